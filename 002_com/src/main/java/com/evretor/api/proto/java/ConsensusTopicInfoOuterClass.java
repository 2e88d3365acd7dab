/*
 * Holds the descriptor for the ConsensusTopicInfo message and the reflection table that maps its
 * nine fields to accessors. A static initializer builds the file descriptor from serialized data
 * and three dependency descriptors. It then takes the first message type and pairs it with its
 * field names. All of this runs once, when the class loads, and the private constructor keeps the
 * class from being instantiated.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ConsensusTopicInfoOuterClass {
    private ConsensusTopicInfoOuterClass() {
    }

    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry is a subtype of ExtensionRegistryLite, so the cast binds the call to the
     * other overload instead of recursing into this one, and nothing is registered.
     */
    public static void registerAllExtensions(
        ExtensionRegistry registry) {
        registerAllExtensions(
            (ExtensionRegistryLite) registry);
    }
    static final Descriptors.Descriptor
        internal_static_proto_ConsensusTopicInfo_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_ConsensusTopicInfo_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  Descriptors.FileDescriptor
        descriptor;
    static {
        String[] descriptorData = {
            "\n\032consensus_topic_info.proto\022\005proto\032\021basi" +
                "c_types.proto\032\016duration.proto\032\017times" +
                "tamp.proto\"\237\002\n\022ConsensusTopicInfo\022\014\n\004me" +
                "mo\030\001 \001(\t\022\023\n\013runningHash\030\002 \001(\014\022\026\n\016sequenc" +
                "eNumber\030\003 \001(\004\022(\n\016expirationTime\030\004 \001(\0132\020" +
                ".proto.Timestamp\022\034\n\010adminKey\030\005 \001(\0132\n.pr" +
                "oto.Key\022\035\n\tsubmitKey\030\006 \001(\0132\n.proto.Key\022(" +
                "\n\017autoRenewPeriod\030\007 \001(\0132\017.proto.Duration" +
                "\022*\n\020autoRenewAccount\030\010 \001(\0132\020.proto.Accou" +
                "ntID\022\021\n\tledger_id\030\t \001(\014B&\n\"com.hederahas" +
                "hgraph.api.proto.javaP\001b\006proto3"
        };
        // Each dependency's getDescriptor() runs while the array is built, which initializes that
        // class first; descriptor must be assigned here before getDescriptor() is used below, or
        // that call would return null.
        descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                    BasicTypes.getDescriptor(),
                    DurationOuterClass.getDescriptor(),
                    TimestampOuterClass.getDescriptor(),
                });
        internal_static_proto_ConsensusTopicInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
        // The names are matched to fields by position, so their order must follow the message's
        // field order; nine entries for nine fields.
        internal_static_proto_ConsensusTopicInfo_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_ConsensusTopicInfo_descriptor,
            new String[] { "Memo", "RunningHash", "SequenceNumber", "ExpirationTime", "AdminKey", "SubmitKey", "AutoRenewPeriod", "AutoRenewAccount", "LedgerId", });
        BasicTypes.getDescriptor();
        DurationOuterClass.getDescriptor();
        TimestampOuterClass.getDescriptor();
    }

}

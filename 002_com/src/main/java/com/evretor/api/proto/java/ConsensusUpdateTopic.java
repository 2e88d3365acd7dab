/*
 * Sets up, once at class load, the descriptor for ConsensusUpdateTopicTransactionBody and the
 * reflection table for its seven fields. The static initializer parses serialized descriptor data
 * and links it against the library's wrapper types and three project descriptors. It then picks
 * the first message type and binds the field names to it. Callers read the result through
 * getDescriptor(); the class holds only static state and cannot be instantiated.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

public final class ConsensusUpdateTopic {
    private ConsensusUpdateTopic() {
    }

    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }

    /**
     * The cast routes the call to the empty lite overload rather than to this method again, so
     * registration is a no-op.
     */
    public static void registerAllExtensions(
        ExtensionRegistry registry) {
        registerAllExtensions(
            (ExtensionRegistryLite) registry);
    }
    static final Descriptors.Descriptor
        internal_static_proto_ConsensusUpdateTopicTransactionBody_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_ConsensusUpdateTopicTransactionBody_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  Descriptors.FileDescriptor
        descriptor;
    static {
        String[] descriptorData = {
            "\n\034consensus_update_topic.proto\022\005proto\032\036go" +
                "ogle/protobuf/wrappers.proto\032\021basic_typ" +
                "es.proto\032\016duration.proto\032\017timestamp.pro" +
                "to\"\257\002\n#ConsensusUpdateTopicTransactionBo" +
                "dy\022\037\n\007topicID\030\001 \001(\0132\016.proto.TopicID\022*\n\004m" +
                "emo\030\002 \001(\0132\034.google.protobuf.StringValue\022" +
                "(\n\016expirationTime\030\004 \001(\0132\020.proto.Timestam" +
                "p\022\034\n\010adminKey\030\006 \001(\0132\n.proto.Key\022\035\n\tsubmi" +
                "tKey\030\007 \001(\0132\n.proto.Key\022(\n\017autoRenewPerio" +
                "d\030\010 \001(\0132\017.proto.Duration\022*\n\020autoRenewAcc" +
                "ount\030\t \001(\0132\020.proto.AccountIDB&\n\"com.hede" +
                "rahashgraph.api.proto.javaP\001b\006proto3"
        };
        // Four dependencies, with the library's WrappersProto first; type names in the descriptor
        // that point to other files resolve only through this list, and building fails with an
        // exception if one cannot be found.
        descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                    WrappersProto.getDescriptor(),
                    BasicTypes.getDescriptor(),
                    DurationOuterClass.getDescriptor(),
                    TimestampOuterClass.getDescriptor(),
                });
        internal_static_proto_ConsensusUpdateTopicTransactionBody_descriptor =
            getDescriptor().getMessageTypes().get(0);
        // Seven names for seven fields, in declaration order; memo is a wrapper message here, so
        // like the other message fields it is reached through has and get accessors rather than a
        // plain string getter.
        internal_static_proto_ConsensusUpdateTopicTransactionBody_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_ConsensusUpdateTopicTransactionBody_descriptor,
            new String[] { "TopicID", "Memo", "ExpirationTime", "AdminKey", "SubmitKey", "AutoRenewPeriod", "AutoRenewAccount", });
        // Touches each dependency again so all four are initialized before this class finishes
        // initializing.
        WrappersProto.getDescriptor();
        BasicTypes.getDescriptor();
        DurationOuterClass.getDescriptor();
        TimestampOuterClass.getDescriptor();
    }

}

/*
 * Provides the descriptor for ContractCallTransactionBody, whose fields are contract ID, gas,
 * amount and function parameters, along with the accessor table used to reach them by reflection.
 * A static initializer builds both from serialized data that depends only on BasicTypes.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ContractCall {
    private ContractCall() {
    }

    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }

    /**
     * The cast selects the empty lite overload, so this registers nothing and does not recurse.
     */
    public static void registerAllExtensions(
        ExtensionRegistry registry) {
        registerAllExtensions(
            (ExtensionRegistryLite) registry);
    }
    static final Descriptors.Descriptor
        internal_static_proto_ContractCallTransactionBody_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_ContractCallTransactionBody_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  Descriptors.FileDescriptor
        descriptor;
    static {
        String[] descriptorData = {
            "\n\023contract_call.proto\022\005proto\032\021basic_type" +
                "s.proto\"}\n\033ContractCallTransactionBody\022" +
                "%\n\ncontractID\030\001 \001(\0132\021.proto.ContractID\022\013" +
                "\n\003gas\030\002 \001(\003\022\016\n\006amount\030\003 \001(\003\022\032\n\022functionP" +
                "arameters\030\004 \001(\014B\036\n\032com.evretor." +
                "api.proto.javaP\001b\006proto3"
        };
        descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                    BasicTypes.getDescriptor(),
                });
        // Index 0 is the first message type declared in the descriptor data; this lookup needs
        // descriptor to have been assigned just above.
        internal_static_proto_ContractCallTransactionBody_descriptor =
            getDescriptor().getMessageTypes().get(0);
        // The four names bind by position, so entry i of the array goes with field i of the
        // message.
        internal_static_proto_ContractCallTransactionBody_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_ContractCallTransactionBody_descriptor,
            new String[] { "ContractID", "Gas", "Amount", "FunctionParameters", });
        BasicTypes.getDescriptor();
    }

}

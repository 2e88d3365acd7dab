package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ContractDelete {

    private static Descriptors.FileDescriptor descriptor;

    static final Descriptors.Descriptor internal_static_proto_ContractDeleteTransactionBody_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_ContractDeleteTransactionBody_fieldAccessorTable;

    private ContractDelete() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {
                "\n" +
                        "\u0015contract_delete.proto\u0012\u0005proto\u001a" +
                        "\u0011basic_types.proto\"\u00ce\u0001\n" +
                        "\u001dContractDeleteTransactionBody\u0012%\n" +
                        "\n" +
                        "contractID\u0018\u0001 \u0001(\u000b2\u0011.proto.ContractID\u0012-\n" +
                        "\u0011transferAccountID\u0018\u0002 \u0001(\u000b2\u0010.proto.AccountIDH\u0000\u0012/\n" +
                        "\u0012transferContractID\u0018\u0003 \u0001(\u000b2\u0011.proto.ContractIDH\u0000\u0012\u0019\n" +
                        "\u0011permanent_removal\u0018\u0004 \u0001(\bB\u000b\n" +
                        "\tobtainersB\u001e\n" +
                        "\u001acom.evretor.api.proto.javaP\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        BasicTypes.getDescriptor()
                });
        internal_static_proto_ContractDeleteTransactionBody_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_proto_ContractDeleteTransactionBody_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_ContractDeleteTransactionBody_descriptor,
                new String[]{"ContractID", "TransferAccountID", "TransferContractID", "PermanentRemoval", "Obtainers"}
        );
        BasicTypes.getDescriptor();
    }
}

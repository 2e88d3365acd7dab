package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ContractGetBytecode {

    static final Descriptors.Descriptor internal_static_proto_ContractGetBytecodeQuery_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_ContractGetBytecodeQuery_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_proto_ContractGetBytecodeResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_ContractGetBytecodeResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private ContractGetBytecode() {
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
                        "\u001bcontract_get_bytecode.proto\u0012\u0005proto\u001a" +
                        "\u0011basic_types.proto\u001a" +
                        "\u0012query_header.proto\u001a" +
                        "\u0015response_header.proto\"e\n" +
                        "\u0018ContractGetBytecodeQuery\u0012\"\n" +
                        "\u0006header\u0018\u0001 \u0001(\u000b2\u0012.proto.QueryHeader\u0012%\n" +
                        "\n" +
                        "contractID\u0018\u0002 \u0001(\u000b2\u0011.proto.ContractID\"V\n" +
                        "\u001bContractGetBytecodeResponse\u0012%\n" +
                        "\u0006header\u0018\u0001 \u0001(\u000b2\u0015.proto.ResponseHeader\u0012\u0010\n" +
                        "\bbytecode\u0018\u0006 \u0001(\fB\u001e\n" +
                        "\u001acom.evretor.api.proto.javaP\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        BasicTypes.getDescriptor(),
                        QueryHeaderOuterClass.getDescriptor(),
                        ResponseHeaderOuterClass.getDescriptor()
                });
        internal_static_proto_ContractGetBytecodeQuery_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_proto_ContractGetBytecodeQuery_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_ContractGetBytecodeQuery_descriptor,
                new String[]{"Header", "ContractID"}
        );
        internal_static_proto_ContractGetBytecodeResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_proto_ContractGetBytecodeResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_ContractGetBytecodeResponse_descriptor,
                new String[]{"Header", "Bytecode"}
        );
        BasicTypes.getDescriptor();
        QueryHeaderOuterClass.getDescriptor();
        ResponseHeaderOuterClass.getDescriptor();
    }
}

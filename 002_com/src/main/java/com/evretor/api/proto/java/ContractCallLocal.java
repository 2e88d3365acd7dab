/*
 * Holds the descriptor and reflection tables for four message types: ContractLoginfo,
 * ContractFunctionResult, ContractCallLocalQuery and ContractCallLocalResponse. A single static
 * initializer parses the serialized descriptor and links it against five dependency descriptors.
 * It then fetches each message type by its position and pairs it with its field names. The
 * descriptor and tables are static and set once when the class loads; other classes read them
 * through the package-private fields and getDescriptor().
 */
package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

public final class ContractCallLocal {
    private ContractCallLocal() {
    }

    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }

    /**
     * The cast routes the call to the empty lite overload instead of back into this method, so
     * nothing is registered.
     */
    public static void registerAllExtensions(
        ExtensionRegistry registry) {
        registerAllExtensions(
            (ExtensionRegistryLite) registry);
    }
    /**
     * Each message type gets a pair of fields, a descriptor and an accessor table, and both are
     * assigned only in the static block below.
     */
    static final Descriptors.Descriptor
        internal_static_proto_ContractLoginfo_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_ContractLoginfo_fieldAccessorTable;
    static final Descriptors.Descriptor
        internal_static_proto_ContractFunctionResult_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_ContractFunctionResult_fieldAccessorTable;
    static final Descriptors.Descriptor
        internal_static_proto_ContractCallLocalQuery_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_ContractCallLocalQuery_fieldAccessorTable;
    static final Descriptors.Descriptor
        internal_static_proto_ContractCallLocalResponse_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_ContractCallLocalResponse_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Assigned once in the static block; getDescriptor() returns null if it is called before that
     * assignment runs.
     */
    private static  Descriptors.FileDescriptor
        descriptor;
    static {
        // The pieces join into one string whose characters carry the descriptor's bytes, so any
        // edit here changes the parsed schema or makes parsing fail.
        String[] descriptorData = {
            "\n\031contract_call_local.proto\022\005proto\032\021basi" +
                "c_types.proto\032\022query_header.proto\032\025resp" +
                "onse_header.proto\032\024contract_types.proto" +
                "\032\036google/protobuf/wrappers.proto\"d\n\017Con" +
                "tractLoginfo\022%\n\ncontractID\030\001 \001(\0132\021.proto" +
                ".ContractID\022\r\n\005bloom\030\002 \001(\014\022\r\n\005topic\030\003 \003" +
                "(\014\022\014\n\004data\030\004 \001(\014\"\351\003\n\026ContractFunctionRes" +
                "ult\022%\n\ncontractID\030\001 \001(\0132\021.proto.Contract" +
                "ID\022\032\n\022contractCallResult\030\002 \001(\014\022\024\n\ferrorMe" +
                "ssage\030\003 \001(\t\022\r\n\005bloom\030\004 \001(\014\022\017\n\007gasUsed\030\005 \001" +
                "(\004\022\'\n\007logInfo\030\006 \003(\0132\026.proto.ContractLogi" +
                "nfo\0221\n\022createdContractIDs\030\007 \003(\0132\021.proto." +
                "ContractIDB\002\030\001\0220\n\013evm_address\030\t \001(\0132\033.go" +
                "ogle.protobuf.BytesValue\022\013\n\003gas\030\n \001(\003\022\016\n" +
                "\006amount\030\013 \001(\003\022\032\n\022functionParameters\030\014 \001(" +
                "\014\022#\n\tsender_id\030\r \001(\0132\020.proto.AccountID\0221" +
                "\n\017contract_nonces\030\016 \003(\0132\030.proto.Contract" +
                "NonceInfo\0221\n\014signer_nonce\030\017 \001(\0132\033.google" +
                ".protobuf.Int64ValueJ\004\b\010\020\t\"\314\001\n\026ContractCa" +
                "llLocalQuery\022\"\n\006header\030\001 \001(\0132\022.proto.Que" +
                "ryHeader\022%\n\ncontractID\030\002 \001(\0132\021.proto.Con" +
                "tractID\022\013\n\003gas\030\003 \001(\003\022\032\n\022functionParamete" +
                "rs\030\004 \001(\014\022\031\n\rmaxResultSize\030\005 \001(\003B\002\030\001\022#\n\ts" +
                "ender_id\030\006 \001(\0132\020.proto.AccountID\"y\n\031Cont" +
                "ractCallLocalResponse\022%\n\006header\030\001 \001(\0132\025." +
                "proto.ResponseHeader\0225\n\016functionResult\030\002" +
                " \001(\0132\035.proto.ContractFunctionResultB\036\n\032co" +
                "m.evretor.api.proto.javaP\001b\006prot" +
                "o3"
        };
        // Five dependencies, including the library's wrapper types; evaluating each
        // getDescriptor() call initializes that class first, so its descriptor is ready when this
        // file is built.
        descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                    BasicTypes.getDescriptor(),
                    QueryHeaderOuterClass.getDescriptor(),
                    ResponseHeaderOuterClass.getDescriptor(),
                    ContractTypes.getDescriptor(),
                    WrappersProto.getDescriptor(),
                });
        internal_static_proto_ContractLoginfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
        internal_static_proto_ContractLoginfo_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_ContractLoginfo_descriptor,
            new String[] { "ContractID", "Bloom", "Topic", "Data", });
        // Positions 0 to 3 follow the order in which the four messages appear in the descriptor
        // data; a wrong index would pair a message with another message's field names.
        internal_static_proto_ContractFunctionResult_descriptor =
            getDescriptor().getMessageTypes().get(1);
        // Fourteen names, one for each field of the function result in declaration order, from
        // ContractID through SignerNonce; a field added to the descriptor needs its name inserted
        // at the matching position.
        internal_static_proto_ContractFunctionResult_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_ContractFunctionResult_descriptor,
            new String[] { "ContractID", "ContractCallResult", "ErrorMessage", "Bloom", "GasUsed", "LogInfo", "CreatedContractIDs", "EvmAddress", "Gas", "Amount", "FunctionParameters", "SenderId", "ContractNonces", "SignerNonce", });
        internal_static_proto_ContractCallLocalQuery_descriptor =
            getDescriptor().getMessageTypes().get(2);
        internal_static_proto_ContractCallLocalQuery_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_ContractCallLocalQuery_descriptor,
            new String[] { "Header", "ContractID", "Gas", "FunctionParameters", "MaxResultSize", "SenderId", });
        internal_static_proto_ContractCallLocalResponse_descriptor =
            getDescriptor().getMessageTypes().get(3);
        internal_static_proto_ContractCallLocalResponse_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_ContractCallLocalResponse_descriptor,
            new String[] { "Header", "FunctionResult", });
        // Repeats the dependency lookups so that all five classes are initialized by the time this
        // initializer ends.
        BasicTypes.getDescriptor();
        QueryHeaderOuterClass.getDescriptor();
        ResponseHeaderOuterClass.getDescriptor();
        ContractTypes.getDescriptor();
        WrappersProto.getDescriptor();
    }

}

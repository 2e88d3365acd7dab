/*
 * Builds the protobuf file descriptor for three message types once, when the class loads: a query,
 * an NFT info record, and a response. It also builds a descriptor and a field accessor table for
 * each of the three. The static block parses the embedded serialized descriptor and resolves it
 * against four dependency descriptors. It then picks each message by its index and pairs it with
 * camel-case field names that the reflection-based accessors rely on. No extensions are declared.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Static holder only; the private constructor stops instantiation.
 */
public final class TokenGetNftInfo {
    private TokenGetNftInfo() {
    }

    /**
     * Empty because this proto file declares no extensions, so the registry is left unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * A full ExtensionRegistry is also a lite one, so this overload simply forwards to the lite
     * variant.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor built in the static block, which is set before any caller can reach
     * this method.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned exactly once in the static initializer below.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_TokenGetNftInfoQuery_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_TokenGetNftInfoQuery_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_TokenNftInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_TokenNftInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_TokenGetNftInfoResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_TokenGetNftInfoResponse_fieldAccessorTable;

    static {
        // Serialized descriptor bytes stored as Java string characters and split across
        // concatenations; changing them by hand corrupts the parse.
        String[] descriptorData = {
                "\n\030token_get_nft_info.proto\022\005proto\032\021basic_types.proto\032\022" +
                        "query_header.proto\032\025response_header.proto\032\017tim" +
                        "estamp.proto\"W\n\024TokenGetNftInfoQuery\022\"\n\006heade" +
                        "r\030\001 \001(\0132\022.proto.QueryHeader\022\033\n\005nftID\030\002 \001(\013" +
                        "2\014.proto.NftID\"\303\001\n\014TokenNftInfo\022\033\n\005nftID\030\001" +
                        " \001(\0132\014.proto.NftID\022#\n\taccountID\030\002 \001(\0132\020.p" +
                        "roto.AccountID\022&\n\014creationTime\030\003 \001(\0132\020.prot" +
                        "o.Timestamp\022\020\n\010metadata\030\004 \001(\014\022\021\n\tledger_id" +
                        "\030\005 \001(\014\022$\n\nspender_id\030\006 \001(\0132\020.proto.Account" +
                        "ID\"b\n\027TokenGetNftInfoResponse\022%\n\006header\030\001 " +
                        "\001(\0132\025.proto.ResponseHeader\022 \n\003nft\030\002 \001(\0132\023." +
                        "proto.TokenNftInfoB\036\n\032com.evretor." +
                        "api.proto.javaP\001b\006proto3"
        };
        // Parsing links field types to the dependency descriptors passed here, and a mismatch
        // throws during class initialization.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                BasicTypes.getDescriptor(),
                                com.evretor.api.proto.java.QueryHeaderOuterClass.getDescriptor(),
                                com.evretor.api.proto.java.ResponseHeaderOuterClass.getDescriptor(),
                                TimestampOuterClass.getDescriptor(),
                        });
        // Index 0 is the first message in declaration order, so these indices must follow the
        // order in the serialized data.
        internal_static_proto_TokenGetNftInfoQuery_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are camel-case field names in declaration order; reflection uses them to find
        // accessor methods such as getHeader.
        internal_static_proto_TokenGetNftInfoQuery_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_TokenGetNftInfoQuery_descriptor,
                new String[]{"Header", "NftID",});
        internal_static_proto_TokenNftInfo_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The six entries must match the six fields of the second message, in the same order.
        internal_static_proto_TokenNftInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_TokenNftInfo_descriptor,
                new String[]{"NftID", "AccountID", "CreationTime", "Metadata", "LedgerId", "SpenderId",});
        internal_static_proto_TokenGetNftInfoResponse_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Index 2 is the response message, whose accessor names are Header and Nft.
        internal_static_proto_TokenGetNftInfoResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_TokenGetNftInfoResponse_descriptor,
                new String[]{"Header", "Nft",});
        // These repeated calls only force the dependency classes to initialize; their return
        // values are discarded.
        BasicTypes.getDescriptor();
        com.evretor.api.proto.java.QueryHeaderOuterClass.getDescriptor();
        com.evretor.api.proto.java.ResponseHeaderOuterClass.getDescriptor();
        TimestampOuterClass.getDescriptor();
    }
}

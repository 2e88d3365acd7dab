package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class TokenGetAccountNftInfos {
    private TokenGetAccountNftInfos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return TokenGetAccountNftInfos.descriptor;
    }

    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_TokenGetAccountNftInfosQuery_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_TokenGetAccountNftInfosResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_proto_TokenGetAccountNftInfosQuery_descriptor;
    static final Descriptors.Descriptor internal_static_proto_TokenGetAccountNftInfosResponse_descriptor;

    static {
        // Serialized token_get_account_nft_infos.proto file descriptor
        String[] descriptorData = {"\n!token_get_account_nft_infos.proto\u0012\u0005proto\u001a\u0011basic_types.proto\u001a\u0018token_get_nft_info.proto\u001a\u0012query_header.proto\u001a\u0015response_header.proto\"\u0083\u0001\n\u001cTokenGetAccountNftInfosQuery\u0012\"\n\u0006header\u0018\u0001 \u0001(\u000b2\u0012.proto.QueryHeader\u0012#\n\taccountID\u0018\u0002 \u0001(\u000b2\u0010.proto.AccountID\u0012\r\n\u0005start\u0018\u0003 \u0001(\u0003\u0012\u000b\n\u0003end\u0018\u0004 \u0001(\u0003\"k\n\u001fTokenGetAccountNftInfosResponse\u0012%\n\u0006header\u0018\u0001 \u0001(\u000b2\u0015.proto.ResponseHeader\u0012!\n\u0004nfts\u0018\u0002 \u0003(\u000b2\u0013.proto.TokenNftInfoB&\n\"com.hederahashgraph.api.proto.javaP\u0001b\u0006proto3"};
        TokenGetAccountNftInfos.descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{BasicTypes.getDescriptor(), TokenGetNftInfo.getDescriptor(), QueryHeaderOuterClass.getDescriptor(), ResponseHeaderOuterClass.getDescriptor()});
        internal_static_proto_TokenGetAccountNftInfosQuery_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_TokenGetAccountNftInfosQuery_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_TokenGetAccountNftInfosQuery_descriptor, new String[]{"Header", "AccountID", "Start", "End"});
        internal_static_proto_TokenGetAccountNftInfosResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_proto_TokenGetAccountNftInfosResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_TokenGetAccountNftInfosResponse_descriptor, new String[]{"Header", "Nfts"});
        BasicTypes.getDescriptor();
        TokenGetNftInfo.getDescriptor();
        QueryHeaderOuterClass.getDescriptor();
        ResponseHeaderOuterClass.getDescriptor();
    }
}

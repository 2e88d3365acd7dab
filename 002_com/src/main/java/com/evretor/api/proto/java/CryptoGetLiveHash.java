package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CryptoGetLiveHash {
    static final Descriptors.Descriptor internal_static_proto_CryptoGetLiveHashQuery_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_CryptoGetLiveHashQuery_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_proto_CryptoGetLiveHashResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_CryptoGetLiveHashResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private CryptoGetLiveHash() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u001acrypto_get_live_hash.proto\u0012\u0005proto\u001a\u0011basic_types.proto\u001a\u0012query_header.proto\u001a\u0015response_header.proto\u001a\u001acrypto_add_live_hash.proto\"o\n\u0016CryptoGetLiveHashQuery\u0012\"\n\u0006header\u0018\u0001 \u0001(\u000b2\u0012.proto.QueryHeader\u0012#\n\taccountID\u0018\u0002 \u0001(\u000b2\u0010.proto.AccountID\u0012\f\n\u0004hash\u0018\u0003 \u0001(\f\"e\n\u0019CryptoGetLiveHashResponse\u0012%\n\u0006header\u0018\u0001 \u0001(\u000b2\u0015.proto.ResponseHeader\u0012!\n\bliveHash\u0018\u0002 \u0001(\u000b2\u000f.proto.LiveHashB&\n\"com.hederahashgraph.api.proto.javaP\u0001b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{BasicTypes.getDescriptor(), QueryHeaderOuterClass.getDescriptor(), ResponseHeaderOuterClass.getDescriptor(), CryptoAddLiveHash.getDescriptor()});
        internal_static_proto_CryptoGetLiveHashQuery_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_CryptoGetLiveHashQuery_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_CryptoGetLiveHashQuery_descriptor, new String[]{"Header", "AccountID", "Hash"});
        internal_static_proto_CryptoGetLiveHashResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_proto_CryptoGetLiveHashResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_CryptoGetLiveHashResponse_descriptor, new String[]{"Header", "LiveHash"});
        BasicTypes.getDescriptor();
        QueryHeaderOuterClass.getDescriptor();
        ResponseHeaderOuterClass.getDescriptor();
        CryptoAddLiveHash.getDescriptor();
    }
}

package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class TokenRevokeKyc {

    private TokenRevokeKyc() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static FileDescriptor descriptor;

    static final Descriptors.Descriptor internal_static_proto_TokenRevokeKycTransactionBody_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_TokenRevokeKycTransactionBody_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\026token_revoke_kyc.proto\u0012\u0005proto\u001a\u0011basic_types.proto\"a\n\u001dTokenRevokeKycTransactionBody\u0012\u001d\n\u0005token\u0018\u0001 \u0001(\u000b2\u000e.proto.TokenID\u0012!\n\u0007account\u0018\u0002 \u0001(\u000b2\u0010.proto.AccountIDB&\n\"com.hederahashgraph.api.proto.javaP\u0001b\u0006proto3"};
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{
                BasicTypes.getDescriptor()
        });
        internal_static_proto_TokenRevokeKycTransactionBody_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_TokenRevokeKycTransactionBody_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_TokenRevokeKycTransactionBody_descriptor, new String[]{"Token", "Account"});
        BasicTypes.getDescriptor();
    }

}

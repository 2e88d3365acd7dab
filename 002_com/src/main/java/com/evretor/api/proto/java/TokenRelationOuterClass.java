package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class TokenRelationOuterClass {

    private TokenRelationOuterClass() {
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

    static final Descriptors.Descriptor internal_static_proto_TokenRelation_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_TokenRelation_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n state/token/token_relation.proto\u0012\u0005proto\u001a\u0011basic_types.proto\"\u00f8\u0001\n\rTokenRelation\u0012 \n\btoken_id\u0018\u0001 \u0001(\u000b2\u000e.proto.TokenID\u0012$\n\naccount_id\u0018\u0002 \u0001(\u000b2\u0010.proto.AccountID\u0012\017\n\007balance\u0018\u0003 \u0001(\u0003\u0012\u000e\n\u0006frozen\u0018\u0004 \u0001(\b\u0012\u0013\n\u000bkyc_granted\u0018\u0005 \u0001(\b\u0012\u001d\n\u0015automatic_association\u0018\u0006 \u0001(\b\u0012&\n\u000eprevious_token\u0018\u0007 \u0001(\u000b2\u000e.proto.TokenID\u0012\"\n\nnext_token\u0018\b \u0001(\u000b2\u000e.proto.TokenIDB&\n\"com.hederahashgraph.api.proto.javaP\u0001b\u0006proto3"};
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{
                BasicTypes.getDescriptor()
        });
        internal_static_proto_TokenRelation_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_TokenRelation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_TokenRelation_descriptor, new String[]{"TokenId", "AccountId", "Balance", "Frozen", "KycGranted", "AutomaticAssociation", "PreviousToken", "NextToken"});
        BasicTypes.getDescriptor();
    }

}

package com.evretor.api.proto.java;

import com.google.protobuf.WrappersProto;

public final class GetAccountDetails {
    static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_GetAccountDetailsQuery_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_GetAccountDetailsQuery_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_GetAccountDetailsResponse_AccountDetails_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_GetAccountDetailsResponse_AccountDetails_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_GetAccountDetailsResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_GetAccountDetailsResponse_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_GrantedCryptoAllowance_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_GrantedCryptoAllowance_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_GrantedNftAllowance_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_GrantedNftAllowance_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_GrantedTokenAllowance_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_GrantedTokenAllowance_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    private GetAccountDetails() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        java.lang.String[] descriptorData = {"\n\u0019get_account_details.proto\u0012\u0005proto\u001a\u000ftimestamp.proto\u001a\u000eduration.proto\u001a\u0011basic_types.proto\u001a\u0012query_header.proto\u001a\u0015response_header.proto\u001a\u001acrypto_add_live_hash.proto\u001a\u001egoogle/protobuf/wrappers.proto\"b\n\u0016GetAccountDetailsQuery\u0012\"\n\u0006header\u0018\u0001 \u0001(\u000b2\u0012.proto.QueryHeader\u0012$\n\naccount_id\u0018\u0002 \u0001(\u000b2\u0010.proto.AccountID\"\u00be\u0006\n\u0019GetAccountDetailsResponse\u0012%\n\u0006header\u0018\u0001 \u0001(\u000b2\u0015.proto.ResponseHeader\u0012H\n\u000faccount_details\u0018\u0002 \u0001(\u000b2/.proto.GetAccountDetailsResponse.AccountDetails\u001a\u00af\u0005\n\u000eAccountDetails\u0012$\n\naccount_id\u0018\u0001 \u0001(\u000b2\u0010.proto.AccountID\u0012\u001b\n\u0013contract_account_id\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007deleted\u0018\u0003 \u0001(\b\u0012.\n\u0010proxy_account_id\u0018\u0004 \u0001(\u000b2\u0010.proto.AccountIDB\u0002\u0018\u0001\u0012\u0016\n\u000eproxy_received\u0018\u0005 \u0001(\u0003\u0012\u0017\n\u0003key\u0018\u0006 \u0001(\u000b2\n.proto.Key\u0012\u000f\n\u0007balance\u0018\u0007 \u0001(\u0004\u0012\u001d\n\u0015receiver_sig_required\u0018\b \u0001(\b\u0012)\n\u000fexpiration_time\u0018\t \u0001(\u000b2\u0010.proto.Timestamp\u0012*\n\u0011auto_renew_period\u0018\n \u0001(\u000b2\u000f.proto.Duration\u00125\n\u0013token_relationships\u0018\u000b \u0003(\u000b2\u0018.proto.TokenRelationship\u0012\f\n\u0004memo\u0018\f \u0001(\t\u0012\u0012\n\nowned_nfts\u0018\r \u0001(\u0003\u0012(\n max_automatic_token_associations\u0018\u000e \u0001(\u0005\u0012\r\n\u0005alias\u0018\u000f \u0001(\f\u0012\u0011\n\tledger_id\u0018\u0010 \u0001(\f\u0012@\n\u0019granted_crypto_allowances\u0018\u0011 \u0003(\u000b2\u001d.proto.GrantedCryptoAllowance\u0012:\n\u0016granted_nft_allowances\u0018\u0012 \u0003(\u000b2\u001a.proto.GrantedNftAllowance\u0012>\n\u0018granted_token_allowances\u0018\u0013 \u0003(\u000b2\u001c.proto.GrantedTokenAllowance\"K\n\u0016GrantedCryptoAllowance\u0012!\n\u0007spender\u0018\u0001 \u0001(\u000b2\u0010.proto.AccountID\u0012\u000e\n\u0006amount\u0018\u0002 \u0001(\u0003\"Z\n\u0013GrantedNftAllowance\u0012 \n\btoken_id\u0018\u0001 \u0001(\u000b2\u000e.proto.TokenID\u0012!\n\u0007spender\u0018\u0002 \u0001(\u000b2\u0010.proto.AccountID\"l\n\u0015GrantedTokenAllowance\u0012 \n\btoken_id\u0018\u0001 \u0001(\u000b2\u000e.proto.TokenID\u0012!\n\u0007spender\u0018\u0002 \u0001(\u000b2\u0010.proto.AccountID\u0012\u000e\n\u0006amount\u0018\u0003 \u0001(\u0003B&\n\"com.hederahashgraph.api.proto.javaP\u0001b\u0006proto3"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{TimestampOuterClass.getDescriptor(), DurationOuterClass.getDescriptor(), BasicTypes.getDescriptor(), QueryHeaderOuterClass.getDescriptor(), ResponseHeaderOuterClass.getDescriptor(), CryptoAddLiveHash.getDescriptor(), WrappersProto.getDescriptor()});
        internal_static_proto_GetAccountDetailsQuery_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_GetAccountDetailsQuery_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_proto_GetAccountDetailsQuery_descriptor, new java.lang.String[]{"Header", "AccountId"});
        internal_static_proto_GetAccountDetailsResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_proto_GetAccountDetailsResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_proto_GetAccountDetailsResponse_descriptor, new java.lang.String[]{"Header", "AccountDetails"});
        internal_static_proto_GetAccountDetailsResponse_AccountDetails_descriptor = internal_static_proto_GetAccountDetailsResponse_descriptor.getNestedTypes().get(0);
        internal_static_proto_GetAccountDetailsResponse_AccountDetails_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_proto_GetAccountDetailsResponse_AccountDetails_descriptor, new java.lang.String[]{"AccountId", "ContractAccountId", "Deleted", "ProxyAccountId", "ProxyReceived", "Key", "Balance", "ReceiverSigRequired", "ExpirationTime", "AutoRenewPeriod", "TokenRelationships", "Memo", "OwnedNfts", "MaxAutomaticTokenAssociations", "Alias", "LedgerId", "GrantedCryptoAllowances", "GrantedNftAllowances", "GrantedTokenAllowances"});
        internal_static_proto_GrantedCryptoAllowance_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_proto_GrantedCryptoAllowance_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_proto_GrantedCryptoAllowance_descriptor, new java.lang.String[]{"Spender", "Amount"});
        internal_static_proto_GrantedNftAllowance_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_proto_GrantedNftAllowance_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_proto_GrantedNftAllowance_descriptor, new java.lang.String[]{"TokenId", "Spender"});
        internal_static_proto_GrantedTokenAllowance_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_proto_GrantedTokenAllowance_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_proto_GrantedTokenAllowance_descriptor, new java.lang.String[]{"TokenId", "Spender", "Amount"});
        TimestampOuterClass.getDescriptor();
        DurationOuterClass.getDescriptor();
        BasicTypes.getDescriptor();
        QueryHeaderOuterClass.getDescriptor();
        ResponseHeaderOuterClass.getDescriptor();
        CryptoAddLiveHash.getDescriptor();
        WrappersProto.getDescriptor();
    }
}

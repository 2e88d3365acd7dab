package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class TokenOuterClass {

    private TokenOuterClass() {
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

    static final Descriptors.Descriptor internal_static_proto_Token_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_Token_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\027state/token/token.proto\u0012\u0005proto\u001a\u0011basic_types.proto\u001a\u0011custom_fees.proto\"\u00c4\u0006\n\u0005Token\u0012 \n\btoken_id\u0018\u0001 \u0001(\u000b2\u000e.proto.TokenID\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006symbol\u0018\u0003 \u0001(\t\u0012\u0010\n\bdecimals\u0018\u0004 \u0001(\u0005\u0012\u0014\n\ftotal_supply\u0018\u0005 \u0001(\u0003\u0012-\n\u0013treasury_account_id\u0018\u0006 \u0001(\u000b2\u0010.proto.AccountID\u0012\u001d\n\tadmin_key\u0018\u0007 \u0001(\u000b2\n.proto.Key\u0012\u001b\n\u0007kyc_key\u0018\b \u0001(\u000b2\n.proto.Key\u0012\u001e\n\nfreeze_key\u0018\t \u0001(\u000b2\n.proto.Key\u0012\u001c\n\bwipe_key\u0018\n \u0001(\u000b2\n.proto.Key\u0012\u001e\n\nsupply_key\u0018\u000b \u0001(\u000b2\n.proto.Key\u0012$\n\u0010fee_schedule_key\u0018\f \u0001(\u000b2\n.proto.Key\u0012\u001d\n\tpause_key\u0018\r \u0001(\u000b2\n.proto.Key\u0012\u001f\n\u0017last_used_serial_number\u0018\u000e \u0001(\u0003\u0012\u000f\n\u0007deleted\u0018\u000f \u0001(\b\u0012$\n\ntoken_type\u0018\u0010 \u0001(\u000e2\u0010.proto.TokenType\u0012+\n\u000bsupply_type\u0018\u0011 \u0001(\u000e2\u0016.proto.TokenSupplyType\u0012/\n\u0015auto_renew_account_id\u0018\u0012 \u0001(\u000b2\u0010.proto.AccountID\u0012\u001a\n\u0012auto_renew_seconds\u0018\u0013 \u0001(\u0003\u0012\u0019\n\u0011expiration_second\u0018\u0014 \u0001(\u0003\u0012\f\n\u0004memo\u0018\u0015 \u0001(\t\u0012\u0012\n\nmax_supply\u0018\u0016 \u0001(\u0003\u0012\u000e\n\u0006paused\u0018\u0017 \u0001(\b\u0012\"\n\u001aaccounts_frozen_by_default\u0018\u0018 \u0001(\b\u0012'\n\u001faccounts_kyc_granted_by_default\u0018\u0019 \u0001(\b\u0012%\n\u000bcustom_fees\u0018\u001a \u0003(\u000b2\u0010.proto.CustomFee\u0012\u0010\n\bmetadata\u0018\u001b \u0001(\f\u0012 \n\fmetadata_key\u0018\u001c \u0001(\u000b2\n.proto.KeyB&\n\"com.hederahashgraph.api.proto.javaP\u0001b\u0006proto3"};
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{
                BasicTypes.getDescriptor(),
                CustomFees.getDescriptor()
        });
        internal_static_proto_Token_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_Token_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_Token_descriptor, new String[]{"TokenId", "Name", "Symbol", "Decimals", "TotalSupply", "TreasuryAccountId", "AdminKey", "KycKey", "FreezeKey", "WipeKey", "SupplyKey", "FeeScheduleKey", "PauseKey", "LastUsedSerialNumber", "Deleted", "TokenType", "SupplyType", "AutoRenewAccountId", "AutoRenewSeconds", "ExpirationSecond", "Memo", "MaxSupply", "Paused", "AccountsFrozenByDefault", "AccountsKycGrantedByDefault", "CustomFees", "Metadata", "MetadataKey"});
        BasicTypes.getDescriptor();
        CustomFees.getDescriptor();
    }

}

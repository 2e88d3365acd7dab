package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ContractCreate {

    private static Descriptors.FileDescriptor descriptor;

    static final Descriptors.Descriptor internal_static_proto_ContractCreateTransactionBody_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_ContractCreateTransactionBody_fieldAccessorTable;

    private ContractCreate() {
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
                "\n\u0015contract_create.proto\u0012\u0005proto\u001a" +
                        "\u0011basic_types.proto\u001a" +
                        "\u000eduration.proto\"\u00df\u0004\n" +
                        "\u001dContractCreateTransactionBody\u0012\u001f\n" +
                        "\u0006fileID\u0018\u0001 \u0001(\u000b2\r.proto.FileIDH\u0000" +
                        "\u0012\u0012\n" +
                        "\binitcode\u0018\u0010 \u0001(\fH\u0000\u0012\u001c\n" +
                        "\badminKey\u0018\u0003 \u0001(\u000b2\n" +
                        ".proto.Key\u0012\u000b\n" +
                        "\u0003gas\u0018\u0004 \u0001(\u0003\u0012\u0016\n" +
                        "\u000einitialBalance\u0018\u0005 \u0001(\u0003\u0012,\n" +
                        "\u000eproxyAccountID\u0018\u0006 \u0001(\u000b2\u0010.proto.AccountIDB\u0002\u0018\u0001\u0012(\n" +
                        "\u000fautoRenewPeriod\u0018\b \u0001(\u000b2\u000f.proto.Duration\u0012\u001d\n" +
                        "\u0015constructorParameters\u0018\t \u0001(\f\u0012\u001f\n" +
                        "\u0007shardID\u0018\n" +
                        " \u0001(\u000b2\u000e.proto.ShardID\u0012\u001f\n" +
                        "\u0007realmID\u0018\u000b" +
                        " \u0001(\u000b2\u000e.proto.RealmID\u0012$\n" +
                        "\u0010newRealmAdminKey\u0018\f" +
                        " \u0001(\u000b2\n" +
                        ".proto.Key\u0012\f\n" +
                        "\u0004memo\u0018\r" +
                        " \u0001(\t\u0012(\n" +
                        " max_automatic_token_associations\u0018\u000e" +
                        " \u0001(\u0005\u0012/\n" +
                        "\u0015auto_renew_account_id\u0018\u000f" +
                        " \u0001(\u000b2\u0010.proto.AccountID\u0012-\n" +
                        "\u0011staked_account_id\u0018\u0011" +
                        " \u0001(\u000b2\u0010.proto.AccountIDH\u0001\u0012\u0018\n" +
                        "\u000estaked_node_id\u0018\u0012 \u0001(\u0003H\u0001\u0012\u0016\n" +
                        "\u000edecline_reward\u0018\u0013 \u0001(\bB\u0010\n" +
                        "\u000einitcodeSourceB\u000b\n" +
                        "\tstaked_idB\u001e\n" +
                        "\u001acom.evretor.api.proto.javaP\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        BasicTypes.getDescriptor(),
                        DurationOuterClass.getDescriptor()
                });
        internal_static_proto_ContractCreateTransactionBody_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_proto_ContractCreateTransactionBody_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_ContractCreateTransactionBody_descriptor,
                new String[]{"FileID", "Initcode", "AdminKey", "Gas", "InitialBalance", "ProxyAccountID", "AutoRenewPeriod", "ConstructorParameters", "ShardID", "RealmID", "NewRealmAdminKey", "Memo", "MaxAutomaticTokenAssociations", "AutoRenewAccountId", "StakedAccountId", "StakedNodeId", "DeclineReward", "InitcodeSource", "StakedId"}
        );
        BasicTypes.getDescriptor();
        DurationOuterClass.getDescriptor();
    }
}

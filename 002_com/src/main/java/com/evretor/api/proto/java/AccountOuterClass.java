package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AccountOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   static final Descriptors.Descriptor internal_static_proto_Account_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_Account_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_proto_AccountApprovalForAllAllowance_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_AccountApprovalForAllAllowance_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_proto_AccountFungibleTokenAllowance_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_AccountFungibleTokenAllowance_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_proto_AccountCryptoAllowance_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_AccountCryptoAllowance_fieldAccessorTable;

   private AccountOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u0019state/token/account.proto\u0012\u0005proto\u001a\u0012state/common.proto\u001a\u0011basic_types.proto\"í\b\n\u0007Account\u0012$\n\naccount_id\u0018\u0001 \u0001(\u000b2\u0010.proto.AccountID\u0012\r\n\u0005alias\u0018\u0002 \u0001(\f\u0012\u0017\n\u0003key\u0018\u0003 \u0001(\u000b2\n.proto.Key\u0012\u0019\n\u0011expiration_second\u0018\u0004 \u0001(\u0003\u0012\u0017\n\u000ftinybar_balance\u0018\u0005 \u0001(\u0003\u0012\f\n\u0004memo\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007deleted\u0018\u0007 \u0001(\b\u0012\u0014\n\fstaked_to_me\u0018\b \u0001(\u0003\u0012\u001a\n\u0012stake_period_start\u0018\t \u0001(\u0003\u0012-\n\u0011staked_account_id\u0018\n \u0001(\u000b2\u0010.proto.AccountIDH\u0000\u0012\u0018\n\u000estaked_node_id\u0018\u000b \u0001(\u0003H\u0000\u0012\u0016\n\u000edecline_reward\u0018\f \u0001(\b\u0012\u001d\n\u0015receiver_sig_required\u0018\r \u0001(\b\u0012%\n\rhead_token_id\u0018\u000e \u0001(\u000b2\u000e.proto.TokenID\u0012!\n\u000bhead_nft_id\u0018\u000f \u0001(\u000b2\f.proto.NftID\u0012\u001e\n\u0016head_nft_serial_number\u0018\u0010 \u0001(\u0003\u0012\u0019\n\u0011number_owned_nfts\u0018\u0011 \u0001(\u0003\u0012\u001d\n\u0015max_auto_associations\u0018\u0012 \u0001(\u0005\u0012\u001e\n\u0016used_auto_associations\u0018\u0013 \u0001(\u0005\u0012\u001b\n\u0013number_associations\u0018\u0014 \u0001(\u0005\u0012\u0016\n\u000esmart_contract\u0018\u0015 \u0001(\b\u0012 \n\u0018number_positive_balances\u0018\u0016 \u0001(\u0005\u0012\u0016\n\u000eethereum_nonce\u0018\u0017 \u0001(\u0003\u0012.\n&stake_at_start_of_last_rewarded_period\u0018\u0018 \u0001(\u0003\u0012/\n\u0015auto_renew_account_id\u0018\u0019 \u0001(\u000b2\u0010.proto.AccountID\u0012\u001a\n\u0012auto_renew_seconds\u0018\u001a \u0001(\u0003\u0012 \n\u0018contract_kv_pairs_number\u0018\u001b \u0001(\u0005\u00128\n\u0011crypto_allowances\u0018\u001c \u0003(\u000b2\u001d.proto.AccountCryptoAllowance\u0012M\n\u001eapprove_for_all_nft_allowances\u0018\u001d \u0003(\u000b2%.proto.AccountApprovalForAllAllowance\u0012>\n\u0010token_allowances\u0018\u001e \u0003(\u000b2$.proto.AccountFungibleTokenAllowance\u0012\u001e\n\u0016number_treasury_titles\u0018\u001f \u0001(\r\u0012#\n\u001bexpired_and_pending_removal\u0018  \u0001(\b\u0012\"\n\u001afirst_contract_storage_key\u0018! \u0001(\fB\u000b\n\tstaked_id\"h\n\u001eAccountApprovalForAllAllowance\u0012 \n\btoken_id\u0018\u0001 \u0001(\u000b2\u000e.proto.TokenID\u0012$\n\nspender_id\u0018\u0002 \u0001(\u000b2\u0010.proto.AccountID\"w\n\u001dAccountFungibleTokenAllowance\u0012 \n\btoken_id\u0018\u0001 \u0001(\u000b2\u000e.proto.TokenID\u0012$\n\nspender_id\u0018\u0002 \u0001(\u000b2\u0010.proto.AccountID\u0012\u000e\n\u0006amount\u0018\u0003 \u0001(\u0003\"N\n\u0016AccountCryptoAllowance\u0012$\n\nspender_id\u0018\u0001 \u0001(\u000b2\u0010.proto.AccountID\u0012\u000e\n\u0006amount\u0018\u0002 \u0001(\u0003B&\n\"com.hederahashgraph.api.proto.javaP\u0001b\u0006proto3"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Common.getDescriptor(), BasicTypes.getDescriptor()});
      internal_static_proto_Account_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_proto_Account_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_Account_descriptor, new String[]{"AccountId", "Alias", "Key", "ExpirationSecond", "TinybarBalance", "Memo", "Deleted", "StakedToMe", "StakePeriodStart", "StakedAccountId", "StakedNodeId", "DeclineReward", "ReceiverSigRequired", "HeadTokenId", "HeadNftId", "HeadNftSerialNumber", "NumberOwnedNfts", "MaxAutoAssociations", "UsedAutoAssociations", "NumberAssociations", "SmartContract", "NumberPositiveBalances", "EthereumNonce", "StakeAtStartOfLastRewardedPeriod", "AutoRenewAccountId", "AutoRenewSeconds", "ContractKvPairsNumber", "CryptoAllowances", "ApproveForAllNftAllowances", "TokenAllowances", "NumberTreasuryTitles", "ExpiredAndPendingRemoval", "FirstContractStorageKey", "StakedId"});
      internal_static_proto_AccountApprovalForAllAllowance_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_proto_AccountApprovalForAllAllowance_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_AccountApprovalForAllAllowance_descriptor, new String[]{"TokenId", "SpenderId"});
      internal_static_proto_AccountFungibleTokenAllowance_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
      internal_static_proto_AccountFungibleTokenAllowance_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_AccountFungibleTokenAllowance_descriptor, new String[]{"TokenId", "SpenderId", "Amount"});
      internal_static_proto_AccountCryptoAllowance_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
      internal_static_proto_AccountCryptoAllowance_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_AccountCryptoAllowance_descriptor, new String[]{"SpenderId", "Amount"});
      Common.getDescriptor();
      BasicTypes.getDescriptor();
   }
}

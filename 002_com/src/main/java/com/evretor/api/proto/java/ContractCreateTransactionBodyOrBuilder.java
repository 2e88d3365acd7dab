package com.evretor.api.proto.java;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Only message-typed fields and oneof members
 * have a has method; scalars such as gas, initialBalance, memo and decline_reward return 0, the
 * empty string or false when unset, so "unset" and "set to the default" look the same for them.
 */
public interface ContractCreateTransactionBodyOrBuilder
        extends MessageOrBuilder {

    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    boolean hasFileID();

    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    FileID getFileID();

    /**
     * <code>.proto.FileID fileID = 1;</code>
     */
    FileIDOrBuilder getFileIDOrBuilder();

    /**
     * <code>bytes initcode = 16;</code>
     */
    boolean hasInitcode();

    /**
     * <code>bytes initcode = 16;</code>
     */
    ByteString getInitcode();

    /**
     * <code>.proto.Key adminKey = 3;</code>
     */
    boolean hasAdminKey();

    /**
     * <code>.proto.Key adminKey = 3;</code>
     */
    Key getAdminKey();

    /**
     * <code>.proto.Key adminKey = 3;</code>
     */
    KeyOrBuilder getAdminKeyOrBuilder();

    /**
     * <code>int64 gas = 4;</code>
     */
    long getGas();

    /**
     * <code>int64 initialBalance = 5;</code>
     */
    long getInitialBalance();

    /**
     * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
     *
     * @deprecated proto.ContractCreateTransactionBody.proxyAccountID is deprecated.
     */
    @Deprecated
    boolean hasProxyAccountID();

    /**
     * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
     *
     * @deprecated proto.ContractCreateTransactionBody.proxyAccountID is deprecated.
     */
    @Deprecated
    AccountID getProxyAccountID();

    /**
     * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
     *
     * @deprecated proto.ContractCreateTransactionBody.proxyAccountID is deprecated.
     */
    @Deprecated
    AccountIDOrBuilder getProxyAccountIDOrBuilder();

    /**
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     */
    boolean hasAutoRenewPeriod();

    /**
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     */
    Duration getAutoRenewPeriod();

    /**
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     */
    DurationOrBuilder getAutoRenewPeriodOrBuilder();

    /**
     * <code>bytes constructorParameters = 9;</code>
     */
    ByteString getConstructorParameters();

    /**
     * <code>.proto.ShardID shardID = 10;</code>
     */
    boolean hasShardID();

    /**
     * <code>.proto.ShardID shardID = 10;</code>
     */
    ShardID getShardID();

    /**
     * <code>.proto.ShardID shardID = 10;</code>
     */
    ShardIDOrBuilder getShardIDOrBuilder();

    /**
     * <code>.proto.RealmID realmID = 11;</code>
     */
    boolean hasRealmID();

    /**
     * <code>.proto.RealmID realmID = 11;</code>
     */
    RealmID getRealmID();

    /**
     * <code>.proto.RealmID realmID = 11;</code>
     */
    RealmIDOrBuilder getRealmIDOrBuilder();

    /**
     * <code>.proto.Key newRealmAdminKey = 12;</code>
     */
    boolean hasNewRealmAdminKey();

    /**
     * <code>.proto.Key newRealmAdminKey = 12;</code>
     */
    Key getNewRealmAdminKey();

    /**
     * <code>.proto.Key newRealmAdminKey = 12;</code>
     */
    KeyOrBuilder getNewRealmAdminKeyOrBuilder();

    /**
     * <code>string memo = 13;</code>
     */
    String getMemo();

    /**
     * <code>string memo = 13;</code>
     */
    ByteString
    getMemoBytes();

    /**
     * <code>int32 max_automatic_token_associations = 14;</code>
     */
    int getMaxAutomaticTokenAssociations();

    /**
     * <code>.proto.AccountID auto_renew_account_id = 15;</code>
     */
    boolean hasAutoRenewAccountId();

    /**
     * <code>.proto.AccountID auto_renew_account_id = 15;</code>
     */
    AccountID getAutoRenewAccountId();

    /**
     * <code>.proto.AccountID auto_renew_account_id = 15;</code>
     */
    AccountIDOrBuilder getAutoRenewAccountIdOrBuilder();

    /**
     * <code>.proto.AccountID staked_account_id = 17;</code>
     */
    boolean hasStakedAccountId();

    /**
     * <code>.proto.AccountID staked_account_id = 17;</code>
     */
    AccountID getStakedAccountId();

    /**
     * <code>.proto.AccountID staked_account_id = 17;</code>
     */
    AccountIDOrBuilder getStakedAccountIdOrBuilder();

    /**
     * <code>int64 staked_node_id = 18;</code>
     */
    boolean hasStakedNodeId();

    /**
     * <code>int64 staked_node_id = 18;</code>
     */
    long getStakedNodeId();

    /**
     * <code>bool decline_reward = 19;</code>
     */
    boolean getDeclineReward();

    /**
     * Tells which of fileID or initcode is set. They form the InitcodeSource oneof, so setting one
     * clears the other. When neither is set this returns the not-set case and both hasFileID and
     * hasInitcode return false.
     */
    ContractCreateTransactionBody.InitcodeSourceCase getInitcodeSourceCase();

    /**
     * Tells which of staked_account_id or staked_node_id is set, since they form the StakedId
     * oneof. Because staked_node_id sits inside the oneof, hasStakedNodeId can tell node 0 apart
     * from no node chosen. decline_reward is outside the oneof and is kept whichever case is set.
     */
    ContractCreateTransactionBody.StakedIdCase getStakedIdCase();
}

/*
 * Read-only accessors for every field of CryptoCreateTransactionBody, as one interface extending
 * MessageOrBuilder. Message-typed fields have a has method, a getter and an OrBuilder getter.
 * Scalar fields have only a getter, except StakedNodeId, which also gets a has method because it
 * belongs to the StakedId oneof.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CryptoCreateTransactionBodyOrBuilder extends
        MessageOrBuilder {

    boolean hasKey();

    Key getKey();
    KeyOrBuilder getKeyOrBuilder();

    long getInitialBalance();

    @Deprecated
    boolean hasProxyAccountID();
    @Deprecated
    AccountID getProxyAccountID();
    @Deprecated
    AccountIDOrBuilder getProxyAccountIDOrBuilder();

    @Deprecated
    long getSendRecordThreshold();

    @Deprecated
    long getReceiveRecordThreshold();

    boolean getReceiverSigRequired();

    boolean hasAutoRenewPeriod();

    Duration getAutoRenewPeriod();
    DurationOrBuilder getAutoRenewPeriodOrBuilder();

    boolean hasShardID();

    ShardID getShardID();
    ShardIDOrBuilder getShardIDOrBuilder();

    boolean hasRealmID();

    RealmID getRealmID();
    RealmIDOrBuilder getRealmIDOrBuilder();

    boolean hasNewRealmAdminKey();

    Key getNewRealmAdminKey();
    KeyOrBuilder getNewRealmAdminKeyOrBuilder();

    /**
     * Memo has two views of the same field: getMemo gives the text and getMemoBytes the encoded
     * bytes.
     */
    String getMemo();
    ByteString
            getMemoBytes();

    int getMaxAutomaticTokenAssociations();

    boolean hasStakedAccountId();

    AccountID getStakedAccountId();

    AccountIDOrBuilder getStakedAccountIdOrBuilder();

    boolean hasStakedNodeId();

    long getStakedNodeId();

    boolean getDeclineReward();

    ByteString getAlias();

    /**
     * Reports which member of the StakedId oneof is set: StakedAccountId, StakedNodeId, or
     * neither. Since a oneof holds at most one member, hasStakedAccountId and hasStakedNodeId are
     * never both true.
     */
    public CryptoCreateTransactionBody.StakedIdCase getStakedIdCase();
}

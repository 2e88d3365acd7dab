package com.evretor.api.proto.java;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the ConsensusTopicInfo message and its builder. The message-typed
 * fields come in has/get/getOrBuilder triples, and get returns the default instance rather than
 * null when has is false. memo, runningHash, sequenceNumber and ledger_id have no has method, so
 * an empty or zero value cannot be told apart from one never set.
 */
public interface ConsensusTopicInfoOrBuilder extends
    MessageOrBuilder {

    /**
     * <code>string memo = 1;</code>
     */
    String getMemo();
    /**
     * <code>string memo = 1;</code>
     */
    ByteString
    getMemoBytes();

    /**
     * <code>bytes runningHash = 2;</code>
     */
    ByteString getRunningHash();

    /**
     * <code>uint64 sequenceNumber = 3;</code>
     */
    long getSequenceNumber();

    /**
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    boolean hasExpirationTime();
    /**
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    Timestamp getExpirationTime();
    /**
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    TimestampOrBuilder getExpirationTimeOrBuilder();

    /**
     * <code>.proto.Key adminKey = 5;</code>
     */
    boolean hasAdminKey();
    /**
     * <code>.proto.Key adminKey = 5;</code>
     */
    Key getAdminKey();
    /**
     * <code>.proto.Key adminKey = 5;</code>
     */
    KeyOrBuilder getAdminKeyOrBuilder();

    /**
     * <code>.proto.Key submitKey = 6;</code>
     */
    boolean hasSubmitKey();
    /**
     * <code>.proto.Key submitKey = 6;</code>
     */
    Key getSubmitKey();
    /**
     * <code>.proto.Key submitKey = 6;</code>
     */
    KeyOrBuilder getSubmitKeyOrBuilder();

    /**
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    boolean hasAutoRenewPeriod();
    /**
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    Duration getAutoRenewPeriod();
    /**
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    DurationOrBuilder getAutoRenewPeriodOrBuilder();

    /**
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    boolean hasAutoRenewAccount();
    /**
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    AccountID getAutoRenewAccount();
    /**
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    AccountIDOrBuilder getAutoRenewAccountOrBuilder();

    /**
     * <code>bytes ledger_id = 9;</code>
     */
    ByteString getLedgerId();
}

package com.evretor.api.proto.java;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read-only view shared by ConsensusUpdateTopicTransactionBody and its builder. Every field is
 * message-typed, so each has a has method that separates a field left unset from one set to its
 * default. memo is wrapped in StringValue for the same reason: hasMemo tells a missing memo apart
 * from one set to the empty string. Field numbers 3 and 5 are not used.
 */
public interface ConsensusUpdateTopicTransactionBodyOrBuilder extends
    MessageOrBuilder {

    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    boolean hasTopicID();
    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    TopicID getTopicID();
    /**
     * <code>.proto.TopicID topicID = 1;</code>
     */
    TopicIDOrBuilder getTopicIDOrBuilder();

    /**
     * <code>.google.protobuf.StringValue memo = 2;</code>
     */
    boolean hasMemo();
    /**
     * <code>.google.protobuf.StringValue memo = 2;</code>
     */
    StringValue getMemo();
    /**
     * <code>.google.protobuf.StringValue memo = 2;</code>
     */
    StringValueOrBuilder getMemoOrBuilder();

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
     * <code>.proto.Key adminKey = 6;</code>
     */
    boolean hasAdminKey();
    /**
     * <code>.proto.Key adminKey = 6;</code>
     */
    Key getAdminKey();
    /**
     * <code>.proto.Key adminKey = 6;</code>
     */
    KeyOrBuilder getAdminKeyOrBuilder();

    /**
     * <code>.proto.Key submitKey = 7;</code>
     */
    boolean hasSubmitKey();
    /**
     * <code>.proto.Key submitKey = 7;</code>
     */
    Key getSubmitKey();
    /**
     * <code>.proto.Key submitKey = 7;</code>
     */
    KeyOrBuilder getSubmitKeyOrBuilder();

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
     * <code>.proto.AccountID autoRenewAccount = 9;</code>
     */
    boolean hasAutoRenewAccount();
    /**
     * <code>.proto.AccountID autoRenewAccount = 9;</code>
     */
    AccountID getAutoRenewAccount();
    /**
     * <code>.proto.AccountID autoRenewAccount = 9;</code>
     */
    AccountIDOrBuilder getAutoRenewAccountOrBuilder();
}

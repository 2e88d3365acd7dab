package com.evretor.api.proto.java;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Change properties for the given topic.
 * </pre>
 * <p>
 * Protobuf type {@code proto.ConsensusUpdateTopicTransactionBody}
 */
public final class ConsensusUpdateTopicTransactionBody extends GeneratedMessageV3 implements ConsensusUpdateTopicTransactionBodyOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use ConsensusUpdateTopicTransactionBody.newBuilder() to construct.
    private ConsensusUpdateTopicTransactionBody(GeneratedMessageV3.Builder<?> builder) {
        // The field values are filled in by Builder.buildPartial right after this constructor
        // returns.
        super(builder);
    }

    private ConsensusUpdateTopicTransactionBody() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The runtime uses this to create instances; the result has every field unset.
        return new ConsensusUpdateTopicTransactionBody();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // This holds every field the parser had no case for. writeTo emits it again, so such data
        // survives a parse followed by a write.
        return this.unknownFields;
    }

    /**
     * Streaming constructor behind PARSER. It reads tag/value pairs until the input ends or an
     * end-group tag appears, and fills the fields directly. Nothing changes the message after the
     * constructor returns.
     */
    private ConsensusUpdateTopicTransactionBody(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is required even though no field here uses extensions. Passing null fails
        // at once instead of partway through the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type. Every
                // known field here is a message and uses wire type 2 (length-delimited). So field
                // 1 arrives as tag 10 (1 << 3 | 2).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 only at the end of the input, which ends the loop
                    // normally.
                    case 0:
                        done = true;
                        break;
                    // Field 1, topicID. If the field occurs more than once in the stream, the
                    // later copy is merged into the earlier one rather than replacing it, as
                    // protobuf requires for singular message fields. subBuilder holds the earlier
                    // value for that merge.
                    case 10: {
                        TopicID.Builder subBuilder = null;
                        if (topicID_ != null) {
                            subBuilder = topicID_.toBuilder();
                        }
                        topicID_ = input.readMessage(TopicID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(topicID_);
                            topicID_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 | 2), the memo wrapper. Repeated occurrences merge
                    // as they do for topicID.
                    case 18: {
                        StringValue.Builder subBuilder = null;
                        if (memo_ != null) {
                            subBuilder = memo_.toBuilder();
                        }
                        memo_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(memo_);
                            memo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2). No case handles field numbers 3 or 5, so
                    // such tags reach the default branch and are kept as unknown fields.
                    case 34: {
                        Timestamp.Builder subBuilder = null;
                        if (expirationTime_ != null) {
                            subBuilder = expirationTime_.toBuilder();
                        }
                        expirationTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(expirationTime_);
                            expirationTime_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 50 is field 6 (6 << 3 | 2), adminKey.
                    case 50: {
                        Key.Builder subBuilder = null;
                        if (adminKey_ != null) {
                            subBuilder = adminKey_.toBuilder();
                        }
                        adminKey_ = input.readMessage(Key.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(adminKey_);
                            adminKey_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 58 is field 7 (7 << 3 | 2), submitKey.
                    case 58: {
                        Key.Builder subBuilder = null;
                        if (submitKey_ != null) {
                            subBuilder = submitKey_.toBuilder();
                        }
                        submitKey_ = input.readMessage(Key.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(submitKey_);
                            submitKey_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 66 is field 8 (8 << 3 | 2), autoRenewPeriod.
                    case 66: {
                        Duration.Builder subBuilder = null;
                        if (autoRenewPeriod_ != null) {
                            subBuilder = autoRenewPeriod_.toBuilder();
                        }
                        autoRenewPeriod_ = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(autoRenewPeriod_);
                            autoRenewPeriod_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 74 is field 9 (9 << 3 | 2), autoRenewAccount.
                    case 74: {
                        AccountID.Builder subBuilder = null;
                        if (autoRenewAccount_ != null) {
                            subBuilder = autoRenewAccount_.toBuilder();
                        }
                        autoRenewAccount_ = input.readMessage(AccountID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(autoRenewAccount_);
                            autoRenewAccount_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any other tag lands here, including a known field number sent with an
                    // unexpected wire type, such as field 1 as a varint (tag 8). The field is kept
                    // in unknownFields so writeTo emits it again. A false return means an
                    // end-group tag was read, and parsing stops.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so callers such as
            // Builder.mergeFrom can keep what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException, and the partial message is still attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure, so the partial message attached to an exception
            // also carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor is held by the ConsensusUpdateTopic file class. Reflection and hashCode
        // depend on it.
        return com.evretor.api.proto.java.ConsensusUpdateTopic.internal_static_proto_ConsensusUpdateTopicTransactionBody_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective accessors are set up on the first call and reused afterwards.
        return com.evretor.api.proto.java.ConsensusUpdateTopic.internal_static_proto_ConsensusUpdateTopicTransactionBody_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody.class, com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody.Builder.class);
    }

    /**
     * Field numbers are part of the wire format, and the tags in the parsing constructor derive
     * from them. Changing one breaks reading of data already written.
     */
    public static final int TOPICID_FIELD_NUMBER = 1;
    private TopicID topicID_;

    /**
     * <pre>
     * The topic ID to update.
     * </pre>
     *
     * <code>.proto.TopicID topicID = 1;</code>
     *
     * @return Whether the topicID field is set.
     */
    @Override
    public boolean hasTopicID() {
        return topicID_ != null;
    }

    /**
     * <pre>
     * The topic ID to update.
     * </pre>
     *
     * <code>.proto.TopicID topicID = 1;</code>
     *
     * @return The topicID.
     */
    @Override
    public TopicID getTopicID() {
        // An unset field reads as TopicID's default instance, never null. Use hasTopicID to tell
        // unset apart from default.
        return topicID_ == null ? TopicID.getDefaultInstance() : topicID_;
    }

    /**
     * <pre>
     * The topic ID to update.
     * </pre>
     *
     * <code>.proto.TopicID topicID = 1;</code>
     */
    @Override
    public TopicIDOrBuilder getTopicIDOrBuilder() {
        return getTopicID();
    }

    public static final int MEMO_FIELD_NUMBER = 2;
    private StringValue memo_;

    /**
     * <pre>
     * The new memo associated with the topic.
     * </pre>
     *
     * <code>.google.protobuf.StringValue memo = 2;</code>
     *
     * @return Whether the memo field is set.
     */
    @Override
    public boolean hasMemo() {
        return memo_ != null;
    }

    /**
     * <pre>
     * The new memo associated with the topic.
     * </pre>
     *
     * <code>.google.protobuf.StringValue memo = 2;</code>
     *
     * @return The memo.
     */
    @Override
    public StringValue getMemo() {
        // memo is a StringValue wrapper, so hasMemo reports whether a memo was given at all,
        // separately from whatever text it holds.
        return memo_ == null ? StringValue.getDefaultInstance() : memo_;
    }

    /**
     * <pre>
     * The new memo associated with the topic.
     * </pre>
     *
     * <code>.google.protobuf.StringValue memo = 2;</code>
     */
    @Override
    public StringValueOrBuilder getMemoOrBuilder() {
        return getMemo();
    }

    public static final int EXPIRATIONTIME_FIELD_NUMBER = 4;
    private Timestamp expirationTime_;

    /**
     * <pre>
     * The new expiration time to extend to.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     *
     * @return Whether the expirationTime field is set.
     */
    @Override
    public boolean hasExpirationTime() {
        return expirationTime_ != null;
    }

    /**
     * <pre>
     * The new expiration time to extend to.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     *
     * @return The expirationTime.
     */
    @Override
    public Timestamp getExpirationTime() {
        return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
    }

    /**
     * <pre>
     * The new expiration time to extend to.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    @Override
    public TimestampOrBuilder getExpirationTimeOrBuilder() {
        return getExpirationTime();
    }

    public static final int ADMINKEY_FIELD_NUMBER = 6;
    private Key adminKey_;

    /**
     * <pre>
     * Access control for update/delete of the topic.
     * </pre>
     *
     * <code>.proto.Key adminKey = 6;</code>
     *
     * @return Whether the adminKey field is set.
     */
    @Override
    public boolean hasAdminKey() {
        return adminKey_ != null;
    }

    /**
     * <pre>
     * Access control for update/delete of the topic.
     * </pre>
     *
     * <code>.proto.Key adminKey = 6;</code>
     *
     * @return The adminKey.
     */
    @Override
    public Key getAdminKey() {
        return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
    }

    /**
     * <pre>
     * Access control for update/delete of the topic.
     * </pre>
     *
     * <code>.proto.Key adminKey = 6;</code>
     */
    @Override
    public KeyOrBuilder getAdminKeyOrBuilder() {
        return getAdminKey();
    }

    public static final int SUBMITKEY_FIELD_NUMBER = 7;
    private Key submitKey_;

    /**
     * <pre>
     * Access control for submitting messages or updating the topic's running hash.
     * </pre>
     *
     * <code>.proto.Key submitKey = 7;</code>
     *
     * @return Whether the submitKey field is set.
     */
    @Override
    public boolean hasSubmitKey() {
        return submitKey_ != null;
    }

    /**
     * <pre>
     * Access control for submitting messages or updating the topic's running hash.
     * </pre>
     *
     * <code>.proto.Key submitKey = 7;</code>
     *
     * @return The submitKey.
     */
    @Override
    public Key getSubmitKey() {
        return submitKey_ == null ? Key.getDefaultInstance() : submitKey_;
    }

    /**
     * <pre>
     * Access control for submitting messages or updating the topic's running hash.
     * </pre>
     *
     * <code>.proto.Key submitKey = 7;</code>
     */
    @Override
    public KeyOrBuilder getSubmitKeyOrBuilder() {
        return getSubmitKey();
    }

    public static final int AUTORENEWPERIOD_FIELD_NUMBER = 8;
    private Duration autoRenewPeriod_;

    /**
     * <pre>
     * The amount of time to extend the topic's lifetime automatically at a regular interval.
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     *
     * @return Whether the autoRenewPeriod field is set.
     */
    @Override
    public boolean hasAutoRenewPeriod() {
        return autoRenewPeriod_ != null;
    }

    /**
     * <pre>
     * The amount of time to extend the topic's lifetime automatically at a regular interval.
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     *
     * @return The autoRenewPeriod.
     */
    @Override
    public Duration getAutoRenewPeriod() {
        return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
    }

    /**
     * <pre>
     * The amount of time to extend the topic's lifetime automatically at a regular interval.
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     */
    @Override
    public DurationOrBuilder getAutoRenewPeriodOrBuilder() {
        return getAutoRenewPeriod();
    }

    public static final int AUTORENEWACCOUNT_FIELD_NUMBER = 9;
    private AccountID autoRenewAccount_;

    /**
     * <pre>
     * The account that must sign each automatic renewal of this topic.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 9;</code>
     *
     * @return Whether the autoRenewAccount field is set.
     */
    @Override
    public boolean hasAutoRenewAccount() {
        return autoRenewAccount_ != null;
    }

    /**
     * <pre>
     * The account that must sign each automatic renewal of this topic.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 9;</code>
     *
     * @return The autoRenewAccount.
     */
    @Override
    public AccountID getAutoRenewAccount() {
        return autoRenewAccount_ == null ? AccountID.getDefaultInstance() : autoRenewAccount_;
    }

    /**
     * <pre>
     * The account that must sign each automatic renewal of this topic.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 9;</code>
     */
    @Override
    public AccountIDOrBuilder getAutoRenewAccountOrBuilder() {
        return getAutoRenewAccount();
    }

    /**
     * -1 means not yet computed and 1 means initialized. The shown code never stores 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The result is memoized because the message is immutable. With no required fields, the
        // check always ends in true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field-number order, each only when present, and unknown
     * fields come last. A field set to its type's default instance is still written, as an empty
     * length-delimited record, because presence is decided by null and not by content.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (topicID_ != null) {
            output.writeMessage(1, getTopicID());
        }
        if (memo_ != null) {
            output.writeMessage(2, getMemo());
        }
        if (expirationTime_ != null) {
            output.writeMessage(4, getExpirationTime());
        }
        if (adminKey_ != null) {
            output.writeMessage(6, getAdminKey());
        }
        if (submitKey_ != null) {
            output.writeMessage(7, getSubmitKey());
        }
        if (autoRenewPeriod_ != null) {
            output.writeMessage(8, getAutoRenewPeriod());
        }
        if (autoRenewAccount_ != null) {
            output.writeMessage(9, getAutoRenewAccount());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the size is first computed. Caching holds because the message
        // cannot change after construction. The sum must match writeTo field for field, or
        // length-prefixed output would be wrong.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each present field costs its tag, a length varint and its body. For example, an empty
        // TopicID adds 2 bytes: tag 10 and length 0.
        if (topicID_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getTopicID());
        }
        if (memo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getMemo());
        }
        if (expirationTime_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getExpirationTime());
        }
        if (adminKey_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getAdminKey());
        }
        if (submitKey_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getSubmitKey());
        }
        if (autoRenewPeriod_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getAutoRenewPeriod());
        }
        if (autoRenewAccount_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getAutoRenewAccount());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // An object of another class goes to the superclass comparison rather than returning false
        // here.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody)) {
            return super.equals(obj);
        }
        ConsensusUpdateTopicTransactionBody other = ( ConsensusUpdateTopicTransactionBody) obj;

        // Presence is compared before content. An unset field and a field set to its default
        // instance are therefore unequal, even though both getters return the same default.
        if (hasTopicID() != other.hasTopicID()) return false;
        if (hasTopicID()) {
            if (!getTopicID()
                    .equals(other.getTopicID())) return false;
        }
        if (hasMemo() != other.hasMemo()) return false;
        if (hasMemo()) {
            if (!getMemo()
                    .equals(other.getMemo())) return false;
        }
        if (hasExpirationTime() != other.hasExpirationTime()) return false;
        if (hasExpirationTime()) {
            if (!getExpirationTime()
                    .equals(other.getExpirationTime())) return false;
        }
        if (hasAdminKey() != other.hasAdminKey()) return false;
        if (hasAdminKey()) {
            if (!getAdminKey()
                    .equals(other.getAdminKey())) return false;
        }
        if (hasSubmitKey() != other.hasSubmitKey()) return false;
        if (hasSubmitKey()) {
            if (!getSubmitKey()
                    .equals(other.getSubmitKey())) return false;
        }
        if (hasAutoRenewPeriod() != other.hasAutoRenewPeriod()) return false;
        if (hasAutoRenewPeriod()) {
            if (!getAutoRenewPeriod()
                    .equals(other.getAutoRenewPeriod())) return false;
        }
        if (hasAutoRenewAccount() != other.hasAutoRenewAccount()) return false;
        if (hasAutoRenewAccount()) {
            if (!getAutoRenewAccount()
                    .equals(other.getAutoRenewAccount())) return false;
        }
        // Unknown fields take part, so two messages that differ only in unrecognized data are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. A hash that really is 0 is recomputed on
        // every call; the result is still correct, just not cached.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash mixes the descriptor, then for each present field its number (times 37) and its
        // value hash (times 53), then the unknown fields (times 29). Overflow wraps, as int
        // arithmetic does. Only fields that equals compares feed into the hash, which keeps the
        // two consistent.
        int hash = 41;
        hash = ( 19 * hash ) + getDescriptor().hashCode();
        if (hasTopicID()) {
            hash = ( 37 * hash ) + TOPICID_FIELD_NUMBER;
            hash = ( 53 * hash ) + getTopicID()
                    .hashCode();
        }
        if (hasMemo()) {
            hash = ( 37 * hash ) + MEMO_FIELD_NUMBER;
            hash = ( 53 * hash ) + getMemo()
                    .hashCode();
        }
        if (hasExpirationTime()) {
            hash = ( 37 * hash ) + EXPIRATIONTIME_FIELD_NUMBER;
            hash = ( 53 * hash ) + getExpirationTime()
                    .hashCode();
        }
        if (hasAdminKey()) {
            hash = ( 37 * hash ) + ADMINKEY_FIELD_NUMBER;
            hash = ( 53 * hash ) + getAdminKey()
                    .hashCode();
        }
        if (hasSubmitKey()) {
            hash = ( 37 * hash ) + SUBMITKEY_FIELD_NUMBER;
            hash = ( 53 * hash ) + getSubmitKey()
                    .hashCode();
        }
        if (hasAutoRenewPeriod()) {
            hash = ( 37 * hash ) + AUTORENEWPERIOD_FIELD_NUMBER;
            hash = ( 53 * hash ) + getAutoRenewPeriod()
                    .hashCode();
        }
        if (hasAutoRenewAccount()) {
            hash = ( 37 * hash ) + AUTORENEWACCOUNT_FIELD_NUMBER;
            hash = ( 53 * hash ) + getAutoRenewAccount()
                    .hashCode();
        }
        hash = ( 29 * hash ) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // In-memory inputs have no stream of their own, so only InvalidProtocolBufferException can
        // come out.
        return PARSER.parseFrom(data);
    }

    public static com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based variants can throw a plain IOException from the stream, not only
     * InvalidProtocolBufferException.
     */
    public static com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * This expects a varint length prefix before the message, as written by writeDelimitedTo, so
     * several messages can follow each other in one stream.
     */
    public static com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody prototype) {
        // The new builder starts empty and then merges prototype, so it holds prototype's present
        // fields and unknown fields.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    /**
     * The parent is told about changes in this builder, so a builder nested inside another
     * message's builder keeps the outer one up to date.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Change properties for the given topic.
     * </pre>
     * <p>
     * Protobuf type {@code proto.ConsensusUpdateTopicTransactionBody}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConsensusUpdateTopicTransactionBodyOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return com.evretor.api.proto.java.ConsensusUpdateTopic.internal_static_proto_ConsensusUpdateTopicTransactionBody_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return com.evretor.api.proto.java.ConsensusUpdateTopic.internal_static_proto_ConsensusUpdateTopicTransactionBody_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody.class, com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody.Builder.class);
        }

        // Construct using com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Nested builders are dropped rather than cleared, so any handed out earlier stop
            // affecting this builder.
            super.clear();
            if (topicIDBuilder_ == null) {
                topicID_ = null;
            } else {
                topicID_ = null;
                topicIDBuilder_ = null;
            }
            if (memoBuilder_ == null) {
                memo_ = null;
            } else {
                memo_ = null;
                memoBuilder_ = null;
            }
            if (expirationTimeBuilder_ == null) {
                expirationTime_ = null;
            } else {
                expirationTime_ = null;
                expirationTimeBuilder_ = null;
            }
            if (adminKeyBuilder_ == null) {
                adminKey_ = null;
            } else {
                adminKey_ = null;
                adminKeyBuilder_ = null;
            }
            if (submitKeyBuilder_ == null) {
                submitKey_ = null;
            } else {
                submitKey_ = null;
                submitKeyBuilder_ = null;
            }
            if (autoRenewPeriodBuilder_ == null) {
                autoRenewPeriod_ = null;
            } else {
                autoRenewPeriod_ = null;
                autoRenewPeriodBuilder_ = null;
            }
            if (autoRenewAccountBuilder_ == null) {
                autoRenewAccount_ = null;
            } else {
                autoRenewAccount_ = null;
                autoRenewAccountBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return com.evretor.api.proto.java.ConsensusUpdateTopic.internal_static_proto_ConsensusUpdateTopicTransactionBody_descriptor;
        }

        @Override
        public com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody getDefaultInstanceForType() {
            return com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody.getDefaultInstance();
        }

        @Override
        public com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody build() {
            com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody result = buildPartial();
            // isInitialized on this type always returns true because it has no required fields, so
            // this exception is never thrown here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody buildPartial() {
            com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody result = new com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody(this);
            // Nested builders are built at this point. Plain values are shared with the result by
            // reference, which holds up because built messages are immutable.
            if (topicIDBuilder_ == null) {
                result.topicID_ = topicID_;
            } else {
                result.topicID_ = topicIDBuilder_.build();
            }
            if (memoBuilder_ == null) {
                result.memo_ = memo_;
            } else {
                result.memo_ = memoBuilder_.build();
            }
            if (expirationTimeBuilder_ == null) {
                result.expirationTime_ = expirationTime_;
            } else {
                result.expirationTime_ = expirationTimeBuilder_.build();
            }
            if (adminKeyBuilder_ == null) {
                result.adminKey_ = adminKey_;
            } else {
                result.adminKey_ = adminKeyBuilder_.build();
            }
            if (submitKeyBuilder_ == null) {
                result.submitKey_ = submitKey_;
            } else {
                result.submitKey_ = submitKeyBuilder_.build();
            }
            if (autoRenewPeriodBuilder_ == null) {
                result.autoRenewPeriod_ = autoRenewPeriod_;
            } else {
                result.autoRenewPeriod_ = autoRenewPeriodBuilder_.build();
            }
            if (autoRenewAccountBuilder_ == null) {
                result.autoRenewAccount_ = autoRenewAccount_;
            } else {
                result.autoRenewAccount_ = autoRenewAccountBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the typed field-by-field merge. Any other Message
            // goes through the reflective merge in the superclass.
            if (other instanceof com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody) {
                return mergeFrom(( com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody other) {
            // Merging the shared default instance would change nothing, so it returns early. Only
            // fields present in other are merged, and absent ones leave this builder's values as
            // they are.
            if (other == com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody.getDefaultInstance()) return this;
            if (other.hasTopicID()) {
                mergeTopicID(other.getTopicID());
            }
            if (other.hasMemo()) {
                mergeMemo(other.getMemo());
            }
            if (other.hasExpirationTime()) {
                mergeExpirationTime(other.getExpirationTime());
            }
            if (other.hasAdminKey()) {
                mergeAdminKey(other.getAdminKey());
            }
            if (other.hasSubmitKey()) {
                mergeSubmitKey(other.getSubmitKey());
            }
            if (other.hasAutoRenewPeriod()) {
                mergeAutoRenewPeriod(other.getAutoRenewPeriod());
            }
            if (other.hasAutoRenewAccount()) {
                mergeAutoRenewAccount(other.getAutoRenewAccount());
            }
            // Unknown fields from other are appended, so data under field numbers this class has
            // no case for is carried along.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder-side check is also always true, since there are no required fields.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // This parses a whole message first and then merges it, so existing fields in this
            // builder combine with the stream by merge rules.
            com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, whatever was read before the failure is still merged in the
                // finally block before the exception propagates. After a failed merge the builder
                // may already be changed.
                parsedMessage = ( com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody) e.getUnfinishedMessage();
                // When the failure came from the stream, the original IOException is rethrown;
                // otherwise the parse exception itself is.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Each field lives in one of two slots: the plain value here, or topicIDBuilder_ once a
         * nested builder has been requested. While topicIDBuilder_ is non-null it is the only
         * source of truth and topicID_ stays null. Every accessor below checks the nested builder
         * first.
         */
        private TopicID topicID_;
        private SingleFieldBuilderV3<TopicID, TopicID.Builder, TopicIDOrBuilder> topicIDBuilder_;

        /**
         * <pre>
         * The topic ID to update.
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         *
         * @return Whether the topicID field is set.
         */
        public boolean hasTopicID() {
            // The field is present if either slot holds something. Once getTopicIDBuilder has been
            // called, the field counts as set even if the nested builder was never changed.
            return topicIDBuilder_ != null || topicID_ != null;
        }

        /**
         * <pre>
         * The topic ID to update.
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         *
         * @return The topicID.
         */
        public TopicID getTopicID() {
            if (topicIDBuilder_ == null) {
                return topicID_ == null ? TopicID.getDefaultInstance() : topicID_;
            } else {
                return topicIDBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The topic ID to update.
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         */
        public Builder setTopicID(TopicID value) {
            // The explicit null check covers only the plain slot. In nested-builder mode the value
            // is passed straight to setMessage.
            if (topicIDBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                topicID_ = value;
                onChanged();
            } else {
                topicIDBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The topic ID to update.
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         */
        public Builder setTopicID(
                TopicID.Builder builderForValue) {
            if (topicIDBuilder_ == null) {
                // builderForValue is built at once, so later changes to it do not reach this
                // field.
                topicID_ = builderForValue.build();
                onChanged();
            } else {
                topicIDBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The topic ID to update.
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         */
        public Builder mergeTopicID(TopicID value) {
            // With a value already stored, the two are combined by protobuf merge rules. With
            // nothing stored, value itself is kept by reference.
            if (topicIDBuilder_ == null) {
                if (topicID_ != null) {
                    topicID_ = TopicID.newBuilder(topicID_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    topicID_ = value;
                }
                onChanged();
            } else {
                topicIDBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The topic ID to update.
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         */
        public Builder clearTopicID() {
            // In nested-builder mode, clearing drops the nested builder instead of resetting it. A
            // TopicID.Builder handed out earlier is then detached, and later edits to it no longer
            // reach this builder.
            if (topicIDBuilder_ == null) {
                topicID_ = null;
                onChanged();
            } else {
                topicID_ = null;
                topicIDBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The topic ID to update.
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         */
        public TopicID.Builder getTopicIDBuilder() {

            // This marks the builder changed before handing out the nested builder. The returned
            // builder is live: edits to it appear in the next build without calling setTopicID.
            onChanged();
            return getTopicIDFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The topic ID to update.
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         */
        public TopicIDOrBuilder getTopicIDOrBuilder() {
            if (topicIDBuilder_ != null) {
                return topicIDBuilder_.getMessageOrBuilder();
            } else {
                return topicID_ == null ?
                        TopicID.getDefaultInstance() : topicID_;
            }
        }

        /**
         * <pre>
         * The topic ID to update.
         * </pre>
         *
         * <code>.proto.TopicID topicID = 1;</code>
         */
        private SingleFieldBuilderV3<TopicID, TopicID.Builder, TopicIDOrBuilder> getTopicIDFieldBuilder() {
            // This switches the field to nested-builder mode on first use. The nested builder
            // starts from the current value, or from TopicID's default instance when unset.
            // topicID_ is then nulled so the two slots never both hold a value.
            if (topicIDBuilder_ == null) {
                topicIDBuilder_ = new SingleFieldBuilderV3<>(
                        getTopicID(),
                        getParentForChildren(),
                        isClean());
                topicID_ = null;
            }
            return topicIDBuilder_;
        }

        /**
         * memo uses the same two-slot scheme as topicID: memoBuilder_ wins whenever it is
         * non-null.
         */
        private StringValue memo_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> memoBuilder_;

        /**
         * <pre>
         * The new memo associated with the topic.
         * </pre>
         *
         * <code>.google.protobuf.StringValue memo = 2;</code>
         *
         * @return Whether the memo field is set.
         */
        public boolean hasMemo() {
            return memoBuilder_ != null || memo_ != null;
        }

        /**
         * <pre>
         * The new memo associated with the topic.
         * </pre>
         *
         * <code>.google.protobuf.StringValue memo = 2;</code>
         *
         * @return The memo.
         */
        public StringValue getMemo() {
            if (memoBuilder_ == null) {
                return memo_ == null ? StringValue.getDefaultInstance() : memo_;
            } else {
                return memoBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The new memo associated with the topic.
         * </pre>
         *
         * <code>.google.protobuf.StringValue memo = 2;</code>
         */
        public Builder setMemo(StringValue value) {
            if (memoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                memo_ = value;
                onChanged();
            } else {
                memoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The new memo associated with the topic.
         * </pre>
         *
         * <code>.google.protobuf.StringValue memo = 2;</code>
         */
        public Builder setMemo(
                StringValue.Builder builderForValue) {
            if (memoBuilder_ == null) {
                memo_ = builderForValue.build();
                onChanged();
            } else {
                memoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The new memo associated with the topic.
         * </pre>
         *
         * <code>.google.protobuf.StringValue memo = 2;</code>
         */
        public Builder mergeMemo(StringValue value) {
            if (memoBuilder_ == null) {
                if (memo_ != null) {
                    memo_ = StringValue.newBuilder(memo_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    memo_ = value;
                }
                onChanged();
            } else {
                memoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The new memo associated with the topic.
         * </pre>
         *
         * <code>.google.protobuf.StringValue memo = 2;</code>
         */
        public Builder clearMemo() {
            if (memoBuilder_ == null) {
                memo_ = null;
                onChanged();
            } else {
                memo_ = null;
                memoBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The new memo associated with the topic.
         * </pre>
         *
         * <code>.google.protobuf.StringValue memo = 2;</code>
         */
        public StringValue.Builder getMemoBuilder() {

            // As with topicID, this makes hasMemo true from now on, even if the returned builder
            // is left untouched.
            onChanged();
            return getMemoFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The new memo associated with the topic.
         * </pre>
         *
         * <code>.google.protobuf.StringValue memo = 2;</code>
         */
        public StringValueOrBuilder getMemoOrBuilder() {
            if (memoBuilder_ != null) {
                return memoBuilder_.getMessageOrBuilder();
            } else {
                return memo_ == null ?
                        StringValue.getDefaultInstance() : memo_;
            }
        }

        /**
         * <pre>
         * The new memo associated with the topic.
         * </pre>
         *
         * <code>.google.protobuf.StringValue memo = 2;</code>
         */
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getMemoFieldBuilder() {
            if (memoBuilder_ == null) {
                memoBuilder_ = new SingleFieldBuilderV3<>(
                        getMemo(),
                        getParentForChildren(),
                        isClean());
                memo_ = null;
            }
            return memoBuilder_;
        }

        private Timestamp expirationTime_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> expirationTimeBuilder_;

        /**
         * <pre>
         * The new expiration time to extend to.
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         *
         * @return Whether the expirationTime field is set.
         */
        public boolean hasExpirationTime() {
            return expirationTimeBuilder_ != null || expirationTime_ != null;
        }

        /**
         * <pre>
         * The new expiration time to extend to.
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         *
         * @return The expirationTime.
         */
        public Timestamp getExpirationTime() {
            if (expirationTimeBuilder_ == null) {
                return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
            } else {
                return expirationTimeBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The new expiration time to extend to.
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        public Builder setExpirationTime(Timestamp value) {
            if (expirationTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                expirationTime_ = value;
                onChanged();
            } else {
                expirationTimeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The new expiration time to extend to.
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        public Builder setExpirationTime(
                Timestamp.Builder builderForValue) {
            if (expirationTimeBuilder_ == null) {
                expirationTime_ = builderForValue.build();
                onChanged();
            } else {
                expirationTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The new expiration time to extend to.
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        public Builder mergeExpirationTime(Timestamp value) {
            if (expirationTimeBuilder_ == null) {
                if (expirationTime_ != null) {
                    expirationTime_ = Timestamp.newBuilder(expirationTime_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    expirationTime_ = value;
                }
                onChanged();
            } else {
                expirationTimeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The new expiration time to extend to.
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        public Builder clearExpirationTime() {
            if (expirationTimeBuilder_ == null) {
                expirationTime_ = null;
                onChanged();
            } else {
                expirationTime_ = null;
                expirationTimeBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The new expiration time to extend to.
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        public Timestamp.Builder getExpirationTimeBuilder() {

            // After this call hasExpirationTime is true, even if the returned builder is never
            // edited.
            onChanged();
            return getExpirationTimeFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The new expiration time to extend to.
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        public TimestampOrBuilder getExpirationTimeOrBuilder() {
            if (expirationTimeBuilder_ != null) {
                return expirationTimeBuilder_.getMessageOrBuilder();
            } else {
                return expirationTime_ == null ?
                        Timestamp.getDefaultInstance() : expirationTime_;
            }
        }

        /**
         * <pre>
         * The new expiration time to extend to.
         * </pre>
         *
         * <code>.proto.Timestamp expirationTime = 4;</code>
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getExpirationTimeFieldBuilder() {
            if (expirationTimeBuilder_ == null) {
                expirationTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getExpirationTime(), getParentForChildren(), isClean());
                expirationTime_ = null;
            }
            return expirationTimeBuilder_;
        }

        private Key adminKey_;
        private SingleFieldBuilderV3<Key, Key.Builder, KeyOrBuilder> adminKeyBuilder_;

        /**
         * <pre>
         * Access control for update/delete of the topic.
         * </pre>
         *
         * <code>.proto.Key adminKey = 6;</code>
         *
         * @return Whether the adminKey field is set.
         */
        public boolean hasAdminKey() {
            return adminKeyBuilder_ != null || adminKey_ != null;
        }

        /**
         * <pre>
         * Access control for update/delete of the topic.
         * </pre>
         *
         * <code>.proto.Key adminKey = 6;</code>
         *
         * @return The adminKey.
         */
        public Key getAdminKey() {
            if (adminKeyBuilder_ == null) {
                return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
            } else {
                return adminKeyBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Access control for update/delete of the topic.
         * </pre>
         *
         * <code>.proto.Key adminKey = 6;</code>
         */
        public Builder setAdminKey(Key value) {
            if (adminKeyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                adminKey_ = value;
                onChanged();
            } else {
                adminKeyBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Access control for update/delete of the topic.
         * </pre>
         *
         * <code>.proto.Key adminKey = 6;</code>
         */
        public Builder setAdminKey(
                Key.Builder builderForValue) {
            if (adminKeyBuilder_ == null) {
                adminKey_ = builderForValue.build();
                onChanged();
            } else {
                adminKeyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Access control for update/delete of the topic.
         * </pre>
         *
         * <code>.proto.Key adminKey = 6;</code>
         */
        public Builder mergeAdminKey(Key value) {
            if (adminKeyBuilder_ == null) {
                if (adminKey_ != null) {
                    adminKey_ = Key.newBuilder(adminKey_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    adminKey_ = value;
                }
                onChanged();
            } else {
                adminKeyBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * Access control for update/delete of the topic.
         * </pre>
         *
         * <code>.proto.Key adminKey = 6;</code>
         */
        public Builder clearAdminKey() {
            if (adminKeyBuilder_ == null) {
                adminKey_ = null;
                onChanged();
            } else {
                adminKey_ = null;
                adminKeyBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Access control for update/delete of the topic.
         * </pre>
         *
         * <code>.proto.Key adminKey = 6;</code>
         */
        public Key.Builder getAdminKeyBuilder() {

            // After this call hasAdminKey is true. An untouched builder yields Key's default
            // instance, which is still written out as a present field.
            onChanged();
            return getAdminKeyFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Access control for update/delete of the topic.
         * </pre>
         *
         * <code>.proto.Key adminKey = 6;</code>
         */
        public KeyOrBuilder getAdminKeyOrBuilder() {
            if (adminKeyBuilder_ != null) {
                return adminKeyBuilder_.getMessageOrBuilder();
            } else {
                return adminKey_ == null ?
                        Key.getDefaultInstance() : adminKey_;
            }
        }

        /**
         * <pre>
         * Access control for update/delete of the topic.
         * </pre>
         *
         * <code>.proto.Key adminKey = 6;</code>
         */
        private SingleFieldBuilderV3<Key, Key.Builder, KeyOrBuilder> getAdminKeyFieldBuilder() {
            if (adminKeyBuilder_ == null) {
                adminKeyBuilder_ = new SingleFieldBuilderV3<>(
                        getAdminKey(),
                        getParentForChildren(),
                        isClean());
                adminKey_ = null;
            }
            return adminKeyBuilder_;
        }

        private Key submitKey_;
        private SingleFieldBuilderV3<Key, Key.Builder, KeyOrBuilder> submitKeyBuilder_;

        /**
         * <pre>
         * Access control for submitting messages or updating the topic's running hash.
         * </pre>
         *
         * <code>.proto.Key submitKey = 7;</code>
         *
         * @return Whether the submitKey field is set.
         */
        public boolean hasSubmitKey() {
            return submitKeyBuilder_ != null || submitKey_ != null;
        }

        /**
         * <pre>
         * Access control for submitting messages or updating the topic's running hash.
         * </pre>
         *
         * <code>.proto.Key submitKey = 7;</code>
         *
         * @return The submitKey.
         */
        public Key getSubmitKey() {
            if (submitKeyBuilder_ == null) {
                return submitKey_ == null ? Key.getDefaultInstance() : submitKey_;
            } else {
                return submitKeyBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Access control for submitting messages or updating the topic's running hash.
         * </pre>
         *
         * <code>.proto.Key submitKey = 7;</code>
         */
        public Builder setSubmitKey(Key value) {
            if (submitKeyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                submitKey_ = value;
                onChanged();
            } else {
                submitKeyBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Access control for submitting messages or updating the topic's running hash.
         * </pre>
         *
         * <code>.proto.Key submitKey = 7;</code>
         */
        public Builder setSubmitKey(
                Key.Builder builderForValue) {
            if (submitKeyBuilder_ == null) {
                submitKey_ = builderForValue.build();
                onChanged();
            } else {
                submitKeyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Access control for submitting messages or updating the topic's running hash.
         * </pre>
         *
         * <code>.proto.Key submitKey = 7;</code>
         */
        public Builder mergeSubmitKey(Key value) {
            if (submitKeyBuilder_ == null) {
                if (submitKey_ != null) {
                    submitKey_ = Key.newBuilder(submitKey_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    submitKey_ = value;
                }
                onChanged();
            } else {
                submitKeyBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * Access control for submitting messages or updating the topic's running hash.
         * </pre>
         *
         * <code>.proto.Key submitKey = 7;</code>
         */
        public Builder clearSubmitKey() {
            if (submitKeyBuilder_ == null) {
                submitKey_ = null;
                onChanged();
            } else {
                submitKey_ = null;
                submitKeyBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Access control for submitting messages or updating the topic's running hash.
         * </pre>
         *
         * <code>.proto.Key submitKey = 7;</code>
         */
        public Key.Builder getSubmitKeyBuilder() {

            // After this call hasSubmitKey is true, even if the returned builder is never edited.
            onChanged();
            return getSubmitKeyFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Access control for submitting messages or updating the topic's running hash.
         * </pre>
         *
         * <code>.proto.Key submitKey = 7;</code>
         */
        public KeyOrBuilder getSubmitKeyOrBuilder() {
            if (submitKeyBuilder_ != null) {
                return submitKeyBuilder_.getMessageOrBuilder();
            } else {
                return submitKey_ == null ?
                        Key.getDefaultInstance() : submitKey_;
            }
        }

        /**
         * <pre>
         * Access control for submitting messages or updating the topic's running hash.
         * </pre>
         *
         * <code>.proto.Key submitKey = 7;</code>
         */
        private SingleFieldBuilderV3<Key, Key.Builder, KeyOrBuilder> getSubmitKeyFieldBuilder() {
            if (submitKeyBuilder_ == null) {
                submitKeyBuilder_ = new SingleFieldBuilderV3<>(
                        getSubmitKey(),
                        getParentForChildren(),
                        isClean());
                submitKey_ = null;
            }
            return submitKeyBuilder_;
        }

        private Duration autoRenewPeriod_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> autoRenewPeriodBuilder_;

        /**
         * <pre>
         * The amount of time to extend the topic's lifetime automatically at a regular interval.
         * </pre>
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         *
         * @return Whether the autoRenewPeriod field is set.
         */
        public boolean hasAutoRenewPeriod() {
            return autoRenewPeriodBuilder_ != null || autoRenewPeriod_ != null;
        }

        /**
         * <pre>
         * The amount of time to extend the topic's lifetime automatically at a regular interval.
         * </pre>
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         *
         * @return The autoRenewPeriod.
         */
        public Duration getAutoRenewPeriod() {
            if (autoRenewPeriodBuilder_ == null) {
                return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
            } else {
                return autoRenewPeriodBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The amount of time to extend the topic's lifetime automatically at a regular interval.
         * </pre>
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         */
        public Builder setAutoRenewPeriod(Duration value) {
            if (autoRenewPeriodBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                autoRenewPeriod_ = value;
                onChanged();
            } else {
                autoRenewPeriodBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The amount of time to extend the topic's lifetime automatically at a regular interval.
         * </pre>
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         */
        public Builder setAutoRenewPeriod(
                Duration.Builder builderForValue) {
            if (autoRenewPeriodBuilder_ == null) {
                autoRenewPeriod_ = builderForValue.build();
                onChanged();
            } else {
                autoRenewPeriodBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The amount of time to extend the topic's lifetime automatically at a regular interval.
         * </pre>
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         */
        public Builder mergeAutoRenewPeriod(Duration value) {
            if (autoRenewPeriodBuilder_ == null) {
                if (autoRenewPeriod_ != null) {
                    autoRenewPeriod_ = Duration.newBuilder(autoRenewPeriod_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    autoRenewPeriod_ = value;
                }
                onChanged();
            } else {
                autoRenewPeriodBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The amount of time to extend the topic's lifetime automatically at a regular interval.
         * </pre>
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         */
        public Builder clearAutoRenewPeriod() {
            if (autoRenewPeriodBuilder_ == null) {
                autoRenewPeriod_ = null;
                onChanged();
            } else {
                autoRenewPeriod_ = null;
                autoRenewPeriodBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The amount of time to extend the topic's lifetime automatically at a regular interval.
         * </pre>
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         */
        public Duration.Builder getAutoRenewPeriodBuilder() {

            // After this call hasAutoRenewPeriod is true, even if the returned builder is never
            // edited.
            onChanged();
            return getAutoRenewPeriodFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The amount of time to extend the topic's lifetime automatically at a regular interval.
         * </pre>
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         */
        public DurationOrBuilder getAutoRenewPeriodOrBuilder() {
            if (autoRenewPeriodBuilder_ != null) {
                return autoRenewPeriodBuilder_.getMessageOrBuilder();
            } else {
                return autoRenewPeriod_ == null ?
                        Duration.getDefaultInstance() : autoRenewPeriod_;
            }
        }

        /**
         * <pre>
         * The amount of time to extend the topic's lifetime automatically at a regular interval.
         * </pre>
         *
         * <code>.proto.Duration autoRenewPeriod = 8;</code>
         */
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getAutoRenewPeriodFieldBuilder() {
            if (autoRenewPeriodBuilder_ == null) {
                autoRenewPeriodBuilder_ = new SingleFieldBuilderV3<>(
                        getAutoRenewPeriod(),
                        getParentForChildren(),
                        isClean());
                autoRenewPeriod_ = null;
            }
            return autoRenewPeriodBuilder_;
        }

        private AccountID autoRenewAccount_;
        private SingleFieldBuilderV3<AccountID, AccountID.Builder, AccountIDOrBuilder> autoRenewAccountBuilder_;

        /**
         * <pre>
         * The account that must sign each automatic renewal of this topic.
         * </pre>
         *
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         *
         * @return Whether the autoRenewAccount field is set.
         */
        public boolean hasAutoRenewAccount() {
            return autoRenewAccountBuilder_ != null || autoRenewAccount_ != null;
        }

        /**
         * <pre>
         * The account that must sign each automatic renewal of this topic.
         * </pre>
         *
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         *
         * @return The autoRenewAccount.
         */
        public AccountID getAutoRenewAccount() {
            if (autoRenewAccountBuilder_ == null) {
                return autoRenewAccount_ == null ? AccountID.getDefaultInstance() : autoRenewAccount_;
            } else {
                return autoRenewAccountBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * The account that must sign each automatic renewal of this topic.
         * </pre>
         *
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         */
        public Builder setAutoRenewAccount(AccountID value) {
            if (autoRenewAccountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                autoRenewAccount_ = value;
                onChanged();
            } else {
                autoRenewAccountBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * The account that must sign each automatic renewal of this topic.
         * </pre>
         *
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         */
        public Builder setAutoRenewAccount(
                AccountID.Builder builderForValue) {
            if (autoRenewAccountBuilder_ == null) {
                autoRenewAccount_ = builderForValue.build();
                onChanged();
            } else {
                autoRenewAccountBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * The account that must sign each automatic renewal of this topic.
         * </pre>
         *
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         */
        public Builder mergeAutoRenewAccount(AccountID value) {
            if (autoRenewAccountBuilder_ == null) {
                if (autoRenewAccount_ != null) {
                    autoRenewAccount_ = AccountID.newBuilder(autoRenewAccount_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    autoRenewAccount_ = value;
                }
                onChanged();
            } else {
                autoRenewAccountBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * The account that must sign each automatic renewal of this topic.
         * </pre>
         *
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         */
        public Builder clearAutoRenewAccount() {
            if (autoRenewAccountBuilder_ == null) {
                autoRenewAccount_ = null;
                onChanged();
            } else {
                autoRenewAccount_ = null;
                autoRenewAccountBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * The account that must sign each automatic renewal of this topic.
         * </pre>
         *
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         */
        public AccountID.Builder getAutoRenewAccountBuilder() {

            // After this call hasAutoRenewAccount is true, even if the returned builder is never
            // edited.
            onChanged();
            return getAutoRenewAccountFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * The account that must sign each automatic renewal of this topic.
         * </pre>
         *
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         */
        public AccountIDOrBuilder getAutoRenewAccountOrBuilder() {
            if (autoRenewAccountBuilder_ != null) {
                return autoRenewAccountBuilder_.getMessageOrBuilder();
            } else {
                return autoRenewAccount_ == null ?
                        AccountID.getDefaultInstance() : autoRenewAccount_;
            }
        }

        /**
         * <pre>
         * The account that must sign each automatic renewal of this topic.
         * </pre>
         *
         * <code>.proto.AccountID autoRenewAccount = 9;</code>
         */
        private SingleFieldBuilderV3<AccountID, AccountID.Builder, AccountIDOrBuilder> getAutoRenewAccountFieldBuilder() {
            if (autoRenewAccountBuilder_ == null) {
                autoRenewAccountBuilder_ = new SingleFieldBuilderV3<>(
                        getAutoRenewAccount(),
                        getParentForChildren(),
                        isClean());
                autoRenewAccount_ = null;
            }
            return autoRenewAccountBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // This replaces the whole unknown-field set, while mergeUnknownFields below combines
            // the two.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:proto.ConsensusUpdateTopicTransactionBody)
    }

    // @@protoc_insertion_point(class_scope:proto.ConsensusUpdateTopicTransactionBody)
    private static final com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody DEFAULT_INSTANCE;

    static {
        // Every field of the default instance is null, so all has methods return false and every
        // getter returns its type's default instance.
        DEFAULT_INSTANCE = new com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody();
    }

    public static com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser is shared by every parseFrom variant. parsePartialFrom runs the streaming
     * constructor.
     */
    private static final Parser<ConsensusUpdateTopicTransactionBody>
            PARSER = new AbstractParser<ConsensusUpdateTopicTransactionBody>() {
        @Override
        public ConsensusUpdateTopicTransactionBody parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ConsensusUpdateTopicTransactionBody(input, extensionRegistry);
        }
    };

    public static Parser<ConsensusUpdateTopicTransactionBody> parser() {
        return PARSER;
    }

    @Override
    public Parser<ConsensusUpdateTopicTransactionBody> getParserForType() {
        return PARSER;
    }

    @Override
    public com.evretor.api.proto.java.ConsensusUpdateTopicTransactionBody getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

/*
 * Defines a protobuf message with six fields: a nested scheduled transaction body, a memo string,
 * an admin key, a payer account ID, an expiration timestamp and a wait-for-expiry flag. The
 * message gets its values in one of two ways. Bytes can go through PARSER into the private stream
 * constructor, or a Builder can collect values and copy them into a new message in buildPartial.
 * After that, the field values are not changed. writeTo and getSerializedSize emit only fields
 * that are set or non-default, followed by any unknown fields kept from parsing. DEFAULT_INSTANCE
 * is shared by the getters, newBuilder and merge shortcuts, and equality checks compare against it
 * by identity.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code proto.ScheduleCreateTransactionBody}
 */
public final class ScheduleCreateTransactionBody extends
        com.google.protobuf.GeneratedMessageV3 implements
        ScheduleCreateTransactionBodyOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ScheduleCreateTransactionBody.newBuilder() to construct.
    private ScheduleCreateTransactionBody(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only the base state is set up here; buildPartial assigns every field right after this
        // call, so a message made this way is complete only once buildPartial returns.
        super(builder);
    }

    /**
     * Leaves each message field null, which the has-methods read as unset, and sets memo to the
     * empty string so getMemo never meets null. DEFAULT_INSTANCE, newInstance and the parsing
     * constructor all start from this state.
     */
    private ScheduleCreateTransactionBody() {
        memo_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Gives the base class a blank message with the same defaults as the no-argument
        // constructor.
        return new ScheduleCreateTransactionBody();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields that were read from the wire but matched no known tag; writeTo,
        // equals and hashCode all take them into account.
        return this.unknownFields;
    }

    /**
     * Reads one tag at a time until the stream ends or an end-group tag stops it, and fills the
     * matching field for each known tag. A field number that repeats is handled by its type: a
     * nested message merges with the earlier value, while the memo and the flag keep the last
     * value read.
     */
    private ScheduleCreateTransactionBody(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so a partial message is never
        // produced in that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognised fields collect here during the loop and are attached to the message in the
        // finally block, so even a failed parse keeps the ones read so far.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 marks the end of the input, which the next case turns into loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, that is field 1 with the length-delimited wire type.
                    case 10: {
                        SchedulableTransactionBody.Builder subBuilder = null;
                        // When field 1 was already read earlier in the same input, the new
                        // occurrence is merged into the old value rather than replacing it. For
                        // example, a first occurrence setting one inner field and a second setting
                        // another leave both inner fields set.
                        if (scheduledTransactionBody_ != null) {
                            subBuilder = scheduledTransactionBody_.toBuilder();
                        }
                        scheduledTransactionBody_ = input.readMessage(
                                SchedulableTransactionBody.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scheduledTransactionBody_);
                            scheduledTransactionBody_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is (2 << 3) | 2. readStringRequireUtf8 fails the parse on bytes that
                    // are not valid UTF-8, and a later memo replaces an earlier one.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        memo_ = s;
                        break;
                    }
                    // Tag 26 is field 3 (length-delimited); repeated occurrences merge just as
                    // field 1 does.
                    case 26: {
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
                    // Tag 34 is field 4 (length-delimited); a second occurrence is merged into the
                    // account ID already read.
                    case 34: {
                        AccountID.Builder subBuilder = null;
                        if (payerAccountID_ != null) {
                            subBuilder = payerAccountID_.toBuilder();
                        }
                        payerAccountID_ = input.readMessage(AccountID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(payerAccountID_);
                            payerAccountID_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 42 is field 5 (length-delimited); a second occurrence is merged into the
                    // timestamp already read.
                    case 42: {
                        Timestamp.Builder subBuilder = null;
                        if (expirationTime_ != null) {
                            subBuilder = expirationTime_.toBuilder();
                        }
                        expirationTime_ =
                                input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(expirationTime_);
                            expirationTime_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 104 is (13 << 3) | 0, field 13 as a varint; any nonzero varint reads as
                    // true.
                    case 104: {
                        waitForExpiry_ = input.readBool();
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only for a tag that ends a group, which also ends this loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets a caller such as Builder.mergeFrom recover
            // every field read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped so that callers see only
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on every exception, so unknownFields is never left unset on a
            // message that escapes through setUnfinishedMessage.
            this.unknownFields = unknownFields.build();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Returns the schema descriptor held by ScheduleCreate; hashCode mixes it in, and
        // reflective access depends on it.
        return ScheduleCreate.internal_static_proto_ScheduleCreateTransactionBody_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the accessor table to this class and its Builder on first use, so reflective get
        // and set calls can find the typed methods.
        return ScheduleCreate.internal_static_proto_ScheduleCreateTransactionBody_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ScheduleCreateTransactionBody.class, Builder.class);
    }

    /**
     * Field-number constants match the tags in the parser (for example, 1 gives tag 10) and are
     * mixed into hashCode.
     */
    public static final int SCHEDULEDTRANSACTIONBODY_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is unset; this differs from holding an empty SchedulableTransactionBody,
     * which counts as set.
     */
    private SchedulableTransactionBody scheduledTransactionBody_;
    /**
     * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
     *
     * @return Whether the scheduledTransactionBody field is set.
     */
    @Override
    public boolean hasScheduledTransactionBody() {
        return scheduledTransactionBody_ != null;
    }

    /**
     * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
     *
     * @return The scheduledTransactionBody.
     */
    @Override
    public SchedulableTransactionBody getScheduledTransactionBody() {
        // Never returns null: when the field is unset, callers get the shared default instance, so
        // hasScheduledTransactionBody is the only way to tell unset from empty.
        return scheduledTransactionBody_ == null ? SchedulableTransactionBody.getDefaultInstance() : scheduledTransactionBody_;
    }

    /**
     * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
     */
    @Override
    public SchedulableTransactionBodyOrBuilder getScheduledTransactionBodyOrBuilder() {
        // Because the message holds no builder, the read-only view is simply the stored value or
        // the default.
        return getScheduledTransactionBody();
    }

    public static final int MEMO_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text, and the getters switch
     * between them on demand. It is volatile so that a form cached by one thread is visible to
     * others.
     */
    private volatile Object memo_;
    /**
     * <code>string memo = 2;</code>
     *
     * @return The memo.
     */
    @Override
    public String getMemo() {
        // Returns the String form, decoding a ByteString left by the parser once and caching the
        // result so later calls skip the decode.
        final Object ref = memo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            final String s = bs.toStringUtf8();
            // Replacing the stored form does not change the value, because both forms carry
            // identical text.
            memo_ = s;
            return s;
        }
    }

    /**
     * <code>string memo = 2;</code>
     *
     * @return The bytes for memo.
     */
    @Override
    public com.google.protobuf.ByteString
    getMemoBytes() {
        // Mirror of getMemo: encodes a String to UTF-8 once and caches the bytes. For example, the
        // memo "abc" becomes a three-byte ByteString that writeTo can reuse.
        final Object ref = memo_;
        if (ref instanceof String) {
            final com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            memo_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ADMINKEY_FIELD_NUMBER = 3;
    /**
     * Null means the admin key is unset; has, get and the serializers all test this null.
     */
    private Key adminKey_;
    /**
     * <code>.proto.Key adminKey = 3;</code>
     *
     * @return Whether the adminKey field is set.
     */
    @Override
    public boolean hasAdminKey() {
        return adminKey_ != null;
    }

    /**
     * <code>.proto.Key adminKey = 3;</code>
     *
     * @return The adminKey.
     */
    @Override
    public Key getAdminKey() {
        // Falls back to Key.getDefaultInstance, so callers never receive null.
        return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
    }

    /**
     * <code>.proto.Key adminKey = 3;</code>
     */
    @Override
    public KeyOrBuilder getAdminKeyOrBuilder() {
        return getAdminKey();
    }

    public static final int PAYERACCOUNTID_FIELD_NUMBER = 4;
    /**
     * Null means the payer account is unset.
     */
    private AccountID payerAccountID_;
    /**
     * <code>.proto.AccountID payerAccountID = 4;</code>
     *
     * @return Whether the payerAccountID field is set.
     */
    @Override
    public boolean hasPayerAccountID() {
        return payerAccountID_ != null;
    }

    /**
     * <code>.proto.AccountID payerAccountID = 4;</code>
     *
     * @return The payerAccountID.
     */
    @Override
    public AccountID getPayerAccountID() {
        // Unset yields AccountID.getDefaultInstance rather than null.
        return payerAccountID_ == null ? AccountID.getDefaultInstance() : payerAccountID_;
    }

    /**
     * <code>.proto.AccountID payerAccountID = 4;</code>
     */
    @Override
    public AccountIDOrBuilder getPayerAccountIDOrBuilder() {
        return getPayerAccountID();
    }

    public static final int EXPIRATION_TIME_FIELD_NUMBER = 5;
    /**
     * Null means the expiration time is unset.
     */
    private Timestamp expirationTime_;
    /**
     * <code>.proto.Timestamp expiration_time = 5;</code>
     *
     * @return Whether the expirationTime field is set.
     */
    @Override
    public boolean hasExpirationTime() {
        return expirationTime_ != null;
    }

    /**
     * <code>.proto.Timestamp expiration_time = 5;</code>
     *
     * @return The expirationTime.
     */
    @Override
    public Timestamp getExpirationTime() {
        // Unset yields Timestamp.getDefaultInstance rather than null.
        return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
    }

    /**
     * <code>.proto.Timestamp expiration_time = 5;</code>
     */
    @Override
    public TimestampOrBuilder getExpirationTimeOrBuilder() {
        return getExpirationTime();
    }

    public static final int WAIT_FOR_EXPIRY_FIELD_NUMBER = 13;
    /**
     * A primitive flag with no presence bit, so false and "never set" cannot be told apart.
     */
    private boolean waitForExpiry_;
    /**
     * <code>bool wait_for_expiry = 13;</code>
     *
     * @return The waitForExpiry.
     */
    @Override
    public boolean getWaitForExpiry() {
        // Returns false for a message that never set field 13.
        return waitForExpiry_;
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 would mean not; this message has no
     * required fields, so it only ever moves from -1 to 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields there is nothing to check, so the first call caches success.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field-number order, skipping unset messages, an empty memo
        // and a false flag. The set of written fields must stay in step with getSerializedSize, or
        // the size a caller reserves will not match the bytes written.
        if (scheduledTransactionBody_ != null) {
            output.writeMessage(1, getScheduledTransactionBody());
        }
        // isStringEmpty accepts either stored form of memo, so writing never forces a
        // String-to-bytes conversion just to test emptiness.
        if (!isStringEmpty(memo_)) {
            writeString(output, 2, memo_);
        }
        if (adminKey_ != null) {
            output.writeMessage(3, getAdminKey());
        }
        if (payerAccountID_ != null) {
            output.writeMessage(4, getPayerAccountID());
        }
        if (expirationTime_ != null) {
            output.writeMessage(5, getExpirationTime());
        }
        // false is the proto3 default, so it is not written, and a reader will see false again.
        if (waitForExpiry_ != false) {
            output.writeBool(13, waitForExpiry_);
        }
        // Re-emits fields this class does not know, so a parse-then-write round trip keeps them.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed; because the field values are not changed after
        // construction, the first result can be reused.
        int size = memoizedSize;
        if (size != -1) return size;

        // Counts the same fields writeTo writes. For example, a message whose only set field is
        // the flag true gives computeBoolSize(13, true) = 1 tag byte (104 fits in seven bits) + 1
        // value byte = 2. A memo of "hi" adds 1 tag byte + 1 length byte + 2 data bytes = 4.
        size = 0;
        if (scheduledTransactionBody_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getScheduledTransactionBody());
        }
        if (!isStringEmpty(memo_)) {
            size += computeStringSize(2, memo_);
        }
        if (adminKey_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getAdminKey());
        }
        if (payerAccountID_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getPayerAccountID());
        }
        if (expirationTime_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getExpirationTime());
        }
        if (waitForExpiry_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(13, waitForExpiry_);
        }
        // Unknown fields count too, since writeTo emits them after the known fields.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is checked first so a message compared with itself skips the field walk.
        if (obj == this) {
            return true;
        }
        // Objects of another type are handed to the superclass comparison instead of being
        // rejected here.
        if (!(obj instanceof ScheduleCreateTransactionBody)) {
            return super.equals(obj);
        }
        ScheduleCreateTransactionBody other = (ScheduleCreateTransactionBody) obj;

        // Presence is compared before values, so a field set to its type's default instance is not
        // equal to the same field left unset, even though both getters return equal objects.
        if (hasScheduledTransactionBody() != other.hasScheduledTransactionBody()) return false;
        if (hasScheduledTransactionBody()) {
            if (!getScheduledTransactionBody()
                    .equals(other.getScheduledTransactionBody())) return false;
        }
        // Memo has no presence, so it is compared by text through getMemo, whatever form each side
        // stores.
        if (!getMemo()
                .equals(other.getMemo())) return false;
        if (hasAdminKey() != other.hasAdminKey()) return false;
        if (hasAdminKey()) {
            if (!getAdminKey()
                    .equals(other.getAdminKey())) return false;
        }
        if (hasPayerAccountID() != other.hasPayerAccountID()) return false;
        if (hasPayerAccountID()) {
            if (!getPayerAccountID()
                    .equals(other.getPayerAccountID())) return false;
        }
        if (hasExpirationTime() != other.hasExpirationTime()) return false;
        if (hasExpirationTime()) {
            if (!getExpirationTime()
                    .equals(other.getExpirationTime())) return false;
        }
        // The flag has no presence bit either, so its plain value decides.
        if (getWaitForExpiry()
                != other.getWaitForExpiry()) return false;
        // Two messages with equal known fields still differ if they kept different unrecognised
        // fields.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not computed; a hash that really works out to 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from a fixed seed, mixes in the descriptor, then each set message field's number
        // and value, always the memo and the flag, and finally the unknown fields. This matches
        // equals: fields that equals skips when unset are skipped here too.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasScheduledTransactionBody()) {
            hash = (37 * hash) + SCHEDULEDTRANSACTIONBODY_FIELD_NUMBER;
            hash = (53 * hash) + getScheduledTransactionBody().hashCode();
        }
        hash = (37 * hash) + MEMO_FIELD_NUMBER;
        hash = (53 * hash) + getMemo().hashCode();
        if (hasAdminKey()) {
            hash = (37 * hash) + ADMINKEY_FIELD_NUMBER;
            hash = (53 * hash) + getAdminKey().hashCode();
        }
        if (hasPayerAccountID()) {
            hash = (37 * hash) + PAYERACCOUNTID_FIELD_NUMBER;
            hash = (53 * hash) + getPayerAccountID().hashCode();
        }
        if (hasExpirationTime()) {
            hash = (37 * hash) + EXPIRATION_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getExpirationTime().hashCode();
        }
        hash = (37 * hash) + WAIT_FOR_EXPIRY_FIELD_NUMBER;
        // hashBoolean turns the flag into an int so it can be combined like the other values.
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getWaitForExpiry());
        // Unknown fields feed the hash just as they feed equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ScheduleCreateTransactionBody parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload passes through PARSER, which builds the message with the stream
        // constructor and throws InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }
    public static ScheduleCreateTransactionBody parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ScheduleCreateTransactionBody parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ScheduleCreateTransactionBody parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ScheduleCreateTransactionBody parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ScheduleCreateTransactionBody parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ScheduleCreateTransactionBody parseFrom(java.io.InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream variants go through parseWithIOException, so a read
        // failure reaches the caller as its IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ScheduleCreateTransactionBody parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ScheduleCreateTransactionBody parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // The delimited variants first read a varint length prefix and then parse only that many
        // bytes, which allows several messages to be read from one stream in sequence.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ScheduleCreateTransactionBody parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ScheduleCreateTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ScheduleCreateTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ScheduleCreateTransactionBody prototype) {
        // Copies the prototype's set or non-default fields into an empty builder, using the
        // Builder.mergeFrom rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes upward, which is how this message is edited
        // while nested inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code proto.ScheduleCreateTransactionBody}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ScheduleCreateTransactionBodyOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ScheduleCreate.internal_static_proto_ScheduleCreateTransactionBody_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ScheduleCreate.internal_static_proto_ScheduleCreateTransactionBody_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ScheduleCreateTransactionBody.class, Builder.class);
        }

        // Construct using ScheduleCreateTransactionBody.newBuilder()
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
            // Resets every field to its default and drops any nested field builders, so later
            // reads go back to the plain fields.
            super.clear();
            if (scheduledTransactionBodyBuilder_ == null) {
                scheduledTransactionBody_ = null;
            } else {
                scheduledTransactionBody_ = null;
                scheduledTransactionBodyBuilder_ = null;
            }
            // The memo goes back to the empty String, which writeTo skips and equals treats as the
            // default.
            memo_ = "";

            if (adminKeyBuilder_ == null) {
                adminKey_ = null;
            } else {
                adminKey_ = null;
                adminKeyBuilder_ = null;
            }
            if (payerAccountIDBuilder_ == null) {
                payerAccountID_ = null;
            } else {
                payerAccountID_ = null;
                payerAccountIDBuilder_ = null;
            }
            if (expirationTimeBuilder_ == null) {
                expirationTime_ = null;
            } else {
                expirationTime_ = null;
                expirationTimeBuilder_ = null;
            }
            // Resetting the flag to false also removes it from serialization.
            waitForExpiry_ = false;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ScheduleCreate.internal_static_proto_ScheduleCreateTransactionBody_descriptor;
        }

        @Override
        public ScheduleCreateTransactionBody getDefaultInstanceForType() {
            return ScheduleCreateTransactionBody.getDefaultInstance();
        }

        @Override
        public ScheduleCreateTransactionBody build() {
            // isInitialized on the result always ends up returning true, so build never throws the
            // uninitialized-message exception for this type.
            ScheduleCreateTransactionBody result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ScheduleCreateTransactionBody buildPartial() {
            // Creates the message, then copies each field, taking a nested builder's output when
            // one exists and the plain field otherwise. Memo is copied in whichever form it holds.
            ScheduleCreateTransactionBody result = new ScheduleCreateTransactionBody(this);
            if (scheduledTransactionBodyBuilder_ == null) {
                result.scheduledTransactionBody_ = scheduledTransactionBody_;
            } else {
                // Building the nested field builder yields its current message.
                result.scheduledTransactionBody_ = scheduledTransactionBodyBuilder_.build();
            }
            result.memo_ = memo_;
            if (adminKeyBuilder_ == null) {
                result.adminKey_ = adminKey_;
            } else {
                result.adminKey_ = adminKeyBuilder_.build();
            }
            if (payerAccountIDBuilder_ == null) {
                result.payerAccountID_ = payerAccountID_;
            } else {
                result.payerAccountID_ = payerAccountIDBuilder_.build();
            }
            if (expirationTimeBuilder_ == null) {
                result.expirationTime_ = expirationTime_;
            } else {
                result.expirationTime_ = expirationTimeBuilder_.build();
            }
            result.waitForExpiry_ = waitForExpiry_;
            // Notifies the base builder that a message was produced from its current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Each override here passes straight to the base builder, whose reflective setters
            // work through the field accessor table.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the field-by-field merge below, and any other
            // message type goes through the base reflective merge.
            if (other instanceof ScheduleCreateTransactionBody) {
                return mergeFrom((ScheduleCreateTransactionBody)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ScheduleCreateTransactionBody other) {
            // Merging the shared default instance has no effect, so it returns at once.
            if (other == ScheduleCreateTransactionBody.getDefaultInstance()) return this;
            // Set message fields are merged recursively into existing values, while scalars
            // overwrite only when the incoming value is non-default. For example, an incoming
            // empty memo leaves "x" here unchanged, but an incoming "y" replaces it.
            if (other.hasScheduledTransactionBody()) {
                mergeScheduledTransactionBody(other.getScheduledTransactionBody());
            }
            if (!other.getMemo().isEmpty()) {
                // Takes the other message's stored form directly, avoiding a String or ByteString
                // conversion.
                memo_ = other.memo_;
                onChanged();
            }
            if (other.hasAdminKey()) {
                mergeAdminKey(other.getAdminKey());
            }
            if (other.hasPayerAccountID()) {
                mergePayerAccountID(other.getPayerAccountID());
            }
            if (other.hasExpirationTime()) {
                mergeExpirationTime(other.getExpirationTime());
            }
            // Only true is copied, so merging a message whose flag is false never clears a true
            // flag already here.
            if (other.getWaitForExpiry() != false) {
                setWaitForExpiry(other.getWaitForExpiry());
            }
            // Unknown fields from the other message are added to those already held by this
            // builder.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ScheduleCreateTransactionBody parsedMessage = null;
            try {
                // Parses without the initialization check. On failure the partly read message is
                // recovered in the catch, merged in the finally block, and the error is rethrown,
                // so fields read before the error stay in this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (ScheduleCreateTransactionBody) e.getUnfinishedMessage();
                // unwrapIOException gives back the underlying IOException when the protobuf
                // exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * For each message field, the value lives either in the plain field or in a lazily created
         * SingleFieldBuilderV3, never both at once: creating the field builder nulls the plain
         * field, and clear drops the builder again.
         */
        private SchedulableTransactionBody scheduledTransactionBody_;
        private com.google.protobuf.SingleFieldBuilderV3<
                SchedulableTransactionBody, SchedulableTransactionBody.Builder, SchedulableTransactionBodyOrBuilder> scheduledTransactionBodyBuilder_;
        /**
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
         *
         * @return Whether the scheduledTransactionBody field is set.
         */
        public boolean hasScheduledTransactionBody() {
            // Presence means a value is stored or a field builder exists, so calling
            // getScheduledTransactionBodyBuilder alone makes this field count as set.
            return scheduledTransactionBodyBuilder_ != null || scheduledTransactionBody_ != null;
        }
        /**
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
         *
         * @return The scheduledTransactionBody.
         */
        public SchedulableTransactionBody getScheduledTransactionBody() {
            if (scheduledTransactionBodyBuilder_ == null) {
                return scheduledTransactionBody_ == null ? SchedulableTransactionBody.getDefaultInstance() : scheduledTransactionBody_;
            } else {
                // Once a field builder exists, the current value is whatever that builder holds.
                return scheduledTransactionBodyBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
         */
        public Builder setScheduledTransactionBody(SchedulableTransactionBody value) {
            if (scheduledTransactionBodyBuilder_ == null) {
                // The null check sits only on the plain-field path; the other path leaves the
                // value to the field builder's setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                scheduledTransactionBody_ = value;
                onChanged();
            } else {
                scheduledTransactionBodyBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
         */
        public Builder setScheduledTransactionBody(
                SchedulableTransactionBody.Builder builderForValue) {
            if (scheduledTransactionBodyBuilder_ == null) {
                // The passed builder is built at once, so later changes to that builder do not
                // reach this field.
                scheduledTransactionBody_ = builderForValue.build();
                onChanged();
            } else {
                scheduledTransactionBodyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
         */
        public Builder mergeScheduledTransactionBody(SchedulableTransactionBody value) {
            if (scheduledTransactionBodyBuilder_ == null) {
                // With an existing value, the incoming one is merged into a copy built through
                // newBuilder, so the stored message is replaced rather than changed in place; with
                // no value, the incoming message is adopted as is.
                if (scheduledTransactionBody_ != null) {
                    scheduledTransactionBody_ =
                            SchedulableTransactionBody.newBuilder(scheduledTransactionBody_).mergeFrom(value).buildPartial();
                } else {
                    scheduledTransactionBody_ = value;
                }
                onChanged();
            } else {
                scheduledTransactionBodyBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
         */
        public Builder clearScheduledTransactionBody() {
            if (scheduledTransactionBodyBuilder_ == null) {
                // onChanged is called only on the plain-field path; the other path discards the
                // field builder.
                scheduledTransactionBody_ = null;
                onChanged();
            } else {
                scheduledTransactionBody_ = null;
                scheduledTransactionBodyBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
         */
        public SchedulableTransactionBody.Builder getScheduledTransactionBodyBuilder() {

            // Marks the builder changed and hands back the nested builder itself, so edits a
            // caller makes to it appear in the next build.
            onChanged();
            return getScheduledTransactionBodyFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
         */
        @Override
        public SchedulableTransactionBodyOrBuilder getScheduledTransactionBodyOrBuilder() {
            // Returns a live view when a field builder exists, and otherwise the stored value or
            // the default instance.
            if (scheduledTransactionBodyBuilder_ != null) {
                return scheduledTransactionBodyBuilder_.getMessageOrBuilder();
            } else {
                return scheduledTransactionBody_ == null ?
                        SchedulableTransactionBody.getDefaultInstance() : scheduledTransactionBody_;
            }
        }
        /**
         * <code>.proto.SchedulableTransactionBody scheduledTransactionBody = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                SchedulableTransactionBody, SchedulableTransactionBody.Builder, SchedulableTransactionBodyOrBuilder>
        getScheduledTransactionBodyFieldBuilder() {
            // Created on first demand and seeded with the current value, or with the default
            // instance if unset. It takes this builder as parent for change notices, and then the
            // plain field is cleared so the value has only one home.
            if (scheduledTransactionBodyBuilder_ == null) {
                scheduledTransactionBodyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        SchedulableTransactionBody, SchedulableTransactionBody.Builder, SchedulableTransactionBodyOrBuilder>(
                        getScheduledTransactionBody(),
                        getParentForChildren(),
                        isClean());
                scheduledTransactionBody_ = null;
            }
            return scheduledTransactionBodyBuilder_;
        }

        /**
         * Same dual String-or-ByteString storage as the message class, starting as the empty
         * String.
         */
        private Object memo_ = "";
        /**
         * <code>string memo = 2;</code>
         *
         * @return The memo.
         */
        public String getMemo() {
            final Object ref = memo_;
            // Decodes and caches a ByteString memo the first time the String form is asked for.
            if (!(ref instanceof String)) {
                final com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                memo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string memo = 2;</code>
         *
         * @return The bytes for memo.
         */
        public com.google.protobuf.ByteString
        getMemoBytes() {
            // Encodes and caches the String memo as UTF-8 bytes on first request.
            final Object ref = memo_;
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                memo_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string memo = 2;</code>
         *
         * @param value The memo to set.
         * @return This builder for chaining.
         */
        public Builder setMemo(
                String value) {
            // Null is rejected; any Java String is accepted, because it can always be encoded as
            // UTF-8.
            if (value == null) {
                throw new NullPointerException();
            }

            memo_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string memo = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMemo() {

            // The default instance's memo is the empty String, so clearing restores "".
            memo_ = getDefaultInstance().getMemo();
            onChanged();
            return this;
        }
        /**
         * <code>string memo = 2;</code>
         *
         * @param value The bytes for memo to set.
         * @return This builder for chaining.
         */
        public Builder setMemoBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so getMemo can later decode
            // whatever was stored.
            checkByteStringIsUtf8(value);

            memo_ = value;
            onChanged();
            return this;
        }

        /**
         * Same one-home rule as the scheduled body: the value sits either in adminKey_ or in
         * adminKeyBuilder_.
         */
        private Key adminKey_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder> adminKeyBuilder_;
        /**
         * <code>.proto.Key adminKey = 3;</code>
         *
         * @return Whether the adminKey field is set.
         */
        public boolean hasAdminKey() {
            // True once a value is set or getAdminKeyBuilder has been called, even if that builder
            // was never changed.
            return adminKeyBuilder_ != null || adminKey_ != null;
        }
        /**
         * <code>.proto.Key adminKey = 3;</code>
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
         * <code>.proto.Key adminKey = 3;</code>
         */
        public Builder setAdminKey(Key value) {
            if (adminKeyBuilder_ == null) {
                // Null is refused only when no field builder exists.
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
         * <code>.proto.Key adminKey = 3;</code>
         */
        public Builder setAdminKey(
                Key.Builder builderForValue) {
            if (adminKeyBuilder_ == null) {
                // The passed Key builder is built at once, so later changes to it are not seen
                // here.
                adminKey_ = builderForValue.build();
                onChanged();
            } else {
                adminKeyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.Key adminKey = 3;</code>
         */
        public Builder mergeAdminKey(Key value) {
            if (adminKeyBuilder_ == null) {
                // An existing key is combined with the incoming one through Key.newBuilder and
                // buildPartial; otherwise the incoming key is stored as is.
                if (adminKey_ != null) {
                    adminKey_ =
                            Key.newBuilder(adminKey_).mergeFrom(value).buildPartial();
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
         * <code>.proto.Key adminKey = 3;</code>
         */
        public Builder clearAdminKey() {
            // Clearing removes both the stored key and any field builder, so hasAdminKey becomes
            // false.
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
         * <code>.proto.Key adminKey = 3;</code>
         */
        public Key.Builder getAdminKeyBuilder() {

            // Switches the field to builder storage and returns the live Key builder.
            onChanged();
            return getAdminKeyFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Key adminKey = 3;</code>
         */
        public KeyOrBuilder getAdminKeyOrBuilder() {
            // Read-only view: the live builder's state if one exists, else the stored key or its
            // default.
            if (adminKeyBuilder_ != null) {
                return adminKeyBuilder_.getMessageOrBuilder();
            } else {
                return adminKey_ == null ?
                        Key.getDefaultInstance() : adminKey_;
            }
        }
        /**
         * <code>.proto.Key adminKey = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder>
        getAdminKeyFieldBuilder() {
            // Seeds the field builder with the current key, then drops the plain copy.
            if (adminKeyBuilder_ == null) {
                adminKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Key, Key.Builder, KeyOrBuilder>(
                        getAdminKey(),
                        getParentForChildren(),
                        isClean());
                adminKey_ = null;
            }
            return adminKeyBuilder_;
        }

        /**
         * Same one-home rule for the payer account ID: either payerAccountID_ or
         * payerAccountIDBuilder_ holds it.
         */
        private AccountID payerAccountID_;
        private com.google.protobuf.SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder> payerAccountIDBuilder_;
        /**
         * <code>.proto.AccountID payerAccountID = 4;</code>
         *
         * @return Whether the payerAccountID field is set.
         */
        public boolean hasPayerAccountID() {
            // Counts as set when either storage is in use.
            return payerAccountIDBuilder_ != null || payerAccountID_ != null;
        }
        /**
         * <code>.proto.AccountID payerAccountID = 4;</code>
         *
         * @return The payerAccountID.
         */
        public AccountID getPayerAccountID() {
            if (payerAccountIDBuilder_ == null) {
                return payerAccountID_ == null ? AccountID.getDefaultInstance() : payerAccountID_;
            } else {
                return payerAccountIDBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.AccountID payerAccountID = 4;</code>
         */
        public Builder setPayerAccountID(AccountID value) {
            if (payerAccountIDBuilder_ == null) {
                // The null check applies only on the plain-field path.
                if (value == null) {
                    throw new NullPointerException();
                }
                payerAccountID_ = value;
                onChanged();
            } else {
                payerAccountIDBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.AccountID payerAccountID = 4;</code>
         */
        public Builder setPayerAccountID(
                AccountID.Builder builderForValue) {
            if (payerAccountIDBuilder_ == null) {
                // The account builder is built at once, and the result is stored.
                payerAccountID_ = builderForValue.build();
                onChanged();
            } else {
                payerAccountIDBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.AccountID payerAccountID = 4;</code>
         */
        public Builder mergePayerAccountID(AccountID value) {
            if (payerAccountIDBuilder_ == null) {
                // Merges into a rebuilt copy when a value exists, and otherwise adopts the
                // incoming account ID.
                if (payerAccountID_ != null) {
                    payerAccountID_ =
                            AccountID.newBuilder(payerAccountID_).mergeFrom(value).buildPartial();
                } else {
                    payerAccountID_ = value;
                }
                onChanged();
            } else {
                payerAccountIDBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.AccountID payerAccountID = 4;</code>
         */
        public Builder clearPayerAccountID() {
            // Clears both storages, so the field reads as unset.
            if (payerAccountIDBuilder_ == null) {
                payerAccountID_ = null;
                onChanged();
            } else {
                payerAccountID_ = null;
                payerAccountIDBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.AccountID payerAccountID = 4;</code>
         */
        public AccountID.Builder getPayerAccountIDBuilder() {

            // Hands out the live AccountID builder; the field counts as present from then on.
            onChanged();
            return getPayerAccountIDFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.AccountID payerAccountID = 4;</code>
         */
        public AccountIDOrBuilder getPayerAccountIDOrBuilder() {
            // Returns the builder's view if one exists, else the value or its default.
            if (payerAccountIDBuilder_ != null) {
                return payerAccountIDBuilder_.getMessageOrBuilder();
            } else {
                return payerAccountID_ == null ?
                        AccountID.getDefaultInstance() : payerAccountID_;
            }
        }
        /**
         * <code>.proto.AccountID payerAccountID = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder>
        getPayerAccountIDFieldBuilder() {
            // Creation moves the current value into the field builder and nulls the plain field.
            if (payerAccountIDBuilder_ == null) {
                payerAccountIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        AccountID, AccountID.Builder, AccountIDOrBuilder>(
                        getPayerAccountID(),
                        getParentForChildren(),
                        isClean());
                payerAccountID_ = null;
            }
            return payerAccountIDBuilder_;
        }

        /**
         * Same one-home rule for the expiration time: either expirationTime_ or
         * expirationTimeBuilder_ holds it.
         */
        private Timestamp expirationTime_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> expirationTimeBuilder_;
        /**
         * <code>.proto.Timestamp expiration_time = 5;</code>
         *
         * @return Whether the expirationTime field is set.
         */
        public boolean hasExpirationTime() {
            // Counts as set when either storage is in use.
            return expirationTimeBuilder_ != null || expirationTime_ != null;
        }
        /**
         * <code>.proto.Timestamp expiration_time = 5;</code>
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
         * <code>.proto.Timestamp expiration_time = 5;</code>
         */
        public Builder setExpirationTime(Timestamp value) {
            if (expirationTimeBuilder_ == null) {
                // Null is refused on the plain-field path only.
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
         * <code>.proto.Timestamp expiration_time = 5;</code>
         */
        public Builder setExpirationTime(
                Timestamp.Builder builderForValue) {
            if (expirationTimeBuilder_ == null) {
                // The timestamp builder is built at once, and the result is stored.
                expirationTime_ = builderForValue.build();
                onChanged();
            } else {
                expirationTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.Timestamp expiration_time = 5;</code>
         */
        public Builder mergeExpirationTime(Timestamp value) {
            if (expirationTimeBuilder_ == null) {
                // Merges into a rebuilt copy when a value exists, and otherwise adopts the
                // incoming timestamp.
                if (expirationTime_ != null) {
                    expirationTime_ =
                            Timestamp.newBuilder(expirationTime_).mergeFrom(value).buildPartial();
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
         * <code>.proto.Timestamp expiration_time = 5;</code>
         */
        public Builder clearExpirationTime() {
            // Clears both storages, so hasExpirationTime becomes false.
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
         * <code>.proto.Timestamp expiration_time = 5;</code>
         */
        public Timestamp.Builder getExpirationTimeBuilder() {

            // Hands out the live Timestamp builder; the field counts as present from then on.
            onChanged();
            return getExpirationTimeFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Timestamp expiration_time = 5;</code>
         */
        public TimestampOrBuilder getExpirationTimeOrBuilder() {
            // Returns the builder's view if one exists, else the value or its default.
            if (expirationTimeBuilder_ != null) {
                return expirationTimeBuilder_.getMessageOrBuilder();
            } else {
                return expirationTime_ == null ?
                        Timestamp.getDefaultInstance() : expirationTime_;
            }
        }
        /**
         * <code>.proto.Timestamp expiration_time = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getExpirationTimeFieldBuilder() {
            // Creation moves the current value into the field builder and nulls the plain field.
            if (expirationTimeBuilder_ == null) {
                expirationTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getExpirationTime(),
                        getParentForChildren(),
                        isClean());
                expirationTime_ = null;
            }
            return expirationTimeBuilder_;
        }

        /**
         * A plain primitive with no field builder and no presence tracking; it starts as false.
         */
        private boolean waitForExpiry_;
        /**
         * <code>bool wait_for_expiry = 13;</code>
         *
         * @return The waitForExpiry.
         */
        @Override
        public boolean getWaitForExpiry() {
            return waitForExpiry_;
        }
        /**
         * <code>bool wait_for_expiry = 13;</code>
         *
         * @param value The waitForExpiry to set.
         * @return This builder for chaining.
         */
        public Builder setWaitForExpiry(boolean value) {

            // Any value is accepted, but false is the same as unset once serialized.
            waitForExpiry_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool wait_for_expiry = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWaitForExpiry() {

            // Resetting to false drops field 13 from the next serialization.
            waitForExpiry_ = false;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // These overrides pass straight to the base builder's handling of unknown fields.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A shared empty message, created once when the class loads; getters fall back to it, and
     * builders and merges compare against it by identity.
     */
    private static final ScheduleCreateTransactionBody DEFAULT_INSTANCE;
    static {
        // Created before any newBuilder or parser call can run, since those depend on it.
        DEFAULT_INSTANCE = new ScheduleCreateTransactionBody();
    }

    public static ScheduleCreateTransactionBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse constructs a new message through the stream constructor; parsePartialFrom does no
     * initialization check, and the parseFrom methods of the base parser add one.
     */
    private static final com.google.protobuf.Parser<ScheduleCreateTransactionBody>
            PARSER = new com.google.protobuf.AbstractParser<ScheduleCreateTransactionBody>() {
        @Override
        public ScheduleCreateTransactionBody parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new ScheduleCreateTransactionBody(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<ScheduleCreateTransactionBody> parser() {
        // Returns the shared parser that every static parseFrom overload uses.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ScheduleCreateTransactionBody> getParserForType() {
        // Returns the same shared parser through the per-instance accessor.
        return PARSER;
    }

    @Override
    public ScheduleCreateTransactionBody getDefaultInstanceForType() {
        // Every instance reports the same shared empty message as its default.
        return DEFAULT_INSTANCE;
    }

}

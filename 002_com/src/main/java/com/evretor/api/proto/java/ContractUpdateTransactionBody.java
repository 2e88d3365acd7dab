/*
 * Holds the fields of a contract update as a protocol buffer message. These are a contract id,
 * expiration time, admin key, auto-renew period and account, a memo given either as a plain string
 * or a wrapped StringValue, a staking target given either as an account id or a node number, and
 * several optional wrapped values. Instances come from the private parsing constructor, reached
 * through PARSER and the static parseFrom methods, or from the nested Builder, whose buildPartial
 * copies its state into a fresh instance. Singular message fields count as present when their
 * reference is non-null, while each of the two oneofs keeps a case number beside one shared Object
 * slot, so setting one member drops the other. writeTo and getSerializedSize must cover the same
 * fields in the same order, and both the size and the hash code are cached once computed.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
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
 * Protobuf type {@code proto.ContractUpdateTransactionBody}
 */
public final  class ContractUpdateTransactionBody extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:proto.ContractUpdateTransactionBody)
        ContractUpdateTransactionBodyOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ContractUpdateTransactionBody.newBuilder() to construct.
    private ContractUpdateTransactionBody(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial, which then assigns every field of the new instance
        // itself; the superclass constructor takes over the builder's unknown fields.
        super(builder);
    }
    /**
     * Leaves every message field null and both oneof cases at 0, so a fresh instance reports every
     * field as absent; DEFAULT_INSTANCE, newInstance and the parsing constructor all start from
     * this state.
     */
    private ContractUpdateTransactionBody() {
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Library hook for making a blank instance of this type without going through a builder;
        // the parameter exists only to keep the hook out of ordinary callers' reach.
        return new ContractUpdateTransactionBody();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds every field the parser did not recognise; writeTo re-emits them after the known
        // fields and equals and hashCode include them, so unknown data survives a read-write round
        // trip.
        return this.unknownFields;
    }
    /**
     * Parses one message from the stream field by field; PARSER.parsePartialFrom is the only
     * caller, so all static parseFrom variants end up here.
     */
    private ContractUpdateTransactionBody(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so every field starts absent and both oneof cases
        // start at 0 before any tag is read.
        this();
        // A null registry is rejected before any byte is consumed, so nothing is read from the
        // stream on this failure.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects tags that match no case below; it is turned into the message's unknownFields in
        // the finally block whether parsing succeeds or fails.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            // The loop stops on tag 0, which readTag returns at the end of input, or when
            // parseUnknownField reports an end-group tag.
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type, so each case
                // value below names one field; an unrecognised number or wire type falls to the
                // default branch.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Tag 0 means the input ran out at a field boundary, which is the normal
                        // way a message ends.
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If contractID already holds
                    // a value because the field occurred earlier in the input, the new value is
                    // merged into the old one rather than replacing it, which is how repeated
                    // occurrences of a singular message field combine.
                    case 10: {
                        ContractID.Builder subBuilder = null;
                        if (contractID_ != null) {
                            // Captures the earlier value before it is overwritten by readMessage
                            // on the next step; without this the merge below would lose it.
                            subBuilder = contractID_.toBuilder();
                        }
                        contractID_ = input.readMessage(ContractID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(contractID_);
                            // buildPartial is used because this type and its parts are not checked
                            // for required fields while parsing.
                            contractID_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 | 2); a second occurrence of expirationTime is
                    // merged into the first in the same way as contractID.
                    case 18: {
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
                    // Tag 26 is field 3 (3 << 3 | 2), the admin key; field numbers 4 and 5 have no
                    // case here, so such tags go to the default branch and are kept as unknown
                    // fields.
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
                    // Tag 50 is field 6 (6 << 3 | 2 = 48 + 2); proxyAccountID is parsed and merged
                    // like any other message field.
                    case 50: {
                        AccountID.Builder subBuilder = null;
                        if (proxyAccountID_ != null) {
                            subBuilder = proxyAccountID_.toBuilder();
                        }
                        proxyAccountID_ = input.readMessage(AccountID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(proxyAccountID_);
                            proxyAccountID_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 58 is field 7 (56 + 2), the auto-renew period, merged with any earlier
                    // occurrence.
                    case 58: {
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
                    // Tag 66 is field 8 (64 + 2), fileID, merged with any earlier occurrence.
                    case 66: {
                        FileID.Builder subBuilder = null;
                        if (fileID_ != null) {
                            subBuilder = fileID_.toBuilder();
                        }
                        fileID_ = input.readMessage(FileID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(fileID_);
                            fileID_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 74 is field 9 (72 + 2), the plain memo. The string must be valid UTF-8
                    // or readStringRequireUtf8 throws. Unlike the message fields there is no
                    // merge: a later occurrence simply replaces the text, and the oneof switches
                    // to case 9, discarding any memoWrapper read before it.
                    case 74: {
                        String s = input.readStringRequireUtf8();
                        memoFieldCase_ = 9;
                        memoField_ = s;
                        break;
                    }
                    // Tag 82 is field 10 (80 + 2), memoWrapper. A merge only happens when the
                    // oneof is already on case 10; if a plain memo came first, its String is
                    // dropped and the wrapper replaces it.
                    case 82: {
                        StringValue.Builder subBuilder = null;
                        if (memoFieldCase_ == 10) {
                            subBuilder = ((StringValue) memoField_).toBuilder();
                        }
                        memoField_ =
                                input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((StringValue) memoField_);
                            memoField_ = subBuilder.buildPartial();
                        }
                        // The case is set after the read so that a failing readMessage does not
                        // leave case 10 pointing at a String in memoField_.
                        memoFieldCase_ = 10;
                        break;
                    }
                    // Tag 90 is field 11 (88 + 2), an Int32Value wrapper, so even a value of 0
                    // counts as present because presence depends on the wrapper reference, not on
                    // the number inside.
                    case 90: {
                        Int32Value.Builder subBuilder = null;
                        if (maxAutomaticTokenAssociations_ != null) {
                            subBuilder = maxAutomaticTokenAssociations_.toBuilder();
                        }
                        maxAutomaticTokenAssociations_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(maxAutomaticTokenAssociations_);
                            maxAutomaticTokenAssociations_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 98 is field 12 (96 + 2), the auto-renew account, merged with any earlier
                    // occurrence.
                    case 98: {
                        AccountID.Builder subBuilder = null;
                        if (autoRenewAccountId_ != null) {
                            subBuilder = autoRenewAccountId_.toBuilder();
                        }
                        autoRenewAccountId_ = input.readMessage(AccountID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(autoRenewAccountId_);
                            autoRenewAccountId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 106 is field 13 (104 + 2), the staked account. It merges only when case
                    // 13 is already active; if a node id (case 14) came first, the Long in
                    // stakedId_ is replaced by the AccountID.
                    case 106: {
                        AccountID.Builder subBuilder = null;
                        if (stakedIdCase_ == 13) {
                            subBuilder = ((AccountID) stakedId_).toBuilder();
                        }
                        stakedId_ =
                                input.readMessage(AccountID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((AccountID) stakedId_);
                            stakedId_ = subBuilder.buildPartial();
                        }
                        stakedIdCase_ = 13;
                        break;
                    }
                    // Tag 112 is field 14 with wire type 0 (14 << 3 | 0), a varint. The long is
                    // boxed into stakedId_ as a Long, replacing whatever the oneof held; the last
                    // node id read wins.
                    case 112: {
                        stakedId_ = input.readInt64();
                        stakedIdCase_ = 14;
                        break;
                    }
                    // Tag 122 is field 15 (120 + 2), a BoolValue wrapper, so an explicit false is
                    // distinguishable from absence.
                    case 122: {
                        BoolValue.Builder subBuilder = null;
                        if (declineReward_ != null) {
                            subBuilder = declineReward_.toBuilder();
                        }
                        declineReward_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(declineReward_);
                            declineReward_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns true, or
                        // returns false on an end-group tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far to the exception so a caller can recover the partial
            // message through getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped into the protocol exception type, again carrying
            // the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the partial message handed out with an
            // exception also carries the unknown fields collected up to that point.
            this.unknownFields = unknownFields.build();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in the ContractUpdate class; reflection, text formatting and
        // equality of the descriptor in hashCode all rely on it.
        return ContractUpdate.internal_static_proto_ContractUpdateTransactionBody_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table maps descriptor fields to this class's getters and the Builder's
        // setters; ensureFieldAccessorsInitialized fills it on first use, so reflective calls such
        // as setField work without further setup.
        return ContractUpdate.internal_static_proto_ContractUpdateTransactionBody_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ContractUpdateTransactionBody.class, ContractUpdateTransactionBody.Builder.class);
    }

    /**
     * Case number of the memo oneof: 0 when neither member is set, 9 for the plain memo and 10 for
     * memoWrapper; every accessor checks it before casting memoField_.
     */
    private int memoFieldCase_ = 0;
    /**
     * Holds a String or a UTF-8 ByteString under case 9 and a StringValue under case 10; its
     * content is meaningless when the case is 0.
     */
    private Object memoField_;
    /**
     * Names the three states of the memo oneof, with numbers equal to the protobuf field numbers
     * so the raw case value converts directly.
     */
    public enum MemoFieldCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        @Deprecated MEMO(9),
        MEMOWRAPPER(10),
        MEMOFIELD_NOT_SET(0);
        private final int value;

        MemoFieldCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MemoFieldCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a case value back to its constant; any number other than 0, 9 or 10 yields null,
         * which cannot happen for values stored by this class.
         */
        public static MemoFieldCase forNumber(int value) {
            switch (value) {
                case 9:
                    return MEMO;
                case 10:
                    return MEMOWRAPPER;
                case 0:
                    return MEMOFIELD_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public MemoFieldCase
    getMemoFieldCase() {
        // Converts the stored case number on every call rather than caching the enum; equals
        // compares the results of this call on both messages.
        return MemoFieldCase.forNumber(
                memoFieldCase_);
    }

    /**
     * Case number of the staking oneof: 0 for unset, 13 for staked_account_id and 14 for
     * staked_node_id.
     */
    private int stakedIdCase_ = 0;
    /**
     * Holds an AccountID under case 13 or a boxed Long under case 14; the two getters cast it, so
     * case and content must always change together.
     */
    private Object stakedId_;
    /**
     * Names the three states of the staking oneof, numbered like the protobuf fields they stand
     * for.
     */
    public enum StakedIdCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        STAKED_ACCOUNT_ID(13),
        STAKED_NODE_ID(14),
        STAKEDID_NOT_SET(0);
        private final int value;

        StakedIdCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static StakedIdCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 13 or 14; the stored case is only ever set to
         * one of those.
         */
        public static StakedIdCase forNumber(int value) {
            switch (value) {
                case 13:
                    return STAKED_ACCOUNT_ID;
                case 14:
                    return STAKED_NODE_ID;
                case 0:
                    return STAKEDID_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public StakedIdCase
    getStakedIdCase() {
        // Converts the stored stakedIdCase_ number into its enum constant on each call.
        return StakedIdCase.forNumber(
                stakedIdCase_);
    }

    /**
     * The FIELD_NUMBER constants repeat the numbers used in the parse tags and write calls;
     * hashCode mixes them in so that equal values in different fields hash differently.
     */
    public static final int CONTRACTID_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; the getters hide this by substituting the default instance,
     * so callers must use hasContractID to tell absence from an empty value.
     */
    private ContractID contractID_;
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     * @return Whether the contractID field is set.
     */
    @Override
    public boolean hasContractID() {
        // Presence is reference presence: a ContractID with no fields set still counts as present
        // if it was parsed or assigned.
        return contractID_ != null;
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     * @return The contractID.
     */
    @Override
    public ContractID getContractID() {
        // Never returns null; an absent field reads as the shared default ContractID.
        return contractID_ == null ? ContractID.getDefaultInstance() : contractID_;
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    @Override
    public ContractIDOrBuilder getContractIDOrBuilder() {
        // The message itself serves as the read-only view because an instance of this class cannot
        // change its fields.
        return getContractID();
    }

    public static final int EXPIRATIONTIME_FIELD_NUMBER = 2;
    private Timestamp expirationTime_;
    /**
     * <code>.proto.Timestamp expirationTime = 2;</code>
     * @return Whether the expirationTime field is set.
     */
    @Override
    public boolean hasExpirationTime() {
        // True only when a Timestamp was parsed from field 2 or copied in by the Builder.
        return expirationTime_ != null;
    }
    /**
     * <code>.proto.Timestamp expirationTime = 2;</code>
     * @return The expirationTime.
     */
    @Override
    public Timestamp getExpirationTime() {
        // Absent expiration time reads as the default Timestamp rather than null.
        return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
    }
    /**
     * <code>.proto.Timestamp expirationTime = 2;</code>
     */
    @Override
    public TimestampOrBuilder getExpirationTimeOrBuilder() {
        return getExpirationTime();
    }

    public static final int ADMINKEY_FIELD_NUMBER = 3;
    private Key adminKey_;
    /**
     * <code>.proto.Key adminKey = 3;</code>
     * @return Whether the adminKey field is set.
     */
    @Override
    public boolean hasAdminKey() {
        // Presence check for field 3; a Key read as an empty message still makes this true.
        return adminKey_ != null;
    }
    /**
     * <code>.proto.Key adminKey = 3;</code>
     * @return The adminKey.
     */
    @Override
    public Key getAdminKey() {
        // Returns the default Key when absent, so a null check on the result never detects
        // absence.
        return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
    }
    /**
     * <code>.proto.Key adminKey = 3;</code>
     */
    @Override
    public KeyOrBuilder getAdminKeyOrBuilder() {
        return getAdminKey();
    }

    /**
     * Though marked deprecated, field 6 is still parsed, written, compared and hashed like every
     * other field.
     */
    public static final int PROXYACCOUNTID_FIELD_NUMBER = 6;
    private AccountID proxyAccountID_;
    /**
     * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
     * @return Whether the proxyAccountID field is set.
     * @deprecated proto.ContractUpdateTransactionBody.proxyAccountID is deprecated.
     */
    @Override
    @Deprecated public boolean hasProxyAccountID() {
        return proxyAccountID_ != null;
    }
    /**
     * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
     * @return The proxyAccountID.
     * @deprecated proto.ContractUpdateTransactionBody.proxyAccountID is deprecated.
     */
    @Override
    @Deprecated public AccountID getProxyAccountID() {
        // Falls back to the default AccountID when field 6 is absent.
        return proxyAccountID_ == null ? AccountID.getDefaultInstance() : proxyAccountID_;
    }
    /**
     * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
     */
    @Override
    @Deprecated public AccountIDOrBuilder getProxyAccountIDOrBuilder() {
        return getProxyAccountID();
    }

    public static final int AUTORENEWPERIOD_FIELD_NUMBER = 7;
    private Duration autoRenewPeriod_;
    /**
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     * @return Whether the autoRenewPeriod field is set.
     */
    @Override
    public boolean hasAutoRenewPeriod() {
        // True whenever a Duration reference is held, even if that Duration carries zero values.
        return autoRenewPeriod_ != null;
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     * @return The autoRenewPeriod.
     */
    @Override
    public Duration getAutoRenewPeriod() {
        // Absent auto-renew period reads as the default Duration.
        return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    @Override
    public DurationOrBuilder getAutoRenewPeriodOrBuilder() {
        return getAutoRenewPeriod();
    }

    public static final int FILEID_FIELD_NUMBER = 8;
    private FileID fileID_;
    /**
     * <code>.proto.FileID fileID = 8 [deprecated = true];</code>
     * @return Whether the fileID field is set.
     * @deprecated proto.ContractUpdateTransactionBody.fileID is deprecated.
     */
    @Override
    @Deprecated public boolean hasFileID() {
        // Field 8 keeps full support in parsing and serialization despite the deprecation marker
        // on its accessors.
        return fileID_ != null;
    }
    /**
     * <code>.proto.FileID fileID = 8 [deprecated = true];</code>
     * @return The fileID.
     * @deprecated proto.ContractUpdateTransactionBody.fileID is deprecated.
     */
    @Override
    @Deprecated public FileID getFileID() {
        // Falls back to the default FileID when field 8 is absent.
        return fileID_ == null ? FileID.getDefaultInstance() : fileID_;
    }
    /**
     * <code>.proto.FileID fileID = 8 [deprecated = true];</code>
     */
    @Override
    @Deprecated public FileIDOrBuilder getFileIDOrBuilder() {
        return getFileID();
    }

    public static final int MEMO_FIELD_NUMBER = 9;
    /**
     * <code>string memo = 9 [deprecated = true];</code>
     * @return Whether the memo field is set.
     * @deprecated proto.ContractUpdateTransactionBody.memo is deprecated.
     */
    @Override
    @Deprecated
    public boolean hasMemo() {
        // True only while the memo oneof is on case 9; a message holding memoWrapper answers false
        // here.
        return memoFieldCase_ == 9;
    }
    /**
     * <code>string memo = 9 [deprecated = true];</code>
     * @return The memo.
     * @deprecated proto.ContractUpdateTransactionBody.memo is deprecated.
     */
    @Override
    @Deprecated
    public String getMemo() {
        // Starts from an empty string so that, when the oneof is on another case, the String
        // branch below returns the empty string without touching memoField_.
        Object ref = "";
        if (memoFieldCase_ == 9) {
            ref = memoField_;
        }
        // A parsed memo is stored as a String, so this branch is the usual path; a ByteString only
        // appears when the value came in through setMemoBytes.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the bytes once and, while case 9 is still active, stores the String back so
            // later calls skip the decoding.
            String s = bs.toStringUtf8();
            if (memoFieldCase_ == 9) {
                memoField_ = s;
            }
            return s;
        }
    }
    /**
     * <code>string memo = 9 [deprecated = true];</code>
     * @return The bytes for memo.
     * @deprecated proto.ContractUpdateTransactionBody.memo is deprecated.
     */
    @Override
    @Deprecated
    public ByteString
    getMemoBytes() {
        // Mirror of getMemo: converts a stored String to UTF-8 bytes and caches the bytes in
        // memoField_, so the slot can flip between the two forms without changing the value.
        Object ref = "";
        if (memoFieldCase_ == 9) {
            ref = memoField_;
        }
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // The cache is written only when the value really came from memoField_; the empty
            // default for other cases is converted but not stored.
            if (memoFieldCase_ == 9) {
                memoField_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MEMOWRAPPER_FIELD_NUMBER = 10;
    /**
     * <code>.google.protobuf.StringValue memoWrapper = 10;</code>
     * @return Whether the memoWrapper field is set.
     */
    @Override
    public boolean hasMemoWrapper() {
        // True only while the memo oneof is on case 10.
        return memoFieldCase_ == 10;
    }
    /**
     * <code>.google.protobuf.StringValue memoWrapper = 10;</code>
     * @return The memoWrapper.
     */
    @Override
    public StringValue getMemoWrapper() {
        // Casting is safe only under case 10; in every other case the default StringValue is
        // returned, so this never returns null.
        if (memoFieldCase_ == 10) {
            return (StringValue) memoField_;
        }
        return StringValue.getDefaultInstance();
    }
    /**
     * <code>.google.protobuf.StringValue memoWrapper = 10;</code>
     */
    @Override
    public StringValueOrBuilder getMemoWrapperOrBuilder() {
        // Same value as getMemoWrapper; the message is its own read-only view.
        if (memoFieldCase_ == 10) {
            return (StringValue) memoField_;
        }
        return StringValue.getDefaultInstance();
    }

    public static final int MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 11;
    private Int32Value maxAutomaticTokenAssociations_;
    /**
     * <code>.google.protobuf.Int32Value max_automatic_token_associations = 11;</code>
     * @return Whether the maxAutomaticTokenAssociations field is set.
     */
    @Override
    public boolean hasMaxAutomaticTokenAssociations() {
        // Presence of field 11 is a non-null wrapper reference, so a stored value of 0 still
        // counts as set.
        return maxAutomaticTokenAssociations_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value max_automatic_token_associations = 11;</code>
     * @return The maxAutomaticTokenAssociations.
     */
    @Override
    public Int32Value getMaxAutomaticTokenAssociations() {
        // An absent limit reads as the default Int32Value, whose value is 0, which a caller cannot
        // tell from an explicit 0 without hasMaxAutomaticTokenAssociations.
        return maxAutomaticTokenAssociations_ == null ? Int32Value.getDefaultInstance() : maxAutomaticTokenAssociations_;
    }
    /**
     * <code>.google.protobuf.Int32Value max_automatic_token_associations = 11;</code>
     */
    @Override
    public Int32ValueOrBuilder getMaxAutomaticTokenAssociationsOrBuilder() {
        return getMaxAutomaticTokenAssociations();
    }

    public static final int AUTO_RENEW_ACCOUNT_ID_FIELD_NUMBER = 12;
    private AccountID autoRenewAccountId_;
    /**
     * <code>.proto.AccountID auto_renew_account_id = 12;</code>
     * @return Whether the autoRenewAccountId field is set.
     */
    @Override
    public boolean hasAutoRenewAccountId() {
        // True when field 12 was parsed or copied from a builder.
        return autoRenewAccountId_ != null;
    }
    /**
     * <code>.proto.AccountID auto_renew_account_id = 12;</code>
     * @return The autoRenewAccountId.
     */
    @Override
    public AccountID getAutoRenewAccountId() {
        // Falls back to the default AccountID when field 12 is absent.
        return autoRenewAccountId_ == null ? AccountID.getDefaultInstance() : autoRenewAccountId_;
    }
    /**
     * <code>.proto.AccountID auto_renew_account_id = 12;</code>
     */
    @Override
    public AccountIDOrBuilder getAutoRenewAccountIdOrBuilder() {
        return getAutoRenewAccountId();
    }

    public static final int STAKED_ACCOUNT_ID_FIELD_NUMBER = 13;
    /**
     * <code>.proto.AccountID staked_account_id = 13;</code>
     * @return Whether the stakedAccountId field is set.
     */
    @Override
    public boolean hasStakedAccountId() {
        // True only under case 13; a message staked to a node id answers false.
        return stakedIdCase_ == 13;
    }
    /**
     * <code>.proto.AccountID staked_account_id = 13;</code>
     * @return The stakedAccountId.
     */
    @Override
    public AccountID getStakedAccountId() {
        // Returns the stored AccountID only under case 13 and the default AccountID otherwise,
        // never null.
        if (stakedIdCase_ == 13) {
            return (AccountID) stakedId_;
        }
        return AccountID.getDefaultInstance();
    }
    /**
     * <code>.proto.AccountID staked_account_id = 13;</code>
     */
    @Override
    public AccountIDOrBuilder getStakedAccountIdOrBuilder() {
        if (stakedIdCase_ == 13) {
            return (AccountID) stakedId_;
        }
        return AccountID.getDefaultInstance();
    }

    public static final int STAKED_NODE_ID_FIELD_NUMBER = 14;
    /**
     * <code>int64 staked_node_id = 14;</code>
     * @return Whether the stakedNodeId field is set.
     */
    @Override
    public boolean hasStakedNodeId() {
        // True only under case 14, so a node id of 0 that was explicitly set is still reported as
        // present.
        return stakedIdCase_ == 14;
    }
    /**
     * <code>int64 staked_node_id = 14;</code>
     * @return The stakedNodeId.
     */
    @Override
    public long getStakedNodeId() {
        // Unboxes the stored Long; when the oneof is on another case the result is 0, the same as
        // an explicit node id 0.
        if (stakedIdCase_ == 14) {
            return (Long) stakedId_;
        }
        return 0L;
    }

    public static final int DECLINE_REWARD_FIELD_NUMBER = 15;
    private BoolValue declineReward_;
    /**
     * <code>.google.protobuf.BoolValue decline_reward = 15;</code>
     * @return Whether the declineReward field is set.
     */
    @Override
    public boolean hasDeclineReward() {
        // Presence of the BoolValue wrapper, independent of whether it holds true or false.
        return declineReward_ != null;
    }
    /**
     * <code>.google.protobuf.BoolValue decline_reward = 15;</code>
     * @return The declineReward.
     */
    @Override
    public BoolValue getDeclineReward() {
        // An absent flag reads as the default BoolValue, whose value is false.
        return declineReward_ == null ? BoolValue.getDefaultInstance() : declineReward_;
    }
    /**
     * <code>.google.protobuf.BoolValue decline_reward = 15;</code>
     */
    @Override
    public BoolValueOrBuilder getDeclineRewardOrBuilder() {
        return getDeclineReward();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // This type has no required fields, so the checks below never find a problem; only the -1
        // state leads past the two early returns.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Records the answer so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, 1, 2, 3, 6, 7, 8, 9 through 15, and
        // only when present; an absent field produces no bytes at all.
        if (contractID_ != null) {
            output.writeMessage(1, getContractID());
        }
        if (expirationTime_ != null) {
            output.writeMessage(2, getExpirationTime());
        }
        if (adminKey_ != null) {
            output.writeMessage(3, getAdminKey());
        }
        if (proxyAccountID_ != null) {
            output.writeMessage(6, getProxyAccountID());
        }
        if (autoRenewPeriod_ != null) {
            output.writeMessage(7, getAutoRenewPeriod());
        }
        if (fileID_ != null) {
            output.writeMessage(8, getFileID());
        }
        if (memoFieldCase_ == 9) {
            // writeString accepts memoField_ in either of its forms, String or ByteString, so the
            // memo is written without forcing a conversion.
            GeneratedMessageV3.writeString(output, 9, memoField_);
        }
        // At most one of the two memo branches runs because memoFieldCase_ holds a single value.
        if (memoFieldCase_ == 10) {
            output.writeMessage(10, (StringValue) memoField_);
        }
        if (maxAutomaticTokenAssociations_ != null) {
            output.writeMessage(11, getMaxAutomaticTokenAssociations());
        }
        if (autoRenewAccountId_ != null) {
            output.writeMessage(12, getAutoRenewAccountId());
        }
        if (stakedIdCase_ == 13) {
            // Writes the staked account only under case 13; the cast matches what the parser and
            // Builder store for that case.
            output.writeMessage(13, (AccountID) stakedId_);
        }
        if (stakedIdCase_ == 14) {
            // Casting to Long and unboxing mirrors how case 14 is stored; a value of 3 takes one
            // tag byte plus one varint byte.
            output.writeInt64(
                    14, (long)((Long) stakedId_));
        }
        if (declineReward_ != null) {
            output.writeMessage(15, getDeclineReward());
        }
        // Unknown fields go after all known ones, so re-serialising a parsed message can reorder
        // them relative to the input but never drops them.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that the cached total is returned, which
        // is correct because the fields of an instance do not change.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each branch below must match a write in writeTo exactly, or the length prefixes used
        // when this message is nested inside another will be wrong.
        size = 0;
        if (contractID_ != null) {
            // For a present but empty ContractID the size is 2: one tag byte for field 1 plus one
            // length byte for zero content bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getContractID());
        }
        if (expirationTime_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getExpirationTime());
        }
        if (adminKey_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getAdminKey());
        }
        if (proxyAccountID_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getProxyAccountID());
        }
        if (autoRenewPeriod_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getAutoRenewPeriod());
        }
        if (fileID_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getFileID());
        }
        if (memoFieldCase_ == 9) {
            // A memo "abc" adds 5 bytes: one tag byte, one length byte and three content bytes.
            size += GeneratedMessageV3.computeStringSize(9, memoField_);
        }
        if (memoFieldCase_ == 10) {
            size += CodedOutputStream
                    .computeMessageSize(10, (StringValue) memoField_);
        }
        if (maxAutomaticTokenAssociations_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getMaxAutomaticTokenAssociations());
        }
        if (autoRenewAccountId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getAutoRenewAccountId());
        }
        if (stakedIdCase_ == 13) {
            size += CodedOutputStream
                    .computeMessageSize(13, (AccountID) stakedId_);
        }
        if (stakedIdCase_ == 14) {
            // For node id 3 this adds 2 bytes; a negative id is encoded as a ten-byte varint,
            // adding 11.
            size += CodedOutputStream
                    .computeInt64Size(14, (long)((Long) stakedId_));
        }
        if (declineReward_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(15, getDeclineReward());
        }
        // The unknown fields' own size is added last to match their position in writeTo.
        size += unknownFields.getSerializedSize();
        // Cached so that a nested write, which needs the size for the length prefix and again for
        // the write, does not recompute it.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut that also avoids walking the fields when a message is compared with
        // itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContractUpdateTransactionBody)) {
            // Objects of another type are handed to the superclass comparison instead of being
            // rejected outright.
            return super.equals(obj);
        }
        ContractUpdateTransactionBody other = (ContractUpdateTransactionBody) obj;

        // Each singular field is compared in two steps: presence must agree, and only when both
        // sides have the field are the values compared, so an absent field never equals an
        // explicitly empty one.
        if (hasContractID() != other.hasContractID()) return false;
        if (hasContractID()) {
            if (!getContractID()
                    .equals(other.getContractID())) return false;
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
        if (hasProxyAccountID() != other.hasProxyAccountID()) return false;
        if (hasProxyAccountID()) {
            if (!getProxyAccountID()
                    .equals(other.getProxyAccountID())) return false;
        }
        if (hasAutoRenewPeriod() != other.hasAutoRenewPeriod()) return false;
        if (hasAutoRenewPeriod()) {
            if (!getAutoRenewPeriod()
                    .equals(other.getAutoRenewPeriod())) return false;
        }
        if (hasFileID() != other.hasFileID()) return false;
        if (hasFileID()) {
            if (!getFileID()
                    .equals(other.getFileID())) return false;
        }
        if (hasMaxAutomaticTokenAssociations() != other.hasMaxAutomaticTokenAssociations()) return false;
        if (hasMaxAutomaticTokenAssociations()) {
            if (!getMaxAutomaticTokenAssociations()
                    .equals(other.getMaxAutomaticTokenAssociations())) return false;
        }
        if (hasAutoRenewAccountId() != other.hasAutoRenewAccountId()) return false;
        if (hasAutoRenewAccountId()) {
            if (!getAutoRenewAccountId()
                    .equals(other.getAutoRenewAccountId())) return false;
        }
        if (hasDeclineReward() != other.hasDeclineReward()) return false;
        if (hasDeclineReward()) {
            if (!getDeclineReward()
                    .equals(other.getDeclineReward())) return false;
        }
        // The oneofs are compared by case first, so a plain memo and a memoWrapper holding the
        // same text are not equal.
        if (!getMemoFieldCase().equals(other.getMemoFieldCase())) return false;
        switch (memoFieldCase_) {
            case 9:
                // getMemo decodes a ByteString if needed, so a memo set as bytes equals the same
                // text set as a String.
                if (!getMemo()
                        .equals(other.getMemo())) return false;
                break;
            case 10:
                if (!getMemoWrapper()
                        .equals(other.getMemoWrapper())) return false;
                break;
            case 0:
            default:
        }
        // The staking oneof follows the same rule: different active members make the messages
        // unequal regardless of content.
        if (!getStakedIdCase().equals(other.getStakedIdCase())) return false;
        switch (stakedIdCase_) {
            case 13:
                if (!getStakedAccountId()
                        .equals(other.getStakedAccountId())) return false;
                break;
            case 14:
                // Node ids are primitive longs, so they are compared with != rather than equals.
                if (getStakedNodeId()
                        != other.getStakedNodeId()) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields count too: two messages with identical known fields but different
        // unrecognised data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed; a hash that happens to come out as 0 is simply
        // recomputed on each call, which gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor, so messages of different types with
        // identical field contents still tend to hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasContractID()) {
            // Each present field adds its number and then its value: with a running hash h, field
            // 1 gives 53 * (37 * h + 1) + contractHash, using int arithmetic that wraps on
            // overflow.
            hash = (37 * hash) + CONTRACTID_FIELD_NUMBER;
            hash = (53 * hash) + getContractID().hashCode();
        }
        if (hasExpirationTime()) {
            hash = (37 * hash) + EXPIRATIONTIME_FIELD_NUMBER;
            hash = (53 * hash) + getExpirationTime().hashCode();
        }
        if (hasAdminKey()) {
            hash = (37 * hash) + ADMINKEY_FIELD_NUMBER;
            hash = (53 * hash) + getAdminKey().hashCode();
        }
        if (hasProxyAccountID()) {
            hash = (37 * hash) + PROXYACCOUNTID_FIELD_NUMBER;
            hash = (53 * hash) + getProxyAccountID().hashCode();
        }
        if (hasAutoRenewPeriod()) {
            hash = (37 * hash) + AUTORENEWPERIOD_FIELD_NUMBER;
            hash = (53 * hash) + getAutoRenewPeriod().hashCode();
        }
        if (hasFileID()) {
            hash = (37 * hash) + FILEID_FIELD_NUMBER;
            hash = (53 * hash) + getFileID().hashCode();
        }
        if (hasMaxAutomaticTokenAssociations()) {
            hash = (37 * hash) + MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER;
            hash = (53 * hash) + getMaxAutomaticTokenAssociations().hashCode();
        }
        if (hasAutoRenewAccountId()) {
            hash = (37 * hash) + AUTO_RENEW_ACCOUNT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAutoRenewAccountId().hashCode();
        }
        if (hasDeclineReward()) {
            hash = (37 * hash) + DECLINE_REWARD_FIELD_NUMBER;
            hash = (53 * hash) + getDeclineReward().hashCode();
        }
        // Only the active member of each oneof contributes, keyed by that member's field number,
        // in line with equals comparing the active case first.
        switch (memoFieldCase_) {
            case 9:
                hash = (37 * hash) + MEMO_FIELD_NUMBER;
                hash = (53 * hash) + getMemo().hashCode();
                break;
            case 10:
                hash = (37 * hash) + MEMOWRAPPER_FIELD_NUMBER;
                hash = (53 * hash) + getMemoWrapper().hashCode();
                break;
            case 0:
            default:
        }
        switch (stakedIdCase_) {
            case 13:
                hash = (37 * hash) + STAKED_ACCOUNT_ID_FIELD_NUMBER;
                hash = (53 * hash) + getStakedAccountId().hashCode();
                break;
            case 14:
                hash = (37 * hash) + STAKED_NODE_ID_FIELD_NUMBER;
                // hashLong folds the 64-bit node id into an int, mixing both halves so ids that
                // differ only in the high bits still hash differently.
                hash = (53 * hash) + Internal.hashLong(
                        getStakedNodeId());
                break;
            case 0:
            default:
        }
        // Unknown fields enter the hash because equals compares them too; equal messages must
        // produce equal hashes.
        hash = (29 * hash) + unknownFields.hashCode();
        // Stored for later calls; the message's fields cannot change afterwards, so the cached
        // value stays valid.
        memoizedHashCode = hash;
        return hash;
    }

    public static ContractUpdateTransactionBody parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The static parseFrom variants all delegate to PARSER; these byte-based ones report
        // malformed input as InvalidProtocolBufferException and finish with the library's
        // isInitialized check, which this type always passes.
        return PARSER.parseFrom(data);
    }
    public static ContractUpdateTransactionBody parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Same as above but hands the registry to the parsing constructor, which refuses a null
        // registry with NullPointerException.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContractUpdateTransactionBody parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ContractUpdateTransactionBody parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContractUpdateTransactionBody parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses the whole array as one message; trailing bytes are read as further fields rather
        // than ignored.
        return PARSER.parseFrom(data);
    }
    public static ContractUpdateTransactionBody parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContractUpdateTransactionBody parseFrom(InputStream input)
            throws IOException {
        // Stream variants go through parseWithIOException so that an underlying read failure
        // reaches the caller as a plain IOException rather than wrapped in the protocol exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ContractUpdateTransactionBody parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ContractUpdateTransactionBody parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream; at a clean end of stream the library returns
        // null instead of a message.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ContractUpdateTransactionBody parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ContractUpdateTransactionBody parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an already positioned coded stream, consuming fields until the stream ends or
        // an end-group tag appears.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ContractUpdateTransactionBody parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from the default instance takes the shortcut in toBuilder, giving an empty
        // Builder with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ContractUpdateTransactionBody prototype) {
        // Copies every present field of the prototype into the new builder; merging into an empty
        // builder yields exactly the prototype's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain new Builder is returned; any other
        // instance is merged in field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent notifies that parent through onChanged whenever it is modified,
        // which keeps an enclosing message's builder aware of edits made through a nested builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code proto.ContractUpdateTransactionBody}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.ContractUpdateTransactionBody)
            ContractUpdateTransactionBodyOrBuilder {
        /**
         * Builder API for assembling a message step by step. Each singular message field is held
         * either as a plain value or, once its get...Builder method has been called, inside a
         * SingleFieldBuilderV3 that then owns the value, and every accessor checks which form is
         * in use. The two oneofs keep their own case and slot as in the message, and buildPartial
         * copies all of this into a new instance.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ContractUpdate.internal_static_proto_ContractUpdateTransactionBody_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ContractUpdate.internal_static_proto_ContractUpdateTransactionBody_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ContractUpdateTransactionBody.class, ContractUpdateTransactionBody.Builder.class);
        }

        // Construct using com.evretor.api.proto.java.ContractUpdateTransactionBody.newBuilder()
        private Builder() {
            // No field builder is created here; each one appears lazily the first time its
            // get...FieldBuilder method runs.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so that edits made through this builder are reported upward.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (ContractUpdateTransactionBody.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Lets the superclass reset its own state, including unknown fields, before the fields
            // of this type are reset.
            super.clear();
            // Both branches drop the plain value, and where a field builder exists it is discarded
            // as well, so the field reads as absent afterwards.
            if (contractIDBuilder_ == null) {
                contractID_ = null;
            } else {
                contractID_ = null;
                contractIDBuilder_ = null;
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
            if (proxyAccountIDBuilder_ == null) {
                proxyAccountID_ = null;
            } else {
                proxyAccountID_ = null;
                proxyAccountIDBuilder_ = null;
            }
            if (autoRenewPeriodBuilder_ == null) {
                autoRenewPeriod_ = null;
            } else {
                autoRenewPeriod_ = null;
                autoRenewPeriodBuilder_ = null;
            }
            if (fileIDBuilder_ == null) {
                fileID_ = null;
            } else {
                fileID_ = null;
                fileIDBuilder_ = null;
            }
            if (maxAutomaticTokenAssociationsBuilder_ == null) {
                maxAutomaticTokenAssociations_ = null;
            } else {
                maxAutomaticTokenAssociations_ = null;
                maxAutomaticTokenAssociationsBuilder_ = null;
            }
            if (autoRenewAccountIdBuilder_ == null) {
                autoRenewAccountId_ = null;
            } else {
                autoRenewAccountId_ = null;
                autoRenewAccountIdBuilder_ = null;
            }
            if (declineRewardBuilder_ == null) {
                declineReward_ = null;
            } else {
                declineReward_ = null;
                declineRewardBuilder_ = null;
            }
            // Returning both oneof cases to 0 makes every memo and staking accessor report the
            // member as unset, whatever remains in the field builders.
            memoFieldCase_ = 0;
            memoField_ = null;
            stakedIdCase_ = 0;
            stakedId_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ContractUpdate.internal_static_proto_ContractUpdateTransactionBody_descriptor;
        }

        @Override
        public ContractUpdateTransactionBody getDefaultInstanceForType() {
            // The builder's prototype is the shared empty message, which also serves as the
            // shortcut in toBuilder.
            return ContractUpdateTransactionBody.getDefaultInstance();
        }

        @Override
        public ContractUpdateTransactionBody build() {
            // build is buildPartial plus the initialization check; for this type the check never
            // fails because there are no required fields.
            ContractUpdateTransactionBody result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ContractUpdateTransactionBody buildPartial() {
            // The new message takes the unknown fields from this builder; all other fields are
            // assigned one by one below.
            ContractUpdateTransactionBody result = new ContractUpdateTransactionBody(this);
            // When a field builder exists it holds the current value, so its build() result is
            // used instead of the plain field, which was nulled when the field builder was
            // created.
            if (contractIDBuilder_ == null) {
                result.contractID_ = contractID_;
            } else {
                result.contractID_ = contractIDBuilder_.build();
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
            if (proxyAccountIDBuilder_ == null) {
                result.proxyAccountID_ = proxyAccountID_;
            } else {
                result.proxyAccountID_ = proxyAccountIDBuilder_.build();
            }
            if (autoRenewPeriodBuilder_ == null) {
                result.autoRenewPeriod_ = autoRenewPeriod_;
            } else {
                result.autoRenewPeriod_ = autoRenewPeriodBuilder_.build();
            }
            if (fileIDBuilder_ == null) {
                result.fileID_ = fileID_;
            } else {
                result.fileID_ = fileIDBuilder_.build();
            }
            // The plain memo is copied as stored, String or ByteString; no conversion happens at
            // build time.
            if (memoFieldCase_ == 9) {
                result.memoField_ = memoField_;
            }
            // memoWrapper comes from its field builder if one exists, otherwise from the shared
            // slot.
            if (memoFieldCase_ == 10) {
                if (memoWrapperBuilder_ == null) {
                    result.memoField_ = memoField_;
                } else {
                    result.memoField_ = memoWrapperBuilder_.build();
                }
            }
            if (maxAutomaticTokenAssociationsBuilder_ == null) {
                result.maxAutomaticTokenAssociations_ = maxAutomaticTokenAssociations_;
            } else {
                result.maxAutomaticTokenAssociations_ = maxAutomaticTokenAssociationsBuilder_.build();
            }
            if (autoRenewAccountIdBuilder_ == null) {
                result.autoRenewAccountId_ = autoRenewAccountId_;
            } else {
                result.autoRenewAccountId_ = autoRenewAccountIdBuilder_.build();
            }
            // Only the active member of each oneof is copied; under case 14 the boxed Long is
            // shared with the message as is.
            if (stakedIdCase_ == 13) {
                if (stakedAccountIdBuilder_ == null) {
                    result.stakedId_ = stakedId_;
                } else {
                    result.stakedId_ = stakedAccountIdBuilder_.build();
                }
            }
            if (stakedIdCase_ == 14) {
                result.stakedId_ = stakedId_;
            }
            if (declineRewardBuilder_ == null) {
                result.declineReward_ = declineReward_;
            } else {
                result.declineReward_ = declineRewardBuilder_.build();
            }
            // The case numbers are copied last, after the slots they describe, so the result's
            // accessors read a matching pair.
            result.memoFieldCase_ = memoFieldCase_;
            result.stakedIdCase_ = stakedIdCase_;
            // onBuilt tells the library that a message was produced from the current state, which
            // affects how later edits report changes to a parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a copy of this builder through the superclass, typed as Builder for
            // chaining.
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters and clearers delegate to the superclass, which finds the
            // matching typed method through the field accessor table, so they follow the same
            // oneof and presence rules as the typed setters.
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
                int index, Object value) {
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
            // Messages of this exact type take the typed merge below; any other Message is merged
            // reflectively by the superclass.
            if (other instanceof ContractUpdateTransactionBody) {
                return mergeFrom((ContractUpdateTransactionBody)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ContractUpdateTransactionBody other) {
            // Merging the shared empty instance is a no-op, so it returns at once without marking
            // the builder changed.
            if (other == ContractUpdateTransactionBody.getDefaultInstance()) return this;
            // Each present message field of the other side is merged into this builder's value,
            // not assigned, so subfields set only here survive.
            if (other.hasContractID()) {
                mergeContractID(other.getContractID());
            }
            if (other.hasExpirationTime()) {
                mergeExpirationTime(other.getExpirationTime());
            }
            if (other.hasAdminKey()) {
                mergeAdminKey(other.getAdminKey());
            }
            if (other.hasProxyAccountID()) {
                mergeProxyAccountID(other.getProxyAccountID());
            }
            if (other.hasAutoRenewPeriod()) {
                mergeAutoRenewPeriod(other.getAutoRenewPeriod());
            }
            if (other.hasFileID()) {
                mergeFileID(other.getFileID());
            }
            if (other.hasMaxAutomaticTokenAssociations()) {
                mergeMaxAutomaticTokenAssociations(other.getMaxAutomaticTokenAssociations());
            }
            if (other.hasAutoRenewAccountId()) {
                mergeAutoRenewAccountId(other.getAutoRenewAccountId());
            }
            if (other.hasDeclineReward()) {
                mergeDeclineReward(other.getDeclineReward());
            }
            // The oneofs are handled by the other side's active member: a plain memo overwrites
            // this builder's memo slot, while a memoWrapper is merged through mergeMemoWrapper.
            switch (other.getMemoFieldCase()) {
                case MEMO: {
                    memoFieldCase_ = 9;
                    // The other message's String or ByteString is taken as stored; both forms are
                    // accepted by every memo accessor here.
                    memoField_ = other.memoField_;
                    onChanged();
                    break;
                }
                case MEMOWRAPPER: {
                    mergeMemoWrapper(other.getMemoWrapper());
                    break;
                }
                case MEMOFIELD_NOT_SET: {
                    break;
                }
            }
            // A staked account merges into this builder's account only if case 13 is already
            // active here; a node id simply replaces the slot.
            switch (other.getStakedIdCase()) {
                case STAKED_ACCOUNT_ID: {
                    mergeStakedAccountId(other.getStakedAccountId());
                    break;
                }
                case STAKED_NODE_ID: {
                    setStakedNodeId(other.getStakedNodeId());
                    break;
                }
                case STAKEDID_NOT_SET: {
                    break;
                }
            }
            // Unknown fields of both sides are combined rather than one replacing the other.
            this.mergeUnknownFields(other.unknownFields);
            // Reported once at the end, after all fields changed, so a parent builder sees a
            // single change.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ContractUpdateTransactionBody parsedMessage = null;
            try {
                // Parses into a separate message first and merges it into this builder afterwards,
                // so parsing logic lives only in the parsing constructor.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A failed parse still yields the fields read before the failure; they are kept so
                // the finally block can merge them.
                parsedMessage = (ContractUpdateTransactionBody) e.getUnfinishedMessage();
                // unwrapIOException gives back the original I/O exception when the failure came
                // from the stream rather than from malformed data.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so fields read before an error are still merged
                // into this builder before the exception leaves.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder keeps its own copy of the memo oneof state, separate from the message's,
         * with the same numbering: 0, 9 or 10.
         */
        private int memoFieldCase_ = 0;
        private Object memoField_;
        public MemoFieldCase
        getMemoFieldCase() {
            return MemoFieldCase.forNumber(
                    memoFieldCase_);
        }

        /**
         * Resets the memo oneof whichever member is active; afterwards both hasMemo and
         * hasMemoWrapper return false.
         */
        public Builder clearMemoField() {
            memoFieldCase_ = 0;
            memoField_ = null;
            onChanged();
            return this;
        }

        /**
         * Own copy of the staking oneof state, numbered 0, 13 or 14 like the message's.
         */
        private int stakedIdCase_ = 0;
        private Object stakedId_;
        public StakedIdCase
        getStakedIdCase() {
            return StakedIdCase.forNumber(
                    stakedIdCase_);
        }

        /**
         * Resets the staking oneof whichever member is active.
         */
        public Builder clearStakedId() {
            stakedIdCase_ = 0;
            stakedId_ = null;
            onChanged();
            return this;
        }

        /**
         * Plain holder for field 1, used only while contractIDBuilder_ is null; once the field
         * builder exists this stays null and the field builder owns the value.
         */
        private ContractID contractID_;
        private SingleFieldBuilderV3<
                ContractID, ContractID.Builder, ContractIDOrBuilder> contractIDBuilder_;
        /**
         * <code>.proto.ContractID contractID = 1;</code>
         * @return Whether the contractID field is set.
         */
        public boolean hasContractID() {
            // Presence counts either form, so creating the field builder by calling
            // getContractIDBuilder is enough to make the field present.
            return contractIDBuilder_ != null || contractID_ != null;
        }
        /**
         * <code>.proto.ContractID contractID = 1;</code>
         * @return The contractID.
         */
        public ContractID getContractID() {
            // Reads from whichever holder is in use; without a field builder an absent field reads
            // as the default ContractID.
            if (contractIDBuilder_ == null) {
                return contractID_ == null ? ContractID.getDefaultInstance() : contractID_;
            } else {
                return contractIDBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.ContractID contractID = 1;</code>
         */
        public Builder setContractID(ContractID value) {
            // A null value is refused with NullPointerException in the plain branch; to remove the
            // field, use clearContractID.
            if (contractIDBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                contractID_ = value;
                onChanged();
            } else {
                contractIDBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.ContractID contractID = 1;</code>
         */
        public Builder setContractID(
                ContractID.Builder builderForValue) {
            // Takes a snapshot of the given builder with build(); later changes to that builder do
            // not reach this one.
            if (contractIDBuilder_ == null) {
                contractID_ = builderForValue.build();
                onChanged();
            } else {
                contractIDBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.ContractID contractID = 1;</code>
         */
        public Builder mergeContractID(ContractID value) {
            // With an existing value the two are merged into a new ContractID; with none the given
            // value is taken as it is.
            if (contractIDBuilder_ == null) {
                if (contractID_ != null) {
                    contractID_ =
                            ContractID.newBuilder(contractID_).mergeFrom(value).buildPartial();
                } else {
                    contractID_ = value;
                }
                onChanged();
            } else {
                contractIDBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.ContractID contractID = 1;</code>
         */
        public Builder clearContractID() {
            // Both holders are emptied; dropping the field builder means any builder previously
            // handed out by getContractIDBuilder no longer affects this one.
            if (contractIDBuilder_ == null) {
                contractID_ = null;
                onChanged();
            } else {
                contractID_ = null;
                contractIDBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.ContractID contractID = 1;</code>
         */
        public ContractID.Builder getContractIDBuilder() {

            // Marks the builder changed before handing out the nested builder, since edits through
            // it bypass the setters.
            onChanged();
            return getContractIDFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.ContractID contractID = 1;</code>
         */
        public ContractIDOrBuilder getContractIDOrBuilder() {
            // Returns the live view from the field builder if it exists, otherwise the stored
            // message or the default.
            if (contractIDBuilder_ != null) {
                return contractIDBuilder_.getMessageOrBuilder();
            } else {
                return contractID_ == null ?
                        ContractID.getDefaultInstance() : contractID_;
            }
        }
        /**
         * <code>.proto.ContractID contractID = 1;</code>
         */
        private SingleFieldBuilderV3<
                ContractID, ContractID.Builder, ContractIDOrBuilder>
        getContractIDFieldBuilder() {
            // Creates the field builder on first use, seeded with the current value or the
            // default, and then empties the plain holder so only one of the two holds the value.
            if (contractIDBuilder_ == null) {
                contractIDBuilder_ = new SingleFieldBuilderV3<
                        ContractID, ContractID.Builder, ContractIDOrBuilder>(
                        getContractID(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain holder is what later makes buildPartial and the getters take
                // the field builder's value instead.
                contractID_ = null;
            }
            return contractIDBuilder_;
        }

        /**
         * Expiration time follows the same two-holder scheme as contractID: the plain field until
         * getExpirationTimeBuilder is first called, the field builder after.
         */
        private Timestamp expirationTime_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> expirationTimeBuilder_;
        /**
         * <code>.proto.Timestamp expirationTime = 2;</code>
         * @return Whether the expirationTime field is set.
         */
        public boolean hasExpirationTime() {
            // True once either holder is in use, including a field builder created without any
            // value set.
            return expirationTimeBuilder_ != null || expirationTime_ != null;
        }
        /**
         * <code>.proto.Timestamp expirationTime = 2;</code>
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
         * <code>.proto.Timestamp expirationTime = 2;</code>
         */
        public Builder setExpirationTime(Timestamp value) {
            // Null is rejected in the plain branch; clearExpirationTime is the way to remove the
            // field.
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
         * <code>.proto.Timestamp expirationTime = 2;</code>
         */
        public Builder setExpirationTime(
                Timestamp.Builder builderForValue) {
            // Stores a snapshot built from the given builder, so later edits to it are not seen
            // here.
            if (expirationTimeBuilder_ == null) {
                expirationTime_ = builderForValue.build();
                onChanged();
            } else {
                expirationTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.Timestamp expirationTime = 2;</code>
         */
        public Builder mergeExpirationTime(Timestamp value) {
            // Without a current value the given Timestamp is stored as is; with one, the two are
            // merged field by field.
            if (expirationTimeBuilder_ == null) {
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
         * <code>.proto.Timestamp expirationTime = 2;</code>
         */
        public Builder clearExpirationTime() {
            // Leaves no holder behind, so hasExpirationTime returns false afterwards.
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
         * <code>.proto.Timestamp expirationTime = 2;</code>
         */
        public Timestamp.Builder getExpirationTimeBuilder() {

            onChanged();
            return getExpirationTimeFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Timestamp expirationTime = 2;</code>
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
         * <code>.proto.Timestamp expirationTime = 2;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getExpirationTimeFieldBuilder() {
            // Seeds the new field builder with the current Timestamp, or the default if absent,
            // then empties the plain holder.
            if (expirationTimeBuilder_ == null) {
                expirationTimeBuilder_ = new SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getExpirationTime(),
                        getParentForChildren(),
                        isClean());
                expirationTime_ = null;
            }
            return expirationTimeBuilder_;
        }

        /**
         * Plain holder for the admin key while no field builder exists.
         */
        private Key adminKey_;
        private SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder> adminKeyBuilder_;
        /**
         * <code>.proto.Key adminKey = 3;</code>
         * @return Whether the adminKey field is set.
         */
        public boolean hasAdminKey() {
            return adminKeyBuilder_ != null || adminKey_ != null;
        }
        /**
         * <code>.proto.Key adminKey = 3;</code>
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
            // Null is rejected in the plain branch with NullPointerException.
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
         * <code>.proto.Key adminKey = 3;</code>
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
         * <code>.proto.Key adminKey = 3;</code>
         */
        public Builder mergeAdminKey(Key value) {
            // Merges into an existing Key; with none stored the given Key becomes the value.
            if (adminKeyBuilder_ == null) {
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
            // Removes the admin key from both holders so hasAdminKey turns false.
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

            onChanged();
            return getAdminKeyFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Key adminKey = 3;</code>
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
         * <code>.proto.Key adminKey = 3;</code>
         */
        private SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder>
        getAdminKeyFieldBuilder() {
            // Created lazily and seeded with the current Key; from here on the field builder is
            // the single holder.
            if (adminKeyBuilder_ == null) {
                adminKeyBuilder_ = new SingleFieldBuilderV3<
                        Key, Key.Builder, KeyOrBuilder>(
                        getAdminKey(),
                        getParentForChildren(),
                        isClean());
                adminKey_ = null;
            }
            return adminKeyBuilder_;
        }

        /**
         * Deprecated field 6 still has full builder support: set, merge, clear and nested builder
         * all work as for the other message fields.
         */
        private AccountID proxyAccountID_;
        private SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder> proxyAccountIDBuilder_;
        /**
         * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
         * @return Whether the proxyAccountID field is set.
         * @deprecated proto.ContractUpdateTransactionBody.proxyAccountID is deprecated.
         */
        @Deprecated public boolean hasProxyAccountID() {
            return proxyAccountIDBuilder_ != null || proxyAccountID_ != null;
        }
        /**
         * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
         * @return The proxyAccountID.
         * @deprecated proto.ContractUpdateTransactionBody.proxyAccountID is deprecated.
         */
        @Deprecated public AccountID getProxyAccountID() {
            if (proxyAccountIDBuilder_ == null) {
                return proxyAccountID_ == null ? AccountID.getDefaultInstance() : proxyAccountID_;
            } else {
                return proxyAccountIDBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
         */
        @Deprecated public Builder setProxyAccountID(AccountID value) {
            // Null is rejected in the plain branch, as for every message field.
            if (proxyAccountIDBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                proxyAccountID_ = value;
                onChanged();
            } else {
                proxyAccountIDBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
         */
        @Deprecated public Builder setProxyAccountID(
                AccountID.Builder builderForValue) {
            if (proxyAccountIDBuilder_ == null) {
                proxyAccountID_ = builderForValue.build();
                onChanged();
            } else {
                proxyAccountIDBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
         */
        @Deprecated public Builder mergeProxyAccountID(AccountID value) {
            // Merges into an existing AccountID or stores the given one when none is present.
            if (proxyAccountIDBuilder_ == null) {
                if (proxyAccountID_ != null) {
                    proxyAccountID_ =
                            AccountID.newBuilder(proxyAccountID_).mergeFrom(value).buildPartial();
                } else {
                    proxyAccountID_ = value;
                }
                onChanged();
            } else {
                proxyAccountIDBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
         */
        @Deprecated public Builder clearProxyAccountID() {
            if (proxyAccountIDBuilder_ == null) {
                proxyAccountID_ = null;
                onChanged();
            } else {
                proxyAccountID_ = null;
                proxyAccountIDBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
         */
        @Deprecated public AccountID.Builder getProxyAccountIDBuilder() {

            onChanged();
            return getProxyAccountIDFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
         */
        @Deprecated public AccountIDOrBuilder getProxyAccountIDOrBuilder() {
            if (proxyAccountIDBuilder_ != null) {
                return proxyAccountIDBuilder_.getMessageOrBuilder();
            } else {
                return proxyAccountID_ == null ?
                        AccountID.getDefaultInstance() : proxyAccountID_;
            }
        }
        /**
         * <code>.proto.AccountID proxyAccountID = 6 [deprecated = true];</code>
         */
        private SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder>
        getProxyAccountIDFieldBuilder() {
            // Lazily creates the field builder for field 6 and hands the value over to it.
            if (proxyAccountIDBuilder_ == null) {
                proxyAccountIDBuilder_ = new SingleFieldBuilderV3<
                        AccountID, AccountID.Builder, AccountIDOrBuilder>(
                        getProxyAccountID(),
                        getParentForChildren(),
                        isClean());
                proxyAccountID_ = null;
            }
            return proxyAccountIDBuilder_;
        }

        /**
         * Plain holder for the auto-renew period while no field builder exists.
         */
        private Duration autoRenewPeriod_;
        private SingleFieldBuilderV3<
                Duration, Duration.Builder, DurationOrBuilder> autoRenewPeriodBuilder_;
        /**
         * <code>.proto.Duration autoRenewPeriod = 7;</code>
         * @return Whether the autoRenewPeriod field is set.
         */
        public boolean hasAutoRenewPeriod() {
            return autoRenewPeriodBuilder_ != null || autoRenewPeriod_ != null;
        }
        /**
         * <code>.proto.Duration autoRenewPeriod = 7;</code>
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
         * <code>.proto.Duration autoRenewPeriod = 7;</code>
         */
        public Builder setAutoRenewPeriod(Duration value) {
            // Rejects null in the plain branch; otherwise stores the given Duration.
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
         * <code>.proto.Duration autoRenewPeriod = 7;</code>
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
         * <code>.proto.Duration autoRenewPeriod = 7;</code>
         */
        public Builder mergeAutoRenewPeriod(Duration value) {
            // Merges into an existing Duration, or stores the given one when the field is absent.
            if (autoRenewPeriodBuilder_ == null) {
                if (autoRenewPeriod_ != null) {
                    autoRenewPeriod_ =
                            Duration.newBuilder(autoRenewPeriod_).mergeFrom(value).buildPartial();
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
         * <code>.proto.Duration autoRenewPeriod = 7;</code>
         */
        public Builder clearAutoRenewPeriod() {
            // Empties both holders, so the field reads as absent afterwards.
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
         * <code>.proto.Duration autoRenewPeriod = 7;</code>
         */
        public Duration.Builder getAutoRenewPeriodBuilder() {

            onChanged();
            return getAutoRenewPeriodFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Duration autoRenewPeriod = 7;</code>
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
         * <code>.proto.Duration autoRenewPeriod = 7;</code>
         */
        private SingleFieldBuilderV3<
                Duration, Duration.Builder, DurationOrBuilder>
        getAutoRenewPeriodFieldBuilder() {
            // Lazily creates the Duration field builder and moves the value into it.
            if (autoRenewPeriodBuilder_ == null) {
                autoRenewPeriodBuilder_ = new SingleFieldBuilderV3<
                        Duration, Duration.Builder, DurationOrBuilder>(
                        getAutoRenewPeriod(),
                        getParentForChildren(),
                        isClean());
                autoRenewPeriod_ = null;
            }
            return autoRenewPeriodBuilder_;
        }

        /**
         * Plain holder for the deprecated field 8.
         */
        private FileID fileID_;
        private SingleFieldBuilderV3<
                FileID, FileID.Builder, FileIDOrBuilder> fileIDBuilder_;
        /**
         * <code>.proto.FileID fileID = 8 [deprecated = true];</code>
         * @return Whether the fileID field is set.
         * @deprecated proto.ContractUpdateTransactionBody.fileID is deprecated.
         */
        @Deprecated public boolean hasFileID() {
            return fileIDBuilder_ != null || fileID_ != null;
        }
        /**
         * <code>.proto.FileID fileID = 8 [deprecated = true];</code>
         * @return The fileID.
         * @deprecated proto.ContractUpdateTransactionBody.fileID is deprecated.
         */
        @Deprecated public FileID getFileID() {
            if (fileIDBuilder_ == null) {
                return fileID_ == null ? FileID.getDefaultInstance() : fileID_;
            } else {
                return fileIDBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.FileID fileID = 8 [deprecated = true];</code>
         */
        @Deprecated public Builder setFileID(FileID value) {
            // Null is rejected in the plain branch.
            if (fileIDBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fileID_ = value;
                onChanged();
            } else {
                fileIDBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.FileID fileID = 8 [deprecated = true];</code>
         */
        @Deprecated public Builder setFileID(
                FileID.Builder builderForValue) {
            if (fileIDBuilder_ == null) {
                fileID_ = builderForValue.build();
                onChanged();
            } else {
                fileIDBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.FileID fileID = 8 [deprecated = true];</code>
         */
        @Deprecated public Builder mergeFileID(FileID value) {
            // Merges into an existing FileID, or stores the given one when absent.
            if (fileIDBuilder_ == null) {
                if (fileID_ != null) {
                    fileID_ =
                            FileID.newBuilder(fileID_).mergeFrom(value).buildPartial();
                } else {
                    fileID_ = value;
                }
                onChanged();
            } else {
                fileIDBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.FileID fileID = 8 [deprecated = true];</code>
         */
        @Deprecated public Builder clearFileID() {
            if (fileIDBuilder_ == null) {
                fileID_ = null;
                onChanged();
            } else {
                fileID_ = null;
                fileIDBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.FileID fileID = 8 [deprecated = true];</code>
         */
        @Deprecated public FileID.Builder getFileIDBuilder() {

            onChanged();
            return getFileIDFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.FileID fileID = 8 [deprecated = true];</code>
         */
        @Deprecated public FileIDOrBuilder getFileIDOrBuilder() {
            if (fileIDBuilder_ != null) {
                return fileIDBuilder_.getMessageOrBuilder();
            } else {
                return fileID_ == null ?
                        FileID.getDefaultInstance() : fileID_;
            }
        }
        /**
         * <code>.proto.FileID fileID = 8 [deprecated = true];</code>
         */
        private SingleFieldBuilderV3<
                FileID, FileID.Builder, FileIDOrBuilder>
        getFileIDFieldBuilder() {
            // Lazily creates the FileID field builder and moves the value into it.
            if (fileIDBuilder_ == null) {
                fileIDBuilder_ = new SingleFieldBuilderV3<
                        FileID, FileID.Builder, FileIDOrBuilder>(
                        getFileID(),
                        getParentForChildren(),
                        isClean());
                fileID_ = null;
            }
            return fileIDBuilder_;
        }

        /**
         * <code>string memo = 9 [deprecated = true];</code>
         * @return Whether the memo field is set.
         * @deprecated proto.ContractUpdateTransactionBody.memo is deprecated.
         */
        @Override
        @Deprecated
        public boolean hasMemo() {
            // True only while the builder's memo oneof is on case 9.
            return memoFieldCase_ == 9;
        }
        /**
         * <code>string memo = 9 [deprecated = true];</code>
         * @return The memo.
         * @deprecated proto.ContractUpdateTransactionBody.memo is deprecated.
         */
        @Override
        @Deprecated
        public String getMemo() {
            // Same lazy conversion as the message's getMemo: the empty string stands in for
            // another case, and a stored ByteString is decoded once and cached back while case 9
            // is active.
            Object ref = "";
            if (memoFieldCase_ == 9) {
                ref = memoField_;
            }
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (memoFieldCase_ == 9) {
                    memoField_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string memo = 9 [deprecated = true];</code>
         * @return The bytes for memo.
         * @deprecated proto.ContractUpdateTransactionBody.memo is deprecated.
         */
        @Override
        @Deprecated
        public ByteString
        getMemoBytes() {
            // Converts a stored String to bytes once and caches them while case 9 is active; the
            // other cases yield the empty string's bytes without being stored.
            Object ref = "";
            if (memoFieldCase_ == 9) {
                ref = memoField_;
            }
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                if (memoFieldCase_ == 9) {
                    memoField_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string memo = 9 [deprecated = true];</code>
         * @deprecated proto.ContractUpdateTransactionBody.memo is deprecated.
         */
        @Deprecated
        public Builder setMemo(
                String value) {
            // Null is refused; any non-null String is accepted here, and its UTF-8 encoding
            // happens only when bytes are needed.
            if (value == null) {
                throw new NullPointerException();
            }
            // Switching to case 9 discards a memoWrapper held in the shared slot, since the two
            // memo members are exclusive.
            memoFieldCase_ = 9;
            memoField_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string memo = 9 [deprecated = true];</code>
         * @deprecated proto.ContractUpdateTransactionBody.memo is deprecated.
         */
        @Deprecated
        public Builder clearMemo() {
            // Only acts when the plain memo is the active member, so it never clears a
            // memoWrapper.
            if (memoFieldCase_ == 9) {
                memoFieldCase_ = 0;
                memoField_ = null;
                onChanged();
            }
            return this;
        }
        /**
         * <code>string memo = 9 [deprecated = true];</code>
         * @deprecated proto.ContractUpdateTransactionBody.memo is deprecated.
         */
        @Deprecated
        public Builder setMemoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so getMemo can always decode what
            // was stored.
            checkByteStringIsUtf8(value);
            memoFieldCase_ = 9;
            memoField_ = value;
            onChanged();
            return this;
        }

        /**
         * Field builder for memoWrapper; while it exists it holds the wrapper's value and
         * memoField_ is not used for case 10.
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> memoWrapperBuilder_;
        /**
         * <code>.google.protobuf.StringValue memoWrapper = 10;</code>
         * @return Whether the memoWrapper field is set.
         */
        @Override
        public boolean hasMemoWrapper() {
            // Presence is the case number alone, whether or not a field builder exists.
            return memoFieldCase_ == 10;
        }
        /**
         * <code>.google.protobuf.StringValue memoWrapper = 10;</code>
         * @return The memoWrapper.
         */
        @Override
        public StringValue getMemoWrapper() {
            // Two sources for the same answer: the shared slot when no field builder exists, the
            // field builder otherwise; both give the default StringValue unless case 10 is active.
            if (memoWrapperBuilder_ == null) {
                if (memoFieldCase_ == 10) {
                    return (StringValue) memoField_;
                }
                return StringValue.getDefaultInstance();
            } else {
                if (memoFieldCase_ == 10) {
                    return memoWrapperBuilder_.getMessage();
                }
                return StringValue.getDefaultInstance();
            }
        }
        /**
         * <code>.google.protobuf.StringValue memoWrapper = 10;</code>
         */
        public Builder setMemoWrapper(StringValue value) {
            // Null is rejected in the plain branch; either way the oneof moves to case 10,
            // replacing any plain memo.
            if (memoWrapperBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                memoField_ = value;
                onChanged();
            } else {
                memoWrapperBuilder_.setMessage(value);
            }
            // The case is set after storing, in both branches, so case 10 always ends up paired
            // with a StringValue.
            memoFieldCase_ = 10;
            return this;
        }
        /**
         * <code>.google.protobuf.StringValue memoWrapper = 10;</code>
         */
        public Builder setMemoWrapper(
                StringValue.Builder builderForValue) {
            // Stores a snapshot of the given builder and selects case 10.
            if (memoWrapperBuilder_ == null) {
                memoField_ = builderForValue.build();
                onChanged();
            } else {
                memoWrapperBuilder_.setMessage(builderForValue.build());
            }
            memoFieldCase_ = 10;
            return this;
        }
        /**
         * <code>.google.protobuf.StringValue memoWrapper = 10;</code>
         */
        public Builder mergeMemoWrapper(StringValue value) {
            // Merging only makes sense into an existing wrapper: with case 10 active and a
            // non-default value, the two are merged; otherwise the given value replaces whatever
            // the slot held.
            if (memoWrapperBuilder_ == null) {
                // The identity test against the default instance skips a merge whose result would
                // just be the given value anyway.
                if (memoFieldCase_ == 10 &&
                        memoField_ != StringValue.getDefaultInstance()) {
                    memoField_ = StringValue.newBuilder((StringValue) memoField_)
                            .mergeFrom(value).buildPartial();
                } else {
                    memoField_ = value;
                }
                onChanged();
            } else {
                // With a field builder, an inactive case means the builder's content is stale, so
                // it is overwritten with setMessage instead of merged.
                if (memoFieldCase_ == 10) {
                    memoWrapperBuilder_.mergeFrom(value);
                } else {
                    memoWrapperBuilder_.setMessage(value);
                }
            }
            memoFieldCase_ = 10;
            return this;
        }
        /**
         * <code>.google.protobuf.StringValue memoWrapper = 10;</code>
         */
        public Builder clearMemoWrapper() {
            // Only an active memoWrapper is cleared; a plain memo in case 9 is left alone.
            if (memoWrapperBuilder_ == null) {
                if (memoFieldCase_ == 10) {
                    memoFieldCase_ = 0;
                    memoField_ = null;
                    onChanged();
                }
            } else {
                if (memoFieldCase_ == 10) {
                    memoFieldCase_ = 0;
                    memoField_ = null;
                }
                // The field builder's content is reset as well, so a later switch back to case 10
                // does not revive the old wrapper.
                memoWrapperBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.google.protobuf.StringValue memoWrapper = 10;</code>
         */
        public StringValue.Builder getMemoWrapperBuilder() {
            // Handing out the nested builder selects case 10 through getMemoWrapperFieldBuilder,
            // replacing any plain memo, even if the caller never edits the wrapper.
            return getMemoWrapperFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue memoWrapper = 10;</code>
         */
        @Override
        public StringValueOrBuilder getMemoWrapperOrBuilder() {
            // Prefers the field builder's live view when it exists and case 10 is active;
            // otherwise the stored wrapper or the default.
            if ((memoFieldCase_ == 10) && (memoWrapperBuilder_ != null)) {
                return memoWrapperBuilder_.getMessageOrBuilder();
            } else {
                if (memoFieldCase_ == 10) {
                    return (StringValue) memoField_;
                }
                return StringValue.getDefaultInstance();
            }
        }
        /**
         * <code>.google.protobuf.StringValue memoWrapper = 10;</code>
         */
        private SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getMemoWrapperFieldBuilder() {
            // The field builder is created once and seeded from the slot; if case 10 is not
            // active, the slot is first filled with the default StringValue so the cast below is
            // valid.
            if (memoWrapperBuilder_ == null) {
                if (!(memoFieldCase_ == 10)) {
                    memoField_ = StringValue.getDefaultInstance();
                }
                memoWrapperBuilder_ = new SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        (StringValue) memoField_,
                        getParentForChildren(),
                        isClean());
                // After hand-over the slot is emptied; the field builder now holds the wrapper's
                // value.
                memoField_ = null;
            }
            // Runs on every call, not just the first, so merely asking for the field builder makes
            // memoWrapper the active memo member.
            memoFieldCase_ = 10;
            onChanged();;
            return memoWrapperBuilder_;
        }

        /**
         * Plain holder for field 11 while no field builder exists.
         */
        private Int32Value maxAutomaticTokenAssociations_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> maxAutomaticTokenAssociationsBuilder_;
        /**
         * <code>.google.protobuf.Int32Value max_automatic_token_associations = 11;</code>
         * @return Whether the maxAutomaticTokenAssociations field is set.
         */
        public boolean hasMaxAutomaticTokenAssociations() {
            // True once a wrapper is held in either form; a wrapper holding 0 still counts.
            return maxAutomaticTokenAssociationsBuilder_ != null || maxAutomaticTokenAssociations_ != null;
        }
        /**
         * <code>.google.protobuf.Int32Value max_automatic_token_associations = 11;</code>
         * @return The maxAutomaticTokenAssociations.
         */
        public Int32Value getMaxAutomaticTokenAssociations() {
            if (maxAutomaticTokenAssociationsBuilder_ == null) {
                return maxAutomaticTokenAssociations_ == null ? Int32Value.getDefaultInstance() : maxAutomaticTokenAssociations_;
            } else {
                return maxAutomaticTokenAssociationsBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Int32Value max_automatic_token_associations = 11;</code>
         */
        public Builder setMaxAutomaticTokenAssociations(Int32Value value) {
            // Null is rejected in the plain branch with NullPointerException.
            if (maxAutomaticTokenAssociationsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                maxAutomaticTokenAssociations_ = value;
                onChanged();
            } else {
                maxAutomaticTokenAssociationsBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value max_automatic_token_associations = 11;</code>
         */
        public Builder setMaxAutomaticTokenAssociations(
                Int32Value.Builder builderForValue) {
            if (maxAutomaticTokenAssociationsBuilder_ == null) {
                maxAutomaticTokenAssociations_ = builderForValue.build();
                onChanged();
            } else {
                maxAutomaticTokenAssociationsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value max_automatic_token_associations = 11;</code>
         */
        public Builder mergeMaxAutomaticTokenAssociations(Int32Value value) {
            // Merges into an existing Int32Value or stores the given one when absent; merging a
            // wrapper whose value is 0 leaves the old number in place, following the library's
            // merge rules for scalar values.
            if (maxAutomaticTokenAssociationsBuilder_ == null) {
                if (maxAutomaticTokenAssociations_ != null) {
                    maxAutomaticTokenAssociations_ =
                            Int32Value.newBuilder(maxAutomaticTokenAssociations_).mergeFrom(value).buildPartial();
                } else {
                    maxAutomaticTokenAssociations_ = value;
                }
                onChanged();
            } else {
                maxAutomaticTokenAssociationsBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value max_automatic_token_associations = 11;</code>
         */
        public Builder clearMaxAutomaticTokenAssociations() {
            // Removes the wrapper completely, which is different from storing a wrapper that holds
            // 0.
            if (maxAutomaticTokenAssociationsBuilder_ == null) {
                maxAutomaticTokenAssociations_ = null;
                onChanged();
            } else {
                maxAutomaticTokenAssociations_ = null;
                maxAutomaticTokenAssociationsBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Int32Value max_automatic_token_associations = 11;</code>
         */
        public Int32Value.Builder getMaxAutomaticTokenAssociationsBuilder() {

            onChanged();
            return getMaxAutomaticTokenAssociationsFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Int32Value max_automatic_token_associations = 11;</code>
         */
        public Int32ValueOrBuilder getMaxAutomaticTokenAssociationsOrBuilder() {
            if (maxAutomaticTokenAssociationsBuilder_ != null) {
                return maxAutomaticTokenAssociationsBuilder_.getMessageOrBuilder();
            } else {
                return maxAutomaticTokenAssociations_ == null ?
                        Int32Value.getDefaultInstance() : maxAutomaticTokenAssociations_;
            }
        }
        /**
         * <code>.google.protobuf.Int32Value max_automatic_token_associations = 11;</code>
         */
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getMaxAutomaticTokenAssociationsFieldBuilder() {
            // Lazily creates the Int32Value field builder and moves the value into it.
            if (maxAutomaticTokenAssociationsBuilder_ == null) {
                maxAutomaticTokenAssociationsBuilder_ = new SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getMaxAutomaticTokenAssociations(),
                        getParentForChildren(),
                        isClean());
                maxAutomaticTokenAssociations_ = null;
            }
            return maxAutomaticTokenAssociationsBuilder_;
        }

        /**
         * Plain holder for field 12 while no field builder exists.
         */
        private AccountID autoRenewAccountId_;
        private SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder> autoRenewAccountIdBuilder_;
        /**
         * <code>.proto.AccountID auto_renew_account_id = 12;</code>
         * @return Whether the autoRenewAccountId field is set.
         */
        public boolean hasAutoRenewAccountId() {
            return autoRenewAccountIdBuilder_ != null || autoRenewAccountId_ != null;
        }
        /**
         * <code>.proto.AccountID auto_renew_account_id = 12;</code>
         * @return The autoRenewAccountId.
         */
        public AccountID getAutoRenewAccountId() {
            if (autoRenewAccountIdBuilder_ == null) {
                return autoRenewAccountId_ == null ? AccountID.getDefaultInstance() : autoRenewAccountId_;
            } else {
                return autoRenewAccountIdBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.AccountID auto_renew_account_id = 12;</code>
         */
        public Builder setAutoRenewAccountId(AccountID value) {
            // Null is rejected in the plain branch.
            if (autoRenewAccountIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                autoRenewAccountId_ = value;
                onChanged();
            } else {
                autoRenewAccountIdBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.AccountID auto_renew_account_id = 12;</code>
         */
        public Builder setAutoRenewAccountId(
                AccountID.Builder builderForValue) {
            if (autoRenewAccountIdBuilder_ == null) {
                autoRenewAccountId_ = builderForValue.build();
                onChanged();
            } else {
                autoRenewAccountIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.AccountID auto_renew_account_id = 12;</code>
         */
        public Builder mergeAutoRenewAccountId(AccountID value) {
            // Merges into an existing AccountID or stores the given one when absent.
            if (autoRenewAccountIdBuilder_ == null) {
                if (autoRenewAccountId_ != null) {
                    autoRenewAccountId_ =
                            AccountID.newBuilder(autoRenewAccountId_).mergeFrom(value).buildPartial();
                } else {
                    autoRenewAccountId_ = value;
                }
                onChanged();
            } else {
                autoRenewAccountIdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.AccountID auto_renew_account_id = 12;</code>
         */
        public Builder clearAutoRenewAccountId() {
            if (autoRenewAccountIdBuilder_ == null) {
                autoRenewAccountId_ = null;
                onChanged();
            } else {
                autoRenewAccountId_ = null;
                autoRenewAccountIdBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.AccountID auto_renew_account_id = 12;</code>
         */
        public AccountID.Builder getAutoRenewAccountIdBuilder() {

            onChanged();
            return getAutoRenewAccountIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.AccountID auto_renew_account_id = 12;</code>
         */
        public AccountIDOrBuilder getAutoRenewAccountIdOrBuilder() {
            if (autoRenewAccountIdBuilder_ != null) {
                return autoRenewAccountIdBuilder_.getMessageOrBuilder();
            } else {
                return autoRenewAccountId_ == null ?
                        AccountID.getDefaultInstance() : autoRenewAccountId_;
            }
        }
        /**
         * <code>.proto.AccountID auto_renew_account_id = 12;</code>
         */
        private SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder>
        getAutoRenewAccountIdFieldBuilder() {
            // Lazily creates the AccountID field builder for field 12 and moves the value into it.
            if (autoRenewAccountIdBuilder_ == null) {
                autoRenewAccountIdBuilder_ = new SingleFieldBuilderV3<
                        AccountID, AccountID.Builder, AccountIDOrBuilder>(
                        getAutoRenewAccountId(),
                        getParentForChildren(),
                        isClean());
                autoRenewAccountId_ = null;
            }
            return autoRenewAccountIdBuilder_;
        }

        /**
         * Field builder for the staked account; while it exists it holds the value of case 13
         * instead of stakedId_.
         */
        private SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder> stakedAccountIdBuilder_;
        /**
         * <code>.proto.AccountID staked_account_id = 13;</code>
         * @return Whether the stakedAccountId field is set.
         */
        @Override
        public boolean hasStakedAccountId() {
            // Presence is decided by the case number alone.
            return stakedIdCase_ == 13;
        }
        /**
         * <code>.proto.AccountID staked_account_id = 13;</code>
         * @return The stakedAccountId.
         */
        @Override
        public AccountID getStakedAccountId() {
            // Chooses the source by whether the field builder exists; under any case but 13 the
            // default AccountID is returned, never null.
            if (stakedAccountIdBuilder_ == null) {
                if (stakedIdCase_ == 13) {
                    return (AccountID) stakedId_;
                }
                return AccountID.getDefaultInstance();
            } else {
                if (stakedIdCase_ == 13) {
                    return stakedAccountIdBuilder_.getMessage();
                }
                return AccountID.getDefaultInstance();
            }
        }
        /**
         * <code>.proto.AccountID staked_account_id = 13;</code>
         */
        public Builder setStakedAccountId(AccountID value) {
            // Null is rejected in the plain branch; either way the oneof moves to case 13,
            // discarding any node id.
            if (stakedAccountIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stakedId_ = value;
                onChanged();
            } else {
                stakedAccountIdBuilder_.setMessage(value);
            }
            // The case is set after storing in both branches, so case 13 never points at a Long.
            stakedIdCase_ = 13;
            return this;
        }
        /**
         * <code>.proto.AccountID staked_account_id = 13;</code>
         */
        public Builder setStakedAccountId(
                AccountID.Builder builderForValue) {
            // Stores a snapshot of the given builder and selects case 13.
            if (stakedAccountIdBuilder_ == null) {
                stakedId_ = builderForValue.build();
                onChanged();
            } else {
                stakedAccountIdBuilder_.setMessage(builderForValue.build());
            }
            stakedIdCase_ = 13;
            return this;
        }
        /**
         * <code>.proto.AccountID staked_account_id = 13;</code>
         */
        public Builder mergeStakedAccountId(AccountID value) {
            // Merges only into an active, non-default staked account; a stored node id or an unset
            // oneof is simply replaced by the given account.
            if (stakedAccountIdBuilder_ == null) {
                if (stakedIdCase_ == 13 &&
                        stakedId_ != AccountID.getDefaultInstance()) {
                    stakedId_ = AccountID.newBuilder((AccountID) stakedId_)
                            .mergeFrom(value).buildPartial();
                } else {
                    stakedId_ = value;
                }
                onChanged();
            } else {
                // With a field builder and an inactive case, the builder's content is stale, so
                // setMessage overwrites it rather than merging into it.
                if (stakedIdCase_ == 13) {
                    stakedAccountIdBuilder_.mergeFrom(value);
                } else {
                    stakedAccountIdBuilder_.setMessage(value);
                }
            }
            stakedIdCase_ = 13;
            return this;
        }
        /**
         * <code>.proto.AccountID staked_account_id = 13;</code>
         */
        public Builder clearStakedAccountId() {
            // Only clears an active staked account; a node id under case 14 stays.
            if (stakedAccountIdBuilder_ == null) {
                if (stakedIdCase_ == 13) {
                    stakedIdCase_ = 0;
                    stakedId_ = null;
                    onChanged();
                }
            } else {
                if (stakedIdCase_ == 13) {
                    stakedIdCase_ = 0;
                    stakedId_ = null;
                }
                // Resets the field builder's content too, so returning to case 13 later does not
                // bring back the old account.
                stakedAccountIdBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.proto.AccountID staked_account_id = 13;</code>
         */
        public AccountID.Builder getStakedAccountIdBuilder() {
            // Like getMemoWrapperBuilder, this selects case 13 as a side effect, replacing any
            // node id.
            return getStakedAccountIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.AccountID staked_account_id = 13;</code>
         */
        @Override
        public AccountIDOrBuilder getStakedAccountIdOrBuilder() {
            // Returns the live view when the field builder exists and case 13 is active; otherwise
            // the stored account or the default.
            if ((stakedIdCase_ == 13) && (stakedAccountIdBuilder_ != null)) {
                return stakedAccountIdBuilder_.getMessageOrBuilder();
            } else {
                if (stakedIdCase_ == 13) {
                    return (AccountID) stakedId_;
                }
                return AccountID.getDefaultInstance();
            }
        }
        /**
         * <code>.proto.AccountID staked_account_id = 13;</code>
         */
        private SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder>
        getStakedAccountIdFieldBuilder() {
            // Seeds the field builder from stakedId_, which is first set to the default AccountID
            // when case 13 is not active so the cast cannot meet a Long.
            if (stakedAccountIdBuilder_ == null) {
                if (!(stakedIdCase_ == 13)) {
                    stakedId_ = AccountID.getDefaultInstance();
                }
                stakedAccountIdBuilder_ = new SingleFieldBuilderV3<
                        AccountID, AccountID.Builder, AccountIDOrBuilder>(
                        (AccountID) stakedId_,
                        getParentForChildren(),
                        isClean());
                stakedId_ = null;
            }
            // Set on every call, so obtaining the field builder always makes the staked account
            // the active member.
            stakedIdCase_ = 13;
            onChanged();;
            return stakedAccountIdBuilder_;
        }

        /**
         * <code>int64 staked_node_id = 14;</code>
         * @return Whether the stakedNodeId field is set.
         */
        public boolean hasStakedNodeId() {
            return stakedIdCase_ == 14;
        }
        /**
         * <code>int64 staked_node_id = 14;</code>
         * @return The stakedNodeId.
         */
        public long getStakedNodeId() {
            // Unboxes the stored Long only under case 14; any other case reads as 0.
            if (stakedIdCase_ == 14) {
                return (Long) stakedId_;
            }
            return 0L;
        }
        /**
         * <code>int64 staked_node_id = 14;</code>
         * @param value The stakedNodeId to set.
         * @return This builder for chaining.
         */
        public Builder setStakedNodeId(long value) {
            // Autoboxes the value into the shared slot and moves to case 14, discarding any staked
            // account held there; 0 is a valid, present value.
            stakedIdCase_ = 14;
            stakedId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 staked_node_id = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearStakedNodeId() {
            // Only resets the oneof when the node id is the active member.
            if (stakedIdCase_ == 14) {
                stakedIdCase_ = 0;
                stakedId_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Plain holder for field 15 while no field builder exists.
         */
        private BoolValue declineReward_;
        private SingleFieldBuilderV3<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder> declineRewardBuilder_;
        /**
         * <code>.google.protobuf.BoolValue decline_reward = 15;</code>
         * @return Whether the declineReward field is set.
         */
        public boolean hasDeclineReward() {
            // True once a wrapper is held in either form, whether it holds true or false.
            return declineRewardBuilder_ != null || declineReward_ != null;
        }
        /**
         * <code>.google.protobuf.BoolValue decline_reward = 15;</code>
         * @return The declineReward.
         */
        public BoolValue getDeclineReward() {
            if (declineRewardBuilder_ == null) {
                return declineReward_ == null ? BoolValue.getDefaultInstance() : declineReward_;
            } else {
                return declineRewardBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.BoolValue decline_reward = 15;</code>
         */
        public Builder setDeclineReward(BoolValue value) {
            // Null is rejected in the plain branch with NullPointerException.
            if (declineRewardBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                declineReward_ = value;
                onChanged();
            } else {
                declineRewardBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.BoolValue decline_reward = 15;</code>
         */
        public Builder setDeclineReward(
                BoolValue.Builder builderForValue) {
            if (declineRewardBuilder_ == null) {
                declineReward_ = builderForValue.build();
                onChanged();
            } else {
                declineRewardBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.BoolValue decline_reward = 15;</code>
         */
        public Builder mergeDeclineReward(BoolValue value) {
            // Merges into an existing BoolValue or stores the given one when absent.
            if (declineRewardBuilder_ == null) {
                if (declineReward_ != null) {
                    declineReward_ =
                            BoolValue.newBuilder(declineReward_).mergeFrom(value).buildPartial();
                } else {
                    declineReward_ = value;
                }
                onChanged();
            } else {
                declineRewardBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.BoolValue decline_reward = 15;</code>
         */
        public Builder clearDeclineReward() {
            // Removes the wrapper entirely, which is different from storing an explicit false.
            if (declineRewardBuilder_ == null) {
                declineReward_ = null;
                onChanged();
            } else {
                declineReward_ = null;
                declineRewardBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.BoolValue decline_reward = 15;</code>
         */
        public BoolValue.Builder getDeclineRewardBuilder() {

            onChanged();
            return getDeclineRewardFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.BoolValue decline_reward = 15;</code>
         */
        public BoolValueOrBuilder getDeclineRewardOrBuilder() {
            if (declineRewardBuilder_ != null) {
                return declineRewardBuilder_.getMessageOrBuilder();
            } else {
                return declineReward_ == null ?
                        BoolValue.getDefaultInstance() : declineReward_;
            }
        }
        /**
         * <code>.google.protobuf.BoolValue decline_reward = 15;</code>
         */
        private SingleFieldBuilderV3<
                BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getDeclineRewardFieldBuilder() {
            // Lazily creates the BoolValue field builder and moves the value into it.
            if (declineRewardBuilder_ == null) {
                declineRewardBuilder_ = new SingleFieldBuilderV3<
                        BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                        getDeclineReward(),
                        getParentForChildren(),
                        isClean());
                declineReward_ = null;
            }
            return declineRewardBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields wholesale; buildPartial passes them on to the
            // message.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held, as the typed mergeFrom
            // does for the other message's unknowns.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:proto.ContractUpdateTransactionBody)
    }

    // @@protoc_insertion_point(class_scope:proto.ContractUpdateTransactionBody)
    private static final ContractUpdateTransactionBody DEFAULT_INSTANCE;
    static {
        // The shared empty message, built with every field absent and both oneofs at case 0; the
        // getters of this class and newBuilder rely on it.
        DEFAULT_INSTANCE = new ContractUpdateTransactionBody();
    }

    public static ContractUpdateTransactionBody getDefaultInstance() {
        // Always the same object, which lets mergeFrom and toBuilder detect it by identity and
        // skip work.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ContractUpdateTransactionBody>
            PARSER = new AbstractParser<ContractUpdateTransactionBody>() {
        @Override
        public ContractUpdateTransactionBody parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse ends in the parsing constructor; partial results and errors travel
            // through the exception as set up there.
            return new ContractUpdateTransactionBody(input, extensionRegistry);
        }
    };

    public static Parser<ContractUpdateTransactionBody> parser() {
        // Static access to the single parser, used by other messages' parsing code when this type
        // appears as a field.
        return PARSER;
    }

    @Override
    public Parser<ContractUpdateTransactionBody> getParserForType() {
        // Returns the same shared parser as parser(), for library code that holds only an
        // instance.
        return PARSER;
    }

    @Override
    public ContractUpdateTransactionBody getDefaultInstanceForType() {
        // The instance-level route to the shared empty message, used by library code that has only
        // an instance at hand.
        return DEFAULT_INSTANCE;
    }

}

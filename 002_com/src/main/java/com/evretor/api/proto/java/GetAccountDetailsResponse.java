/*
 * Holds a protocol buffers response message with two optional nested messages, a header and an
 * AccountDetails record, plus the nested AccountDetails message with nineteen fields; each message
 * has an immutable class and a mutable Builder. Bytes come in through the static parseFrom
 * methods, which hand a CodedInputStream to PARSER, whose parsePartialFrom runs the private stream
 * constructor that reads tags until end of input. Bytes go out through writeTo, with
 * getSerializedSize giving the length in advance. Builders collect values through setters and
 * merge methods and produce messages through build or buildPartial. Hash code, serialized size and
 * the initialization check are cached per instance.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Response message whose two fields, field 1 header and field 2 accountDetails, are both nested
 * messages. Absence is marked by null rather than by a default value, so hasHeader and
 * hasAccountDetails report whether each field was set or read. Instances come from PARSER, from a
 * Builder, or as the shared DEFAULT_INSTANCE with both fields null.
 */
public final class GetAccountDetailsResponse extends com.google.protobuf.GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:proto.GetAccountDetailsResponse)
        GetAccountDetailsResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use GetAccountDetailsResponse.newBuilder() to construct.
    private GetAccountDetailsResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves both fields null, the state of DEFAULT_INSTANCE and the starting point of the parsing
     * constructor.
     */
    private GetAccountDetailsResponse() {
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new GetAccountDetailsResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream by looping over tags until readTag returns 0 at end of
     * input or parseUnknownField reports an end-group tag. Each tag packs the field number and
     * wire type as number times 8 plus type, so 10 is field 1 and 18 is field 2, both
     * length-delimited with type 2. Any other tag goes into the unknown-field set. Called through
     * PARSER.parsePartialFrom.
     */
    private GetAccountDetailsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected at once with NullPointerException, before any byte is read;
        // the registry is passed on to the nested readMessage calls.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown fields are gathered in a builder and frozen in the finally block, so a message
        // handed out through setUnfinishedMessage after a failure still carries what had been
        // read.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // If field 1 appears more than once, the new value is merged into the earlier
                    // one rather than replacing it: the earlier message becomes a builder, the
                    // freshly read message is merged over it, and buildPartial yields the combined
                    // value. On a first occurrence subBuilder stays null and the read value is
                    // kept as it is.
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Same merge-on-repeat handling for field 2; the AccountDetails stream
                    // constructor, reached through AccountDetails.parser(), does the nested
                    // reading within the length the tag announced.
                    case 18: {
                        AccountDetails.Builder subBuilder = null;
                        if (accountDetails_ != null) {
                            subBuilder = accountDetails_.toBuilder();
                        }
                        accountDetails_ = input.readMessage(AccountDetails.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(accountDetails_);
                            accountDetails_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // The superclass helper stores or skips the unknown field; a false return,
                        // which ends the loop, comes from an end-group tag.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled object lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so that callers see one exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Returns the schema descriptor kept in the GetAccountDetails holder class; hashCode and
        // the reflective accessors use it.
        return GetAccountDetails.internal_static_proto_GetAccountDetailsResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class and its Builder on first use, which the
        // library's reflective getField and setField paths rely on.
        return GetAccountDetails.internal_static_proto_GetAccountDetailsResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetAccountDetailsResponse.class, Builder.class);
    }

    /**
     * Read-only view shared by AccountDetails and AccountDetails.Builder, so code that only reads,
     * such as the OrBuilder getters of the outer message, can accept either. Message fields come
     * with has, get and OrBuilder forms, repeated fields with list, element, count and OrBuilder
     * forms, and the two string fields both as String and as UTF-8 ByteString.
     */
    public interface AccountDetailsOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.GetAccountDetailsResponse.AccountDetails)
            com.google.protobuf.MessageOrBuilder {

        boolean hasAccountId();

        AccountID getAccountId();

        AccountIDOrBuilder getAccountIdOrBuilder();

        String getContractAccountId();

        com.google.protobuf.ByteString getContractAccountIdBytes();

        boolean getDeleted();

        /**
         * The proxy account field carries a deprecation mark but is still read, written, compared
         * and hashed like the other message fields.
         */
        @Deprecated
        boolean hasProxyAccountId();

        @Deprecated
        AccountID getProxyAccountId();

        @Deprecated
        AccountIDOrBuilder getProxyAccountIdOrBuilder();

        long getProxyReceived();

        boolean hasKey();

        Key getKey();

        KeyOrBuilder getKeyOrBuilder();

        /**
         * Carried on the wire as an unsigned 64-bit varint but returned in a signed long, so
         * values at or above 2 to the 63 come back negative.
         */
        long getBalance();

        boolean getReceiverSigRequired();

        boolean hasExpirationTime();

        Timestamp getExpirationTime();

        TimestampOrBuilder getExpirationTimeOrBuilder();

        boolean hasAutoRenewPeriod();

        Duration getAutoRenewPeriod();

        DurationOrBuilder getAutoRenewPeriodOrBuilder();

        List<TokenRelationship> getTokenRelationshipsList();

        TokenRelationship getTokenRelationships(int index);

        int getTokenRelationshipsCount();

        List<? extends TokenRelationshipOrBuilder> getTokenRelationshipsOrBuilderList();

        TokenRelationshipOrBuilder getTokenRelationshipsOrBuilder(int index);

        String getMemo();

        com.google.protobuf.ByteString getMemoBytes();

        long getOwnedNfts();

        int getMaxAutomaticTokenAssociations();

        /**
         * Raw bytes with no UTF-8 check, unlike the two string fields; an empty value is treated
         * as unset.
         */
        ByteString getAlias();

        ByteString getLedgerId();

        java.util.List<GrantedCryptoAllowance> getGrantedCryptoAllowancesList();

        GrantedCryptoAllowance getGrantedCryptoAllowances(int index);

        int getGrantedCryptoAllowancesCount();

        java.util.List<? extends GrantedCryptoAllowanceOrBuilder> getGrantedCryptoAllowancesOrBuilderList();

        GrantedCryptoAllowanceOrBuilder getGrantedCryptoAllowancesOrBuilder(
                int index);

        java.util.List<GrantedNftAllowance> getGrantedNftAllowancesList();

        GrantedNftAllowance getGrantedNftAllowances(int index);

        int getGrantedNftAllowancesCount();

        java.util.List<? extends GrantedNftAllowanceOrBuilder> getGrantedNftAllowancesOrBuilderList();

        GrantedNftAllowanceOrBuilder getGrantedNftAllowancesOrBuilder(
                int index);

        java.util.List<GrantedTokenAllowance> getGrantedTokenAllowancesList();

        GrantedTokenAllowance getGrantedTokenAllowances(int index);

        int getGrantedTokenAllowancesCount();

        java.util.List<? extends GrantedTokenAllowanceOrBuilder> getGrantedTokenAllowancesOrBuilderList();

        GrantedTokenAllowanceOrBuilder getGrantedTokenAllowancesOrBuilder(
                int index);
    }

    /**
     * Record with nineteen fields numbered 1 to 19: identifiers, flags, amounts, times, a key, a
     * memo, two byte fields and four repeated lists. Scalar and string fields use zero, false or
     * empty as both default and absent, so writeTo leaves them out at the default; the five nested
     * message fields are null when absent and have has methods. The four lists start as
     * Collections.emptyList rather than null.
     */
    public static final class AccountDetails extends com.google.protobuf.GeneratedMessageV3
            implements
            // @@protoc_insertion_point(message_implements:proto.GetAccountDetailsResponse.AccountDetails)
            AccountDetailsOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use AccountDetails.newBuilder() to construct.
        private AccountDetails(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which then copies each field onto the new object.
            super(builder);
        }

        private AccountDetails() {
            // Sets the non-primitive defaults: empty strings, empty ByteStrings and empty
            // immutable lists, so getters, writeTo and hashCode need no null checks on these
            // fields. Message fields stay null, which marks them absent. DEFAULT_INSTANCE and the
            // parsing constructor both start from this state.
            contractAccountId_ = "";
            tokenRelationships_ = Collections.emptyList();
            memo_ = "";
            alias_ = ByteString.EMPTY;
            ledgerId_ = ByteString.EMPTY;
            grantedCryptoAllowances_ = Collections.emptyList();
            grantedNftAllowances_ = Collections.emptyList();
            grantedTokenAllowances_ = Collections.emptyList();
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new AccountDetails();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads one AccountDetails from the stream, one tag per loop turn. Varint fields use wire
         * type 0, so 24 is field 3, 40 field 5, 56 field 7, 64 field 8, 104 field 13 and 112 field
         * 14; strings, bytes and messages use type 2, from 10 for field 1 up to 154 for field 19,
         * where 130 is 16 times 8 plus 2. A scalar or string seen twice keeps the last value, a
         * nested message seen twice is merged, and a repeated field appends.
         */
        private AccountDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Four bits record which repeated lists this parse has replaced with a fresh
            // ArrayList: 1 for token relationships, 2 for crypto allowances, 4 for NFT allowances,
            // 8 for token allowances. A list is created only when its first element arrives, so a
            // message without elements keeps the shared empty list from the no-arg constructor.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Field 1, the account id; a second occurrence is merged into the
                            // first through a builder, as for the other nested message fields
                            // below.
                            AccountID.Builder subBuilder = null;
                            if (accountId_ != null) {
                                subBuilder = accountId_.toBuilder();
                            }
                            accountId_ = input.readMessage(AccountID.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(accountId_);
                                accountId_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 18: {
                            // readStringRequireUtf8 throws for invalid UTF-8, so after parsing
                            // this field holds a decoded String rather than raw bytes.
                            String s = input.readStringRequireUtf8();

                            contractAccountId_ = s;
                            break;
                        }
                        case 24: {

                            // Field 3 is a varint boolean; a later occurrence overwrites an
                            // earlier one.
                            deleted_ = input.readBool();
                            break;
                        }
                        case 34: {
                            // Field 4, the deprecated proxy account id, read and merged exactly
                            // like field 1.
                            AccountID.Builder subBuilder = null;
                            if (proxyAccountId_ != null) {
                                subBuilder = proxyAccountId_.toBuilder();
                            }
                            proxyAccountId_ = input.readMessage(AccountID.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(proxyAccountId_);
                                proxyAccountId_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 40: {

                            // Field 5 read as a signed 64-bit value; a negative value arrives as a
                            // ten-byte varint.
                            proxyReceived_ = input.readInt64();
                            break;
                        }
                        case 50: {
                            // Field 6, the key, with the same merge-on-repeat handling as the
                            // other nested messages.
                            Key.Builder subBuilder = null;
                            if (key_ != null) {
                                subBuilder = key_.toBuilder();
                            }
                            key_ = input.readMessage(Key.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(key_);
                                key_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 56: {

                            // Field 7 read with readUInt64 into a signed long: a wire value of 2
                            // to the 63 lands as Long.MIN_VALUE, and writeTo sends the same 64
                            // bits back with writeUInt64, so the round trip keeps the exact value.
                            balance_ = input.readUInt64();
                            break;
                        }
                        case 64: {

                            receiverSigRequired_ = input.readBool();
                            break;
                        }
                        case 74: {
                            // Fields 9 and 10, the expiration time and auto-renew period, are
                            // nested messages merged on repeat like field 1.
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
                        case 82: {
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
                        case 90: {
                            // Field 11 is repeated: on the first element the shared empty list is
                            // replaced with a new ArrayList and bit 1 is set; later elements are
                            // appended in wire order. Three entries tagged 90 give a list of size
                            // 3 in the order they arrived, whatever other tags lie between them.
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                tokenRelationships_ = new ArrayList<TokenRelationship>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            tokenRelationships_.add(
                                    input.readMessage(
                                            TokenRelationship.parser(), extensionRegistry));
                            break;
                        }
                        case 98: {
                            // Field 12, the memo, decoded and checked as UTF-8 like field 2.
                            String s = input.readStringRequireUtf8();

                            memo_ = s;
                            break;
                        }
                        case 104: {

                            // Field 13 read as a signed 64-bit value.
                            ownedNfts_ = input.readInt64();
                            break;
                        }
                        case 112: {

                            // Field 14 read as a signed 32-bit value.
                            maxAutomaticTokenAssociations_ = input.readInt32();
                            break;
                        }
                        case 122: {

                            // Fields 15 and 16 are raw bytes with no UTF-8 check; the last
                            // occurrence wins.
                            alias_ = input.readBytes();
                            break;
                        }
                        case 130: {

                            ledgerId_ = input.readBytes();
                            break;
                        }
                        case 138: {
                            // Fields 17, 18 and 19 follow the same lazily created list pattern as
                            // field 11, using bits 2, 4 and 8.
                            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                grantedCryptoAllowances_ = new ArrayList<GrantedCryptoAllowance>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            grantedCryptoAllowances_.add(
                                    input.readMessage(
                                            GrantedCryptoAllowance.parser(), extensionRegistry));
                            break;
                        }
                        case 146: {
                            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                                grantedNftAllowances_ = new ArrayList<GrantedNftAllowance>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            grantedNftAllowances_.add(
                                    input.readMessage(
                                            GrantedNftAllowance.parser(), extensionRegistry));
                            break;
                        }
                        case 154: {
                            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                                grantedTokenAllowances_ = new ArrayList<GrantedTokenAllowance>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            grantedTokenAllowances_.add(
                                    input.readMessage(
                                            GrantedTokenAllowance.parser(),
                                            extensionRegistry));
                            break;
                        }
                        default: {
                            // The superclass helper stores or skips the unknown field; a false
                            // return ends the loop at an end-group tag.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial object goes out with the exception, so the fields read so far can
                // still be merged by a caller.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // I/O failures are wrapped into the protocol buffer exception type with the
                // partial object attached.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so every list this parse created is wrapped as
                // unmodifiable before the object, complete or partial, leaves the constructor.
                // Lists still at the shared empty list are left as they are.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    tokenRelationships_ = Collections.unmodifiableList(tokenRelationships_);
                }
                if (((mutable_bitField0_ & 0x00000002) != 0)) {
                    grantedCryptoAllowances_ = Collections.unmodifiableList(
                            grantedCryptoAllowances_);
                }
                if (((mutable_bitField0_ & 0x00000004) != 0)) {
                    grantedNftAllowances_ = Collections.unmodifiableList(grantedNftAllowances_);
                }
                if (((mutable_bitField0_ & 0x00000008) != 0)) {
                    grantedTokenAllowances_ = Collections.unmodifiableList(grantedTokenAllowances_);
                }
                // Unknown fields are frozen last, in the same finally block, for the same reason.
                this.unknownFields = unknownFields.build();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // Descriptor for the nested record, kept in the GetAccountDetails holder class.
            return GetAccountDetails.internal_static_proto_GetAccountDetailsResponse_AccountDetails_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the nested record's descriptor to this class and its Builder for reflective
            // access.
            return GetAccountDetails.internal_static_proto_GetAccountDetailsResponse_AccountDetails_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AccountDetails.class, Builder.class);
        }

        /**
         * Field numbers here must match the tags in the parsing constructor and in writeTo: tag 10
         * is 1 times 8 plus 2. hashCode also mixes them in.
         */
        public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
        /**
         * Null means absent; getAccountId then returns the default AccountID instead of null.
         */
        private AccountID accountId_;

        @Override
        public boolean hasAccountId() {
            return accountId_ != null;
        }

        @Override
        public AccountID getAccountId() {
            return accountId_ == null ? AccountID.getDefaultInstance() : accountId_;
        }

        @Override
        public AccountIDOrBuilder getAccountIdOrBuilder() {
            // Returns the same object as getAccountId, the stored message or the default instance.
            return getAccountId();
        }

        public static final int CONTRACT_ACCOUNT_ID_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString of UTF-8 bytes; the two getters convert on demand
         * and store the converted form back. Volatile so that a thread reading the field after
         * another thread swapped in the converted form sees a fully built object.
         */
        private volatile Object contractAccountId_;

        @Override
        public String getContractAccountId() {
            Object ref = contractAccountId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                contractAccountId_ = s;
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString getContractAccountIdBytes() {
            Object ref = contractAccountId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                contractAccountId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int DELETED_FIELD_NUMBER = 3;
        /**
         * Serialized only when true; false and absent look the same on the wire.
         */
        private boolean deleted_;

        @Override
        public boolean getDeleted() {
            return deleted_;
        }

        public static final int PROXY_ACCOUNT_ID_FIELD_NUMBER = 4;
        private AccountID proxyAccountId_;

        @Override
        @Deprecated
        public boolean hasProxyAccountId() {
            return proxyAccountId_ != null;
        }

        @Override
        @Deprecated
        public AccountID getProxyAccountId() {
            // Null stands for absent; the getter substitutes the default AccountID.
            return proxyAccountId_ == null ? AccountID.getDefaultInstance() : proxyAccountId_;
        }

        @Override
        @Deprecated
        public AccountIDOrBuilder getProxyAccountIdOrBuilder() {
            return getProxyAccountId();
        }

        public static final int PROXY_RECEIVED_FIELD_NUMBER = 5;
        /**
         * Serialized only when not zero.
         */
        private long proxyReceived_;

        @Override
        public long getProxyReceived() {
            return proxyReceived_;
        }

        public static final int KEY_FIELD_NUMBER = 6;
        /**
         * Null stands for absent; getKey substitutes the default Key.
         */
        private Key key_;

        @Override
        public boolean hasKey() {
            return key_ != null;
        }

        @Override
        public Key getKey() {
            return key_ == null ? Key.getDefaultInstance() : key_;
        }

        @Override
        public KeyOrBuilder getKeyOrBuilder() {
            return getKey();
        }

        public static final int BALANCE_FIELD_NUMBER = 7;
        /**
         * Stored in a signed long although the wire form is unsigned, as the tag 56 case
         * describes.
         */
        private long balance_;

        @Override
        public long getBalance() {
            return balance_;
        }

        public static final int RECEIVER_SIG_REQUIRED_FIELD_NUMBER = 8;
        private boolean receiverSigRequired_;

        @Override
        public boolean getReceiverSigRequired() {
            return receiverSigRequired_;
        }

        public static final int EXPIRATION_TIME_FIELD_NUMBER = 9;
        /**
         * Null stands for absent; the getter substitutes the default Timestamp.
         */
        private Timestamp expirationTime_;

        @Override
        public boolean hasExpirationTime() {
            return expirationTime_ != null;
        }

        @Override
        public Timestamp getExpirationTime() {
            return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
        }

        @Override
        public TimestampOrBuilder getExpirationTimeOrBuilder() {
            return getExpirationTime();
        }

        public static final int AUTO_RENEW_PERIOD_FIELD_NUMBER = 10;
        /**
         * Null stands for absent; the getter substitutes the default Duration.
         */
        private Duration autoRenewPeriod_;

        @Override
        public boolean hasAutoRenewPeriod() {
            return autoRenewPeriod_ != null;
        }

        @Override
        public Duration getAutoRenewPeriod() {
            return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
        }

        @Override
        public DurationOrBuilder getAutoRenewPeriodOrBuilder() {
            return getAutoRenewPeriod();
        }

        public static final int TOKEN_RELATIONSHIPS_FIELD_NUMBER = 11;
        /**
         * The list getters return this field itself, not a copy; it was made unmodifiable or left
         * as the shared empty list when the message was parsed or built, so callers cannot change
         * the message through it.
         */
        private List<TokenRelationship> tokenRelationships_;

        @Override
        public List<TokenRelationship> getTokenRelationshipsList() {
            return tokenRelationships_;
        }

        @Override
        public List<? extends TokenRelationshipOrBuilder> getTokenRelationshipsOrBuilderList() {
            return tokenRelationships_;
        }

        @Override
        public int getTokenRelationshipsCount() {
            return tokenRelationships_.size();
        }

        @Override
        public TokenRelationship getTokenRelationships(int index) {
            // Index must lie between 0 and count minus 1; otherwise the list throws
            // IndexOutOfBoundsException.
            return tokenRelationships_.get(index);
        }

        @Override
        public TokenRelationshipOrBuilder getTokenRelationshipsOrBuilder(
                int index) {
            return tokenRelationships_.get(index);
        }

        public static final int MEMO_FIELD_NUMBER = 12;
        /**
         * Same String-or-ByteString scheme as contractAccountId_, with the same caching getters.
         */
        private volatile Object memo_;

        @Override
        public String getMemo() {
            Object ref = memo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                memo_ = s;
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString getMemoBytes() {
            Object ref = memo_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                memo_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int OWNED_NFTS_FIELD_NUMBER = 13;
        /**
         * Serialized only when not zero.
         */
        private long ownedNfts_;

        @Override
        public long getOwnedNfts() {
            return ownedNfts_;
        }

        public static final int MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 14;
        /**
         * Serialized only when not zero; a negative value is written as a ten-byte varint.
         */
        private int maxAutomaticTokenAssociations_;

        @Override
        public int getMaxAutomaticTokenAssociations() {
            return maxAutomaticTokenAssociations_;
        }

        public static final int ALIAS_FIELD_NUMBER = 15;
        /**
         * Not null in a built or parsed message: initialised to ByteString.EMPTY, read with
         * readBytes, and guarded by the builder setter, which is why writeTo can call isEmpty on
         * it directly.
         */
        private ByteString alias_;

        @Override
        public ByteString getAlias() {
            return alias_;
        }

        public static final int LEDGER_ID_FIELD_NUMBER = 16;
        /**
         * Same handling as alias_: raw bytes, empty means unset.
         */
        private ByteString ledgerId_;

        @Override
        public ByteString getLedgerId() {
            return ledgerId_;
        }

        public static final int GRANTED_CRYPTO_ALLOWANCES_FIELD_NUMBER = 17;
        /**
         * Returned directly by the list getters like tokenRelationships_; field 17.
         */
        private List<GrantedCryptoAllowance> grantedCryptoAllowances_;

        @Override
        public java.util.List<GrantedCryptoAllowance> getGrantedCryptoAllowancesList() {
            return grantedCryptoAllowances_;
        }

        @Override
        public java.util.List<? extends GrantedCryptoAllowanceOrBuilder> getGrantedCryptoAllowancesOrBuilderList() {
            return grantedCryptoAllowances_;
        }

        @Override
        public int getGrantedCryptoAllowancesCount() {
            return grantedCryptoAllowances_.size();
        }

        @Override
        public GrantedCryptoAllowance getGrantedCryptoAllowances(int index) {
            return grantedCryptoAllowances_.get(index);
        }

        @Override
        public GrantedCryptoAllowanceOrBuilder getGrantedCryptoAllowancesOrBuilder(
                int index) {
            return grantedCryptoAllowances_.get(index);
        }

        public static final int GRANTED_NFT_ALLOWANCES_FIELD_NUMBER = 18;
        /**
         * Returned directly by the list getters like tokenRelationships_; field 18.
         */
        private List<GrantedNftAllowance> grantedNftAllowances_;

        @Override
        public java.util.List<GrantedNftAllowance> getGrantedNftAllowancesList() {
            return grantedNftAllowances_;
        }

        @Override
        public java.util.List<? extends GrantedNftAllowanceOrBuilder> getGrantedNftAllowancesOrBuilderList() {
            return grantedNftAllowances_;
        }

        @Override
        public int getGrantedNftAllowancesCount() {
            return grantedNftAllowances_.size();
        }

        @Override
        public GrantedNftAllowance getGrantedNftAllowances(int index) {
            return grantedNftAllowances_.get(index);
        }

        @Override
        public GrantedNftAllowanceOrBuilder getGrantedNftAllowancesOrBuilder(
                int index) {
            return grantedNftAllowances_.get(index);
        }

        public static final int GRANTED_TOKEN_ALLOWANCES_FIELD_NUMBER = 19;
        /**
         * Returned directly by the list getters like tokenRelationships_; field 19.
         */
        private List<GrantedTokenAllowance> grantedTokenAllowances_;

        @Override
        public java.util.List<GrantedTokenAllowance> getGrantedTokenAllowancesList() {
            return grantedTokenAllowances_;
        }

        @Override
        public java.util.List<? extends GrantedTokenAllowanceOrBuilder> getGrantedTokenAllowancesOrBuilderList() {
            return grantedTokenAllowances_;
        }

        @Override
        public int getGrantedTokenAllowancesCount() {
            return grantedTokenAllowances_.size();
        }

        @Override
        public GrantedTokenAllowance getGrantedTokenAllowances(int index) {
            return grantedTokenAllowances_.get(index);
        }

        @Override
        public GrantedTokenAllowanceOrBuilder getGrantedTokenAllowancesOrBuilder(
                int index) {
            return grantedTokenAllowances_.get(index);
        }

        /**
         * Minus one means not yet checked, 1 means initialized, 0 means not. With no required
         * fields, the check below only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (accountId_ != null) {
                output.writeMessage(1, getAccountId());
            }
            // isStringEmpty accepts either representation of the field, so no conversion is forced
            // here.
            if (!isStringEmpty(contractAccountId_)) {
                GeneratedMessageV3.writeString(output, 2, contractAccountId_);
            }
            if (deleted_ != false) {
                output.writeBool(3, deleted_);
            }
            if (proxyAccountId_ != null) {
                output.writeMessage(4, getProxyAccountId());
            }
            if (proxyReceived_ != 0L) {
                output.writeInt64(5, proxyReceived_);
            }
            if (key_ != null) {
                output.writeMessage(6, getKey());
            }
            if (balance_ != 0L) {
                // Zero is skipped, so a balance of 0 and an absent balance serialize alike.
                output.writeUInt64(7, balance_);
            }
            if (receiverSigRequired_ != false) {
                output.writeBool(8, receiverSigRequired_);
            }
            if (expirationTime_ != null) {
                output.writeMessage(9, getExpirationTime());
            }
            if (autoRenewPeriod_ != null) {
                output.writeMessage(10, getAutoRenewPeriod());
            }
            // Each element is written as its own tag 90 entry followed by a length and the element
            // body.
            for (int i = 0; i < tokenRelationships_.size(); i++) {
                output.writeMessage(11, tokenRelationships_.get(i));
            }
            if (!isStringEmpty(memo_)) {
                GeneratedMessageV3.writeString(output, 12, memo_);
            }
            if (ownedNfts_ != 0L) {
                output.writeInt64(13, ownedNfts_);
            }
            if (maxAutomaticTokenAssociations_ != 0) {
                output.writeInt32(14, maxAutomaticTokenAssociations_);
            }
            // An empty alias is treated as absent and leaves no bytes.
            if (!alias_.isEmpty()) {
                output.writeBytes(15, alias_);
            }
            if (!ledgerId_.isEmpty()) {
                output.writeBytes(16, ledgerId_);
            }
            for (int i = 0; i < grantedCryptoAllowances_.size(); i++) {
                output.writeMessage(17, grantedCryptoAllowances_.get(i));
            }
            for (int i = 0; i < grantedNftAllowances_.size(); i++) {
                output.writeMessage(18, grantedNftAllowances_.get(i));
            }
            for (int i = 0; i < grantedTokenAllowances_.size(); i++) {
                output.writeMessage(19, grantedTokenAllowances_.get(i));
            }
            // Unknown fields from parsing are appended after the known ones, preserving them for a
            // reader that knows them.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (accountId_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getAccountId());
            }
            if (!isStringEmpty(contractAccountId_)) {
                // computeStringSize handles either representation of the field, counting the UTF-8
                // length and its varint prefix.
                size += GeneratedMessageV3.computeStringSize(2, contractAccountId_);
            }
            if (deleted_ != false) {
                size += CodedOutputStream.computeBoolSize(3, deleted_);
            }
            if (proxyAccountId_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getProxyAccountId());
            }
            if (proxyReceived_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(5, proxyReceived_);
            }
            if (key_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getKey());
            }
            if (balance_ != 0L) {
                // Sized as unsigned, so a negative long counts as ten varint bytes plus the tag.
                size += CodedOutputStream.computeUInt64Size(7, balance_);
            }
            if (receiverSigRequired_ != false) {
                size += CodedOutputStream.computeBoolSize(8, receiverSigRequired_);
            }
            if (expirationTime_ != null) {
                size += CodedOutputStream.computeMessageSize(9, getExpirationTime());
            }
            if (autoRenewPeriod_ != null) {
                size += CodedOutputStream.computeMessageSize(10, getAutoRenewPeriod());
            }
            // Each element adds its tag, its length prefix and its own serialized size.
            for (int i = 0; i < tokenRelationships_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(11, tokenRelationships_.get(i));
            }
            if (!isStringEmpty(memo_)) {
                size += GeneratedMessageV3.computeStringSize(12, memo_);
            }
            if (ownedNfts_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(13, ownedNfts_);
            }
            if (maxAutomaticTokenAssociations_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(14, maxAutomaticTokenAssociations_);
            }
            if (!alias_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(15, alias_);
            }
            if (!ledgerId_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(16, ledgerId_);
            }
            for (int i = 0; i < grantedCryptoAllowances_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(17, grantedCryptoAllowances_.get(i));
            }
            for (int i = 0; i < grantedNftAllowances_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(18, grantedNftAllowances_.get(i));
            }
            for (int i = 0; i < grantedTokenAllowances_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(19, grantedTokenAllowances_.get(i));
            }
            // Unknown fields count toward the total just as writeTo emits them.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AccountDetails)) {
                return super.equals(obj);
            }
            AccountDetails other = (AccountDetails) obj;

            if (hasAccountId() != other.hasAccountId()) {
                return false;
            }
            if (hasAccountId()) {
                if (!getAccountId()
                        .equals(other.getAccountId())) {
                    return false;
                }
            }
            // Compares decoded Strings, so a record holding bytes and one holding the equal String
            // compare equal; the call may decode and cache.
            if (!getContractAccountId()
                    .equals(other.getContractAccountId())) {
                return false;
            }
            if (getDeleted() != other.getDeleted()) {
                return false;
            }
            if (hasProxyAccountId() != other.hasProxyAccountId()) {
                return false;
            }
            if (hasProxyAccountId()) {
                if (!getProxyAccountId()
                        .equals(other.getProxyAccountId())) {
                    return false;
                }
            }
            if (getProxyReceived() != other.getProxyReceived()) {
                return false;
            }
            if (hasKey() != other.hasKey()) {
                return false;
            }
            if (hasKey()) {
                if (!getKey().equals(other.getKey())) {
                    return false;
                }
            }
            if (getBalance() != other.getBalance()) {
                return false;
            }
            if (getReceiverSigRequired() != other.getReceiverSigRequired()) {
                return false;
            }
            if (hasExpirationTime() != other.hasExpirationTime()) {
                return false;
            }
            if (hasExpirationTime()) {
                if (!getExpirationTime()
                        .equals(other.getExpirationTime())) {
                    return false;
                }
            }
            if (hasAutoRenewPeriod() != other.hasAutoRenewPeriod()) {
                return false;
            }
            if (hasAutoRenewPeriod()) {
                if (!getAutoRenewPeriod()
                        .equals(other.getAutoRenewPeriod())) {
                    return false;
                }
            }
            // Lists holding the same elements in a different order are not equal.
            if (!getTokenRelationshipsList()
                    .equals(other.getTokenRelationshipsList())) {
                return false;
            }
            if (!getMemo().equals(other.getMemo())) {
                return false;
            }
            if (getOwnedNfts() != other.getOwnedNfts()) {
                return false;
            }
            if (getMaxAutomaticTokenAssociations() != other.getMaxAutomaticTokenAssociations()) {
                return false;
            }
            if (!getAlias().equals(other.getAlias())) {
                return false;
            }
            if (!getLedgerId().equals(other.getLedgerId())) {
                return false;
            }
            if (!getGrantedCryptoAllowancesList().equals(other.getGrantedCryptoAllowancesList())) {
                return false;
            }
            if (!getGrantedNftAllowancesList().equals(other.getGrantedNftAllowancesList())) {
                return false;
            }
            if (!getGrantedTokenAllowancesList().equals(other.getGrantedTokenAllowancesList())) {
                return false;
            }
            // Two records that differ only in unknown fields are not equal.
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasAccountId()) {
                hash = (37 * hash) + ACCOUNT_ID_FIELD_NUMBER;
                hash = (53 * hash) + getAccountId().hashCode();
            }
            hash = (37 * hash) + CONTRACT_ACCOUNT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getContractAccountId().hashCode();
            hash = (37 * hash) + DELETED_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getDeleted());
            if (hasProxyAccountId()) {
                hash = (37 * hash) + PROXY_ACCOUNT_ID_FIELD_NUMBER;
                hash = (53 * hash) + getProxyAccountId().hashCode();
            }
            hash = (37 * hash) + PROXY_RECEIVED_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getProxyReceived());
            if (hasKey()) {
                hash = (37 * hash) + KEY_FIELD_NUMBER;
                hash = (53 * hash) + getKey().hashCode();
            }
            hash = (37 * hash) + BALANCE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getBalance());
            hash = (37 * hash) + RECEIVER_SIG_REQUIRED_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getReceiverSigRequired());
            if (hasExpirationTime()) {
                hash = (37 * hash) + EXPIRATION_TIME_FIELD_NUMBER;
                hash = (53 * hash) + getExpirationTime().hashCode();
            }
            if (hasAutoRenewPeriod()) {
                hash = (37 * hash) + AUTO_RENEW_PERIOD_FIELD_NUMBER;
                hash = (53 * hash) + getAutoRenewPeriod().hashCode();
            }
            if (getTokenRelationshipsCount() > 0) {
                hash = (37 * hash) + TOKEN_RELATIONSHIPS_FIELD_NUMBER;
                hash = (53 * hash) + getTokenRelationshipsList().hashCode();
            }
            hash = (37 * hash) + MEMO_FIELD_NUMBER;
            hash = (53 * hash) + getMemo().hashCode();
            hash = (37 * hash) + OWNED_NFTS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getOwnedNfts());
            hash = (37 * hash) + MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER;
            // The int value is added directly, while long and boolean values go through Internal
            // helpers.
            hash = (53 * hash) + getMaxAutomaticTokenAssociations();
            hash = (37 * hash) + ALIAS_FIELD_NUMBER;
            hash = (53 * hash) + getAlias().hashCode();
            hash = (37 * hash) + LEDGER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getLedgerId().hashCode();
            if (getGrantedCryptoAllowancesCount() > 0) {
                hash = (37 * hash) + GRANTED_CRYPTO_ALLOWANCES_FIELD_NUMBER;
                hash = (53 * hash) + getGrantedCryptoAllowancesList().hashCode();
            }
            if (getGrantedNftAllowancesCount() > 0) {
                hash = (37 * hash) + GRANTED_NFT_ALLOWANCES_FIELD_NUMBER;
                hash = (53 * hash) + getGrantedNftAllowancesList().hashCode();
            }
            if (getGrantedTokenAllowancesCount() > 0) {
                hash = (37 * hash) + GRANTED_TOKEN_ALLOWANCES_FIELD_NUMBER;
                hash = (53 * hash) + getGrantedTokenAllowancesList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static AccountDetails parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AccountDetails parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AccountDetails parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AccountDetails parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AccountDetails parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AccountDetails parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AccountDetails parseFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AccountDetails parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AccountDetails parseDelimitedFrom(
                java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AccountDetails parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
                    extensionRegistry);
        }

        public static AccountDetails parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AccountDetails parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Because toBuilder is called on DEFAULT_INSTANCE, this yields a plain new Builder
            // with no merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AccountDetails prototype) {
            // Starts from an empty builder and merges the prototype in, following mergeFrom's
            // rules.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Creates a builder attached to a parent builder, so its changes are reported to that
            // parent.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of AccountDetails. Each nested message field is held either as a
         * plain message or, once a nested builder is requested, by a SingleFieldBuilderV3 with the
         * plain field nulled; each list is held either as a plain list whose ownership is tracked
         * in bitField0_ or by a RepeatedFieldBuilderV3. Getters and setters check which form is
         * active. Changes call onChanged so that a parent builder holding this one learns of them.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
                implements
                // @@protoc_insertion_point(builder_implements:proto.GetAccountDetailsResponse.AccountDetails)
                AccountDetailsOrBuilder {
            /**
             * A set bit means the matching list is a private ArrayList this builder may change in
             * place: 1 token relationships, 2 crypto allowances, 4 NFT allowances, 8 token
             * allowances. A clear bit means the list may be shared with a built record or be the
             * shared empty list, so it is copied before any change.
             */
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GetAccountDetails.internal_static_proto_GetAccountDetailsResponse_AccountDetails_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return GetAccountDetails.internal_static_proto_GetAccountDetailsResponse_AccountDetails_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AccountDetails.class, Builder.class);
            }

            // Construct using com.evretor.api.proto.java.GetAccountDetailsResponse.AccountDetails.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the library flag alwaysUseFieldBuilders is on, the four repeated field
                // builders are created at once instead of on first use; otherwise plain lists are
                // used until a nested element builder is requested.
                if (AccountDetails.alwaysUseFieldBuilders) {
                    getTokenRelationshipsFieldBuilder();
                    getGrantedCryptoAllowancesFieldBuilder();
                    getGrantedNftAllowancesFieldBuilder();
                    getGrantedTokenAllowancesFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (accountIdBuilder_ == null) {
                    accountId_ = null;
                } else {
                    accountId_ = null;
                    accountIdBuilder_ = null;
                }
                contractAccountId_ = "";

                deleted_ = false;

                if (proxyAccountIdBuilder_ == null) {
                    proxyAccountId_ = null;
                } else {
                    proxyAccountId_ = null;
                    proxyAccountIdBuilder_ = null;
                }
                proxyReceived_ = 0L;

                if (keyBuilder_ == null) {
                    key_ = null;
                } else {
                    key_ = null;
                    keyBuilder_ = null;
                }
                balance_ = 0L;

                receiverSigRequired_ = false;

                if (expirationTimeBuilder_ == null) {
                    expirationTime_ = null;
                } else {
                    expirationTime_ = null;
                    expirationTimeBuilder_ = null;
                }
                if (autoRenewPeriodBuilder_ == null) {
                    autoRenewPeriod_ = null;
                } else {
                    autoRenewPeriod_ = null;
                    autoRenewPeriodBuilder_ = null;
                }
                if (tokenRelationshipsBuilder_ == null) {
                    tokenRelationships_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    tokenRelationshipsBuilder_.clear();
                }
                memo_ = "";

                ownedNfts_ = 0L;

                maxAutomaticTokenAssociations_ = 0;

                alias_ = ByteString.EMPTY;

                ledgerId_ = ByteString.EMPTY;

                if (grantedCryptoAllowancesBuilder_ == null) {
                    grantedCryptoAllowances_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    grantedCryptoAllowancesBuilder_.clear();
                }
                if (grantedNftAllowancesBuilder_ == null) {
                    grantedNftAllowances_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    grantedNftAllowancesBuilder_.clear();
                }
                if (grantedTokenAllowancesBuilder_ == null) {
                    grantedTokenAllowances_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    grantedTokenAllowancesBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GetAccountDetails.internal_static_proto_GetAccountDetailsResponse_AccountDetails_descriptor;
            }

            @Override
            public AccountDetails getDefaultInstanceForType() {
                return AccountDetails.getDefaultInstance();
            }

            @Override
            public AccountDetails build() {
                AccountDetails result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AccountDetails buildPartial() {
                AccountDetails result = new AccountDetails(this);
                int from_bitField0_ = bitField0_;
                if (accountIdBuilder_ == null) {
                    result.accountId_ = accountId_;
                } else {
                    result.accountId_ = accountIdBuilder_.build();
                }
                result.contractAccountId_ = contractAccountId_;
                result.deleted_ = deleted_;
                if (proxyAccountIdBuilder_ == null) {
                    result.proxyAccountId_ = proxyAccountId_;
                } else {
                    result.proxyAccountId_ = proxyAccountIdBuilder_.build();
                }
                result.proxyReceived_ = proxyReceived_;
                if (keyBuilder_ == null) {
                    result.key_ = key_;
                } else {
                    result.key_ = keyBuilder_.build();
                }
                result.balance_ = balance_;
                result.receiverSigRequired_ = receiverSigRequired_;
                if (expirationTimeBuilder_ == null) {
                    result.expirationTime_ = expirationTime_;
                } else {
                    result.expirationTime_ = expirationTimeBuilder_.build();
                }
                if (autoRenewPeriodBuilder_ == null) {
                    result.autoRenewPeriod_ = autoRenewPeriod_;
                } else {
                    result.autoRenewPeriod_ = autoRenewPeriodBuilder_.build();
                }
                if (tokenRelationshipsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        tokenRelationships_ = Collections.unmodifiableList(
                                tokenRelationships_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.tokenRelationships_ = tokenRelationships_;
                } else {
                    result.tokenRelationships_ = tokenRelationshipsBuilder_.build();
                }
                result.memo_ = memo_;
                result.ownedNfts_ = ownedNfts_;
                result.maxAutomaticTokenAssociations_ = maxAutomaticTokenAssociations_;
                result.alias_ = alias_;
                result.ledgerId_ = ledgerId_;
                if (grantedCryptoAllowancesBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        grantedCryptoAllowances_ = Collections.unmodifiableList(
                                grantedCryptoAllowances_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.grantedCryptoAllowances_ = grantedCryptoAllowances_;
                } else {
                    result.grantedCryptoAllowances_ = grantedCryptoAllowancesBuilder_.build();
                }
                if (grantedNftAllowancesBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)) {
                        grantedNftAllowances_ = Collections.unmodifiableList(
                                grantedNftAllowances_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.grantedNftAllowances_ = grantedNftAllowances_;
                } else {
                    result.grantedNftAllowances_ = grantedNftAllowancesBuilder_.build();
                }
                if (grantedTokenAllowancesBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)) {
                        grantedTokenAllowances_ = Collections.unmodifiableList(
                                grantedTokenAllowances_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.grantedTokenAllowances_ = grantedTokenAllowances_;
                } else {
                    result.grantedTokenAllowances_ = grantedTokenAllowancesBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * This and the following reflective overrides only narrow the return type to this
             * Builder; the behaviour comes from the superclass.
             */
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
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof AccountDetails) {
                    return mergeFrom((AccountDetails) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges other into this builder: present nested messages are merged recursively,
             * scalar and string fields are copied only when other's value is not the default, and
             * lists are appended. So merging a record whose balance is 0 leaves this builder's
             * balance as it was, and merging list [a] then [b, c] gives [a, b, c]. Merging the
             * default instance returns at once without calling onChanged.
             */
            public Builder mergeFrom(AccountDetails other) {
                if (other == AccountDetails.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAccountId()) {
                    mergeAccountId(other.getAccountId());
                }
                // Copies the raw field, String or ByteString, without converting it.
                if (!other.getContractAccountId().isEmpty()) {
                    contractAccountId_ = other.contractAccountId_;
                    onChanged();
                }
                if (other.getDeleted() != false) {
                    setDeleted(other.getDeleted());
                }
                if (other.hasProxyAccountId()) {
                    mergeProxyAccountId(other.getProxyAccountId());
                }
                if (other.getProxyReceived() != 0L) {
                    setProxyReceived(other.getProxyReceived());
                }
                if (other.hasKey()) {
                    mergeKey(other.getKey());
                }
                if (other.getBalance() != 0L) {
                    setBalance(other.getBalance());
                }
                if (other.getReceiverSigRequired() != false) {
                    setReceiverSigRequired(other.getReceiverSigRequired());
                }
                if (other.hasExpirationTime()) {
                    mergeExpirationTime(other.getExpirationTime());
                }
                if (other.hasAutoRenewPeriod()) {
                    mergeAutoRenewPeriod(other.getAutoRenewPeriod());
                }
                // If this builder's list is still empty, it adopts other's unmodifiable list as is
                // and clears bit 1 to mark it shared; if it already has elements, it takes a
                // private copy and appends.
                if (tokenRelationshipsBuilder_ == null) {
                    if (!other.tokenRelationships_.isEmpty()) {
                        if (tokenRelationships_.isEmpty()) {
                            tokenRelationships_ = other.tokenRelationships_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureTokenRelationshipsIsMutable();
                            tokenRelationships_.addAll(other.tokenRelationships_);
                        }
                        onChanged();
                    }
                } else {
                    // With a repeated field builder in place, an empty one is disposed and other's
                    // list adopted instead, the builder being recreated only when
                    // alwaysUseFieldBuilders is set; a non-empty one receives the messages
                    // appended.
                    if (!other.tokenRelationships_.isEmpty()) {
                        if (tokenRelationshipsBuilder_.isEmpty()) {
                            tokenRelationshipsBuilder_.dispose();
                            tokenRelationshipsBuilder_ = null;
                            tokenRelationships_ = other.tokenRelationships_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            tokenRelationshipsBuilder_ = AccountDetails.alwaysUseFieldBuilders
                                    ? getTokenRelationshipsFieldBuilder() : null;
                        } else {
                            tokenRelationshipsBuilder_.addAllMessages(other.tokenRelationships_);
                        }
                    }
                }
                if (!other.getMemo().isEmpty()) {
                    memo_ = other.memo_;
                    onChanged();
                }
                if (other.getOwnedNfts() != 0L) {
                    setOwnedNfts(other.getOwnedNfts());
                }
                if (other.getMaxAutomaticTokenAssociations() != 0) {
                    setMaxAutomaticTokenAssociations(other.getMaxAutomaticTokenAssociations());
                }
                if (other.getAlias() != ByteString.EMPTY) {
                    setAlias(other.getAlias());
                }
                if (other.getLedgerId() != ByteString.EMPTY) {
                    setLedgerId(other.getLedgerId());
                }
                // The three allowance lists follow the same adopt-or-append rule with bits 2, 4
                // and 8.
                if (grantedCryptoAllowancesBuilder_ == null) {
                    if (!other.grantedCryptoAllowances_.isEmpty()) {
                        if (grantedCryptoAllowances_.isEmpty()) {
                            grantedCryptoAllowances_ = other.grantedCryptoAllowances_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureGrantedCryptoAllowancesIsMutable();
                            grantedCryptoAllowances_.addAll(other.grantedCryptoAllowances_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.grantedCryptoAllowances_.isEmpty()) {
                        if (grantedCryptoAllowancesBuilder_.isEmpty()) {
                            grantedCryptoAllowancesBuilder_.dispose();
                            grantedCryptoAllowancesBuilder_ = null;
                            grantedCryptoAllowances_ = other.grantedCryptoAllowances_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            grantedCryptoAllowancesBuilder_ = AccountDetails.alwaysUseFieldBuilders
                                    ? getGrantedCryptoAllowancesFieldBuilder() : null;
                        } else {
                            grantedCryptoAllowancesBuilder_.addAllMessages(
                                    other.grantedCryptoAllowances_);
                        }
                    }
                }
                if (grantedNftAllowancesBuilder_ == null) {
                    if (!other.grantedNftAllowances_.isEmpty()) {
                        if (grantedNftAllowances_.isEmpty()) {
                            grantedNftAllowances_ = other.grantedNftAllowances_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureGrantedNftAllowancesIsMutable();
                            grantedNftAllowances_.addAll(other.grantedNftAllowances_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.grantedNftAllowances_.isEmpty()) {
                        if (grantedNftAllowancesBuilder_.isEmpty()) {
                            grantedNftAllowancesBuilder_.dispose();
                            grantedNftAllowancesBuilder_ = null;
                            grantedNftAllowances_ = other.grantedNftAllowances_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            grantedNftAllowancesBuilder_ = AccountDetails.alwaysUseFieldBuilders
                                    ? getGrantedNftAllowancesFieldBuilder() : null;
                        } else {
                            grantedNftAllowancesBuilder_.addAllMessages(other.grantedNftAllowances_);
                        }
                    }
                }
                if (grantedTokenAllowancesBuilder_ == null) {
                    if (!other.grantedTokenAllowances_.isEmpty()) {
                        if (grantedTokenAllowances_.isEmpty()) {
                            grantedTokenAllowances_ = other.grantedTokenAllowances_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureGrantedTokenAllowancesIsMutable();
                            grantedTokenAllowances_.addAll(other.grantedTokenAllowances_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.grantedTokenAllowances_.isEmpty()) {
                        if (grantedTokenAllowancesBuilder_.isEmpty()) {
                            grantedTokenAllowancesBuilder_.dispose();
                            grantedTokenAllowancesBuilder_ = null;
                            grantedTokenAllowances_ = other.grantedTokenAllowances_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            grantedTokenAllowancesBuilder_ = AccountDetails.alwaysUseFieldBuilders
                                    ? getGrantedTokenAllowancesFieldBuilder() : null;
                        } else {
                            grantedTokenAllowancesBuilder_.addAllMessages(
                                    other.grantedTokenAllowances_);
                        }
                    }
                }
                // Unknown fields from other are combined with this builder's own, not substituted
                // for them.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AccountDetails parsedMessage = null;
                try {
                    parsedMessage = AccountDetails.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AccountDetails) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private AccountID accountId_;
            /**
             * At most one of these two holds the value: once getAccountIdFieldBuilder runs,
             * accountId_ is null and the field builder holds it until clear or clearAccountId
             * drops the field builder.
             */
            private com.google.protobuf.SingleFieldBuilderV3<AccountID, AccountID.Builder, AccountIDOrBuilder> accountIdBuilder_;

            public boolean hasAccountId() {
                // True as soon as a field builder exists, even if nothing was set in it, because
                // getAccountIdBuilder counts as setting the field.
                return accountIdBuilder_ != null || accountId_ != null;
            }

            public AccountID getAccountId() {
                if (accountIdBuilder_ == null) {
                    return accountId_ == null ? AccountID.getDefaultInstance() : accountId_;
                } else {
                    return accountIdBuilder_.getMessage();
                }
            }

            /**
             * Replaces the value outright, unlike mergeAccountId; on the plain path null raises
             * NullPointerException.
             */
            public Builder setAccountId(AccountID value) {
                if (accountIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    accountId_ = value;
                    onChanged();
                } else {
                    accountIdBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * Builds the given builder at call time, so later edits to builderForValue do not
             * reach this field.
             */
            public Builder setAccountId(AccountID.Builder builderForValue) {
                if (accountIdBuilder_ == null) {
                    accountId_ = builderForValue.build();
                    onChanged();
                } else {
                    accountIdBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * With no current value the argument is taken as is; otherwise the two are combined
             * field by field through a temporary AccountID builder, and buildPartial keeps the
             * result without an initialization check.
             */
            public Builder mergeAccountId(AccountID value) {
                if (accountIdBuilder_ == null) {
                    if (accountId_ != null) {
                        accountId_ = AccountID.newBuilder(accountId_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        accountId_ = value;
                    }
                    onChanged();
                } else {
                    accountIdBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Drops the field builder as well, so a builder obtained earlier from
             * getAccountIdBuilder no longer feeds this field.
             */
            public Builder clearAccountId() {
                if (accountIdBuilder_ == null) {
                    accountId_ = null;
                    onChanged();
                } else {
                    accountId_ = null;
                    accountIdBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches the field to field-builder mode and returns a nested builder whose edits
             * show up in this builder's next result; from then on hasAccountId reports true.
             */
            public AccountID.Builder getAccountIdBuilder() {

                onChanged();
                return getAccountIdFieldBuilder().getBuilder();
            }

            public AccountIDOrBuilder getAccountIdOrBuilder() {
                // Returns the live nested builder when one exists, so a reader sees edits in
                // progress, and otherwise the stored message or the default.
                if (accountIdBuilder_ != null) {
                    return accountIdBuilder_.getMessageOrBuilder();
                } else {
                    return accountId_ == null ? AccountID.getDefaultInstance() : accountId_;
                }
            }

            /**
             * Creates the SingleFieldBuilderV3 on first use, seeded with the current value or the
             * default, linked through getParentForChildren so nested edits reach this builder's
             * change tracking, and passed isClean. The plain field is then nulled so only the
             * field builder holds the value.
             */
            private com.google.protobuf.SingleFieldBuilderV3<AccountID, AccountID.Builder, AccountIDOrBuilder> getAccountIdFieldBuilder() {
                if (accountIdBuilder_ == null) {
                    accountIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<AccountID, AccountID.Builder, AccountIDOrBuilder>(
                            getAccountId(),
                            getParentForChildren(),
                            isClean());
                    accountId_ = null;
                }
                return accountIdBuilder_;
            }

            /**
             * Starts as an empty String; like the record's field it may hold a String or a
             * ByteString, and the getters convert and cache either way.
             */
            private Object contractAccountId_ = "";

            public String getContractAccountId() {
                Object ref = contractAccountId_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    contractAccountId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.google.protobuf.ByteString getContractAccountIdBytes() {
                Object ref = contractAccountId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                            .copyFromUtf8(
                                    (String) ref);
                    contractAccountId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * Null is refused with NullPointerException; the empty string is accepted and later
             * leaves the field out of writeTo.
             */
            public Builder setContractAccountId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                contractAccountId_ = value;
                onChanged();
                return this;
            }

            public Builder clearContractAccountId() {

                // Resets to the default instance's value rather than to a literal.
                contractAccountId_ = getDefaultInstance().getContractAccountId();
                onChanged();
                return this;
            }

            public Builder setContractAccountIdBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so such
                // bytes are refused here rather than failing later in the String getter or on a
                // reader's side.
                checkByteStringIsUtf8(value);

                contractAccountId_ = value;
                onChanged();
                return this;
            }

            private boolean deleted_;

            @Override
            public boolean getDeleted() {
                return deleted_;
            }

            /**
             * Any value is accepted; false is allowed but writeTo later skips it, so it serializes
             * like an unset field.
             */
            public Builder setDeleted(boolean value) {

                deleted_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeleted() {

                deleted_ = false;
                onChanged();
                return this;
            }

            private AccountID proxyAccountId_;
            /**
             * Same one-of-two holding as accountId_; the deprecation mark only affects the API,
             * not the handling.
             */
            private com.google.protobuf.SingleFieldBuilderV3<AccountID, AccountID.Builder, AccountIDOrBuilder> proxyAccountIdBuilder_;

            @Deprecated
            public boolean hasProxyAccountId() {
                return proxyAccountIdBuilder_ != null || proxyAccountId_ != null;
            }

            @Deprecated
            public AccountID getProxyAccountId() {
                if (proxyAccountIdBuilder_ == null) {
                    return proxyAccountId_ == null ? AccountID.getDefaultInstance()
                            : proxyAccountId_;
                } else {
                    return proxyAccountIdBuilder_.getMessage();
                }
            }

            /**
             * Replaces the proxy account outright; null raises NullPointerException on the plain
             * path.
             */
            @Deprecated
            public Builder setProxyAccountId(AccountID value) {
                if (proxyAccountIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    proxyAccountId_ = value;
                    onChanged();
                } else {
                    proxyAccountIdBuilder_.setMessage(value);
                }

                return this;
            }

            @Deprecated
            public Builder setProxyAccountId(
                    AccountID.Builder builderForValue) {
                if (proxyAccountIdBuilder_ == null) {
                    proxyAccountId_ = builderForValue.build();
                    onChanged();
                } else {
                    proxyAccountIdBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            @Deprecated
            public Builder mergeProxyAccountId(AccountID value) {
                if (proxyAccountIdBuilder_ == null) {
                    if (proxyAccountId_ != null) {
                        proxyAccountId_ = AccountID.newBuilder(proxyAccountId_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        proxyAccountId_ = value;
                    }
                    onChanged();
                } else {
                    proxyAccountIdBuilder_.mergeFrom(value);
                }

                return this;
            }

            @Deprecated
            public Builder clearProxyAccountId() {
                if (proxyAccountIdBuilder_ == null) {
                    proxyAccountId_ = null;
                    onChanged();
                } else {
                    proxyAccountId_ = null;
                    proxyAccountIdBuilder_ = null;
                }

                return this;
            }

            @Deprecated
            public AccountID.Builder getProxyAccountIdBuilder() {

                onChanged();
                return getProxyAccountIdFieldBuilder().getBuilder();
            }

            @Deprecated
            public AccountIDOrBuilder getProxyAccountIdOrBuilder() {
                if (proxyAccountIdBuilder_ != null) {
                    return proxyAccountIdBuilder_.getMessageOrBuilder();
                } else {
                    return proxyAccountId_ == null ? AccountID.getDefaultInstance()
                            : proxyAccountId_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<AccountID, AccountID.Builder, AccountIDOrBuilder> getProxyAccountIdFieldBuilder() {
                // Same lazy hand-over to a field builder as for the account id, nulling the plain
                // field afterwards.
                if (proxyAccountIdBuilder_ == null) {
                    proxyAccountIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<AccountID, AccountID.Builder, AccountIDOrBuilder>(
                            getProxyAccountId(),
                            getParentForChildren(),
                            isClean());
                    proxyAccountId_ = null;
                }
                return proxyAccountIdBuilder_;
            }

            private long proxyReceived_;

            @Override
            public long getProxyReceived() {
                return proxyReceived_;
            }

            /**
             * Any long is accepted; zero later leaves the field out of writeTo.
             */
            public Builder setProxyReceived(long value) {

                proxyReceived_ = value;
                onChanged();
                return this;
            }

            public Builder clearProxyReceived() {

                proxyReceived_ = 0L;
                onChanged();
                return this;
            }

            private Key key_;
            /**
             * Holds the Key value in the same plain-or-field-builder form as the other nested
             * messages.
             */
            private com.google.protobuf.SingleFieldBuilderV3<Key, Key.Builder, KeyOrBuilder> keyBuilder_;

            public boolean hasKey() {
                return keyBuilder_ != null || key_ != null;
            }

            public Key getKey() {
                if (keyBuilder_ == null) {
                    return key_ == null ? Key.getDefaultInstance() : key_;
                } else {
                    return keyBuilder_.getMessage();
                }
            }

            public Builder setKey(Key value) {
                if (keyBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    key_ = value;
                    onChanged();
                } else {
                    keyBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * Builds the given Key builder at call time; later edits to it do not reach this
             * field.
             */
            public Builder setKey(
                    Key.Builder builderForValue) {
                if (keyBuilder_ == null) {
                    key_ = builderForValue.build();
                    onChanged();
                } else {
                    keyBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges into an existing Key field by field through a temporary builder, or takes the
             * argument as is when none is set.
             */
            public Builder mergeKey(Key value) {
                if (keyBuilder_ == null) {
                    if (key_ != null) {
                        key_ = Key.newBuilder(key_).mergeFrom(value).buildPartial();
                    } else {
                        key_ = value;
                    }
                    onChanged();
                } else {
                    keyBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearKey() {
                if (keyBuilder_ == null) {
                    key_ = null;
                    onChanged();
                } else {
                    key_ = null;
                    keyBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches the key to field-builder mode; hasKey is true from then on.
             */
            public Key.Builder getKeyBuilder() {

                onChanged();
                return getKeyFieldBuilder().getBuilder();
            }

            public KeyOrBuilder getKeyOrBuilder() {
                if (keyBuilder_ != null) {
                    return keyBuilder_.getMessageOrBuilder();
                } else {
                    return key_ == null ? Key.getDefaultInstance() : key_;
                }
            }

            /**
             * Same lazy hand-over to a field builder as for the account id.
             */
            private com.google.protobuf.SingleFieldBuilderV3<Key, Key.Builder, KeyOrBuilder> getKeyFieldBuilder() {
                if (keyBuilder_ == null) {
                    keyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<Key, Key.Builder, KeyOrBuilder>(
                            getKey(),
                            getParentForChildren(),
                            isClean());
                    key_ = null;
                }
                return keyBuilder_;
            }

            /**
             * Any long is accepted; negative values stand for unsigned amounts of 2 to the 63 and
             * above once written with writeUInt64.
             */
            private long balance_;

            @Override
            public long getBalance() {
                return balance_;
            }

            public Builder setBalance(long value) {

                balance_ = value;
                onChanged();
                return this;
            }

            public Builder clearBalance() {

                balance_ = 0L;
                onChanged();
                return this;
            }

            private boolean receiverSigRequired_;

            @Override
            public boolean getReceiverSigRequired() {
                return receiverSigRequired_;
            }

            /**
             * Any value is accepted; false serializes like an unset field.
             */
            public Builder setReceiverSigRequired(boolean value) {

                receiverSigRequired_ = value;
                onChanged();
                return this;
            }

            public Builder clearReceiverSigRequired() {

                receiverSigRequired_ = false;
                onChanged();
                return this;
            }

            private Timestamp expirationTime_;
            /**
             * Holds the expiration time in the same plain-or-field-builder form.
             */
            private com.google.protobuf.SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> expirationTimeBuilder_;

            public boolean hasExpirationTime() {
                return expirationTimeBuilder_ != null || expirationTime_ != null;
            }

            public Timestamp getExpirationTime() {
                if (expirationTimeBuilder_ == null) {
                    return expirationTime_ == null ? Timestamp.getDefaultInstance()
                            : expirationTime_;
                } else {
                    return expirationTimeBuilder_.getMessage();
                }
            }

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

            public Builder setExpirationTime(Timestamp.Builder builderForValue) {
                if (expirationTimeBuilder_ == null) {
                    expirationTime_ = builderForValue.build();
                    onChanged();
                } else {
                    expirationTimeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges into an existing Timestamp field by field, or takes the argument as is when
             * none is set.
             */
            public Builder mergeExpirationTime(Timestamp value) {
                if (expirationTimeBuilder_ == null) {
                    if (expirationTime_ != null) {
                        expirationTime_ = Timestamp.newBuilder(expirationTime_).mergeFrom(value)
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
             * Switches the expiration time to field-builder mode; hasExpirationTime is true from
             * then on.
             */
            public Timestamp.Builder getExpirationTimeBuilder() {

                onChanged();
                return getExpirationTimeFieldBuilder().getBuilder();
            }

            public TimestampOrBuilder getExpirationTimeOrBuilder() {
                if (expirationTimeBuilder_ != null) {
                    return expirationTimeBuilder_.getMessageOrBuilder();
                } else {
                    return expirationTime_ == null ? Timestamp.getDefaultInstance()
                            : expirationTime_;
                }
            }

            /**
             * Same lazy hand-over to a field builder, nulling the plain field afterwards.
             */
            private com.google.protobuf.SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getExpirationTimeFieldBuilder() {
                if (expirationTimeBuilder_ == null) {
                    expirationTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                            getExpirationTime(),
                            getParentForChildren(),
                            isClean());
                    expirationTime_ = null;
                }
                return expirationTimeBuilder_;
            }

            private Duration autoRenewPeriod_;
            /**
             * Holds the auto-renew period in the same plain-or-field-builder form.
             */
            private com.google.protobuf.SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> autoRenewPeriodBuilder_;

            public boolean hasAutoRenewPeriod() {
                return autoRenewPeriodBuilder_ != null || autoRenewPeriod_ != null;
            }

            public Duration getAutoRenewPeriod() {
                if (autoRenewPeriodBuilder_ == null) {
                    return autoRenewPeriod_ == null ? Duration.getDefaultInstance()
                            : autoRenewPeriod_;
                } else {
                    return autoRenewPeriodBuilder_.getMessage();
                }
            }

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
             * Merges into an existing Duration field by field, or takes the argument as is when
             * none is set.
             */
            public Builder mergeAutoRenewPeriod(Duration value) {
                if (autoRenewPeriodBuilder_ == null) {
                    if (autoRenewPeriod_ != null) {
                        autoRenewPeriod_ = Duration.newBuilder(autoRenewPeriod_).mergeFrom(value)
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
             * Switches the auto-renew period to field-builder mode; hasAutoRenewPeriod is true
             * from then on.
             */
            public Duration.Builder getAutoRenewPeriodBuilder() {

                onChanged();
                return getAutoRenewPeriodFieldBuilder().getBuilder();
            }

            public DurationOrBuilder getAutoRenewPeriodOrBuilder() {
                if (autoRenewPeriodBuilder_ != null) {
                    return autoRenewPeriodBuilder_.getMessageOrBuilder();
                } else {
                    return autoRenewPeriod_ == null ? Duration.getDefaultInstance()
                            : autoRenewPeriod_;
                }
            }

            /**
             * Same lazy hand-over to a field builder, nulling the plain field afterwards.
             */
            private com.google.protobuf.SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getAutoRenewPeriodFieldBuilder() {
                if (autoRenewPeriodBuilder_ == null) {
                    autoRenewPeriodBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder>(
                            getAutoRenewPeriod(),
                            getParentForChildren(),
                            isClean());
                    autoRenewPeriod_ = null;
                }
                return autoRenewPeriodBuilder_;
            }

            /**
             * Starts as the shared empty list with bit 1 clear; set to null once
             * getTokenRelationshipsFieldBuilder has taken over, after which only the field builder
             * is consulted.
             */
            private List<TokenRelationship> tokenRelationships_ = Collections.emptyList();

            /**
             * Copy on write: when bit 1 is clear the current list, which may be shared with a
             * built record or be the empty list, is copied into a new ArrayList before any change
             * and the bit set; with bit 1 already set the list is private and is changed in place.
             */
            private void ensureTokenRelationshipsIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    tokenRelationships_ = new ArrayList<TokenRelationship>(tokenRelationships_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null until an element builder or builder list is requested, or until
             * alwaysUseFieldBuilders forces it.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<TokenRelationship, TokenRelationship.Builder, TokenRelationshipOrBuilder> tokenRelationshipsBuilder_;

            public List<TokenRelationship> getTokenRelationshipsList() {
                // Returns an unmodifiable view rather than a copy, so callers cannot change the
                // builder's list through it.
                if (tokenRelationshipsBuilder_ == null) {
                    return Collections.unmodifiableList(tokenRelationships_);
                } else {
                    return tokenRelationshipsBuilder_.getMessageList();
                }
            }

            public int getTokenRelationshipsCount() {
                if (tokenRelationshipsBuilder_ == null) {
                    return tokenRelationships_.size();
                } else {
                    return tokenRelationshipsBuilder_.getCount();
                }
            }

            public TokenRelationship getTokenRelationships(int index) {
                if (tokenRelationshipsBuilder_ == null) {
                    return tokenRelationships_.get(index);
                } else {
                    return tokenRelationshipsBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the element at index, which must already exist; the list is made private
             * first so no built record sees the change.
             */
            public Builder setTokenRelationships(
                    int index, TokenRelationship value) {
                if (tokenRelationshipsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTokenRelationshipsIsMutable();
                    tokenRelationships_.set(index, value);
                    onChanged();
                } else {
                    tokenRelationshipsBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setTokenRelationships(
                    int index, TokenRelationship.Builder builderForValue) {
                if (tokenRelationshipsBuilder_ == null) {
                    ensureTokenRelationshipsIsMutable();
                    tokenRelationships_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    tokenRelationshipsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addTokenRelationships(TokenRelationship value) {
                if (tokenRelationshipsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTokenRelationshipsIsMutable();
                    tokenRelationships_.add(value);
                    onChanged();
                } else {
                    tokenRelationshipsBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Index may range from 0 to the current count; elements at and after it shift up by
             * one.
             */
            public Builder addTokenRelationships(
                    int index, TokenRelationship value) {
                if (tokenRelationshipsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTokenRelationshipsIsMutable();
                    tokenRelationships_.add(index, value);
                    onChanged();
                } else {
                    tokenRelationshipsBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addTokenRelationships(
                    TokenRelationship.Builder builderForValue) {
                if (tokenRelationshipsBuilder_ == null) {
                    ensureTokenRelationshipsIsMutable();
                    tokenRelationships_.add(builderForValue.build());
                    onChanged();
                } else {
                    tokenRelationshipsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addTokenRelationships(
                    int index, TokenRelationship.Builder builderForValue) {
                if (tokenRelationshipsBuilder_ == null) {
                    ensureTokenRelationshipsIsMutable();
                    tokenRelationships_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    tokenRelationshipsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException
             * while appending the rest in iteration order.
             */
            public Builder addAllTokenRelationships(
                    Iterable<? extends TokenRelationship> values) {
                if (tokenRelationshipsBuilder_ == null) {
                    ensureTokenRelationshipsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, tokenRelationships_);
                    onChanged();
                } else {
                    tokenRelationshipsBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Goes back to the shared empty list and clears bit 1 instead of emptying the old list
             * in place, so a record built earlier that shares that list keeps its elements.
             */
            public Builder clearTokenRelationships() {
                if (tokenRelationshipsBuilder_ == null) {
                    tokenRelationships_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    tokenRelationshipsBuilder_.clear();
                }

                return this;
            }

            /**
             * Index must name an existing element; later elements shift down by one.
             */
            public Builder removeTokenRelationships(int index) {
                if (tokenRelationshipsBuilder_ == null) {
                    ensureTokenRelationshipsIsMutable();
                    tokenRelationships_.remove(index);
                    onChanged();
                } else {
                    tokenRelationshipsBuilder_.remove(index);
                }

                return this;
            }

            public TokenRelationship.Builder getTokenRelationshipsBuilder(
                    int index) {
                return getTokenRelationshipsFieldBuilder().getBuilder(index);
            }

            public TokenRelationshipOrBuilder getTokenRelationshipsOrBuilder(
                    int index) {
                if (tokenRelationshipsBuilder_ == null) {
                    return tokenRelationships_.get(index);
                } else {
                    return tokenRelationshipsBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends TokenRelationshipOrBuilder> getTokenRelationshipsOrBuilderList() {
                if (tokenRelationshipsBuilder_ != null) {
                    return tokenRelationshipsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(tokenRelationships_);
                }
            }

            public TokenRelationship.Builder addTokenRelationshipsBuilder() {
                // Appends a default element and returns its builder, so the list grows by one even
                // if the returned builder is never touched.
                return getTokenRelationshipsFieldBuilder().addBuilder(
                        TokenRelationship.getDefaultInstance());
            }

            public TokenRelationship.Builder addTokenRelationshipsBuilder(
                    int index) {
                return getTokenRelationshipsFieldBuilder().addBuilder(
                        index, TokenRelationship.getDefaultInstance());
            }

            public List<TokenRelationship.Builder> getTokenRelationshipsBuilderList() {
                // Switches to field-builder mode and returns one builder per element, in list
                // order.
                return getTokenRelationshipsFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list to a RepeatedFieldBuilderV3 together with bit 1, which tells
             * it whether the list is private and may be changed in place or must be copied first,
             * then nulls the plain list.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<TokenRelationship, TokenRelationship.Builder, TokenRelationshipOrBuilder> getTokenRelationshipsFieldBuilder() {
                if (tokenRelationshipsBuilder_ == null) {
                    tokenRelationshipsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<TokenRelationship, TokenRelationship.Builder, TokenRelationshipOrBuilder>(
                            tokenRelationships_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    tokenRelationships_ = null;
                }
                return tokenRelationshipsBuilder_;
            }

            /**
             * Same String-or-ByteString scheme as contractAccountId_ in this builder.
             */
            private Object memo_ = "";

            public String getMemo() {
                Object ref = memo_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    memo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public com.google.protobuf.ByteString getMemoBytes() {
                Object ref = memo_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                            .copyFromUtf8(
                                    (String) ref);
                    memo_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            public Builder setMemo(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                memo_ = value;
                onChanged();
                return this;
            }

            public Builder clearMemo() {

                memo_ = getDefaultInstance().getMemo();
                onChanged();
                return this;
            }

            /**
             * Bytes that are not valid UTF-8 are refused with an exception before being stored.
             */
            public Builder setMemoBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                memo_ = value;
                onChanged();
                return this;
            }

            private long ownedNfts_;

            @Override
            public long getOwnedNfts() {
                return ownedNfts_;
            }

            /**
             * Any long is accepted; zero later leaves the field out of writeTo.
             */
            public Builder setOwnedNfts(long value) {

                ownedNfts_ = value;
                onChanged();
                return this;
            }

            public Builder clearOwnedNfts() {

                ownedNfts_ = 0L;
                onChanged();
                return this;
            }

            private int maxAutomaticTokenAssociations_;

            @Override
            public int getMaxAutomaticTokenAssociations() {
                return maxAutomaticTokenAssociations_;
            }

            /**
             * Any int is accepted; a negative value is written as a ten-byte varint.
             */
            public Builder setMaxAutomaticTokenAssociations(int value) {

                maxAutomaticTokenAssociations_ = value;
                onChanged();
                return this;
            }

            public Builder clearMaxAutomaticTokenAssociations() {

                maxAutomaticTokenAssociations_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as ByteString.EMPTY and cannot be set to null, so the record built from it
             * can call isEmpty without a null check.
             */
            private ByteString alias_ = ByteString.EMPTY;

            @Override
            public ByteString getAlias() {
                return alias_;
            }

            /**
             * Accepts any bytes; unlike the string setters there is no UTF-8 check.
             */
            public Builder setAlias(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                alias_ = value;
                onChanged();
                return this;
            }

            public Builder clearAlias() {

                alias_ = getDefaultInstance().getAlias();
                onChanged();
                return this;
            }

            /**
             * Same handling as alias_ in this builder: raw bytes, null refused, empty means unset.
             */
            private ByteString ledgerId_ = ByteString.EMPTY;

            @Override
            public ByteString getLedgerId() {
                return ledgerId_;
            }

            public Builder setLedgerId(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ledgerId_ = value;
                onChanged();
                return this;
            }

            public Builder clearLedgerId() {

                ledgerId_ = getDefaultInstance().getLedgerId();
                onChanged();
                return this;
            }

            /**
             * Second list, private when bit 2 of bitField0_ is set; it follows the same
             * copy-on-write and field-builder hand-over as the token relationships list.
             */
            private List<GrantedCryptoAllowance> grantedCryptoAllowances_ = Collections
                    .emptyList();

            /**
             * Copies the crypto allowance list into a new ArrayList when bit 2 is clear, then sets
             * the bit.
             */
            private void ensureGrantedCryptoAllowancesIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    grantedCryptoAllowances_ = new ArrayList<GrantedCryptoAllowance>(
                            grantedCryptoAllowances_);
                    bitField0_ |= 0x00000002;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<GrantedCryptoAllowance, GrantedCryptoAllowance.Builder, GrantedCryptoAllowanceOrBuilder> grantedCryptoAllowancesBuilder_;

            public java.util.List<GrantedCryptoAllowance> getGrantedCryptoAllowancesList() {
                if (grantedCryptoAllowancesBuilder_ == null) {
                    return Collections.unmodifiableList(grantedCryptoAllowances_);
                } else {
                    return grantedCryptoAllowancesBuilder_.getMessageList();
                }
            }

            public int getGrantedCryptoAllowancesCount() {
                if (grantedCryptoAllowancesBuilder_ == null) {
                    return grantedCryptoAllowances_.size();
                } else {
                    return grantedCryptoAllowancesBuilder_.getCount();
                }
            }

            public GrantedCryptoAllowance getGrantedCryptoAllowances(int index) {
                if (grantedCryptoAllowancesBuilder_ == null) {
                    return grantedCryptoAllowances_.get(index);
                } else {
                    return grantedCryptoAllowancesBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces an existing element after making the list private; null is refused.
             */
            public Builder setGrantedCryptoAllowances(
                    int index, GrantedCryptoAllowance value) {
                if (grantedCryptoAllowancesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGrantedCryptoAllowancesIsMutable();
                    grantedCryptoAllowances_.set(index, value);
                    onChanged();
                } else {
                    grantedCryptoAllowancesBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setGrantedCryptoAllowances(
                    int index, GrantedCryptoAllowance.Builder builderForValue) {
                if (grantedCryptoAllowancesBuilder_ == null) {
                    ensureGrantedCryptoAllowancesIsMutable();
                    grantedCryptoAllowances_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    grantedCryptoAllowancesBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addGrantedCryptoAllowances(GrantedCryptoAllowance value) {
                if (grantedCryptoAllowancesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGrantedCryptoAllowancesIsMutable();
                    grantedCryptoAllowances_.add(value);
                    onChanged();
                } else {
                    grantedCryptoAllowancesBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addGrantedCryptoAllowances(
                    int index, GrantedCryptoAllowance value) {
                if (grantedCryptoAllowancesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGrantedCryptoAllowancesIsMutable();
                    grantedCryptoAllowances_.add(index, value);
                    onChanged();
                } else {
                    grantedCryptoAllowancesBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addGrantedCryptoAllowances(
                    GrantedCryptoAllowance.Builder builderForValue) {
                if (grantedCryptoAllowancesBuilder_ == null) {
                    ensureGrantedCryptoAllowancesIsMutable();
                    grantedCryptoAllowances_.add(builderForValue.build());
                    onChanged();
                } else {
                    grantedCryptoAllowancesBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addGrantedCryptoAllowances(
                    int index, GrantedCryptoAllowance.Builder builderForValue) {
                if (grantedCryptoAllowancesBuilder_ == null) {
                    ensureGrantedCryptoAllowancesIsMutable();
                    grantedCryptoAllowances_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    grantedCryptoAllowancesBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends every element in iteration order, refusing null elements.
             */
            public Builder addAllGrantedCryptoAllowances(
                    Iterable<? extends GrantedCryptoAllowance> values) {
                if (grantedCryptoAllowancesBuilder_ == null) {
                    ensureGrantedCryptoAllowancesIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, grantedCryptoAllowances_);
                    onChanged();
                } else {
                    grantedCryptoAllowancesBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Returns to the shared empty list and clears bit 2, leaving any earlier built
             * record's list untouched.
             */
            public Builder clearGrantedCryptoAllowances() {
                if (grantedCryptoAllowancesBuilder_ == null) {
                    grantedCryptoAllowances_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    grantedCryptoAllowancesBuilder_.clear();
                }

                return this;
            }

            public Builder removeGrantedCryptoAllowances(int index) {
                if (grantedCryptoAllowancesBuilder_ == null) {
                    ensureGrantedCryptoAllowancesIsMutable();
                    grantedCryptoAllowances_.remove(index);
                    onChanged();
                } else {
                    grantedCryptoAllowancesBuilder_.remove(index);
                }

                return this;
            }

            public GrantedCryptoAllowance.Builder getGrantedCryptoAllowancesBuilder(
                    int index) {
                return getGrantedCryptoAllowancesFieldBuilder().getBuilder(index);
            }

            public GrantedCryptoAllowanceOrBuilder getGrantedCryptoAllowancesOrBuilder(
                    int index) {
                if (grantedCryptoAllowancesBuilder_ == null) {
                    return grantedCryptoAllowances_.get(index);
                } else {
                    return grantedCryptoAllowancesBuilder_.getMessageOrBuilder(index);
                }
            }

            public java.util.List<? extends GrantedCryptoAllowanceOrBuilder> getGrantedCryptoAllowancesOrBuilderList() {
                if (grantedCryptoAllowancesBuilder_ != null) {
                    return grantedCryptoAllowancesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(grantedCryptoAllowances_);
                }
            }

            public GrantedCryptoAllowance.Builder addGrantedCryptoAllowancesBuilder() {
                // Appends a default allowance and returns its builder; the list grows by one at
                // once.
                return getGrantedCryptoAllowancesFieldBuilder().addBuilder(
                        GrantedCryptoAllowance.getDefaultInstance());
            }

            public GrantedCryptoAllowance.Builder addGrantedCryptoAllowancesBuilder(
                    int index) {
                return getGrantedCryptoAllowancesFieldBuilder().addBuilder(
                        index, GrantedCryptoAllowance.getDefaultInstance());
            }

            public List<GrantedCryptoAllowance.Builder> getGrantedCryptoAllowancesBuilderList() {
                return getGrantedCryptoAllowancesFieldBuilder().getBuilderList();
            }

            /**
             * Hands the crypto allowance list and bit 2 to a RepeatedFieldBuilderV3, then nulls
             * the plain list.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<GrantedCryptoAllowance, GrantedCryptoAllowance.Builder, GrantedCryptoAllowanceOrBuilder> getGrantedCryptoAllowancesFieldBuilder() {
                if (grantedCryptoAllowancesBuilder_ == null) {
                    grantedCryptoAllowancesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<GrantedCryptoAllowance, GrantedCryptoAllowance.Builder, GrantedCryptoAllowanceOrBuilder>(
                            grantedCryptoAllowances_,
                            ((bitField0_ & 0x00000002) != 0),
                            getParentForChildren(),
                            isClean());
                    grantedCryptoAllowances_ = null;
                }
                return grantedCryptoAllowancesBuilder_;
            }

            /**
             * Third list, private when bit 4 is set; same copy-on-write and hand-over rules.
             */
            private List<GrantedNftAllowance> grantedNftAllowances_ = Collections.emptyList();

            /**
             * Copies the NFT allowance list into a new ArrayList when bit 4 is clear, then sets
             * the bit.
             */
            private void ensureGrantedNftAllowancesIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    grantedNftAllowances_ = new ArrayList<GrantedNftAllowance>(
                            grantedNftAllowances_);
                    bitField0_ |= 0x00000004;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<GrantedNftAllowance, GrantedNftAllowance.Builder, GrantedNftAllowanceOrBuilder> grantedNftAllowancesBuilder_;

            public java.util.List<GrantedNftAllowance> getGrantedNftAllowancesList() {
                if (grantedNftAllowancesBuilder_ == null) {
                    return Collections.unmodifiableList(grantedNftAllowances_);
                } else {
                    return grantedNftAllowancesBuilder_.getMessageList();
                }
            }

            public int getGrantedNftAllowancesCount() {
                if (grantedNftAllowancesBuilder_ == null) {
                    return grantedNftAllowances_.size();
                } else {
                    return grantedNftAllowancesBuilder_.getCount();
                }
            }

            public GrantedNftAllowance getGrantedNftAllowances(int index) {
                if (grantedNftAllowancesBuilder_ == null) {
                    return grantedNftAllowances_.get(index);
                } else {
                    return grantedNftAllowancesBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces an existing element after making the list private; null is refused.
             */
            public Builder setGrantedNftAllowances(
                    int index, GrantedNftAllowance value) {
                if (grantedNftAllowancesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGrantedNftAllowancesIsMutable();
                    grantedNftAllowances_.set(index, value);
                    onChanged();
                } else {
                    grantedNftAllowancesBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setGrantedNftAllowances(
                    int index, GrantedNftAllowance.Builder builderForValue) {
                if (grantedNftAllowancesBuilder_ == null) {
                    ensureGrantedNftAllowancesIsMutable();
                    grantedNftAllowances_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    grantedNftAllowancesBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addGrantedNftAllowances(GrantedNftAllowance value) {
                if (grantedNftAllowancesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGrantedNftAllowancesIsMutable();
                    grantedNftAllowances_.add(value);
                    onChanged();
                } else {
                    grantedNftAllowancesBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addGrantedNftAllowances(
                    int index, GrantedNftAllowance value) {
                if (grantedNftAllowancesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGrantedNftAllowancesIsMutable();
                    grantedNftAllowances_.add(index, value);
                    onChanged();
                } else {
                    grantedNftAllowancesBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addGrantedNftAllowances(
                    GrantedNftAllowance.Builder builderForValue) {
                if (grantedNftAllowancesBuilder_ == null) {
                    ensureGrantedNftAllowancesIsMutable();
                    grantedNftAllowances_.add(builderForValue.build());
                    onChanged();
                } else {
                    grantedNftAllowancesBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addGrantedNftAllowances(
                    int index, GrantedNftAllowance.Builder builderForValue) {
                if (grantedNftAllowancesBuilder_ == null) {
                    ensureGrantedNftAllowancesIsMutable();
                    grantedNftAllowances_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    grantedNftAllowancesBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllGrantedNftAllowances(
                    Iterable<? extends GrantedNftAllowance> values) {
                if (grantedNftAllowancesBuilder_ == null) {
                    ensureGrantedNftAllowancesIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, grantedNftAllowances_);
                    onChanged();
                } else {
                    grantedNftAllowancesBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Returns to the shared empty list and clears bit 4.
             */
            public Builder clearGrantedNftAllowances() {
                if (grantedNftAllowancesBuilder_ == null) {
                    grantedNftAllowances_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    grantedNftAllowancesBuilder_.clear();
                }

                return this;
            }

            public Builder removeGrantedNftAllowances(int index) {
                if (grantedNftAllowancesBuilder_ == null) {
                    ensureGrantedNftAllowancesIsMutable();
                    grantedNftAllowances_.remove(index);
                    onChanged();
                } else {
                    grantedNftAllowancesBuilder_.remove(index);
                }

                return this;
            }

            public GrantedNftAllowance.Builder getGrantedNftAllowancesBuilder(
                    int index) {
                return getGrantedNftAllowancesFieldBuilder().getBuilder(index);
            }

            public GrantedNftAllowanceOrBuilder getGrantedNftAllowancesOrBuilder(
                    int index) {
                if (grantedNftAllowancesBuilder_ == null) {
                    return grantedNftAllowances_.get(index);
                } else {
                    return grantedNftAllowancesBuilder_.getMessageOrBuilder(index);
                }
            }

            public java.util.List<? extends GrantedNftAllowanceOrBuilder> getGrantedNftAllowancesOrBuilderList() {
                if (grantedNftAllowancesBuilder_ != null) {
                    return grantedNftAllowancesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(grantedNftAllowances_);
                }
            }

            public GrantedNftAllowance.Builder addGrantedNftAllowancesBuilder() {
                // Appends a default NFT allowance and returns its builder.
                return getGrantedNftAllowancesFieldBuilder().addBuilder(
                        GrantedNftAllowance.getDefaultInstance());
            }

            public GrantedNftAllowance.Builder addGrantedNftAllowancesBuilder(
                    int index) {
                return getGrantedNftAllowancesFieldBuilder().addBuilder(
                        index, GrantedNftAllowance.getDefaultInstance());
            }

            public List<GrantedNftAllowance.Builder> getGrantedNftAllowancesBuilderList() {
                return getGrantedNftAllowancesFieldBuilder().getBuilderList();
            }

            /**
             * Hands the NFT allowance list and bit 4 to a RepeatedFieldBuilderV3, then nulls the
             * plain list.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<GrantedNftAllowance, GrantedNftAllowance.Builder, GrantedNftAllowanceOrBuilder> getGrantedNftAllowancesFieldBuilder() {
                if (grantedNftAllowancesBuilder_ == null) {
                    grantedNftAllowancesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<GrantedNftAllowance, GrantedNftAllowance.Builder, GrantedNftAllowanceOrBuilder>(
                            grantedNftAllowances_,
                            ((bitField0_ & 0x00000004) != 0),
                            getParentForChildren(),
                            isClean());
                    grantedNftAllowances_ = null;
                }
                return grantedNftAllowancesBuilder_;
            }

            /**
             * Fourth list, private when bit 8 is set; same copy-on-write and hand-over rules.
             */
            private List<GrantedTokenAllowance> grantedTokenAllowances_ = Collections
                    .emptyList();

            /**
             * Copies the token allowance list into a new ArrayList when bit 8 is clear, then sets
             * the bit.
             */
            private void ensureGrantedTokenAllowancesIsMutable() {
                if (!((bitField0_ & 0x00000008) != 0)) {
                    grantedTokenAllowances_ = new ArrayList<GrantedTokenAllowance>(
                            grantedTokenAllowances_);
                    bitField0_ |= 0x00000008;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<GrantedTokenAllowance, GrantedTokenAllowance.Builder, GrantedTokenAllowanceOrBuilder> grantedTokenAllowancesBuilder_;

            public java.util.List<GrantedTokenAllowance> getGrantedTokenAllowancesList() {
                if (grantedTokenAllowancesBuilder_ == null) {
                    return Collections.unmodifiableList(grantedTokenAllowances_);
                } else {
                    return grantedTokenAllowancesBuilder_.getMessageList();
                }
            }

            public int getGrantedTokenAllowancesCount() {
                if (grantedTokenAllowancesBuilder_ == null) {
                    return grantedTokenAllowances_.size();
                } else {
                    return grantedTokenAllowancesBuilder_.getCount();
                }
            }

            public GrantedTokenAllowance getGrantedTokenAllowances(int index) {
                if (grantedTokenAllowancesBuilder_ == null) {
                    return grantedTokenAllowances_.get(index);
                } else {
                    return grantedTokenAllowancesBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces an existing element after making the list private; null is refused.
             */
            public Builder setGrantedTokenAllowances(
                    int index, GrantedTokenAllowance value) {
                if (grantedTokenAllowancesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGrantedTokenAllowancesIsMutable();
                    grantedTokenAllowances_.set(index, value);
                    onChanged();
                } else {
                    grantedTokenAllowancesBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setGrantedTokenAllowances(
                    int index, GrantedTokenAllowance.Builder builderForValue) {
                if (grantedTokenAllowancesBuilder_ == null) {
                    ensureGrantedTokenAllowancesIsMutable();
                    grantedTokenAllowances_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    grantedTokenAllowancesBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addGrantedTokenAllowances(GrantedTokenAllowance value) {
                if (grantedTokenAllowancesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGrantedTokenAllowancesIsMutable();
                    grantedTokenAllowances_.add(value);
                    onChanged();
                } else {
                    grantedTokenAllowancesBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addGrantedTokenAllowances(
                    int index, GrantedTokenAllowance value) {
                if (grantedTokenAllowancesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGrantedTokenAllowancesIsMutable();
                    grantedTokenAllowances_.add(index, value);
                    onChanged();
                } else {
                    grantedTokenAllowancesBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addGrantedTokenAllowances(
                    GrantedTokenAllowance.Builder builderForValue) {
                if (grantedTokenAllowancesBuilder_ == null) {
                    ensureGrantedTokenAllowancesIsMutable();
                    grantedTokenAllowances_.add(builderForValue.build());
                    onChanged();
                } else {
                    grantedTokenAllowancesBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addGrantedTokenAllowances(
                    int index, GrantedTokenAllowance.Builder builderForValue) {
                if (grantedTokenAllowancesBuilder_ == null) {
                    ensureGrantedTokenAllowancesIsMutable();
                    grantedTokenAllowances_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    grantedTokenAllowancesBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllGrantedTokenAllowances(
                    Iterable<? extends GrantedTokenAllowance> values) {
                if (grantedTokenAllowancesBuilder_ == null) {
                    ensureGrantedTokenAllowancesIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, grantedTokenAllowances_);
                    onChanged();
                } else {
                    grantedTokenAllowancesBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Returns to the shared empty list and clears bit 8.
             */
            public Builder clearGrantedTokenAllowances() {
                if (grantedTokenAllowancesBuilder_ == null) {
                    grantedTokenAllowances_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    grantedTokenAllowancesBuilder_.clear();
                }

                return this;
            }

            public Builder removeGrantedTokenAllowances(int index) {
                if (grantedTokenAllowancesBuilder_ == null) {
                    ensureGrantedTokenAllowancesIsMutable();
                    grantedTokenAllowances_.remove(index);
                    onChanged();
                } else {
                    grantedTokenAllowancesBuilder_.remove(index);
                }

                return this;
            }

            public GrantedTokenAllowance.Builder getGrantedTokenAllowancesBuilder(
                    int index) {
                return getGrantedTokenAllowancesFieldBuilder().getBuilder(index);
            }

            public GrantedTokenAllowanceOrBuilder getGrantedTokenAllowancesOrBuilder(
                    int index) {
                if (grantedTokenAllowancesBuilder_ == null) {
                    return grantedTokenAllowances_.get(index);
                } else {
                    return grantedTokenAllowancesBuilder_.getMessageOrBuilder(index);
                }
            }

            public java.util.List<? extends GrantedTokenAllowanceOrBuilder> getGrantedTokenAllowancesOrBuilderList() {
                if (grantedTokenAllowancesBuilder_ != null) {
                    return grantedTokenAllowancesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(grantedTokenAllowances_);
                }
            }

            public GrantedTokenAllowance.Builder addGrantedTokenAllowancesBuilder() {
                // Appends a default token allowance and returns its builder.
                return getGrantedTokenAllowancesFieldBuilder().addBuilder(
                        GrantedTokenAllowance.getDefaultInstance());
            }

            public GrantedTokenAllowance.Builder addGrantedTokenAllowancesBuilder(
                    int index) {
                return getGrantedTokenAllowancesFieldBuilder().addBuilder(
                        index, GrantedTokenAllowance.getDefaultInstance());
            }

            public List<GrantedTokenAllowance.Builder> getGrantedTokenAllowancesBuilderList() {
                return getGrantedTokenAllowancesFieldBuilder().getBuilderList();
            }

            /**
             * Hands the token allowance list and bit 8 to a RepeatedFieldBuilderV3, then nulls the
             * plain list.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<GrantedTokenAllowance, GrantedTokenAllowance.Builder, GrantedTokenAllowanceOrBuilder> getGrantedTokenAllowancesFieldBuilder() {
                if (grantedTokenAllowancesBuilder_ == null) {
                    grantedTokenAllowancesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<GrantedTokenAllowance, GrantedTokenAllowance.Builder, GrantedTokenAllowanceOrBuilder>(
                            grantedTokenAllowances_,
                            ((bitField0_ & 0x00000008) != 0),
                            getParentForChildren(),
                            isClean());
                    grantedTokenAllowances_ = null;
                }
                return grantedTokenAllowancesBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            // @@protoc_insertion_point(builder_scope:proto.GetAccountDetailsResponse.AccountDetails)
        }

        // @@protoc_insertion_point(class_scope:proto.GetAccountDetailsResponse.AccountDetails)
        private static final AccountDetails DEFAULT_INSTANCE;
        static {
            // Created once by the no-arg constructor with every field at its default.
            // getDefaultInstance returns it, the outer message's getter falls back to it for an
            // absent field, and mergeFrom treats a reference to it as nothing to merge.
            DEFAULT_INSTANCE = new AccountDetails();
        }

        public static AccountDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builds each record with the stream constructor; the library's parseFrom methods wrap
         * this call and add buffer handling and the initialization check.
         */
        private static final com.google.protobuf.Parser<AccountDetails> PARSER = new com.google.protobuf.AbstractParser<AccountDetails>() {
            @Override
            public AccountDetails parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AccountDetails(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<AccountDetails> parser() {
            // Used by the outer message's stream constructor to read field 2.
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<AccountDetails> getParserForType() {
            return PARSER;
        }

        @Override
        public AccountDetails getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means absent; getHeader then returns the default ResponseHeader.
     */
    private ResponseHeader header_;

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public static final int ACCOUNT_DETAILS_FIELD_NUMBER = 2;
    /**
     * Null means absent; getAccountDetails then returns AccountDetails.DEFAULT_INSTANCE.
     */
    private AccountDetails accountDetails_;

    @Override
    public boolean hasAccountDetails() {
        return accountDetails_ != null;
    }

    @Override
    public AccountDetails getAccountDetails() {
        return accountDetails_ == null ? AccountDetails.getDefaultInstance() : accountDetails_;
    }

    @Override
    public AccountDetailsOrBuilder getAccountDetailsOrBuilder() {
        return getAccountDetails();
    }

    /**
     * Minus one means not yet checked; the method below only ever stores 1, as no field is
     * required.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (accountDetails_ != null) {
            output.writeMessage(2, getAccountDetails());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (accountDetails_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getAccountDetails());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetAccountDetailsResponse)) {
            return super.equals(obj);
        }
        GetAccountDetailsResponse other = (GetAccountDetailsResponse) obj;

        if (hasHeader() != other.hasHeader()) {
            return false;
        }
        if (hasHeader()) {
            if (!getHeader().equals(other.getHeader())) {
                return false;
            }
        }
        if (hasAccountDetails() != other.hasAccountDetails()) {
            return false;
        }
        if (hasAccountDetails()) {
            if (!getAccountDetails()
                    .equals(other.getAccountDetails())) {
                return false;
            }
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasAccountDetails()) {
            hash = (37 * hash) + ACCOUNT_DETAILS_FIELD_NUMBER;
            hash = (53 * hash) + getAccountDetails().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GetAccountDetailsResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetAccountDetailsResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAccountDetailsResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetAccountDetailsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAccountDetailsResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetAccountDetailsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAccountDetailsResponse parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetAccountDetailsResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetAccountDetailsResponse parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetAccountDetailsResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetAccountDetailsResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetAccountDetailsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Called on DEFAULT_INSTANCE, toBuilder yields a plain empty Builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetAccountDetailsResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the response. Each of its two nested messages is held either as a
     * plain message or through a SingleFieldBuilderV3, one form at a time, and every getter checks
     * which is active.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:proto.GetAccountDetailsResponse)
            GetAccountDetailsResponseOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return GetAccountDetails.internal_static_proto_GetAccountDetailsResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetAccountDetails.internal_static_proto_GetAccountDetailsResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetAccountDetailsResponse.class, Builder.class);
        }

        // Construct using com.evretor.api.proto.java.GetAccountDetailsResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GetAccountDetailsResponse.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (accountDetailsBuilder_ == null) {
                accountDetails_ = null;
            } else {
                accountDetails_ = null;
                accountDetailsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return GetAccountDetails.internal_static_proto_GetAccountDetailsResponse_descriptor;
        }

        @Override
        public GetAccountDetailsResponse getDefaultInstanceForType() {
            return GetAccountDetailsResponse.getDefaultInstance();
        }

        @Override
        public GetAccountDetailsResponse build() {
            GetAccountDetailsResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetAccountDetailsResponse buildPartial() {
            GetAccountDetailsResponse result = new GetAccountDetailsResponse(this);
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (accountDetailsBuilder_ == null) {
                result.accountDetails_ = accountDetails_;
            } else {
                result.accountDetails_ = accountDetailsBuilder_.build();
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
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof GetAccountDetailsResponse) {
                return mergeFrom((GetAccountDetailsResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges each present nested message into the current one rather than replacing it, so two
         * partial AccountDetails records combine under AccountDetails.Builder.mergeFrom's rules.
         * Merging the default instance returns at once.
         */
        public Builder mergeFrom(GetAccountDetailsResponse other) {
            if (other == GetAccountDetailsResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasAccountDetails()) {
                mergeAccountDetails(other.getAccountDetails());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GetAccountDetailsResponse parsedMessage = null;
            try {
                parsedMessage = GetAccountDetailsResponse.PARSER.parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetAccountDetailsResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private ResponseHeader header_;
        /**
         * At most one of these two holds the header: once getHeaderFieldBuilder runs, header_ is
         * null.
         */
        private com.google.protobuf.SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

        public boolean hasHeader() {
            // True once a field builder exists, even with nothing set in it.
            return headerBuilder_ != null || header_ != null;
        }

        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        /**
         * Replaces the header outright; null raises NullPointerException on the plain path.
         */
        public Builder setHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                header_ = value;
                onChanged();
            } else {
                headerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder at call time; later edits to it do not reach this field.
         */
        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing header field by field through a temporary builder, or takes the
         * argument as is when none is set.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    header_ = ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                } else {
                    header_ = value;
                }
                onChanged();
            } else {
                headerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Drops the field builder too, detaching any builder obtained earlier from
         * getHeaderBuilder.
         */
        public Builder clearHeader() {
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                headerBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the header to field-builder mode and returns a nested builder; hasHeader is
         * true from then on.
         */
        public ResponseHeader.Builder getHeaderBuilder() {

            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            }
        }

        /**
         * Creates the field builder on first use, seeded with the current header or the default,
         * then nulls the plain field.
         */
        private com.google.protobuf.SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        private AccountDetails accountDetails_;
        /**
         * At most one of these two holds the account details record, as with the header.
         */
        private com.google.protobuf.SingleFieldBuilderV3<AccountDetails, AccountDetails.Builder, AccountDetailsOrBuilder> accountDetailsBuilder_;

        public boolean hasAccountDetails() {
            return accountDetailsBuilder_ != null || accountDetails_ != null;
        }

        public AccountDetails getAccountDetails() {
            if (accountDetailsBuilder_ == null) {
                return accountDetails_ == null ? AccountDetails.getDefaultInstance()
                        : accountDetails_;
            } else {
                return accountDetailsBuilder_.getMessage();
            }
        }

        /**
         * Replaces the record outright; null raises NullPointerException on the plain path.
         */
        public Builder setAccountDetails(AccountDetails value) {
            if (accountDetailsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                accountDetails_ = value;
                onChanged();
            } else {
                accountDetailsBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setAccountDetails(
                AccountDetails.Builder builderForValue) {
            if (accountDetailsBuilder_ == null) {
                accountDetails_ = builderForValue.build();
                onChanged();
            } else {
                accountDetailsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With a current value, builds a combined record through
         * AccountDetails.newBuilder(current).mergeFrom(value), so non-default scalars in value
         * override, lists are appended and nested messages merge.
         */
        public Builder mergeAccountDetails(AccountDetails value) {
            if (accountDetailsBuilder_ == null) {
                if (accountDetails_ != null) {
                    accountDetails_ = AccountDetails.newBuilder(accountDetails_)
                            .mergeFrom(value).buildPartial();
                } else {
                    accountDetails_ = value;
                }
                onChanged();
            } else {
                accountDetailsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Drops the field builder too, detaching any builder obtained earlier.
         */
        public Builder clearAccountDetails() {
            if (accountDetailsBuilder_ == null) {
                accountDetails_ = null;
                onChanged();
            } else {
                accountDetails_ = null;
                accountDetailsBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the record to field-builder mode and returns a nested AccountDetails.Builder
         * whose edits flow into this builder's next result.
         */
        public AccountDetails.Builder getAccountDetailsBuilder() {

            onChanged();
            return getAccountDetailsFieldBuilder().getBuilder();
        }

        public AccountDetailsOrBuilder getAccountDetailsOrBuilder() {
            if (accountDetailsBuilder_ != null) {
                return accountDetailsBuilder_.getMessageOrBuilder();
            } else {
                return accountDetails_ == null ? AccountDetails.getDefaultInstance()
                        : accountDetails_;
            }
        }

        /**
         * Creates the field builder on first use, seeded with the current record or the default,
         * then nulls the plain field.
         */
        private com.google.protobuf.SingleFieldBuilderV3<AccountDetails, AccountDetails.Builder, AccountDetailsOrBuilder> getAccountDetailsFieldBuilder() {
            if (accountDetailsBuilder_ == null) {
                accountDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<AccountDetails, AccountDetails.Builder, AccountDetailsOrBuilder>(
                        getAccountDetails(),
                        getParentForChildren(),
                        isClean());
                accountDetails_ = null;
            }
            return accountDetailsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:proto.GetAccountDetailsResponse)
    }

    // @@protoc_insertion_point(class_scope:proto.GetAccountDetailsResponse)
    private static final GetAccountDetailsResponse DEFAULT_INSTANCE;
    static {
        // Created once with both fields null; getDefaultInstance returns it and mergeFrom treats a
        // reference to it as nothing to merge.
        DEFAULT_INSTANCE = new GetAccountDetailsResponse();
    }

    public static GetAccountDetailsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builds each response with the stream constructor; the parseFrom methods above wrap this
     * call.
     */
    private static final com.google.protobuf.Parser<GetAccountDetailsResponse> PARSER = new com.google.protobuf.AbstractParser<GetAccountDetailsResponse>() {
        @Override
        public GetAccountDetailsResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetAccountDetailsResponse(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<GetAccountDetailsResponse> parser() {
        // Exposes the shared parser for code that reads this response as a nested field.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<GetAccountDetailsResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public GetAccountDetailsResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

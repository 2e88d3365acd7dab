/*
 * Holds one immutable protobuf message with eighteen fields: fifteen nested messages, two strings
 * and one enum. The nested Builder assembles instances of it. Bytes come in through PARSER, whose
 * parsePartialFrom runs the stream constructor; that constructor reads tags until the input ends
 * and files anything it does not recognise into unknownFields. writeTo and getSerializedSize then
 * emit only the fields that are set, non-empty or non-default, in field-number order, and they
 * must agree exactly on which fields they include. The Builder keeps each nested field either as a
 * plain reference or inside a lazily created SingleFieldBuilderV3, and buildPartial copies
 * whichever form is live into a new instance. DEFAULT_INSTANCE is a shared empty message that
 * toBuilder and Builder.mergeFrom test for by identity, while size and hash values are cached on
 * each instance once computed.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Protobuf type {@code proto.TokenUpdateTransactionBody}
 */
public final class TokenUpdateTransactionBody extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:proto.TokenUpdateTransactionBody)
        TokenUpdateTransactionBodyOrBuilder {
private static final long serialVersionUID = 0L;
    // Use TokenUpdateTransactionBody.newBuilder() to construct.
    private TokenUpdateTransactionBody(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes only the builder's unknown fields. buildPartial assigns every
        // declared field of the new instance directly, right after this call returns.
        super(builder);
    }
    /**
     * Builds the empty state shared by DEFAULT_INSTANCE, newInstance and the start of parsing. The
     * strings become "" and the enum becomes 0, while all fifteen message fields stay null, and
     * null is how each has method reports the field as absent.
     */
    private TokenUpdateTransactionBody() {
        symbol_ = "";
        name_ = "";
        keyVerificationMode_ = 0;
    }

    /**
     * The library's reflection path calls this to get a fresh empty instance. It is a new object
     * each time, never the shared DEFAULT_INSTANCE.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        return new TokenUpdateTransactionBody();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Holds the tags the parsing switch did not match. writeTo appends them to the output, so
        // data this class does not know survives a parse-and-write round trip.
        return this.unknownFields;
    }
    /**
     * Reads one message field by field. Each tag is (field number << 3) | wire type: for example
     * 10 = (1 << 3) | 2 is field 1 sent length-delimited, and 144 = (18 << 3) | 0 is field 18 sent
     * as a varint. PARSER.parsePartialFrom is the only caller of this constructor.
     */
    private TokenUpdateTransactionBody(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Running the empty constructor first means any field absent from the input keeps its
        // default: "" for the strings, 0 for the enum, null for the messages.
        this();
        // A null registry is rejected before any byte is read. The same registry is passed to
        // every nested readMessage call below.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        // Collects every tag the switch does not handle. The finally block assigns the result to
        // the message, so it is attached even when parsing fails partway.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // The loop ends either at tag 0 or when parseUnknownField reports an end-group tag.
            // Any other tag, known or not, is consumed and the loop continues.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input or the current length limit is exhausted,
                    // so this case is the normal end of the message.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 (token). If the tag appears twice in one input, the second
                    // copy is merged into the first rather than replacing it, so sub-fields set
                    // only in the first copy survive.
                    case 10: {
                        TokenID.Builder subBuilder = null;
                        // A non-null token_ here means an earlier tag 10 was already read, and its
                        // value is captured into a builder before being overwritten.
                        if (token_ != null) {
                            subBuilder = token_.toBuilder();
                        }
                        // readMessage reads a varint length and then parses exactly that many
                        // bytes as a TokenID, using the same registry.
                        token_ = input.readMessage(TokenID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(token_);
                            // buildPartial skips the initialization check, so a merged nested
                            // value that lacks required parts does not abort the parse of this
                            // message.
                            token_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2 (symbol). Unlike the message fields, a repeated occurrence
                    // simply replaces the earlier string, so the last one wins.
                    case 18: {
                        // Invalid UTF-8 makes this call throw InvalidProtocolBufferException,
                        // which the catch below tags with the partly filled message.
                        java.lang.String s = input.readStringRequireUtf8();

                        symbol_ = s;
                        break;
                    }
                    // Tag 26 is field 3 (name). It follows the same last-one-wins and UTF-8 rules
                    // as symbol above.
                    case 26: {
                        java.lang.String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    // Tag 34 = (4 << 3) | 2 is field 4, the treasury AccountID. A repeated tag
                    // merges into the earlier value, exactly as described for token.
                    case 34: {
                        AccountID.Builder subBuilder = null;
                        if (treasury_ != null) {
                            subBuilder = treasury_.toBuilder();
                        }
                        treasury_ = input.readMessage(AccountID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(treasury_);
                            treasury_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 42 = (5 << 3) | 2 is field 5, adminKey. It is the first of eight Key
                    // fields, and all eight parse and merge the same way.
                    case 42: {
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
                    // Tag 50 = (6 << 3) | 2 is field 6, kycKey. It is read as a nested Key and
                    // merged if the tag repeats.
                    case 50: {
                        Key.Builder subBuilder = null;
                        if (kycKey_ != null) {
                            subBuilder = kycKey_.toBuilder();
                        }
                        kycKey_ = input.readMessage(Key.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(kycKey_);
                            kycKey_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 58 = (7 << 3) | 2 is field 7, freezeKey. It gets the same nested read
                    // and merge-on-repeat treatment.
                    case 58: {
                        Key.Builder subBuilder = null;
                        if (freezeKey_ != null) {
                            subBuilder = freezeKey_.toBuilder();
                        }
                        freezeKey_ = input.readMessage(Key.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(freezeKey_);
                            freezeKey_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 66 = (8 << 3) | 2 is field 8, wipeKey. Repeats are merged into the
                    // existing value.
                    case 66: {
                        Key.Builder subBuilder = null;
                        if (wipeKey_ != null) {
                            subBuilder = wipeKey_.toBuilder();
                        }
                        wipeKey_ = input.readMessage(Key.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(wipeKey_);
                            wipeKey_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 74 = (9 << 3) | 2 is field 9, supplyKey. Repeats are merged into the
                    // existing value.
                    case 74: {
                        Key.Builder subBuilder = null;
                        if (supplyKey_ != null) {
                            subBuilder = supplyKey_.toBuilder();
                        }
                        supplyKey_ = input.readMessage(Key.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(supplyKey_);
                            supplyKey_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 82 = (10 << 3) | 2 is field 10, autoRenewAccount. It is an AccountID,
                    // read and merged just like treasury.
                    case 82: {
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
                    // Tag 90 = (11 << 3) | 2 is field 11, autoRenewPeriod, a nested Duration
                    // message.
                    case 90: {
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
                    // Tag 98 = (12 << 3) | 2 is field 12, expiry, a nested Timestamp message.
                    case 98: {
                        Timestamp.Builder subBuilder = null;
                        if (expiry_ != null) {
                            subBuilder = expiry_.toBuilder();
                        }
                        expiry_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(expiry_);
                            expiry_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 106 = (13 << 3) | 2 is field 13, memo. Because it is a StringValue
                    // wrapper, a present memo holding "" stays distinguishable from an absent one.
                    case 106: {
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
                    // Tag 114 = (14 << 3) | 2 is field 14, the fee schedule Key.
                    case 114: {
                        Key.Builder subBuilder = null;
                        if (feeScheduleKey_ != null) {
                            subBuilder = feeScheduleKey_.toBuilder();
                        }
                        feeScheduleKey_ = input.readMessage(Key.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(feeScheduleKey_);
                            feeScheduleKey_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 122 = (15 << 3) | 2 is field 15, the pause Key.
                    case 122: {
                        Key.Builder subBuilder = null;
                        if (pauseKey_ != null) {
                            subBuilder = pauseKey_.toBuilder();
                        }
                        pauseKey_ = input.readMessage(Key.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(pauseKey_);
                            pauseKey_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 130 = (16 << 3) | 2 is field 16, metadata. As a BytesValue wrapper, it
                    // too separates "present but empty" from "absent". Its tag is the first that
                    // needs two varint bytes.
                    case 130: {
                        com.google.protobuf.BytesValue.Builder subBuilder = null;
                        if (metadata_ != null) {
                            subBuilder = metadata_.toBuilder();
                        }
                        metadata_ = input.readMessage(com.google.protobuf.BytesValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(metadata_);
                            metadata_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 138 = (17 << 3) | 2 is field 17, the metadata Key.
                    case 138: {
                        Key.Builder subBuilder = null;
                        if (metadataKey_ != null) {
                            subBuilder = metadataKey_.toBuilder();
                        }
                        metadataKey_ = input.readMessage(Key.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(metadataKey_);
                            metadataKey_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 144 = (18 << 3) | 0 is field 18, the enum. It uses varint wire type 0
                    // rather than the length-delimited type 2 used by every other field.
                    case 144: {
                        // The raw number is stored without checking that it names a known
                        // constant. getKeyVerificationMode later maps unknown numbers to
                        // UNRECOGNIZED, while writeTo still emits the original number unchanged.
                        int rawValue = input.readEnum();

                        keyVerificationMode_ = rawValue;
                        break;
                    }
                    // Covers unknown field numbers, and also known numbers arriving with an
                    // unexpected wire type. Both are kept in unknownFields instead of being
                    // dropped.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets a caller such as Builder.mergeFrom recover
            // every field read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped in the protobuf exception type, so callers of this
            // constructor see a single exception type carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on both success and failure, so even an unfinished message carries the
            // unknown fields gathered up to the point of the error.
            this.unknownFields = unknownFields.build();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in the TokenUpdate holder class. Reflection, hashCode and the
        // generic equals fallback all key off this descriptor.
        return TokenUpdate.internal_static_proto_TokenUpdateTransactionBody_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized fills the reflection accessor table on first use. It
        // binds both this class and its Builder, so reflective gets and sets reach the fields
        // below.
        return TokenUpdate.internal_static_proto_TokenUpdateTransactionBody_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TokenUpdateTransactionBody.class, TokenUpdateTransactionBody.Builder.class);
    }

    /**
     * Field number 1, matching tag 10. hashCode mixes this constant in ahead of the token's own
     * hash.
     */
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * A null value means token was never set. Every presence check in this class depends on that
     * convention.
     */
    private TokenID token_;
    /**
     * <code>.proto.TokenID token = 1;</code>
     * @return Whether the token field is set.
     */
    @java.lang.Override
    public boolean hasToken() {
        // Presence is just a null test. A token explicitly set to an all-default TokenID still
        // counts as present, so it is written and compared.
        return token_ != null;
    }
    /**
     * <code>.proto.TokenID token = 1;</code>
     * @return The token.
     */
    @java.lang.Override
    public TokenID getToken() {
        // Never returns null. An absent token reads as the shared TokenID default instance, so
        // callers must use hasToken to tell absent from default.
        return token_ == null ? TokenID.getDefaultInstance() : token_;
    }
    /**
     * <code>.proto.TokenID token = 1;</code>
     */
    @java.lang.Override
    public TokenIDOrBuilder getTokenOrBuilder() {
        // An immutable message serves as its own OrBuilder view, so this simply returns
        // getToken().
        return getToken();
    }

    /**
     * Field number 2, matching tag 18. Unlike message fields, symbol has no presence bit, so ""
     * and absent are the same state.
     */
    public static final int SYMBOL_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The two getters below switch it between forms lazily,
     * and volatile makes a cached conversion written on one thread visible on others.
     */
    private volatile java.lang.Object symbol_;
    /**
     * <code>string symbol = 2;</code>
     * @return The symbol.
     */
    @java.lang.Override
    public java.lang.String getSymbol() {
        // The field is read once into a local, so a concurrent conversion cannot change its type
        // between the instanceof test and the cast.
        java.lang.Object ref = symbol_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            // Reaching this branch means the stored value is a UTF-8 ByteString, for instance one
            // copied from a builder after setSymbolBytes.
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // The decoded String replaces the bytes, so later calls skip decoding. The text is
            // unchanged, since both forms hold the same UTF-8 content.
            symbol_ = s;
            return s;
        }
    }
    /**
     * <code>string symbol = 2;</code>
     * @return The bytes for symbol.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSymbolBytes() {
        // The mirror image of getSymbol. A String is encoded once and the bytes are cached in its
        // place, which serves writeTo and size computation.
        java.lang.Object ref = symbol_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            symbol_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field number 3, matching tag 26. Like symbol it has no presence bit, and the empty string is
     * its default.
     */
    public static final int NAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString, with the same lazy, cached conversion as symbol_.
     */
    private volatile java.lang.Object name_;
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
        // Decodes stored bytes to a String on first request and caches the result in name_.
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        // Encodes a stored String to UTF-8 bytes on first request and caches the bytes in name_.
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field number 4, matching tag 34, and the salt mixed into hashCode for treasury.
     */
    public static final int TREASURY_FIELD_NUMBER = 4;
    private AccountID treasury_;
    /**
     * <code>.proto.AccountID treasury = 4;</code>
     * @return Whether the treasury field is set.
     */
    @java.lang.Override
    public boolean hasTreasury() {
        // Only a null reference counts as absent. Any AccountID instance, including the default
        // one, counts as present.
        return treasury_ != null;
    }
    /**
     * <code>.proto.AccountID treasury = 4;</code>
     * @return The treasury.
     */
    @java.lang.Override
    public AccountID getTreasury() {
        // Falls back to the AccountID default instance, so this getter never returns null.
        return treasury_ == null ? AccountID.getDefaultInstance() : treasury_;
    }
    /**
     * <code>.proto.AccountID treasury = 4;</code>
     */
    @java.lang.Override
    public AccountIDOrBuilder getTreasuryOrBuilder() {
        return getTreasury();
    }

    /**
     * Field number 5, matching tag 42, for adminKey.
     */
    public static final int ADMINKEY_FIELD_NUMBER = 5;
    private Key adminKey_;
    /**
     * <code>.proto.Key adminKey = 5;</code>
     * @return Whether the adminKey field is set.
     */
    @java.lang.Override
    public boolean hasAdminKey() {
        // Presence rests on the reference alone, the same rule used by all eight Key fields.
        return adminKey_ != null;
    }
    /**
     * <code>.proto.Key adminKey = 5;</code>
     * @return The adminKey.
     */
    @java.lang.Override
    public Key getAdminKey() {
        // An absent adminKey reads as the default Key, never null.
        return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
    }
    /**
     * <code>.proto.Key adminKey = 5;</code>
     */
    @java.lang.Override
    public KeyOrBuilder getAdminKeyOrBuilder() {
        return getAdminKey();
    }

    /**
     * Field number 6, matching tag 50, for kycKey.
     */
    public static final int KYCKEY_FIELD_NUMBER = 6;
    private Key kycKey_;
    /**
     * <code>.proto.Key kycKey = 6;</code>
     * @return Whether the kycKey field is set.
     */
    @java.lang.Override
    public boolean hasKycKey() {
        return kycKey_ != null;
    }
    /**
     * <code>.proto.Key kycKey = 6;</code>
     * @return The kycKey.
     */
    @java.lang.Override
    public Key getKycKey() {
        // Returns the default Key when kycKey was never set.
        return kycKey_ == null ? Key.getDefaultInstance() : kycKey_;
    }
    /**
     * <code>.proto.Key kycKey = 6;</code>
     */
    @java.lang.Override
    public KeyOrBuilder getKycKeyOrBuilder() {
        return getKycKey();
    }

    /**
     * Field number 7, matching tag 58, for freezeKey.
     */
    public static final int FREEZEKEY_FIELD_NUMBER = 7;
    private Key freezeKey_;
    /**
     * <code>.proto.Key freezeKey = 7;</code>
     * @return Whether the freezeKey field is set.
     */
    @java.lang.Override
    public boolean hasFreezeKey() {
        return freezeKey_ != null;
    }
    /**
     * <code>.proto.Key freezeKey = 7;</code>
     * @return The freezeKey.
     */
    @java.lang.Override
    public Key getFreezeKey() {
        // Returns the default Key when freezeKey is absent; use hasFreezeKey to tell the two
        // apart.
        return freezeKey_ == null ? Key.getDefaultInstance() : freezeKey_;
    }
    /**
     * <code>.proto.Key freezeKey = 7;</code>
     */
    @java.lang.Override
    public KeyOrBuilder getFreezeKeyOrBuilder() {
        return getFreezeKey();
    }

    /**
     * Field number 8, matching tag 66, for wipeKey.
     */
    public static final int WIPEKEY_FIELD_NUMBER = 8;
    private Key wipeKey_;
    /**
     * <code>.proto.Key wipeKey = 8;</code>
     * @return Whether the wipeKey field is set.
     */
    @java.lang.Override
    public boolean hasWipeKey() {
        return wipeKey_ != null;
    }
    /**
     * <code>.proto.Key wipeKey = 8;</code>
     * @return The wipeKey.
     */
    @java.lang.Override
    public Key getWipeKey() {
        // Returns the default Key when wipeKey is absent.
        return wipeKey_ == null ? Key.getDefaultInstance() : wipeKey_;
    }
    /**
     * <code>.proto.Key wipeKey = 8;</code>
     */
    @java.lang.Override
    public KeyOrBuilder getWipeKeyOrBuilder() {
        return getWipeKey();
    }

    /**
     * Field number 9, matching tag 74, for supplyKey.
     */
    public static final int SUPPLYKEY_FIELD_NUMBER = 9;
    private Key supplyKey_;
    /**
     * <code>.proto.Key supplyKey = 9;</code>
     * @return Whether the supplyKey field is set.
     */
    @java.lang.Override
    public boolean hasSupplyKey() {
        return supplyKey_ != null;
    }
    /**
     * <code>.proto.Key supplyKey = 9;</code>
     * @return The supplyKey.
     */
    @java.lang.Override
    public Key getSupplyKey() {
        // Returns the default Key when supplyKey is absent.
        return supplyKey_ == null ? Key.getDefaultInstance() : supplyKey_;
    }
    /**
     * <code>.proto.Key supplyKey = 9;</code>
     */
    @java.lang.Override
    public KeyOrBuilder getSupplyKeyOrBuilder() {
        return getSupplyKey();
    }

    /**
     * Field number 10, matching tag 82, for autoRenewAccount.
     */
    public static final int AUTORENEWACCOUNT_FIELD_NUMBER = 10;
    private AccountID autoRenewAccount_;
    /**
     * <code>.proto.AccountID autoRenewAccount = 10;</code>
     * @return Whether the autoRenewAccount field is set.
     */
    @java.lang.Override
    public boolean hasAutoRenewAccount() {
        return autoRenewAccount_ != null;
    }
    /**
     * <code>.proto.AccountID autoRenewAccount = 10;</code>
     * @return The autoRenewAccount.
     */
    @java.lang.Override
    public AccountID getAutoRenewAccount() {
        // Returns the AccountID default instance when autoRenewAccount is absent.
        return autoRenewAccount_ == null ? AccountID.getDefaultInstance() : autoRenewAccount_;
    }
    /**
     * <code>.proto.AccountID autoRenewAccount = 10;</code>
     */
    @java.lang.Override
    public AccountIDOrBuilder getAutoRenewAccountOrBuilder() {
        return getAutoRenewAccount();
    }

    /**
     * Field number 11, matching tag 90, for autoRenewPeriod.
     */
    public static final int AUTORENEWPERIOD_FIELD_NUMBER = 11;
    private Duration autoRenewPeriod_;
    /**
     * <code>.proto.Duration autoRenewPeriod = 11;</code>
     * @return Whether the autoRenewPeriod field is set.
     */
    @java.lang.Override
    public boolean hasAutoRenewPeriod() {
        return autoRenewPeriod_ != null;
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 11;</code>
     * @return The autoRenewPeriod.
     */
    @java.lang.Override
    public Duration getAutoRenewPeriod() {
        // Returns the Duration default instance when autoRenewPeriod is absent.
        return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 11;</code>
     */
    @java.lang.Override
    public DurationOrBuilder getAutoRenewPeriodOrBuilder() {
        return getAutoRenewPeriod();
    }

    /**
     * Field number 12, matching tag 98, for expiry.
     */
    public static final int EXPIRY_FIELD_NUMBER = 12;
    private Timestamp expiry_;
    /**
     * <code>.proto.Timestamp expiry = 12;</code>
     * @return Whether the expiry field is set.
     */
    @java.lang.Override
    public boolean hasExpiry() {
        return expiry_ != null;
    }
    /**
     * <code>.proto.Timestamp expiry = 12;</code>
     * @return The expiry.
     */
    @java.lang.Override
    public Timestamp getExpiry() {
        // Returns the Timestamp default instance when expiry is absent.
        return expiry_ == null ? Timestamp.getDefaultInstance() : expiry_;
    }
    /**
     * <code>.proto.Timestamp expiry = 12;</code>
     */
    @java.lang.Override
    public TimestampOrBuilder getExpiryOrBuilder() {
        return getExpiry();
    }

    /**
     * Field number 13, matching tag 106. The wrapper type gives memo the presence bit that the
     * plain string fields lack.
     */
    public static final int MEMO_FIELD_NUMBER = 13;
    private StringValue memo_;
    /**
     * <code>.google.protobuf.StringValue memo = 13;</code>
     * @return Whether the memo field is set.
     */
    @java.lang.Override
    public boolean hasMemo() {
        // True for any set memo, even one whose inner string is "". Only a null memo_ counts as
        // absent.
        return memo_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue memo = 13;</code>
     * @return The memo.
     */
    @java.lang.Override
    public StringValue getMemo() {
        // An absent memo reads as an empty StringValue, so hasMemo is the only way to tell "unset"
        // from "set to empty".
        return memo_ == null ? StringValue.getDefaultInstance() : memo_;
    }
    /**
     * <code>.google.protobuf.StringValue memo = 13;</code>
     */
    @java.lang.Override
    public StringValueOrBuilder getMemoOrBuilder() {
        return getMemo();
    }

    /**
     * Field number 14, matching tag 114, for feeScheduleKey.
     */
    public static final int FEE_SCHEDULE_KEY_FIELD_NUMBER = 14;
    private Key feeScheduleKey_;
    /**
     * <code>.proto.Key fee_schedule_key = 14;</code>
     * @return Whether the feeScheduleKey field is set.
     */
    @java.lang.Override
    public boolean hasFeeScheduleKey() {
        return feeScheduleKey_ != null;
    }
    /**
     * <code>.proto.Key fee_schedule_key = 14;</code>
     * @return The feeScheduleKey.
     */
    @java.lang.Override
    public Key getFeeScheduleKey() {
        // Returns the default Key when feeScheduleKey is absent.
        return feeScheduleKey_ == null ? Key.getDefaultInstance() : feeScheduleKey_;
    }
    /**
     * <code>.proto.Key fee_schedule_key = 14;</code>
     */
    @java.lang.Override
    public KeyOrBuilder getFeeScheduleKeyOrBuilder() {
        return getFeeScheduleKey();
    }

    /**
     * Field number 15, matching tag 122, for pauseKey.
     */
    public static final int PAUSE_KEY_FIELD_NUMBER = 15;
    private Key pauseKey_;
    /**
     * <code>.proto.Key pause_key = 15;</code>
     * @return Whether the pauseKey field is set.
     */
    @java.lang.Override
    public boolean hasPauseKey() {
        return pauseKey_ != null;
    }
    /**
     * <code>.proto.Key pause_key = 15;</code>
     * @return The pauseKey.
     */
    @java.lang.Override
    public Key getPauseKey() {
        // Returns the default Key when pauseKey is absent.
        return pauseKey_ == null ? Key.getDefaultInstance() : pauseKey_;
    }
    /**
     * <code>.proto.Key pause_key = 15;</code>
     */
    @java.lang.Override
    public KeyOrBuilder getPauseKeyOrBuilder() {
        return getPauseKey();
    }

    /**
     * Field number 16, matching tag 130. Its tag takes two bytes on the wire because it is at
     * least 128.
     */
    public static final int METADATA_FIELD_NUMBER = 16;
    private com.google.protobuf.BytesValue metadata_;
    /**
     * <code>.google.protobuf.BytesValue metadata = 16;</code>
     */
    @java.lang.Override
    public boolean hasMetadata() {
        // True for any set metadata, including a BytesValue that holds zero bytes.
        return metadata_ != null;
    }
    /**
     * <code>.google.protobuf.BytesValue metadata = 16;</code>
     */
    @java.lang.Override
    public com.google.protobuf.BytesValue getMetadata() {
        // Returns the BytesValue default instance when metadata is absent, never null.
        return metadata_ == null ? com.google.protobuf.BytesValue.getDefaultInstance() : metadata_;
    }
    /**
     * <code>.google.protobuf.BytesValue metadata = 16;</code>
     */
    @java.lang.Override
    public com.google.protobuf.BytesValueOrBuilder getMetadataOrBuilder() {
        return getMetadata();
    }

    /**
     * Field number 17, matching tag 138, for metadataKey.
     */
    public static final int METADATA_KEY_FIELD_NUMBER = 17;
    private Key metadataKey_;
    /**
     * <code>.proto.Key metadata_key = 17;</code>
     */
    @java.lang.Override
    public boolean hasMetadataKey() {
        return metadataKey_ != null;
    }
    /**
     * <code>.proto.Key metadata_key = 17;</code>
     */
    @java.lang.Override
    public Key getMetadataKey() {
        // Returns the default Key when metadataKey is absent.
        return metadataKey_ == null ? Key.getDefaultInstance() : metadataKey_;
    }
    /**
     * <code>.proto.Key metadata_key = 17;</code>
     */
    @java.lang.Override
    public KeyOrBuilder getMetadataKeyOrBuilder() {
        return getMetadataKey();
    }

    /**
     * Field number 18, matching tag 144, the only varint-encoded field in the message.
     */
    public static final int KEY_VERIFICATION_MODE_FIELD_NUMBER = 18;
    /**
     * Stores the raw wire number rather than the enum constant, so values from a newer schema
     * survive a parse-and-write round trip.
     */
    private int keyVerificationMode_;
    /**
     * <code>.proto.TokenKeyValidation key_verification_mode = 18;</code>
     * @return The enum numeric value on the wire for keyVerificationMode.
     */
    @java.lang.Override public int getKeyVerificationModeValue() {
        // Returns the number exactly as stored, even when no TokenKeyValidation constant has it.
        return keyVerificationMode_;
    }
    /**
     * <code>.proto.TokenKeyValidation key_verification_mode = 18;</code>
     * @return The keyVerificationMode.
     */
    @java.lang.Override public TokenKeyValidation getKeyVerificationMode() {
        @SuppressWarnings("deprecation")
        TokenKeyValidation result = TokenKeyValidation.valueOf(keyVerificationMode_);
        return result == null ? TokenKeyValidation.UNRECOGNIZED : result;
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means initialized and 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // This message declares no required fields and checks no nested ones, so the first call
        // settles the cache at 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields go out in field-number order. Each message field is written only when its
        // reference is non-null, and that rule must match getSerializedSize exactly.
        if (token_ != null) {
            output.writeMessage(1, getToken());
        }
        // isStringEmpty accepts both the String and the ByteString form, so neither getter is
        // needed here and the field's cached form is left unchanged.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(symbol_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, symbol_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, name_);
        }
        if (treasury_ != null) {
            output.writeMessage(4, getTreasury());
        }
        if (adminKey_ != null) {
            output.writeMessage(5, getAdminKey());
        }
        if (kycKey_ != null) {
            output.writeMessage(6, getKycKey());
        }
        if (freezeKey_ != null) {
            output.writeMessage(7, getFreezeKey());
        }
        if (wipeKey_ != null) {
            output.writeMessage(8, getWipeKey());
        }
        if (supplyKey_ != null) {
            output.writeMessage(9, getSupplyKey());
        }
        if (autoRenewAccount_ != null) {
            output.writeMessage(10, getAutoRenewAccount());
        }
        if (autoRenewPeriod_ != null) {
            output.writeMessage(11, getAutoRenewPeriod());
        }
        if (expiry_ != null) {
            output.writeMessage(12, getExpiry());
        }
        if (memo_ != null) {
            // A memo that is set but holds "" is still written, because only the wrapper's
            // reference is tested, not its content.
            output.writeMessage(13, getMemo());
        }
        if (feeScheduleKey_ != null) {
            output.writeMessage(14, getFeeScheduleKey());
        }
        if (pauseKey_ != null) {
            output.writeMessage(15, getPauseKey());
        }
        if (metadata_ != null) {
            output.writeMessage(16, getMetadata());
        }
        if (metadataKey_ != null) {
            output.writeMessage(17, getMetadataKey());
        }
        // The enum is left out when it equals FULL_VALIDATION's number. getSerializedSize applies
        // the identical test, so both methods agree on whether field 18 appears.
        if (keyVerificationMode_ != com.evretor.api.proto.java.TokenKeyValidation.FULL_VALIDATION.getNumber()) {
            output.writeEnum(18, keyVerificationMode_);
        }
        // Unknown fields are appended after every known field, which carries data from
        // unrecognised tags through a parse-and-write round trip unchanged.
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Since the message is immutable, the first computed size is
        // cached and reused by every later call, including those from enclosing messages.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (token_ != null) {
            // computeMessageSize adds a 1-byte tag, a varint length and the nested body. For
            // example, a 6-byte TokenID costs 1 + 1 + 6 = 8 bytes.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getToken());
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(symbol_)) {
            // Worked example: a symbol of "ABC" costs 1 tag byte + 1 length byte + 3 UTF-8 bytes =
            // 5 bytes.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, symbol_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, name_);
        }
        if (treasury_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getTreasury());
        }
        if (adminKey_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getAdminKey());
        }
        if (kycKey_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getKycKey());
        }
        if (freezeKey_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getFreezeKey());
        }
        if (wipeKey_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getWipeKey());
        }
        if (supplyKey_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getSupplyKey());
        }
        if (autoRenewAccount_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10, getAutoRenewAccount());
        }
        if (autoRenewPeriod_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getAutoRenewPeriod());
        }
        if (expiry_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, getExpiry());
        }
        if (memo_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(13, getMemo());
        }
        if (feeScheduleKey_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, getFeeScheduleKey());
        }
        if (pauseKey_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, getPauseKey());
        }
        if (metadata_ != null) {
            // Tags for fields 16 and up need two bytes, since 130 and above exceed 127. A
            // BytesValue whose body is 10 bytes therefore costs 2 + 1 + 10 = 13 bytes.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(16, getMetadata());
        }
        if (metadataKey_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(17, getMetadataKey());
        }
        // Worked example: with the enum at raw value 1 and that not being FULL_VALIDATION's
        // number, tag 144 takes 2 bytes and the value takes 1, adding 3 bytes.
        if (keyVerificationMode_ != com.evretor.api.proto.java.TokenKeyValidation.FULL_VALIDATION.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(18, keyVerificationMode_);
        }
        // Unknown fields count toward the total, matching their write at the end of writeTo.
        size += unknownFields.getSerializedSize();
        // Caching is sound only because the fields never change once the instance is built.
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // Identity is checked first as a shortcut, so a message always equals itself without
        // comparing any fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenUpdateTransactionBody)) {
            // An object of any other class goes to the library's generic descriptor-based
            // comparison instead of the field-by-field checks below.
            return super.equals(obj);
        }
        TokenUpdateTransactionBody other = (TokenUpdateTransactionBody) obj;

        // For every message field, presence must match before values are compared. An absent token
        // and a present default TokenID are therefore unequal.
        if (hasToken() != other.hasToken()) return false;
        if (hasToken()) {
            if (!getToken()
                    .equals(other.getToken())) return false;
        }
        // The strings have no presence bit, so they are always compared by value, and an absent
        // symbol equals one set to "".
        if (!getSymbol()
                .equals(other.getSymbol())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (hasTreasury() != other.hasTreasury()) return false;
        if (hasTreasury()) {
            if (!getTreasury()
                    .equals(other.getTreasury())) return false;
        }
        if (hasAdminKey() != other.hasAdminKey()) return false;
        if (hasAdminKey()) {
            if (!getAdminKey()
                    .equals(other.getAdminKey())) return false;
        }
        if (hasKycKey() != other.hasKycKey()) return false;
        if (hasKycKey()) {
            if (!getKycKey()
                    .equals(other.getKycKey())) return false;
        }
        if (hasFreezeKey() != other.hasFreezeKey()) return false;
        if (hasFreezeKey()) {
            if (!getFreezeKey()
                    .equals(other.getFreezeKey())) return false;
        }
        if (hasWipeKey() != other.hasWipeKey()) return false;
        if (hasWipeKey()) {
            if (!getWipeKey()
                    .equals(other.getWipeKey())) return false;
        }
        if (hasSupplyKey() != other.hasSupplyKey()) return false;
        if (hasSupplyKey()) {
            if (!getSupplyKey()
                    .equals(other.getSupplyKey())) return false;
        }
        if (hasAutoRenewAccount() != other.hasAutoRenewAccount()) return false;
        if (hasAutoRenewAccount()) {
            if (!getAutoRenewAccount()
                    .equals(other.getAutoRenewAccount())) return false;
        }
        if (hasAutoRenewPeriod() != other.hasAutoRenewPeriod()) return false;
        if (hasAutoRenewPeriod()) {
            if (!getAutoRenewPeriod()
                    .equals(other.getAutoRenewPeriod())) return false;
        }
        if (hasExpiry() != other.hasExpiry()) return false;
        if (hasExpiry()) {
            if (!getExpiry()
                    .equals(other.getExpiry())) return false;
        }
        if (hasMemo() != other.hasMemo()) return false;
        if (hasMemo()) {
            if (!getMemo()
                    .equals(other.getMemo())) return false;
        }
        if (hasFeeScheduleKey() != other.hasFeeScheduleKey()) return false;
        if (hasFeeScheduleKey()) {
            if (!getFeeScheduleKey()
                    .equals(other.getFeeScheduleKey())) return false;
        }
        if (hasPauseKey() != other.hasPauseKey()) return false;
        if (hasPauseKey()) {
            if (!getPauseKey()
                    .equals(other.getPauseKey())) return false;
        }
        if (hasMetadata() != other.hasMetadata()) return false;
        if (hasMetadata()) {
            if (!getMetadata()
                    .equals(other.getMetadata())) return false;
        }
        if (hasMetadataKey() != other.hasMetadataKey()) return false;
        if (hasMetadataKey()) {
            if (!getMetadataKey()
                    .equals(other.getMetadataKey())) return false;
        }
        // The enum is compared by raw number, so two different unrecognised numbers still make the
        // messages unequal.
        if (keyVerificationMode_ != other.keyVerificationMode_) return false;
        // Unknown fields take part, so two messages that differ only in unrecognised tags are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. The message is immutable, so a stored hash
        // stays valid.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41. Each present field then multiplies by 37 and adds the field
        // number, then multiplies by 53 and adds the value's hash; for a present token, h becomes
        // 53 * (37 * h + 1) + token.hashCode().
        int hash = 41;
        // Mixing in the descriptor's hash means messages of different types with identical field
        // contents still tend to hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Absent message fields add nothing, which mirrors equals treating a mismatch in presence
        // as inequality.
        if (hasToken()) {
            hash = (37 * hash) + TOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getToken().hashCode();
        }
        // Symbol and name are mixed in unconditionally, since equals compares them even when
        // empty.
        hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
        hash = (53 * hash) + getSymbol().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        if (hasTreasury()) {
            hash = (37 * hash) + TREASURY_FIELD_NUMBER;
            hash = (53 * hash) + getTreasury().hashCode();
        }
        if (hasAdminKey()) {
            hash = (37 * hash) + ADMINKEY_FIELD_NUMBER;
            hash = (53 * hash) + getAdminKey().hashCode();
        }
        if (hasKycKey()) {
            hash = (37 * hash) + KYCKEY_FIELD_NUMBER;
            hash = (53 * hash) + getKycKey().hashCode();
        }
        if (hasFreezeKey()) {
            hash = (37 * hash) + FREEZEKEY_FIELD_NUMBER;
            hash = (53 * hash) + getFreezeKey().hashCode();
        }
        if (hasWipeKey()) {
            hash = (37 * hash) + WIPEKEY_FIELD_NUMBER;
            hash = (53 * hash) + getWipeKey().hashCode();
        }
        if (hasSupplyKey()) {
            hash = (37 * hash) + SUPPLYKEY_FIELD_NUMBER;
            hash = (53 * hash) + getSupplyKey().hashCode();
        }
        if (hasAutoRenewAccount()) {
            hash = (37 * hash) + AUTORENEWACCOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getAutoRenewAccount().hashCode();
        }
        if (hasAutoRenewPeriod()) {
            hash = (37 * hash) + AUTORENEWPERIOD_FIELD_NUMBER;
            hash = (53 * hash) + getAutoRenewPeriod().hashCode();
        }
        if (hasExpiry()) {
            hash = (37 * hash) + EXPIRY_FIELD_NUMBER;
            hash = (53 * hash) + getExpiry().hashCode();
        }
        if (hasMemo()) {
            hash = (37 * hash) + MEMO_FIELD_NUMBER;
            hash = (53 * hash) + getMemo().hashCode();
        }
        if (hasFeeScheduleKey()) {
            hash = (37 * hash) + FEE_SCHEDULE_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getFeeScheduleKey().hashCode();
        }
        if (hasPauseKey()) {
            hash = (37 * hash) + PAUSE_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getPauseKey().hashCode();
        }
        if (hasMetadata()) {
            hash = (37 * hash) + METADATA_FIELD_NUMBER;
            hash = (53 * hash) + getMetadata().hashCode();
        }
        if (hasMetadataKey()) {
            hash = (37 * hash) + METADATA_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getMetadataKey().hashCode();
        }
        hash = (37 * hash) + KEY_VERIFICATION_MODE_FIELD_NUMBER;
        // The raw enum number is added directly, so unknown values still affect the hash just as
        // they affect equals.
        hash = (53 * hash) + keyVerificationMode_;
        // Unknown fields are folded in with a multiplier of 29, matching their role in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory overloads hand off to PARSER.parseFrom, which reports malformed bytes as
     * InvalidProtocolBufferException.
     */
    public static TokenUpdateTransactionBody parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TokenUpdateTransactionBody parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TokenUpdateTransactionBody parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TokenUpdateTransactionBody parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TokenUpdateTransactionBody parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TokenUpdateTransactionBody parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, which gives callers the underlying
     * IOException for read failures and not a wrapped one.
     */
    public static TokenUpdateTransactionBody parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TokenUpdateTransactionBody parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length and then parses exactly that many bytes, so
     * several messages can be read one after another from one stream.
     */
    public static TokenUpdateTransactionBody parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static TokenUpdateTransactionBody parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an already open CodedInputStream, leaving any bytes after this message unread in
     * that stream.
     */
    public static TokenUpdateTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TokenUpdateTransactionBody parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * toBuilder on the default instance returns an empty Builder without doing any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TokenUpdateTransactionBody prototype) {
        // The prototype's fields are merged into a fresh builder, with nested messages merged
        // field by field and strings copied only when non-empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // A builder made from the shared default skips the merge, since there would be nothing to
        // copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes upward through onChanged, which lets
        // it be edited in place as a nested field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code proto.TokenUpdateTransactionBody}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.TokenUpdateTransactionBody)
            TokenUpdateTransactionBodyOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class, so reflection on builders and on
            // messages agrees.
            return TokenUpdate.internal_static_proto_TokenUpdateTransactionBody_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The same accessor table serves reflective gets and sets on the builder.
            return TokenUpdate.internal_static_proto_TokenUpdateTransactionBody_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TokenUpdateTransactionBody.class, TokenUpdateTransactionBody.Builder.class);
        }

        // Construct using com.evretor.api.proto.java.TokenUpdateTransactionBody.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Stores the parent, which is notified when this builder changes.
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * The check's body is empty, so building a Builder creates no field builders. They are
         * made only when a getXBuilder or merge path asks for one.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @java.lang.Override
        public Builder clear() {
            // The base clear also empties the unknown fields.
            super.clear();
            if (tokenBuilder_ == null) {
                token_ = null;
            } else {
                // Dropping the field builder detaches any nested builder handed out earlier by
                // getTokenBuilder, so later edits made through it no longer reach this builder.
                token_ = null;
                tokenBuilder_ = null;
            }
            // Resets to "", the same value the empty message constructor uses.
            symbol_ = "";

            name_ = "";

            if (treasuryBuilder_ == null) {
                treasury_ = null;
            } else {
                treasury_ = null;
                treasuryBuilder_ = null;
            }
            if (adminKeyBuilder_ == null) {
                adminKey_ = null;
            } else {
                adminKey_ = null;
                adminKeyBuilder_ = null;
            }
            if (kycKeyBuilder_ == null) {
                kycKey_ = null;
            } else {
                kycKey_ = null;
                kycKeyBuilder_ = null;
            }
            if (freezeKeyBuilder_ == null) {
                freezeKey_ = null;
            } else {
                freezeKey_ = null;
                freezeKeyBuilder_ = null;
            }
            if (wipeKeyBuilder_ == null) {
                wipeKey_ = null;
            } else {
                wipeKey_ = null;
                wipeKeyBuilder_ = null;
            }
            if (supplyKeyBuilder_ == null) {
                supplyKey_ = null;
            } else {
                supplyKey_ = null;
                supplyKeyBuilder_ = null;
            }
            if (autoRenewAccountBuilder_ == null) {
                autoRenewAccount_ = null;
            } else {
                autoRenewAccount_ = null;
                autoRenewAccountBuilder_ = null;
            }
            if (autoRenewPeriodBuilder_ == null) {
                autoRenewPeriod_ = null;
            } else {
                autoRenewPeriod_ = null;
                autoRenewPeriodBuilder_ = null;
            }
            if (expiryBuilder_ == null) {
                expiry_ = null;
            } else {
                expiry_ = null;
                expiryBuilder_ = null;
            }
            if (memoBuilder_ == null) {
                memo_ = null;
            } else {
                memo_ = null;
                memoBuilder_ = null;
            }
            if (feeScheduleKeyBuilder_ == null) {
                feeScheduleKey_ = null;
            } else {
                feeScheduleKey_ = null;
                feeScheduleKeyBuilder_ = null;
            }
            if (pauseKeyBuilder_ == null) {
                pauseKey_ = null;
            } else {
                pauseKey_ = null;
                pauseKeyBuilder_ = null;
            }
            if (metadataBuilder_ == null) {
                metadata_ = null;
            } else {
                metadata_ = null;
                metadataBuilder_ = null;
            }
            if (metadataKeyBuilder_ == null) {
                metadataKey_ = null;
            } else {
                metadataKey_ = null;
                metadataKeyBuilder_ = null;
            }
            // Resets the enum to raw value 0, the same value used by the empty message
            // constructor.
            keyVerificationMode_ = 0;

            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return TokenUpdate.internal_static_proto_TokenUpdateTransactionBody_descriptor;
        }

        @java.lang.Override
        public TokenUpdateTransactionBody getDefaultInstanceForType() {
            return TokenUpdateTransactionBody.getDefaultInstance();
        }

        @java.lang.Override
        public TokenUpdateTransactionBody build() {
            // buildPartial does the copying. The isInitialized check that follows always passes
            // here, because no field is required.
            TokenUpdateTransactionBody result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public TokenUpdateTransactionBody buildPartial() {
            // The new instance takes the builder's unknown fields through the constructor, and
            // each declared field is assigned just below.
            TokenUpdateTransactionBody result = new TokenUpdateTransactionBody(this);
            // Each message field is taken from whichever form is live: the plain reference when no
            // field builder exists, otherwise the field builder's built message.
            if (tokenBuilder_ == null) {
                result.token_ = token_;
            } else {
                result.token_ = tokenBuilder_.build();
            }
            // The String or ByteString is copied as is, so the message keeps whichever form the
            // builder last cached.
            result.symbol_ = symbol_;
            result.name_ = name_;
            if (treasuryBuilder_ == null) {
                result.treasury_ = treasury_;
            } else {
                result.treasury_ = treasuryBuilder_.build();
            }
            if (adminKeyBuilder_ == null) {
                result.adminKey_ = adminKey_;
            } else {
                result.adminKey_ = adminKeyBuilder_.build();
            }
            if (kycKeyBuilder_ == null) {
                result.kycKey_ = kycKey_;
            } else {
                result.kycKey_ = kycKeyBuilder_.build();
            }
            if (freezeKeyBuilder_ == null) {
                result.freezeKey_ = freezeKey_;
            } else {
                result.freezeKey_ = freezeKeyBuilder_.build();
            }
            if (wipeKeyBuilder_ == null) {
                result.wipeKey_ = wipeKey_;
            } else {
                result.wipeKey_ = wipeKeyBuilder_.build();
            }
            if (supplyKeyBuilder_ == null) {
                result.supplyKey_ = supplyKey_;
            } else {
                result.supplyKey_ = supplyKeyBuilder_.build();
            }
            if (autoRenewAccountBuilder_ == null) {
                result.autoRenewAccount_ = autoRenewAccount_;
            } else {
                result.autoRenewAccount_ = autoRenewAccountBuilder_.build();
            }
            if (autoRenewPeriodBuilder_ == null) {
                result.autoRenewPeriod_ = autoRenewPeriod_;
            } else {
                result.autoRenewPeriod_ = autoRenewPeriodBuilder_.build();
            }
            if (expiryBuilder_ == null) {
                result.expiry_ = expiry_;
            } else {
                result.expiry_ = expiryBuilder_.build();
            }
            if (memoBuilder_ == null) {
                result.memo_ = memo_;
            } else {
                result.memo_ = memoBuilder_.build();
            }
            if (feeScheduleKeyBuilder_ == null) {
                result.feeScheduleKey_ = feeScheduleKey_;
            } else {
                result.feeScheduleKey_ = feeScheduleKeyBuilder_.build();
            }
            if (pauseKeyBuilder_ == null) {
                result.pauseKey_ = pauseKey_;
            } else {
                result.pauseKey_ = pauseKeyBuilder_.build();
            }
            if (metadataBuilder_ == null) {
                result.metadata_ = metadata_;
            } else {
                result.metadata_ = metadataBuilder_.build();
            }
            if (metadataKeyBuilder_ == null) {
                result.metadataKey_ = metadataKey_;
            } else {
                result.metadataKey_ = metadataKeyBuilder_.build();
            }
            // The raw number is copied unchecked, so an unknown value set through
            // setKeyVerificationModeValue reaches the built message.
            result.keyVerificationMode_ = keyVerificationMode_;
            // onBuilt lets the base class reset its change-tracking state after the snapshot, so
            // the next edit notifies the parent again.
            onBuilt();
            return result;
        }

        /**
         * These overrides only delegate to the base class, narrowing the return type to this
         * Builder so chained calls keep the concrete type.
         */
        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }
        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the typed merge below. Anything else falls back
            // to the library's reflective, descriptor-driven merge.
            if (other instanceof TokenUpdateTransactionBody) {
                return mergeFrom((TokenUpdateTransactionBody)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: set message fields merge into existing values field by field, strings
         * overwrite only when the other's is non-empty, and the enum overwrites only when the
         * other's raw value is non-zero.
         */
        public Builder mergeFrom(TokenUpdateTransactionBody other) {
            // Merging the shared default instance changes nothing, so the method returns before
            // any onChanged call.
            if (other == TokenUpdateTransactionBody.getDefaultInstance()) return this;
            if (other.hasToken()) {
                mergeToken(other.getToken());
            }
            // Worked example: if this builder holds "ABC" and other holds "", symbol stays "ABC",
            // so merging can never clear a string back to empty.
            if (!other.getSymbol()
                    .isEmpty()) {
                // The raw object, String or ByteString, is copied without conversion, avoiding a
                // decode on this path.
                symbol_ = other.symbol_;
                onChanged();
            }
            if (!other.getName()
                    .isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            if (other.hasTreasury()) {
                mergeTreasury(other.getTreasury());
            }
            if (other.hasAdminKey()) {
                mergeAdminKey(other.getAdminKey());
            }
            if (other.hasKycKey()) {
                mergeKycKey(other.getKycKey());
            }
            if (other.hasFreezeKey()) {
                mergeFreezeKey(other.getFreezeKey());
            }
            if (other.hasWipeKey()) {
                mergeWipeKey(other.getWipeKey());
            }
            if (other.hasSupplyKey()) {
                mergeSupplyKey(other.getSupplyKey());
            }
            if (other.hasAutoRenewAccount()) {
                mergeAutoRenewAccount(other.getAutoRenewAccount());
            }
            if (other.hasAutoRenewPeriod()) {
                mergeAutoRenewPeriod(other.getAutoRenewPeriod());
            }
            if (other.hasExpiry()) {
                mergeExpiry(other.getExpiry());
            }
            if (other.hasMemo()) {
                mergeMemo(other.getMemo());
            }
            if (other.hasFeeScheduleKey()) {
                mergeFeeScheduleKey(other.getFeeScheduleKey());
            }
            if (other.hasPauseKey()) {
                mergePauseKey(other.getPauseKey());
            }
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            if (other.hasMetadataKey()) {
                mergeMetadataKey(other.getMetadataKey());
            }
            // A raw value of 0 in other is taken as unset and leaves this builder's value alone;
            // any other number, known or not, replaces it.
            if (other.keyVerificationMode_ != 0) {
                setKeyVerificationModeValue(other.getKeyVerificationModeValue());
            }
            // The other message's unknown fields are added to this builder's set.
            this.mergeUnknownFields(other.unknownFields);
            // onChanged runs once at the end, even when other differed from the default only in
            // unknown fields.
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No field is required, so the builder always reports itself initialized and build
            // never throws for missing fields.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TokenUpdateTransactionBody parsedMessage = null;
            try {
                // A complete message is parsed into a temporary first and only then merged, so a
                // successful read applies every field together.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error the partly read message is kept. The finally block still merges
                // it, so fields read before the failure do land in this builder.
                parsedMessage = (TokenUpdateTransactionBody) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when there is one,
                // otherwise the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds the token until a field builder is created. From then on token_ stays null and
         * tokenBuilder_ owns the value, and each accessor below checks tokenBuilder_ first.
         */
        private TokenID token_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TokenID, TokenID.Builder, TokenIDOrBuilder> tokenBuilder_;
        /**
         * <code>.proto.TokenID token = 1;</code>
         * @return Whether the token field is set.
         */
        public boolean hasToken() {
            // Having a field builder counts as present even if it holds only defaults. For
            // example, calling getTokenBuilder() with no edits makes hasToken() true, and token is
            // then written.
            return tokenBuilder_ != null || token_ != null;
        }
        /**
         * <code>.proto.TokenID token = 1;</code>
         * @return The token.
         */
        public TokenID getToken() {
            if (tokenBuilder_ == null) {
                return token_ == null ? TokenID.getDefaultInstance() : token_;
            } else {
                // getMessage builds a message from the field builder's current state.
                return tokenBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.TokenID token = 1;</code>
         */
        public Builder setToken(TokenID value) {
            // Without a field builder the value is stored directly after a null check; with one,
            // the value is handed to the field builder instead.
            if (tokenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                token_ = value;
                onChanged();
            } else {
                tokenBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.TokenID token = 1;</code>
         */
        public Builder setToken(
                TokenID.Builder builderForValue) {
            if (tokenBuilder_ == null) {
                // The argument is built immediately, so later edits to builderForValue do not
                // reach this field.
                token_ = builderForValue.build();
                onChanged();
            } else {
                tokenBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.TokenID token = 1;</code>
         */
        public Builder mergeToken(TokenID value) {
            // When a token is already set, its fields are combined with value's, and value's set
            // fields win. Otherwise value is stored as is.
            if (tokenBuilder_ == null) {
                if (token_ != null) {
                    // buildPartial keeps the merge from failing on unset required parts of the
                    // nested message.
                    token_ =
                            TokenID.newBuilder(token_).mergeFrom(value).buildPartial();
                } else {
                    token_ = value;
                }
                onChanged();
            } else {
                // Merging into the field builder updates its state in place, and any nested
                // builder previously returned stays live.
                tokenBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.TokenID token = 1;</code>
         */
        public Builder clearToken() {
            if (tokenBuilder_ == null) {
                token_ = null;
                onChanged();
            } else {
                // Dropping tokenBuilder_ detaches a nested builder handed out earlier; edits made
                // through it afterwards are ignored.
                token_ = null;
                tokenBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.TokenID token = 1;</code>
         */
        public TokenID.Builder getTokenBuilder() {

            // Forces field-builder mode. The returned builder is live: edits to it show up in this
            // builder's next build.
            onChanged();
            return getTokenFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.TokenID token = 1;</code>
         */
        public TokenIDOrBuilder getTokenOrBuilder() {
            // Returns a read-only view without creating a field builder, so just reading never
            // switches the storage form.
            if (tokenBuilder_ != null) {
                return tokenBuilder_.getMessageOrBuilder();
            } else {
                return token_ == null ?
                        TokenID.getDefaultInstance() : token_;
            }
        }
        /**
         * <code>.proto.TokenID token = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                TokenID, TokenID.Builder, TokenIDOrBuilder>
        getTokenFieldBuilder() {
            // Creates the field builder lazily, seeded with the current token or its default and
            // wired to this builder as parent so nested edits propagate.
            if (tokenBuilder_ == null) {
                tokenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TokenID, TokenID.Builder, TokenIDOrBuilder>(
                        getToken(),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain reference keeps the one-owner rule: from now on only
                // tokenBuilder_ holds the value.
                token_ = null;
            }
            return tokenBuilder_;
        }

        /**
         * Starts as "", matching the message default. Like the message field, it holds either a
         * String or a ByteString.
         */
        private java.lang.Object symbol_ = "";
        /**
         * <code>string symbol = 2;</code>
         * @return The symbol.
         */
        public java.lang.String getSymbol() {
            java.lang.Object ref = symbol_;
            // Stored bytes are decoded once and the String is cached back into the field.
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                symbol_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string symbol = 2;</code>
         * @return The bytes for symbol.
         */
        public com.google.protobuf.ByteString
        getSymbolBytes() {
            java.lang.Object ref = symbol_;
            // A stored String is encoded once and the bytes are cached back into the field.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                symbol_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string symbol = 2;</code>
         * @param value The symbol to set.
         * @return This builder for chaining.
         */
        public Builder setSymbol(
                java.lang.String value) {
            // Null is rejected. Use clearSymbol to return to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            symbol_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string symbol = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearSymbol() {

            // Resets to the default instance's symbol, which is "" as set by the empty
            // constructor.
            symbol_ = getDefaultInstance().getSymbol();
            onChanged();
            return this;
        }
        /**
         * <code>string symbol = 2;</code>
         * @param value The bytes for symbol to set.
         * @return This builder for chaining.
         */
        public Builder setSymbolBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // being stored, so the field always holds decodable text.
            checkByteStringIsUtf8(value);

            symbol_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as "" and holds either a String or a ByteString, just like symbol_.
         */
        private java.lang.Object name_ = "";
        /**
         * <code>string name = 3;</code>
         * @return The name.
         */
        public java.lang.String getName() {
            java.lang.Object ref = name_;
            // Decodes cached bytes to a String once and stores the String back.
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string name = 3;</code>
         * @return The bytes for name.
         */
        public com.google.protobuf.ByteString
        getNameBytes() {
            java.lang.Object ref = name_;
            // Encodes a stored String to UTF-8 once and stores the bytes back.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string name = 3;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                java.lang.String value) {
            // Null is rejected. clearName restores the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {

            // Resets to the default instance's name, which is "".
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }
        /**
         * <code>string name = 3;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Follows the same two-form storage as token: a plain reference until
         * getTreasuryFieldBuilder runs, then only treasuryBuilder_ holds the value.
         */
        private AccountID treasury_;
        private com.google.protobuf.SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder> treasuryBuilder_;
        /**
         * <code>.proto.AccountID treasury = 4;</code>
         * @return Whether the treasury field is set.
         */
        public boolean hasTreasury() {
            // An existing field builder counts as present even when it holds only defaults.
            return treasuryBuilder_ != null || treasury_ != null;
        }
        /**
         * <code>.proto.AccountID treasury = 4;</code>
         * @return The treasury.
         */
        public AccountID getTreasury() {
            if (treasuryBuilder_ == null) {
                return treasury_ == null ? AccountID.getDefaultInstance() : treasury_;
            } else {
                // Builds the current treasury from the live field builder.
                return treasuryBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.AccountID treasury = 4;</code>
         */
        public Builder setTreasury(AccountID value) {
            // With no field builder the value is null-checked and stored; otherwise it is routed
            // to the field builder.
            if (treasuryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                treasury_ = value;
                onChanged();
            } else {
                treasuryBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.AccountID treasury = 4;</code>
         */
        public Builder setTreasury(
                AccountID.Builder builderForValue) {
            if (treasuryBuilder_ == null) {
                // Builds the given builder now, so later changes to it are not seen here.
                treasury_ = builderForValue.build();
                onChanged();
            } else {
                treasuryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.AccountID treasury = 4;</code>
         */
        public Builder mergeTreasury(AccountID value) {
            if (treasuryBuilder_ == null) {
                if (treasury_ != null) {
                    // Combines an existing treasury with value, value's set sub-fields winning; if
                    // no treasury was set, value is taken directly.
                    treasury_ =
                            AccountID.newBuilder(treasury_).mergeFrom(value).buildPartial();
                } else {
                    treasury_ = value;
                }
                onChanged();
            } else {
                treasuryBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.AccountID treasury = 4;</code>
         */
        public Builder clearTreasury() {
            if (treasuryBuilder_ == null) {
                treasury_ = null;
                onChanged();
            } else {
                // Detaches any nested builder previously handed out for treasury.
                treasury_ = null;
                treasuryBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.AccountID treasury = 4;</code>
         */
        public AccountID.Builder getTreasuryBuilder() {

            // Switches to field-builder mode and returns a live nested builder.
            onChanged();
            return getTreasuryFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.AccountID treasury = 4;</code>
         */
        public AccountIDOrBuilder getTreasuryOrBuilder() {
            // Reads without creating a field builder.
            if (treasuryBuilder_ != null) {
                return treasuryBuilder_.getMessageOrBuilder();
            } else {
                return treasury_ == null ?
                        AccountID.getDefaultInstance() : treasury_;
            }
        }
        /**
         * <code>.proto.AccountID treasury = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder>
        getTreasuryFieldBuilder() {
            // Seeds the field builder with the current treasury or its default, wired to this
            // builder as parent.
            if (treasuryBuilder_ == null) {
                treasuryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        AccountID, AccountID.Builder, AccountIDOrBuilder>(
                        getTreasury(),
                        getParentForChildren(),
                        isClean());
                // From here on treasuryBuilder_ alone owns the treasury value.
                treasury_ = null;
            }
            return treasuryBuilder_;
        }

        /**
         * Two-form storage for adminKey: a plain Key until a field builder is requested.
         */
        private Key adminKey_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder> adminKeyBuilder_;
        /**
         * <code>.proto.Key adminKey = 5;</code>
         * @return Whether the adminKey field is set.
         */
        public boolean hasAdminKey() {
            // True once a field builder exists, even one never edited.
            return adminKeyBuilder_ != null || adminKey_ != null;
        }
        /**
         * <code>.proto.Key adminKey = 5;</code>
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
         * <code>.proto.Key adminKey = 5;</code>
         */
        public Builder setAdminKey(Key value) {
            // Null is rejected only on the plain path; with a field builder the value is passed on
            // to it.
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
         * <code>.proto.Key adminKey = 5;</code>
         */
        public Builder setAdminKey(
                Key.Builder builderForValue) {
            if (adminKeyBuilder_ == null) {
                // Takes a snapshot of builderForValue, so later edits to that builder are not
                // seen.
                adminKey_ = builderForValue.build();
                onChanged();
            } else {
                adminKeyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.Key adminKey = 5;</code>
         */
        public Builder mergeAdminKey(Key value) {
            if (adminKeyBuilder_ == null) {
                if (adminKey_ != null) {
                    // Merges value's set sub-fields over the existing adminKey. With no existing
                    // value, value is stored as given.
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
         * <code>.proto.Key adminKey = 5;</code>
         */
        public Builder clearAdminKey() {
            if (adminKeyBuilder_ == null) {
                adminKey_ = null;
                onChanged();
            } else {
                // Also drops the field builder, so an adminKey builder handed out earlier stops
                // affecting this one.
                adminKey_ = null;
                adminKeyBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.Key adminKey = 5;</code>
         */
        public Key.Builder getAdminKeyBuilder() {

            // Returns a live nested builder, so edits to it become part of this builder's next
            // build.
            onChanged();
            return getAdminKeyFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Key adminKey = 5;</code>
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
         * <code>.proto.Key adminKey = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder>
        getAdminKeyFieldBuilder() {
            // Creates the adminKey field builder on demand, seeded with the current or default
            // Key.
            if (adminKeyBuilder_ == null) {
                adminKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Key, Key.Builder, KeyOrBuilder>(
                        getAdminKey(),
                        getParentForChildren(),
                        isClean());
                // Clearing adminKey_ leaves the field builder as the sole owner.
                adminKey_ = null;
            }
            return adminKeyBuilder_;
        }

        /**
         * Two-form storage for kycKey, the same pattern as adminKey.
         */
        private Key kycKey_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder> kycKeyBuilder_;
        /**
         * <code>.proto.Key kycKey = 6;</code>
         * @return Whether the kycKey field is set.
         */
        public boolean hasKycKey() {
            // A field builder alone is enough to make kycKey present.
            return kycKeyBuilder_ != null || kycKey_ != null;
        }
        /**
         * <code>.proto.Key kycKey = 6;</code>
         * @return The kycKey.
         */
        public Key getKycKey() {
            if (kycKeyBuilder_ == null) {
                return kycKey_ == null ? Key.getDefaultInstance() : kycKey_;
            } else {
                return kycKeyBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.Key kycKey = 6;</code>
         */
        public Builder setKycKey(Key value) {
            // Stores a non-null kycKey directly, or passes it to the field builder if one exists.
            if (kycKeyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                kycKey_ = value;
                onChanged();
            } else {
                kycKeyBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.Key kycKey = 6;</code>
         */
        public Builder setKycKey(
                Key.Builder builderForValue) {
            if (kycKeyBuilder_ == null) {
                // Builds the given builder at once and stores the result.
                kycKey_ = builderForValue.build();
                onChanged();
            } else {
                kycKeyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.Key kycKey = 6;</code>
         */
        public Builder mergeKycKey(Key value) {
            if (kycKeyBuilder_ == null) {
                // Merges into an existing kycKey, or adopts value when none is set.
                if (kycKey_ != null) {
                    kycKey_ =
                            Key.newBuilder(kycKey_).mergeFrom(value).buildPartial();
                } else {
                    kycKey_ = value;
                }
                onChanged();
            } else {
                kycKeyBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.Key kycKey = 6;</code>
         */
        public Builder clearKycKey() {
            if (kycKeyBuilder_ == null) {
                kycKey_ = null;
                onChanged();
            } else {
                // Removes the field builder together with the value, detaching earlier nested
                // builders.
                kycKey_ = null;
                kycKeyBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.Key kycKey = 6;</code>
         */
        public Key.Builder getKycKeyBuilder() {

            // Hands out a live builder for kycKey.
            onChanged();
            return getKycKeyFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Key kycKey = 6;</code>
         */
        public KeyOrBuilder getKycKeyOrBuilder() {
            if (kycKeyBuilder_ != null) {
                return kycKeyBuilder_.getMessageOrBuilder();
            } else {
                return kycKey_ == null ?
                        Key.getDefaultInstance() : kycKey_;
            }
        }
        /**
         * <code>.proto.Key kycKey = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder>
        getKycKeyFieldBuilder() {
            // Lazily creates the kycKey field builder, seeded with the current value or the
            // default Key.
            if (kycKeyBuilder_ == null) {
                kycKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Key, Key.Builder, KeyOrBuilder>(
                        getKycKey(),
                        getParentForChildren(),
                        isClean());
                kycKey_ = null;
            }
            return kycKeyBuilder_;
        }

        /**
         * Two-form storage for freezeKey.
         */
        private Key freezeKey_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder> freezeKeyBuilder_;
        /**
         * <code>.proto.Key freezeKey = 7;</code>
         * @return Whether the freezeKey field is set.
         */
        public boolean hasFreezeKey() {
            // Present if either a field builder or a plain value exists.
            return freezeKeyBuilder_ != null || freezeKey_ != null;
        }
        /**
         * <code>.proto.Key freezeKey = 7;</code>
         * @return The freezeKey.
         */
        public Key getFreezeKey() {
            if (freezeKeyBuilder_ == null) {
                return freezeKey_ == null ? Key.getDefaultInstance() : freezeKey_;
            } else {
                return freezeKeyBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.Key freezeKey = 7;</code>
         */
        public Builder setFreezeKey(Key value) {
            // Stores a non-null freezeKey directly, or routes it to the field builder.
            if (freezeKeyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                freezeKey_ = value;
                onChanged();
            } else {
                freezeKeyBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.Key freezeKey = 7;</code>
         */
        public Builder setFreezeKey(
                Key.Builder builderForValue) {
            if (freezeKeyBuilder_ == null) {
                // Snapshot of the given builder.
                freezeKey_ = builderForValue.build();
                onChanged();
            } else {
                freezeKeyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.Key freezeKey = 7;</code>
         */
        public Builder mergeFreezeKey(Key value) {
            if (freezeKeyBuilder_ == null) {
                if (freezeKey_ != null) {
                    // Merges into an existing freezeKey, or adopts value when none is set.
                    freezeKey_ =
                            Key.newBuilder(freezeKey_).mergeFrom(value).buildPartial();
                } else {
                    freezeKey_ = value;
                }
                onChanged();
            } else {
                freezeKeyBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.Key freezeKey = 7;</code>
         */
        public Builder clearFreezeKey() {
            if (freezeKeyBuilder_ == null) {
                freezeKey_ = null;
                onChanged();
            } else {
                // Drops both forms, so freezeKey becomes absent and earlier nested builders are
                // detached.
                freezeKey_ = null;
                freezeKeyBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.Key freezeKey = 7;</code>
         */
        public Key.Builder getFreezeKeyBuilder() {

            // Returns a live nested builder for freezeKey.
            onChanged();
            return getFreezeKeyFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Key freezeKey = 7;</code>
         */
        public KeyOrBuilder getFreezeKeyOrBuilder() {
            if (freezeKeyBuilder_ != null) {
                return freezeKeyBuilder_.getMessageOrBuilder();
            } else {
                return freezeKey_ == null ?
                        Key.getDefaultInstance() : freezeKey_;
            }
        }
        /**
         * <code>.proto.Key freezeKey = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder>
        getFreezeKeyFieldBuilder() {
            // Lazily creates the freezeKey field builder and clears the plain reference.
            if (freezeKeyBuilder_ == null) {
                freezeKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Key, Key.Builder, KeyOrBuilder>(
                        getFreezeKey(),
                        getParentForChildren(),
                        isClean());
                freezeKey_ = null;
            }
            return freezeKeyBuilder_;
        }

        /**
         * Two-form storage for wipeKey.
         */
        private Key wipeKey_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder> wipeKeyBuilder_;
        /**
         * <code>.proto.Key wipeKey = 8;</code>
         * @return Whether the wipeKey field is set.
         */
        public boolean hasWipeKey() {
            // Present if either a field builder or a plain value exists.
            return wipeKeyBuilder_ != null || wipeKey_ != null;
        }
        /**
         * <code>.proto.Key wipeKey = 8;</code>
         * @return The wipeKey.
         */
        public Key getWipeKey() {
            if (wipeKeyBuilder_ == null) {
                return wipeKey_ == null ? Key.getDefaultInstance() : wipeKey_;
            } else {
                return wipeKeyBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.Key wipeKey = 8;</code>
         */
        public Builder setWipeKey(Key value) {
            // Stores a non-null wipeKey directly, or routes it to the field builder.
            if (wipeKeyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                wipeKey_ = value;
                onChanged();
            } else {
                wipeKeyBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.Key wipeKey = 8;</code>
         */
        public Builder setWipeKey(
                Key.Builder builderForValue) {
            if (wipeKeyBuilder_ == null) {
                // Snapshot of the given builder.
                wipeKey_ = builderForValue.build();
                onChanged();
            } else {
                wipeKeyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.Key wipeKey = 8;</code>
         */
        public Builder mergeWipeKey(Key value) {
            if (wipeKeyBuilder_ == null) {
                if (wipeKey_ != null) {
                    // Merges into an existing wipeKey, or adopts value when none is set.
                    wipeKey_ =
                            Key.newBuilder(wipeKey_).mergeFrom(value).buildPartial();
                } else {
                    wipeKey_ = value;
                }
                onChanged();
            } else {
                wipeKeyBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.Key wipeKey = 8;</code>
         */
        public Builder clearWipeKey() {
            if (wipeKeyBuilder_ == null) {
                wipeKey_ = null;
                onChanged();
            } else {
                // Drops both forms and detaches earlier nested builders.
                wipeKey_ = null;
                wipeKeyBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.Key wipeKey = 8;</code>
         */
        public Key.Builder getWipeKeyBuilder() {

            // Returns a live nested builder for wipeKey.
            onChanged();
            return getWipeKeyFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Key wipeKey = 8;</code>
         */
        public KeyOrBuilder getWipeKeyOrBuilder() {
            if (wipeKeyBuilder_ != null) {
                return wipeKeyBuilder_.getMessageOrBuilder();
            } else {
                return wipeKey_ == null ?
                        Key.getDefaultInstance() : wipeKey_;
            }
        }
        /**
         * <code>.proto.Key wipeKey = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder>
        getWipeKeyFieldBuilder() {
            // Lazily creates the wipeKey field builder, seeded and parented like the others.
            if (wipeKeyBuilder_ == null) {
                wipeKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Key, Key.Builder, KeyOrBuilder>(
                        getWipeKey(),
                        getParentForChildren(),
                        isClean());
                wipeKey_ = null;
            }
            return wipeKeyBuilder_;
        }

        /**
         * Two-form storage for supplyKey.
         */
        private Key supplyKey_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder> supplyKeyBuilder_;
        /**
         * <code>.proto.Key supplyKey = 9;</code>
         * @return Whether the supplyKey field is set.
         */
        public boolean hasSupplyKey() {
            // Present if either a field builder or a plain value exists.
            return supplyKeyBuilder_ != null || supplyKey_ != null;
        }
        /**
         * <code>.proto.Key supplyKey = 9;</code>
         * @return The supplyKey.
         */
        public Key getSupplyKey() {
            if (supplyKeyBuilder_ == null) {
                return supplyKey_ == null ? Key.getDefaultInstance() : supplyKey_;
            } else {
                return supplyKeyBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.Key supplyKey = 9;</code>
         */
        public Builder setSupplyKey(Key value) {
            // Stores a non-null supplyKey directly, or routes it to the field builder.
            if (supplyKeyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                supplyKey_ = value;
                onChanged();
            } else {
                supplyKeyBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.Key supplyKey = 9;</code>
         */
        public Builder setSupplyKey(
                Key.Builder builderForValue) {
            if (supplyKeyBuilder_ == null) {
                // Snapshot of the given builder.
                supplyKey_ = builderForValue.build();
                onChanged();
            } else {
                supplyKeyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.Key supplyKey = 9;</code>
         */
        public Builder mergeSupplyKey(Key value) {
            if (supplyKeyBuilder_ == null) {
                if (supplyKey_ != null) {
                    // Merges into an existing supplyKey, or adopts value when none is set.
                    supplyKey_ =
                            Key.newBuilder(supplyKey_).mergeFrom(value).buildPartial();
                } else {
                    supplyKey_ = value;
                }
                onChanged();
            } else {
                supplyKeyBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.Key supplyKey = 9;</code>
         */
        public Builder clearSupplyKey() {
            if (supplyKeyBuilder_ == null) {
                supplyKey_ = null;
                onChanged();
            } else {
                // Drops both forms and detaches earlier nested builders.
                supplyKey_ = null;
                supplyKeyBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.Key supplyKey = 9;</code>
         */
        public Key.Builder getSupplyKeyBuilder() {

            // Returns a live nested builder for supplyKey.
            onChanged();
            return getSupplyKeyFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Key supplyKey = 9;</code>
         */
        public KeyOrBuilder getSupplyKeyOrBuilder() {
            if (supplyKeyBuilder_ != null) {
                return supplyKeyBuilder_.getMessageOrBuilder();
            } else {
                return supplyKey_ == null ?
                        Key.getDefaultInstance() : supplyKey_;
            }
        }
        /**
         * <code>.proto.Key supplyKey = 9;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder>
        getSupplyKeyFieldBuilder() {
            // Lazily creates the supplyKey field builder and clears the plain reference.
            if (supplyKeyBuilder_ == null) {
                supplyKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Key, Key.Builder, KeyOrBuilder>(
                        getSupplyKey(),
                        getParentForChildren(),
                        isClean());
                supplyKey_ = null;
            }
            return supplyKeyBuilder_;
        }

        /**
         * Two-form storage for autoRenewAccount, an AccountID just like treasury.
         */
        private AccountID autoRenewAccount_;
        private com.google.protobuf.SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder> autoRenewAccountBuilder_;
        /**
         * <code>.proto.AccountID autoRenewAccount = 10;</code>
         * @return Whether the autoRenewAccount field is set.
         */
        public boolean hasAutoRenewAccount() {
            // Present if either a field builder or a plain value exists.
            return autoRenewAccountBuilder_ != null || autoRenewAccount_ != null;
        }
        /**
         * <code>.proto.AccountID autoRenewAccount = 10;</code>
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
         * <code>.proto.AccountID autoRenewAccount = 10;</code>
         */
        public Builder setAutoRenewAccount(AccountID value) {
            // Stores a non-null autoRenewAccount directly, or routes it to the field builder.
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
         * <code>.proto.AccountID autoRenewAccount = 10;</code>
         */
        public Builder setAutoRenewAccount(
                AccountID.Builder builderForValue) {
            if (autoRenewAccountBuilder_ == null) {
                // Snapshot of the given builder.
                autoRenewAccount_ = builderForValue.build();
                onChanged();
            } else {
                autoRenewAccountBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.AccountID autoRenewAccount = 10;</code>
         */
        public Builder mergeAutoRenewAccount(AccountID value) {
            if (autoRenewAccountBuilder_ == null) {
                if (autoRenewAccount_ != null) {
                    // Merges value's set sub-fields over an existing autoRenewAccount, or adopts
                    // value when none is set.
                    autoRenewAccount_ =
                            AccountID.newBuilder(autoRenewAccount_).mergeFrom(value).buildPartial();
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
         * <code>.proto.AccountID autoRenewAccount = 10;</code>
         */
        public Builder clearAutoRenewAccount() {
            if (autoRenewAccountBuilder_ == null) {
                autoRenewAccount_ = null;
                onChanged();
            } else {
                // Drops both forms and detaches earlier nested builders.
                autoRenewAccount_ = null;
                autoRenewAccountBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.AccountID autoRenewAccount = 10;</code>
         */
        public AccountID.Builder getAutoRenewAccountBuilder() {

            // Returns a live nested builder for autoRenewAccount.
            onChanged();
            return getAutoRenewAccountFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.AccountID autoRenewAccount = 10;</code>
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
         * <code>.proto.AccountID autoRenewAccount = 10;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder>
        getAutoRenewAccountFieldBuilder() {
            // Lazily creates the field builder, seeded with the current or default AccountID.
            if (autoRenewAccountBuilder_ == null) {
                autoRenewAccountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        AccountID, AccountID.Builder, AccountIDOrBuilder>(
                        getAutoRenewAccount(),
                        getParentForChildren(),
                        isClean());
                autoRenewAccount_ = null;
            }
            return autoRenewAccountBuilder_;
        }

        /**
         * Two-form storage for autoRenewPeriod, a Duration.
         */
        private Duration autoRenewPeriod_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Duration, Duration.Builder, DurationOrBuilder> autoRenewPeriodBuilder_;
        /**
         * <code>.proto.Duration autoRenewPeriod = 11;</code>
         * @return Whether the autoRenewPeriod field is set.
         */
        public boolean hasAutoRenewPeriod() {
            // Present if either a field builder or a plain value exists.
            return autoRenewPeriodBuilder_ != null || autoRenewPeriod_ != null;
        }
        /**
         * <code>.proto.Duration autoRenewPeriod = 11;</code>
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
         * <code>.proto.Duration autoRenewPeriod = 11;</code>
         */
        public Builder setAutoRenewPeriod(Duration value) {
            // Stores a non-null Duration directly, or routes it to the field builder.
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
         * <code>.proto.Duration autoRenewPeriod = 11;</code>
         */
        public Builder setAutoRenewPeriod(
                Duration.Builder builderForValue) {
            if (autoRenewPeriodBuilder_ == null) {
                // Snapshot of the given builder.
                autoRenewPeriod_ = builderForValue.build();
                onChanged();
            } else {
                autoRenewPeriodBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.Duration autoRenewPeriod = 11;</code>
         */
        public Builder mergeAutoRenewPeriod(Duration value) {
            if (autoRenewPeriodBuilder_ == null) {
                if (autoRenewPeriod_ != null) {
                    // Combines an existing Duration with value, value's set sub-fields winning, or
                    // adopts value when none is set.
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
         * <code>.proto.Duration autoRenewPeriod = 11;</code>
         */
        public Builder clearAutoRenewPeriod() {
            if (autoRenewPeriodBuilder_ == null) {
                autoRenewPeriod_ = null;
                onChanged();
            } else {
                // Drops both forms and detaches earlier nested builders.
                autoRenewPeriod_ = null;
                autoRenewPeriodBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.Duration autoRenewPeriod = 11;</code>
         */
        public Duration.Builder getAutoRenewPeriodBuilder() {

            // Returns a live nested builder for autoRenewPeriod.
            onChanged();
            return getAutoRenewPeriodFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Duration autoRenewPeriod = 11;</code>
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
         * <code>.proto.Duration autoRenewPeriod = 11;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Duration, Duration.Builder, DurationOrBuilder>
        getAutoRenewPeriodFieldBuilder() {
            // Lazily creates the Duration field builder and clears the plain reference.
            if (autoRenewPeriodBuilder_ == null) {
                autoRenewPeriodBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Duration, Duration.Builder, DurationOrBuilder>(
                        getAutoRenewPeriod(),
                        getParentForChildren(),
                        isClean());
                autoRenewPeriod_ = null;
            }
            return autoRenewPeriodBuilder_;
        }

        /**
         * Two-form storage for expiry, a Timestamp.
         */
        private Timestamp expiry_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> expiryBuilder_;
        /**
         * <code>.proto.Timestamp expiry = 12;</code>
         * @return Whether the expiry field is set.
         */
        public boolean hasExpiry() {
            // Present if either a field builder or a plain value exists.
            return expiryBuilder_ != null || expiry_ != null;
        }
        /**
         * <code>.proto.Timestamp expiry = 12;</code>
         * @return The expiry.
         */
        public Timestamp getExpiry() {
            if (expiryBuilder_ == null) {
                return expiry_ == null ? Timestamp.getDefaultInstance() : expiry_;
            } else {
                return expiryBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.Timestamp expiry = 12;</code>
         */
        public Builder setExpiry(Timestamp value) {
            // Stores a non-null Timestamp directly, or routes it to the field builder.
            if (expiryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                expiry_ = value;
                onChanged();
            } else {
                expiryBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.Timestamp expiry = 12;</code>
         */
        public Builder setExpiry(
                Timestamp.Builder builderForValue) {
            if (expiryBuilder_ == null) {
                // Snapshot of the given builder.
                expiry_ = builderForValue.build();
                onChanged();
            } else {
                expiryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.Timestamp expiry = 12;</code>
         */
        public Builder mergeExpiry(Timestamp value) {
            if (expiryBuilder_ == null) {
                if (expiry_ != null) {
                    // Combines an existing expiry with value, value's set sub-fields winning, or
                    // adopts value when none is set.
                    expiry_ =
                            Timestamp.newBuilder(expiry_).mergeFrom(value).buildPartial();
                } else {
                    expiry_ = value;
                }
                onChanged();
            } else {
                expiryBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.Timestamp expiry = 12;</code>
         */
        public Builder clearExpiry() {
            if (expiryBuilder_ == null) {
                expiry_ = null;
                onChanged();
            } else {
                // Drops both forms and detaches earlier nested builders.
                expiry_ = null;
                expiryBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.Timestamp expiry = 12;</code>
         */
        public Timestamp.Builder getExpiryBuilder() {

            // Returns a live nested builder for expiry.
            onChanged();
            return getExpiryFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Timestamp expiry = 12;</code>
         */
        public TimestampOrBuilder getExpiryOrBuilder() {
            if (expiryBuilder_ != null) {
                return expiryBuilder_.getMessageOrBuilder();
            } else {
                return expiry_ == null ?
                        Timestamp.getDefaultInstance() : expiry_;
            }
        }
        /**
         * <code>.proto.Timestamp expiry = 12;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getExpiryFieldBuilder() {
            // Lazily creates the Timestamp field builder and clears the plain reference.
            if (expiryBuilder_ == null) {
                expiryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getExpiry(),
                        getParentForChildren(),
                        isClean());
                expiry_ = null;
            }
            return expiryBuilder_;
        }

        /**
         * Two-form storage for memo. Because memo is a wrapper message, setting it to an empty
         * StringValue still marks it present.
         */
        private StringValue memo_;
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> memoBuilder_;
        /**
         * <code>.google.protobuf.StringValue memo = 13;</code>
         * @return Whether the memo field is set.
         */
        public boolean hasMemo() {
            // Present if either a field builder or a plain value exists, whatever the inner string
            // is.
            return memoBuilder_ != null || memo_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue memo = 13;</code>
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
         * <code>.google.protobuf.StringValue memo = 13;</code>
         */
        public Builder setMemo(StringValue value) {
            // Stores a non-null StringValue directly, or routes it to the field builder.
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
         * <code>.google.protobuf.StringValue memo = 13;</code>
         */
        public Builder setMemo(
                StringValue.Builder builderForValue) {
            if (memoBuilder_ == null) {
                // Snapshot of the given builder.
                memo_ = builderForValue.build();
                onChanged();
            } else {
                memoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue memo = 13;</code>
         */
        public Builder mergeMemo(StringValue value) {
            if (memoBuilder_ == null) {
                if (memo_ != null) {
                    // Merging two StringValues yields a non-empty inner string from value if value
                    // has one; otherwise the existing string is kept.
                    memo_ =
                            StringValue.newBuilder(memo_).mergeFrom(value).buildPartial();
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
         * <code>.google.protobuf.StringValue memo = 13;</code>
         */
        public Builder clearMemo() {
            if (memoBuilder_ == null) {
                memo_ = null;
                onChanged();
            } else {
                // Clearing makes memo absent, which differs from setting it to an empty string.
                memo_ = null;
                memoBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.StringValue memo = 13;</code>
         */
        public StringValue.Builder getMemoBuilder() {

            // Returns a live nested builder for memo.
            onChanged();
            return getMemoFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue memo = 13;</code>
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
         * <code>.google.protobuf.StringValue memo = 13;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getMemoFieldBuilder() {
            // Lazily creates the StringValue field builder and clears the plain reference.
            if (memoBuilder_ == null) {
                memoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getMemo(),
                        getParentForChildren(),
                        isClean());
                memo_ = null;
            }
            return memoBuilder_;
        }

        /**
         * Two-form storage for feeScheduleKey.
         */
        private Key feeScheduleKey_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder> feeScheduleKeyBuilder_;
        /**
         * <code>.proto.Key fee_schedule_key = 14;</code>
         * @return Whether the feeScheduleKey field is set.
         */
        public boolean hasFeeScheduleKey() {
            // Present if either a field builder or a plain value exists.
            return feeScheduleKeyBuilder_ != null || feeScheduleKey_ != null;
        }
        /**
         * <code>.proto.Key fee_schedule_key = 14;</code>
         * @return The feeScheduleKey.
         */
        public Key getFeeScheduleKey() {
            if (feeScheduleKeyBuilder_ == null) {
                return feeScheduleKey_ == null ? Key.getDefaultInstance() : feeScheduleKey_;
            } else {
                return feeScheduleKeyBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.Key fee_schedule_key = 14;</code>
         */
        public Builder setFeeScheduleKey(Key value) {
            // Stores a non-null Key directly, or routes it to the field builder.
            if (feeScheduleKeyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                feeScheduleKey_ = value;
                onChanged();
            } else {
                feeScheduleKeyBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.Key fee_schedule_key = 14;</code>
         */
        public Builder setFeeScheduleKey(
                Key.Builder builderForValue) {
            if (feeScheduleKeyBuilder_ == null) {
                // Snapshot of the given builder.
                feeScheduleKey_ = builderForValue.build();
                onChanged();
            } else {
                feeScheduleKeyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.Key fee_schedule_key = 14;</code>
         */
        public Builder mergeFeeScheduleKey(Key value) {
            if (feeScheduleKeyBuilder_ == null) {
                if (feeScheduleKey_ != null) {
                    // Merges into an existing feeScheduleKey, or adopts value when none is set.
                    feeScheduleKey_ =
                            Key.newBuilder(feeScheduleKey_).mergeFrom(value).buildPartial();
                } else {
                    feeScheduleKey_ = value;
                }
                onChanged();
            } else {
                feeScheduleKeyBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.Key fee_schedule_key = 14;</code>
         */
        public Builder clearFeeScheduleKey() {
            if (feeScheduleKeyBuilder_ == null) {
                feeScheduleKey_ = null;
                onChanged();
            } else {
                // Drops both forms and detaches earlier nested builders.
                feeScheduleKey_ = null;
                feeScheduleKeyBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.Key fee_schedule_key = 14;</code>
         */
        public Key.Builder getFeeScheduleKeyBuilder() {

            // Returns a live nested builder for feeScheduleKey.
            onChanged();
            return getFeeScheduleKeyFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Key fee_schedule_key = 14;</code>
         */
        public KeyOrBuilder getFeeScheduleKeyOrBuilder() {
            if (feeScheduleKeyBuilder_ != null) {
                return feeScheduleKeyBuilder_.getMessageOrBuilder();
            } else {
                return feeScheduleKey_ == null ?
                        Key.getDefaultInstance() : feeScheduleKey_;
            }
        }
        /**
         * <code>.proto.Key fee_schedule_key = 14;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder>
        getFeeScheduleKeyFieldBuilder() {
            // Lazily creates the field builder and clears the plain reference.
            if (feeScheduleKeyBuilder_ == null) {
                feeScheduleKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Key, Key.Builder, KeyOrBuilder>(
                        getFeeScheduleKey(),
                        getParentForChildren(),
                        isClean());
                feeScheduleKey_ = null;
            }
            return feeScheduleKeyBuilder_;
        }

        /**
         * Two-form storage for pauseKey.
         */
        private Key pauseKey_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder> pauseKeyBuilder_;
        /**
         * <code>.proto.Key pause_key = 15;</code>
         * @return Whether the pauseKey field is set.
         */
        public boolean hasPauseKey() {
            // Present if either a field builder or a plain value exists.
            return pauseKeyBuilder_ != null || pauseKey_ != null;
        }
        /**
         * <code>.proto.Key pause_key = 15;</code>
         * @return The pauseKey.
         */
        public Key getPauseKey() {
            if (pauseKeyBuilder_ == null) {
                return pauseKey_ == null ? Key.getDefaultInstance() : pauseKey_;
            } else {
                return pauseKeyBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.Key pause_key = 15;</code>
         */
        public Builder setPauseKey(Key value) {
            // Stores a non-null Key directly, or routes it to the field builder.
            if (pauseKeyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pauseKey_ = value;
                onChanged();
            } else {
                pauseKeyBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.Key pause_key = 15;</code>
         */
        public Builder setPauseKey(
                Key.Builder builderForValue) {
            if (pauseKeyBuilder_ == null) {
                // Snapshot of the given builder.
                pauseKey_ = builderForValue.build();
                onChanged();
            } else {
                pauseKeyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.Key pause_key = 15;</code>
         */
        public Builder mergePauseKey(Key value) {
            if (pauseKeyBuilder_ == null) {
                if (pauseKey_ != null) {
                    // Merges into an existing pauseKey, or adopts value when none is set.
                    pauseKey_ =
                            Key.newBuilder(pauseKey_).mergeFrom(value).buildPartial();
                } else {
                    pauseKey_ = value;
                }
                onChanged();
            } else {
                pauseKeyBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.Key pause_key = 15;</code>
         */
        public Builder clearPauseKey() {
            if (pauseKeyBuilder_ == null) {
                pauseKey_ = null;
                onChanged();
            } else {
                // Drops both forms and detaches earlier nested builders.
                pauseKey_ = null;
                pauseKeyBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.Key pause_key = 15;</code>
         */
        public Key.Builder getPauseKeyBuilder() {

            // Returns a live nested builder for pauseKey.
            onChanged();
            return getPauseKeyFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Key pause_key = 15;</code>
         */
        public KeyOrBuilder getPauseKeyOrBuilder() {
            if (pauseKeyBuilder_ != null) {
                return pauseKeyBuilder_.getMessageOrBuilder();
            } else {
                return pauseKey_ == null ?
                        Key.getDefaultInstance() : pauseKey_;
            }
        }
        /**
         * <code>.proto.Key pause_key = 15;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder>
        getPauseKeyFieldBuilder() {
            // Lazily creates the field builder and clears the plain reference.
            if (pauseKeyBuilder_ == null) {
                pauseKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Key, Key.Builder, KeyOrBuilder>(
                        getPauseKey(),
                        getParentForChildren(),
                        isClean());
                pauseKey_ = null;
            }
            return pauseKeyBuilder_;
        }

        /**
         * Two-form storage for metadata. As a BytesValue wrapper, a set value holding zero bytes
         * still counts as present and is written.
         */
        private com.google.protobuf.BytesValue metadata_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.BytesValue, com.google.protobuf.BytesValue.Builder, com.google.protobuf.BytesValueOrBuilder> metadataBuilder_;
        /**
         * <code>.google.protobuf.BytesValue metadata = 16;</code>
         */
        public boolean hasMetadata() {
            // Present if either a field builder or a plain value exists.
            return metadataBuilder_ != null || metadata_ != null;
        }
        /**
         * <code>.google.protobuf.BytesValue metadata = 16;</code>
         */
        public com.google.protobuf.BytesValue getMetadata() {
            if (metadataBuilder_ == null) {
                return metadata_ == null ? com.google.protobuf.BytesValue.getDefaultInstance() : metadata_;
            } else {
                return metadataBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.BytesValue metadata = 16;</code>
         */
        public Builder setMetadata(com.google.protobuf.BytesValue value) {
            // Stores a non-null BytesValue directly, or routes it to the field builder.
            if (metadataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                metadata_ = value;
                onChanged();
            } else {
                metadataBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.BytesValue metadata = 16;</code>
         */
        public Builder setMetadata(
                com.google.protobuf.BytesValue.Builder builderForValue) {
            if (metadataBuilder_ == null) {
                // Snapshot of the given builder.
                metadata_ = builderForValue.build();
                onChanged();
            } else {
                metadataBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.BytesValue metadata = 16;</code>
         */
        public Builder mergeMetadata(com.google.protobuf.BytesValue value) {
            if (metadataBuilder_ == null) {
                if (metadata_ != null) {
                    // Merging BytesValues keeps the existing bytes unless value carries non-empty
                    // bytes, which then replace them.
                    metadata_ =
                            com.google.protobuf.BytesValue.newBuilder(metadata_).mergeFrom(value).buildPartial();
                } else {
                    metadata_ = value;
                }
                onChanged();
            } else {
                metadataBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.BytesValue metadata = 16;</code>
         */
        public Builder clearMetadata() {
            if (metadataBuilder_ == null) {
                metadata_ = null;
                onChanged();
            } else {
                // Clearing makes metadata absent, unlike setting it to empty bytes.
                metadata_ = null;
                metadataBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.BytesValue metadata = 16;</code>
         */
        public com.google.protobuf.BytesValue.Builder getMetadataBuilder() {

            // Returns a live nested builder for metadata.
            onChanged();
            return getMetadataFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.BytesValue metadata = 16;</code>
         */
        public com.google.protobuf.BytesValueOrBuilder getMetadataOrBuilder() {
            if (metadataBuilder_ != null) {
                return metadataBuilder_.getMessageOrBuilder();
            } else {
                return metadata_ == null ?
                        com.google.protobuf.BytesValue.getDefaultInstance() : metadata_;
            }
        }
        /**
         * <code>.google.protobuf.BytesValue metadata = 16;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.google.protobuf.BytesValue, com.google.protobuf.BytesValue.Builder, com.google.protobuf.BytesValueOrBuilder>
        getMetadataFieldBuilder() {
            // Lazily creates the BytesValue field builder and clears the plain reference.
            if (metadataBuilder_ == null) {
                metadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.google.protobuf.BytesValue, com.google.protobuf.BytesValue.Builder, com.google.protobuf.BytesValueOrBuilder>(
                        getMetadata(),
                        getParentForChildren(),
                        isClean());
                metadata_ = null;
            }
            return metadataBuilder_;
        }

        /**
         * Two-form storage for metadataKey.
         */
        private Key metadataKey_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder> metadataKeyBuilder_;
        /**
         * <code>.proto.Key metadata_key = 17;</code>
         */
        public boolean hasMetadataKey() {
            // Present if either a field builder or a plain value exists.
            return metadataKeyBuilder_ != null || metadataKey_ != null;
        }
        /**
         * <code>.proto.Key metadata_key = 17;</code>
         */
        public Key getMetadataKey() {
            if (metadataKeyBuilder_ == null) {
                return metadataKey_ == null ? Key.getDefaultInstance() : metadataKey_;
            } else {
                return metadataKeyBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.Key metadata_key = 17;</code>
         */
        public Builder setMetadataKey(Key value) {
            // Stores a non-null Key directly, or routes it to the field builder.
            if (metadataKeyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                metadataKey_ = value;
                onChanged();
            } else {
                metadataKeyBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.Key metadata_key = 17;</code>
         */
        public Builder setMetadataKey(
                Key.Builder builderForValue) {
            if (metadataKeyBuilder_ == null) {
                // Snapshot of the given builder.
                metadataKey_ = builderForValue.build();
                onChanged();
            } else {
                metadataKeyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.Key metadata_key = 17;</code>
         */
        public Builder mergeMetadataKey(Key value) {
            if (metadataKeyBuilder_ == null) {
                if (metadataKey_ != null) {
                    // Merges into an existing metadataKey, or adopts value when none is set.
                    metadataKey_ =
                            Key.newBuilder(metadataKey_).mergeFrom(value).buildPartial();
                } else {
                    metadataKey_ = value;
                }
                onChanged();
            } else {
                metadataKeyBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.Key metadata_key = 17;</code>
         */
        public Builder clearMetadataKey() {
            if (metadataKeyBuilder_ == null) {
                metadataKey_ = null;
                onChanged();
            } else {
                // Drops both forms and detaches earlier nested builders.
                metadataKey_ = null;
                metadataKeyBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.Key metadata_key = 17;</code>
         */
        public Key.Builder getMetadataKeyBuilder() {

            // Returns a live nested builder for metadataKey.
            onChanged();
            return getMetadataKeyFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Key metadata_key = 17;</code>
         */
        public KeyOrBuilder getMetadataKeyOrBuilder() {
            if (metadataKeyBuilder_ != null) {
                return metadataKeyBuilder_.getMessageOrBuilder();
            } else {
                return metadataKey_ == null ?
                        Key.getDefaultInstance() : metadataKey_;
            }
        }
        /**
         * <code>.proto.Key metadata_key = 17;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder>
        getMetadataKeyFieldBuilder() {
            // Lazily creates the field builder and clears the plain reference.
            if (metadataKeyBuilder_ == null) {
                metadataKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Key, Key.Builder, KeyOrBuilder>(
                        getMetadataKey(),
                        getParentForChildren(),
                        isClean());
                metadataKey_ = null;
            }
            return metadataKeyBuilder_;
        }

        /**
         * Holds the raw enum number, starting at 0 like the message default.
         */
        private int keyVerificationMode_ = 0;
        /**
         * <code>.proto.TokenKeyValidation key_verification_mode = 18;</code>
         * @return The enum numeric value on the wire for keyVerificationMode.
         */
        @java.lang.Override public int getKeyVerificationModeValue() {
            // Returns the stored number even if it names no constant.
            return keyVerificationMode_;
        }
        /**
         * <code>.proto.TokenKeyValidation key_verification_mode = 18;</code>
         * @param value The enum numeric value on the wire for keyVerificationMode to set.
         * @return This builder for chaining.
         */
        public Builder setKeyVerificationModeValue(int value) {

            // Any int is accepted unchecked. A number with no constant reads back as UNRECOGNIZED
            // from getKeyVerificationMode, yet is still written as given.
            keyVerificationMode_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.proto.TokenKeyValidation key_verification_mode = 18;</code>
         * @return The keyVerificationMode.
         */
        @java.lang.Override
        public TokenKeyValidation getKeyVerificationMode() {
            @SuppressWarnings("deprecation")
            TokenKeyValidation result = TokenKeyValidation.valueOf(keyVerificationMode_);
            return result == null ? TokenKeyValidation.UNRECOGNIZED : result;
        }
        /**
         * <code>.proto.TokenKeyValidation key_verification_mode = 18;</code>
         * @param value The keyVerificationMode to set.
         * @return This builder for chaining.
         */
        public Builder setKeyVerificationMode(TokenKeyValidation value) {
            // Null is rejected. Use clearKeyVerificationMode to return to 0.
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the constant's number is stored, so the getter and setter for the raw value
            // stay consistent with this one.
            keyVerificationMode_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.proto.TokenKeyValidation key_verification_mode = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearKeyVerificationMode() {

            // Resets to raw 0, the same value the empty message starts with.
            keyVerificationMode_ = 0;
            onChanged();
            return this;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Overridden only to narrow the return type to this Builder for chaining.
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields rather than replacing them, and returns this
            // Builder.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:proto.TokenUpdateTransactionBody)
    }

    // @@protoc_insertion_point(class_scope:proto.TokenUpdateTransactionBody)
    private static final TokenUpdateTransactionBody DEFAULT_INSTANCE;
    static {
        // Created once, with every field unset. toBuilder and Builder.mergeFrom compare against
        // this exact object to skip needless work.
        DEFAULT_INSTANCE = new TokenUpdateTransactionBody();
    }

    public static TokenUpdateTransactionBody getDefaultInstance() {
        // Always returns the same shared instance, which every getter on an empty message also
        // falls back to.
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TokenUpdateTransactionBody>
            PARSER = new com.google.protobuf.AbstractParser<TokenUpdateTransactionBody>() {
        @java.lang.Override
        public TokenUpdateTransactionBody parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse runs the stream constructor on a new object; the library's parseFrom
            // wrappers add the initialization check and exception handling around it.
            return new TokenUpdateTransactionBody(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<TokenUpdateTransactionBody> parser() {
        // Nested readMessage calls in other messages use this parser to read embedded instances of
        // this type.
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<TokenUpdateTransactionBody> getParserForType() {
        // The instance-level accessor returns the same shared parser as parser().
        return PARSER;
    }

    @java.lang.Override
    public TokenUpdateTransactionBody getDefaultInstanceForType() {
        // Returns the shared default instance, the same object getDefaultInstance() returns.
        return DEFAULT_INSTANCE;
    }

}

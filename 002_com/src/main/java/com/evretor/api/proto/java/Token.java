package com.evretor.api.proto.java;

/**
 *
 * <pre>
 * A single token data structure.
 * </pre>
 *
 * Protobuf type {@code proto.Token}
 */
public final class Token extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:proto.Token)
    TokenOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Token.newBuilder() to construct.
  private Token(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the defaults that DEFAULT_INSTANCE and every parse start from: empty strings, enum
   * numbers 0, the shared empty list and empty bytes. Message fields stay null, meaning absent,
   * and numeric and boolean fields keep Java's 0 and false.
   */
  private Token() {
    name_ = "";
    symbol_ = "";
    tokenType_ = 0;
    supplyType_ = 0;
    memo_ = "";
    customFees_ = java.util.Collections.emptyList();
    metadata_ = com.google.protobuf.ByteString.EMPTY;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the library create a blank Token without reaching the private constructors.
    return new Token();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private Token(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the no-argument constructor, so every string, list and bytes field holds its
    // empty default before any tag is read. Fields absent from the input keep those defaults.
    this();
    // The registry is required even though no case here reads extensions. Passing null fails at
    // once with NullPointerException rather than partway through the input.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0x1 records whether customFees_ has been replaced by a fresh ArrayList during this
    // parse. Until the first custom-fee entry arrives, the field still points at the shared
    // immutable empty list and must not be written to.
    int mutable_bitField0_ = 0;
    // Fields this class does not know are collected here and kept, so re-serialising a parsed
    // Token writes them back unchanged.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type. For example, 10
        // is field 1 with type 2 (length-delimited), 32 is field 4 with type 0 (varint), and 210
        // is field 26 with type 2. readTag returns 0 once the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          // No real field uses tag 0, so reaching it means the input has ended and the loop stops.
          case 0:
            done = true;
            break;
          // A singular message field may occur more than once in the input. When tokenId_ is
          // already set, the new occurrence is merged into the earlier value field by field
          // instead of replacing it, as protobuf requires for message fields. Every message-typed
          // case below (treasury, the keys, the auto-renew account, the metadata key) repeats this
          // pattern.
          case 10: {
            TokenID.Builder subBuilder = null;
            if (tokenId_ != null) {
              subBuilder = tokenId_.toBuilder();
            }
            tokenId_ = input.readMessage(TokenID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tokenId_);
              // buildPartial is used because a nested message read in the middle of a parse is not
              // checked for completeness here; the outer Token decides that when it is built.
              tokenId_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // The bytes must be valid UTF-8, otherwise InvalidProtocolBufferException is thrown
            // and parsing stops. If the tag occurs twice, the later string replaces the earlier
            // one.
            java.lang.String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();

            symbol_ = s;
            break;
          }
          case 32: {

            // Scalar fields have no merge step: when the tag occurs twice, the later value
            // overwrites the earlier one. A negative int32 arrives as a ten-byte varint and is
            // read back as the same negative number.
            decimals_ = input.readInt32();
            break;
          }
          case 40: {

            totalSupply_ = input.readInt64();
            break;
          }
          case 50: {
            AccountID.Builder subBuilder = null;
            if (treasuryAccountId_ != null) {
              subBuilder = treasuryAccountId_.toBuilder();
            }
            treasuryAccountId_ = input.readMessage(AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(treasuryAccountId_);
              treasuryAccountId_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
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
          case 66: {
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
          case 74: {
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
          case 82: {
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
          case 90: {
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
          case 98: {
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
          case 106: {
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
          case 112: {

            lastUsedSerialNumber_ = input.readInt64();
            break;
          }
          case 120: {

            deleted_ = input.readBool();
            break;
          }
          case 128: {
            // The raw number is stored without checking it against the enum, so a value this class
            // has no constant for survives a round trip. getTokenType then reports UNRECOGNIZED,
            // while getTokenTypeValue returns the number itself.
            int rawValue = input.readEnum();

            tokenType_ = rawValue;
            break;
          }
          case 136: {
            int rawValue = input.readEnum();

            supplyType_ = rawValue;
            break;
          }
          case 146: {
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
          case 152: {

            autoRenewSeconds_ = input.readInt64();
            break;
          }
          case 160: {

            expirationSecond_ = input.readInt64();
            break;
          }
          case 170: {
            java.lang.String s = input.readStringRequireUtf8();

            memo_ = s;
            break;
          }
          case 176: {

            maxSupply_ = input.readInt64();
            break;
          }
          case 184: {

            paused_ = input.readBool();
            break;
          }
          case 192: {

            accountsFrozenByDefault_ = input.readBool();
            break;
          }
          case 200: {

            accountsKycGrantedByDefault_ = input.readBool();
            break;
          }
          case 210: {
            // The first custom-fee entry swaps the shared empty list for a new ArrayList and sets
            // the bit. Later entries append to that same list in wire order. Unlike singular
            // message fields, repeated entries are never merged with each other.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              customFees_ = new java.util.ArrayList<CustomFee>();
              mutable_bitField0_ |= 0x00000001;
            }
            customFees_.add(
                input.readMessage(CustomFee.parser(), extensionRegistry));
            break;
          }
          case 218: {

            // The bytes are stored as read. No UTF-8 check applies because the field is bytes, not
            // string, and the last occurrence wins.
            metadata_ = input.readBytes();
            break;
          }
          case 226: {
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
          // Reached for field numbers not handled above, and also for a known number sent with an
          // unexpected wire type. For example, tag 34 is field 4 as length-delimited; that data
          // goes to the unknown-field set rather than into decimals_.
          default: {
            // parseUnknownField returns false only for an end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled Token to the exception, so callers can reach whatever was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped, so every parse failure leaves this constructor as an
      // InvalidProtocolBufferException carrying the unfinished message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message attached to an
      // exception has an unmodifiable custom-fee list and a built unknown-field set. The list is
      // wrapped only when this parse created it; otherwise it is still the shared empty list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        customFees_ = java.util.Collections.unmodifiableList(customFees_);
      }
      this.unknownFields = unknownFields.build();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return TokenOuterClass.internal_static_proto_Token_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection table is initialised on first use. Its field order must match the descriptor
    // held by TokenOuterClass.
    return TokenOuterClass.internal_static_proto_Token_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.evretor.api.proto.java.Token.class, com.evretor.api.proto.java.Token.Builder.class);
  }

  public static final int TOKEN_ID_FIELD_NUMBER = 1;
  private com.evretor.api.proto.java.TokenID tokenId_;
  /**
   * <pre>
   * The unique identifier for this token.
   * </pre>
   *
   * <code>.proto.TokenID tokenId = 1;</code>
   * @return Whether the tokenId field is set.
   */
  @java.lang.Override
  public boolean hasTokenId() {
    // Message fields track presence by null, so an absent field and one set to the default
    // instance are told apart here. The scalar fields below cannot make that distinction.
    return tokenId_ != null;
  }
  /**
   * <pre>
   * The unique identifier for this token.
   * </pre>
   *
   * <code>.proto.TokenID tokenId = 1;</code>
   * @return The tokenId.
   */
  @java.lang.Override
  public com.evretor.api.proto.java.TokenID getTokenId() {
    // Never returns null: an absent field reads as the default TokenID, so callers need hasTokenId
    // to tell absence from an empty value.
    return tokenId_ == null ? com.evretor.api.proto.java.TokenID.getDefaultInstance() : tokenId_;
  }
  /**
   * <pre>
   * The unique identifier for this token.
   * </pre>
   *
   * <code>.proto.TokenID tokenId = 1;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.TokenIDOrBuilder getTokenIdOrBuilder() {
    return getTokenId();
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes, and is converted lazily by whichever
   * getter is called. It is volatile so a form stored by one thread is seen whole by another. Both
   * forms carry the same text, so two threads converting at once store equal values.
   */
  private volatile java.lang.Object name_;
  /**
   * <pre>
   * This token's name.
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    java.lang.Object ref = name_;
    // When a String is already stored, it is returned without any decoding.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip decoding. getNameBytes converts it back and
      // caches the bytes instead, so the stored form may switch, but the content never does.
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * This token's name.
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Caches the encoded bytes in place of the String; writeTo and getSerializedSize can then
      // use them without encoding again.
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SYMBOL_FIELD_NUMBER = 3;
  private volatile java.lang.Object symbol_;
  /**
   * <pre>
   * The symbol for this token, e.g., ABC.
   * </pre>
   *
   * <code>string symbol = 3;</code>
   * @return The symbol.
   */
  @java.lang.Override
  public java.lang.String getSymbol() {
    java.lang.Object ref = symbol_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      symbol_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The symbol for this token, e.g., ABC.
   * </pre>
   *
   * <code>string symbol = 3;</code>
   * @return The bytes for symbol.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSymbolBytes() {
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

  public static final int DECIMALS_FIELD_NUMBER = 4;
  private int decimals_;
  /**
   * <pre>
   * The number of decimal places a token is divisible by.
   * </pre>
   *
   * <code>int32 decimals = 4;</code>
   * @return The decimals.
   */
  @java.lang.Override
  public int getDecimals() {
    // Scalars carry no presence: 0 means either "set to 0" or "absent", and both serialise to
    // nothing.
    return decimals_;
  }

  public static final int TOTAL_SUPPLY_FIELD_NUMBER = 5;
  private long totalSupply_;
  /**
   * <pre>
   * The total supply of this token.
   * </pre>
   *
   * <code>int64 totalSupply = 5;</code>
   * @return The totalSupply.
   */
  @java.lang.Override
  public long getTotalSupply() {
    return totalSupply_;
  }

  public static final int TREASURY_ACCOUNT_ID_FIELD_NUMBER = 6;
  private com.evretor.api.proto.java.AccountID treasuryAccountId_;
  /**
   * <pre>
   * The ID of the account designated as treasury for this token.
   * </pre>
   *
   * <code>.proto.AccountID treasuryAccountId = 6;</code>
   * @return Whether the treasuryAccountId field is set.
   */
  @java.lang.Override
  public boolean hasTreasuryAccountId() {
    return treasuryAccountId_ != null;
  }
  /**
   * <pre>
   * The ID of the account designated as treasury for this token.
   * </pre>
   *
   * <code>.proto.AccountID treasuryAccountId = 6;</code>
   * @return The treasuryAccountId.
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountID getTreasuryAccountId() {
    return treasuryAccountId_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : treasuryAccountId_;
  }
  /**
   * <pre>
   * The ID of the account designated as treasury for this token.
   * </pre>
   *
   * <code>.proto.AccountID treasuryAccountId = 6;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountIDOrBuilder getTreasuryAccountIdOrBuilder() {
    return getTreasuryAccountId();
  }

  public static final int ADMIN_KEY_FIELD_NUMBER = 7;
  private Key adminKey_;
  /**
   * <pre>
   * An account key capable of signing transactions to modify the properties of this token.
   * </pre>
   *
   * <code>.proto.Key adminKey = 7;</code>
   * @return Whether the adminKey field is set.
   */
  @java.lang.Override
  public boolean hasAdminKey() {
    return adminKey_ != null;
  }
  /**
   * <pre>
   * An account key capable of signing transactions to modify the properties of this token.
   * </pre>
   *
   * <code>.proto.Key adminKey = 7;</code>
   * @return The adminKey.
   */
  @java.lang.Override
  public Key getAdminKey() {
    return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
  }
  /**
   * <pre>
   * An account key capable of signing transactions to modify the properties of this token.
   * </pre>
   *
   * <code>.proto.Key adminKey = 7;</code>
   */
  @java.lang.Override
  public KeyOrBuilder getAdminKeyOrBuilder() {
    return getAdminKey();
  }

  public static final int KYC_KEY_FIELD_NUMBER = 8;
  private Key kycKey_;
  /**
   * <pre>
   * An account key capable of signing transactions to grant/revoke KYC of
   * individual/entity accounts 
   * </pre>
   *
   * <code>.proto.Key kycKey = 8;</code>
   * @return Whether the kycKey field is set.
   */
  @java.lang.Override
  public boolean hasKycKey() {
    return kycKey_ != null;
  }
  /**
   * <pre>
   * An account key capable of signing transactions to grant/revoke KYC of
   * individual/entity accounts 
   * </pre>
   *
   * <code>.proto.Key kycKey = 8;</code>
   * @return The kycKey.
   */
  @java.lang.Override
  public Key getKycKey() {
    return kycKey_ == null ? Key.getDefaultInstance() : kycKey_;
  }
  /**
   * <pre>
   * An account key capable of signing transactions to grant/revoke KYC of
   * individual/entity accounts 
   * </pre>
   *
   * <code>.proto.Key kycKey = 8;</code>
   */
  @java.lang.Override
  public KeyOrBuilder getKycKeyOrBuilder() {
    return getKycKey();
  }

  public static final int FREEZE_KEY_FIELD_NUMBER = 9;
  private Key freezeKey_;
  /**
   * <pre>
   * An account key capable of signing transactions to freeze/unfreeze individual/entity accounts 
   * </pre>
   *
   * <code>.proto.Key freezeKey = 9;</code>
   * @return Whether the freezeKey field is set.
   */
  @java.lang.Override
  public boolean hasFreezeKey() {
    return freezeKey_ != null;
  }
  /**
   * <pre>
   * An account key capable of signing transactions to freeze/unfreeze individual/entity accounts 
   * </pre>
   *
   * <code>.proto.Key freezeKey = 9;</code>
   * @return The freezeKey.
   */
  @java.lang.Override
  public Key getFreezeKey() {
    return freezeKey_ == null ? Key.getDefaultInstance() : freezeKey_;
  }
  /**
   * <pre>
   * An account key capable of signing transactions to freeze/unfreeze individual/entity accounts 
   * </pre>
   *
   * <code>.proto.Key freezeKey = 9;</code>
   */
  @java.lang.Override
  public KeyOrBuilder getFreezeKeyOrBuilder() {
    return getFreezeKey();
  }

  public static final int WIPE_KEY_FIELD_NUMBER = 10;
  private Key wipeKey_;
  /**
   * <pre>
   * An account key capable of signing transactions to wipe tokens from specified accounts. 
   * </pre>
   *
   * <code>.proto.Key wipeKey = 10;</code>
   * @return Whether the wipeKey field is set.
   */
  @java.lang.Override
  public boolean hasWipeKey() {
    return wipeKey_ != null;
  }
  /**
   * <pre>
   * An account key capable of signing transactions to wipe tokens from specified accounts. 
   * </pre>
   *
   * <code>.proto.Key wipeKey = 10;</code>
   * @return The wipeKey.
   */
  @java.lang.Override
  public Key getWipeKey() {
    return wipeKey_ == null ? Key.getDefaultInstance() : wipeKey_;
  }
  /**
   * <pre>
   * An account key capable of signing transactions to wipe tokens from specified accounts. 
   * </pre>
   *
   * <code>.proto.Key wipeKey = 10;</code>
   */
  @java.lang.Override
  public KeyOrBuilder getWipeKeyOrBuilder() {
    return getWipeKey();
  }

  public static final int SUPPLY_KEY_FIELD_NUMBER = 11;
  private Key supplyKey_;
  /**
   * <pre>
   * An account key capable of signing transactions that change totalSupply 
   * </pre>
   *
   * <code>.proto.Key supplyKey = 11;</code>
   * @return Whether the supplyKey field is set.
   */
  @java.lang.Override
  public boolean hasSupplyKey() {
    return supplyKey_ != null;
  }
  /**
   * <pre>
   * An account key capable of signing transactions that change totalSupply 
   * </pre>
   *
   * <code>.proto.Key supplyKey = 11;</code>
   * @return The supplyKey.
   */
  @java.lang.Override
  public Key getSupplyKey() {
    return supplyKey_ == null ? Key.getDefaultInstance() : supplyKey_;
  }
  /**
   * <pre>
   * An account key capable of signing transactions that change totalSupply 
   * </pre>
   *
   * <code>.proto.Key supplyKey = 11;</code>
   */
  @java.lang.Override
  public KeyOrBuilder getSupplyKeyOrBuilder() {
    return getSupplyKey();
  }

  public static final int FEE_SCHEDULE_KEY_FIELD_NUMBER = 12;
  private Key feeScheduleKey_;
  /**
   * <pre>
   * An account key capable of signing transactions to modify the custom_fees
   * </pre>
   *
   * <code>.proto.Key feeScheduleKey = 12;</code>
   * @return Whether the feeScheduleKey field is set.
   */
  @java.lang.Override
  public boolean hasFeeScheduleKey() {
    return feeScheduleKey_ != null;
  }
  /**
   * <pre>
   * An account key capable of signing transactions to modify the custom_fees
   * </pre>
   *
   * <code>.proto.Key feeScheduleKey = 12;</code>
   * @return The feeScheduleKey.
   */
  @java.lang.Override
  public Key getFeeScheduleKey() {
    return feeScheduleKey_ == null ? Key.getDefaultInstance() : feeScheduleKey_;
  }
  /**
   * <pre>
   * An account key capable of signing transactions to modify the custom_fees
   * </pre>
   *
   * <code>.proto.Key feeScheduleKey = 12;</code>
   */
  @java.lang.Override
  public KeyOrBuilder getFeeScheduleKeyOrBuilder() {
    return getFeeScheduleKey();
  }

  public static final int PAUSE_KEY_FIELD_NUMBER = 13;
  private Key pauseKey_;
  /**
   * <pre>
   * An account key capable of signing transactions to pause the token 
   * </pre>
   *
   * <code>.proto.Key pauseKey = 13;</code>
   * @return Whether the pauseKey field is set.
   */
  @java.lang.Override
  public boolean hasPauseKey() {
    return pauseKey_ != null;
  }
  /**
   * <pre>
   * An account key capable of signing transactions to pause the token 
   * </pre>
   *
   * <code>.proto.Key pauseKey = 13;</code>
   * @return The pauseKey.
   */
  @java.lang.Override
  public Key getPauseKey() {
    return pauseKey_ == null ? Key.getDefaultInstance() : pauseKey_;
  }
  /**
   * <pre>
   * An account key capable of signing transactions to pause the token 
   * </pre>
   *
   * <code>.proto.Key pauseKey = 13;</code>
   */
  @java.lang.Override
  public KeyOrBuilder getPauseKeyOrBuilder() {
    return getPauseKey();
  }

  public static final int LAST_USED_SERIAL_NUMBER_FIELD_NUMBER = 14;
  private long lastUsedSerialNumber_;
  /**
   * <pre>
   * The last used serial number for a Non Fungible Token
   * </pre>
   *
   * <code>int64 last_used_serial_number = 14;</code>
   * @return The lastUsedSerialNumber.
   */
  @java.lang.Override
  public long getLastUsedSerialNumber() {
    return lastUsedSerialNumber_;
  }

  public static final int DELETED_FIELD_NUMBER = 15;
  private boolean deleted_;
  /**
   * <pre>
   * Whether this token has been deleted.
   * </pre>
   *
   * <code>bool deleted = 15;</code>
   * @return The deleted.
   */
  @java.lang.Override
  public boolean getDeleted() {
    return deleted_;
  }

  public static final int TOKEN_TYPE_FIELD_NUMBER = 16;
  private int tokenType_;
  /**
   * <pre>
   * Define whether token is fungible or non fungible
   * </pre>
   *
   * <code>.proto.TokenType token_type = 16;</code>
   * @return The enum numeric value on the wire for tokenType.
   */
  @java.lang.Override public int getTokenTypeValue() {
    // Returns the stored number even when the enum has no constant for it.
    return tokenType_;
  }
  /**
   * <pre>
   * Define whether token is fungible or non fungible
   * </pre>
   *
   * <code>.proto.TokenType token_type = 16;</code>
   * @return The tokenType.
   */
  @java.lang.Override public com.evretor.api.proto.java.TokenType getTokenType() {
    @SuppressWarnings("deprecation")
    com.evretor.api.proto.java.TokenType result = com.evretor.api.proto.java.TokenType.valueOf(tokenType_);
    // valueOf returns null for a number with no constant, and that is mapped to UNRECOGNIZED, so
    // callers never receive null.
    return result == null ? com.evretor.api.proto.java.TokenType.UNRECOGNIZED : result;
  }

  public static final int SUPPLY_TYPE_FIELD_NUMBER = 17;
  private int supplyType_;
  /**
   * <pre>
   * Define the supply type of tokens. Default value is INFINITE.
   * </pre>
   *
   * <code>.proto.TokenSupplyType supply_type = 17;</code>
   * @return The enum numeric value on the wire for supplyType.
   */
  @java.lang.Override public int getSupplyTypeValue() {
    return supplyType_;
  }
  /**
   * <pre>
   * Define the supply type of tokens. Default value is INFINITE.
   * </pre>
   *
   * <code>.proto.TokenSupplyType supply_type = 17;</code>
   * @return The supplyType.
   */
  @java.lang.Override public com.evretor.api.proto.java.TokenSupplyType getSupplyType() {
    @SuppressWarnings("deprecation")
    com.evretor.api.proto.java.TokenSupplyType result = com.evretor.api.proto.java.TokenSupplyType.valueOf(supplyType_);
    return result == null ? com.evretor.api.proto.java.TokenSupplyType.UNRECOGNIZED : result;
  }

  public static final int AUTO_RENEW_ACCOUNT_ID_FIELD_NUMBER = 18;
  private com.evretor.api.proto.java.AccountID autoRenewAccountId_;
  /**
   * <pre>
   * An account to use for auto-renewing this token's lifetime.
   * </pre>
   *
   * <code>.proto.AccountID auto_renew_account_id = 18;</code>
   * @return Whether the autoRenewAccountId field is set.
   */
  @java.lang.Override
  public boolean hasAutoRenewAccountId() {
    return autoRenewAccountId_ != null;
  }
  /**
   * <pre>
   * An account to use for auto-renewing this token's lifetime.
   * </pre>
   *
   * <code>.proto.AccountID auto_renew_account_id = 18;</code>
   * @return The autoRenewAccountId.
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountID getAutoRenewAccountId() {
    return autoRenewAccountId_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : autoRenewAccountId_;
  }
  /**
   * <pre>
   * An account to use for auto-renewing this token's lifetime.
   * </pre>
   *
   * <code>.proto.AccountID auto_renew_account_id = 18;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountIDOrBuilder getAutoRenewAccountIdOrBuilder() {
    return getAutoRenewAccountId();
  }

  public static final int AUTO_RENEW_SECONDS_FIELD_NUMBER = 19;
  /**
   * 0 is the wire default and is not written, so an unset interval and an explicit 0 look the same
   * to any reader.
   */
  private long autoRenewSeconds_;
  /**
   * <pre>
   * The interval this token should be auto-renewed for upon reaching the expiration time.
   * </pre>
   *
   * <code>int64 auto_renew_seconds = 19;</code>
   * @return The autoRenewSeconds.
   */
  @java.lang.Override
  public long getAutoRenewSeconds() {
    return autoRenewSeconds_;
  }

  public static final int EXPIRATION_SECOND_FIELD_NUMBER = 20;
  /**
   * Same zero rule as the other scalars: an expiration of 0 is not written and reads back as
   * unset.
   */
  private long expirationSecond_;
  /**
   * <pre>
   * The epoch second at which the token will expire.
   * </pre>
   *
   * <code>int64 expiration_second = 20;</code>
   * @return The expirationSecond.
   */
  @java.lang.Override
  public long getExpirationSecond() {
    return expirationSecond_;
  }

  public static final int MEMO_FIELD_NUMBER = 21;
  private volatile java.lang.Object memo_;
  /**
   * <pre>
   * Short memo about the token.
   * </pre>
   *
   * <code>string memo = 21;</code>
   * @return The memo.
   */
  @java.lang.Override
  public java.lang.String getMemo() {
    java.lang.Object ref = memo_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      memo_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Short memo about the token.
   * </pre>
   *
   * <code>string memo = 21;</code>
   * @return The bytes for memo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMemoBytes() {
    java.lang.Object ref = memo_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      memo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MAX_SUPPLY_FIELD_NUMBER = 22;
  /**
   * Zero is the wire default and is not written, so an unset maximum and an explicit 0 look the
   * same to readers.
   */
  private long maxSupply_;
  /**
   * <pre>
   * The max supply of the token. Default value is zero.
   * </pre>
   *
   * <code>int64 max_supply = 22;</code>
   * @return The maxSupply.
   */
  @java.lang.Override
  public long getMaxSupply() {
    return maxSupply_;
  }

  public static final int PAUSED_FIELD_NUMBER = 23;
  private boolean paused_;
  /**
   * <pre>
   * Whether the token is paused.
   * </pre>
   *
   * <code>bool paused = 23;</code>
   * @return The paused.
   */
  @java.lang.Override
  public boolean getPaused() {
    return paused_;
  }

  public static final int ACCOUNTS_FROZEN_BY_DEFAULT_FIELD_NUMBER = 24;
  private boolean accountsFrozenByDefault_;
  /**
   * <pre>
   * Whether accounts are frozen for this token by default.
   * </pre>
   *
   * <code>bool accounts_frozen_by_default = 24;</code>
   * @return The accountsFrozenByDefault.
   */
  @java.lang.Override
  public boolean getAccountsFrozenByDefault() {
    return accountsFrozenByDefault_;
  }

  public static final int ACCOUNTS_KYC_GRANTED_BY_DEFAULT_FIELD_NUMBER = 25;
  private boolean accountsKycGrantedByDefault_;
  /**
   * <pre>
   * Whether KYC is granted to accounts for this token by default.
   * </pre>
   *
   * <code>bool accounts_kyc_granted_by_default = 25;</code>
   * @return The accountsKycGrantedByDefault.
   */
  @java.lang.Override
  public boolean getAccountsKycGrantedByDefault() {
    return accountsKycGrantedByDefault_;
  }

  public static final int CUSTOM_FEES_FIELD_NUMBER = 26;
  private java.util.List<com.evretor.api.proto.java.CustomFee> customFees_;
  /**
   * <pre>
   * The custom fees of this token.
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 26;</code>
   */
  @java.lang.Override
  public java.util.List<com.evretor.api.proto.java.CustomFee> getCustomFeesList() {
    // After parsing or buildPartial the list is unmodifiable, so callers cannot change a built
    // Token through it.
    return customFees_;
  }
  /**
   * <pre>
   * The custom fees of this token.
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 26;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.evretor.api.proto.java.CustomFeeOrBuilder> 
      getCustomFeesOrBuilderList() {
    // This is the same list object as getCustomFeesList, typed for read-only access.
    return customFees_;
  }
  /**
   * <pre>
   * The custom fees of this token.
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 26;</code>
   */
  @java.lang.Override
  public int getCustomFeesCount() {
    return customFees_.size();
  }
  /**
   * <pre>
   * The custom fees of this token.
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 26;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.CustomFee getCustomFees(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
    return customFees_.get(index);
  }
  /**
   * <pre>
   * The custom fees of this token.
   * </pre>
   *
   * <code>repeated .proto.CustomFee custom_fees = 26;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.CustomFeeOrBuilder getCustomFeesOrBuilder(
      int index) {
    return customFees_.get(index);
  }

  public static final int METADATA_FIELD_NUMBER = 27;
  private com.google.protobuf.ByteString metadata_;
  /**
   * <pre>
   * Metadata of this token.
   * </pre>
   *
   * <code>bytes metadata = 27;</code>
   * @return The metadata.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getMetadata() {
    return metadata_;
  }

  public static final int METADATA_KEY_FIELD_NUMBER = 28;
  private Key metadataKey_;
  /**
   * <pre>
   * An account key capable of signing transactions to update the metadata field of the token
   * </pre>
   *
   * <code>.proto.Key metadata_key = 28;</code>
   * @return Whether the metadataKey field is set.
   */
  @java.lang.Override
  public boolean hasMetadataKey() {
    return metadataKey_ != null;
  }
  /**
   * <pre>
   * An account key capable of signing transactions to update the metadata field of the token
   * </pre>
   *
   * <code>.proto.Key metadata_key = 28;</code>
   * @return The metadataKey.
   */
  @java.lang.Override
  public Key getMetadataKey() {
    return metadataKey_ == null ? Key.getDefaultInstance() : metadataKey_;
  }
  /**
   * <pre>
   * An account key capable of signing transactions to update the metadata field of the token
   * </pre>
   *
   * <code>.proto.Key metadata_key = 28;</code>
   */
  @java.lang.Override
  public KeyOrBuilder getMetadataKeyOrBuilder() {
    return getMetadataKey();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 false, 1 true. Token has no
   * required fields, so the check always ends with 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order, each only when it differs from its
   * default: null for messages, empty for strings and bytes, zero or false for scalars. Unknown
   * fields go last. Every condition here must match getSerializedSize exactly, or the computed
   * length and the written bytes disagree.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (tokenId_ != null) {
      // The null case is already excluded, so getTokenId returns tokenId_ itself here.
      output.writeMessage(1, getTokenId());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(symbol_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, symbol_);
    }
    if (decimals_ != 0) {
      output.writeInt32(4, decimals_);
    }
    if (totalSupply_ != 0L) {
      output.writeInt64(5, totalSupply_);
    }
    if (treasuryAccountId_ != null) {
      output.writeMessage(6, getTreasuryAccountId());
    }
    if (adminKey_ != null) {
      output.writeMessage(7, getAdminKey());
    }
    if (kycKey_ != null) {
      output.writeMessage(8, getKycKey());
    }
    if (freezeKey_ != null) {
      output.writeMessage(9, getFreezeKey());
    }
    if (wipeKey_ != null) {
      output.writeMessage(10, getWipeKey());
    }
    if (supplyKey_ != null) {
      output.writeMessage(11, getSupplyKey());
    }
    if (feeScheduleKey_ != null) {
      output.writeMessage(12, getFeeScheduleKey());
    }
    if (pauseKey_ != null) {
      output.writeMessage(13, getPauseKey());
    }
    if (lastUsedSerialNumber_ != 0L) {
      output.writeInt64(14, lastUsedSerialNumber_);
    }
    if (deleted_ != false) {
      output.writeBool(15, deleted_);
    }
    // The enum is omitted only when it equals FUNGIBLE_COMMON's number. Any other raw value,
    // including one with no constant, is written back as stored.
    if (tokenType_ != com.evretor.api.proto.java.TokenType.FUNGIBLE_COMMON.getNumber()) {
      output.writeEnum(16, tokenType_);
    }
    // Omitted only when equal to INFINITE's number; any other raw value is written as stored.
    if (supplyType_ != com.evretor.api.proto.java.TokenSupplyType.INFINITE.getNumber()) {
      output.writeEnum(17, supplyType_);
    }
    if (autoRenewAccountId_ != null) {
      output.writeMessage(18, getAutoRenewAccountId());
    }
    if (autoRenewSeconds_ != 0L) {
      output.writeInt64(19, autoRenewSeconds_);
    }
    if (expirationSecond_ != 0L) {
      output.writeInt64(20, expirationSecond_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(memo_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 21, memo_);
    }
    if (maxSupply_ != 0L) {
      output.writeInt64(22, maxSupply_);
    }
    if (paused_ != false) {
      output.writeBool(23, paused_);
    }
    if (accountsFrozenByDefault_ != false) {
      output.writeBool(24, accountsFrozenByDefault_);
    }
    if (accountsKycGrantedByDefault_ != false) {
      output.writeBool(25, accountsKycGrantedByDefault_);
    }
    // Each custom fee is written as its own field-26 record in list order. An empty list writes
    // nothing.
    for (int i = 0; i < customFees_.size(); i++) {
      output.writeMessage(26, customFees_.get(i));
    }
    // Empty metadata is not written, so a reader cannot tell it from metadata that was never set.
    if (!metadata_.isEmpty()) {
      output.writeBytes(27, metadata_);
    }
    if (metadataKey_ != null) {
      output.writeMessage(28, getMetadataKey());
    }
    // Unknown fields captured at parse time are written back after the known ones.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is computed once and cached in memoizedSize, where -1 means not yet computed. The
    // cache holds because no method of Token changes its fields after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (tokenId_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTokenId());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      // Worked example: a name of "ABC" costs 1 byte of tag (18), 1 byte of length and 3 bytes of
      // text, 5 bytes in total.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(symbol_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, symbol_);
    }
    if (decimals_ != 0) {
      // decimals_ of 8 costs 2 bytes, the tag 32 and one varint byte. A negative value such as -1
      // costs 11, because negative int32 values are sign-extended to a ten-byte varint.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, decimals_);
    }
    if (totalSupply_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, totalSupply_);
    }
    if (treasuryAccountId_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getTreasuryAccountId());
    }
    if (adminKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getAdminKey());
    }
    if (kycKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getKycKey());
    }
    if (freezeKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getFreezeKey());
    }
    if (wipeKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getWipeKey());
    }
    if (supplyKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getSupplyKey());
    }
    if (feeScheduleKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getFeeScheduleKey());
    }
    if (pauseKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getPauseKey());
    }
    if (lastUsedSerialNumber_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(14, lastUsedSerialNumber_);
    }
    if (deleted_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(15, deleted_);
    }
    if (tokenType_ != com.evretor.api.proto.java.TokenType.FUNGIBLE_COMMON.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(16, tokenType_);
    }
    if (supplyType_ != com.evretor.api.proto.java.TokenSupplyType.INFINITE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(17, supplyType_);
    }
    if (autoRenewAccountId_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, getAutoRenewAccountId());
    }
    if (autoRenewSeconds_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(19, autoRenewSeconds_);
    }
    if (expirationSecond_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(20, expirationSecond_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(memo_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(21, memo_);
    }
    if (maxSupply_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(22, maxSupply_);
    }
    if (paused_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(23, paused_);
    }
    if (accountsFrozenByDefault_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(24, accountsFrozenByDefault_);
    }
    if (accountsKycGrantedByDefault_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(25, accountsKycGrantedByDefault_);
    }
    for (int i = 0; i < customFees_.size(); i++) {
      // Each element adds its own tag and length prefix; the list has no shared header.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(26, customFees_.get(i));
    }
    if (!metadata_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(27, metadata_);
    }
    if (metadataKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(28, getMetadataKey());
    }
    // Adds the exact size of the unknown fields that writeTo appends at the end.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two Tokens are equal when every known field, the presence of each message field and the
   * unknown-field set all match. Strings compare by decoded text, so instances holding the same
   * name as a String and as a ByteString compare equal.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any argument that is not a Token is handed to the superclass comparison.
    if (!(obj instanceof com.evretor.api.proto.java.Token)) {
      return super.equals(obj);
    }
    com.evretor.api.proto.java.Token other = (com.evretor.api.proto.java.Token) obj;

    // Presence is compared first, so an unset tokenId and one explicitly set to the default
    // TokenID are unequal, even though getTokenId returns equal values for both.
    if (hasTokenId() != other.hasTokenId()) return false;
    if (hasTokenId()) {
      if (!getTokenId()
          .equals(other.getTokenId())) return false;
    }
    if (!getName()
        .equals(other.getName())) return false;
    if (!getSymbol()
        .equals(other.getSymbol())) return false;
    if (getDecimals()
        != other.getDecimals()) return false;
    if (getTotalSupply()
        != other.getTotalSupply()) return false;
    if (hasTreasuryAccountId() != other.hasTreasuryAccountId()) return false;
    if (hasTreasuryAccountId()) {
      if (!getTreasuryAccountId()
          .equals(other.getTreasuryAccountId())) return false;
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
    if (getLastUsedSerialNumber()
        != other.getLastUsedSerialNumber()) return false;
    if (getDeleted()
        != other.getDeleted()) return false;
    // Enums compare by raw number, so two different numbers with no constant are unequal even
    // though both read as UNRECOGNIZED.
    if (tokenType_ != other.tokenType_) return false;
    if (supplyType_ != other.supplyType_) return false;
    if (hasAutoRenewAccountId() != other.hasAutoRenewAccountId()) return false;
    if (hasAutoRenewAccountId()) {
      if (!getAutoRenewAccountId()
          .equals(other.getAutoRenewAccountId())) return false;
    }
    if (getAutoRenewSeconds()
        != other.getAutoRenewSeconds()) return false;
    if (getExpirationSecond()
        != other.getExpirationSecond()) return false;
    if (!getMemo()
        .equals(other.getMemo())) return false;
    if (getMaxSupply()
        != other.getMaxSupply()) return false;
    if (getPaused()
        != other.getPaused()) return false;
    if (getAccountsFrozenByDefault()
        != other.getAccountsFrozenByDefault()) return false;
    if (getAccountsKycGrantedByDefault()
        != other.getAccountsKycGrantedByDefault()) return false;
    // List equality is positional: the same fees in a different order are unequal.
    if (!getCustomFeesList()
        .equals(other.getCustomFeesList())) return false;
    if (!getMetadata()
        .equals(other.getMetadata())) return false;
    if (hasMetadataKey() != other.hasMetadataKey()) return false;
    if (hasMetadataKey()) {
      if (!getMetadataKey()
          .equals(other.getMetadataKey())) return false;
    }
    // Unknown fields count as well, so two Tokens with identical known fields but different
    // unknown data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // The hash is cached in memoizedHashCode, with 0 meaning not computed. A Token whose hash
    // happens to be 0 is recomputed on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number (times 37) before its value (times 53), so the same
    // value in two different fields changes the hash differently. Message fields and the
    // custom-fee list contribute only when present or non-empty, in line with equals.
    int hash = 41;
    // Mixing in the descriptor makes the hash depend on the message type as well as on the field
    // values.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTokenId()) {
      hash = (37 * hash) + TOKEN_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTokenId().hashCode();
    }
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
    hash = (53 * hash) + getSymbol().hashCode();
    hash = (37 * hash) + DECIMALS_FIELD_NUMBER;
    hash = (53 * hash) + getDecimals();
    hash = (37 * hash) + TOTAL_SUPPLY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTotalSupply());
    if (hasTreasuryAccountId()) {
      hash = (37 * hash) + TREASURY_ACCOUNT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTreasuryAccountId().hashCode();
    }
    if (hasAdminKey()) {
      hash = (37 * hash) + ADMIN_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getAdminKey().hashCode();
    }
    if (hasKycKey()) {
      hash = (37 * hash) + KYC_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getKycKey().hashCode();
    }
    if (hasFreezeKey()) {
      hash = (37 * hash) + FREEZE_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getFreezeKey().hashCode();
    }
    if (hasWipeKey()) {
      hash = (37 * hash) + WIPE_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getWipeKey().hashCode();
    }
    if (hasSupplyKey()) {
      hash = (37 * hash) + SUPPLY_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getSupplyKey().hashCode();
    }
    if (hasFeeScheduleKey()) {
      hash = (37 * hash) + FEE_SCHEDULE_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getFeeScheduleKey().hashCode();
    }
    if (hasPauseKey()) {
      hash = (37 * hash) + PAUSE_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getPauseKey().hashCode();
    }
    hash = (37 * hash) + LAST_USED_SERIAL_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getLastUsedSerialNumber());
    hash = (37 * hash) + DELETED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getDeleted());
    hash = (37 * hash) + TOKEN_TYPE_FIELD_NUMBER;
    // The raw enum number is hashed, consistent with equals comparing raw numbers.
    hash = (53 * hash) + tokenType_;
    hash = (37 * hash) + SUPPLY_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + supplyType_;
    if (hasAutoRenewAccountId()) {
      hash = (37 * hash) + AUTO_RENEW_ACCOUNT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAutoRenewAccountId().hashCode();
    }
    hash = (37 * hash) + AUTO_RENEW_SECONDS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getAutoRenewSeconds());
    hash = (37 * hash) + EXPIRATION_SECOND_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExpirationSecond());
    hash = (37 * hash) + MEMO_FIELD_NUMBER;
    hash = (53 * hash) + getMemo().hashCode();
    hash = (37 * hash) + MAX_SUPPLY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getMaxSupply());
    hash = (37 * hash) + PAUSED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getPaused());
    hash = (37 * hash) + ACCOUNTS_FROZEN_BY_DEFAULT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getAccountsFrozenByDefault());
    hash = (37 * hash) + ACCOUNTS_KYC_GRANTED_BY_DEFAULT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getAccountsKycGrantedByDefault());
    if (getCustomFeesCount() > 0) {
      hash = (37 * hash) + CUSTOM_FEES_FIELD_NUMBER;
      hash = (53 * hash) + getCustomFeesList().hashCode();
    }
    hash = (37 * hash) + METADATA_FIELD_NUMBER;
    hash = (53 * hash) + getMetadata().hashCode();
    if (hasMetadataKey()) {
      hash = (37 * hash) + METADATA_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getMetadataKey().hashCode();
    }
    // Unknown fields enter the hash last, consistent with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom variant delegates to PARSER and therefore to the parsing constructor. Variants
   * taking a registry pass it on; the others use an empty one.
   */
  public static com.evretor.api.proto.java.Token parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.Token parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.Token parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.Token parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.Token parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.Token parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * IOException from the stream propagates as it is instead of being wrapped in
   * InvalidProtocolBufferException.
   */
  public static com.evretor.api.proto.java.Token parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.Token parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several Tokens can
   * follow one another on a stream. Returns null when the stream ends before any prefix.
   */
  public static com.evretor.api.proto.java.Token parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.Token parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evretor.api.proto.java.Token parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.Token parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Builders start from the default instance, so every field begins at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.evretor.api.proto.java.Token prototype) {
    // Copies prototype's non-default fields onto a fresh builder through mergeFrom. On an empty
    // builder, skipping default-valued fields makes no difference.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so its builder skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its edits to that parent, so an enclosing builder
    // learns when this nested Token changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   * <pre>
   * A single token data structure.
   * </pre>
   *
   * Protobuf type {@code proto.Token}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.Token)
      com.evretor.api.proto.java.TokenOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TokenOuterClass.internal_static_proto_Token_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TokenOuterClass.internal_static_proto_Token_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evretor.api.proto.java.Token.class, com.evretor.api.proto.java.Token.Builder.class);
    }

    // Construct using com.evretor.api.proto.java.Token.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is set, the custom fees move into a
     * RepeatedFieldBuilderV3 right away. Otherwise the plain list is used until a nested builder
     * is first requested.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCustomFeesFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and drops any nested field builders. A nested builder
     * obtained earlier, for example from getAdminKeyBuilder, is detached, and edits through it no
     * longer reach this builder.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Both branches null tokenId_. The second also drops the nested builder, since hasTokenId
      // would otherwise stay true.
      if (tokenIdBuilder_ == null) {
        tokenId_ = null;
      } else {
        tokenId_ = null;
        tokenIdBuilder_ = null;
      }
      name_ = "";

      symbol_ = "";

      decimals_ = 0;

      totalSupply_ = 0L;

      if (treasuryAccountIdBuilder_ == null) {
        treasuryAccountId_ = null;
      } else {
        treasuryAccountId_ = null;
        treasuryAccountIdBuilder_ = null;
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
      lastUsedSerialNumber_ = 0L;

      deleted_ = false;

      tokenType_ = 0;

      supplyType_ = 0;

      if (autoRenewAccountIdBuilder_ == null) {
        autoRenewAccountId_ = null;
      } else {
        autoRenewAccountId_ = null;
        autoRenewAccountIdBuilder_ = null;
      }
      autoRenewSeconds_ = 0L;

      expirationSecond_ = 0L;

      memo_ = "";

      maxSupply_ = 0L;

      paused_ = false;

      accountsFrozenByDefault_ = false;

      accountsKycGrantedByDefault_ = false;

      if (customFeesBuilder_ == null) {
        customFees_ = java.util.Collections.emptyList();
        // Points back at the shared empty list and clears the ownership bit, so the next add makes
        // a fresh ArrayList instead of writing to the shared one.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        // An existing nested list builder is emptied rather than discarded, so customFees_ stays
        // unused while it is in place.
        customFeesBuilder_.clear();
      }
      metadata_ = com.google.protobuf.ByteString.EMPTY;

      if (metadataKeyBuilder_ == null) {
        metadataKey_ = null;
      } else {
        metadataKey_ = null;
        metadataKeyBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return TokenOuterClass.internal_static_proto_Token_descriptor;
    }

    @java.lang.Override
    public com.evretor.api.proto.java.Token getDefaultInstanceForType() {
      return com.evretor.api.proto.java.Token.getDefaultInstance();
    }

    @java.lang.Override
    public com.evretor.api.proto.java.Token build() {
      // Because Token has no required fields, the isInitialized check always passes and build
      // returns the same Token buildPartial would.
      com.evretor.api.proto.java.Token result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.evretor.api.proto.java.Token buildPartial() {
      // Values are copied field by field into a new Token. Nested field builders are built into
      // messages here, so later edits through them do not alter result.
      com.evretor.api.proto.java.Token result = new com.evretor.api.proto.java.Token(this);
      int from_bitField0_ = bitField0_;
      if (tokenIdBuilder_ == null) {
        result.tokenId_ = tokenId_;
      } else {
        result.tokenId_ = tokenIdBuilder_.build();
      }
      result.name_ = name_;
      result.symbol_ = symbol_;
      result.decimals_ = decimals_;
      result.totalSupply_ = totalSupply_;
      if (treasuryAccountIdBuilder_ == null) {
        result.treasuryAccountId_ = treasuryAccountId_;
      } else {
        result.treasuryAccountId_ = treasuryAccountIdBuilder_.build();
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
      result.lastUsedSerialNumber_ = lastUsedSerialNumber_;
      result.deleted_ = deleted_;
      result.tokenType_ = tokenType_;
      result.supplyType_ = supplyType_;
      if (autoRenewAccountIdBuilder_ == null) {
        result.autoRenewAccountId_ = autoRenewAccountId_;
      } else {
        result.autoRenewAccountId_ = autoRenewAccountIdBuilder_.build();
      }
      result.autoRenewSeconds_ = autoRenewSeconds_;
      result.expirationSecond_ = expirationSecond_;
      result.memo_ = memo_;
      result.maxSupply_ = maxSupply_;
      result.paused_ = paused_;
      result.accountsFrozenByDefault_ = accountsFrozenByDefault_;
      result.accountsKycGrantedByDefault_ = accountsKycGrantedByDefault_;
      if (customFeesBuilder_ == null) {
        // The builder's own list is wrapped unmodifiable and handed to the message, and the
        // ownership bit is cleared. Builder and message now share the same backing list. The next
        // edit on the builder copies first through ensureCustomFeesIsMutable, so result never
        // changes after it is returned.
        if (((bitField0_ & 0x00000001) != 0)) {
          customFees_ = java.util.Collections.unmodifiableList(customFees_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.customFees_ = customFees_;
      } else {
        result.customFees_ = customFeesBuilder_.build();
      }
      result.metadata_ = metadata_;
      if (metadataKeyBuilder_ == null) {
        result.metadataKey_ = metadataKey_;
      } else {
        result.metadataKey_ = metadataKeyBuilder_.build();
      }
      // Marks the builder clean, so the next edit notifies the parent again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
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
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A Token takes the typed path below. Any other message goes through the descriptor-based
      // merge in the superclass.
      if (other instanceof com.evretor.api.proto.java.Token) {
        return mergeFrom((com.evretor.api.proto.java.Token)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: message fields merge recursively; strings, bytes, numbers and booleans
     * overwrite only when other holds a non-default value; custom fees are appended. A zero, false
     * or empty value in other never clears a value already in this builder, so resetting needs the
     * clear methods.
     */
    public Builder mergeFrom(com.evretor.api.proto.java.Token other) {
      // Merging the default instance cannot change anything, so it returns early without notifying
      // a parent.
      if (other == com.evretor.api.proto.java.Token.getDefaultInstance()) return this;
      if (other.hasTokenId()) {
        mergeTokenId(other.getTokenId());
      }
      if (!other.getName().isEmpty()) {
        // Copies the raw object, String or ByteString, as it is, without decoding or encoding it.
        name_ = other.name_;
        onChanged();
      }
      if (!other.getSymbol().isEmpty()) {
        symbol_ = other.symbol_;
        onChanged();
      }
      if (other.getDecimals() != 0) {
        setDecimals(other.getDecimals());
      }
      if (other.getTotalSupply() != 0L) {
        setTotalSupply(other.getTotalSupply());
      }
      if (other.hasTreasuryAccountId()) {
        mergeTreasuryAccountId(other.getTreasuryAccountId());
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
      if (other.hasFeeScheduleKey()) {
        mergeFeeScheduleKey(other.getFeeScheduleKey());
      }
      if (other.hasPauseKey()) {
        mergePauseKey(other.getPauseKey());
      }
      if (other.getLastUsedSerialNumber() != 0L) {
        setLastUsedSerialNumber(other.getLastUsedSerialNumber());
      }
      if (other.getDeleted() != false) {
        setDeleted(other.getDeleted());
      }
      // Tested against the raw number 0 rather than an enum constant, so a number in other with no
      // constant is copied too.
      if (other.tokenType_ != 0) {
        setTokenTypeValue(other.getTokenTypeValue());
      }
      if (other.supplyType_ != 0) {
        setSupplyTypeValue(other.getSupplyTypeValue());
      }
      if (other.hasAutoRenewAccountId()) {
        mergeAutoRenewAccountId(other.getAutoRenewAccountId());
      }
      if (other.getAutoRenewSeconds() != 0L) {
        setAutoRenewSeconds(other.getAutoRenewSeconds());
      }
      if (other.getExpirationSecond() != 0L) {
        setExpirationSecond(other.getExpirationSecond());
      }
      if (!other.getMemo().isEmpty()) {
        memo_ = other.memo_;
        onChanged();
      }
      if (other.getMaxSupply() != 0L) {
        setMaxSupply(other.getMaxSupply());
      }
      if (other.getPaused() != false) {
        setPaused(other.getPaused());
      }
      if (other.getAccountsFrozenByDefault() != false) {
        setAccountsFrozenByDefault(other.getAccountsFrozenByDefault());
      }
      if (other.getAccountsKycGrantedByDefault() != false) {
        setAccountsKycGrantedByDefault(other.getAccountsKycGrantedByDefault());
      }
      if (customFeesBuilder_ == null) {
        if (!other.customFees_.isEmpty()) {
          // When this builder holds no fees yet, other's list is shared instead of copied. That
          // list is immutable, and the cleared bit makes the next edit here copy it first.
          if (customFees_.isEmpty()) {
            customFees_ = other.customFees_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the lists are concatenated, with this builder's entries first and other's
            // after them in their own order.
            ensureCustomFeesIsMutable();
            customFees_.addAll(other.customFees_);
          }
          onChanged();
        }
      } else {
        if (!other.customFees_.isEmpty()) {
          // An empty nested list builder is discarded and replaced by other's plain list, which
          // avoids wrapping each element in its own builder. A nested builder is recreated right
          // away only when alwaysUseFieldBuilders is set.
          if (customFeesBuilder_.isEmpty()) {
            customFeesBuilder_.dispose();
            customFeesBuilder_ = null;
            customFees_ = other.customFees_;
            bitField0_ = (bitField0_ & ~0x00000001);
            customFeesBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCustomFeesFieldBuilder() : null;
          } else {
            customFeesBuilder_.addAllMessages(other.customFees_);
          }
        }
      }
      // This is a reference comparison against the shared EMPTY instance. A different empty
      // ByteString instance would still be copied, which leaves metadata empty either way.
      if (other.getMetadata() != com.google.protobuf.ByteString.EMPTY) {
        setMetadata(other.getMetadata());
      }
      if (other.hasMetadataKey()) {
        mergeMetadataKey(other.getMetadataKey());
      }
      // Unknown fields of other are merged in as well, so data this class does not know is carried
      // over too.
      this.mergeUnknownFields(other.unknownFields);
      // Notifies a parent builder after every merge of a non-default Token, even if every field in
      // other turned out to be default.
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so a builder is always complete.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses into a separate Token and merges it in. Values already in the builder are therefore
      // combined with the input under the mergeFrom(Token) rules rather than replaced.
      com.evretor.api.proto.java.Token parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error, the part read so far is still merged in the finally block before the
        // exception propagates, so the builder can hold partial data afterwards.
        parsedMessage = (com.evretor.api.proto.java.Token) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream, and the parse exception itself otherwise.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means customFees_ is a mutable ArrayList owned by this builder alone. While the bit
     * is clear, customFees_ may be the shared empty list or a list also held by a built Token or
     * by another Token merged in, and it must be copied before any write.
     */
    private int bitField0_;

    /**
     * At most one of tokenId_ and tokenIdBuilder_ holds the value. Once the nested builder exists,
     * tokenId_ is set to null and every read and write goes through the builder. All message
     * fields of this builder follow the same rule.
     */
    private com.evretor.api.proto.java.TokenID tokenId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.TokenID, com.evretor.api.proto.java.TokenID.Builder, com.evretor.api.proto.java.TokenIDOrBuilder> tokenIdBuilder_;
    /**
     * <pre>
     * The unique identifier for this token.
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     * @return Whether the tokenId field is set.
     */
    public boolean hasTokenId() {
      // True as soon as a nested builder exists, even if nothing was set through it. Calling
      // getTokenIdBuilder alone makes the field present, and build then writes it as an empty
      // TokenID.
      return tokenIdBuilder_ != null || tokenId_ != null;
    }
    /**
     * <pre>
     * The unique identifier for this token.
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     * @return The tokenId.
     */
    public com.evretor.api.proto.java.TokenID getTokenId() {
      if (tokenIdBuilder_ == null) {
        return tokenId_ == null ? com.evretor.api.proto.java.TokenID.getDefaultInstance() : tokenId_;
      } else {
        return tokenIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The unique identifier for this token.
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    public Builder setTokenId(com.evretor.api.proto.java.TokenID value) {
      // When a nested builder is in place, the value is passed to it, keeping the nested builder
      // the single holder of the field.
      if (tokenIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tokenId_ = value;
        onChanged();
      } else {
        tokenIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The unique identifier for this token.
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    public Builder setTokenId(
        com.evretor.api.proto.java.TokenID.Builder builderForValue) {
      if (tokenIdBuilder_ == null) {
        // The argument is built immediately, so later edits to builderForValue do not reach this
        // field.
        tokenId_ = builderForValue.build();
        onChanged();
      } else {
        tokenIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The unique identifier for this token.
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    public Builder mergeTokenId(com.evretor.api.proto.java.TokenID value) {
      // Merges into an existing value rather than replacing it. With no current value, value is
      // stored as given.
      if (tokenIdBuilder_ == null) {
        if (tokenId_ != null) {
          // Goes through a fresh TokenID builder because tokenId_ is an immutable message and
          // cannot be merged into directly.
          tokenId_ =
            com.evretor.api.proto.java.TokenID.newBuilder(tokenId_).mergeFrom(value).buildPartial();
        } else {
          tokenId_ = value;
        }
        onChanged();
      } else {
        tokenIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The unique identifier for this token.
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    public Builder clearTokenId() {
      if (tokenIdBuilder_ == null) {
        tokenId_ = null;
        onChanged();
      } else {
        tokenId_ = null;
        tokenIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The unique identifier for this token.
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    public com.evretor.api.proto.java.TokenID.Builder getTokenIdBuilder() {
      
      // Notifies the parent up front, because the caller is expected to edit the returned builder
      // without any further call on this one.
      onChanged();
      // The returned builder stays linked to this one: edits through it show up in getTokenId and
      // in the next build.
      return getTokenIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The unique identifier for this token.
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    public com.evretor.api.proto.java.TokenIDOrBuilder getTokenIdOrBuilder() {
      if (tokenIdBuilder_ != null) {
        return tokenIdBuilder_.getMessageOrBuilder();
      } else {
        return tokenId_ == null ?
            com.evretor.api.proto.java.TokenID.getDefaultInstance() : tokenId_;
      }
    }
    /**
     * <pre>
     * The unique identifier for this token.
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.TokenID, com.evretor.api.proto.java.TokenID.Builder, com.evretor.api.proto.java.TokenIDOrBuilder> 
        getTokenIdFieldBuilder() {
      // Moves the current value, or the default TokenID when unset, into a new
      // SingleFieldBuilderV3 and nulls tokenId_, making the nested builder the only holder from
      // now on.
      if (tokenIdBuilder_ == null) {
        tokenIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.TokenID, com.evretor.api.proto.java.TokenID.Builder, com.evretor.api.proto.java.TokenIDOrBuilder>(
                getTokenId(),
                getParentForChildren(),
                isClean());
        tokenId_ = null;
      }
      return tokenIdBuilder_;
    }

    /**
     * The builder uses the same String-or-ByteString scheme as the message, converting lazily in
     * either getter.
     */
    private java.lang.Object name_ = "";
    /**
     * <pre>
     * This token's name.
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * This token's name.
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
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
     * <pre>
     * This token's name.
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      // Null is rejected; resetting the name takes clearName.
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * This token's name.
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      // Resets to the default instance's name, the empty string set by Token's no-argument
      // constructor.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * This token's name.
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the ByteString form
  // always decodes to the same text.
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private java.lang.Object symbol_ = "";
    /**
     * <pre>
     * The symbol for this token, e.g., ABC.
     * </pre>
     *
     * <code>string symbol = 3;</code>
     * @return The symbol.
     */
    public java.lang.String getSymbol() {
      java.lang.Object ref = symbol_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        symbol_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The symbol for this token, e.g., ABC.
     * </pre>
     *
     * <code>string symbol = 3;</code>
     * @return The bytes for symbol.
     */
    public com.google.protobuf.ByteString
        getSymbolBytes() {
      java.lang.Object ref = symbol_;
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
     * <pre>
     * The symbol for this token, e.g., ABC.
     * </pre>
     *
     * <code>string symbol = 3;</code>
     * @param value The symbol to set.
     * @return This builder for chaining.
     */
    public Builder setSymbol(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      symbol_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The symbol for this token, e.g., ABC.
     * </pre>
     *
     * <code>string symbol = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSymbol() {
      
      symbol_ = getDefaultInstance().getSymbol();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The symbol for this token, e.g., ABC.
     * </pre>
     *
     * <code>string symbol = 3;</code>
     * @param value The bytes for symbol to set.
     * @return This builder for chaining.
     */
    public Builder setSymbolBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      symbol_ = value;
      onChanged();
      return this;
    }

    private int decimals_ ;
    /**
     * <pre>
     * The number of decimal places a token is divisible by.
     * </pre>
     *
     * <code>int32 decimals = 4;</code>
     * @return The decimals.
     */
    public int getDecimals() {
      return decimals_;
    }
    /**
     * <pre>
     * The number of decimal places a token is divisible by.
     * </pre>
     *
     * <code>int32 decimals = 4;</code>
     * @param value The decimals to set.
     * @return This builder for chaining.
     */
    public Builder setDecimals(int value) {
      
      decimals_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of decimal places a token is divisible by.
     * </pre>
     *
     * <code>int32 decimals = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDecimals() {
      
      decimals_ = 0;
      onChanged();
      return this;
    }

    private long totalSupply_ ;
    /**
     * <pre>
     * The total supply of this token.
     * </pre>
     *
     * <code>int64 totalSupply = 5;</code>
     * @return The totalSupply.
     */
    public long getTotalSupply() {
      return totalSupply_;
    }
    /**
     * <pre>
     * The total supply of this token.
     * </pre>
     *
     * <code>int64 totalSupply = 5;</code>
     * @param value The totalSupply to set.
     * @return This builder for chaining.
     */
    public Builder setTotalSupply(long value) {
      
      totalSupply_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The total supply of this token.
     * </pre>
     *
     * <code>int64 totalSupply = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalSupply() {
      
      totalSupply_ = 0L;
      onChanged();
      return this;
    }

    private com.evretor.api.proto.java.AccountID treasuryAccountId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> treasuryAccountIdBuilder_;
    /**
     * <pre>
     * The ID of the account designated as treasury for this token.
     * </pre>
     *
     * <code>.proto.AccountID treasuryAccountId = 6;</code>
     * @return Whether the treasuryAccountId field is set.
     */
    public boolean hasTreasuryAccountId() {
      return treasuryAccountIdBuilder_ != null || treasuryAccountId_ != null;
    }
    /**
     * <pre>
     * The ID of the account designated as treasury for this token.
     * </pre>
     *
     * <code>.proto.AccountID treasuryAccountId = 6;</code>
     * @return The treasuryAccountId.
     */
    public com.evretor.api.proto.java.AccountID getTreasuryAccountId() {
      if (treasuryAccountIdBuilder_ == null) {
        return treasuryAccountId_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : treasuryAccountId_;
      } else {
        return treasuryAccountIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The ID of the account designated as treasury for this token.
     * </pre>
     *
     * <code>.proto.AccountID treasuryAccountId = 6;</code>
     */
    public Builder setTreasuryAccountId(com.evretor.api.proto.java.AccountID value) {
      if (treasuryAccountIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        treasuryAccountId_ = value;
        onChanged();
      } else {
        treasuryAccountIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The ID of the account designated as treasury for this token.
     * </pre>
     *
     * <code>.proto.AccountID treasuryAccountId = 6;</code>
     */
    public Builder setTreasuryAccountId(
        com.evretor.api.proto.java.AccountID.Builder builderForValue) {
      if (treasuryAccountIdBuilder_ == null) {
        treasuryAccountId_ = builderForValue.build();
        onChanged();
      } else {
        treasuryAccountIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The ID of the account designated as treasury for this token.
     * </pre>
     *
     * <code>.proto.AccountID treasuryAccountId = 6;</code>
     */
    public Builder mergeTreasuryAccountId(com.evretor.api.proto.java.AccountID value) {
      if (treasuryAccountIdBuilder_ == null) {
        if (treasuryAccountId_ != null) {
          treasuryAccountId_ =
            com.evretor.api.proto.java.AccountID.newBuilder(treasuryAccountId_).mergeFrom(value).buildPartial();
        } else {
          treasuryAccountId_ = value;
        }
        onChanged();
      } else {
        treasuryAccountIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The ID of the account designated as treasury for this token.
     * </pre>
     *
     * <code>.proto.AccountID treasuryAccountId = 6;</code>
     */
    public Builder clearTreasuryAccountId() {
      if (treasuryAccountIdBuilder_ == null) {
        treasuryAccountId_ = null;
        onChanged();
      } else {
        treasuryAccountId_ = null;
        treasuryAccountIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The ID of the account designated as treasury for this token.
     * </pre>
     *
     * <code>.proto.AccountID treasuryAccountId = 6;</code>
     */
    public com.evretor.api.proto.java.AccountID.Builder getTreasuryAccountIdBuilder() {
      
      onChanged();
      return getTreasuryAccountIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The ID of the account designated as treasury for this token.
     * </pre>
     *
     * <code>.proto.AccountID treasuryAccountId = 6;</code>
     */
    public com.evretor.api.proto.java.AccountIDOrBuilder getTreasuryAccountIdOrBuilder() {
      if (treasuryAccountIdBuilder_ != null) {
        return treasuryAccountIdBuilder_.getMessageOrBuilder();
      } else {
        return treasuryAccountId_ == null ?
            com.evretor.api.proto.java.AccountID.getDefaultInstance() : treasuryAccountId_;
      }
    }
    /**
     * <pre>
     * The ID of the account designated as treasury for this token.
     * </pre>
     *
     * <code>.proto.AccountID treasuryAccountId = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> 
        getTreasuryAccountIdFieldBuilder() {
      if (treasuryAccountIdBuilder_ == null) {
        treasuryAccountIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                getTreasuryAccountId(),
                getParentForChildren(),
                isClean());
        treasuryAccountId_ = null;
      }
      return treasuryAccountIdBuilder_;
    }

    private Key adminKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> adminKeyBuilder_;
    /**
     * <pre>
     * An account key capable of signing transactions to modify the properties of this token.
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     * @return Whether the adminKey field is set.
     */
    public boolean hasAdminKey() {
      // Same presence rule as tokenId: a nested builder alone, even if untouched, makes the admin
      // key present.
      return adminKeyBuilder_ != null || adminKey_ != null;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to modify the properties of this token.
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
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
     * An account key capable of signing transactions to modify the properties of this token.
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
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
     * An account key capable of signing transactions to modify the properties of this token.
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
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
     * An account key capable of signing transactions to modify the properties of this token.
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     */
    public Builder mergeAdminKey(Key value) {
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
     * <pre>
     * An account key capable of signing transactions to modify the properties of this token.
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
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
     * An account key capable of signing transactions to modify the properties of this token.
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     */
    public Key.Builder getAdminKeyBuilder() {
      
      onChanged();
      return getAdminKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An account key capable of signing transactions to modify the properties of this token.
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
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
     * An account key capable of signing transactions to modify the properties of this token.
     * </pre>
     *
     * <code>.proto.Key adminKey = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> 
        getAdminKeyFieldBuilder() {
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

    private Key kycKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> kycKeyBuilder_;
    /**
     * <pre>
     * An account key capable of signing transactions to grant/revoke KYC of
     * individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
     * @return Whether the kycKey field is set.
     */
    public boolean hasKycKey() {
      return kycKeyBuilder_ != null || kycKey_ != null;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to grant/revoke KYC of
     * individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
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
     * <pre>
     * An account key capable of signing transactions to grant/revoke KYC of
     * individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
     */
    public Builder setKycKey(Key value) {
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
     * <pre>
     * An account key capable of signing transactions to grant/revoke KYC of
     * individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
     */
    public Builder setKycKey(
        Key.Builder builderForValue) {
      if (kycKeyBuilder_ == null) {
        kycKey_ = builderForValue.build();
        onChanged();
      } else {
        kycKeyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to grant/revoke KYC of
     * individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
     */
    public Builder mergeKycKey(Key value) {
      if (kycKeyBuilder_ == null) {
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
     * <pre>
     * An account key capable of signing transactions to grant/revoke KYC of
     * individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
     */
    public Builder clearKycKey() {
      if (kycKeyBuilder_ == null) {
        kycKey_ = null;
        onChanged();
      } else {
        kycKey_ = null;
        kycKeyBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to grant/revoke KYC of
     * individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
     */
    public Key.Builder getKycKeyBuilder() {
      
      onChanged();
      return getKycKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An account key capable of signing transactions to grant/revoke KYC of
     * individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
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
     * <pre>
     * An account key capable of signing transactions to grant/revoke KYC of
     * individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key kycKey = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> 
        getKycKeyFieldBuilder() {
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

    private Key freezeKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> freezeKeyBuilder_;
    /**
     * <pre>
     * An account key capable of signing transactions to freeze/unfreeze individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
     * @return Whether the freezeKey field is set.
     */
    public boolean hasFreezeKey() {
      return freezeKeyBuilder_ != null || freezeKey_ != null;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to freeze/unfreeze individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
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
     * <pre>
     * An account key capable of signing transactions to freeze/unfreeze individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
     */
    public Builder setFreezeKey(Key value) {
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
     * <pre>
     * An account key capable of signing transactions to freeze/unfreeze individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
     */
    public Builder setFreezeKey(
        Key.Builder builderForValue) {
      if (freezeKeyBuilder_ == null) {
        freezeKey_ = builderForValue.build();
        onChanged();
      } else {
        freezeKeyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to freeze/unfreeze individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
     */
    public Builder mergeFreezeKey(Key value) {
      if (freezeKeyBuilder_ == null) {
        if (freezeKey_ != null) {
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
     * <pre>
     * An account key capable of signing transactions to freeze/unfreeze individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
     */
    public Builder clearFreezeKey() {
      if (freezeKeyBuilder_ == null) {
        freezeKey_ = null;
        onChanged();
      } else {
        freezeKey_ = null;
        freezeKeyBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to freeze/unfreeze individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
     */
    public Key.Builder getFreezeKeyBuilder() {
      
      onChanged();
      return getFreezeKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An account key capable of signing transactions to freeze/unfreeze individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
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
     * <pre>
     * An account key capable of signing transactions to freeze/unfreeze individual/entity accounts 
     * </pre>
     *
     * <code>.proto.Key freezeKey = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> 
        getFreezeKeyFieldBuilder() {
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

    private Key wipeKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> wipeKeyBuilder_;
    /**
     * <pre>
     * An account key capable of signing transactions to wipe tokens from specified accounts. 
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
     * @return Whether the wipeKey field is set.
     */
    public boolean hasWipeKey() {
      return wipeKeyBuilder_ != null || wipeKey_ != null;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to wipe tokens from specified accounts. 
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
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
     * <pre>
     * An account key capable of signing transactions to wipe tokens from specified accounts. 
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
     */
    public Builder setWipeKey(Key value) {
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
     * <pre>
     * An account key capable of signing transactions to wipe tokens from specified accounts. 
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
     */
    public Builder setWipeKey(
        Key.Builder builderForValue) {
      if (wipeKeyBuilder_ == null) {
        wipeKey_ = builderForValue.build();
        onChanged();
      } else {
        wipeKeyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to wipe tokens from specified accounts. 
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
     */
    public Builder mergeWipeKey(Key value) {
      if (wipeKeyBuilder_ == null) {
        if (wipeKey_ != null) {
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
     * <pre>
     * An account key capable of signing transactions to wipe tokens from specified accounts. 
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
     */
    public Builder clearWipeKey() {
      if (wipeKeyBuilder_ == null) {
        wipeKey_ = null;
        onChanged();
      } else {
        wipeKey_ = null;
        wipeKeyBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to wipe tokens from specified accounts. 
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
     */
    public Key.Builder getWipeKeyBuilder() {
      
      onChanged();
      return getWipeKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An account key capable of signing transactions to wipe tokens from specified accounts. 
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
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
     * <pre>
     * An account key capable of signing transactions to wipe tokens from specified accounts. 
     * </pre>
     *
     * <code>.proto.Key wipeKey = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> 
        getWipeKeyFieldBuilder() {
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

    private Key supplyKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> supplyKeyBuilder_;
    /**
     * <pre>
     * An account key capable of signing transactions that change totalSupply 
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
     * @return Whether the supplyKey field is set.
     */
    public boolean hasSupplyKey() {
      return supplyKeyBuilder_ != null || supplyKey_ != null;
    }
    /**
     * <pre>
     * An account key capable of signing transactions that change totalSupply 
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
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
     * <pre>
     * An account key capable of signing transactions that change totalSupply 
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
     */
    public Builder setSupplyKey(Key value) {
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
     * <pre>
     * An account key capable of signing transactions that change totalSupply 
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
     */
    public Builder setSupplyKey(
        Key.Builder builderForValue) {
      if (supplyKeyBuilder_ == null) {
        supplyKey_ = builderForValue.build();
        onChanged();
      } else {
        supplyKeyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * An account key capable of signing transactions that change totalSupply 
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
     */
    public Builder mergeSupplyKey(Key value) {
      if (supplyKeyBuilder_ == null) {
        if (supplyKey_ != null) {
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
     * <pre>
     * An account key capable of signing transactions that change totalSupply 
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
     */
    public Builder clearSupplyKey() {
      if (supplyKeyBuilder_ == null) {
        supplyKey_ = null;
        onChanged();
      } else {
        supplyKey_ = null;
        supplyKeyBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * An account key capable of signing transactions that change totalSupply 
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
     */
    public Key.Builder getSupplyKeyBuilder() {
      
      onChanged();
      return getSupplyKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An account key capable of signing transactions that change totalSupply 
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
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
     * <pre>
     * An account key capable of signing transactions that change totalSupply 
     * </pre>
     *
     * <code>.proto.Key supplyKey = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> 
        getSupplyKeyFieldBuilder() {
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

    private Key feeScheduleKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> feeScheduleKeyBuilder_;
    /**
     * <pre>
     * An account key capable of signing transactions to modify the custom_fees
     * </pre>
     *
     * <code>.proto.Key feeScheduleKey = 12;</code>
     * @return Whether the feeScheduleKey field is set.
     */
    public boolean hasFeeScheduleKey() {
      return feeScheduleKeyBuilder_ != null || feeScheduleKey_ != null;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to modify the custom_fees
     * </pre>
     *
     * <code>.proto.Key feeScheduleKey = 12;</code>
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
     * <pre>
     * An account key capable of signing transactions to modify the custom_fees
     * </pre>
     *
     * <code>.proto.Key feeScheduleKey = 12;</code>
     */
    public Builder setFeeScheduleKey(Key value) {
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
     * <pre>
     * An account key capable of signing transactions to modify the custom_fees
     * </pre>
     *
     * <code>.proto.Key feeScheduleKey = 12;</code>
     */
    public Builder setFeeScheduleKey(
        Key.Builder builderForValue) {
      if (feeScheduleKeyBuilder_ == null) {
        feeScheduleKey_ = builderForValue.build();
        onChanged();
      } else {
        feeScheduleKeyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to modify the custom_fees
     * </pre>
     *
     * <code>.proto.Key feeScheduleKey = 12;</code>
     */
    public Builder mergeFeeScheduleKey(Key value) {
      if (feeScheduleKeyBuilder_ == null) {
        if (feeScheduleKey_ != null) {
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
     * <pre>
     * An account key capable of signing transactions to modify the custom_fees
     * </pre>
     *
     * <code>.proto.Key feeScheduleKey = 12;</code>
     */
    public Builder clearFeeScheduleKey() {
      if (feeScheduleKeyBuilder_ == null) {
        feeScheduleKey_ = null;
        onChanged();
      } else {
        feeScheduleKey_ = null;
        feeScheduleKeyBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to modify the custom_fees
     * </pre>
     *
     * <code>.proto.Key feeScheduleKey = 12;</code>
     */
    public Key.Builder getFeeScheduleKeyBuilder() {
      
      onChanged();
      return getFeeScheduleKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An account key capable of signing transactions to modify the custom_fees
     * </pre>
     *
     * <code>.proto.Key feeScheduleKey = 12;</code>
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
     * <pre>
     * An account key capable of signing transactions to modify the custom_fees
     * </pre>
     *
     * <code>.proto.Key feeScheduleKey = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> 
        getFeeScheduleKeyFieldBuilder() {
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

    private Key pauseKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> pauseKeyBuilder_;
    /**
     * <pre>
     * An account key capable of signing transactions to pause the token 
     * </pre>
     *
     * <code>.proto.Key pauseKey = 13;</code>
     * @return Whether the pauseKey field is set.
     */
    public boolean hasPauseKey() {
      return pauseKeyBuilder_ != null || pauseKey_ != null;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to pause the token 
     * </pre>
     *
     * <code>.proto.Key pauseKey = 13;</code>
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
     * <pre>
     * An account key capable of signing transactions to pause the token 
     * </pre>
     *
     * <code>.proto.Key pauseKey = 13;</code>
     */
    public Builder setPauseKey(Key value) {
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
     * <pre>
     * An account key capable of signing transactions to pause the token 
     * </pre>
     *
     * <code>.proto.Key pauseKey = 13;</code>
     */
    public Builder setPauseKey(
        Key.Builder builderForValue) {
      if (pauseKeyBuilder_ == null) {
        pauseKey_ = builderForValue.build();
        onChanged();
      } else {
        pauseKeyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to pause the token 
     * </pre>
     *
     * <code>.proto.Key pauseKey = 13;</code>
     */
    public Builder mergePauseKey(Key value) {
      if (pauseKeyBuilder_ == null) {
        if (pauseKey_ != null) {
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
     * <pre>
     * An account key capable of signing transactions to pause the token 
     * </pre>
     *
     * <code>.proto.Key pauseKey = 13;</code>
     */
    public Builder clearPauseKey() {
      if (pauseKeyBuilder_ == null) {
        pauseKey_ = null;
        onChanged();
      } else {
        pauseKey_ = null;
        pauseKeyBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to pause the token 
     * </pre>
     *
     * <code>.proto.Key pauseKey = 13;</code>
     */
    public Key.Builder getPauseKeyBuilder() {
      
      onChanged();
      return getPauseKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An account key capable of signing transactions to pause the token 
     * </pre>
     *
     * <code>.proto.Key pauseKey = 13;</code>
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
     * <pre>
     * An account key capable of signing transactions to pause the token 
     * </pre>
     *
     * <code>.proto.Key pauseKey = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> 
        getPauseKeyFieldBuilder() {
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

    private long lastUsedSerialNumber_ ;
    /**
     * <pre>
     * The last used serial number for a Non Fungible Token
     * </pre>
     *
     * <code>int64 last_used_serial_number = 14;</code>
     * @return The lastUsedSerialNumber.
     */
    public long getLastUsedSerialNumber() {
      return lastUsedSerialNumber_;
    }
    /**
     * <pre>
     * The last used serial number for a Non Fungible Token
     * </pre>
     *
     * <code>int64 last_used_serial_number = 14;</code>
     * @param value The lastUsedSerialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setLastUsedSerialNumber(long value) {
      
      lastUsedSerialNumber_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The last used serial number for a Non Fungible Token
     * </pre>
     *
     * <code>int64 last_used_serial_number = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastUsedSerialNumber() {
      
      lastUsedSerialNumber_ = 0L;
      onChanged();
      return this;
    }

    private boolean deleted_ ;
    /**
     * <pre>
     * Whether this token has been deleted.
     * </pre>
     *
     * <code>bool deleted = 15;</code>
     * @return The deleted.
     */
    public boolean getDeleted() {
      return deleted_;
    }
    /**
     * <pre>
     * Whether this token has been deleted.
     * </pre>
     *
     * <code>bool deleted = 15;</code>
     * @param value The deleted to set.
     * @return This builder for chaining.
     */
    public Builder setDeleted(boolean value) {
      
      deleted_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether this token has been deleted.
     * </pre>
     *
     * <code>bool deleted = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeleted() {
      
      deleted_ = false;
      onChanged();
      return this;
    }

    private int tokenType_ = 0;
    /**
     * <pre>
     * Define whether token is fungible or non fungible
     * </pre>
     *
     * <code>.proto.TokenType token_type = 16;</code>
     * @return The enum numeric value on the wire for tokenType.
     */
    @java.lang.Override public int getTokenTypeValue() {
      return tokenType_;
    }
    /**
     * <pre>
     * Define whether token is fungible or non fungible
     * </pre>
     *
     * <code>.proto.TokenType token_type = 16;</code>
     * @param value The enum numeric value on the wire for tokenType to set.
     * @return This builder for chaining.
     */
    public Builder setTokenTypeValue(int value) {
      
      // Any int is accepted, including numbers with no enum constant; they are written and read
      // back unchanged.
      tokenType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Define whether token is fungible or non fungible
     * </pre>
     *
     * <code>.proto.TokenType token_type = 16;</code>
     * @return The tokenType.
     */
    @java.lang.Override
    public com.evretor.api.proto.java.TokenType getTokenType() {
      @SuppressWarnings("deprecation")
      com.evretor.api.proto.java.TokenType result = com.evretor.api.proto.java.TokenType.valueOf(tokenType_);
      return result == null ? com.evretor.api.proto.java.TokenType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Define whether token is fungible or non fungible
     * </pre>
     *
     * <code>.proto.TokenType token_type = 16;</code>
     * @param value The tokenType to set.
     * @return This builder for chaining.
     */
    public Builder setTokenType(com.evretor.api.proto.java.TokenType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number, so getTokenTypeValue afterwards returns that number.
      tokenType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Define whether token is fungible or non fungible
     * </pre>
     *
     * <code>.proto.TokenType token_type = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearTokenType() {
      
      // Resets to raw 0, the same value the message's no-argument constructor uses.
      tokenType_ = 0;
      onChanged();
      return this;
    }

    private int supplyType_ = 0;
    /**
     * <pre>
     * Define the supply type of tokens. Default value is INFINITE.
     * </pre>
     *
     * <code>.proto.TokenSupplyType supply_type = 17;</code>
     * @return The enum numeric value on the wire for supplyType.
     */
    @java.lang.Override public int getSupplyTypeValue() {
      return supplyType_;
    }
    /**
     * <pre>
     * Define the supply type of tokens. Default value is INFINITE.
     * </pre>
     *
     * <code>.proto.TokenSupplyType supply_type = 17;</code>
     * @param value The enum numeric value on the wire for supplyType to set.
     * @return This builder for chaining.
     */
    public Builder setSupplyTypeValue(int value) {
      
      supplyType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Define the supply type of tokens. Default value is INFINITE.
     * </pre>
     *
     * <code>.proto.TokenSupplyType supply_type = 17;</code>
     * @return The supplyType.
     */
    @java.lang.Override
    public com.evretor.api.proto.java.TokenSupplyType getSupplyType() {
      @SuppressWarnings("deprecation")
      com.evretor.api.proto.java.TokenSupplyType result = com.evretor.api.proto.java.TokenSupplyType.valueOf(supplyType_);
      return result == null ? com.evretor.api.proto.java.TokenSupplyType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Define the supply type of tokens. Default value is INFINITE.
     * </pre>
     *
     * <code>.proto.TokenSupplyType supply_type = 17;</code>
     * @param value The supplyType to set.
     * @return This builder for chaining.
     */
    public Builder setSupplyType(com.evretor.api.proto.java.TokenSupplyType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      supplyType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Define the supply type of tokens. Default value is INFINITE.
     * </pre>
     *
     * <code>.proto.TokenSupplyType supply_type = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupplyType() {
      
      supplyType_ = 0;
      onChanged();
      return this;
    }

    private com.evretor.api.proto.java.AccountID autoRenewAccountId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> autoRenewAccountIdBuilder_;
    /**
     * <pre>
     * An account to use for auto-renewing this token's lifetime.
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 18;</code>
     * @return Whether the autoRenewAccountId field is set.
     */
    public boolean hasAutoRenewAccountId() {
      return autoRenewAccountIdBuilder_ != null || autoRenewAccountId_ != null;
    }
    /**
     * <pre>
     * An account to use for auto-renewing this token's lifetime.
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 18;</code>
     * @return The autoRenewAccountId.
     */
    public com.evretor.api.proto.java.AccountID getAutoRenewAccountId() {
      if (autoRenewAccountIdBuilder_ == null) {
        return autoRenewAccountId_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : autoRenewAccountId_;
      } else {
        return autoRenewAccountIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * An account to use for auto-renewing this token's lifetime.
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 18;</code>
     */
    public Builder setAutoRenewAccountId(com.evretor.api.proto.java.AccountID value) {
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
     * <pre>
     * An account to use for auto-renewing this token's lifetime.
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 18;</code>
     */
    public Builder setAutoRenewAccountId(
        com.evretor.api.proto.java.AccountID.Builder builderForValue) {
      if (autoRenewAccountIdBuilder_ == null) {
        autoRenewAccountId_ = builderForValue.build();
        onChanged();
      } else {
        autoRenewAccountIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * An account to use for auto-renewing this token's lifetime.
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 18;</code>
     */
    public Builder mergeAutoRenewAccountId(com.evretor.api.proto.java.AccountID value) {
      if (autoRenewAccountIdBuilder_ == null) {
        if (autoRenewAccountId_ != null) {
          autoRenewAccountId_ =
            com.evretor.api.proto.java.AccountID.newBuilder(autoRenewAccountId_).mergeFrom(value).buildPartial();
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
     * <pre>
     * An account to use for auto-renewing this token's lifetime.
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 18;</code>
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
     * <pre>
     * An account to use for auto-renewing this token's lifetime.
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 18;</code>
     */
    public com.evretor.api.proto.java.AccountID.Builder getAutoRenewAccountIdBuilder() {
      
      onChanged();
      return getAutoRenewAccountIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An account to use for auto-renewing this token's lifetime.
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 18;</code>
     */
    public com.evretor.api.proto.java.AccountIDOrBuilder getAutoRenewAccountIdOrBuilder() {
      if (autoRenewAccountIdBuilder_ != null) {
        return autoRenewAccountIdBuilder_.getMessageOrBuilder();
      } else {
        return autoRenewAccountId_ == null ?
            com.evretor.api.proto.java.AccountID.getDefaultInstance() : autoRenewAccountId_;
      }
    }
    /**
     * <pre>
     * An account to use for auto-renewing this token's lifetime.
     * </pre>
     *
     * <code>.proto.AccountID auto_renew_account_id = 18;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> 
        getAutoRenewAccountIdFieldBuilder() {
      if (autoRenewAccountIdBuilder_ == null) {
        autoRenewAccountIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                getAutoRenewAccountId(),
                getParentForChildren(),
                isClean());
        autoRenewAccountId_ = null;
      }
      return autoRenewAccountIdBuilder_;
    }

    private long autoRenewSeconds_ ;
    /**
     * <pre>
     * The interval this token should be auto-renewed for upon reaching the expiration time.
     * </pre>
     *
     * <code>int64 auto_renew_seconds = 19;</code>
     * @return The autoRenewSeconds.
     */
    public long getAutoRenewSeconds() {
      return autoRenewSeconds_;
    }
    /**
     * <pre>
     * The interval this token should be auto-renewed for upon reaching the expiration time.
     * </pre>
     *
     * <code>int64 auto_renew_seconds = 19;</code>
     * @param value The autoRenewSeconds to set.
     * @return This builder for chaining.
     */
    public Builder setAutoRenewSeconds(long value) {
      
      autoRenewSeconds_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The interval this token should be auto-renewed for upon reaching the expiration time.
     * </pre>
     *
     * <code>int64 auto_renew_seconds = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearAutoRenewSeconds() {
      
      autoRenewSeconds_ = 0L;
      onChanged();
      return this;
    }

    private long expirationSecond_ ;
    /**
     * <pre>
     * The epoch second at which the token will expire.
     * </pre>
     *
     * <code>int64 expiration_second = 20;</code>
     * @return The expirationSecond.
     */
    public long getExpirationSecond() {
      return expirationSecond_;
    }
    /**
     * <pre>
     * The epoch second at which the token will expire.
     * </pre>
     *
     * <code>int64 expiration_second = 20;</code>
     * @param value The expirationSecond to set.
     * @return This builder for chaining.
     */
    public Builder setExpirationSecond(long value) {
      
      expirationSecond_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The epoch second at which the token will expire.
     * </pre>
     *
     * <code>int64 expiration_second = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpirationSecond() {
      
      expirationSecond_ = 0L;
      onChanged();
      return this;
    }

    private java.lang.Object memo_ = "";
    /**
     * <pre>
     * Short memo about the token.
     * </pre>
     *
     * <code>string memo = 21;</code>
     * @return The memo.
     */
    public java.lang.String getMemo() {
      java.lang.Object ref = memo_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        memo_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Short memo about the token.
     * </pre>
     *
     * <code>string memo = 21;</code>
     * @return The bytes for memo.
     */
    public com.google.protobuf.ByteString
        getMemoBytes() {
      java.lang.Object ref = memo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        memo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Short memo about the token.
     * </pre>
     *
     * <code>string memo = 21;</code>
     * @param value The memo to set.
     * @return This builder for chaining.
     */
    public Builder setMemo(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      memo_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Short memo about the token.
     * </pre>
     *
     * <code>string memo = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearMemo() {
      
      memo_ = getDefaultInstance().getMemo();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Short memo about the token.
     * </pre>
     *
     * <code>string memo = 21;</code>
     * @param value The bytes for memo to set.
     * @return This builder for chaining.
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

    private long maxSupply_ ;
    /**
     * <pre>
     * The max supply of the token. Default value is zero.
     * </pre>
     *
     * <code>int64 max_supply = 22;</code>
     * @return The maxSupply.
     */
    public long getMaxSupply() {
      return maxSupply_;
    }
    /**
     * <pre>
     * The max supply of the token. Default value is zero.
     * </pre>
     *
     * <code>int64 max_supply = 22;</code>
     * @param value The maxSupply to set.
     * @return This builder for chaining.
     */
    public Builder setMaxSupply(long value) {
      
      maxSupply_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The max supply of the token. Default value is zero.
     * </pre>
     *
     * <code>int64 max_supply = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxSupply() {
      
      maxSupply_ = 0L;
      onChanged();
      return this;
    }

    private boolean paused_ ;
    /**
     * <pre>
     * Whether the token is paused.
     * </pre>
     *
     * <code>bool paused = 23;</code>
     * @return The paused.
     */
    public boolean getPaused() {
      return paused_;
    }
    /**
     * <pre>
     * Whether the token is paused.
     * </pre>
     *
     * <code>bool paused = 23;</code>
     * @param value The paused to set.
     * @return This builder for chaining.
     */
    public Builder setPaused(boolean value) {
      
      paused_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the token is paused.
     * </pre>
     *
     * <code>bool paused = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaused() {
      
      paused_ = false;
      onChanged();
      return this;
    }

    private boolean accountsFrozenByDefault_ ;
    /**
     * <pre>
     * Whether accounts are frozen for this token by default.
     * </pre>
     *
     * <code>bool accounts_frozen_by_default = 24;</code>
     * @return The accountsFrozenByDefault.
     */
    public boolean getAccountsFrozenByDefault() {
      return accountsFrozenByDefault_;
    }
    /**
     * <pre>
     * Whether accounts are frozen for this token by default.
     * </pre>
     *
     * <code>bool accounts_frozen_by_default = 24;</code>
     * @param value The accountsFrozenByDefault to set.
     * @return This builder for chaining.
     */
    public Builder setAccountsFrozenByDefault(boolean value) {
      
      accountsFrozenByDefault_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether accounts are frozen for this token by default.
     * </pre>
     *
     * <code>bool accounts_frozen_by_default = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccountsFrozenByDefault() {
      
      accountsFrozenByDefault_ = false;
      onChanged();
      return this;
    }

    private boolean accountsKycGrantedByDefault_ ;
    /**
     * <pre>
     * Whether KYC is granted to accounts for this token by default.
     * </pre>
     *
     * <code>bool accounts_kyc_granted_by_default = 25;</code>
     * @return The accountsKycGrantedByDefault.
     */
    public boolean getAccountsKycGrantedByDefault() {
      return accountsKycGrantedByDefault_;
    }
    /**
     * <pre>
     * Whether KYC is granted to accounts for this token by default.
     * </pre>
     *
     * <code>bool accounts_kyc_granted_by_default = 25;</code>
     * @param value The accountsKycGrantedByDefault to set.
     * @return This builder for chaining.
     */
    public Builder setAccountsKycGrantedByDefault(boolean value) {
      
      accountsKycGrantedByDefault_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether KYC is granted to accounts for this token by default.
     * </pre>
     *
     * <code>bool accounts_kyc_granted_by_default = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccountsKycGrantedByDefault() {
      
      accountsKycGrantedByDefault_ = false;
      onChanged();
      return this;
    }

    private java.util.List<com.evretor.api.proto.java.CustomFee> customFees_ =
      java.util.Collections.emptyList();
    /**
     * On the first write, copies the current list into a private ArrayList and sets the ownership
     * bit. A list shared with a built message, with a merged Token or with the shared empty list
     * is therefore never modified in place.
     */
    private void ensureCustomFeesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Example: after buildPartial has shared a two-element list, the next add copies those two
        // entries into a new ArrayList and appends the third there. The built message still sees
        // two.
        customFees_ = new java.util.ArrayList<com.evretor.api.proto.java.CustomFee>(customFees_);
        bitField0_ |= 0x00000001;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.evretor.api.proto.java.CustomFee, com.evretor.api.proto.java.CustomFee.Builder, com.evretor.api.proto.java.CustomFeeOrBuilder> customFeesBuilder_;

    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public java.util.List<com.evretor.api.proto.java.CustomFee> getCustomFeesList() {
      if (customFeesBuilder_ == null) {
        // Read-only view of the list object held at this moment. If a later edit replaces that
        // list with a copy, the view keeps showing the old contents.
        return java.util.Collections.unmodifiableList(customFees_);
      } else {
        return customFeesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public int getCustomFeesCount() {
      if (customFeesBuilder_ == null) {
        return customFees_.size();
      } else {
        return customFeesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public com.evretor.api.proto.java.CustomFee getCustomFees(int index) {
      if (customFeesBuilder_ == null) {
        return customFees_.get(index);
      } else {
        return customFeesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public Builder setCustomFees(
        int index, com.evretor.api.proto.java.CustomFee value) {
      if (customFeesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCustomFeesIsMutable();
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
        customFees_.set(index, value);
        onChanged();
      } else {
        customFeesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public Builder setCustomFees(
        int index, com.evretor.api.proto.java.CustomFee.Builder builderForValue) {
      if (customFeesBuilder_ == null) {
        ensureCustomFeesIsMutable();
        customFees_.set(index, builderForValue.build());
        onChanged();
      } else {
        customFeesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public Builder addCustomFees(com.evretor.api.proto.java.CustomFee value) {
      if (customFeesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCustomFeesIsMutable();
        customFees_.add(value);
        onChanged();
      } else {
        customFeesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public Builder addCustomFees(
        int index, com.evretor.api.proto.java.CustomFee value) {
      if (customFeesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCustomFeesIsMutable();
        // index may equal the current count, which appends at the end. Anything larger throws
        // IndexOutOfBoundsException.
        customFees_.add(index, value);
        onChanged();
      } else {
        customFeesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public Builder addCustomFees(
        com.evretor.api.proto.java.CustomFee.Builder builderForValue) {
      if (customFeesBuilder_ == null) {
        ensureCustomFeesIsMutable();
        customFees_.add(builderForValue.build());
        onChanged();
      } else {
        customFeesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public Builder addCustomFees(
        int index, com.evretor.api.proto.java.CustomFee.Builder builderForValue) {
      if (customFeesBuilder_ == null) {
        ensureCustomFeesIsMutable();
        customFees_.add(index, builderForValue.build());
        onChanged();
      } else {
        customFeesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public Builder addAllCustomFees(
        java.lang.Iterable<? extends com.evretor.api.proto.java.CustomFee> values) {
      if (customFeesBuilder_ == null) {
        ensureCustomFeesIsMutable();
        // The library helper appends every element and rejects null elements with
        // NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, customFees_);
        onChanged();
      } else {
        customFeesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public Builder clearCustomFees() {
      if (customFeesBuilder_ == null) {
        // Releases the list instead of clearing it in place, because it may still be shared with a
        // built message.
        customFees_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        customFeesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public Builder removeCustomFees(int index) {
      if (customFeesBuilder_ == null) {
        ensureCustomFeesIsMutable();
        // Later fees move down one index, so indexes taken before the removal no longer match.
        customFees_.remove(index);
        onChanged();
      } else {
        customFeesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public com.evretor.api.proto.java.CustomFee.Builder getCustomFeesBuilder(
        int index) {
      // Switches the custom fees to nested-builder mode for good; from here on, every edit goes
      // through customFeesBuilder_.
      return getCustomFeesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public com.evretor.api.proto.java.CustomFeeOrBuilder getCustomFeesOrBuilder(
        int index) {
      if (customFeesBuilder_ == null) {
        return customFees_.get(index);  } else {
        return customFeesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public java.util.List<? extends com.evretor.api.proto.java.CustomFeeOrBuilder> 
         getCustomFeesOrBuilderList() {
      if (customFeesBuilder_ != null) {
        return customFeesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(customFees_);
      }
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public com.evretor.api.proto.java.CustomFee.Builder addCustomFeesBuilder() {
      return getCustomFeesFieldBuilder().addBuilder(
          com.evretor.api.proto.java.CustomFee.getDefaultInstance());
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public com.evretor.api.proto.java.CustomFee.Builder addCustomFeesBuilder(
        int index) {
      return getCustomFeesFieldBuilder().addBuilder(
          index, com.evretor.api.proto.java.CustomFee.getDefaultInstance());
    }
    /**
     * <pre>
     * The custom fees of this token.
     * </pre>
     *
     * <code>repeated .proto.CustomFee custom_fees = 26;</code>
     */
    public java.util.List<com.evretor.api.proto.java.CustomFee.Builder> 
         getCustomFeesBuilderList() {
      return getCustomFeesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.evretor.api.proto.java.CustomFee, com.evretor.api.proto.java.CustomFee.Builder, com.evretor.api.proto.java.CustomFeeOrBuilder> 
        getCustomFeesFieldBuilder() {
      // Hands the current list, together with its ownership bit, to a new RepeatedFieldBuilderV3.
      // The bit tells it whether it may change that list in place. customFees_ is then nulled, so
      // the nested builder is the sole holder.
      if (customFeesBuilder_ == null) {
        customFeesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.evretor.api.proto.java.CustomFee, com.evretor.api.proto.java.CustomFee.Builder, com.evretor.api.proto.java.CustomFeeOrBuilder>(
                customFees_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        customFees_ = null;
      }
      return customFeesBuilder_;
    }

    /**
     * Starts as the shared EMPTY instance, which the reference comparison in mergeFrom checks for.
     */
    private com.google.protobuf.ByteString metadata_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     * Metadata of this token.
     * </pre>
     *
     * <code>bytes metadata = 27;</code>
     * @return The metadata.
     */
    public com.google.protobuf.ByteString getMetadata() {
      return metadata_;
    }
    /**
     * <pre>
     * Metadata of this token.
     * </pre>
     *
     * <code>bytes metadata = 27;</code>
     * @param value The metadata to set.
     * @return This builder for chaining.
     */
    public Builder setMetadata(com.google.protobuf.ByteString value) {
      // No content check applies to bytes: any sequence, including an empty one, is accepted.
      if (value == null) {
    throw new NullPointerException();
  }
  
      metadata_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Metadata of this token.
     * </pre>
     *
     * <code>bytes metadata = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearMetadata() {
      
      // Resets to the default instance's metadata, the shared empty ByteString.
      metadata_ = getDefaultInstance().getMetadata();
      onChanged();
      return this;
    }

    private Key metadataKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> metadataKeyBuilder_;
    /**
     * <pre>
     * An account key capable of signing transactions to update the metadata field of the token
     * </pre>
     *
     * <code>.proto.Key metadata_key = 28;</code>
     * @return Whether the metadataKey field is set.
     */
    public boolean hasMetadataKey() {
      return metadataKeyBuilder_ != null || metadataKey_ != null;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to update the metadata field of the token
     * </pre>
     *
     * <code>.proto.Key metadata_key = 28;</code>
     * @return The metadataKey.
     */
    public Key getMetadataKey() {
      if (metadataKeyBuilder_ == null) {
        return metadataKey_ == null ? Key.getDefaultInstance() : metadataKey_;
      } else {
        return metadataKeyBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * An account key capable of signing transactions to update the metadata field of the token
     * </pre>
     *
     * <code>.proto.Key metadata_key = 28;</code>
     */
    public Builder setMetadataKey(Key value) {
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
     * <pre>
     * An account key capable of signing transactions to update the metadata field of the token
     * </pre>
     *
     * <code>.proto.Key metadata_key = 28;</code>
     */
    public Builder setMetadataKey(
        Key.Builder builderForValue) {
      if (metadataKeyBuilder_ == null) {
        metadataKey_ = builderForValue.build();
        onChanged();
      } else {
        metadataKeyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to update the metadata field of the token
     * </pre>
     *
     * <code>.proto.Key metadata_key = 28;</code>
     */
    public Builder mergeMetadataKey(Key value) {
      if (metadataKeyBuilder_ == null) {
        if (metadataKey_ != null) {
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
     * <pre>
     * An account key capable of signing transactions to update the metadata field of the token
     * </pre>
     *
     * <code>.proto.Key metadata_key = 28;</code>
     */
    public Builder clearMetadataKey() {
      if (metadataKeyBuilder_ == null) {
        metadataKey_ = null;
        onChanged();
      } else {
        metadataKey_ = null;
        metadataKeyBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * An account key capable of signing transactions to update the metadata field of the token
     * </pre>
     *
     * <code>.proto.Key metadata_key = 28;</code>
     */
    public Key.Builder getMetadataKeyBuilder() {
      
      onChanged();
      return getMetadataKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An account key capable of signing transactions to update the metadata field of the token
     * </pre>
     *
     * <code>.proto.Key metadata_key = 28;</code>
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
     * <pre>
     * An account key capable of signing transactions to update the metadata field of the token
     * </pre>
     *
     * <code>.proto.Key metadata_key = 28;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> 
        getMetadataKeyFieldBuilder() {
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
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:proto.Token)
  }

  // @@protoc_insertion_point(class_scope:proto.Token)
  private static final com.evretor.api.proto.java.Token DEFAULT_INSTANCE;
  static {
    // The default instance is built once with the no-argument constructor and shared.
    // getDefaultInstance always returns this same object, and newBuilder starts from it.
    DEFAULT_INSTANCE = new com.evretor.api.proto.java.Token();
  }

  public static com.evretor.api.proto.java.Token getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Token>
      PARSER = new com.google.protobuf.AbstractParser<Token>() {
    @java.lang.Override
    public Token parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse builds a new Token through the stream constructor. On failure, the partial
      // Token is reachable only through the exception.
      return new Token(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Token> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Token> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.evretor.api.proto.java.Token getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

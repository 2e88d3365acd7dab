/*
 * Holds one token-creation request body as an immutable protobuf message. Its fields are name,
 * symbol, decimals, two supply amounts, treasury and auto-renew accounts, expiry, auto-renew
 * period, memo, two enums, a list of custom fees, metadata bytes and eight optional Key fields.
 * Bytes come in through the static parseFrom methods, which pass a CodedInputStream to PARSER and
 * from there to the private parsing constructor. Bytes go out through writeTo, whose length
 * getSerializedSize computes and caches. New instances are assembled in the nested Builder, whose
 * buildPartial copies each field into a fresh message. A single DEFAULT_INSTANCE with every field
 * at its default backs getDefaultInstance, newBuilder and the identity checks in toBuilder and
 * Builder.mergeFrom.
 */
package com.evretor.api.proto.java;

/**
 * After construction only lazy caches change: the string fields swap between String and ByteString
 * forms, and the memoized size, hash and initialization flag fill in on first use. Every setter
 * lives on Builder, so a message can be handed between threads once it is built.
 */
public final class TokenCreateTransactionBody extends
        com.google.protobuf.GeneratedMessageV3 implements
        TokenCreateTransactionBodyOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TokenCreateTransactionBody.newBuilder() to construct.
  private TokenCreateTransactionBody(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the non-null defaults the rest of the class depends on: strings start as the empty
   * String, fees as the shared immutable empty list and metadata as the empty ByteString. That is
   * why writeTo and getSerializedSize can call isEmpty and size without null checks. Numbers and
   * the boolean keep Java's zero and false, and the nested messages stay null, which is how an
   * unset nested message is marked.
   */
  private TokenCreateTransactionBody() {
    name_ = "";
    symbol_ = "";
    memo_ = "";
    tokenType_ = 0;
    supplyType_ = 0;
    customFees_ = java.util.Collections.emptyList();
    metadata_ = com.google.protobuf.ByteString.EMPTY;
  }

  /**
   * Hook through which the protobuf runtime obtains a blank instance. The UnusedPrivateParameter
   * argument only keeps this signature apart from other overloads and is never read.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new TokenCreateTransactionBody();
  }

  /**
   * Returns the fields read from the wire that no case in the parsing constructor recognized, such
   * as field 12 or any number above 24. writeTo emits them again, so they survive a
   * parse-and-write round trip unchanged.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one tag at a time until readTag reports end of input or parseUnknownField reports an
   * end-group tag. Each tag packs the field number and wire type as (number << 3) | type, so tag
   * 10 is field 1 with type 2 (length-delimited) and tag 24 is field 3 with type 0 (varint). When
   * a field appears twice on the wire, a scalar or string takes the later value, a nested message
   * merges the new data onto the old, and a custom fee is appended.
   */
  private TokenCreateTransactionBody(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front rather than failing later inside a nested readMessage
    // call partway through the input.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0x1 records whether customFees_ has been swapped from the shared immutable empty list to
    // a private ArrayList. The first fee allocates the list, and the finally block uses the bit to
    // decide whether a wrap is needed.
    int mutable_bitField0_ = 0;
    // Tags that no case recognizes are collected here. They become this.unknownFields in the
    // finally block, even when parsing stops with an exception.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, so this case is the normal way out of
          // the loop.
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8.
            // After a parse, name_ therefore already holds a decoded String, and getName finds
            // nothing to convert.
            java.lang.String s = input.readStringRequireUtf8();
            name_ = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            symbol_ = s;
            break;
          }
          case 24: {

            // Tag 24 is field 3 as a varint. readUInt32 returns the raw 32 bits in a Java int, so
            // a value of 2^31 or more reads back as negative from getDecimals, yet writeUInt32
            // reproduces the same bits on output.
            decimals_ = input.readUInt32();
            break;
          }
          case 32: {

            // Tag 32 is field 4 as a varint. readUInt64 fills a signed long, so a supply above
            // Long.MAX_VALUE appears negative in Java but is written back unchanged by
            // writeUInt64.
            initialSupply_ = input.readUInt64();
            break;
          }
          case 42: {
            // Tag 42 is (5 << 3) | 2, the treasury. If a treasury was already read, the new
            // occurrence is merged onto it through toBuilder, mergeFrom and buildPartial, so two
            // partial AccountID records on the wire combine into one. On the first occurrence
            // subBuilder stays null and the parsed value is stored as it is.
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
          case 50: {
            // Tag 50 is (6 << 3) | 2, adminKey_. Like every Key case below, it uses the treasury's
            // read-then-merge pattern, so a repeated key merges with the earlier one instead of
            // replacing it.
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
          case 58: {
            // Tag 58 is (7 << 3) | 2, kycKey_, with the same merge-on-repeat handling.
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
          case 66: {
            // Tag 66 is (8 << 3) | 2, freezeKey_. A repeat merges onto the key already read.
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
          case 74: {
            // Tag 74 is (9 << 3) | 2, wipeKey_, handled like the other Key fields.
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
          case 82: {
            // Tag 82 is (10 << 3) | 2, supplyKey_, handled like the other Key fields.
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
          case 88: {

            // Tag 88 is (11 << 3) | 0. readBool treats any nonzero varint as true, so a sender's 2
            // and 1 both come back as true and are written back as 1.
            freezeDefault_ = input.readBool();
            break;
          }
          case 106: {
            // Tag 106 is (13 << 3) | 2, the expiry Timestamp. No case handles field 12, so any tag
            // carrying that number falls to the default branch and is kept among the unknown
            // fields.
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
          case 114: {
            // Tag 114 is (14 << 3) | 2, the auto-renew AccountID. A repeated occurrence merges, as
            // with the treasury.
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
          case 122: {
            // Tag 122 is (15 << 3) | 2, the auto-renew Duration. A repeated occurrence merges onto
            // the earlier one.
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
          case 130: {
            // Tag 130 is (16 << 3) | 2. Because 130 exceeds 127, every tag from field 16 upward
            // takes two varint bytes on the wire instead of one.
            java.lang.String s = input.readStringRequireUtf8();
            memo_ = s;
            break;
          }
          case 136: {
            // Tag 136 is (17 << 3) | 0. The raw enum number is stored without checking it against
            // TokenType. A number this code has no constant for is kept, reported as UNRECOGNIZED
            // by getTokenType, and written back unchanged by writeTo.
            int rawValue = input.readEnum();
            tokenType_ = rawValue;
            break;
          }
          case 144: {
            // Tag 144 is (18 << 3) | 0. supplyType_ gets the same unchecked raw storage as
            // tokenType_.
            int rawValue = input.readEnum();
            supplyType_ = rawValue;
            break;
          }
          case 152: {

            // Tag 152 is (19 << 3) | 0. This field is a signed int64, unlike initialSupply_, so a
            // negative value is legal here and occupies a ten-byte varint.
            maxSupply_ = input.readInt64();
            break;
          }
          case 162: {
            // Tag 162 is (20 << 3) | 2, feeScheduleKey_. A repeated occurrence merges, like the
            // other keys.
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
          case 170: {
            // Tag 170 is (21 << 3) | 2, carrying one custom fee per occurrence. The first
            // occurrence replaces the immutable empty list with an ArrayList and sets bit 0x1.
            // Later occurrences append, so the list keeps wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              customFees_ = new java.util.ArrayList<CustomFee>();
              mutable_bitField0_ |= 0x00000001;
            }
            customFees_.add(
                input.readMessage(CustomFee.parser(), extensionRegistry));
            break;
          }
          case 178: {
            // Tag 178 is (22 << 3) | 2, pauseKey_. A repeated occurrence merges onto the earlier
            // one.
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
          case 186: {
            // Tag 186 is (23 << 3) | 2. readBytes returns the field's payload as a ByteString, and
            // a repeated occurrence replaces the earlier bytes instead of concatenating them.
            metadata_ = input.readBytes();
            break;
          }
          case 194: {
            // Tag 194 is (24 << 3) | 2, metadataKey_, the highest field number handled here.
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
          default: {
            // Any other tag lands here, including a known field number arriving with an unexpected
            // wire type (tag 8, for example, is field 1 as a varint) and is stored in
            // unknownFields. parseUnknownField returns false only for a tag that closes the
            // enclosing group, which ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller such as
      // Builder.mergeFrom can still use the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped, so callers see a single exception type that also carries
      // the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike. The fee list is wrapped only if this parse allocated
      // it, because the default empty list is already immutable. Unknown fields are then fixed in
      // place, so the partial message attached to an exception stays consistent.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        customFees_ = java.util.Collections.unmodifiableList(customFees_);
      }
      this.unknownFields = unknownFields.build();
    }
  }
  /**
   * Schema descriptor held by the TokenCreate class. Reflection, hashCode and the Builder all read
   * this same object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return TokenCreate.internal_static_proto_TokenCreateTransactionBody_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * on the first call. Later calls return the table already bound.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return TokenCreate.internal_static_proto_TokenCreateTransactionBody_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TokenCreateTransactionBody.class, Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The parsing constructor stores a String, while a
   * Builder given setNameBytes passes a ByteString along. getName and getNameBytes each convert
   * once and cache the result, and volatile makes the swapped reference visible to other threads.
   */
  private volatile java.lang.Object name_;
  /**
   * If the field still holds bytes, decodes them as UTF-8 and stores the String, so later calls
   * skip the decoding. Two threads converting at the same time each store an equal String.
   */
  public java.lang.String getName() {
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
   * Counterpart of getName: it encodes a held String to UTF-8 once and keeps the ByteString, so
   * repeated serialization reuses the bytes. The field then holds bytes until getName swaps it
   * back.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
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

  public static final int SYMBOL_FIELD_NUMBER = 2;
  /**
   * Same dual String/ByteString storage and caching as name_, here for field 2.
   */
  private volatile java.lang.Object symbol_;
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

  public static final int DECIMALS_FIELD_NUMBER = 3;
  /**
   * Unsigned 32-bit value kept in a signed int. Zero is the default and is not written by writeTo.
   */
  private int decimals_;
  @java.lang.Override
  public int getDecimals() {
    return decimals_;
  }

  public static final int INITIALSUPPLY_FIELD_NUMBER = 4;
  private long initialSupply_;
  @java.lang.Override
  public long getInitialSupply() {
    return initialSupply_;
  }

  public static final int TREASURY_FIELD_NUMBER = 5;
  /**
   * A null value means the treasury was never set. getTreasury hides that behind AccountID's
   * default instance, so code that must tell an absent treasury from one set to the default has to
   * ask hasTreasury.
   */
  private AccountID treasury_;
  @java.lang.Override
  public boolean hasTreasury() {
    return treasury_ != null;
  }
  @java.lang.Override
  public AccountID getTreasury() {
    return treasury_ == null ? AccountID.getDefaultInstance() : treasury_;
  }
  /**
   * The message cannot change, so its OrBuilder view is the message itself.
   */
  @java.lang.Override
  public AccountIDOrBuilder getTreasuryOrBuilder() {
    return getTreasury();
  }

  public static final int ADMINKEY_FIELD_NUMBER = 6;
  /**
   * Same null-means-absent convention as treasury_. Every Key field below follows it.
   */
  private Key adminKey_;
  @java.lang.Override
  public boolean hasAdminKey() {
    return adminKey_ != null;
  }
  @java.lang.Override
  public Key getAdminKey() {
    return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
  }
  @java.lang.Override
  public KeyOrBuilder getAdminKeyOrBuilder() {
    return getAdminKey();
  }

  public static final int KYCKEY_FIELD_NUMBER = 7;
  private Key kycKey_;
  @java.lang.Override
  public boolean hasKycKey() {
    return kycKey_ != null;
  }
  @java.lang.Override
  public Key getKycKey() {
    return kycKey_ == null ? Key.getDefaultInstance() : kycKey_;
  }
  @java.lang.Override
  public KeyOrBuilder getKycKeyOrBuilder() {
    return getKycKey();
  }

  public static final int FREEZEKEY_FIELD_NUMBER = 8;
  private Key freezeKey_;
  @java.lang.Override
  public boolean hasFreezeKey() {
    return freezeKey_ != null;
  }
  @java.lang.Override
  public Key getFreezeKey() {
    return freezeKey_ == null ? Key.getDefaultInstance() : freezeKey_;
  }
  @java.lang.Override
  public KeyOrBuilder getFreezeKeyOrBuilder() {
    return getFreezeKey();
  }

  public static final int WIPEKEY_FIELD_NUMBER = 9;
  private Key wipeKey_;
  @java.lang.Override
  public boolean hasWipeKey() {
    return wipeKey_ != null;
  }
  @java.lang.Override
  public Key getWipeKey() {
    return wipeKey_ == null ? Key.getDefaultInstance() : wipeKey_;
  }
  @java.lang.Override
  public KeyOrBuilder getWipeKeyOrBuilder() {
    return getWipeKey();
  }

  public static final int SUPPLYKEY_FIELD_NUMBER = 10;
  private Key supplyKey_;
  @java.lang.Override
  public boolean hasSupplyKey() {
    return supplyKey_ != null;
  }
  @java.lang.Override
  public Key getSupplyKey() {
    return supplyKey_ == null ? Key.getDefaultInstance() : supplyKey_;
  }
  @java.lang.Override
  public KeyOrBuilder getSupplyKeyOrBuilder() {
    return getSupplyKey();
  }

  public static final int FREEZEDEFAULT_FIELD_NUMBER = 11;
  /**
   * Plain bool with no presence tracking: false is both the default and the value left off the
   * wire, which is why there is no hasFreezeDefault.
   */
  private boolean freezeDefault_;
  @java.lang.Override
  public boolean getFreezeDefault() {
    return freezeDefault_;
  }

  public static final int EXPIRY_FIELD_NUMBER = 13;
  private Timestamp expiry_;
  @java.lang.Override
  public boolean hasExpiry() {
    return expiry_ != null;
  }
  @java.lang.Override
  public Timestamp getExpiry() {
    return expiry_ == null ? Timestamp.getDefaultInstance() : expiry_;
  }
  @java.lang.Override
  public TimestampOrBuilder getExpiryOrBuilder() {
    return getExpiry();
  }

  public static final int AUTORENEWACCOUNT_FIELD_NUMBER = 14;
  private AccountID autoRenewAccount_;
  @java.lang.Override
  public boolean hasAutoRenewAccount() {
    return autoRenewAccount_ != null;
  }
  @java.lang.Override
  public AccountID getAutoRenewAccount() {
    return autoRenewAccount_ == null ? AccountID.getDefaultInstance() : autoRenewAccount_;
  }
  @java.lang.Override
  public AccountIDOrBuilder getAutoRenewAccountOrBuilder() {
    return getAutoRenewAccount();
  }

  public static final int AUTORENEWPERIOD_FIELD_NUMBER = 15;
  private Duration autoRenewPeriod_;
  @java.lang.Override
  public boolean hasAutoRenewPeriod() {
    return autoRenewPeriod_ != null;
  }
  @java.lang.Override
  public Duration getAutoRenewPeriod() {
    return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
  }
  @java.lang.Override
  public DurationOrBuilder getAutoRenewPeriodOrBuilder() {
    return getAutoRenewPeriod();
  }

  public static final int MEMO_FIELD_NUMBER = 16;
  /**
   * Same dual String/ByteString storage as name_, here for field 16.
   */
  private volatile java.lang.Object memo_;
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

  public static final int TOKENTYPE_FIELD_NUMBER = 17;
  /**
   * Raw enum number, kept even when it matches no TokenType constant.
   */
  private int tokenType_;
  /**
   * Returns the stored number unchanged. This is the only way to read a value that getTokenType
   * reports as UNRECOGNIZED.
   */
  @java.lang.Override public int getTokenTypeValue() {
    return tokenType_;
  }
  @java.lang.Override public TokenType getTokenType() {
    // valueOf(int) returns null for a number with no constant, and the next line maps that to
    // UNRECOGNIZED, so callers never receive null.
    @SuppressWarnings("deprecation")
    TokenType result = TokenType.valueOf(tokenType_);
    return result == null ? TokenType.UNRECOGNIZED : result;
  }

  public static final int SUPPLYTYPE_FIELD_NUMBER = 18;
  /**
   * Raw enum number for field 18, stored and exposed the same way as tokenType_.
   */
  private int supplyType_;
  @java.lang.Override public int getSupplyTypeValue() {
    return supplyType_;
  }
  @java.lang.Override public TokenSupplyType getSupplyType() {
    @SuppressWarnings("deprecation")
    TokenSupplyType result = TokenSupplyType.valueOf(supplyType_);
    return result == null ? TokenSupplyType.UNRECOGNIZED : result;
  }

  public static final int MAXSUPPLY_FIELD_NUMBER = 19;
  /**
   * Signed int64, unlike the unsigned initialSupply_; a negative value reads back as it was
   * written.
   */
  private long maxSupply_;
  @java.lang.Override
  public long getMaxSupply() {
    return maxSupply_;
  }

  public static final int FEE_SCHEDULE_KEY_FIELD_NUMBER = 20;
  private Key feeScheduleKey_;
  @java.lang.Override
  public boolean hasFeeScheduleKey() {
    return feeScheduleKey_ != null;
  }
  @java.lang.Override
  public Key getFeeScheduleKey() {
    return feeScheduleKey_ == null ? Key.getDefaultInstance() : feeScheduleKey_;
  }
  @java.lang.Override
  public KeyOrBuilder getFeeScheduleKeyOrBuilder() {
    return getFeeScheduleKey();
  }

  public static final int CUSTOM_FEES_FIELD_NUMBER = 21;
  /**
   * Not modified once the message is constructed. The parsing constructor wraps it as
   * unmodifiable, the no-argument constructor uses the shared empty list, and buildPartial wraps a
   * builder-owned list before handing it over.
   */
  private java.util.List<CustomFee> customFees_;
  @java.lang.Override
  public java.util.List<CustomFee> getCustomFeesList() {
    // Returns the internal list itself, without a copy.
    return customFees_;
  }
  @java.lang.Override
  public java.util.List<? extends CustomFeeOrBuilder> 
      getCustomFeesOrBuilderList() {
    return customFees_;
  }
  @java.lang.Override
  public int getCustomFeesCount() {
    return customFees_.size();
  }
  @java.lang.Override
  public CustomFee getCustomFees(int index) {
    // List.get checks the index and throws IndexOutOfBoundsException outside 0 to count minus one.
    return customFees_.get(index);
  }
  @java.lang.Override
  public CustomFeeOrBuilder getCustomFeesOrBuilder(
      int index) {
    return customFees_.get(index);
  }

  public static final int PAUSE_KEY_FIELD_NUMBER = 22;
  private Key pauseKey_;
  @java.lang.Override
  public boolean hasPauseKey() {
    return pauseKey_ != null;
  }
  @java.lang.Override
  public Key getPauseKey() {
    return pauseKey_ == null ? Key.getDefaultInstance() : pauseKey_;
  }
  @java.lang.Override
  public KeyOrBuilder getPauseKeyOrBuilder() {
    return getPauseKey();
  }

  public static final int METADATA_FIELD_NUMBER = 23;
  /**
   * The empty ByteString is both the default and the unset state; there is no hasMetadata.
   */
  private com.google.protobuf.ByteString metadata_;
  @java.lang.Override
  public com.google.protobuf.ByteString getMetadata() {
    return metadata_;
  }

  public static final int METADATA_KEY_FIELD_NUMBER = 24;
  private Key metadataKey_;
  @java.lang.Override
  public boolean hasMetadataKey() {
    return metadataKey_ != null;
  }
  @java.lang.Override
  public Key getMetadataKey() {
    return metadataKey_ == null ? Key.getDefaultInstance() : metadataKey_;
  }
  @java.lang.Override
  public KeyOrBuilder getMetadataKeyOrBuilder() {
    return getMetadataKey();
  }

  /**
   * A value of -1 means not yet computed, 1 means initialized and 0 means not initialized. The
   * code here only ever stores 1, because this message has no required fields to check.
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
   * Writes the fields in ascending field-number order and skips each string, number, enum, bool
   * and bytes value that holds its default, so a default instance writes only its unknown fields.
   * Nested messages are written whenever they are set, even when equal to their type's default,
   * which preserves hasX across a round trip.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // isStringEmpty accepts either form of name_, String or ByteString, so writing does not force
    // a conversion.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(symbol_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, symbol_);
    }
    if (decimals_ != 0) {
      output.writeUInt32(3, decimals_);
    }
    if (initialSupply_ != 0L) {
      output.writeUInt64(4, initialSupply_);
    }
    if (treasury_ != null) {
      output.writeMessage(5, getTreasury());
    }
    if (adminKey_ != null) {
      output.writeMessage(6, getAdminKey());
    }
    if (kycKey_ != null) {
      output.writeMessage(7, getKycKey());
    }
    if (freezeKey_ != null) {
      output.writeMessage(8, getFreezeKey());
    }
    if (wipeKey_ != null) {
      output.writeMessage(9, getWipeKey());
    }
    if (supplyKey_ != null) {
      output.writeMessage(10, getSupplyKey());
    }
    if (freezeDefault_ != false) {
      output.writeBool(11, freezeDefault_);
    }
    if (expiry_ != null) {
      output.writeMessage(13, getExpiry());
    }
    if (autoRenewAccount_ != null) {
      output.writeMessage(14, getAutoRenewAccount());
    }
    if (autoRenewPeriod_ != null) {
      output.writeMessage(15, getAutoRenewPeriod());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(memo_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 16, memo_);
    }
    // The enums are compared with the FUNGIBLE_COMMON and INFINITE numbers. A raw number without a
    // constant differs from both and is still written, so it is preserved.
    if (tokenType_ != com.evretor.api.proto.java.TokenType.FUNGIBLE_COMMON.getNumber()) {
      output.writeEnum(17, tokenType_);
    }
    if (supplyType_ != com.evretor.api.proto.java.TokenSupplyType.INFINITE.getNumber()) {
      output.writeEnum(18, supplyType_);
    }
    if (maxSupply_ != 0L) {
      output.writeInt64(19, maxSupply_);
    }
    if (feeScheduleKey_ != null) {
      output.writeMessage(20, getFeeScheduleKey());
    }
    // Each fee is written as its own field-21 record in list order, matching how the parser
    // appends them. An empty list writes nothing.
    for (int i = 0; i < customFees_.size(); i++) {
      output.writeMessage(21, customFees_.get(i));
    }
    if (pauseKey_ != null) {
      output.writeMessage(22, getPauseKey());
    }
    // Empty metadata is skipped like any other default.
    if (!metadata_.isEmpty()) {
      output.writeBytes(23, metadata_);
    }
    if (metadataKey_ != null) {
      output.writeMessage(24, getMetadataKey());
    }
    // Unknown fields go last, after all known fields, whatever numbers they carried on input.
    unknownFields.writeTo(output);
  }

  /**
   * Adds up exactly the same conditions as writeTo, so the two methods must change together or
   * length prefixes computed from this size would disagree with the bytes written. The result is
   * cached in memoizedSize, where -1 means not computed. Caching holds because the message does
   * not change.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(symbol_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, symbol_);
    }
    if (decimals_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, decimals_);
    }
    // Worked size: an initialSupply_ of 1000 costs one tag byte plus a two-byte varint, since 1000
    // lies between 128 and 16383, for 3 bytes in all.
    if (initialSupply_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(4, initialSupply_);
    }
    if (treasury_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getTreasury());
    }
    if (adminKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getAdminKey());
    }
    if (kycKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getKycKey());
    }
    if (freezeKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getFreezeKey());
    }
    if (wipeKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getWipeKey());
    }
    if (supplyKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getSupplyKey());
    }
    if (freezeDefault_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(11, freezeDefault_);
    }
    if (expiry_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getExpiry());
    }
    if (autoRenewAccount_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getAutoRenewAccount());
    }
    if (autoRenewPeriod_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getAutoRenewPeriod());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(memo_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, memo_);
    }
    if (tokenType_ != com.evretor.api.proto.java.TokenType.FUNGIBLE_COMMON.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(17, tokenType_);
    }
    if (supplyType_ != com.evretor.api.proto.java.TokenSupplyType.INFINITE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(18, supplyType_);
    }
    if (maxSupply_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(19, maxSupply_);
    }
    if (feeScheduleKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(20, getFeeScheduleKey());
    }
    // Each fee adds its own tag, length prefix and body through computeMessageSize, so the total
    // grows with every element.
    for (int i = 0; i < customFees_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, customFees_.get(i));
    }
    if (pauseKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, getPauseKey());
    }
    if (!metadata_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(23, metadata_);
    }
    if (metadataKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(24, getMetadataKey());
    }
    // Unknown fields are counted too, matching their output at the end of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field in declaration order and returns at the first difference. Nested
   * messages compare presence before content, so an unset treasury differs from one set to
   * AccountID's default. Strings compare their decoded forms, and enums compare raw numbers, so
   * two different unrecognized values are unequal. Unknown fields must match as well.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of a different class falls through to the superclass comparison rather than
    // getting false outright.
    if (!(obj instanceof TokenCreateTransactionBody)) {
      return super.equals(obj);
    }
    TokenCreateTransactionBody other = (TokenCreateTransactionBody) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getSymbol()
        .equals(other.getSymbol())) return false;
    if (getDecimals()
        != other.getDecimals()) return false;
    if (getInitialSupply()
        != other.getInitialSupply()) return false;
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
    if (getFreezeDefault()
        != other.getFreezeDefault()) return false;
    if (hasExpiry() != other.hasExpiry()) return false;
    if (hasExpiry()) {
      if (!getExpiry()
          .equals(other.getExpiry())) return false;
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
    if (!getMemo()
        .equals(other.getMemo())) return false;
    if (tokenType_ != other.tokenType_) return false;
    if (supplyType_ != other.supplyType_) return false;
    if (getMaxSupply()
        != other.getMaxSupply()) return false;
    if (hasFeeScheduleKey() != other.hasFeeScheduleKey()) return false;
    if (hasFeeScheduleKey()) {
      if (!getFeeScheduleKey()
          .equals(other.getFeeScheduleKey())) return false;
    }
    // List equality: the same fees in the same order.
    if (!getCustomFeesList()
        .equals(other.getCustomFeesList())) return false;
    if (hasPauseKey() != other.hasPauseKey()) return false;
    if (hasPauseKey()) {
      if (!getPauseKey()
          .equals(other.getPauseKey())) return false;
    }
    if (!getMetadata()
        .equals(other.getMetadata())) return false;
    if (hasMetadataKey() != other.hasMetadataKey()) return false;
    if (hasMetadataKey()) {
      if (!getMetadataKey()
          .equals(other.getMetadataKey())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes in the descriptor, then adds each contributing field's number and value with the fixed
   * multipliers 37 and 53, and finishes with the unknown fields times 29. Nested messages and fees
   * count only when present or non-empty, which matches equals, so equal messages hash alike. The
   * result is cached in memoizedHashCode, but a hash that comes out as 0 is recomputed on every
   * call, because 0 means not cached.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
    hash = (53 * hash) + getSymbol().hashCode();
    hash = (37 * hash) + DECIMALS_FIELD_NUMBER;
    hash = (53 * hash) + getDecimals();
    hash = (37 * hash) + INITIALSUPPLY_FIELD_NUMBER;
    // hashLong XORs the upper and lower 32 bits of the long into one int.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getInitialSupply());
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
    hash = (37 * hash) + FREEZEDEFAULT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getFreezeDefault());
    if (hasExpiry()) {
      hash = (37 * hash) + EXPIRY_FIELD_NUMBER;
      hash = (53 * hash) + getExpiry().hashCode();
    }
    if (hasAutoRenewAccount()) {
      hash = (37 * hash) + AUTORENEWACCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAutoRenewAccount().hashCode();
    }
    if (hasAutoRenewPeriod()) {
      hash = (37 * hash) + AUTORENEWPERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getAutoRenewPeriod().hashCode();
    }
    hash = (37 * hash) + MEMO_FIELD_NUMBER;
    hash = (53 * hash) + getMemo().hashCode();
    hash = (37 * hash) + TOKENTYPE_FIELD_NUMBER;
    // Raw enum numbers are hashed, consistent with equals comparing tokenType_ and supplyType_
    // directly.
    hash = (53 * hash) + tokenType_;
    hash = (37 * hash) + SUPPLYTYPE_FIELD_NUMBER;
    hash = (53 * hash) + supplyType_;
    hash = (37 * hash) + MAXSUPPLY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getMaxSupply());
    if (hasFeeScheduleKey()) {
      hash = (37 * hash) + FEE_SCHEDULE_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getFeeScheduleKey().hashCode();
    }
    // Fees count only when the list is non-empty, so an empty list adds nothing to the hash, just
    // as it adds nothing to the written output.
    if (getCustomFeesCount() > 0) {
      hash = (37 * hash) + CUSTOM_FEES_FIELD_NUMBER;
      hash = (53 * hash) + getCustomFeesList().hashCode();
    }
    if (hasPauseKey()) {
      hash = (37 * hash) + PAUSE_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getPauseKey().hashCode();
    }
    hash = (37 * hash) + METADATA_FIELD_NUMBER;
    hash = (53 * hash) + getMetadata().hashCode();
    if (hasMetadataKey()) {
      hash = (37 * hash) + METADATA_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getMetadataKey().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every buffer, ByteString and byte-array overload routes to PARSER, which builds the message
   * through the parsing constructor. Truncated or malformed input raises
   * InvalidProtocolBufferException.
   */
  public static TokenCreateTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TokenCreateTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TokenCreateTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TokenCreateTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TokenCreateTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TokenCreateTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a read failure in the stream surfaces
   * as its own IOException rather than as a wrapped protocol exception.
   */
  public static TokenCreateTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TokenCreateTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can follow
   * one another on one stream.
   */
  public static TokenCreateTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TokenCreateTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads tags until the coded stream reports its end, so everything left in input is taken as
   * this one message.
   */
  public static TokenCreateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TokenCreateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, for which toBuilder skips merging and returns an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's non-default fields into a fresh builder through mergeFrom. Fields at
   * their default in the prototype stay at their default here.
   */
  public static Builder newBuilder(TokenCreateTransactionBody prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Merging the default instance would add nothing, so in that case this simply returns a new
   * Builder. Any other message is copied in by mergeFrom, which takes over its immutable values by
   * reference instead of cloning them.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested under a parent builder, so that edits made here report up to the
   * parent through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each nested-message field is held either in a plain field
   * or, once a child builder has been asked for, in a SingleFieldBuilderV3; creating the child
   * builder nulls the plain field, so only one of the two holds the value. Every accessor
   * therefore checks the child builder first.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      TokenCreateTransactionBodyOrBuilder {
    /**
     * Bit 0x1 is set while customFees_ is a list this builder owns and may change. When it is
     * clear, the list may be shared with the empty default, another message or a message already
     * built, and it must be copied before any write.
     */
    private int bitField0_;
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TokenCreate.internal_static_proto_TokenCreateTransactionBody_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TokenCreate.internal_static_proto_TokenCreateTransactionBody_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TokenCreateTransactionBody.class, Builder.class);
    }

    // Construct using com.evretor.api.proto.java.TokenCreateTransactionBody.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // super(parent) records the parent, so onChanged calls made here reach it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is on, the repeated builder for fees is created
     * up front instead of on first use. The single nested fields still create their child builders
     * lazily.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCustomFeesFieldBuilder();
      }
    }
    /**
     * Resets every field to the default instance's value. For a nested field both the plain value
     * and any child builder are dropped, so a child builder handed out earlier by getXBuilder is
     * detached, and later edits to it no longer reach this builder.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      name_ = "";

      symbol_ = "";

      decimals_ = 0;

      initialSupply_ = 0L;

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
      freezeDefault_ = false;

      if (expiryBuilder_ == null) {
        expiry_ = null;
      } else {
        expiry_ = null;
        expiryBuilder_ = null;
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
      memo_ = "";

      tokenType_ = 0;

      supplyType_ = 0;

      maxSupply_ = 0L;

      if (feeScheduleKeyBuilder_ == null) {
        feeScheduleKey_ = null;
      } else {
        feeScheduleKey_ = null;
        feeScheduleKeyBuilder_ = null;
      }
      // For fees, an existing repeated builder is emptied and kept rather than dropped. Without
      // one, the shared empty list is put back and the ownership bit cleared.
      if (customFeesBuilder_ == null) {
        customFees_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        customFeesBuilder_.clear();
      }
      if (pauseKeyBuilder_ == null) {
        pauseKey_ = null;
      } else {
        pauseKey_ = null;
        pauseKeyBuilder_ = null;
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
      return TokenCreate.internal_static_proto_TokenCreateTransactionBody_descriptor;
    }

    @java.lang.Override
    public TokenCreateTransactionBody getDefaultInstanceForType() {
      return TokenCreateTransactionBody.getDefaultInstance();
    }

    /**
     * This message has no required fields and its isInitialized returns true, so the check passes
     * and build returns the same result as buildPartial.
     */
    @java.lang.Override
    public TokenCreateTransactionBody build() {
      TokenCreateTransactionBody result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message through the private constructor and copies each field into it. For a
     * nested field it takes the child builder's build() output when a child builder exists, and
     * the plain reference otherwise. The builder stays usable after this call.
     */
    @java.lang.Override
    public TokenCreateTransactionBody buildPartial() {
      TokenCreateTransactionBody result = new TokenCreateTransactionBody(this);
      int from_bitField0_ = bitField0_;
      // Strings are copied in whichever form they are held, String or ByteString, and the
      // message's getters convert later if needed.
      result.name_ = name_;
      result.symbol_ = symbol_;
      result.decimals_ = decimals_;
      result.initialSupply_ = initialSupply_;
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
      result.freezeDefault_ = freezeDefault_;
      if (expiryBuilder_ == null) {
        result.expiry_ = expiry_;
      } else {
        result.expiry_ = expiryBuilder_.build();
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
      result.memo_ = memo_;
      result.tokenType_ = tokenType_;
      result.supplyType_ = supplyType_;
      result.maxSupply_ = maxSupply_;
      if (feeScheduleKeyBuilder_ == null) {
        result.feeScheduleKey_ = feeScheduleKey_;
      } else {
        result.feeScheduleKey_ = feeScheduleKeyBuilder_.build();
      }
      // Without a repeated builder, the owned fee list is wrapped unmodifiable and the ownership
      // bit cleared, so the message and the builder now share one list. The builder's next change
      // copies that list first in ensureCustomFeesIsMutable, leaving the message's fees as they
      // were.
      if (customFeesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          customFees_ = java.util.Collections.unmodifiableList(customFees_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.customFees_ = customFees_;
      } else {
        result.customFees_ = customFeesBuilder_.build();
      }
      if (pauseKeyBuilder_ == null) {
        result.pauseKey_ = pauseKey_;
      } else {
        result.pauseKey_ = pauseKeyBuilder_.build();
      }
      result.metadata_ = metadata_;
      if (metadataKeyBuilder_ == null) {
        result.metadataKey_ = metadataKey_;
      } else {
        result.metadataKey_ = metadataKeyBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * This override and the four reflective ones after it only narrow the return type to Builder
     * so calls can be chained; the superclass does the work through the field accessor table.
     */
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
    /**
     * Takes the typed path when other is this same message type. Any other Message is merged
     * reflectively by the superclass, field by field through descriptors.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof TokenCreateTransactionBody) {
        return mergeFrom((TokenCreateTransactionBody)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Strings, numbers, enums and the bool are copied only when other holds a non-default value,
     * so merging cannot reset them to their default. Nested messages are merged recursively,
     * custom fees are appended after the existing ones, and unknown fields are merged last.
     */
    public Builder mergeFrom(TokenCreateTransactionBody other) {
      // This is an identity check. A different object that merely equals the default instance
      // still goes through the full merge, which changes nothing.
      if (other == TokenCreateTransactionBody.getDefaultInstance()) return this;
      if (!other.getName().isEmpty()) {
        // Copies the raw reference, String or ByteString, so no conversion happens here.
        name_ = other.name_;
        onChanged();
      }
      if (!other.getSymbol().isEmpty()) {
        symbol_ = other.symbol_;
        onChanged();
      }
      // Zero counts as unset: if this builder holds decimals 8 and other holds 0, the result keeps
      // 8.
      if (other.getDecimals() != 0) {
        setDecimals(other.getDecimals());
      }
      if (other.getInitialSupply() != 0L) {
        setInitialSupply(other.getInitialSupply());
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
      // A false value is indistinguishable from unset, so a merge can turn freezeDefault_ on but
      // can never turn it back off.
      if (other.getFreezeDefault() != false) {
        setFreezeDefault(other.getFreezeDefault());
      }
      if (other.hasExpiry()) {
        mergeExpiry(other.getExpiry());
      }
      if (other.hasAutoRenewAccount()) {
        mergeAutoRenewAccount(other.getAutoRenewAccount());
      }
      if (other.hasAutoRenewPeriod()) {
        mergeAutoRenewPeriod(other.getAutoRenewPeriod());
      }
      if (!other.getMemo().isEmpty()) {
        memo_ = other.memo_;
        onChanged();
      }
      // A zero enum number counts as unset and is not copied over this builder's value.
      if (other.tokenType_ != 0) {
        setTokenTypeValue(other.getTokenTypeValue());
      }
      if (other.supplyType_ != 0) {
        setSupplyTypeValue(other.getSupplyTypeValue());
      }
      if (other.getMaxSupply() != 0L) {
        setMaxSupply(other.getMaxSupply());
      }
      if (other.hasFeeScheduleKey()) {
        mergeFeeScheduleKey(other.getFeeScheduleKey());
      }
      // When this builder holds no fees yet, it takes other's list by reference and clears the
      // ownership bit, so nothing is copied unless the builder later changes the list. Otherwise
      // it makes sure it owns its list and appends other's fees to it.
      if (customFeesBuilder_ == null) {
        if (!other.customFees_.isEmpty()) {
          if (customFees_.isEmpty()) {
            customFees_ = other.customFees_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCustomFeesIsMutable();
            customFees_.addAll(other.customFees_);
          }
          onChanged();
        }
      } else {
        // A repeated builder that is still empty is discarded and other's list is taken over the
        // same way. The repeated builder is recreated only if the runtime flag requires field
        // builders. A repeated builder that already has fees gets other's fees appended.
        if (!other.customFees_.isEmpty()) {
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
      if (other.hasPauseKey()) {
        mergePauseKey(other.getPauseKey());
      }
      if (other.getMetadata() != com.google.protobuf.ByteString.EMPTY) {
        setMetadata(other.getMetadata());
      }
      if (other.hasMetadataKey()) {
        mergeMetadataKey(other.getMetadataKey());
      }
      // onChanged runs once more at the end, so a parent builder is told about the merge even if
      // only unknown fields changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * This message has no required fields, so the builder always reports itself ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from input and merges it into this builder. On a parse error, the
     * partial message attached to the exception is still merged in the finally block before the
     * underlying IOException is rethrown, so fields read before the failure stay in the builder.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TokenCreateTransactionBody parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (TokenCreateTransactionBody) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same dual String/ByteString storage as in the message, starting at the empty String.
     */
    private java.lang.Object name_ = "";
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
     * Rejects null with NullPointerException. An empty string is allowed and has the same effect
     * as clearing, because writeTo skips empty strings.
     */
    public Builder setName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's value, the empty String.
     */
    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so the later conversion in
     * getName never meets malformed input from this path.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Same handling as name_, here for field 2. setSymbolBytes likewise validates UTF-8 before
     * storing.
     */
    private java.lang.Object symbol_ = "";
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
    public Builder setSymbol(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      symbol_ = value;
      onChanged();
      return this;
    }
    public Builder clearSymbol() {
      
      symbol_ = getDefaultInstance().getSymbol();
      onChanged();
      return this;
    }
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
    @java.lang.Override
    public int getDecimals() {
      return decimals_;
    }
    /**
     * Accepts any int with no range check. A negative value is written as the matching unsigned
     * 32-bit number, five varint bytes long.
     */
    public Builder setDecimals(int value) {
      
      decimals_ = value;
      onChanged();
      return this;
    }
    public Builder clearDecimals() {
      
      decimals_ = 0;
      onChanged();
      return this;
    }

    private long initialSupply_ ;
    @java.lang.Override
    public long getInitialSupply() {
      return initialSupply_;
    }
    /**
     * No check is made here; a negative long is serialized as an unsigned 64-bit value above
     * Long.MAX_VALUE.
     */
    public Builder setInitialSupply(long value) {
      
      initialSupply_ = value;
      onChanged();
      return this;
    }
    public Builder clearInitialSupply() {
      
      initialSupply_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds the treasury while no child builder exists; null means unset.
     */
    private AccountID treasury_;
    /**
     * Created only by getTreasuryFieldBuilder. Once it exists it owns the value, and treasury_
     * stays null until clear or clearTreasury drops this child builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder> treasuryBuilder_;
    /**
     * Reports true as soon as a child builder exists, even if it was only fetched through
     * getTreasuryBuilder and never edited. That call alone therefore causes a default AccountID to
     * be written.
     */
    public boolean hasTreasury() {
      return treasuryBuilder_ != null || treasury_ != null;
    }
    public AccountID getTreasury() {
      if (treasuryBuilder_ == null) {
        return treasury_ == null ? AccountID.getDefaultInstance() : treasury_;
      } else {
        return treasuryBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected here on the plain path. On the child-builder path the value goes straight
     * to setMessage.
     */
    public Builder setTreasury(AccountID value) {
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
     * builderForValue is built at once, so later edits to that builder do not reach this field.
     */
    public Builder setTreasury(
        AccountID.Builder builderForValue) {
      if (treasuryBuilder_ == null) {
        treasury_ = builderForValue.build();
        onChanged();
      } else {
        treasuryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * An unset field simply takes value by reference. A set field is rebuilt as a merge of old and
     * new, in which value's set fields win. buildPartial is used so the merge does not require
     * either side to be complete.
     */
    public Builder mergeTreasury(AccountID value) {
      if (treasuryBuilder_ == null) {
        if (treasury_ != null) {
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
     * On the child-builder path the child builder is dropped rather than cleared, so a child
     * builder handed out earlier keeps its own state but is no longer linked here.
     */
    public Builder clearTreasury() {
      if (treasuryBuilder_ == null) {
        treasury_ = null;
        onChanged();
      } else {
        treasury_ = null;
        treasuryBuilder_ = null;
      }

      return this;
    }
    /**
     * onChanged runs before the child builder is returned, because the caller is expected to edit
     * through it. Fetching it also makes hasTreasury true.
     */
    public AccountID.Builder getTreasuryBuilder() {
      
      onChanged();
      return getTreasuryFieldBuilder().getBuilder();
    }
    public AccountIDOrBuilder getTreasuryOrBuilder() {
      if (treasuryBuilder_ != null) {
        return treasuryBuilder_.getMessageOrBuilder();
      } else {
        return treasury_ == null ?
            AccountID.getDefaultInstance() : treasury_;
      }
    }
    /**
     * Moves the current value, or AccountID's default, into a new SingleFieldBuilderV3 whose
     * parent is this builder, so its edits propagate upward. treasury_ is then nulled, leaving one
     * holder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder> 
        getTreasuryFieldBuilder() {
      if (treasuryBuilder_ == null) {
        treasuryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AccountID, AccountID.Builder, AccountIDOrBuilder>(
                getTreasury(),
                getParentForChildren(),
                isClean());
        treasury_ = null;
      }
      return treasuryBuilder_;
    }

    /**
     * The admin key follows the treasury pattern exactly, as does every Key field after it: a
     * plain value or a child builder, with the same presence, merge and ownership rules for set,
     * merge, clear and getBuilder.
     */
    private Key adminKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> adminKeyBuilder_;
    public boolean hasAdminKey() {
      return adminKeyBuilder_ != null || adminKey_ != null;
    }
    public Key getAdminKey() {
      if (adminKeyBuilder_ == null) {
        return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
      } else {
        return adminKeyBuilder_.getMessage();
      }
    }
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
    public Key.Builder getAdminKeyBuilder() {
      
      onChanged();
      return getAdminKeyFieldBuilder().getBuilder();
    }
    public KeyOrBuilder getAdminKeyOrBuilder() {
      if (adminKeyBuilder_ != null) {
        return adminKeyBuilder_.getMessageOrBuilder();
      } else {
        return adminKey_ == null ?
            Key.getDefaultInstance() : adminKey_;
      }
    }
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

    /**
     * Field 7 on the wire; the same dual holder as adminKey_.
     */
    private Key kycKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> kycKeyBuilder_;
    public boolean hasKycKey() {
      return kycKeyBuilder_ != null || kycKey_ != null;
    }
    public Key getKycKey() {
      if (kycKeyBuilder_ == null) {
        return kycKey_ == null ? Key.getDefaultInstance() : kycKey_;
      } else {
        return kycKeyBuilder_.getMessage();
      }
    }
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
    public Key.Builder getKycKeyBuilder() {
      
      onChanged();
      return getKycKeyFieldBuilder().getBuilder();
    }
    public KeyOrBuilder getKycKeyOrBuilder() {
      if (kycKeyBuilder_ != null) {
        return kycKeyBuilder_.getMessageOrBuilder();
      } else {
        return kycKey_ == null ?
            Key.getDefaultInstance() : kycKey_;
      }
    }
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

    /**
     * Field 8; the same dual holder as adminKey_, stored independently of freezeDefault_.
     */
    private Key freezeKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> freezeKeyBuilder_;
    public boolean hasFreezeKey() {
      return freezeKeyBuilder_ != null || freezeKey_ != null;
    }
    public Key getFreezeKey() {
      if (freezeKeyBuilder_ == null) {
        return freezeKey_ == null ? Key.getDefaultInstance() : freezeKey_;
      } else {
        return freezeKeyBuilder_.getMessage();
      }
    }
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
    public Key.Builder getFreezeKeyBuilder() {
      
      onChanged();
      return getFreezeKeyFieldBuilder().getBuilder();
    }
    public KeyOrBuilder getFreezeKeyOrBuilder() {
      if (freezeKeyBuilder_ != null) {
        return freezeKeyBuilder_.getMessageOrBuilder();
      } else {
        return freezeKey_ == null ?
            Key.getDefaultInstance() : freezeKey_;
      }
    }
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

    /**
     * Field 9; the same dual holder as adminKey_.
     */
    private Key wipeKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> wipeKeyBuilder_;
    public boolean hasWipeKey() {
      return wipeKeyBuilder_ != null || wipeKey_ != null;
    }
    public Key getWipeKey() {
      if (wipeKeyBuilder_ == null) {
        return wipeKey_ == null ? Key.getDefaultInstance() : wipeKey_;
      } else {
        return wipeKeyBuilder_.getMessage();
      }
    }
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
    public Key.Builder getWipeKeyBuilder() {
      
      onChanged();
      return getWipeKeyFieldBuilder().getBuilder();
    }
    public KeyOrBuilder getWipeKeyOrBuilder() {
      if (wipeKeyBuilder_ != null) {
        return wipeKeyBuilder_.getMessageOrBuilder();
      } else {
        return wipeKey_ == null ?
            Key.getDefaultInstance() : wipeKey_;
      }
    }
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

    /**
     * Field 10; the same dual holder as adminKey_.
     */
    private Key supplyKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> supplyKeyBuilder_;
    public boolean hasSupplyKey() {
      return supplyKeyBuilder_ != null || supplyKey_ != null;
    }
    public Key getSupplyKey() {
      if (supplyKeyBuilder_ == null) {
        return supplyKey_ == null ? Key.getDefaultInstance() : supplyKey_;
      } else {
        return supplyKeyBuilder_.getMessage();
      }
    }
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
    public Key.Builder getSupplyKeyBuilder() {
      
      onChanged();
      return getSupplyKeyFieldBuilder().getBuilder();
    }
    public KeyOrBuilder getSupplyKeyOrBuilder() {
      if (supplyKeyBuilder_ != null) {
        return supplyKeyBuilder_.getMessageOrBuilder();
      } else {
        return supplyKey_ == null ?
            Key.getDefaultInstance() : supplyKey_;
      }
    }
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

    /**
     * No presence tracking: clearing and setting false leave the same state, and neither is
     * written.
     */
    private boolean freezeDefault_ ;
    @java.lang.Override
    public boolean getFreezeDefault() {
      return freezeDefault_;
    }
    public Builder setFreezeDefault(boolean value) {
      
      freezeDefault_ = value;
      onChanged();
      return this;
    }
    public Builder clearFreezeDefault() {
      
      freezeDefault_ = false;
      onChanged();
      return this;
    }

    /**
     * Field 13, a Timestamp held with the same plain-or-child-builder scheme as treasury_.
     */
    private Timestamp expiry_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> expiryBuilder_;
    public boolean hasExpiry() {
      return expiryBuilder_ != null || expiry_ != null;
    }
    public Timestamp getExpiry() {
      if (expiryBuilder_ == null) {
        return expiry_ == null ? Timestamp.getDefaultInstance() : expiry_;
      } else {
        return expiryBuilder_.getMessage();
      }
    }
    public Builder setExpiry(Timestamp value) {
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
    public Builder setExpiry(
        Timestamp.Builder builderForValue) {
      if (expiryBuilder_ == null) {
        expiry_ = builderForValue.build();
        onChanged();
      } else {
        expiryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeExpiry(Timestamp value) {
      if (expiryBuilder_ == null) {
        if (expiry_ != null) {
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
    public Builder clearExpiry() {
      if (expiryBuilder_ == null) {
        expiry_ = null;
        onChanged();
      } else {
        expiry_ = null;
        expiryBuilder_ = null;
      }

      return this;
    }
    public Timestamp.Builder getExpiryBuilder() {
      
      onChanged();
      return getExpiryFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getExpiryOrBuilder() {
      if (expiryBuilder_ != null) {
        return expiryBuilder_.getMessageOrBuilder();
      } else {
        return expiry_ == null ?
            Timestamp.getDefaultInstance() : expiry_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        getExpiryFieldBuilder() {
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
     * Field 14, an AccountID handled exactly like treasury_.
     */
    private AccountID autoRenewAccount_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder> autoRenewAccountBuilder_;
    public boolean hasAutoRenewAccount() {
      return autoRenewAccountBuilder_ != null || autoRenewAccount_ != null;
    }
    public AccountID getAutoRenewAccount() {
      if (autoRenewAccountBuilder_ == null) {
        return autoRenewAccount_ == null ? AccountID.getDefaultInstance() : autoRenewAccount_;
      } else {
        return autoRenewAccountBuilder_.getMessage();
      }
    }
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
    public Builder mergeAutoRenewAccount(AccountID value) {
      if (autoRenewAccountBuilder_ == null) {
        if (autoRenewAccount_ != null) {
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
    public AccountID.Builder getAutoRenewAccountBuilder() {
      
      onChanged();
      return getAutoRenewAccountFieldBuilder().getBuilder();
    }
    public AccountIDOrBuilder getAutoRenewAccountOrBuilder() {
      if (autoRenewAccountBuilder_ != null) {
        return autoRenewAccountBuilder_.getMessageOrBuilder();
      } else {
        return autoRenewAccount_ == null ?
            AccountID.getDefaultInstance() : autoRenewAccount_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder> 
        getAutoRenewAccountFieldBuilder() {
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
     * Field 15, a Duration held with the same plain-or-child-builder scheme.
     */
    private Duration autoRenewPeriod_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> autoRenewPeriodBuilder_;
    public boolean hasAutoRenewPeriod() {
      return autoRenewPeriodBuilder_ != null || autoRenewPeriod_ != null;
    }
    public Duration getAutoRenewPeriod() {
      if (autoRenewPeriodBuilder_ == null) {
        return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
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
    public Builder mergeAutoRenewPeriod(Duration value) {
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
    public Duration.Builder getAutoRenewPeriodBuilder() {
      
      onChanged();
      return getAutoRenewPeriodFieldBuilder().getBuilder();
    }
    public DurationOrBuilder getAutoRenewPeriodOrBuilder() {
      if (autoRenewPeriodBuilder_ != null) {
        return autoRenewPeriodBuilder_.getMessageOrBuilder();
      } else {
        return autoRenewPeriod_ == null ?
            Duration.getDefaultInstance() : autoRenewPeriod_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> 
        getAutoRenewPeriodFieldBuilder() {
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
     * Field 16. It uses the same dual String/ByteString storage as name_, and setMemoBytes applies
     * the same UTF-8 check.
     */
    private java.lang.Object memo_ = "";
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
    public Builder setMemo(
        java.lang.String value) {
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

    /**
     * Raw number behind getTokenType. It starts at 0, the same value clearTokenType restores.
     */
    private int tokenType_ = 0;
    @java.lang.Override public int getTokenTypeValue() {
      return tokenType_;
    }
    /**
     * Stores any int without checking it against TokenType, so it can carry numbers that have no
     * constant. getTokenType then reports UNRECOGNIZED, while writeTo still emits the number.
     */
    public Builder setTokenTypeValue(int value) {
      tokenType_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public TokenType getTokenType() {
      @SuppressWarnings("deprecation")
      TokenType result = TokenType.valueOf(tokenType_);
      return result == null ? TokenType.UNRECOGNIZED : result;
    }
    /**
     * Stores value.getNumber(), so the typed setter and the raw setter write the same field.
     */
    public Builder setTokenType(TokenType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      tokenType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearTokenType() {
      
      tokenType_ = 0;
      onChanged();
      return this;
    }

    private int supplyType_ = 0;
    @java.lang.Override public int getSupplyTypeValue() {
      return supplyType_;
    }
    /**
     * Unchecked, like setTokenTypeValue; getSupplyType maps an unknown number to UNRECOGNIZED.
     */
    public Builder setSupplyTypeValue(int value) {
      supplyType_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public TokenSupplyType getSupplyType() {
      @SuppressWarnings("deprecation")
      TokenSupplyType result = TokenSupplyType.valueOf(supplyType_);
      return result == null ? TokenSupplyType.UNRECOGNIZED : result;
    }
    public Builder setSupplyType(TokenSupplyType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      supplyType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearSupplyType() {
      
      supplyType_ = 0;
      onChanged();
      return this;
    }

    private long maxSupply_ ;
    @java.lang.Override
    public long getMaxSupply() {
      return maxSupply_;
    }
    /**
     * Any long is accepted; a negative value serializes as a ten-byte varint because the field is
     * int64.
     */
    public Builder setMaxSupply(long value) {
      
      maxSupply_ = value;
      onChanged();
      return this;
    }
    public Builder clearMaxSupply() {
      
      maxSupply_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Field 20; the same dual holder as adminKey_.
     */
    private Key feeScheduleKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> feeScheduleKeyBuilder_;
    public boolean hasFeeScheduleKey() {
      return feeScheduleKeyBuilder_ != null || feeScheduleKey_ != null;
    }
    public Key getFeeScheduleKey() {
      if (feeScheduleKeyBuilder_ == null) {
        return feeScheduleKey_ == null ? Key.getDefaultInstance() : feeScheduleKey_;
      } else {
        return feeScheduleKeyBuilder_.getMessage();
      }
    }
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
    public Key.Builder getFeeScheduleKeyBuilder() {
      
      onChanged();
      return getFeeScheduleKeyFieldBuilder().getBuilder();
    }
    public KeyOrBuilder getFeeScheduleKeyOrBuilder() {
      if (feeScheduleKeyBuilder_ != null) {
        return feeScheduleKeyBuilder_.getMessageOrBuilder();
      } else {
        return feeScheduleKey_ == null ?
            Key.getDefaultInstance() : feeScheduleKey_;
      }
    }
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

    /**
     * Starts as the shared immutable empty list, and ensureCustomFeesIsMutable swaps in a private
     * ArrayList on the first write. It becomes null once getCustomFeesFieldBuilder moves the list
     * into customFeesBuilder_.
     */
    private java.util.List<CustomFee> customFees_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step. While the ownership bit is clear, the current list may be shared, so it
     * is copied into a new ArrayList before any change. Example: after buildPartial hands [a, b]
     * to a message, addCustomFees(c) copies here and gives [a, b, c], while the message keeps [a,
     * b].
     */
    private void ensureCustomFeesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        customFees_ = new java.util.ArrayList<CustomFee>(customFees_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, owns the fee list, and every fee accessor below delegates to it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        CustomFee, CustomFee.Builder, CustomFeeOrBuilder> customFeesBuilder_;

    /**
     * Without a repeated builder the list is wrapped read-only, so callers cannot write to it and
     * bypass the ownership bit.
     */
    public java.util.List<CustomFee> getCustomFeesList() {
      if (customFeesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(customFees_);
      } else {
        return customFeesBuilder_.getMessageList();
      }
    }
    public int getCustomFeesCount() {
      if (customFeesBuilder_ == null) {
        return customFees_.size();
      } else {
        return customFeesBuilder_.getCount();
      }
    }
    public CustomFee getCustomFees(int index) {
      if (customFeesBuilder_ == null) {
        return customFees_.get(index);
      } else {
        return customFeesBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the fee at index; List.set throws IndexOutOfBoundsException unless index is already
     * within the list.
     */
    public Builder setCustomFees(
        int index, CustomFee value) {
      if (customFeesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCustomFeesIsMutable();
        customFees_.set(index, value);
        onChanged();
      } else {
        customFeesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setCustomFees(
        int index, CustomFee.Builder builderForValue) {
      if (customFeesBuilder_ == null) {
        ensureCustomFeesIsMutable();
        customFees_.set(index, builderForValue.build());
        onChanged();
      } else {
        customFeesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addCustomFees(CustomFee value) {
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
     * Inserts at index and shifts later fees right; an index equal to the count appends.
     */
    public Builder addCustomFees(
        int index, CustomFee value) {
      if (customFeesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCustomFeesIsMutable();
        customFees_.add(index, value);
        onChanged();
      } else {
        customFeesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addCustomFees(
        CustomFee.Builder builderForValue) {
      if (customFeesBuilder_ == null) {
        ensureCustomFeesIsMutable();
        customFees_.add(builderForValue.build());
        onChanged();
      } else {
        customFeesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addCustomFees(
        int index, CustomFee.Builder builderForValue) {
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
     * Ensures the list is owned, then appends values in iteration order through
     * AbstractMessageLite.Builder.addAll.
     */
    public Builder addAllCustomFees(
        java.lang.Iterable<? extends CustomFee> values) {
      if (customFeesBuilder_ == null) {
        ensureCustomFeesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, customFees_);
        onChanged();
      } else {
        customFeesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Puts back the shared empty list and clears the ownership bit instead of clearing in place,
     * so a list shared with a built message is left intact.
     */
    public Builder clearCustomFees() {
      if (customFeesBuilder_ == null) {
        customFees_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        customFeesBuilder_.clear();
      }
      return this;
    }
    /**
     * Copies the list first if it is shared, then removes the element; a bad index throws
     * IndexOutOfBoundsException.
     */
    public Builder removeCustomFees(int index) {
      if (customFeesBuilder_ == null) {
        ensureCustomFeesIsMutable();
        customFees_.remove(index);
        onChanged();
      } else {
        customFeesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces the switch to the repeated builder. From then on customFees_ is null and all fee
     * access goes through customFeesBuilder_.
     */
    public CustomFee.Builder getCustomFeesBuilder(
        int index) {
      return getCustomFeesFieldBuilder().getBuilder(index);
    }
    public CustomFeeOrBuilder getCustomFeesOrBuilder(
        int index) {
      if (customFeesBuilder_ == null) {
        return customFees_.get(index);  } else {
        return customFeesBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends CustomFeeOrBuilder> 
         getCustomFeesOrBuilderList() {
      if (customFeesBuilder_ != null) {
        return customFeesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(customFees_);
      }
    }
    /**
     * Appends a new default fee and returns its builder for editing in place.
     */
    public CustomFee.Builder addCustomFeesBuilder() {
      return getCustomFeesFieldBuilder().addBuilder(
          CustomFee.getDefaultInstance());
    }
    public CustomFee.Builder addCustomFeesBuilder(
        int index) {
      return getCustomFeesFieldBuilder().addBuilder(
          index, CustomFee.getDefaultInstance());
    }
    public java.util.List<CustomFee.Builder> 
         getCustomFeesBuilderList() {
      return getCustomFeesFieldBuilder().getBuilderList();
    }
    /**
     * Passes the current list together with whether this builder owns it, so the repeated builder
     * knows whether it must copy before changing it. customFees_ is then nulled.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        CustomFee, CustomFee.Builder, CustomFeeOrBuilder> 
        getCustomFeesFieldBuilder() {
      if (customFeesBuilder_ == null) {
        customFeesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            CustomFee, CustomFee.Builder, CustomFeeOrBuilder>(
                customFees_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        customFees_ = null;
      }
      return customFeesBuilder_;
    }

    /**
     * Field 22; the same dual holder as adminKey_.
     */
    private Key pauseKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> pauseKeyBuilder_;
    public boolean hasPauseKey() {
      return pauseKeyBuilder_ != null || pauseKey_ != null;
    }
    public Key getPauseKey() {
      if (pauseKeyBuilder_ == null) {
        return pauseKey_ == null ? Key.getDefaultInstance() : pauseKey_;
      } else {
        return pauseKeyBuilder_.getMessage();
      }
    }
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
    public Key.Builder getPauseKeyBuilder() {
      
      onChanged();
      return getPauseKeyFieldBuilder().getBuilder();
    }
    public KeyOrBuilder getPauseKeyOrBuilder() {
      if (pauseKeyBuilder_ != null) {
        return pauseKeyBuilder_.getMessageOrBuilder();
      } else {
        return pauseKey_ == null ?
            Key.getDefaultInstance() : pauseKey_;
      }
    }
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

    /**
     * Starts empty. An empty value is not written, so setting empty bytes and clearing produce the
     * same output.
     */
    private com.google.protobuf.ByteString metadata_ = com.google.protobuf.ByteString.EMPTY;
    @java.lang.Override
    public com.google.protobuf.ByteString getMetadata() {
      return metadata_;
    }
    /**
     * Stores the ByteString by reference; ByteString is immutable, so no defensive copy is needed.
     */
    public Builder setMetadata(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      metadata_ = value;
      onChanged();
      return this;
    }
    public Builder clearMetadata() {
      
      metadata_ = getDefaultInstance().getMetadata();
      onChanged();
      return this;
    }

    /**
     * Field 24; the same dual holder as adminKey_.
     */
    private Key metadataKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> metadataKeyBuilder_;
    public boolean hasMetadataKey() {
      return metadataKeyBuilder_ != null || metadataKey_ != null;
    }
    public Key getMetadataKey() {
      if (metadataKeyBuilder_ == null) {
        return metadataKey_ == null ? Key.getDefaultInstance() : metadataKey_;
      } else {
        return metadataKeyBuilder_.getMessage();
      }
    }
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
    public Key.Builder getMetadataKeyBuilder() {
      
      onChanged();
      return getMetadataKeyFieldBuilder().getBuilder();
    }
    public KeyOrBuilder getMetadataKeyOrBuilder() {
      if (metadataKeyBuilder_ != null) {
        return metadataKeyBuilder_.getMessageOrBuilder();
      } else {
        return metadataKey_ == null ?
            Key.getDefaultInstance() : metadataKey_;
      }
    }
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
    /**
     * This override and the next only narrow the return type to Builder for chaining.
     */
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
  }

  /**
   * Created once in the static initializer with every field at its default. getDefaultInstance and
   * newBuilder share it, Builder.mergeFrom returns early for it, and toBuilder compares against it
   * by identity.
   */
  private static final TokenCreateTransactionBody DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TokenCreateTransactionBody();
  }

  public static TokenCreateTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parse path ends in parsePartialFrom, which runs the parsing constructor. The
   * AbstractParser base adds exception wrapping and an initialization check, which always passes
   * for this message.
   */
  private static final com.google.protobuf.Parser<TokenCreateTransactionBody>
      PARSER = new com.google.protobuf.AbstractParser<TokenCreateTransactionBody>() {
    @java.lang.Override
    public TokenCreateTransactionBody parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new TokenCreateTransactionBody(input, extensionRegistry);
    }
  };

  /**
   * Same instance that getParserForType returns.
   */
  public static com.google.protobuf.Parser<TokenCreateTransactionBody> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TokenCreateTransactionBody> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public TokenCreateTransactionBody getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

package com.evretor.api.proto.java;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * <pre>
 * Association between a Token and an Account
 * </pre>
 *
 * Protobuf type {@code proto.TokenRelationship}
 */
public final class TokenRelationship extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:proto.TokenRelationship)
    TokenRelationshipOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TokenRelationship.newBuilder() to construct.
  private TokenRelationship(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Proto3 defaults: empty symbol and status number 0. The other fields keep Java's zero values.
   */
  private TokenRelationship() {
    symbol_ = "";
    kycStatus_ = 0;
    freezeStatus_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TokenRelationship();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private TokenRelationship(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (field << 3) | type. For example, 10 is
        // field 1 with type 2 (length-delimited), 24 is field 3 with type 0 (varint), and 56 is
        // field 7 with type 0. A tag of 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            TokenID.Builder subBuilder = null;
            // If tokenId appears more than once in the input, the later occurrence is merged into
            // the earlier one instead of replacing it. Only the fields set in the later copy
            // override.
            if (tokenId_ != null) {
              subBuilder = tokenId_.toBuilder();
            }
            tokenId_ = input.readMessage(TokenID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tokenId_);
              tokenId_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // Rejects invalid UTF-8. A repeated symbol field keeps the last value read.
            String s = input.readStringRequireUtf8();

            symbol_ = s;
            break;
          }
          case 24: {

            // uint64 is held in a signed long, so wire values above Long.MAX_VALUE read as
            // negative numbers. For example, 2^64 - 1 reads as -1.
            balance_ = input.readUInt64();
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            // The raw number is stored without checking it against the enum. Unknown values
            // therefore survive a parse and re-serialize round trip, and getKycStatus reports them
            // as UNRECOGNIZED.
            kycStatus_ = rawValue;
            break;
          }
          case 40: {
            int rawValue = input.readEnum();

            freezeStatus_ = rawValue;
            break;
          }
          case 48: {

            // uint32 is held in a signed int, so wire values above 2^31 - 1 read as negative
            // numbers.
            decimals_ = input.readUInt32();
            break;
          }
          case 56: {

            automaticAssociation_ = input.readBool();
            break;
          }
          default: {
            // Unknown field numbers are kept in unknownFields and written back out by writeTo. A
            // false return ends the loop at a group end tag.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers can recover the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so the unfinished message still carries a built
      // unknown-field set.
      this.unknownFields = unknownFields.build();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return BasicTypes.internal_static_proto_TokenRelationship_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BasicTypes.internal_static_proto_TokenRelationship_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TokenRelationship.class, Builder.class);
  }

  public static final int TOKENID_FIELD_NUMBER = 1;
  private TokenID tokenId_;

  /**
   * <pre>
   * The Token Identity
   * </pre>
   *
   * <code>.proto.TokenID tokenId = 1;</code>
   * @return Whether the tokenId field is set.
   */
  @Override
  public boolean hasTokenId() {
    return tokenId_ != null;
  }
  /**
   * <pre>
   * The Token Identity
   * </pre>
   *
   * <code>.proto.TokenID tokenId = 1;</code>
   * @return The tokenId.
   */
  @Override
  public TokenID getTokenId() {
    // Callers get the default TokenID instead of null when the field is unset. Use hasTokenId to
    // tell the two apart.
    return tokenId_ == null ? TokenID.getDefaultInstance() : tokenId_;
  }
  /**
   * <pre>
   * The Token Identity
   * </pre>
   *
   * <code>.proto.TokenID tokenId = 1;</code>
   */
  @Override
  public TokenIDOrBuilder getTokenIdOrBuilder() {
    return getTokenId();
  }

  public static final int SYMBOL_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. Each getter converts on first use and caches its own
   * form in this field. It is volatile so the cached swap is visible across threads; racing
   * threads would store equal values.
   */
  private volatile Object symbol_;

  /**
   * <pre>
   * The Token Symbol
   * </pre>
   *
   * <code>string symbol = 2;</code>
   * @return The symbol.
   */
  @Override
  public String getSymbol() {
    Object ref = symbol_;
    // Parsed bytes were already checked as UTF-8, so decoding here cannot lose data.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      symbol_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The Token Symbol
   * </pre>
   *
   * <code>string symbol = 2;</code>
   * @return The bytes for symbol.
   */
  @Override
  public com.google.protobuf.ByteString
      getSymbolBytes() {
    Object ref = symbol_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      symbol_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BALANCE_FIELD_NUMBER = 3;
  private long balance_;

  /**
   * <pre>
   * The account's balance of this token, in the lowest denomination (i.e.
   * the number of transferable quanta).
   * </pre>
   *
   * <code>uint64 balance = 3;</code>
   * @return The balance.
   */
  @Override
  public long getBalance() {
    return balance_;
  }

  public static final int KYCSTATUS_FIELD_NUMBER = 4;
  private int kycStatus_;

  /**
   * <pre>
   * Whether KYC has been applied to the account, if KYC key exists.
   * </pre>
   *
   * <code>.proto.TokenKycStatus kycStatus = 4;</code>
   * @return The enum numeric value on the wire for kycStatus.
   */
  @Override public int getKycStatusValue() {
    return kycStatus_;
  }
  /**
   * <pre>
   * Whether KYC has been applied to the account, if KYC key exists.
   * </pre>
   *
   * <code>.proto.TokenKycStatus kycStatus = 4;</code>
   * @return The kycStatus.
   */
  @Override public TokenKycStatus getKycStatus() {
    @SuppressWarnings("deprecation")
    TokenKycStatus result = TokenKycStatus.valueOf(kycStatus_);
    return result == null ? TokenKycStatus.UNRECOGNIZED : result;
  }

  public static final int FREEZESTATUS_FIELD_NUMBER = 5;
  private int freezeStatus_;

  /**
   * <pre>
   * Whether the account is frozen.
   * </pre>
   *
   * <code>.proto.TokenFreezeStatus freezeStatus = 5;</code>
   * @return The enum numeric value on the wire for freezeStatus.
   */
  @Override public int getFreezeStatusValue() {
    return freezeStatus_;
  }
  /**
   * <pre>
   * Whether the account is frozen.
   * </pre>
   *
   * <code>.proto.TokenFreezeStatus freezeStatus = 5;</code>
   * @return The freezeStatus.
   */
  @Override public TokenFreezeStatus getFreezeStatus() {
    @SuppressWarnings("deprecation")
    TokenFreezeStatus result = TokenFreezeStatus.valueOf(freezeStatus_);
    return result == null ? TokenFreezeStatus.UNRECOGNIZED : result;
  }

  public static final int DECIMALS_FIELD_NUMBER = 6;
  private int decimals_;

  /**
   * <pre>
   * The decimal precision that the token represents
   * </pre>
   *
   * <code>uint32 decimals = 6;</code>
   * @return The decimals.
   */
  @Override
  public int getDecimals() {
    return decimals_;
  }

  public static final int AUTOMATIC_ASSOCIATION_FIELD_NUMBER = 7;
  private boolean automaticAssociation_;

  /**
   * <pre>
   * true if it was automatically associated by network
   * </pre>
   *
   * <code>bool automatic_association = 7;</code>
   * @return The automaticAssociation.
   */
  @Override
  public boolean getAutomaticAssociation() {
    return automaticAssociation_;
  }

  /**
   * -1 means unchecked, 1 initialized and 0 not. This message has no required fields, so it always
   * settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 skips fields equal to their default, so an unset field and an explicitly defaulted
    // field serialize identically. These conditions must match getSerializedSize field for field.
    if (tokenId_ != null) {
      output.writeMessage(1, getTokenId());
    }
    if (!isStringEmpty(symbol_)) {
      GeneratedMessageV3.writeString(output, 2, symbol_);
    }
    if (balance_ != 0L) {
      output.writeUInt64(3, balance_);
    }
    // The enum fields are skipped when they equal the not-applicable constant, not when they equal
    // an arbitrary number.
    if (kycStatus_ != TokenKycStatus.KycNotApplicable.getNumber()) {
      output.writeEnum(4, kycStatus_);
    }
    if (freezeStatus_ != TokenFreezeStatus.FreezeNotApplicable.getNumber()) {
      output.writeEnum(5, freezeStatus_);
    }
    if (decimals_ != 0) {
      output.writeUInt32(6, decimals_);
    }
    if (automaticAssociation_ != false) {
      output.writeBool(7, automaticAssociation_);
    }
    // Unknown fields are appended after the known ones so data from newer schemas is preserved.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed. The message is immutable, so the cached value stays
    // valid.
    if (size != -1) return size;

    size = 0;
    if (tokenId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getTokenId());
    }
    if (!isStringEmpty(symbol_)) {
      size += GeneratedMessageV3.computeStringSize(2, symbol_);
    }
    if (balance_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(3, balance_);
    }
    if (kycStatus_ != TokenKycStatus.KycNotApplicable.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, kycStatus_);
    }
    if (freezeStatus_ != TokenFreezeStatus.FreezeNotApplicable.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, freezeStatus_);
    }
    if (decimals_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(6, decimals_);
    }
    if (automaticAssociation_ != false) {
      size += CodedOutputStream
        .computeBoolSize(7, automaticAssociation_);
    }
    size += unknownFields.getSerializedSize();
    // Safe to cache because every field is fixed once the message is built.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TokenRelationship)) {
      return super.equals(obj);
    }
    TokenRelationship other = (TokenRelationship) obj;

    // Presence is compared first, so an unset tokenId is not equal to one explicitly set to the
    // default TokenID.
    if (hasTokenId() != other.hasTokenId()) return false;
    if (hasTokenId()) {
      if (!getTokenId()
          .equals(other.getTokenId())) return false;
    }
    // Compares decoded strings, so a String form and a ByteString form of the same symbol are
    // equal.
    if (!getSymbol()
        .equals(other.getSymbol())) return false;
    if (getBalance()
        != other.getBalance()) return false;
    // Raw enum numbers are compared, so two different unrecognized values stay unequal.
    if (kycStatus_ != other.kycStatus_) return false;
    if (freezeStatus_ != other.freezeStatus_) return false;
    if (getDecimals()
        != other.getDecimals()) return false;
    if (getAutomaticAssociation()
        != other.getAutomaticAssociation()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is the not-yet-computed marker. A hash that really works out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of other types with the same field values from
    // colliding. Each field number is mixed in before its value for the same reason.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTokenId()) {
      hash = (37 * hash) + TOKENID_FIELD_NUMBER;
      hash = (53 * hash) + getTokenId().hashCode();
    }
    hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
    hash = (53 * hash) + getSymbol().hashCode();
    hash = (37 * hash) + BALANCE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getBalance());
    hash = (37 * hash) + KYCSTATUS_FIELD_NUMBER;
    hash = (53 * hash) + kycStatus_;
    hash = (37 * hash) + FREEZESTATUS_FIELD_NUMBER;
    hash = (53 * hash) + freezeStatus_;
    hash = (37 * hash) + DECIMALS_FIELD_NUMBER;
    hash = (53 * hash) + getDecimals();
    hash = (37 * hash) + AUTOMATIC_ASSOCIATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAutomaticAssociation());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TokenRelationship parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TokenRelationship parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TokenRelationship parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TokenRelationship parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TokenRelationship parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TokenRelationship parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TokenRelationship parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TokenRelationship parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TokenRelationship parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TokenRelationship parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TokenRelationship parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TokenRelationship parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TokenRelationship prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder and skips the merge.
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
   * <pre>
   * Association between a Token and an Account
   * </pre>
   *
   * Protobuf type {@code proto.TokenRelationship}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.TokenRelationship)
      TokenRelationshipOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return BasicTypes.internal_static_proto_TokenRelationship_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BasicTypes.internal_static_proto_TokenRelationship_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TokenRelationship.class, Builder.class);
    }

    // Construct using com.evretor.api.proto.java.TokenRelationship.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The body is empty, so the nested TokenID builder is only created when first requested.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both branches leave tokenId unset. The nested builder is discarded so a later
      // getTokenIdBuilder starts fresh.
      if (tokenIdBuilder_ == null) {
        tokenId_ = null;
      } else {
        tokenId_ = null;
        tokenIdBuilder_ = null;
      }
      symbol_ = "";

      balance_ = 0L;

      kycStatus_ = 0;

      freezeStatus_ = 0;

      decimals_ = 0;

      automaticAssociation_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return BasicTypes.internal_static_proto_TokenRelationship_descriptor;
    }

    @Override
    public TokenRelationship getDefaultInstanceForType() {
      return TokenRelationship.getDefaultInstance();
    }

    @Override
    public TokenRelationship build() {
      TokenRelationship result = buildPartial();
      // The message has no required fields, so isInitialized is always true and this never throws.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TokenRelationship buildPartial() {
      TokenRelationship result = new TokenRelationship(this);
      // A nested builder, once created, holds the current tokenId, so the value is built from it.
      if (tokenIdBuilder_ == null) {
        result.tokenId_ = tokenId_;
      } else {
        result.tokenId_ = tokenIdBuilder_.build();
      }
      result.symbol_ = symbol_;
      result.balance_ = balance_;
      result.kycStatus_ = kycStatus_;
      result.freezeStatus_ = freezeStatus_;
      result.decimals_ = decimals_;
      result.automaticAssociation_ = automaticAssociation_;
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
      if (other instanceof TokenRelationship) {
        return mergeFrom((TokenRelationship)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields holding non-default values overwrite this builder. A merge therefore never
     * resets a field to its default, and tokenId is merged recursively instead of replaced.
     */
    public Builder mergeFrom(TokenRelationship other) {
      // Identity shortcut: merging the shared default instance changes nothing.
      if (other == TokenRelationship.getDefaultInstance()) return this;
      if (other.hasTokenId()) {
        mergeTokenId(other.getTokenId());
      }
      if (!other.getSymbol().isEmpty()) {
        // Copies the raw String-or-ByteString form, which avoids a conversion.
        symbol_ = other.symbol_;
        onChanged();
      }
      if (other.getBalance() != 0L) {
        setBalance(other.getBalance());
      }
      if (other.kycStatus_ != 0) {
        setKycStatusValue(other.getKycStatusValue());
      }
      if (other.freezeStatus_ != 0) {
        setFreezeStatusValue(other.getFreezeStatusValue());
      }
      if (other.getDecimals() != 0) {
        setDecimals(other.getDecimals());
      }
      if (other.getAutomaticAssociation() != false) {
        setAutomaticAssociation(other.getAutomaticAssociation());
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
        throws IOException {
      // The finally block merges whatever was parsed, even on failure. After an exception the
      // builder can hold some of the input's fields.
      TokenRelationship parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TokenRelationship) e.getUnfinishedMessage();
        // Callers of this overload see the underlying IOException instead of the protobuf wrapper
        // when one caused the failure.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private TokenID tokenId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TokenID, TokenID.Builder, TokenIDOrBuilder> tokenIdBuilder_;
    /**
     * <pre>
     * The Token Identity
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     * @return Whether the tokenId field is set.
     */
    @Override
    public boolean hasTokenId() {
      // The field counts as set once a nested builder exists, even if nothing was written into it.
      return tokenIdBuilder_ != null || tokenId_ != null;
    }
    /**
     * <pre>
     * The Token Identity
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     * @return The tokenId.
     */
    @Override
    public TokenID getTokenId() {
      if (tokenIdBuilder_ == null) {
        return tokenId_ == null ? TokenID.getDefaultInstance() : tokenId_;
      } else {
        return tokenIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The Token Identity
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    public Builder setTokenId(TokenID value) {
      if (tokenIdBuilder_ == null) {
        // Null is rejected here rather than treated as clearing the field. Use clearTokenId to
        // unset it.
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
     * The Token Identity
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    public Builder setTokenId(
        TokenID.Builder builderForValue) {
      if (tokenIdBuilder_ == null) {
        // The argument builder is built immediately, so later changes to it do not affect this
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
     * The Token Identity
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    public Builder mergeTokenId(TokenID value) {
      if (tokenIdBuilder_ == null) {
        // With no current value the argument is stored as is. Otherwise the two are merged field
        // by field.
        if (tokenId_ != null) {
          tokenId_ =
            TokenID.newBuilder(tokenId_).mergeFrom(value).buildPartial();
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
     * The Token Identity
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
        // Dropping the nested builder also detaches any TokenID.Builder handed out earlier from
        // this message.
        tokenIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The Token Identity
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    public TokenID.Builder getTokenIdBuilder() {

      // Creating the nested builder makes hasTokenId return true from then on.
      onChanged();
      return getTokenIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The Token Identity
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    @Override
    public TokenIDOrBuilder getTokenIdOrBuilder() {
      if (tokenIdBuilder_ != null) {
        return tokenIdBuilder_.getMessageOrBuilder();
      } else {
        return tokenId_ == null ?
            TokenID.getDefaultInstance() : tokenId_;
      }
    }
    /**
     * <pre>
     * The Token Identity
     * </pre>
     *
     * <code>.proto.TokenID tokenId = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TokenID, TokenID.Builder, TokenIDOrBuilder>
        getTokenIdFieldBuilder() {
      // The nested builder is seeded with the current value, and tokenId_ is cleared so only one
      // holder owns the field.
      if (tokenIdBuilder_ == null) {
        tokenIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TokenID, TokenID.Builder, TokenIDOrBuilder>(
                getTokenId(),
                getParentForChildren(),
                isClean());
        tokenId_ = null;
      }
      return tokenIdBuilder_;
    }

    private Object symbol_ = "";
    /**
     * <pre>
     * The Token Symbol
     * </pre>
     *
     * <code>string symbol = 2;</code>
     * @return The symbol.
     */
    @Override
    public String getSymbol() {
      Object ref = symbol_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        symbol_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The Token Symbol
     * </pre>
     *
     * <code>string symbol = 2;</code>
     * @return The bytes for symbol.
     */
    @Override
    public com.google.protobuf.ByteString
        getSymbolBytes() {
      Object ref = symbol_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        symbol_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The Token Symbol
     * </pre>
     *
     * <code>string symbol = 2;</code>
     * @param value The symbol to set.
     * @return This builder for chaining.
     */
    public Builder setSymbol(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      symbol_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Token Symbol
     * </pre>
     *
     * <code>string symbol = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSymbol() {

      // Resets to the default instance's symbol, which the no-argument constructor sets to the
      // empty string.
      symbol_ = getDefaultInstance().getSymbol();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Token Symbol
     * </pre>
     *
     * <code>string symbol = 2;</code>
     * @param value The bytes for symbol to set.
     * @return This builder for chaining.
     */
    public Builder setSymbolBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected up front, so later conversions to String are lossless and the field
  // serializes as a valid proto3 string.
  checkByteStringIsUtf8(value);

      symbol_ = value;
      onChanged();
      return this;
    }

    private long balance_ ;
    /**
     * <pre>
     * The account's balance of this token, in the lowest denomination (i.e.
     * the number of transferable quanta).
     * </pre>
     *
     * <code>uint64 balance = 3;</code>
     * @return The balance.
     */
    @Override
    public long getBalance() {
      return balance_;
    }
    /**
     * <pre>
     * The account's balance of this token, in the lowest denomination (i.e.
     * the number of transferable quanta).
     * </pre>
     *
     * <code>uint64 balance = 3;</code>
     * @param value The balance to set.
     * @return This builder for chaining.
     */
    public Builder setBalance(long value) {

      // No range check is done. A negative long is written as an unsigned 64-bit value at or above
      // 2^63.
      balance_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The account's balance of this token, in the lowest denomination (i.e.
     * the number of transferable quanta).
     * </pre>
     *
     * <code>uint64 balance = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBalance() {

      balance_ = 0L;
      onChanged();
      return this;
    }

    private int kycStatus_ = 0;
    /**
     * <pre>
     * Whether KYC has been applied to the account, if KYC key exists.
     * </pre>
     *
     * <code>.proto.TokenKycStatus kycStatus = 4;</code>
     * @return The enum numeric value on the wire for kycStatus.
     */
    @Override public int getKycStatusValue() {
      return kycStatus_;
    }
    /**
     * <pre>
     * Whether KYC has been applied to the account, if KYC key exists.
     * </pre>
     *
     * <code>.proto.TokenKycStatus kycStatus = 4;</code>
     * @param value The enum numeric value on the wire for kycStatus to set.
     * @return This builder for chaining.
     */
    public Builder setKycStatusValue(int value) {
      // Any int is accepted, including numbers with no enum constant. getKycStatus then returns
      // UNRECOGNIZED.
      kycStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether KYC has been applied to the account, if KYC key exists.
     * </pre>
     *
     * <code>.proto.TokenKycStatus kycStatus = 4;</code>
     * @return The kycStatus.
     */
    @Override
    public TokenKycStatus getKycStatus() {
      @SuppressWarnings("deprecation")
      TokenKycStatus result = TokenKycStatus.valueOf(kycStatus_);
      return result == null ? TokenKycStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Whether KYC has been applied to the account, if KYC key exists.
     * </pre>
     *
     * <code>.proto.TokenKycStatus kycStatus = 4;</code>
     * @param value The kycStatus to set.
     * @return This builder for chaining.
     */
    public Builder setKycStatus(TokenKycStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }

      kycStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether KYC has been applied to the account, if KYC key exists.
     * </pre>
     *
     * <code>.proto.TokenKycStatus kycStatus = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearKycStatus() {

      kycStatus_ = 0;
      onChanged();
      return this;
    }

    private int freezeStatus_ = 0;
    /**
     * <pre>
     * Whether the account is frozen.
     * </pre>
     *
     * <code>.proto.TokenFreezeStatus freezeStatus = 5;</code>
     * @return The enum numeric value on the wire for freezeStatus.
     */
    @Override public int getFreezeStatusValue() {
      return freezeStatus_;
    }
    /**
     * <pre>
     * Whether the account is frozen.
     * </pre>
     *
     * <code>.proto.TokenFreezeStatus freezeStatus = 5;</code>
     * @param value The enum numeric value on the wire for freezeStatus to set.
     * @return This builder for chaining.
     */
    public Builder setFreezeStatusValue(int value) {
      // Any int is accepted, including numbers with no enum constant. getFreezeStatus then returns
      // UNRECOGNIZED.
      freezeStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the account is frozen.
     * </pre>
     *
     * <code>.proto.TokenFreezeStatus freezeStatus = 5;</code>
     * @return The freezeStatus.
     */
    @Override
    public TokenFreezeStatus getFreezeStatus() {
      @SuppressWarnings("deprecation")
      TokenFreezeStatus result = TokenFreezeStatus.valueOf(freezeStatus_);
      return result == null ? TokenFreezeStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Whether the account is frozen.
     * </pre>
     *
     * <code>.proto.TokenFreezeStatus freezeStatus = 5;</code>
     * @param value The freezeStatus to set.
     * @return This builder for chaining.
     */
    public Builder setFreezeStatus(TokenFreezeStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }

      freezeStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the account is frozen.
     * </pre>
     *
     * <code>.proto.TokenFreezeStatus freezeStatus = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFreezeStatus() {

      freezeStatus_ = 0;
      onChanged();
      return this;
    }

    private int decimals_ ;
    /**
     * <pre>
     * The decimal precision that the token represents
     * </pre>
     *
     * <code>uint32 decimals = 6;</code>
     * @return The decimals.
     */
    @Override
    public int getDecimals() {
      return decimals_;
    }
    /**
     * <pre>
     * The decimal precision that the token represents
     * </pre>
     *
     * <code>uint32 decimals = 6;</code>
     * @param value The decimals to set.
     * @return This builder for chaining.
     */
    public Builder setDecimals(int value) {

      // No range check is done. A negative int is written as an unsigned 32-bit value at or above
      // 2^31.
      decimals_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The decimal precision that the token represents
     * </pre>
     *
     * <code>uint32 decimals = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDecimals() {

      decimals_ = 0;
      onChanged();
      return this;
    }

    private boolean automaticAssociation_ ;
    /**
     * <pre>
     * true if it was automatically associated by network
     * </pre>
     *
     * <code>bool automatic_association = 7;</code>
     * @return The automaticAssociation.
     */
    @Override
    public boolean getAutomaticAssociation() {
      return automaticAssociation_;
    }
    /**
     * <pre>
     * true if it was automatically associated by network
     * </pre>
     *
     * <code>bool automatic_association = 7;</code>
     * @param value The automaticAssociation to set.
     * @return This builder for chaining.
     */
    public Builder setAutomaticAssociation(boolean value) {

      automaticAssociation_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * true if it was automatically associated by network
     * </pre>
     *
     * <code>bool automatic_association = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearAutomaticAssociation() {

      automaticAssociation_ = false;
      onChanged();
      return this;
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


    // @@protoc_insertion_point(builder_scope:proto.TokenRelationship)
  }

  // @@protoc_insertion_point(class_scope:proto.TokenRelationship)
  private static final TokenRelationship DEFAULT_INSTANCE;
  static {
    // A single shared instance with every field at its default. Identity checks against it, as in
    // toBuilder and mergeFrom, depend on it never changing.
    DEFAULT_INSTANCE = new TokenRelationship();
  }

  public static TokenRelationship getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TokenRelationship>
      PARSER = new com.google.protobuf.AbstractParser<TokenRelationship>() {
    @Override
    public TokenRelationship parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse builds a new message through the stream constructor, so results never share
      // state.
      return new TokenRelationship(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<TokenRelationship> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<TokenRelationship> getParserForType() {
    return PARSER;
  }

  @Override
  public TokenRelationship getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

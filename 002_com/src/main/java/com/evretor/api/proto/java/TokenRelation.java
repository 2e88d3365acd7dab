/*
 * Defines the protocol buffer message that ties one token to one account. It holds a token id, an
 * account id, a signed 64-bit balance, three boolean flags and the ids of a previous and a next
 * token, as an immutable message class with a mutable nested Builder. Bytes come in through the
 * static parseFrom overloads, which hand them to PARSER, whose parsePartialFrom runs the private
 * stream constructor that decodes one tag at a time. Outside parsing, values are set only through
 * a Builder, whose buildPartial copies its fields into a fresh message. writeTo and
 * getSerializedSize turn a message back into bytes, skipping every field left at its default. The
 * shared DEFAULT_INSTANCE has every field unset and anchors newBuilder, toBuilder and the merge
 * shortcut.
 */
package com.evretor.api.proto.java;

/**
 * <pre>
 * Represents a token relation.
 *
 * A token relation explicitly defines the association of a unique token with a single
 * account. This account MAY have a token balance.
 * </pre>
 *
 * Protobuf type {@code proto.TokenRelation}
 */
public final class TokenRelation extends
    com.google.protobuf.GeneratedMessageV3 implements
    TokenRelationOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TokenRelation.newBuilder() to construct.
  private TokenRelation(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns every field right after this call, so a
    // message built here holds whatever the builder held at that moment.
    super(builder);
  }
  /**
   * Leaves every field at its Java default (null messages, zero balance, false flags), which is
   * exactly the unset state that writeTo omits; DEFAULT_INSTANCE, newInstance and the parsing
   * constructor all start from here.
   */
  private TokenRelation() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Hands the base class a fresh empty message; the parameter only marks the call as internal
    // and is ignored.
    return new TokenRelation();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds the tags the parsing constructor did not recognise, so writeTo can emit them again and
    // a parse-then-write round trip keeps fields this class does not know.
    return this.unknownFields;
  }
  private TokenRelation(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the empty state so that any field absent from the input keeps its default.
    this();
    if (extensionRegistry == null) {
      // A null registry is rejected up front rather than failing later inside readMessage or
      // parseUnknownField.
      throw new java.lang.NullPointerException();
    }
    // Collects every unrecognised field; it is attached in the finally block, so even a failed
    // parse leaves the partial message with the unknown fields read so far.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns the field number shifted left by three, ored with the wire type, and 0
        // at end of input; for example field 1 as a length-delimited message gives (1 << 3) | 2 =
        // 10.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1, token id. If the field occurs more than once, the earlier value is turned
          // into a builder and the new one merged into it, so a later occurrence adds to the
          // earlier value rather than replacing it, as the wire format requires for embedded
          // messages.
          case 10: {
            com.evretor.api.proto.java.TokenID.Builder subBuilder = null;
            if (tokenId_ != null) {
              subBuilder = tokenId_.toBuilder();
            }
            tokenId_ = input.readMessage(com.evretor.api.proto.java.TokenID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tokenId_);
              tokenId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 2, account id: tag (2 << 3) | 2 = 18, merged across repeats in the same way as
          // field 1.
          case 18: {
            com.evretor.api.proto.java.AccountID.Builder subBuilder = null;
            if (accountId_ != null) {
              subBuilder = accountId_.toBuilder();
            }
            accountId_ = input.readMessage(com.evretor.api.proto.java.AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(accountId_);
              accountId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 3, balance: tag (3 << 3) | 0 = 24, a varint read as a signed 64-bit value; a
          // repeated occurrence simply overwrites, so the last one wins.
          case 24: {

            balance_ = input.readInt64();
            break;
          }
          // Fields 4 to 6 are booleans on varint tags 32, 40 and 48; as with the balance, the last
          // occurrence wins.
          case 32: {

            frozen_ = input.readBool();
            break;
          }
          case 40: {

            kycGranted_ = input.readBool();
            break;
          }
          case 48: {

            automaticAssociation_ = input.readBool();
            break;
          }
          // Fields 7 and 8, previous and next token, use tags (7 << 3) | 2 = 58 and (8 << 3) | 2 =
          // 66 and the same merge-on-repeat handling as field 1.
          case 58: {
            com.evretor.api.proto.java.TokenID.Builder subBuilder = null;
            if (previousToken_ != null) {
              subBuilder = previousToken_.toBuilder();
            }
            previousToken_ = input.readMessage(com.evretor.api.proto.java.TokenID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(previousToken_);
              previousToken_ = subBuilder.buildPartial();
            }

            break;
          }
          case 66: {
            com.evretor.api.proto.java.TokenID.Builder subBuilder = null;
            if (nextToken_ != null) {
              subBuilder = nextToken_.toBuilder();
            }
            nextToken_ = input.readMessage(com.evretor.api.proto.java.TokenID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(nextToken_);
              nextToken_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag, including a known field number sent with a different wire type, goes to
          // the unknown-field set; parseUnknownField returns false for an end-group tag, which
          // ends this message.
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
      // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream) recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped so callers of the parser see an
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Descriptor kept by the companion TokenRelationOuterClass; reflection, hashCode and the
    // builder's getDescriptorForType all read this one object.
    return com.evretor.api.proto.java.TokenRelationOuterClass.internal_static_proto_TokenRelation_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the accessors of this class and its Builder on first use,
    // for the reflective getField and setField paths.
    return com.evretor.api.proto.java.TokenRelationOuterClass.internal_static_proto_TokenRelation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.evretor.api.proto.java.TokenRelation.class, com.evretor.api.proto.java.TokenRelation.Builder.class);
  }

  /**
   * Field numbers must match the descriptor and the literal numbers used in the parsing
   * constructor's tags, writeTo and getSerializedSize, so changing one means changing all;
   * hashCode mixes these constants in.
   */
  public static final int TOKEN_ID_FIELD_NUMBER = 1;
  /**
   * Null means unset; the account id and the previous and next token fields follow the same
   * convention.
   */
  private com.evretor.api.proto.java.TokenID tokenId_;
  /**
   * <pre>
   * The identifier for the unique token.
   * </pre>
   */
  public boolean hasTokenId() {
    // Presence is tracked only for message fields: a TokenID with no fields set still counts as
    // present and is written, while null does not.
    return tokenId_ != null;
  }
  /**
   * <pre>
   * The identifier for the unique token.
   * </pre>
   */
  public com.evretor.api.proto.java.TokenID getTokenId() {
    // Never returns null; an unset field reads as the shared empty TokenID, so hasTokenId is the
    // only way to tell unset from empty.
    return tokenId_ == null ? com.evretor.api.proto.java.TokenID.getDefaultInstance() : tokenId_;
  }
  /**
   * <pre>
   * The identifier for the unique token.
   * </pre>
   */
  public com.evretor.api.proto.java.TokenIDOrBuilder getTokenIdOrBuilder() {
    // An immutable message serves as its own read-only view, so this just returns the value.
    return getTokenId();
  }

  public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
  private com.evretor.api.proto.java.AccountID accountId_;
  /**
   * <pre>
   * The unique account associated with the token.
   * </pre>
   */
  public boolean hasAccountId() {
    return accountId_ != null;
  }
  /**
   * <pre>
   * The unique account associated with the token.
   * </pre>
   */
  public com.evretor.api.proto.java.AccountID getAccountId() {
    // Falls back to the empty AccountID when unset, never null; hasAccountId tells the two apart.
    return accountId_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : accountId_;
  }
  /**
   * <pre>
   * The unique account associated with the token.
   * </pre>
   */
  public com.evretor.api.proto.java.AccountIDOrBuilder getAccountIdOrBuilder() {
    return getAccountId();
  }

  public static final int BALANCE_FIELD_NUMBER = 3;
  /**
   * Zero doubles as unset: a zero balance is never written, so after a round trip it cannot be
   * told apart from a missing one.
   */
  private long balance_;
  /**
   * <pre>
   * The number of units in this token relation owned by the associated account.
   * </pre>
   */
  public long getBalance() {
    return balance_;
  }

  public static final int FROZEN_FIELD_NUMBER = 4;
  /**
   * Like the other two flags, false is the unset value and is never written.
   */
  private boolean frozen_;
  /**
   * <pre>
   * Flag indicating that the account is frozen.
   * </pre>
   */
  public boolean getFrozen() {
    return frozen_;
  }

  public static final int KYC_GRANTED_FIELD_NUMBER = 5;
  private boolean kycGranted_;
  /**
   * <pre>
   * Flag indicating that the account has granted acceptance of KYC requirements.
   * </pre>
   */
  public boolean getKycGranted() {
    return kycGranted_;
  }

  public static final int AUTOMATIC_ASSOCIATION_FIELD_NUMBER = 6;
  /**
   * A plain flag rather than an enumeration: only true reaches the wire, and false and unset read
   * the same.
   */
  private boolean automaticAssociation_;
  /**
   * <pre>
   * The type of token association for this token relation.
   * </pre>
   */
  public boolean getAutomaticAssociation() {
    return automaticAssociation_;
  }

  public static final int PREVIOUS_TOKEN_FIELD_NUMBER = 7;
  /**
   * The previous and next tokens are two independent optional TokenID values; this class stores
   * each as given.
   */
  private com.evretor.api.proto.java.TokenID previousToken_;
  /**
   * <pre>
   * The previous token in a doubly-linked list of relations for an account.
   * </pre>
   */
  public boolean hasPreviousToken() {
    return previousToken_ != null;
  }
  /**
   * <pre>
   * The previous token in a doubly-linked list of relations for an account.
   * </pre>
   */
  public com.evretor.api.proto.java.TokenID getPreviousToken() {
    // Returns the empty TokenID when there is no previous token, never null.
    return previousToken_ == null ? com.evretor.api.proto.java.TokenID.getDefaultInstance() : previousToken_;
  }
  /**
   * <pre>
   * The previous token in a doubly-linked list of relations for an account.
   * </pre>
   */
  public com.evretor.api.proto.java.TokenIDOrBuilder getPreviousTokenOrBuilder() {
    return getPreviousToken();
  }

  public static final int NEXT_TOKEN_FIELD_NUMBER = 8;
  private com.evretor.api.proto.java.TokenID nextToken_;
  /**
   * <pre>
   * The following token in a doubly-linked list of relations for an account.
   * </pre>
   */
  public boolean hasNextToken() {
    return nextToken_ != null;
  }
  /**
   * <pre>
   * The following token in a doubly-linked list of relations for an account.
   * </pre>
   */
  public com.evretor.api.proto.java.TokenID getNextToken() {
    // Returns the empty TokenID when there is no next token, never null.
    return nextToken_ == null ? com.evretor.api.proto.java.TokenID.getDefaultInstance() : nextToken_;
  }
  /**
   * <pre>
   * The following token in a doubly-linked list of relations for an account.
   * </pre>
   */
  public com.evretor.api.proto.java.TokenIDOrBuilder getNextTokenOrBuilder() {
    return getNextToken();
  }

  /**
   * -1 means not yet checked, 1 valid and 0 invalid; the check sets no other value, so only 1 is
   * ever stored.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing in the check can fail, so the first call caches 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number, each skipped when null or at its zero or false
    // default, so an all-default message encodes to nothing but its unknown fields.
    if (tokenId_ != null) {
      output.writeMessage(1, getTokenId());
    }
    if (accountId_ != null) {
      output.writeMessage(2, getAccountId());
    }
    if (balance_ != 0L) {
      output.writeInt64(3, balance_);
    }
    if (frozen_ != false) {
      output.writeBool(4, frozen_);
    }
    if (kycGranted_ != false) {
      output.writeBool(5, kycGranted_);
    }
    if (automaticAssociation_ != false) {
      output.writeBool(6, automaticAssociation_);
    }
    if (previousToken_ != null) {
      output.writeMessage(7, getPreviousToken());
    }
    if (nextToken_ != null) {
      output.writeMessage(8, getNextToken());
    }
    // Unknown fields from parsing go last, so data this class cannot read is passed on unchanged.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; once computed the size is cached, which stays
    // valid because a message never changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The conditions below must skip exactly the fields writeTo skips, or the cached size would
    // disagree with the bytes written.
    if (tokenId_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTokenId());
    }
    if (accountId_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getAccountId());
    }
    // Example: a balance of 5 costs one tag byte plus one varint byte, 2 bytes in all; a negative
    // balance is sign-extended to a ten-byte varint, so 11 bytes.
    if (balance_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, balance_);
    }
    // Each true flag costs two bytes, one for the tag and one for the value.
    if (frozen_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, frozen_);
    }
    if (kycGranted_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, kycGranted_);
    }
    if (automaticAssociation_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, automaticAssociation_);
    }
    if (previousToken_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getPreviousToken());
    }
    if (nextToken_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getNextToken());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The same object is equal without any field checks.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.evretor.api.proto.java.TokenRelation)) {
      // Objects of other types are left to the base class's descriptor-and-field comparison.
      return super.equals(obj);
    }
    com.evretor.api.proto.java.TokenRelation other = (com.evretor.api.proto.java.TokenRelation) obj;

    // Presence is compared before value, so an unset token id and a set but empty one are unequal
    // even though both getters return equal empty messages.
    if (hasTokenId() != other.hasTokenId()) return false;
    if (hasTokenId()) {
      if (!getTokenId()
          .equals(other.getTokenId())) return false;
    }
    if (hasAccountId() != other.hasAccountId()) return false;
    if (hasAccountId()) {
      if (!getAccountId()
          .equals(other.getAccountId())) return false;
    }
    // Scalars carry no presence, so a plain value comparison covers both the unset and the default
    // case.
    if (getBalance()
        != other.getBalance()) return false;
    if (getFrozen()
        != other.getFrozen()) return false;
    if (getKycGranted()
        != other.getKycGranted()) return false;
    if (getAutomaticAssociation()
        != other.getAutomaticAssociation()) return false;
    if (hasPreviousToken() != other.hasPreviousToken()) return false;
    if (hasPreviousToken()) {
      if (!getPreviousToken()
          .equals(other.getPreviousToken())) return false;
    }
    if (hasNextToken() != other.hasNextToken()) return false;
    if (hasNextToken()) {
      if (!getNextToken()
          .equals(other.getNextToken())) return false;
    }
    // Unknown fields count too: two messages with the same known fields but different extra data
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to come out as 0 is recomputed on each call
    // but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each step multiplies by a prime before adding, mixing in the descriptor, then each field's
    // number and value, and finally the unknown fields; message fields contribute only when
    // present, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTokenId()) {
      hash = (37 * hash) + TOKEN_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTokenId().hashCode();
    }
    if (hasAccountId()) {
      hash = (37 * hash) + ACCOUNT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAccountId().hashCode();
    }
    // Scalars are always mixed in, default or not, which is consistent with equals comparing them
    // by value alone.
    hash = (37 * hash) + BALANCE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getBalance());
    hash = (37 * hash) + FROZEN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getFrozen());
    hash = (37 * hash) + KYC_GRANTED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getKycGranted());
    hash = (37 * hash) + AUTOMATIC_ASSOCIATION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getAutomaticAssociation());
    if (hasPreviousToken()) {
      hash = (37 * hash) + PREVIOUS_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getPreviousToken().hashCode();
    }
    if (hasNextToken()) {
      hash = (37 * hash) + NEXT_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getNextToken().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    // Caching is valid because the message never changes after construction.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.evretor.api.proto.java.TokenRelation parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER, which builds the message through the stream
    // constructor; malformed bytes raise InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.TokenRelation parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed down to nested message parsing and unknown-field handling; the stream
    // constructor rejects a null registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.TokenRelation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.TokenRelation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.TokenRelation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.TokenRelation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.TokenRelation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a read failure surfaces as the
    // underlying IOException instead of the wrapped protocol exception.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.TokenRelation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evretor.api.proto.java.TokenRelation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.TokenRelation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evretor.api.proto.java.TokenRelation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.TokenRelation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that skips merging, so this yields a plain empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.evretor.api.proto.java.TokenRelation prototype) {
    // Copies every non-default field of prototype into a fresh builder; later changes to the
    // builder do not touch prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case just creates an empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent passed in is told of changes made through this builder, for use when a
    // TokenRelation is edited as a field of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents a token relation.
   *
   * A token relation explicitly defines the association of a unique token with a single
   * account. This account MAY have a token balance.
   * </pre>
   *
   * Protobuf type {@code proto.TokenRelation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.evretor.api.proto.java.TokenRelationOrBuilder {
    /**
     * Builder state: each message field is held either as a plain value such as tokenId_ or, once
     * a nested builder has been requested, by a SingleFieldBuilderV3 such as tokenIdBuilder_.
     * Whenever the field builder exists the plain value is null, and the field builder is the sole
     * source of truth. Scalars are plain fields, and every change goes through onChanged so a
     * parent builder learns of it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evretor.api.proto.java.TokenRelationOuterClass.internal_static_proto_TokenRelation_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evretor.api.proto.java.TokenRelationOuterClass.internal_static_proto_TokenRelation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evretor.api.proto.java.TokenRelation.class, com.evretor.api.proto.java.TokenRelation.Builder.class);
    }

    // Construct using com.evretor.api.proto.java.TokenRelation.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // A parent builder, when given, is notified through onChanged of edits made here.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets the unknown fields; each message field is then nulled and its field
      // builder dropped, detaching any nested builder handed out earlier, and scalars go back to
      // zero and false.
      super.clear();
      if (tokenIdBuilder_ == null) {
        tokenId_ = null;
      } else {
        tokenId_ = null;
        tokenIdBuilder_ = null;
      }
      if (accountIdBuilder_ == null) {
        accountId_ = null;
      } else {
        accountId_ = null;
        accountIdBuilder_ = null;
      }
      balance_ = 0L;

      frozen_ = false;

      kycGranted_ = false;

      automaticAssociation_ = false;

      if (previousTokenBuilder_ == null) {
        previousToken_ = null;
      } else {
        previousToken_ = null;
        previousTokenBuilder_ = null;
      }
      if (nextTokenBuilder_ == null) {
        nextToken_ = null;
      } else {
        nextToken_ = null;
        nextTokenBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.evretor.api.proto.java.TokenRelationOuterClass.internal_static_proto_TokenRelation_descriptor;
    }

    @java.lang.Override
    public com.evretor.api.proto.java.TokenRelation getDefaultInstanceForType() {
      return com.evretor.api.proto.java.TokenRelation.getDefaultInstance();
    }

    @java.lang.Override
    public com.evretor.api.proto.java.TokenRelation build() {
      // isInitialized always returns true, so build never throws here and gives the same result as
      // buildPartial.
      com.evretor.api.proto.java.TokenRelation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.evretor.api.proto.java.TokenRelation buildPartial() {
      // The new message takes the current values, and field builders are built at this point, so
      // later edits to this builder or its nested builders do not change result.
      com.evretor.api.proto.java.TokenRelation result = new com.evretor.api.proto.java.TokenRelation(this);
      if (tokenIdBuilder_ == null) {
        result.tokenId_ = tokenId_;
      } else {
        result.tokenId_ = tokenIdBuilder_.build();
      }
      if (accountIdBuilder_ == null) {
        result.accountId_ = accountId_;
      } else {
        result.accountId_ = accountIdBuilder_.build();
      }
      result.balance_ = balance_;
      result.frozen_ = frozen_;
      result.kycGranted_ = kycGranted_;
      result.automaticAssociation_ = automaticAssociation_;
      if (previousTokenBuilder_ == null) {
        result.previousToken_ = previousToken_;
      } else {
        result.previousToken_ = previousTokenBuilder_.build();
      }
      if (nextTokenBuilder_ == null) {
        result.nextToken_ = nextToken_;
      } else {
        result.nextToken_ = nextTokenBuilder_.build();
      }
      // onBuilt marks the builder so that the next edit once again notifies a parent builder.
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
      // The reflective setters and clearers delegate to the base class, which routes them through
      // the field accessor table.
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
      // Another TokenRelation takes the typed merge below; any other message is merged
      // reflectively by the base class, field by field through descriptors.
      if (other instanceof com.evretor.api.proto.java.TokenRelation) {
        return mergeFrom((com.evretor.api.proto.java.TokenRelation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.evretor.api.proto.java.TokenRelation other) {
      // Identity check against the shared empty instance, which has nothing to merge; an equal but
      // different empty message still runs the checks below, all of which are skipped.
      if (other == com.evretor.api.proto.java.TokenRelation.getDefaultInstance()) return this;
      // Message fields merge recursively into any existing value rather than replacing it.
      if (other.hasTokenId()) {
        mergeTokenId(other.getTokenId());
      }
      if (other.hasAccountId()) {
        mergeAccountId(other.getAccountId());
      }
      // Scalars are copied only when non-default, so a merge cannot reset a value: if this balance
      // is 7, an other balance of 0 leaves 7 while 3 sets 3; likewise a true flag cannot be
      // cleared by a merge.
      if (other.getBalance() != 0L) {
        setBalance(other.getBalance());
      }
      if (other.getFrozen() != false) {
        setFrozen(other.getFrozen());
      }
      if (other.getKycGranted() != false) {
        setKycGranted(other.getKycGranted());
      }
      if (other.getAutomaticAssociation() != false) {
        setAutomaticAssociation(other.getAutomaticAssociation());
      }
      if (other.hasPreviousToken()) {
        mergePreviousToken(other.getPreviousToken());
      }
      if (other.hasNextToken()) {
        mergeNextToken(other.getNextToken());
      }
      // Unknown fields are combined, then onChanged notifies any parent.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No check can fail here, so a builder can always be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.evretor.api.proto.java.TokenRelation parsedMessage = null;
      try {
        // parsePartialFrom decodes without the initialization check; the result, or the partial
        // message from a failed parse, is merged in the finally block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields decoded before the error still end up in this builder, and unwrapIOException
        // rethrows the original IOException when the failure came from the stream itself.
        parsedMessage = (com.evretor.api.proto.java.TokenRelation) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain value of field 1 while no field builder exists; null means unset.
     */
    private com.evretor.api.proto.java.TokenID tokenId_;
    /**
     * Created on demand by getTokenIdFieldBuilder; from then on it owns the field and tokenId_
     * stays null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.TokenID, com.evretor.api.proto.java.TokenID.Builder, com.evretor.api.proto.java.TokenIDOrBuilder> tokenIdBuilder_;
    /**
     * <pre>
     * The identifier for the unique token.
     * </pre>
     */
    public boolean hasTokenId() {
      // A field builder counts as presence even if never edited, so calling getTokenIdBuilder
      // alone makes the built message carry an empty token id.
      return tokenIdBuilder_ != null || tokenId_ != null;
    }
    /**
     * <pre>
     * The identifier for the unique token.
     * </pre>
     */
    public com.evretor.api.proto.java.TokenID getTokenId() {
      // Never null; reads from whichever of the two holders is active.
      if (tokenIdBuilder_ == null) {
        return tokenId_ == null ? com.evretor.api.proto.java.TokenID.getDefaultInstance() : tokenId_;
      } else {
        return tokenIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The identifier for the unique token.
     * </pre>
     */
    public Builder setTokenId(com.evretor.api.proto.java.TokenID value) {
      // The plain path rejects null explicitly; once a field builder exists the value is handed to
      // its setMessage instead.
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
     * The identifier for the unique token.
     * </pre>
     */
    public Builder setTokenId(
        com.evretor.api.proto.java.TokenID.Builder builderForValue) {
      // The given builder is built immediately, so edits made to it afterwards are not seen here.
      if (tokenIdBuilder_ == null) {
        tokenId_ = builderForValue.build();
        onChanged();
      } else {
        tokenIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The identifier for the unique token.
     * </pre>
     */
    public Builder mergeTokenId(com.evretor.api.proto.java.TokenID value) {
      // With an existing value the two are merged field by field into a new TokenID, set fields of
      // value overriding; with none, value is stored as given. Example: an existing token with one
      // field set merged with a value setting another yields a token with both set.
      if (tokenIdBuilder_ == null) {
        if (tokenId_ != null) {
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
     * The identifier for the unique token.
     * </pre>
     */
    public Builder clearTokenId() {
      // Dropping the field builder also detaches any nested builder returned earlier, so edits
      // through it no longer reach this message.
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
     * The identifier for the unique token.
     * </pre>
     */
    public com.evretor.api.proto.java.TokenID.Builder getTokenIdBuilder() {
      
      // The returned builder is live: edits through it show up in the next build, and the field
      // counts as present from now on.
      onChanged();
      return getTokenIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The identifier for the unique token.
     * </pre>
     */
    public com.evretor.api.proto.java.TokenIDOrBuilder getTokenIdOrBuilder() {
      // Gives a read-only view without building anything, taken from the field builder if one
      // exists.
      if (tokenIdBuilder_ != null) {
        return tokenIdBuilder_.getMessageOrBuilder();
      } else {
        return tokenId_ == null ?
            com.evretor.api.proto.java.TokenID.getDefaultInstance() : tokenId_;
      }
    }
    /**
     * <pre>
     * The identifier for the unique token.
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.TokenID, com.evretor.api.proto.java.TokenID.Builder, com.evretor.api.proto.java.TokenIDOrBuilder>
        getTokenIdFieldBuilder() {
      // On the first call the field builder is seeded with the current value, or with the empty
      // TokenID if unset, and tokenId_ is nulled so only one holder is active.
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
     * The account id uses the same two-holder scheme as the token id above.
     */
    private com.evretor.api.proto.java.AccountID accountId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> accountIdBuilder_;
    /**
     * <pre>
     * The unique account associated with the token.
     * </pre>
     */
    public boolean hasAccountId() {
      return accountIdBuilder_ != null || accountId_ != null;
    }
    /**
     * <pre>
     * The unique account associated with the token.
     * </pre>
     */
    public com.evretor.api.proto.java.AccountID getAccountId() {
      if (accountIdBuilder_ == null) {
        return accountId_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : accountId_;
      } else {
        return accountIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The unique account associated with the token.
     * </pre>
     */
    public Builder setAccountId(com.evretor.api.proto.java.AccountID value) {
      // Null is rejected on the plain path, as in setTokenId; use clearAccountId to unset.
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
     * <pre>
     * The unique account associated with the token.
     * </pre>
     */
    public Builder setAccountId(
        com.evretor.api.proto.java.AccountID.Builder builderForValue) {
      if (accountIdBuilder_ == null) {
        // Builds the given builder now; its later edits do not reach this field.
        accountId_ = builderForValue.build();
        onChanged();
      } else {
        accountIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The unique account associated with the token.
     * </pre>
     */
    public Builder mergeAccountId(com.evretor.api.proto.java.AccountID value) {
      if (accountIdBuilder_ == null) {
        if (accountId_ != null) {
          // Merges field by field into the existing account id, as mergeTokenId does for the
          // token.
          accountId_ =
            com.evretor.api.proto.java.AccountID.newBuilder(accountId_).mergeFrom(value).buildPartial();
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
     * <pre>
     * The unique account associated with the token.
     * </pre>
     */
    public Builder clearAccountId() {
      if (accountIdBuilder_ == null) {
        accountId_ = null;
        onChanged();
      } else {
        accountId_ = null;
        // Dropping the field builder detaches any nested account builder handed out earlier.
        accountIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The unique account associated with the token.
     * </pre>
     */
    public com.evretor.api.proto.java.AccountID.Builder getAccountIdBuilder() {
      
      onChanged();
      // Creates the account id field builder if needed; the returned builder is live and makes the
      // field present.
      return getAccountIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The unique account associated with the token.
     * </pre>
     */
    public com.evretor.api.proto.java.AccountIDOrBuilder getAccountIdOrBuilder() {
      if (accountIdBuilder_ != null) {
        return accountIdBuilder_.getMessageOrBuilder();
      } else {
        return accountId_ == null ?
            com.evretor.api.proto.java.AccountID.getDefaultInstance() : accountId_;
      }
    }
    /**
     * <pre>
     * The unique account associated with the token.
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>
        getAccountIdFieldBuilder() {
      // Seeds from getAccountId, so an unset field starts as the empty AccountID; accountId_ is
      // then nulled.
      if (accountIdBuilder_ == null) {
        accountIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                getAccountId(),
                getParentForChildren(),
                isClean());
        accountId_ = null;
      }
      return accountIdBuilder_;
    }

    /**
     * Builder copy of the balance; any long is accepted, and zero means unset.
     */
    private long balance_ ;
    /**
     * <pre>
     * The number of units in this token relation owned by the associated account.
     * </pre>
     */
    public long getBalance() {
      return balance_;
    }
    /**
     * <pre>
     * The number of units in this token relation owned by the associated account.
     * </pre>
     */
    public Builder setBalance(long value) {
      
      // No range check: negative values are stored as given and later cost a ten-byte varint on
      // the wire.
      balance_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of units in this token relation owned by the associated account.
     * </pre>
     */
    public Builder clearBalance() {
      
      // Back to zero, which writeTo then omits.
      balance_ = 0L;
      onChanged();
      return this;
    }

    /**
     * The three flags below follow one pattern: set stores the value, clear restores false, and
     * each change calls onChanged.
     */
    private boolean frozen_ ;
    /**
     * <pre>
     * Flag indicating that the account is frozen.
     * </pre>
     */
    public boolean getFrozen() {
      return frozen_;
    }
    /**
     * <pre>
     * Flag indicating that the account is frozen.
     * </pre>
     */
    public Builder setFrozen(boolean value) {
      
      frozen_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flag indicating that the account is frozen.
     * </pre>
     */
    public Builder clearFrozen() {
      
      // False is the unset state, so clearing and setting false leave the same result.
      frozen_ = false;
      onChanged();
      return this;
    }

    private boolean kycGranted_ ;
    /**
     * <pre>
     * Flag indicating that the account has granted acceptance of KYC requirements.
     * </pre>
     */
    public boolean getKycGranted() {
      return kycGranted_;
    }
    /**
     * <pre>
     * Flag indicating that the account has granted acceptance of KYC requirements.
     * </pre>
     */
    public Builder setKycGranted(boolean value) {
      
      kycGranted_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flag indicating that the account has granted acceptance of KYC requirements.
     * </pre>
     */
    public Builder clearKycGranted() {
      
      // Restores the unset state, which writeTo omits.
      kycGranted_ = false;
      onChanged();
      return this;
    }

    private boolean automaticAssociation_ ;
    /**
     * <pre>
     * The type of token association for this token relation.
     * </pre>
     */
    public boolean getAutomaticAssociation() {
      return automaticAssociation_;
    }
    /**
     * <pre>
     * The type of token association for this token relation.
     * </pre>
     */
    public Builder setAutomaticAssociation(boolean value) {
      
      automaticAssociation_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of token association for this token relation.
     * </pre>
     */
    public Builder clearAutomaticAssociation() {
      
      // Same as setting false, since false is never written.
      automaticAssociation_ = false;
      onChanged();
      return this;
    }

    /**
     * Previous and next token use the same two-holder scheme as the token id, each independent of
     * the other.
     */
    private com.evretor.api.proto.java.TokenID previousToken_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.TokenID, com.evretor.api.proto.java.TokenID.Builder, com.evretor.api.proto.java.TokenIDOrBuilder> previousTokenBuilder_;
    /**
     * <pre>
     * The previous token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public boolean hasPreviousToken() {
      // True also when only a field builder exists, even an unedited one.
      return previousTokenBuilder_ != null || previousToken_ != null;
    }
    /**
     * <pre>
     * The previous token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public com.evretor.api.proto.java.TokenID getPreviousToken() {
      if (previousTokenBuilder_ == null) {
        return previousToken_ == null ? com.evretor.api.proto.java.TokenID.getDefaultInstance() : previousToken_;
      } else {
        return previousTokenBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The previous token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public Builder setPreviousToken(com.evretor.api.proto.java.TokenID value) {
      if (previousTokenBuilder_ == null) {
        if (value == null) {
          // Null is rejected on the plain path; use clearPreviousToken to unset.
          throw new NullPointerException();
        }
        previousToken_ = value;
        onChanged();
      } else {
        previousTokenBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The previous token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public Builder setPreviousToken(
        com.evretor.api.proto.java.TokenID.Builder builderForValue) {
      if (previousTokenBuilder_ == null) {
        // The given builder is built now, so its later edits are not seen here.
        previousToken_ = builderForValue.build();
        onChanged();
      } else {
        previousTokenBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The previous token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public Builder mergePreviousToken(com.evretor.api.proto.java.TokenID value) {
      if (previousTokenBuilder_ == null) {
        if (previousToken_ != null) {
          // Merges into an existing previous token field by field; otherwise value is stored as
          // given.
          previousToken_ =
            com.evretor.api.proto.java.TokenID.newBuilder(previousToken_).mergeFrom(value).buildPartial();
        } else {
          previousToken_ = value;
        }
        onChanged();
      } else {
        previousTokenBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The previous token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public Builder clearPreviousToken() {
      if (previousTokenBuilder_ == null) {
        previousToken_ = null;
        onChanged();
      } else {
        // Drops the field builder, detaching nested builders handed out earlier.
        previousToken_ = null;
        previousTokenBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The previous token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public com.evretor.api.proto.java.TokenID.Builder getPreviousTokenBuilder() {
      
      onChanged();
      // Forces a field builder into existence, so the field becomes present even if the caller
      // never edits it.
      return getPreviousTokenFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The previous token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public com.evretor.api.proto.java.TokenIDOrBuilder getPreviousTokenOrBuilder() {
      if (previousTokenBuilder_ != null) {
        return previousTokenBuilder_.getMessageOrBuilder();
      } else {
        return previousToken_ == null ?
            com.evretor.api.proto.java.TokenID.getDefaultInstance() : previousToken_;
      }
    }
    /**
     * <pre>
     * The previous token in a doubly-linked list of relations for an account.
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.TokenID, com.evretor.api.proto.java.TokenID.Builder, com.evretor.api.proto.java.TokenIDOrBuilder>
        getPreviousTokenFieldBuilder() {
      // Seeds with the current value or the empty TokenID, then nulls previousToken_ so only the
      // field builder holds the field.
      if (previousTokenBuilder_ == null) {
        previousTokenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.TokenID, com.evretor.api.proto.java.TokenID.Builder, com.evretor.api.proto.java.TokenIDOrBuilder>(
                getPreviousToken(),
                getParentForChildren(),
                isClean());
        previousToken_ = null;
      }
      return previousTokenBuilder_;
    }

    /**
     * The next token follows the same scheme as the previous token.
     */
    private com.evretor.api.proto.java.TokenID nextToken_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.TokenID, com.evretor.api.proto.java.TokenID.Builder, com.evretor.api.proto.java.TokenIDOrBuilder> nextTokenBuilder_;
    /**
     * <pre>
     * The following token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public boolean hasNextToken() {
      return nextTokenBuilder_ != null || nextToken_ != null;
    }
    /**
     * <pre>
     * The following token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public com.evretor.api.proto.java.TokenID getNextToken() {
      if (nextTokenBuilder_ == null) {
        return nextToken_ == null ? com.evretor.api.proto.java.TokenID.getDefaultInstance() : nextToken_;
      } else {
        return nextTokenBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The following token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public Builder setNextToken(com.evretor.api.proto.java.TokenID value) {
      if (nextTokenBuilder_ == null) {
        if (value == null) {
          // Null is rejected on the plain path; use clearNextToken to unset.
          throw new NullPointerException();
        }
        nextToken_ = value;
        onChanged();
      } else {
        nextTokenBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The following token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public Builder setNextToken(
        com.evretor.api.proto.java.TokenID.Builder builderForValue) {
      if (nextTokenBuilder_ == null) {
        nextToken_ = builderForValue.build();
        onChanged();
      } else {
        nextTokenBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The following token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public Builder mergeNextToken(com.evretor.api.proto.java.TokenID value) {
      if (nextTokenBuilder_ == null) {
        if (nextToken_ != null) {
          // Merges into an existing next token field by field; otherwise value is stored as given.
          nextToken_ =
            com.evretor.api.proto.java.TokenID.newBuilder(nextToken_).mergeFrom(value).buildPartial();
        } else {
          nextToken_ = value;
        }
        onChanged();
      } else {
        nextTokenBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The following token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public Builder clearNextToken() {
      if (nextTokenBuilder_ == null) {
        nextToken_ = null;
        onChanged();
      } else {
        nextToken_ = null;
        // Drops the field builder, detaching nested builders handed out earlier.
        nextTokenBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The following token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public com.evretor.api.proto.java.TokenID.Builder getNextTokenBuilder() {
      
      onChanged();
      // The returned builder is live and makes the next token present.
      return getNextTokenFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The following token in a doubly-linked list of relations for an account.
     * </pre>
     */
    public com.evretor.api.proto.java.TokenIDOrBuilder getNextTokenOrBuilder() {
      if (nextTokenBuilder_ != null) {
        return nextTokenBuilder_.getMessageOrBuilder();
      } else {
        return nextToken_ == null ?
            com.evretor.api.proto.java.TokenID.getDefaultInstance() : nextToken_;
      }
    }
    /**
     * <pre>
     * The following token in a doubly-linked list of relations for an account.
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.TokenID, com.evretor.api.proto.java.TokenID.Builder, com.evretor.api.proto.java.TokenIDOrBuilder>
        getNextTokenFieldBuilder() {
      if (nextTokenBuilder_ == null) {
        // Seeds with the current value or the empty TokenID, then nulls nextToken_.
        nextTokenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.TokenID, com.evretor.api.proto.java.TokenID.Builder, com.evretor.api.proto.java.TokenIDOrBuilder>(
                getNextToken(),
                getParentForChildren(),
                isClean());
        nextToken_ = null;
      }
      return nextTokenBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields entirely; mergeUnknownFields below combines them
      // instead.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The shared empty message with every field unset; getDefaultInstance, newBuilder and the
   * identity checks in toBuilder and Builder.mergeFrom all depend on it being a single instance.
   */
  private static final com.evretor.api.proto.java.TokenRelation DEFAULT_INSTANCE;
  static {
    // Created once, at class load, through the no-argument constructor.
    DEFAULT_INSTANCE = new com.evretor.api.proto.java.TokenRelation();
  }

  public static com.evretor.api.proto.java.TokenRelation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless parser shared by every parseFrom overload and exposed through parser and
   * getParserForType.
   */
  private static final com.google.protobuf.Parser<TokenRelation>
      PARSER = new com.google.protobuf.AbstractParser<TokenRelation>() {
    @java.lang.Override
    public TokenRelation parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every call decodes into a fresh message through the stream constructor, whose partial
      // result travels with any exception.
      return new TokenRelation(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<TokenRelation> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TokenRelation> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.evretor.api.proto.java.TokenRelation getDefaultInstanceForType() {
    // The same shared empty instance that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}

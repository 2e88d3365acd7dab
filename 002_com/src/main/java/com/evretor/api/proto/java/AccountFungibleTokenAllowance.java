/*
 * Holds an immutable message with three fields: a token identifier, a spender account identifier
 * and a signed 64-bit amount, plus any unrecognised fields kept from parsed input. Instances come
 * either from parsing, where the static parseFrom overloads go through PARSER to the private
 * stream constructor, or from the nested Builder, whose buildPartial copies its state into a new
 * instance. Output goes through writeTo and getSerializedSize, which skip unset messages and a
 * zero amount, so a zero amount and an absent amount encode identically. The serialized size and
 * the hash code are cached in inherited fields after first use, which relies on an instance never
 * changing once built. The Builder holds each message field either as a plain value or, once a
 * nested builder is requested, inside a SingleFieldBuilderV3, and every Builder accessor checks
 * which of the two currently owns the value.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Represents an approval relationship to transfer amounts of a fungible/common token on behalf of an account.
 * </pre>
 *
 * Protobuf type {@code proto.AccountFungibleTokenAllowance}
 */
public final class AccountFungibleTokenAllowance extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:proto.AccountFungibleTokenAllowance)
    AccountFungibleTokenAllowanceOrBuilder {
/**
 * Fixed serial version for Java serialization; changing it makes previously serialized instances
 * unreadable.
 */
private static final long serialVersionUID = 0L;
  // Use AccountFungibleTokenAllowance.newBuilder() to construct.
  private AccountFungibleTokenAllowance(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not taken here; Builder.buildPartial assigns them onto the new instance
    // right after this constructor returns.
    super(builder);
  }
  /**
   * Leaves every field unset (null messages, zero amount); used for the shared default instance
   * and as the starting state for parsing.
   */
  private AccountFungibleTokenAllowance() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns an empty instance with all fields unset.
    return new AccountFungibleTokenAllowance();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private AccountFungibleTokenAllowance(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so all fields start unset before any tag is read.
    this();
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects fields whose tags are not handled below so they are kept and written out again by
    // writeTo.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three bits, combined with the wire type;
        // readTag returns 0 at the end of input.
        int tag = input.readTag();
        switch (tag) {
          // Zero means the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          // 10 is field 1 (1 << 3 = 8) with wire type 2 (length-delimited), so this reads the
          // embedded token message.
          case 10: {
            TokenID.Builder subBuilder = null;
            // If the token field appears more than once in the same input, the later occurrence is
            // merged into the earlier one instead of replacing it, so subfields set only in the
            // first occurrence survive.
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
          // 18 is field 2 (2 << 3 = 16) with wire type 2, the embedded spender message; repeated
          // occurrences merge as for the token field.
          case 18: {
            AccountID.Builder subBuilder = null;
            if (spenderId_ != null) {
              subBuilder = spenderId_.toBuilder();
            }
            spenderId_ = input.readMessage(AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(spenderId_);
              spenderId_ = subBuilder.buildPartial();
            }

            break;
          }
          // 24 is field 3 (3 << 3 = 24) with wire type 0 (varint); if the amount appears more than
          // once, the last value read wins.
          case 24: {

            amount_ = input.readInt64();
            break;
          }
          default: {
            // parseUnknownField stores the field in unknownFields and returns false only for a tag
            // that ends a group, which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a caller recover what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped in the same exception type, also carrying the partly
      // filled message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs in finally so unknown fields read before a failure are still attached to the partial
      // message.
      this.unknownFields = unknownFields.build();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Descriptor held by AccountOuterClass; reflection and hashCode both depend on it.
    return AccountOuterClass.internal_static_proto_AccountFungibleTokenAllowance_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder the first time they are
    // needed.
    return AccountOuterClass.internal_static_proto_AccountFungibleTokenAllowance_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AccountFungibleTokenAllowance.class, AccountFungibleTokenAllowance.Builder.class);
  }

  /**
   * Wire field number for the token, also mixed into hashCode.
   */
  public static final int TOKEN_ID_FIELD_NUMBER = 1;
  /**
   * Null means unset; the getters substitute the default TokenID rather than returning null.
   */
  private TokenID tokenId_;
  /**
   * <pre>
   * The token that the allowance pertains to
   * </pre>
   *
   * <code>.proto.TokenID token_id = 1;</code>
   * @return Whether the tokenId field is set.
   */
  @java.lang.Override
  public boolean hasTokenId() {
    // Presence is only a null check, so a token set to an empty TokenID still counts as present.
    return tokenId_ != null;
  }
  /**
   * <pre>
   * The token that the allowance pertains to
   * </pre>
   *
   * <code>.proto.TokenID token_id = 1;</code>
   * @return The tokenId.
   */
  @java.lang.Override
  public TokenID getTokenId() {
    // Never returns null; an unset field reads as the default instance.
    return tokenId_ == null ? TokenID.getDefaultInstance() : tokenId_;
  }
  /**
   * <pre>
   * The token that the allowance pertains to
   * </pre>
   *
   * <code>.proto.TokenID token_id = 1;</code>
   */
  @java.lang.Override
  public TokenIDOrBuilder getTokenIdOrBuilder() {
    // The immutable message serves as its own read-only view.
    return getTokenId();
  }

  /**
   * Wire field number for the spender, also mixed into hashCode.
   */
  public static final int SPENDER_ID_FIELD_NUMBER = 2;
  /**
   * Null means unset, handled the same way as tokenId_.
   */
  private AccountID spenderId_;
  /**
   * <pre>
   * The account approved to spend the tokens
   * </pre>
   *
   * <code>.proto.AccountID spender_id = 2;</code>
   * @return Whether the spenderId field is set.
   */
  @java.lang.Override
  public boolean hasSpenderId() {
    return spenderId_ != null;
  }
  /**
   * <pre>
   * The account approved to spend the tokens
   * </pre>
   *
   * <code>.proto.AccountID spender_id = 2;</code>
   * @return The spenderId.
   */
  @java.lang.Override
  public AccountID getSpenderId() {
    return spenderId_ == null ? AccountID.getDefaultInstance() : spenderId_;
  }
  /**
   * <pre>
   * The account approved to spend the tokens
   * </pre>
   *
   * <code>.proto.AccountID spender_id = 2;</code>
   */
  @java.lang.Override
  public AccountIDOrBuilder getSpenderIdOrBuilder() {
    return getSpenderId();
  }

  /**
   * Wire field number for the amount, also mixed into hashCode.
   */
  public static final int AMOUNT_FIELD_NUMBER = 3;
  /**
   * A plain long with no presence tracking: zero means both unset and set to zero.
   */
  private long amount_;
  /**
   * <pre>
   * The amount the spender is approved to use
   * </pre>
   *
   * <code>int64 amount = 3;</code>
   * @return The amount.
   */
  @java.lang.Override
  public long getAmount() {
    return amount_;
  }

  /**
   * Caches the result: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always succeeds and 1 is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, followed by unknown fields; a message field is
    // skipped only when null, so a present but empty message still writes its tag and a zero
    // length.
    if (tokenId_ != null) {
      output.writeMessage(1, getTokenId());
    }
    if (spenderId_ != null) {
      output.writeMessage(2, getSpenderId());
    }
    // Zero is left out, and a reader sees the missing amount as zero again.
    if (amount_ != 0L) {
      output.writeInt64(3, amount_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; caching is valid only because the message cannot
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (tokenId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getTokenId());
    }
    if (spenderId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getSpenderId());
    }
    if (amount_ != 0L) {
      // Counts one tag byte plus the varint of the amount: for example 300 needs two varint bytes,
      // so 3 bytes in all, while any negative amount takes the full ten varint bytes.
      size += CodedOutputStream
        .computeInt64Size(3, amount_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other class are passed to the base class comparison.
    if (!(obj instanceof AccountFungibleTokenAllowance)) {
      return super.equals(obj);
    }
    AccountFungibleTokenAllowance other = (AccountFungibleTokenAllowance) obj;

    // Presence is compared before content, so an unset token and a token set to an empty TokenID
    // are unequal.
    if (hasTokenId() != other.hasTokenId()) return false;
    if (hasTokenId()) {
      if (!getTokenId()
          .equals(other.getTokenId())) return false;
    }
    if (hasSpenderId() != other.hasSpenderId()) return false;
    if (hasSpenderId()) {
      if (!getSpenderId()
          .equals(other.getSpenderId())) return false;
    }
    // The amount has no presence, so an absent amount equals an explicit zero.
    if (getAmount()
        != other.getAmount()) return false;
    // Instances that differ only in retained unknown fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; a hash that happens to come out as 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor hash, then mixes in each present message field's number and value
    // and finally the unknown fields, matching what equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTokenId()) {
      hash = (37 * hash) + TOKEN_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTokenId().hashCode();
    }
    if (hasSpenderId()) {
      hash = (37 * hash) + SPENDER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSpenderId().hashCode();
    }
    // The amount is always mixed in, even when zero, which agrees with equals treating absent and
    // zero alike.
    hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
    // Folds the 64-bit amount into an int hash.
    hash = (53 * hash) + Internal.hashLong(
        getAmount());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AccountFungibleTokenAllowance parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload delegates to PARSER and reports malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static AccountFungibleTokenAllowance parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccountFungibleTokenAllowance parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AccountFungibleTokenAllowance parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccountFungibleTokenAllowance parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AccountFungibleTokenAllowance parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccountFungibleTokenAllowance parseFrom(InputStream input)
      throws IOException {
    // Stream-based overloads go through parseWithIOException, which rethrows underlying I/O errors
    // as IOException instead of wrapping them.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AccountFungibleTokenAllowance parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static AccountFungibleTokenAllowance parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length prefix before the message, so several messages can be read one after
    // another from a single stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AccountFungibleTokenAllowance parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AccountFungibleTokenAllowance parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AccountFungibleTokenAllowance parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new builder starts with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AccountFungibleTokenAllowance prototype) {
    // Copies only the fields the prototype has set, using the same merge rules as
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // A fresh builder already equals the default instance, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent when it changes, which is how nested builders
    // propagate edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents an approval relationship to transfer amounts of a fungible/common token on behalf of an account.
   * </pre>
   *
   * Protobuf type {@code proto.AccountFungibleTokenAllowance}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.AccountFungibleTokenAllowance)
      AccountFungibleTokenAllowanceOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return AccountOuterClass.internal_static_proto_AccountFungibleTokenAllowance_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AccountOuterClass.internal_static_proto_AccountFungibleTokenAllowance_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AccountFungibleTokenAllowance.class, AccountFungibleTokenAllowance.Builder.class);
    }

    // Construct using com.evretor.api.proto.java.AccountFungibleTokenAllowance.newBuilder()
    private Builder() {
      // Both constructors call this hook; because its conditional body is empty, it has no effect
      // for this message.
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
    @java.lang.Override
    public Builder clear() {
      // Resets the plain values and drops any nested field builder, so a later getTokenIdBuilder
      // or getSpenderIdBuilder starts from an unset field.
      super.clear();
      if (tokenIdBuilder_ == null) {
        tokenId_ = null;
      } else {
        tokenId_ = null;
        tokenIdBuilder_ = null;
      }
      if (spenderIdBuilder_ == null) {
        spenderId_ = null;
      } else {
        spenderId_ = null;
        spenderIdBuilder_ = null;
      }
      amount_ = 0L;

      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return AccountOuterClass.internal_static_proto_AccountFungibleTokenAllowance_descriptor;
    }

    @java.lang.Override
    public AccountFungibleTokenAllowance getDefaultInstanceForType() {
      return AccountFungibleTokenAllowance.getDefaultInstance();
    }

    @java.lang.Override
    public AccountFungibleTokenAllowance build() {
      // isInitialized always returns true for this message, so the uninitialized-message exception
      // is never thrown here.
      AccountFungibleTokenAllowance result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public AccountFungibleTokenAllowance buildPartial() {
      // For each message field, a nested builder in use is built into a message; otherwise the
      // plain value, itself an immutable message, is shared with the result.
      AccountFungibleTokenAllowance result = new AccountFungibleTokenAllowance(this);
      if (tokenIdBuilder_ == null) {
        result.tokenId_ = tokenId_;
      } else {
        result.tokenId_ = tokenIdBuilder_.build();
      }
      if (spenderIdBuilder_ == null) {
        result.spenderId_ = spenderId_;
      } else {
        result.spenderId_ = spenderIdBuilder_.build();
      }
      result.amount_ = amount_;
      // Marks the builder as clean after producing a message.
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
      // Same-type messages take the typed merge below; any other message type goes through the
      // base class's descriptor-based merge.
      if (other instanceof AccountFungibleTokenAllowance) {
        return mergeFrom((AccountFungibleTokenAllowance)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AccountFungibleTokenAllowance other) {
      // Merging the shared default instance would change nothing, so it returns at once.
      if (other == AccountFungibleTokenAllowance.getDefaultInstance()) return this;
      // Message fields are merged recursively rather than replaced, while the amount overwrites
      // only when nonzero: merging an amount of 0 onto 50 keeps 50, but merging 7 onto 50 gives 7.
      if (other.hasTokenId()) {
        mergeTokenId(other.getTokenId());
      }
      if (other.hasSpenderId()) {
        mergeSpenderId(other.getSpenderId());
      }
      if (other.getAmount() != 0L) {
        setAmount(other.getAmount());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AccountFungibleTokenAllowance parsedMessage = null;
      try {
        // Parses a whole message first and then merges it into this builder in the finally block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, whatever was parsed is still merged in the finally block before the error is
        // rethrown, and unwrapIOException restores the original I/O exception where there was one.
        parsedMessage = (AccountFungibleTokenAllowance) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * At most one of tokenId_ and tokenIdBuilder_ holds the value; once the field builder exists,
     * tokenId_ is null.
     */
    private TokenID tokenId_;
    private SingleFieldBuilderV3<
        TokenID, TokenID.Builder, TokenIDOrBuilder> tokenIdBuilder_;
    /**
     * <pre>
     * The token that the allowance pertains to
     * </pre>
     *
     * <code>.proto.TokenID token_id = 1;</code>
     * @return Whether the tokenId field is set.
     */
    @java.lang.Override
    public boolean hasTokenId() {
      // The field counts as present if either holder is in use, including a field builder that was
      // requested but never filled.
      return tokenIdBuilder_ != null || tokenId_ != null;
    }
    /**
     * <pre>
     * The token that the allowance pertains to
     * </pre>
     *
     * <code>.proto.TokenID token_id = 1;</code>
     * @return The tokenId.
     */
    @java.lang.Override
    public TokenID getTokenId() {
      if (tokenIdBuilder_ == null) {
        return tokenId_ == null ? TokenID.getDefaultInstance() : tokenId_;
      } else {
        // In builder mode, the value is built from the nested builder's current state.
        return tokenIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The token that the allowance pertains to
     * </pre>
     *
     * <code>.proto.TokenID token_id = 1;</code>
     */
    public Builder setTokenId(TokenID value) {
      // Null is rejected here only on the plain path; in builder mode the value is handed to the
      // field builder's setMessage.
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
     * The token that the allowance pertains to
     * </pre>
     *
     * <code>.proto.TokenID token_id = 1;</code>
     */
    public Builder setTokenId(
        TokenID.Builder builderForValue) {
      if (tokenIdBuilder_ == null) {
        // The argument builder is built immediately, so later changes to it do not reach this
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
     * The token that the allowance pertains to
     * </pre>
     *
     * <code>.proto.TokenID token_id = 1;</code>
     */
    public Builder mergeTokenId(TokenID value) {
      // With an existing token, the fields set in value are merged into a copy of it; with no
      // existing token, value is taken as it is.
      if (tokenIdBuilder_ == null) {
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
     * The token that the allowance pertains to
     * </pre>
     *
     * <code>.proto.TokenID token_id = 1;</code>
     */
    public Builder clearTokenId() {
      // Clearing in builder mode discards the field builder, so any nested builder handed out
      // earlier is no longer connected to this one.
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
     * The token that the allowance pertains to
     * </pre>
     *
     * <code>.proto.TokenID token_id = 1;</code>
     */
    public TokenID.Builder getTokenIdBuilder() {

      // Requesting the nested builder switches the field into builder mode, so hasTokenId becomes
      // true even if nothing is then set on it.
      onChanged();
      return getTokenIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The token that the allowance pertains to
     * </pre>
     *
     * <code>.proto.TokenID token_id = 1;</code>
     */
    @java.lang.Override
    public TokenIDOrBuilder getTokenIdOrBuilder() {
      if (tokenIdBuilder_ != null) {
        // In builder mode, returns a live view that reflects later edits to the nested builder.
        return tokenIdBuilder_.getMessageOrBuilder();
      } else {
        return tokenId_ == null ?
            TokenID.getDefaultInstance() : tokenId_;
      }
    }
    /**
     * <pre>
     * The token that the allowance pertains to
     * </pre>
     *
     * <code>.proto.TokenID token_id = 1;</code>
     */
    private SingleFieldBuilderV3<
        TokenID, TokenID.Builder, TokenIDOrBuilder>
        getTokenIdFieldBuilder() {
      if (tokenIdBuilder_ == null) {
        // The field builder starts from the current value, or the default if unset, and reports
        // changes to this builder as its parent.
        tokenIdBuilder_ = new SingleFieldBuilderV3<
            TokenID, TokenID.Builder, TokenIDOrBuilder>(
                getTokenId(),
                getParentForChildren(),
                isClean());
        // Nulling the plain value leaves the field builder as the only owner, preserving the
        // one-holder rule.
        tokenId_ = null;
      }
      return tokenIdBuilder_;
    }

    /**
     * The spender uses the same two-holder scheme as the token: the plain value, or the field
     * builder once it has been requested.
     */
    private AccountID spenderId_;
    private SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder> spenderIdBuilder_;
    /**
     * <pre>
     * The account approved to spend the tokens
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 2;</code>
     * @return Whether the spenderId field is set.
     */
    @java.lang.Override
    public boolean hasSpenderId() {
      // Present if either holder is in use.
      return spenderIdBuilder_ != null || spenderId_ != null;
    }
    /**
     * <pre>
     * The account approved to spend the tokens
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 2;</code>
     * @return The spenderId.
     */
    @java.lang.Override
    public AccountID getSpenderId() {
      if (spenderIdBuilder_ == null) {
        return spenderId_ == null ? AccountID.getDefaultInstance() : spenderId_;
      } else {
        return spenderIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The account approved to spend the tokens
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 2;</code>
     */
    public Builder setSpenderId(AccountID value) {
      // Null is rejected only on the plain path, as with setTokenId.
      if (spenderIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        spenderId_ = value;
        onChanged();
      } else {
        spenderIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The account approved to spend the tokens
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 2;</code>
     */
    public Builder setSpenderId(
        AccountID.Builder builderForValue) {
      if (spenderIdBuilder_ == null) {
        // Built at once, so later edits to the argument builder are not seen.
        spenderId_ = builderForValue.build();
        onChanged();
      } else {
        spenderIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The account approved to spend the tokens
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 2;</code>
     */
    public Builder mergeSpenderId(AccountID value) {
      // Merges into the existing spender when there is one; otherwise takes value as it is.
      if (spenderIdBuilder_ == null) {
        if (spenderId_ != null) {
          spenderId_ =
            AccountID.newBuilder(spenderId_).mergeFrom(value).buildPartial();
        } else {
          spenderId_ = value;
        }
        onChanged();
      } else {
        spenderIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The account approved to spend the tokens
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 2;</code>
     */
    public Builder clearSpenderId() {
      // Builder mode discards the field builder, disconnecting any nested builder handed out
      // earlier.
      if (spenderIdBuilder_ == null) {
        spenderId_ = null;
        onChanged();
      } else {
        spenderId_ = null;
        spenderIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The account approved to spend the tokens
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 2;</code>
     */
    public AccountID.Builder getSpenderIdBuilder() {

      // Switches the spender into builder mode, which makes hasSpenderId true from then on.
      onChanged();
      return getSpenderIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The account approved to spend the tokens
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 2;</code>
     */
    @java.lang.Override
    public AccountIDOrBuilder getSpenderIdOrBuilder() {
      if (spenderIdBuilder_ != null) {
        return spenderIdBuilder_.getMessageOrBuilder();
      } else {
        return spenderId_ == null ?
            AccountID.getDefaultInstance() : spenderId_;
      }
    }
    /**
     * <pre>
     * The account approved to spend the tokens
     * </pre>
     *
     * <code>.proto.AccountID spender_id = 2;</code>
     */
    private SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder>
        getSpenderIdFieldBuilder() {
      if (spenderIdBuilder_ == null) {
        // Seeded from the current spender, or the default if unset, with this builder as the
        // parent for change notices.
        spenderIdBuilder_ = new SingleFieldBuilderV3<
            AccountID, AccountID.Builder, AccountIDOrBuilder>(
                getSpenderId(),
                getParentForChildren(),
                isClean());
        // Cleared so only the field builder holds the spender.
        spenderId_ = null;
      }
      return spenderIdBuilder_;
    }

    /**
     * Zero is both the initial value and what clearAmount restores; the wire format cannot tell it
     * apart from unset.
     */
    private long amount_ ;
    /**
     * <pre>
     * The amount the spender is approved to use
     * </pre>
     *
     * <code>int64 amount = 3;</code>
     * @return The amount.
     */
    @java.lang.Override
    public long getAmount() {
      return amount_;
    }
    /**
     * <pre>
     * The amount the spender is approved to use
     * </pre>
     *
     * <code>int64 amount = 3;</code>
     * @param value The amount to set.
     * @return This builder for chaining.
     */
    public Builder setAmount(long value) {
      
      // Any long is stored as given, negatives included; no range is checked here.
      amount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The amount the spender is approved to use
     * </pre>
     *
     * <code>int64 amount = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmount() {
      
      // Equivalent to setAmount(0): the amount will not be written on output.
      amount_ = 0L;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the retained unknown fields entirely, unlike mergeUnknownFields below.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:proto.AccountFungibleTokenAllowance)
  }

  // @@protoc_insertion_point(class_scope:proto.AccountFungibleTokenAllowance)
  private static final AccountFungibleTokenAllowance DEFAULT_INSTANCE;
  static {
    // The shared default has every field unset; newBuilder, toBuilder and mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new AccountFungibleTokenAllowance();
  }

  public static AccountFungibleTokenAllowance getDefaultInstance() {
    // Always returns the same instance, so identity comparisons against it are reliable.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AccountFungibleTokenAllowance>
      PARSER = new com.google.protobuf.AbstractParser<AccountFungibleTokenAllowance>() {
    @java.lang.Override
    public AccountFungibleTokenAllowance parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a fresh instance through the stream constructor; no required-field
      // check follows because the message has no required fields.
      return new AccountFungibleTokenAllowance(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<AccountFungibleTokenAllowance> parser() {
    // The same parser instance backs every static parseFrom and parseDelimitedFrom method.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AccountFungibleTokenAllowance> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public AccountFungibleTokenAllowance getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

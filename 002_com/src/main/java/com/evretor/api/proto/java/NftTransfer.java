/*
 * Represents a single token transfer as an immutable protobuf message with four fields: a sender
 * account, a receiver account, a 64-bit serial number and an approval flag. The message is
 * converted to and from the protobuf wire format. Every static parseFrom and parseDelimitedFrom
 * overload goes through PARSER, which runs the streaming constructor; that constructor reads tags
 * until end of input and keeps any tags it does not recognise. writeTo and getSerializedSize emit
 * only account fields that are set and scalars that are non-zero, in field-number order, followed
 * by the preserved unknown fields. The nested Builder keeps each account field either as a plain
 * value or in a lazily created nested field builder, and buildPartial copies its state into a
 * fresh message. DEFAULT_INSTANCE is the shared empty message that newBuilder starts from and that
 * mergeFrom skips.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * <pre>
 * Represents a change of ownership of a unique token represented in Evnovia.
 * </pre>
 *
 * Protobuf type {@code proto.NftTransfer}
 */
public final class NftTransfer extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:proto.NftTransfer)
    NftTransferOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NftTransfer.newBuilder() to construct.
  private NftTransfer(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this constructor, and it then assigns every field of the new
    // object directly.
    super(builder);
  }
  /**
   * Leaves both account fields null, the serial number at 0 and the flag false, which is the empty
   * state used by DEFAULT_INSTANCE, newInstance and the parsing constructor.
   */
  private NftTransfer() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a fresh empty instance of this type.
    return new NftTransfer();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // These are the fields collected while parsing whose tags this type does not declare, so they
    // survive a parse followed by a rewrite.
    return this.unknownFields;
  }
  private NftTransfer(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the empty state means any field absent from the input keeps its default.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag that falls to the default branch below, so unknown fields can be written
    // back out unchanged.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Each pass reads one tag, and readTag returns 0 at the end of the input or at the current
      // length limit.
      while (!done) {
        int tag = input.readTag();
        // A tag is the field number shifted left by three, ORed with the wire type. For example,
        // 10 = (1<<3)|2 is length-delimited field 1, 18 is field 2, 24 = (3<<3)|0 is varint field
        // 3 and 32 is varint field 4.
        switch (tag) {
          case 0:
            done = true;
            break;
          // When field 1 appears more than once, the earlier value is kept as a builder so the
          // later occurrence can be merged into it rather than replace it.
          case 10: {
            AccountID.Builder subBuilder = null;
            if (senderAccountID_ != null) {
              subBuilder = senderAccountID_.toBuilder();
            }
            senderAccountID_ = input.readMessage(AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              // The new value's set fields are overlaid on the earlier value, and buildPartial
              // assembles the result without a required-field check.
              subBuilder.mergeFrom(senderAccountID_);
              senderAccountID_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 2 follows the same merge-on-repeat handling as field 1.
          case 18: {
            AccountID.Builder subBuilder = null;
            if (receiverAccountID_ != null) {
              subBuilder = receiverAccountID_.toBuilder();
            }
            receiverAccountID_ = input.readMessage(AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(receiverAccountID_);
              receiverAccountID_ = subBuilder.buildPartial();
            }

            break;
          }
          case 24: {

            // Read as a varint, so a repeated occurrence simply overwrites the earlier value and
            // the last one wins.
            serialNumber_ = input.readInt64();
            break;
          }
          case 32: {

            // As with the serial number, the last occurrence of this field wins.
            isApproval_ = input.readBool();
            break;
          }
          default: {
            // parseUnknownField stores the tag and its data in unknownFields; it returns false for
            // an end-group tag, which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as Builder.mergeFrom recover the
      // fields that were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that callers see a single exception type that still
      // carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Because this runs in finally, the unknown fields collected so far are attached even when
      // parsing fails.
      this.unknownFields = unknownFields.build();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return BasicTypes.internal_static_proto_NftTransfer_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder, and the table completes its own
    // setup on first use.
    return BasicTypes.internal_static_proto_NftTransfer_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NftTransfer.class, Builder.class);
  }

  /**
   * Field numbers here must match the tag values in the parser: field 1 becomes tag 10 and field 2
   * becomes tag 18.
   */
  public static final int SENDERACCOUNTID_FIELD_NUMBER = 1;
  /**
   * Null marks the field as unset, which is distinct from holding an empty AccountID.
   */
  private AccountID senderAccountID_;
  /**
   * <pre>
   * The account id of the sender.
   * </pre>
   *
   * <code>.proto.AccountID senderAccountID = 1;</code>
   * @return Whether the senderAccountID field is set.
   */
  @Override
  public boolean hasSenderAccountID() {
    // Presence is only a null test, so an explicitly set empty AccountID still counts as present.
    return senderAccountID_ != null;
  }
  /**
   * <pre>
   * The account id of the sender.
   * </pre>
   *
   * <code>.proto.AccountID senderAccountID = 1;</code>
   * @return The senderAccountID.
   */
  @Override
  public AccountID getSenderAccountID() {
    // Never returns null; when the field is unset, callers get the shared empty AccountID.
    return senderAccountID_ == null ? AccountID.getDefaultInstance() : senderAccountID_;
  }
  /**
   * <pre>
   * The account id of the sender.
   * </pre>
   *
   * <code>.proto.AccountID senderAccountID = 1;</code>
   */
  @Override
  public AccountIDOrBuilder getSenderAccountIDOrBuilder() {
    // An immutable message serves as its own read-only view.
    return getSenderAccountID();
  }

  public static final int RECEIVERACCOUNTID_FIELD_NUMBER = 2;
  private AccountID receiverAccountID_;
  /**
   * <pre>
   * The account id of the receiver.
   * </pre>
   *
   * <code>.proto.AccountID receiverAccountID = 2;</code>
   * @return Whether the receiverAccountID field is set.
   */
  @Override
  public boolean hasReceiverAccountID() {
    return receiverAccountID_ != null;
  }
  /**
   * <pre>
   * The account id of the receiver.
   * </pre>
   *
   * <code>.proto.AccountID receiverAccountID = 2;</code>
   * @return The receiverAccountID.
   */
  @Override
  public AccountID getReceiverAccountID() {
    return receiverAccountID_ == null ? AccountID.getDefaultInstance() : receiverAccountID_;
  }
  /**
   * <pre>
   * The account id of the receiver.
   * </pre>
   *
   * <code>.proto.AccountID receiverAccountID = 2;</code>
   */
  @Override
  public AccountIDOrBuilder getReceiverAccountIDOrBuilder() {
    return getReceiverAccountID();
  }

  public static final int SERIALNUMBER_FIELD_NUMBER = 3;
  /**
   * As a scalar without a presence bit, a value of 0 cannot be told apart from an unset field once
   * serialized.
   */
  private long serialNumber_;
  /**
   * <pre>
   * A unique serial number of a token owned or transferable by the
   * sender or receiver
   * </pre>
   *
   * <code>int64 serialNumber = 3;</code>
   * @return The serialNumber.
   */
  @Override
  public long getSerialNumber() {
    return serialNumber_;
  }

  public static final int IS_APPROVAL_FIELD_NUMBER = 4;
  /**
   * A value of false is never written, so a parsed message cannot distinguish it from an absent
   * field.
   */
  private boolean isApproval_;
  /**
   * <pre>
   * Is this an approval
   * </pre>
   *
   * <code>bool is_approval = 4;</code>
   * @return The isApproval.
   */
  @Override
  public boolean getIsApproval() {
    return isApproval_;
  }

  /**
   * Caches the check result: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields, the first call always stores 1, so every message reports itself as
    // initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and account fields are skipped when
    // null.
    if (senderAccountID_ != null) {
      output.writeMessage(1, getSenderAccountID());
    }
    if (receiverAccountID_ != null) {
      output.writeMessage(2, getReceiverAccountID());
    }
    // Zero and false are the wire defaults and are left out, so writing {serial 0, flag false}
    // yields no bytes for fields 3 and 4.
    if (serialNumber_ != 0L) {
      output.writeInt64(3, serialNumber_);
    }
    if (isApproval_ != false) {
      output.writeBool(4, isApproval_);
    }
    // Unknown fields go last, so bytes that were preserved during parsing are emitted again.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Caching the size is sound because the message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (senderAccountID_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getSenderAccountID());
    }
    // For a set account field, computeMessageSize counts the tag byte, the varint length prefix
    // and the nested message's own size.
    if (receiverAccountID_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getReceiverAccountID());
    }
    // For example, serial 5 costs 1 tag byte plus 1 varint byte, or 2 bytes, while any negative
    // serial is encoded as a 10-byte varint, making 11 bytes.
    if (serialNumber_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, serialNumber_);
    }
    if (isApproval_ != false) {
      // A true flag always costs 2 bytes: one for the tag and one for the value.
      size += CodedOutputStream
        .computeBoolSize(4, isApproval_);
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
    // Objects that are not NftTransfer instances fall back to the base class comparison, which
    // works through descriptors.
    if (!(obj instanceof NftTransfer)) {
      return super.equals(obj);
    }
    NftTransfer other = (NftTransfer) obj;

    // Presence is compared before values, so an unset sender is never equal to one explicitly set
    // to an empty AccountID.
    if (hasSenderAccountID() != other.hasSenderAccountID()) return false;
    if (hasSenderAccountID()) {
      if (!getSenderAccountID()
          .equals(other.getSenderAccountID())) return false;
    }
    if (hasReceiverAccountID() != other.hasReceiverAccountID()) return false;
    if (hasReceiverAccountID()) {
      if (!getReceiverAccountID()
          .equals(other.getReceiverAccountID())) return false;
    }
    // Scalars are compared by value alone, because an absent field already reads as 0 or false.
    if (getSerialNumber()
        != other.getSerialNumber()) return false;
    if (getIsApproval()
        != other.getIsApproval()) return false;
    // Two messages whose known fields match still differ if their preserved unknown fields differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means the hash has not been computed yet, so a hash that happens to be 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from the descriptor and mixes in each field number and value with fixed
    // multipliers; account fields contribute only when present, while scalars always contribute.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSenderAccountID()) {
      hash = (37 * hash) + SENDERACCOUNTID_FIELD_NUMBER;
      hash = (53 * hash) + getSenderAccountID().hashCode();
    }
    if (hasReceiverAccountID()) {
      hash = (37 * hash) + RECEIVERACCOUNTID_FIELD_NUMBER;
      hash = (53 * hash) + getReceiverAccountID().hashCode();
    }
    hash = (37 * hash) + SERIALNUMBER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSerialNumber());
    hash = (37 * hash) + IS_APPROVAL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsApproval());
    // Unknown fields are included in the hash, which keeps hashCode consistent with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NftTransfer parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads report malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static NftTransfer parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NftTransfer parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NftTransfer parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NftTransfer parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NftTransfer parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NftTransfer parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream-based overloads report malformed input through the declared IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NftTransfer parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static NftTransfer parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream; it returns null if the stream ends before a prefix is read.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NftTransfer parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NftTransfer parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NftTransfer parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a plain new Builder, so nothing is copied.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NftTransfer prototype) {
    // Only the prototype's present account fields and non-default scalars are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the empty default instance would change nothing, so that merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward when it is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents a change of ownership of a unique token represented in Evnovia.
   * </pre>
   *
   * Protobuf type {@code proto.NftTransfer}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.NftTransfer)
      NftTransferOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection on either side sees the
      // same fields.
      return BasicTypes.internal_static_proto_NftTransfer_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BasicTypes.internal_static_proto_NftTransfer_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NftTransfer.class, Builder.class);
    }

    // Construct using com.evretor.api.proto.java.NftTransfer.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent link lets onChanged tell an enclosing builder that its cached state is stale.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (NftTransfer.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The base class clear also discards this builder's unknown fields.
      super.clear();
      // Dropping the field builder detaches any AccountID.Builder already handed out, so later
      // edits to it no longer reach this builder.
      if (senderAccountIDBuilder_ == null) {
        senderAccountID_ = null;
      } else {
        senderAccountID_ = null;
        senderAccountIDBuilder_ = null;
      }
      if (receiverAccountIDBuilder_ == null) {
        receiverAccountID_ = null;
      } else {
        receiverAccountID_ = null;
        receiverAccountIDBuilder_ = null;
      }
      // Zero and false are the same values an unset field reads as, so after a clear the builder
      // reads like the default instance.
      serialNumber_ = 0L;

      isApproval_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return BasicTypes.internal_static_proto_NftTransfer_descriptor;
    }

    @Override
    public NftTransfer getDefaultInstanceForType() {
      return NftTransfer.getDefaultInstance();
    }

    @Override
    public NftTransfer build() {
      // The initialization check always passes here, so build and buildPartial return equivalent
      // messages.
      NftTransfer result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NftTransfer buildPartial() {
      // When a nested field builder exists, the account value is taken from its build() snapshot
      // rather than from the plain field.
      NftTransfer result = new NftTransfer(this);
      if (senderAccountIDBuilder_ == null) {
        result.senderAccountID_ = senderAccountID_;
      } else {
        result.senderAccountID_ = senderAccountIDBuilder_.build();
      }
      if (receiverAccountIDBuilder_ == null) {
        result.receiverAccountID_ = receiverAccountID_;
      } else {
        result.receiverAccountID_ = receiverAccountIDBuilder_.build();
      }
      result.serialNumber_ = serialNumber_;
      result.isApproval_ = isApproval_;
      // Lets the base class record that the current state has been built into a message.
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
      // A message of this exact type takes the typed merge path, and any other message goes
      // through the reflective merge in the base class.
      if (other instanceof NftTransfer) {
        return mergeFrom((NftTransfer)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NftTransfer other) {
      // The shared empty instance is matched by identity, and merging it is a no-op.
      if (other == NftTransfer.getDefaultInstance()) return this;
      // Account fields are merged field by field, while scalars are replaced only when
      // non-default. For example, merging a message with serial 0 leaves this builder's serial
      // unchanged.
      if (other.hasSenderAccountID()) {
        mergeSenderAccountID(other.getSenderAccountID());
      }
      if (other.hasReceiverAccountID()) {
        mergeReceiverAccountID(other.getReceiverAccountID());
      }
      if (other.getSerialNumber() != 0L) {
        setSerialNumber(other.getSerialNumber());
      }
      if (other.getIsApproval() != false) {
        setIsApproval(other.getIsApproval());
      }
      // The other message's unknown fields are added to this builder's own unknown fields.
      this.mergeUnknownFields(other.unknownFields);
      // Notifies any parent builder that this builder's state has changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The message type has no required fields, so a builder is ready to build in any state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NftTransfer parsedMessage = null;
      try {
        // The whole input is parsed into a temporary message first and then merged into this
        // builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message attached by the parsing constructor is merged in the finally block
        // before the original IOException is rethrown, so fields read before the failure are kept.
        parsedMessage = (NftTransfer) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The sender's value lives in exactly one place: the plain field or the nested field builder.
     * Once the field builder exists, the plain field stays null.
     */
    private AccountID senderAccountID_;
    private SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder> senderAccountIDBuilder_;
    /**
     * <pre>
     * The account id of the sender.
     * </pre>
     *
     * <code>.proto.AccountID senderAccountID = 1;</code>
     * @return Whether the senderAccountID field is set.
     */
    public boolean hasSenderAccountID() {
      // The field counts as present if either storage place holds it.
      return senderAccountIDBuilder_ != null || senderAccountID_ != null;
    }
    /**
     * <pre>
     * The account id of the sender.
     * </pre>
     *
     * <code>.proto.AccountID senderAccountID = 1;</code>
     * @return The senderAccountID.
     */
    public AccountID getSenderAccountID() {
      if (senderAccountIDBuilder_ == null) {
        return senderAccountID_ == null ? AccountID.getDefaultInstance() : senderAccountID_;
      } else {
        return senderAccountIDBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The account id of the sender.
     * </pre>
     *
     * <code>.proto.AccountID senderAccountID = 1;</code>
     */
    public Builder setSenderAccountID(AccountID value) {
      // The null check covers only the plain path; with a field builder present, the value goes
      // straight to setMessage.
      if (senderAccountIDBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        senderAccountID_ = value;
        onChanged();
      } else {
        senderAccountIDBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The account id of the sender.
     * </pre>
     *
     * <code>.proto.AccountID senderAccountID = 1;</code>
     */
    public Builder setSenderAccountID(
        AccountID.Builder builderForValue) {
      if (senderAccountIDBuilder_ == null) {
        // The passed builder is built at this moment, so later edits to it do not affect this
        // builder.
        senderAccountID_ = builderForValue.build();
        onChanged();
      } else {
        senderAccountIDBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The account id of the sender.
     * </pre>
     *
     * <code>.proto.AccountID senderAccountID = 1;</code>
     */
    public Builder mergeSenderAccountID(AccountID value) {
      // With an existing value, the incoming value's set fields are overlaid on a copy of it; with
      // no existing value, the incoming value is adopted as is.
      if (senderAccountIDBuilder_ == null) {
        if (senderAccountID_ != null) {
          senderAccountID_ =
            AccountID.newBuilder(senderAccountID_).mergeFrom(value).buildPartial();
        } else {
          senderAccountID_ = value;
        }
        onChanged();
      } else {
        senderAccountIDBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The account id of the sender.
     * </pre>
     *
     * <code>.proto.AccountID senderAccountID = 1;</code>
     */
    public Builder clearSenderAccountID() {
      // In field-builder mode the field builder is discarded too, so the next access starts again
      // from the plain, unset state.
      if (senderAccountIDBuilder_ == null) {
        senderAccountID_ = null;
        onChanged();
      } else {
        senderAccountID_ = null;
        senderAccountIDBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The account id of the sender.
     * </pre>
     *
     * <code>.proto.AccountID senderAccountID = 1;</code>
     */
    public AccountID.Builder getSenderAccountIDBuilder() {

      // Edits made through the returned AccountID.Builder flow back to this builder through the
      // field builder's parent link.
      onChanged();
      // This switches the field into field-builder mode, after which hasSenderAccountID returns
      // true even if the returned builder is never edited.
      return getSenderAccountIDFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The account id of the sender.
     * </pre>
     *
     * <code>.proto.AccountID senderAccountID = 1;</code>
     */
    public AccountIDOrBuilder getSenderAccountIDOrBuilder() {
      // When a field builder exists, this returns its live view without building a message.
      if (senderAccountIDBuilder_ != null) {
        return senderAccountIDBuilder_.getMessageOrBuilder();
      } else {
        return senderAccountID_ == null ?
            AccountID.getDefaultInstance() : senderAccountID_;
      }
    }
    /**
     * <pre>
     * The account id of the sender.
     * </pre>
     *
     * <code>.proto.AccountID senderAccountID = 1;</code>
     */
    private SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder>
        getSenderAccountIDFieldBuilder() {
      if (senderAccountIDBuilder_ == null) {
        // The field builder is seeded with the current value, or with the empty AccountID when the
        // field is unset, and with the builder's current clean state.
        senderAccountIDBuilder_ = new SingleFieldBuilderV3<
            AccountID, AccountID.Builder, AccountIDOrBuilder>(
                getSenderAccountID(),
                getParentForChildren(),
                isClean());
        // Clearing the plain field keeps a single source of truth for the sender.
        senderAccountID_ = null;
      }
      return senderAccountIDBuilder_;
    }

    private AccountID receiverAccountID_;
    private SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder> receiverAccountIDBuilder_;
    /**
     * <pre>
     * The account id of the receiver.
     * </pre>
     *
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     * @return Whether the receiverAccountID field is set.
     */
    public boolean hasReceiverAccountID() {
      // The receiver follows the same two-place storage rule as the sender, so either place being
      // set makes the field present.
      return receiverAccountIDBuilder_ != null || receiverAccountID_ != null;
    }
    /**
     * <pre>
     * The account id of the receiver.
     * </pre>
     *
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     * @return The receiverAccountID.
     */
    public AccountID getReceiverAccountID() {
      if (receiverAccountIDBuilder_ == null) {
        return receiverAccountID_ == null ? AccountID.getDefaultInstance() : receiverAccountID_;
      } else {
        return receiverAccountIDBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The account id of the receiver.
     * </pre>
     *
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     */
    public Builder setReceiverAccountID(AccountID value) {
      // The null check applies only on the plain path, exactly as for the sender.
      if (receiverAccountIDBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        receiverAccountID_ = value;
        onChanged();
      } else {
        receiverAccountIDBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The account id of the receiver.
     * </pre>
     *
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     */
    public Builder setReceiverAccountID(
        AccountID.Builder builderForValue) {
      if (receiverAccountIDBuilder_ == null) {
        receiverAccountID_ = builderForValue.build();
        onChanged();
      } else {
        receiverAccountIDBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The account id of the receiver.
     * </pre>
     *
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     */
    public Builder mergeReceiverAccountID(AccountID value) {
      if (receiverAccountIDBuilder_ == null) {
        if (receiverAccountID_ != null) {
          // Overlays the incoming receiver's set fields on a copy of the existing receiver; the
          // stored message itself is never modified.
          receiverAccountID_ =
            AccountID.newBuilder(receiverAccountID_).mergeFrom(value).buildPartial();
        } else {
          receiverAccountID_ = value;
        }
        onChanged();
      } else {
        receiverAccountIDBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The account id of the receiver.
     * </pre>
     *
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     */
    public Builder clearReceiverAccountID() {
      if (receiverAccountIDBuilder_ == null) {
        receiverAccountID_ = null;
        onChanged();
      } else {
        receiverAccountID_ = null;
        receiverAccountIDBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The account id of the receiver.
     * </pre>
     *
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     */
    public AccountID.Builder getReceiverAccountIDBuilder() {

      // As with the sender, this marks the builder changed and moves the receiver into
      // field-builder mode.
      onChanged();
      return getReceiverAccountIDFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The account id of the receiver.
     * </pre>
     *
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     */
    public AccountIDOrBuilder getReceiverAccountIDOrBuilder() {
      if (receiverAccountIDBuilder_ != null) {
        return receiverAccountIDBuilder_.getMessageOrBuilder();
      } else {
        return receiverAccountID_ == null ?
            AccountID.getDefaultInstance() : receiverAccountID_;
      }
    }
    /**
     * <pre>
     * The account id of the receiver.
     * </pre>
     *
     * <code>.proto.AccountID receiverAccountID = 2;</code>
     */
    private SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder>
        getReceiverAccountIDFieldBuilder() {
      if (receiverAccountIDBuilder_ == null) {
        receiverAccountIDBuilder_ = new SingleFieldBuilderV3<
            AccountID, AccountID.Builder, AccountIDOrBuilder>(
                getReceiverAccountID(),
                getParentForChildren(),
                isClean());
        // Once the field builder owns the receiver's value, the plain field is cleared.
        receiverAccountID_ = null;
      }
      return receiverAccountIDBuilder_;
    }

    private long serialNumber_ ;
    /**
     * <pre>
     * A unique serial number of a token owned or transferable by the
     * sender or receiver
     * </pre>
     *
     * <code>int64 serialNumber = 3;</code>
     * @return The serialNumber.
     */
    @Override
    public long getSerialNumber() {
      return serialNumber_;
    }
    /**
     * <pre>
     * A unique serial number of a token owned or transferable by the
     * sender or receiver
     * </pre>
     *
     * <code>int64 serialNumber = 3;</code>
     * @param value The serialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setSerialNumber(long value) {

      // Any long is accepted, including negatives; setting 0 has the same wire effect as
      // clearSerialNumber.
      serialNumber_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A unique serial number of a token owned or transferable by the
     * sender or receiver
     * </pre>
     *
     * <code>int64 serialNumber = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSerialNumber() {

      // Resets to 0, the value an unset field reads as.
      serialNumber_ = 0L;
      onChanged();
      return this;
    }

    private boolean isApproval_ ;
    /**
     * <pre>
     * Is this an approval
     * </pre>
     *
     * <code>bool is_approval = 4;</code>
     * @return The isApproval.
     */
    @Override
    public boolean getIsApproval() {
      return isApproval_;
    }
    /**
     * <pre>
     * Is this an approval
     * </pre>
     *
     * <code>bool is_approval = 4;</code>
     * @param value The isApproval to set.
     * @return This builder for chaining.
     */
    public Builder setIsApproval(boolean value) {

      // Setting false is equivalent to clearIsApproval, because false is never written to the
      // wire.
      isApproval_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Is this an approval
     * </pre>
     *
     * <code>bool is_approval = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsApproval() {

      isApproval_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the base class so unknown fields are handled the same way as in other message
      // types.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:proto.NftTransfer)
  }

  // @@protoc_insertion_point(class_scope:proto.NftTransfer)
  private static final NftTransfer DEFAULT_INSTANCE;
  static {
    // Creates the single empty message that getDefaultInstance, newBuilder and the mergeFrom
    // identity check all rely on.
    DEFAULT_INSTANCE = new NftTransfer();
  }

  public static NftTransfer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Holds no state of its own, so one shared instance serves every parse call.
   */
  private static final Parser<NftTransfer>
      PARSER = new AbstractParser<NftTransfer>() {
    @Override
    public NftTransfer parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the streaming constructor, which reads until the
      // end of its input.
      return new NftTransfer(input, extensionRegistry);
    }
  };

  public static Parser<NftTransfer> parser() {
    // Exposes the same parser that every parseFrom overload uses.
    return PARSER;
  }

  @Override
  public Parser<NftTransfer> getParserForType() {
    return PARSER;
  }

  @Override
  public NftTransfer getDefaultInstanceForType() {
    // Returns the same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}

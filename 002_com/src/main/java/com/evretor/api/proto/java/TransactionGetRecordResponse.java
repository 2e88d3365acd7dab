/*
 * Holds an immutable Protocol Buffers message made of an optional ResponseHeader (field 1), an
 * optional TransactionRecord (field 3) and two repeated TransactionRecord lists (fields 4 and 5).
 * Every static parseFrom and parseDelimitedFrom variant goes through PARSER into the private
 * parsing constructor, and writeTo sends the message back out in field-number order, with
 * getSerializedSize caching the byte count. A message is made either by that constructor or by the
 * nested Builder, whose buildPartial passes the builder's current values to a fresh instance.
 * Inside the Builder, each list stays a plain java.util.List guarded by a bit in bitField0_ until
 * a nested field builder is requested; from then on that field builder owns the values and the
 * plain field is set to null.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * <pre>
 * See this transaction's record.
 * </pre>
 *
 * Protobuf type {@code proto.TransactionGetRecordResponse}
 */
public final class TransactionGetRecordResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:proto.TransactionGetRecordResponse)
        TransactionGetRecordResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TransactionGetRecordResponse.newBuilder() to construct.
  private TransactionGetRecordResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns every field right after this call; the
    // superclass constructor takes the builder's unknown fields.
    super(builder);
  }
  /**
   * Leaves header_ and transactionRecord_ null, which is how "unset" is shown, but gives both
   * lists the shared empty list so that no list getter ever returns null; DEFAULT_INSTANCE and the
   * parsing constructor both start from here.
   */
  private TransactionGetRecordResponse() {
    duplicateTransactionRecords_ = java.util.Collections.emptyList();
    childTransactionRecords_ = java.util.Collections.emptyList();
  }

  /**
   * Lets the library's reflection code create a blank instance; the parameter only exists to pick
   * this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TransactionGetRecordResponse();
  }

  /**
   * Fields whose tags this message does not know are kept here so that writeTo can emit them again
   * unchanged.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input or an end-group tag and fills the fields as it goes, so the
   * message is complete once the constructor returns; a field seen twice is merged or appended,
   * not replaced.
   */
  private TransactionGetRecordResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Fails fast on a null registry, before any input is consumed, even though the registry is
    // only passed on to nested parsers.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 means the duplicate list has been swapped for a fresh ArrayList during this parse
    // and bit 0x2 means the same for the child list; the shared empty lists must never be added
    // to.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, OR-ed with the wire type; readTag
        // returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited embedded message.
          case 10: {
            com.evretor.api.proto.java.ResponseHeader.Builder subBuilder = null;
            // If the header already arrived earlier in the stream, the new copy is merged into the
            // old one, so set fields from the later copy win and unset ones keep the earlier
            // values.
            if (header_ != null) {
              subBuilder = header_.toBuilder();
            }
            header_ = input.readMessage(com.evretor.api.proto.java.ResponseHeader.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header_);
              header_ = subBuilder.buildPartial();
            }

            break;
          }
          // 26 is field 3 with wire type 2 (3 << 3 | 2 = 26); the same merge-on-repeat rule as the
          // header applies.
          case 26: {
            com.evretor.api.proto.java.TransactionRecord.Builder subBuilder = null;
            if (transactionRecord_ != null) {
              subBuilder = transactionRecord_.toBuilder();
            }
            transactionRecord_ = input.readMessage(com.evretor.api.proto.java.TransactionRecord.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(transactionRecord_);
              transactionRecord_ = subBuilder.buildPartial();
            }

            break;
          }
          // 34 is field 4 with wire type 2 (4 << 3 | 2 = 34); the first element seen replaces the
          // shared empty list with a new ArrayList, and every later element is appended in stream
          // order.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              duplicateTransactionRecords_ = new java.util.ArrayList<com.evretor.api.proto.java.TransactionRecord>();
              mutable_bitField0_ |= 0x00000001;
            }
            duplicateTransactionRecords_.add(
                    input.readMessage(com.evretor.api.proto.java.TransactionRecord.parser(), extensionRegistry));
            break;
          }
          // 42 is field 5 with wire type 2 (5 << 3 | 2 = 42); handled exactly like field 4 but
          // with bit 0x2.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              childTransactionRecords_ = new java.util.ArrayList<com.evretor.api.proto.java.TransactionRecord>();
              mutable_bitField0_ |= 0x00000002;
            }
            childTransactionRecords_.add(
                    input.readMessage(com.evretor.api.proto.java.TransactionRecord.parser(), extensionRegistry));
            break;
          }
          // Any other tag is stored in the unknown-field set; parseUnknownField returns false on
          // an end-group tag, which stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can still read what was parsed before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped so callers see one exception type, again carrying the
      // unfinished message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so any list filled here is read-only before the
      // message can be seen, including through setUnfinishedMessage.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        duplicateTransactionRecords_ = java.util.Collections.unmodifiableList(duplicateTransactionRecords_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        childTransactionRecords_ = java.util.Collections.unmodifiableList(childTransactionRecords_);
      }
      // The unknown fields are also fixed in the finally block, so an unfinished message still
      // reports what was skipped.
      this.unknownFields = unknownFields.build();
    }
  }
  /**
   * The descriptor comes from the outer TransactionGetRecord class, which holds the schema for
   * this message type.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.evretor.api.proto.java.TransactionGetRecord.internal_static_proto_TransactionGetRecordResponse_descriptor;
  }

  /**
   * Reflection-based access such as getField goes through this table, which is bound to this class
   * and its Builder on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.evretor.api.proto.java.TransactionGetRecord.internal_static_proto_TransactionGetRecordResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.evretor.api.proto.java.TransactionGetRecordResponse.class, com.evretor.api.proto.java.TransactionGetRecordResponse.Builder.class);
  }

  /**
   * The field-number constants are mixed into hashCode, so two fields holding equal values still
   * hash differently.
   */
  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * Null means unset; getHeader never returns null and falls back to the default instance instead.
   */
  private com.evretor.api.proto.java.ResponseHeader header_;
  /**
   * <pre>
   * The standard response information for queries.
   * </pre>
   *
   * <code>.proto.ResponseHeader header = 1;</code>
   * @return Whether the header field is set.
   */
  public boolean hasHeader() {
    // Presence is tracked only by nullness, so a header that was set to an empty ResponseHeader
    // still counts as present.
    return header_ != null;
  }
  /**
   * <pre>
   * The standard response information for queries.
   * </pre>
   *
   * <code>.proto.ResponseHeader header = 1;</code>
   * @return The header.
   */
  public com.evretor.api.proto.java.ResponseHeader getHeader() {
    // Returning the shared default instance lets callers chain getters without null checks;
    // hasHeader is the only way to tell unset from empty.
    return header_ == null ? com.evretor.api.proto.java.ResponseHeader.getDefaultInstance() : header_;
  }
  /**
   * <pre>
   * The standard response information for queries.
   * </pre>
   *
   * <code>.proto.ResponseHeader header = 1;</code>
   */
  public com.evretor.api.proto.java.ResponseHeaderOrBuilder getHeaderOrBuilder() {
    // The immutable message itself serves as its own read-only view.
    return getHeader();
  }

  public static final int TRANSACTIONRECORD_FIELD_NUMBER = 3;
  /**
   * Null means unset, in the same way as header_.
   */
  private com.evretor.api.proto.java.TransactionRecord transactionRecord_;
  /**
   * <pre>
   * The record
   * </pre>
   *
   * <code>.proto.TransactionRecord transactionRecord = 3;</code>
   * @return Whether the transactionRecord field is set.
   */
  public boolean hasTransactionRecord() {
    // Presence is true as soon as any TransactionRecord was set, even an empty one.
    return transactionRecord_ != null;
  }
  /**
   * <pre>
   * The record
   * </pre>
   *
   * <code>.proto.TransactionRecord transactionRecord = 3;</code>
   * @return The transactionRecord.
   */
  public com.evretor.api.proto.java.TransactionRecord getTransactionRecord() {
    // Falls back to the default TransactionRecord when unset, so it never returns null.
    return transactionRecord_ == null ? com.evretor.api.proto.java.TransactionRecord.getDefaultInstance() : transactionRecord_;
  }
  /**
   * <pre>
   * The record
   * </pre>
   *
   * <code>.proto.TransactionRecord transactionRecord = 3;</code>
   */
  public com.evretor.api.proto.java.TransactionRecordOrBuilder getTransactionRecordOrBuilder() {
    return getTransactionRecord();
  }

  public static final int DUPLICATETRANSACTIONRECORDS_FIELD_NUMBER = 4;
  /**
   * Never null; it holds either the shared empty list or the list handed over by the parser or by
   * Builder.buildPartial.
   */
  private java.util.List<com.evretor.api.proto.java.TransactionRecord> duplicateTransactionRecords_;
  /**
   * <pre>
   * Records of processed transaction retries with the same transactionID
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  public java.util.List<com.evretor.api.proto.java.TransactionRecord> getDuplicateTransactionRecordsList() {
    // Returns the stored list itself without copying; callers share the message's list.
    return duplicateTransactionRecords_;
  }
  /**
   * <pre>
   * Records of processed transaction retries with the same transactionID
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  public java.util.List<? extends com.evretor.api.proto.java.TransactionRecordOrBuilder> 
      getDuplicateTransactionRecordsOrBuilderList() {
    // The same list object, typed as the read-only OrBuilder view.
    return duplicateTransactionRecords_;
  }
  /**
   * <pre>
   * Records of processed transaction retries with the same transactionID
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  public int getDuplicateTransactionRecordsCount() {
    // Zero when the field was absent from the input or never added in the builder.
    return duplicateTransactionRecords_.size();
  }
  /**
   * <pre>
   * Records of processed transaction retries with the same transactionID
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  public com.evretor.api.proto.java.TransactionRecord getDuplicateTransactionRecords(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException from List.get.
    return duplicateTransactionRecords_.get(index);
  }
  /**
   * <pre>
   * Records of processed transaction retries with the same transactionID
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
   */
  public com.evretor.api.proto.java.TransactionRecordOrBuilder getDuplicateTransactionRecordsOrBuilder(
      int index) {
    // The same element as getDuplicateTransactionRecords, typed as the OrBuilder interface.
    return duplicateTransactionRecords_.get(index);
  }

  public static final int CHILD_TRANSACTION_RECORDS_FIELD_NUMBER = 5;
  /**
   * Never null; treated the same way as duplicateTransactionRecords_, but for field 5.
   */
  private java.util.List<com.evretor.api.proto.java.TransactionRecord> childTransactionRecords_;
  /**
   * <pre>
   * Records of processed ChildTransactions spawned by the transaction with the given transactionID
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
   */
  public java.util.List<com.evretor.api.proto.java.TransactionRecord> getChildTransactionRecordsList() {
    // Returns the stored list without copying.
    return childTransactionRecords_;
  }
  /**
   * <pre>
   * Records of processed ChildTransactions spawned by the transaction with the given transactionID
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
   */
  public java.util.List<? extends com.evretor.api.proto.java.TransactionRecordOrBuilder> 
      getChildTransactionRecordsOrBuilderList() {
    return childTransactionRecords_;
  }
  /**
   * <pre>
   * Records of processed ChildTransactions spawned by the transaction with the given transactionID
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
   */
  public int getChildTransactionRecordsCount() {
    // Zero when field 5 was absent or never added.
    return childTransactionRecords_.size();
  }
  /**
   * <pre>
   * Records of processed ChildTransactions spawned by the transaction with the given transactionID
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
   */
  public com.evretor.api.proto.java.TransactionRecord getChildTransactionRecords(int index) {
    // Out-of-range indexes throw IndexOutOfBoundsException.
    return childTransactionRecords_.get(index);
  }
  /**
   * <pre>
   * Records of processed ChildTransactions spawned by the transaction with the given transactionID
   * </pre>
   *
   * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
   */
  public com.evretor.api.proto.java.TransactionRecordOrBuilder getChildTransactionRecordsOrBuilder(
      int index) {
    return childTransactionRecords_.get(index);
  }

  /**
   * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized, 0 means
   * not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // A cached answer is returned at once, so the check runs at most once per instance.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is checked, so the first call always records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Unset singular fields are skipped entirely; a set field is written with its field number
    // even when its content is empty.
    if (header_ != null) {
      output.writeMessage(1, getHeader());
    }
    if (transactionRecord_ != null) {
      output.writeMessage(3, getTransactionRecord());
    }
    // Each list element is written as its own field-4 entry, in list order, which is what the
    // parser expects when it appends elements.
    for (int i = 0; i < duplicateTransactionRecords_.size(); i++) {
      output.writeMessage(4, duplicateTransactionRecords_.get(i));
    }
    for (int i = 0; i < childTransactionRecords_.size(); i++) {
      output.writeMessage(5, childTransactionRecords_.get(i));
    }
    // Unknown fields go last, so anything the parser did not recognise is written back out.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call, and the cached value holds because the fields
    // never change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (header_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes
      // together.
      size += CodedOutputStream.computeMessageSize(1, getHeader());
    }
    if (transactionRecord_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getTransactionRecord());
    }
    // Each list element adds its own tag and length prefix, so two elements cost two tags.
    for (int i = 0; i < duplicateTransactionRecords_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, duplicateTransactionRecords_.get(i));
    }
    for (int i = 0; i < childTransactionRecords_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, childTransactionRecords_.get(i));
    }
    size += unknownFields.getSerializedSize();
    // Stores the result so that later calls, including those made while writing, skip the walk
    // over the fields.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity check avoids comparing the fields of the same object with themselves.
    if (obj == this) {
     return true;
    }
    // Objects of another class are handed to the base class comparison instead of being rejected
    // here.
    if (!(obj instanceof com.evretor.api.proto.java.TransactionGetRecordResponse)) {
      return super.equals(obj);
    }
    com.evretor.api.proto.java.TransactionGetRecordResponse other = (com.evretor.api.proto.java.TransactionGetRecordResponse) obj;

    // Presence must match first: an unset header and a set but empty header make the messages
    // unequal, even though both getters return equal values.
    if (hasHeader() != other.hasHeader()) return false;
    if (hasHeader()) {
      if (!getHeader()
          .equals(other.getHeader())) return false;
    }
    if (hasTransactionRecord() != other.hasTransactionRecord()) return false;
    if (hasTransactionRecord()) {
      if (!getTransactionRecord()
          .equals(other.getTransactionRecord())) return false;
    }
    // Lists are compared element by element in order, so the same records in a different order are
    // unequal.
    if (!getDuplicateTransactionRecordsList()
        .equals(other.getDuplicateTransactionRecordsList())) return false;
    if (!getChildTransactionRecordsList()
        .equals(other.getChildTransactionRecordsList())) return false;
    // Unknown fields count too, so two messages that differ only in unrecognised data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed"; a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and multiplies by 19 before the descriptor, e.g. 19 * 41 = 779 plus
    // the descriptor's hash, so messages of different types tend to differ.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHeader()) {
      // Each present field adds 37 * hash plus its field number and then 53 * hash plus its value
      // hash, so both the field number and the value shape the result.
      hash = (37 * hash) + HEADER_FIELD_NUMBER;
      hash = (53 * hash) + getHeader().hashCode();
    }
    if (hasTransactionRecord()) {
      hash = (37 * hash) + TRANSACTIONRECORD_FIELD_NUMBER;
      hash = (53 * hash) + getTransactionRecord().hashCode();
    }
    // Empty lists are skipped, which matches equals, because two empty lists are equal.
    if (getDuplicateTransactionRecordsCount() > 0) {
      hash = (37 * hash) + DUPLICATETRANSACTIONRECORDS_FIELD_NUMBER;
      hash = (53 * hash) + getDuplicateTransactionRecordsList().hashCode();
    }
    if (getChildTransactionRecordsCount() > 0) {
      hash = (37 * hash) + CHILD_TRANSACTION_RECORDS_FIELD_NUMBER;
      hash = (53 * hash) + getChildTransactionRecordsList().hashCode();
    }
    // Unknown fields are folded in last with factor 29, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    // Cached because the message cannot change after construction.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER, which runs the parsing constructor and
   * rejects a message that is not initialized.
   */
  public static com.evretor.api.proto.java.TransactionGetRecordResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.TransactionGetRecordResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.TransactionGetRecordResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.TransactionGetRecordResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.TransactionGetRecordResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.TransactionGetRecordResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException so that plain I/O errors reach the caller
   * as IOException and are not wrapped.
   */
  public static com.evretor.api.proto.java.TransactionGetRecordResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.TransactionGetRecordResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variants first read a varint length, then parse exactly that many bytes, so
   * several messages can be read in turn from one stream.
   */
  public static com.evretor.api.proto.java.TransactionGetRecordResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.TransactionGetRecordResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evretor.api.proto.java.TransactionGetRecordResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.TransactionGetRecordResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Builders obtained through the generic Message interface start from the default instance, like
   * newBuilder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance maps to a brand-new empty Builder through toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.evretor.api.proto.java.TransactionGetRecordResponse prototype) {
    // Copies the prototype's fields by merging them into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, used when this message is edited as a
    // nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * See this transaction's record.
   * </pre>
   *
   * Protobuf type {@code proto.TransactionGetRecordResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.TransactionGetRecordResponse)
      com.evretor.api.proto.java.TransactionGetRecordResponseOrBuilder {
    /**
     * Returns the same descriptor as the message class, so builder and message describe one
     * schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evretor.api.proto.java.TransactionGetRecord.internal_static_proto_TransactionGetRecordResponse_descriptor;
    }

    /**
     * Binds the shared accessor table to the message and Builder classes, as on the message side.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evretor.api.proto.java.TransactionGetRecord.internal_static_proto_TransactionGetRecordResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evretor.api.proto.java.TransactionGetRecordResponse.class, com.evretor.api.proto.java.TransactionGetRecordResponse.Builder.class);
    }

    // Construct using com.evretor.api.proto.java.TransactionGetRecordResponse.newBuilder()
    private Builder() {
      // Usually a no-op; see maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notices through onChanged from this builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders switch is on, both list field builders are
      // created at once instead of on first use.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getDuplicateTransactionRecordsFieldBuilder();
        getChildTransactionRecordsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass clears unknown fields and other shared state before the fields here are
      // reset.
      super.clear();
      // Clearing drops the header field builder as well, so any ResponseHeader.Builder handed out
      // earlier no longer affects this builder.
      if (headerBuilder_ == null) {
        header_ = null;
      } else {
        header_ = null;
        headerBuilder_ = null;
      }
      if (transactionRecordBuilder_ == null) {
        transactionRecord_ = null;
      } else {
        transactionRecord_ = null;
        transactionRecordBuilder_ = null;
      }
      // Without a field builder the list goes back to the shared empty list, and clearing bit 0x1
      // records that it is no longer owned and must be copied before the next write.
      if (duplicateTransactionRecordsBuilder_ == null) {
        duplicateTransactionRecords_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        // With a field builder the builder is kept and only emptied, so it stays the owner of the
        // list.
        duplicateTransactionRecordsBuilder_.clear();
      }
      // Same reset as for the duplicate list, but for the child list and bit 0x2.
      if (childTransactionRecordsBuilder_ == null) {
        childTransactionRecords_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        childTransactionRecordsBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.evretor.api.proto.java.TransactionGetRecord.internal_static_proto_TransactionGetRecordResponse_descriptor;
    }

    @Override
    public com.evretor.api.proto.java.TransactionGetRecordResponse getDefaultInstanceForType() {
      return com.evretor.api.proto.java.TransactionGetRecordResponse.getDefaultInstance();
    }

    @Override
    public com.evretor.api.proto.java.TransactionGetRecordResponse build() {
      // build differs from buildPartial only by the initialization check; for this message that
      // check always passes.
      com.evretor.api.proto.java.TransactionGetRecordResponse result = buildPartial();
      // Throws UninitializedMessageException when the result reports missing required data.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.evretor.api.proto.java.TransactionGetRecordResponse buildPartial() {
      // Uses the builder constructor, which copies the unknown fields; every other field is
      // assigned below.
      com.evretor.api.proto.java.TransactionGetRecordResponse result = new com.evretor.api.proto.java.TransactionGetRecordResponse(this);
      int from_bitField0_ = bitField0_;
      // The header is taken either from the plain field or from the field builder, whichever
      // currently owns it.
      if (headerBuilder_ == null) {
        result.header_ = header_;
      } else {
        result.header_ = headerBuilder_.build();
      }
      if (transactionRecordBuilder_ == null) {
        result.transactionRecord_ = transactionRecord_;
      } else {
        result.transactionRecord_ = transactionRecordBuilder_.build();
      }
      // In the plain-list path the list is handed to the message directly instead of being copied.
      if (duplicateTransactionRecordsBuilder_ == null) {
        // If this builder owns the list, it is wrapped read-only and bit 0x1 is cleared, so a
        // later add first copies the list and the built message stays unchanged.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          duplicateTransactionRecords_ = java.util.Collections.unmodifiableList(duplicateTransactionRecords_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // Without the bit the list is already shared and not owned, for example the empty list or
        // one adopted from another message in mergeFrom.
        result.duplicateTransactionRecords_ = duplicateTransactionRecords_;
      } else {
        // The field builder produces its own list of built messages for the result.
        result.duplicateTransactionRecords_ = duplicateTransactionRecordsBuilder_.build();
      }
      if (childTransactionRecordsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          childTransactionRecords_ = java.util.Collections.unmodifiableList(childTransactionRecords_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.childTransactionRecords_ = childTransactionRecords_;
      } else {
        result.childTransactionRecords_ = childTransactionRecordsBuilder_.build();
      }
      // Marks the builder as built so later changes are reported to the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Delegates to the superclass, which copies the builder by merging its current message into
      // a new one.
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
      // Messages of this exact class take the typed fast path; anything else goes through the
      // reflection-based merge of the superclass.
      if (other instanceof com.evretor.api.proto.java.TransactionGetRecordResponse) {
        return mergeFrom((com.evretor.api.proto.java.TransactionGetRecordResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.evretor.api.proto.java.TransactionGetRecordResponse other) {
      // Merging the default instance changes nothing, so it returns at once without marking a
      // change.
      if (other == com.evretor.api.proto.java.TransactionGetRecordResponse.getDefaultInstance()) return this;
      // Singular message fields are merged, not replaced, and only when the other message has them
      // set.
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (other.hasTransactionRecord()) {
        mergeTransactionRecord(other.getTransactionRecord());
      }
      // Without a field builder, the plain-list path either adopts the other list or appends to
      // its own.
      if (duplicateTransactionRecordsBuilder_ == null) {
        if (!other.duplicateTransactionRecords_.isEmpty()) {
          // When this list is empty the other message's list is shared directly, and bit 0x1 is
          // cleared so that the next write makes a private copy first.
          if (duplicateTransactionRecords_.isEmpty()) {
            // E.g. merging a message with 2 duplicate records into an empty builder shares that
            // list of 2; adding a third then copies to a new list of 3 and leaves the source
            // unchanged.
            duplicateTransactionRecords_ = other.duplicateTransactionRecords_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // A non-empty list is first made private if it is still shared, then the other list is
            // appended after the existing elements.
            ensureDuplicateTransactionRecordsIsMutable();
            duplicateTransactionRecords_.addAll(other.duplicateTransactionRecords_);
          }
          // Only fires when something was actually added; an empty source list leaves the builder
          // unmarked.
          onChanged();
        }
      } else {
        // With a field builder, an empty field builder is dropped and the other list adopted, the
        // same way as in the plain path.
        if (!other.duplicateTransactionRecords_.isEmpty()) {
          if (duplicateTransactionRecordsBuilder_.isEmpty()) {
            // dispose detaches the old field builder so it stops reporting changes to this
            // builder.
            duplicateTransactionRecordsBuilder_.dispose();
            duplicateTransactionRecordsBuilder_ = null;
            duplicateTransactionRecords_ = other.duplicateTransactionRecords_;
            bitField0_ = (bitField0_ & ~0x00000001);
            // The field builder is recreated at once only under alwaysUseFieldBuilders; otherwise
            // the plain list stays in charge until one is requested.
            duplicateTransactionRecordsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDuplicateTransactionRecordsFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its existing entries and appends the other message's
            // records after them.
            duplicateTransactionRecordsBuilder_.addAllMessages(other.duplicateTransactionRecords_);
          }
        }
      }
      // The child list is merged with the same rules as the duplicate list, using bit 0x2.
      if (childTransactionRecordsBuilder_ == null) {
        if (!other.childTransactionRecords_.isEmpty()) {
          if (childTransactionRecords_.isEmpty()) {
            childTransactionRecords_ = other.childTransactionRecords_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureChildTransactionRecordsIsMutable();
            childTransactionRecords_.addAll(other.childTransactionRecords_);
          }
          onChanged();
        }
      } else {
        if (!other.childTransactionRecords_.isEmpty()) {
          if (childTransactionRecordsBuilder_.isEmpty()) {
            childTransactionRecordsBuilder_.dispose();
            childTransactionRecordsBuilder_ = null;
            childTransactionRecords_ = other.childTransactionRecords_;
            bitField0_ = (bitField0_ & ~0x00000002);
            childTransactionRecordsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getChildTransactionRecordsFieldBuilder() : null;
          } else {
            childTransactionRecordsBuilder_.addAllMessages(other.childTransactionRecords_);
          }
        }
      }
      // Unknown fields from the other message are merged in as well.
      this.mergeUnknownFields(other.unknownFields);
      // Signals a change unconditionally once the typed merge has run, even when the other message
      // only had unknown fields.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing in this message is checked, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses into a separate message first and then merges it, so fields already in this builder
      // are combined with the parsed ones instead of being replaced.
      com.evretor.api.proto.java.TransactionGetRecordResponse parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check that parseFrom applies.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is recovered from the exception, so data read
        // before the error still ends up in this builder.
        parsedMessage = (com.evretor.api.proto.java.TransactionGetRecordResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original I/O error when one caused the failure, otherwise
        // the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // The finally block merges whatever was parsed on both the success and the failure path,
        // then lets any exception continue.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 marks duplicateTransactionRecords_ as a private ArrayList this builder may change;
     * bit 0x2 does the same for childTransactionRecords_. A cleared bit means the list may be
     * shared and must be copied before any write.
     */
    private int bitField0_;

    /**
     * Holds the header only while headerBuilder_ is null; once the field builder exists, this is
     * set to null.
     */
    private com.evretor.api.proto.java.ResponseHeader header_;
    /**
     * Created lazily by getHeaderFieldBuilder; from then on it owns the header value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.ResponseHeader, com.evretor.api.proto.java.ResponseHeader.Builder, com.evretor.api.proto.java.ResponseHeaderOrBuilder> headerBuilder_;
    /**
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     * @return Whether the header field is set.
     */
    public boolean hasHeader() {
      // A field builder counts as present even if nothing was set in it, so calling
      // getHeaderBuilder alone makes hasHeader return true.
      return headerBuilder_ != null || header_ != null;
    }
    /**
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     * @return The header.
     */
    public com.evretor.api.proto.java.ResponseHeader getHeader() {
      // Reads from whichever holder currently owns the header and falls back to the default
      // instance when neither has a value.
      if (headerBuilder_ == null) {
        return header_ == null ? com.evretor.api.proto.java.ResponseHeader.getDefaultInstance() : header_;
      } else {
        return headerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(com.evretor.api.proto.java.ResponseHeader value) {
      // Null is rejected only in the plain path; with a field builder, setMessage handles the
      // value itself.
      if (headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces any earlier header outright; use mergeHeader to combine values.
        header_ = value;
        onChanged();
      } else {
        headerBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(
        com.evretor.api.proto.java.ResponseHeader.Builder builderForValue) {
      // Builds the given builder at once, so later changes to that builder do not reach this one.
      if (headerBuilder_ == null) {
        header_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder mergeHeader(com.evretor.api.proto.java.ResponseHeader value) {
      // Merges field by field into any existing header; with no header yet, the given value is
      // taken as is.
      if (headerBuilder_ == null) {
        if (header_ != null) {
          // E.g. an existing header with one field set, merged with a value that sets another
          // field, yields a header with both set, and the second value wins wherever both are set.
          header_ =
                  com.evretor.api.proto.java.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public Builder clearHeader() {
      // Resets the header to unset; in the field-builder branch the field builder is also dropped,
      // so earlier handed-out builders stop affecting this one.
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
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public com.evretor.api.proto.java.ResponseHeader.Builder getHeaderBuilder() {

      // Marks a change before the caller edits through the returned builder, because those edits
      // do not notify this builder at the time they are made.
      onChanged();
      // Creates the field builder if needed and returns a nested builder that edits the header in
      // place.
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    public com.evretor.api.proto.java.ResponseHeaderOrBuilder getHeaderOrBuilder() {
      // Gives a live view of the field builder's state, or the stored or default header.
      if (headerBuilder_ != null) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        return header_ == null ?
                com.evretor.api.proto.java.ResponseHeader.getDefaultInstance() : header_;
      }
    }
    /**
     * <pre>
     * The standard response information for queries.
     * </pre>
     *
     * <code>.proto.ResponseHeader header = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.ResponseHeader, com.evretor.api.proto.java.ResponseHeader.Builder, com.evretor.api.proto.java.ResponseHeaderOrBuilder>
    getHeaderFieldBuilder() {
      // Moves the header into a new field builder on first request, starting from the current or
      // default value and linked to this builder as its parent.
      if (headerBuilder_ == null) {
        headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.evretor.api.proto.java.ResponseHeader, com.evretor.api.proto.java.ResponseHeader.Builder, com.evretor.api.proto.java.ResponseHeaderOrBuilder>(
                getHeader(),
                getParentForChildren(),
                isClean());
        // After the hand-over the field builder is the only holder; every accessor checks
        // headerBuilder_ first for that reason.
        header_ = null;
      }
      return headerBuilder_;
    }

    /**
     * Holds the record only while transactionRecordBuilder_ is null, with the same ownership rule
     * as header_.
     */
    private com.evretor.api.proto.java.TransactionRecord transactionRecord_;
    /**
     * Created lazily by getTransactionRecordFieldBuilder and then the sole owner of the record.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.TransactionRecord, com.evretor.api.proto.java.TransactionRecord.Builder, com.evretor.api.proto.java.TransactionRecordOrBuilder> transactionRecordBuilder_;
    /**
     * <pre>
     * The record
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     * @return Whether the transactionRecord field is set.
     */
    public boolean hasTransactionRecord() {
      // True once a field builder exists, even if it is empty, just as with hasHeader.
      return transactionRecordBuilder_ != null || transactionRecord_ != null;
    }
    /**
     * <pre>
     * The record
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     * @return The transactionRecord.
     */
    public com.evretor.api.proto.java.TransactionRecord getTransactionRecord() {
      // Reads from whichever holder owns the record, defaulting to the empty record.
      if (transactionRecordBuilder_ == null) {
        return transactionRecord_ == null ? com.evretor.api.proto.java.TransactionRecord.getDefaultInstance() : transactionRecord_;
      } else {
        return transactionRecordBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The record
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     */
    public Builder setTransactionRecord(com.evretor.api.proto.java.TransactionRecord value) {
      // Null is rejected in the plain path before the record is replaced.
      if (transactionRecordBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        transactionRecord_ = value;
        onChanged();
      } else {
        transactionRecordBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The record
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     */
    public Builder setTransactionRecord(
        com.evretor.api.proto.java.TransactionRecord.Builder builderForValue) {
      // The given builder is built at once; later edits to it are not seen here.
      if (transactionRecordBuilder_ == null) {
        transactionRecord_ = builderForValue.build();
        onChanged();
      } else {
        transactionRecordBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The record
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     */
    public Builder mergeTransactionRecord(com.evretor.api.proto.java.TransactionRecord value) {
      // Combines with an existing record field by field, or takes the value as is when none is
      // set.
      if (transactionRecordBuilder_ == null) {
        if (transactionRecord_ != null) {
          transactionRecord_ =
                  com.evretor.api.proto.java.TransactionRecord.newBuilder(transactionRecord_).mergeFrom(value).buildPartial();
        } else {
          transactionRecord_ = value;
        }
        onChanged();
      } else {
        transactionRecordBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The record
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     */
    public Builder clearTransactionRecord() {
      // Returns the field to unset and drops any field builder.
      if (transactionRecordBuilder_ == null) {
        transactionRecord_ = null;
        onChanged();
      } else {
        transactionRecord_ = null;
        transactionRecordBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The record
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     */
    public com.evretor.api.proto.java.TransactionRecord.Builder getTransactionRecordBuilder() {

      // Marks the change up front because edits through the returned builder do not notify this
      // builder as they happen.
      onChanged();
      return getTransactionRecordFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The record
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     */
    public com.evretor.api.proto.java.TransactionRecordOrBuilder getTransactionRecordOrBuilder() {
      // Live view from the field builder, otherwise the stored or default record.
      if (transactionRecordBuilder_ != null) {
        return transactionRecordBuilder_.getMessageOrBuilder();
      } else {
        return transactionRecord_ == null ?
                com.evretor.api.proto.java.TransactionRecord.getDefaultInstance() : transactionRecord_;
      }
    }
    /**
     * <pre>
     * The record
     * </pre>
     *
     * <code>.proto.TransactionRecord transactionRecord = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.TransactionRecord, com.evretor.api.proto.java.TransactionRecord.Builder, com.evretor.api.proto.java.TransactionRecordOrBuilder>
    getTransactionRecordFieldBuilder() {
      // Moves the current or default record into a new field builder on first use and nulls the
      // plain field.
      if (transactionRecordBuilder_ == null) {
        transactionRecordBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                com.evretor.api.proto.java.TransactionRecord, com.evretor.api.proto.java.TransactionRecord.Builder, com.evretor.api.proto.java.TransactionRecordOrBuilder>(
                getTransactionRecord(),
                getParentForChildren(),
                isClean());
        transactionRecord_ = null;
      }
      return transactionRecordBuilder_;
    }

    /**
     * Starts as the shared empty list, with bit 0x1 clear, so it is copied before the first write.
     */
    private java.util.List<com.evretor.api.proto.java.TransactionRecord> duplicateTransactionRecords_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: every mutator in the plain-list path calls this before changing the
     * list.
     */
    private void ensureDuplicateTransactionRecordsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        // Copies whatever the list holds, shared or empty, into a new ArrayList this builder owns,
        // e.g. a shared list of 3 becomes a private list of 3.
        duplicateTransactionRecords_ = new java.util.ArrayList<com.evretor.api.proto.java.TransactionRecord>(duplicateTransactionRecords_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this owns the duplicate records and duplicateTransactionRecords_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.evretor.api.proto.java.TransactionRecord, com.evretor.api.proto.java.TransactionRecord.Builder, com.evretor.api.proto.java.TransactionRecordOrBuilder> duplicateTransactionRecordsBuilder_;

    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public java.util.List<com.evretor.api.proto.java.TransactionRecord> getDuplicateTransactionRecordsList() {
      if (duplicateTransactionRecordsBuilder_ == null) {
        // Wrapped read-only so callers cannot bypass the copy-on-write guard and the change
        // notices.
        return java.util.Collections.unmodifiableList(duplicateTransactionRecords_);
      } else {
        return duplicateTransactionRecordsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public int getDuplicateTransactionRecordsCount() {
      // Counts from whichever holder currently owns the list.
      if (duplicateTransactionRecordsBuilder_ == null) {
        return duplicateTransactionRecords_.size();
      } else {
        return duplicateTransactionRecordsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public com.evretor.api.proto.java.TransactionRecord getDuplicateTransactionRecords(int index) {
      // Out-of-range indexes throw IndexOutOfBoundsException in either holder.
      if (duplicateTransactionRecordsBuilder_ == null) {
        return duplicateTransactionRecords_.get(index);
      } else {
        return duplicateTransactionRecordsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder setDuplicateTransactionRecords(
            int index, com.evretor.api.proto.java.TransactionRecord value) {
      // Replaces the element at an existing index; it does not grow the list, so index must be
      // below the count.
      if (duplicateTransactionRecordsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies the list first if it is shared, so other messages holding it stay unchanged.
        ensureDuplicateTransactionRecordsIsMutable();
        duplicateTransactionRecords_.set(index, value);
        onChanged();
      } else {
        duplicateTransactionRecordsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder setDuplicateTransactionRecords(
            int index, com.evretor.api.proto.java.TransactionRecord.Builder builderForValue) {
      // Builds the given builder right away and stores the result at the index.
      if (duplicateTransactionRecordsBuilder_ == null) {
        ensureDuplicateTransactionRecordsIsMutable();
        duplicateTransactionRecords_.set(index, builderForValue.build());
        onChanged();
      } else {
        duplicateTransactionRecordsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder addDuplicateTransactionRecords(com.evretor.api.proto.java.TransactionRecord value) {
      // Appends to the end; null is rejected in the plain path.
      if (duplicateTransactionRecordsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDuplicateTransactionRecordsIsMutable();
        duplicateTransactionRecords_.add(value);
        onChanged();
      } else {
        duplicateTransactionRecordsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder addDuplicateTransactionRecords(
            int index, com.evretor.api.proto.java.TransactionRecord value) {
      // Inserts at the index and shifts later elements right; index may equal the count to append.
      if (duplicateTransactionRecordsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDuplicateTransactionRecordsIsMutable();
        duplicateTransactionRecords_.add(index, value);
        onChanged();
      } else {
        duplicateTransactionRecordsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder addDuplicateTransactionRecords(
            com.evretor.api.proto.java.TransactionRecord.Builder builderForValue) {
      // Builds and appends; later edits to the passed builder are not reflected.
      if (duplicateTransactionRecordsBuilder_ == null) {
        ensureDuplicateTransactionRecordsIsMutable();
        duplicateTransactionRecords_.add(builderForValue.build());
        onChanged();
      } else {
        duplicateTransactionRecordsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder addDuplicateTransactionRecords(
            int index, com.evretor.api.proto.java.TransactionRecord.Builder builderForValue) {
      // Builds and inserts at the index, shifting later elements.
      if (duplicateTransactionRecordsBuilder_ == null) {
        ensureDuplicateTransactionRecordsIsMutable();
        duplicateTransactionRecords_.add(index, builderForValue.build());
        onChanged();
      } else {
        duplicateTransactionRecordsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder addAllDuplicateTransactionRecords(
            Iterable<? extends com.evretor.api.proto.java.TransactionRecord> values) {
      // Appends every element of values after the existing ones.
      if (duplicateTransactionRecordsBuilder_ == null) {
        ensureDuplicateTransactionRecordsIsMutable();
        // Uses the library helper, which checks each element for null as it copies.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, duplicateTransactionRecords_);
        onChanged();
      } else {
        duplicateTransactionRecordsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder clearDuplicateTransactionRecords() {
      // Drops the list for the shared empty one and clears bit 0x1, as in clear().
      if (duplicateTransactionRecordsBuilder_ == null) {
        duplicateTransactionRecords_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        duplicateTransactionRecordsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public Builder removeDuplicateTransactionRecords(int index) {
      // Removes one element and shifts later ones left; copies first if the list is shared.
      if (duplicateTransactionRecordsBuilder_ == null) {
        ensureDuplicateTransactionRecordsIsMutable();
        duplicateTransactionRecords_.remove(index);
        onChanged();
      } else {
        duplicateTransactionRecordsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public com.evretor.api.proto.java.TransactionRecord.Builder getDuplicateTransactionRecordsBuilder(
            int index) {
      // Forces the field builder into existence, so from then on every list accessor goes through
      // it.
      return getDuplicateTransactionRecordsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public com.evretor.api.proto.java.TransactionRecordOrBuilder getDuplicateTransactionRecordsOrBuilder(
            int index) {
      if (duplicateTransactionRecordsBuilder_ == null) {
        // Plain path: the stored element itself serves as its own OrBuilder view.
        return duplicateTransactionRecords_.get(index);  } else {
        return duplicateTransactionRecordsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public java.util.List<? extends com.evretor.api.proto.java.TransactionRecordOrBuilder>
    getDuplicateTransactionRecordsOrBuilderList() {
      // Read-only in both branches; the field builder's view reflects nested builders' current
      // state.
      if (duplicateTransactionRecordsBuilder_ != null) {
        return duplicateTransactionRecordsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(duplicateTransactionRecords_);
      }
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public com.evretor.api.proto.java.TransactionRecord.Builder addDuplicateTransactionRecordsBuilder() {
      // Appends a new empty TransactionRecord entry and returns its builder for editing in place.
      return getDuplicateTransactionRecordsFieldBuilder().addBuilder(
              com.evretor.api.proto.java.TransactionRecord.getDefaultInstance());
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public com.evretor.api.proto.java.TransactionRecord.Builder addDuplicateTransactionRecordsBuilder(
            int index) {
      // Same as the no-argument form but inserts the empty entry at the index.
      return getDuplicateTransactionRecordsFieldBuilder().addBuilder(
              index, com.evretor.api.proto.java.TransactionRecord.getDefaultInstance());
    }
    /**
     * <pre>
     * Records of processed transaction retries with the same transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord duplicateTransactionRecords = 4;</code>
     */
    public java.util.List<com.evretor.api.proto.java.TransactionRecord.Builder>
    getDuplicateTransactionRecordsBuilderList() {
      // Returns builders for every element, creating the field builder if needed.
      return getDuplicateTransactionRecordsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.evretor.api.proto.java.TransactionRecord, com.evretor.api.proto.java.TransactionRecord.Builder, com.evretor.api.proto.java.TransactionRecordOrBuilder>
    getDuplicateTransactionRecordsFieldBuilder() {
      // Hands the current list to a new field builder on first use, telling it through bit 0x1
      // whether it owns the list or must copy it.
      if (duplicateTransactionRecordsBuilder_ == null) {
        duplicateTransactionRecordsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                com.evretor.api.proto.java.TransactionRecord, com.evretor.api.proto.java.TransactionRecord.Builder, com.evretor.api.proto.java.TransactionRecordOrBuilder>(
                duplicateTransactionRecords_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only holder and every accessor checks it first.
        duplicateTransactionRecords_ = null;
      }
      return duplicateTransactionRecordsBuilder_;
    }

    /**
     * Same copy-on-write scheme as the duplicate list, guarded by bit 0x2.
     */
    private java.util.List<com.evretor.api.proto.java.TransactionRecord> childTransactionRecords_ =
      java.util.Collections.emptyList();
    /**
     * Called by every plain-path mutator of the child list before it writes.
     */
    private void ensureChildTransactionRecordsIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        // Copies the current elements into a private ArrayList and sets bit 0x2.
        childTransactionRecords_ = new java.util.ArrayList<com.evretor.api.proto.java.TransactionRecord>(childTransactionRecords_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Once created, the sole owner of the child records; childTransactionRecords_ is then null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.evretor.api.proto.java.TransactionRecord, com.evretor.api.proto.java.TransactionRecord.Builder, com.evretor.api.proto.java.TransactionRecordOrBuilder> childTransactionRecordsBuilder_;

    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public java.util.List<com.evretor.api.proto.java.TransactionRecord> getChildTransactionRecordsList() {
      if (childTransactionRecordsBuilder_ == null) {
        // Read-only wrapper so callers cannot change the list behind the builder's back.
        return java.util.Collections.unmodifiableList(childTransactionRecords_);
      } else {
        return childTransactionRecordsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public int getChildTransactionRecordsCount() {
      // Counts from whichever holder owns the child list.
      if (childTransactionRecordsBuilder_ == null) {
        return childTransactionRecords_.size();
      } else {
        return childTransactionRecordsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public com.evretor.api.proto.java.TransactionRecord getChildTransactionRecords(int index) {
      // Out-of-range indexes throw IndexOutOfBoundsException.
      if (childTransactionRecordsBuilder_ == null) {
        return childTransactionRecords_.get(index);
      } else {
        return childTransactionRecordsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public Builder setChildTransactionRecords(
            int index, com.evretor.api.proto.java.TransactionRecord value) {
      // Replaces the element at an existing index; null is rejected in the plain path.
      if (childTransactionRecordsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChildTransactionRecordsIsMutable();
        childTransactionRecords_.set(index, value);
        onChanged();
      } else {
        childTransactionRecordsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public Builder setChildTransactionRecords(
            int index, com.evretor.api.proto.java.TransactionRecord.Builder builderForValue) {
      // Builds the given builder immediately and stores the result at the index.
      if (childTransactionRecordsBuilder_ == null) {
        ensureChildTransactionRecordsIsMutable();
        childTransactionRecords_.set(index, builderForValue.build());
        onChanged();
      } else {
        childTransactionRecordsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public Builder addChildTransactionRecords(com.evretor.api.proto.java.TransactionRecord value) {
      // Appends to the end after making the list private if needed.
      if (childTransactionRecordsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChildTransactionRecordsIsMutable();
        childTransactionRecords_.add(value);
        onChanged();
      } else {
        childTransactionRecordsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public Builder addChildTransactionRecords(
            int index, com.evretor.api.proto.java.TransactionRecord value) {
      // Inserts at the index, shifting later elements; index may equal the count.
      if (childTransactionRecordsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChildTransactionRecordsIsMutable();
        childTransactionRecords_.add(index, value);
        onChanged();
      } else {
        childTransactionRecordsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public Builder addChildTransactionRecords(
            com.evretor.api.proto.java.TransactionRecord.Builder builderForValue) {
      // Builds and appends the result.
      if (childTransactionRecordsBuilder_ == null) {
        ensureChildTransactionRecordsIsMutable();
        childTransactionRecords_.add(builderForValue.build());
        onChanged();
      } else {
        childTransactionRecordsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public Builder addChildTransactionRecords(
            int index, com.evretor.api.proto.java.TransactionRecord.Builder builderForValue) {
      // Builds and inserts the result at the index.
      if (childTransactionRecordsBuilder_ == null) {
        ensureChildTransactionRecordsIsMutable();
        childTransactionRecords_.add(index, builderForValue.build());
        onChanged();
      } else {
        childTransactionRecordsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public Builder addAllChildTransactionRecords(
            Iterable<? extends com.evretor.api.proto.java.TransactionRecord> values) {
      // Appends every element, with the library helper checking each one for null.
      if (childTransactionRecordsBuilder_ == null) {
        ensureChildTransactionRecordsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, childTransactionRecords_);
        onChanged();
      } else {
        childTransactionRecordsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public Builder clearChildTransactionRecords() {
      // Resets to the shared empty list and clears bit 0x2, so the next write copies.
      if (childTransactionRecordsBuilder_ == null) {
        childTransactionRecords_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        childTransactionRecordsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public Builder removeChildTransactionRecords(int index) {
      // Removes one element, shifting the rest left, after ensuring the list is private.
      if (childTransactionRecordsBuilder_ == null) {
        ensureChildTransactionRecordsIsMutable();
        childTransactionRecords_.remove(index);
        onChanged();
      } else {
        childTransactionRecordsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public com.evretor.api.proto.java.TransactionRecord.Builder getChildTransactionRecordsBuilder(
            int index) {
      // Forces the field builder into existence and returns the nested builder at the index.
      return getChildTransactionRecordsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public com.evretor.api.proto.java.TransactionRecordOrBuilder getChildTransactionRecordsOrBuilder(
            int index) {
      if (childTransactionRecordsBuilder_ == null) {
        // Plain path: the element itself is returned as its OrBuilder view.
        return childTransactionRecords_.get(index);  } else {
        return childTransactionRecordsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public java.util.List<? extends com.evretor.api.proto.java.TransactionRecordOrBuilder>
    getChildTransactionRecordsOrBuilderList() {
      // Read-only view from whichever holder owns the list.
      if (childTransactionRecordsBuilder_ != null) {
        return childTransactionRecordsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(childTransactionRecords_);
      }
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public com.evretor.api.proto.java.TransactionRecord.Builder addChildTransactionRecordsBuilder() {
      // Appends an empty TransactionRecord entry and returns its builder.
      return getChildTransactionRecordsFieldBuilder().addBuilder(
              com.evretor.api.proto.java.TransactionRecord.getDefaultInstance());
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public com.evretor.api.proto.java.TransactionRecord.Builder addChildTransactionRecordsBuilder(
            int index) {
      // Inserts an empty entry at the index and returns its builder.
      return getChildTransactionRecordsFieldBuilder().addBuilder(
              index, com.evretor.api.proto.java.TransactionRecord.getDefaultInstance());
    }
    /**
     * <pre>
     * Records of processed ChildTransactions spawned by the transaction with the given transactionID
     * </pre>
     *
     * <code>repeated .proto.TransactionRecord child_transaction_records = 5;</code>
     */
    public java.util.List<com.evretor.api.proto.java.TransactionRecord.Builder>
    getChildTransactionRecordsBuilderList() {
      // Builders for every child element, creating the field builder on demand.
      return getChildTransactionRecordsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.evretor.api.proto.java.TransactionRecord, com.evretor.api.proto.java.TransactionRecord.Builder, com.evretor.api.proto.java.TransactionRecordOrBuilder>
    getChildTransactionRecordsFieldBuilder() {
      // On first use the field builder takes over the current list, with bit 0x2 telling it
      // whether the list is already private.
      if (childTransactionRecordsBuilder_ == null) {
        childTransactionRecordsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                com.evretor.api.proto.java.TransactionRecord, com.evretor.api.proto.java.TransactionRecord.Builder, com.evretor.api.proto.java.TransactionRecordOrBuilder>(
                childTransactionRecords_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        // Nulls the plain field so only the field builder holds the child records.
        childTransactionRecords_ = null;
      }
      return childTransactionRecordsBuilder_;
    }
    /**
     * Replaces the whole unknown-field set; the override only fixes the return type to this
     * Builder.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Merges into the existing unknown fields instead of replacing them.
     */
    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:proto.TransactionGetRecordResponse)
  }

  // @@protoc_insertion_point(class_scope:proto.TransactionGetRecordResponse)
  private static final com.evretor.api.proto.java.TransactionGetRecordResponse DEFAULT_INSTANCE;
  static {
    // The shared empty instance, built with the no-argument constructor; every field is unset and
    // both lists are empty.
    DEFAULT_INSTANCE = new com.evretor.api.proto.java.TransactionGetRecordResponse();
  }

  /**
   * Used as the fallback value, as the source of newBuilder and as the "nothing to merge" marker
   * in mergeFrom.
   */
  public static com.evretor.api.proto.java.TransactionGetRecordResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser used by every parseFrom variant; AbstractParser supplies the input-type
   * overloads and the initialization check.
   */
  private static final com.google.protobuf.Parser<TransactionGetRecordResponse>
          PARSER = new com.google.protobuf.AbstractParser<TransactionGetRecordResponse>() {
    @Override
    public TransactionGetRecordResponse parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Each call builds a new message from the stream through the parsing constructor, so the
      // parser keeps no state between calls.
      return new TransactionGetRecordResponse(input, extensionRegistry);
    }
  };

  /**
   * Lets other messages that embed this type parse it as a nested field.
   */
  public static com.google.protobuf.Parser<TransactionGetRecordResponse> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same shared PARSER, used by code working through the generic
   * Message interface.
   */
  @Override
  public com.google.protobuf.Parser<TransactionGetRecordResponse> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty instance, the same object as getDefaultInstance.
   */
  @Override
  public com.evretor.api.proto.java.TransactionGetRecordResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

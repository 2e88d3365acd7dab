/*
 * Holds a current running hash and the three before it as four byte strings in an immutable
 * protocol buffers message, with a mutable Builder for assembling one. Parsed input enters through
 * the static parseFrom overloads, which hand off to PARSER, whose parsePartialFrom runs the stream
 * constructor. Built input enters through Builder setters and buildPartial, which copies the
 * builder's four fields into a new instance. writeTo emits only non-empty fields, then any
 * retained unknown fields. getSerializedSize and hashCode cache their first result, so the fields
 * must be final in value once an instance is handed out. Descriptor and reflection data come from
 * RunningHashesOuterClass.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * The current running hash and the three running hashes before it
 * </pre>
 *
 * Protobuf type {@code proto.RunningHashes}
 */
public final class RunningHashes extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:proto.RunningHashes)
        RunningHashesOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RunningHashes.newBuilder() to construct.
  private RunningHashes(GeneratedMessageV3.Builder<?> builder) {
    // Leaves the four hash fields null, because they have no initializer; buildPartial assigns all
    // four right after this call, and any other caller would have to do the same before reading
    // them.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, newInstance and as the first step of parsing. Starting every field
   * at ByteString.EMPTY means an absent field reads as empty rather than null, which the isEmpty
   * checks in writeTo and getSerializedSize rely on.
   */
  private RunningHashes() {
    runningHash_ = ByteString.EMPTY;
    nMinus1RunningHash_ = ByteString.EMPTY;
    nMinus2RunningHash_ = ByteString.EMPTY;
    nMinus3RunningHash_ = ByteString.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
          UnusedPrivateParameter unused) {
    // Reflection hook from the base class that yields a fresh message whose four fields are all
    // empty.
    return new RunningHashes();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Unknown fields are those the stream constructor kept, or those the builder held when
    // buildPartial ran.
    return this.unknownFields;
  }
  private RunningHashes(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so any field missing from the input keeps
    // ByteString.EMPTY.
    this();
    // A null registry is rejected before any bytes are read, even though it is only passed on to
    // parseUnknownField.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects tags this message does not recognise, so that writeTo can emit them again and no
    // data is lost.
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. Any other tag is the field number shifted left by
        // three, plus the wire type. Field 1 as length-delimited bytes (wire type 2) gives 1*8+2 =
        // 10, and field 4 gives 4*8+2 = 34.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false return ends the loop, as for an end-group tag. Any other unmatched tag is
            // stored in unknownFields, including a known field number that arrives with a
            // different wire type.
            if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {

            // If a field number occurs more than once, each read replaces the previous value, so
            // the last occurrence wins. The same holds for cases 18, 26 and 34.
            runningHash_ = input.readBytes();
            break;
          }
          case 18: {

            nMinus1RunningHash_ = input.readBytes();
            break;
          }
          case 26: {

            nMinus2RunningHash_ = input.readBytes();
            break;
          }
          case 34: {

            nMinus3RunningHash_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so Builder.mergeFrom can still merge the fields read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped in the protocol buffer exception type, with the partial
      // message attached as well.
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      // Runs in finally, so the unknown fields collected up to a failure stay on the partial
      // message.
      this.unknownFields = unknownFields.build();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return RunningHashesOuterClass.internal_static_proto_RunningHashes_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the reflective accessors on first use, from the camel-case names listed in
    // RunningHashesOuterClass, and returns the same table afterwards.
    return RunningHashesOuterClass.internal_static_proto_RunningHashes_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    RunningHashes.class, RunningHashes.Builder.class);
  }

  /**
   * Field numbers match the tag arithmetic in the stream constructor and writeTo. hashCode also
   * mixes them in.
   */
  public static final int RUNNING_HASH_FIELD_NUMBER = 1;
  private ByteString runningHash_;
  /**
   * <pre>
   * The latest running hash (i.e current runningHash)
   * </pre>
   *
   * <code>bytes running_hash = 1;</code>
   * @return The runningHash.
   */
  @Override
  public ByteString getRunningHash() {
    // Never null: it holds EMPTY from the no-arg constructor, a value read from the stream, or the
    // non-null value a builder setter accepted.
    return runningHash_;
  }

  public static final int N_MINUS_1_RUNNING_HASH_FIELD_NUMBER = 2;
  private ByteString nMinus1RunningHash_;
  /**
   * <pre>
   * The second latest running hash (i.e runningHash before current runningHash)
   * </pre>
   *
   * <code>bytes n_minus_1_running_hash = 2;</code>
   * @return The nMinus1RunningHash.
   */
  @Override
  public ByteString getNMinus1RunningHash() {
    return nMinus1RunningHash_;
  }

  public static final int N_MINUS_2_RUNNING_HASH_FIELD_NUMBER = 3;
  private ByteString nMinus2RunningHash_;
  /**
   * <pre>
   * 3rd latest running hash (i.e runningHash before previous 1 runningHash)
   * </pre>
   *
   * <code>bytes n_minus_2_running_hash = 3;</code>
   * @return The nMinus2RunningHash.
   */
  @Override
  public ByteString getNMinus2RunningHash() {
    return nMinus2RunningHash_;
  }

  public static final int N_MINUS_3_RUNNING_HASH_FIELD_NUMBER = 4;
  private ByteString nMinus3RunningHash_;
  /**
   * <pre>
   * 4th latest running hash (i.e runningHash before previous 2 runningHash)
   * </pre>
   *
   * <code>bytes n_minus_3_running_hash = 4;</code>
   * @return The nMinus3RunningHash.
   */
  @Override
  public ByteString getNMinus3RunningHash() {
    return nMinus3RunningHash_;
  }

  /**
   * Cache state: -1 means not yet checked, 1 means true and 0 means false. Nothing here ever
   * stores 0, because the message has no required fields, so the first call stores 1.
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
          throws IOException {
    // Empty byte strings are omitted, as proto3 does for default values. Fields are written in
    // field-number order, and the byte counts must agree with getSerializedSize.
    if (!runningHash_.isEmpty()) {
      output.writeBytes(1, runningHash_);
    }
    if (!nMinus1RunningHash_.isEmpty()) {
      output.writeBytes(2, nMinus1RunningHash_);
    }
    if (!nMinus2RunningHash_.isEmpty()) {
      output.writeBytes(3, nMinus2RunningHash_);
    }
    if (!nMinus3RunningHash_.isEmpty()) {
      output.writeBytes(4, nMinus3RunningHash_);
    }
    // Unknown fields go after all known fields, in the order they were kept.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize comes from the base class, where -1 means not yet computed.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!runningHash_.isEmpty()) {
      // computeBytesSize counts the tag, the length varint and the payload. A 32-byte hash in
      // field 1 costs 1 + 1 + 32 = 34 bytes.
      size += CodedOutputStream
              .computeBytesSize(1, runningHash_);
    }
    if (!nMinus1RunningHash_.isEmpty()) {
      size += CodedOutputStream
              .computeBytesSize(2, nMinus1RunningHash_);
    }
    if (!nMinus2RunningHash_.isEmpty()) {
      size += CodedOutputStream
              .computeBytesSize(3, nMinus2RunningHash_);
    }
    if (!nMinus3RunningHash_.isEmpty()) {
      size += CodedOutputStream
              .computeBytesSize(4, nMinus3RunningHash_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut. Any other type is left to the base class equals.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof RunningHashes)) {
      return super.equals(obj);
    }
    RunningHashes other = (RunningHashes) obj;

    // ByteString.equals compares contents. Two messages are therefore equal when all four byte
    // strings match and their unknown fields are equal.
    if (!getRunningHash()
            .equals(other.getRunningHash())) {
      return false;
    }
    if (!getNMinus1RunningHash()
            .equals(other.getNMinus1RunningHash())) {
      return false;
    }
    if (!getNMinus2RunningHash()
            .equals(other.getNMinus2RunningHash())) {
      return false;
    }
    if (!getNMinus3RunningHash()
            .equals(other.getNMinus3RunningHash())) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really comes out as zero is recomputed on every
    // call, but the value returned is the same each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number and value, with fixed multipliers. Overflow
    // wraps, as Java int arithmetic does, so equal messages always give equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + RUNNING_HASH_FIELD_NUMBER;
    hash = (53 * hash) + getRunningHash().hashCode();
    hash = (37 * hash) + N_MINUS_1_RUNNING_HASH_FIELD_NUMBER;
    hash = (53 * hash) + getNMinus1RunningHash().hashCode();
    hash = (37 * hash) + N_MINUS_2_RUNNING_HASH_FIELD_NUMBER;
    hash = (53 * hash) + getNMinus2RunningHash().hashCode();
    hash = (37 * hash) + N_MINUS_3_RUNNING_HASH_FIELD_NUMBER;
    hash = (53 * hash) + getNMinus3RunningHash().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload ends in PARSER. Those taking an InputStream or a CodedInputStream go
   * through parseWithIOException, so a plain IOException reaches the caller unwrapped.
   */
  public static RunningHashes parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RunningHashes parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RunningHashes parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RunningHashes parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RunningHashes parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RunningHashes parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RunningHashes parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static RunningHashes parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static RunningHashes parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }

  public static RunningHashes parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RunningHashes parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static RunningHashes parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a builder with all four fields
    // empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RunningHashes prototype) {
    // Only non-empty fields of the prototype are copied, together with its unknown fields; see
    // mergeFrom(RunningHashes).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    // The parent builder is told about changes through onChanged. This supports holding this
    // message inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * The current running hash and the three running hashes before it
   * </pre>
   *
   * Protobuf type {@code proto.RunningHashes}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:proto.RunningHashes)
          RunningHashesOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return RunningHashesOuterClass.internal_static_proto_RunningHashes_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return RunningHashesOuterClass.internal_static_proto_RunningHashes_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      RunningHashes.class, RunningHashes.Builder.class);
    }

    // Construct using com.evretor.api.proto.java.RunningHashes.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (RunningHashes.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The base clear resets the unknown fields, then every hash field goes back to EMPTY.
      super.clear();
      runningHash_ = ByteString.EMPTY;

      nMinus1RunningHash_ = ByteString.EMPTY;

      nMinus2RunningHash_ = ByteString.EMPTY;

      nMinus3RunningHash_ = ByteString.EMPTY;

      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return RunningHashesOuterClass.internal_static_proto_RunningHashes_descriptor;
    }

    @Override
    public RunningHashes getDefaultInstanceForType() {
      return RunningHashes.getDefaultInstance();
    }

    @Override
    public RunningHashes build() {
      // isInitialized is always true here, so build never throws and gives the same result as
      // buildPartial.
      RunningHashes result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RunningHashes buildPartial() {
      // The base constructor takes the builder's unknown fields. The four hash fields are copied
      // by reference just below, and the builder is not reset.
      RunningHashes result = new RunningHashes(this);
      result.runningHash_ = runningHash_;
      result.nMinus1RunningHash_ = nMinus1RunningHash_;
      result.nMinus2RunningHash_ = nMinus2RunningHash_;
      result.nMinus3RunningHash_ = nMinus3RunningHash_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder, so that chained calls keep the
      // concrete type.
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
      // A RunningHashes goes to the typed merge below. Any other message type is merged
      // reflectively by the base class.
      if (other instanceof RunningHashes) {
        return mergeFrom((RunningHashes)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RunningHashes other) {
      // The default instance would contribute nothing, so the merge returns at once.
      if (other == RunningHashes.getDefaultInstance()) {
        return this;
      }
      // Compares by reference with the shared EMPTY constant. An empty value held in another
      // ByteString instance is still copied, and the field ends up empty either way.
      if (other.getRunningHash() != ByteString.EMPTY) {
        setRunningHash(other.getRunningHash());
      }
      if (other.getNMinus1RunningHash() != ByteString.EMPTY) {
        setNMinus1RunningHash(other.getNMinus1RunningHash());
      }
      if (other.getNMinus2RunningHash() != ByteString.EMPTY) {
        setNMinus2RunningHash(other.getNMinus2RunningHash());
      }
      if (other.getNMinus3RunningHash() != ByteString.EMPTY) {
        setNMinus3RunningHash(other.getNMinus3RunningHash());
      }
      // Unknown fields are merged with the ones already present, not replaced by them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is complete in every state.
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      RunningHashes parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partial message carried by the exception is kept so that finally
        // merges the fields already read. unwrapIOException then rethrows the underlying
        // IOException if one caused the failure.
        parsedMessage = (RunningHashes) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Merging in finally means successfully read data is applied even when the parse ends with
        // an exception.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private ByteString runningHash_ = ByteString.EMPTY;
    /**
     * <pre>
     * The latest running hash (i.e current runningHash)
     * </pre>
     *
     * <code>bytes running_hash = 1;</code>
     * @return The runningHash.
     */
    @Override
    public ByteString getRunningHash() {
      return runningHash_;
    }
    /**
     * <pre>
     * The latest running hash (i.e current runningHash)
     * </pre>
     *
     * <code>bytes running_hash = 1;</code>
     * @param value The runningHash to set.
     * @return This builder for chaining.
     */
    public Builder setRunningHash(ByteString value) {
      // Null is rejected. To reset the field, use clearRunningHash, which stores EMPTY. The other
      // three setters follow the same rule.
      if (value == null) {
        throw new NullPointerException();
      }

      runningHash_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The latest running hash (i.e current runningHash)
     * </pre>
     *
     * <code>bytes running_hash = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRunningHash() {

      // The default instance's value is ByteString.EMPTY, so after a clear the field is again
      // omitted on output.
      runningHash_ = getDefaultInstance().getRunningHash();
      onChanged();
      return this;
    }

    private ByteString nMinus1RunningHash_ = ByteString.EMPTY;
    /**
     * <pre>
     * The second latest running hash (i.e runningHash before current runningHash)
     * </pre>
     *
     * <code>bytes n_minus_1_running_hash = 2;</code>
     * @return The nMinus1RunningHash.
     */
    @Override
    public ByteString getNMinus1RunningHash() {
      return nMinus1RunningHash_;
    }
    /**
     * <pre>
     * The second latest running hash (i.e runningHash before current runningHash)
     * </pre>
     *
     * <code>bytes n_minus_1_running_hash = 2;</code>
     * @param value The nMinus1RunningHash to set.
     * @return This builder for chaining.
     */
    public Builder setNMinus1RunningHash(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }

      nMinus1RunningHash_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The second latest running hash (i.e runningHash before current runningHash)
     * </pre>
     *
     * <code>bytes n_minus_1_running_hash = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNMinus1RunningHash() {

      nMinus1RunningHash_ = getDefaultInstance().getNMinus1RunningHash();
      onChanged();
      return this;
    }

    private ByteString nMinus2RunningHash_ = ByteString.EMPTY;
    /**
     * <pre>
     * 3rd latest running hash (i.e runningHash before previous 1 runningHash)
     * </pre>
     *
     * <code>bytes n_minus_2_running_hash = 3;</code>
     * @return The nMinus2RunningHash.
     */
    @Override
    public ByteString getNMinus2RunningHash() {
      return nMinus2RunningHash_;
    }
    /**
     * <pre>
     * 3rd latest running hash (i.e runningHash before previous 1 runningHash)
     * </pre>
     *
     * <code>bytes n_minus_2_running_hash = 3;</code>
     * @param value The nMinus2RunningHash to set.
     * @return This builder for chaining.
     */
    public Builder setNMinus2RunningHash(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }

      nMinus2RunningHash_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 3rd latest running hash (i.e runningHash before previous 1 runningHash)
     * </pre>
     *
     * <code>bytes n_minus_2_running_hash = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNMinus2RunningHash() {

      nMinus2RunningHash_ = getDefaultInstance().getNMinus2RunningHash();
      onChanged();
      return this;
    }

    private ByteString nMinus3RunningHash_ = ByteString.EMPTY;
    /**
     * <pre>
     * 4th latest running hash (i.e runningHash before previous 2 runningHash)
     * </pre>
     *
     * <code>bytes n_minus_3_running_hash = 4;</code>
     * @return The nMinus3RunningHash.
     */
    @Override
    public ByteString getNMinus3RunningHash() {
      return nMinus3RunningHash_;
    }
    /**
     * <pre>
     * 4th latest running hash (i.e runningHash before previous 2 runningHash)
     * </pre>
     *
     * <code>bytes n_minus_3_running_hash = 4;</code>
     * @param value The nMinus3RunningHash to set.
     * @return This builder for chaining.
     */
    public Builder setNMinus3RunningHash(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }

      nMinus3RunningHash_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 4th latest running hash (i.e runningHash before previous 2 runningHash)
     * </pre>
     *
     * <code>bytes n_minus_3_running_hash = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearNMinus3RunningHash() {

      nMinus3RunningHash_ = getDefaultInstance().getNMinus3RunningHash();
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



    // @@protoc_insertion_point(builder_scope:proto.RunningHashes)
  }

  // @@protoc_insertion_point(class_scope:proto.RunningHashes)
  private static final RunningHashes DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so all four fields are EMPTY. newBuilder, toBuilder and
    // the typed mergeFrom compare against this single instance.
    DEFAULT_INSTANCE = new RunningHashes();
  }

  public static RunningHashes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RunningHashes>
          PARSER = new AbstractParser<RunningHashes>() {
    @Override
    public RunningHashes parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Runs the stream constructor. The result is returned without an isInitialized check, which
      // never fails for this message anyway.
      return new RunningHashes(input, extensionRegistry);
    }
  };

  public static Parser<RunningHashes> parser() {
    return PARSER;
  }

  @Override
  public Parser<RunningHashes> getParserForType() {
    // Returns the same PARSER that the static parseFrom overloads use.
    return PARSER;
  }

  @Override
  public RunningHashes getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

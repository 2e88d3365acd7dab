/*
 * Holds a protocol buffer message whose only declared field, number 1, is a repeated list of
 * SignaturePair messages, kept alongside any unknown fields read from the wire. Bytes come in
 * through the static parseFrom overloads, which hand them to PARSER, and PARSER runs the streaming
 * constructor; writeTo and getSerializedSize turn the list back into wire form. A message does not
 * change once it is built. The nested Builder keeps pairs either in a plain list or, after a
 * nested-builder view is requested, in a RepeatedFieldBuilderV3, and buildPartial passes that list
 * to a new message. In both classes bit 0x1 of the bit field records whether the current list is a
 * private mutable ArrayList.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code proto.SignatureMap}
 */
public  final class SignatureMap extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:proto.SignatureMap)
    SignatureMapOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SignatureMap.newBuilder() to construct.
private SignatureMap(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes state such as unknown fields from the builder; sigPair_ is
    // left for buildPartial to assign afterwards.
    super(builder);
  }
private SignatureMap() {
    // Starts with the shared empty list, so the getters never see null, even on the default
    // instance or on an input with no pairs.
    sigPair_ = java.util.Collections.emptyList();
  }

  @Override
@SuppressWarnings({"unused"})
protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message; the parameter only marks the override and is never read.
    return new SignatureMap();
  }

  @Override
public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
private SignatureMap(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that sigPair_ has been replaced by a fresh ArrayList, so the first pair
    // allocates the list and later pairs only append to it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; otherwise the tag is the field number shifted left by
        // three, ORed with the wire type, so field 1 as a length-delimited message gives (1 << 3)
        // | 2 = 10.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              sigPair_ = new ArrayList<SignaturePair>();
              mutable_bitField0_ |= 0x00000001;
            }
            sigPair_.add(
                    input.readMessage(SignaturePair.parser(), extensionRegistry));
            break;
          }
          // Any other tag goes to parseUnknownField, which keeps its bytes in unknownFields; a
          // false return ends the loop just as tag 0 does.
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
      // Attaches the partly filled message to the exception so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure, so even a partial message ends with a
      // read-only pair list and its collected unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        sigPair_ = Collections.unmodifiableList(sigPair_);
      }
      this.unknownFields = unknownFields.build();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return BasicTypes.internal_static_proto_SignatureMap_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use and backs reflective field access for both
    // this class and Builder.
    return BasicTypes.internal_static_proto_SignatureMap_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SignatureMap.class, Builder.class);
  }

  public static final int SIGPAIR_FIELD_NUMBER = 1;

private List<SignaturePair> sigPair_;
  /**
   * <code>repeated .proto.SignaturePair sigPair = 1;</code>
   */
  @Override
public List<SignaturePair> getSigPairList() {
    // Returns the stored list itself without copying it, so callers share the message's list.
    return sigPair_;
  }
  /**
   * <code>repeated .proto.SignaturePair sigPair = 1;</code>
   */
  @Override
public List<? extends SignaturePairOrBuilder>
      getSigPairOrBuilderList() {
    return sigPair_;
  }
  /**
   * <code>repeated .proto.SignaturePair sigPair = 1;</code>
   */
  @Override
public int getSigPairCount() {
    return sigPair_.size();
  }
  /**
   * <code>repeated .proto.SignaturePair sigPair = 1;</code>
   */
  @Override
public SignaturePair getSigPair(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getSigPairCount() - 1.
    return sigPair_.get(index);
  }
  /**
   * <code>repeated .proto.SignaturePair sigPair = 1;</code>
   */
  @Override
public SignaturePairOrBuilder getSigPairOrBuilder(
      int index) {
    return sigPair_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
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

    // No field here is checked, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes each pair in list order as field 1, length-delimited, and then the unknown fields, so
    // data this type does not know about survives a parse and write round trip.
    for (int i = 0; i < sigPair_.size(); i++) {
      output.writeMessage(1, sigPair_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
public int getSerializedSize() {
    // memoizedSize is -1 until it is first computed; caching it holds because the message does not
    // change after construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < sigPair_.size(); i++) {
      // For each pair, computeMessageSize counts the tag, the length varint and the pair's own
      // encoded bytes.
      size += CodedOutputStream
        .computeMessageSize(1, sigPair_.get(i));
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
    // Objects that are not a SignatureMap are passed to the superclass comparison instead of
    // returning false here.
    if (!(obj instanceof SignatureMap)) {
      return super.equals(obj);
    }
    SignatureMap other = (SignatureMap) obj;

    boolean result = true;
    // List equality compares the pairs in order, so two maps that hold the same pairs in a
    // different order are not equal.
    result = result && getSigPairList()
        .equals(other.getSigPairList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed; if the computed hash is itself 0, it is worked
    // out again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so the hash of an empty map depends only on the descriptor and
    // the unknown fields.
    if (getSigPairCount() > 0) {
      hash = (37 * hash) + SIGPAIR_FIELD_NUMBER;
      hash = (53 * hash) + getSigPairList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SignatureMap parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads report malformed input as InvalidProtocolBufferException; the
    // stream-based ones below can also throw the stream's IOException.
    return PARSER.parseFrom(data);
  }
  public static SignatureMap parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SignatureMap parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SignatureMap parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SignatureMap parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SignatureMap parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SignatureMap parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SignatureMap parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SignatureMap parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // follow one another on a single stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SignatureMap parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SignatureMap parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SignatureMap parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, which toBuilder turns into an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SignatureMap prototype) {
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
    // The parent is told about changes made in this builder, which lets an enclosing message's
    // builder track edits made through nested builders.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code proto.SignatureMap}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.SignatureMap)
      SignatureMapOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return BasicTypes.internal_static_proto_SignatureMap_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BasicTypes.internal_static_proto_SignatureMap_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SignatureMap.class, Builder.class);
    }

    // Construct using com.evretor.api.proto.java.SignatureMap.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // This static library switch makes the field builder exist from the start instead of being
      // created on first nested-builder access.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getSigPairFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears whichever storage is active, either the plain list or the field builder.
      if (sigPairBuilder_ == null) {
        sigPair_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        sigPairBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return BasicTypes.internal_static_proto_SignatureMap_descriptor;
    }

    @Override
    public SignatureMap getDefaultInstanceForType() {
      return SignatureMap.getDefaultInstance();
    }

    @Override
    public SignatureMap build() {
      SignatureMap result = buildPartial();
      // SignatureMap.isInitialized always returns true, so this check passes and build returns the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SignatureMap buildPartial() {
      SignatureMap result = new SignatureMap(this);
      int from_bitField0_ = bitField0_;
      if (sigPairBuilder_ == null) {
        // When the builder owns a mutable ArrayList, it is wrapped read-only and the bit is
        // cleared; the next edit to the builder then copies the list, so it cannot change a
        // message that was already built.
        if (((bitField0_ & 0x00000001) != 0)) {
          sigPair_ = Collections.unmodifiableList(sigPair_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.sigPair_ = sigPair_;
      } else {
        result.sigPair_ = sigPairBuilder_.build();
      }
      // Tells the superclass the builder has produced a message, which affects how later changes
      // are reported to a parent.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This override and the next ones only narrow the return type to Builder and delegate to the
      // superclass.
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
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A SignatureMap takes the typed merge below; any other message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof SignatureMap) {
        return mergeFrom((SignatureMap)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SignatureMap other) {
      // The default instance carries no pairs and no unknown fields, so merging it changes
      // nothing.
      if (other == SignatureMap.getDefaultInstance()) return this;
      if (sigPairBuilder_ == null) {
        if (!other.sigPair_.isEmpty()) {
          // An empty builder shares the other message's list without copying and clears the bit.
          // For example, if other holds two pairs, adding a third later first copies those two
          // into a new ArrayList.
          if (sigPair_.isEmpty()) {
            sigPair_ = other.sigPair_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureSigPairIsMutable();
            sigPair_.addAll(other.sigPair_);
          }
          onChanged();
        }
      } else {
        if (!other.sigPair_.isEmpty()) {
          // An empty field builder is thrown away so the other list can be shared; it is recreated
          // at once only when the library switch is set.
          if (sigPairBuilder_.isEmpty()) {
            sigPairBuilder_.dispose();
            sigPairBuilder_ = null;
            sigPair_ = other.sigPair_;
            bitField0_ = (bitField0_ & ~0x00000001);
            sigPairBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSigPairFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the other pairs after its own, keeping their
            // order.
            sigPairBuilder_.addAllMessages(other.sigPair_);
          }
        }
      }
      // Unknown fields are merged even when other has no pairs.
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
      SignatureMap parsedMessage = null;
      try {
        // On failure, the partly read message is still merged in the finally block before the
        // exception is rethrown, so the builder keeps the pairs read before the error.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (SignatureMap) e.getUnfinishedMessage();
        // If the parse error wraps a stream IOException, unwrapIOException returns that
        // IOException so the caller sees the original failure.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 is set only while sigPair_ is an ArrayList owned by this builder.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list, which cannot be modified, so any edit must go through
     * ensureSigPairIsMutable first.
     */
    private List<SignaturePair> sigPair_ =
      java.util.Collections.emptyList();
    private void ensureSigPairIsMutable() {
      // Copy on write: a shared or read-only list is copied into a new ArrayList once, and later
      // edits reuse that copy until buildPartial, merge or clear hands the list off.
      if (!((bitField0_ & 0x00000001) != 0)) {
        sigPair_ = new ArrayList<SignaturePair>(sigPair_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Once this is created, sigPair_ is set to null and all reads and writes of the pairs go
     * through it.
     */
    private RepeatedFieldBuilderV3<
        SignaturePair, SignaturePair.Builder, SignaturePairOrBuilder> sigPairBuilder_;

    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public List<SignaturePair> getSigPairList() {
      if (sigPairBuilder_ == null) {
        // The read-only view is not a snapshot, so later edits to this builder show through a list
        // returned earlier.
        return java.util.Collections.unmodifiableList(sigPair_);
      } else {
        return sigPairBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public int getSigPairCount() {
      if (sigPairBuilder_ == null) {
        return sigPair_.size();
      } else {
        return sigPairBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public SignaturePair getSigPair(int index) {
      if (sigPairBuilder_ == null) {
        return sigPair_.get(index);
      } else {
        return sigPairBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public Builder setSigPair(
        int index, SignaturePair value) {
      if (sigPairBuilder_ == null) {
        // Null values are rejected before the list is copied or touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSigPairIsMutable();
        // List.set throws IndexOutOfBoundsException when the index is outside the current list.
        sigPair_.set(index, value);
        onChanged();
      } else {
        sigPairBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public Builder setSigPair(
        int index, SignaturePair.Builder builderForValue) {
      if (sigPairBuilder_ == null) {
        ensureSigPairIsMutable();
        // The given builder is built right away, so changes made to it after this call do not
        // reach the stored pair.
        sigPair_.set(index, builderForValue.build());
        onChanged();
      } else {
        sigPairBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public Builder addSigPair(SignaturePair value) {
      if (sigPairBuilder_ == null) {
        // Rejects null before the copy-on-write step, so a failed call leaves the list as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSigPairIsMutable();
        sigPair_.add(value);
        onChanged();
      } else {
        sigPairBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public Builder addSigPair(
        int index, SignaturePair value) {
      if (sigPairBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSigPairIsMutable();
        // Inserts at index and shifts later pairs up by one; the index may equal the count, which
        // appends.
        sigPair_.add(index, value);
        onChanged();
      } else {
        sigPairBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public Builder addSigPair(
        SignaturePair.Builder builderForValue) {
      if (sigPairBuilder_ == null) {
        ensureSigPairIsMutable();
        sigPair_.add(builderForValue.build());
        onChanged();
      } else {
        sigPairBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public Builder addSigPair(
        int index, SignaturePair.Builder builderForValue) {
      if (sigPairBuilder_ == null) {
        ensureSigPairIsMutable();
        sigPair_.add(index, builderForValue.build());
        onChanged();
      } else {
        sigPairBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public Builder addAllSigPair(
        Iterable<? extends SignaturePair> values) {
      if (sigPairBuilder_ == null) {
        ensureSigPairIsMutable();
        // Adds each element of values in iteration order, rejecting null elements.
        AbstractMessageLite.Builder.addAll(
                values, sigPair_);
        onChanged();
      } else {
        sigPairBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public Builder clearSigPair() {
      if (sigPairBuilder_ == null) {
        // Goes back to the shared empty list instead of clearing a list that a built message may
        // still use.
        sigPair_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        sigPairBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public Builder removeSigPair(int index) {
      if (sigPairBuilder_ == null) {
        ensureSigPairIsMutable();
        // Removes the pair at index and shifts later pairs down by one.
        sigPair_.remove(index);
        onChanged();
      } else {
        sigPairBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public SignaturePair.Builder getSigPairBuilder(
        int index) {
      // Asking for a nested builder switches storage to the field builder for the rest of this
      // builder's life.
      return getSigPairFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public SignaturePairOrBuilder getSigPairOrBuilder(
        int index) {
      if (sigPairBuilder_ == null) {
        // Reads from whichever storage is active without creating the field builder.
        return sigPair_.get(index);  } else {
        return sigPairBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public List<? extends SignaturePairOrBuilder>
         getSigPairOrBuilderList() {
      if (sigPairBuilder_ != null) {
        return sigPairBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(sigPair_);
      }
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public SignaturePair.Builder addSigPairBuilder() {
      // Appends a new element that starts as an empty pair and returns its builder for in-place
      // editing.
      return getSigPairFieldBuilder().addBuilder(
          SignaturePair.getDefaultInstance());
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public SignaturePair.Builder addSigPairBuilder(
        int index) {
      return getSigPairFieldBuilder().addBuilder(
          index, SignaturePair.getDefaultInstance());
    }
    /**
     * <code>repeated .proto.SignaturePair sigPair = 1;</code>
     */
    public List<SignaturePair.Builder>
         getSigPairBuilderList() {
      return getSigPairFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        SignaturePair, SignaturePair.Builder, SignaturePairOrBuilder>
        getSigPairFieldBuilder() {
      if (sigPairBuilder_ == null) {
        // The field builder takes over the current list, whether that list is a private mutable
        // copy, the parent to notify and the clean state; sigPair_ is then nulled so only one
        // storage is live.
        sigPairBuilder_ = new RepeatedFieldBuilderV3<
            SignaturePair, SignaturePair.Builder, SignaturePairOrBuilder>(
                sigPair_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        sigPair_ = null;
      }
      return sigPairBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Declared final so that unknown-field handling stays that of the superclass.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:proto.SignatureMap)
  }

  // @@protoc_insertion_point(class_scope:proto.SignatureMap)
  private static final SignatureMap DEFAULT_INSTANCE;
  static {
    // The shared default instance is an empty map with no pairs and no unknown fields.
    DEFAULT_INSTANCE = new SignatureMap();
  }

  public static SignatureMap getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SignatureMap>
      PARSER = new AbstractParser<SignatureMap>() {
    @Override
    public SignatureMap parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always goes through the streaming constructor; no initialization check happens on
      // this path.
      return new SignatureMap(input, extensionRegistry);
    }
  };

  /**
   * The same single parser instance is returned on every call.
   */
  public static Parser<SignatureMap> parser() {
    return PARSER;
  }

  @Override
  public Parser<SignatureMap> getParserForType() {
    return PARSER;
  }

  @Override
  public SignatureMap getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

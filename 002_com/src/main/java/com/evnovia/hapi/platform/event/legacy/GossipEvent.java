/*
 * Holds one gossiped event as an immutable protocol buffer message with three fields: an optional
 * EventCore (field 1), a signature byte string (field 2) and a repeated list of EventPayload
 * messages (field 3). Bytes enter through the static parseFrom methods or PARSER, which run the
 * stream constructor; that constructor reads tags until the input ends and keeps unrecognised
 * fields so writeTo can emit them again. Messages are assembled or changed through the nested
 * Builder, whose buildPartial hands its field values to a new instance, while toBuilder and
 * newBuilder copy a message back into a Builder. The shared DEFAULT_INSTANCE stands for the empty
 * message and is where both newBuilder overloads start.
 */
package com.evnovia.hapi.platform.event.legacy;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * An event that by itself can be efficiently gossiped to other nodes, but does contain the payload to be executed.
 * </pre>
 *
 * Protobuf type {@code com.evnovia.hapi.platform.event.GossipEvent}
 */
public final class GossipEvent extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.evnovia.hapi.platform.event.GossipEvent)
    GossipEventOrBuilder {

  /**
   * Fixed serialization version, so Java serialization of this class does not depend on a computed
   * class hash.
   */
  private static final long serialVersionUID = 0L;

  // Use GossipEvent.newBuilder() to construct.
  private GossipEvent(GeneratedMessageV3.Builder<?> builder) {
    // The declared fields are not set here; buildPartial assigns them on the new instance right
    // after this constructor returns.
    super(builder);
  }

  /**
   * Sets the proto3 defaults: an empty signature and an empty payload list. eventCore_ stays null,
   * which means the core is absent. DEFAULT_INSTANCE and the stream constructor both start from
   * here.
   */
  private GossipEvent() {
    signature_ = ByteString.EMPTY;
    eventPayloads_ = Collections.emptyList();
  }

  /**
   * Lets the base class create a fresh empty instance without going through a builder.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GossipEvent();
  }

  /**
   * Holds fields read from the wire whose tags this class does not know. They are kept so that
   * equals, hashCode and writeTo treat them as part of the message.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private GossipEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults, so fields missing from the input keep their empty values.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records whether eventPayloads_ has been replaced by a private ArrayList during this
    // parse. The list is then created only once and is frozen in the finally block.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input. Every other tag packs the field number and wire
        // type as (number << 3) | type, so 10, 18 and 26 are fields 1, 2 and 3 with the
        // length-delimited wire type 2.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            EventCore.Builder subBuilder = null;
            // A second event_core record on the wire is merged into the first rather than
            // replacing it. The earlier value is turned into a builder, the new one is read, and
            // the two are combined.
            if (eventCore_ != null) {
              subBuilder = eventCore_.toBuilder();
            }
            eventCore_ = input.readMessage(EventCore.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(eventCore_);
              eventCore_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {

            // Repeated signature records overwrite each other, so the last one read wins.
            signature_ = input.readBytes();
            break;
          }
          case 26: {
            // The first payload replaces the shared empty list with a new ArrayList. Later
            // payloads are appended in wire order, so three field-3 records yield a list of size
            // three.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              eventPayloads_ = new ArrayList<EventPayload>();
              mutable_bitField0_ |= 0x00000001;
            }
            eventPayloads_.add(
                input.readMessage(EventPayload.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unknown tags are copied into unknownFields. parseUnknownField returns false on an
            // end-group tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers such as
      // Builder.mergeFrom can still use what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message exposes a read-only
      // payload list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        eventPayloads_ = Collections.unmodifiableList(eventPayloads_);
      }
      this.unknownFields = unknownFields.build();
    }
  }

  /**
   * Static descriptor of the message type, held by GossipEventOuterClass; the reflective accessors
   * and hashCode use it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return GossipEventOuterClass.internal_static_com_evnovia_hapi_platform_event_GossipEvent_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class's accessor methods the first time reflection
    // asks for them.
    return GossipEventOuterClass.internal_static_com_evnovia_hapi_platform_event_GossipEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GossipEvent.class, Builder.class);
  }

  public static final int EVENT_CORE_FIELD_NUMBER = 1;
  /**
   * Null when the core is absent, which is how hasEventCore tells an absent core from an empty
   * one.
   */
  private EventCore eventCore_;
  /**
   * <pre>
   * Core information about the event.
   * </pre>
   *
   * <code>.com.evnovia.hapi.platform.event.EventCore event_core = 1;</code>
   */
  @Override
  public boolean hasEventCore() {
    return eventCore_ != null;
  }
  /**
   * <pre>
   * Core information about the event.
   * </pre>
   *
   * <code>.com.evnovia.hapi.platform.event.EventCore event_core = 1;</code>
   */
  @Override
  public EventCore getEventCore() {
    // Never returns null: an absent core reads as the default EventCore, so callers use
    // hasEventCore to tell the two apart.
    return eventCore_ == null ? EventCore.getDefaultInstance() : eventCore_;
  }
  /**
   * <pre>
   * Core information about the event.
   * </pre>
   *
   * <code>.com.evnovia.hapi.platform.event.EventCore event_core = 1;</code>
   */
  @Override
  public EventCoreOrBuilder getEventCoreOrBuilder() {
    // A built message holds no nested builder, so the message itself serves as the read view.
    return getEventCore();
  }

  public static final int SIGNATURE_FIELD_NUMBER = 2;
  /**
   * Never null. It defaults to the empty byte string and is left out of the wire form while empty.
   */
  private ByteString signature_;
  /**
   * <pre>
   * Signature of the entire event.
   * </pre>
   *
   * <code>bytes signature = 2;</code>
   */
  @Override
  public ByteString getSignature() {
    return signature_;
  }

  public static final int EVENT_PAYLOADS_FIELD_NUMBER = 3;
  /**
   * Read-only in each construction path shown: the empty default, the list frozen after parsing,
   * or the list handed over by buildPartial. The getters below therefore return it directly
   * without copying.
   */
  private List<EventPayload> eventPayloads_;
  /**
   * <pre>
   * Payloads of the event.
   * </pre>
   *
   * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
   */
  @Override
  public List<EventPayload> getEventPayloadsList() {
    return eventPayloads_;
  }
  /**
   * <pre>
   * Payloads of the event.
   * </pre>
   *
   * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
   */
  @Override
  public List<? extends EventPayloadOrBuilder>
      getEventPayloadsOrBuilderList() {
    return eventPayloads_;
  }
  /**
   * <pre>
   * Payloads of the event.
   * </pre>
   *
   * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
   */
  @Override
  public int getEventPayloadsCount() {
    return eventPayloads_.size();
  }
  /**
   * <pre>
   * Payloads of the event.
   * </pre>
   *
   * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
   */
  @Override
  public EventPayload getEventPayloads(int index) {
    // The index goes straight to List.get, so an index outside 0..count-1 throws
    // IndexOutOfBoundsException.
    return eventPayloads_.get(index);
  }
  /**
   * <pre>
   * Payloads of the event.
   * </pre>
   *
   * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
   */
  @Override
  public EventPayloadOrBuilder getEventPayloadsOrBuilder(
      int index) {
    return eventPayloads_.get(index);
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false. The
   * message has no required fields, so the first call stores 1 and every call returns true.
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
      throws java.io.IOException {
    // Fields are written in number order 1, 2, 3, followed by the kept unknown fields. An absent
    // core and an empty signature are skipped, and each payload becomes its own field-3 record.
    if (eventCore_ != null) {
      output.writeMessage(1, getEventCore());
    }
    if (!signature_.isEmpty()) {
      output.writeBytes(2, signature_);
    }
    for (int i = 0; i < eventPayloads_.size(); i++) {
      output.writeMessage(3, eventPayloads_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; the message cannot change once built, so the
    // first result is cached. The conditions below must match writeTo exactly, or the length
    // announced for a nested message would disagree with the bytes actually written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (eventCore_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getEventCore());
    }
    if (!signature_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(2, signature_);
    }
    for (int i = 0; i < eventPayloads_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, eventPayloads_.get(i));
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
    if (!(obj instanceof GossipEvent)) {
      // For objects that are not a GossipEvent, the base class decides by comparing descriptors
      // and field values.
      return super.equals(obj);
    }
    GossipEvent other = (GossipEvent) obj;

    // Presence is compared first, so a message holding an empty EventCore differs from one with no
    // core, even though both getters return an equal default.
    if (hasEventCore() != other.hasEventCore()) return false;
    if (hasEventCore()) {
      if (!getEventCore()
          .equals(other.getEventCore())) return false;
    }
    if (!getSignature()
        .equals(other.getSignature())) return false;
    if (!getEventPayloadsList()
        .equals(other.getEventPayloadsList())) return false;
    // Unknown fields count too: two events with the same known fields but different unrecognised
    // data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed; the result is cached because the message is
    // immutable.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor hash (19 * 41 = 779 plus that hash). Each field
    // then adds its number times 37 and its value hash times 53, and the unknown fields come last
    // with 29. The core and payloads join only when present or non-empty, matching equals, while
    // the signature is always mixed in.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasEventCore()) {
      hash = (37 * hash) + EVENT_CORE_FIELD_NUMBER;
      hash = (53 * hash) + getEventCore().hashCode();
    }
    hash = (37 * hash) + SIGNATURE_FIELD_NUMBER;
    hash = (53 * hash) + getSignature().hashCode();
    if (getEventPayloadsCount() > 0) {
      hash = (37 * hash) + EVENT_PAYLOADS_FIELD_NUMBER;
      hash = (53 * hash) + getEventPayloadsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which runs the stream constructor and then
   * checks initialization; for this message that check always passes.
   */
  public static GossipEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GossipEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GossipEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GossipEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GossipEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GossipEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so plain I/O errors reach the caller as
   * IOException instead of being wrapped.
   */
  public static GossipEvent parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GossipEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow each other on one stream; it returns null if the stream is already at its end.
   */
  public static GossipEvent parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GossipEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GossipEvent parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GossipEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts as a copy of the empty default instance.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty, then merges prototype in using the rules of Builder.mergeFrom(GossipEvent).
   */
  public static Builder newBuilder(GossipEvent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is merged
    // into an empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, so a GossipEvent builder nested in an
    // outer builder marks that outer builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * An event that by itself can be efficiently gossiped to other nodes, but does contain the payload to be executed.
   * </pre>
   *
   * Protobuf type {@code com.evnovia.hapi.platform.event.GossipEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.evnovia.hapi.platform.event.GossipEvent)
      GossipEventOrBuilder {
    /**
     * The Builder keeps each message field in one of two forms. It is either a plain value
     * (eventCore_, eventPayloads_) or, once a nested builder is requested, a field builder
     * (eventCoreBuilder_, eventPayloadsBuilder_) that owns the value while the plain field is set
     * to null. Each accessor below checks which form is active.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GossipEventOuterClass.internal_static_com_evnovia_hapi_platform_event_GossipEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GossipEventOuterClass.internal_static_com_evnovia_hapi_platform_event_GossipEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GossipEvent.class, Builder.class);
    }

    // Construct using com.evnovia.hapi.platform.event.legacy.GossipEvent.newBuilder()
    private Builder() {
      // Creates a standalone builder. Field builders are created up front only when the global
      // flag asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When GeneratedMessageV3.alwaysUseFieldBuilders is set, the payload list switches to its
     * field-builder form at once instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getEventPayloadsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets each field to its default. A core field builder is dropped rather than cleared,
      // while a payload field builder is cleared in place and kept.
      super.clear();
      if (eventCoreBuilder_ == null) {
        eventCore_ = null;
      } else {
        eventCore_ = null;
        eventCoreBuilder_ = null;
      }
      signature_ = ByteString.EMPTY;

      if (eventPayloadsBuilder_ == null) {
        eventPayloads_ = Collections.emptyList();
        // Clearing the bit marks the shared empty list as not owned, so the next add copies it
        // into a new ArrayList.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        eventPayloadsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GossipEventOuterClass.internal_static_com_evnovia_hapi_platform_event_GossipEvent_descriptor;
    }

    @Override
    public GossipEvent getDefaultInstanceForType() {
      return GossipEvent.getDefaultInstance();
    }

    @Override
    public GossipEvent build() {
      // Differs from buildPartial only by the isInitialized check. With no required fields, that
      // check passes and no exception is thrown.
      GossipEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GossipEvent buildPartial() {
      GossipEvent result = new GossipEvent(this);
      int from_bitField0_ = bitField0_;
      if (eventCoreBuilder_ == null) {
        // In plain form the core value is shared with the new message; in builder form the nested
        // builder produces the core.
        result.eventCore_ = eventCore_;
      } else {
        result.eventCore_ = eventCoreBuilder_.build();
      }
      // ByteString is immutable, so the message and the builder can share it.
      result.signature_ = signature_;
      if (eventPayloadsBuilder_ == null) {
        // An owned list is frozen and handed to the message, and the ownership bit is cleared, so
        // any later change here must copy the list first. For example, build a message with two
        // payloads, then add a third here: the message still reports a count of 2.
        if (((bitField0_ & 0x00000001) != 0)) {
          eventPayloads_ = Collections.unmodifiableList(eventPayloads_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.eventPayloads_ = eventPayloads_;
      } else {
        result.eventPayloads_ = eventPayloadsBuilder_.build();
      }
      // Tells the base builder that a message has been built from its current state.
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
      // The reflective setters defer to the base class, which routes each call through the field
      // accessor table to the typed methods of this builder.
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
      // A GossipEvent takes the typed merge path; any other Message is merged field by field
      // through reflection in the base class.
      if (other instanceof GossipEvent) {
        return mergeFrom((GossipEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GossipEvent other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == GossipEvent.getDefaultInstance()) return this;
      if (other.hasEventCore()) {
        // A present core is merged into this builder's core field by field, not swapped in whole.
        mergeEventCore(other.getEventCore());
      }
      if (other.getSignature() != ByteString.EMPTY) {
        // A non-default signature in other replaces this builder's signature; signatures are never
        // concatenated.
        setSignature(other.getSignature());
      }
      if (eventPayloadsBuilder_ == null) {
        // Payloads from other are appended after this builder's own. When this list is empty, it
        // points at other's read-only list and clears the ownership bit, so nothing is copied
        // until the next change. For example, merging 3 payloads into an empty builder shares that
        // list, and a later addEventPayloads copies it into an ArrayList that ends with 4 items.
        if (!other.eventPayloads_.isEmpty()) {
          if (eventPayloads_.isEmpty()) {
            eventPayloads_ = other.eventPayloads_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made private first, and other's items follow the existing ones
            // in order.
            ensureEventPayloadsIsMutable();
            eventPayloads_.addAll(other.eventPayloads_);
          }
          onChanged();
        }
      } else {
        if (!other.eventPayloads_.isEmpty()) {
          // In builder form, an empty field builder is discarded and replaced by other's list in
          // plain form, which avoids wrapping each message. It is rebuilt at once only when the
          // global flag forces field builders.
          if (eventPayloadsBuilder_.isEmpty()) {
            eventPayloadsBuilder_.dispose();
            eventPayloadsBuilder_ = null;
            eventPayloads_ = other.eventPayloads_;
            bitField0_ = (bitField0_ & ~0x00000001);
            eventPayloadsBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getEventPayloadsFieldBuilder() : null;
          } else {
            eventPayloadsBuilder_.addAllMessages(other.eventPayloads_);
          }
        }
      }
      // Unknown fields from other are merged into this builder's own set.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      GossipEvent parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor without the initialization check.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the portion read so far is taken from the exception, and the finally
        // block merges it in before the error propagates. The builder therefore keeps each field
        // read before the failure. unwrapIOException rethrows the underlying IOException when the
        // stream caused the failure.
        parsedMessage = (GossipEvent) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 is set only while eventPayloads_ is an ArrayList owned by this builder. While it is
     * clear, the list may be shared with a built or merged message and must be copied before any
     * change.
     */
    private int bitField0_;

    private EventCore eventCore_;
    /**
     * Non-null once a nested core builder has been handed out. From then on it holds the core, and
     * eventCore_ stays null.
     */
    private SingleFieldBuilderV3<
        EventCore, EventCore.Builder, EventCoreOrBuilder> eventCoreBuilder_;
    /**
     * <pre>
     * Core information about the event.
     * </pre>
     *
     * <code>.com.evnovia.hapi.platform.event.EventCore event_core = 1;</code>
     */
    public boolean hasEventCore() {
      // In builder form the core counts as present even if nothing was set. Merely calling
      // getEventCoreBuilder therefore makes hasEventCore return true, and an empty field 1 gets
      // written.
      return eventCoreBuilder_ != null || eventCore_ != null;
    }
    /**
     * <pre>
     * Core information about the event.
     * </pre>
     *
     * <code>.com.evnovia.hapi.platform.event.EventCore event_core = 1;</code>
     */
    public EventCore getEventCore() {
      if (eventCoreBuilder_ == null) {
        return eventCore_ == null ? EventCore.getDefaultInstance() : eventCore_;
      } else {
        return eventCoreBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Core information about the event.
     * </pre>
     *
     * <code>.com.evnovia.hapi.platform.event.EventCore event_core = 1;</code>
     */
    public Builder setEventCore(EventCore value) {
      if (eventCoreBuilder_ == null) {
        // Null is rejected in plain form; in builder form the value goes to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        eventCore_ = value;
        onChanged();
      } else {
        eventCoreBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Core information about the event.
     * </pre>
     *
     * <code>.com.evnovia.hapi.platform.event.EventCore event_core = 1;</code>
     */
    public Builder setEventCore(
        EventCore.Builder builderForValue) {
      if (eventCoreBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this event.
        eventCore_ = builderForValue.build();
        onChanged();
      } else {
        eventCoreBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Core information about the event.
     * </pre>
     *
     * <code>.com.evnovia.hapi.platform.event.EventCore event_core = 1;</code>
     */
    public Builder mergeEventCore(EventCore value) {
      if (eventCoreBuilder_ == null) {
        // With a core already present, value's set fields are merged over it through a temporary
        // EventCore builder; with none, value is adopted as it is.
        if (eventCore_ != null) {
          eventCore_ =
            EventCore.newBuilder(eventCore_).mergeFrom(value).buildPartial();
        } else {
          eventCore_ = value;
        }
        onChanged();
      } else {
        eventCoreBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Core information about the event.
     * </pre>
     *
     * <code>.com.evnovia.hapi.platform.event.EventCore event_core = 1;</code>
     */
    public Builder clearEventCore() {
      if (eventCoreBuilder_ == null) {
        eventCore_ = null;
        onChanged();
      } else {
        // In builder form the nested builder is dropped, so a builder obtained earlier from
        // getEventCoreBuilder no longer affects this event.
        eventCore_ = null;
        eventCoreBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Core information about the event.
     * </pre>
     *
     * <code>.com.evnovia.hapi.platform.event.EventCore event_core = 1;</code>
     */
    public EventCore.Builder getEventCoreBuilder() {

      // Marks this builder as changed before handing out the nested builder, whose edits then flow
      // into this event; the call also switches the core to builder form.
      onChanged();
      return getEventCoreFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Core information about the event.
     * </pre>
     *
     * <code>.com.evnovia.hapi.platform.event.EventCore event_core = 1;</code>
     */
    @Override
    public EventCoreOrBuilder getEventCoreOrBuilder() {
      if (eventCoreBuilder_ != null) {
        // In builder form this is a live view of the nested builder, not a snapshot.
        return eventCoreBuilder_.getMessageOrBuilder();
      } else {
        return eventCore_ == null ?
            EventCore.getDefaultInstance() : eventCore_;
      }
    }
    /**
     * <pre>
     * Core information about the event.
     * </pre>
     *
     * <code>.com.evnovia.hapi.platform.event.EventCore event_core = 1;</code>
     */
    private SingleFieldBuilderV3<
        EventCore, EventCore.Builder, EventCoreOrBuilder>
        getEventCoreFieldBuilder() {
      if (eventCoreBuilder_ == null) {
        // The nested builder starts from the current core, or from the default one if absent, and
        // reports edits back through getParentForChildren. eventCore_ is then nulled so the value
        // lives in one place only.
        eventCoreBuilder_ = new SingleFieldBuilderV3<
            EventCore, EventCore.Builder, EventCoreOrBuilder>(
                getEventCore(),
                getParentForChildren(),
                isClean());
        eventCore_ = null;
      }
      return eventCoreBuilder_;
    }

    /**
     * Never null, because setSignature rejects null.
     */
    private ByteString signature_ = ByteString.EMPTY;
    /**
     * <pre>
     * Signature of the entire event.
     * </pre>
     *
     * <code>bytes signature = 2;</code>
     */
    @Override
    public ByteString getSignature() {
      return signature_;
    }
    /**
     * <pre>
     * Signature of the entire event.
     * </pre>
     *
     * <code>bytes signature = 2;</code>
     */
    public Builder setSignature(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      signature_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Signature of the entire event.
     * </pre>
     *
     * <code>bytes signature = 2;</code>
     */
    public Builder clearSignature() {

      // Resets to the default instance's signature, which is the empty byte string.
      signature_ = getDefaultInstance().getSignature();
      onChanged();
      return this;
    }

    private List<EventPayload> eventPayloads_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard: before the first change to a list this builder does not own, the items
     * are copied into a new ArrayList and the ownership bit is set. Once the list is owned, later
     * calls do nothing.
     */
    private void ensureEventPayloadsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        eventPayloads_ = new ArrayList<EventPayload>(eventPayloads_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Non-null once payload builders have been requested. From then on it holds the payloads, and
     * eventPayloads_ is null.
     */
    private RepeatedFieldBuilderV3<
        EventPayload, EventPayload.Builder, EventPayloadOrBuilder> eventPayloadsBuilder_;

    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public List<EventPayload> getEventPayloadsList() {
      if (eventPayloadsBuilder_ == null) {
        // Wraps the list in a read-only view, so callers cannot change the builder's list through
        // it.
        return Collections.unmodifiableList(eventPayloads_);
      } else {
        return eventPayloadsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public int getEventPayloadsCount() {
      if (eventPayloadsBuilder_ == null) {
        return eventPayloads_.size();
      } else {
        return eventPayloadsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public EventPayload getEventPayloads(int index) {
      if (eventPayloadsBuilder_ == null) {
        return eventPayloads_.get(index);
      } else {
        return eventPayloadsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public Builder setEventPayloads(
        int index, EventPayload value) {
      // Replaces the payload at index; an index outside 0..count-1 throws
      // IndexOutOfBoundsException from the list or field builder.
      if (eventPayloadsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventPayloadsIsMutable();
        eventPayloads_.set(index, value);
        onChanged();
      } else {
        eventPayloadsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public Builder setEventPayloads(
        int index, EventPayload.Builder builderForValue) {
      if (eventPayloadsBuilder_ == null) {
        ensureEventPayloadsIsMutable();
        eventPayloads_.set(index, builderForValue.build());
        onChanged();
      } else {
        eventPayloadsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public Builder addEventPayloads(EventPayload value) {
      if (eventPayloadsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventPayloadsIsMutable();
        eventPayloads_.add(value);
        onChanged();
      } else {
        eventPayloadsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public Builder addEventPayloads(
        int index, EventPayload value) {
      // Inserts at index and shifts later payloads one place right; an index equal to the count
      // appends.
      if (eventPayloadsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEventPayloadsIsMutable();
        eventPayloads_.add(index, value);
        onChanged();
      } else {
        eventPayloadsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public Builder addEventPayloads(
        EventPayload.Builder builderForValue) {
      if (eventPayloadsBuilder_ == null) {
        ensureEventPayloadsIsMutable();
        eventPayloads_.add(builderForValue.build());
        onChanged();
      } else {
        eventPayloadsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public Builder addEventPayloads(
        int index, EventPayload.Builder builderForValue) {
      if (eventPayloadsBuilder_ == null) {
        ensureEventPayloadsIsMutable();
        eventPayloads_.add(index, builderForValue.build());
        onChanged();
      } else {
        eventPayloadsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public Builder addAllEventPayloads(
        Iterable<? extends EventPayload> values) {
      if (eventPayloadsBuilder_ == null) {
        ensureEventPayloadsIsMutable();
        // The items of values are appended to the owned list in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, eventPayloads_);
        onChanged();
      } else {
        eventPayloadsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public Builder clearEventPayloads() {
      if (eventPayloadsBuilder_ == null) {
        // Drops any owned list in favour of the shared empty list and clears the ownership bit.
        eventPayloads_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        eventPayloadsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public Builder removeEventPayloads(int index) {
      if (eventPayloadsBuilder_ == null) {
        ensureEventPayloadsIsMutable();
        // The private copy is made first, so a list shared with a built message is never
        // shortened.
        eventPayloads_.remove(index);
        onChanged();
      } else {
        eventPayloadsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public EventPayload.Builder getEventPayloadsBuilder(
        int index) {
      // Switches the payloads to builder form and returns an editable builder for the payload at
      // index.
      return getEventPayloadsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public EventPayloadOrBuilder getEventPayloadsOrBuilder(
        int index) {
      if (eventPayloadsBuilder_ == null) {
        return eventPayloads_.get(index);  } else {
        return eventPayloadsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public List<? extends EventPayloadOrBuilder>
         getEventPayloadsOrBuilderList() {
      if (eventPayloadsBuilder_ != null) {
        return eventPayloadsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(eventPayloads_);
      }
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public EventPayload.Builder addEventPayloadsBuilder() {
      // Appends a new empty payload and returns its builder; edits to that builder show up in this
      // event's payload list.
      return getEventPayloadsFieldBuilder().addBuilder(
          EventPayload.getDefaultInstance());
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public EventPayload.Builder addEventPayloadsBuilder(
        int index) {
      return getEventPayloadsFieldBuilder().addBuilder(
          index, EventPayload.getDefaultInstance());
    }
    /**
     * <pre>
     * Payloads of the event.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventPayload event_payloads = 3;</code>
     */
    public List<EventPayload.Builder>
         getEventPayloadsBuilderList() {
      return getEventPayloadsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        EventPayload, EventPayload.Builder, EventPayloadOrBuilder>
        getEventPayloadsFieldBuilder() {
      if (eventPayloadsBuilder_ == null) {
        // The field builder takes over the current list together with the ownership bit, so it
        // knows whether it may change the list in place or must copy it first. eventPayloads_ is
        // nulled because the field builder now holds the payloads.
        eventPayloadsBuilder_ = new RepeatedFieldBuilderV3<
            EventPayload, EventPayload.Builder, EventPayloadOrBuilder>(
                eventPayloads_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        eventPayloads_ = null;
      }
      return eventPayloadsBuilder_;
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


    // @@protoc_insertion_point(builder_scope:com.evnovia.hapi.platform.event.GossipEvent)
  }

  // @@protoc_insertion_point(class_scope:com.evnovia.hapi.platform.event.GossipEvent)
  private static final GossipEvent DEFAULT_INSTANCE;
  static {
    // The empty message has no core, an empty signature and no payloads. newBuilder,
    // getDefaultInstance and the merge short-cuts all start from, or compare against, this one
    // object.
    DEFAULT_INSTANCE = new GossipEvent();
  }

  public static GossipEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GossipEvent>
      PARSER = new com.google.protobuf.AbstractParser<GossipEvent>() {
    @Override
    public GossipEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse goes through the stream constructor; the base parser methods around it supply
      // the input and the initialization check.
      return new GossipEvent(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared parser, so other messages can read a GossipEvent nested inside them.
   */
  public static com.google.protobuf.Parser<GossipEvent> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<GossipEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public GossipEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

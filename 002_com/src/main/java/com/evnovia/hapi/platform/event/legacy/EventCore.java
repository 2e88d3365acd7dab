package com.evnovia.hapi.platform.event.legacy;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.evretor.api.proto.java.SemanticVersion;
import com.evretor.api.proto.java.SemanticVersionOrBuilder;
import com.evretor.api.proto.java.Timestamp;
import com.evretor.api.proto.java.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * <p>
 * The header of an event: its creator, birth round, creation time, parents
 * and software version.
 * </p>
 *
 * Protobuf type {@code com.evnovia.hapi.platform.event.EventCore}
 */
public final class EventCore extends
        GeneratedMessageV3 implements
        EventCoreOrBuilder {
private static final long serialVersionUID = 0L;
  // Use EventCore.newBuilder() to construct.
  private EventCore(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts parents as an empty list so the getters, writeTo and getSerializedSize never see null.
   */
  private EventCore() {
    parents_ = java.util.Collections.emptyList();
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new EventCore();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  private EventCore(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first so parents_ holds the empty list before any tag is read.
    this();
    // A null registry fails at once, before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x00000001 records whether parents_ has been replaced by a fresh ArrayList during this
    // parse. Until then it is the empty list from the no-arg constructor, which cannot be added
    // to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with varint wire type 0, since 1 << 3 | 0 = 8.
          case 8: {

            creatorNodeId_ = input.readInt64();
            break;
          }
          // Tag 16 is field 2 with varint wire type 0, since 2 << 3 | 0 = 16.
          case 16: {

            birthRound_ = input.readInt64();
            break;
          }
          // Tag 26 is field 3 with length-delimited wire type 2, since 3 << 3 | 2 = 26. When the
          // field appears more than once, each later value is merged into the earlier one rather
          // than replacing it.
          case 26: {
            // The earlier value is captured before readMessage overwrites timeCreated_, so the two
            // can be merged afterwards.
            Timestamp.Builder subBuilder = null;
            if (timeCreated_ != null) {
              subBuilder = timeCreated_.toBuilder();
            }
            timeCreated_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(timeCreated_);
              timeCreated_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is field 4, length-delimited, since 4 << 3 | 2 = 34. Each occurrence appends
          // one parent, so the wire order is the list order.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              parents_ = new java.util.ArrayList<EventDescriptor>();
              mutable_bitField0_ |= 0x00000001;
            }
            parents_.add(
                    input.readMessage(EventDescriptor.parser(), extensionRegistry));
            break;
          }
          // Tag 138 is field 17, length-delimited, since 17 << 3 | 2 = 138. Because 138 is at
          // least 128, this tag takes two bytes on the wire. Repeated occurrences are merged like
          // time_created.
          case 138: {
            SemanticVersion.Builder subBuilder = null;
            if (version_ != null) {
              subBuilder = version_.toBuilder();
            }
            version_ = input.readMessage(SemanticVersion.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(version_);
              version_ = subBuilder.buildPartial();
            }

            break;
          }
          // Unrecognised fields are kept in unknownFields, so writeTo sends them out again. A
          // false return means an end-group tag was read, which ends this message.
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
      // The partly filled message is attached so callers can recover what was read.
      // Builder.mergeFrom relies on this.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(this);
    } finally {
      // This runs on failure as well, so the unfinished message is frozen too. The list is wrapped
      // only when this parse created it, otherwise it is still the shared empty list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        parents_ = java.util.Collections.unmodifiableList(parents_);
      }
      this.unknownFields = unknownFields.build();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    return EventCoreOuterClass.internal_static_com_evnovia_hapi_platform_event_EventCore_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return EventCoreOuterClass.internal_static_com_evnovia_hapi_platform_event_EventCore_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    EventCore.class, EventCore.Builder.class);
  }

  public static final int CREATOR_NODE_ID_FIELD_NUMBER = 1;
  private long creatorNodeId_;
  /**
   * <pre>
   * the node that created this event
   * </pre>
   *
   * <code>int64 creator_node_id = 1;</code>
   * @return The creatorNodeId.
   */
  @Override
  public long getCreatorNodeId() {
    return creatorNodeId_;
  }

  public static final int BIRTH_ROUND_FIELD_NUMBER = 2;
  private long birthRound_;
  /**
   * <pre>
   * the birth round of this event
   * </pre>
   *
   * <code>int64 birth_round = 2;</code>
   * @return The birthRound.
   */
  @Override
  public long getBirthRound() {
    return birthRound_;
  }

  public static final int TIME_CREATED_FIELD_NUMBER = 3;
  private Timestamp timeCreated_;
  /**
   * <pre>
   * creation time for this event
   * </pre>
   *
   * <code>.proto.Timestamp time_created = 3;</code>
   * @return Whether the timeCreated field is set.
   */
  @Override
  public boolean hasTimeCreated() {
    return timeCreated_ != null;
  }
  /**
   * <pre>
   * creation time for this event
   * </pre>
   *
   * <code>.proto.Timestamp time_created = 3;</code>
   * @return The timeCreated.
   */
  @Override
  public Timestamp getTimeCreated() {
    // Never returns null. An unset field yields the default Timestamp, so hasTimeCreated is the
    // only way to tell unset from empty.
    return timeCreated_ == null ? Timestamp.getDefaultInstance() : timeCreated_;
  }
  /**
   * <pre>
   * creation time for this event
   * </pre>
   *
   * <code>.proto.Timestamp time_created = 3;</code>
   */
  @Override
  public TimestampOrBuilder getTimeCreatedOrBuilder() {
    return getTimeCreated();
  }

  public static final int PARENTS_FIELD_NUMBER = 4;
  private List<EventDescriptor> parents_;
  /**
   * <pre>
   * An ordered list of descriptors for this event's parents.
   * </pre>
   *
   * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
   */
  @Override
  public List<EventDescriptor> getParentsList() {
    // Returns the stored list itself, not a copy. Parse and buildPartial store it only in wrapped,
    // shared-empty or builder-built form.
    return parents_;
  }
  /**
   * <pre>
   * An ordered list of descriptors for this event's parents.
   * </pre>
   *
   * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
   */
  @Override
  public List<? extends EventDescriptorOrBuilder>
  getParentsOrBuilderList() {
    return parents_;
  }
  /**
   * <pre>
   * An ordered list of descriptors for this event's parents.
   * </pre>
   *
   * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
   */
  @Override
  public int getParentsCount() {
    return parents_.size();
  }
  /**
   * <pre>
   * An ordered list of descriptors for this event's parents.
   * </pre>
   *
   * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
   */
  @Override
  public EventDescriptor getParents(int index) {
    // An index outside 0 to getParentsCount() - 1 throws IndexOutOfBoundsException.
    return parents_.get(index);
  }
  /**
   * <pre>
   * An ordered list of descriptors for this event's parents.
   * </pre>
   *
   * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
   */
  @Override
  public EventDescriptorOrBuilder getParentsOrBuilder(
          int index) {
    return parents_.get(index);
  }

  public static final int VERSION_FIELD_NUMBER = 17;
  private SemanticVersion version_;
  /**
   * <pre>
   * The software version
   * </pre>
   *
   * <code>.proto.SemanticVersion version = 17;</code>
   * @return Whether the version field is set.
   */
  @Override
  public boolean hasVersion() {
    return version_ != null;
  }
  /**
   * <pre>
   * The software version
   * </pre>
   *
   * <code>.proto.SemanticVersion version = 17;</code>
   * @return The version.
   */
  @Override
  public SemanticVersion getVersion() {
    // Never returns null. An unset field yields the default SemanticVersion, so use hasVersion to
    // tell.
    return version_ == null ? SemanticVersion.getDefaultInstance() : version_;
  }
  /**
   * <pre>
   * The software version
   * </pre>
   *
   * <code>.proto.SemanticVersion version = 17;</code>
   */
  @Override
  public SemanticVersionOrBuilder getVersionOrBuilder() {
    return getVersion();
  }

  /**
   * The value is -1 for not yet checked, 0 for false and 1 for true. No check can fail for this
   * message, so it always becomes 1.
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
    // Zero scalars are not written, so after a round trip 0 and unset cannot be told apart.
    // getSerializedSize uses the same conditions and must stay in step with this method.
    if (creatorNodeId_ != 0L) {
      output.writeInt64(1, creatorNodeId_);
    }
    if (birthRound_ != 0L) {
      output.writeInt64(2, birthRound_);
    }
    if (timeCreated_ != null) {
      output.writeMessage(3, getTimeCreated());
    }
    for (int i = 0; i < parents_.size(); i++) {
      output.writeMessage(4, parents_.get(i));
    }
    if (version_ != null) {
      output.writeMessage(17, getVersion());
    }
    // Unknown fields are written after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed. Caching is sound because a built message does not
    // change its fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (creatorNodeId_ != 0L) {
      size += CodedOutputStream
              .computeInt64Size(1, creatorNodeId_);
    }
    if (birthRound_ != 0L) {
      size += CodedOutputStream
              .computeInt64Size(2, birthRound_);
    }
    if (timeCreated_ != null) {
      size += CodedOutputStream
              .computeMessageSize(3, getTimeCreated());
    }
    for (int i = 0; i < parents_.size(); i++) {
      size += CodedOutputStream
              .computeMessageSize(4, parents_.get(i));
    }
    if (version_ != null) {
      size += CodedOutputStream
              .computeMessageSize(17, getVersion());
    }
    // This total must match exactly the bytes writeTo emits, since it is used to size length
    // prefixes.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Other types are handed to the superclass comparison rather than rejected here.
    if (!(obj instanceof EventCore)) {
      return super.equals(obj);
    }
    EventCore other = (EventCore) obj;

    if (getCreatorNodeId()
            != other.getCreatorNodeId()) return false;
    if (getBirthRound()
            != other.getBirthRound()) return false;
    // Presence is compared first, so an unset timestamp is not equal to a set one that holds all
    // default values.
    if (hasTimeCreated() != other.hasTimeCreated()) return false;
    if (hasTimeCreated()) {
      if (!getTimeCreated()
              .equals(other.getTimeCreated())) return false;
    }
    if (!getParentsList()
            .equals(other.getParentsList())) return false;
    if (hasVersion() != other.hasVersion()) return false;
    if (hasVersion()) {
      if (!getVersion()
              .equals(other.getVersion())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed. A message whose hash is 0 is simply recomputed on each
    // call, which is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field number is mixed in before its value, so equal values in different fields give
    // different hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CREATOR_NODE_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getCreatorNodeId());
    hash = (37 * hash) + BIRTH_ROUND_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getBirthRound());
    // Message and list fields are mixed in only when present, which matches equals, where presence
    // is compared. The two int64 fields are always mixed in, zero or not.
    if (hasTimeCreated()) {
      hash = (37 * hash) + TIME_CREATED_FIELD_NUMBER;
      hash = (53 * hash) + getTimeCreated().hashCode();
    }
    if (getParentsCount() > 0) {
      hash = (37 * hash) + PARENTS_FIELD_NUMBER;
      hash = (53 * hash) + getParentsList().hashCode();
    }
    if (hasVersion()) {
      hash = (37 * hash) + VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getVersion().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EventCore parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventCore parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventCore parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventCore parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventCore parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventCore parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventCore parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static EventCore parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can follow one another on one stream.
   * parseFrom instead reads the stream to its end.
   */
  public static EventCore parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static EventCore parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EventCore parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static EventCore parseFrom(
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
  public static Builder newBuilder(EventCore prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned and the merge is
    // skipped.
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
   * Builder for {@link EventCore}.
   *
   * Protobuf type {@code com.evnovia.hapi.platform.event.EventCore}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          EventCoreOrBuilder {
    /**
     * Bit 0x00000001 is set only while parents_ is an ArrayList this builder created and may
     * change in place. When it is clear, the list may be the shared empty list or one adopted from
     * another message, and it must be copied before any change.
     */
    private int bitField0_;

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return EventCoreOuterClass.internal_static_com_evnovia_hapi_platform_event_EventCore_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return EventCoreOuterClass.internal_static_com_evnovia_hapi_platform_event_EventCore_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      EventCore.class, EventCore.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, the parents field builder is created right away rather
     * than on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (EventCore.alwaysUseFieldBuilders) {
        getParentsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      creatorNodeId_ = 0L;

      birthRound_ = 0L;

      // When a nested builder exists, clear drops it rather than clearing it. Builders returned
      // earlier by getTimeCreatedBuilder are then no longer part of this message. Parents behave
      // differently: their field builder is kept and emptied.
      if (timeCreatedBuilder_ == null) {
        timeCreated_ = null;
      } else {
        timeCreated_ = null;
        timeCreatedBuilder_ = null;
      }
      if (parentsBuilder_ == null) {
        parents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        parentsBuilder_.clear();
      }
      if (versionBuilder_ == null) {
        version_ = null;
      } else {
        version_ = null;
        versionBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
      return EventCoreOuterClass.internal_static_com_evnovia_hapi_platform_event_EventCore_descriptor;
    }

    @Override
    public EventCore getDefaultInstanceForType() {
      return EventCore.getDefaultInstance();
    }

    @Override
    public EventCore build() {
      EventCore result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EventCore buildPartial() {
      // Builds a message that shares state with this builder instead of copying it. A parents list
      // the builder owns is frozen and handed over, and its ownership bit is cleared, so any later
      // edit through this builder copies the list first and never changes a message already built.
      EventCore result = new EventCore(this);
      int from_bitField0_ = bitField0_;
      result.creatorNodeId_ = creatorNodeId_;
      result.birthRound_ = birthRound_;
      if (timeCreatedBuilder_ == null) {
        result.timeCreated_ = timeCreated_;
      } else {
        result.timeCreated_ = timeCreatedBuilder_.build();
      }
      if (parentsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          parents_ = java.util.Collections.unmodifiableList(parents_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.parents_ = parents_;
      } else {
        result.parents_ = parentsBuilder_.build();
      }
      if (versionBuilder_ == null) {
        result.version_ = version_;
      } else {
        result.version_ = versionBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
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
    public Builder mergeFrom(Message other) {
      if (other instanceof EventCore) {
        return mergeFrom((EventCore)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EventCore other) {
      // Merging the shared default instance changes nothing, so it is skipped by an identity
      // check.
      if (other == EventCore.getDefaultInstance()) return this;
      // Zero values in the other message are skipped, so a merge can never reset a scalar field to
      // 0.
      if (other.getCreatorNodeId() != 0L) {
        setCreatorNodeId(other.getCreatorNodeId());
      }
      if (other.getBirthRound() != 0L) {
        setBirthRound(other.getBirthRound());
      }
      // An existing timestamp is merged field by field rather than replaced.
      if (other.hasTimeCreated()) {
        mergeTimeCreated(other.getTimeCreated());
      }
      if (parentsBuilder_ == null) {
        if (!other.parents_.isEmpty()) {
          // An empty builder list adopts the other message's list without copying. The ownership
          // bit is cleared so a later add or remove copies it before changing it.
          if (parents_.isEmpty()) {
            parents_ = other.parents_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureParentsIsMutable();
            // The builder already holds parents, so the other message's parents are added after
            // them. A merge never replaces the list and keeps the existing parents first.
            parents_.addAll(other.parents_);
          }
          onChanged();
        }
      } else {
        if (!other.parents_.isEmpty()) {
          // A parents field builder that exists but holds nothing is thrown away so the other list
          // can be adopted without copying. A new one is made only when alwaysUseFieldBuilders is
          // set.
          if (parentsBuilder_.isEmpty()) {
            parentsBuilder_.dispose();
            parentsBuilder_ = null;
            parents_ = other.parents_;
            bitField0_ = (bitField0_ & ~0x00000001);
            parentsBuilder_ =
                    EventCore.alwaysUseFieldBuilders ?
                            getParentsFieldBuilder() : null;
          } else {
            parentsBuilder_.addAllMessages(other.parents_);
          }
        }
      }
      if (other.hasVersion()) {
        mergeVersion(other.getVersion());
      }
      // Unknown fields from both messages are kept.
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
      // If parsing fails partway, the fields read before the error are still merged into this
      // builder in the finally block before the exception is thrown. The builder can therefore be
      // partly updated after an exception.
      EventCore parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (EventCore) e.getUnfinishedMessage();
        // If the failure wraps an IOException from the stream, that IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private long creatorNodeId_ ;
    /**
     * <pre>
     * the node that created this event
     * </pre>
     *
     * <code>int64 creator_node_id = 1;</code>
     * @return The creatorNodeId.
     */
    @Override
    public long getCreatorNodeId() {
      return creatorNodeId_;
    }
    /**
     * <pre>
     * the node that created this event
     * </pre>
     *
     * <code>int64 creator_node_id = 1;</code>
     * @param value The creatorNodeId to set.
     * @return This builder for chaining.
     */
    public Builder setCreatorNodeId(long value) {

      creatorNodeId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the node that created this event
     * </pre>
     *
     * <code>int64 creator_node_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatorNodeId() {

      creatorNodeId_ = 0L;
      onChanged();
      return this;
    }

    private long birthRound_ ;
    /**
     * <pre>
     * the birth round of this event
     * </pre>
     *
     * <code>int64 birth_round = 2;</code>
     * @return The birthRound.
     */
    @Override
    public long getBirthRound() {
      return birthRound_;
    }
    /**
     * <pre>
     * the birth round of this event
     * </pre>
     *
     * <code>int64 birth_round = 2;</code>
     * @param value The birthRound to set.
     * @return This builder for chaining.
     */
    public Builder setBirthRound(long value) {

      birthRound_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the birth round of this event
     * </pre>
     *
     * <code>int64 birth_round = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBirthRound() {

      birthRound_ = 0L;
      onChanged();
      return this;
    }

    private Timestamp timeCreated_;
    private com.google.protobuf.SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder> timeCreatedBuilder_;
    /**
     * <pre>
     * creation time for this event
     * </pre>
     *
     * <code>.proto.Timestamp time_created = 3;</code>
     * @return Whether the timeCreated field is set.
     */
    public boolean hasTimeCreated() {
      // A nested field builder counts as present even when nothing was set on it.
      return timeCreatedBuilder_ != null || timeCreated_ != null;
    }
    /**
     * <pre>
     * creation time for this event
     * </pre>
     *
     * <code>.proto.Timestamp time_created = 3;</code>
     * @return The timeCreated.
     */

    public Timestamp getTimeCreated() {
      if (timeCreatedBuilder_ == null) {
        return timeCreated_ == null ? Timestamp.getDefaultInstance() : timeCreated_;
      } else {
        return timeCreatedBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * creation time for this event
     * </pre>
     *
     * <code>.proto.Timestamp time_created = 3;</code>
     */
    public Builder setTimeCreated(Timestamp value) {
      if (timeCreatedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timeCreated_ = value;
        onChanged();
      } else {
        timeCreatedBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * creation time for this event
     * </pre>
     *
     * <code>.proto.Timestamp time_created = 3;</code>
     */
    public Builder setTimeCreated(
            Timestamp.Builder builderForValue) {
      if (timeCreatedBuilder_ == null) {
        // Takes a snapshot of the builder, so later changes to builderForValue are not seen here.
        timeCreated_ = builderForValue.build();
        onChanged();
      } else {
        timeCreatedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * creation time for this event
     * </pre>
     *
     * <code>.proto.Timestamp time_created = 3;</code>
     */
    public Builder mergeTimeCreated(Timestamp value) {
      if (timeCreatedBuilder_ == null) {
        if (timeCreated_ != null) {
          // When an earlier value exists, the new one is merged into it field by field rather than
          // replacing it.
          timeCreated_ =
                  Timestamp.newBuilder(timeCreated_).mergeFrom(value).buildPartial();
        } else {
          timeCreated_ = value;
        }
        onChanged();
      } else {
        timeCreatedBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * creation time for this event
     * </pre>
     *
     * <code>.proto.Timestamp time_created = 3;</code>
     */
    public Builder clearTimeCreated() {
      if (timeCreatedBuilder_ == null) {
        timeCreated_ = null;
        onChanged();
      } else {
        // The nested builder is dropped, so edits made later through a Timestamp.Builder obtained
        // earlier have no effect here.
        timeCreated_ = null;
        timeCreatedBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * creation time for this event
     * </pre>
     *
     * <code>.proto.Timestamp time_created = 3;</code>
     */
    public Timestamp.Builder getTimeCreatedBuilder() {

      // Calling this makes the field count as present even if the returned builder is never
      // changed, so hasTimeCreated() becomes true and an empty timestamp is written.
      onChanged();
      return getTimeCreatedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * creation time for this event
     * </pre>
     *
     * <code>.proto.Timestamp time_created = 3;</code>
     */
    @Override
    public TimestampOrBuilder getTimeCreatedOrBuilder() {
      if (timeCreatedBuilder_ != null) {
        return timeCreatedBuilder_.getMessageOrBuilder();
      } else {
        return timeCreated_ == null ?
                Timestamp.getDefaultInstance() : timeCreated_;
      }
    }
    /**
     * <pre>
     * creation time for this event
     * </pre>
     *
     * <code>.proto.Timestamp time_created = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>
    getTimeCreatedFieldBuilder() {
      // Once made, the field builder holds the timestamp and timeCreated_ stays null, which is why
      // each accessor checks timeCreatedBuilder_ first.
      if (timeCreatedBuilder_ == null) {
        timeCreatedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getTimeCreated(),
                getParentForChildren(),
                isClean());
        timeCreated_ = null;
      }
      return timeCreatedBuilder_;
    }

    private List<EventDescriptor> parents_ =
            java.util.Collections.emptyList();
    /**
     * Copy-on-write step for parents. The first change after a build, merge or clear copies the
     * current elements into a new ArrayList, so lists owned by built messages are never changed.
     */
    private void ensureParentsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        parents_ = new java.util.ArrayList<EventDescriptor>(parents_);
        bitField0_ |= 0x00000001;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
            EventDescriptor, EventDescriptor.Builder, EventDescriptorOrBuilder> parentsBuilder_;

    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    public List<EventDescriptor> getParentsList() {
      if (parentsBuilder_ == null) {
        // An unmodifiable view, so callers cannot change the list without going through the
        // ownership bit.
        return java.util.Collections.unmodifiableList(parents_);
      } else {
        return parentsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    @Override
    public int getParentsCount() {
      if (parentsBuilder_ == null) {
        return parents_.size();
      } else {
        return parentsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    @Override
    public EventDescriptor getParents(int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);
      } else {
        return parentsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    public Builder setParents(
            int index, EventDescriptor value) {
      if (parentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParentsIsMutable();
        parents_.set(index, value);
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    public Builder setParents(
            int index, EventDescriptor.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.set(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    public Builder addParents(EventDescriptor value) {
      if (parentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParentsIsMutable();
        parents_.add(value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    public Builder addParents(
            int index, EventDescriptor value) {
      if (parentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParentsIsMutable();
        parents_.add(index, value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    public Builder addParents(
            EventDescriptor.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    public Builder addParents(
            int index, EventDescriptor.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    public Builder addAllParents(
            Iterable<? extends EventDescriptor> values) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        // Elements are appended in iteration order after the existing parents.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, parents_);
        onChanged();
      } else {
        parentsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    public Builder clearParents() {
      if (parentsBuilder_ == null) {
        parents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        parentsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    public Builder removeParents(int index) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.remove(index);
        onChanged();
      } else {
        parentsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    public EventDescriptor.Builder getParentsBuilder(
            int index) {
      // Switches parents to field-builder mode for the rest of this builder's life. clear()
      // empties that builder but does not drop it.
      return getParentsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    @Override
    public EventDescriptorOrBuilder getParentsOrBuilder(
            int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);  } else {
        return parentsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    @Override
    public List<? extends EventDescriptorOrBuilder>
    getParentsOrBuilderList() {
      if (parentsBuilder_ != null) {
        return parentsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(parents_);
      }
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    public EventDescriptor.Builder addParentsBuilder() {
      return getParentsFieldBuilder().addBuilder(
              EventDescriptor.getDefaultInstance());
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    public EventDescriptor.Builder addParentsBuilder(
            int index) {
      return getParentsFieldBuilder().addBuilder(
              index, EventDescriptor.getDefaultInstance());
    }
    /**
     * <pre>
     * An ordered list of descriptors for this event's parents.
     * </pre>
     *
     * <code>repeated .com.evnovia.hapi.platform.event.EventDescriptor parents = 4;</code>
     */
    public List<EventDescriptor.Builder>
    getParentsBuilderList() {
      return getParentsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            EventDescriptor, EventDescriptor.Builder, EventDescriptorOrBuilder>
    getParentsFieldBuilder() {
      if (parentsBuilder_ == null) {
        // From here on the field builder owns the parents. The ownership bit tells it whether the
        // list may be changed in place, and parents_ is set to null so every accessor reads
        // through parentsBuilder_.
        parentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                EventDescriptor, EventDescriptor.Builder, EventDescriptorOrBuilder>(
                parents_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        parents_ = null;
      }
      return parentsBuilder_;
    }

    private SemanticVersion version_;
    private com.google.protobuf.SingleFieldBuilderV3<
            SemanticVersion, SemanticVersion.Builder, SemanticVersionOrBuilder> versionBuilder_;
    /**
     * <pre>
     * The software version
     * </pre>
     *
     * <code>.proto.SemanticVersion version = 17;</code>
     * @return Whether the version field is set.
     */
    public boolean hasVersion() {
      return versionBuilder_ != null || version_ != null;
    }
    /**
     * <pre>
     * The software version
     * </pre>
     *
     * <code>.proto.SemanticVersion version = 17;</code>
     * @return The version.
     */

    public SemanticVersion getVersion() {
      if (versionBuilder_ == null) {
        return version_ == null ? SemanticVersion.getDefaultInstance() : version_;
      } else {
        return versionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The software version
     * </pre>
     *
     * <code>.proto.SemanticVersion version = 17;</code>
     */
    public Builder setVersion(SemanticVersion value) {
      if (versionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        version_ = value;
        onChanged();
      } else {
        versionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The software version
     * </pre>
     *
     * <code>.proto.SemanticVersion version = 17;</code>
     */
    public Builder setVersion(
            SemanticVersion.Builder builderForValue) {
      if (versionBuilder_ == null) {
        version_ = builderForValue.build();
        onChanged();
      } else {
        versionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The software version
     * </pre>
     *
     * <code>.proto.SemanticVersion version = 17;</code>
     */
    public Builder mergeVersion(SemanticVersion value) {
      if (versionBuilder_ == null) {
        if (version_ != null) {
          version_ =
                  SemanticVersion.newBuilder(version_).mergeFrom(value).buildPartial();
        } else {
          version_ = value;
        }
        onChanged();
      } else {
        versionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The software version
     * </pre>
     *
     * <code>.proto.SemanticVersion version = 17;</code>
     */
    public Builder clearVersion() {
      if (versionBuilder_ == null) {
        version_ = null;
        onChanged();
      } else {
        version_ = null;
        versionBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The software version
     * </pre>
     *
     * <code>.proto.SemanticVersion version = 17;</code>
     */
    public SemanticVersion.Builder getVersionBuilder() {

      // Calling this makes version count as present even if nothing is set on the returned
      // builder.
      onChanged();
      return getVersionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The software version
     * </pre>
     *
     * <code>.proto.SemanticVersion version = 17;</code>
     */
    @Override
    public SemanticVersionOrBuilder getVersionOrBuilder() {
      if (versionBuilder_ != null) {
        return versionBuilder_.getMessageOrBuilder();
      } else {
        return version_ == null ?
                SemanticVersion.getDefaultInstance() : version_;
      }
    }
    /**
     * <pre>
     * The software version
     * </pre>
     *
     * <code>.proto.SemanticVersion version = 17;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            SemanticVersion, SemanticVersion.Builder, SemanticVersionOrBuilder>
    getVersionFieldBuilder() {
      if (versionBuilder_ == null) {
        versionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                SemanticVersion, SemanticVersion.Builder, SemanticVersionOrBuilder>(
                getVersion(),
                getParentForChildren(),
                isClean());
        version_ = null;
      }
      return versionBuilder_;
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

  }

  /**
   * All fields unset and parents empty. newBuilder and toBuilder start from this instance.
   */
  private static final EventCore DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventCore();
  }

  public static EventCore getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<EventCore>
          PARSER = new AbstractParser<EventCore>() {
    @Override
    public EventCore parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Each parse creates a new instance through the stream constructor. No initialization check
      // is made here.
      return new EventCore(input, extensionRegistry);
    }
  };

  public static Parser<EventCore> parser() {
    return PARSER;
  }

  @Override
  public Parser<EventCore> getParserForType() {
    return PARSER;
  }

  @Override
  public EventCore getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

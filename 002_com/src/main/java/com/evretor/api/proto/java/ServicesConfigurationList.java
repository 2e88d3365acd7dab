/*
 * Holds an ordered list of Setting messages as field 1 of an immutable protobuf message, with a
 * nested Builder for constructing and editing it. Bytes come in through PARSER, which calls the
 * stream constructor: it reads tags, adds one Setting per tag 10, and keeps every other field in
 * unknownFields so that field survives re-serialization. Output goes through writeTo and
 * getSerializedSize, which write each Setting as a separate field-1 record followed by the unknown
 * fields. Size and hash are computed once and cached, which is only sound because the message
 * never changes after construction. The Builder stores the list either as a copy-on-write plain
 * list, with ownership tracked by bit 0 of bitField0_, or inside a RepeatedFieldBuilderV3 once
 * nested builders are requested, and buildPartial hands that list to a new message.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code proto.ServicesConfigurationList}
 */
public final class ServicesConfigurationList extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:proto.ServicesConfigurationList)
        ServicesConfigurationListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ServicesConfigurationList.newBuilder() to construct.
    private ServicesConfigurationList(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this, and it assigns nameValue_ on the result right
        // after this returns, so the field is still null while this constructor runs.
        super(builder);
    }
    private ServicesConfigurationList() {
        // Starts from the shared immutable empty list, so a message with no field-1 entries never
        // exposes a null list.
        nameValue_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the runtime a fresh empty instance whose list is the shared empty list.
        return new ServicesConfigurationList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private ServicesConfigurationList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so nameValue_ is already the empty list if the input
        // never contains tag 10.
        this();
        // A null registry is rejected before any bytes are read from the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 becomes set once nameValue_ has been replaced by a private ArrayList during this
        // parse, so later entries append to it instead of to the shared empty list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, and otherwise returns (field number << 3) |
                // wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message; any other unrecognised field is kept in unknownFields rather
                        // than dropped.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                    case 10: {
                        // On the first entry the shared empty list is swapped for a new ArrayList.
                        // Repeated entries are appended in wire order and duplicates are kept, so
                        // three tag-10 records give a list of three Settings.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            nameValue_ = new ArrayList<Setting>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        nameValue_.add(
                                input.readMessage(Setting.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller can see the entries read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so callers see one exception type that also carries
            // the unfinished message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the unfinished message handed out with
            // an exception holds an unmodifiable list and never the ArrayList used while parsing.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                nameValue_ = Collections.unmodifiableList(nameValue_);
            }
            // Built in the finally block for the same reason, so unknownFields is never left
            // unset.
            this.unknownFields = unknownFields.build();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return BasicTypes.internal_static_proto_ServicesConfigurationList_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Makes sure the reflection accessors for this message and its Builder are set up before
        // the table is returned.
        return BasicTypes.internal_static_proto_ServicesConfigurationList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ServicesConfigurationList.class, ServicesConfigurationList.Builder.class);
    }

    /**
     * Field number of nameValue; hashCode mixes it in when the list is non-empty.
     */
    public static final int NAMEVALUE_FIELD_NUMBER = 1;
    /**
     * The getters return this list directly without copying, so it must never be changed after
     * construction: it is the shared empty list, an unmodifiable wrapper, or a list taken over
     * from a builder.
     */
    private List<Setting> nameValue_;
    /**
     * <pre>
     * The list of key-value pairs that make up the configuration of the
     * services.
     * </pre>
     *
     * <code>repeated .proto.Setting nameValue = 1;</code>
     */
    @Override
    public List<Setting> getNameValueList() {
        // Returns the stored list itself, which cannot be modified through this reference.
        return nameValue_;
    }
    /**
     * <pre>
     * The list of key-value pairs that make up the configuration of the
     * services.
     * </pre>
     *
     * <code>repeated .proto.Setting nameValue = 1;</code>
     */
    @Override
    public List<? extends SettingOrBuilder>
    getNameValueOrBuilderList() {
        return nameValue_;
    }
    /**
     * <pre>
     * The list of key-value pairs that make up the configuration of the
     * services.
     * </pre>
     *
     * <code>repeated .proto.Setting nameValue = 1;</code>
     */
    @Override
    public int getNameValueCount() {
        return nameValue_.size();
    }
    /**
     * <pre>
     * The list of key-value pairs that make up the configuration of the
     * services.
     * </pre>
     *
     * <code>repeated .proto.Setting nameValue = 1;</code>
     */
    @Override
    public Setting getNameValue(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getNameValueCount().
        return nameValue_.get(index);
    }
    /**
     * <pre>
     * The list of key-value pairs that make up the configuration of the
     * services.
     * </pre>
     *
     * <code>repeated .proto.Setting nameValue = 1;</code>
     */
    @Override
    public SettingOrBuilder getNameValueOrBuilder(
            int index) {
        return nameValue_.get(index);
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing in this message needs checking, so the first call stores 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Each Setting becomes its own length-delimited field-1 record in list order; an empty
        // list writes nothing for this field, and the unknown fields follow the entries.
        for (int i = 0; i < nameValue_.size(); i++) {
            output.writeMessage(1, nameValue_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; the cached value stays correct because the
        // message cannot change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < nameValue_.size(); i++) {
            // Each entry costs its tag, its varint length prefix and its body: a Setting whose
            // body is 5 bytes adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, nameValue_.get(i));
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
        // Any other type is passed to the base equals, which compares by descriptor and field
        // values.
        if (!(obj instanceof ServicesConfigurationList)) {
            return super.equals(obj);
        }
        ServicesConfigurationList other = (ServicesConfigurationList) obj;

        // List equality is element by element and in order, so the same Settings in a different
        // order make the messages unequal.
        if (!getNameValueList()
                .equals(other.getNameValueList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that happens to come out as 0 is simply
        // recomputed each time, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then field number and list hash only when the list is non-empty,
        // then the unknown fields; an empty message therefore hashes as 29 * (19 * 41 +
        // descriptorHash) + unknownFieldsHash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getNameValueCount() > 0) {
            hash = (37 * hash) + NAMEVALUE_FIELD_NUMBER;
            hash = (53 * hash) + getNameValueList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ServicesConfigurationList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array overloads report malformed input as
        // InvalidProtocolBufferException and also reject a message that fails isInitialized.
        return PARSER.parseFrom(data);
    }
    public static ServicesConfigurationList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServicesConfigurationList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ServicesConfigurationList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServicesConfigurationList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ServicesConfigurationList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServicesConfigurationList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads go through parseWithIOException, so a plain I/O failure reaches the
        // caller as IOException rather than wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ServicesConfigurationList parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ServicesConfigurationList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes, which lets
        // several messages be read one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ServicesConfigurationList parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ServicesConfigurationList parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ServicesConfigurationList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // A new builder starts from the default instance, which toBuilder turns into an empty
        // Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ServicesConfigurationList prototype) {
        // The prototype's list is taken over by reference into the empty builder, and is only
        // copied when the builder first changes it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so an empty Builder is returned directly
        // instead of merging.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified when this builder changes, so a containing builder knows its
        // nested value is no longer clean.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code proto.ServicesConfigurationList}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.ServicesConfigurationList)
            ServicesConfigurationListOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return BasicTypes.internal_static_proto_ServicesConfigurationList_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BasicTypes.internal_static_proto_ServicesConfigurationList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ServicesConfigurationList.class, ServicesConfigurationList.Builder.class);
        }

        // Construct using com.evretor.api.proto.java.ServicesConfigurationList.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is set, the field builder is created
            // eagerly, and from then on every accessor takes the nameValueBuilder_ branch.
            if (ServicesConfigurationList.alwaysUseFieldBuilders) {
                getNameValueFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // The list lives in exactly one of two places, so clearing must follow whichever
            // storage is active.
            if (nameValueBuilder_ == null) {
                nameValue_ = Collections.emptyList();
                // Dropping bit 0 marks the list as not owned, so the next edit copies before it
                // writes.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                nameValueBuilder_.clear();
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return BasicTypes.internal_static_proto_ServicesConfigurationList_descriptor;
        }

        @Override
        public ServicesConfigurationList getDefaultInstanceForType() {
            return ServicesConfigurationList.getDefaultInstance();
        }

        @Override
        public ServicesConfigurationList build() {
            // isInitialized always returns true for this type, so build never throws here and
            // behaves like buildPartial.
            ServicesConfigurationList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ServicesConfigurationList buildPartial() {
            ServicesConfigurationList result = new ServicesConfigurationList(this);
            int from_bitField0_ = bitField0_;
            if (nameValueBuilder_ == null) {
                // A list the builder owns is frozen and ownership is given up, so later edits to
                // this builder copy the list rather than changing the message just built.
                if (((bitField0_ & 0x00000001) != 0)) {
                    nameValue_ = Collections.unmodifiableList(nameValue_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.nameValue_ = nameValue_;
            } else {
                // With a field builder active, the message receives the list that the field
                // builder produces.
                result.nameValue_ = nameValueBuilder_.build();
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
            // Messages of this exact type take the typed merge below; others go through the base
            // class's field-by-field merge.
            if (other instanceof ServicesConfigurationList) {
                return mergeFrom((ServicesConfigurationList)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ServicesConfigurationList other) {
            // Merging the default instance adds nothing, so nothing is touched and no change is
            // signalled.
            if (other == ServicesConfigurationList.getDefaultInstance()) {
                return this;
            }
            if (nameValueBuilder_ == null) {
                if (!other.nameValue_.isEmpty()) {
                    // When this list is empty it simply adopts the other message's immutable list
                    // and clears bit 0, avoiding a copy; the next edit will copy first.
                    if (nameValue_.isEmpty()) {
                        nameValue_ = other.nameValue_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureNameValueIsMutable();
                        // Otherwise entries are appended after the existing ones: [a, b] merged
                        // with [c] becomes [a, b, c].
                        nameValue_.addAll(other.nameValue_);
                    }
                    onChanged();
                }
            } else {
                if (!other.nameValue_.isEmpty()) {
                    if (nameValueBuilder_.isEmpty()) {
                        // An empty field builder is thrown away in favour of the other message's
                        // list and is recreated only when alwaysUseFieldBuilders is set.
                        nameValueBuilder_.dispose();
                        nameValueBuilder_ = null;
                        nameValue_ = other.nameValue_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        nameValueBuilder_ =
                                ServicesConfigurationList.alwaysUseFieldBuilders ?
                                        getNameValueFieldBuilder() : null;
                    } else {
                        nameValueBuilder_.addAllMessages(other.nameValue_);
                    }
                }
            }
            // Unknown fields are merged as well, so they reach the next message that is built.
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
                throws java.io.IOException {
            ServicesConfigurationList parsedMessage = null;
            try {
                // If parsing fails part-way, the finally block still merges whatever was read
                // before the error, and the exception is then rethrown, unwrapped to the
                // underlying IOException where there is one.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ServicesConfigurationList) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0 set means nameValue_ is a private ArrayList owned by this builder and may be
         * changed in place; clear means it may be shared with a message and must be copied first.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list, which is never modified because bit 0 is clear.
         */
        private List<Setting> nameValue_ = Collections.emptyList();
        private void ensureNameValueIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                // Copy-on-write: the first edit copies the current list into a new ArrayList and
                // takes ownership, so any message sharing the old list is left untouched.
                nameValue_ = new ArrayList<Setting>(nameValue_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once this is non-null it owns the entries and nameValue_ is null, which is why every
         * accessor checks this field first.
         */
        private RepeatedFieldBuilderV3<
                Setting, Setting.Builder, SettingOrBuilder> nameValueBuilder_;

        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public List<Setting> getNameValueList() {
            if (nameValueBuilder_ == null) {
                // A read-only view, not a copy: it reflects in-place edits, but not a list swapped
                // in by a later copy-on-write or by a switch to the field builder.
                return Collections.unmodifiableList(nameValue_);
            } else {
                return nameValueBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public int getNameValueCount() {
            if (nameValueBuilder_ == null) {
                return nameValue_.size();
            } else {
                return nameValueBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public Setting getNameValue(int index) {
            if (nameValueBuilder_ == null) {
                return nameValue_.get(index);
            } else {
                return nameValueBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public Builder setNameValue(
                int index, Setting value) {
            if (nameValueBuilder_ == null) {
                // The explicit check is needed because ArrayList would accept a null element.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNameValueIsMutable();
                // Throws IndexOutOfBoundsException unless 0 <= index < size; the copy made by
                // ensureNameValueIsMutable happens before that check.
                nameValue_.set(index, value);
                onChanged();
            } else {
                nameValueBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public Builder setNameValue(
                int index, Setting.Builder builderForValue) {
            if (nameValueBuilder_ == null) {
                ensureNameValueIsMutable();
                // The passed builder is built now, so later changes to it do not reach this list.
                nameValue_.set(index, builderForValue.build());
                onChanged();
            } else {
                nameValueBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public Builder addNameValue(Setting value) {
            if (nameValueBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNameValueIsMutable();
                nameValue_.add(value);
                onChanged();
            } else {
                nameValueBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public Builder addNameValue(
                int index, Setting value) {
            if (nameValueBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNameValueIsMutable();
                // Inserts before the entry at index; index may equal the size to append, and
                // anything outside 0..size throws.
                nameValue_.add(index, value);
                onChanged();
            } else {
                nameValueBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public Builder addNameValue(
                Setting.Builder builderForValue) {
            if (nameValueBuilder_ == null) {
                ensureNameValueIsMutable();
                nameValue_.add(builderForValue.build());
                onChanged();
            } else {
                nameValueBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public Builder addNameValue(
                int index, Setting.Builder builderForValue) {
            if (nameValueBuilder_ == null) {
                ensureNameValueIsMutable();
                nameValue_.add(index, builderForValue.build());
                onChanged();
            } else {
                nameValueBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public Builder addAllNameValue(
                Iterable<? extends Setting> values) {
            if (nameValueBuilder_ == null) {
                ensureNameValueIsMutable();
                // addAll rejects null elements with NullPointerException instead of storing them.
                AbstractMessageLite.Builder.addAll(
                        values, nameValue_);
                onChanged();
            } else {
                nameValueBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public Builder clearNameValue() {
            if (nameValueBuilder_ == null) {
                // Goes back to the shared empty list rather than clearing in place, since the old
                // list may still be held by a built message.
                nameValue_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                nameValueBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public Builder removeNameValue(int index) {
            if (nameValueBuilder_ == null) {
                ensureNameValueIsMutable();
                nameValue_.remove(index);
                onChanged();
            } else {
                nameValueBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public Setting.Builder getNameValueBuilder(
                int index) {
            // Asking for an element builder switches storage to the field builder for good, so
            // later edits go through nameValueBuilder_.
            return getNameValueFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        @Override
        public SettingOrBuilder getNameValueOrBuilder(
                int index) {
            if (nameValueBuilder_ == null) {
                return nameValue_.get(index);
            } else {
                return nameValueBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        @Override
        public List<? extends SettingOrBuilder>
        getNameValueOrBuilderList() {
            // Same two storage cases as getNameValueList, only tested in the opposite order.
            if (nameValueBuilder_ != null) {
                return nameValueBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(nameValue_);
            }
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public Setting.Builder addNameValueBuilder() {
            // Appends a builder seeded from the default Setting; edits made through it show up in
            // messages built later.
            return getNameValueFieldBuilder().addBuilder(
                    Setting.getDefaultInstance());
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public Setting.Builder addNameValueBuilder(
                int index) {
            // Inserts the new element builder at index, which may range from 0 to the current
            // count.
            return getNameValueFieldBuilder().addBuilder(
                    index, Setting.getDefaultInstance());
        }
        /**
         * <pre>
         * The list of key-value pairs that make up the configuration of the
         * services.
         * </pre>
         *
         * <code>repeated .proto.Setting nameValue = 1;</code>
         */
        public List<Setting.Builder>
        getNameValueBuilderList() {
            return getNameValueFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Setting, Setting.Builder, SettingOrBuilder>
        getNameValueFieldBuilder() {
            // Hands the current list and its ownership bit to the field builder, so it knows
            // whether it must copy before writing.
            if (nameValueBuilder_ == null) {
                nameValueBuilder_ = new RepeatedFieldBuilderV3<
                        Setting, Setting.Builder, SettingOrBuilder>(
                        nameValue_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulled so that no path can read or modify the list that the field builder now
                // owns.
                nameValue_ = null;
            }
            return nameValueBuilder_;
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


        // @@protoc_insertion_point(builder_scope:proto.ServicesConfigurationList)
    }

    // @@protoc_insertion_point(class_scope:proto.ServicesConfigurationList)
    private static final ServicesConfigurationList DEFAULT_INSTANCE;
    static {
        // Built through the no-arg constructor, so the default instance holds the shared empty
        // list.
        DEFAULT_INSTANCE = new ServicesConfigurationList();
    }

    public static ServicesConfigurationList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ServicesConfigurationList>
            PARSER = new AbstractParser<ServicesConfigurationList>() {
        @Override
        public ServicesConfigurationList parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns what the stream constructor reads; the parseFrom methods of AbstractParser
            // then apply the isInitialized check to this result.
            return new ServicesConfigurationList(input, extensionRegistry);
        }
    };

    /**
     * Other messages that contain this type use this parser to read their nested values.
     */
    public static Parser<ServicesConfigurationList> parser() {
        return PARSER;
    }

    @Override
    public Parser<ServicesConfigurationList> getParserForType() {
        return PARSER;
    }

    @Override
    public ServicesConfigurationList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

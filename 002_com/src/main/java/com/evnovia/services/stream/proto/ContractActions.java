/*
 * Holds an immutable protobuf message with one repeated field, number 1, of ContractAction
 * entries, plus a mutable Builder that assembles such messages. Every static parseFrom overload
 * hands its input to PARSER, whose parsePartialFrom calls the stream constructor; that constructor
 * reads tags until end of input, collects field 1 into a list and keeps any other tags as unknown
 * fields. The Builder keeps the entries either in a plain list, with bit 0 of bitField0_ marking
 * whether that list is its own mutable copy, or in a RepeatedFieldBuilderV3 once nested builders
 * are asked for; while the field builder exists the plain list is null. buildPartial freezes the
 * list and hands it to a new message, and the message caches its serialized size and hash code.
 */
package com.evnovia.services.stream.proto;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

/**
 * Protobuf type {@code proto.ContractActions}
 */
public final class ContractActions extends GeneratedMessageV3 implements ContractActionsOrBuilder{
    // @@protoc_insertion_point(message_implements:proto.ContractActions)
    private static final long serialVersionUID = 0L;

    // Use ContractActions.newBuilder() to construct.
    private ContractActions(GeneratedMessageV3.Builder<?> builder) {
        // The base class takes the builder's unknown fields; contractActions_ is assigned
        // afterwards by buildPartial.
        super(builder);
    }

    private ContractActions() {
        // Starting from the shared empty list means a message with no entries, DEFAULT_INSTANCE
        // included, never holds a null list, which the getters, writeTo and getSerializedSize rely
        // on.
        this.contractActions_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the runtime a fresh empty message instead of the shared default instance.
        return new ContractActions();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // These are the tags the parsing constructor could not match to field 1; writeTo emits
        // them again so they survive a round trip.
        return this.unknownFields;
    }

    private ContractActions(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running the no-arg constructor first leaves the list empty and immutable when no field-1
        // tag appears in the input.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records whether this constructor has already replaced the shared empty list with
        // its own ArrayList, so the list is allocated once and only an owned list gets wrapped in
        // the finally block.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR the wire type; readTag
                // returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 with the length-delimited wire type 2 gives (1 << 3) | 2 = 10; each
                    // occurrence appends one entry, so entries keep their stream order even when
                    // other tags come between them.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            this.contractActions_ = new java.util.ArrayList<ContractAction>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        this.contractActions_.add(
                                input.readMessage(ContractAction.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Unrecognised tags are stored in unknownFields; a false result, as for an
                        // end-group tag, stops reading.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so callers only see InvalidProtocolBufferException,
            // again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs after success and failure alike, so even a partial message ends up with an
            // unmodifiable list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                this.contractActions_ = java.util.Collections.unmodifiableList(this.contractActions_);
            }
            this.unknownFields = unknownFields.build();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor drives reflection through the accessor table and is also mixed into
        // hashCode.
        return ContractActionOuterClass.internal_static_proto_ContractActions_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use, then
        // returns the same table.
        return ContractActionOuterClass.internal_static_proto_ContractActions_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ContractActions.class, ContractActions.Builder.class);
    }

    /**
     * Also folded into hashCode whenever the list is not empty.
     */
    public static final int CONTRACT_ACTIONS_FIELD_NUMBER = 1;
    /**
     * Set once by the constructors or by Builder.buildPartial and never changed afterwards.
     */
    private List<ContractAction> contractActions_;
    /**
     * <code>repeated .proto.ContractAction contract_actions = 1;</code>
     */
    @Override
    public List<ContractAction> getContractActionsList() {
        // Hands back the stored list itself with no copy; the parsing constructor leaves it empty
        // or wrapped as unmodifiable.
        return this.contractActions_;
    }
    /**
     * <code>repeated .proto.ContractAction contract_actions = 1;</code>
     */
    @Override
    public List<? extends ContractActionOrBuilder>
    getContractActionsOrBuilderList() {
        return this.contractActions_;
    }
    /**
     * <code>repeated .proto.ContractAction contract_actions = 1;</code>
     */
    @Override
    public int getContractActionsCount() {
        // Zero for the default instance and for any message parsed without a field-1 tag.
        return this.contractActions_.size();
    }
    /**
     * <code>repeated .proto.ContractAction contract_actions = 1;</code>
     */
    @Override
    public ContractAction getContractActions(int index) {
        // The list's get throws IndexOutOfBoundsException for an index outside 0 to count minus
        // one.
        return this.contractActions_.get(index);
    }
    /**
     * <code>repeated .proto.ContractAction contract_actions = 1;</code>
     */
    @Override
    public ContractActionOrBuilder getContractActionsOrBuilder(
            int index) {
        return this.contractActions_.get(index);
    }

    /**
     * -1 means not yet checked, 0 false and 1 true; the code only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields there is nothing to check, so the first call caches 1 and every
        // call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Each entry is written as field 1 in list order, followed by the unknown fields; an empty
        // list writes nothing for field 1, so the default instance serializes to zero bytes.
        for (int i = 0; i < this.contractActions_.size(); i++) {
            output.writeMessage(1, this.contractActions_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; caching holds because a message's fields are not changed
        // after construction.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < this.contractActions_.size(); i++) {
            // Each entry costs its tag, a length varint and its body: a 5-byte body adds 1 + 1 + 5
            // = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, this.contractActions_.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference is equal without comparing contents.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContractActions)) {
            // Objects of another type go to the base class comparison.
            return super.equals(obj);
        }
        ContractActions other = (ContractActions) obj;

        // List equality is element by element and in order, and unknown fields are compared too,
        // so messages differing only in unknown data are not equal.
        if (!getContractActionsList()
                .equals(other.getContractActionsList())) return false;
        if (!this.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 stands for not yet computed, so a hash that really is 0 is simply computed again on
        // each call with the same result.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor separates this type from others; the field is folded in only
        // when non-empty, so every empty message hashes the same, which agrees with equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getContractActionsCount() > 0) {
            hash = (37 * hash) + CONTRACT_ACTIONS_FIELD_NUMBER;
            hash = (53 * hash) + getContractActionsList().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads all delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static ContractActions parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ContractActions parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContractActions parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ContractActions parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContractActions parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ContractActions parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContractActions parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads go through parseWithIOException, which lets a failure of the stream
        // itself reach the caller as an IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ContractActions parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ContractActions parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited form reads a varint length first and then only that many bytes, so several
        // messages can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ContractActions parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ContractActions parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        // Reads from the stream's current position up to its end or limit.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ContractActions parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance returns an empty Builder, with no merging.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ContractActions prototype) {
        // Starts empty and merges the prototype, which takes over its list and its unknown fields.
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
        // The parent is notified through onChanged when this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code proto.ContractActions}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.ContractActions)
            ContractActionsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, so reflection on a builder sees the same
            // fields.
            return ContractActionOuterClass.internal_static_proto_ContractActions_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the accessors to the message class and this Builder class.
            return ContractActionOuterClass.internal_static_proto_ContractActions_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ContractActions.class, Builder.class);
        }

        // Construct using ContractActions.newBuilder()
        private Builder() {
            // Switches to field-builder mode at once when the runtime flag asks for it.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent passed here receives change notifications from this builder.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // Only when alwaysUseFieldBuilders is set; otherwise the plain list stays in use until
            // a nested builder is requested.
            if (ContractActions.alwaysUseFieldBuilders) {
                getContractActionsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // The base clear resets unknown fields; going back to the shared empty list and
            // clearing bit 0 makes the next edit allocate a new ArrayList instead of writing into
            // the shared one.
            super.clear();
            if (this.contractActionsBuilder_ == null) {
                this.contractActions_ = java.util.Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
            } else {
                this.contractActionsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ContractActionOuterClass.internal_static_proto_ContractActions_descriptor;
        }

        @Override
        public ContractActions getDefaultInstanceForType() {
            return ContractActions.getDefaultInstance();
        }

        @Override
        public ContractActions build() {
            // isInitialized always returns true for this type, so build never throws here and
            // behaves like buildPartial.
            ContractActions result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ContractActions buildPartial() {
            ContractActions result = new ContractActions(this);
            int from_bitField0_ = this.bitField0_;
            if (this.contractActionsBuilder_ == null) {
                // Wrapping the owned list and clearing bit 0 stops later edits from reaching the
                // built message: add A, build M with [A], add B, and
                // ensureContractActionsIsMutable copies to a new [A, B] while M keeps [A].
                if (((this.bitField0_ & 0x00000001) != 0)) {
                    this.contractActions_ = java.util.Collections.unmodifiableList(this.contractActions_);
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                }
                // An unowned list, either the shared empty list or one taken from another message,
                // is handed over as it is.
                result.contractActions_ = this.contractActions_;
            } else {
                // In field-builder mode the field builder turns its nested builders and messages
                // into the result list.
                result.contractActions_ = this.contractActionsBuilder_.build();
            }
            // Marks this builder clean so later edits notify the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Overridden only so the return type is Builder.
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This override and the reflective ones after it call the base class and change only
            // the return type to Builder.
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
            // A message of this type takes the typed merge; any other message is merged field by
            // field by the base class through descriptors.
            if (other instanceof ContractActions) {
                return mergeFrom((ContractActions)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ContractActions other) {
            // The default instance holds nothing, so merging it changes nothing and skips
            // onChanged.
            if (other == ContractActions.getDefaultInstance()) return this;
            if (this.contractActionsBuilder_ == null) {
                if (!other.contractActions_.isEmpty()) {
                    // With nothing of its own, the builder adopts the other list by reference and
                    // clears bit 0, so it is copied before any edit; otherwise entries are
                    // appended, so [A] merged with [B, C] gives [A, B, C].
                    if (this.contractActions_.isEmpty()) {
                        this.contractActions_ = other.contractActions_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    } else {
                        ensureContractActionsIsMutable();
                        this.contractActions_.addAll(other.contractActions_);
                    }
                    onChanged();
                }
            } else {
                if (!other.contractActions_.isEmpty()) {
                    // An empty field builder is dropped and the other list adopted by reference; a
                    // new field builder is made only when the runtime flag requires one.
                    if (this.contractActionsBuilder_.isEmpty()) {
                        this.contractActionsBuilder_.dispose();
                        this.contractActionsBuilder_ = null;
                        this.contractActions_ = other.contractActions_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                        this.contractActionsBuilder_ =
                                ContractActions.alwaysUseFieldBuilders
                                        ? getContractActionsFieldBuilder() : null;
                    } else {
                        // Otherwise the other entries are appended after the existing ones.
                        this.contractActionsBuilder_.addAllMessages(other.contractActions_);
                    }
                }
            }
            // The other message's unknown fields are merged into this builder's, and onChanged
            // then runs even when the list did not change.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            ContractActions parsedMessage = null;
            try {
                // Parsing uses the stream constructor, which returns a message even when fields
                // are missing.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message from the failed parse is kept so the finally block still
                // merges what was read, then the IOException cause, if any, is rethrown.
                parsedMessage = (ContractActions) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0 set means contractActions_ is this builder's own ArrayList; clear means it is
         * shared, either the empty list or a message's list, and must be copied before any change.
         */
        private int bitField0_;

        /**
         * Meaningful only while contractActionsBuilder_ is null; set to null once the field
         * builder is created.
         */
        private List<ContractAction> contractActions_ =
                java.util.Collections.emptyList();
        private void ensureContractActionsIsMutable() {
            // Copy on first write only: later calls do nothing until build, clear or an adopting
            // merge clears bit 0 again.
            if (!((this.bitField0_ & 0x00000001) != 0)) {
                this.contractActions_ = new java.util.ArrayList<ContractAction>(this.contractActions_);
                this.bitField0_ |= 0x00000001;
            }
        }

        /**
         * When non-null it holds the entries and every accessor below reads and writes through it
         * instead of the plain list.
         */
        private RepeatedFieldBuilderV3<
                ContractAction, ContractAction.Builder, ContractActionOrBuilder> contractActionsBuilder_;

        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public List<ContractAction> getContractActionsList() {
            if (this.contractActionsBuilder_ == null) {
                // The wrapper keeps callers from altering the builder's list without going through
                // its methods and onChanged.
                return java.util.Collections.unmodifiableList(this.contractActions_);
            } else {
                return this.contractActionsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public int getContractActionsCount() {
            if (this.contractActionsBuilder_ == null) {
                return this.contractActions_.size();
            } else {
                return this.contractActionsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public ContractAction getContractActions(int index) {
            if (this.contractActionsBuilder_ == null) {
                return this.contractActions_.get(index);
            } else {
                return this.contractActionsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public Builder setContractActions(
                int index, ContractAction value) {
            if (this.contractActionsBuilder_ == null) {
                // An ArrayList would accept null, so the plain-list path checks for null itself
                // before replacing the entry.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContractActionsIsMutable();
                this.contractActions_.set(index, value);
                onChanged();
            } else {
                this.contractActionsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public Builder setContractActions(
                int index, ContractAction.Builder builderForValue) {
            if (this.contractActionsBuilder_ == null) {
                ensureContractActionsIsMutable();
                // The value is built at this call, so later edits to builderForValue are not seen
                // by this builder.
                this.contractActions_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.contractActionsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public Builder addContractActions(ContractAction value) {
            if (this.contractActionsBuilder_ == null) {
                if (value == null) {
                    // Null is rejected before the list is copied or changed.
                    throw new NullPointerException();
                }
                ensureContractActionsIsMutable();
                this.contractActions_.add(value);
                onChanged();
            } else {
                this.contractActionsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public Builder addContractActions(
                int index, ContractAction value) {
            if (this.contractActionsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContractActionsIsMutable();
                // Inserts before the entry at index and shifts later entries up; index may range
                // from 0 to the current count.
                this.contractActions_.add(index, value);
                onChanged();
            } else {
                this.contractActionsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public Builder addContractActions(
                ContractAction.Builder builderForValue) {
            if (this.contractActionsBuilder_ == null) {
                ensureContractActionsIsMutable();
                // A snapshot of builderForValue is appended; further edits to it do not reach this
                // list.
                this.contractActions_.add(builderForValue.build());
                onChanged();
            } else {
                this.contractActionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public Builder addContractActions(
                int index, ContractAction.Builder builderForValue) {
            if (this.contractActionsBuilder_ == null) {
                ensureContractActionsIsMutable();
                this.contractActions_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.contractActionsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public Builder addAllContractActions(
                Iterable<? extends ContractAction> values) {
            if (this.contractActionsBuilder_ == null) {
                ensureContractActionsIsMutable();
                // Appends the values in their iteration order after the list has been made
                // mutable.
                AbstractMessageLite.Builder.addAll(
                        values, this.contractActions_);
                onChanged();
            } else {
                this.contractActionsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public Builder clearContractActions() {
            if (this.contractActionsBuilder_ == null) {
                // Going back to the shared empty list avoids clearing a list a built message may
                // still share.
                this.contractActions_ = java.util.Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                onChanged();
            } else {
                this.contractActionsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public Builder removeContractActions(int index) {
            if (this.contractActionsBuilder_ == null) {
                ensureContractActionsIsMutable();
                // Later entries shift down by one; an index outside the list throws.
                this.contractActions_.remove(index);
                onChanged();
            } else {
                this.contractActionsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public ContractAction.Builder getContractActionsBuilder(
                int index) {
            // Moves this builder into field-builder mode for good; edits made through the returned
            // builder show up in the next build.
            return getContractActionsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public ContractActionOrBuilder getContractActionsOrBuilder(
                int index) {
            if (this.contractActionsBuilder_ == null) {
                return this.contractActions_.get(index);
            } else {
                // In field-builder mode this may be a live nested builder rather than a built
                // message.
                return this.contractActionsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public List<? extends ContractActionOrBuilder>
        getContractActionsOrBuilderList() {
            if (this.contractActionsBuilder_ != null) {
                return this.contractActionsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(this.contractActions_);
            }
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public ContractAction.Builder addContractActionsBuilder() {
            // Appends an entry starting from the ContractAction default instance and returns its
            // builder for filling in.
            return getContractActionsFieldBuilder().addBuilder(
                    ContractAction.getDefaultInstance());
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public ContractAction.Builder addContractActionsBuilder(
                int index) {
            // Inserts the new entry builder at index, shifting later entries up.
            return getContractActionsFieldBuilder().addBuilder(
                    index, ContractAction.getDefaultInstance());
        }
        /**
         * <code>repeated .proto.ContractAction contract_actions = 1;</code>
         */
        public List<ContractAction.Builder>
        getContractActionsBuilderList() {
            // Also forces field-builder mode; the list reflects the entries' current builders.
            return getContractActionsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                ContractAction, ContractAction.Builder, ContractActionOrBuilder>
        getContractActionsFieldBuilder() {
            if (this.contractActionsBuilder_ == null) {
                // The field builder starts from the current list, is told through bit 0 whether
                // that list is owned and mutable, and gets the parent for change notices and the
                // current clean state.
                this.contractActionsBuilder_ = new RepeatedFieldBuilderV3<
                        ContractAction, ContractAction.Builder, ContractActionOrBuilder>(
                        this.contractActions_,
                        ((this.bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // From here on only the field builder holds the entries; nulling the list keeps
                // code from reading a stale copy.
                this.contractActions_ = null;
            }
            return this.contractActionsBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Overridden only to return Builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Overridden only to return Builder; merging follows the base class rules.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:proto.ContractActions)
    private static final ContractActions DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so it has an empty list and no unknown fields;
        // newBuilder, mergeFrom and getDefaultInstance compare against or start from it.
        DEFAULT_INSTANCE = new ContractActions();
    }

    public static ContractActions getDefaultInstance() {
        // Returns one shared instance, so callers may test for it with ==.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ContractActions>
            PARSER = new AbstractParser<ContractActions>() {
        @Override
        public ContractActions parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing is done entirely by the message's stream constructor.
            return new ContractActions(input, extensionRegistry);
        }
    };

    public static Parser<ContractActions> parser() {
        // The same parser instance as the static field.
        return PARSER;
    }

    @Override
    public Parser<ContractActions> getParserForType() {
        // Lets code that holds only a message instance parse more of the same type.
        return PARSER;
    }

    @Override
    public ContractActions getDefaultInstanceForType() {
        // Same shared instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}

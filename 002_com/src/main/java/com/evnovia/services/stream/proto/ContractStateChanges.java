/*
 * Holds a protocol buffers message with one repeated field, number 1, made of ContractStateChange
 * entries, together with a Builder that creates and edits it. Input bytes reach the parseFrom
 * overloads, pass through PARSER and end in the private stream constructor, which reads tags in a
 * loop and gathers the entries into a list that is frozen at the end. The Builder keeps that list
 * in one of two forms: a plain list whose ownership is tracked by bit 0 of bitField0_, or a
 * RepeatedFieldBuilderV3 that is created once nested builders are asked for. After that switch the
 * plain list is null, and every accessor and mutator delegates to the field builder. writeTo and
 * getSerializedSize emit the entries in list order followed by the unknown fields, and the size
 * and the hash are each worked out once and cached.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContractStateChanges extends GeneratedMessageV3 implements ContractStateChangesOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Called only by Builder.buildPartial, which assigns contractStateChanges_ on the new object
     * right after this returns.
     */
    private ContractStateChanges(final Builder builder) {
        super(builder);
    }

    /**
     * Starts with an empty read-only list so getters never see null. DEFAULT_INSTANCE and
     * newInstance use this constructor, and so does the first step of the parsing constructor.
     */
    private ContractStateChanges() {
        contractStateChanges_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(final UnusedPrivateParameter unused) {
        return new ContractStateChanges();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Builds a message straight from the wire, one tag at a time, until the input ends or an
     * end-group tag appears.
     */
    private ContractStateChanges(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected at once, even when the input holds no extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records whether the shared empty list has been swapped for this message's own
        // ArrayList, so the list is only allocated when a first entry arrives.
        int mutable_bitField0_ = 0;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR'd with the wire type. A tag
                // of 0 means the input has no more data.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire type,
                    // which carries one embedded ContractStateChange. Each occurrence is appended,
                    // so three tag-10 records give a list of three entries in wire order.
                    case 10:
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            contractStateChanges_ = new ArrayList<ContractStateChange>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        contractStateChanges_.add(input.readMessage(ContractStateChange.parser(), extensionRegistry));
                        break;
                    // Any other tag, including field 1 with a different wire type, is kept in
                    // unknownFields so that writeTo can emit it again. parseUnknownField returns
                    // false on an end-group tag, and that ends the loop.
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                contractStateChanges_ = Collections.unmodifiableList(contractStateChanges_);
            }
            this.unknownFields = unknownFields.build();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ContractStateChangeOuterClass.internal_static_proto_ContractStateChanges_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ContractStateChangeOuterClass.internal_static_proto_ContractStateChanges_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ContractStateChanges.class, Builder.class);
    }

    public static final int CONTRACT_STATE_CHANGES_FIELD_NUMBER = 1;
    /**
     * Entries in wire order or in builder order. Each path that stores this field stores a list
     * that rejects changes.
     */
    private List<ContractStateChange> contractStateChanges_;

    /**
     * Returns the stored list without copying. It is read-only, so callers cannot change the
     * message through it.
     */
    @Override
    public List<ContractStateChange> getContractStateChangesList() {
        return contractStateChanges_;
    }

    @Override
    public List<? extends ContractStateChangeOrBuilder> getContractStateChangesOrBuilderList() {
        return contractStateChanges_;
    }

    @Override
    public int getContractStateChangesCount() {
        return contractStateChanges_.size();
    }

    @Override
    public ContractStateChange getContractStateChanges(final int index) {
        return contractStateChanges_.get(index);
    }

    @Override
    public ContractStateChangeOrBuilder getContractStateChangesOrBuilder(final int index) {
        return contractStateChanges_.get(index);
    }

    /**
     * Holds -1 while not yet checked, 0 for false and 1 for true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so the first call stores 1 and each later call returns
     * it from the cache.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each entry as field 1, length-delimited, in list order, then copies the unknown
     * fields back unchanged. A parse-then-write round trip therefore keeps fields this type does
     * not declare.
     */
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        for (int i = 0; i < contractStateChanges_.size(); i++) {
            output.writeMessage(1, contractStateChanges_.get(i));
        }
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize starts at -1 and is filled on the first call; caching is possible because the
     * message cannot change. For each entry, computeMessageSize adds one tag byte for field 1, the
     * varint length of the entry's size, and the size itself. For example, a 20-byte entry costs 1
     * + 1 + 20 = 22 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < contractStateChanges_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, contractStateChanges_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Lists are compared element by element in order, and unknown fields must match too. Two
     * messages that differ only in unknown fields are not equal, and objects of any other type go
     * to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContractStateChanges)) {
            return super.equals(obj);
        }
        final ContractStateChanges other = (ContractStateChanges) obj;

        if (!getContractStateChangesList().equals(other.getContractStateChangesList())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * A cached value of 0 counts as not yet computed, so a hash that happens to be 0 is worked out
     * again on each call. The descriptor is mixed in first, and the field only adds to the hash
     * when it has entries, which matches how equals treats an empty list.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getContractStateChangesCount() > 0) {
            hash = (37 * hash) + CONTRACT_STATE_CHANGES_FIELD_NUMBER;
            hash = (53 * hash) + getContractStateChangesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte array forms read the whole input as one message and
     * report bad data as InvalidProtocolBufferException. The registry overloads pass the registry
     * on to nested parsing.
     */
    public static ContractStateChanges parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ContractStateChanges parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ContractStateChanges parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ContractStateChanges parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ContractStateChanges parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ContractStateChanges parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms read up to the end of the stream and report plain I/O failures as
     * IOException instead of wrapping them.
     */
    public static ContractStateChanges parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ContractStateChanges parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in turn from one stream.
     */
    public static ContractStateChanges parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ContractStateChanges parseDelimitedFrom(
            final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ContractStateChanges parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ContractStateChanges parseFrom(
            final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from DEFAULT_INSTANCE.toBuilder() gives a fresh, empty builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The new builder may share the prototype's read-only list until its first edit, which then
     * copies that list.
     */
    public static Builder newBuilder(final ContractStateChanges prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // For the default instance the merge is skipped, since there is nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is told about later changes, so a builder nested inside another builder keeps the
     * outer one up to date.
     */
    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Edits the list in either the plain form or the field-builder form. The Builder methods check
     * contractStateChangesBuilder_ to decide which form is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements ContractStateChangesOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return ContractStateChangeOuterClass.internal_static_proto_ContractStateChanges_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ContractStateChangeOuterClass.internal_static_proto_ContractStateChanges_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ContractStateChanges.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime flag alwaysUseFieldBuilders is set, the field builder is created at
         * once, so the builder starts in the field-builder form.
         */
        private void maybeForceBuilderInitialization() {
            if (ContractStateChanges.alwaysUseFieldBuilders) {
                getContractStateChangesFieldBuilder();
            }
        }

        /**
         * Resets the list in whichever form is active. In the plain form the ownership bit is
         * dropped, so the next edit makes a fresh ArrayList instead of changing emptyList.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (contractStateChangesBuilder_ == null) {
                contractStateChanges_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                contractStateChangesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ContractStateChangeOuterClass.internal_static_proto_ContractStateChanges_descriptor;
        }

        @Override
        public ContractStateChanges getDefaultInstanceForType() {
            return ContractStateChanges.getDefaultInstance();
        }

        /**
         * isInitialized is true for this type, so the exception branch is never taken for a result
         * built here.
         */
        @Override
        public ContractStateChanges build() {
            final ContractStateChanges result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * In the plain form, a list this builder owns is wrapped read-only and the bit is cleared,
         * so the message and the builder then share it. The next edit through the builder copies
         * it first, which leaves the built message unchanged. In the field-builder form, build()
         * hands back a snapshot.
         */
        @Override
        public ContractStateChanges buildPartial() {
            final ContractStateChanges result = new ContractStateChanges(this);
            int from_bitField0_ = bitField0_;
            if (contractStateChangesBuilder_ == null) {
                if ((bitField0_ & 0x00000001) != 0) {
                    contractStateChanges_ = Collections.unmodifiableList(contractStateChanges_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.contractStateChanges_ = contractStateChanges_;
            } else {
                result.contractStateChanges_ = contractStateChangesBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this same type takes the typed merge below. Any other message goes through
         * the superclass merge, which works field by field using descriptors.
         */
        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof ContractStateChanges) {
                return mergeFrom((ContractStateChanges) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Appends the other message's entries after the existing ones. For example, a builder
         * holding [a] merged with a message holding [b, c] ends up with [a, b, c]. The default
         * instance adds nothing, so it returns early.
         */
        public Builder mergeFrom(final ContractStateChanges other) {
            if (other == ContractStateChanges.getDefaultInstance()) {
                return this;
            }
            if (contractStateChangesBuilder_ == null) {
                if (!other.contractStateChanges_.isEmpty()) {
                    // While the builder is empty it adopts the other message's read-only list
                    // as-is and clears the bit, so nothing is copied until an edit happens.
                    if (contractStateChanges_.isEmpty()) {
                        contractStateChanges_ = other.contractStateChanges_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureContractStateChangesIsMutable();
                        contractStateChanges_.addAll(other.contractStateChanges_);
                    }
                    onChanged();
                }
            } else {
                // In the field-builder form an empty field builder is discarded and the other list
                // adopted. A new field builder is made only if the flag forces it, otherwise the
                // builder returns to the plain form.
                if (!other.contractStateChanges_.isEmpty()) {
                    if (contractStateChangesBuilder_.isEmpty()) {
                        contractStateChangesBuilder_.dispose();
                        contractStateChangesBuilder_ = null;
                        contractStateChanges_ = other.contractStateChanges_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        contractStateChangesBuilder_ =
                                ContractStateChanges.alwaysUseFieldBuilders
                                        ? getContractStateChangesFieldBuilder()
                                        : null;
                    } else {
                        contractStateChangesBuilder_.addAllMessages(other.contractStateChanges_);
                    }
                }
            }
            // Unknown fields are merged after the entries, whichever form was used.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and then merges it in. On a parse error the part that was read is
         * still merged in the finally block before the exception is rethrown, so the builder may
         * be left holding a partial result.
         */
        @Override
        public Builder mergeFrom(
                final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ContractStateChanges parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ContractStateChanges) e.getUnfinishedMessage();
                // If the failure came from an underlying IOException, that exception is rethrown
                // in place of the protobuf one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 is set only while contractStateChanges_ is an ArrayList owned by this builder. It
         * is clear while the list is emptyList or a read-only list shared with a message.
         */
        private int bitField0_;

        /**
         * The plain form of the list. It becomes null once the field builder takes over.
         */
        private List<ContractStateChange> contractStateChanges_ = Collections.emptyList();

        /**
         * Copy-on-write step. For example, after mergeFrom adopted a message's two entries, the
         * first add copies those two into a new ArrayList and then appends the third, while the
         * message's own list keeps two.
         */
        private void ensureContractStateChangesIsMutable() {
            if ((bitField0_ & 0x00000001) == 0) {
                contractStateChanges_ = new ArrayList<ContractStateChange>(contractStateChanges_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until nested builders are asked for. Once it is set, every accessor and mutator
         * delegates to it.
         */
        private RepeatedFieldBuilderV3<ContractStateChange, ContractStateChange.Builder, ContractStateChangeOrBuilder>
                contractStateChangesBuilder_;

        /**
         * The unmodifiable wrapper is a view, so later edits through the builder show up in a list
         * returned earlier.
         */
        @Override
        public List<ContractStateChange> getContractStateChangesList() {
            if (contractStateChangesBuilder_ == null) {
                return Collections.unmodifiableList(contractStateChanges_);
            } else {
                return contractStateChangesBuilder_.getMessageList();
            }
        }

        @Override
        public int getContractStateChangesCount() {
            if (contractStateChangesBuilder_ == null) {
                return contractStateChanges_.size();
            } else {
                return contractStateChangesBuilder_.getCount();
            }
        }

        @Override
        public ContractStateChange getContractStateChanges(final int index) {
            if (contractStateChangesBuilder_ == null) {
                return contractStateChanges_.get(index);
            } else {
                return contractStateChangesBuilder_.getMessage(index);
            }
        }

        /**
         * The index must lie within the current size, or the list throws
         * IndexOutOfBoundsException. In the plain form a null value is rejected before anything
         * changes.
         */
        public Builder setContractStateChanges(final int index, final ContractStateChange value) {
            if (contractStateChangesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContractStateChangesIsMutable();
                contractStateChanges_.set(index, value);
                onChanged();
            } else {
                contractStateChangesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The value is built at the time of the call, so later changes to builderForValue do not
         * reach the stored entry.
         */
        public Builder setContractStateChanges(
                final int index, final ContractStateChange.Builder builderForValue) {
            if (contractStateChangesBuilder_ == null) {
                ensureContractStateChangesIsMutable();
                contractStateChanges_.set(index, builderForValue.build());
                onChanged();
            } else {
                contractStateChangesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addContractStateChanges(final ContractStateChange value) {
            if (contractStateChangesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContractStateChangesIsMutable();
                contractStateChanges_.add(value);
                onChanged();
            } else {
                contractStateChangesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * The index may be anything from 0 to the current size. Entries at that position and after
         * it shift up by one.
         */
        public Builder addContractStateChanges(final int index, final ContractStateChange value) {
            if (contractStateChangesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContractStateChangesIsMutable();
                contractStateChanges_.add(index, value);
                onChanged();
            } else {
                contractStateChangesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addContractStateChanges(
                final ContractStateChange.Builder builderForValue) {
            if (contractStateChangesBuilder_ == null) {
                ensureContractStateChangesIsMutable();
                contractStateChanges_.add(builderForValue.build());
                onChanged();
            } else {
                contractStateChangesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addContractStateChanges(
                final int index, final ContractStateChange.Builder builderForValue) {
            if (contractStateChangesBuilder_ == null) {
                ensureContractStateChangesIsMutable();
                contractStateChanges_.add(index, builderForValue.build());
                onChanged();
            } else {
                contractStateChangesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends the values in iteration order after any existing entries.
         */
        public Builder addAllContractStateChanges(
                final Iterable<? extends ContractStateChange> values) {
            if (contractStateChangesBuilder_ == null) {
                ensureContractStateChangesIsMutable();
                AbstractMessageLite.Builder.addAll(values, contractStateChanges_);
                onChanged();
            } else {
                contractStateChangesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Does the same as the list part of clear(), and also reports the change through
         * onChanged.
         */
        public Builder clearContractStateChanges() {
            if (contractStateChangesBuilder_ == null) {
                contractStateChanges_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                contractStateChangesBuilder_.clear();
            }
            return this;
        }

        /**
         * Later entries shift down by one; removing index 0 from [a, b, c] leaves [b, c].
         */
        public Builder removeContractStateChanges(final int index) {
            if (contractStateChangesBuilder_ == null) {
                ensureContractStateChangesIsMutable();
                contractStateChanges_.remove(index);
                onChanged();
            } else {
                contractStateChangesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the builder to the field-builder form for good. Edits made through the returned
         * builder show up in the entry at index.
         */
        public ContractStateChange.Builder getContractStateChangesBuilder(final int index) {
            return getContractStateChangesFieldBuilder().getBuilder(index);
        }

        @Override
        public ContractStateChangeOrBuilder getContractStateChangesOrBuilder(final int index) {
            if (contractStateChangesBuilder_ == null) {
                return contractStateChanges_.get(index);
            } else {
                return contractStateChangesBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends ContractStateChangeOrBuilder> getContractStateChangesOrBuilderList() {
            if (contractStateChangesBuilder_ != null) {
                return contractStateChangesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(contractStateChanges_);
            }
        }

        /**
         * Appends an empty entry and returns its builder; this also switches to the field-builder
         * form.
         */
        public ContractStateChange.Builder addContractStateChangesBuilder() {
            return getContractStateChangesFieldBuilder()
                    .addBuilder(ContractStateChange.getDefaultInstance());
        }

        public ContractStateChange.Builder addContractStateChangesBuilder(
                final int index) {
            return getContractStateChangesFieldBuilder()
                    .addBuilder(index, ContractStateChange.getDefaultInstance());
        }

        /**
         * Also switches to the field-builder form. The returned builders edit the entries in
         * place.
         */
        public List<ContractStateChange.Builder> getContractStateChangesBuilderList() {
            return getContractStateChangesFieldBuilder().getBuilderList();
        }

        /**
         * Hands the plain list and its ownership bit over to the field builder, then nulls
         * contractStateChanges_ so that only one object holds the list. isClean() passes on
         * whether the builder has unsent changes.
         */
        private RepeatedFieldBuilderV3<ContractStateChange, ContractStateChange.Builder, ContractStateChangeOrBuilder>
                getContractStateChangesFieldBuilder() {
            if (contractStateChangesBuilder_ == null) {
                contractStateChangesBuilder_ =
                        new RepeatedFieldBuilderV3<ContractStateChange, ContractStateChange.Builder, ContractStateChangeOrBuilder>(
                                contractStateChanges_,
                                (bitField0_ & 0x00000001) != 0,
                                getParentForChildren(),
                                isClean());
                contractStateChanges_ = null;
            }
            return contractStateChangesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared empty message that each newBuilder call starts from. The typed mergeFrom checks
     * for it by identity.
     */
    private static final ContractStateChanges DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContractStateChanges();
    }

    public static ContractStateChanges getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a new message through the stream constructor. It does not check required fields,
     * and this type has none.
     */
    private static final Parser<ContractStateChanges> PARSER =
            new AbstractParser<ContractStateChanges>() {
                @Override
                public ContractStateChanges parsePartialFrom(
                        final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ContractStateChanges(input, extensionRegistry);
                }
            };

    /**
     * Lets other messages parse a nested ContractStateChanges with the same single parser.
     */
    public static Parser<ContractStateChanges> parser() {
        return PARSER;
    }

    @Override
    public Parser<ContractStateChanges> getParserForType() {
        return PARSER;
    }

    @Override
    public ContractStateChanges getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Holds a protocol buffers message with two optional SignatureObject sub-messages: field 1 is the
 * file signature and field 2 is the metadata signature. Callers parse, build, compare and
 * serialize it through this class. Every static parseFrom method goes to PARSER and then to the
 * private parsing constructor. Tags for fields 1 and 2 fill the two fields, and any other tag is
 * kept in the unknown field set so writeTo emits it again. A message is changed only through
 * Builder, whose buildPartial copies each field into a new instance. Serialized size and hash code
 * are cached on the instance after first use.
 */
package com.evnovia.services.stream.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Once built it does not change: both fields are private and are assigned only by the parsing
 * constructor and by Builder.buildPartial. This is what makes it sound to cache the size and hash
 * code.
 */
public final class SignatureFile extends com.google.protobuf.GeneratedMessageV3 implements SignatureFileOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which fills the two fields on the result after this runs. The
     * builder itself goes to the library base class.
     */
    private SignatureFile(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves both fields null, so a message made here reports neither field as present.
     * DEFAULT_INSTANCE and the parsing constructor both start from this state.
     */
    private SignatureFile() {
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new SignatureFile();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, which the
     * library does for an end-group tag. A tag packs the field number and wire type as number * 8
     * + type. So 10 is field 1 and 18 is field 2, both with wire type 2 (length-delimited).
     */
    private SignatureFile(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is refused here, before any bytes are read, rather than failing later
        // inside readMessage or parseUnknownField.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag other than 10 and 18 is stored in unknownFields, including field
                        // 1 or 2 sent with another wire type (field 1 as a varint has tag 8).
                        // writeTo later writes these back out.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // If field 1 appears more than once, the new copy is merged into the
                        // earlier one instead of replacing it. A first copy setting one sub-field
                        // and a second setting another gives a value holding both. buildPartial is
                        // used, so the merge does no completeness check.
                        SignatureObject.Builder subBuilder = null;
                        if (fileSignature_ != null) {
                            subBuilder = fileSignature_.toBuilder();
                        }
                        fileSignature_ = input.readMessage(SignatureObject.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(fileSignature_);
                            fileSignature_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // Same merge-on-repeat rule as field 1, applied to field 2.
                        SignatureObject.Builder subBuilder = null;
                        if (metadataSignature_ != null) {
                            subBuilder = metadataSignature_.toBuilder();
                        }
                        metadataSignature_ = input.readMessage(SignatureObject.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(metadataSignature_);
                            metadataSignature_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this half-filled message lets callers such as Builder.mergeFrom keep
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message attached above also carries the
            // unknown fields collected so far.
            this.unknownFields = unknownFields.build();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return SignatureFileOuterClass.internal_static_proto_SignatureFile_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SignatureFileOuterClass.internal_static_proto_SignatureFile_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SignatureFile.class, Builder.class);
    }

    /**
     * Wire number of fileSignature_, also mixed into hashCode.
     */
    public static final int FILE_SIGNATURE_FIELD_NUMBER = 1;
    /**
     * Null means absent. The getters substitute the SignatureObject default instance, so only
     * hasFileSignature tells an absent field from an empty value.
     */
    private SignatureObject fileSignature_;

    @Override
    public boolean hasFileSignature() {
        return fileSignature_ != null;
    }

    @Override
    public SignatureObject getFileSignature() {
        return fileSignature_ == null ? SignatureObject.getDefaultInstance() : fileSignature_;
    }

    @Override
    public SignatureObjectOrBuilder getFileSignatureOrBuilder() {
        return getFileSignature();
    }

    /**
     * Wire number of metadataSignature_, also mixed into hashCode.
     */
    public static final int METADATA_SIGNATURE_FIELD_NUMBER = 2;
    /**
     * Null means absent, with the same default-instance substitution in the getters as
     * fileSignature_.
     */
    private SignatureObject metadataSignature_;

    @Override
    public boolean hasMetadataSignature() {
        return metadataSignature_ != null;
    }

    @Override
    public SignatureObject getMetadataSignature() {
        return metadataSignature_ == null ? SignatureObject.getDefaultInstance() : metadataSignature_;
    }

    @Override
    public SignatureObjectOrBuilder getMetadataSignatureOrBuilder() {
        return getMetadataSignature();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is checked, so the first call caches 1 and every call returns true.
     */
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

    /**
     * Writes field 1, then field 2, then the preserved unknown fields. Absent fields write
     * nothing, so a message with neither field serializes to just its unknown fields, or to zero
     * bytes if it has none.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (fileSignature_ != null) {
            output.writeMessage(1, getFileSignature());
        }
        if (metadataSignature_ != null) {
            output.writeMessage(2, getMetadataSignature());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. The cached value stays valid because the fields never
        // change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (fileSignature_ != null) {
            // computeMessageSize counts the tag, the length varint and the nested bytes. A 30-byte
            // SignatureObject in field 1 costs 1 + 1 + 30 = 32 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getFileSignature());
        }
        if (metadataSignature_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getMetadataSignature());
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
        // An argument of any other type goes to the library base comparison.
        if (!(obj instanceof SignatureFile)) {
            return super.equals(obj);
        }
        SignatureFile other = (SignatureFile) obj;

        // Presence is compared before value. A message with field 1 absent therefore differs from
        // one holding an empty SignatureObject, even though both getters return equal defaults.
        if (hasFileSignature() != other.hasFileSignature()) {
            return false;
        }
        if (hasFileSignature()) {
            if (!getFileSignature()
                    .equals(other.getFileSignature())) {
                return false;
            }
        }
        if (hasMetadataSignature() != other.hasMetadataSignature()) {
            return false;
        }
        if (hasMetadataSignature()) {
            if (!getMetadataSignature()
                    .equals(other.getMetadataSignature())) {
                return false;
            }
        }
        // Unknown fields count too: two messages with the same known fields but different
        // unrecognised tags are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really comes out as 0 is recomputed on each call
        // but is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor hash. Each present field then adds its field number
        // times 37 and its value hash times 53, so which field holds a value affects the result.
        // Absent fields add nothing, which matches how equals treats presence.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasFileSignature()) {
            hash = (37 * hash) + FILE_SIGNATURE_FIELD_NUMBER;
            hash = (53 * hash) + getFileSignature().hashCode();
        }
        if (hasMetadataSignature()) {
            hash = (37 * hash) + METADATA_SIGNATURE_FIELD_NUMBER;
            hash = (53 * hash) + getMetadataSignature().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload ends in PARSER and so in the parsing constructor. The byte-based
     * ones report malformed input as InvalidProtocolBufferException.
     */
    public static SignatureFile parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SignatureFile parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SignatureFile parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SignatureFile parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SignatureFile parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SignatureFile parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so a plain read failure surfaces as
     * IOException instead of staying wrapped.
     */
    public static SignatureFile parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SignatureFile parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses only that many bytes, so several messages can
     * sit back to back on one stream. Returns null when the stream is already at its end.
     */
    public static SignatureFile parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SignatureFile parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the given CodedInputStream up to its current limit. A plain read failure
     * surfaces as IOException.
     */
    public static SignatureFile parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SignatureFile parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes its shortcut branch, so this yields an empty Builder
        // without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SignatureFile prototype) {
        // Copies the prototype's present fields and unknown fields into a fresh builder through
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, which has nothing to copy.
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
     * Each field lives in one of two places. It is either the plain field, or, once its nested
     * builder is first requested, a SingleFieldBuilderV3 that takes over the value and nulls the
     * plain field. Every accessor below checks which place is active, and new code here must do
     * the same.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SignatureFileOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SignatureFileOuterClass.internal_static_proto_SignatureFile_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SignatureFileOuterClass.internal_static_proto_SignatureFile_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SignatureFile.class, Builder.class);
        }

        private Builder() {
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

        @Override
        public Builder clear() {
            // Resets both storage places and drops any nested field builders, so both has methods
            // return false afterwards.
            super.clear();
            if (fileSignatureBuilder_ == null) {
                fileSignature_ = null;
            } else {
                fileSignature_ = null;
                fileSignatureBuilder_ = null;
            }
            if (metadataSignatureBuilder_ == null) {
                metadataSignature_ = null;
            } else {
                metadataSignature_ = null;
                metadataSignatureBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SignatureFileOuterClass.internal_static_proto_SignatureFile_descriptor;
        }

        @Override
        public SignatureFile getDefaultInstanceForType() {
            return SignatureFile.getDefaultInstance();
        }

        @Override
        public SignatureFile build() {
            // isInitialized on the result always returns true, so this never throws and returns
            // the same message buildPartial would.
            SignatureFile result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SignatureFile buildPartial() {
            // Copies each field from whichever storage is active. A nested builder is built into
            // its own SignatureObject here, so edits made through it afterwards do not reach this
            // result.
            SignatureFile result = new SignatureFile(this);
            if (fileSignatureBuilder_ == null) {
                result.fileSignature_ = fileSignature_;
            } else {
                result.fileSignature_ = fileSignatureBuilder_.build();
            }
            if (metadataSignatureBuilder_ == null) {
                result.metadataSignature_ = metadataSignature_;
            } else {
                result.metadataSignature_ = metadataSignatureBuilder_.build();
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
            // Same-type messages take the field-by-field merge below. Other message types use the
            // library's descriptor-based merge.
            if (other instanceof SignatureFile) {
                return mergeFrom((SignatureFile) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SignatureFile other) {
            // Identity check against the default instance, since merging it would change nothing.
            // An equal but distinct empty message runs the steps below with the same outcome.
            if (other == SignatureFile.getDefaultInstance()) {
                return this;
            }
            // Only present fields are merged, and each one is merged into the existing value
            // rather than replacing it.
            if (other.hasFileSignature()) {
                mergeFileSignature(other.getFileSignature());
            }
            if (other.hasMetadataSignature()) {
                mergeMetadataSignature(other.getMetadataSignature());
            }
            // Unknown fields from other are added to this builder's set. onChanged then notifies
            // any parent builder.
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
            // On a parse error the partly read message is still merged in the finally block before
            // the error is rethrown. The builder therefore keeps the fields read before the
            // failure. unwrapIOException rethrows the underlying IOException when the error only
            // wrapped one.
            SignatureFile parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SignatureFile) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain storage for field 1, used only while fileSignatureBuilder_ is null.
         */
        private SignatureObject fileSignature_;
        /**
         * Nested-builder storage for field 1. Once created it holds the value and fileSignature_
         * stays null until clear or clearFileSignature drops it.
         */
        private SingleFieldBuilderV3<
                SignatureObject, SignatureObject.Builder, SignatureObjectOrBuilder> fileSignatureBuilder_;

        public boolean hasFileSignature() {
            // True in builder mode even if nothing was set, because calling
            // getFileSignatureBuilder alone creates the nested builder.
            return fileSignatureBuilder_ != null || fileSignature_ != null;
        }

        public SignatureObject getFileSignature() {
            if (fileSignatureBuilder_ == null) {
                return fileSignature_ == null ? SignatureObject.getDefaultInstance() : fileSignature_;
            } else {
                return fileSignatureBuilder_.getMessage();
            }
        }

        /**
         * Replaces field 1 outright. In plain mode a null value throws NullPointerException.
         */
        public Builder setFileSignature(SignatureObject value) {
            if (fileSignatureBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fileSignature_ = value;
                onChanged();
            } else {
                fileSignatureBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue immediately, so later changes to that builder are not seen here.
         */
        public Builder setFileSignature(
                SignatureObject.Builder builderForValue) {
            if (fileSignatureBuilder_ == null) {
                fileSignature_ = builderForValue.build();
                onChanged();
            } else {
                fileSignatureBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current value, value is stored as is. Otherwise it is merged into the current
         * value through a SignatureObject builder, so the sub-fields set in value are merged over
         * the current ones.
         */
        public Builder mergeFileSignature(SignatureObject value) {
            if (fileSignatureBuilder_ == null) {
                if (fileSignature_ != null) {
                    fileSignature_ =
                            SignatureObject.newBuilder(fileSignature_).mergeFrom(value).buildPartial();
                } else {
                    fileSignature_ = value;
                }
                onChanged();
            } else {
                fileSignatureBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears the value in either storage mode and returns the field to plain mode with nothing
         * set.
         */
        public Builder clearFileSignature() {
            if (fileSignatureBuilder_ == null) {
                fileSignature_ = null;
                onChanged();
            } else {
                fileSignature_ = null;
                fileSignatureBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches field 1 to builder mode and returns the nested builder. Edits made through it
         * show up in later buildPartial results, and the field counts as present from then on.
         */
        public SignatureObject.Builder getFileSignatureBuilder() {

            onChanged();
            return getFileSignatureFieldBuilder().getBuilder();
        }

        /**
         * Read-only view that does not switch storage mode. It returns the nested builder's view
         * when that is active, else the plain value or the default instance.
         */
        public SignatureObjectOrBuilder getFileSignatureOrBuilder() {
            if (fileSignatureBuilder_ != null) {
                return fileSignatureBuilder_.getMessageOrBuilder();
            } else {
                return fileSignature_ == null ? SignatureObject.getDefaultInstance() : fileSignature_;
            }
        }

        /**
         * Creates the nested builder lazily, seeded with the current value or the default
         * instance. It then nulls the plain field so only one place holds the value. isClean tells
         * it whether this builder has unreported changes.
         */
        private SingleFieldBuilderV3<SignatureObject, SignatureObject.Builder, SignatureObjectOrBuilder>
        getFileSignatureFieldBuilder() {
            if (fileSignatureBuilder_ == null) {
                fileSignatureBuilder_ = new SingleFieldBuilderV3<>(
                        getFileSignature(),
                        getParentForChildren(),
                        isClean());
                fileSignature_ = null;
            }
            return fileSignatureBuilder_;
        }

        /**
         * Plain storage for field 2, used only while metadataSignatureBuilder_ is null.
         */
        private SignatureObject metadataSignature_;
        /**
         * Nested-builder storage for field 2, following the same rules as fileSignatureBuilder_.
         */
        private SingleFieldBuilderV3<
                SignatureObject, SignatureObject.Builder, SignatureObjectOrBuilder> metadataSignatureBuilder_;

        public boolean hasMetadataSignature() {
            // True in builder mode even if nothing was set, because getMetadataSignatureBuilder
            // alone creates the nested builder.
            return metadataSignatureBuilder_ != null || metadataSignature_ != null;
        }

        public SignatureObject getMetadataSignature() {
            if (metadataSignatureBuilder_ == null) {
                return metadataSignature_ == null ? SignatureObject.getDefaultInstance() : metadataSignature_;
            } else {
                return metadataSignatureBuilder_.getMessage();
            }
        }

        /**
         * Replaces field 2 outright. In plain mode a null value throws NullPointerException.
         */
        public Builder setMetadataSignature(SignatureObject value) {
            if (metadataSignatureBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                metadataSignature_ = value;
                onChanged();
            } else {
                metadataSignatureBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue immediately, so later changes to that builder are not seen here.
         */
        public Builder setMetadataSignature(
                SignatureObject.Builder builderForValue) {
            if (metadataSignatureBuilder_ == null) {
                metadataSignature_ = builderForValue.build();
                onChanged();
            } else {
                metadataSignatureBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Stores value as is when field 2 is empty. Otherwise it merges value over the current
         * value, as mergeFileSignature does for field 1.
         */
        public Builder mergeMetadataSignature(SignatureObject value) {
            if (metadataSignatureBuilder_ == null) {
                if (metadataSignature_ != null) {
                    metadataSignature_ =
                            SignatureObject.newBuilder(metadataSignature_).mergeFrom(value).buildPartial();
                } else {
                    metadataSignature_ = value;
                }
                onChanged();
            } else {
                metadataSignatureBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears field 2 in either storage mode and returns it to plain mode.
         */
        public Builder clearMetadataSignature() {
            if (metadataSignatureBuilder_ == null) {
                metadataSignature_ = null;
                onChanged();
            } else {
                metadataSignature_ = null;
                metadataSignatureBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches field 2 to builder mode. Edits through the returned builder reach later
         * buildPartial results.
         */
        public SignatureObject.Builder getMetadataSignatureBuilder() {

            onChanged();
            return getMetadataSignatureFieldBuilder().getBuilder();
        }

        public SignatureObjectOrBuilder getMetadataSignatureOrBuilder() {
            if (metadataSignatureBuilder_ != null) {
                return metadataSignatureBuilder_.getMessageOrBuilder();
            } else {
                return metadataSignature_ == null ? SignatureObject.getDefaultInstance() : metadataSignature_;
            }
        }

        private SingleFieldBuilderV3<SignatureObject, SignatureObject.Builder, SignatureObjectOrBuilder>
        getMetadataSignatureFieldBuilder() {
            // Lazily creates the nested builder for field 2, seeded with the current value, and
            // nulls the plain field so only one place holds it.
            if (metadataSignatureBuilder_ == null) {
                metadataSignatureBuilder_ = new SingleFieldBuilderV3<>(
                        getMetadataSignature(),
                        getParentForChildren(),
                        isClean());
                metadataSignature_ = null;
            }
            return metadataSignatureBuilder_;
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
     * Both fields are null. getDefaultInstance returns it, newBuilder starts from it, and
     * Builder.mergeFrom skips it by identity.
     */
    private static final SignatureFile DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SignatureFile();
    }

    public static SignatureFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the parsing constructor. The library's parseFrom methods then check
     * isInitialized, which always passes for this message.
     */
    private static final Parser<SignatureFile>
            PARSER = new AbstractParser<SignatureFile>() {
        @Override
        public SignatureFile parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SignatureFile(input, extensionRegistry);
        }
    };

    public static Parser<SignatureFile> parser() {
        return PARSER;
    }

    @Override
    public Parser<SignatureFile> getParserForType() {
        // Returns the same shared PARSER as parser(), so parsing through an instance or through
        // the class behaves identically.
        return PARSER;
    }

    @Override
    public SignatureFile getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

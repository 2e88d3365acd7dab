/*
 * Holds an immutable record of four fields and converts it to and from the protocol buffers wire
 * format: a Timestamp start, an AccountID, a scheduled flag and a 32-bit nonce. Bytes come in
 * through the static parseFrom overloads, which hand them to PARSER, whose parsePartialFrom runs
 * the stream-reading constructor; bytes go out through writeTo, and getSerializedSize caches the
 * byte count. The nested Builder holds mutable copies of the same fields, and buildPartial copies
 * them into a fresh instance, while toBuilder and newBuilder go the other way by merging an
 * existing message into a new Builder. In the Builder, each sub-message field lives either as a
 * plain value or inside a lazily created field builder, and every accessor checks which form is
 * active. Unset fields read back as defaults: the sub-message default instances, false and zero.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code proto.TransactionID}
 */
public final class TransactionID extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:proto.TransactionID)
        TransactionIDOrBuilder {
private static final long serialVersionUID = 0L;
    // Use TransactionID.newBuilder() to construct.
    private TransactionID(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Field values are not set here; Builder.buildPartial assigns them right after this call,
        // and the superclass takes what it needs from the builder, such as its unknown fields.
        super(builder);
    }
    /**
     * Leaves every field at its Java default (null, false, 0), which is exactly the unset state;
     * DEFAULT_INSTANCE, newInstance and the parsing constructor all start from here.
     */
    private TransactionID() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh message with every field unset, as the superclass hook requires.
        return new TransactionID();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private TransactionID(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so a failed call consumes nothing
        // from input.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Fields whose tags this class does not handle are collected here, so they survive a
        // parse-and-write round trip through writeTo.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or at the end of a length-limited
                // sub-message; case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only for an end-group tag, which also stops reading.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 =
                    // 10. If the field already appeared earlier in the same input, the new value
                    // is merged into the old one rather than replacing it, as protobuf prescribes
                    // for a repeated occurrence of a singular message field.
                    case 10: {
                        Timestamp.Builder subBuilder = null;
                        if (transactionValidStart_ != null) {
                            subBuilder = transactionValidStart_.toBuilder();
                        }
                        transactionValidStart_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(transactionValidStart_);
                            transactionValidStart_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 = (2 << 3) | 2, the accountID field, merged with any earlier
                    // occurrence in the same way as field 1.
                    case 18: {
                        AccountID.Builder subBuilder = null;
                        if (accountID_ != null) {
                            subBuilder = accountID_.toBuilder();
                        }
                        accountID_ = input.readMessage(AccountID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(accountID_);
                            accountID_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 24 = (3 << 3) | 0, a varint; a later occurrence simply overwrites an
                    // earlier one.
                    case 24: {

                        scheduled_ = input.readBool();
                        break;
                    }
                    // Tag 32 = (4 << 3) | 0, a varint; a negative nonce takes ten bytes on the
                    // wire and readInt32 turns it back into the same int.
                    case 32: {

                        nonce_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream, ...)
            // keep the fields that were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped, so callers see one exception type that also carries
            // the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so a partial message handed out through
            // setUnfinishedMessage still holds the unknown fields read so far.
            this.unknownFields = unknownFields.build();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held in BasicTypes and is shared by this class and its Builder for
        // reflective access.
        return BasicTypes.internal_static_proto_TransactionID_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // on first use; later calls reuse that binding.
        return BasicTypes.internal_static_proto_TransactionID_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TransactionID.class, Builder.class);
    }

    public static final int TRANSACTIONVALIDSTART_FIELD_NUMBER = 1;
    /**
     * Null means unset, but readers get the Timestamp default instance instead of null, so
     * hasTransactionValidStart is the only way to tell an absent value from an empty one.
     */
    private Timestamp transactionValidStart_;
    /**
     * <code>.proto.Timestamp transactionValidStart = 1;</code>
     */
    @Override
    public boolean hasTransactionValidStart() {
        return transactionValidStart_ != null;
    }
    /**
     * <code>.proto.Timestamp transactionValidStart = 1;</code>
     */
    @Override
    public Timestamp getTransactionValidStart() {
        return transactionValidStart_ == null ? Timestamp.getDefaultInstance() : transactionValidStart_;
    }
    /**
     * <code>.proto.Timestamp transactionValidStart = 1;</code>
     */
    @Override
    public TimestampOrBuilder getTransactionValidStartOrBuilder() {
        // An immutable message is its own read-only view, so the value itself serves as the
        // OrBuilder.
        return getTransactionValidStart();
    }

    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    /**
     * Null means unset, as with transactionValidStart_; getAccountID substitutes the AccountID
     * default instance.
     */
    private AccountID accountID_;
    /**
     * <code>.proto.AccountID accountID = 2;</code>
     */
    @Override
    public boolean hasAccountID() {
        return accountID_ != null;
    }
    /**
     * <code>.proto.AccountID accountID = 2;</code>
     */
    @Override
    public AccountID getAccountID() {
        return accountID_ == null ? AccountID.getDefaultInstance() : accountID_;
    }
    /**
     * <code>.proto.AccountID accountID = 2;</code>
     */
    @Override
    public AccountIDOrBuilder getAccountIDOrBuilder() {
        return getAccountID();
    }

    public static final int SCHEDULED_FIELD_NUMBER = 3;
    /**
     * A proto3 scalar with no presence: false is both the default and the unset state, so writeTo
     * never writes it.
     */
    private boolean scheduled_;
    /**
     * <code>bool scheduled = 3;</code>
     */
    @Override
    public boolean getScheduled() {
        return scheduled_;
    }

    public static final int NONCE_FIELD_NUMBER = 4;
    /**
     * As with scheduled_, zero means unset and is skipped by writeTo and getSerializedSize.
     */
    private int nonce_;
    /**
     * <code>int32 nonce = 4;</code>
     */
    @Override
    public int getNonce() {
        return nonce_;
    }

    /**
     * Caches the isInitialized answer: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so there is nothing to check, and the result is recorded as true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, each only when set or non-default, and any
        // unknown fields kept from parsing follow. Example: scheduled true and nonce 5, with both
        // sub-messages unset, give the four bytes 0x18 0x01 0x20 0x05.
        if (transactionValidStart_ != null) {
            output.writeMessage(1, getTransactionValidStart());
        }
        if (accountID_ != null) {
            output.writeMessage(2, getAccountID());
        }
        if (scheduled_ != false) {
            output.writeBool(3, scheduled_);
        }
        if (nonce_ != 0) {
            output.writeInt32(4, nonce_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass; the first call stores the total and later
        // calls return it without recomputing, which holds because a built message does not
        // change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch mirrors a branch in writeTo, and the two must stay in step, or a length
        // prefix written for this message would not match its bytes. For the example in writeTo
        // the total is 4: two bytes for field 3 and two for field 4.
        if (transactionValidStart_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getTransactionValidStart());
        }
        if (accountID_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getAccountID());
        }
        if (scheduled_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(3, scheduled_);
        }
        if (nonce_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, nonce_);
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
        if (!(obj instanceof TransactionID)) {
            // Objects of any other type go to the superclass comparison rather than getting false
            // outright.
            return super.equals(obj);
        }
        TransactionID other = (TransactionID) obj;

        // Presence is compared first, so an unset sub-message and an explicitly set empty one are
        // unequal, even though both getters return the default instance.
        if (hasTransactionValidStart() != other.hasTransactionValidStart()) return false;
        if (hasTransactionValidStart()) {
            if (!getTransactionValidStart()
                    .equals(other.getTransactionValidStart())) return false;
        }
        if (hasAccountID() != other.hasAccountID()) return false;
        if (hasAccountID()) {
            if (!getAccountID()
                    .equals(other.getAccountID())) return false;
        }
        // Scalars have no presence flag, so their values are compared directly; an unset nonce and
        // a nonce of 0 are the same state.
        if (getScheduled()
                != other.getScheduled()) return false;
        if (getNonce()
                != other.getNonce()) return false;
        // Unknown fields count too, so two messages parsed from bytes with different unrecognized
        // fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as the not-yet-computed marker, so a hash that happens to be 0 is
        // recomputed on each call but still comes out the same.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each present sub-message mixes in its field number and then its value, so the same value
        // in a different field hashes differently. The scalars are mixed in whether or not they
        // hold defaults, in line with equals, which compares them directly.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTransactionValidStart()) {
            hash = (37 * hash) + TRANSACTIONVALIDSTART_FIELD_NUMBER;
            hash = (53 * hash) + getTransactionValidStart().hashCode();
        }
        if (hasAccountID()) {
            hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
            hash = (53 * hash) + getAccountID().hashCode();
        }
        hash = (37 * hash) + SCHEDULED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getScheduled());
        hash = (37 * hash) + NONCE_FIELD_NUMBER;
        hash = (53 * hash) + getNonce();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-based overload hands its input to PARSER, which runs the reading constructor and
     * then checks isInitialized on the result.
     */
    public static TransactionID parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TransactionID parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransactionID parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TransactionID parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransactionID parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TransactionID parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms go through parseWithIOException, so an I/O failure reaches the caller as an
     * IOException rather than inside the protobuf exception.
     */
    public static TransactionID parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TransactionID parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another can be read back in turn. At end of stream it returns null instead of a
     * message.
     */
    public static TransactionID parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TransactionID parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TransactionID parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TransactionID parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starting from DEFAULT_INSTANCE gives a Builder with every field unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TransactionID prototype) {
        // The merge copies every set field of prototype into a blank Builder, so it starts as an
        // editable copy of prototype.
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
        // The parent gets change notifications when this Builder is used inside another message's
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code proto.TransactionID}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.TransactionID)
            TransactionIDOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return BasicTypes.internal_static_proto_TransactionID_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BasicTypes.internal_static_proto_TransactionID_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TransactionID.class, Builder.class);
        }

        // Construct using com.evretor.api.proto.java.TransactionID.newBuilder()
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
            super.clear();
            // Dropping the field builder along with the value returns the field to plain-value
            // mode, so the next set or merge starts from nothing.
            if (transactionValidStartBuilder_ == null) {
                transactionValidStart_ = null;
            } else {
                transactionValidStart_ = null;
                transactionValidStartBuilder_ = null;
            }
            if (accountIDBuilder_ == null) {
                accountID_ = null;
            } else {
                accountID_ = null;
                accountIDBuilder_ = null;
            }
            scheduled_ = false;

            nonce_ = 0;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return BasicTypes.internal_static_proto_TransactionID_descriptor;
        }

        @Override
        public TransactionID getDefaultInstanceForType() {
            return TransactionID.getDefaultInstance();
        }

        @Override
        public TransactionID build() {
            // Throws only when isInitialized returns false, which the message's own isInitialized
            // does not do, so build and buildPartial give the same result here.
            TransactionID result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TransactionID buildPartial() {
            // The Builder is not reset afterward, so further changes followed by another
            // buildPartial produce a separate message. For each sub-message, whichever form is
            // active, the plain value or the field builder, supplies the value.
            TransactionID result = new TransactionID(this);
            if (transactionValidStartBuilder_ == null) {
                result.transactionValidStart_ = transactionValidStart_;
            } else {
                result.transactionValidStart_ = transactionValidStartBuilder_.build();
            }
            if (accountIDBuilder_ == null) {
                result.accountID_ = accountID_;
            } else {
                result.accountID_ = accountIDBuilder_.build();
            }
            result.scheduled_ = scheduled_;
            result.nonce_ = nonce_;
            // onBuilt marks this Builder clean, so its next change notifies a parent builder
            // again.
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
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Another TransactionID takes the typed path below; any other message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof TransactionID) {
                return mergeFrom((TransactionID)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TransactionID other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == TransactionID.getDefaultInstance()) return this;
            // Sub-messages merge field by field into any existing value, while scalars are copied
            // only when other holds a non-default. Example: a builder with nonce 7 keeps 7 when
            // merged with a message whose nonce is 0, and takes 9 when the other nonce is 9.
            if (other.hasTransactionValidStart()) {
                mergeTransactionValidStart(other.getTransactionValidStart());
            }
            if (other.hasAccountID()) {
                mergeAccountID(other.getAccountID());
            }
            if (other.getScheduled() != false) {
                setScheduled(other.getScheduled());
            }
            if (other.getNonce() != 0) {
                setNonce(other.getNonce());
            }
            // Unknown fields from other are added to this builder's own set, not put in its place.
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
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TransactionID parsedMessage = null;
            try {
                // If parsing fails, the exception carries the message read so far, and the finally
                // block merges it before the rethrow, so fields read before the error stay in this
                // Builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TransactionID) e.getUnfinishedMessage();
                // unwrapIOException gives back the original IOException when the failure came from
                // the stream, and otherwise the exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Each sub-message field has two forms. The plain value alone holds it until
         * getTransactionValidStartBuilder creates transactionValidStartBuilder_; from then on the
         * plain field is null and the field builder is the only holder.
         */
        private Timestamp transactionValidStart_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> transactionValidStartBuilder_;
        /**
         * <code>.proto.Timestamp transactionValidStart = 1;</code>
         */
        @Override
        public boolean hasTransactionValidStart() {
            // An existing field builder counts as set even when nothing was written into it,
            // because requesting it creates the sub-message.
            return transactionValidStartBuilder_ != null || transactionValidStart_ != null;
        }
        /**
         * <code>.proto.Timestamp transactionValidStart = 1;</code>
         */
        @Override
        public Timestamp getTransactionValidStart() {
            if (transactionValidStartBuilder_ == null) {
                return transactionValidStart_ == null ? Timestamp.getDefaultInstance() : transactionValidStart_;
            } else {
                return transactionValidStartBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.Timestamp transactionValidStart = 1;</code>
         */
        public Builder setTransactionValidStart(Timestamp value) {
            // Null is rejected here only in plain-value mode; in field-builder mode the value goes
            // to setMessage instead.
            if (transactionValidStartBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                transactionValidStart_ = value;
                onChanged();
            } else {
                transactionValidStartBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.Timestamp transactionValidStart = 1;</code>
         */
        public Builder setTransactionValidStart(
                Timestamp.Builder builderForValue) {
            if (transactionValidStartBuilder_ == null) {
                // builderForValue is built at once, so later changes to it do not reach this
                // field.
                transactionValidStart_ = builderForValue.build();
                onChanged();
            } else {
                transactionValidStartBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.Timestamp transactionValidStart = 1;</code>
         */
        public Builder mergeTransactionValidStart(Timestamp value) {
            // With an existing value, the fields of value are merged over it into a new Timestamp:
            // fields set in value win, and fields unset in value keep their old contents. With no
            // existing value, value is taken as it is.
            if (transactionValidStartBuilder_ == null) {
                if (transactionValidStart_ != null) {
                    transactionValidStart_ =
                            Timestamp.newBuilder(transactionValidStart_).mergeFrom(value).buildPartial();
                } else {
                    transactionValidStart_ = value;
                }
                onChanged();
            } else {
                transactionValidStartBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.Timestamp transactionValidStart = 1;</code>
         */
        public Builder clearTransactionValidStart() {
            // In field-builder mode the field builder itself is discarded, which returns the field
            // to plain-value mode.
            if (transactionValidStartBuilder_ == null) {
                transactionValidStart_ = null;
                onChanged();
            } else {
                transactionValidStart_ = null;
                transactionValidStartBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.Timestamp transactionValidStart = 1;</code>
         */
        public Timestamp.Builder getTransactionValidStartBuilder() {

            // Switches the field to field-builder mode, so hasTransactionValidStart reports true
            // from then on even if nothing is set on the returned builder. Edits made through it
            // appear in this Builder's later buildPartial results.
            onChanged();
            return getTransactionValidStartFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.Timestamp transactionValidStart = 1;</code>
         */
        @Override
        public TimestampOrBuilder getTransactionValidStartOrBuilder() {
            // When a field builder exists, returns its live view, so callers can read edits in
            // progress without building.
            if (transactionValidStartBuilder_ != null) {
                return transactionValidStartBuilder_.getMessageOrBuilder();
            } else {
                return transactionValidStart_ == null ?
                        Timestamp.getDefaultInstance() : transactionValidStart_;
            }
        }
        /**
         * <code>.proto.Timestamp transactionValidStart = 1;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTransactionValidStartFieldBuilder() {
            // Created on first request from the current value, or from the default if unset. This
            // Builder is passed as parent, so edits to the child mark it changed, and isClean
            // tells the child whether the parent still needs a notification. The plain field is
            // then nulled, so the two forms never both hold a value.
            if (transactionValidStartBuilder_ == null) {
                transactionValidStartBuilder_ = new SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getTransactionValidStart(),
                        getParentForChildren(),
                        isClean());
                transactionValidStart_ = null;
            }
            return transactionValidStartBuilder_;
        }

        /**
         * Follows the same two-form scheme as transactionValidStart: accountID_ holds the value
         * until getAccountIDBuilder creates accountIDBuilder_, and after that only the field
         * builder holds it.
         */
        private AccountID accountID_;
        private SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder> accountIDBuilder_;
        /**
         * <code>.proto.AccountID accountID = 2;</code>
         */
        @Override
        public boolean hasAccountID() {
            // As with transactionValidStart, an existing field builder alone makes the field count
            // as set.
            return accountIDBuilder_ != null || accountID_ != null;
        }
        /**
         * <code>.proto.AccountID accountID = 2;</code>
         */
        @Override
        public AccountID getAccountID() {
            if (accountIDBuilder_ == null) {
                return accountID_ == null ? AccountID.getDefaultInstance() : accountID_;
            } else {
                return accountIDBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public Builder setAccountID(AccountID value) {
            if (accountIDBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                accountID_ = value;
                onChanged();
            } else {
                accountIDBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public Builder setAccountID(
                AccountID.Builder builderForValue) {
            if (accountIDBuilder_ == null) {
                accountID_ = builderForValue.build();
                onChanged();
            } else {
                accountIDBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public Builder mergeAccountID(AccountID value) {
            // Merges the fields of value over an existing AccountID, or takes value as it is when
            // none is set; in field-builder mode the field builder does the merge.
            if (accountIDBuilder_ == null) {
                if (accountID_ != null) {
                    accountID_ =
                            AccountID.newBuilder(accountID_).mergeFrom(value).buildPartial();
                } else {
                    accountID_ = value;
                }
                onChanged();
            } else {
                accountIDBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public Builder clearAccountID() {
            if (accountIDBuilder_ == null) {
                accountID_ = null;
                onChanged();
            } else {
                accountID_ = null;
                accountIDBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.proto.AccountID accountID = 2;</code>
         */
        public AccountID.Builder getAccountIDBuilder() {

            // Moves accountID into field-builder mode, so hasAccountID reports true from then on.
            onChanged();
            return getAccountIDFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.AccountID accountID = 2;</code>
         */
        @Override
        public AccountIDOrBuilder getAccountIDOrBuilder() {
            if (accountIDBuilder_ != null) {
                return accountIDBuilder_.getMessageOrBuilder();
            } else {
                return accountID_ == null ?
                        AccountID.getDefaultInstance() : accountID_;
            }
        }
        /**
         * <code>.proto.AccountID accountID = 2;</code>
         */
        private SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder>
        getAccountIDFieldBuilder() {
            // Seeded from the current AccountID, or from the default when unset; the plain field
            // is nulled so the field builder is the only holder.
            if (accountIDBuilder_ == null) {
                accountIDBuilder_ = new SingleFieldBuilderV3<
                        AccountID, AccountID.Builder, AccountIDOrBuilder>(
                        getAccountID(),
                        getParentForChildren(),
                        isClean());
                accountID_ = null;
            }
            return accountIDBuilder_;
        }

        private boolean scheduled_ ;
        /**
         * <code>bool scheduled = 3;</code>
         */
        @Override
        public boolean getScheduled() {
            return scheduled_;
        }
        /**
         * <code>bool scheduled = 3;</code>
         */
        public Builder setScheduled(boolean value) {

            // setScheduled(false) leaves the same state as clearScheduled, since false is the
            // unset value and is not written.
            scheduled_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool scheduled = 3;</code>
         */
        public Builder clearScheduled() {

            scheduled_ = false;
            onChanged();
            return this;
        }

        private int nonce_ ;
        /**
         * <code>int32 nonce = 4;</code>
         */
        @Override
        public int getNonce() {
            return nonce_;
        }
        /**
         * <code>int32 nonce = 4;</code>
         */
        public Builder setNonce(int value) {

            // Any int is accepted, negatives included; buildPartial copies it unchanged, and
            // setNonce(0) leaves the same state as clearNonce.
            nonce_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 nonce = 4;</code>
         */
        public Builder clearNonce() {

            nonce_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Hands the set to the superclass and returns this Builder type for chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:proto.TransactionID)
    }

    // @@protoc_insertion_point(class_scope:proto.TransactionID)
    private static final TransactionID DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field is unset; newBuilder, toBuilder
        // and mergeFrom compare other messages against this instance by identity.
        DEFAULT_INSTANCE = new TransactionID();
    }

    public static TransactionID getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TransactionID>
            PARSER = new com.google.protobuf.AbstractParser<TransactionID>() {
        @Override
        public TransactionID parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new instance through the reading constructor; the parseFrom
            // methods that AbstractParser provides call this and then check isInitialized.
            return new TransactionID(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<TransactionID> parser() {
        // Exposed so that code reading this type as a sub-message can use the same parser, in the
        // way the reading constructor uses Timestamp.parser() and AccountID.parser().
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TransactionID> getParserForType() {
        return PARSER;
    }

    @Override
    public TransactionID getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

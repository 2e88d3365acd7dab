/*
 * Holds the body of a transaction that creates a network node: an account id, a text description,
 * two ordered lists of ServiceEndpoint, and two byte strings, all stored in protobuf wire format.
 * An immutable message is filled either by the private stream constructor, which PARSER and every
 * parseFrom overload reach, or by the nested Builder through buildPartial. writeTo and
 * getSerializedSize must visit the same fields in the same order and skip the same default values,
 * and equals and hashCode cover every field plus unknown fields. The Builder keeps each value
 * either as a plain field or inside a lazily created field builder, never both at once.
 * DEFAULT_INSTANCE is the shared empty message that newBuilder starts from.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * Create a new network node.
 * </pre>
 *
 * Protobuf type {@code proto.NodeCreateTransactionBody}
 */
public final class NodeCreateTransactionBody extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:proto.NodeCreateTransactionBody)
        NodeCreateTransactionBodyOrBuilder {
/**
 * Fixed Java serialization version for this class; changing it makes previously serialized
 * instances unreadable.
 */
private static final long serialVersionUID = 0L;
    // Use NodeCreateTransactionBody.newBuilder() to construct.
    private NodeCreateTransactionBody(GeneratedMessageV3.Builder<?> builder) {
        // Only the base state comes from the builder here; buildPartial assigns every field of
        // this class right after this constructor returns.
        super(builder);
    }
    /**
     * Sets each field to its default: an empty string, shared immutable empty lists and the empty
     * byte string. accountId_ stays null, which means the field is unset. DEFAULT_INSTANCE and the
     * parsing constructor both start from these values.
     */
    private NodeCreateTransactionBody() {
        description_ = "";
        gossipEndpoint_ = java.util.Collections.emptyList();
        serviceEndpoint_ = java.util.Collections.emptyList();
        gossipCaCertificate_ = com.google.protobuf.ByteString.EMPTY;
        grpcCertificateHash_ = com.google.protobuf.ByteString.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Used by the base class when it needs a fresh empty instance without going through a
        // builder.
        return new NodeCreateTransactionBody();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields read from the wire whose tags this class does not handle, so writing the
        // message out again keeps them.
        return this.unknownFields;
    }
    private NodeCreateTransactionBody(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first, so any field absent from the input keeps its default value after
        // the loop.
        this();
        // A null registry fails here, before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 marks that gossipEndpoint_ has been replaced by a local ArrayList, and bit 0x2
        // does the same for serviceEndpoint_; the finally block uses these bits to know which
        // lists to freeze.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input. Each other tag is the field number
                // shifted left by 3, OR'd with the wire type; for example 10 is (1 << 3) | 2,
                // field 1 with length-delimited encoding.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        AccountID.Builder subBuilder = null;
                        // If field 1 appears more than once in the input, the later copy is merged
                        // into the earlier one instead of replacing it.
                        if (accountId_ != null) {
                            subBuilder = accountId_.toBuilder();
                        }
                        accountId_ = input.readMessage(AccountID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(accountId_);
                            accountId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2. Invalid UTF-8 throws here; when the field repeats,
                        // the last occurrence wins.
                        String s = input.readStringRequireUtf8();

                        description_ = s;
                        break;
                    }
                    case 26: {
                        // The first field-3 record swaps the shared empty list for a new
                        // ArrayList; later records append to it, keeping their order on the wire.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            gossipEndpoint_ = new java.util.ArrayList<ServiceEndpoint>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        gossipEndpoint_.add(
                                input.readMessage(ServiceEndpoint.parser(), extensionRegistry));
                        break;
                    }
                    case 34: {
                        // Tag 34 is field 4 and is collected the same way, under bit 0x2.
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            serviceEndpoint_ = new java.util.ArrayList<ServiceEndpoint>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        serviceEndpoint_.add(
                                input.readMessage(ServiceEndpoint.parser(), extensionRegistry));
                        break;
                    }
                    case 42: {

                        // Tag 42 is field 5; a repeated occurrence overwrites the earlier value.
                        gossipCaCertificate_ = input.readBytes();
                        break;
                    }
                    case 50: {

                        // Tag 50 is field 6, also last-one-wins.
                        grpcCertificateHash_ = input.readBytes();
                        break;
                    }
                    default: {
                        // Unhandled tags are copied into the unknown-field set. parseUnknownField
                        // returns false on an end-group tag, which ends the loop the same way tag
                        // 0 does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller such as
            // Builder.mergeFrom can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so that callers only see
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on both success and failure, so even a partial message holds read-only
            // lists. Only lists whose bit is set are wrapped; the shared empty list is already
            // immutable.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                gossipEndpoint_ = java.util.Collections.unmodifiableList(gossipEndpoint_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                serviceEndpoint_ = java.util.Collections.unmodifiableList(serviceEndpoint_);
            }
            // The unknown fields are built here so that the partial message also has them.
            this.unknownFields = unknownFields.build();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the NodeCreate file class and describes the six fields for
        // reflection-based access.
        return NodeCreate.internal_static_proto_NodeCreateTransactionBody_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is set up on first use and lets the base class read and write fields
        // by descriptor, as in setField or clearField.
        return NodeCreate.internal_static_proto_NodeCreateTransactionBody_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NodeCreateTransactionBody.class, Builder.class);
    }

    /**
     * The field-number constants match the wire tags read in the parsing constructor and are mixed
     * into hashCode.
     */
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    /**
     * Null means unset, which hasAccountId can tell apart from an AccountID that is set but empty.
     */
    private AccountID accountId_;

    /**
     * <code>.proto.AccountID account_id = 1;</code>
     * @return Whether the accountId field is set.
     */
    @Override
    public boolean hasAccountId() {
        return accountId_ != null;
    }
    /**
     * <code>.proto.AccountID account_id = 1;</code>
     * @return The accountId.
     */
    @Override
    public AccountID getAccountId() {
        // Never returns null; an unset field yields the AccountID default instance.
        return accountId_ == null ? AccountID.getDefaultInstance() : accountId_;
    }
    /**
     * <code>.proto.AccountID account_id = 1;</code>
     */
    @Override
    public AccountIDOrBuilder getAccountIdOrBuilder() {
        // The message has no nested builder, so the OrBuilder view is the message itself.
        return getAccountId();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last requested. Being
     * volatile makes the cached conversion visible to other threads once it has been written.
     */
    @SuppressWarnings("serial")
    private volatile Object description_;

    /**
     * <pre>
     * The short description of the network node
     * </pre>
     *
     * <code>string description = 2;</code>
     * @return The description.
     */
    @Override
    public String getDescription() {
        Object ref = description_;
        // The parser stores a String, but a builder that used setDescriptionBytes hands over a
        // ByteString.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // The decoded String replaces the bytes, so later calls take the fast path above.
            String s = bs.toStringUtf8();
            description_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * The short description of the network node
     * </pre>
     *
     * <code>string description = 2;</code>
     * @return The bytes for description.
     */
    @Override
    public com.google.protobuf.ByteString
    getDescriptionBytes() {
        Object ref = description_;
        // The encoded bytes are cached in place of the String; a later getDescription decodes them
        // again and swaps the String back in.
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            description_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int GOSSIP_ENDPOINT_FIELD_NUMBER = 3;
    /**
     * An ordered list of gossip endpoints; parsing and buildPartial hand over read-only lists, and
     * an empty field is the shared empty list, never null.
     */
    @SuppressWarnings("serial")
    private java.util.List<ServiceEndpoint> gossipEndpoint_;

    /**
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
     */
    @Override
    public java.util.List<ServiceEndpoint> getGossipEndpointList() {
        // The stored list is returned as is, without a copy.
        return gossipEndpoint_;
    }
    /**
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
     */
    @Override
    public java.util.List<? extends ServiceEndpointOrBuilder>
    getGossipEndpointOrBuilderList() {
        return gossipEndpoint_;
    }
    /**
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
     */
    @Override
    public int getGossipEndpointCount() {
        // The count is taken straight from the list; an empty or unset field gives 0.
        return gossipEndpoint_.size();
    }
    /**
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
     */
    @Override
    public ServiceEndpoint getGossipEndpoint(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return gossipEndpoint_.get(index);
    }
    /**
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
     */
    @Override
    public ServiceEndpointOrBuilder getGossipEndpointOrBuilder(
            int index) {
        return gossipEndpoint_.get(index);
    }

    public static final int SERVICE_ENDPOINT_FIELD_NUMBER = 4;
    /**
     * Same storage rules as gossipEndpoint_, but for field 4, and kept under its own parse bit
     * 0x2.
     */
    @SuppressWarnings("serial")
    private java.util.List<ServiceEndpoint> serviceEndpoint_;

    /**
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
     */
    @Override
    public java.util.List<ServiceEndpoint> getServiceEndpointList() {
        // Callers get the internal list itself.
        return serviceEndpoint_;
    }
    /**
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
     */
    @Override
    public java.util.List<? extends ServiceEndpointOrBuilder>
    getServiceEndpointOrBuilderList() {
        return serviceEndpoint_;
    }
    /**
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
     */
    @Override
    public int getServiceEndpointCount() {
        // Returns 0 when no field-4 records were read or set.
        return serviceEndpoint_.size();
    }
    /**
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
     */
    @Override
    public ServiceEndpoint getServiceEndpoint(int index) {
        // Range rules follow List.get.
        return serviceEndpoint_.get(index);
    }
    /**
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
     */
    @Override
    public ServiceEndpointOrBuilder getServiceEndpointOrBuilder(
            int index) {
        return serviceEndpoint_.get(index);
    }

    public static final int GOSSIP_CA_CERTIFICATE_FIELD_NUMBER = 5;
    /**
     * Never null; the empty byte string stands for an absent value and is not written out.
     */
    private com.google.protobuf.ByteString gossipCaCertificate_;

    /**
     * <code>bytes gossip_ca_certificate = 5;</code>
     * @return The gossipCaCertificate.
     */
    @Override
    public com.google.protobuf.ByteString getGossipCaCertificate() {
        return gossipCaCertificate_;
    }

    public static final int GRPC_CERTIFICATE_HASH_FIELD_NUMBER = 6;
    /**
     * Holds field 6 under the same rules as field 5.
     */
    private com.google.protobuf.ByteString grpcCertificateHash_;

    /**
     * <code>bytes grpc_certificate_hash = 6;</code>
     * @return The grpcCertificateHash.
     */
    @Override
    public com.google.protobuf.ByteString getGrpcCertificateHash() {
        return grpcCertificateHash_;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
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

        // No field is required, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in number order 1 to 6, followed by unknown fields. An unset account
        // id is skipped, and so are scalar fields holding their defaults.
        if (accountId_ != null) {
            output.writeMessage(1, getAccountId());
        }
        // isStringEmpty works on both the String and the ByteString form of the description.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(description_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, description_);
        }
        // Each element becomes its own field-3 record, which the parser appends back in the same
        // order.
        for (int i = 0; i < gossipEndpoint_.size(); i++) {
            output.writeMessage(3, gossipEndpoint_.get(i));
        }
        for (int i = 0; i < serviceEndpoint_.size(); i++) {
            output.writeMessage(4, serviceEndpoint_.get(i));
        }
        if (!gossipCaCertificate_.isEmpty()) {
            output.writeBytes(5, gossipCaCertificate_);
        }
        if (!grpcCertificateHash_.isEmpty()) {
            output.writeBytes(6, grpcCertificateHash_);
        }
        // Unknown fields are written last, so they come out after the known ones whatever their
        // original position.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; because the message is immutable, the computed
        // value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // The sum must match the bytes writeTo emits. For example, field 5 holding 3 bytes costs 1
        // tag byte (42), 1 length byte and 3 data bytes, so 5 in all.
        size = 0;
        if (accountId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getAccountId());
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(description_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, description_);
        }
        for (int i = 0; i < gossipEndpoint_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, gossipEndpoint_.get(i));
        }
        for (int i = 0; i < serviceEndpoint_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, serviceEndpoint_.get(i));
        }
        if (!gossipCaCertificate_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(5, gossipCaCertificate_);
        }
        if (!grpcCertificateHash_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(6, grpcCertificateHash_);
        }
        // Unknown fields count toward the size just as writeTo writes them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NodeCreateTransactionBody)) {
            // Objects of other types are passed to the base class comparison.
            return super.equals(obj);
        }
        NodeCreateTransactionBody other = (NodeCreateTransactionBody) obj;

        // Presence is compared first, so an unset account id differs from one set to an empty
        // AccountID.
        if (hasAccountId() != other.hasAccountId()) {
            return false;
        }
        if (hasAccountId()) {
            if (!getAccountId()
                    .equals(other.getAccountId())) {
                return false;
            }
        }
        // Comparing through getDescription makes the String and ByteString forms of the same text
        // equal.
        if (!getDescription()
                .equals(other.getDescription())) {
            return false;
        }
        // Lists must match element by element and in order.
        if (!getGossipEndpointList()
                .equals(other.getGossipEndpointList())) {
            return false;
        }
        if (!getServiceEndpointList()
                .equals(other.getServiceEndpointList())) {
            return false;
        }
        if (!getGossipCaCertificate()
                .equals(other.getGossipCaCertificate())) {
            return false;
        }
        if (!getGrpcCertificateHash()
                .equals(other.getGrpcCertificateHash())) {
            return false;
        }
        // Two messages with the same known fields but different unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed. If the mixed result is 0 itself, it is recomputed on
        // each call, but the value stays the same.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The multipliers only spread bits. Each present field adds its number and then its value,
        // so equal messages, which have the same present fields, get the same hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        // The account id counts only when present, which matches equals treating presence as part
        // of the value.
        if (hasAccountId()) {
            hash = (37 * hash) + ACCOUNT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAccountId().hashCode();
        }
        hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + getDescription().hashCode();
        // Empty lists add nothing, just as they write nothing to the wire.
        if (getGossipEndpointCount() > 0) {
            hash = (37 * hash) + GOSSIP_ENDPOINT_FIELD_NUMBER;
            hash = (53 * hash) + getGossipEndpointList().hashCode();
        }
        if (getServiceEndpointCount() > 0) {
            hash = (37 * hash) + SERVICE_ENDPOINT_FIELD_NUMBER;
            hash = (53 * hash) + getServiceEndpointList().hashCode();
        }
        // The byte fields are always mixed in; an empty value adds the hash of the empty byte
        // string.
        hash = (37 * hash) + GOSSIP_CA_CERTIFICATE_FIELD_NUMBER;
        hash = (53 * hash) + getGossipCaCertificate().hashCode();
        hash = (37 * hash) + GRPC_CERTIFICATE_HASH_FIELD_NUMBER;
        hash = (53 * hash) + getGrpcCertificateHash().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NodeCreateTransactionBody parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array overloads all delegate to PARSER and report
        // bad input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static NodeCreateTransactionBody parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NodeCreateTransactionBody parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NodeCreateTransactionBody parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NodeCreateTransactionBody parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NodeCreateTransactionBody parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NodeCreateTransactionBody parseFrom(InputStream input)
            throws java.io.IOException {
        // The stream overloads use parseWithIOException, which passes plain I/O failures through
        // as IOException rather than as a protocol error.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NodeCreateTransactionBody parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static NodeCreateTransactionBody parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // so several messages can follow one another on a single stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static NodeCreateTransactionBody parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NodeCreateTransactionBody parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        // Reads from an existing CodedInputStream, for example when this body is nested inside an
        // enclosing parse.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static NodeCreateTransactionBody parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives a fresh empty builder, the same as the static newBuilder.
        return newBuilder();
    }
    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE skips the merge and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NodeCreateTransactionBody prototype) {
        // Uses merge semantics, so fields at their defaults in the prototype stay at their
        // defaults in the builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy; any other message is merged field by field
        // into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified when this builder changes, which keeps an enclosing builder's
        // cached state current.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * Create a new network node.
     * </pre>
     *
     * Protobuf type {@code proto.NodeCreateTransactionBody}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.NodeCreateTransactionBody)
            NodeCreateTransactionBodyOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // The builder reports the same descriptor as the message type.
            return NodeCreate.internal_static_proto_NodeCreateTransactionBody_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the message's accessor table, set up for both the message class and the
            // Builder class.
            return NodeCreate.internal_static_proto_NodeCreateTransactionBody_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NodeCreateTransactionBody.class, Builder.class);
        }

        // Construct using com.evretor.api.proto.java.NodeCreateTransactionBody.newBuilder()
        private Builder() {
            // Normally does nothing; see maybeForceBuilderInitialization.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library-wide alwaysUseFieldBuilders flag is set, both repeated fields switch to
         * field-builder storage right away instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getGossipEndpointFieldBuilder();
                getServiceEndpointFieldBuilder();
            }
        }
        /**
         * Returns every field to its default and clears the base-class state, including unknown
         * fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (accountIdBuilder_ == null) {
                accountId_ = null;
            }
            else {
                // The single-field builder is dropped, so the next access to the account id starts
                // again from the plain field.
                accountId_ = null;
                accountIdBuilder_ = null;
            }
            description_ = "";
            if (gossipEndpointBuilder_ == null) {
                gossipEndpoint_ = java.util.Collections.emptyList();
                // Clearing the bit makes the next add copy into a new ArrayList instead of writing
                // into the shared empty list.
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            else {
                // An existing list builder is emptied in place and kept.
                gossipEndpointBuilder_.clear();
            }
            if (serviceEndpointBuilder_ == null) {
                serviceEndpoint_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            else {
                serviceEndpointBuilder_.clear();
            }
            gossipCaCertificate_ = com.google.protobuf.ByteString.EMPTY;
            // Both byte fields go back to the empty byte string, which the message treats as
            // absent.
            grpcCertificateHash_ = com.google.protobuf.ByteString.EMPTY;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NodeCreate.internal_static_proto_NodeCreateTransactionBody_descriptor;
        }

        @Override
        public NodeCreateTransactionBody getDefaultInstanceForType() {
            return NodeCreateTransactionBody.getDefaultInstance();
        }

        @Override
        public NodeCreateTransactionBody build() {
            // buildPartial produces the message, then the initialization check runs; for this type
            // isInitialized is always true, so no exception is thrown.
            NodeCreateTransactionBody result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NodeCreateTransactionBody buildPartial() {
            // The constructor takes only the base state; the fields are copied in just below.
            NodeCreateTransactionBody result = new NodeCreateTransactionBody(this);
            int from_bitField0_ = bitField0_;
            if (accountIdBuilder_ == null) {
                result.accountId_ = accountId_;
            }
            else {
                // Building the nested builder freezes its current content into the message.
                result.accountId_ = accountIdBuilder_.build();
            }
            result.description_ = description_;
            if (gossipEndpointBuilder_ == null) {
                // A builder-owned ArrayList is wrapped read-only and handed to the message, and
                // its bit is cleared. The builder and the message then share one list, and the
                // next builder write copies it first, so the built message never changes.
                if (((bitField0_ & 0x00000001) != 0)) {
                    gossipEndpoint_ = java.util.Collections.unmodifiableList(gossipEndpoint_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.gossipEndpoint_ = gossipEndpoint_;
            }
            else {
                result.gossipEndpoint_ = gossipEndpointBuilder_.build();
            }
            if (serviceEndpointBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    serviceEndpoint_ = java.util.Collections.unmodifiableList(serviceEndpoint_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.serviceEndpoint_ = serviceEndpoint_;
            }
            else {
                result.serviceEndpoint_ = serviceEndpointBuilder_.build();
            }
            // ByteString values are immutable, so sharing them between builder and message needs
            // no copy.
            result.gossipCaCertificate_ = gossipCaCertificate_;
            result.grpcCertificateHash_ = grpcCertificateHash_;
            // Tells the base builder that a message was built, which affects how later changes are
            // reported to a parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Covariant overrides like this one only narrow the return type to Builder so calls
            // can be chained.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setters go through the base class and the field accessor table rather
            // than the typed setters here.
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
            // A message of this exact type takes the typed merge below; any other message is
            // merged by the base class through its descriptor.
            if (other instanceof NodeCreateTransactionBody) {
                return mergeFrom((NodeCreateTransactionBody)other);
            }
            else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                NodeCreateTransactionBody other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == NodeCreateTransactionBody.getDefaultInstance()) {
                return this;
            }
            if (other.hasAccountId()) {
                // A set account id in the other message is merged into this one field by field,
                // not replaced.
                mergeAccountId(other.getAccountId());
            }
            // An empty description counts as absent and does not overwrite this builder's value.
            if (!other.getDescription().isEmpty()) {
                description_ = other.description_;
                onChanged();
            }
            if (gossipEndpointBuilder_ == null) {
                if (!other.gossipEndpoint_.isEmpty()) {
                    if (gossipEndpoint_.isEmpty()) {
                        // When this builder's list is empty, it shares the other message's
                        // read-only list instead of copying it. Clearing the bit makes any later
                        // write copy it first.
                        gossipEndpoint_ = other.gossipEndpoint_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    else {
                        // Otherwise the other message's elements are appended after this builder's
                        // existing ones.
                        ensureGossipEndpointIsMutable();
                        gossipEndpoint_.addAll(other.gossipEndpoint_);
                    }
                    onChanged();
                }
            }
            else {
                if (!other.gossipEndpoint_.isEmpty()) {
                    // An empty field builder is thrown away so that the other list can be shared
                    // without copying, in the same way as the plain path.
                    if (gossipEndpointBuilder_.isEmpty()) {
                        gossipEndpointBuilder_.dispose();
                        gossipEndpointBuilder_ = null;
                        gossipEndpoint_ = other.gossipEndpoint_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        // The field builder is recreated only when the library flag forces builder
                        // storage; otherwise the plain list remains the store.
                        gossipEndpointBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getGossipEndpointFieldBuilder() : null;
                    }
                    else {
                        // A non-empty field builder appends copies of the other message's
                        // elements.
                        gossipEndpointBuilder_.addAllMessages(other.gossipEndpoint_);
                    }
                }
            }
            if (serviceEndpointBuilder_ == null) {
                if (!other.serviceEndpoint_.isEmpty()) {
                    if (serviceEndpoint_.isEmpty()) {
                        // Field 4 follows the same share-if-empty, append-otherwise rule, under
                        // bit 0x2.
                        serviceEndpoint_ = other.serviceEndpoint_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    else {
                        ensureServiceEndpointIsMutable();
                        serviceEndpoint_.addAll(other.serviceEndpoint_);
                    }
                    onChanged();
                }
            }
            else {
                if (!other.serviceEndpoint_.isEmpty()) {
                    if (serviceEndpointBuilder_.isEmpty()) {
                        // As for field 3, an empty builder gives way to the shared list.
                        serviceEndpointBuilder_.dispose();
                        serviceEndpointBuilder_ = null;
                        serviceEndpoint_ = other.serviceEndpoint_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        serviceEndpointBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getServiceEndpointFieldBuilder() : null;
                    }
                    else {
                        serviceEndpointBuilder_.addAllMessages(other.serviceEndpoint_);
                    }
                }
            }
            // The other message's bytes replace this builder's value unless the other message
            // holds the shared EMPTY instance.
            if (other.getGossipCaCertificate() != com.google.protobuf.ByteString.EMPTY) {
                setGossipCaCertificate(other.getGossipCaCertificate());
            }
            if (other.getGrpcCertificateHash() != com.google.protobuf.ByteString.EMPTY) {
                setGrpcCertificateHash(other.getGrpcCertificateHash());
            }
            // Unknown fields from both sides are combined instead of replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder has no required fields to check.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            NodeCreateTransactionBody parsedMessage = null;
            try {
                // Parsing goes through the message's parsing constructor, and the result is merged
                // in afterward, not read directly into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is recovered, and the finally block
                // still merges it, so fields read before the failure stay in this builder.
                parsedMessage = (NodeCreateTransactionBody) e.getUnfinishedMessage();
                // If the failure was caused by an underlying IOException, that exception is thrown
                // instead of the protocol wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 means gossipEndpoint_ is an ArrayList this builder owns and may change in place;
         * bit 0x2 means the same for serviceEndpoint_. A clear bit means the list may be shared
         * with a built message or another message.
         */
        private int bitField0_;

        private AccountID accountId_;
        /**
         * Once this single-field builder exists it holds the account id and accountId_ stays null;
         * until then accountId_ is the only store.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder> accountIdBuilder_;

        /**
         * <code>.proto.AccountID account_id = 1;</code>
         * @return Whether the accountId field is set.
         */
        public boolean hasAccountId() {
            // Counts as set as soon as a field builder exists, even if the builder still holds an
            // empty AccountID.
            return accountIdBuilder_ != null || accountId_ != null;
        }
        /**
         * <code>.proto.AccountID account_id = 1;</code>
         * @return The accountId.
         */
        public AccountID getAccountId() {
            if (accountIdBuilder_ == null) {
                // Like the message getter, this never returns null.
                return accountId_ == null ? AccountID.getDefaultInstance() : accountId_;
            }
            else {
                return accountIdBuilder_.getMessage();
            }
        }
        /**
         * <code>.proto.AccountID account_id = 1;</code>
         */
        public Builder setAccountId(AccountID value) {
            if (accountIdBuilder_ == null) {
                // The null check is done here only on the plain path; on the other path the value
                // goes straight to the field builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                accountId_ = value;
                onChanged();
            }
            else {
                accountIdBuilder_.setMessage(value);
            }
            return this;
        }
        /**
         * <code>.proto.AccountID account_id = 1;</code>
         */
        public Builder setAccountId(
                AccountID.Builder builderForValue) {
            if (accountIdBuilder_ == null) {
                // The given builder is built right away, so later changes to it do not reach this
                // field.
                accountId_ = builderForValue.build();
                onChanged();
            }
            else {
                accountIdBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>.proto.AccountID account_id = 1;</code>
         */
        public Builder mergeAccountId(AccountID value) {
            if (accountIdBuilder_ == null) {
                // An existing value is merged with the new one through a fresh AccountID builder;
                // with no existing value, the given message is stored as it is.
                if (accountId_ != null) {
                    accountId_ =
                            AccountID.newBuilder(accountId_).mergeFrom(value).buildPartial();
                } else {
                    accountId_ = value;
                }
                onChanged();
            }
            else {
                // With a field builder present, the merge happens inside it.
                accountIdBuilder_.mergeFrom(value);
            }
            return this;
        }
        /**
         * <code>.proto.AccountID account_id = 1;</code>
         */
        public Builder clearAccountId() {
            if (accountIdBuilder_ == null) {
                accountId_ = null;
                onChanged();
            }
            else {
                // Dropping the field builder also makes hasAccountId false, since both stores are
                // now empty.
                accountId_ = null;
                accountIdBuilder_ = null;
            }
            return this;
        }
        /**
         * <code>.proto.AccountID account_id = 1;</code>
         */
        public AccountID.Builder getAccountIdBuilder() {
            // Switches the field to builder storage for good and returns a mutable builder whose
            // edits show up in this builder's account id.
            onChanged();
            return getAccountIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.proto.AccountID account_id = 1;</code>
         */
        public AccountIDOrBuilder getAccountIdOrBuilder() {
            if (accountIdBuilder_ != null) {
                return accountIdBuilder_.getMessageOrBuilder();
            }
            else {
                return accountId_ == null ?
                        AccountID.getDefaultInstance() : accountId_;
            }
        }
        /**
         * <code>.proto.AccountID account_id = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder>
        getAccountIdFieldBuilder() {
            if (accountIdBuilder_ == null) {
                // The field builder starts from the current value, or the default when unset, and
                // is told this builder's parent and clean state.
                accountIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        AccountID, AccountID.Builder, AccountIDOrBuilder>(
                        getAccountId(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain field leaves the field builder as the only store.
                accountId_ = null;
            }
            return accountIdBuilder_;
        }

        /**
         * Holds a String or a ByteString, like the message field; it is converted lazily in either
         * direction.
         */
        private Object description_ = "";

        /**
         * <pre>
         * The short description of the network node
         * </pre>
         *
         * <code>string description = 2;</code>
         * @return The description.
         */
        public String getDescription() {
            Object ref = description_;
            // A ByteString set through setDescriptionBytes is decoded once here and replaced by
            // the String.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                description_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * The short description of the network node
         * </pre>
         *
         * <code>string description = 2;</code>
         * @return The bytes for description.
         */
        public com.google.protobuf.ByteString
        getDescriptionBytes() {
            Object ref = description_;
            // The reverse conversion also caches, so switching between the two getters converts
            // each time the requested form changes.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                description_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * The short description of the network node
         * </pre>
         *
         * <code>string description = 2;</code>
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(
                String value) {
            // A null value is rejected; use clearDescription to go back to the empty string.
            if (value == null) { throw new NullPointerException(); }
            description_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The short description of the network node
         * </pre>
         *
         * <code>string description = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            // The default instance's description is the empty string, which writeTo skips.
            description_ = getDefaultInstance().getDescription();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The short description of the network node
         * </pre>
         *
         * <code>string description = 2;</code>
         * @param value The bytes for description to set.
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected before being stored, so getDescription
            // can always decode them.
            checkByteStringIsUtf8(value);
            description_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; it is copied into an ArrayList only on the
         * first write.
         */
        private java.util.List<ServiceEndpoint> gossipEndpoint_ =
                java.util.Collections.emptyList();
        /**
         * Copies the list before a write whenever this builder does not own it. For example, after
         * buildPartial hands a 2-element list to a message, an add copies those 2 into a new
         * ArrayList and appends, so the builder holds 3 while the message still holds 2.
         */
        private void ensureGossipEndpointIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                gossipEndpoint_ = new java.util.ArrayList<ServiceEndpoint>(gossipEndpoint_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Created only on demand; once present it owns the elements and gossipEndpoint_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                ServiceEndpoint, ServiceEndpoint.Builder, ServiceEndpointOrBuilder> gossipEndpointBuilder_;

        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public java.util.List<ServiceEndpoint> getGossipEndpointList() {
            if (gossipEndpointBuilder_ == null) {
                // Returns a read-only view, so callers must use the add and remove methods to
                // change the list.
                return java.util.Collections.unmodifiableList(gossipEndpoint_);
            }
            else {
                return gossipEndpointBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public int getGossipEndpointCount() {
            if (gossipEndpointBuilder_ == null) {
                // Both stores are kept in step by the methods here, so either one gives the
                // current count.
                return gossipEndpoint_.size();
            }
            else {
                return gossipEndpointBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public ServiceEndpoint getGossipEndpoint(int index) {
            if (gossipEndpointBuilder_ == null) {
                return gossipEndpoint_.get(index);
            }
            else {
                return gossipEndpointBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public Builder setGossipEndpoint(
                int index, ServiceEndpoint value) {
            if (gossipEndpointBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGossipEndpointIsMutable();
                // The index must already exist; set never grows the list.
                gossipEndpoint_.set(index, value);
                onChanged();
            }
            else {
                gossipEndpointBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public Builder setGossipEndpoint(
                int index, ServiceEndpoint.Builder builderForValue) {
            if (gossipEndpointBuilder_ == null) {
                ensureGossipEndpointIsMutable();
                // The given builder is built now, so later edits to it are not seen here.
                gossipEndpoint_.set(index, builderForValue.build());
                onChanged();
            }
            else {
                gossipEndpointBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public Builder addGossipEndpoint(ServiceEndpoint value) {
            if (gossipEndpointBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGossipEndpointIsMutable();
                // Appends to the end, after the copy-on-write check.
                gossipEndpoint_.add(value);
                onChanged();
            }
            else {
                gossipEndpointBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public Builder addGossipEndpoint(
                int index, ServiceEndpoint value) {
            if (gossipEndpointBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGossipEndpointIsMutable();
                // Inserting at an index shifts the element there and all later ones up by one; an
                // index equal to the count appends.
                gossipEndpoint_.add(index, value);
                onChanged();
            }
            else {
                gossipEndpointBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public Builder addGossipEndpoint(
                ServiceEndpoint.Builder builderForValue) {
            if (gossipEndpointBuilder_ == null) {
                ensureGossipEndpointIsMutable();
                // The element is a snapshot of the builder taken at the moment of this call.
                gossipEndpoint_.add(builderForValue.build());
                onChanged();
            }
            else {
                gossipEndpointBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public Builder addGossipEndpoint(
                int index, ServiceEndpoint.Builder builderForValue) {
            if (gossipEndpointBuilder_ == null) {
                ensureGossipEndpointIsMutable();
                gossipEndpoint_.add(index, builderForValue.build());
                onChanged();
            }
            else {
                gossipEndpointBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public Builder addAllGossipEndpoint(
                Iterable<? extends ServiceEndpoint> values) {
            if (gossipEndpointBuilder_ == null) {
                ensureGossipEndpointIsMutable();
                // Adds the elements in iteration order into the list this builder owns.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, gossipEndpoint_);
                onChanged();
            }
            else {
                gossipEndpointBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public Builder clearGossipEndpoint() {
            if (gossipEndpointBuilder_ == null) {
                // Goes back to the shared empty list and clears the ownership bit, so nothing is
                // copied until the next write.
                gossipEndpoint_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            }
            else {
                gossipEndpointBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public Builder removeGossipEndpoint(int index) {
            if (gossipEndpointBuilder_ == null) {
                ensureGossipEndpointIsMutable();
                // Removing shifts later elements down by one; an index out of range throws from
                // the list.
                gossipEndpoint_.remove(index);
                onChanged();
            }
            else {
                gossipEndpointBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public ServiceEndpoint.Builder getGossipEndpointBuilder(
                int index) {
            // Switches the field to builder storage and returns a live builder for the element at
            // index.
            return getGossipEndpointFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public ServiceEndpointOrBuilder getGossipEndpointOrBuilder(
                int index) {
            if (gossipEndpointBuilder_ == null) {
                // Without a field builder the stored message itself serves as the read view.
                return gossipEndpoint_.get(index);
            } else {
                return gossipEndpointBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public java.util.List<? extends ServiceEndpointOrBuilder>
        getGossipEndpointOrBuilderList() {
            if (gossipEndpointBuilder_ != null) {
                // With a field builder present, each entry is either a message or its live
                // builder, whichever is current.
                return gossipEndpointBuilder_.getMessageOrBuilderList();
            }
            else {
                return java.util.Collections.unmodifiableList(gossipEndpoint_);
            }
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public ServiceEndpoint.Builder addGossipEndpointBuilder() {
            // Appends a new empty endpoint and returns its builder for filling in place.
            return getGossipEndpointFieldBuilder().addBuilder(
                    ServiceEndpoint.getDefaultInstance());
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public ServiceEndpoint.Builder addGossipEndpointBuilder(
                int index) {
            // Inserts a new empty endpoint at index, shifting later elements, and returns its
            // builder.
            return getGossipEndpointFieldBuilder().addBuilder(
                    index, ServiceEndpoint.getDefaultInstance());
        }
        /**
         * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 3;</code>
         */
        public java.util.List<ServiceEndpoint.Builder>
        getGossipEndpointBuilderList() {
            // Returns the live builders for every element, which forces builder storage for the
            // field.
            return getGossipEndpointFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                ServiceEndpoint, ServiceEndpoint.Builder, ServiceEndpointOrBuilder>
        getGossipEndpointFieldBuilder() {
            if (gossipEndpointBuilder_ == null) {
                // The current list is handed over together with the ownership bit, which tells the
                // field builder whether it may change the list in place or must copy it first.
                gossipEndpointBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        ServiceEndpoint, ServiceEndpoint.Builder, ServiceEndpointOrBuilder>(
                        gossipEndpoint_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // After the hand-over, the plain list is no longer used for this field.
                gossipEndpoint_ = null;
            }
            return gossipEndpointBuilder_;
        }

        /**
         * Field 4 mirrors field 3 here, using bit 0x2 in place of 0x1.
         */
        private java.util.List<ServiceEndpoint> serviceEndpoint_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write for service endpoints: a list shared with a built message is copied before
         * the first change.
         */
        private void ensureServiceEndpointIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                serviceEndpoint_ = new java.util.ArrayList<ServiceEndpoint>(serviceEndpoint_);
                bitField0_ |= 0x00000002;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                ServiceEndpoint, ServiceEndpoint.Builder, ServiceEndpointOrBuilder> serviceEndpointBuilder_;

        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public java.util.List<ServiceEndpoint> getServiceEndpointList() {
            if (serviceEndpointBuilder_ == null) {
                // The plain path also returns a read-only view here.
                return java.util.Collections.unmodifiableList(serviceEndpoint_);
            }
            else {
                return serviceEndpointBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public int getServiceEndpointCount() {
            if (serviceEndpointBuilder_ == null) {
                return serviceEndpoint_.size();
            }
            else {
                return serviceEndpointBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public ServiceEndpoint getServiceEndpoint(int index) {
            if (serviceEndpointBuilder_ == null) {
                return serviceEndpoint_.get(index);
            }
            else {
                return serviceEndpointBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public Builder setServiceEndpoint(
                int index, ServiceEndpoint value) {
            if (serviceEndpointBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureServiceEndpointIsMutable();
                // set replaces an element in place and does not change the count.
                serviceEndpoint_.set(index, value);
                onChanged();
            }
            else {
                serviceEndpointBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public Builder setServiceEndpoint(
                int index, ServiceEndpoint.Builder builderForValue) {
            if (serviceEndpointBuilder_ == null) {
                ensureServiceEndpointIsMutable();
                serviceEndpoint_.set(index, builderForValue.build());
                onChanged();
            }
            else {
                serviceEndpointBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public Builder addServiceEndpoint(ServiceEndpoint value) {
            if (serviceEndpointBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureServiceEndpointIsMutable();
                // Appends after making sure the list is this builder's own.
                serviceEndpoint_.add(value);
                onChanged();
            }
            else {
                serviceEndpointBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public Builder addServiceEndpoint(
                int index, ServiceEndpoint value) {
            if (serviceEndpointBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureServiceEndpointIsMutable();
                // Same insert-and-shift rule as addGossipEndpoint with an index.
                serviceEndpoint_.add(index, value);
                onChanged();
            }
            else {
                serviceEndpointBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public Builder addServiceEndpoint(
                ServiceEndpoint.Builder builderForValue) {
            if (serviceEndpointBuilder_ == null) {
                ensureServiceEndpointIsMutable();
                serviceEndpoint_.add(builderForValue.build());
                onChanged();
            }
            else {
                serviceEndpointBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public Builder addServiceEndpoint(
                int index, ServiceEndpoint.Builder builderForValue) {
            if (serviceEndpointBuilder_ == null) {
                ensureServiceEndpointIsMutable();
                serviceEndpoint_.add(index, builderForValue.build());
                onChanged();
            }
            else {
                serviceEndpointBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public Builder addAllServiceEndpoint(
                Iterable<? extends ServiceEndpoint> values) {
            if (serviceEndpointBuilder_ == null) {
                ensureServiceEndpointIsMutable();
                // Appends each given element, keeping their order, after the existing ones.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, serviceEndpoint_);
                onChanged();
            }
            else {
                serviceEndpointBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public Builder clearServiceEndpoint() {
            if (serviceEndpointBuilder_ == null) {
                // Clearing puts back the shared empty list; the ownership bit 0x2 is cleared with
                // it.
                serviceEndpoint_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            }
            else {
                serviceEndpointBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public Builder removeServiceEndpoint(int index) {
            if (serviceEndpointBuilder_ == null) {
                ensureServiceEndpointIsMutable();
                // Removal goes through the copy-on-write check first, so a list shared with a
                // built message is never changed.
                serviceEndpoint_.remove(index);
                onChanged();
            }
            else {
                serviceEndpointBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public ServiceEndpoint.Builder getServiceEndpointBuilder(
                int index) {
            // Forces builder storage for field 4 and returns the live builder at index.
            return getServiceEndpointFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public ServiceEndpointOrBuilder getServiceEndpointOrBuilder(
                int index) {
            if (serviceEndpointBuilder_ == null) {
                return serviceEndpoint_.get(index);
            } else {
                return serviceEndpointBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public java.util.List<? extends ServiceEndpointOrBuilder>
        getServiceEndpointOrBuilderList() {
            if (serviceEndpointBuilder_ != null) {
                return serviceEndpointBuilder_.getMessageOrBuilderList();
            }
            else {
                return java.util.Collections.unmodifiableList(serviceEndpoint_);
            }
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public ServiceEndpoint.Builder addServiceEndpointBuilder() {
            // The new element starts as the ServiceEndpoint default instance.
            return getServiceEndpointFieldBuilder().addBuilder(
                    ServiceEndpoint.getDefaultInstance());
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public ServiceEndpoint.Builder addServiceEndpointBuilder(
                int index) {
            return getServiceEndpointFieldBuilder().addBuilder(
                    index, ServiceEndpoint.getDefaultInstance());
        }
        /**
         * <code>repeated .proto.ServiceEndpoint service_endpoint = 4;</code>
         */
        public java.util.List<ServiceEndpoint.Builder>
        getServiceEndpointBuilderList() {
            return getServiceEndpointFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                ServiceEndpoint, ServiceEndpoint.Builder, ServiceEndpointOrBuilder>
        getServiceEndpointFieldBuilder() {
            if (serviceEndpointBuilder_ == null) {
                // The ownership bit 0x2 goes to the field builder together with the list, the same
                // hand-over as for field 3.
                serviceEndpointBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        ServiceEndpoint, ServiceEndpoint.Builder, ServiceEndpointOrBuilder>(
                        serviceEndpoint_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                serviceEndpoint_ = null;
            }
            return serviceEndpointBuilder_;
        }

        /**
         * The empty byte string means absent; the value is never null.
         */
        private com.google.protobuf.ByteString gossipCaCertificate_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <code>bytes gossip_ca_certificate = 5;</code>
         * @return The gossipCaCertificate.
         */
        @Override
        public com.google.protobuf.ByteString getGossipCaCertificate() {
            return gossipCaCertificate_;
        }
        /**
         * <code>bytes gossip_ca_certificate = 5;</code>
         * @param value The gossipCaCertificate to set.
         * @return This builder for chaining.
         */
        public Builder setGossipCaCertificate(com.google.protobuf.ByteString value) {
            // Null is rejected; clearGossipCaCertificate resets the field instead.
            if (value == null) { throw new NullPointerException(); }
            gossipCaCertificate_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bytes gossip_ca_certificate = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearGossipCaCertificate() {
            // Resets to the default instance's value, the empty byte string, which writeTo skips.
            gossipCaCertificate_ = getDefaultInstance().getGossipCaCertificate();
            onChanged();
            return this;
        }

        /**
         * Same rules as gossipCaCertificate_, for field 6.
         */
        private com.google.protobuf.ByteString grpcCertificateHash_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <code>bytes grpc_certificate_hash = 6;</code>
         * @return The grpcCertificateHash.
         */
        @Override
        public com.google.protobuf.ByteString getGrpcCertificateHash() {
            return grpcCertificateHash_;
        }
        /**
         * <code>bytes grpc_certificate_hash = 6;</code>
         * @param value The grpcCertificateHash to set.
         * @return This builder for chaining.
         */
        public Builder setGrpcCertificateHash(com.google.protobuf.ByteString value) {
            // The byte string is stored as given; no check is made on its length or content.
            if (value == null) { throw new NullPointerException(); }
            grpcCertificateHash_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bytes grpc_certificate_hash = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearGrpcCertificateHash() {
            // The default is the empty byte string, so the field is left out of the serialized
            // form.
            grpcCertificateHash_ = getDefaultInstance().getGrpcCertificateHash();
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces all unknown fields held by this builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held, as the typed mergeFrom
            // does.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:proto.NodeCreateTransactionBody)
    }

    // @@protoc_insertion_point(class_scope:proto.NodeCreateTransactionBody)
    private static final NodeCreateTransactionBody DEFAULT_INSTANCE;
    static {
        // Built once, when the class is loaded, through the no-argument constructor, so every
        // field holds its default and the account id is unset.
        DEFAULT_INSTANCE = new NodeCreateTransactionBody();
    }

    public static NodeCreateTransactionBody getDefaultInstance() {
        // Shared by every caller; the instance is immutable, and toBuilder treats it as the empty
        // starting point.
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser used by every parseFrom overload and by Builder.mergeFrom.
     */
    private static final com.google.protobuf.Parser<NodeCreateTransactionBody>
            PARSER = new com.google.protobuf.AbstractParser<NodeCreateTransactionBody>() {
        @Override
        public NodeCreateTransactionBody parsePartialFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor. Being a partial
            // parse, it skips the initialization check, which for this type always passes anyway.
            return new NodeCreateTransactionBody(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<NodeCreateTransactionBody> parser() {
        // Exposes the same PARSER so that enclosing messages can read this body as a nested field.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<NodeCreateTransactionBody> getParserForType() {
        // The instance-level accessor returns the same shared parser.
        return PARSER;
    }

    @Override
    public NodeCreateTransactionBody getDefaultInstanceForType() {
        // Every instance reports the same shared empty message as its default.
        return DEFAULT_INSTANCE;
    }

}

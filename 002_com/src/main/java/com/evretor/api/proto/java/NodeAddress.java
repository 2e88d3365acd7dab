/*
 * Holds an immutable protocol buffer message of ten fields (address bytes, port, memo bytes, key
 * string, numeric id, a nested AccountID, certificate-hash bytes, a repeated list of
 * ServiceEndpoint messages, a description string and a stake), plus an inner Builder that
 * assembles it. Incoming bytes go through PARSER into the stream constructor, which reads tags one
 * at a time and keeps any it does not recognize as unknown fields. writeTo and getSerializedSize
 * walk the same fields in ascending field number and skip each field still at its default. The
 * Builder keeps plain field values and can hand the nested account and the endpoint list to lazily
 * created field builders; buildPartial then copies its state into a new message. String fields are
 * stored as either String or ByteString and converted on demand, and the serialized size and hash
 * code are cached after the first computation.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code proto.NodeAddress}
 */
public final  class NodeAddress extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:proto.NodeAddress)
        NodeAddressOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NodeAddress.newBuilder() to construct.
    private NodeAddress(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; buildPartial fills every other field
        // directly after this call.
        super(builder);
    }

    /**
     * Sets each reference field to its empty default, while numeric fields keep Java's zero. Both
     * DEFAULT_INSTANCE and the parsing constructor start from this state, so a field missing from
     * the input reads as empty, zero or absent.
     */
    private NodeAddress() {
        ipAddress_ = ByteString.EMPTY;
        memo_ = ByteString.EMPTY;
        rSAPubKey_ = "";
        nodeCertHash_ = ByteString.EMPTY;
        // The shared immutable empty list; the parser replaces it with its own ArrayList before
        // adding anything, because adding to this list would throw.
        serviceEndpoint_ = java.util.Collections.emptyList();
        description_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new instance in the same all-default state that DEFAULT_INSTANCE holds.
        return new NodeAddress();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Holds fields read from the wire whose tags are not among the cases below; writeTo
        // appends them again, so a parse and write round trip keeps them.
        return unknownFields;
    }

    private NodeAddress(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Decodes one message by reading tags until readTag returns 0 and dispatching on each tag.
        // A scalar, bytes or string field that appears twice keeps its last value, a second
        // AccountID occurrence is merged into the first, and each endpoint occurrence is appended.
        this();
        // The registry is passed on to nested message parsing and unknown-field handling, so a
        // null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that serviceEndpoint_ has been swapped for a fresh ArrayList during this
        // parse; until then it still points at the shared empty list set by this().
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder ourUnknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type; readTag returns
                // 0 at the end of the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags are kept in ourUnknownFields; parseUnknownField
                        // returns false on an end-group tag, which also ends this message.
                        if (!parseUnknownField(
                                input, ourUnknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
                    case 10: {

                        ipAddress_ = input.readBytes();
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0: field 2 as a varint.
                    case 16: {

                        portno_ = input.readInt32();
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, the length-delimited memo bytes.
                    case 26: {

                        memo_ = input.readBytes();
                        break;
                    }
                    // Tag 34 is (4 << 3) | 2; readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on malformed UTF-8 instead of storing it.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        rSAPubKey_ = s;
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0, a varint read as a signed 64-bit value.
                    case 40: {

                        nodeId_ = input.readInt64();
                        break;
                    }
                    // Tag 50 is (6 << 3) | 2, an embedded AccountID. When an earlier occurrence
                    // has already been read, its builder merges in the new one, so two occurrences
                    // combine field by field instead of the second replacing the first.
                    case 50: {
                        AccountID.Builder subBuilder = null;
                        if (nodeAccountId_ != null) {
                            subBuilder = nodeAccountId_.toBuilder();
                        }
                        nodeAccountId_ = input.readMessage(AccountID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nodeAccountId_);
                            nodeAccountId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 58 is (7 << 3) | 2, the certificate-hash bytes.
                    case 58: {

                        nodeCertHash_ = input.readBytes();
                        break;
                    }
                    // Tag 66 is (8 << 3) | 2, and each occurrence adds one endpoint. The first
                    // occurrence swaps the shared empty list for an ArrayList and sets bit 0x1,
                    // and later occurrences append to that same list.
                    case 66: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            serviceEndpoint_ = new java.util.ArrayList<ServiceEndpoint>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        serviceEndpoint_.add(
                                input.readMessage(ServiceEndpoint.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 74 is (9 << 3) | 2, checked for valid UTF-8 in the same way as field 4.
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        description_ = s;
                        break;
                    }
                    // Tag 80 is (10 << 3) | 0, a varint.
                    case 80: {

                        stake_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so a caller such as
            // Builder.mergeFrom(CodedInputStream) can still use what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped in the protobuf exception type, with the same
            // partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. The list is made read-only only when this
            // parse created it, and the collected unknown fields are stored, so a partial message
            // attached to an exception is in the same state as a complete one.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                serviceEndpoint_ = java.util.Collections.unmodifiableList(serviceEndpoint_);
            }
            this.unknownFields = ourUnknownFields.build();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Returns the schema description of this type kept in BasicTypes; hashCode and reflective
        // field access both rely on it.
        return BasicTypes.internal_static_proto_NodeAddress_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this class and its Builder on the first call;
        // later calls return the table that is already bound.
        return BasicTypes.internal_static_proto_NodeAddress_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NodeAddress.class, NodeAddress.Builder.class);
    }

    /**
     * These field numbers match the tag arithmetic in the parsing constructor and the numbers
     * passed to writeTo, and hashCode mixes them in as well.
     */
    public static final int IPADDRESS_FIELD_NUMBER = 1;
    /**
     * Never null: it starts as ByteString.EMPTY and is assigned only by the parser or by
     * buildPartial from a builder whose setter rejects null.
     */
    private ByteString ipAddress_;

    /**
     * <code>bytes ipAddress = 1;</code>
     */
    @java.lang.Deprecated
    @Override
    public ByteString getIpAddress() {
        return ipAddress_;
    }

    public static final int PORTNO_FIELD_NUMBER = 2;
    /**
     * Zero counts as unset: writeTo omits it, and Builder.mergeFrom does not copy it.
     */
    private int portno_;

    /**
     * <code>int32 portno = 2;</code>
     */
    @java.lang.Deprecated
    @Override
    public int getPortno() {
        return portno_;
    }

    public static final int MEMO_FIELD_NUMBER = 3;
    private ByteString memo_;

    /**
     * <code>bytes memo = 3;</code>
     */
    @java.lang.Deprecated
    @Override
    public ByteString getMemo() {
        return memo_;
    }

    public static final int RSA_PUBKEY_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts the value to the form it
     * returns and caches that form here. The field is volatile, so a conversion stored by one
     * thread is visible to others.
     */
    private volatile Object rSAPubKey_;

    /**
     * <code>string RSA_PubKey = 4;</code>
     */
    @Override
    public String getRSAPubKey() {
        Object ref = rSAPubKey_;
        // After one decode, later calls take this branch. For example, a value set through
        // setRSAPubKeyBytes reaches the message as a ByteString; the first call decodes it and
        // every later call returns the cached String.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            rSAPubKey_ = s;
            return s;
        }
    }

    /**
     * <code>string RSA_PubKey = 4;</code>
     */
    @Override
    public ByteString
    getRSAPubKeyBytes() {
        Object ref = rSAPubKey_;
        // Encodes and caches the ByteString form. A later getRSAPubKey decodes it again, so
        // alternating calls keep switching the cached form.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            rSAPubKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NODEID_FIELD_NUMBER = 5;
    /**
     * Zero counts as unset and is not written.
     */
    private long nodeId_;

    /**
     * <code>int64 nodeId = 5;</code>
     */
    @Override
    public long getNodeId() {
        return nodeId_;
    }

    public static final int NODEACCOUNTID_FIELD_NUMBER = 6;
    /**
     * Null means the field is absent, which hasNodeAccountId reports; the getters return
     * AccountID's default instance in its place.
     */
    private AccountID nodeAccountId_;

    /**
     * <code>.proto.AccountID nodeAccountId = 6;</code>
     */
    @Override
    public boolean hasNodeAccountId() {
        return nodeAccountId_ != null;
    }

    /**
     * <code>.proto.AccountID nodeAccountId = 6;</code>
     */
    @Override
    public AccountID getNodeAccountId() {
        // Never returns null, so hasNodeAccountId is the only way to tell an absent account from
        // one that is present but empty.
        return nodeAccountId_ == null ? AccountID.getDefaultInstance() : nodeAccountId_;
    }

    /**
     * <code>.proto.AccountID nodeAccountId = 6;</code>
     */
    @Override
    public AccountIDOrBuilder getNodeAccountIdOrBuilder() {
        // A built message is its own read-only view, so the message itself serves as the
        // OrBuilder.
        return getNodeAccountId();
    }

    public static final int NODECERTHASH_FIELD_NUMBER = 7;
    private ByteString nodeCertHash_;

    /**
     * <code>bytes nodeCertHash = 7;</code>
     */
    @Override
    public ByteString getNodeCertHash() {
        return nodeCertHash_;
    }

    public static final int SERVICEENDPOINT_FIELD_NUMBER = 8;
    /**
     * The list reference can be shared with a Builder or another message, as buildPartial and
     * Builder.mergeFrom show. It is therefore treated as read-only, and the getters hand it out
     * directly.
     */
    private List<ServiceEndpoint> serviceEndpoint_;

    /**
     * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
     */
    @Override
    public List<ServiceEndpoint> getServiceEndpointList() {
        return serviceEndpoint_;
    }

    /**
     * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
     */
    @Override
    public List<? extends ServiceEndpointOrBuilder>
    getServiceEndpointOrBuilderList() {
        return serviceEndpoint_;
    }

    /**
     * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
     */
    @Override
    public int getServiceEndpointCount() {
        return serviceEndpoint_.size();
    }

    /**
     * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
     */
    @Override
    public ServiceEndpoint getServiceEndpoint(int index) {
        // An index outside 0 to count minus one makes List.get throw.
        return serviceEndpoint_.get(index);
    }

    /**
     * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
     */
    @Override
    public ServiceEndpointOrBuilder getServiceEndpointOrBuilder(
            int index) {
        return serviceEndpoint_.get(index);
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    /**
     * Stored in the same String-or-ByteString way as rSAPubKey_, with the same decode-and-cache
     * getters.
     */
    private volatile Object description_;

    /**
     * <code>string description = 9;</code>
     */
    @Override
    public String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            description_ = s;
            return s;
        }
    }

    /**
     * <code>string description = 9;</code>
     */
    @Override
    public ByteString
    getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            description_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STAKE_FIELD_NUMBER = 10;
    /**
     * Zero counts as unset and is not written.
     */
    private long stake_;

    /**
     * <code>int64 stake = 10;</code>
     */
    @java.lang.Deprecated
    @Override
    public long getStake() {
        return stake_;
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Nothing is examined before 1 is stored, so this method returns true on every call; the
        // cached value only short-circuits later calls.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field number and skips each one at its default: empty bytes
        // or string, zero number, or absent account. Each endpoint becomes its own field-8 entry,
        // and unknown fields come last. getSerializedSize must add up to exactly what this method
        // writes.
        if (!ipAddress_.isEmpty()) {
            output.writeBytes(1, ipAddress_);
        }
        if (portno_ != 0) {
            output.writeInt32(2, portno_);
        }
        if (!memo_.isEmpty()) {
            output.writeBytes(3, memo_);
        }
        // isStringEmpty accepts either stored form, so the check forces no String or ByteString
        // conversion.
        if (!GeneratedMessageV3.isStringEmpty(rSAPubKey_)) {
            GeneratedMessageV3.writeString(output, 4, rSAPubKey_);
        }
        if (nodeId_ != 0L) {
            output.writeInt64(5, nodeId_);
        }
        // Presence decides, not content: an AccountID that is set but empty is still written, as
        // field 6 with a zero-length body.
        if (nodeAccountId_ != null) {
            output.writeMessage(6, getNodeAccountId());
        }
        if (!nodeCertHash_.isEmpty()) {
            output.writeBytes(7, nodeCertHash_);
        }
        for (int i = 0; i < serviceEndpoint_.size(); i++) {
            output.writeMessage(8, serviceEndpoint_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(description_)) {
            GeneratedMessageV3.writeString(output, 9, description_);
        }
        if (stake_ != 0L) {
            output.writeInt64(10, stake_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Because the message never changes after
        // construction, the first result is cached and returned from then on.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!ipAddress_.isEmpty()) {
            // For example, a 4-byte ipAddress_ costs one tag byte, one length byte and four data
            // bytes, 6 in all.
            size += CodedOutputStream
                    .computeBytesSize(1, ipAddress_);
        }
        if (portno_ != 0) {
            // For example, portno_ 8080 is a 2-byte varint plus one tag byte, 3 in all; a negative
            // int32 is sign-extended to a 10-byte varint.
            size += CodedOutputStream
                    .computeInt32Size(2, portno_);
        }
        if (!memo_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(3, memo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(rSAPubKey_)) {
            size += GeneratedMessageV3.computeStringSize(4, rSAPubKey_);
        }
        if (nodeId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, nodeId_);
        }
        if (nodeAccountId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getNodeAccountId());
        }
        if (!nodeCertHash_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(7, nodeCertHash_);
        }
        // Each endpoint adds its own tag, its length prefix and its serialized size; the element
        // count is not encoded separately.
        for (int i = 0; i < serviceEndpoint_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(8, serviceEndpoint_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(description_)) {
            size += GeneratedMessageV3.computeStringSize(9, description_);
        }
        if (stake_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(10, stake_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares values field by field in field order and returns at the first difference; any
        // object that is not a NodeAddress goes to the superclass comparison. String fields are
        // compared as decoded Strings, so text stored as bytes equals the same text stored as a
        // String.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NodeAddress)) {
            return super.equals(obj);
        }
        NodeAddress other = (NodeAddress) obj;

        if (!getIpAddress()
                .equals(other.getIpAddress())) return false;
        if (getPortno()
                != other.getPortno()) return false;
        if (!getMemo()
                .equals(other.getMemo())) return false;
        if (!getRSAPubKey()
                .equals(other.getRSAPubKey())) return false;
        if (getNodeId()
                != other.getNodeId()) return false;
        // Presence must match first, so an absent account and a present empty one are unequal even
        // though both getters return an empty AccountID.
        if (hasNodeAccountId() != other.hasNodeAccountId()) return false;
        if (hasNodeAccountId()) {
            if (!getNodeAccountId()
                    .equals(other.getNodeAccountId())) return false;
        }
        if (!getNodeCertHash()
                .equals(other.getNodeCertHash())) return false;
        if (!getServiceEndpointList()
                .equals(other.getServiceEndpointList())) return false;
        if (!getDescription()
                .equals(other.getDescription())) return false;
        if (getStake()
                != other.getStake()) return false;
        // Unknown fields count too, so two messages with equal known fields but different extra
        // wire data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero in memoizedHashCode means not computed, so a hash that really comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and folds in the descriptor hash with factor 19. For each field, the
        // running value h becomes 37 * h plus the field number, then 53 times that plus the
        // field's value hash; unknown fields end the chain with factor 29. Int overflow wraps as
        // usual in Java.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + IPADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getIpAddress().hashCode();
        hash = (37 * hash) + PORTNO_FIELD_NUMBER;
        hash = (53 * hash) + getPortno();
        hash = (37 * hash) + MEMO_FIELD_NUMBER;
        hash = (53 * hash) + getMemo().hashCode();
        hash = (37 * hash) + RSA_PUBKEY_FIELD_NUMBER;
        hash = (53 * hash) + getRSAPubKey().hashCode();
        hash = (37 * hash) + NODEID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getNodeId());
        // The account and the endpoint list are mixed in only when present or non-empty, so
        // messages that equals treats as equal still get equal hashes.
        if (hasNodeAccountId()) {
            hash = (37 * hash) + NODEACCOUNTID_FIELD_NUMBER;
            hash = (53 * hash) + getNodeAccountId().hashCode();
        }
        hash = (37 * hash) + NODECERTHASH_FIELD_NUMBER;
        hash = (53 * hash) + getNodeCertHash().hashCode();
        if (getServiceEndpointCount() > 0) {
            hash = (37 * hash) + SERVICEENDPOINT_FIELD_NUMBER;
            hash = (53 * hash) + getServiceEndpointList().hashCode();
        }
        hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + getDescription().hashCode();
        hash = (37 * hash) + STAKE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStake());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NodeAddress parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER, which parses and then checks isInitialized.
        // The overloads differ only in the input type and in whether an extension registry is
        // supplied.
        return PARSER.parseFrom(data);
    }

    public static NodeAddress parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NodeAddress parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NodeAddress parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NodeAddress parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NodeAddress parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NodeAddress parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream variants go through parseWithIOException, so an
        // IOException from the stream itself comes out as a plain IOException rather than the
        // protobuf exception type.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NodeAddress parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NodeAddress parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses exactly that many bytes, so several
        // messages can sit back to back on one stream; it returns null when the stream is already
        // at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NodeAddress parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NodeAddress parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NodeAddress parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NodeAddress prototype) {
        // Copies prototype's non-default fields into a fresh Builder through
        // mergeFrom(NodeAddress).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it skips the merge; any other message is
        // merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent builder is notified through onChanged when this builder is edited as a nested
        // field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code proto.NodeAddress}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.NodeAddress)
            NodeAddressOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor that the message class returns.
            return BasicTypes.internal_static_proto_NodeAddress_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BasicTypes.internal_static_proto_NodeAddress_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NodeAddress.class, NodeAddress.Builder.class);
        }

        // Construct using com.evretor.api.proto.java.NodeAddress.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Links this builder to an enclosing builder, which its edits then notify.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a static flag of GeneratedMessageV3. When it is set, the
            // endpoint field builder is created up front, while the account field builder is still
            // created only on demand.
            if (NodeAddress.alwaysUseFieldBuilders) {
                getServiceEndpointFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets each field to the defaults the message's no-arg constructor uses. An existing
            // account field builder is dropped, while an existing endpoint field builder is kept
            // and emptied. Either way, hasNodeAccountId ends false and the endpoint count ends at
            // zero.
            super.clear();
            ipAddress_ = ByteString.EMPTY;

            portno_ = 0;

            memo_ = ByteString.EMPTY;

            rSAPubKey_ = "";

            nodeId_ = 0L;

            if (nodeAccountIdBuilder_ == null) {
                nodeAccountId_ = null;
            } else {
                nodeAccountId_ = null;
                nodeAccountIdBuilder_ = null;
            }
            nodeCertHash_ = ByteString.EMPTY;

            if (serviceEndpointBuilder_ == null) {
                serviceEndpoint_ = java.util.Collections.emptyList();
                // Clearing bit 0x1 records that this builder no longer owns a mutable list, so the
                // next edit copies first.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                serviceEndpointBuilder_.clear();
            }
            description_ = "";

            stake_ = 0L;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return BasicTypes.internal_static_proto_NodeAddress_descriptor;
        }

        @Override
        public NodeAddress getDefaultInstanceForType() {
            return NodeAddress.getDefaultInstance();
        }

        @Override
        public NodeAddress build() {
            // isInitialized returns true unconditionally for this type, so this check never throws
            // and build gives the same result as buildPartial.
            NodeAddress result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NodeAddress buildPartial() {
            // Copies each plain field reference into a new message, taking nested values from the
            // field builders when those exist. Strings are passed across in whichever form, String
            // or ByteString, they are stored.
            NodeAddress result = new NodeAddress(this);
            int from_bitField0_ = bitField0_;
            result.ipAddress_ = ipAddress_;
            result.portno_ = portno_;
            result.memo_ = memo_;
            result.rSAPubKey_ = rSAPubKey_;
            result.nodeId_ = nodeId_;
            if (nodeAccountIdBuilder_ == null) {
                result.nodeAccountId_ = nodeAccountId_;
            } else {
                result.nodeAccountId_ = nodeAccountIdBuilder_.build();
            }
            result.nodeCertHash_ = nodeCertHash_;
            if (serviceEndpointBuilder_ == null) {
                // A list this builder owns is frozen with an unmodifiable wrapper and its
                // ownership bit cleared before it is handed over, so the next add copies first.
                // For example, add A, build, then add B: the message still holds [A] while the
                // builder holds a new list [A, B].
                if (((bitField0_ & 0x00000001) != 0)) {
                    serviceEndpoint_ = java.util.Collections.unmodifiableList(serviceEndpoint_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.serviceEndpoint_ = serviceEndpoint_;
            } else {
                result.serviceEndpoint_ = serviceEndpointBuilder_.build();
            }
            result.description_ = description_;
            result.stake_ = stake_;
            // Marks this builder clean when it has a parent, so its next change notifies that
            // parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to Builder so that calls can be chained; the
         * behavior is the superclass's.
         */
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
            // A NodeAddress gets the field-aware merge below; any other message goes to the
            // superclass's descriptor-driven merge.
            if (other instanceof NodeAddress) {
                return mergeFrom((NodeAddress)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NodeAddress other) {
            // Copies only fields of other that are not at their default, so a zero or empty value
            // in other never erases a value here. Merging the default instance changes nothing and
            // returns at once, without calling onChanged.
            if (other == NodeAddress.getDefaultInstance()) {
                return this;
            }
            if (other.getIpAddress() != ByteString.EMPTY) {
                setIpAddress(other.getIpAddress());
            }
            if (other.getPortno() != 0) {
                setPortno(other.getPortno());
            }
            if (other.getMemo() != ByteString.EMPTY) {
                setMemo(other.getMemo());
            }
            // getRSAPubKey decodes and caches the String form in other, so the reference copied
            // next is that String. onChanged is called directly because no setter is used.
            if (!other.getRSAPubKey().isEmpty()) {
                rSAPubKey_ = other.rSAPubKey_;
                onChanged();
            }
            if (other.getNodeId() != 0L) {
                setNodeId(other.getNodeId());
            }
            // An existing account is merged with other's rather than replaced; see
            // mergeNodeAccountId.
            if (other.hasNodeAccountId()) {
                mergeNodeAccountId(other.getNodeAccountId());
            }
            if (other.getNodeCertHash() != ByteString.EMPTY) {
                setNodeCertHash(other.getNodeCertHash());
            }
            if (serviceEndpointBuilder_ == null) {
                // When this builder's list is empty, it adopts other's read-only list with the
                // ownership bit cleared, so nothing is copied until the next edit. When it is not
                // empty, it is made mutable and extended; for example, local [A] merged with other
                // [B, C] gives [A, B, C].
                if (!other.serviceEndpoint_.isEmpty()) {
                    if (serviceEndpoint_.isEmpty()) {
                        serviceEndpoint_ = other.serviceEndpoint_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureServiceEndpointIsMutable();
                        serviceEndpoint_.addAll(other.serviceEndpoint_);
                    }
                    onChanged();
                }
            } else {
                if (!other.serviceEndpoint_.isEmpty()) {
                    // A field builder that is still empty is disposed and other's list is adopted
                    // the same way, and the field builder is recreated only when the always-use
                    // flag is set; otherwise other's messages are appended to it.
                    if (serviceEndpointBuilder_.isEmpty()) {
                        serviceEndpointBuilder_.dispose();
                        serviceEndpointBuilder_ = null;
                        serviceEndpoint_ = other.serviceEndpoint_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        serviceEndpointBuilder_ =
                                NodeAddress.alwaysUseFieldBuilders ?
                                        getServiceEndpointFieldBuilder() : null;
                    } else {
                        serviceEndpointBuilder_.addAllMessages(other.serviceEndpoint_);
                    }
                }
            }
            if (!other.getDescription().isEmpty()) {
                description_ = other.description_;
                onChanged();
            }
            if (other.getStake() != 0L) {
                setStake(other.getStake());
            }
            this.mergeUnknownFields(other.unknownFields);
            // Runs whenever other is not the default instance, even if no field was copied.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Returns true unconditionally, matching the message's isInitialized, so any builder
            // state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and merges it afterward. On a parse error the finally
            // block still merges the partial message taken from the exception before the error
            // propagates, so fields read before the failure stay in this builder.
            // unwrapIOException rethrows the underlying IOException when the failure came from the
            // stream.
            NodeAddress parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (NodeAddress) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 is set only while serviceEndpoint_ is an ArrayList owned by this builder that
         * may be changed in place. When it is clear, the list may be shared with a message or be
         * the immutable empty list, and it must be copied before any change.
         */
        private int bitField0_;

        private ByteString ipAddress_ = ByteString.EMPTY;

        /**
         * <code>bytes ipAddress = 1;</code>
         */
        @java.lang.Deprecated
        @Override
        public ByteString getIpAddress() {
            return ipAddress_;
        }

        /**
         * <code>bytes ipAddress = 1;</code>
         */
        @java.lang.Deprecated
        public Builder setIpAddress(ByteString value) {
            // Null is rejected here because writeTo and getSerializedSize call isEmpty on this
            // value once it reaches a message.
            if (value == null) {
                throw new NullPointerException();
            }

            ipAddress_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bytes ipAddress = 1;</code>
         */
        @java.lang.Deprecated
        public Builder clearIpAddress() {

            // The default instance's value is ByteString.EMPTY, set by its constructor.
            ipAddress_ = getDefaultInstance().getIpAddress();
            onChanged();
            return this;
        }

        private int portno_ ;

        /**
         * <code>int32 portno = 2;</code>
         */
        @java.lang.Deprecated
        @Override
        public int getPortno() {
            return portno_;
        }

        /**
         * <code>int32 portno = 2;</code>
         */
        @java.lang.Deprecated
        public Builder setPortno(int value) {

            // Any int is accepted, including negatives, which take ten bytes as a varint when
            // written.
            portno_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 portno = 2;</code>
         */
        @java.lang.Deprecated
        public Builder clearPortno() {

            portno_ = 0;
            onChanged();
            return this;
        }

        private ByteString memo_ = ByteString.EMPTY;

        /**
         * <code>bytes memo = 3;</code>
         */
        @java.lang.Deprecated
        @Override
        public ByteString getMemo() {
            return memo_;
        }

        /**
         * <code>bytes memo = 3;</code>
         */
        @java.lang.Deprecated
        public Builder setMemo(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            memo_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bytes memo = 3;</code>
         */
        @java.lang.Deprecated
        public Builder clearMemo() {

            memo_ = getDefaultInstance().getMemo();
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, like the message field; buildPartial copies the
         * reference in either form.
         */
        private Object rSAPubKey_ = "";

        /**
         * <code>string RSA_PubKey = 4;</code>
         */
        @Override
        public String getRSAPubKey() {
            Object ref = rSAPubKey_;
            // Uses the same decode-and-cache step as the message's getter.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                rSAPubKey_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string RSA_PubKey = 4;</code>
         */
        @Override
        public ByteString
        getRSAPubKeyBytes() {
            Object ref = rSAPubKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                rSAPubKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string RSA_PubKey = 4;</code>
         */
        public Builder setRSAPubKey(
                String value) {
            // Null is rejected, but an empty string is accepted and counts as unset when written.
            if (value == null) {
                throw new NullPointerException();
            }

            rSAPubKey_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string RSA_PubKey = 4;</code>
         */
        public Builder clearRSAPubKey() {

            // The default instance's value is the empty string set by its constructor.
            rSAPubKey_ = getDefaultInstance().getRSAPubKey();
            onChanged();
            return this;
        }

        /**
         * <code>string RSA_PubKey = 4;</code>
         */
        public Builder setRSAPubKeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so every stored ByteString decodes
            // as UTF-8.
            checkByteStringIsUtf8(value);

            rSAPubKey_ = value;
            onChanged();
            return this;
        }

        private long nodeId_ ;

        /**
         * <code>int64 nodeId = 5;</code>
         */
        @Override
        public long getNodeId() {
            return nodeId_;
        }

        /**
         * <code>int64 nodeId = 5;</code>
         */
        public Builder setNodeId(long value) {

            nodeId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 nodeId = 5;</code>
         */
        public Builder clearNodeId() {

            nodeId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * The account lives in exactly one of these two fields: the plain field, until
         * getNodeAccountIdFieldBuilder creates the field builder, which takes over the value and
         * nulls the plain field. Each accessor below checks the field builder first.
         */
        private AccountID nodeAccountId_;
        private SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder> nodeAccountIdBuilder_;

        /**
         * <code>.proto.AccountID nodeAccountId = 6;</code>
         */
        @Override
        public boolean hasNodeAccountId() {
            // True when either holder is set. Once a field builder exists, this stays true until
            // clear or clearNodeAccountId drops it, even if its message is empty.
            return nodeAccountIdBuilder_ != null || nodeAccountId_ != null;
        }

        /**
         * <code>.proto.AccountID nodeAccountId = 6;</code>
         */
        @Override
        public AccountID getNodeAccountId() {
            if (nodeAccountIdBuilder_ == null) {
                return nodeAccountId_ == null ? AccountID.getDefaultInstance() : nodeAccountId_;
            } else {
                return nodeAccountIdBuilder_.getMessage();
            }
        }

        /**
         * <code>.proto.AccountID nodeAccountId = 6;</code>
         */
        public Builder setNodeAccountId(AccountID value) {
            // Only the plain-field branch checks for null here; the other branch passes the value
            // to the field builder's setMessage.
            if (nodeAccountIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                nodeAccountId_ = value;
                onChanged();
            } else {
                nodeAccountIdBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.proto.AccountID nodeAccountId = 6;</code>
         */
        public Builder setNodeAccountId(
                AccountID.Builder builderForValue) {
            if (nodeAccountIdBuilder_ == null) {
                // The given builder is built at once, so later edits to it do not reach this
                // field.
                nodeAccountId_ = builderForValue.build();
                onChanged();
            } else {
                nodeAccountIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.proto.AccountID nodeAccountId = 6;</code>
         */
        public Builder mergeNodeAccountId(AccountID value) {
            // When a value is already present, a builder seeded with it merges in the new value,
            // and buildPartial produces the combination. Otherwise the new value is stored as
            // given. For example, an existing account with one field set, merged with an account
            // that sets a different field, ends with both set.
            if (nodeAccountIdBuilder_ == null) {
                if (nodeAccountId_ != null) {
                    nodeAccountId_ =
                            AccountID.newBuilder(nodeAccountId_).mergeFrom(value).buildPartial();
                } else {
                    nodeAccountId_ = value;
                }
                onChanged();
            } else {
                nodeAccountIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.proto.AccountID nodeAccountId = 6;</code>
         */
        public Builder clearNodeAccountId() {
            // Dropping the field builder instead of clearing it returns this builder to
            // plain-field mode, so hasNodeAccountId becomes false.
            if (nodeAccountIdBuilder_ == null) {
                nodeAccountId_ = null;
                onChanged();
            } else {
                nodeAccountId_ = null;
                nodeAccountIdBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.proto.AccountID nodeAccountId = 6;</code>
         */
        public AccountID.Builder getNodeAccountIdBuilder() {

            // Creates the field builder if needed and returns its nested builder for in-place
            // editing. From then on hasNodeAccountId is true, so the account is written even if
            // left empty.
            onChanged();
            return getNodeAccountIdFieldBuilder().getBuilder();
        }

        /**
         * <code>.proto.AccountID nodeAccountId = 6;</code>
         */
        @Override
        public AccountIDOrBuilder getNodeAccountIdOrBuilder() {
            if (nodeAccountIdBuilder_ != null) {
                return nodeAccountIdBuilder_.getMessageOrBuilder();
            } else {
                return nodeAccountId_ == null ?
                        AccountID.getDefaultInstance() : nodeAccountId_;
            }
        }

        /**
         * <code>.proto.AccountID nodeAccountId = 6;</code>
         */
        private SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder>
        getNodeAccountIdFieldBuilder() {
            // Seeds the field builder with the current value, or with the default instance when
            // absent. This builder becomes its parent, so nested edits are reported upward, and
            // this builder's current clean state is passed along.
            if (nodeAccountIdBuilder_ == null) {
                nodeAccountIdBuilder_ = new SingleFieldBuilderV3<
                        AccountID, AccountID.Builder, AccountIDOrBuilder>(
                        getNodeAccountId(),
                        getParentForChildren(),
                        isClean());
                // The plain field is cleared so that the field builder is the single holder of the
                // value.
                nodeAccountId_ = null;
            }
            return nodeAccountIdBuilder_;
        }

        private ByteString nodeCertHash_ = ByteString.EMPTY;

        /**
         * <code>bytes nodeCertHash = 7;</code>
         */
        @Override
        public ByteString getNodeCertHash() {
            return nodeCertHash_;
        }

        /**
         * <code>bytes nodeCertHash = 7;</code>
         */
        public Builder setNodeCertHash(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            nodeCertHash_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bytes nodeCertHash = 7;</code>
         */
        public Builder clearNodeCertHash() {

            nodeCertHash_ = getDefaultInstance().getNodeCertHash();
            onChanged();
            return this;
        }

        private List<ServiceEndpoint> serviceEndpoint_ =
                java.util.Collections.emptyList();
        /**
         * The first edit that needs it copies the current list into a new ArrayList and sets bit
         * 0x1. Later calls do nothing until buildPartial or a merge clears the bit again.
         */
        private void ensureServiceEndpointIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                serviceEndpoint_ = new java.util.ArrayList<ServiceEndpoint>(serviceEndpoint_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once getServiceEndpointFieldBuilder creates it, it holds the endpoints and
         * serviceEndpoint_ is null. clear empties it but keeps it, and only mergeFrom disposes of
         * it, and then only while it is empty.
         */
        private RepeatedFieldBuilderV3<
                ServiceEndpoint, ServiceEndpoint.Builder, ServiceEndpointOrBuilder> serviceEndpointBuilder_;

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        @Override
        public List<ServiceEndpoint> getServiceEndpointList() {
            if (serviceEndpointBuilder_ == null) {
                // Without a field builder, the list is wrapped read-only, so callers must use the
                // add, set and remove methods to change it.
                return java.util.Collections.unmodifiableList(serviceEndpoint_);
            } else {
                return serviceEndpointBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        @Override
        public int getServiceEndpointCount() {
            if (serviceEndpointBuilder_ == null) {
                return serviceEndpoint_.size();
            } else {
                return serviceEndpointBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        @Override
        public ServiceEndpoint getServiceEndpoint(int index) {
            if (serviceEndpointBuilder_ == null) {
                return serviceEndpoint_.get(index);
            } else {
                return serviceEndpointBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder setServiceEndpoint(
                int index, ServiceEndpoint value) {
            // index must lie within 0 to count minus one, or List.set throws
            // IndexOutOfBoundsException.
            if (serviceEndpointBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureServiceEndpointIsMutable();
                serviceEndpoint_.set(index, value);
                onChanged();
            } else {
                serviceEndpointBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder setServiceEndpoint(
                int index, ServiceEndpoint.Builder builderForValue) {
            if (serviceEndpointBuilder_ == null) {
                ensureServiceEndpointIsMutable();
                serviceEndpoint_.set(index, builderForValue.build());
                onChanged();
            } else {
                serviceEndpointBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder addServiceEndpoint(ServiceEndpoint value) {
            if (serviceEndpointBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureServiceEndpointIsMutable();
                serviceEndpoint_.add(value);
                onChanged();
            } else {
                serviceEndpointBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder addServiceEndpoint(
                int index, ServiceEndpoint value) {
            // index may also equal the current count, which appends.
            if (serviceEndpointBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureServiceEndpointIsMutable();
                serviceEndpoint_.add(index, value);
                onChanged();
            } else {
                serviceEndpointBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder addServiceEndpoint(
                ServiceEndpoint.Builder builderForValue) {
            if (serviceEndpointBuilder_ == null) {
                ensureServiceEndpointIsMutable();
                serviceEndpoint_.add(builderForValue.build());
                onChanged();
            } else {
                serviceEndpointBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder addServiceEndpoint(
                int index, ServiceEndpoint.Builder builderForValue) {
            if (serviceEndpointBuilder_ == null) {
                ensureServiceEndpointIsMutable();
                serviceEndpoint_.add(index, builderForValue.build());
                onChanged();
            } else {
                serviceEndpointBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder addAllServiceEndpoint(
                Iterable<? extends ServiceEndpoint> values) {
            if (serviceEndpointBuilder_ == null) {
                ensureServiceEndpointIsMutable();
                // AbstractMessageLite.Builder.addAll rejects a null element with
                // NullPointerException; with a field builder, addAllMessages handles the values
                // instead.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, serviceEndpoint_);
                onChanged();
            } else {
                serviceEndpointBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder clearServiceEndpoint() {
            if (serviceEndpointBuilder_ == null) {
                serviceEndpoint_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                serviceEndpointBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public Builder removeServiceEndpoint(int index) {
            if (serviceEndpointBuilder_ == null) {
                // Copies first if the list is shared, then removes; an invalid index throws.
                ensureServiceEndpointIsMutable();
                serviceEndpoint_.remove(index);
                onChanged();
            } else {
                serviceEndpointBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public ServiceEndpoint.Builder getServiceEndpointBuilder(
                int index) {
            // Switches the endpoints to field-builder mode if they are not there already, then
            // returns an editable builder for one element.
            return getServiceEndpointFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        @Override
        public ServiceEndpointOrBuilder getServiceEndpointOrBuilder(
                int index) {
            if (serviceEndpointBuilder_ == null) {
                return serviceEndpoint_.get(index);
            } else {
                return serviceEndpointBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        @Override
        public List<? extends ServiceEndpointOrBuilder>
        getServiceEndpointOrBuilderList() {
            if (serviceEndpointBuilder_ != null) {
                return serviceEndpointBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(serviceEndpoint_);
            }
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public ServiceEndpoint.Builder addServiceEndpointBuilder() {
            // Appends a default-valued endpoint and returns its builder, so the element exists in
            // the list before any of its fields are set.
            return getServiceEndpointFieldBuilder().addBuilder(
                    ServiceEndpoint.getDefaultInstance());
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public ServiceEndpoint.Builder addServiceEndpointBuilder(
                int index) {
            return getServiceEndpointFieldBuilder().addBuilder(
                    index, ServiceEndpoint.getDefaultInstance());
        }

        /**
         * <code>repeated .proto.ServiceEndpoint serviceEndpoint = 8;</code>
         */
        public List<ServiceEndpoint.Builder>
        getServiceEndpointBuilderList() {
            return getServiceEndpointFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                ServiceEndpoint, ServiceEndpoint.Builder, ServiceEndpointOrBuilder>
        getServiceEndpointFieldBuilder() {
            // Hands the current list and the ownership bit to the new field builder, which may
            // change an owned list in place but must copy a shared one. serviceEndpoint_ is then
            // nulled so that only the field builder holds endpoints.
            if (serviceEndpointBuilder_ == null) {
                serviceEndpointBuilder_ = new RepeatedFieldBuilderV3<
                        ServiceEndpoint, ServiceEndpoint.Builder, ServiceEndpointOrBuilder>(
                        serviceEndpoint_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                serviceEndpoint_ = null;
            }
            return serviceEndpointBuilder_;
        }

        private Object description_ = "";

        /**
         * <code>string description = 9;</code>
         */
        @Override
        public String getDescription() {
            Object ref = description_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                description_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string description = 9;</code>
         */
        @Override
        public ByteString
        getDescriptionBytes() {
            Object ref = description_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                description_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string description = 9;</code>
         */
        public Builder setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            description_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string description = 9;</code>
         */
        public Builder clearDescription() {

            description_ = getDefaultInstance().getDescription();
            onChanged();
            return this;
        }

        /**
         * <code>string description = 9;</code>
         */
        public Builder setDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, as setRSAPubKeyBytes does.
            checkByteStringIsUtf8(value);

            description_ = value;
            onChanged();
            return this;
        }

        private long stake_ ;

        /**
         * <code>int64 stake = 10;</code>
         */
        @java.lang.Deprecated
        @Override
        public long getStake() {
            return stake_;
        }

        /**
         * <code>int64 stake = 10;</code>
         */
        @java.lang.Deprecated
        public Builder setStake(long value) {

            // Zero cannot be told apart from unset once written, because writeTo skips it.
            stake_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 stake = 10;</code>
         */
        @java.lang.Deprecated
        public Builder clearStake() {

            stake_ = 0L;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Final overrides that keep the Builder return type for chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:proto.NodeAddress)
    }

    // @@protoc_insertion_point(class_scope:proto.NodeAddress)
    private static final NodeAddress DEFAULT_INSTANCE;
    static {
        // Built once, in the static initializer, through the no-arg constructor. newBuilder,
        // toBuilder and mergeFrom compare against this exact object.
        DEFAULT_INSTANCE = new NodeAddress();
    }

    public static NodeAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom returns whatever the stream constructor builds; the parseFrom helpers of
     * AbstractParser add the isInitialized check, which always passes for this type.
     */
    private static final com.google.protobuf.Parser<NodeAddress>
            PARSER = new com.google.protobuf.AbstractParser<NodeAddress>() {
        @Override
        public NodeAddress parsePartialFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new NodeAddress(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<NodeAddress> parser() {
        // Returns the same parser object on every call, the one the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<NodeAddress> getParserForType() {
        return PARSER;
    }

    @Override
    public NodeAddress getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

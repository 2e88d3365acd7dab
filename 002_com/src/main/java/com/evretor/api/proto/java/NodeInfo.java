package com.evretor.api.proto.java;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

/**
 * <pre>
 *  A single node
 * </pre>
 *
 * Protobuf type {@code proto.NodeInfo}
 */
public final class NodeInfo extends
    GeneratedMessageV3 implements
    NodeInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NodeInfo.newBuilder() to construct.
  private NodeInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private NodeInfo() {
    // Proto3 defaults are the empty string and empty bytes. Numeric fields and deleted start at 0
    // and false, and account_id at null, which means unset.
    description_ = "";
    // Repeated fields start as the shared immutable empty list. Parsing and the builder replace it
    // before adding.
    gossipEndpoint_ = java.util.Collections.emptyList();
    serviceEndpoint_ = java.util.Collections.emptyList();
    gossipCaCertificate_ = com.google.protobuf.ByteString.EMPTY;
    grpcCertificateHash_ = com.google.protobuf.ByteString.EMPTY;
    ledgerId_ = com.google.protobuf.ByteString.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new NodeInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  private NodeInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 marks that gossipEndpoint_ has been swapped from the shared empty list to a private
    // ArrayList, and bit 0x2 does the same for serviceEndpoint_. Without the bit, the first add
    // would hit the immutable empty list and throw.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as (number << 3) | type. So 8 is field 1
        // as a varint (1<<3|0), and 18 is field 2 length-delimited (2<<3|2). readTag returns 0 at
        // end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            // A later occurrence of field 1 overwrites an earlier one, so the last value on the
            // wire wins. uint64 is held in a signed long, so values of 2^63 and above read back
            // negative.
            nodeId_ = input.readUInt64();
            break;
          }
          case 18: {
            // A second occurrence of field 2 is merged into the value already read rather than
            // replacing it, as protobuf requires for singular message fields.
            AccountID.Builder subBuilder = null;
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
          case 26: {
            // This is a strict UTF-8 check. Invalid bytes in this string field fail the whole
            // parse instead of being stored.
            String s = input.readStringRequireUtf8();

            description_ = s;
            break;
          }
          case 34: {
            // The first element allocates the list. Elements stay in wire order, and duplicates
            // are kept.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              gossipEndpoint_ = new java.util.ArrayList<ServiceEndpoint>();
              mutable_bitField0_ |= 0x00000001;
            }
            gossipEndpoint_.add(
                input.readMessage(ServiceEndpoint.parser(), extensionRegistry));
            break;
          }
          case 42: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              serviceEndpoint_ = new java.util.ArrayList<ServiceEndpoint>();
              mutable_bitField0_ |= 0x00000002;
            }
            serviceEndpoint_.add(
                input.readMessage(ServiceEndpoint.parser(), extensionRegistry));
            break;
          }
          case 50: {

            gossipCaCertificate_ = input.readBytes();
            break;
          }
          case 58: {

            grpcCertificateHash_ = input.readBytes();
            break;
          }
          case 64: {

            // Field 8 arrives as tag 64, which is 8<<3 with wire type 0.
            weight_ = input.readUInt64();
            break;
          }
          case 74: {

            // Field 9 arrives as tag 74, which is 9<<3|2.
            ledgerId_ = input.readBytes();
            break;
          }
          case 80: {

            // Field 10 arrives as tag 80, which is 10<<3|0. Any nonzero varint reads as true.
            deleted_ = input.readBool();
            break;
          }
          default: {
            // Unrecognised fields are kept in unknownFields and written back out by writeTo. A
            // false result means an end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially filled message travels with the exception. The finally block runs before the
      // exception leaves, so its lists and unknown fields are already frozen.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and failure alike, so no mutable list escapes, even inside an
      // unfinished message.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        gossipEndpoint_ = java.util.Collections.unmodifiableList(gossipEndpoint_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        serviceEndpoint_ = java.util.Collections.unmodifiableList(serviceEndpoint_);
      }
      // Unknown fields collected during the parse are frozen into the message.
      this.unknownFields = unknownFields.build();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from NodeGetInfo. Reflection and hashCode rely on it.
    return NodeGetInfo.internal_static_proto_NodeInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NodeGetInfo.internal_static_proto_NodeInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NodeInfo.class, Builder.class);
  }

  public static final int NODE_ID_FIELD_NUMBER = 1;
  private long nodeId_;
  /**
   * <pre>
   * The id of the node
   * </pre>
   *
   * <code>uint64 nodeId = 1;</code>
   * @return The nodeId.
   */
  @Override
  public long getNodeId() {
    return nodeId_;
  }

  public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
  private AccountID accountId_;
  /**
   * <pre>
   * An account identifier for the node
   * </pre>
   *
   * <code>.proto.AccountID account_id = 2;</code>
   * @return Whether the accountId field is set.
   */
  @Override
  public boolean hasAccountId() {
    return accountId_ != null;
  }
  /**
   * <pre>
   * An account identifier for the node
   * </pre>
   *
   * <code>.proto.AccountID account_id = 2;</code>
   * @return The accountId.
   */
  @Override
  public AccountID getAccountId() {
    // This never returns null: an unset account yields the shared default AccountID. Use
    // hasAccountId to tell the two cases apart.
    return accountId_ == null ? AccountID.getDefaultInstance() : accountId_;
  }
  /**
   * <pre>
   * An account identifier for the node
   * </pre>
   *
   * <code>.proto.AccountID account_id = 2;</code>
   */
  @Override
  public AccountIDOrBuilder getAccountIdOrBuilder() {
    return getAccountId();
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  /**
   * This holds either a String or the UTF-8 ByteString read from the wire. Each getter converts to
   * the form it needs and caches it. Both forms stand for the same text, so concurrent readers at
   * most repeat the conversion.
   */
  private volatile Object description_;
  /**
   * <pre>
   * The description of the node
   * </pre>
   *
   * <code>string description = 3;</code>
   * @return The description.
   */
  @Override
  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      description_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The description of the node
   * </pre>
   *
   * <code>string description = 3;</code>
   * @return The bytes for description.
   */
  @Override
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    Object ref = description_;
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

  public static final int GOSSIP_ENDPOINT_FIELD_NUMBER = 4;
  private java.util.List<ServiceEndpoint> gossipEndpoint_;
  /**
   * <pre>
   * A list of service endpoints for gossip.
   * </pre>
   *
   * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
   */
  @Override
  public java.util.List<ServiceEndpoint> getGossipEndpointList() {
    // The stored list is returned without copying, so callers share it with the message.
    return gossipEndpoint_;
  }
  /**
   * <pre>
   * A list of service endpoints for gossip.
   * </pre>
   *
   * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
   */
  @Override
  public java.util.List<? extends ServiceEndpointOrBuilder>
      getGossipEndpointOrBuilderList() {
    return gossipEndpoint_;
  }
  /**
   * <pre>
   * A list of service endpoints for gossip.
   * </pre>
   *
   * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
   */
  @Override
  public int getGossipEndpointCount() {
    return gossipEndpoint_.size();
  }
  /**
   * <pre>
   * A list of service endpoints for gossip.
   * </pre>
   *
   * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
   */
  @Override
  public ServiceEndpoint getGossipEndpoint(int index) {
    return gossipEndpoint_.get(index);
  }
  /**
   * <pre>
   * A list of service endpoints for gossip.
   * </pre>
   *
   * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
   */
  @Override
  public ServiceEndpointOrBuilder getGossipEndpointOrBuilder(
      int index) {
    return gossipEndpoint_.get(index);
  }

  public static final int SERVICE_ENDPOINT_FIELD_NUMBER = 5;
  private java.util.List<ServiceEndpoint> serviceEndpoint_;
  /**
   * <pre>
   * A list of service endpoints for clients&apos; use.
   * </pre>
   *
   * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
   */
  @Override
  public java.util.List<ServiceEndpoint> getServiceEndpointList() {
    return serviceEndpoint_;
  }
  /**
   * <pre>
   * A list of service endpoints for clients&apos; use.
   * </pre>
   *
   * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
   */
  @Override
  public java.util.List<? extends ServiceEndpointOrBuilder>
      getServiceEndpointOrBuilderList() {
    return serviceEndpoint_;
  }
  /**
   * <pre>
   * A list of service endpoints for clients&apos; use.
   * </pre>
   *
   * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
   */
  @Override
  public int getServiceEndpointCount() {
    return serviceEndpoint_.size();
  }
  /**
   * <pre>
   * A list of service endpoints for clients&apos; use.
   * </pre>
   *
   * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
   */
  @Override
  public ServiceEndpoint getServiceEndpoint(int index) {
    return serviceEndpoint_.get(index);
  }
  /**
   * <pre>
   * A list of service endpoints for clients&apos; use.
   * </pre>
   *
   * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
   */
  @Override
  public ServiceEndpointOrBuilder getServiceEndpointOrBuilder(
      int index) {
    return serviceEndpoint_.get(index);
  }

  public static final int GOSSIP_CA_CERTIFICATE_FIELD_NUMBER = 6;
  private com.google.protobuf.ByteString gossipCaCertificate_;
  /**
   * <pre>
   * Certificate used to sign gossip events
   * </pre>
   *
   * <code>bytes gossip_ca_certificate = 6;</code>
   * @return The gossipCaCertificate.
   */
  @Override
  public com.google.protobuf.ByteString getGossipCaCertificate() {
    return gossipCaCertificate_;
  }

  public static final int GRPC_CERTIFICATE_HASH_FIELD_NUMBER = 7;
  private com.google.protobuf.ByteString grpcCertificateHash_;
  /**
   * <pre>
   * hash of the node gRPC TLS certificate
   * </pre>
   *
   * <code>bytes grpc_certificate_hash = 7;</code>
   * @return The grpcCertificateHash.
   */
  @Override
  public com.google.protobuf.ByteString getGrpcCertificateHash() {
    return grpcCertificateHash_;
  }

  public static final int WEIGHT_FIELD_NUMBER = 8;
  private long weight_;
  /**
   * <pre>
   * The weight of this node in stake-weighted consensus
   * </pre>
   *
   * <code>uint64 weight = 8;</code>
   * @return The weight.
   */
  @Override
  public long getWeight() {
    return weight_;
  }

  public static final int DELETED_FIELD_NUMBER = 10;
  private boolean deleted_;
  /**
   * <pre>
   * Is this node for deletion?
   * </pre>
   *
   * <code>bool deleted = 10;</code>
   * @return The deleted.
   */
  @Override
  public boolean getDeleted() {
    return deleted_;
  }

  /**
   * Although declared after deleted (10), this field is numbered 9. Only the number matters on the
   * wire, and writeTo orders by it.
   */
  public static final int LEDGER_ID_FIELD_NUMBER = 9;
  private com.google.protobuf.ByteString ledgerId_;
  /**
   * <pre>
   * The ledger ID the node belongs to
   * </pre>
   *
   * <code>bytes ledger_id = 9;</code>
   * @return The ledgerId.
   */
  @Override
  public com.google.protobuf.ByteString getLedgerId() {
    return ledgerId_;
  }

  /**
   * The cache holds -1 for unknown, 0 for false and 1 for true. This message has no required
   * fields, so the check always ends by caching 1.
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

  /**
   * Fields are written in ascending field-number order, so ledger_id (9) goes before deleted (10)
   * even though they are declared the other way round. Proto3 defaults (0, false, empty) are left
   * out, so a zero weight and an absent weight encode identically. Unknown fields go last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (nodeId_ != 0L) {
      output.writeUInt64(1, nodeId_);
    }
    if (accountId_ != null) {
      output.writeMessage(2, getAccountId());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(description_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, description_);
    }
    for (int i = 0; i < gossipEndpoint_.size(); i++) {
      output.writeMessage(4, gossipEndpoint_.get(i));
    }
    for (int i = 0; i < serviceEndpoint_.size(); i++) {
      output.writeMessage(5, serviceEndpoint_.get(i));
    }
    if (!gossipCaCertificate_.isEmpty()) {
      output.writeBytes(6, gossipCaCertificate_);
    }
    if (!grpcCertificateHash_.isEmpty()) {
      output.writeBytes(7, grpcCertificateHash_);
    }
    if (weight_ != 0L) {
      output.writeUInt64(8, weight_);
    }
    if (!ledgerId_.isEmpty()) {
      output.writeBytes(9, ledgerId_);
    }
    if (deleted_ != false) {
      output.writeBool(10, deleted_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * This must apply exactly the same skip conditions as writeTo, because the result is cached in
   * memoizedSize (-1 means not yet computed). For example, nodeId 300 costs one tag byte plus a
   * two-byte varint, 3 bytes in all. A uint64 above 2^63, negative as a long, costs 1 + 10 bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (nodeId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(1, nodeId_);
    }
    if (accountId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getAccountId());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(description_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, description_);
    }
    for (int i = 0; i < gossipEndpoint_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, gossipEndpoint_.get(i));
    }
    for (int i = 0; i < serviceEndpoint_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, serviceEndpoint_.get(i));
    }
    if (!gossipCaCertificate_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(6, gossipCaCertificate_);
    }
    if (!grpcCertificateHash_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(7, grpcCertificateHash_);
    }
    if (weight_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(8, weight_);
    }
    if (!ledgerId_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(9, ledgerId_);
    }
    if (deleted_ != false) {
      size += CodedOutputStream
        .computeBoolSize(10, deleted_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Messages are compared field by field. Any other object is handed to the superclass's equality.
   * hasAccountId is compared first, so an unset account and an explicitly set default AccountID
   * are unequal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NodeInfo)) {
      return super.equals(obj);
    }
    NodeInfo other = (NodeInfo) obj;

    if (getNodeId()
        != other.getNodeId()) {
      return false;
    }
    if (hasAccountId() != other.hasAccountId()) return false;
    if (hasAccountId()) {
      if (!getAccountId()
          .equals(other.getAccountId())) return false;
    }
    if (!getDescription()
        .equals(other.getDescription())) {
      return false;
    }
    if (!getGossipEndpointList()
        .equals(other.getGossipEndpointList())) return false;
    if (!getServiceEndpointList()
        .equals(other.getServiceEndpointList())) return false;
    if (!getGossipCaCertificate()
        .equals(other.getGossipCaCertificate())) return false;
    if (!getGrpcCertificateHash()
        .equals(other.getGrpcCertificateHash())) return false;
    if (getWeight()
        != other.getWeight()) {
      return false;
    }
    if (getDeleted()
        != other.getDeleted()) {
      return false;
    }
    if (!getLedgerId()
        .equals(other.getLedgerId())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * The result is cached in memoizedHashCode, where 0 means not yet computed. Each field mixes in
   * 37 * hash + field number, then 53 * hash + value. account_id and the repeated fields are mixed
   * in only when present; the other fields always are. Equal messages therefore hash equally.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NODE_ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNodeId());
    if (hasAccountId()) {
      hash = (37 * hash) + ACCOUNT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAccountId().hashCode();
    }
    hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getDescription().hashCode();
    if (getGossipEndpointCount() > 0) {
      hash = (37 * hash) + GOSSIP_ENDPOINT_FIELD_NUMBER;
      hash = (53 * hash) + getGossipEndpointList().hashCode();
    }
    if (getServiceEndpointCount() > 0) {
      hash = (37 * hash) + SERVICE_ENDPOINT_FIELD_NUMBER;
      hash = (53 * hash) + getServiceEndpointList().hashCode();
    }
    hash = (37 * hash) + GOSSIP_CA_CERTIFICATE_FIELD_NUMBER;
    hash = (53 * hash) + getGossipCaCertificate().hashCode();
    hash = (37 * hash) + GRPC_CERTIFICATE_HASH_FIELD_NUMBER;
    hash = (53 * hash) + getGrpcCertificateHash().hashCode();
    hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getWeight());
    hash = (37 * hash) + DELETED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getDeleted());
    hash = (37 * hash) + LEDGER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLedgerId().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static NodeInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NodeInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NodeInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NodeInfo parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NodeInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NodeInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NodeInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NodeInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length and then parse only that many bytes. Stream
   * variants report I/O failures as IOException.
   */
  public static NodeInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NodeInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NodeInfo parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NodeInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * This goes through the default instance, so toBuilder's special case yields an empty Builder
   * without a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NodeInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is returned. Otherwise this
    // message's fields are merged into a fresh one.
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
   * <pre>
   *  A single node
   * </pre>
   *
   * Protobuf type {@code proto.NodeInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      NodeInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NodeGetInfo.internal_static_proto_NodeInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NodeGetInfo.internal_static_proto_NodeInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NodeInfo.class, Builder.class);
    }

    // Construct using com.evretor.api.proto.java.NodeInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library-wide alwaysUseFieldBuilders flag is on, both repeated fields start in
     * field-builder mode.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getGossipEndpointFieldBuilder();
        getServiceEndpointFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      nodeId_ = 0L;

      // Both branches leave account_id unset, and any field builder is dropped.
      if (accountIdBuilder_ == null) {
        accountId_ = null;
      } else {
        accountId_ = null;
        accountIdBuilder_ = null;
      }
      description_ = "";

      // In list mode the shared empty list is restored and the bit cleared. In field-builder mode
      // the field builder is emptied and kept.
      if (gossipEndpointBuilder_ == null) {
        gossipEndpoint_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        gossipEndpointBuilder_.clear();
      }
      if (serviceEndpointBuilder_ == null) {
        serviceEndpoint_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        serviceEndpointBuilder_.clear();
      }
      gossipCaCertificate_ = com.google.protobuf.ByteString.EMPTY;

      grpcCertificateHash_ = com.google.protobuf.ByteString.EMPTY;

      weight_ = 0L;

      deleted_ = false;

      ledgerId_ = com.google.protobuf.ByteString.EMPTY;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NodeGetInfo.internal_static_proto_NodeInfo_descriptor;
    }

    @Override
    public NodeInfo getDefaultInstanceForType() {
      return NodeInfo.getDefaultInstance();
    }

    @Override
    public NodeInfo build() {
      NodeInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NodeInfo buildPartial() {
      // This skips the isInitialized check; build adds it on top.
      NodeInfo result = new NodeInfo(this);
      int from_bitField0_ = bitField0_;
      result.nodeId_ = nodeId_;
      if (accountIdBuilder_ == null) {
        result.accountId_ = accountId_;
      } else {
        result.accountId_ = accountIdBuilder_.build();
      }
      result.description_ = description_;
      if (gossipEndpointBuilder_ == null) {
        // The list is frozen and the bit cleared, so the built message and this builder share it.
        // The next builder mutation copies it rather than altering the built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          gossipEndpoint_ = java.util.Collections.unmodifiableList(gossipEndpoint_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.gossipEndpoint_ = gossipEndpoint_;
      } else {
        result.gossipEndpoint_ = gossipEndpointBuilder_.build();
      }
      if (serviceEndpointBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          serviceEndpoint_ = java.util.Collections.unmodifiableList(serviceEndpoint_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.serviceEndpoint_ = serviceEndpoint_;
      } else {
        result.serviceEndpoint_ = serviceEndpointBuilder_.build();
      }
      result.gossipCaCertificate_ = gossipCaCertificate_;
      result.grpcCertificateHash_ = grpcCertificateHash_;
      result.weight_ = weight_;
      result.deleted_ = deleted_;
      result.ledgerId_ = ledgerId_;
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
      if (other instanceof NodeInfo) {
        // Another NodeInfo is merged field by field. Any other message type goes through the
        // superclass's reflective merge.
        return mergeFrom((NodeInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NodeInfo other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == NodeInfo.getDefaultInstance()) return this;
      // Scalar and string fields overwrite only when other holds a non-default value, so a merge
      // never resets a field to 0, false or empty. account_id merges recursively.
      if (other.getNodeId() != 0L) {
        setNodeId(other.getNodeId());
      }
      if (other.hasAccountId()) {
        mergeAccountId(other.getAccountId());
      }
      if (!other.getDescription().isEmpty()) {
        description_ = other.description_;
        onChanged();
      }
      if (gossipEndpointBuilder_ == null) {
        // Merging appends. When this builder's list is empty, it adopts other's list and clears
        // the mutable bit, avoiding a copy. Otherwise it copies and appends, so ours [a] and
        // other's [b, c] give [a, b, c].
        if (!other.gossipEndpoint_.isEmpty()) {
          if (gossipEndpoint_.isEmpty()) {
            gossipEndpoint_ = other.gossipEndpoint_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureGossipEndpointIsMutable();
            gossipEndpoint_.addAll(other.gossipEndpoint_);
          }
          onChanged();
        }
      } else {
        if (!other.gossipEndpoint_.isEmpty()) {
          // An empty field builder is discarded in favour of adopting other's list directly. It is
          // recreated only when alwaysUseFieldBuilders is set.
          if (gossipEndpointBuilder_.isEmpty()) {
            gossipEndpointBuilder_.dispose();
            gossipEndpointBuilder_ = null;
            gossipEndpoint_ = other.gossipEndpoint_;
            bitField0_ = (bitField0_ & ~0x00000001);
            gossipEndpointBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getGossipEndpointFieldBuilder() : null;
          } else {
            gossipEndpointBuilder_.addAllMessages(other.gossipEndpoint_);
          }
        }
      }
      // This follows the same adopt-or-append rule as gossip_endpoint, using bit 0x2.
      if (serviceEndpointBuilder_ == null) {
        if (!other.serviceEndpoint_.isEmpty()) {
          if (serviceEndpoint_.isEmpty()) {
            serviceEndpoint_ = other.serviceEndpoint_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureServiceEndpointIsMutable();
            serviceEndpoint_.addAll(other.serviceEndpoint_);
          }
          onChanged();
        }
      } else {
        if (!other.serviceEndpoint_.isEmpty()) {
          if (serviceEndpointBuilder_.isEmpty()) {
            serviceEndpointBuilder_.dispose();
            serviceEndpointBuilder_ = null;
            serviceEndpoint_ = other.serviceEndpoint_;
            bitField0_ = (bitField0_ & ~0x00000002);
            serviceEndpointBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getServiceEndpointFieldBuilder() : null;
          } else {
            serviceEndpointBuilder_.addAllMessages(other.serviceEndpoint_);
          }
        }
      }
      // The test compares by reference against EMPTY. Any other instance, even a zero-length one,
      // is copied over.
      if (other.getGossipCaCertificate() != com.google.protobuf.ByteString.EMPTY) {
        setGossipCaCertificate(other.getGossipCaCertificate());
      }
      if (other.getGrpcCertificateHash() != com.google.protobuf.ByteString.EMPTY) {
        setGrpcCertificateHash(other.getGrpcCertificateHash());
      }
      if (other.getWeight() != 0L) {
        setWeight(other.getWeight());
      }
      if (other.getDeleted() != false) {
        setDeleted(other.getDeleted());
      }
      if (other.getLedgerId() != com.google.protobuf.ByteString.EMPTY) {
        setLedgerId(other.getLedgerId());
      }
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
      NodeInfo parsedMessage = null;
      try {
        // On a parse failure, the fields read before the error are still merged into this builder
        // in finally. The exception is then rethrown, unwrapped to the original IOException when
        // there is one.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (NodeInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means gossipEndpoint_ is a private ArrayList this builder may change in place. A
     * clear bit means the list may be shared (the empty list or another message's list) and must
     * be copied before any write. Bit 0x2 is the same for serviceEndpoint_.
     */
    private int bitField0_;

    private long nodeId_ ;
    /**
     * <pre>
     * The id of the node
     * </pre>
     *
     * <code>uint64 nodeId = 1;</code>
     * @return The nodeId.
     */
    @Override
    public long getNodeId() {
      return nodeId_;
    }
    /**
     * <pre>
     * The id of the node
     * </pre>
     *
     * <code>uint64 nodeId = 1;</code>
     * @param value The nodeId to set.
     * @return This builder for chaining.
     */
    public Builder setNodeId(long value) {

      // As with weight, a negative long stands for a uint64 of 2^63 or more. Zero is not written
      // on the wire.
      nodeId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of the node
     * </pre>
     *
     * <code>uint64 nodeId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNodeId() {

      nodeId_ = 0L;
      onChanged();
      return this;
    }

    private AccountID accountId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder> accountIdBuilder_;
    /**
     * <pre>
     * An account identifier for the node
     * </pre>
     *
     * <code>.proto.AccountID account_id = 2;</code>
     * @return Whether the accountId field is set.
     */
    public boolean hasAccountId() {
      // Either slot counts as set, because once a field builder exists the value lives there and
      // accountId_ is null.
      return accountIdBuilder_ != null || accountId_ != null;
    }
    /**
     * <pre>
     * An account identifier for the node
     * </pre>
     *
     * <code>.proto.AccountID account_id = 2;</code>
     * @return The accountId.
     */
    public AccountID getAccountId() {
      if (accountIdBuilder_ == null) {
        return accountId_ == null ? AccountID.getDefaultInstance() : accountId_;
      } else {
        return accountIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * An account identifier for the node
     * </pre>
     *
     * <code>.proto.AccountID account_id = 2;</code>
     */
    public Builder setAccountId(AccountID value) {
      if (accountIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        accountId_ = value;
        onChanged();
      } else {
        accountIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * An account identifier for the node
     * </pre>
     *
     * <code>.proto.AccountID account_id = 2;</code>
     */
    public Builder setAccountId(
        AccountID.Builder builderForValue) {
      if (accountIdBuilder_ == null) {
        accountId_ = builderForValue.build();
        onChanged();
      } else {
        accountIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * An account identifier for the node
     * </pre>
     *
     * <code>.proto.AccountID account_id = 2;</code>
     */
    public Builder mergeAccountId(AccountID value) {
      // With a value already present, value's set fields are merged over it. With none, value is
      // taken as it is.
      if (accountIdBuilder_ == null) {
        if (accountId_ != null) {
          accountId_ =
            AccountID.newBuilder(accountId_).mergeFrom(value).buildPartial();
        } else {
          accountId_ = value;
        }
        onChanged();
      } else {
        accountIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * An account identifier for the node
     * </pre>
     *
     * <code>.proto.AccountID account_id = 2;</code>
     */
    public Builder clearAccountId() {
      if (accountIdBuilder_ == null) {
        accountId_ = null;
        onChanged();
      } else {
        // In field-builder mode the field builder is dropped, so the next access starts from an
        // unset field.
        accountId_ = null;
        accountIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * An account identifier for the node
     * </pre>
     *
     * <code>.proto.AccountID account_id = 2;</code>
     */
    public AccountID.Builder getAccountIdBuilder() {

      onChanged();
      // This switches account_id to field-builder mode for good. Edits through the returned
      // builder show up in this builder's result.
      return getAccountIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An account identifier for the node
     * </pre>
     *
     * <code>.proto.AccountID account_id = 2;</code>
     */
    public AccountIDOrBuilder getAccountIdOrBuilder() {
      if (accountIdBuilder_ != null) {
        return accountIdBuilder_.getMessageOrBuilder();
      } else {
        return accountId_ == null ?
            AccountID.getDefaultInstance() : accountId_;
      }
    }
    /**
     * <pre>
     * An account identifier for the node
     * </pre>
     *
     * <code>.proto.AccountID account_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder>
        getAccountIdFieldBuilder() {
      // From here on, accountIdBuilder_ owns the value and accountId_ stays null; every accessor
      // checks the builder first. The builder starts from the current value, or from the default
      // when unset.
      if (accountIdBuilder_ == null) {
        accountIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AccountID, AccountID.Builder, AccountIDOrBuilder>(
                getAccountId(),
                getParentForChildren(),
                isClean());
        accountId_ = null;
      }
      return accountIdBuilder_;
    }

    private Object description_ = "";
    /**
     * <pre>
     * The description of the node
     * </pre>
     *
     * <code>string description = 3;</code>
     * @return The description.
     */
    public String getDescription() {
      // The same lazy String/ByteString conversion as in the message is cached here.
      Object ref = description_;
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
     * The description of the node
     * </pre>
     *
     * <code>string description = 3;</code>
     * @return The bytes for description.
     */
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      Object ref = description_;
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
     * The description of the node
     * </pre>
     *
     * <code>string description = 3;</code>
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(
        String value) {
      // null is rejected; clearDescription resets to the empty default instead.
      if (value == null) {
    throw new NullPointerException();
  }

      description_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The description of the node
     * </pre>
     *
     * <code>string description = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDescription() {

      // This resets to the default instance's value, the empty string.
      description_ = getDefaultInstance().getDescription();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The description of the node
     * </pre>
     *
     * <code>string description = 3;</code>
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected, so getDescription can always decode the field.
  checkByteStringIsUtf8(value);

      description_ = value;
      onChanged();
      return this;
    }

    private java.util.List<ServiceEndpoint> gossipEndpoint_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first mutation after sharing copies the list once, so the message it came
     * from is never changed.
     */
    private void ensureGossipEndpointIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        gossipEndpoint_ = new java.util.ArrayList<ServiceEndpoint>(gossipEndpoint_);
        bitField0_ |= 0x00000001;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ServiceEndpoint, ServiceEndpoint.Builder, ServiceEndpointOrBuilder> gossipEndpointBuilder_;

    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public java.util.List<ServiceEndpoint> getGossipEndpointList() {
      // The list is wrapped so callers cannot change the builder's list directly and bypass the
      // bit tracking.
      if (gossipEndpointBuilder_ == null) {
        return java.util.Collections.unmodifiableList(gossipEndpoint_);
      } else {
        return gossipEndpointBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public int getGossipEndpointCount() {
      if (gossipEndpointBuilder_ == null) {
        return gossipEndpoint_.size();
      } else {
        return gossipEndpointBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public ServiceEndpoint getGossipEndpoint(int index) {
      if (gossipEndpointBuilder_ == null) {
        return gossipEndpoint_.get(index);
      } else {
        return gossipEndpointBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public Builder setGossipEndpoint(
        int index, ServiceEndpoint value) {
      if (gossipEndpointBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGossipEndpointIsMutable();
        gossipEndpoint_.set(index, value);
        onChanged();
      } else {
        gossipEndpointBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public Builder setGossipEndpoint(
        int index, ServiceEndpoint.Builder builderForValue) {
      if (gossipEndpointBuilder_ == null) {
        ensureGossipEndpointIsMutable();
        gossipEndpoint_.set(index, builderForValue.build());
        onChanged();
      } else {
        gossipEndpointBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public Builder addGossipEndpoint(ServiceEndpoint value) {
      if (gossipEndpointBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGossipEndpointIsMutable();
        gossipEndpoint_.add(value);
        onChanged();
      } else {
        gossipEndpointBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public Builder addGossipEndpoint(
        int index, ServiceEndpoint value) {
      if (gossipEndpointBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGossipEndpointIsMutable();
        gossipEndpoint_.add(index, value);
        onChanged();
      } else {
        gossipEndpointBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public Builder addGossipEndpoint(
        ServiceEndpoint.Builder builderForValue) {
      if (gossipEndpointBuilder_ == null) {
        ensureGossipEndpointIsMutable();
        gossipEndpoint_.add(builderForValue.build());
        onChanged();
      } else {
        gossipEndpointBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public Builder addGossipEndpoint(
        int index, ServiceEndpoint.Builder builderForValue) {
      if (gossipEndpointBuilder_ == null) {
        ensureGossipEndpointIsMutable();
        gossipEndpoint_.add(index, builderForValue.build());
        onChanged();
      } else {
        gossipEndpointBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public Builder addAllGossipEndpoint(
        Iterable<? extends ServiceEndpoint> values) {
      if (gossipEndpointBuilder_ == null) {
        // The list is made private first, then values are appended in iteration order.
        ensureGossipEndpointIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, gossipEndpoint_);
        onChanged();
      } else {
        gossipEndpointBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public Builder clearGossipEndpoint() {
      if (gossipEndpointBuilder_ == null) {
        gossipEndpoint_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        gossipEndpointBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public Builder removeGossipEndpoint(int index) {
      if (gossipEndpointBuilder_ == null) {
        ensureGossipEndpointIsMutable();
        gossipEndpoint_.remove(index);
        onChanged();
      } else {
        gossipEndpointBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public ServiceEndpoint.Builder getGossipEndpointBuilder(
        int index) {
      // This moves gossip_endpoint into field-builder mode. index must be below the current count.
      return getGossipEndpointFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public ServiceEndpointOrBuilder getGossipEndpointOrBuilder(
        int index) {
      if (gossipEndpointBuilder_ == null) {
        return gossipEndpoint_.get(index);  } else {
        return gossipEndpointBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public java.util.List<? extends ServiceEndpointOrBuilder>
         getGossipEndpointOrBuilderList() {
      if (gossipEndpointBuilder_ != null) {
        return gossipEndpointBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(gossipEndpoint_);
      }
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public ServiceEndpoint.Builder addGossipEndpointBuilder() {
      // The new element starts as an empty ServiceEndpoint and switches the field to field-builder
      // mode.
      return getGossipEndpointFieldBuilder().addBuilder(
          ServiceEndpoint.getDefaultInstance());
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public ServiceEndpoint.Builder addGossipEndpointBuilder(
        int index) {
      return getGossipEndpointFieldBuilder().addBuilder(
          index, ServiceEndpoint.getDefaultInstance());
    }
    /**
     * <pre>
     * A list of service endpoints for gossip.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    public java.util.List<ServiceEndpoint.Builder>
         getGossipEndpointBuilderList() {
      return getGossipEndpointFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ServiceEndpoint, ServiceEndpoint.Builder, ServiceEndpointOrBuilder>
        getGossipEndpointFieldBuilder() {
      if (gossipEndpointBuilder_ == null) {
        // The current list is handed over together with whether this builder owns it, so a shared
        // list is copied before being changed. Afterwards gossipEndpoint_ is null and only the
        // field builder is consulted.
        gossipEndpointBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ServiceEndpoint, ServiceEndpoint.Builder, ServiceEndpointOrBuilder>(
                gossipEndpoint_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        gossipEndpoint_ = null;
      }
      return gossipEndpointBuilder_;
    }

    private java.util.List<ServiceEndpoint> serviceEndpoint_ =
      java.util.Collections.emptyList();
    private void ensureServiceEndpointIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        serviceEndpoint_ = new java.util.ArrayList<ServiceEndpoint>(serviceEndpoint_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ServiceEndpoint, ServiceEndpoint.Builder, ServiceEndpointOrBuilder> serviceEndpointBuilder_;

    /**
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    public java.util.List<ServiceEndpoint> getServiceEndpointList() {
      if (serviceEndpointBuilder_ == null) {
        return java.util.Collections.unmodifiableList(serviceEndpoint_);
      } else {
        return serviceEndpointBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    public int getServiceEndpointCount() {
      if (serviceEndpointBuilder_ == null) {
        return serviceEndpoint_.size();
      } else {
        return serviceEndpointBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    public ServiceEndpoint getServiceEndpoint(int index) {
      if (serviceEndpointBuilder_ == null) {
        return serviceEndpoint_.get(index);
      } else {
        return serviceEndpointBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    public Builder setServiceEndpoint(
        int index, ServiceEndpoint value) {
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
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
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
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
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
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    public Builder addServiceEndpoint(
        int index, ServiceEndpoint value) {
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
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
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
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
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
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    public Builder addAllServiceEndpoint(
        Iterable<? extends ServiceEndpoint> values) {
      if (serviceEndpointBuilder_ == null) {
        ensureServiceEndpointIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, serviceEndpoint_);
        onChanged();
      } else {
        serviceEndpointBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    public Builder clearServiceEndpoint() {
      if (serviceEndpointBuilder_ == null) {
        serviceEndpoint_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        serviceEndpointBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    public Builder removeServiceEndpoint(int index) {
      if (serviceEndpointBuilder_ == null) {
        ensureServiceEndpointIsMutable();
        serviceEndpoint_.remove(index);
        onChanged();
      } else {
        serviceEndpointBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    public ServiceEndpoint.Builder getServiceEndpointBuilder(
        int index) {
      return getServiceEndpointFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    public ServiceEndpointOrBuilder getServiceEndpointOrBuilder(
        int index) {
      if (serviceEndpointBuilder_ == null) {
        return serviceEndpoint_.get(index);  } else {
        return serviceEndpointBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    public java.util.List<? extends ServiceEndpointOrBuilder>
         getServiceEndpointOrBuilderList() {
      if (serviceEndpointBuilder_ != null) {
        return serviceEndpointBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(serviceEndpoint_);
      }
    }
    /**
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    public ServiceEndpoint.Builder addServiceEndpointBuilder() {
      return getServiceEndpointFieldBuilder().addBuilder(
          ServiceEndpoint.getDefaultInstance());
    }
    /**
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    public ServiceEndpoint.Builder addServiceEndpointBuilder(
        int index) {
      return getServiceEndpointFieldBuilder().addBuilder(
          index, ServiceEndpoint.getDefaultInstance());
    }
    /**
     * <pre>
     * A list of service endpoints for clients&apos; use.
     * </pre>
     *
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    public java.util.List<ServiceEndpoint.Builder>
         getServiceEndpointBuilderList() {
      return getServiceEndpointFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ServiceEndpoint, ServiceEndpoint.Builder, ServiceEndpointOrBuilder>
        getServiceEndpointFieldBuilder() {
      if (serviceEndpointBuilder_ == null) {
        // This switches service_endpoint to field-builder mode with the same ownership rule, using
        // bit 0x2.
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

    private com.google.protobuf.ByteString gossipCaCertificate_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     * Certificate used to sign gossip events
     * </pre>
     *
     * <code>bytes gossip_ca_certificate = 6;</code>
     * @return The gossipCaCertificate.
     */
    @Override
    public com.google.protobuf.ByteString getGossipCaCertificate() {
      return gossipCaCertificate_;
    }
    /**
     * <pre>
     * Certificate used to sign gossip events
     * </pre>
     *
     * <code>bytes gossip_ca_certificate = 6;</code>
     * @param value The gossipCaCertificate to set.
     * @return This builder for chaining.
     */
    public Builder setGossipCaCertificate(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      gossipCaCertificate_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Certificate used to sign gossip events
     * </pre>
     *
     * <code>bytes gossip_ca_certificate = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearGossipCaCertificate() {

      // This resets to the default's empty bytes, which writeTo and mergeFrom treat as unset.
      gossipCaCertificate_ = getDefaultInstance().getGossipCaCertificate();
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString grpcCertificateHash_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     * hash of the node gRPC TLS certificate
     * </pre>
     *
     * <code>bytes grpc_certificate_hash = 7;</code>
     * @return The grpcCertificateHash.
     */
    @Override
    public com.google.protobuf.ByteString getGrpcCertificateHash() {
      return grpcCertificateHash_;
    }
    /**
     * <pre>
     * hash of the node gRPC TLS certificate
     * </pre>
     *
     * <code>bytes grpc_certificate_hash = 7;</code>
     * @param value The grpcCertificateHash to set.
     * @return This builder for chaining.
     */
    public Builder setGrpcCertificateHash(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      grpcCertificateHash_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * hash of the node gRPC TLS certificate
     * </pre>
     *
     * <code>bytes grpc_certificate_hash = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearGrpcCertificateHash() {

      grpcCertificateHash_ = getDefaultInstance().getGrpcCertificateHash();
      onChanged();
      return this;
    }

    private long weight_ ;
    /**
     * <pre>
     * The weight of this node in stake-weighted consensus
     * </pre>
     *
     * <code>uint64 weight = 8;</code>
     * @return The weight.
     */
    @Override
    public long getWeight() {
      return weight_;
    }
    /**
     * <pre>
     * The weight of this node in stake-weighted consensus
     * </pre>
     *
     * <code>uint64 weight = 8;</code>
     * @param value The weight to set.
     * @return This builder for chaining.
     */
    public Builder setWeight(long value) {

      // Any long is accepted. Negative values stand for uint64 values of 2^63 and above and encode
      // as 10-byte varints.
      weight_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The weight of this node in stake-weighted consensus
     * </pre>
     *
     * <code>uint64 weight = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeight() {

      weight_ = 0L;
      onChanged();
      return this;
    }

    private boolean deleted_ ;
    /**
     * <pre>
     * Is this node for deletion?
     * </pre>
     *
     * <code>bool deleted = 10;</code>
     * @return The deleted.
     */
    @Override
    public boolean getDeleted() {
      return deleted_;
    }
    /**
     * <pre>
     * Is this node for deletion?
     * </pre>
     *
     * <code>bool deleted = 10;</code>
     * @param value The deleted to set.
     * @return This builder for chaining.
     */
    public Builder setDeleted(boolean value) {

      // false is the default and is not written on the wire, so a false deleted flag cannot be
      // told apart from an unset one.
      deleted_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Is this node for deletion?
     * </pre>
     *
     * <code>bool deleted = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeleted() {

      deleted_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString ledgerId_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     * The ledger ID the node belongs to
     * </pre>
     *
     * <code>bytes ledger_id = 9;</code>
     * @return The ledgerId.
     */
    @Override
    public com.google.protobuf.ByteString getLedgerId() {
      return ledgerId_;
    }
    /**
     * <pre>
     * The ledger ID the node belongs to
     * </pre>
     *
     * <code>bytes ledger_id = 9;</code>
     * @param value The ledgerId to set.
     * @return This builder for chaining.
     */
    public Builder setLedgerId(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      ledgerId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ledger ID the node belongs to
     * </pre>
     *
     * <code>bytes ledger_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearLedgerId() {

      ledgerId_ = getDefaultInstance().getLedgerId();
      onChanged();
      return this;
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
   * This is the shared empty NodeInfo with every field at its proto3 default. mergeFrom recognises
   * it by identity and treats it as a no-op.
   */
  private static final NodeInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NodeInfo();
  }

  public static NodeInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NodeInfo>
      PARSER = new com.google.protobuf.AbstractParser<NodeInfo>() {
    @Override
    public NodeInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse runs the private streaming constructor. A failed parse surfaces its partial
      // message through the exception.
      return new NodeInfo(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<NodeInfo> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<NodeInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public NodeInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds a delete-contract request body: a target contract identifier (field 1), a recipient that
 * is either an account identifier (field 2) or a contract identifier (field 3), and a
 * permanent-removal flag (field 4). The two recipient kinds share one slot, obtainers_, and the
 * integer obtainersCase_ says which of them the slot holds. Reading starts in the static parseFrom
 * methods, which hand off to PARSER; PARSER runs the stream constructor, which fills the fields
 * tag by tag. writeTo and getSerializedSize go the other way and emit only fields that are present
 * or not false. The nested Builder keeps its own copy of the same state, which may move into
 * nested field builders, and buildPartial copies that state into a new message.
 */
package com.evretor.api.proto.java;

/**
 * Transaction body for deleting a contract.
 *
 * Protobuf type {@code proto.ContractDeleteTransactionBody}
 */
public  final class ContractDeleteTransactionBody extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:proto.ContractDeleteTransactionBody)
    ContractDeleteTransactionBodyOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ContractDeleteTransactionBody.newBuilder() to construct.
  private ContractDeleteTransactionBody(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Reached only through Builder.buildPartial, which assigns every field on the new object right
    // after this call returns.
    super(builder);
  }
  /**
   * Leaves contractID_ null, obtainersCase_ 0 and the flag false; this empty state backs
   * DEFAULT_INSTANCE and is where stream parsing begins.
   */
  private ContractDeleteTransactionBody() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Hands the base class a fresh empty message when it needs a new instance; the parameter
    // carries no data.
    return new ContractDeleteTransactionBody();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // The set was filled either by the parsing constructor's finally block or taken from a
    // builder, and it holds fields this message does not recognise.
    return this.unknownFields;
  }
  private ContractDeleteTransactionBody(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the empty state, so any field that is absent from the input keeps its default.
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three, OR'd with the wire type. So 10 is
        // field 1 length-delimited, 18 is field 2, 26 is field 3, and 32 is field 4 as a varint;
        // readTag returns 0 at end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields so they can be written back out. A false
            // return, which the library gives for an end-group tag, stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // If field 1 occurs more than once, each later copy is merged into the earlier one
          // through subBuilder instead of replacing it.
          case 10: {
            com.evretor.api.proto.java.ContractID.Builder subBuilder = null;
            if (contractID_ != null) {
              subBuilder = contractID_.toBuilder();
            }
            contractID_ = input.readMessage(com.evretor.api.proto.java.ContractID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(contractID_);
              contractID_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            com.evretor.api.proto.java.AccountID.Builder subBuilder = null;
            // Merging happens only when the slot already holds an account identifier. If it holds
            // a contract identifier from tag 26, that value is replaced, so the last recipient
            // seen wins.
            if (obtainersCase_ == 2) {
              subBuilder = ((com.evretor.api.proto.java.AccountID) obtainers_).toBuilder();
            }
            obtainers_ =
                input.readMessage(com.evretor.api.proto.java.AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.evretor.api.proto.java.AccountID) obtainers_);
              obtainers_ = subBuilder.buildPartial();
            }
            // The case is set only after readMessage returns, so a read that throws leaves both
            // the slot and the case as they were.
            obtainersCase_ = 2;
            break;
          }
          case 26: {
            com.evretor.api.proto.java.ContractID.Builder subBuilder = null;
            // Same rule as for tag 18, mirrored: an earlier account identifier in the slot is
            // dropped, and an earlier contract identifier is merged into.
            if (obtainersCase_ == 3) {
              subBuilder = ((com.evretor.api.proto.java.ContractID) obtainers_).toBuilder();
            }
            obtainers_ =
                input.readMessage(com.evretor.api.proto.java.ContractID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.evretor.api.proto.java.ContractID) obtainers_);
              obtainers_ = subBuilder.buildPartial();
            }
            obtainersCase_ = 3;
            break;
          }
          case 32: {

            // A repeated field 4 simply overwrites, so the last value read wins.
            permanentRemoval_ = input.readBool();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this partly filled object so that callers such as Builder.mergeFrom can still
      // recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so that the constructor only ever throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs in finally so the unknown fields gathered so far are kept even when parsing fails.
      this.unknownFields = unknownFields.build();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the ContractDelete holder class, and the reflection helpers below
    // use it.
    return com.evretor.api.proto.java.ContractDelete.internal_static_proto_ContractDeleteTransactionBody_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first use; later calls
    // return the same table.
    return com.evretor.api.proto.java.ContractDelete.internal_static_proto_ContractDeleteTransactionBody_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.evretor.api.proto.java.ContractDeleteTransactionBody.class, com.evretor.api.proto.java.ContractDeleteTransactionBody.Builder.class);
  }

  /**
   * 0 means no recipient is set, 2 means obtainers_ holds an AccountID, and 3 means it holds a
   * ContractID. Every cast of obtainers_ in this class is guarded by this number.
   */
  private int obtainersCase_ = 0;
  private java.lang.Object obtainers_;
  public enum ObtainersCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * The constant numbers are the field numbers, so forNumber(obtainersCase_) maps the stored
     * case straight to a constant.
     */
    TRANSFERACCOUNTID(2),
    TRANSFERCONTRACTID(3),
    OBTAINERS_NOT_SET(0);
    private final int value;
    private ObtainersCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ObtainersCase valueOf(int value) {
      return forNumber(value);
    }

    public static ObtainersCase forNumber(int value) {
      switch (value) {
        case 2: return TRANSFERACCOUNTID;
        case 3: return TRANSFERCONTRACTID;
        case 0: return OBTAINERS_NOT_SET;
        // A number outside 0, 2 and 3 yields null rather than an exception.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ObtainersCase
  getObtainersCase() {
    // Converts the raw case number into the enum used by equals and by Builder.mergeFrom.
    return ObtainersCase.forNumber(
        obtainersCase_);
  }

  public static final int CONTRACTID_FIELD_NUMBER = 1;
  private com.evretor.api.proto.java.ContractID contractID_;
  /**
   * <code>.proto.ContractID contractID = 1;</code>
   */
  public boolean hasContractID() {
    // Presence is tracked by null, so a contract ID set to its default value still counts as
    // present.
    return contractID_ != null;
  }
  /**
   * <code>.proto.ContractID contractID = 1;</code>
   */
  public com.evretor.api.proto.java.ContractID getContractID() {
    // Never returns null; an absent field reads as the shared default ContractID.
    return contractID_ == null ? com.evretor.api.proto.java.ContractID.getDefaultInstance() : contractID_;
  }
  /**
   * <code>.proto.ContractID contractID = 1;</code>
   */
  public com.evretor.api.proto.java.ContractIDOrBuilder getContractIDOrBuilder() {
    return getContractID();
  }

  public static final int TRANSFERACCOUNTID_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Part of the obtainers oneof; cannot be set together with transferContractID.
   * </pre>
   *
   * <code>.proto.AccountID transferAccountID = 2;</code>
   */
  public boolean hasTransferAccountID() {
    // Only the case number decides presence; the slot's contents are not checked.
    return obtainersCase_ == 2;
  }
  /**
   * <pre>
   * Part of the obtainers oneof; cannot be set together with transferContractID.
   * </pre>
   *
   * <code>.proto.AccountID transferAccountID = 2;</code>
   */
  public com.evretor.api.proto.java.AccountID getTransferAccountID() {
    // When the slot holds the other recipient kind or nothing at all, the default AccountID is
    // returned instead of failing a cast.
    if (obtainersCase_ == 2) {
       return (com.evretor.api.proto.java.AccountID) obtainers_;
    }
    return com.evretor.api.proto.java.AccountID.getDefaultInstance();
  }
  /**
   * <pre>
   * Part of the obtainers oneof; cannot be set together with transferContractID.
   * </pre>
   *
   * <code>.proto.AccountID transferAccountID = 2;</code>
   */
  public com.evretor.api.proto.java.AccountIDOrBuilder getTransferAccountIDOrBuilder() {
    // Hands back the message itself, because an immutable message also serves as its own read-only
    // view.
    if (obtainersCase_ == 2) {
       return (com.evretor.api.proto.java.AccountID) obtainers_;
    }
    return com.evretor.api.proto.java.AccountID.getDefaultInstance();
  }

  public static final int TRANSFERCONTRACTID_FIELD_NUMBER = 3;
  /**
   * <pre>
   * Part of the obtainers oneof; cannot be set together with transferAccountID.
   * </pre>
   *
   * <code>.proto.ContractID transferContractID = 3;</code>
   */
  public boolean hasTransferContractID() {
    // True only while the slot holds a contract identifier placed by tag 26 or by the builder.
    return obtainersCase_ == 3;
  }
  /**
   * <pre>
   * Part of the obtainers oneof; cannot be set together with transferAccountID.
   * </pre>
   *
   * <code>.proto.ContractID transferContractID = 3;</code>
   */
  public com.evretor.api.proto.java.ContractID getTransferContractID() {
    // With case 2 or 0 this returns the default ContractID, so a caller must check
    // hasTransferContractID to tell an absent value from a default one.
    if (obtainersCase_ == 3) {
       return (com.evretor.api.proto.java.ContractID) obtainers_;
    }
    return com.evretor.api.proto.java.ContractID.getDefaultInstance();
  }
  /**
   * <pre>
   * Part of the obtainers oneof; cannot be set together with transferAccountID.
   * </pre>
   *
   * <code>.proto.ContractID transferContractID = 3;</code>
   */
  public com.evretor.api.proto.java.ContractIDOrBuilder getTransferContractIDOrBuilder() {
    if (obtainersCase_ == 3) {
       return (com.evretor.api.proto.java.ContractID) obtainers_;
    }
    return com.evretor.api.proto.java.ContractID.getDefaultInstance();
  }

  public static final int PERMANENT_REMOVAL_FIELD_NUMBER = 4;
  /**
   * Has no presence flag, so an absent field and an explicit false look the same, and writeTo
   * never emits false.
   */
  private boolean permanentRemoval_;
  /**
   * <code>bool permanent_removal = 4;</code>
   */
  public boolean getPermanentRemoval() {
    return permanentRemoval_;
  }

  /**
   * -1 means not yet checked, 0 means failed and 1 means passed.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first call stores 1 and every later call returns true at once.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order; the contract ID is written whenever it is
    // non-null, even if it equals the default.
    if (contractID_ != null) {
      output.writeMessage(1, getContractID());
    }
    // At most one of fields 2 and 3 is written, because obtainersCase_ holds a single value.
    if (obtainersCase_ == 2) {
      output.writeMessage(2, (com.evretor.api.proto.java.AccountID) obtainers_);
    }
    if (obtainersCase_ == 3) {
      output.writeMessage(3, (com.evretor.api.proto.java.ContractID) obtainers_);
    }
    // false is the default and is skipped, so an empty message serialises to just its unknown
    // fields.
    if (permanentRemoval_ != false) {
      output.writeBool(4, permanentRemoval_);
    }
    // Unknown fields are written last, keeping data from a newer schema that this code cannot
    // read.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // -1 means not yet computed; the cached value stays valid because the fields do not change
    // once the message is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (contractID_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getContractID());
    }
    if (obtainersCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.evretor.api.proto.java.AccountID) obtainers_);
    }
    if (obtainersCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (com.evretor.api.proto.java.ContractID) obtainers_);
    }
    // For example, a true flag adds computeBoolSize(4, true) = 2 bytes: one for tag 32 and one for
    // the value 1.
    if (permanentRemoval_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, permanentRemoval_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is passed to the base class comparison, which can still match it
    // through reflection.
    if (!(obj instanceof com.evretor.api.proto.java.ContractDeleteTransactionBody)) {
      return super.equals(obj);
    }
    com.evretor.api.proto.java.ContractDeleteTransactionBody other = (com.evretor.api.proto.java.ContractDeleteTransactionBody) obj;

    // Presence is compared before value, so an unset contract ID is not equal to one set
    // explicitly to the default.
    if (hasContractID() != other.hasContractID()) return false;
    if (hasContractID()) {
      if (!getContractID()
          .equals(other.getContractID())) return false;
    }
    if (getPermanentRemoval()
        != other.getPermanentRemoval()) return false;
    // The recipient kinds must match first, then the switch compares only the value of the active
    // kind.
    if (!getObtainersCase().equals(other.getObtainersCase())) return false;
    switch (obtainersCase_) {
      case 2:
        if (!getTransferAccountID()
            .equals(other.getTransferAccountID())) return false;
        break;
      case 3:
        if (!getTransferContractID()
            .equals(other.getTransferContractID())) return false;
        break;
      case 0:
      default:
    }
    // Messages that differ only in unrecognised fields are still unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 stands for not computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each present field's number and value using fixed multipliers.
    // The flag is mixed in whether or not it is set, so true and false hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasContractID()) {
      hash = (37 * hash) + CONTRACTID_FIELD_NUMBER;
      hash = (53 * hash) + getContractID().hashCode();
    }
    hash = (37 * hash) + PERMANENT_REMOVAL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getPermanentRemoval());
    // Only the active recipient contributes, which matches equals: messages with different cases
    // never compare equal.
    switch (obtainersCase_) {
      case 2:
        hash = (37 * hash) + TRANSFERACCOUNTID_FIELD_NUMBER;
        hash = (53 * hash) + getTransferAccountID().hashCode();
        break;
      case 3:
        hash = (37 * hash) + TRANSFERCONTRACTID_FIELD_NUMBER;
        hash = (53 * hash) + getTransferContractID().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.evretor.api.proto.java.ContractDeleteTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER and so through the stream constructor; the
    // byte-based forms throw only InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.ContractDeleteTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.ContractDeleteTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.ContractDeleteTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.ContractDeleteTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.ContractDeleteTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.ContractDeleteTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream-based forms may also throw a plain IOException from the underlying stream, which
    // parseWithIOException unwraps.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.ContractDeleteTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evretor.api.proto.java.ContractDeleteTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes, so several messages
    // can follow one another on one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.ContractDeleteTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evretor.api.proto.java.ContractDeleteTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.ContractDeleteTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Instance form of newBuilder, used by the base class when it needs a builder of this type.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a plain new Builder with no
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.evretor.api.proto.java.ContractDeleteTransactionBody prototype) {
    // Copies prototype's set fields into an empty builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Skips the merge for the default instance, since merging an empty message would change
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes upward when it is nested inside an
    // enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Transaction body for deleting a contract.
   * </pre>
   *
   * Protobuf type {@code proto.ContractDeleteTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.ContractDeleteTransactionBody)
      com.evretor.api.proto.java.ContractDeleteTransactionBodyOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so the builder and the message share one field
      // layout.
      return com.evretor.api.proto.java.ContractDelete.internal_static_proto_ContractDeleteTransactionBody_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound to both classes.
      return com.evretor.api.proto.java.ContractDelete.internal_static_proto_ContractDeleteTransactionBody_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evretor.api.proto.java.ContractDeleteTransactionBody.class, com.evretor.api.proto.java.ContractDeleteTransactionBody.Builder.class);
    }

    // Construct using com.evretor.api.proto.java.ContractDeleteTransactionBody.newBuilder()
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
    @java.lang.Override
    public Builder clear() {
      // Returns every field to its default and drops the nested contract-ID builder, so the next
      // edit starts from plain fields.
      super.clear();
      if (contractIDBuilder_ == null) {
        contractID_ = null;
      } else {
        contractID_ = null;
        contractIDBuilder_ = null;
      }
      permanentRemoval_ = false;

      // Resets the case and the slot together so the pair never disagree.
      obtainersCase_ = 0;
      obtainers_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.evretor.api.proto.java.ContractDelete.internal_static_proto_ContractDeleteTransactionBody_descriptor;
    }

    @java.lang.Override
    public com.evretor.api.proto.java.ContractDeleteTransactionBody getDefaultInstanceForType() {
      return com.evretor.api.proto.java.ContractDeleteTransactionBody.getDefaultInstance();
    }

    @java.lang.Override
    public com.evretor.api.proto.java.ContractDeleteTransactionBody build() {
      // Because isInitialized always returns true for this type, this never throws and behaves
      // like buildPartial.
      com.evretor.api.proto.java.ContractDeleteTransactionBody result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.evretor.api.proto.java.ContractDeleteTransactionBody buildPartial() {
      // The new message receives each value from a nested field builder when one exists, otherwise
      // from the plain field.
      com.evretor.api.proto.java.ContractDeleteTransactionBody result = new com.evretor.api.proto.java.ContractDeleteTransactionBody(this);
      if (contractIDBuilder_ == null) {
        result.contractID_ = contractID_;
      } else {
        result.contractID_ = contractIDBuilder_.build();
      }
      // The slot is copied only for the active case; with case 0, result.obtainers_ stays null.
      if (obtainersCase_ == 2) {
        if (transferAccountIDBuilder_ == null) {
          result.obtainers_ = obtainers_;
        } else {
          result.obtainers_ = transferAccountIDBuilder_.build();
        }
      }
      if (obtainersCase_ == 3) {
        if (transferContractIDBuilder_ == null) {
          result.obtainers_ = obtainers_;
        } else {
          result.obtainers_ = transferContractIDBuilder_.build();
        }
      }
      result.permanentRemoval_ = permanentRemoval_;
      // The case is copied after the slot, so the result carries the same pairing as the builder.
      result.obtainersCase_ = obtainersCase_;
      // Lets the base builder note that a message was built from this state.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this type takes the typed merge below; any other message goes through the
      // base class's field-by-field reflective merge.
      if (other instanceof com.evretor.api.proto.java.ContractDeleteTransactionBody) {
        return mergeFrom((com.evretor.api.proto.java.ContractDeleteTransactionBody)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.evretor.api.proto.java.ContractDeleteTransactionBody other) {
      // Identity check against the shared empty message, which would add nothing.
      if (other == com.evretor.api.proto.java.ContractDeleteTransactionBody.getDefaultInstance()) return this;
      if (other.hasContractID()) {
        // Merges field by field into any existing contract ID rather than replacing it.
        mergeContractID(other.getContractID());
      }
      // A false flag in other never clears a true flag here; a merge can only turn the flag on.
      if (other.getPermanentRemoval() != false) {
        setPermanentRemoval(other.getPermanentRemoval());
      }
      // Other's active recipient is merged in; if this builder held the other kind, that value is
      // replaced by the merge methods.
      switch (other.getObtainersCase()) {
        case TRANSFERACCOUNTID: {
          mergeTransferAccountID(other.getTransferAccountID());
          break;
        }
        case TRANSFERCONTRACTID: {
          mergeTransferContractID(other.getTransferContractID());
          break;
        }
        case OBTAINERS_NOT_SET: {
          break;
        }
      }
      // Unknown fields are combined, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.evretor.api.proto.java.ContractDeleteTransactionBody parsedMessage = null;
      try {
        // On failure the partly read message is still merged in the finally block before the error
        // is rethrown, so fields read before the error are kept.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.evretor.api.proto.java.ContractDeleteTransactionBody) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own slot and case, with the same 0, 2 and 3 meanings as in the message.
     */
    private int obtainersCase_ = 0;
    private java.lang.Object obtainers_;
    public ObtainersCase
        getObtainersCase() {
      return ObtainersCase.forNumber(
          obtainersCase_);
    }

    public Builder clearObtainers() {
      // Resets the slot and case together; the nested recipient builders are left as they are.
      obtainersCase_ = 0;
      obtainers_ = null;
      onChanged();
      return this;
    }


    private com.evretor.api.proto.java.ContractID contractID_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.ContractID, com.evretor.api.proto.java.ContractID.Builder, com.evretor.api.proto.java.ContractIDOrBuilder> contractIDBuilder_;
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public boolean hasContractID() {
      // A nested builder counts as present even if nothing has been set on it.
      return contractIDBuilder_ != null || contractID_ != null;
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public com.evretor.api.proto.java.ContractID getContractID() {
      // Reads through the nested builder whenever one exists, because contractID_ is null from
      // that point on.
      if (contractIDBuilder_ == null) {
        return contractID_ == null ? com.evretor.api.proto.java.ContractID.getDefaultInstance() : contractID_;
      } else {
        return contractIDBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public Builder setContractID(com.evretor.api.proto.java.ContractID value) {
      // On the plain path a null value is rejected here; on the nested path the value goes to the
      // field builder.
      if (contractIDBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        contractID_ = value;
        onChanged();
      } else {
        contractIDBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public Builder setContractID(
        com.evretor.api.proto.java.ContractID.Builder builderForValue) {
      if (contractIDBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        contractID_ = builderForValue.build();
        onChanged();
      } else {
        contractIDBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public Builder mergeContractID(com.evretor.api.proto.java.ContractID value) {
      // An existing value is merged with the new one through a temporary builder; with no existing
      // value, the new one is stored as it is.
      if (contractIDBuilder_ == null) {
        if (contractID_ != null) {
          contractID_ =
            com.evretor.api.proto.java.ContractID.newBuilder(contractID_).mergeFrom(value).buildPartial();
        } else {
          contractID_ = value;
        }
        onChanged();
      } else {
        contractIDBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public Builder clearContractID() {
      // Drops the nested builder too, so hasContractID turns false again.
      if (contractIDBuilder_ == null) {
        contractID_ = null;
        onChanged();
      } else {
        contractID_ = null;
        contractIDBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public com.evretor.api.proto.java.ContractID.Builder getContractIDBuilder() {
      
      // Marks the builder changed before handing out a mutable child, since the caller may edit it
      // at any time.
      onChanged();
      return getContractIDFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    public com.evretor.api.proto.java.ContractIDOrBuilder getContractIDOrBuilder() {
      if (contractIDBuilder_ != null) {
        return contractIDBuilder_.getMessageOrBuilder();
      } else {
        return contractID_ == null ?
            com.evretor.api.proto.java.ContractID.getDefaultInstance() : contractID_;
      }
    }
    /**
     * <code>.proto.ContractID contractID = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.ContractID, com.evretor.api.proto.java.ContractID.Builder, com.evretor.api.proto.java.ContractIDOrBuilder> 
        getContractIDFieldBuilder() {
      // Created on first use, seeded with the current value (or the default), and then contractID_
      // is nulled so the field builder holds the only copy.
      if (contractIDBuilder_ == null) {
        contractIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.ContractID, com.evretor.api.proto.java.ContractID.Builder, com.evretor.api.proto.java.ContractIDOrBuilder>(
                getContractID(),
                getParentForChildren(),
                isClean());
        contractID_ = null;
      }
      return contractIDBuilder_;
    }

    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferContractID.
     * </pre>
     *
     * <code>.proto.AccountID transferAccountID = 2;</code>
     */
    public boolean hasTransferAccountID() {
      return obtainersCase_ == 2;
    }
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferContractID.
     * </pre>
     *
     * <code>.proto.AccountID transferAccountID = 2;</code>
     */
    public com.evretor.api.proto.java.AccountID getTransferAccountID() {
      // The nested builder is consulted only while the case is 2; with any other case the default
      // AccountID is returned.
      if (transferAccountIDBuilder_ == null) {
        if (obtainersCase_ == 2) {
          return (com.evretor.api.proto.java.AccountID) obtainers_;
        }
        return com.evretor.api.proto.java.AccountID.getDefaultInstance();
      } else {
        if (obtainersCase_ == 2) {
          return transferAccountIDBuilder_.getMessage();
        }
        return com.evretor.api.proto.java.AccountID.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferContractID.
     * </pre>
     *
     * <code>.proto.AccountID transferAccountID = 2;</code>
     */
    public Builder setTransferAccountID(com.evretor.api.proto.java.AccountID value) {
      // Takes the slot whatever it held before, so a previously set contract recipient is
      // discarded.
      if (transferAccountIDBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        obtainers_ = value;
        onChanged();
      } else {
        transferAccountIDBuilder_.setMessage(value);
      }
      // Set on both paths, after the slot has been updated.
      obtainersCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferContractID.
     * </pre>
     *
     * <code>.proto.AccountID transferAccountID = 2;</code>
     */
    public Builder setTransferAccountID(
        com.evretor.api.proto.java.AccountID.Builder builderForValue) {
      // The given builder is built at once, so later edits to it do not reach this builder.
      if (transferAccountIDBuilder_ == null) {
        obtainers_ = builderForValue.build();
        onChanged();
      } else {
        transferAccountIDBuilder_.setMessage(builderForValue.build());
      }
      obtainersCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferContractID.
     * </pre>
     *
     * <code>.proto.AccountID transferAccountID = 2;</code>
     */
    public Builder mergeTransferAccountID(com.evretor.api.proto.java.AccountID value) {
      // Merges only into an account ID that is already in the slot and is not the shared default.
      // Otherwise the value is stored as it is; for example, with case 3 the old contract ID is
      // dropped and the case becomes 2.
      if (transferAccountIDBuilder_ == null) {
        if (obtainersCase_ == 2 &&
            obtainers_ != com.evretor.api.proto.java.AccountID.getDefaultInstance()) {
          obtainers_ = com.evretor.api.proto.java.AccountID.newBuilder((com.evretor.api.proto.java.AccountID) obtainers_)
              .mergeFrom(value).buildPartial();
        } else {
          obtainers_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, an active case merges into it, while any other case overwrites
        // the builder's stale content through setMessage.
        if (obtainersCase_ == 2) {
          transferAccountIDBuilder_.mergeFrom(value);
        } else {
          transferAccountIDBuilder_.setMessage(value);
        }
      }
      obtainersCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferContractID.
     * </pre>
     *
     * <code>.proto.AccountID transferAccountID = 2;</code>
     */
    public Builder clearTransferAccountID() {
      // Clears the slot only if it holds an account ID, so calling this while a contract recipient
      // is set leaves that recipient intact.
      if (transferAccountIDBuilder_ == null) {
        if (obtainersCase_ == 2) {
          obtainersCase_ = 0;
          obtainers_ = null;
          onChanged();
        }
      } else {
        if (obtainersCase_ == 2) {
          obtainersCase_ = 0;
          obtainers_ = null;
        }
        // The nested builder is emptied in either case, so a later getTransferAccountIDBuilder
        // starts from scratch.
        transferAccountIDBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferContractID.
     * </pre>
     *
     * <code>.proto.AccountID transferAccountID = 2;</code>
     */
    public com.evretor.api.proto.java.AccountID.Builder getTransferAccountIDBuilder() {
      // Side effect: the case becomes 2, which discards any contract recipient currently in the
      // slot.
      return getTransferAccountIDFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferContractID.
     * </pre>
     *
     * <code>.proto.AccountID transferAccountID = 2;</code>
     */
    public com.evretor.api.proto.java.AccountIDOrBuilder getTransferAccountIDOrBuilder() {
      // Prefers the live nested builder when the case is active; otherwise it falls back to the
      // slot or the default.
      if ((obtainersCase_ == 2) && (transferAccountIDBuilder_ != null)) {
        return transferAccountIDBuilder_.getMessageOrBuilder();
      } else {
        if (obtainersCase_ == 2) {
          return (com.evretor.api.proto.java.AccountID) obtainers_;
        }
        return com.evretor.api.proto.java.AccountID.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> transferAccountIDBuilder_;
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferContractID.
     * </pre>
     *
     * <code>.proto.AccountID transferAccountID = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> 
        getTransferAccountIDFieldBuilder() {
      // When the slot holds no account ID, the field builder is seeded with the default AccountID.
      // For example, with case 3 the contract ID is discarded, the builder starts empty and the
      // case becomes 2.
      if (transferAccountIDBuilder_ == null) {
        if (!(obtainersCase_ == 2)) {
          obtainers_ = com.evretor.api.proto.java.AccountID.getDefaultInstance();
        }
        transferAccountIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                (com.evretor.api.proto.java.AccountID) obtainers_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so the slot is nulled while the case stays 2.
        obtainers_ = null;
      }
      obtainersCase_ = 2;
      onChanged();;
      return transferAccountIDBuilder_;
    }

    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferAccountID.
     * </pre>
     *
     * <code>.proto.ContractID transferContractID = 3;</code>
     */
    public boolean hasTransferContractID() {
      return obtainersCase_ == 3;
    }
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferAccountID.
     * </pre>
     *
     * <code>.proto.ContractID transferContractID = 3;</code>
     */
    public com.evretor.api.proto.java.ContractID getTransferContractID() {
      // Mirrors getTransferAccountID: the nested builder is read only while the case is 3.
      if (transferContractIDBuilder_ == null) {
        if (obtainersCase_ == 3) {
          return (com.evretor.api.proto.java.ContractID) obtainers_;
        }
        return com.evretor.api.proto.java.ContractID.getDefaultInstance();
      } else {
        if (obtainersCase_ == 3) {
          return transferContractIDBuilder_.getMessage();
        }
        return com.evretor.api.proto.java.ContractID.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferAccountID.
     * </pre>
     *
     * <code>.proto.ContractID transferContractID = 3;</code>
     */
    public Builder setTransferContractID(com.evretor.api.proto.java.ContractID value) {
      // Takes the slot whatever it held before; a previously set account recipient is discarded
      // and the case becomes 3.
      if (transferContractIDBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        obtainers_ = value;
        onChanged();
      } else {
        transferContractIDBuilder_.setMessage(value);
      }
      obtainersCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferAccountID.
     * </pre>
     *
     * <code>.proto.ContractID transferContractID = 3;</code>
     */
    public Builder setTransferContractID(
        com.evretor.api.proto.java.ContractID.Builder builderForValue) {
      if (transferContractIDBuilder_ == null) {
        // Built at once; later edits to builderForValue are not seen.
        obtainers_ = builderForValue.build();
        onChanged();
      } else {
        transferContractIDBuilder_.setMessage(builderForValue.build());
      }
      obtainersCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferAccountID.
     * </pre>
     *
     * <code>.proto.ContractID transferContractID = 3;</code>
     */
    public Builder mergeTransferContractID(com.evretor.api.proto.java.ContractID value) {
      // Merges only into a contract ID already in the slot that is not the shared default;
      // otherwise the value replaces whatever was there.
      if (transferContractIDBuilder_ == null) {
        if (obtainersCase_ == 3 &&
            obtainers_ != com.evretor.api.proto.java.ContractID.getDefaultInstance()) {
          obtainers_ = com.evretor.api.proto.java.ContractID.newBuilder((com.evretor.api.proto.java.ContractID) obtainers_)
              .mergeFrom(value).buildPartial();
        } else {
          obtainers_ = value;
        }
        onChanged();
      } else {
        // An inactive case means the nested builder holds stale data, so setMessage overwrites it
        // instead of merging.
        if (obtainersCase_ == 3) {
          transferContractIDBuilder_.mergeFrom(value);
        } else {
          transferContractIDBuilder_.setMessage(value);
        }
      }
      obtainersCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferAccountID.
     * </pre>
     *
     * <code>.proto.ContractID transferContractID = 3;</code>
     */
    public Builder clearTransferContractID() {
      // Only an active contract recipient is cleared; an account recipient in the slot is left
      // alone.
      if (transferContractIDBuilder_ == null) {
        if (obtainersCase_ == 3) {
          obtainersCase_ = 0;
          obtainers_ = null;
          onChanged();
        }
      } else {
        if (obtainersCase_ == 3) {
          obtainersCase_ = 0;
          obtainers_ = null;
        }
        transferContractIDBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferAccountID.
     * </pre>
     *
     * <code>.proto.ContractID transferContractID = 3;</code>
     */
    public com.evretor.api.proto.java.ContractID.Builder getTransferContractIDBuilder() {
      // Switches the case to 3 as a side effect, dropping any account recipient.
      return getTransferContractIDFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferAccountID.
     * </pre>
     *
     * <code>.proto.ContractID transferContractID = 3;</code>
     */
    public com.evretor.api.proto.java.ContractIDOrBuilder getTransferContractIDOrBuilder() {
      // Uses the live nested builder only when it exists and the case is 3.
      if ((obtainersCase_ == 3) && (transferContractIDBuilder_ != null)) {
        return transferContractIDBuilder_.getMessageOrBuilder();
      } else {
        if (obtainersCase_ == 3) {
          return (com.evretor.api.proto.java.ContractID) obtainers_;
        }
        return com.evretor.api.proto.java.ContractID.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.ContractID, com.evretor.api.proto.java.ContractID.Builder, com.evretor.api.proto.java.ContractIDOrBuilder> transferContractIDBuilder_;
    /**
     * <pre>
     * Part of the obtainers oneof; cannot be set together with transferAccountID.
     * </pre>
     *
     * <code>.proto.ContractID transferContractID = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.ContractID, com.evretor.api.proto.java.ContractID.Builder, com.evretor.api.proto.java.ContractIDOrBuilder> 
        getTransferContractIDFieldBuilder() {
      // With no contract ID in the slot, the builder is seeded with the default ContractID; then
      // the slot is nulled and the case is fixed at 3.
      if (transferContractIDBuilder_ == null) {
        if (!(obtainersCase_ == 3)) {
          obtainers_ = com.evretor.api.proto.java.ContractID.getDefaultInstance();
        }
        transferContractIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.ContractID, com.evretor.api.proto.java.ContractID.Builder, com.evretor.api.proto.java.ContractIDOrBuilder>(
                (com.evretor.api.proto.java.ContractID) obtainers_,
                getParentForChildren(),
                isClean());
        obtainers_ = null;
      }
      obtainersCase_ = 3;
      onChanged();;
      return transferContractIDBuilder_;
    }

    /**
     * Builder copy of field 4; it starts false, and only setPermanentRemoval or a merge of a true
     * value changes it.
     */
    private boolean permanentRemoval_ ;
    /**
     * <code>bool permanent_removal = 4;</code>
     */
    public boolean getPermanentRemoval() {
      return permanentRemoval_;
    }
    /**
     * <code>bool permanent_removal = 4;</code>
     */
    public Builder setPermanentRemoval(boolean value) {
      
      // Any value is accepted, and the change is reported to a parent builder if there is one.
      permanentRemoval_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool permanent_removal = 4;</code>
     */
    public Builder clearPermanentRemoval() {
      
      // Resets to false, which writeTo treats the same as never set.
      permanentRemoval_ = false;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set that build will copy into the message.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given set with the current one; the typed mergeFrom relies on this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:proto.ContractDeleteTransactionBody)
  }

  // @@protoc_insertion_point(class_scope:proto.ContractDeleteTransactionBody)
  private static final com.evretor.api.proto.java.ContractDeleteTransactionBody DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; toBuilder and the typed mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new com.evretor.api.proto.java.ContractDeleteTransactionBody();
  }

  public static com.evretor.api.proto.java.ContractDeleteTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends in this parser's parsePartialFrom and so in the stream constructor.
   */
  private static final com.google.protobuf.Parser<ContractDeleteTransactionBody>
      PARSER = new com.google.protobuf.AbstractParser<ContractDeleteTransactionBody>() {
    @java.lang.Override
    public ContractDeleteTransactionBody parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Returns a fully parsed message or throws with the partial one attached.
      return new ContractDeleteTransactionBody(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<ContractDeleteTransactionBody> parser() {
    // Shared parser instance, also used by message types that contain this one.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ContractDeleteTransactionBody> getParserForType() {
    // Same parser as parser(), reached through an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.evretor.api.proto.java.ContractDeleteTransactionBody getDefaultInstanceForType() {
    // Instance view of the shared empty message.
    return DEFAULT_INSTANCE;
  }

}

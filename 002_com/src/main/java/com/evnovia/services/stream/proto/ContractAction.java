/*
 * Holds one contract action as an immutable protobuf message and converts it to and from the
 * protobuf wire format, with a nested mutable Builder for assembling instances. Seven scalar
 * fields sit beside three oneof groups: caller (fields 2–3), recipient (6–8) and result data
 * (11–13). Each group keeps its single active member in an Object slot and an int case number that
 * every accessor reads before casting. Bytes reach the private parsing constructor through PARSER,
 * and writeTo, getSerializedSize, equals and hashCode all use those case numbers to pick the
 * member to handle. Builder.buildPartial copies the builder's state into a new instance, taking
 * nested values from per-field builders when they exist.
 */
package com.evnovia.services.stream.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code proto.ContractAction}
 */
public final class ContractAction extends GeneratedMessageV3 implements ContractActionOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ContractAction.newBuilder() to construct.
  private ContractAction(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts every field at its empty value: zero enum numbers, empty input bytes and zero numbers.
   * The oneof case fields start at 0 from their initializers, which means no member is set.
   * DEFAULT_INSTANCE, newInstance and the parsing constructor all begin from this state.
   */
  private ContractAction() {
    callType_ = 0;
    input_ = com.google.protobuf.ByteString.EMPTY;
    callOperationType_ = 0;
  }

  /**
   * Lets the protobuf base classes create blank instances reflectively; the UnusedPrivateParameter
   * type only limits who can call it and its value is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ContractAction();
  }

  /**
   * Returns the set filled by the parsing constructor or taken from the builder; writeTo and
   * getSerializedSize append it, so field numbers this schema does not declare survive a parse and
   * re-serialize round trip.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags in a loop until tag 0, which marks the end of input, or until parseUnknownField
   * reports an end-group tag. Each tag is fieldNumber << 3 | wireType, so 8 is field 1 as a varint
   * (1 << 3 | 0) and 18 is field 2 length-delimited (2 << 3 | 2). Fields may arrive in any order
   * and may repeat; for scalar and bytes fields the last occurrence wins.
   */
  private ContractAction(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // The registry is checked before any byte is read, so a null registry fails even for input
    // that holds no extensions.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unknown fields collect in a local builder and are stored in the finally block, so a partly
    // read message attached to an exception still carries every unknown field read up to the
    // failure.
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
          // Tag 8 is field 1 as a varint. The raw number is stored without checking it against
          // ContractActionType, so getCallType later reports UNRECOGNIZED for a number with no
          // constant while writeTo still emits the original number.
          case 8: {
            int rawValue = input.readEnum();

            callType_ = rawValue;
            break;
          }
          // Tag 18 is field 2 (2 << 3 | 2). When calling_account is already the active caller
          // member from an earlier occurrence, the new value merges into it, following protobuf's
          // rule that a repeated singular message merges. When calling_contract was active the
          // check fails, so the account simply replaces it and callerCase_ becomes 2.
          case 18: {
            com.evretor.api.proto.java.AccountID.Builder subBuilder = null;
            if (callerCase_ == 2) {
              subBuilder = ((com.evretor.api.proto.java.AccountID) caller_).toBuilder();
            }
            caller_ =
                input.readMessage(com.evretor.api.proto.java.AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.evretor.api.proto.java.AccountID) caller_);
              caller_ = subBuilder.buildPartial();
            }
            callerCase_ = 2;
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2), read the same way as the account case: it merges only
          // into an existing calling_contract and otherwise displaces whatever caller member was
          // set.
          case 26: {
            com.evretor.api.proto.java.ContractID.Builder subBuilder = null;
            if (callerCase_ == 3) {
              subBuilder = ((com.evretor.api.proto.java.ContractID) caller_).toBuilder();
            }
            caller_ =
                input.readMessage(com.evretor.api.proto.java.ContractID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.evretor.api.proto.java.ContractID) caller_);
              caller_ = subBuilder.buildPartial();
            }
            callerCase_ = 3;
            break;
          }
          // Tag 32 is field 4 as a varint (4 << 3 | 0); a second occurrence overwrites the first.
          case 32: {

            gas_ = input.readInt64();
            break;
          }
          // Tag 42 is field 5 length-delimited (5 << 3 | 2); the bytes are read whole and a later
          // occurrence replaces them.
          case 42: {

            input_ = input.readBytes();
            break;
          }
          // Tag 50 is field 6 (6 << 3 | 2). It merges only with an earlier recipient_account; a
          // recipient_contract or targeted_address read before it is discarded when recipientCase_
          // becomes 6.
          case 50: {
            com.evretor.api.proto.java.AccountID.Builder subBuilder = null;
            if (recipientCase_ == 6) {
              subBuilder = ((com.evretor.api.proto.java.AccountID) recipient_).toBuilder();
            }
            recipient_ =
                input.readMessage(com.evretor.api.proto.java.AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.evretor.api.proto.java.AccountID) recipient_);
              recipient_ = subBuilder.buildPartial();
            }
            recipientCase_ = 6;
            break;
          }
          // Tag 58 is field 7 (7 << 3 | 2), the ContractID member of the recipient group, merged
          // or replaced by the same rule as field 6.
          case 58: {
            com.evretor.api.proto.java.ContractID.Builder subBuilder = null;
            if (recipientCase_ == 7) {
              subBuilder = ((com.evretor.api.proto.java.ContractID) recipient_).toBuilder();
            }
            recipient_ =
                input.readMessage(com.evretor.api.proto.java.ContractID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.evretor.api.proto.java.ContractID) recipient_);
              recipient_ = subBuilder.buildPartial();
            }
            recipientCase_ = 7;
            break;
          }
          // Tag 66 is field 8 (8 << 3 | 2). This bytes member of the recipient group is stored as
          // a ByteString in the shared Object slot and is never merged: a later occurrence, or a
          // later recipient message member, replaces it.
          case 66: {
            recipient_ = input.readBytes();
            recipientCase_ = 8;
            break;
          }
          // Tags 72 and 80 are fields 9 and 10 as varints (9 << 3 | 0 and 10 << 3 | 0); each keeps
          // the last value read.
          case 72: {

            value_ = input.readInt64();
            break;
          }
          case 80: {

            gasUsed_ = input.readInt64();
            break;
          }
          // Tags 90, 98 and 106 are fields 11, 12 and 13, all length-delimited and sharing
          // resultData_. For input that holds an output and then an error, only the error remains,
          // with resultDataCase_ set to 13.
          case 90: {
            resultData_ = input.readBytes();
            resultDataCase_ = 11;
            break;
          }
          case 98: {
            resultData_ = input.readBytes();
            resultDataCase_ = 12;
            break;
          }
          case 106: {
            resultData_ = input.readBytes();
            resultDataCase_ = 13;
            break;
          }
          // Tag 112 is field 14 as a varint (14 << 3 | 0); readInt32 truncates the varint to 32
          // bits.
          case 112: {

            callDepth_ = input.readInt32();
            break;
          }
          // Tag 120 is field 15 as a varint; like call_type, the raw number is kept even when
          // CallOperationType has no constant for it.
          case 120: {
            int rawValue = input.readEnum();

            callOperationType_ = rawValue;
            break;
          }
          // Handles every tag not listed above, including a known field number sent with another
          // wire type: tag 10, for example, is field 1 as length-delimited and lands here.
          // parseUnknownField stores such a field and returns false only on an end-group tag,
          // which stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached so a caller can recover what was read; any other
      // IOException is wrapped below so callers see one exception type.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unknown fields read so far are stored before
      // any exception leaves the constructor.
      this.unknownFields = unknownFields.build();
    }
  }
  /**
   * Returns the static descriptor held by ContractActionOuterClass; hashCode mixes its hash into
   * every instance's hash, and reflective access resolves field names through it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ContractActionOuterClass.internal_static_proto_ContractAction_descriptor;
  }

  /**
   * Binds the descriptor's reflective accessors to this class and Builder on first use; reflective
   * get and set calls through the base classes depend on this table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ContractActionOuterClass.internal_static_proto_ContractAction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ContractAction.class, Builder.class);
  }

  /**
   * Together these hold the caller oneof: when callerCase_ is 2, caller_ is an AccountID; when 3,
   * a ContractID; when 0, caller_ is not read. Every accessor casts according to the case, so the
   * two fields must always change together.
   */
  private int callerCase_ = 0;
  private Object caller_;
  /**
   * Maps the caller case number to a constant; forNumber returns null for any other number, so
   * forNumber(5) is null, while the code here only ever assigns 0, 2 or 3.
   */
  public enum CallerCase
      implements com.google.protobuf.Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    CALLING_ACCOUNT(2),
    CALLING_CONTRACT(3),
    CALLER_NOT_SET(0);
    private final int value;
    private CallerCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CallerCase valueOf(int value) {
      return forNumber(value);
    }

    public static CallerCase forNumber(int value) {
      switch (value) {
        case 2: return CALLING_ACCOUNT;
        case 3: return CALLING_CONTRACT;
        case 0: return CALLER_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored number through forNumber; equals and Builder.mergeFrom switch on the
   * result to decide which member to compare or copy.
   */
  public CallerCase
  getCallerCase() {
    return CallerCase.forNumber(
        callerCase_);
  }

  /**
   * Recipient oneof: case 6 holds an AccountID, 7 a ContractID and 8 a ByteString, all in the one
   * recipient_ slot; case 0 means none is set.
   */
  private int recipientCase_ = 0;
  private Object recipient_;
  /**
   * Same mapping pattern as CallerCase, with forNumber returning null for numbers outside 0, 6, 7
   * and 8.
   */
  public enum RecipientCase
      implements com.google.protobuf.Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    RECIPIENT_ACCOUNT(6),
    RECIPIENT_CONTRACT(7),
    TARGETED_ADDRESS(8),
    RECIPIENT_NOT_SET(0);
    private final int value;
    private RecipientCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RecipientCase valueOf(int value) {
      return forNumber(value);
    }

    public static RecipientCase forNumber(int value) {
      switch (value) {
        case 6: return RECIPIENT_ACCOUNT;
        case 7: return RECIPIENT_CONTRACT;
        case 8: return TARGETED_ADDRESS;
        case 0: return RECIPIENT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public RecipientCase
  getRecipientCase() {
    return RecipientCase.forNumber(
        recipientCase_);
  }

  /**
   * Result-data oneof: every member is a ByteString, so the case number alone tells output (11),
   * revert reason (12) and error (13) apart; 0 means none is set.
   */
  private int resultDataCase_ = 0;
  private Object resultData_;
  /**
   * Same mapping pattern as CallerCase, with forNumber returning null for numbers outside 0, 11,
   * 12 and 13.
   */
  public enum ResultDataCase
      implements com.google.protobuf.Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    OUTPUT(11),
    REVERT_REASON(12),
    ERROR(13),
    RESULTDATA_NOT_SET(0);
    private final int value;
    private ResultDataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ResultDataCase valueOf(int value) {
      return forNumber(value);
    }

    public static ResultDataCase forNumber(int value) {
      switch (value) {
        case 11: return OUTPUT;
        case 12: return REVERT_REASON;
        case 13: return ERROR;
        case 0: return RESULTDATA_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ResultDataCase
  getResultDataCase() {
    return ResultDataCase.forNumber(
        resultDataCase_);
  }

  /**
   * Each FIELD_NUMBER constant equals the wire field number; hashCode mixes these constants in
   * before the matching values.
   */
  public static final int CALL_TYPE_FIELD_NUMBER = 1;
  private int callType_;
  /**
   * <code>.proto.ContractActionType call_type = 1;</code>
   * @return The enum numeric value on the wire for callType.
   */
  @Override
  public int getCallTypeValue() {
    // Returns the stored number unchanged, including a number that names no ContractActionType
    // constant.
    return callType_;
  }
  /**
   * <code>.proto.ContractActionType call_type = 1;</code>
   * @return The callType.
   */
  @Override
  public ContractActionType getCallType() {
    // The int-taking valueOf returns null for a number with no constant, and the null is turned
    // into UNRECOGNIZED, so this getter never returns null.
    @SuppressWarnings("deprecation")
    ContractActionType result = ContractActionType.valueOf(callType_);
    return result == null ? ContractActionType.UNRECOGNIZED : result;
  }

  public static final int CALLING_ACCOUNT_FIELD_NUMBER = 2;
  /**
   * <code>.proto.AccountID calling_account = 2;</code>
   * @return Whether the callingAccount field is set.
   */
  @Override
  public boolean hasCallingAccount() {
    // Presence comes from the case number, not the value, so an AccountID equal to its default
    // instance still counts as set here and is still written by writeTo.
    return callerCase_ == 2;
  }
  /**
   * <code>.proto.AccountID calling_account = 2;</code>
   * @return The callingAccount.
   */
  @Override
  public com.evretor.api.proto.java.AccountID getCallingAccount() {
    // When another caller member or none is active, the AccountID default instance comes back
    // instead of null, so callers must use hasCallingAccount to tell absence from an empty
    // account.
    if (callerCase_ == 2) {
       return (com.evretor.api.proto.java.AccountID) caller_;
    }
    return com.evretor.api.proto.java.AccountID.getDefaultInstance();
  }
  /**
   * <code>.proto.AccountID calling_account = 2;</code>
   */
  @Override
  public com.evretor.api.proto.java.AccountIDOrBuilder getCallingAccountOrBuilder() {
    if (callerCase_ == 2) {
       return (com.evretor.api.proto.java.AccountID) caller_;
    }
    return com.evretor.api.proto.java.AccountID.getDefaultInstance();
  }

  public static final int CALLING_CONTRACT_FIELD_NUMBER = 3;
  /**
   * <code>.proto.ContractID calling_contract = 3;</code>
   * @return Whether the callingContract field is set.
   */
  @Override
  public boolean hasCallingContract() {
    return callerCase_ == 3;
  }
  /**
   * <code>.proto.ContractID calling_contract = 3;</code>
   * @return The callingContract.
   */
  @Override
  public com.evretor.api.proto.java.ContractID getCallingContract() {
    if (callerCase_ == 3) {
       return (com.evretor.api.proto.java.ContractID) caller_;
    }
    return com.evretor.api.proto.java.ContractID.getDefaultInstance();
  }
  /**
   * <code>.proto.ContractID calling_contract = 3;</code>
   */
  @Override
  public com.evretor.api.proto.java.ContractIDOrBuilder getCallingContractOrBuilder() {
    if (callerCase_ == 3) {
       return (com.evretor.api.proto.java.ContractID) caller_;
    }
    return com.evretor.api.proto.java.ContractID.getDefaultInstance();
  }

  /**
   * gas has no presence flag: a zero value reads the same as an unset one, and writeTo omits it.
   */
  public static final int GAS_FIELD_NUMBER = 4;
  private long gas_;
  /**
   * <code>int64 gas = 4;</code>
   * @return The gas.
   */
  @Override
  public long getGas() {
    return gas_;
  }

  public static final int INPUT_FIELD_NUMBER = 5;
  private com.google.protobuf.ByteString input_;
  /**
   * <code>bytes input = 5;</code>
   * @return The input.
   */
  @Override
  public com.google.protobuf.ByteString getInput() {
    return input_;
  }

  public static final int RECIPIENT_ACCOUNT_FIELD_NUMBER = 6;
  /**
   * <code>.proto.AccountID recipient_account = 6;</code>
   * @return Whether the recipientAccount field is set.
   */
  @Override
  public boolean hasRecipientAccount() {
    return recipientCase_ == 6;
  }
  /**
   * <code>.proto.AccountID recipient_account = 6;</code>
   * @return The recipientAccount.
   */
  @Override
  public com.evretor.api.proto.java.AccountID getRecipientAccount() {
    if (recipientCase_ == 6) {
       return (com.evretor.api.proto.java.AccountID) recipient_;
    }
    return com.evretor.api.proto.java.AccountID.getDefaultInstance();
  }
  /**
   * <code>.proto.AccountID recipient_account = 6;</code>
   */
  @Override
  public com.evretor.api.proto.java.AccountIDOrBuilder getRecipientAccountOrBuilder() {
    if (recipientCase_ == 6) {
       return (com.evretor.api.proto.java.AccountID) recipient_;
    }
    return com.evretor.api.proto.java.AccountID.getDefaultInstance();
  }

  public static final int RECIPIENT_CONTRACT_FIELD_NUMBER = 7;
  /**
   * <code>.proto.ContractID recipient_contract = 7;</code>
   * @return Whether the recipientContract field is set.
   */
  @Override
  public boolean hasRecipientContract() {
    return recipientCase_ == 7;
  }
  /**
   * <code>.proto.ContractID recipient_contract = 7;</code>
   * @return The recipientContract.
   */
  @Override
  public com.evretor.api.proto.java.ContractID getRecipientContract() {
    if (recipientCase_ == 7) {
       return (com.evretor.api.proto.java.ContractID) recipient_;
    }
    return com.evretor.api.proto.java.ContractID.getDefaultInstance();
  }
  /**
   * <code>.proto.ContractID recipient_contract = 7;</code>
   */
  @Override
  public com.evretor.api.proto.java.ContractIDOrBuilder getRecipientContractOrBuilder() {
    if (recipientCase_ == 7) {
       return (com.evretor.api.proto.java.ContractID) recipient_;
    }
    return com.evretor.api.proto.java.ContractID.getDefaultInstance();
  }

  public static final int TARGETED_ADDRESS_FIELD_NUMBER = 8;
  /**
   * <code>bytes targeted_address = 8;</code>
   * @return Whether the targetedAddress field is set.
   */
  @Override
  public boolean hasTargetedAddress() {
    return recipientCase_ == 8;
  }
  /**
   * <code>bytes targeted_address = 8;</code>
   * @return The targetedAddress.
   */
  @Override
  public com.google.protobuf.ByteString getTargetedAddress() {
    // Returns the empty ByteString whenever the active recipient member is an account or contract,
    // or none is set.
    if (recipientCase_ == 8) {
      return (com.google.protobuf.ByteString) recipient_;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }

  public static final int VALUE_FIELD_NUMBER = 9;
  private long value_;
  /**
   * <code>int64 value = 9;</code>
   * @return The value.
   */
  @Override
  public long getValue() {
    return value_;
  }

  public static final int GAS_USED_FIELD_NUMBER = 10;
  private long gasUsed_;
  /**
   * <code>int64 gas_used = 10;</code>
   * @return The gasUsed.
   */
  @Override
  public long getGasUsed() {
    return gasUsed_;
  }

  public static final int OUTPUT_FIELD_NUMBER = 11;
  /**
   * <code>bytes output = 11;</code>
   * @return Whether the output field is set.
   */
  @Override
  public boolean hasOutput() {
    return resultDataCase_ == 11;
  }
  /**
   * <code>bytes output = 11;</code>
   * @return The output.
   */
  @Override
  public com.google.protobuf.ByteString getOutput() {
    if (resultDataCase_ == 11) {
      return (com.google.protobuf.ByteString) resultData_;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }

  public static final int REVERT_REASON_FIELD_NUMBER = 12;
  /**
   * <code>bytes revert_reason = 12;</code>
   * @return Whether the revertReason field is set.
   */
  @Override
  public boolean hasRevertReason() {
    return resultDataCase_ == 12;
  }
  /**
   * <code>bytes revert_reason = 12;</code>
   * @return The revertReason.
   */
  @Override
  public com.google.protobuf.ByteString getRevertReason() {
    if (resultDataCase_ == 12) {
      return (com.google.protobuf.ByteString) resultData_;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }

  public static final int ERROR_FIELD_NUMBER = 13;
  /**
   * <code>bytes error = 13;</code>
   * @return Whether the error field is set.
   */
  @Override
  public boolean hasError() {
    return resultDataCase_ == 13;
  }
  /**
   * <code>bytes error = 13;</code>
   * @return The error.
   */
  @Override
  public com.google.protobuf.ByteString getError() {
    if (resultDataCase_ == 13) {
      return (com.google.protobuf.ByteString) resultData_;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }

  public static final int CALL_DEPTH_FIELD_NUMBER = 14;
  private int callDepth_;
  /**
   * <code>int32 call_depth = 14;</code>
   * @return The callDepth.
   */
  @Override
  public int getCallDepth() {
    return callDepth_;
  }

  public static final int CALL_OPERATION_TYPE_FIELD_NUMBER = 15;
  private int callOperationType_;
  /**
   * <code>.proto.CallOperationType call_operation_type = 15;</code>
   * @return The enum numeric value on the wire for callOperationType.
   */
  @Override
  public int getCallOperationTypeValue() {
    return callOperationType_;
  }
  /**
   * <code>.proto.CallOperationType call_operation_type = 15;</code>
   * @return The callOperationType.
   */
  @Override
  public CallOperationType getCallOperationType() {
    @SuppressWarnings("deprecation")
    CallOperationType result = CallOperationType.valueOf(callOperationType_);
    return result == null ? CallOperationType.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized, where -1 means not yet computed. This type has no required fields to
   * check, so the first call stores 1 and every call returns true; the 0 branch is never taken,
   * because nothing here assigns 0.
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
   * Writes fields in field-number order. A scalar or input field is skipped at its default value,
   * but a oneof member is written whenever its case matches, even if empty: setOutput with an
   * empty ByteString still emits tag 90 and a zero length. call_type is omitted when it equals
   * NO_ACTION's number, call_operation_type when it equals OP_UNKNOWN's number, and unknown fields
   * follow the declared ones.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (callType_ != com.evnovia.services.stream.proto.ContractActionType.NO_ACTION.getNumber()) {
      output.writeEnum(1, callType_);
    }
    if (callerCase_ == 2) {
      output.writeMessage(2, (com.evretor.api.proto.java.AccountID) caller_);
    }
    if (callerCase_ == 3) {
      output.writeMessage(3, (com.evretor.api.proto.java.ContractID) caller_);
    }
    if (gas_ != 0L) {
      output.writeInt64(4, gas_);
    }
    // An empty input produces no bytes at all, which a reader cannot tell apart from input never
    // being set.
    if (!input_.isEmpty()) {
      output.writeBytes(5, input_);
    }
    if (recipientCase_ == 6) {
      output.writeMessage(6, (com.evretor.api.proto.java.AccountID) recipient_);
    }
    if (recipientCase_ == 7) {
      output.writeMessage(7, (com.evretor.api.proto.java.ContractID) recipient_);
    }
    if (recipientCase_ == 8) {
      output.writeBytes(
          8, (com.google.protobuf.ByteString) recipient_);
    }
    if (value_ != 0L) {
      output.writeInt64(9, value_);
    }
    if (gasUsed_ != 0L) {
      output.writeInt64(10, gasUsed_);
    }
    if (resultDataCase_ == 11) {
      output.writeBytes(
          11, (com.google.protobuf.ByteString) resultData_);
    }
    if (resultDataCase_ == 12) {
      output.writeBytes(
          12, (com.google.protobuf.ByteString) resultData_);
    }
    if (resultDataCase_ == 13) {
      output.writeBytes(
          13, (com.google.protobuf.ByteString) resultData_);
    }
    if (callDepth_ != 0) {
      output.writeInt32(14, callDepth_);
    }
    if (callOperationType_ != CallOperationType.OP_UNKNOWN.getNumber()) {
      output.writeEnum(15, callOperationType_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * The size is cached in memoizedSize, where -1 means not yet computed; caching works because an
   * instance's fields never change after construction. As an example, gas_ = 300 adds 1 tag byte
   * plus a 2-byte varint, 3 bytes in all, while gas_ = -1 adds 11, since a negative int64 always
   * takes 10 varint bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (callType_ != com.evnovia.services.stream.proto.ContractActionType.NO_ACTION.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, callType_);
    }
    if (callerCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.evretor.api.proto.java.AccountID) caller_);
    }
    if (callerCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (com.evretor.api.proto.java.ContractID) caller_);
    }
    if (gas_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, gas_);
    }
    // A bytes field costs tag, length varint and data: a 20-byte input adds 1 + 1 + 20 = 22 bytes.
    if (!input_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, input_);
    }
    if (recipientCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (com.evretor.api.proto.java.AccountID) recipient_);
    }
    if (recipientCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (com.evretor.api.proto.java.ContractID) recipient_);
    }
    if (recipientCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(
            8, (com.google.protobuf.ByteString) recipient_);
    }
    if (value_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(9, value_);
    }
    if (gasUsed_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(10, gasUsed_);
    }
    if (resultDataCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(
            11, (com.google.protobuf.ByteString) resultData_);
    }
    if (resultDataCase_ == 12) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(
            12, (com.google.protobuf.ByteString) resultData_);
    }
    if (resultDataCase_ == 13) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(
            13, (com.google.protobuf.ByteString) resultData_);
    }
    if (callDepth_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, callDepth_);
    }
    if (callOperationType_ != CallOperationType.OP_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(15, callOperationType_);
    }
    // The unknown-field size is added last, matching writeTo's output so that the two agree byte
    // for byte.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * An object of another class goes to the base equals, which compares by descriptor and field
   * values. Enum fields compare raw numbers, so two different unrecognized numbers are unequal.
   * For each oneof the cases are compared first and then only the active member, and the unknown
   * fields must match too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ContractAction)) {
      return super.equals(obj);
    }
    ContractAction other = (ContractAction) obj;

    if (callType_ != other.callType_) return false;
    if (getGas()
        != other.getGas()) return false;
    if (!getInput()
        .equals(other.getInput())) return false;
    if (getValue()
        != other.getValue()) return false;
    if (getGasUsed()
        != other.getGasUsed()) return false;
    if (getCallDepth()
        != other.getCallDepth()) return false;
    if (callOperationType_ != other.callOperationType_) return false;
    // Both sides' getCallerCase results are non-null because only 0, 2 or 3 are ever stored, so
    // equals on the enum constants decides whether the active members can be compared.
    if (!getCallerCase().equals(other.getCallerCase())) return false;
    switch (callerCase_) {
      case 2:
        if (!getCallingAccount()
            .equals(other.getCallingAccount())) return false;
        break;
      case 3:
        if (!getCallingContract()
            .equals(other.getCallingContract())) return false;
        break;
      case 0:
      default:
    }
    if (!getRecipientCase().equals(other.getRecipientCase())) return false;
    switch (recipientCase_) {
      case 6:
        if (!getRecipientAccount()
            .equals(other.getRecipientAccount())) return false;
        break;
      case 7:
        if (!getRecipientContract()
            .equals(other.getRecipientContract())) return false;
        break;
      case 8:
        if (!getTargetedAddress()
            .equals(other.getTargetedAddress())) return false;
        break;
      case 0:
      default:
    }
    if (!getResultDataCase().equals(other.getResultDataCase())) return false;
    switch (resultDataCase_) {
      case 11:
        if (!getOutput()
            .equals(other.getOutput())) return false;
        break;
      case 12:
        if (!getRevertReason()
            .equals(other.getRevertReason())) return false;
        break;
      case 13:
        if (!getError()
            .equals(other.getError())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * A result of 0 in memoizedHashCode means not yet computed. The hash starts at 41 and mixes the
   * descriptor hash, then for each field multiplies by 37 and adds the field number, then
   * multiplies by 53 and adds the value's hash. From a running hash h, call_type therefore gives
   * h1 = 37·h + 1 and then h2 = 53·h1 + callType_, with int overflow wrapping. Only the active
   * member of each oneof is mixed, so equal messages hash alike.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CALL_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + callType_;
    hash = (37 * hash) + GAS_FIELD_NUMBER;
    // hashLong folds the 64-bit value into an int before mixing.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getGas());
    hash = (37 * hash) + INPUT_FIELD_NUMBER;
    hash = (53 * hash) + getInput().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getValue());
    hash = (37 * hash) + GAS_USED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getGasUsed());
    hash = (37 * hash) + CALL_DEPTH_FIELD_NUMBER;
    hash = (53 * hash) + getCallDepth();
    hash = (37 * hash) + CALL_OPERATION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + callOperationType_;
    switch (callerCase_) {
      case 2:
        hash = (37 * hash) + CALLING_ACCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCallingAccount().hashCode();
        break;
      case 3:
        hash = (37 * hash) + CALLING_CONTRACT_FIELD_NUMBER;
        hash = (53 * hash) + getCallingContract().hashCode();
        break;
      case 0:
      default:
    }
    switch (recipientCase_) {
      case 6:
        hash = (37 * hash) + RECIPIENT_ACCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getRecipientAccount().hashCode();
        break;
      case 7:
        hash = (37 * hash) + RECIPIENT_CONTRACT_FIELD_NUMBER;
        hash = (53 * hash) + getRecipientContract().hashCode();
        break;
      case 8:
        hash = (37 * hash) + TARGETED_ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getTargetedAddress().hashCode();
        break;
      case 0:
      default:
    }
    switch (resultDataCase_) {
      case 11:
        hash = (37 * hash) + OUTPUT_FIELD_NUMBER;
        hash = (53 * hash) + getOutput().hashCode();
        break;
      case 12:
        hash = (37 * hash) + REVERT_REASON_FIELD_NUMBER;
        hash = (53 * hash) + getRevertReason().hashCode();
        break;
      case 13:
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getError().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields go in last with multiplier 29, so messages that differ only in unknown fields
    // usually hash differently, as equals also treats them as different.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads throw InvalidProtocolBufferException for
   * malformed input; PARSER also checks isInitialized, which is always true for this type.
   */
  public static ContractAction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ContractAction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ContractAction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ContractAction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ContractAction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ContractAction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream and CodedInputStream overloads go through parseWithIOException, which unwraps a
   * wrapped stream failure so it surfaces as a plain IOException rather than a protocol error.
   */
  public static ContractAction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ContractAction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; the protobuf library returns null if the stream is already at its end before the
   * prefix.
   */
  public static ContractAction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ContractAction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ContractAction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ContractAction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder yields a fresh empty Builder with no merge step.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype, so only the prototype's non-default scalars and set
   * oneof members are copied.
   */
  public static Builder newBuilder(ContractAction prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance skips the merge because it has nothing to copy; any other instance is
   * merged field by field into the new builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder made with a parent reports its changes to that parent through onChanged, which lets
   * a builder of an enclosing message see edits made here.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code proto.ContractAction}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.ContractAction)
      ContractActionOrBuilder {
    /**
     * The Builder keeps its own mutable copy of every field, including the three case and slot
     * pairs, and adds one SingleFieldBuilderV3 per nested message member, created only on demand;
     * this accessor returns the same descriptor as the message's.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ContractActionOuterClass.internal_static_proto_ContractAction_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ContractActionOuterClass.internal_static_proto_ContractAction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ContractAction.class, Builder.class);
    }

    // Construct using com.evnovia.services.stream.proto.ContractAction.newBuilder()
    private Builder() {
      // The check has an empty body, so no nested field builder is created eagerly on either path.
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
    /**
     * Returns every field to the value the message's no-argument constructor gives, and
     * super.clear resets the unknown fields; each oneof slot is nulled together with its case
     * number.
     */
    @Override
    public Builder clear() {
      super.clear();
      callType_ = 0;

      gas_ = 0L;

      input_ = com.google.protobuf.ByteString.EMPTY;

      value_ = 0L;

      gasUsed_ = 0L;

      callDepth_ = 0;

      callOperationType_ = 0;

      callerCase_ = 0;
      caller_ = null;
      recipientCase_ = 0;
      recipient_ = null;
      resultDataCase_ = 0;
      resultData_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ContractActionOuterClass.internal_static_proto_ContractAction_descriptor;
    }

    @Override
    public ContractAction getDefaultInstanceForType() {
      return ContractAction.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this type, so in practice build never throws and
     * returns the same result as buildPartial.
     */
    @Override
    public ContractAction build() {
      ContractAction result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Scalars are copied as they stand. For a nested oneof member whose field builder exists, that
     * builder's build() supplies the value, because creating the field builder set the slot to
     * null. ByteString members are shared by reference, since ByteString is immutable. The case
     * numbers are copied at the end, and onBuilt tells the base builder that its state has been
     * built.
     */
    @Override
    public ContractAction buildPartial() {
      ContractAction result = new ContractAction(this);
      result.callType_ = callType_;
      // When callerCase_ is 0 neither branch runs, so result.caller_ stays null and the copied
      // case of 0 keeps it from being read.
      if (callerCase_ == 2) {
        if (callingAccountBuilder_ == null) {
          result.caller_ = caller_;
        } else {
          result.caller_ = callingAccountBuilder_.build();
        }
      }
      if (callerCase_ == 3) {
        if (callingContractBuilder_ == null) {
          result.caller_ = caller_;
        } else {
          result.caller_ = callingContractBuilder_.build();
        }
      }
      result.gas_ = gas_;
      result.input_ = input_;
      if (recipientCase_ == 6) {
        if (recipientAccountBuilder_ == null) {
          result.recipient_ = recipient_;
        } else {
          result.recipient_ = recipientAccountBuilder_.build();
        }
      }
      if (recipientCase_ == 7) {
        if (recipientContractBuilder_ == null) {
          result.recipient_ = recipient_;
        } else {
          result.recipient_ = recipientContractBuilder_.build();
        }
      }
      if (recipientCase_ == 8) {
        result.recipient_ = recipient_;
      }
      result.value_ = value_;
      result.gasUsed_ = gasUsed_;
      if (resultDataCase_ == 11) {
        result.resultData_ = resultData_;
      }
      if (resultDataCase_ == 12) {
        result.resultData_ = resultData_;
      }
      if (resultDataCase_ == 13) {
        result.resultData_ = resultData_;
      }
      result.callDepth_ = callDepth_;
      result.callOperationType_ = callOperationType_;
      result.callerCase_ = callerCase_;
      result.recipientCase_ = recipientCase_;
      result.resultDataCase_ = resultDataCase_;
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
    /**
     * A ContractAction takes the typed merge below; any other Message is merged reflectively by
     * the base class through the descriptor.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof ContractAction) {
        return mergeFrom((ContractAction)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars are copied only when the other value is not its default, so merging never resets a
     * field: with gas 500 here, merging gas 0 keeps 500 and merging gas 7 gives 7. For each oneof,
     * a message member merges into the same member here, a bytes member replaces the slot, and
     * NOT_SET leaves this side unchanged; unknown fields are merged as well.
     */
    public Builder mergeFrom(ContractAction other) {
      if (other == ContractAction.getDefaultInstance()) return this;
      if (other.callType_ != 0) {
        setCallTypeValue(other.getCallTypeValue());
      }
      if (other.getGas() != 0L) {
        setGas(other.getGas());
      }
      if (other.getInput() != com.google.protobuf.ByteString.EMPTY) {
        setInput(other.getInput());
      }
      if (other.getValue() != 0L) {
        setValue(other.getValue());
      }
      if (other.getGasUsed() != 0L) {
        setGasUsed(other.getGasUsed());
      }
      if (other.getCallDepth() != 0) {
        setCallDepth(other.getCallDepth());
      }
      if (other.callOperationType_ != 0) {
        setCallOperationTypeValue(other.getCallOperationTypeValue());
      }
      // Switching on the other message's case means a set member on that side always becomes the
      // active member here, replacing a different member that was active before.
      switch (other.getCallerCase()) {
        case CALLING_ACCOUNT: {
          mergeCallingAccount(other.getCallingAccount());
          break;
        }
        case CALLING_CONTRACT: {
          mergeCallingContract(other.getCallingContract());
          break;
        }
        case CALLER_NOT_SET: {
          break;
        }
      }
      switch (other.getRecipientCase()) {
        case RECIPIENT_ACCOUNT: {
          mergeRecipientAccount(other.getRecipientAccount());
          break;
        }
        case RECIPIENT_CONTRACT: {
          mergeRecipientContract(other.getRecipientContract());
          break;
        }
        case TARGETED_ADDRESS: {
          setTargetedAddress(other.getTargetedAddress());
          break;
        }
        case RECIPIENT_NOT_SET: {
          break;
        }
      }
      switch (other.getResultDataCase()) {
        case OUTPUT: {
          setOutput(other.getOutput());
          break;
        }
        case REVERT_REASON: {
          setRevertReason(other.getRevertReason());
          break;
        }
        case ERROR: {
          setError(other.getError());
          break;
        }
        case RESULTDATA_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message first and then merges it. If parsing fails, the partly read message
     * is still merged in the finally block before the underlying IOException is rethrown, so the
     * builder keeps the fields read before the failure.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ContractAction parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (ContractAction) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same case and slot pair as in the message, but while a field builder for the active member
     * exists, caller_ is null and the value lives in that builder.
     */
    private int callerCase_ = 0;
    private Object caller_;
    public CallerCase
        getCallerCase() {
      return CallerCase.forNumber(
          callerCase_);
    }

    /**
     * Resets only the case and slot; field builders already created stay in place and are reused
     * if their member is set again.
     */
    public Builder clearCaller() {
      callerCase_ = 0;
      caller_ = null;
      onChanged();
      return this;
    }

    private int recipientCase_ = 0;
    private Object recipient_;
    public RecipientCase
        getRecipientCase() {
      return RecipientCase.forNumber(
          recipientCase_);
    }

    public Builder clearRecipient() {
      recipientCase_ = 0;
      recipient_ = null;
      onChanged();
      return this;
    }

    private int resultDataCase_ = 0;
    private Object resultData_;
    public ResultDataCase
        getResultDataCase() {
      return ResultDataCase.forNumber(
          resultDataCase_);
    }

    public Builder clearResultData() {
      resultDataCase_ = 0;
      resultData_ = null;
      onChanged();
      return this;
    }


    /**
     * Holds the raw enum number, so a value set through setCallTypeValue or merged from a parsed
     * message keeps numbers that have no ContractActionType constant.
     */
    private int callType_ = 0;
    /**
     * <code>.proto.ContractActionType call_type = 1;</code>
     * @return The enum numeric value on the wire for callType.
     */
    @Override public int getCallTypeValue() {
      return callType_;
    }
    /**
     * <code>.proto.ContractActionType call_type = 1;</code>
     * @param value The enum numeric value on the wire for callType to set.
     * @return This builder for chaining.
     */
    public Builder setCallTypeValue(int value) {
      // Accepts any int without checking it against ContractActionType; getCallType then maps an
      // unknown number to UNRECOGNIZED.
      callType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.proto.ContractActionType call_type = 1;</code>
     * @return The callType.
     */
    @Override
    public ContractActionType getCallType() {
      @SuppressWarnings("deprecation")
      ContractActionType result = ContractActionType.valueOf(callType_);
      return result == null ? ContractActionType.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.ContractActionType call_type = 1;</code>
     * @param value The callType to set.
     * @return This builder for chaining.
     */
    public Builder setCallType(ContractActionType value) {
      // A null constant is rejected here and the field is left unchanged; otherwise the constant's
      // number is stored.
      if (value == null) {
        throw new NullPointerException();
      }

      callType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.proto.ContractActionType call_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCallType() {
      
      callType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Null until getCallingAccountBuilder or getCallingAccountFieldBuilder first runs; once
     * created, it holds the calling account value in place of caller_ for as long as the builder
     * lives.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> callingAccountBuilder_;
    /**
     * <code>.proto.AccountID calling_account = 2;</code>
     * @return Whether the callingAccount field is set.
     */
    @Override
    public boolean hasCallingAccount() {
      return callerCase_ == 2;
    }
    /**
     * <code>.proto.AccountID calling_account = 2;</code>
     * @return The callingAccount.
     */
    @Override
    public com.evretor.api.proto.java.AccountID getCallingAccount() {
      // Reads from the field builder when one exists and from caller_ otherwise, and returns the
      // default instance whenever the caller member is not the account.
      if (callingAccountBuilder_ == null) {
        if (callerCase_ == 2) {
          return (com.evretor.api.proto.java.AccountID) caller_;
        }
        return com.evretor.api.proto.java.AccountID.getDefaultInstance();
      } else {
        if (callerCase_ == 2) {
          return callingAccountBuilder_.getMessage();
        }
        return com.evretor.api.proto.java.AccountID.getDefaultInstance();
      }
    }
    /**
     * <code>.proto.AccountID calling_account = 2;</code>
     */
    public Builder setCallingAccount(com.evretor.api.proto.java.AccountID value) {
      // Sets callerCase_ to 2 after storing the value, replacing any calling contract. Without a
      // field builder the null check happens here; with one, the value goes through the field
      // builder's setMessage.
      if (callingAccountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        caller_ = value;
        onChanged();
      } else {
        callingAccountBuilder_.setMessage(value);
      }
      callerCase_ = 2;
      return this;
    }
    /**
     * <code>.proto.AccountID calling_account = 2;</code>
     */
    public Builder setCallingAccount(
        com.evretor.api.proto.java.AccountID.Builder builderForValue) {
      // The given builder is built right away, so later edits to it do not reach this message.
      if (callingAccountBuilder_ == null) {
        caller_ = builderForValue.build();
        onChanged();
      } else {
        callingAccountBuilder_.setMessage(builderForValue.build());
      }
      callerCase_ = 2;
      return this;
    }
    /**
     * <code>.proto.AccountID calling_account = 2;</code>
     */
    public Builder mergeCallingAccount(com.evretor.api.proto.java.AccountID value) {
      // When the account is already active and is not the default instance, a merged copy is
      // built; otherwise the value replaces the slot. With a calling contract active, for example,
      // the account displaces the contract. Merging into the default instance would produce the
      // incoming value anyway, so the identity check only skips needless work.
      if (callingAccountBuilder_ == null) {
        if (callerCase_ == 2 &&
            caller_ != com.evretor.api.proto.java.AccountID.getDefaultInstance()) {
          caller_ = com.evretor.api.proto.java.AccountID.newBuilder((com.evretor.api.proto.java.AccountID) caller_)
              .mergeFrom(value).buildPartial();
        } else {
          caller_ = value;
        }
        onChanged();
      } else {
        if (callerCase_ == 2) {
          callingAccountBuilder_.mergeFrom(value);
        } else {
          callingAccountBuilder_.setMessage(value);
        }
      }
      callerCase_ = 2;
      return this;
    }
    /**
     * <code>.proto.AccountID calling_account = 2;</code>
     */
    public Builder clearCallingAccount() {
      // Acts only when the account is the active caller member, so a set calling contract is left
      // alone; when a field builder exists it is cleared in every case.
      if (callingAccountBuilder_ == null) {
        if (callerCase_ == 2) {
          callerCase_ = 0;
          caller_ = null;
          onChanged();
        }
      } else {
        if (callerCase_ == 2) {
          callerCase_ = 0;
          caller_ = null;
        }
        callingAccountBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.proto.AccountID calling_account = 2;</code>
     */
    public com.evretor.api.proto.java.AccountID.Builder getCallingAccountBuilder() {
      // Creating or reusing the field builder makes the account the active caller member,
      // discarding a calling contract if one was set.
      return getCallingAccountFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.AccountID calling_account = 2;</code>
     */
    @Override
    public com.evretor.api.proto.java.AccountIDOrBuilder getCallingAccountOrBuilder() {
      if ((callerCase_ == 2) && (callingAccountBuilder_ != null)) {
        return callingAccountBuilder_.getMessageOrBuilder();
      } else {
        if (callerCase_ == 2) {
          return (com.evretor.api.proto.java.AccountID) caller_;
        }
        return com.evretor.api.proto.java.AccountID.getDefaultInstance();
      }
    }
    /**
     * <code>.proto.AccountID calling_account = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> 
        getCallingAccountFieldBuilder() {
      // On first use the field builder is seeded with the current account, or with the default
      // instance when another caller member was active, and caller_ is then nulled so the field
      // builder alone owns the value. isClean passes the builder's clean state on, and the case is
      // set to 2 either way.
      if (callingAccountBuilder_ == null) {
        if (!(callerCase_ == 2)) {
          caller_ = com.evretor.api.proto.java.AccountID.getDefaultInstance();
        }
        callingAccountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                (com.evretor.api.proto.java.AccountID) caller_,
                getParentForChildren(),
                isClean());
        caller_ = null;
      }
      callerCase_ = 2;
      onChanged();;
      return callingAccountBuilder_;
    }

    /**
     * Field builder for the calling contract, kept in the same caller slot as the calling account
     * and following the same rules with case 3.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.ContractID, com.evretor.api.proto.java.ContractID.Builder, com.evretor.api.proto.java.ContractIDOrBuilder> callingContractBuilder_;
    /**
     * <code>.proto.ContractID calling_contract = 3;</code>
     * @return Whether the callingContract field is set.
     */
    @Override
    public boolean hasCallingContract() {
      return callerCase_ == 3;
    }
    /**
     * <code>.proto.ContractID calling_contract = 3;</code>
     * @return The callingContract.
     */
    @Override
    public com.evretor.api.proto.java.ContractID getCallingContract() {
      if (callingContractBuilder_ == null) {
        if (callerCase_ == 3) {
          return (com.evretor.api.proto.java.ContractID) caller_;
        }
        return com.evretor.api.proto.java.ContractID.getDefaultInstance();
      } else {
        if (callerCase_ == 3) {
          return callingContractBuilder_.getMessage();
        }
        return com.evretor.api.proto.java.ContractID.getDefaultInstance();
      }
    }
    /**
     * <code>.proto.ContractID calling_contract = 3;</code>
     */
    public Builder setCallingContract(com.evretor.api.proto.java.ContractID value) {
      if (callingContractBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        caller_ = value;
        onChanged();
      } else {
        callingContractBuilder_.setMessage(value);
      }
      callerCase_ = 3;
      return this;
    }
    /**
     * <code>.proto.ContractID calling_contract = 3;</code>
     */
    public Builder setCallingContract(
        com.evretor.api.proto.java.ContractID.Builder builderForValue) {
      if (callingContractBuilder_ == null) {
        caller_ = builderForValue.build();
        onChanged();
      } else {
        callingContractBuilder_.setMessage(builderForValue.build());
      }
      callerCase_ = 3;
      return this;
    }
    /**
     * <code>.proto.ContractID calling_contract = 3;</code>
     */
    public Builder mergeCallingContract(com.evretor.api.proto.java.ContractID value) {
      // When an account is the active caller member, the contract replaces it; only an existing
      // non-default contract is merged with the incoming one.
      if (callingContractBuilder_ == null) {
        if (callerCase_ == 3 &&
            caller_ != com.evretor.api.proto.java.ContractID.getDefaultInstance()) {
          caller_ = com.evretor.api.proto.java.ContractID.newBuilder((com.evretor.api.proto.java.ContractID) caller_)
              .mergeFrom(value).buildPartial();
        } else {
          caller_ = value;
        }
        onChanged();
      } else {
        if (callerCase_ == 3) {
          callingContractBuilder_.mergeFrom(value);
        } else {
          callingContractBuilder_.setMessage(value);
        }
      }
      callerCase_ = 3;
      return this;
    }
    /**
     * <code>.proto.ContractID calling_contract = 3;</code>
     */
    public Builder clearCallingContract() {
      // Acts only when the contract is the active caller member, leaving a set calling account
      // untouched.
      if (callingContractBuilder_ == null) {
        if (callerCase_ == 3) {
          callerCase_ = 0;
          caller_ = null;
          onChanged();
        }
      } else {
        if (callerCase_ == 3) {
          callerCase_ = 0;
          caller_ = null;
        }
        callingContractBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.proto.ContractID calling_contract = 3;</code>
     */
    public com.evretor.api.proto.java.ContractID.Builder getCallingContractBuilder() {
      return getCallingContractFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.ContractID calling_contract = 3;</code>
     */
    @Override
    public com.evretor.api.proto.java.ContractIDOrBuilder getCallingContractOrBuilder() {
      if ((callerCase_ == 3) && (callingContractBuilder_ != null)) {
        return callingContractBuilder_.getMessageOrBuilder();
      } else {
        if (callerCase_ == 3) {
          return (com.evretor.api.proto.java.ContractID) caller_;
        }
        return com.evretor.api.proto.java.ContractID.getDefaultInstance();
      }
    }
    /**
     * <code>.proto.ContractID calling_contract = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.ContractID, com.evretor.api.proto.java.ContractID.Builder, com.evretor.api.proto.java.ContractIDOrBuilder> 
        getCallingContractFieldBuilder() {
      if (callingContractBuilder_ == null) {
        if (!(callerCase_ == 3)) {
          caller_ = com.evretor.api.proto.java.ContractID.getDefaultInstance();
        }
        callingContractBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.ContractID, com.evretor.api.proto.java.ContractID.Builder, com.evretor.api.proto.java.ContractIDOrBuilder>(
                (com.evretor.api.proto.java.ContractID) caller_,
                getParentForChildren(),
                isClean());
        caller_ = null;
      }
      callerCase_ = 3;
      onChanged();;
      return callingContractBuilder_;
    }

    /**
     * gas is copied to the message unchanged and has no presence flag, so setting it to 0 is the
     * same as clearing it.
     */
    private long gas_ ;
    /**
     * <code>int64 gas = 4;</code>
     * @return The gas.
     */
    @Override
    public long getGas() {
      return gas_;
    }
    /**
     * <code>int64 gas = 4;</code>
     * @param value The gas to set.
     * @return This builder for chaining.
     */
    public Builder setGas(long value) {
      
      gas_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 gas = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearGas() {
      
      gas_ = 0L;
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString input_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes input = 5;</code>
     * @return The input.
     */
    @Override
    public com.google.protobuf.ByteString getInput() {
      return input_;
    }
    /**
     * <code>bytes input = 5;</code>
     * @param value The input to set.
     * @return This builder for chaining.
     */
    public Builder setInput(com.google.protobuf.ByteString value) {
      // A null input is rejected before the field changes; an empty ByteString is accepted but is
      // omitted from the wire form.
      if (value == null) {
    throw new NullPointerException();
  }
  
      input_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes input = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearInput() {
      
      // The default instance's input is the empty ByteString set by the message's no-argument
      // constructor.
      input_ = getDefaultInstance().getInput();
      onChanged();
      return this;
    }

    /**
     * Field builder for the AccountID recipient member, sharing the recipient slot with the
     * contract and targeted-address members and using case 6.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> recipientAccountBuilder_;
    /**
     * <code>.proto.AccountID recipient_account = 6;</code>
     * @return Whether the recipientAccount field is set.
     */
    @Override
    public boolean hasRecipientAccount() {
      return recipientCase_ == 6;
    }
    /**
     * <code>.proto.AccountID recipient_account = 6;</code>
     * @return The recipientAccount.
     */
    @Override
    public com.evretor.api.proto.java.AccountID getRecipientAccount() {
      if (recipientAccountBuilder_ == null) {
        if (recipientCase_ == 6) {
          return (com.evretor.api.proto.java.AccountID) recipient_;
        }
        return com.evretor.api.proto.java.AccountID.getDefaultInstance();
      } else {
        if (recipientCase_ == 6) {
          return recipientAccountBuilder_.getMessage();
        }
        return com.evretor.api.proto.java.AccountID.getDefaultInstance();
      }
    }
    /**
     * <code>.proto.AccountID recipient_account = 6;</code>
     */
    public Builder setRecipientAccount(com.evretor.api.proto.java.AccountID value) {
      if (recipientAccountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        recipient_ = value;
        onChanged();
      } else {
        recipientAccountBuilder_.setMessage(value);
      }
      recipientCase_ = 6;
      return this;
    }
    /**
     * <code>.proto.AccountID recipient_account = 6;</code>
     */
    public Builder setRecipientAccount(
        com.evretor.api.proto.java.AccountID.Builder builderForValue) {
      if (recipientAccountBuilder_ == null) {
        recipient_ = builderForValue.build();
        onChanged();
      } else {
        recipientAccountBuilder_.setMessage(builderForValue.build());
      }
      recipientCase_ = 6;
      return this;
    }
    /**
     * <code>.proto.AccountID recipient_account = 6;</code>
     */
    public Builder mergeRecipientAccount(com.evretor.api.proto.java.AccountID value) {
      // An active targeted address or recipient contract is replaced; only an existing non-default
      // recipient account is merged with the incoming one.
      if (recipientAccountBuilder_ == null) {
        if (recipientCase_ == 6 &&
            recipient_ != com.evretor.api.proto.java.AccountID.getDefaultInstance()) {
          recipient_ = com.evretor.api.proto.java.AccountID.newBuilder((com.evretor.api.proto.java.AccountID) recipient_)
              .mergeFrom(value).buildPartial();
        } else {
          recipient_ = value;
        }
        onChanged();
      } else {
        if (recipientCase_ == 6) {
          recipientAccountBuilder_.mergeFrom(value);
        } else {
          recipientAccountBuilder_.setMessage(value);
        }
      }
      recipientCase_ = 6;
      return this;
    }
    /**
     * <code>.proto.AccountID recipient_account = 6;</code>
     */
    public Builder clearRecipientAccount() {
      // Leaves a recipient contract or targeted address untouched, because the slot is cleared
      // only when case 6 is active.
      if (recipientAccountBuilder_ == null) {
        if (recipientCase_ == 6) {
          recipientCase_ = 0;
          recipient_ = null;
          onChanged();
        }
      } else {
        if (recipientCase_ == 6) {
          recipientCase_ = 0;
          recipient_ = null;
        }
        recipientAccountBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.proto.AccountID recipient_account = 6;</code>
     */
    public com.evretor.api.proto.java.AccountID.Builder getRecipientAccountBuilder() {
      return getRecipientAccountFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.AccountID recipient_account = 6;</code>
     */
    @Override
    public com.evretor.api.proto.java.AccountIDOrBuilder getRecipientAccountOrBuilder() {
      if ((recipientCase_ == 6) && (recipientAccountBuilder_ != null)) {
        return recipientAccountBuilder_.getMessageOrBuilder();
      } else {
        if (recipientCase_ == 6) {
          return (com.evretor.api.proto.java.AccountID) recipient_;
        }
        return com.evretor.api.proto.java.AccountID.getDefaultInstance();
      }
    }
    /**
     * <code>.proto.AccountID recipient_account = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> 
        getRecipientAccountFieldBuilder() {
      // Seeds the field builder from the slot, or from the default instance when another recipient
      // member is active, then nulls the slot so the field builder owns the value.
      if (recipientAccountBuilder_ == null) {
        if (!(recipientCase_ == 6)) {
          recipient_ = com.evretor.api.proto.java.AccountID.getDefaultInstance();
        }
        recipientAccountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                (com.evretor.api.proto.java.AccountID) recipient_,
                getParentForChildren(),
                isClean());
        recipient_ = null;
      }
      recipientCase_ = 6;
      onChanged();;
      return recipientAccountBuilder_;
    }

    /**
     * Field builder for the ContractID recipient member, case 7, following the same rules as the
     * recipient account's builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.ContractID, com.evretor.api.proto.java.ContractID.Builder, com.evretor.api.proto.java.ContractIDOrBuilder> recipientContractBuilder_;
    /**
     * <code>.proto.ContractID recipient_contract = 7;</code>
     * @return Whether the recipientContract field is set.
     */
    @Override
    public boolean hasRecipientContract() {
      return recipientCase_ == 7;
    }
    /**
     * <code>.proto.ContractID recipient_contract = 7;</code>
     * @return The recipientContract.
     */
    @Override
    public com.evretor.api.proto.java.ContractID getRecipientContract() {
      if (recipientContractBuilder_ == null) {
        if (recipientCase_ == 7) {
          return (com.evretor.api.proto.java.ContractID) recipient_;
        }
        return com.evretor.api.proto.java.ContractID.getDefaultInstance();
      } else {
        if (recipientCase_ == 7) {
          return recipientContractBuilder_.getMessage();
        }
        return com.evretor.api.proto.java.ContractID.getDefaultInstance();
      }
    }
    /**
     * <code>.proto.ContractID recipient_contract = 7;</code>
     */
    public Builder setRecipientContract(com.evretor.api.proto.java.ContractID value) {
      if (recipientContractBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        recipient_ = value;
        onChanged();
      } else {
        recipientContractBuilder_.setMessage(value);
      }
      recipientCase_ = 7;
      return this;
    }
    /**
     * <code>.proto.ContractID recipient_contract = 7;</code>
     */
    public Builder setRecipientContract(
        com.evretor.api.proto.java.ContractID.Builder builderForValue) {
      if (recipientContractBuilder_ == null) {
        recipient_ = builderForValue.build();
        onChanged();
      } else {
        recipientContractBuilder_.setMessage(builderForValue.build());
      }
      recipientCase_ = 7;
      return this;
    }
    /**
     * <code>.proto.ContractID recipient_contract = 7;</code>
     */
    public Builder mergeRecipientContract(com.evretor.api.proto.java.ContractID value) {
      // Replaces an active account or targeted address; only an existing non-default recipient
      // contract is merged.
      if (recipientContractBuilder_ == null) {
        if (recipientCase_ == 7 &&
            recipient_ != com.evretor.api.proto.java.ContractID.getDefaultInstance()) {
          recipient_ = com.evretor.api.proto.java.ContractID.newBuilder((com.evretor.api.proto.java.ContractID) recipient_)
              .mergeFrom(value).buildPartial();
        } else {
          recipient_ = value;
        }
        onChanged();
      } else {
        if (recipientCase_ == 7) {
          recipientContractBuilder_.mergeFrom(value);
        } else {
          recipientContractBuilder_.setMessage(value);
        }
      }
      recipientCase_ = 7;
      return this;
    }
    /**
     * <code>.proto.ContractID recipient_contract = 7;</code>
     */
    public Builder clearRecipientContract() {
      if (recipientContractBuilder_ == null) {
        if (recipientCase_ == 7) {
          recipientCase_ = 0;
          recipient_ = null;
          onChanged();
        }
      } else {
        if (recipientCase_ == 7) {
          recipientCase_ = 0;
          recipient_ = null;
        }
        recipientContractBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.proto.ContractID recipient_contract = 7;</code>
     */
    public com.evretor.api.proto.java.ContractID.Builder getRecipientContractBuilder() {
      return getRecipientContractFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.ContractID recipient_contract = 7;</code>
     */
    @Override
    public com.evretor.api.proto.java.ContractIDOrBuilder getRecipientContractOrBuilder() {
      if ((recipientCase_ == 7) && (recipientContractBuilder_ != null)) {
        return recipientContractBuilder_.getMessageOrBuilder();
      } else {
        if (recipientCase_ == 7) {
          return (com.evretor.api.proto.java.ContractID) recipient_;
        }
        return com.evretor.api.proto.java.ContractID.getDefaultInstance();
      }
    }
    /**
     * <code>.proto.ContractID recipient_contract = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.ContractID, com.evretor.api.proto.java.ContractID.Builder, com.evretor.api.proto.java.ContractIDOrBuilder> 
        getRecipientContractFieldBuilder() {
      // Creating this builder makes case 7 active even if an account or address was set before.
      if (recipientContractBuilder_ == null) {
        if (!(recipientCase_ == 7)) {
          recipient_ = com.evretor.api.proto.java.ContractID.getDefaultInstance();
        }
        recipientContractBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.ContractID, com.evretor.api.proto.java.ContractID.Builder, com.evretor.api.proto.java.ContractIDOrBuilder>(
                (com.evretor.api.proto.java.ContractID) recipient_,
                getParentForChildren(),
                isClean());
        recipient_ = null;
      }
      recipientCase_ = 7;
      onChanged();;
      return recipientContractBuilder_;
    }

    /**
     * <code>bytes targeted_address = 8;</code>
     * @return Whether the targetedAddress field is set.
     */
    public boolean hasTargetedAddress() {
      return recipientCase_ == 8;
    }
    /**
     * <code>bytes targeted_address = 8;</code>
     * @return The targetedAddress.
     */
    public com.google.protobuf.ByteString getTargetedAddress() {
      if (recipientCase_ == 8) {
        return (com.google.protobuf.ByteString) recipient_;
      }
      return com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * <code>bytes targeted_address = 8;</code>
     * @param value The targetedAddress to set.
     * @return This builder for chaining.
     */
    public Builder setTargetedAddress(com.google.protobuf.ByteString value) {
      // The bytes member has no field builder, so storing the ByteString and setting case 8 is
      // enough; a recipient field builder created earlier keeps its state but is ignored, because
      // buildPartial checks the case first.
      if (value == null) {
    throw new NullPointerException();
  }
  recipientCase_ = 8;
      recipient_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes targeted_address = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetedAddress() {
      // Acts only while case 8 is active, so clearing the address never removes a recipient
      // account or contract.
      if (recipientCase_ == 8) {
        recipientCase_ = 0;
        recipient_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * value is copied to the message unchanged; like gas, it has no presence flag and 0 is not
     * written.
     */
    private long value_ ;
    /**
     * <code>int64 value = 9;</code>
     * @return The value.
     */
    @Override
    public long getValue() {
      return value_;
    }
    /**
     * <code>int64 value = 9;</code>
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(long value) {
      
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 value = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearValue() {
      
      value_ = 0L;
      onChanged();
      return this;
    }

    /**
     * gas_used, like gas and value, is a plain int64 with no presence flag; a zero is omitted by
     * writeTo.
     */
    private long gasUsed_ ;
    /**
     * <code>int64 gas_used = 10;</code>
     * @return The gasUsed.
     */
    @Override
    public long getGasUsed() {
      return gasUsed_;
    }
    /**
     * <code>int64 gas_used = 10;</code>
     * @param value The gasUsed to set.
     * @return This builder for chaining.
     */
    public Builder setGasUsed(long value) {
      
      gasUsed_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 gas_used = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearGasUsed() {
      
      gasUsed_ = 0L;
      onChanged();
      return this;
    }

    /**
     * <code>bytes output = 11;</code>
     * @return Whether the output field is set.
     */
    public boolean hasOutput() {
      // Output, revert reason and error share one slot, so at most one of their has methods
      // returns true at a time.
      return resultDataCase_ == 11;
    }
    /**
     * <code>bytes output = 11;</code>
     * @return The output.
     */
    public com.google.protobuf.ByteString getOutput() {
      if (resultDataCase_ == 11) {
        return (com.google.protobuf.ByteString) resultData_;
      }
      return com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * <code>bytes output = 11;</code>
     * @param value The output to set.
     * @return This builder for chaining.
     */
    public Builder setOutput(com.google.protobuf.ByteString value) {
      // An empty ByteString still makes output the active member and is written as tag 90 with
      // length 0, unlike the input field.
      if (value == null) {
    throw new NullPointerException();
  }
  resultDataCase_ = 11;
      resultData_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes output = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearOutput() {
      // Clears only when output is the active member, so a revert reason or error stays set.
      if (resultDataCase_ == 11) {
        resultDataCase_ = 0;
        resultData_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>bytes revert_reason = 12;</code>
     * @return Whether the revertReason field is set.
     */
    public boolean hasRevertReason() {
      return resultDataCase_ == 12;
    }
    /**
     * <code>bytes revert_reason = 12;</code>
     * @return The revertReason.
     */
    public com.google.protobuf.ByteString getRevertReason() {
      if (resultDataCase_ == 12) {
        return (com.google.protobuf.ByteString) resultData_;
      }
      return com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * <code>bytes revert_reason = 12;</code>
     * @param value The revertReason to set.
     * @return This builder for chaining.
     */
    public Builder setRevertReason(com.google.protobuf.ByteString value) {
      // Setting a revert reason replaces an output or error already in the shared slot.
      if (value == null) {
    throw new NullPointerException();
  }
  resultDataCase_ = 12;
      resultData_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes revert_reason = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearRevertReason() {
      if (resultDataCase_ == 12) {
        resultDataCase_ = 0;
        resultData_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>bytes error = 13;</code>
     * @return Whether the error field is set.
     */
    public boolean hasError() {
      return resultDataCase_ == 13;
    }
    /**
     * <code>bytes error = 13;</code>
     * @return The error.
     */
    public com.google.protobuf.ByteString getError() {
      if (resultDataCase_ == 13) {
        return (com.google.protobuf.ByteString) resultData_;
      }
      return com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * <code>bytes error = 13;</code>
     * @param value The error to set.
     * @return This builder for chaining.
     */
    public Builder setError(com.google.protobuf.ByteString value) {
      // Setting an error replaces an output or revert reason already in the shared slot; a null
      // value is rejected before the case changes.
      if (value == null) {
    throw new NullPointerException();
  }
  resultDataCase_ = 13;
      resultData_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes error = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearError() {
      if (resultDataCase_ == 13) {
        resultDataCase_ = 0;
        resultData_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * call_depth is an int32; a negative value still takes a 10-byte varint on the wire, because
     * int32 is sign-extended when encoded.
     */
    private int callDepth_ ;
    /**
     * <code>int32 call_depth = 14;</code>
     * @return The callDepth.
     */
    @Override
    public int getCallDepth() {
      return callDepth_;
    }
    /**
     * <code>int32 call_depth = 14;</code>
     * @param value The callDepth to set.
     * @return This builder for chaining.
     */
    public Builder setCallDepth(int value) {
      
      callDepth_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 call_depth = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearCallDepth() {
      
      callDepth_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the raw number, so a value with no CallOperationType constant survives merging and
     * building.
     */
    private int callOperationType_ = 0;
    /**
     * <code>.proto.CallOperationType call_operation_type = 15;</code>
     * @return The enum numeric value on the wire for callOperationType.
     */
    @Override public int getCallOperationTypeValue() {
      return callOperationType_;
    }
    /**
     * <code>.proto.CallOperationType call_operation_type = 15;</code>
     * @param value The enum numeric value on the wire for callOperationType to set.
     * @return This builder for chaining.
     */
    public Builder setCallOperationTypeValue(int value) {
      // Accepts any int; getCallOperationType maps a number with no constant to UNRECOGNIZED.
      callOperationType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.proto.CallOperationType call_operation_type = 15;</code>
     * @return The callOperationType.
     */
    @Override
    public CallOperationType getCallOperationType() {
      @SuppressWarnings("deprecation")
      CallOperationType result = CallOperationType.valueOf(callOperationType_);
      return result == null ? CallOperationType.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.CallOperationType call_operation_type = 15;</code>
     * @param value The callOperationType to set.
     * @return This builder for chaining.
     */
    public Builder setCallOperationType(CallOperationType value) {
      // A null constant is rejected here; otherwise its number is stored and the builder reports
      // the change.
      if (value == null) {
        throw new NullPointerException();
      }
      
      callOperationType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.proto.CallOperationType call_operation_type = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearCallOperationType() {
      
      // Resets to 0; writeTo omits the field only when the stored number equals OP_UNKNOWN's
      // number.
      callOperationType_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // These final overrides pass straight to the base builder, which replaces or merges the
      // unknown-field set that buildPartial hands on to the message.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:proto.ContractAction)
  }

  // @@protoc_insertion_point(class_scope:proto.ContractAction)
  private static final ContractAction DEFAULT_INSTANCE;
  static {
    // Built once with every field empty and shared by all callers; getters return it for unset
    // nested members, newBuilder starts from it, and Builder.mergeFrom treats an identical
    // reference as nothing to merge.
    DEFAULT_INSTANCE = new ContractAction();
  }

  public static ContractAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each static parseFrom and Builder.mergeFrom goes through this parser; the library's
   * AbstractParser wraps parsePartialFrom with the initialization check and exception handling.
   */
  private static final com.google.protobuf.Parser<ContractAction>
      PARSER = new com.google.protobuf.AbstractParser<ContractAction>() {
    @Override
    public ContractAction parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse builds a new instance through the reading constructor, which fills the fields
      // straight from the stream.
      return new ContractAction(input, extensionRegistry);
    }
  };

  /**
   * Returns the shared parser, for example for readMessage in a message that embeds this type, the
   * way this class reads AccountID and ContractID.
   */
  public static com.google.protobuf.Parser<ContractAction> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ContractAction> getParserForType() {
    return PARSER;
  }

  @Override
  public ContractAction getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}

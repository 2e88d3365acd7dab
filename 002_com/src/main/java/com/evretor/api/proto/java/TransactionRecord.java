/*
 * Holds one immutable record message in the protocol buffers wire format. It carries a receipt
 * message, byte strings, two timestamps, an ID, a memo, an unsigned fee, a transfer list, four
 * repeated lists and a schedule reference, plus two one-of groups: a contract call or create
 * result, and random bytes or a random int. Bytes become a message through PARSER, which runs the
 * private stream constructor tag by tag; writeTo and getSerializedSize turn it back into bytes
 * under identical conditions. Builder is the only way to assemble or change values, and its
 * buildPartial copies builder state into a fresh message. The message caches its size and hash
 * because its fields are not reassigned after construction.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code proto.TransactionRecord}
 */
public final class TransactionRecord extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:proto.TransactionRecord)
        TransactionRecordOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TransactionRecord.newBuilder() to construct.
    private TransactionRecord(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial, which assigns every field of the new message right
        // after this call returns; the superclass constructor takes what it needs from the
        // builder.
        super(builder);
    }

    /**
     * Sets the non-null defaults: empty byte strings, an empty memo and shared empty lists.
     * Message-typed fields stay null, which the has-methods read as absent, and both one-of cases
     * stay 0, meaning unset. This constructor backs DEFAULT_INSTANCE and newInstance, and it is
     * the first step of the parsing constructor.
     */
    private TransactionRecord() {
        transactionHash_ = ByteString.EMPTY;
        memo_ = "";
        // Collections.emptyList is immutable and shared, so the parsing constructor swaps in an
        // ArrayList before its first add and records that in mutable_bitField0_.
        tokenTransferLists_ = java.util.Collections.emptyList();
        assessedCustomFees_ = java.util.Collections.emptyList();
        automaticTokenAssociations_ = java.util.Collections.emptyList();
        alias_ = ByteString.EMPTY;
        ethereumHash_ = ByteString.EMPTY;
        paidStakingRewards_ = java.util.Collections.emptyList();
        evmAddress_ = ByteString.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Called by the library when it needs a blank instance of this type; the unused parameter
        // only gives it access to this protected hook.
        return new TransactionRecord();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields the parser did not recognize. writeTo emits them again after the declared
        // fields, so data this class does not declare survives a parse and write round trip.
        return unknownFields;
    }

    /**
     * Reads one message from the stream. this() installs the defaults first, and then each tag
     * picks a field. A tag packs the field number and wire type as (number << 3) | type: for
     * example, 10 is field 1 length-delimited (1 << 3 | 2) and 48 is field 6 varint (6 << 3 | 0).
     * The loop ends at tag 0 or when parseUnknownField reports that the message ends.
     */
    private TransactionRecord(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is required even though no extensions are read here; a null registry fails
        // at once rather than later inside a nested readMessage.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bits 0x1, 0x2, 0x4 and 0x8 mark which of the four repeated lists this parse has replaced
        // with its own ArrayList. The finally block uses the same bits to freeze exactly those
        // lists.
        int mutable_bitField0_ = 0;
        // Collects unrecognized fields during the loop; it is built into this.unknownFields in
        // finally, so even a failed parse leaves a usable set on the partial message.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which finishes the message
                    // normally.
                    case 0:
                        done = true;
                        break;
                    // Field 1 arrives length-delimited. If it appears more than once, the new
                    // occurrence is merged into the earlier one rather than replacing it: the old
                    // value becomes a builder, the newly read message is merged on top, and
                    // buildPartial keeps the result. For example, a first receipt that sets one
                    // sub-field and a second that sets another give a receipt with both set.
                    case 10: {
                        TransactionReceipt.Builder subBuilder = null;
                        if (receipt_ != null) {
                            subBuilder = receipt_.toBuilder();
                        }
                        receipt_ = input.readMessage(TransactionReceipt.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(receipt_);
                            receipt_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {

                        // Bytes fields do not merge: a later occurrence of tag 18 simply replaces
                        // the earlier value, including with empty bytes.
                        transactionHash_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        // Same merge-on-repeat handling as field 1, so two field-3 records on the
                        // wire combine their sub-fields into one Timestamp.
                        Timestamp.Builder subBuilder = null;
                        if (consensusTimestamp_ != null) {
                            subBuilder = consensusTimestamp_.toBuilder();
                        }
                        consensusTimestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(consensusTimestamp_);
                            consensusTimestamp_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        // Field 4 (tag 34 = 4 << 3 | 2) uses the same merge-on-repeat handling, so
                        // a repeated ID combines with the earlier one rather than replacing it.
                        TransactionID.Builder subBuilder = null;
                        if (transactionID_ != null) {
                            subBuilder = transactionID_.toBuilder();
                        }
                        transactionID_ = input.readMessage(TransactionID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(transactionID_);
                            transactionID_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 42: {
                        // readStringRequireUtf8 throws on invalid UTF-8. Right after a parse,
                        // memo_ therefore holds a decoded String, and the last occurrence wins.
                        String s = input.readStringRequireUtf8();

                        memo_ = s;
                        break;
                    }
                    case 48: {

                        // Read as an unsigned 64-bit varint into a signed long. Values above
                        // Long.MAX_VALUE therefore appear negative in Java: for example, 2^64 - 1
                        // on the wire reads as -1.
                        transactionFee_ = input.readUInt64();
                        break;
                    }
                    case 58: {
                        ContractFunctionResult.Builder subBuilder = null;
                        // Field 7 belongs to the body one-of. An earlier value is merged into only
                        // if the one-of already holds field 7; if it held field 8, that value is
                        // discarded and field 7 starts fresh. bodyCase_ is assigned after the
                        // read, so a failed read leaves the previous case in place.
                        if (bodyCase_ == 7) {
                            subBuilder = ((ContractFunctionResult) body_).toBuilder();
                        }
                        body_ =
                                input.readMessage(ContractFunctionResult.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ContractFunctionResult) body_);
                            body_ = subBuilder.buildPartial();
                        }
                        bodyCase_ = 7;
                        break;
                    }
                    // Mirror of field 7 for field 8. Both store a ContractFunctionResult in the
                    // shared body_ slot, so bodyCase_ is the only thing that tells them apart.
                    case 66: {
                        ContractFunctionResult.Builder subBuilder = null;
                        if (bodyCase_ == 8) {
                            subBuilder = ((ContractFunctionResult) body_).toBuilder();
                        }
                        body_ =
                                input.readMessage(ContractFunctionResult.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ContractFunctionResult) body_);
                            body_ = subBuilder.buildPartial();
                        }
                        bodyCase_ = 8;
                        break;
                    }
                    case 82: {
                        // Field 10 (tag 82 = 10 << 3 | 2) merges repeated occurrences like field
                        // 1. Field 9 has no case in this switch, so a field-9 record falls to the
                        // default branch and lands in unknownFields.
                        TransferList.Builder subBuilder = null;
                        if (transferList_ != null) {
                            subBuilder = transferList_.toBuilder();
                        }
                        transferList_ = input.readMessage(TransferList.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(transferList_);
                            transferList_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Each occurrence of field 11 appends one element. The first append replaces
                    // the shared empty list with an ArrayList and sets bit 0x1, and later appends
                    // reuse it. For example, three tag-90 records give a list of size 3 in wire
                    // order.
                    case 90: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            tokenTransferLists_ = new java.util.ArrayList<TokenTransferList>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        tokenTransferLists_.add(
                                input.readMessage(TokenTransferList.parser(), extensionRegistry));
                        break;
                    }
                    case 98: {
                        // Field 12 (tag 98 = 12 << 3 | 2) follows the same merge-on-repeat rule as
                        // the other single message fields.
                        ScheduleID.Builder subBuilder = null;
                        if (scheduleRef_ != null) {
                            subBuilder = scheduleRef_.toBuilder();
                        }
                        scheduleRef_ = input.readMessage(ScheduleID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scheduleRef_);
                            scheduleRef_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Repeated field 13 uses flag 0x2, with the same lazy swap from the shared
                    // empty list to an ArrayList as field 11.
                    case 106: {
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            assessedCustomFees_ = new java.util.ArrayList<AssessedCustomFee>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        assessedCustomFees_.add(
                                input.readMessage(AssessedCustomFee.parser(), extensionRegistry));
                        break;
                    }
                    // Repeated field 14 (tag 114 = 14 << 3 | 2) uses flag 0x4; each record adds
                    // one TokenAssociation in wire order.
                    case 114: {
                        if ((mutable_bitField0_ & 0x00000004) == 0) {
                            automaticTokenAssociations_ =
                                    new java.util.ArrayList<TokenAssociation>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        automaticTokenAssociations_.add(
                                input.readMessage(TokenAssociation.parser(), extensionRegistry));
                        break;
                    }
                    case 122: {
                        // Field 15 (tag 122 = 15 << 3 | 2) is a second Timestamp field, kept
                        // separate from field 3 and merged on repeat in the same way.
                        Timestamp.Builder subBuilder = null;
                        if (parentConsensusTimestamp_ != null) {
                            subBuilder = parentConsensusTimestamp_.toBuilder();
                        }
                        parentConsensusTimestamp_ = input.readMessage(Timestamp.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(parentConsensusTimestamp_);
                            parentConsensusTimestamp_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 130: {

                        // Tag 130 exceeds 127 and so occupies two varint bytes on the wire;
                        // readTag hides that and returns the full value. The last occurrence wins.
                        alias_ = input.readBytes();
                        break;
                    }
                    case 138: {

                        // Field 17 (tag 138 = 17 << 3 | 2) is replaced, not merged, by a later
                        // occurrence.
                        ethereumHash_ = input.readBytes();
                        break;
                    }
                    case 146: {
                        // Repeated field 18 (tag 146) uses flag 0x8, the last of the four list
                        // flags.
                        if ((mutable_bitField0_ & 0x00000008) == 0) {
                            paidStakingRewards_ = new java.util.ArrayList<AccountAmount>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        paidStakingRewards_.add(
                                input.readMessage(AccountAmount.parser(), extensionRegistry));
                        break;
                    }
                    case 154: {
                        // Field 19 of the entropy one-of (tag 154 = 19 << 3 | 2). Storing it
                        // replaces any earlier field-20 value, because both share entropy_; the
                        // case value 19 tells readers that a ByteString is stored.
                        entropy_ = input.readBytes();
                        entropyCase_ = 19;
                        break;
                    }
                    case 160: {
                        // Field 20 is a varint (tag 160 = 20 << 3 | 0). The int is autoboxed to an
                        // Integer in entropy_, which getPrngNumber unboxes. Whichever of fields 19
                        // and 20 comes last on the wire wins.
                        entropy_ = input.readInt32();
                        entropyCase_ = 20;
                        break;
                    }
                    case 170: {

                        // Field 21 (tag 170 = 21 << 3 | 2) is the last declared field; a later
                        // occurrence replaces the earlier one.
                        evmAddress_ = input.readBytes();
                        break;
                    }
                    default: {
                        // Any tag not listed above is kept in unknownFields. A false return means
                        // the stream signalled the end of this message, so the loop stops without
                        // error.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-built object lets callers such as Builder.mergeFrom recover the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain IO failures are wrapped so callers see one exception type, again with the
            // partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. Only the lists this parse replaced (bit set) are
            // wrapped, so the shared empty lists are left untouched and every list the finished
            // message exposes is read-only.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                tokenTransferLists_ = java.util.Collections.unmodifiableList(tokenTransferLists_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                assessedCustomFees_ = java.util.Collections.unmodifiableList(assessedCustomFees_);
            }
            if ((mutable_bitField0_ & 0x00000004) != 0) {
                automaticTokenAssociations_ =
                        java.util.Collections.unmodifiableList(automaticTokenAssociations_);
            }
            if ((mutable_bitField0_ & 0x00000008) != 0) {
                paidStakingRewards_ = java.util.Collections.unmodifiableList(paidStakingRewards_);
            }
            // Built last, so even after an exception the partial message has a non-null
            // unknownFields.
            this.unknownFields = unknownFields.build();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema descriptor lives in TransactionRecordOuterClass. Reflection-based library
        // code uses it, and hashCode uses it as a seed.
        return TransactionRecordOuterClass.internal_static_proto_TransactionRecord_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors to this class and to
        // Builder the first time it is asked, and later calls reuse that binding.
        return TransactionRecordOuterClass.internal_static_proto_TransactionRecord_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TransactionRecord.class, TransactionRecord.Builder.class);
    }

    /**
     * Holds 0 for none, 7 for the contract call result and 8 for the contract create result. body_
     * holds a ContractFunctionResult only while the case is non-zero.
     */
    private int bodyCase_ = 0;
    private Object body_;

    public enum BodyCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        /**
         * Each constant carries its field number, with 0 standing for "no member set"; getNumber
         * returns that number.
         */
        CONTRACTCALLRESULT(7),
        CONTRACTCREATERESULT(8),
        BODY_NOT_SET(0);
        private final int value;

        private BodyCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static BodyCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Unknown numbers give null rather than throwing. The case fields in this class are only
         * ever assigned 0, 7 or 8, so getBodyCase does not reach the default branch.
         */
        public static BodyCase forNumber(int value) {
            switch (value) {
                case 7:
                    return CONTRACTCALLRESULT;
                case 8:
                    return CONTRACTCREATERESULT;
                case 0:
                    return BODY_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    };

    @Override
    public BodyCase
    getBodyCase() {
        return BodyCase.forNumber(
                bodyCase_);
    }

    /**
     * Holds 0 for none, 19 when entropy_ is a ByteString and 20 when it is a boxed Integer.
     */
    private int entropyCase_ = 0;
    private Object entropy_;

    public enum EntropyCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        PRNG_BYTES(19),
        PRNG_NUMBER(20),
        ENTROPY_NOT_SET(0);
        private final int value;

        private EntropyCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EntropyCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, forNumber(20) gives PRNG_NUMBER, forNumber(0) gives ENTROPY_NOT_SET and
         * forNumber(5) gives null.
         */
        public static EntropyCase forNumber(int value) {
            switch (value) {
                case 19:
                    return PRNG_BYTES;
                case 20:
                    return PRNG_NUMBER;
                case 0:
                    return ENTROPY_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    };

    @Override
    public EntropyCase
    getEntropyCase() {
        return EntropyCase.forNumber(
                entropyCase_);
    }

    /**
     * The field-number constants also serve as mixing keys in hashCode, so changing one changes
     * every hash that includes that field.
     */
    public static final int RECEIPT_FIELD_NUMBER = 1;
    private TransactionReceipt receipt_;

    /**
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    public boolean hasReceipt() {
        // Presence is tracked by null. A receipt set to the default instance therefore still
        // counts as present and is written as an empty submessage.
        return receipt_ != null;
    }

    /**
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    public TransactionReceipt getReceipt() {
        // Never returns null: an absent receipt reads as the shared default instance, so only
        // hasReceipt tells absent from empty.
        return receipt_ == null ? TransactionReceipt.getDefaultInstance() : receipt_;
    }

    /**
     * <code>.proto.TransactionReceipt receipt = 1;</code>
     */
    public TransactionReceiptOrBuilder getReceiptOrBuilder() {
        // A built message is its own read-only view, so this returns the same object getReceipt
        // does.
        return getReceipt();
    }

    public static final int TRANSACTIONHASH_FIELD_NUMBER = 2;
    private ByteString transactionHash_;

    /**
     * <code>bytes transactionHash = 2;</code>
     */
    public ByteString getTransactionHash() {
        // Bytes fields have no presence flag: empty means unset, and writeTo skips it.
        return transactionHash_;
    }

    public static final int CONSENSUSTIMESTAMP_FIELD_NUMBER = 3;
    private Timestamp consensusTimestamp_;

    /**
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    public boolean hasConsensusTimestamp() {
        // Presence again comes from null, so a consensus timestamp explicitly set to zero values
        // still counts as present.
        return consensusTimestamp_ != null;
    }

    /**
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    public Timestamp getConsensusTimestamp() {
        return consensusTimestamp_ == null ? Timestamp.getDefaultInstance() : consensusTimestamp_;
    }

    /**
     * <code>.proto.Timestamp consensusTimestamp = 3;</code>
     */
    public TimestampOrBuilder getConsensusTimestampOrBuilder() {
        return getConsensusTimestamp();
    }

    public static final int TRANSACTIONID_FIELD_NUMBER = 4;
    private TransactionID transactionID_;

    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    public boolean hasTransactionID() {
        return transactionID_ != null;
    }

    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    public TransactionID getTransactionID() {
        // Returns the default TransactionID when none was parsed or built in; hasTransactionID
        // distinguishes that case.
        return transactionID_ == null ? TransactionID.getDefaultInstance() : transactionID_;
    }

    /**
     * <code>.proto.TransactionID transactionID = 4;</code>
     */
    public TransactionIDOrBuilder getTransactionIDOrBuilder() {
        return getTransactionID();
    }

    public static final int MEMO_FIELD_NUMBER = 5;
    /**
     * Holds either a String or its UTF-8 ByteString. The getters below convert on demand and cache
     * the converted form back here, and volatile makes that swapped reference visible to other
     * threads.
     */
    private volatile Object memo_;

    /**
     * <code>string memo = 5;</code>
     */
    public String getMemo() {
        // If the cache holds bytes, they are decoded once and the String is stored back, so later
        // calls skip decoding. For example, bytes for "hi" become the String "hi", and memo_ then
        // holds the String.
        Object ref = memo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();

            memo_ = s;
            return s;
        }
    }

    /**
     * <code>string memo = 5;</code>
     */
    public ByteString
    getMemoBytes() {
        // The reverse conversion: encodes the String as UTF-8 and caches the ByteString, so
        // repeated byte access does not re-encode.
        Object ref = memo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            memo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TRANSACTIONFEE_FIELD_NUMBER = 6;
    /**
     * Stores an unsigned 64-bit value in a signed long; 0 is the default and is not written.
     */
    private long transactionFee_;

    /**
     * <code>uint64 transactionFee = 6;</code>
     */
    public long getTransactionFee() {
        return transactionFee_;
    }

    public static final int CONTRACTCALLRESULT_FIELD_NUMBER = 7;

    /**
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    public boolean hasContractCallResult() {
        // Presence comes from the one-of case, not from null, so a call result equal to the
        // default instance still counts as set.
        return bodyCase_ == 7;
    }

    /**
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    public ContractFunctionResult getContractCallResult() {
        // The cast holds because case 7 is only ever recorded together with a
        // ContractFunctionResult in body_.
        if (bodyCase_ == 7) {
            return (ContractFunctionResult) body_;
        }
        return ContractFunctionResult.getDefaultInstance();
    }

    /**
     * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
     */
    public ContractFunctionResultOrBuilder getContractCallResultOrBuilder() {
        if (bodyCase_ == 7) {
            return (ContractFunctionResult) body_;
        }
        return ContractFunctionResult.getDefaultInstance();
    }

    public static final int CONTRACTCREATERESULT_FIELD_NUMBER = 8;

    /**
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    public boolean hasContractCreateResult() {
        return bodyCase_ == 8;
    }

    /**
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    public ContractFunctionResult getContractCreateResult() {
        // Shares the slot with field 7. Asking for the create result while a call result is stored
        // yields the default instance, not the call result.
        if (bodyCase_ == 8) {
            return (ContractFunctionResult) body_;
        }
        return ContractFunctionResult.getDefaultInstance();
    }

    /**
     * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
     */
    public ContractFunctionResultOrBuilder getContractCreateResultOrBuilder() {
        if (bodyCase_ == 8) {
            return (ContractFunctionResult) body_;
        }
        return ContractFunctionResult.getDefaultInstance();
    }

    public static final int TRANSFERLIST_FIELD_NUMBER = 10;
    private TransferList transferList_;

    /**
     * <code>.proto.TransferList transferList = 10;</code>
     */
    public boolean hasTransferList() {
        // Presence is tracked by null, as with the other single message fields.
        return transferList_ != null;
    }

    /**
     * <code>.proto.TransferList transferList = 10;</code>
     */
    public TransferList getTransferList() {
        return transferList_ == null ? TransferList.getDefaultInstance() : transferList_;
    }

    /**
     * <code>.proto.TransferList transferList = 10;</code>
     */
    public TransferListOrBuilder getTransferListOrBuilder() {
        return getTransferList();
    }

    public static final int TOKENTRANSFERLISTS_FIELD_NUMBER = 11;
    private List<TokenTransferList>
            tokenTransferLists_;

    /**
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public List<TokenTransferList> getTokenTransferListsList() {
        // Returns the stored list without copying. After parsing it is either the shared empty
        // list or an unmodifiable wrapper.
        return tokenTransferLists_;
    }

    /**
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public List<? extends TokenTransferListOrBuilder>
    getTokenTransferListsOrBuilderList() {
        return tokenTransferLists_;
    }

    /**
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public int getTokenTransferListsCount() {
        // A count of 0 also means that writeTo emits nothing for field 11 and that hashCode skips
        // it.
        return tokenTransferLists_.size();
    }

    /**
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public TokenTransferList getTokenTransferLists(int index) {
        // Throws IndexOutOfBoundsException for an index below 0 or at or above the count, as
        // List.get does.
        return tokenTransferLists_.get(index);
    }

    /**
     * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
     */
    public TokenTransferListOrBuilder getTokenTransferListsOrBuilder(
            int index) {
        return tokenTransferLists_.get(index);
    }

    public static final int SCHEDULEREF_FIELD_NUMBER = 12;
    private ScheduleID scheduleRef_;

    /**
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    public boolean hasScheduleRef() {
        return scheduleRef_ != null;
    }

    /**
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    public ScheduleID getScheduleRef() {
        // Falls back to the default ScheduleID when the reference is absent; use hasScheduleRef to
        // tell the two apart.
        return scheduleRef_ == null ? ScheduleID.getDefaultInstance() : scheduleRef_;
    }

    /**
     * <code>.proto.ScheduleID scheduleRef = 12;</code>
     */
    public ScheduleIDOrBuilder getScheduleRefOrBuilder() {
        return getScheduleRef();
    }

    public static final int ASSESSED_CUSTOM_FEES_FIELD_NUMBER = 13;
    private List<AssessedCustomFee>
            assessedCustomFees_;

    /**
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public List<AssessedCustomFee> getAssessedCustomFeesList() {
        // Like the other list getters, this returns the stored list directly; its elements are
        // messages and cannot be changed.
        return assessedCustomFees_;
    }

    /**
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public List<? extends AssessedCustomFeeOrBuilder>
    getAssessedCustomFeesOrBuilderList() {
        return assessedCustomFees_;
    }

    /**
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public int getAssessedCustomFeesCount() {
        return assessedCustomFees_.size();
    }

    /**
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public AssessedCustomFee getAssessedCustomFees(int index) {
        return assessedCustomFees_.get(index);
    }

    /**
     * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
     */
    public AssessedCustomFeeOrBuilder getAssessedCustomFeesOrBuilder(
            int index) {
        return assessedCustomFees_.get(index);
    }

    public static final int AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 14;
    private List<TokenAssociation>
            automaticTokenAssociations_;

    /**
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public List<TokenAssociation> getAutomaticTokenAssociationsList() {
        // Returns the stored list directly; the order matches the order of the field-14 records
        // that were parsed or added.
        return automaticTokenAssociations_;
    }

    /**
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public List<? extends TokenAssociationOrBuilder>
    getAutomaticTokenAssociationsOrBuilderList() {
        return automaticTokenAssociations_;
    }

    /**
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public int getAutomaticTokenAssociationsCount() {
        return automaticTokenAssociations_.size();
    }

    /**
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public TokenAssociation getAutomaticTokenAssociations(int index) {
        return automaticTokenAssociations_.get(index);
    }

    /**
     * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
     */
    public TokenAssociationOrBuilder getAutomaticTokenAssociationsOrBuilder(
            int index) {
        return automaticTokenAssociations_.get(index);
    }

    public static final int PARENT_CONSENSUS_TIMESTAMP_FIELD_NUMBER = 15;
    private Timestamp parentConsensusTimestamp_;

    /**
     * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
     */
    public boolean hasParentConsensusTimestamp() {
        return parentConsensusTimestamp_ != null;
    }

    /**
     * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
     */
    public Timestamp getParentConsensusTimestamp() {
        // Absent reads as the default Timestamp; only hasParentConsensusTimestamp shows whether
        // field 15 was present.
        return parentConsensusTimestamp_ == null
                ? Timestamp.getDefaultInstance()
                : parentConsensusTimestamp_;
    }

    /**
     * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
     */
    public TimestampOrBuilder getParentConsensusTimestampOrBuilder() {
        return getParentConsensusTimestamp();
    }

    public static final int ALIAS_FIELD_NUMBER = 16;
    private ByteString alias_;

    /**
     * <code>bytes alias = 16;</code>
     */
    public ByteString getAlias() {
        return alias_;
    }

    public static final int ETHEREUM_HASH_FIELD_NUMBER = 17;
    private ByteString ethereumHash_;

    /**
     * <code>bytes ethereum_hash = 17;</code>
     */
    public ByteString getEthereumHash() {
        return ethereumHash_;
    }

    public static final int PAID_STAKING_REWARDS_FIELD_NUMBER = 18;
    private List<AccountAmount> paidStakingRewards_;

    /**
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    public List<AccountAmount> getPaidStakingRewardsList() {
        // Elements appear in wire or insertion order, and duplicates are kept as separate entries.
        return paidStakingRewards_;
    }

    /**
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    public List<? extends AccountAmountOrBuilder>
    getPaidStakingRewardsOrBuilderList() {
        return paidStakingRewards_;
    }

    /**
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    public int getPaidStakingRewardsCount() {
        return paidStakingRewards_.size();
    }

    /**
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    public AccountAmount getPaidStakingRewards(int index) {
        return paidStakingRewards_.get(index);
    }

    /**
     * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
     */
    public AccountAmountOrBuilder getPaidStakingRewardsOrBuilder(
            int index) {
        return paidStakingRewards_.get(index);
    }

    public static final int PRNG_BYTES_FIELD_NUMBER = 19;

    /**
     * <code>bytes prng_bytes = 19;</code>
     */
    public boolean hasPrngBytes() {
        // Unlike the plain bytes fields, this one-of member has presence: empty bytes stored under
        // case 19 still count as set and are written.
        return entropyCase_ == 19;
    }

    /**
     * <code>bytes prng_bytes = 19;</code>
     */
    public ByteString getPrngBytes() {
        // Returns empty bytes both when the one-of holds nothing and when it holds field 20.
        if (entropyCase_ == 19) {
            return (ByteString) entropy_;
        }
        return ByteString.EMPTY;
    }

    public static final int PRNG_NUMBER_FIELD_NUMBER = 20;

    /**
     * <code>int32 prng_number = 20;</code>
     */
    public boolean hasPrngNumber() {
        return entropyCase_ == 20;
    }

    /**
     * <code>int32 prng_number = 20;</code>
     */
    public int getPrngNumber() {
        // Returns 0 when the case is not 20, so a 0 result is ambiguous without hasPrngNumber.
        if (entropyCase_ == 20) {
            return (Integer) entropy_;
        }
        return 0;
    }

    public static final int EVM_ADDRESS_FIELD_NUMBER = 21;
    private ByteString evmAddress_;

    /**
     * <code>bytes evm_address = 21;</code>
     */
    public ByteString getEvmAddress() {
        // An empty value means unset, and writeTo omits field 21.
        return evmAddress_;
    }

    /**
     * -1 means not yet checked and 1 means checked; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Performs no checks of individual fields. The first call stores 1 and returns true, and
        // later calls return the cached answer.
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
     * Writes present fields in ascending field-number order, then the unknown fields. Defaults are
     * omitted: null messages, empty bytes and memo, a zero fee and empty lists. It must emit
     * exactly the byte count getSerializedSize computes, because callers size buffers from that
     * count.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (receipt_ != null) {
            output.writeMessage(1, getReceipt());
        }
        if (!transactionHash_.isEmpty()) {
            output.writeBytes(2, transactionHash_);
        }
        if (consensusTimestamp_ != null) {
            output.writeMessage(3, getConsensusTimestamp());
        }
        if (transactionID_ != null) {
            output.writeMessage(4, getTransactionID());
        }
        // isStringEmpty and writeString accept either cached form of memo_, String or ByteString,
        // so writing forces no conversion.
        if (!isStringEmpty(memo_)) {
            writeString(output, 5, memo_);
        }
        // A zero fee is skipped, so on the wire a zero fee and an absent fee look the same.
        if (transactionFee_ != 0L) {
            output.writeUInt64(6, transactionFee_);
        }
        // At most one of these two blocks writes, since bodyCase_ holds a single value.
        if (bodyCase_ == 7) {
            output.writeMessage(7, (ContractFunctionResult) body_);
        }
        if (bodyCase_ == 8) {
            output.writeMessage(8, (ContractFunctionResult) body_);
        }
        if (transferList_ != null) {
            output.writeMessage(10, getTransferList());
        }
        // Each element goes out as its own field-11 record, and the parser appends them back in
        // the same order.
        for (int i = 0; i < tokenTransferLists_.size(); i++) {
            output.writeMessage(11, tokenTransferLists_.get(i));
        }
        if (scheduleRef_ != null) {
            output.writeMessage(12, getScheduleRef());
        }
        for (int i = 0; i < assessedCustomFees_.size(); i++) {
            output.writeMessage(13, assessedCustomFees_.get(i));
        }
        for (int i = 0; i < automaticTokenAssociations_.size(); i++) {
            output.writeMessage(14, automaticTokenAssociations_.get(i));
        }
        if (parentConsensusTimestamp_ != null) {
            output.writeMessage(15, getParentConsensusTimestamp());
        }
        if (!alias_.isEmpty()) {
            output.writeBytes(16, alias_);
        }
        if (!ethereumHash_.isEmpty()) {
            output.writeBytes(17, ethereumHash_);
        }
        for (int i = 0; i < paidStakingRewards_.size(); i++) {
            output.writeMessage(18, paidStakingRewards_.get(i));
        }
        // One-of members are written by case, not by value, so empty bytes or a zero number under
        // an active case are still emitted.
        if (entropyCase_ == 19) {
            output.writeBytes(19, (ByteString) entropy_);
        }
        if (entropyCase_ == 20) {
            // Unboxes the stored Integer. Negative int32 values take ten bytes on the wire because
            // they are sign-extended to 64 bits.
            output.writeInt32(20, (int) ((Integer) entropy_));
        }
        if (!evmAddress_.isEmpty()) {
            output.writeBytes(21, evmAddress_);
        }
        // Unknown fields go last, after all declared fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Sums tag plus payload size for each field, under the same conditions writeTo uses, and
        // caches the total in memoizedSize, where -1 means not yet computed. For example, a
        // message holding only transactionFee = 300 costs 1 tag byte plus 2 varint bytes, for a
        // total of 3.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (receipt_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getReceipt());
        }
        if (!transactionHash_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(2, transactionHash_);
        }
        if (consensusTimestamp_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getConsensusTimestamp());
        }
        if (transactionID_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getTransactionID());
        }
        if (!isStringEmpty(memo_)) {
            // computeStringSize also accepts either form of memo_, and it measures the UTF-8
            // length, not the character count.
            size += computeStringSize(5, memo_);
        }
        if (transactionFee_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(6, transactionFee_);
        }
        if (bodyCase_ == 7) {
            size += CodedOutputStream
                    .computeMessageSize(7, (ContractFunctionResult) body_);
        }
        if (bodyCase_ == 8) {
            size += CodedOutputStream
                    .computeMessageSize(8, (ContractFunctionResult) body_);
        }
        if (transferList_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getTransferList());
        }
        for (int i = 0; i < tokenTransferLists_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(11, tokenTransferLists_.get(i));
        }
        if (scheduleRef_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getScheduleRef());
        }
        for (int i = 0; i < assessedCustomFees_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(13, assessedCustomFees_.get(i));
        }
        for (int i = 0; i < automaticTokenAssociations_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(14, automaticTokenAssociations_.get(i));
        }
        if (parentConsensusTimestamp_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(15, getParentConsensusTimestamp());
        }
        if (!alias_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(16, alias_);
        }
        if (!ethereumHash_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(17, ethereumHash_);
        }
        for (int i = 0; i < paidStakingRewards_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(18, paidStakingRewards_.get(i));
        }
        // Case-based, like writeTo: an empty value under case 19 still adds its tag byte plus one
        // length byte.
        if (entropyCase_ == 19) {
            size += CodedOutputStream
                    .computeBytesSize(19, (ByteString) entropy_);
        }
        if (entropyCase_ == 20) {
            size += CodedOutputStream
                    .computeInt32Size(20, (int) ((Integer) entropy_));
        }
        if (!evmAddress_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(21, evmAddress_);
        }
        size += unknownFields.getSerializedSize();
        // Caching is sound because none of the message's fields are reassigned after construction.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field in declaration order and stops at the first difference. Message
        // fields check presence first, so "absent" and "present but default" differ. Bytes, memo,
        // fee and lists compare by value, the one-of groups compare their case before their active
        // member, and unknown fields must match as well.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransactionRecord)) {
            // Any other object is left to the superclass comparison.
            return super.equals(obj);
        }
        TransactionRecord other = (TransactionRecord) obj;

        if (hasReceipt() != other.hasReceipt()) {
            return false;
        }
        if (hasReceipt()) {
            if (!getReceipt()
                    .equals(other.getReceipt())) {
                return false;
            }
        }
        if (!getTransactionHash()
                .equals(other.getTransactionHash())) {
            return false;
        }
        if (hasConsensusTimestamp() != other.hasConsensusTimestamp()) {
            return false;
        }
        if (hasConsensusTimestamp()) {
            if (!getConsensusTimestamp()
                    .equals(other.getConsensusTimestamp())) {
                return false;
            }
        }
        if (hasTransactionID() != other.hasTransactionID()) {
            return false;
        }
        if (hasTransactionID()) {
            if (!getTransactionID()
                    .equals(other.getTransactionID())) {
                return false;
            }
        }
        // getMemo decodes cached bytes when needed, so a memo held as bytes in one message and as
        // a String in the other still compares equal.
        if (!getMemo()
                .equals(other.getMemo())) {
            return false;
        }
        if (getTransactionFee()
                != other.getTransactionFee()) {
            return false;
        }
        if (hasTransferList() != other.hasTransferList()) {
            return false;
        }
        if (hasTransferList()) {
            if (!getTransferList()
                    .equals(other.getTransferList())) {
                return false;
            }
        }
        // List equality is element by element in order, so the same elements in a different order
        // are unequal.
        if (!getTokenTransferListsList()
                .equals(other.getTokenTransferListsList())) {
            return false;
        }
        if (hasScheduleRef() != other.hasScheduleRef()) {
            return false;
        }
        if (hasScheduleRef()) {
            if (!getScheduleRef()
                    .equals(other.getScheduleRef())) {
                return false;
            }
        }
        if (!getAssessedCustomFeesList()
                .equals(other.getAssessedCustomFeesList())) {
            return false;
        }
        if (!getAutomaticTokenAssociationsList()
                .equals(other.getAutomaticTokenAssociationsList())) {
            return false;
        }
        if (hasParentConsensusTimestamp() != other.hasParentConsensusTimestamp()) {
            return false;
        }
        if (hasParentConsensusTimestamp()) {
            if (!getParentConsensusTimestamp()
                    .equals(other.getParentConsensusTimestamp())) {
                return false;
            }
        }
        if (!getAlias()
                .equals(other.getAlias())) {
            return false;
        }
        if (!getEthereumHash()
                .equals(other.getEthereumHash())) {
            return false;
        }
        if (!getPaidStakingRewardsList()
                .equals(other.getPaidStakingRewardsList())) {
            return false;
        }
        if (!getEvmAddress()
                .equals(other.getEvmAddress())) {
            return false;
        }
        // A different case already means inequality; the switch below then compares only the
        // member both sides hold.
        if (!getBodyCase().equals(other.getBodyCase())) {
            return false;
        }
        switch (bodyCase_) {
            case 7:
                if (!getContractCallResult()
                        .equals(other.getContractCallResult())) {
                    return false;
                }
                break;
            case 8:
                if (!getContractCreateResult()
                        .equals(other.getContractCreateResult())) {
                    return false;
                }
                break;
            case 0:
            default:
        }
        if (!getEntropyCase().equals(other.getEntropyCase())) {
            return false;
        }
        switch (entropyCase_) {
            case 19:
                if (!getPrngBytes()
                        .equals(other.getPrngBytes())) {
                    return false;
                }
                break;
            case 20:
                if (getPrngNumber()
                        != other.getPrngNumber()) {
                    return false;
                }
                break;
            case 0:
            default:
        }
        // Two records that differ only in fields this class does not declare are still unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that genuinely equals 0 is recomputed on each call, and
        // it gives the same value every time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeded with 41, then 19 times that plus the descriptor hash, so 779 plus the descriptor
        // hash. Each contributing field then multiplies by 37 and adds its number, and multiplies
        // by 53 and adds its value hash. Integer overflow wraps around silently, which is harmless
        // for a hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Optional message fields and lists contribute only when present or non-empty, mirroring
        // the presence checks in equals, so equal messages hash alike.
        if (hasReceipt()) {
            hash = (37 * hash) + RECEIPT_FIELD_NUMBER;
            hash = (53 * hash) + getReceipt().hashCode();
        }
        hash = (37 * hash) + TRANSACTIONHASH_FIELD_NUMBER;
        hash = (53 * hash) + getTransactionHash().hashCode();
        if (hasConsensusTimestamp()) {
            hash = (37 * hash) + CONSENSUSTIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + getConsensusTimestamp().hashCode();
        }
        if (hasTransactionID()) {
            hash = (37 * hash) + TRANSACTIONID_FIELD_NUMBER;
            hash = (53 * hash) + getTransactionID().hashCode();
        }
        hash = (37 * hash) + MEMO_FIELD_NUMBER;
        hash = (53 * hash) + getMemo().hashCode();
        hash = (37 * hash) + TRANSACTIONFEE_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit fee into an int by XOR-ing its high and low halves.
        hash = (53 * hash) + Internal.hashLong(
                getTransactionFee());
        if (hasTransferList()) {
            hash = (37 * hash) + TRANSFERLIST_FIELD_NUMBER;
            hash = (53 * hash) + getTransferList().hashCode();
        }
        if (getTokenTransferListsCount() > 0) {
            hash = (37 * hash) + TOKENTRANSFERLISTS_FIELD_NUMBER;
            hash = (53 * hash) + getTokenTransferListsList().hashCode();
        }
        if (hasScheduleRef()) {
            hash = (37 * hash) + SCHEDULEREF_FIELD_NUMBER;
            hash = (53 * hash) + getScheduleRef().hashCode();
        }
        if (getAssessedCustomFeesCount() > 0) {
            hash = (37 * hash) + ASSESSED_CUSTOM_FEES_FIELD_NUMBER;
            hash = (53 * hash) + getAssessedCustomFeesList().hashCode();
        }
        if (getAutomaticTokenAssociationsCount() > 0) {
            hash = (37 * hash) + AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER;
            hash = (53 * hash) + getAutomaticTokenAssociationsList().hashCode();
        }
        if (hasParentConsensusTimestamp()) {
            hash = (37 * hash) + PARENT_CONSENSUS_TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + getParentConsensusTimestamp().hashCode();
        }
        hash = (37 * hash) + ALIAS_FIELD_NUMBER;
        hash = (53 * hash) + getAlias().hashCode();
        hash = (37 * hash) + ETHEREUM_HASH_FIELD_NUMBER;
        hash = (53 * hash) + getEthereumHash().hashCode();
        if (getPaidStakingRewardsCount() > 0) {
            hash = (37 * hash) + PAID_STAKING_REWARDS_FIELD_NUMBER;
            hash = (53 * hash) + getPaidStakingRewardsList().hashCode();
        }
        hash = (37 * hash) + EVM_ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getEvmAddress().hashCode();
        // The one-of groups are mixed in after field 21, not at their own field positions; any
        // order works as long as it stays fixed.
        switch (bodyCase_) {
            case 7:
                hash = (37 * hash) + CONTRACTCALLRESULT_FIELD_NUMBER;
                hash = (53 * hash) + getContractCallResult().hashCode();
                break;
            case 8:
                hash = (37 * hash) + CONTRACTCREATERESULT_FIELD_NUMBER;
                hash = (53 * hash) + getContractCreateResult().hashCode();
                break;
            case 0:
            default:
        }
        switch (entropyCase_) {
            case 19:
                hash = (37 * hash) + PRNG_BYTES_FIELD_NUMBER;
                hash = (53 * hash) + getPrngBytes().hashCode();
                break;
            case 20:
                hash = (37 * hash) + PRNG_NUMBER_FIELD_NUMBER;
                // An int serves as its own hash.
                hash = (53 * hash) + getPrngNumber();
                break;
            case 0:
            default:
        }
        // Unknown fields close the hash with a factor of 29, matching their final check in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads all hand the input to PARSER, which runs
     * the stream constructor and throws InvalidProtocolBufferException on malformed input.
     */
    public static TransactionRecord parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TransactionRecord parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Passing a registry lets nested readMessage calls resolve extensions; the overloads
        // without one use an empty registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TransactionRecord parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TransactionRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TransactionRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TransactionRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TransactionRecord parseFrom(InputStream input)
            throws IOException {
        // The stream variants let genuine IO failures through as IOException instead of presenting
        // them as parse errors.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TransactionRecord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TransactionRecord parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another on the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TransactionRecord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TransactionRecord parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an existing CodedInputStream, so a caller can parse several values from the
        // same stream object.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TransactionRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Each call returns a new empty Builder, with no state shared with other builders.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the short path to a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TransactionRecord prototype) {
        // Starts from an empty builder and merges in every non-default field of prototype, so the
        // builder begins as a copy of it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other message goes
        // through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its own changes upward, so a containing builder learns
        // when this nested one is edited.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code proto.TransactionRecord}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.TransactionRecord)
            TransactionRecordOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor the message class returns, so reflection over a builder and over its
            // built message sees one schema.
            return TransactionRecordOuterClass
                    .internal_static_proto_TransactionRecord_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TransactionRecordOuterClass
                    .internal_static_proto_TransactionRecord_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TransactionRecord.class, TransactionRecord.Builder.class);
        }

        // Construct using com.evretor.api.proto.java.TransactionRecord.newBuilder()
        private Builder() {
            // Builders made this way have no parent; changes are not reported anywhere.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // super(parent) stores the parent so that onChanged can notify it.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library flag; when it is off, the list field builders
            // are created only on first need, and until then the plain lists hold the elements.
            if (TransactionRecord.alwaysUseFieldBuilders) {
                getTokenTransferListsFieldBuilder();
                getAssessedCustomFeesFieldBuilder();
                getAutomaticTokenAssociationsFieldBuilder();
                getPaidStakingRewardsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default. Single message fields drop both the plain value
            // and any field builder, while list fields with an active field builder clear it in
            // place instead of discarding it. Both one-of groups return to case 0.
            super.clear();
            if (receiptBuilder_ == null) {
                receipt_ = null;
            } else {
                receipt_ = null;
                receiptBuilder_ = null;
            }
            transactionHash_ = ByteString.EMPTY;

            if (consensusTimestampBuilder_ == null) {
                consensusTimestamp_ = null;
            } else {
                consensusTimestamp_ = null;
                consensusTimestampBuilder_ = null;
            }
            if (transactionIDBuilder_ == null) {
                transactionID_ = null;
            } else {
                transactionID_ = null;
                transactionIDBuilder_ = null;
            }
            memo_ = "";

            transactionFee_ = 0L;

            if (transferListBuilder_ == null) {
                transferList_ = null;
            } else {
                transferList_ = null;
                transferListBuilder_ = null;
            }
            if (tokenTransferListsBuilder_ == null) {
                tokenTransferLists_ = java.util.Collections.emptyList();
                // Clearing bit 0x1 marks the list as the shared empty list again, so the next edit
                // copies it before writing.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                tokenTransferListsBuilder_.clear();
            }
            if (scheduleRefBuilder_ == null) {
                scheduleRef_ = null;
            } else {
                scheduleRef_ = null;
                scheduleRefBuilder_ = null;
            }
            if (assessedCustomFeesBuilder_ == null) {
                assessedCustomFees_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                assessedCustomFeesBuilder_.clear();
            }
            if (automaticTokenAssociationsBuilder_ == null) {
                automaticTokenAssociations_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                automaticTokenAssociationsBuilder_.clear();
            }
            if (parentConsensusTimestampBuilder_ == null) {
                parentConsensusTimestamp_ = null;
            } else {
                parentConsensusTimestamp_ = null;
                parentConsensusTimestampBuilder_ = null;
            }
            alias_ = ByteString.EMPTY;

            ethereumHash_ = ByteString.EMPTY;

            if (paidStakingRewardsBuilder_ == null) {
                paidStakingRewards_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                paidStakingRewardsBuilder_.clear();
            }
            evmAddress_ = ByteString.EMPTY;

            // The one-of builders for fields 7 and 8 are not touched here; with case 0, their
            // contents are ignored by the getters and by buildPartial.
            bodyCase_ = 0;
            body_ = null;
            entropyCase_ = 0;
            entropy_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return TransactionRecordOuterClass
                    .internal_static_proto_TransactionRecord_descriptor;
        }

        @Override
        public TransactionRecord getDefaultInstanceForType() {
            return TransactionRecord.getDefaultInstance();
        }

        @Override
        public TransactionRecord build() {
            // The isInitialized check passes here, because the message's isInitialized performs no
            // field checks; build thus returns the same message buildPartial does.
            TransactionRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TransactionRecord buildPartial() {
            // Copies every builder field into a new message. Where a field builder exists, its
            // built value wins; otherwise the plain field is used. The builder stays usable
            // afterwards, and later edits do not reach the returned message.
            TransactionRecord result = new TransactionRecord(this);
            int from_bitField0_ = bitField0_;
            if (receiptBuilder_ == null) {
                result.receipt_ = receipt_;
            } else {
                result.receipt_ = receiptBuilder_.build();
            }
            result.transactionHash_ = transactionHash_;
            if (consensusTimestampBuilder_ == null) {
                result.consensusTimestamp_ = consensusTimestamp_;
            } else {
                result.consensusTimestamp_ = consensusTimestampBuilder_.build();
            }
            if (transactionIDBuilder_ == null) {
                result.transactionID_ = transactionID_;
            } else {
                result.transactionID_ = transactionIDBuilder_.build();
            }
            result.memo_ = memo_;
            result.transactionFee_ = transactionFee_;
            // Only the active case's field builder is consulted; otherwise body_ is copied as it
            // is.
            if (bodyCase_ == 7) {
                if (contractCallResultBuilder_ == null) {
                    result.body_ = body_;
                } else {
                    result.body_ = contractCallResultBuilder_.build();
                }
            }
            if (bodyCase_ == 8) {
                if (contractCreateResultBuilder_ == null) {
                    result.body_ = body_;
                } else {
                    result.body_ = contractCreateResultBuilder_.build();
                }
            }
            if (transferListBuilder_ == null) {
                result.transferList_ = transferList_;
            } else {
                result.transferList_ = transferListBuilder_.build();
            }
            if (tokenTransferListsBuilder_ == null) {
                // A list owned by this builder (bit set) is wrapped read-only and shared with the
                // message. Clearing the bit makes the next builder edit copy it first, so the
                // message never sees later changes.
                if (((bitField0_ & 0x00000001) != 0)) {
                    tokenTransferLists_ = java.util.Collections.unmodifiableList(tokenTransferLists_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.tokenTransferLists_ = tokenTransferLists_;
            } else {
                result.tokenTransferLists_ = tokenTransferListsBuilder_.build();
            }
            if (scheduleRefBuilder_ == null) {
                result.scheduleRef_ = scheduleRef_;
            } else {
                result.scheduleRef_ = scheduleRefBuilder_.build();
            }
            if (assessedCustomFeesBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    assessedCustomFees_ = java.util.Collections.unmodifiableList(assessedCustomFees_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.assessedCustomFees_ = assessedCustomFees_;
            } else {
                result.assessedCustomFees_ = assessedCustomFeesBuilder_.build();
            }
            if (automaticTokenAssociationsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    automaticTokenAssociations_ =
                            java.util.Collections.unmodifiableList(automaticTokenAssociations_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.automaticTokenAssociations_ = automaticTokenAssociations_;
            } else {
                result.automaticTokenAssociations_ = automaticTokenAssociationsBuilder_.build();
            }
            if (parentConsensusTimestampBuilder_ == null) {
                result.parentConsensusTimestamp_ = parentConsensusTimestamp_;
            } else {
                result.parentConsensusTimestamp_ = parentConsensusTimestampBuilder_.build();
            }
            result.alias_ = alias_;
            result.ethereumHash_ = ethereumHash_;
            if (paidStakingRewardsBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    paidStakingRewards_ = java.util.Collections.unmodifiableList(paidStakingRewards_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.paidStakingRewards_ = paidStakingRewards_;
            } else {
                result.paidStakingRewards_ = paidStakingRewardsBuilder_.build();
            }
            // Both cases copy entropy_ unchanged; ByteString and Integer values are immutable, so
            // the message and the builder can share them.
            if (entropyCase_ == 19) {
                result.entropy_ = entropy_;
            }
            if (entropyCase_ == 20) {
                result.entropy_ = entropy_;
            }
            result.evmAddress_ = evmAddress_;
            // The case numbers are copied at the end; with case 0, the result's body_ and entropy_
            // stay null.
            result.bodyCase_ = bodyCase_;
            result.entropyCase_ = entropyCase_;
            // onBuilt records that the builder's current state has been built, so a later edit
            // reports a change to any parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // This override and the reflective setters below only narrow the return type to
            // Builder for chaining; the work happens in the descriptor-based superclass code.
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
            // A TransactionRecord takes the typed path below; any other Message is merged
            // reflectively by the superclass.
            if (other instanceof TransactionRecord) {
                return mergeFrom((TransactionRecord) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TransactionRecord other) {
            // Merges field by field: set message fields merge recursively, non-empty scalars
            // overwrite, lists append, and other's active one-of member replaces or merges into
            // this one. Merging the default instance returns at once. For example, if this holds
            // fee 5 and memo "a" and other holds fee 0 and memo "b", the result keeps fee 5 and
            // takes memo "b".
            if (other == TransactionRecord.getDefaultInstance()) {
                return this;
            }
            if (other.hasReceipt()) {
                mergeReceipt(other.getReceipt());
            }
            // This is a reference check against ByteString.EMPTY. An empty value held in a
            // different object is still copied, which leaves the field empty all the same.
            if (other.getTransactionHash() != ByteString.EMPTY) {
                setTransactionHash(other.getTransactionHash());
            }
            if (other.hasConsensusTimestamp()) {
                mergeConsensusTimestamp(other.getConsensusTimestamp());
            }
            if (other.hasTransactionID()) {
                mergeTransactionID(other.getTransactionID());
            }
            if (!other.getMemo()
                    .isEmpty()) {
                // Copies memo_ in whichever form other caches, String or bytes, so no conversion
                // happens here.
                memo_ = other.memo_;
                onChanged();
            }
            if (other.getTransactionFee() != 0L) {
                setTransactionFee(other.getTransactionFee());
            }
            if (other.hasTransferList()) {
                mergeTransferList(other.getTransferList());
            }
            // Four paths per list. Without a field builder: if this list is empty, adopt other's
            // list by reference and clear the ownership bit so the next edit copies; otherwise
            // make this list mutable and append. With a field builder: if it is empty, dispose of
            // it and adopt other's list in the same way; otherwise append through it. For example,
            // [A] merged with [B, C] gives [A, B, C].
            if (tokenTransferListsBuilder_ == null) {
                if (!other.tokenTransferLists_.isEmpty()) {
                    if (tokenTransferLists_.isEmpty()) {
                        tokenTransferLists_ = other.tokenTransferLists_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureTokenTransferListsIsMutable();
                        tokenTransferLists_.addAll(other.tokenTransferLists_);
                    }
                    onChanged();
                }
            } else {
                if (!other.tokenTransferLists_.isEmpty()) {
                    if (tokenTransferListsBuilder_.isEmpty()) {
                        tokenTransferListsBuilder_.dispose();
                        tokenTransferListsBuilder_ = null;
                        tokenTransferLists_ = other.tokenTransferLists_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        // After adopting other's list, a field builder is recreated only under
                        // alwaysUseFieldBuilders; otherwise the plain list is used until one is
                        // requested.
                        tokenTransferListsBuilder_ =
                                alwaysUseFieldBuilders
                                        ? getTokenTransferListsFieldBuilder() : null;
                    } else {
                        tokenTransferListsBuilder_.addAllMessages(other.tokenTransferLists_);
                    }
                }
            }
            if (other.hasScheduleRef()) {
                mergeScheduleRef(other.getScheduleRef());
            }
            // Same four-way merge as field 11, using flag 0x2 and the assessed-fee field builder.
            if (assessedCustomFeesBuilder_ == null) {
                if (!other.assessedCustomFees_.isEmpty()) {
                    if (assessedCustomFees_.isEmpty()) {
                        assessedCustomFees_ = other.assessedCustomFees_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureAssessedCustomFeesIsMutable();
                        assessedCustomFees_.addAll(other.assessedCustomFees_);
                    }
                    onChanged();
                }
            } else {
                if (!other.assessedCustomFees_.isEmpty()) {
                    if (assessedCustomFeesBuilder_.isEmpty()) {
                        assessedCustomFeesBuilder_.dispose();
                        assessedCustomFeesBuilder_ = null;
                        assessedCustomFees_ = other.assessedCustomFees_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        assessedCustomFeesBuilder_ =
                                alwaysUseFieldBuilders
                                        ? getAssessedCustomFeesFieldBuilder() : null;
                    } else {
                        assessedCustomFeesBuilder_.addAllMessages(other.assessedCustomFees_);
                    }
                }
            }
            // Same four-way merge again, with flag 0x4; elements from other always come after this
            // builder's own elements.
            if (automaticTokenAssociationsBuilder_ == null) {
                if (!other.automaticTokenAssociations_.isEmpty()) {
                    if (automaticTokenAssociations_.isEmpty()) {
                        automaticTokenAssociations_ = other.automaticTokenAssociations_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureAutomaticTokenAssociationsIsMutable();
                        automaticTokenAssociations_.addAll(other.automaticTokenAssociations_);
                    }
                    onChanged();
                }
            } else {
                if (!other.automaticTokenAssociations_.isEmpty()) {
                    if (automaticTokenAssociationsBuilder_.isEmpty()) {
                        automaticTokenAssociationsBuilder_.dispose();
                        automaticTokenAssociationsBuilder_ = null;
                        automaticTokenAssociations_ = other.automaticTokenAssociations_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        automaticTokenAssociationsBuilder_ =
                                alwaysUseFieldBuilders
                                        ? getAutomaticTokenAssociationsFieldBuilder() : null;
                    } else {
                        automaticTokenAssociationsBuilder_.addAllMessages(
                                other.automaticTokenAssociations_);
                    }
                }
            }
            if (other.hasParentConsensusTimestamp()) {
                mergeParentConsensusTimestamp(other.getParentConsensusTimestamp());
            }
            if (other.getAlias() != ByteString.EMPTY) {
                setAlias(other.getAlias());
            }
            if (other.getEthereumHash() != ByteString.EMPTY) {
                setEthereumHash(other.getEthereumHash());
            }
            // Last of the four list merges, with flag 0x8; duplicate entries are kept rather than
            // combined.
            if (paidStakingRewardsBuilder_ == null) {
                if (!other.paidStakingRewards_.isEmpty()) {
                    if (paidStakingRewards_.isEmpty()) {
                        paidStakingRewards_ = other.paidStakingRewards_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensurePaidStakingRewardsIsMutable();
                        paidStakingRewards_.addAll(other.paidStakingRewards_);
                    }
                    onChanged();
                }
            } else {
                if (!other.paidStakingRewards_.isEmpty()) {
                    if (paidStakingRewardsBuilder_.isEmpty()) {
                        paidStakingRewardsBuilder_.dispose();
                        paidStakingRewardsBuilder_ = null;
                        paidStakingRewards_ = other.paidStakingRewards_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        paidStakingRewardsBuilder_ =
                                alwaysUseFieldBuilders
                                        ? getPaidStakingRewardsFieldBuilder() : null;
                    } else {
                        paidStakingRewardsBuilder_.addAllMessages(other.paidStakingRewards_);
                    }
                }
            }
            if (other.getEvmAddress() != ByteString.EMPTY) {
                setEvmAddress(other.getEvmAddress());
            }
            // A call result in other merges into an existing call result, or replaces a create
            // result, since mergeContractCallResult switches the case to 7; the create result is
            // handled the same way in reverse.
            switch (other.getBodyCase()) {
                case CONTRACTCALLRESULT: {
                    mergeContractCallResult(other.getContractCallResult());
                    break;
                }
                case CONTRACTCREATERESULT: {
                    mergeContractCreateResult(other.getContractCreateResult());
                    break;
                }
                case BODY_NOT_SET: {
                    break;
                }
            }
            // Entropy members are scalars, so other's value simply overwrites whatever this
            // builder held under either case.
            switch (other.getEntropyCase()) {
                case PRNG_BYTES: {
                    setPrngBytes(other.getPrngBytes());
                    break;
                }
                case PRNG_NUMBER: {
                    setPrngNumber(other.getPrngNumber());
                    break;
                }
                case ENTROPY_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are merged as well, and onChanged then notifies any parent builder,
            // even when no declared field changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Returns true unconditionally, matching the message's isInitialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message and merges it in. If parsing fails, the finally block still
            // merges the partial message attached to the exception, so fields read before the
            // error remain in this builder. The underlying IOException, or the parse exception
            // itself, is then rethrown.
            TransactionRecord parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TransactionRecord) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copy of the one-of state. While a field builder for the active case exists,
         * body_ is null and the value lives in that field builder.
         */
        private int bodyCase_ = 0;
        private Object body_;

        public BodyCase
        getBodyCase() {
            return BodyCase.forNumber(
                    bodyCase_);
        }

        public Builder
        clearBody() {
            // Resets the case and the value but keeps any field builder objects; with case 0,
            // their contents are ignored until a case is set again.
            bodyCase_ = 0;
            body_ = null;
            onChanged();
            return this;
        }

        /**
         * Builder copy of the entropy one-of. It has no field builders because both members are
         * scalars.
         */
        private int entropyCase_ = 0;
        private Object entropy_;

        public EntropyCase
        getEntropyCase() {
            return EntropyCase.forNumber(
                    entropyCase_);
        }

        public Builder
        clearEntropy() {
            // Clears whichever member is set, 19 or 20, in one step.
            entropyCase_ = 0;
            entropy_ = null;
            onChanged();
            return this;
        }

        /**
         * Ownership flags for the four plain lists: 0x1 token transfer lists, 0x2 assessed custom
         * fees, 0x4 automatic token associations and 0x8 paid staking rewards. A set bit means the
         * list is a private ArrayList this builder may mutate in place. A clear bit means it may
         * be shared and must be copied first.
         */
        private int bitField0_;

        /**
         * Plain storage used until a field builder is requested; getReceiptFieldBuilder then moves
         * the value into receiptBuilder_ and nulls this field.
         */
        private TransactionReceipt receipt_;
        private SingleFieldBuilderV3<
                TransactionReceipt, TransactionReceipt.Builder, TransactionReceiptOrBuilder>
                receiptBuilder_;

        /**
         * <code>.proto.TransactionReceipt receipt = 1;</code>
         */
        public boolean hasReceipt() {
            // Present if either storage form is active; a field builder that has been created
            // counts as present even if nothing was set through it.
            return receiptBuilder_ != null || receipt_ != null;
        }

        /**
         * <code>.proto.TransactionReceipt receipt = 1;</code>
         */
        public TransactionReceipt getReceipt() {
            // With a field builder active, getMessage builds its current state, so the result
            // reflects edits made through getReceiptBuilder.
            if (receiptBuilder_ == null) {
                return receipt_ == null ? TransactionReceipt.getDefaultInstance() : receipt_;
            } else {
                return receiptBuilder_.getMessage();
            }
        }

        /**
         * <code>.proto.TransactionReceipt receipt = 1;</code>
         */
        public Builder setReceipt(TransactionReceipt value) {
            // Null is rejected here only on the plain path; with a field builder, the value is
            // passed to setMessage instead.
            if (receiptBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                receipt_ = value;
                onChanged();
            } else {
                receiptBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.proto.TransactionReceipt receipt = 1;</code>
         */
        public Builder setReceipt(
                TransactionReceipt.Builder builderForValue) {
            if (receiptBuilder_ == null) {
                // Builds builderForValue immediately, so later edits to that builder do not reach
                // this field.
                receipt_ = builderForValue.build();
                onChanged();
            } else {
                receiptBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.proto.TransactionReceipt receipt = 1;</code>
         */
        public Builder mergeReceipt(TransactionReceipt value) {
            // If a receipt is already held, value is merged into a copy of it through a temporary
            // builder; if none is held, value is stored directly. For example, an existing receipt
            // with sub-field A set, merged with a value that sets B, ends up with both A and B.
            if (receiptBuilder_ == null) {
                if (receipt_ != null) {
                    receipt_ =
                            TransactionReceipt.newBuilder(receipt_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    receipt_ = value;
                }
                onChanged();
            } else {
                receiptBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.proto.TransactionReceipt receipt = 1;</code>
         */
        public Builder clearReceipt() {
            // With a field builder, it is discarded rather than cleared, so a builder obtained
            // earlier from getReceiptBuilder no longer affects this field.
            if (receiptBuilder_ == null) {
                receipt_ = null;
                onChanged();
            } else {
                receipt_ = null;
                receiptBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.proto.TransactionReceipt receipt = 1;</code>
         */
        public TransactionReceipt.Builder getReceiptBuilder() {

            // Creates the field builder on first call, seeded with the current receipt or the
            // default. The field then counts as present, and edits to the returned builder appear
            // in later builds.
            onChanged();
            return getReceiptFieldBuilder().getBuilder();
        }

        /**
         * <code>.proto.TransactionReceipt receipt = 1;</code>
         */
        public TransactionReceiptOrBuilder getReceiptOrBuilder() {
            // Prefers the live field builder view, so callers see unbuilt edits without forcing a
            // build.
            if (receiptBuilder_ != null) {
                return receiptBuilder_.getMessageOrBuilder();
            } else {
                return receipt_ == null
                        ? TransactionReceipt.getDefaultInstance()
                        : receipt_;
            }
        }

        /**
         * <code>.proto.TransactionReceipt receipt = 1;</code>
         */
        private SingleFieldBuilderV3<
                TransactionReceipt, TransactionReceipt.Builder, TransactionReceiptOrBuilder>
        getReceiptFieldBuilder() {
            // Ownership moves to the field builder: receipt_ is nulled so that only one storage
            // form is live. getParentForChildren lets the field builder report its changes back to
            // this builder.
            if (receiptBuilder_ == null) {
                receiptBuilder_ = new SingleFieldBuilderV3<TransactionReceipt, TransactionReceipt.Builder, TransactionReceiptOrBuilder>(
                        getReceipt(),
                        getParentForChildren(),
                        isClean());
                receipt_ = null;
            }
            return receiptBuilder_;
        }

        /**
         * Starts empty; the builder's bytes fields have no presence, and writeTo omits empty
         * values.
         */
        private ByteString transactionHash_ = ByteString.EMPTY;

        /**
         * <code>bytes transactionHash = 2;</code>
         */
        public ByteString getTransactionHash() {
            return transactionHash_;
        }

        /**
         * <code>bytes transactionHash = 2;</code>
         */
        public Builder setTransactionHash(ByteString value) {
            // Empty bytes are accepted and have the same effect as clearing, since empty values
            // are not written.
            if (value == null) {
                throw new NullPointerException();
            }

            transactionHash_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bytes transactionHash = 2;</code>
         */
        public Builder clearTransactionHash() {

            // The default instance's value is the empty byte string set by the no-arg constructor.
            transactionHash_ = getDefaultInstance().getTransactionHash();
            onChanged();
            return this;
        }

        /**
         * Same dual storage as the receipt: a plain Timestamp until a field builder is requested,
         * then null.
         */
        private Timestamp consensusTimestamp_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
                consensusTimestampBuilder_;

        /**
         * <code>.proto.Timestamp consensusTimestamp = 3;</code>
         */
        public boolean hasConsensusTimestamp() {
            return consensusTimestampBuilder_ != null || consensusTimestamp_ != null;
        }

        /**
         * <code>.proto.Timestamp consensusTimestamp = 3;</code>
         */
        public Timestamp getConsensusTimestamp() {
            if (consensusTimestampBuilder_ == null) {
                return consensusTimestamp_ == null
                        ? Timestamp.getDefaultInstance()
                        : consensusTimestamp_;
            } else {
                return consensusTimestampBuilder_.getMessage();
            }
        }

        /**
         * <code>.proto.Timestamp consensusTimestamp = 3;</code>
         */
        public Builder setConsensusTimestamp(Timestamp value) {
            // As with the receipt, only the plain path checks for null itself; setting a value
            // always makes the field present.
            if (consensusTimestampBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                consensusTimestamp_ = value;
                onChanged();
            } else {
                consensusTimestampBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.proto.Timestamp consensusTimestamp = 3;</code>
         */
        public Builder setConsensusTimestamp(
                Timestamp.Builder builderForValue) {
            if (consensusTimestampBuilder_ == null) {
                // The Timestamp is built at once, so the field keeps a snapshot of builderForValue
                // as it is now.
                consensusTimestamp_ = builderForValue.build();
                onChanged();
            } else {
                consensusTimestampBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.proto.Timestamp consensusTimestamp = 3;</code>
         */
        public Builder mergeConsensusTimestamp(Timestamp value) {
            // If a timestamp is already set, value is merged into it, with its set sub-fields
            // overwriting; otherwise value becomes the stored timestamp as is.
            if (consensusTimestampBuilder_ == null) {
                if (consensusTimestamp_ != null) {
                    consensusTimestamp_ =
                            Timestamp.newBuilder(consensusTimestamp_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    consensusTimestamp_ = value;
                }
                onChanged();
            } else {
                consensusTimestampBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.proto.Timestamp consensusTimestamp = 3;</code>
         */
        public Builder clearConsensusTimestamp() {
            // After this call hasConsensusTimestamp returns false, and the field is no longer
            // written.
            if (consensusTimestampBuilder_ == null) {
                consensusTimestamp_ = null;
                onChanged();
            } else {
                consensusTimestamp_ = null;
                consensusTimestampBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.proto.Timestamp consensusTimestamp = 3;</code>
         */
        public Timestamp.Builder getConsensusTimestampBuilder() {

            // onChanged runs before the builder is returned, so a parent hears about the change
            // even if the caller never edits the returned builder.
            onChanged();
            return getConsensusTimestampFieldBuilder().getBuilder();
        }

        /**
         * <code>.proto.Timestamp consensusTimestamp = 3;</code>
         */
        public TimestampOrBuilder getConsensusTimestampOrBuilder() {
            if (consensusTimestampBuilder_ != null) {
                return consensusTimestampBuilder_.getMessageOrBuilder();
            } else {
                return consensusTimestamp_ == null
                        ? Timestamp.getDefaultInstance()
                        : consensusTimestamp_;
            }
        }

        /**
         * <code>.proto.Timestamp consensusTimestamp = 3;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getConsensusTimestampFieldBuilder() {
            // Seeds the field builder with the current value or the default, then nulls
            // consensusTimestamp_, so the field builder becomes the only copy.
            if (consensusTimestampBuilder_ == null) {
                consensusTimestampBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getConsensusTimestamp(),
                        getParentForChildren(),
                        isClean());
                consensusTimestamp_ = null;
            }
            return consensusTimestampBuilder_;
        }

        private TransactionID transactionID_;
        private SingleFieldBuilderV3<
                TransactionID, TransactionID.Builder, TransactionIDOrBuilder>
                transactionIDBuilder_;

        /**
         * <code>.proto.TransactionID transactionID = 4;</code>
         */
        public boolean hasTransactionID() {
            // Present if either the plain value or the field builder exists, the same rule as for
            // fields 1 and 3.
            return transactionIDBuilder_ != null || transactionID_ != null;
        }

        /**
         * <code>.proto.TransactionID transactionID = 4;</code>
         */
        public TransactionID getTransactionID() {
            if (transactionIDBuilder_ == null) {
                return transactionID_ == null
                        ? TransactionID.getDefaultInstance()
                        : transactionID_;
            } else {
                return transactionIDBuilder_.getMessage();
            }
        }

        /**
         * <code>.proto.TransactionID transactionID = 4;</code>
         */
        public Builder setTransactionID(TransactionID value) {
            // Replaces any earlier ID outright, with no merge; use mergeTransactionID to combine
            // sub-fields.
            if (transactionIDBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                transactionID_ = value;
                onChanged();
            } else {
                transactionIDBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.proto.TransactionID transactionID = 4;</code>
         */
        public Builder setTransactionID(
                TransactionID.Builder builderForValue) {
            if (transactionIDBuilder_ == null) {
                transactionID_ = builderForValue.build();
                onChanged();
            } else {
                transactionIDBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.proto.TransactionID transactionID = 4;</code>
         */
        public Builder mergeTransactionID(TransactionID value) {
            // Combines value with any held ID, value's set sub-fields winning; with no ID held,
            // value is stored directly.
            if (transactionIDBuilder_ == null) {
                if (transactionID_ != null) {
                    transactionID_ =
                            TransactionID.newBuilder(transactionID_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    transactionID_ = value;
                }
                onChanged();
            } else {
                transactionIDBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.proto.TransactionID transactionID = 4;</code>
         */
        public Builder clearTransactionID() {
            // Discards the field builder along with the value, so a later getTransactionIDBuilder
            // starts again from the default.
            if (transactionIDBuilder_ == null) {
                transactionID_ = null;
                onChanged();
            } else {
                transactionID_ = null;
                transactionIDBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.proto.TransactionID transactionID = 4;</code>
         */
        public TransactionID.Builder getTransactionIDBuilder() {

            // Returns a live builder; changes to it show up in getTransactionID and in the next
            // build.
            onChanged();
            return getTransactionIDFieldBuilder().getBuilder();
        }

        /**
         * <code>.proto.TransactionID transactionID = 4;</code>
         */
        public TransactionIDOrBuilder getTransactionIDOrBuilder() {
            if (transactionIDBuilder_ != null) {
                return transactionIDBuilder_.getMessageOrBuilder();
            } else {
                return transactionID_ == null
                        ? TransactionID.getDefaultInstance()
                        : transactionID_;
            }
        }

        /**
         * <code>.proto.TransactionID transactionID = 4;</code>
         */
        private SingleFieldBuilderV3<
                TransactionID, TransactionID.Builder, TransactionIDOrBuilder>
        getTransactionIDFieldBuilder() {
            // Ownership of the ID passes to the field builder here, and transactionID_ stays null
            // from then on until the field is cleared.
            if (transactionIDBuilder_ == null) {
                transactionIDBuilder_ = new SingleFieldBuilderV3<TransactionID, TransactionID.Builder, TransactionIDOrBuilder>(
                        getTransactionID(),
                        getParentForChildren(),
                        isClean());
                transactionID_ = null;
            }
            return transactionIDBuilder_;
        }

        /**
         * Starts as the empty String. setMemoBytes can store a ByteString instead, and the getters
         * convert between the two forms and cache the result.
         */
        private Object memo_ = "";

        /**
         * <code>string memo = 5;</code>
         */
        public String getMemo() {
            // Decodes a ByteString form once and caches the String, so later calls return it
            // directly.
            Object ref = memo_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                memo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string memo = 5;</code>
         */
        public ByteString
        getMemoBytes() {
            // Encodes the String form once and caches the bytes; buildPartial passes whichever
            // form is cached straight to the message.
            Object ref = memo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                memo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string memo = 5;</code>
         */
        public Builder setMemo(
                String value) {
            // Any non-null String is accepted; the empty String has the same effect as clearing,
            // because an empty memo is not written.
            if (value == null) {
                throw new NullPointerException();
            }

            memo_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string memo = 5;</code>
         */
        public Builder clearMemo() {

            // Restores the empty String from the default instance.
            memo_ = getDefaultInstance().getMemo();
            onChanged();
            return this;
        }

        /**
         * <code>string memo = 5;</code>
         */
        public Builder setMemoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so getMemo can always
            // decode what is stored.
            checkByteStringIsUtf8(value);

            memo_ = value;
            onChanged();
            return this;
        }

        /**
         * Signed Java storage for an unsigned 64-bit value.
         */
        private long transactionFee_;

        /**
         * <code>uint64 transactionFee = 6;</code>
         */
        public long getTransactionFee() {
            return transactionFee_;
        }

        /**
         * <code>uint64 transactionFee = 6;</code>
         */
        public Builder setTransactionFee(long value) {

            // Any long is accepted; negative values stand for unsigned values above
            // Long.MAX_VALUE, so -1 is written as 2^64 - 1.
            transactionFee_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 transactionFee = 6;</code>
         */
        public Builder clearTransactionFee() {

            // 0 is the default and is not written, so clearing and setting 0 have the same effect.
            transactionFee_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Created only on request. The plain value for field 7 otherwise sits in the shared body_
         * slot.
         */
        private SingleFieldBuilderV3<
                ContractFunctionResult, ContractFunctionResult.Builder, ContractFunctionResultOrBuilder>
                contractCallResultBuilder_;

        /**
         * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
         */
        public boolean hasContractCallResult() {
            return bodyCase_ == 7;
        }

        /**
         * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
         */
        public ContractFunctionResult getContractCallResult() {
            // With a field builder, its message is returned only while case 7 is active; a
            // leftover field builder does not make the field visible after clearBody.
            if (contractCallResultBuilder_ == null) {
                if (bodyCase_ == 7) {
                    return (ContractFunctionResult) body_;
                }
                return ContractFunctionResult.getDefaultInstance();
            } else {
                if (bodyCase_ == 7) {
                    return contractCallResultBuilder_.getMessage();
                }
                return ContractFunctionResult.getDefaultInstance();
            }
        }

        /**
         * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
         */
        public Builder setContractCallResult(ContractFunctionResult value) {
            // Switches the one-of to case 7, dropping any create result. Without a field builder
            // the value goes into body_; with one, it goes through setMessage.
            if (contractCallResultBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                body_ = value;
                onChanged();
            } else {
                contractCallResultBuilder_.setMessage(value);
            }
            bodyCase_ = 7;
            return this;
        }

        /**
         * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
         */
        public Builder setContractCallResult(
                ContractFunctionResult.Builder builderForValue) {
            if (contractCallResultBuilder_ == null) {
                // Building first means later edits to builderForValue do not reach body_.
                body_ = builderForValue.build();
                onChanged();
            } else {
                contractCallResultBuilder_.setMessage(builderForValue.build());
            }
            bodyCase_ = 7;
            return this;
        }

        /**
         * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
         */
        public Builder mergeContractCallResult(ContractFunctionResult value) {
            // Merges only into a call result that is already active and is not the default
            // instance, a reference check; otherwise value replaces whatever the one-of held.
            if (contractCallResultBuilder_ == null) {
                if (bodyCase_ == 7 &&
                        body_ != ContractFunctionResult.getDefaultInstance()) {
                    body_ = ContractFunctionResult.newBuilder((ContractFunctionResult) body_)
                            .mergeFrom(value).buildPartial();
                } else {
                    body_ = value;
                }
                onChanged();
            } else {
                // With a field builder, an active case 7 merges; otherwise the field builder's
                // content is replaced by value, discarding stale content.
                if (bodyCase_ == 7) {
                    contractCallResultBuilder_.mergeFrom(value);
                } else {
                    contractCallResultBuilder_.setMessage(value);
                }
            }
            bodyCase_ = 7;
            return this;
        }

        /**
         * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
         */
        public Builder clearContractCallResult() {
            // Resets the one-of only if it currently holds case 7, so clearing the call result
            // leaves a create result intact. An existing field builder is emptied in either case.
            if (contractCallResultBuilder_ == null) {
                if (bodyCase_ == 7) {
                    bodyCase_ = 0;
                    body_ = null;
                    onChanged();
                }
            } else {
                if (bodyCase_ == 7) {
                    bodyCase_ = 0;
                    body_ = null;
                }
                contractCallResultBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
         */
        public ContractFunctionResult.Builder getContractCallResultBuilder() {
            // Requesting the builder switches the one-of to case 7 even if nothing is then set.
            // When another case was active, it seeds the builder with the default value and drops
            // the other member.
            return getContractCallResultFieldBuilder().getBuilder();
        }

        /**
         * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
         */
        public ContractFunctionResultOrBuilder getContractCallResultOrBuilder() {
            // Both conditions are needed: a field builder left over from an earlier case 7 must
            // not be read while another case is active.
            if ((bodyCase_ == 7) && (contractCallResultBuilder_ != null)) {
                return contractCallResultBuilder_.getMessageOrBuilder();
            } else {
                if (bodyCase_ == 7) {
                    return (ContractFunctionResult) body_;
                }
                return ContractFunctionResult.getDefaultInstance();
            }
        }

        /**
         * <code>.proto.ContractFunctionResult contractCallResult = 7;</code>
         */
        private SingleFieldBuilderV3<
                ContractFunctionResult, ContractFunctionResult.Builder, ContractFunctionResultOrBuilder>
        getContractCallResultFieldBuilder() {
            if (contractCallResultBuilder_ == null) {
                // When another case is active, body_ is first set to the default instance, which
                // discards that other member. body_ is nulled afterwards because the field builder
                // now owns the value.
                if (!(bodyCase_ == 7)) {
                    body_ = ContractFunctionResult.getDefaultInstance();
                }
                contractCallResultBuilder_ = new SingleFieldBuilderV3<ContractFunctionResult, ContractFunctionResult.Builder, ContractFunctionResultOrBuilder>(
                        (ContractFunctionResult) body_,
                        getParentForChildren(),
                        isClean());
                body_ = null;
            }
            bodyCase_ = 7;
            onChanged();
            return contractCallResultBuilder_;
        }

        /**
         * Second field builder over the same body_ slot. Only the one matching bodyCase_ is read
         * by getters and by buildPartial.
         */
        private SingleFieldBuilderV3<
                ContractFunctionResult, ContractFunctionResult.Builder, ContractFunctionResultOrBuilder>
                contractCreateResultBuilder_;

        /**
         * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
         */
        public boolean hasContractCreateResult() {
            return bodyCase_ == 8;
        }

        /**
         * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
         */
        public ContractFunctionResult getContractCreateResult() {
            // Returns the default instance unless case 8 is active, whichever storage form holds
            // the value.
            if (contractCreateResultBuilder_ == null) {
                if (bodyCase_ == 8) {
                    return (ContractFunctionResult) body_;
                }
                return ContractFunctionResult.getDefaultInstance();
            } else {
                if (bodyCase_ == 8) {
                    return contractCreateResultBuilder_.getMessage();
                }
                return ContractFunctionResult.getDefaultInstance();
            }
        }

        /**
         * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
         */
        public Builder setContractCreateResult(ContractFunctionResult value) {
            // Switches the one-of to case 8, replacing a call result if one was set; null is
            // rejected on the plain path.
            if (contractCreateResultBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                body_ = value;
                onChanged();
            } else {
                contractCreateResultBuilder_.setMessage(value);
            }
            bodyCase_ = 8;
            return this;
        }

        /**
         * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
         */
        public Builder setContractCreateResult(
                ContractFunctionResult.Builder builderForValue) {
            if (contractCreateResultBuilder_ == null) {
                // Builds at once, so the stored create result is a snapshot of builderForValue.
                body_ = builderForValue.build();
                onChanged();
            } else {
                contractCreateResultBuilder_.setMessage(builderForValue.build());
            }
            bodyCase_ = 8;
            return this;
        }

        /**
         * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
         */
        public Builder mergeContractCreateResult(ContractFunctionResult value) {
            // Merges only into an active, non-default create result; coming from case 0 or 7,
            // value simply takes over the slot.
            if (contractCreateResultBuilder_ == null) {
                if (bodyCase_ == 8 &&
                        body_ != ContractFunctionResult.getDefaultInstance()) {
                    body_ = ContractFunctionResult.newBuilder((ContractFunctionResult) body_)
                            .mergeFrom(value).buildPartial();
                } else {
                    body_ = value;
                }
                onChanged();
            } else {
                if (bodyCase_ == 8) {
                    contractCreateResultBuilder_.mergeFrom(value);
                } else {
                    contractCreateResultBuilder_.setMessage(value);
                }
            }
            bodyCase_ = 8;
            return this;
        }

        /**
         * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
         */
        public Builder clearContractCreateResult() {
            // Leaves a call result untouched; the one-of is reset only when it currently holds
            // case 8.
            if (contractCreateResultBuilder_ == null) {
                if (bodyCase_ == 8) {
                    bodyCase_ = 0;
                    body_ = null;
                    onChanged();
                }
            } else {
                if (bodyCase_ == 8) {
                    bodyCase_ = 0;
                    body_ = null;
                }
                contractCreateResultBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
         */
        public ContractFunctionResult.Builder getContractCreateResultBuilder() {
            // Switches the one-of to case 8, as the call-result version does for 7.
            return getContractCreateResultFieldBuilder().getBuilder();
        }

        /**
         * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
         */
        public ContractFunctionResultOrBuilder getContractCreateResultOrBuilder() {
            if ((bodyCase_ == 8) && (contractCreateResultBuilder_ != null)) {
                return contractCreateResultBuilder_.getMessageOrBuilder();
            } else {
                if (bodyCase_ == 8) {
                    return (ContractFunctionResult) body_;
                }
                return ContractFunctionResult.getDefaultInstance();
            }
        }

        /**
         * <code>.proto.ContractFunctionResult contractCreateResult = 8;</code>
         */
        private SingleFieldBuilderV3<
                ContractFunctionResult, ContractFunctionResult.Builder, ContractFunctionResultOrBuilder>
        getContractCreateResultFieldBuilder() {
            // Seeds with the default when case 8 was not active, moves the value into the field
            // builder and leaves body_ null.
            if (contractCreateResultBuilder_ == null) {
                if (!(bodyCase_ == 8)) {
                    body_ = ContractFunctionResult.getDefaultInstance();
                }
                contractCreateResultBuilder_ = new SingleFieldBuilderV3<ContractFunctionResult, ContractFunctionResult.Builder, ContractFunctionResultOrBuilder>(
                        (ContractFunctionResult) body_,
                        getParentForChildren(),
                        isClean());
                body_ = null;
            }
            bodyCase_ = 8;
            onChanged();
            return contractCreateResultBuilder_;
        }

        /**
         * Plain storage for field 10 until getTransferListFieldBuilder moves it into
         * transferListBuilder_.
         */
        private TransferList transferList_;
        private SingleFieldBuilderV3<
                TransferList, TransferList.Builder, TransferListOrBuilder>
                transferListBuilder_;

        /**
         * <code>.proto.TransferList transferList = 10;</code>
         */
        public boolean hasTransferList() {
            return transferListBuilder_ != null || transferList_ != null;
        }

        /**
         * <code>.proto.TransferList transferList = 10;</code>
         */
        public TransferList getTransferList() {
            if (transferListBuilder_ == null) {
                return transferList_ == null ? TransferList.getDefaultInstance() : transferList_;
            } else {
                return transferListBuilder_.getMessage();
            }
        }

        /**
         * <code>.proto.TransferList transferList = 10;</code>
         */
        public Builder setTransferList(TransferList value) {
            // Replaces any held transfer list outright; mergeTransferList is the combining
            // alternative.
            if (transferListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                transferList_ = value;
                onChanged();
            } else {
                transferListBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.proto.TransferList transferList = 10;</code>
         */
        public Builder setTransferList(
                TransferList.Builder builderForValue) {
            if (transferListBuilder_ == null) {
                transferList_ = builderForValue.build();
                onChanged();
            } else {
                transferListBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.proto.TransferList transferList = 10;</code>
         */
        public Builder mergeTransferList(TransferList value) {
            // Merges value's set sub-fields into the held transfer list, or stores value when none
            // is held.
            if (transferListBuilder_ == null) {
                if (transferList_ != null) {
                    transferList_ =
                            TransferList.newBuilder(transferList_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    transferList_ = value;
                }
                onChanged();
            } else {
                transferListBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.proto.TransferList transferList = 10;</code>
         */
        public Builder clearTransferList() {
            // Afterwards hasTransferList returns false and field 10 is no longer written.
            if (transferListBuilder_ == null) {
                transferList_ = null;
                onChanged();
            } else {
                transferList_ = null;
                transferListBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.proto.TransferList transferList = 10;</code>
         */
        public TransferList.Builder getTransferListBuilder() {

            // Marks the field present and hands out a live builder whose edits appear in the next
            // build.
            onChanged();
            return getTransferListFieldBuilder().getBuilder();
        }

        /**
         * <code>.proto.TransferList transferList = 10;</code>
         */
        public TransferListOrBuilder getTransferListOrBuilder() {
            if (transferListBuilder_ != null) {
                return transferListBuilder_.getMessageOrBuilder();
            } else {
                return transferList_ == null ?
                        TransferList.getDefaultInstance() : transferList_;
            }
        }

        /**
         * <code>.proto.TransferList transferList = 10;</code>
         */
        private SingleFieldBuilderV3<
                TransferList, TransferList.Builder, TransferListOrBuilder>
        getTransferListFieldBuilder() {
            // The field builder takes the current value or the default, and transferList_ is
            // nulled so the field builder holds the only copy.
            if (transferListBuilder_ == null) {
                transferListBuilder_ = new SingleFieldBuilderV3<TransferList, TransferList.Builder, TransferListOrBuilder>(
                        getTransferList(),
                        getParentForChildren(),
                        isClean());
                transferList_ = null;
            }
            return transferListBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; ensureTokenTransferListsIsMutable copies it
         * into an ArrayList before any edit.
         */
        private List<TokenTransferList>
                tokenTransferLists_ = java.util.Collections.emptyList();
        private RepeatedFieldBuilderV3<
                TokenTransferList, TokenTransferList.Builder, TokenTransferListOrBuilder>
                tokenTransferListsBuilder_;

        /**
         * Copy-on-write: while bit 0x1 is clear, the current list may be shared with a built
         * message or with another message, so it is copied into a new ArrayList and the bit is
         * set. Later calls see the bit and mutate in place.
         */
        private void ensureTokenTransferListsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                tokenTransferLists_ = new java.util.ArrayList<TokenTransferList>(tokenTransferLists_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public List<TokenTransferList> getTokenTransferListsList() {
            if (tokenTransferListsBuilder_ == null) {
                // Returns a read-only view, so callers cannot edit the builder's list through it.
                return java.util.Collections.unmodifiableList(tokenTransferLists_);
            } else {
                return tokenTransferListsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public int getTokenTransferListsCount() {
            if (tokenTransferListsBuilder_ == null) {
                return tokenTransferLists_.size();
            } else {
                return tokenTransferListsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public TokenTransferList getTokenTransferLists(int index) {
            if (tokenTransferListsBuilder_ == null) {
                return tokenTransferLists_.get(index);
            } else {
                return tokenTransferListsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public Builder setTokenTransferLists(
                int index, TokenTransferList value) {
            // Replaces the element at index; the index must lie within the current size, or
            // List.set throws.
            if (tokenTransferListsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTokenTransferListsIsMutable();
                tokenTransferLists_.set(index, value);
                onChanged();
            } else {
                tokenTransferListsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public Builder setTokenTransferLists(
                int index, TokenTransferList.Builder builderForValue) {
            if (tokenTransferListsBuilder_ == null) {
                ensureTokenTransferListsIsMutable();
                // builderForValue is built immediately, so the list holds a snapshot of it.
                tokenTransferLists_.set(index, builderForValue.build());
                onChanged();
            } else {
                tokenTransferListsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public Builder addTokenTransferLists(TokenTransferList value) {
            // Appends at the end; null is rejected before the list is copied, so a failed call
            // leaves the list as it was.
            if (tokenTransferListsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTokenTransferListsIsMutable();
                tokenTransferLists_.add(value);
                onChanged();
            } else {
                tokenTransferListsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public Builder addTokenTransferLists(
                int index, TokenTransferList value) {
            if (tokenTransferListsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTokenTransferListsIsMutable();
                // index may equal the current size, which appends; anything larger throws.
                tokenTransferLists_.add(index, value);
                onChanged();
            } else {
                tokenTransferListsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public Builder addTokenTransferLists(
                TokenTransferList.Builder builderForValue) {
            if (tokenTransferListsBuilder_ == null) {
                ensureTokenTransferListsIsMutable();
                tokenTransferLists_.add(builderForValue.build());
                onChanged();
            } else {
                tokenTransferListsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public Builder addTokenTransferLists(
                int index, TokenTransferList.Builder builderForValue) {
            if (tokenTransferListsBuilder_ == null) {
                ensureTokenTransferListsIsMutable();
                tokenTransferLists_.add(index, builderForValue.build());
                onChanged();
            } else {
                tokenTransferListsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public Builder addAllTokenTransferLists(
                Iterable<? extends TokenTransferList> values) {
            if (tokenTransferListsBuilder_ == null) {
                ensureTokenTransferListsIsMutable();
                // AbstractMessageLite.Builder.addAll checks the elements for null while adding
                // them from any Iterable.
                AbstractMessageLite.Builder.addAll(
                        values, tokenTransferLists_);
                onChanged();
            } else {
                tokenTransferListsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public Builder clearTokenTransferLists() {
            if (tokenTransferListsBuilder_ == null) {
                // Resets to the shared empty list and clears bit 0x1, so the next add copies
                // again.
                tokenTransferLists_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                tokenTransferListsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public Builder removeTokenTransferLists(int index) {
            if (tokenTransferListsBuilder_ == null) {
                ensureTokenTransferListsIsMutable();
                // Removes one element and shifts the later ones down by one; an out-of-range index
                // throws.
                tokenTransferLists_.remove(index);
                onChanged();
            } else {
                tokenTransferListsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public TokenTransferList.Builder getTokenTransferListsBuilder(
                int index) {
            // Switches the list into field-builder mode for good; from then on every edit to the
            // list goes through tokenTransferListsBuilder_.
            return getTokenTransferListsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public TokenTransferListOrBuilder getTokenTransferListsOrBuilder(
                int index) {
            if (tokenTransferListsBuilder_ == null) {
                return tokenTransferLists_.get(index);
            } else {
                return tokenTransferListsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public List<? extends TokenTransferListOrBuilder>
        getTokenTransferListsOrBuilderList() {
            if (tokenTransferListsBuilder_ != null) {
                return tokenTransferListsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(tokenTransferLists_);
            }
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public TokenTransferList.Builder addTokenTransferListsBuilder() {
            // Appends a default element and returns its builder; edits to that builder appear in
            // the next build.
            return getTokenTransferListsFieldBuilder().addBuilder(
                    TokenTransferList.getDefaultInstance());
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public TokenTransferList.Builder addTokenTransferListsBuilder(
                int index) {
            // Inserts a default element at index and returns its builder, shifting later elements
            // up by one.
            return getTokenTransferListsFieldBuilder().addBuilder(
                    index, TokenTransferList.getDefaultInstance());
        }

        /**
         * <code>repeated .proto.TokenTransferList tokenTransferLists = 11;</code>
         */
        public List<TokenTransferList.Builder>
        getTokenTransferListsBuilderList() {
            // Returns builders for every element, converting all of them into editable form.
            return getTokenTransferListsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TokenTransferList, TokenTransferList.Builder, TokenTransferListOrBuilder>
        getTokenTransferListsFieldBuilder() {
            // Hands the current list and its ownership bit to the field builder, which copies
            // before mutating if the bit was clear. tokenTransferLists_ is then nulled, so only
            // the field builder holds the elements.
            if (tokenTransferListsBuilder_ == null) {
                tokenTransferListsBuilder_ = new RepeatedFieldBuilderV3<
                        TokenTransferList, TokenTransferList.Builder, TokenTransferListOrBuilder>(
                        tokenTransferLists_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                tokenTransferLists_ = null;
            }
            return tokenTransferListsBuilder_;
        }

        /**
         * Plain storage for field 12 until a field builder is requested.
         */
        private ScheduleID scheduleRef_;
        private SingleFieldBuilderV3<
                ScheduleID, ScheduleID.Builder, ScheduleIDOrBuilder>
                scheduleRefBuilder_;

        /**
         * <code>.proto.ScheduleID scheduleRef = 12;</code>
         */
        public boolean hasScheduleRef() {
            return scheduleRefBuilder_ != null || scheduleRef_ != null;
        }

        /**
         * <code>.proto.ScheduleID scheduleRef = 12;</code>
         */
        public ScheduleID getScheduleRef() {
            if (scheduleRefBuilder_ == null) {
                return scheduleRef_ == null ? ScheduleID.getDefaultInstance() : scheduleRef_;
            } else {
                return scheduleRefBuilder_.getMessage();
            }
        }

        /**
         * <code>.proto.ScheduleID scheduleRef = 12;</code>
         */
        public Builder setScheduleRef(ScheduleID value) {
            // Replaces any held ScheduleID; null is rejected before the field changes.
            if (scheduleRefBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                scheduleRef_ = value;
                onChanged();
            } else {
                scheduleRefBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.proto.ScheduleID scheduleRef = 12;</code>
         */
        public Builder setScheduleRef(
                ScheduleID.Builder builderForValue) {
            if (scheduleRefBuilder_ == null) {
                scheduleRef_ = builderForValue.build();
                onChanged();
            } else {
                scheduleRefBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.proto.ScheduleID scheduleRef = 12;</code>
         */
        public Builder mergeScheduleRef(ScheduleID value) {
            // Combines value with the held ScheduleID, or stores value when none is held.
            if (scheduleRefBuilder_ == null) {
                if (scheduleRef_ != null) {
                    scheduleRef_ =
                            ScheduleID.newBuilder(scheduleRef_).mergeFrom(value).buildPartial();
                } else {
                    scheduleRef_ = value;
                }
                onChanged();
            } else {
                scheduleRefBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.proto.ScheduleID scheduleRef = 12;</code>
         */
        public Builder clearScheduleRef() {
            // Drops both storage forms, so hasScheduleRef becomes false.
            if (scheduleRefBuilder_ == null) {
                scheduleRef_ = null;
                onChanged();
            } else {
                scheduleRef_ = null;
                scheduleRefBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.proto.ScheduleID scheduleRef = 12;</code>
         */
        public ScheduleID.Builder getScheduleRefBuilder() {

            // The returned builder is live: its edits appear in getScheduleRef and in the next
            // build.
            onChanged();
            return getScheduleRefFieldBuilder().getBuilder();
        }

        /**
         * <code>.proto.ScheduleID scheduleRef = 12;</code>
         */
        public ScheduleIDOrBuilder getScheduleRefOrBuilder() {
            if (scheduleRefBuilder_ != null) {
                return scheduleRefBuilder_.getMessageOrBuilder();
            } else {
                return scheduleRef_ == null ?
                        ScheduleID.getDefaultInstance() : scheduleRef_;
            }
        }

        /**
         * <code>.proto.ScheduleID scheduleRef = 12;</code>
         */
        private SingleFieldBuilderV3<
                ScheduleID, ScheduleID.Builder, ScheduleIDOrBuilder>
        getScheduleRefFieldBuilder() {
            // Moves the current ScheduleID, or the default one, into the field builder and nulls
            // scheduleRef_.
            if (scheduleRefBuilder_ == null) {
                scheduleRefBuilder_ = new SingleFieldBuilderV3<ScheduleID, ScheduleID.Builder, ScheduleIDOrBuilder>(
                        getScheduleRef(),
                        getParentForChildren(),
                        isClean());
                scheduleRef_ = null;
            }
            return scheduleRefBuilder_;
        }

        /**
         * Shared empty list until the first edit; bit 0x2 in bitField0_ tracks whether it has been
         * copied.
         */
        private List<AssessedCustomFee>
                assessedCustomFees_ = java.util.Collections.emptyList();
        private RepeatedFieldBuilderV3<
                AssessedCustomFee, AssessedCustomFee.Builder, AssessedCustomFeeOrBuilder>
                assessedCustomFeesBuilder_;

        /**
         * Same copy-on-write step as for field 11, using bit 0x2: the first edit after a build or
         * a merge-adopt copies the list.
         */
        private void ensureAssessedCustomFeesIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                assessedCustomFees_ = new java.util.ArrayList<AssessedCustomFee>(assessedCustomFees_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public List<AssessedCustomFee> getAssessedCustomFeesList() {
            // Read-only view while no field builder exists; otherwise the field builder's message
            // list.
            if (assessedCustomFeesBuilder_ == null) {
                return java.util.Collections.unmodifiableList(assessedCustomFees_);
            } else {
                return assessedCustomFeesBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public int getAssessedCustomFeesCount() {
            if (assessedCustomFeesBuilder_ == null) {
                return assessedCustomFees_.size();
            } else {
                return assessedCustomFeesBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public AssessedCustomFee getAssessedCustomFees(int index) {
            if (assessedCustomFeesBuilder_ == null) {
                return assessedCustomFees_.get(index);
            } else {
                return assessedCustomFeesBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public Builder setAssessedCustomFees(
                int index, AssessedCustomFee value) {
            // Replaces one fee in place after making the list private to this builder.
            if (assessedCustomFeesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAssessedCustomFeesIsMutable();
                assessedCustomFees_.set(index, value);
                onChanged();
            } else {
                assessedCustomFeesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public Builder setAssessedCustomFees(
                int index, AssessedCustomFee.Builder builderForValue) {
            if (assessedCustomFeesBuilder_ == null) {
                ensureAssessedCustomFeesIsMutable();
                assessedCustomFees_.set(index, builderForValue.build());
                onChanged();
            } else {
                assessedCustomFeesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public Builder addAssessedCustomFees(AssessedCustomFee value) {
            // Appends one fee; when the list was adopted from another message, that message's list
            // is not touched, because it is copied first.
            if (assessedCustomFeesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAssessedCustomFeesIsMutable();
                assessedCustomFees_.add(value);
                onChanged();
            } else {
                assessedCustomFeesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public Builder addAssessedCustomFees(
                int index, AssessedCustomFee value) {
            if (assessedCustomFeesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAssessedCustomFeesIsMutable();
                assessedCustomFees_.add(index, value);
                onChanged();
            } else {
                assessedCustomFeesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public Builder addAssessedCustomFees(
                AssessedCustomFee.Builder builderForValue) {
            if (assessedCustomFeesBuilder_ == null) {
                ensureAssessedCustomFeesIsMutable();
                assessedCustomFees_.add(builderForValue.build());
                onChanged();
            } else {
                assessedCustomFeesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public Builder addAssessedCustomFees(
                int index, AssessedCustomFee.Builder builderForValue) {
            if (assessedCustomFeesBuilder_ == null) {
                ensureAssessedCustomFeesIsMutable();
                // An insert at index equal to the size appends; a larger index throws.
                assessedCustomFees_.add(index, builderForValue.build());
                onChanged();
            } else {
                assessedCustomFeesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public Builder addAllAssessedCustomFees(
                Iterable<? extends AssessedCustomFee> values) {
            if (assessedCustomFeesBuilder_ == null) {
                ensureAssessedCustomFeesIsMutable();
                // Adds every element of values in iteration order after a null check on each.
                AbstractMessageLite.Builder.addAll(
                        values, assessedCustomFees_);
                onChanged();
            } else {
                assessedCustomFeesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public Builder clearAssessedCustomFees() {
            if (assessedCustomFeesBuilder_ == null) {
                // Returns to the shared empty list and clears bit 0x2.
                assessedCustomFees_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                assessedCustomFeesBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public Builder removeAssessedCustomFees(int index) {
            if (assessedCustomFeesBuilder_ == null) {
                ensureAssessedCustomFeesIsMutable();
                // Removes one fee and shifts the later ones down by one.
                assessedCustomFees_.remove(index);
                onChanged();
            } else {
                assessedCustomFeesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public AssessedCustomFee.Builder getAssessedCustomFeesBuilder(
                int index) {
            // After this call, the fee list is held only by assessedCustomFeesBuilder_.
            return getAssessedCustomFeesFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public AssessedCustomFeeOrBuilder getAssessedCustomFeesOrBuilder(
                int index) {
            if (assessedCustomFeesBuilder_ == null) {
                return assessedCustomFees_.get(index);
            } else {
                return assessedCustomFeesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public List<? extends AssessedCustomFeeOrBuilder>
        getAssessedCustomFeesOrBuilderList() {
            if (assessedCustomFeesBuilder_ != null) {
                return assessedCustomFeesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(assessedCustomFees_);
            }
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public AssessedCustomFee.Builder addAssessedCustomFeesBuilder() {
            // Appends a default fee and returns its builder for in-place editing.
            return getAssessedCustomFeesFieldBuilder().addBuilder(
                    AssessedCustomFee.getDefaultInstance());
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public AssessedCustomFee.Builder addAssessedCustomFeesBuilder(
                int index) {
            return getAssessedCustomFeesFieldBuilder().addBuilder(
                    index, AssessedCustomFee.getDefaultInstance());
        }

        /**
         * <code>repeated .proto.AssessedCustomFee assessed_custom_fees = 13;</code>
         */
        public List<AssessedCustomFee.Builder>
        getAssessedCustomFeesBuilderList() {
            return getAssessedCustomFeesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                AssessedCustomFee, AssessedCustomFee.Builder, AssessedCustomFeeOrBuilder>
        getAssessedCustomFeesFieldBuilder() {
            // Passes the list and bit 0x2 to the field builder, which copies before writing if the
            // list was shared, then nulls the plain list.
            if (assessedCustomFeesBuilder_ == null) {
                assessedCustomFeesBuilder_ = new RepeatedFieldBuilderV3<
                        AssessedCustomFee, AssessedCustomFee.Builder, AssessedCustomFeeOrBuilder>(
                        assessedCustomFees_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                assessedCustomFees_ = null;
            }
            return assessedCustomFeesBuilder_;
        }

        /**
         * Shared empty list until the first edit; bit 0x4 records ownership.
         */
        private List<TokenAssociation>
                automaticTokenAssociations_ = java.util.Collections.emptyList();
        private RepeatedFieldBuilderV3<
                TokenAssociation, TokenAssociation.Builder, TokenAssociationOrBuilder>
                automaticTokenAssociationsBuilder_;

        /**
         * Copies into a private ArrayList the first time the list is edited after a build, a merge
         * or a clear, then sets bit 0x4.
         */
        private void ensureAutomaticTokenAssociationsIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                automaticTokenAssociations_ = new java.util.ArrayList<TokenAssociation>(automaticTokenAssociations_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public List<TokenAssociation> getAutomaticTokenAssociationsList() {
            if (automaticTokenAssociationsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(automaticTokenAssociations_);
            } else {
                return automaticTokenAssociationsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public int getAutomaticTokenAssociationsCount() {
            if (automaticTokenAssociationsBuilder_ == null) {
                return automaticTokenAssociations_.size();
            } else {
                return automaticTokenAssociationsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public TokenAssociation getAutomaticTokenAssociations(int index) {
            if (automaticTokenAssociationsBuilder_ == null) {
                return automaticTokenAssociations_.get(index);
            } else {
                return automaticTokenAssociationsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public Builder setAutomaticTokenAssociations(
                int index, TokenAssociation value) {
            // Replaces the association at index; the list is made private first so built messages
            // keep their own copy.
            if (automaticTokenAssociationsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAutomaticTokenAssociationsIsMutable();
                automaticTokenAssociations_.set(index, value);
                onChanged();
            } else {
                automaticTokenAssociationsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public Builder setAutomaticTokenAssociations(
                int index, TokenAssociation.Builder builderForValue) {
            if (automaticTokenAssociationsBuilder_ == null) {
                ensureAutomaticTokenAssociationsIsMutable();
                automaticTokenAssociations_.set(index, builderForValue.build());
                onChanged();
            } else {
                automaticTokenAssociationsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public Builder addAutomaticTokenAssociations(TokenAssociation value) {
            // Appends one association; null is rejected before any copy is made.
            if (automaticTokenAssociationsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAutomaticTokenAssociationsIsMutable();
                automaticTokenAssociations_.add(value);
                onChanged();
            } else {
                automaticTokenAssociationsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public Builder addAutomaticTokenAssociations(
                int index, TokenAssociation value) {
            if (automaticTokenAssociationsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAutomaticTokenAssociationsIsMutable();
                automaticTokenAssociations_.add(index, value);
                onChanged();
            } else {
                automaticTokenAssociationsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public Builder addAutomaticTokenAssociations(
                TokenAssociation.Builder builderForValue) {
            if (automaticTokenAssociationsBuilder_ == null) {
                ensureAutomaticTokenAssociationsIsMutable();
                automaticTokenAssociations_.add(builderForValue.build());
                onChanged();
            } else {
                automaticTokenAssociationsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public Builder addAutomaticTokenAssociations(
                int index, TokenAssociation.Builder builderForValue) {
            if (automaticTokenAssociationsBuilder_ == null) {
                ensureAutomaticTokenAssociationsIsMutable();
                automaticTokenAssociations_.add(index, builderForValue.build());
                onChanged();
            } else {
                automaticTokenAssociationsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public Builder addAllAutomaticTokenAssociations(
                Iterable<? extends TokenAssociation> values) {
            if (automaticTokenAssociationsBuilder_ == null) {
                // Makes the list private once, then adds all of values in order.
                ensureAutomaticTokenAssociationsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, automaticTokenAssociations_);
                onChanged();
            } else {
                automaticTokenAssociationsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public Builder clearAutomaticTokenAssociations() {
            if (automaticTokenAssociationsBuilder_ == null) {
                // Shared empty list again, with bit 0x4 cleared.
                automaticTokenAssociations_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                automaticTokenAssociationsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public Builder removeAutomaticTokenAssociations(int index) {
            if (automaticTokenAssociationsBuilder_ == null) {
                ensureAutomaticTokenAssociationsIsMutable();
                automaticTokenAssociations_.remove(index);
                onChanged();
            } else {
                automaticTokenAssociationsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public TokenAssociation.Builder getAutomaticTokenAssociationsBuilder(
                int index) {
            // Converts the list to field-builder mode for the rest of this builder's life or until
            // clear.
            return getAutomaticTokenAssociationsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public TokenAssociationOrBuilder getAutomaticTokenAssociationsOrBuilder(
                int index) {
            if (automaticTokenAssociationsBuilder_ == null) {
                return automaticTokenAssociations_.get(index);
            } else {
                return automaticTokenAssociationsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public List<? extends TokenAssociationOrBuilder>
        getAutomaticTokenAssociationsOrBuilderList() {
            if (automaticTokenAssociationsBuilder_ != null) {
                return automaticTokenAssociationsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(automaticTokenAssociations_);
            }
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public TokenAssociation.Builder addAutomaticTokenAssociationsBuilder() {
            return getAutomaticTokenAssociationsFieldBuilder().addBuilder(
                    TokenAssociation.getDefaultInstance());
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public TokenAssociation.Builder addAutomaticTokenAssociationsBuilder(
                int index) {
            return getAutomaticTokenAssociationsFieldBuilder().addBuilder(
                    index, TokenAssociation.getDefaultInstance());
        }

        /**
         * <code>repeated .proto.TokenAssociation automatic_token_associations = 14;</code>
         */
        public List<TokenAssociation.Builder>
        getAutomaticTokenAssociationsBuilderList() {
            return getAutomaticTokenAssociationsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TokenAssociation, TokenAssociation.Builder, TokenAssociationOrBuilder>
        getAutomaticTokenAssociationsFieldBuilder() {
            // Hands the list and bit 0x4 to a new field builder and nulls
            // automaticTokenAssociations_.
            if (automaticTokenAssociationsBuilder_ == null) {
                automaticTokenAssociationsBuilder_ = new RepeatedFieldBuilderV3<
                        TokenAssociation, TokenAssociation.Builder, TokenAssociationOrBuilder>(
                        automaticTokenAssociations_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                automaticTokenAssociations_ = null;
            }
            return automaticTokenAssociationsBuilder_;
        }

        /**
         * Plain storage for field 15, held apart from the consensus timestamp of field 3.
         */
        private Timestamp parentConsensusTimestamp_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
                parentConsensusTimestampBuilder_;

        /**
         * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
         */
        public boolean hasParentConsensusTimestamp() {
            return parentConsensusTimestampBuilder_ != null || parentConsensusTimestamp_ != null;
        }

        /**
         * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
         */
        public Timestamp getParentConsensusTimestamp() {
            if (parentConsensusTimestampBuilder_ == null) {
                return parentConsensusTimestamp_ == null
                        ? Timestamp.getDefaultInstance()
                        : parentConsensusTimestamp_;
            } else {
                return parentConsensusTimestampBuilder_.getMessage();
            }
        }

        /**
         * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
         */
        public Builder setParentConsensusTimestamp(Timestamp value) {
            // Replaces any parent timestamp outright; value must be non-null on the plain path.
            if (parentConsensusTimestampBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                parentConsensusTimestamp_ = value;
                onChanged();
            } else {
                parentConsensusTimestampBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
         */
        public Builder setParentConsensusTimestamp(
                Timestamp.Builder builderForValue) {
            if (parentConsensusTimestampBuilder_ == null) {
                parentConsensusTimestamp_ = builderForValue.build();
                onChanged();
            } else {
                parentConsensusTimestampBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
         */
        public Builder mergeParentConsensusTimestamp(Timestamp value) {
            // Merges value's set sub-fields into the held parent timestamp, or stores value when
            // none is held.
            if (parentConsensusTimestampBuilder_ == null) {
                if (parentConsensusTimestamp_ != null) {
                    parentConsensusTimestamp_ =
                            Timestamp.newBuilder(parentConsensusTimestamp_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    parentConsensusTimestamp_ = value;
                }
                onChanged();
            } else {
                parentConsensusTimestampBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
         */
        public Builder clearParentConsensusTimestamp() {
            // Drops both storage forms, so field 15 is no longer written.
            if (parentConsensusTimestampBuilder_ == null) {
                parentConsensusTimestamp_ = null;
                onChanged();
            } else {
                parentConsensusTimestamp_ = null;
                parentConsensusTimestampBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
         */
        public Timestamp.Builder getParentConsensusTimestampBuilder() {

            // Marks field 15 present and returns a live Timestamp builder.
            onChanged();
            return getParentConsensusTimestampFieldBuilder().getBuilder();
        }

        /**
         * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
         */
        public TimestampOrBuilder getParentConsensusTimestampOrBuilder() {
            if (parentConsensusTimestampBuilder_ != null) {
                return parentConsensusTimestampBuilder_.getMessageOrBuilder();
            } else {
                return parentConsensusTimestamp_ == null ?
                        Timestamp.getDefaultInstance() : parentConsensusTimestamp_;
            }
        }

        /**
         * <code>.proto.Timestamp parent_consensus_timestamp = 15;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getParentConsensusTimestampFieldBuilder() {
            // Moves the current value, or the default, into the field builder and nulls the plain
            // field.
            if (parentConsensusTimestampBuilder_ == null) {
                parentConsensusTimestampBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getParentConsensusTimestamp(),
                        getParentForChildren(),
                        isClean());
                parentConsensusTimestamp_ = null;
            }
            return parentConsensusTimestampBuilder_;
        }

        /**
         * Starts empty and is omitted from output while empty.
         */
        private ByteString alias_ = ByteString.EMPTY;

        /**
         * <code>bytes alias = 16;</code>
         */
        public ByteString getAlias() {
            return alias_;
        }

        /**
         * <code>bytes alias = 16;</code>
         */
        public Builder setAlias(ByteString value) {
            // Replaces the bytes; an empty value has the same effect as clearing.
            if (value == null) {
                throw new NullPointerException();
            }

            alias_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bytes alias = 16;</code>
         */
        public Builder clearAlias() {

            // Restores the empty default.
            alias_ = getDefaultInstance().getAlias();
            onChanged();
            return this;
        }

        /**
         * Starts empty; mergeFrom copies other's value only when it is not the shared
         * ByteString.EMPTY object.
         */
        private ByteString ethereumHash_ = ByteString.EMPTY;

        /**
         * <code>bytes ethereum_hash = 17;</code>
         */
        public ByteString getEthereumHash() {
            return ethereumHash_;
        }

        /**
         * <code>bytes ethereum_hash = 17;</code>
         */
        public Builder setEthereumHash(ByteString value) {
            // Non-null bytes only; a ByteString cannot change after creation, so storing the
            // reference is enough.
            if (value == null) {
                throw new NullPointerException();
            }

            ethereumHash_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bytes ethereum_hash = 17;</code>
         */
        public Builder clearEthereumHash() {

            // Restores the empty default.
            ethereumHash_ = getDefaultInstance().getEthereumHash();
            onChanged();
            return this;
        }

        /**
         * Shared empty list until the first edit; bit 0x8 records ownership.
         */
        private List<AccountAmount>
                paidStakingRewards_ = java.util.Collections.emptyList();
        private RepeatedFieldBuilderV3<
                AccountAmount, AccountAmount.Builder, AccountAmountOrBuilder>
                paidStakingRewardsBuilder_;

        /**
         * Copy-on-write for field 18 using bit 0x8, the same step as for the other three lists.
         */
        private void ensurePaidStakingRewardsIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                paidStakingRewards_ = new java.util.ArrayList<AccountAmount>(paidStakingRewards_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public List<AccountAmount> getPaidStakingRewardsList() {
            if (paidStakingRewardsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(paidStakingRewards_);
            } else {
                return paidStakingRewardsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public int getPaidStakingRewardsCount() {
            if (paidStakingRewardsBuilder_ == null) {
                return paidStakingRewards_.size();
            } else {
                return paidStakingRewardsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public AccountAmount getPaidStakingRewards(int index) {
            if (paidStakingRewardsBuilder_ == null) {
                return paidStakingRewards_.get(index);
            } else {
                return paidStakingRewardsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public Builder setPaidStakingRewards(
                int index, AccountAmount value) {
            // Replaces the reward at index after making the list private; the index must already
            // exist.
            if (paidStakingRewardsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePaidStakingRewardsIsMutable();
                paidStakingRewards_.set(index, value);
                onChanged();
            } else {
                paidStakingRewardsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public Builder setPaidStakingRewards(
                int index, AccountAmount.Builder builderForValue) {
            if (paidStakingRewardsBuilder_ == null) {
                ensurePaidStakingRewardsIsMutable();
                paidStakingRewards_.set(index, builderForValue.build());
                onChanged();
            } else {
                paidStakingRewardsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public Builder addPaidStakingRewards(AccountAmount value) {
            // Appends one reward; equal entries are kept separately.
            if (paidStakingRewardsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePaidStakingRewardsIsMutable();
                paidStakingRewards_.add(value);
                onChanged();
            } else {
                paidStakingRewardsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public Builder addPaidStakingRewards(
                int index, AccountAmount value) {
            if (paidStakingRewardsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePaidStakingRewardsIsMutable();
                paidStakingRewards_.add(index, value);
                onChanged();
            } else {
                paidStakingRewardsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public Builder addPaidStakingRewards(
                AccountAmount.Builder builderForValue) {
            if (paidStakingRewardsBuilder_ == null) {
                ensurePaidStakingRewardsIsMutable();
                paidStakingRewards_.add(builderForValue.build());
                onChanged();
            } else {
                paidStakingRewardsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public Builder addPaidStakingRewards(
                int index, AccountAmount.Builder builderForValue) {
            if (paidStakingRewardsBuilder_ == null) {
                ensurePaidStakingRewardsIsMutable();
                paidStakingRewards_.add(index, builderForValue.build());
                onChanged();
            } else {
                paidStakingRewardsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public Builder addAllPaidStakingRewards(
                Iterable<? extends AccountAmount> values) {
            if (paidStakingRewardsBuilder_ == null) {
                // Makes the list private, then appends all of values in iteration order.
                ensurePaidStakingRewardsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, paidStakingRewards_);
                onChanged();
            } else {
                paidStakingRewardsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public Builder clearPaidStakingRewards() {
            if (paidStakingRewardsBuilder_ == null) {
                // Shared empty list again, with bit 0x8 cleared.
                paidStakingRewards_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                paidStakingRewardsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public Builder removePaidStakingRewards(int index) {
            if (paidStakingRewardsBuilder_ == null) {
                ensurePaidStakingRewardsIsMutable();
                paidStakingRewards_.remove(index);
                onChanged();
            } else {
                paidStakingRewardsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public AccountAmount.Builder getPaidStakingRewardsBuilder(
                int index) {
            // Switches the reward list to field-builder mode and returns the element's builder.
            return getPaidStakingRewardsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public AccountAmountOrBuilder getPaidStakingRewardsOrBuilder(
                int index) {
            if (paidStakingRewardsBuilder_ == null) {
                return paidStakingRewards_.get(index);
            } else {
                return paidStakingRewardsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public List<? extends AccountAmountOrBuilder>
        getPaidStakingRewardsOrBuilderList() {
            if (paidStakingRewardsBuilder_ != null) {
                return paidStakingRewardsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(paidStakingRewards_);
            }
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public AccountAmount.Builder addPaidStakingRewardsBuilder() {
            // Appends a default AccountAmount and returns its builder.
            return getPaidStakingRewardsFieldBuilder().addBuilder(
                    AccountAmount.getDefaultInstance());
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public AccountAmount.Builder addPaidStakingRewardsBuilder(
                int index) {
            return getPaidStakingRewardsFieldBuilder().addBuilder(
                    index, AccountAmount.getDefaultInstance());
        }

        /**
         * <code>repeated .proto.AccountAmount paid_staking_rewards = 18;</code>
         */
        public List<AccountAmount.Builder>
        getPaidStakingRewardsBuilderList() {
            return getPaidStakingRewardsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                AccountAmount, AccountAmount.Builder, AccountAmountOrBuilder>
        getPaidStakingRewardsFieldBuilder() {
            // Hands the list and bit 0x8 to a new field builder, then nulls paidStakingRewards_.
            if (paidStakingRewardsBuilder_ == null) {
                paidStakingRewardsBuilder_ = new RepeatedFieldBuilderV3<
                        AccountAmount, AccountAmount.Builder, AccountAmountOrBuilder>(
                        paidStakingRewards_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                paidStakingRewards_ = null;
            }
            return paidStakingRewardsBuilder_;
        }

        /**
         * <code>bytes prng_bytes = 19;</code>
         */
        public boolean hasPrngBytes() {
            // True for case 19 even when the stored bytes are empty.
            return entropyCase_ == 19;
        }

        /**
         * <code>bytes prng_bytes = 19;</code>
         */
        public ByteString getPrngBytes() {
            // Empty bytes when the case is 0 or 20.
            if (entropyCase_ == 19) {
                return (ByteString) entropy_;
            }
            return ByteString.EMPTY;
        }

        /**
         * <code>bytes prng_bytes = 19;</code>
         */
        public Builder setPrngBytes(ByteString value) {
            // Switches entropy to case 19, dropping any number stored under case 20.
            if (value == null) {
                throw new NullPointerException();
            }
            entropyCase_ = 19;
            entropy_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bytes prng_bytes = 19;</code>
         */
        public Builder clearPrngBytes() {
            // Does nothing unless case 19 is active, so a stored number survives this call.
            if (entropyCase_ == 19) {
                entropyCase_ = 0;
                entropy_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>int32 prng_number = 20;</code>
         */
        public boolean hasPrngNumber() {
            return entropyCase_ == 20;
        }

        /**
         * <code>int32 prng_number = 20;</code>
         */
        public int getPrngNumber() {
            // 0 when the case is 0 or 19; check hasPrngNumber to tell that apart from a stored 0.
            if (entropyCase_ == 20) {
                return (Integer) entropy_;
            }
            return 0;
        }

        /**
         * <code>int32 prng_number = 20;</code>
         */
        public Builder setPrngNumber(int value) {
            // Switches to case 20 and autoboxes value into entropy_, dropping any bytes stored
            // under case 19.
            entropyCase_ = 20;
            entropy_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 prng_number = 20;</code>
         */
        public Builder clearPrngNumber() {
            // Does nothing unless case 20 is active, so stored bytes survive this call.
            if (entropyCase_ == 20) {
                entropyCase_ = 0;
                entropy_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Starts empty and is omitted from output while empty.
         */
        private ByteString evmAddress_ = ByteString.EMPTY;

        /**
         * <code>bytes evm_address = 21;</code>
         */
        public ByteString getEvmAddress() {
            return evmAddress_;
        }

        /**
         * <code>bytes evm_address = 21;</code>
         */
        public Builder setEvmAddress(ByteString value) {
            // Non-null bytes only; empty bytes have the same effect as clearing.
            if (value == null) {
                throw new NullPointerException();
            }

            evmAddress_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bytes evm_address = 21;</code>
         */
        public Builder clearEvmAddress() {

            // Restores the empty default.
            evmAddress_ = getDefaultInstance().getEvmAddress();
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set; mergeUnknownFields below combines sets
            // instead.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Called by mergeFrom so that unknown fields from both messages are kept.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:proto.TransactionRecord)
    }

    // @@protoc_insertion_point(class_scope:proto.TransactionRecord)
    private static final TransactionRecord DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, with all defaults. getDefaultInstance, newBuilder and
        // the reference check at the top of Builder.mergeFrom all use this one object.
        DEFAULT_INSTANCE = new TransactionRecord();
    }

    public static TransactionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TransactionRecord>
            PARSER = new AbstractParser<TransactionRecord>() {
        @Override
        public TransactionRecord parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TransactionRecord(input, extensionRegistry);
        }
    };

    public static Parser<TransactionRecord> parser() {
        // Lets containing messages read this type as a nested field, as this file does with
        // TransactionReceipt.parser().
        return PARSER;
    }

    @Override
    public Parser<TransactionRecord> getParserForType() {
        // Same PARSER instance, reached through an existing message rather than statically.
        return PARSER;
    }

    @Override
    public TransactionRecord getDefaultInstanceForType() {
        // Same shared instance as getDefaultInstance, so comparing against it by reference is
        // reliable.
        return DEFAULT_INSTANCE;
    }

}

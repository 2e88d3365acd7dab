/*
 * Holds an immutable receipt message with a status code, several optional nested identifiers,
 * topic counters and a topic hash, a supply total, a list of serial numbers and a node id, and
 * converts it to and from the protobuf wire format. Bytes come in through the static parseFrom
 * methods, which pass a CodedInputStream to PARSER; PARSER calls the private stream constructor,
 * which reads tags one at a time into the fields. writeTo and getSerializedSize go the other way
 * and must agree condition by condition. The nested Builder keeps a mutable copy of the same
 * fields, holding each nested message either as a plain value or inside a lazily created
 * SingleFieldBuilderV3, and buildPartial copies them into a fresh instance. Sizes, hash codes and
 * the initialization flag are memoized per instance, which is sound because a built message is not
 * changed afterwards.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code proto.TransactionReceipt}
 */
public final class TransactionReceipt extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:proto.TransactionReceipt)
    TransactionReceiptOrBuilder {
/**
 * An explicit serialVersionUID stops the JVM from computing one from the class shape, so Java
 * serialization compatibility does not depend on which members exist.
 */
private static final long serialVersionUID = 0L;
  // Use TransactionReceipt.newBuilder() to construct.
  private TransactionReceipt(GeneratedMessageV3.Builder<?> builder) {
    // Passes the builder to the base class only. Builder.buildPartial assigns every field value
    // after this constructor returns.
    super(builder);
  }
  private TransactionReceipt() {
    // Sets the proto3 defaults: status number 0, an empty hash and the shared empty long list.
    // Message-typed fields stay null, and null is how this class records that a field is unset.
    status_ = 0;
    topicRunningHash_ = com.google.protobuf.ByteString.EMPTY;
    // emptyLongList is a shared immutable instance. Any code that needs to add elements must first
    // replace it with a mutable copy, as the parse loop and the builder both do.
    serialNumbers_ = emptyLongList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this hook when it needs a new blank instance. It returns a
    // message with every field at its default, the same as DEFAULT_INSTANCE.
    return new TransactionReceipt();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the tags this class did not recognise during parsing, kept so they can be written
    // back out by writeTo and compared in equals.
    return this.unknownFields;
  }
  private TransactionReceipt(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Calling this() first puts every field at its default, so a field whose tag never appears in
    // the input keeps its default value.
    this();
    // A null registry is rejected before any input is read, so callers that have no extensions
    // must pass an empty registry.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records whether serialNumbers_ has been replaced by a mutable copy during this
    // parse. The finally block reads the same bit to decide whether the list must be frozen.
    int mutable_bitField0_ = 0;
    // Collects every tag that no case below handles. It is built into this.unknownFields in the
    // finally block, even when parsing fails part way.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input or of the current limit, and case 0 ends the
        // loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Each case value is the field number shifted left by three bits, ORed with the wire
          // type. For example 8 = (1 << 3) | 0, which is field 1 encoded as a varint.
          case 8: {
            int rawValue = input.readEnum();

            // The raw number is stored without checking it against ResponseCodeEnum, so numbers
            // with no matching constant survive parsing and re-serialization unchanged.
            status_ = rawValue;
            break;
          }
          // 18 = (2 << 3) | 2, which is field 2 as a length-delimited nested message.
          case 18: {
            AccountID.Builder subBuilder = null;
            // If accountID was already read earlier in this input, the existing value is turned
            // into a builder so that the new occurrence merges into it instead of replacing it.
            if (accountID_ != null) {
              subBuilder = accountID_.toBuilder();
            }
            // Reads the new occurrence as a standalone message using the same extension registry.
            accountID_ = input.readMessage(AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              // Merging the new value into the earlier one lets fields set in the later occurrence
              // win, while fields set only in the earlier occurrence are kept.
              subBuilder.mergeFrom(accountID_);
              // buildPartial is used so that the merged value is stored without any check for
              // required fields.
              accountID_ = subBuilder.buildPartial();
            }

            break;
          }
          // 26 = (3 << 3) | 2, which is field 3, fileID. It uses the same merge-on-repeat logic as
          // accountID.
          case 26: {
            FileID.Builder subBuilder = null;
            if (fileID_ != null) {
              subBuilder = fileID_.toBuilder();
            }
            fileID_ = input.readMessage(FileID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(fileID_);
              fileID_ = subBuilder.buildPartial();
            }

            break;
          }
          // 34 = (4 << 3) | 2, which is field 4, contractID. Repeated occurrences are merged.
          case 34: {
            ContractID.Builder subBuilder = null;
            if (contractID_ != null) {
              subBuilder = contractID_.toBuilder();
            }
            contractID_ = input.readMessage(ContractID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(contractID_);
              contractID_ = subBuilder.buildPartial();
            }

            break;
          }
          // 42 = (5 << 3) | 2, which is field 5, exchangeRate. Repeated occurrences are merged.
          case 42: {
            ExchangeRateSet.Builder subBuilder = null;
            if (exchangeRate_ != null) {
              subBuilder = exchangeRate_.toBuilder();
            }
            exchangeRate_ = input.readMessage(ExchangeRateSet.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(exchangeRate_);
              exchangeRate_ = subBuilder.buildPartial();
            }

            break;
          }
          // 50 = (6 << 3) | 2, which is field 6, topicID. Repeated occurrences are merged.
          case 50: {
            TopicID.Builder subBuilder = null;
            if (topicID_ != null) {
              subBuilder = topicID_.toBuilder();
            }
            topicID_ = input.readMessage(TopicID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(topicID_);
              topicID_ = subBuilder.buildPartial();
            }

            break;
          }
          case 56: {

            // 56 = (7 << 3) | 0. The uint64 is stored in a signed long, so values above
            // Long.MAX_VALUE read back as negative numbers with the same bits.
            topicSequenceNumber_ = input.readUInt64();
            break;
          }
          case 66: {

            // 66 = (8 << 3) | 2. For a bytes field the last occurrence replaces any earlier one;
            // it is not concatenated.
            topicRunningHash_ = input.readBytes();
            break;
          }
          case 72: {

            // 72 = (9 << 3) | 0, which is field 9 as a uint64 varint. The last occurrence wins.
            topicRunningHashVersion_ = input.readUInt64();
            break;
          }
          // 82 = (10 << 3) | 2, which is field 10, tokenID. Repeated occurrences are merged as for
          // the other nested ids.
          case 82: {
            TokenID.Builder subBuilder = null;
            if (tokenID_ != null) {
              subBuilder = tokenID_.toBuilder();
            }
            tokenID_ = input.readMessage(TokenID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tokenID_);
              tokenID_ = subBuilder.buildPartial();
            }

            break;
          }
          case 88: {

            // 88 = (11 << 3) | 0, which is field 11, newTotalSupply. The value is held with the
            // same unsigned-in-signed convention as the other uint64 fields.
            newTotalSupply_ = input.readUInt64();
            break;
          }
          // 98 = (12 << 3) | 2, which is field 12, scheduleID. Repeated occurrences are merged.
          case 98: {
            ScheduleID.Builder subBuilder = null;
            if (scheduleID_ != null) {
              subBuilder = scheduleID_.toBuilder();
            }
            scheduleID_ = input.readMessage(ScheduleID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(scheduleID_);
              scheduleID_ = subBuilder.buildPartial();
            }

            break;
          }
          // 106 = (13 << 3) | 2, which is field 13, a TransactionID. Repeated occurrences are
          // merged.
          case 106: {
            TransactionID.Builder subBuilder = null;
            if (scheduledTransactionID_ != null) {
              subBuilder = scheduledTransactionID_.toBuilder();
            }
            scheduledTransactionID_ = input.readMessage(TransactionID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(scheduledTransactionID_);
              scheduledTransactionID_ = subBuilder.buildPartial();
            }

            break;
          }
          // 112 = (14 << 3) | 0 is the unpacked form of serialNumbers, where each element arrives
          // with its own tag. Case 114 handles the packed form, so either form can be read.
          case 112: {
            // The first element seen during this parse swaps the shared immutable empty list for a
            // private mutable one. Setting the bit means later elements append to that same copy.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              serialNumbers_ = mutableCopy(emptyLongList());
              mutable_bitField0_ |= 0x00000001;
            }
            // The value is read as int64, so a negative serial number takes ten bytes on the wire.
            serialNumbers_.addLong(input.readInt64());
            break;
          }
          // 114 = (14 << 3) | 2 is the packed form: one length prefix followed by back-to-back
          // varints. Packed and unpacked runs may be mixed in one input, and each appends to the
          // same list.
          case 114: {
            int length = input.readRawVarint32();
            // pushLimit makes the stream report end of data after exactly length bytes. It returns
            // the outer limit so that the limit can be restored afterwards.
            int limit = input.pushLimit(length);
            // A zero-length packed run allocates nothing, so the list stays the shared empty
            // instance and the finally block has nothing to freeze.
            if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
              serialNumbers_ = mutableCopy(emptyLongList());
              mutable_bitField0_ |= 0x00000001;
            }
            // Each readInt64 consumes one varint. For example a 3-byte run holding the values 1
            // and 300 gives two iterations, one of 1 byte and one of 2 bytes.
            while (input.getBytesUntilLimit() > 0) {
              serialNumbers_.addLong(input.readInt64());
            }
            // Restoring the outer limit lets the main loop continue with the tags that follow the
            // packed run.
            input.popLimit(limit);
            break;
          }
          case 120: {

            // 120 = (15 << 3) | 0, which is field 15, node_id, as a uint64 varint.
            nodeId_ = input.readUInt64();
            break;
          }
          default: {
            // An unrecognised tag is copied into unknownFields. parseUnknownField returns false
            // for an end-group tag, and that ends this message.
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
    } catch (IOException e) {
      // Any other I/O failure is wrapped in an InvalidProtocolBufferException, so callers of the
      // parser see a single exception type that also carries the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure. The list is frozen so the finished or partial
      // message cannot be changed through it, and unknownFields is always assigned.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        serialNumbers_.makeImmutable();
      }
      this.unknownFields = unknownFields.build();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from TransactionReceiptOuterClass and drives the reflective accessors
    // and hashCode.
    return TransactionReceiptOuterClass.internal_static_proto_TransactionReceipt_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Links the descriptor's fields to this class and its Builder for reflective get and set
    // calls. The accessors are set up on first use.
    return TransactionReceiptOuterClass.internal_static_proto_TransactionReceipt_fieldAccessorTable        .ensureFieldAccessorsInitialized(
            TransactionReceipt.class, Builder.class);
  }

  /**
   * These field-number constants match the case tags in the stream constructor after shifting by
   * three bits. hashCode mixes them in so that equal values in different fields hash differently.
   */
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than an enum constant, so a value with no matching constant
   * is not lost.
   */
  private int status_;
  /**
   * <code>.proto.ResponseCodeEnum status = 1;</code>
   * @return The enum numeric value on the wire for status.
   */
  @Override public int getStatusValue() {
    // Returns the stored number exactly as it was parsed or set, including numbers that
    // ResponseCodeEnum does not define.
    return status_;
  }
  /**
   * <code>.proto.ResponseCodeEnum status = 1;</code>
   * @return The status.
   */
  @Override public ResponseCodeEnum getStatus() {
    @SuppressWarnings("deprecation")
    ResponseCodeEnum result = ResponseCodeEnum.valueOf(status_);
    return result == null ? ResponseCodeEnum.UNRECOGNIZED : result;
  }

  public static final int ACCOUNTID_FIELD_NUMBER = 2;
  /**
   * Null means the field is unset. The has method reports that state, and the getter substitutes
   * the default instance.
   */
  private AccountID accountID_;
  /**
   * <code>.proto.AccountID accountID = 2;</code>
   * @return Whether the accountID field is set.
   */
  @Override
  public boolean hasAccountID() {
    // Presence is tracked by nullness alone. A value that is set but equal to the default still
    // counts as present and is still written.
    return accountID_ != null;
  }
  /**
   * <code>.proto.AccountID accountID = 2;</code>
   * @return The accountID.
   */
  @Override
  public AccountID getAccountID() {
    // Callers never receive null here; an unset field yields AccountID's shared default instance.
    return accountID_ == null ? AccountID.getDefaultInstance() : accountID_;
  }
  /**
   * <code>.proto.AccountID accountID = 2;</code>
   */
  @Override
  public AccountIDOrBuilder getAccountIDOrBuilder() {
    // On a built message the message itself serves as its own read-only view.
    return getAccountID();
  }

  public static final int FILEID_FIELD_NUMBER = 3;
  /**
   * Null means unset, as with accountID_.
   */
  private FileID fileID_;
  /**
   * <code>.proto.FileID fileID = 3;</code>
   * @return Whether the fileID field is set.
   */
  @Override
  public boolean hasFileID() {
    return fileID_ != null;
  }
  /**
   * <code>.proto.FileID fileID = 3;</code>
   * @return The fileID.
   */
  @Override
  public FileID getFileID() {
    // Returns FileID's default instance when the field is unset.
    return fileID_ == null ? FileID.getDefaultInstance() : fileID_;
  }
  /**
   * <code>.proto.FileID fileID = 3;</code>
   */
  @Override
  public FileIDOrBuilder getFileIDOrBuilder() {
    return getFileID();
  }

  public static final int CONTRACTID_FIELD_NUMBER = 4;
  /**
   * Null means unset. Presence is what equals, hashCode and writeTo test before looking at the
   * value.
   */
  private ContractID contractID_;
  /**
   * <code>.proto.ContractID contractID = 4;</code>
   * @return Whether the contractID field is set.
   */
  @Override
  public boolean hasContractID() {
    return contractID_ != null;
  }
  /**
   * <code>.proto.ContractID contractID = 4;</code>
   * @return The contractID.
   */
  @Override
  public ContractID getContractID() {
    // Returns ContractID's default instance when the field is unset.
    return contractID_ == null ? ContractID.getDefaultInstance() : contractID_;
  }
  /**
   * <code>.proto.ContractID contractID = 4;</code>
   */
  @Override
  public ContractIDOrBuilder getContractIDOrBuilder() {
    return getContractID();
  }

  public static final int EXCHANGERATE_FIELD_NUMBER = 5;
  /**
   * Null means unset.
   */
  private ExchangeRateSet exchangeRate_;
  /**
   * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
   * @return Whether the exchangeRate field is set.
   */
  @Override
  public boolean hasExchangeRate() {
    return exchangeRate_ != null;
  }
  /**
   * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
   * @return The exchangeRate.
   */
  @Override
  public ExchangeRateSet getExchangeRate() {
    // Returns ExchangeRateSet's default instance when the field is unset.
    return exchangeRate_ == null ? ExchangeRateSet.getDefaultInstance() : exchangeRate_;
  }
  /**
   * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
   */
  @Override
  public ExchangeRateSetOrBuilder getExchangeRateOrBuilder() {
    return getExchangeRate();
  }

  public static final int TOPICID_FIELD_NUMBER = 6;
  /**
   * Null means unset.
   */
  private TopicID topicID_;
  /**
   * <code>.proto.TopicID topicID = 6;</code>
   * @return Whether the topicID field is set.
   */
  @Override
  public boolean hasTopicID() {
    return topicID_ != null;
  }
  /**
   * <code>.proto.TopicID topicID = 6;</code>
   * @return The topicID.
   */
  @Override
  public TopicID getTopicID() {
    // Returns TopicID's default instance when the field is unset.
    return topicID_ == null ? TopicID.getDefaultInstance() : topicID_;
  }
  /**
   * <code>.proto.TopicID topicID = 6;</code>
   */
  @Override
  public TopicIDOrBuilder getTopicIDOrBuilder() {
    return getTopicID();
  }

  public static final int TOPICSEQUENCENUMBER_FIELD_NUMBER = 7;
  /**
   * Has no presence tracking. A value of 0 is treated as unset and is left out of the wire output.
   */
  private long topicSequenceNumber_;
  /**
   * <code>uint64 topicSequenceNumber = 7;</code>
   * @return The topicSequenceNumber.
   */
  @Override
  public long getTopicSequenceNumber() {
    return topicSequenceNumber_;
  }

  public static final int TOPICRUNNINGHASH_FIELD_NUMBER = 8;
  /**
   * Never null. It starts as ByteString.EMPTY, and an empty value is left out of the wire output.
   */
  private com.google.protobuf.ByteString topicRunningHash_;
  /**
   * <code>bytes topicRunningHash = 8;</code>
   * @return The topicRunningHash.
   */
  @Override
  public com.google.protobuf.ByteString getTopicRunningHash() {
    return topicRunningHash_;
  }

  public static final int TOPICRUNNINGHASHVERSION_FIELD_NUMBER = 9;
  /**
   * A uint64 held in a signed long, where 0 means not written.
   */
  private long topicRunningHashVersion_;
  /**
   * <code>uint64 topicRunningHashVersion = 9;</code>
   * @return The topicRunningHashVersion.
   */
  @Override
  public long getTopicRunningHashVersion() {
    return topicRunningHashVersion_;
  }

  public static final int TOKENID_FIELD_NUMBER = 10;
  /**
   * Null means unset.
   */
  private TokenID tokenID_;
  /**
   * <code>.proto.TokenID tokenID = 10;</code>
   * @return Whether the tokenID field is set.
   */
  @Override
  public boolean hasTokenID() {
    return tokenID_ != null;
  }
  /**
   * <code>.proto.TokenID tokenID = 10;</code>
   * @return The tokenID.
   */
  @Override
  public TokenID getTokenID() {
    // Returns TokenID's default instance when the field is unset.
    return tokenID_ == null ? TokenID.getDefaultInstance() : tokenID_;
  }
  /**
   * <code>.proto.TokenID tokenID = 10;</code>
   */
  @Override
  public TokenIDOrBuilder getTokenIDOrBuilder() {
    return getTokenID();
  }

  public static final int NEWTOTALSUPPLY_FIELD_NUMBER = 11;
  /**
   * A uint64 held in a signed long, where 0 means not written.
   */
  private long newTotalSupply_;
  /**
   * <code>uint64 newTotalSupply = 11;</code>
   * @return The newTotalSupply.
   */
  @Override
  public long getNewTotalSupply() {
    return newTotalSupply_;
  }

  public static final int SCHEDULEID_FIELD_NUMBER = 12;
  /**
   * Null means unset.
   */
  private ScheduleID scheduleID_;
  /**
   * <code>.proto.ScheduleID scheduleID = 12;</code>
   * @return Whether the scheduleID field is set.
   */
  @Override
  public boolean hasScheduleID() {
    return scheduleID_ != null;
  }
  /**
   * <code>.proto.ScheduleID scheduleID = 12;</code>
   * @return The scheduleID.
   */
  @Override
  public ScheduleID getScheduleID() {
    // Returns ScheduleID's default instance when the field is unset.
    return scheduleID_ == null ? ScheduleID.getDefaultInstance() : scheduleID_;
  }
  /**
   * <code>.proto.ScheduleID scheduleID = 12;</code>
   */
  @Override
  public ScheduleIDOrBuilder getScheduleIDOrBuilder() {
    return getScheduleID();
  }

  public static final int SCHEDULEDTRANSACTIONID_FIELD_NUMBER = 13;
  /**
   * Null means unset.
   */
  private TransactionID scheduledTransactionID_;
  /**
   * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
   * @return Whether the scheduledTransactionID field is set.
   */
  @Override
  public boolean hasScheduledTransactionID() {
    return scheduledTransactionID_ != null;
  }
  /**
   * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
   * @return The scheduledTransactionID.
   */
  @Override
  public TransactionID getScheduledTransactionID() {
    // Returns TransactionID's default instance when the field is unset.
    return scheduledTransactionID_ == null ? TransactionID.getDefaultInstance() : scheduledTransactionID_;
  }
  /**
   * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
   */
  @Override
  public TransactionIDOrBuilder getScheduledTransactionIDOrBuilder() {
    return getScheduledTransactionID();
  }

  public static final int SERIALNUMBERS_FIELD_NUMBER = 14;
  /**
   * After construction this list is frozen or is the shared empty instance, so returning it
   * directly does not let callers change the message.
   */
  private Internal.LongList serialNumbers_;
  /**
   * <code>repeated int64 serialNumbers = 14;</code>
   * @return A list containing the serialNumbers.
   */
  @Override
  public java.util.List<Long>
      getSerialNumbersList() {
    // Returns the frozen list itself. Each element is boxed to a Long on access.
    return serialNumbers_;
  }
  /**
   * <code>repeated int64 serialNumbers = 14;</code>
   * @return The count of serialNumbers.
   */
  public int getSerialNumbersCount() {
    // The count includes elements read from both packed and unpacked runs.
    return serialNumbers_.size();
  }
  /**
   * <code>repeated int64 serialNumbers = 14;</code>
   * @param index The index of the element to return.
   * @return The serialNumbers at the given index.
   */
  public long getSerialNumbers(int index) {
    // The index must be from 0 to getSerialNumbersCount() - 1. The value is read as a primitive
    // long with no boxing.
    return serialNumbers_.getLong(index);
  }
  /**
   * Holds the byte length of the packed serial-number payload. getSerializedSize sets it and
   * writeTo writes it as the length prefix; it is -1 until a size has been computed.
   */
  private int serialNumbersMemoizedSerializedSize = -1;

  public static final int NODE_ID_FIELD_NUMBER = 15;
  /**
   * A uint64 held in a signed long, where 0 means not written.
   */
  private long nodeId_;
  /**
   * <code>uint64 node_id = 15;</code>
   * @return The nodeId.
   */
  @Override
  public long getNodeId() {
    return nodeId_;
  }

  /**
   * A three-state cache: -1 means not yet checked, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There is nothing to check here, so the first call caches 1 and every later call returns true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: it fills serialNumbersMemoizedSerializedSize, which the packed
    // length prefix below relies on. Without it a message written before any size query would
    // write -1 as the length.
    getSerializedSize();
    // The status is skipped when it equals OK's number, so a reader that finds no tag 1 keeps its
    // status_ at 0.
    if (status_ != ResponseCodeEnum.OK.getNumber()) {
      output.writeEnum(1, status_);
    }
    // Nested messages are written whenever they are present, even when they equal the default
    // instance, so presence survives a round trip.
    if (accountID_ != null) {
      output.writeMessage(2, getAccountID());
    }
    if (fileID_ != null) {
      output.writeMessage(3, getFileID());
    }
    if (contractID_ != null) {
      output.writeMessage(4, getContractID());
    }
    if (exchangeRate_ != null) {
      output.writeMessage(5, getExchangeRate());
    }
    if (topicID_ != null) {
      output.writeMessage(6, getTopicID());
    }
    // Each zero-valued scalar below is skipped, which matches the parser's defaults, so a zero
    // round-trips as an absent field.
    if (topicSequenceNumber_ != 0L) {
      output.writeUInt64(7, topicSequenceNumber_);
    }
    // An empty hash is skipped; a non-empty one is written with its length prefix.
    if (!topicRunningHash_.isEmpty()) {
      output.writeBytes(8, topicRunningHash_);
    }
    if (topicRunningHashVersion_ != 0L) {
      output.writeUInt64(9, topicRunningHashVersion_);
    }
    if (tokenID_ != null) {
      output.writeMessage(10, getTokenID());
    }
    if (newTotalSupply_ != 0L) {
      output.writeUInt64(11, newTotalSupply_);
    }
    if (scheduleID_ != null) {
      output.writeMessage(12, getScheduleID());
    }
    if (scheduledTransactionID_ != null) {
      output.writeMessage(13, getScheduledTransactionID());
    }
    // The serial numbers are written packed: raw tag 114, the memoized byte length, then each
    // varint with no tag. For [1, 300] this is 114, 3, then 1 byte and 2 bytes of data.
    if (getSerialNumbersList().size() > 0) {
      output.writeUInt32NoTag(114);
      output.writeUInt32NoTag(serialNumbersMemoizedSerializedSize);
    }
    // When the list is empty the loop writes nothing, matching the missing tag and length above.
    for (int i = 0; i < serialNumbers_.size(); i++) {
      output.writeInt64NoTag(serialNumbers_.getLong(i));
    }
    if (nodeId_ != 0L) {
      output.writeUInt64(15, nodeId_);
    }
    // Unknown tags are written after all known fields, so data the parser did not recognise is
    // passed on unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Because a built message does not change, a computed size can be
    // reused on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here matches the one in writeTo. If a field is skipped or written in one
    // method and not the other, the stream would be written with a wrong length.
    if (status_ != ResponseCodeEnum.OK.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, status_);
    }
    if (accountID_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getAccountID());
    }
    if (fileID_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getFileID());
    }
    if (contractID_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getContractID());
    }
    if (exchangeRate_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getExchangeRate());
    }
    if (topicID_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getTopicID());
    }
    if (topicSequenceNumber_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(7, topicSequenceNumber_);
    }
    if (!topicRunningHash_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(8, topicRunningHash_);
    }
    if (topicRunningHashVersion_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(9, topicRunningHashVersion_);
    }
    if (tokenID_ != null) {
      size += CodedOutputStream
        .computeMessageSize(10, getTokenID());
    }
    if (newTotalSupply_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(11, newTotalSupply_);
    }
    if (scheduleID_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getScheduleID());
    }
    if (scheduledTransactionID_ != null) {
      size += CodedOutputStream
        .computeMessageSize(13, getScheduledTransactionID());
    }
    {
      // dataSize is the sum of the varint lengths of the elements only. For example [1, 300] gives
      // 1 + 2 = 3 bytes.
      int dataSize = 0;
      for (int i = 0; i < serialNumbers_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(serialNumbers_.getLong(i));
      }
      size += dataSize;
      // The tag and length prefix are counted only for a non-empty list. size++ is the one byte
      // that tag 114 takes as a varint, since it is below 128.
      if (!getSerialNumbersList().isEmpty()) {
        size++;
        // Adds the varint length of dataSize itself. Continuing the example, 3 takes 1 byte, so
        // the field costs 3 + 1 + 1 = 5 bytes.
        size += CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when it is 0, so writeTo always reads a value computed for this instance.
      serialNumbersMemoizedSerializedSize = dataSize;
    }
    if (nodeId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(15, nodeId_);
    }
    // Unknown fields add their own encoded length, matching the unknownFields.writeTo call at the
    // end of writeTo.
    size += unknownFields.getSerializedSize();
    // Cached in memoizedSize, so the field walk above runs at most once per instance.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same instance is equal to itself without comparing any field.
    if (obj == this) {
     return true;
    }
    // Any object that is not a TransactionReceipt is handed to the base class comparison.
    if (!(obj instanceof TransactionReceipt)) {
      return super.equals(obj);
    }
    TransactionReceipt other = (TransactionReceipt) obj;

    // Compared by raw number, so two different numbers that both have no ResponseCodeEnum constant
    // are still unequal.
    if (status_ != other.status_) return false;
    // Presence is compared before value: an unset field and a field set to the default instance
    // make the messages unequal, even though both getters return equal objects.
    if (hasAccountID() != other.hasAccountID()) return false;
    if (hasAccountID()) {
      if (!getAccountID()
          .equals(other.getAccountID())) return false;
    }
    if (hasFileID() != other.hasFileID()) return false;
    if (hasFileID()) {
      if (!getFileID()
          .equals(other.getFileID())) return false;
    }
    if (hasContractID() != other.hasContractID()) return false;
    if (hasContractID()) {
      if (!getContractID()
          .equals(other.getContractID())) return false;
    }
    if (hasExchangeRate() != other.hasExchangeRate()) return false;
    if (hasExchangeRate()) {
      if (!getExchangeRate()
          .equals(other.getExchangeRate())) return false;
    }
    if (hasTopicID() != other.hasTopicID()) return false;
    if (hasTopicID()) {
      if (!getTopicID()
          .equals(other.getTopicID())) return false;
    }
    // Scalar fields have no presence, so they are compared by value alone, and 0 on one side
    // matches an absent field on the other.
    if (getTopicSequenceNumber()
        != other.getTopicSequenceNumber()) return false;
    // ByteString equality compares contents, not identity.
    if (!getTopicRunningHash()
        .equals(other.getTopicRunningHash())) return false;
    if (getTopicRunningHashVersion()
        != other.getTopicRunningHashVersion()) return false;
    if (hasTokenID() != other.hasTokenID()) return false;
    if (hasTokenID()) {
      if (!getTokenID()
          .equals(other.getTokenID())) return false;
    }
    if (getNewTotalSupply()
        != other.getNewTotalSupply()) return false;
    if (hasScheduleID() != other.hasScheduleID()) return false;
    if (hasScheduleID()) {
      if (!getScheduleID()
          .equals(other.getScheduleID())) return false;
    }
    if (hasScheduledTransactionID() != other.hasScheduledTransactionID()) return false;
    if (hasScheduledTransactionID()) {
      if (!getScheduledTransactionID()
          .equals(other.getScheduledTransactionID())) return false;
    }
    // List equality is element by element and order-sensitive, so [1, 2] and [2, 1] differ.
    if (!getSerialNumbersList()
        .equals(other.getSerialNumbersList())) return false;
    if (getNodeId()
        != other.getNodeId()) return false;
    // Unknown fields take part in equality, so two receipts that differ only in unrecognised tags
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode uses 0 to mean not computed, so a message whose hash works out to exactly 0
    // recomputes it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from a fixed seed mixed with the descriptor's hash, so this type's hashes differ from
    // another message type with the same field values.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field contributes its field number and then its value, using multipliers 37 and 53, so
    // the same value in a different field changes the result.
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    // Absent message fields add nothing, which keeps hashCode consistent with equals treating
    // presence as significant.
    if (hasAccountID()) {
      hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
      hash = (53 * hash) + getAccountID().hashCode();
    }
    if (hasFileID()) {
      hash = (37 * hash) + FILEID_FIELD_NUMBER;
      hash = (53 * hash) + getFileID().hashCode();
    }
    if (hasContractID()) {
      hash = (37 * hash) + CONTRACTID_FIELD_NUMBER;
      hash = (53 * hash) + getContractID().hashCode();
    }
    if (hasExchangeRate()) {
      hash = (37 * hash) + EXCHANGERATE_FIELD_NUMBER;
      hash = (53 * hash) + getExchangeRate().hashCode();
    }
    if (hasTopicID()) {
      hash = (37 * hash) + TOPICID_FIELD_NUMBER;
      hash = (53 * hash) + getTopicID().hashCode();
    }
    // Scalar fields are always mixed in, including when 0. hashLong folds the 64-bit value into an
    // int.
    hash = (37 * hash) + TOPICSEQUENCENUMBER_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTopicSequenceNumber());
    hash = (37 * hash) + TOPICRUNNINGHASH_FIELD_NUMBER;
    hash = (53 * hash) + getTopicRunningHash().hashCode();
    hash = (37 * hash) + TOPICRUNNINGHASHVERSION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTopicRunningHashVersion());
    if (hasTokenID()) {
      hash = (37 * hash) + TOKENID_FIELD_NUMBER;
      hash = (53 * hash) + getTokenID().hashCode();
    }
    hash = (37 * hash) + NEWTOTALSUPPLY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNewTotalSupply());
    if (hasScheduleID()) {
      hash = (37 * hash) + SCHEDULEID_FIELD_NUMBER;
      hash = (53 * hash) + getScheduleID().hashCode();
    }
    if (hasScheduledTransactionID()) {
      hash = (37 * hash) + SCHEDULEDTRANSACTIONID_FIELD_NUMBER;
      hash = (53 * hash) + getScheduledTransactionID().hashCode();
    }
    // An empty list is skipped, the same way as an absent message field.
    if (getSerialNumbersCount() > 0) {
      hash = (37 * hash) + SERIALNUMBERS_FIELD_NUMBER;
      hash = (53 * hash) + getSerialNumbersList().hashCode();
    }
    hash = (37 * hash) + NODE_ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNodeId());
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    // Cached for later calls on this immutable instance.
    memoizedHashCode = hash;
    return hash;
  }

  public static TransactionReceipt parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Delegates to PARSER, which throws InvalidProtocolBufferException on malformed bytes; the
    // bytes are read from the buffer's current position.
    return PARSER.parseFrom(data);
  }
  public static TransactionReceipt parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Same as the overload above, with extensions resolved through the given registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TransactionReceipt parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parses the full contents of the ByteString as one message.
    return PARSER.parseFrom(data);
  }
  public static TransactionReceipt parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // ByteString input with an extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TransactionReceipt parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Parses the whole array as one message; trailing data would be read as more fields.
    return PARSER.parseFrom(data);
  }
  public static TransactionReceipt parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // byte array input with an extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TransactionReceipt parseFrom(InputStream input)
      throws IOException {
    // Reads the stream to its end. parseWithIOException unwraps I/O failures so the caller sees
    // the underlying IOException rather than a protobuf wrapper.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TransactionReceipt parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Stream input with an extension registry, with I/O errors unwrapped in the same way.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TransactionReceipt parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TransactionReceipt parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Length-prefixed read with an extension registry.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TransactionReceipt parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an existing CodedInputStream, starting at its current position.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TransactionReceipt parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // CodedInputStream input with an extension registry.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder and returns an empty builder
    // without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TransactionReceipt prototype) {
    // Starts empty and then merges the prototype, so only the prototype's non-default scalars and
    // present messages are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy. Any other instance is copied with mergeFrom, which
    // follows the merge rules rather than doing a raw field copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent through onChanged, so edits to a nested builder
    // mark the enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code proto.TransactionReceipt}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.TransactionReceipt)
      TransactionReceiptOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The Builder exposes the same descriptor as the message it builds.
      return TransactionReceiptOuterClass.internal_static_proto_TransactionReceipt_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Uses the same accessor table as the message, set up for both classes together.
      return TransactionReceiptOuterClass.internal_static_proto_TransactionReceipt_fieldAccessorTable          .ensureFieldAccessorsInitialized(
              TransactionReceipt.class, Builder.class);
    }

    // Construct using com.evretor.api.proto.java.TransactionReceipt.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent that receives change notifications from this builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (TransactionReceipt.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the same defaults the message's no-arg constructor uses, and drops
      // every nested field builder.
      super.clear();
      status_ = 0;

      // Both branches null the value. The else branch also discards the field builder, so the next
      // access starts from a fresh, unset value instead of a stale nested builder.
      if (accountIDBuilder_ == null) {
        accountID_ = null;
      } else {
        accountID_ = null;
        accountIDBuilder_ = null;
      }
      if (fileIDBuilder_ == null) {
        fileID_ = null;
      } else {
        fileID_ = null;
        fileIDBuilder_ = null;
      }
      if (contractIDBuilder_ == null) {
        contractID_ = null;
      } else {
        contractID_ = null;
        contractIDBuilder_ = null;
      }
      if (exchangeRateBuilder_ == null) {
        exchangeRate_ = null;
      } else {
        exchangeRate_ = null;
        exchangeRateBuilder_ = null;
      }
      if (topicIDBuilder_ == null) {
        topicID_ = null;
      } else {
        topicID_ = null;
        topicIDBuilder_ = null;
      }
      // Scalars return to 0 and the hash to EMPTY, matching the values writeTo skips.
      topicSequenceNumber_ = 0L;

      topicRunningHash_ = com.google.protobuf.ByteString.EMPTY;

      topicRunningHashVersion_ = 0L;

      if (tokenIDBuilder_ == null) {
        tokenID_ = null;
      } else {
        tokenID_ = null;
        tokenIDBuilder_ = null;
      }
      newTotalSupply_ = 0L;

      if (scheduleIDBuilder_ == null) {
        scheduleID_ = null;
      } else {
        scheduleID_ = null;
        scheduleIDBuilder_ = null;
      }
      if (scheduledTransactionIDBuilder_ == null) {
        scheduledTransactionID_ = null;
      } else {
        scheduledTransactionID_ = null;
        scheduledTransactionIDBuilder_ = null;
      }
      // Returns to the shared immutable empty list and clears the ownership bit, so the next
      // mutation makes a fresh copy.
      serialNumbers_ = emptyLongList();
      bitField0_ = (bitField0_ & ~0x00000001);
      nodeId_ = 0L;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return TransactionReceiptOuterClass.internal_static_proto_TransactionReceipt_descriptor;
    }

    @Override
    public TransactionReceipt getDefaultInstanceForType() {
      // Used by the runtime as the starting point for new instances of this type.
      return TransactionReceipt.getDefaultInstance();
    }

    @Override
    public TransactionReceipt build() {
      // isInitialized on the result always returns true for this type, so build behaves like
      // buildPartial and never throws here.
      TransactionReceipt result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TransactionReceipt buildPartial() {
      // The builder constructor sets only base-class state; every field is copied below.
      TransactionReceipt result = new TransactionReceipt(this);
      int from_bitField0_ = bitField0_;
      result.status_ = status_;
      // A live field builder, when present, holds the current value, so its build() result is
      // used; otherwise the plain field is copied, which may be null for unset.
      if (accountIDBuilder_ == null) {
        result.accountID_ = accountID_;
      } else {
        result.accountID_ = accountIDBuilder_.build();
      }
      if (fileIDBuilder_ == null) {
        result.fileID_ = fileID_;
      } else {
        result.fileID_ = fileIDBuilder_.build();
      }
      if (contractIDBuilder_ == null) {
        result.contractID_ = contractID_;
      } else {
        result.contractID_ = contractIDBuilder_.build();
      }
      if (exchangeRateBuilder_ == null) {
        result.exchangeRate_ = exchangeRate_;
      } else {
        result.exchangeRate_ = exchangeRateBuilder_.build();
      }
      if (topicIDBuilder_ == null) {
        result.topicID_ = topicID_;
      } else {
        result.topicID_ = topicIDBuilder_.build();
      }
      // Scalars and the immutable ByteString are copied by value or by reference with no defensive
      // copy needed.
      result.topicSequenceNumber_ = topicSequenceNumber_;
      result.topicRunningHash_ = topicRunningHash_;
      result.topicRunningHashVersion_ = topicRunningHashVersion_;
      if (tokenIDBuilder_ == null) {
        result.tokenID_ = tokenID_;
      } else {
        result.tokenID_ = tokenIDBuilder_.build();
      }
      result.newTotalSupply_ = newTotalSupply_;
      if (scheduleIDBuilder_ == null) {
        result.scheduleID_ = scheduleID_;
      } else {
        result.scheduleID_ = scheduleIDBuilder_.build();
      }
      if (scheduledTransactionIDBuilder_ == null) {
        result.scheduledTransactionID_ = scheduledTransactionID_;
      } else {
        result.scheduledTransactionID_ = scheduledTransactionIDBuilder_.build();
      }
      // Freezes the list and gives up ownership: the result and the builder then share one
      // immutable list, and any later edit on this builder copies it first through
      // ensureSerialNumbersIsMutable.
      if (((bitField0_ & 0x00000001) != 0)) {
        serialNumbers_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      // When the bit was already clear, the list is the shared empty instance or a list taken from
      // another message, and both are already immutable.
      result.serialNumbers_ = serialNumbers_;
      result.nodeId_ = nodeId_;
      // onBuilt lets the base class reset its change tracking, so later edits notify the parent
      // again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // clone and the reflective setters below all defer to the base class, which routes field
      // access through the accessor table.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // The reflective setters take a FieldDescriptor instead of calling the typed setters
      // directly, and the base class maps it to the matching field.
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
      // A TransactionReceipt takes the typed path below. Any other Message goes to the base class,
      // which merges field by field through descriptors.
      if (other instanceof TransactionReceipt) {
        return mergeFrom((TransactionReceipt)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TransactionReceipt other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == TransactionReceipt.getDefaultInstance()) return this;
      // Scalars merge proto3 style: only non-zero values overwrite. Merging a receipt with status
      // 0 therefore cannot reset a status this builder already holds.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      // Present nested messages are merged recursively into the current value instead of replacing
      // it, matching how the parser handles repeated occurrences.
      if (other.hasAccountID()) {
        mergeAccountID(other.getAccountID());
      }
      if (other.hasFileID()) {
        mergeFileID(other.getFileID());
      }
      if (other.hasContractID()) {
        mergeContractID(other.getContractID());
      }
      if (other.hasExchangeRate()) {
        mergeExchangeRate(other.getExchangeRate());
      }
      if (other.hasTopicID()) {
        mergeTopicID(other.getTopicID());
      }
      if (other.getTopicSequenceNumber() != 0L) {
        setTopicSequenceNumber(other.getTopicSequenceNumber());
      }
      // Compared by reference to the shared EMPTY instance. An empty ByteString that is a
      // different object is still assigned, which leaves the field empty either way.
      if (other.getTopicRunningHash() != com.google.protobuf.ByteString.EMPTY) {
        setTopicRunningHash(other.getTopicRunningHash());
      }
      if (other.getTopicRunningHashVersion() != 0L) {
        setTopicRunningHashVersion(other.getTopicRunningHashVersion());
      }
      if (other.hasTokenID()) {
        mergeTokenID(other.getTokenID());
      }
      if (other.getNewTotalSupply() != 0L) {
        setNewTotalSupply(other.getNewTotalSupply());
      }
      if (other.hasScheduleID()) {
        mergeScheduleID(other.getScheduleID());
      }
      if (other.hasScheduledTransactionID()) {
        mergeScheduledTransactionID(other.getScheduledTransactionID());
      }
      // Serial numbers are appended, not replaced. Merging [7, 8] into a builder holding [5] gives
      // [5, 7, 8].
      if (!other.serialNumbers_.isEmpty()) {
        if (serialNumbers_.isEmpty()) {
          // When this builder's list is empty it adopts the other message's frozen list by
          // reference. Clearing the bit makes any later edit copy it, so the other message's list
          // is not changed.
          serialNumbers_ = other.serialNumbers_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Otherwise the builder takes a mutable copy if it does not already own one, and then
          // appends.
          ensureSerialNumbersIsMutable();
          serialNumbers_.addAll(other.serialNumbers_);
        }
        onChanged();
      }
      if (other.getNodeId() != 0L) {
        setNodeId(other.getNodeId());
      }
      // Unknown fields from the other message are merged in, so its unrecognised tags are carried
      // into the built result.
      this.mergeUnknownFields(other.unknownFields);
      // Signals the parent even when nothing above changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always returns true, so no field of this builder is checked before building.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TransactionReceipt parsedMessage = null;
      try {
        // Parses a complete message first and merges it afterwards, so the merge rules above also
        // apply to data read from a stream.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was read before the failure is taken from the exception. The
        // finally block merges it into this builder, and the I/O cause is then rethrown.
        parsedMessage = (TransactionReceipt) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 0x1 is used: it is set while serialNumbers_ is a private mutable list owned by this
     * builder.
     */
    private int bitField0_;

    /**
     * Holds the raw number, as in the message. It starts at 0.
     */
    private int status_ = 0;
    /**
     * <code>.proto.ResponseCodeEnum status = 1;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.proto.ResponseCodeEnum status = 1;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Accepts any int, including numbers with no ResponseCodeEnum constant; those read back as
      // UNRECOGNIZED through getStatus.
      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.proto.ResponseCodeEnum status = 1;</code>
     * @return The status.
     */
    @Override
    public ResponseCodeEnum getStatus() {
      @SuppressWarnings("deprecation")
      ResponseCodeEnum result = ResponseCodeEnum.valueOf(status_);
      // Maps a number that has no constant to UNRECOGNIZED, the same way the message's getStatus
      // does.
      return result == null ? ResponseCodeEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.ResponseCodeEnum status = 1;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(ResponseCodeEnum value) {
      // A null enum is rejected, and status_ stays unchanged.
      if (value == null) {
        throw new NullPointerException();
      }

      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.proto.ResponseCodeEnum status = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {

      // Resets status to the number 0, the same as the constructor default.
      status_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of accountID_ and accountIDBuilder_ holds the live value: once the field builder
     * exists, accountID_ is nulled and every access goes through the field builder.
     */
    private AccountID accountID_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder> accountIDBuilder_;
    /**
     * <code>.proto.AccountID accountID = 2;</code>
     * @return Whether the accountID field is set.
     */
    public boolean hasAccountID() {
      // True when either holder is non-null. Calling getAccountIDBuilder alone therefore marks the
      // field present, even if nothing is set on it.
      return accountIDBuilder_ != null || accountID_ != null;
    }
    /**
     * <code>.proto.AccountID accountID = 2;</code>
     * @return The accountID.
     */
    public AccountID getAccountID() {
      // Reads from the field builder when one exists. Otherwise it returns the plain value or the
      // default instance when unset.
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
      // The null check covers only the plain-value path. When a field builder exists, the value is
      // handed to its setMessage instead.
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
      // The given builder is built immediately, so later edits to that builder do not reach this
      // one.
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
      // With no field builder, an existing value is merged with the argument into a new instance;
      // an unset field simply takes the argument.
      if (accountIDBuilder_ == null) {
        if (accountID_ != null) {
          accountID_ =
            AccountID.newBuilder(accountID_).mergeFrom(value).buildPartial();
        } else {
          accountID_ = value;
        }
        onChanged();
      } else {
        // With a field builder, the merge happens inside it, and the field builder sends the
        // change notification.
        accountIDBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.AccountID accountID = 2;</code>
     */
    public Builder clearAccountID() {
      // Clears both holders. Dropping the field builder detaches any AccountID.Builder a caller
      // obtained earlier, so edits made through it no longer affect this builder.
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

      // Notifies the parent first and then returns a live nested builder. Edits made through that
      // nested builder show up in this builder and in the next buildPartial.
      onChanged();
      return getAccountIDFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.AccountID accountID = 2;</code>
     */
    public AccountIDOrBuilder getAccountIDOrBuilder() {
      // Returns a view that reflects later edits when a field builder exists. Otherwise it returns
      // the current immutable value or the default.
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
    private com.google.protobuf.SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder>
        getAccountIDFieldBuilder() {
      // Created on first use, seeded with the current value or the default instance, and linked to
      // this builder as parent so nested edits propagate.
      if (accountIDBuilder_ == null) {
        accountIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AccountID, AccountID.Builder, AccountIDOrBuilder>(
                getAccountID(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field after the hand-over keeps the field builder as the only holder
        // of the value.
        accountID_ = null;
      }
      return accountIDBuilder_;
    }

    /**
     * Null together with a null fileIDBuilder_ means unset.
     */
    private FileID fileID_;
    private com.google.protobuf.SingleFieldBuilderV3<
        FileID, FileID.Builder, FileIDOrBuilder> fileIDBuilder_;
    /**
     * <code>.proto.FileID fileID = 3;</code>
     * @return Whether the fileID field is set.
     */
    public boolean hasFileID() {
      // Also true after getFileIDBuilder has been called, even with nothing set.
      return fileIDBuilder_ != null || fileID_ != null;
    }
    /**
     * <code>.proto.FileID fileID = 3;</code>
     * @return The fileID.
     */
    public FileID getFileID() {
      // Returns the field builder's message when one exists, otherwise the plain value or the
      // default instance.
      if (fileIDBuilder_ == null) {
        return fileID_ == null ? FileID.getDefaultInstance() : fileID_;
      } else {
        return fileIDBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.FileID fileID = 3;</code>
     */
    public Builder setFileID(FileID value) {
      // Null is rejected on the plain path; otherwise the value goes to the field builder.
      if (fileIDBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        fileID_ = value;
        onChanged();
      } else {
        fileIDBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.FileID fileID = 3;</code>
     */
    public Builder setFileID(
        FileID.Builder builderForValue) {
      // Builds the given builder now, so later edits to it are not seen here.
      if (fileIDBuilder_ == null) {
        fileID_ = builderForValue.build();
        onChanged();
      } else {
        fileIDBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.FileID fileID = 3;</code>
     */
    public Builder mergeFileID(FileID value) {
      // Merges into an existing value, or adopts the argument when the field is unset.
      if (fileIDBuilder_ == null) {
        if (fileID_ != null) {
          fileID_ =
            FileID.newBuilder(fileID_).mergeFrom(value).buildPartial();
        } else {
          fileID_ = value;
        }
        onChanged();
      } else {
        fileIDBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.FileID fileID = 3;</code>
     */
    public Builder clearFileID() {
      // Drops the value and any field builder, which detaches previously returned nested builders.
      if (fileIDBuilder_ == null) {
        fileID_ = null;
        onChanged();
      } else {
        fileID_ = null;
        fileIDBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.FileID fileID = 3;</code>
     */
    public FileID.Builder getFileIDBuilder() {

      // Creating the field builder here makes hasFileID true.
      onChanged();
      return getFileIDFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.FileID fileID = 3;</code>
     */
    public FileIDOrBuilder getFileIDOrBuilder() {
      // Returns a live view when a field builder exists, otherwise the stored value or the
      // default.
      if (fileIDBuilder_ != null) {
        return fileIDBuilder_.getMessageOrBuilder();
      } else {
        return fileID_ == null ?
            FileID.getDefaultInstance() : fileID_;
      }
    }
    /**
     * <code>.proto.FileID fileID = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        FileID, FileID.Builder, FileIDOrBuilder>
        getFileIDFieldBuilder() {
      // Lazily created and seeded with the current value; fileID_ is then nulled.
      if (fileIDBuilder_ == null) {
        fileIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            FileID, FileID.Builder, FileIDOrBuilder>(
                getFileID(),
                getParentForChildren(),
                isClean());
        fileID_ = null;
      }
      return fileIDBuilder_;
    }

    /**
     * Null together with a null contractIDBuilder_ means unset.
     */
    private ContractID contractID_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ContractID, ContractID.Builder, ContractIDOrBuilder> contractIDBuilder_;
    /**
     * <code>.proto.ContractID contractID = 4;</code>
     * @return Whether the contractID field is set.
     */
    public boolean hasContractID() {
      // Either holder being non-null counts as present.
      return contractIDBuilder_ != null || contractID_ != null;
    }
    /**
     * <code>.proto.ContractID contractID = 4;</code>
     * @return The contractID.
     */
    public ContractID getContractID() {
      // Field builder first, then the plain value, then the default instance.
      if (contractIDBuilder_ == null) {
        return contractID_ == null ? ContractID.getDefaultInstance() : contractID_;
      } else {
        return contractIDBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.ContractID contractID = 4;</code>
     */
    public Builder setContractID(ContractID value) {
      // Null is rejected on the plain path; otherwise the value is handed to the field builder.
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
     * <code>.proto.ContractID contractID = 4;</code>
     */
    public Builder setContractID(
        ContractID.Builder builderForValue) {
      // The argument is built at call time.
      if (contractIDBuilder_ == null) {
        contractID_ = builderForValue.build();
        onChanged();
      } else {
        contractIDBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.ContractID contractID = 4;</code>
     */
    public Builder mergeContractID(ContractID value) {
      // Merges with an existing value, or takes the argument as-is when unset.
      if (contractIDBuilder_ == null) {
        if (contractID_ != null) {
          contractID_ =
            ContractID.newBuilder(contractID_).mergeFrom(value).buildPartial();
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
     * <code>.proto.ContractID contractID = 4;</code>
     */
    public Builder clearContractID() {
      // Both holders are cleared so the field reads as unset.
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
     * <code>.proto.ContractID contractID = 4;</code>
     */
    public ContractID.Builder getContractIDBuilder() {

      // The returned nested builder stays linked to this builder until the field is cleared.
      onChanged();
      return getContractIDFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.ContractID contractID = 4;</code>
     */
    public ContractIDOrBuilder getContractIDOrBuilder() {
      // A live view when a field builder exists, otherwise the stored value or the default.
      if (contractIDBuilder_ != null) {
        return contractIDBuilder_.getMessageOrBuilder();
      } else {
        return contractID_ == null ?
            ContractID.getDefaultInstance() : contractID_;
      }
    }
    /**
     * <code>.proto.ContractID contractID = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ContractID, ContractID.Builder, ContractIDOrBuilder>
        getContractIDFieldBuilder() {
      // Created once and seeded with getContractID(); the plain field is then nulled.
      if (contractIDBuilder_ == null) {
        contractIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ContractID, ContractID.Builder, ContractIDOrBuilder>(
                getContractID(),
                getParentForChildren(),
                isClean());
        contractID_ = null;
      }
      return contractIDBuilder_;
    }

    /**
     * Null together with a null exchangeRateBuilder_ means unset.
     */
    private ExchangeRateSet exchangeRate_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ExchangeRateSet, ExchangeRateSet.Builder, ExchangeRateSetOrBuilder> exchangeRateBuilder_;
    /**
     * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
     * @return Whether the exchangeRate field is set.
     */
    public boolean hasExchangeRate() {
      // Either holder being non-null counts as present.
      return exchangeRateBuilder_ != null || exchangeRate_ != null;
    }
    /**
     * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
     * @return The exchangeRate.
     */
    public ExchangeRateSet getExchangeRate() {
      // Field builder first, then the plain value, then the default instance.
      if (exchangeRateBuilder_ == null) {
        return exchangeRate_ == null ? ExchangeRateSet.getDefaultInstance() : exchangeRate_;
      } else {
        return exchangeRateBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
     */
    public Builder setExchangeRate(ExchangeRateSet value) {
      // Null is rejected on the plain path; otherwise the value goes to the field builder.
      if (exchangeRateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        exchangeRate_ = value;
        onChanged();
      } else {
        exchangeRateBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
     */
    public Builder setExchangeRate(
        ExchangeRateSet.Builder builderForValue) {
      // The argument is built at call time, not tracked afterwards.
      if (exchangeRateBuilder_ == null) {
        exchangeRate_ = builderForValue.build();
        onChanged();
      } else {
        exchangeRateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
     */
    public Builder mergeExchangeRate(ExchangeRateSet value) {
      // Merges with an existing value, or adopts the argument when unset.
      if (exchangeRateBuilder_ == null) {
        if (exchangeRate_ != null) {
          exchangeRate_ =
            ExchangeRateSet.newBuilder(exchangeRate_).mergeFrom(value).buildPartial();
        } else {
          exchangeRate_ = value;
        }
        onChanged();
      } else {
        exchangeRateBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
     */
    public Builder clearExchangeRate() {
      // Both holders are cleared so the field reads as unset.
      if (exchangeRateBuilder_ == null) {
        exchangeRate_ = null;
        onChanged();
      } else {
        exchangeRate_ = null;
        exchangeRateBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
     */
    public ExchangeRateSet.Builder getExchangeRateBuilder() {

      // Forces creation of the field builder, which makes hasExchangeRate true.
      onChanged();
      return getExchangeRateFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
     */
    public ExchangeRateSetOrBuilder getExchangeRateOrBuilder() {
      // A live view when a field builder exists, otherwise the stored value or the default.
      if (exchangeRateBuilder_ != null) {
        return exchangeRateBuilder_.getMessageOrBuilder();
      } else {
        return exchangeRate_ == null ?
            ExchangeRateSet.getDefaultInstance() : exchangeRate_;
      }
    }
    /**
     * <code>.proto.ExchangeRateSet exchangeRate = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ExchangeRateSet, ExchangeRateSet.Builder, ExchangeRateSetOrBuilder>
        getExchangeRateFieldBuilder() {
      // Created once and seeded with the current value; exchangeRate_ is nulled afterwards.
      if (exchangeRateBuilder_ == null) {
        exchangeRateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ExchangeRateSet, ExchangeRateSet.Builder, ExchangeRateSetOrBuilder>(
                getExchangeRate(),
                getParentForChildren(),
                isClean());
        exchangeRate_ = null;
      }
      return exchangeRateBuilder_;
    }

    /**
     * Null together with a null topicIDBuilder_ means unset.
     */
    private TopicID topicID_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TopicID, TopicID.Builder, TopicIDOrBuilder> topicIDBuilder_;
    /**
     * <code>.proto.TopicID topicID = 6;</code>
     * @return Whether the topicID field is set.
     */
    public boolean hasTopicID() {
      // Either holder being non-null counts as present.
      return topicIDBuilder_ != null || topicID_ != null;
    }
    /**
     * <code>.proto.TopicID topicID = 6;</code>
     * @return The topicID.
     */
    public TopicID getTopicID() {
      // Field builder first, then the plain value, then the default instance.
      if (topicIDBuilder_ == null) {
        return topicID_ == null ? TopicID.getDefaultInstance() : topicID_;
      } else {
        return topicIDBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.TopicID topicID = 6;</code>
     */
    public Builder setTopicID(TopicID value) {
      // Null is rejected on the plain path; otherwise the value goes to the field builder.
      if (topicIDBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        topicID_ = value;
        onChanged();
      } else {
        topicIDBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.TopicID topicID = 6;</code>
     */
    public Builder setTopicID(
        TopicID.Builder builderForValue) {
      // The argument is built at call time.
      if (topicIDBuilder_ == null) {
        topicID_ = builderForValue.build();
        onChanged();
      } else {
        topicIDBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.TopicID topicID = 6;</code>
     */
    public Builder mergeTopicID(TopicID value) {
      // Merges with an existing value, or adopts the argument when unset.
      if (topicIDBuilder_ == null) {
        if (topicID_ != null) {
          topicID_ =
            TopicID.newBuilder(topicID_).mergeFrom(value).buildPartial();
        } else {
          topicID_ = value;
        }
        onChanged();
      } else {
        topicIDBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.TopicID topicID = 6;</code>
     */
    public Builder clearTopicID() {
      // Both holders are cleared and any earlier nested builder is detached.
      if (topicIDBuilder_ == null) {
        topicID_ = null;
        onChanged();
      } else {
        topicID_ = null;
        topicIDBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.TopicID topicID = 6;</code>
     */
    public TopicID.Builder getTopicIDBuilder() {

      // Returns a live nested builder and marks the field present.
      onChanged();
      return getTopicIDFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.TopicID topicID = 6;</code>
     */
    public TopicIDOrBuilder getTopicIDOrBuilder() {
      // A live view when a field builder exists, otherwise the stored value or the default.
      if (topicIDBuilder_ != null) {
        return topicIDBuilder_.getMessageOrBuilder();
      } else {
        return topicID_ == null ?
            TopicID.getDefaultInstance() : topicID_;
      }
    }
    /**
     * <code>.proto.TopicID topicID = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TopicID, TopicID.Builder, TopicIDOrBuilder>
        getTopicIDFieldBuilder() {
      // Created once and seeded with the current value; topicID_ is then nulled.
      if (topicIDBuilder_ == null) {
        topicIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TopicID, TopicID.Builder, TopicIDOrBuilder>(
                getTopicID(),
                getParentForChildren(),
                isClean());
        topicID_ = null;
      }
      return topicIDBuilder_;
    }

    /**
     * Plain scalar with no presence bit; 0 means unset.
     */
    private long topicSequenceNumber_ ;
    /**
     * <code>uint64 topicSequenceNumber = 7;</code>
     * @return The topicSequenceNumber.
     */
    @Override
    public long getTopicSequenceNumber() {
      return topicSequenceNumber_;
    }
    /**
     * <code>uint64 topicSequenceNumber = 7;</code>
     * @param value The topicSequenceNumber to set.
     * @return This builder for chaining.
     */
    public Builder setTopicSequenceNumber(long value) {

      // Any long is accepted, including negative values, which stand for uint64 values above
      // Long.MAX_VALUE.
      topicSequenceNumber_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 topicSequenceNumber = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopicSequenceNumber() {

      // Returning to 0 makes writeTo skip the field.
      topicSequenceNumber_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared EMPTY instance, the same default the message uses.
     */
    private com.google.protobuf.ByteString topicRunningHash_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes topicRunningHash = 8;</code>
     * @return The topicRunningHash.
     */
    @Override
    public com.google.protobuf.ByteString getTopicRunningHash() {
      return topicRunningHash_;
    }
    /**
     * <code>bytes topicRunningHash = 8;</code>
     * @param value The topicRunningHash to set.
     * @return This builder for chaining.
     */
    public Builder setTopicRunningHash(com.google.protobuf.ByteString value) {
      // A null ByteString is rejected; to empty the field use clearTopicRunningHash.
      if (value == null) {
    throw new NullPointerException();
  }

      // ByteString is immutable, so keeping the caller's reference does not let the caller change
      // this builder later.
      topicRunningHash_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes topicRunningHash = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopicRunningHash() {

      // Takes the default instance's value, which is ByteString.EMPTY as set by the no-arg
      // constructor.
      topicRunningHash_ = getDefaultInstance().getTopicRunningHash();
      onChanged();
      return this;
    }

    /**
     * Plain scalar; 0 means unset.
     */
    private long topicRunningHashVersion_ ;
    /**
     * <code>uint64 topicRunningHashVersion = 9;</code>
     * @return The topicRunningHashVersion.
     */
    @Override
    public long getTopicRunningHashVersion() {
      return topicRunningHashVersion_;
    }
    /**
     * <code>uint64 topicRunningHashVersion = 9;</code>
     * @param value The topicRunningHashVersion to set.
     * @return This builder for chaining.
     */
    public Builder setTopicRunningHashVersion(long value) {

      // Any long is accepted and written as an unsigned varint.
      topicRunningHashVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 topicRunningHashVersion = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopicRunningHashVersion() {

      // Returning to 0 removes the field from the output.
      topicRunningHashVersion_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Null together with a null tokenIDBuilder_ means unset.
     */
    private TokenID tokenID_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TokenID, TokenID.Builder, TokenIDOrBuilder> tokenIDBuilder_;
    /**
     * <code>.proto.TokenID tokenID = 10;</code>
     * @return Whether the tokenID field is set.
     */
    public boolean hasTokenID() {
      // Either holder being non-null counts as present.
      return tokenIDBuilder_ != null || tokenID_ != null;
    }
    /**
     * <code>.proto.TokenID tokenID = 10;</code>
     * @return The tokenID.
     */
    public TokenID getTokenID() {
      // Field builder first, then the plain value, then the default instance.
      if (tokenIDBuilder_ == null) {
        return tokenID_ == null ? TokenID.getDefaultInstance() : tokenID_;
      } else {
        return tokenIDBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.TokenID tokenID = 10;</code>
     */
    public Builder setTokenID(TokenID value) {
      // Null is rejected on the plain path; otherwise the value goes to the field builder.
      if (tokenIDBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tokenID_ = value;
        onChanged();
      } else {
        tokenIDBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.TokenID tokenID = 10;</code>
     */
    public Builder setTokenID(
        TokenID.Builder builderForValue) {
      // The argument is built at call time.
      if (tokenIDBuilder_ == null) {
        tokenID_ = builderForValue.build();
        onChanged();
      } else {
        tokenIDBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.TokenID tokenID = 10;</code>
     */
    public Builder mergeTokenID(TokenID value) {
      // Merges with an existing value, or adopts the argument when unset.
      if (tokenIDBuilder_ == null) {
        if (tokenID_ != null) {
          tokenID_ =
            TokenID.newBuilder(tokenID_).mergeFrom(value).buildPartial();
        } else {
          tokenID_ = value;
        }
        onChanged();
      } else {
        tokenIDBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.TokenID tokenID = 10;</code>
     */
    public Builder clearTokenID() {
      // Both holders are cleared so the field reads as unset.
      if (tokenIDBuilder_ == null) {
        tokenID_ = null;
        onChanged();
      } else {
        tokenID_ = null;
        tokenIDBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.TokenID tokenID = 10;</code>
     */
    public TokenID.Builder getTokenIDBuilder() {

      // Returns a live nested builder and marks the field present.
      onChanged();
      return getTokenIDFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.TokenID tokenID = 10;</code>
     */
    public TokenIDOrBuilder getTokenIDOrBuilder() {
      // A live view when a field builder exists, otherwise the stored value or the default.
      if (tokenIDBuilder_ != null) {
        return tokenIDBuilder_.getMessageOrBuilder();
      } else {
        return tokenID_ == null ?
            TokenID.getDefaultInstance() : tokenID_;
      }
    }
    /**
     * <code>.proto.TokenID tokenID = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TokenID, TokenID.Builder, TokenIDOrBuilder>
        getTokenIDFieldBuilder() {
      // Created once and seeded with the current value; tokenID_ is then nulled.
      if (tokenIDBuilder_ == null) {
        tokenIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TokenID, TokenID.Builder, TokenIDOrBuilder>(
                getTokenID(),
                getParentForChildren(),
                isClean());
        tokenID_ = null;
      }
      return tokenIDBuilder_;
    }

    /**
     * Plain scalar; 0 means unset.
     */
    private long newTotalSupply_ ;
    /**
     * <code>uint64 newTotalSupply = 11;</code>
     * @return The newTotalSupply.
     */
    @Override
    public long getNewTotalSupply() {
      return newTotalSupply_;
    }
    /**
     * <code>uint64 newTotalSupply = 11;</code>
     * @param value The newTotalSupply to set.
     * @return This builder for chaining.
     */
    public Builder setNewTotalSupply(long value) {

      // Any long is accepted; negative values stand for uint64 values above Long.MAX_VALUE.
      newTotalSupply_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 newTotalSupply = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearNewTotalSupply() {

      // Returning to 0 removes the field from the output.
      newTotalSupply_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Null together with a null scheduleIDBuilder_ means unset.
     */
    private ScheduleID scheduleID_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ScheduleID, ScheduleID.Builder, ScheduleIDOrBuilder> scheduleIDBuilder_;
    /**
     * <code>.proto.ScheduleID scheduleID = 12;</code>
     * @return Whether the scheduleID field is set.
     */
    public boolean hasScheduleID() {
      // Either holder being non-null counts as present.
      return scheduleIDBuilder_ != null || scheduleID_ != null;
    }
    /**
     * <code>.proto.ScheduleID scheduleID = 12;</code>
     * @return The scheduleID.
     */
    public ScheduleID getScheduleID() {
      // Field builder first, then the plain value, then the default instance.
      if (scheduleIDBuilder_ == null) {
        return scheduleID_ == null ? ScheduleID.getDefaultInstance() : scheduleID_;
      } else {
        return scheduleIDBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.ScheduleID scheduleID = 12;</code>
     */
    public Builder setScheduleID(ScheduleID value) {
      // Null is rejected on the plain path; otherwise the value goes to the field builder.
      if (scheduleIDBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scheduleID_ = value;
        onChanged();
      } else {
        scheduleIDBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.ScheduleID scheduleID = 12;</code>
     */
    public Builder setScheduleID(
        ScheduleID.Builder builderForValue) {
      // The argument is built at call time.
      if (scheduleIDBuilder_ == null) {
        scheduleID_ = builderForValue.build();
        onChanged();
      } else {
        scheduleIDBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.ScheduleID scheduleID = 12;</code>
     */
    public Builder mergeScheduleID(ScheduleID value) {
      // Merges with an existing value, or adopts the argument when unset.
      if (scheduleIDBuilder_ == null) {
        if (scheduleID_ != null) {
          scheduleID_ =
            ScheduleID.newBuilder(scheduleID_).mergeFrom(value).buildPartial();
        } else {
          scheduleID_ = value;
        }
        onChanged();
      } else {
        scheduleIDBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.ScheduleID scheduleID = 12;</code>
     */
    public Builder clearScheduleID() {
      // Both holders are cleared so the field reads as unset.
      if (scheduleIDBuilder_ == null) {
        scheduleID_ = null;
        onChanged();
      } else {
        scheduleID_ = null;
        scheduleIDBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.ScheduleID scheduleID = 12;</code>
     */
    public ScheduleID.Builder getScheduleIDBuilder() {

      // Returns a live nested builder and marks the field present.
      onChanged();
      return getScheduleIDFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.ScheduleID scheduleID = 12;</code>
     */
    public ScheduleIDOrBuilder getScheduleIDOrBuilder() {
      // A live view when a field builder exists, otherwise the stored value or the default.
      if (scheduleIDBuilder_ != null) {
        return scheduleIDBuilder_.getMessageOrBuilder();
      } else {
        return scheduleID_ == null ?
            ScheduleID.getDefaultInstance() : scheduleID_;
      }
    }
    /**
     * <code>.proto.ScheduleID scheduleID = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ScheduleID, ScheduleID.Builder, ScheduleIDOrBuilder>
        getScheduleIDFieldBuilder() {
      // Created once and seeded with the current value; scheduleID_ is then nulled.
      if (scheduleIDBuilder_ == null) {
        scheduleIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ScheduleID, ScheduleID.Builder, ScheduleIDOrBuilder>(
                getScheduleID(),
                getParentForChildren(),
                isClean());
        scheduleID_ = null;
      }
      return scheduleIDBuilder_;
    }

    /**
     * Null together with a null scheduledTransactionIDBuilder_ means unset.
     */
    private TransactionID scheduledTransactionID_;
    private com.google.protobuf.SingleFieldBuilderV3<
        TransactionID, TransactionID.Builder, TransactionIDOrBuilder> scheduledTransactionIDBuilder_;
    /**
     * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
     * @return Whether the scheduledTransactionID field is set.
     */
    public boolean hasScheduledTransactionID() {
      // Either holder being non-null counts as present.
      return scheduledTransactionIDBuilder_ != null || scheduledTransactionID_ != null;
    }
    /**
     * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
     * @return The scheduledTransactionID.
     */
    public TransactionID getScheduledTransactionID() {
      // Field builder first, then the plain value, then the default instance.
      if (scheduledTransactionIDBuilder_ == null) {
        return scheduledTransactionID_ == null ? TransactionID.getDefaultInstance() : scheduledTransactionID_;
      } else {
        return scheduledTransactionIDBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
     */
    public Builder setScheduledTransactionID(TransactionID value) {
      // Null is rejected on the plain path; otherwise the value goes to the field builder.
      if (scheduledTransactionIDBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scheduledTransactionID_ = value;
        onChanged();
      } else {
        scheduledTransactionIDBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
     */
    public Builder setScheduledTransactionID(
        TransactionID.Builder builderForValue) {
      // The argument is built at call time.
      if (scheduledTransactionIDBuilder_ == null) {
        scheduledTransactionID_ = builderForValue.build();
        onChanged();
      } else {
        scheduledTransactionIDBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
     */
    public Builder mergeScheduledTransactionID(TransactionID value) {
      // Merges with an existing value, or adopts the argument when unset.
      if (scheduledTransactionIDBuilder_ == null) {
        if (scheduledTransactionID_ != null) {
          scheduledTransactionID_ =
            TransactionID.newBuilder(scheduledTransactionID_).mergeFrom(value).buildPartial();
        } else {
          scheduledTransactionID_ = value;
        }
        onChanged();
      } else {
        scheduledTransactionIDBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
     */
    public Builder clearScheduledTransactionID() {
      // Both holders are cleared so the field reads as unset.
      if (scheduledTransactionIDBuilder_ == null) {
        scheduledTransactionID_ = null;
        onChanged();
      } else {
        scheduledTransactionID_ = null;
        scheduledTransactionIDBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
     */
    public TransactionID.Builder getScheduledTransactionIDBuilder() {

      // Returns a live nested builder and marks the field present.
      onChanged();
      return getScheduledTransactionIDFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
     */
    public TransactionIDOrBuilder getScheduledTransactionIDOrBuilder() {
      // A live view when a field builder exists, otherwise the stored value or the default.
      if (scheduledTransactionIDBuilder_ != null) {
        return scheduledTransactionIDBuilder_.getMessageOrBuilder();
      } else {
        return scheduledTransactionID_ == null ?
            TransactionID.getDefaultInstance() : scheduledTransactionID_;
      }
    }
    /**
     * <code>.proto.TransactionID scheduledTransactionID = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        TransactionID, TransactionID.Builder, TransactionIDOrBuilder>
        getScheduledTransactionIDFieldBuilder() {
      // Created once and seeded with the current value; scheduledTransactionID_ is then nulled.
      if (scheduledTransactionIDBuilder_ == null) {
        scheduledTransactionIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            TransactionID, TransactionID.Builder, TransactionIDOrBuilder>(
                getScheduledTransactionID(),
                getParentForChildren(),
                isClean());
        scheduledTransactionID_ = null;
      }
      return scheduledTransactionIDBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. It may also hold a list adopted from another
     * message or one handed to a built result, so it is copied before any change.
     */
    private Internal.LongList serialNumbers_ = emptyLongList();
    private void ensureSerialNumbersIsMutable() {
      // Copy-on-write: while bit 0x1 is clear the current list may be shared, so it is copied and
      // the bit is set. Later calls find the bit set and skip the copy.
      if (!((bitField0_ & 0x00000001) != 0)) {
        serialNumbers_ = mutableCopy(serialNumbers_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <code>repeated int64 serialNumbers = 14;</code>
     * @return A list containing the serialNumbers.
     */
    public java.util.List<Long>
        getSerialNumbersList() {
      // While the builder owns a mutable list, callers get an unmodifiable view so they cannot
      // change it behind the builder's back. Otherwise the list is already immutable and is
      // returned as-is.
      return ((bitField0_ & 0x00000001) != 0) ?
      java.util.Collections.unmodifiableList(serialNumbers_) : serialNumbers_;
    }
    /**
     * <code>repeated int64 serialNumbers = 14;</code>
     * @return The count of serialNumbers.
     */
    public int getSerialNumbersCount() {
      // Counts the elements in whichever list is current, shared or owned.
      return serialNumbers_.size();
    }
    /**
     * <code>repeated int64 serialNumbers = 14;</code>
     * @param index The index of the element to return.
     * @return The serialNumbers at the given index.
     */
    public long getSerialNumbers(int index) {
      // The index must be from 0 to getSerialNumbersCount() - 1.
      return serialNumbers_.getLong(index);
    }
    /**
     * <code>repeated int64 serialNumbers = 14;</code>
     * @param index The index to set the value at.
     * @param value The serialNumbers to set.
     * @return This builder for chaining.
     */
    public Builder setSerialNumbers(
        int index, long value) {
      // Copies first if the list is shared, so the change does not reach a previously built
      // message. The index must already exist; this replaces an element and does not grow the
      // list.
      ensureSerialNumbersIsMutable();
      serialNumbers_.setLong(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 serialNumbers = 14;</code>
     * @param value The serialNumbers to add.
     * @return This builder for chaining.
     */
    public Builder addSerialNumbers(long value) {
      // Takes a private copy if needed, then appends at the end.
      ensureSerialNumbersIsMutable();
      serialNumbers_.addLong(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 serialNumbers = 14;</code>
     * @param values The serialNumbers to add.
     * @return This builder for chaining.
     */
    public Builder addAllSerialNumbers(
        Iterable<? extends Long> values) {
      // Takes ownership of the list first, then appends each value in iteration order.
      ensureSerialNumbersIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, serialNumbers_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 serialNumbers = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearSerialNumbers() {
      // Goes back to the shared empty list instead of emptying the current one, which may be
      // shared with a built message.
      serialNumbers_ = emptyLongList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * Plain scalar; 0 means unset.
     */
    private long nodeId_ ;
    /**
     * <code>uint64 node_id = 15;</code>
     * @return The nodeId.
     */
    @Override
    public long getNodeId() {
      return nodeId_;
    }
    /**
     * <code>uint64 node_id = 15;</code>
     * @param value The nodeId to set.
     * @return This builder for chaining.
     */
    public Builder setNodeId(long value) {

      // Any long is accepted and written as an unsigned varint.
      nodeId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 node_id = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearNodeId() {

      // Returning to 0 removes the field from the output.
      nodeId_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set; buildPartial passes it to the new message through
      // the builder constructor.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields instead of replacing them;
      // mergeFrom(TransactionReceipt) uses this to carry over the other message's unrecognised
      // tags.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:proto.TransactionReceipt)
  }

  // @@protoc_insertion_point(class_scope:proto.TransactionReceipt)
  private static final TransactionReceipt DEFAULT_INSTANCE;
  static {
    // Created once at class load with every field at its default. It is shared by every
    // getDefaultInstance caller and is the instance that toBuilder and mergeFrom test for by
    // identity.
    DEFAULT_INSTANCE = new TransactionReceipt();
  }

  public static TransactionReceipt getDefaultInstance() {
    // Returns the same shared instance on every call, so comparing with == against it is
    // meaningful.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TransactionReceipt>
      PARSER = new com.google.protobuf.AbstractParser<TransactionReceipt>() {
    @Override
    public TransactionReceipt parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor. Being the partial entry
      // point, it performs no initialization check.
      return new TransactionReceipt(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<TransactionReceipt> parser() {
    // The same PARSER serves parser(), getParserForType and every static parseFrom overload.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<TransactionReceipt> getParserForType() {
    // Lets generic code that holds only a Message obtain this type's parser.
    return PARSER;
  }

  @Override
  public TransactionReceipt getDefaultInstanceForType() {
    // Returns the shared DEFAULT_INSTANCE, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}

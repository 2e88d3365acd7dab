/*
 * Holds a read-only protocol buffer message with nine fields: a text memo, two byte strings, an
 * unsigned 64-bit counter, and five nested messages (a timestamp, two keys, a duration and an
 * account id). Input bytes become an instance only through PARSER, whose parsePartialFrom runs the
 * private stream constructor; each static parseFrom overload ends there. writeTo and
 * getSerializedSize walk the fields in field-number order and skip values equal to their defaults,
 * and the size and hash code are cached after the first call. Values are built or changed through
 * the nested Builder, which may keep each nested message either as a plain value or inside a
 * lazily made field builder.
 */
package com.evretor.api.proto.java;

/**
 * Protobuf type {@code proto.ConsensusTopicInfo}
 */
public  final class ConsensusTopicInfo extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:proto.ConsensusTopicInfo)
    ConsensusTopicInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ConsensusTopicInfo.newBuilder() to construct.
  private ConsensusTopicInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which copies each field into the new instance right after this
    // call; the superclass constructor takes the builder's unknown fields.
    super(builder);
  }
  /**
   * Only the three fields that need a non-null default are set. sequenceNumber_ starts at 0, and
   * the five nested-message fields start null, which the has methods read as absent.
   */
  private ConsensusTopicInfo() {
    memo_ = "";
    runningHash_ = com.google.protobuf.ByteString.EMPTY;
    ledgerId_ = com.google.protobuf.ByteString.EMPTY;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh all-default instance through the no-argument constructor, for the protobuf
    // runtime to fill.
    return new ConsensusTopicInfo();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds the fields the stream constructor met under tags it has no case for, so writeTo can
    // emit them again and a parse-then-write round trip loses no data.
    return this.unknownFields;
  }
  private ConsensusTopicInfo(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the same defaults as an empty message, so any field missing from the input keeps
    // its default value.
    this();
    // A null registry fails here at once rather than later inside a nested readMessage call.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Collects every tag the switch below does not handle; the finished set is stored on the
    // message in the finally block.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as (number << 3) | type, and readTag returns 0
        // at end of input. For example 10 is field 1 with wire type 2 (length-delimited), 24 is
        // field 3 with wire type 0 (varint), and 74 is field 9 with wire type 2.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException here, so a
            // parsed memo is always decodable text.
            java.lang.String s = input.readStringRequireUtf8();

            memo_ = s;
            break;
          }
          case 18: {

            // If field 2 appears more than once in the input, each later occurrence replaces the
            // earlier one.
            runningHash_ = input.readBytes();
            break;
          }
          case 24: {

            // The unsigned wire value lands in a signed long, so values at or above 2^63 read back
            // negative; for example 2^64 - 1 becomes -1.
            sequenceNumber_ = input.readUInt64();
            break;
          }
          case 34: {
            // When field 4 occurs more than once, the new occurrence is merged onto the one
            // already read rather than replacing it: the old value becomes a builder, the new one
            // is parsed, and the builder folds the new fields over the old ones.
            com.evretor.api.proto.java.Timestamp.Builder subBuilder = null;
            if (expirationTime_ != null) {
              subBuilder = expirationTime_.toBuilder();
            }
            expirationTime_ = input.readMessage(com.evretor.api.proto.java.Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(expirationTime_);
              expirationTime_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            // Field 5 (tag 42) uses the same merge-on-repeat rule as the timestamp above.
            com.evretor.api.proto.java.Key.Builder subBuilder = null;
            if (adminKey_ != null) {
              subBuilder = adminKey_.toBuilder();
            }
            adminKey_ = input.readMessage(com.evretor.api.proto.java.Key.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(adminKey_);
              adminKey_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            // Field 6 (tag 50) uses the same merge-on-repeat rule, kept apart from the admin key
            // in field 5.
            com.evretor.api.proto.java.Key.Builder subBuilder = null;
            if (submitKey_ != null) {
              subBuilder = submitKey_.toBuilder();
            }
            submitKey_ = input.readMessage(com.evretor.api.proto.java.Key.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(submitKey_);
              submitKey_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            // Field 7 (tag 58) merges a repeated duration onto the earlier one in the same way.
            com.evretor.api.proto.java.Duration.Builder subBuilder = null;
            if (autoRenewPeriod_ != null) {
              subBuilder = autoRenewPeriod_.toBuilder();
            }
            autoRenewPeriod_ = input.readMessage(com.evretor.api.proto.java.Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(autoRenewPeriod_);
              autoRenewPeriod_ = subBuilder.buildPartial();
            }

            break;
          }
          case 66: {
            // Field 8 (tag 66) merges a repeated account id onto the earlier one in the same way.
            com.evretor.api.proto.java.AccountID.Builder subBuilder = null;
            if (autoRenewAccount_ != null) {
              subBuilder = autoRenewAccount_.toBuilder();
            }
            autoRenewAccount_ = input.readMessage(com.evretor.api.proto.java.AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(autoRenewAccount_);
              autoRenewAccount_ = subBuilder.buildPartial();
            }

            break;
          }
          case 74: {

            // Like field 2, a repeated field 9 keeps only the last value seen.
            ledgerId_ = input.readBytes();
            break;
          }
          default: {
            // Any other tag is stored in unknownFields; parseUnknownField returns false only for
            // an end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so a caller such as Builder.mergeFrom
      // can still merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped in the protobuf exception type, carrying the partial message
      // as well.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike; since the unfinished message attached above is this
      // same object, it also ends up with the unknown fields read so far.
      this.unknownFields = unknownFields.build();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor is held by the outer class; hashCode mixes it in, and reflective field
    // access looks fields up through it.
    return com.evretor.api.proto.java.ConsensusTopicInfoOuterClass.internal_static_proto_ConsensusTopicInfo_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class's and Builder's accessor methods on first use,
    // which the reflective getField and setField paths depend on.
    return com.evretor.api.proto.java.ConsensusTopicInfoOuterClass.internal_static_proto_ConsensusTopicInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.evretor.api.proto.java.ConsensusTopicInfo.class, com.evretor.api.proto.java.ConsensusTopicInfo.Builder.class);
  }

  public static final int MEMO_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters convert on demand and cache the other
   * form here; volatile makes a swapped reference visible to other threads, and the value itself
   * never changes, only its form.
   */
  private volatile java.lang.Object memo_;
  /**
   * <pre>
   * the memo associated with the topic
   * </pre>
   *
   * <code>string memo = 1;</code>
   */
  public java.lang.String getMemo() {
    // Read once into a local, so the type check and the cast see the same object even if another
    // thread swaps the cached form in between.
    java.lang.Object ref = memo_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caching the decoded String lets later calls skip decoding.
      memo_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * the memo associated with the topic
   * </pre>
   *
   * <code>string memo = 1;</code>
   */
  public com.google.protobuf.ByteString
      getMemoBytes() {
    java.lang.Object ref = memo_;
    if (ref instanceof java.lang.String) {
      // Encodes to UTF-8 once and caches the bytes, so repeated calls return the same ByteString
      // without encoding again.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      memo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RUNNINGHASH_FIELD_NUMBER = 2;
  /**
   * Never null: the constructor sets EMPTY and every later value comes from readBytes or a builder
   * setter that rejects null, which writeTo relies on when it calls isEmpty unguarded.
   */
  private com.google.protobuf.ByteString runningHash_;
  /**
   * <pre>
   * the running hash of the topic
   * </pre>
   *
   * <code>bytes runningHash = 2;</code>
   */
  public com.google.protobuf.ByteString getRunningHash() {
    return runningHash_;
  }

  public static final int SEQUENCENUMBER_FIELD_NUMBER = 3;
  /**
   * Carries an unsigned 64-bit value in a signed long; 0 doubles as unset and is never written.
   */
  private long sequenceNumber_;
  /**
   * <pre>
   * the sequence number of the topic
   * </pre>
   *
   * <code>uint64 sequenceNumber = 3;</code>
   */
  public long getSequenceNumber() {
    return sequenceNumber_;
  }

  public static final int EXPIRATIONTIME_FIELD_NUMBER = 4;
  /**
   * Null means field 4 is absent; the getter then returns Timestamp's default instance, so only
   * hasExpirationTime tells an absent field from one set to an all-default timestamp.
   */
  private com.evretor.api.proto.java.Timestamp expirationTime_;
  /**
   * <pre>
   * Timestamp at which the topic expires.
   * </pre>
   *
   * <code>.proto.Timestamp expirationTime = 4;</code>
   */
  public boolean hasExpirationTime() {
    return expirationTime_ != null;
  }
  /**
   * <pre>
   * Timestamp at which the topic expires.
   * </pre>
   *
   * <code>.proto.Timestamp expirationTime = 4;</code>
   */
  public com.evretor.api.proto.java.Timestamp getExpirationTime() {
    return expirationTime_ == null ? com.evretor.api.proto.java.Timestamp.getDefaultInstance() : expirationTime_;
  }
  /**
   * <pre>
   * Timestamp at which the topic expires.
   * </pre>
   *
   * <code>.proto.Timestamp expirationTime = 4;</code>
   */
  public com.evretor.api.proto.java.TimestampOrBuilder getExpirationTimeOrBuilder() {
    // A built message has no live builder behind this field, so the read-only view is the message
    // itself.
    return getExpirationTime();
  }

  public static final int ADMINKEY_FIELD_NUMBER = 5;
  /**
   * Null when field 5 is absent; the same null-means-absent rule holds for all five nested-message
   * fields of this class.
   */
  private com.evretor.api.proto.java.Key adminKey_;
  /**
   * <pre>
   * an Key that is allowed to update or delete the topic.
   * </pre>
   *
   * <code>.proto.Key adminKey = 5;</code>
   */
  public boolean hasAdminKey() {
    return adminKey_ != null;
  }
  /**
   * <pre>
   * an Key that is allowed to update or delete the topic.
   * </pre>
   *
   * <code>.proto.Key adminKey = 5;</code>
   */
  public com.evretor.api.proto.java.Key getAdminKey() {
    return adminKey_ == null ? com.evretor.api.proto.java.Key.getDefaultInstance() : adminKey_;
  }
  /**
   * <pre>
   * an Key that is allowed to update or delete the topic.
   * </pre>
   *
   * <code>.proto.Key adminKey = 5;</code>
   */
  public com.evretor.api.proto.java.KeyOrBuilder getAdminKeyOrBuilder() {
    return getAdminKey();
  }

  public static final int SUBMITKEY_FIELD_NUMBER = 6;
  /**
   * Separate from adminKey_ even though both hold the same type; each has its own field number and
   * presence.
   */
  private com.evretor.api.proto.java.Key submitKey_;
  /**
   * <pre>
   * an Key that is allowed to submit messages for this topic.
   * </pre>
   *
   * <code>.proto.Key submitKey = 6;</code>
   */
  public boolean hasSubmitKey() {
    return submitKey_ != null;
  }
  /**
   * <pre>
   * an Key that is allowed to submit messages for this topic.
   * </pre>
   *
   * <code>.proto.Key submitKey = 6;</code>
   */
  public com.evretor.api.proto.java.Key getSubmitKey() {
    return submitKey_ == null ? com.evretor.api.proto.java.Key.getDefaultInstance() : submitKey_;
  }
  /**
   * <pre>
   * an Key that is allowed to submit messages for this topic.
   * </pre>
   *
   * <code>.proto.Key submitKey = 6;</code>
   */
  public com.evretor.api.proto.java.KeyOrBuilder getSubmitKeyOrBuilder() {
    return getSubmitKey();
  }

  public static final int AUTORENEWPERIOD_FIELD_NUMBER = 7;
  /**
   * Null when field 7 is absent; getAutoRenewPeriod then hands back Duration's default instance
   * instead of null.
   */
  private com.evretor.api.proto.java.Duration autoRenewPeriod_;
  /**
   * <pre>
   * the auto-renew period of the topic
   * </pre>
   *
   * <code>.proto.Duration autoRenewPeriod = 7;</code>
   */
  public boolean hasAutoRenewPeriod() {
    return autoRenewPeriod_ != null;
  }
  /**
   * <pre>
   * the auto-renew period of the topic
   * </pre>
   *
   * <code>.proto.Duration autoRenewPeriod = 7;</code>
   */
  public com.evretor.api.proto.java.Duration getAutoRenewPeriod() {
    return autoRenewPeriod_ == null ? com.evretor.api.proto.java.Duration.getDefaultInstance() : autoRenewPeriod_;
  }
  /**
   * <pre>
   * the auto-renew period of the topic
   * </pre>
   *
   * <code>.proto.Duration autoRenewPeriod = 7;</code>
   */
  public com.evretor.api.proto.java.DurationOrBuilder getAutoRenewPeriodOrBuilder() {
    return getAutoRenewPeriod();
  }

  public static final int AUTORENEWACCOUNT_FIELD_NUMBER = 8;
  /**
   * Null when field 8 is absent; getAutoRenewAccount then hands back AccountID's default instance
   * instead of null.
   */
  private com.evretor.api.proto.java.AccountID autoRenewAccount_;
  /**
   * <pre>
   * an account to charge for auto-renewal of this topic.
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 8;</code>
   */
  public boolean hasAutoRenewAccount() {
    return autoRenewAccount_ != null;
  }
  /**
   * <pre>
   * an account to charge for auto-renewal of this topic.
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 8;</code>
   */
  public com.evretor.api.proto.java.AccountID getAutoRenewAccount() {
    return autoRenewAccount_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : autoRenewAccount_;
  }
  /**
   * <pre>
   * an account to charge for auto-renewal of this topic.
   * </pre>
   *
   * <code>.proto.AccountID autoRenewAccount = 8;</code>
   */
  public com.evretor.api.proto.java.AccountIDOrBuilder getAutoRenewAccountOrBuilder() {
    return getAutoRenewAccount();
  }

  public static final int LEDGER_ID_FIELD_NUMBER = 9;
  /**
   * Never null and EMPTY by default; an empty value cannot be told apart from an absent one and is
   * left out of the output.
   */
  private com.google.protobuf.ByteString ledgerId_;
  /**
   * <pre>
   * The ledger ID the response was returned from.
   * </pre>
   *
   * <code>bytes ledger_id = 9;</code>
   */
  public com.google.protobuf.ByteString getLedgerId() {
    return ledgerId_;
  }

  /**
   * Caches isInitialized: -1 not yet checked, 1 true, 0 false. With no required fields to check,
   * the method stores 1 on its first call and returns true every time.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field number, each only when it differs from its default, so an
    // all-default message writes nothing but its unknown fields.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(memo_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, memo_);
    }
    if (!runningHash_.isEmpty()) {
      output.writeBytes(2, runningHash_);
    }
    // A negative long is written as a 10-byte varint, since it stands for an unsigned value at or
    // above 2^63.
    if (sequenceNumber_ != 0L) {
      output.writeUInt64(3, sequenceNumber_);
    }
    // Nested messages are written whenever present, even when every field inside them is default,
    // so hasExpirationTime stays true after a round trip.
    if (expirationTime_ != null) {
      output.writeMessage(4, getExpirationTime());
    }
    if (adminKey_ != null) {
      output.writeMessage(5, getAdminKey());
    }
    if (submitKey_ != null) {
      output.writeMessage(6, getSubmitKey());
    }
    if (autoRenewPeriod_ != null) {
      output.writeMessage(7, getAutoRenewPeriod());
    }
    if (autoRenewAccount_ != null) {
      output.writeMessage(8, getAutoRenewAccount());
    }
    if (!ledgerId_.isEmpty()) {
      output.writeBytes(9, ledgerId_);
    }
    // Unknown fields are written last, after all known fields, so data this class does not model
    // survives a parse-then-write cycle.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; the message does not change after construction, so the
    // cached size stays valid and repeated writes skip the walk below.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term counts tag, any length prefix, and payload; for example a 5-character ASCII memo
    // costs 1 tag byte + 1 length byte + 5 bytes = 7.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(memo_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, memo_);
    }
    if (!runningHash_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, runningHash_);
    }
    // For example sequenceNumber 300 needs 1 tag byte plus a 2-byte varint, 3 bytes in all.
    if (sequenceNumber_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(3, sequenceNumber_);
    }
    // Nested sizes call the nested message's own getSerializedSize, which caches too, so writeTo's
    // length prefixes reuse these numbers.
    if (expirationTime_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getExpirationTime());
    }
    if (adminKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getAdminKey());
    }
    if (submitKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getSubmitKey());
    }
    if (autoRenewPeriod_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getAutoRenewPeriod());
    }
    if (autoRenewAccount_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getAutoRenewAccount());
    }
    if (!ledgerId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(9, ledgerId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity is checked first; an argument of another type is left to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.evretor.api.proto.java.ConsensusTopicInfo)) {
      return super.equals(obj);
    }
    com.evretor.api.proto.java.ConsensusTopicInfo other = (com.evretor.api.proto.java.ConsensusTopicInfo) obj;

    // Compares the memo as decoded text, so one side holding a String and the other a ByteString
    // still match.
    if (!getMemo()
        .equals(other.getMemo())) return false;
    if (!getRunningHash()
        .equals(other.getRunningHash())) return false;
    if (getSequenceNumber()
        != other.getSequenceNumber()) return false;
    // Presence is compared before contents, so an absent timestamp and a present all-default one
    // are unequal even though both getters return equal default values.
    if (hasExpirationTime() != other.hasExpirationTime()) return false;
    if (hasExpirationTime()) {
      if (!getExpirationTime()
          .equals(other.getExpirationTime())) return false;
    }
    if (hasAdminKey() != other.hasAdminKey()) return false;
    if (hasAdminKey()) {
      if (!getAdminKey()
          .equals(other.getAdminKey())) return false;
    }
    if (hasSubmitKey() != other.hasSubmitKey()) return false;
    if (hasSubmitKey()) {
      if (!getSubmitKey()
          .equals(other.getSubmitKey())) return false;
    }
    if (hasAutoRenewPeriod() != other.hasAutoRenewPeriod()) return false;
    if (hasAutoRenewPeriod()) {
      if (!getAutoRenewPeriod()
          .equals(other.getAutoRenewPeriod())) return false;
    }
    if (hasAutoRenewAccount() != other.hasAutoRenewAccount()) return false;
    if (hasAutoRenewAccount()) {
      if (!getAutoRenewAccount()
          .equals(other.getAutoRenewAccount())) return false;
    }
    if (!getLedgerId()
        .equals(other.getLedgerId())) return false;
    // Unknown fields count as well: two messages with identical known fields but different unknown
    // data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is computed again on every
    // call, though it returns the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field is mixed in with its field number, using 37 for the number and 53 for the value,
    // so equal values in different fields hash differently; nested messages enter only when
    // present, in line with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MEMO_FIELD_NUMBER;
    hash = (53 * hash) + getMemo().hashCode();
    hash = (37 * hash) + RUNNINGHASH_FIELD_NUMBER;
    hash = (53 * hash) + getRunningHash().hashCode();
    hash = (37 * hash) + SEQUENCENUMBER_FIELD_NUMBER;
    // hashLong folds 64 bits into an int as (int)(n ^ (n >>> 32)); for example 2^32 + 1 gives 2^32
    // before the cast, so its hash is 0.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getSequenceNumber());
    if (hasExpirationTime()) {
      hash = (37 * hash) + EXPIRATIONTIME_FIELD_NUMBER;
      hash = (53 * hash) + getExpirationTime().hashCode();
    }
    if (hasAdminKey()) {
      hash = (37 * hash) + ADMINKEY_FIELD_NUMBER;
      hash = (53 * hash) + getAdminKey().hashCode();
    }
    if (hasSubmitKey()) {
      hash = (37 * hash) + SUBMITKEY_FIELD_NUMBER;
      hash = (53 * hash) + getSubmitKey().hashCode();
    }
    if (hasAutoRenewPeriod()) {
      hash = (37 * hash) + AUTORENEWPERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getAutoRenewPeriod().hashCode();
    }
    if (hasAutoRenewAccount()) {
      hash = (37 * hash) + AUTORENEWACCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAutoRenewAccount().hashCode();
    }
    hash = (37 * hash) + LEDGER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLedgerId().hashCode();
    // Unknown fields enter last with their own multiplier, consistent with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.evretor.api.proto.java.ConsensusTopicInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each in-memory overload parses through PARSER and throws InvalidProtocolBufferException on
    // malformed input; the overloads taking a registry pass it down to nested message parsing.
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.ConsensusTopicInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.ConsensusTopicInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.ConsensusTopicInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.ConsensusTopicInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.ConsensusTopicInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.ConsensusTopicInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so a real read failure surfaces as the
    // underlying IOException rather than wrapped in the protobuf exception.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.ConsensusTopicInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evretor.api.proto.java.ConsensusTopicInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream; returns null if the stream is already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.ConsensusTopicInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evretor.api.proto.java.ConsensusTopicInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from a CodedInputStream the caller already holds, up to its end or current limit.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.ConsensusTopicInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the short path in toBuilder, so this yields an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.evretor.api.proto.java.ConsensusTopicInfo prototype) {
    // Copies the prototype's set fields onto an empty builder; later builder edits leave the
    // prototype untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder; any other instance is
    // merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A Builder with a parent is used when this message is edited as a field of an enclosing
    // builder; its onChanged calls then notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code proto.ConsensusTopicInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.ConsensusTopicInfo)
      com.evretor.api.proto.java.ConsensusTopicInfoOrBuilder {
    /**
     * Builder is the mutable side: it holds the same fields plus one optional field builder per
     * nested message and produces new messages through build or buildPartial.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evretor.api.proto.java.ConsensusTopicInfoOuterClass.internal_static_proto_ConsensusTopicInfo_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evretor.api.proto.java.ConsensusTopicInfoOuterClass.internal_static_proto_ConsensusTopicInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evretor.api.proto.java.ConsensusTopicInfo.class, com.evretor.api.proto.java.ConsensusTopicInfo.Builder.class);
    }

    // Construct using com.evretor.api.proto.java.ConsensusTopicInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // super(parent) records the parent so edits propagate upward through onChanged.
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
      // super.clear() resets the unknown fields; each nested field is dropped together with its
      // field builder, so a child builder handed out earlier no longer affects this one.
      super.clear();
      memo_ = "";

      runningHash_ = com.google.protobuf.ByteString.EMPTY;

      sequenceNumber_ = 0L;

      if (expirationTimeBuilder_ == null) {
        expirationTime_ = null;
      } else {
        expirationTime_ = null;
        expirationTimeBuilder_ = null;
      }
      if (adminKeyBuilder_ == null) {
        adminKey_ = null;
      } else {
        adminKey_ = null;
        adminKeyBuilder_ = null;
      }
      if (submitKeyBuilder_ == null) {
        submitKey_ = null;
      } else {
        submitKey_ = null;
        submitKeyBuilder_ = null;
      }
      if (autoRenewPeriodBuilder_ == null) {
        autoRenewPeriod_ = null;
      } else {
        autoRenewPeriod_ = null;
        autoRenewPeriodBuilder_ = null;
      }
      if (autoRenewAccountBuilder_ == null) {
        autoRenewAccount_ = null;
      } else {
        autoRenewAccount_ = null;
        autoRenewAccountBuilder_ = null;
      }
      ledgerId_ = com.google.protobuf.ByteString.EMPTY;

      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.evretor.api.proto.java.ConsensusTopicInfoOuterClass.internal_static_proto_ConsensusTopicInfo_descriptor;
    }

    @java.lang.Override
    public com.evretor.api.proto.java.ConsensusTopicInfo getDefaultInstanceForType() {
      return com.evretor.api.proto.java.ConsensusTopicInfo.getDefaultInstance();
    }

    @java.lang.Override
    public com.evretor.api.proto.java.ConsensusTopicInfo build() {
      // buildPartial does the work; result.isInitialized() always returns true here, so build and
      // buildPartial yield the same message.
      com.evretor.api.proto.java.ConsensusTopicInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.evretor.api.proto.java.ConsensusTopicInfo buildPartial() {
      // Scalars and plain nested values are shared by reference since messages and ByteStrings
      // don't change; a live field builder is asked to build its current message instead.
      com.evretor.api.proto.java.ConsensusTopicInfo result = new com.evretor.api.proto.java.ConsensusTopicInfo(this);
      result.memo_ = memo_;
      result.runningHash_ = runningHash_;
      result.sequenceNumber_ = sequenceNumber_;
      if (expirationTimeBuilder_ == null) {
        result.expirationTime_ = expirationTime_;
      } else {
        result.expirationTime_ = expirationTimeBuilder_.build();
      }
      if (adminKeyBuilder_ == null) {
        result.adminKey_ = adminKey_;
      } else {
        result.adminKey_ = adminKeyBuilder_.build();
      }
      if (submitKeyBuilder_ == null) {
        result.submitKey_ = submitKey_;
      } else {
        result.submitKey_ = submitKeyBuilder_.build();
      }
      if (autoRenewPeriodBuilder_ == null) {
        result.autoRenewPeriod_ = autoRenewPeriod_;
      } else {
        result.autoRenewPeriod_ = autoRenewPeriodBuilder_.build();
      }
      if (autoRenewAccountBuilder_ == null) {
        result.autoRenewAccount_ = autoRenewAccount_;
      } else {
        result.autoRenewAccount_ = autoRenewAccountBuilder_.build();
      }
      result.ledgerId_ = ledgerId_;
      // Marks the builder clean, so the next edit notifies any parent again.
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
        java.lang.Object value) {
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
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this type takes the typed path below; any other Message is merged by the
      // superclass field by field through descriptors.
      if (other instanceof com.evretor.api.proto.java.ConsensusTopicInfo) {
        return mergeFrom((com.evretor.api.proto.java.ConsensusTopicInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.evretor.api.proto.java.ConsensusTopicInfo other) {
      // Merging the shared default instance would change nothing, so it returns at once.
      if (other == com.evretor.api.proto.java.ConsensusTopicInfo.getDefaultInstance()) return this;
      // Scalars from other override ours only when non-default; memo_ is copied in whatever form
      // other holds it, String or ByteString.
      if (!other.getMemo().isEmpty()) {
        memo_ = other.memo_;
        onChanged();
      }
      // Compared by reference with the shared EMPTY instance; any value other than that instance
      // is copied through setRunningHash.
      if (other.getRunningHash() != com.google.protobuf.ByteString.EMPTY) {
        setRunningHash(other.getRunningHash());
      }
      // A zero sequence number in other never clears a value already set here.
      if (other.getSequenceNumber() != 0L) {
        setSequenceNumber(other.getSequenceNumber());
      }
      // Nested messages merge recursively rather than replace: fields set in other's timestamp
      // overwrite ours, the rest of ours stay.
      if (other.hasExpirationTime()) {
        mergeExpirationTime(other.getExpirationTime());
      }
      if (other.hasAdminKey()) {
        mergeAdminKey(other.getAdminKey());
      }
      if (other.hasSubmitKey()) {
        mergeSubmitKey(other.getSubmitKey());
      }
      if (other.hasAutoRenewPeriod()) {
        mergeAutoRenewPeriod(other.getAutoRenewPeriod());
      }
      if (other.hasAutoRenewAccount()) {
        mergeAutoRenewAccount(other.getAutoRenewAccount());
      }
      if (other.getLedgerId() != com.google.protobuf.ByteString.EMPTY) {
        setLedgerId(other.getLedgerId());
      }
      // Unknown fields from both sides are combined, then onChanged notifies any parent once for
      // the whole merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.evretor.api.proto.java.ConsensusTopicInfo parsedMessage = null;
      try {
        // Parses a whole message first and merges it afterwards, so fields from the stream follow
        // the same rules as mergeFrom(message).
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the partly read message is taken from the exception and merged in the
        // finally block before the error leaves, so the builder keeps every field read before the
        // failure.
        parsedMessage = (com.evretor.api.proto.java.ConsensusTopicInfo) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream itself rather than from bad data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Holds a String or ByteString like the message field, starting as the empty string; unlike
     * the message field it is not volatile.
     */
    private java.lang.Object memo_ = "";
    /**
     * <pre>
     * the memo associated with the topic
     * </pre>
     *
     * <code>string memo = 1;</code>
     */
    public java.lang.String getMemo() {
      // Decoding caches the String here, so the next read skips it.
      java.lang.Object ref = memo_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        memo_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * the memo associated with the topic
     * </pre>
     *
     * <code>string memo = 1;</code>
     */
    public com.google.protobuf.ByteString
        getMemoBytes() {
      java.lang.Object ref = memo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        memo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * the memo associated with the topic
     * </pre>
     *
     * <code>string memo = 1;</code>
     */
    public Builder setMemo(
        java.lang.String value) {
      // Null is rejected; an empty string is accepted and, being the default, will not be written.
      if (value == null) {
    throw new NullPointerException();
  }
  
      memo_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the memo associated with the topic
     * </pre>
     *
     * <code>string memo = 1;</code>
     */
    public Builder clearMemo() {
      
      memo_ = getDefaultInstance().getMemo();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the memo associated with the topic
     * </pre>
     *
     * <code>string memo = 1;</code>
     */
    public Builder setMemoBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the string field never
  // holds undecodable bytes.
  checkByteStringIsUtf8(value);
      
      // Stored as bytes; getMemo decodes them on its first call and caches the String.
      memo_ = value;
      onChanged();
      return this;
    }

    private com.google.protobuf.ByteString runningHash_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     * the running hash of the topic
     * </pre>
     *
     * <code>bytes runningHash = 2;</code>
     */
    public com.google.protobuf.ByteString getRunningHash() {
      return runningHash_;
    }
    /**
     * <pre>
     * the running hash of the topic
     * </pre>
     *
     * <code>bytes runningHash = 2;</code>
     */
    public Builder setRunningHash(com.google.protobuf.ByteString value) {
      // Null is rejected because writeTo and getSerializedSize call isEmpty on this field without
      // a null check.
      if (value == null) {
    throw new NullPointerException();
  }
  
      runningHash_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the running hash of the topic
     * </pre>
     *
     * <code>bytes runningHash = 2;</code>
     */
    public Builder clearRunningHash() {
      
      // The default instance's hash is EMPTY, so a cleared hash is left out of the output.
      runningHash_ = getDefaultInstance().getRunningHash();
      onChanged();
      return this;
    }

    private long sequenceNumber_ ;
    /**
     * <pre>
     * the sequence number of the topic
     * </pre>
     *
     * <code>uint64 sequenceNumber = 3;</code>
     */
    public long getSequenceNumber() {
      return sequenceNumber_;
    }
    /**
     * <pre>
     * the sequence number of the topic
     * </pre>
     *
     * <code>uint64 sequenceNumber = 3;</code>
     */
    public Builder setSequenceNumber(long value) {
      
      // Any long is accepted; negative values stand for unsigned values of 2^63 and above, e.g. -1
      // for 2^64 - 1.
      sequenceNumber_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the sequence number of the topic
     * </pre>
     *
     * <code>uint64 sequenceNumber = 3;</code>
     */
    public Builder clearSequenceNumber() {
      
      sequenceNumber_ = 0L;
      onChanged();
      return this;
    }

    /**
     * expirationTime_ and expirationTimeBuilder_ are never both in use: once the field builder
     * exists it owns the value and expirationTime_ is set to null.
     */
    private com.evretor.api.proto.java.Timestamp expirationTime_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Timestamp, com.evretor.api.proto.java.Timestamp.Builder, com.evretor.api.proto.java.TimestampOrBuilder> expirationTimeBuilder_;
    /**
     * <pre>
     * Timestamp at which the topic expires.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    public boolean hasExpirationTime() {
      // True once a field builder exists, even if nothing was set through it, so calling
      // getExpirationTimeBuilder alone makes the field present.
      return expirationTimeBuilder_ != null || expirationTime_ != null;
    }
    /**
     * <pre>
     * Timestamp at which the topic expires.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    public com.evretor.api.proto.java.Timestamp getExpirationTime() {
      if (expirationTimeBuilder_ == null) {
        return expirationTime_ == null ? com.evretor.api.proto.java.Timestamp.getDefaultInstance() : expirationTime_;
      } else {
        // The field builder's message reflects edits made through the Timestamp.Builder returned
        // by getExpirationTimeBuilder.
        return expirationTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Timestamp at which the topic expires.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    public Builder setExpirationTime(com.evretor.api.proto.java.Timestamp value) {
      // Without a field builder the value is stored directly and onChanged reports it; otherwise
      // the field builder takes the value and reports the change itself.
      if (expirationTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expirationTime_ = value;
        onChanged();
      } else {
        expirationTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Timestamp at which the topic expires.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    public Builder setExpirationTime(
        com.evretor.api.proto.java.Timestamp.Builder builderForValue) {
      if (expirationTimeBuilder_ == null) {
        // The given builder is built at once; later edits to it do not reach this field.
        expirationTime_ = builderForValue.build();
        onChanged();
      } else {
        expirationTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Timestamp at which the topic expires.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    public Builder mergeExpirationTime(com.evretor.api.proto.java.Timestamp value) {
      if (expirationTimeBuilder_ == null) {
        // With an existing value, a fresh Timestamp builder merges value over it and buildPartial
        // keeps the result; with none, value is stored as it is.
        if (expirationTime_ != null) {
          expirationTime_ =
            com.evretor.api.proto.java.Timestamp.newBuilder(expirationTime_).mergeFrom(value).buildPartial();
        } else {
          expirationTime_ = value;
        }
        onChanged();
      } else {
        expirationTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Timestamp at which the topic expires.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    public Builder clearExpirationTime() {
      // Dropping the field builder detaches any Timestamp.Builder handed out earlier, so edits to
      // it no longer reach this builder.
      if (expirationTimeBuilder_ == null) {
        expirationTime_ = null;
        onChanged();
      } else {
        expirationTime_ = null;
        expirationTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Timestamp at which the topic expires.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    public com.evretor.api.proto.java.Timestamp.Builder getExpirationTimeBuilder() {
      
      // Reports a change up front, then returns a mutable Timestamp.Builder seeded from the
      // current value; its edits show in this builder's getters and in buildPartial.
      onChanged();
      return getExpirationTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Timestamp at which the topic expires.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    public com.evretor.api.proto.java.TimestampOrBuilder getExpirationTimeOrBuilder() {
      // Returns a live view when a field builder exists, avoiding a build; otherwise the stored
      // message or the default instance.
      if (expirationTimeBuilder_ != null) {
        return expirationTimeBuilder_.getMessageOrBuilder();
      } else {
        return expirationTime_ == null ?
            com.evretor.api.proto.java.Timestamp.getDefaultInstance() : expirationTime_;
      }
    }
    /**
     * <pre>
     * Timestamp at which the topic expires.
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Timestamp, com.evretor.api.proto.java.Timestamp.Builder, com.evretor.api.proto.java.TimestampOrBuilder> 
        getExpirationTimeFieldBuilder() {
      // Created lazily from the current value, or the default when absent, with this builder as
      // parent and isClean() as its initial state; expirationTime_ is then nulled so the field
      // builder is the only owner.
      if (expirationTimeBuilder_ == null) {
        expirationTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.Timestamp, com.evretor.api.proto.java.Timestamp.Builder, com.evretor.api.proto.java.TimestampOrBuilder>(
                getExpirationTime(),
                getParentForChildren(),
                isClean());
        expirationTime_ = null;
      }
      return expirationTimeBuilder_;
    }

    private com.evretor.api.proto.java.Key adminKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Key, com.evretor.api.proto.java.Key.Builder, com.evretor.api.proto.java.KeyOrBuilder> adminKeyBuilder_;
    /**
     * <pre>
     * an Key that is allowed to update or delete the topic.
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    public boolean hasAdminKey() {
      // Same rule as hasExpirationTime: an existing field builder alone makes the admin key
      // present.
      return adminKeyBuilder_ != null || adminKey_ != null;
    }
    /**
     * <pre>
     * an Key that is allowed to update or delete the topic.
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    public com.evretor.api.proto.java.Key getAdminKey() {
      if (adminKeyBuilder_ == null) {
        return adminKey_ == null ? com.evretor.api.proto.java.Key.getDefaultInstance() : adminKey_;
      } else {
        return adminKeyBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * an Key that is allowed to update or delete the topic.
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    public Builder setAdminKey(com.evretor.api.proto.java.Key value) {
      // Same two paths as setExpirationTime: direct store, or hand-off to an existing field
      // builder.
      if (adminKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        adminKey_ = value;
        onChanged();
      } else {
        adminKeyBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * an Key that is allowed to update or delete the topic.
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    public Builder setAdminKey(
        com.evretor.api.proto.java.Key.Builder builderForValue) {
      if (adminKeyBuilder_ == null) {
        adminKey_ = builderForValue.build();
        onChanged();
      } else {
        adminKeyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * an Key that is allowed to update or delete the topic.
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    public Builder mergeAdminKey(com.evretor.api.proto.java.Key value) {
      if (adminKeyBuilder_ == null) {
        if (adminKey_ != null) {
          // Key fields set in value overwrite ours; with no current key, value is stored directly.
          adminKey_ =
            com.evretor.api.proto.java.Key.newBuilder(adminKey_).mergeFrom(value).buildPartial();
        } else {
          adminKey_ = value;
        }
        onChanged();
      } else {
        adminKeyBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * an Key that is allowed to update or delete the topic.
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    public Builder clearAdminKey() {
      if (adminKeyBuilder_ == null) {
        adminKey_ = null;
        onChanged();
      } else {
        // Nulls both the value and its field builder, so a Key.Builder handed out earlier stops
        // affecting this field.
        adminKey_ = null;
        adminKeyBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * an Key that is allowed to update or delete the topic.
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    public com.evretor.api.proto.java.Key.Builder getAdminKeyBuilder() {
      
      onChanged();
      // Creates the field builder on first call, moving adminKey_ into it, and returns its live
      // Key.Builder.
      return getAdminKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * an Key that is allowed to update or delete the topic.
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    public com.evretor.api.proto.java.KeyOrBuilder getAdminKeyOrBuilder() {
      if (adminKeyBuilder_ != null) {
        return adminKeyBuilder_.getMessageOrBuilder();
      } else {
        return adminKey_ == null ?
            com.evretor.api.proto.java.Key.getDefaultInstance() : adminKey_;
      }
    }
    /**
     * <pre>
     * an Key that is allowed to update or delete the topic.
     * </pre>
     *
     * <code>.proto.Key adminKey = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Key, com.evretor.api.proto.java.Key.Builder, com.evretor.api.proto.java.KeyOrBuilder> 
        getAdminKeyFieldBuilder() {
      if (adminKeyBuilder_ == null) {
        // Seeded from getAdminKey(), so an absent key starts as Key's default instance; adminKey_
        // is nulled right after so only the field builder holds it.
        adminKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.Key, com.evretor.api.proto.java.Key.Builder, com.evretor.api.proto.java.KeyOrBuilder>(
                getAdminKey(),
                getParentForChildren(),
                isClean());
        adminKey_ = null;
      }
      return adminKeyBuilder_;
    }

    private com.evretor.api.proto.java.Key submitKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Key, com.evretor.api.proto.java.Key.Builder, com.evretor.api.proto.java.KeyOrBuilder> submitKeyBuilder_;
    /**
     * <pre>
     * an Key that is allowed to submit messages for this topic.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    public boolean hasSubmitKey() {
      // Present when either the plain value or a field builder exists, independent of the admin
      // key's presence.
      return submitKeyBuilder_ != null || submitKey_ != null;
    }
    /**
     * <pre>
     * an Key that is allowed to submit messages for this topic.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    public com.evretor.api.proto.java.Key getSubmitKey() {
      if (submitKeyBuilder_ == null) {
        return submitKey_ == null ? com.evretor.api.proto.java.Key.getDefaultInstance() : submitKey_;
      } else {
        return submitKeyBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * an Key that is allowed to submit messages for this topic.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    public Builder setSubmitKey(com.evretor.api.proto.java.Key value) {
      if (submitKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        submitKey_ = value;
        onChanged();
      } else {
        submitKeyBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * an Key that is allowed to submit messages for this topic.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    public Builder setSubmitKey(
        com.evretor.api.proto.java.Key.Builder builderForValue) {
      if (submitKeyBuilder_ == null) {
        // Builds the given Key.Builder now; later edits to that builder are not seen here.
        submitKey_ = builderForValue.build();
        onChanged();
      } else {
        submitKeyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * an Key that is allowed to submit messages for this topic.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    public Builder mergeSubmitKey(com.evretor.api.proto.java.Key value) {
      if (submitKeyBuilder_ == null) {
        if (submitKey_ != null) {
          // Merges over an existing submit key or stores value directly, as mergeAdminKey does.
          submitKey_ =
            com.evretor.api.proto.java.Key.newBuilder(submitKey_).mergeFrom(value).buildPartial();
        } else {
          submitKey_ = value;
        }
        onChanged();
      } else {
        submitKeyBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * an Key that is allowed to submit messages for this topic.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    public Builder clearSubmitKey() {
      if (submitKeyBuilder_ == null) {
        submitKey_ = null;
        onChanged();
      } else {
        submitKey_ = null;
        submitKeyBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * an Key that is allowed to submit messages for this topic.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    public com.evretor.api.proto.java.Key.Builder getSubmitKeyBuilder() {
      
      onChanged();
      // Handing out the builder makes hasSubmitKey true from then on, until clearSubmitKey drops
      // it.
      return getSubmitKeyFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * an Key that is allowed to submit messages for this topic.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    public com.evretor.api.proto.java.KeyOrBuilder getSubmitKeyOrBuilder() {
      if (submitKeyBuilder_ != null) {
        return submitKeyBuilder_.getMessageOrBuilder();
      } else {
        return submitKey_ == null ?
            com.evretor.api.proto.java.Key.getDefaultInstance() : submitKey_;
      }
    }
    /**
     * <pre>
     * an Key that is allowed to submit messages for this topic.
     * </pre>
     *
     * <code>.proto.Key submitKey = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Key, com.evretor.api.proto.java.Key.Builder, com.evretor.api.proto.java.KeyOrBuilder> 
        getSubmitKeyFieldBuilder() {
      if (submitKeyBuilder_ == null) {
        // Same lazy hand-over as for the admin key: seeded from the current value, then submitKey_
        // is nulled.
        submitKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.Key, com.evretor.api.proto.java.Key.Builder, com.evretor.api.proto.java.KeyOrBuilder>(
                getSubmitKey(),
                getParentForChildren(),
                isClean());
        submitKey_ = null;
      }
      return submitKeyBuilder_;
    }

    private com.evretor.api.proto.java.Duration autoRenewPeriod_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Duration, com.evretor.api.proto.java.Duration.Builder, com.evretor.api.proto.java.DurationOrBuilder> autoRenewPeriodBuilder_;
    /**
     * <pre>
     * the auto-renew period of the topic
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    public boolean hasAutoRenewPeriod() {
      // An existing field builder alone makes the period present, as for the other nested fields.
      return autoRenewPeriodBuilder_ != null || autoRenewPeriod_ != null;
    }
    /**
     * <pre>
     * the auto-renew period of the topic
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    public com.evretor.api.proto.java.Duration getAutoRenewPeriod() {
      if (autoRenewPeriodBuilder_ == null) {
        return autoRenewPeriod_ == null ? com.evretor.api.proto.java.Duration.getDefaultInstance() : autoRenewPeriod_;
      } else {
        return autoRenewPeriodBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * the auto-renew period of the topic
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    public Builder setAutoRenewPeriod(com.evretor.api.proto.java.Duration value) {
      if (autoRenewPeriodBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Null is rejected only on this direct path; with a field builder the value goes to
        // setMessage instead.
        autoRenewPeriod_ = value;
        onChanged();
      } else {
        autoRenewPeriodBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * the auto-renew period of the topic
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    public Builder setAutoRenewPeriod(
        com.evretor.api.proto.java.Duration.Builder builderForValue) {
      if (autoRenewPeriodBuilder_ == null) {
        autoRenewPeriod_ = builderForValue.build();
        onChanged();
      } else {
        autoRenewPeriodBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * the auto-renew period of the topic
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    public Builder mergeAutoRenewPeriod(com.evretor.api.proto.java.Duration value) {
      if (autoRenewPeriodBuilder_ == null) {
        if (autoRenewPeriod_ != null) {
          // Duration fields set in value overwrite the current ones; with no current value, value
          // is stored as it is.
          autoRenewPeriod_ =
            com.evretor.api.proto.java.Duration.newBuilder(autoRenewPeriod_).mergeFrom(value).buildPartial();
        } else {
          autoRenewPeriod_ = value;
        }
        onChanged();
      } else {
        autoRenewPeriodBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * the auto-renew period of the topic
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    public Builder clearAutoRenewPeriod() {
      if (autoRenewPeriodBuilder_ == null) {
        autoRenewPeriod_ = null;
        onChanged();
      } else {
        autoRenewPeriod_ = null;
        autoRenewPeriodBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * the auto-renew period of the topic
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    public com.evretor.api.proto.java.Duration.Builder getAutoRenewPeriodBuilder() {
      
      onChanged();
      // Creates the field builder on first call and returns its live Duration.Builder.
      return getAutoRenewPeriodFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the auto-renew period of the topic
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    public com.evretor.api.proto.java.DurationOrBuilder getAutoRenewPeriodOrBuilder() {
      if (autoRenewPeriodBuilder_ != null) {
        return autoRenewPeriodBuilder_.getMessageOrBuilder();
      } else {
        return autoRenewPeriod_ == null ?
            com.evretor.api.proto.java.Duration.getDefaultInstance() : autoRenewPeriod_;
      }
    }
    /**
     * <pre>
     * the auto-renew period of the topic
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Duration, com.evretor.api.proto.java.Duration.Builder, com.evretor.api.proto.java.DurationOrBuilder> 
        getAutoRenewPeriodFieldBuilder() {
      if (autoRenewPeriodBuilder_ == null) {
        // Seeded from getAutoRenewPeriod(), so an absent period starts as Duration's default
        // instance; the plain field is nulled afterwards.
        autoRenewPeriodBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.Duration, com.evretor.api.proto.java.Duration.Builder, com.evretor.api.proto.java.DurationOrBuilder>(
                getAutoRenewPeriod(),
                getParentForChildren(),
                isClean());
        autoRenewPeriod_ = null;
      }
      return autoRenewPeriodBuilder_;
    }

    private com.evretor.api.proto.java.AccountID autoRenewAccount_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> autoRenewAccountBuilder_;
    /**
     * <pre>
     * an account to charge for auto-renewal of this topic.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    public boolean hasAutoRenewAccount() {
      // An existing field builder alone makes the account present, as for the other nested fields.
      return autoRenewAccountBuilder_ != null || autoRenewAccount_ != null;
    }
    /**
     * <pre>
     * an account to charge for auto-renewal of this topic.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    public com.evretor.api.proto.java.AccountID getAutoRenewAccount() {
      if (autoRenewAccountBuilder_ == null) {
        return autoRenewAccount_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : autoRenewAccount_;
      } else {
        return autoRenewAccountBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * an account to charge for auto-renewal of this topic.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    public Builder setAutoRenewAccount(com.evretor.api.proto.java.AccountID value) {
      if (autoRenewAccountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        autoRenewAccount_ = value;
        onChanged();
      } else {
        // With a field builder present, the value replaces whatever that builder held.
        autoRenewAccountBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * an account to charge for auto-renewal of this topic.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    public Builder setAutoRenewAccount(
        com.evretor.api.proto.java.AccountID.Builder builderForValue) {
      if (autoRenewAccountBuilder_ == null) {
        autoRenewAccount_ = builderForValue.build();
        onChanged();
      } else {
        autoRenewAccountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * an account to charge for auto-renewal of this topic.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    public Builder mergeAutoRenewAccount(com.evretor.api.proto.java.AccountID value) {
      if (autoRenewAccountBuilder_ == null) {
        if (autoRenewAccount_ != null) {
          // AccountID fields set in value overwrite the current ones; with no current account,
          // value is stored directly.
          autoRenewAccount_ =
            com.evretor.api.proto.java.AccountID.newBuilder(autoRenewAccount_).mergeFrom(value).buildPartial();
        } else {
          autoRenewAccount_ = value;
        }
        onChanged();
      } else {
        autoRenewAccountBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * an account to charge for auto-renewal of this topic.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    public Builder clearAutoRenewAccount() {
      if (autoRenewAccountBuilder_ == null) {
        autoRenewAccount_ = null;
        onChanged();
      } else {
        autoRenewAccount_ = null;
        autoRenewAccountBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * an account to charge for auto-renewal of this topic.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    public com.evretor.api.proto.java.AccountID.Builder getAutoRenewAccountBuilder() {
      
      onChanged();
      // Creates the field builder on first call and returns its live AccountID.Builder.
      return getAutoRenewAccountFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * an account to charge for auto-renewal of this topic.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    public com.evretor.api.proto.java.AccountIDOrBuilder getAutoRenewAccountOrBuilder() {
      if (autoRenewAccountBuilder_ != null) {
        return autoRenewAccountBuilder_.getMessageOrBuilder();
      } else {
        return autoRenewAccount_ == null ?
            com.evretor.api.proto.java.AccountID.getDefaultInstance() : autoRenewAccount_;
      }
    }
    /**
     * <pre>
     * an account to charge for auto-renewal of this topic.
     * </pre>
     *
     * <code>.proto.AccountID autoRenewAccount = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> 
        getAutoRenewAccountFieldBuilder() {
      if (autoRenewAccountBuilder_ == null) {
        // Seeded from getAutoRenewAccount(); autoRenewAccount_ is nulled right after so the field
        // builder is the sole owner.
        autoRenewAccountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                getAutoRenewAccount(),
                getParentForChildren(),
                isClean());
        autoRenewAccount_ = null;
      }
      return autoRenewAccountBuilder_;
    }

    /**
     * Starts as EMPTY and stays non-null, since setLedgerId rejects null and clearLedgerId
     * restores the default.
     */
    private com.google.protobuf.ByteString ledgerId_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     * The ledger ID the response was returned from.
     * </pre>
     *
     * <code>bytes ledger_id = 9;</code>
     */
    public com.google.protobuf.ByteString getLedgerId() {
      return ledgerId_;
    }
    /**
     * <pre>
     * The ledger ID the response was returned from.
     * </pre>
     *
     * <code>bytes ledger_id = 9;</code>
     */
    public Builder setLedgerId(com.google.protobuf.ByteString value) {
      // Null is rejected because writeTo and getSerializedSize call isEmpty on this field without
      // a null check.
      if (value == null) {
    throw new NullPointerException();
  }
  
      ledgerId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ledger ID the response was returned from.
     * </pre>
     *
     * <code>bytes ledger_id = 9;</code>
     */
    public Builder clearLedgerId() {
      
      // Restores the default instance's value, EMPTY, which is left out of the output.
      ledgerId_ = getDefaultInstance().getLedgerId();
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces, rather than combines, the unknown fields this builder carries into the next
      // build.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; mergeFrom(message) uses this
      // for the other message's unknown data.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:proto.ConsensusTopicInfo)
  }

  // @@protoc_insertion_point(class_scope:proto.ConsensusTopicInfo)
  private static final com.evretor.api.proto.java.ConsensusTopicInfo DEFAULT_INSTANCE;
  static {
    // Made once when the class loads, through the no-argument constructor; newBuilder, toBuilder's
    // short path and mergeFrom's early return all refer to this one object.
    DEFAULT_INSTANCE = new com.evretor.api.proto.java.ConsensusTopicInfo();
  }

  public static com.evretor.api.proto.java.ConsensusTopicInfo getDefaultInstance() {
    // Returns the same object every call, so reference comparison with it, as in mergeFrom, is
    // meaningful.
    return DEFAULT_INSTANCE;
  }

  /**
   * One shared parser with no state of its own; every parseFrom overload ends in its
   * parsePartialFrom.
   */
  private static final com.google.protobuf.Parser<ConsensusTopicInfo>
      PARSER = new com.google.protobuf.AbstractParser<ConsensusTopicInfo>() {
    @java.lang.Override
    public ConsensusTopicInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        // Hands the stream to the private constructor, which fills fields and unknown fields as it
        // reads; on failure the thrown exception carries the partial message.
        return new ConsensusTopicInfo(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<ConsensusTopicInfo> parser() {
    // Same object that getParserForType returns, reachable without an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ConsensusTopicInfo> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.evretor.api.proto.java.ConsensusTopicInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

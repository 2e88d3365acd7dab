/*
 * Holds one protobuf message of type proto.NodeStakeUpdateTransactionBody as an immutable Java
 * object: an end-of-period Timestamp, a repeated list of NodeStake entries, two Fraction
 * sub-messages and ten int64 values, numbered as fields 1 to 14. Bytes come in through the static
 * parseFrom methods, which all go through PARSER to the private stream constructor; that
 * constructor reads tags until end of input and keeps any tag it does not recognise as an unknown
 * field. The nested Builder is the only way to assemble a value by hand; buildPartial copies its
 * state into a new message through the private Builder-taking constructor. writeTo and
 * getSerializedSize walk the same fields in field-number order and leave out unset message fields
 * and zero scalars, so a zero written by a caller and a never-set value give identical bytes. Size
 * and hash code are cached after the first call.
 */
package com.evretor.api.proto.java;

/**
 * Protobuf type {@code proto.NodeStakeUpdateTransactionBody}
 */
public final class NodeStakeUpdateTransactionBody extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:proto.NodeStakeUpdateTransactionBody)
        NodeStakeUpdateTransactionBodyOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NodeStakeUpdateTransactionBody.newBuilder() to construct.
  private NodeStakeUpdateTransactionBody(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which creates the object here and then assigns every
    // field of the result directly, so this constructor itself sets no field values.
    super(builder);
  }
  /**
   * Builds the empty message used for DEFAULT_INSTANCE and as the first step of the parsing
   * constructor; nodeStake_ starts as the shared empty list so list accessors never see null,
   * while the three message fields stay null (meaning unset) and the ten longs stay 0.
   */
  private NodeStakeUpdateTransactionBody() {
    nodeStake_ = java.util.Collections.emptyList();
  }

  /**
   * Hook through which the protobuf base class asks for a blank instance; it simply returns one
   * made by the no-arg constructor.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new NodeStakeUpdateTransactionBody();
  }

  /**
   * Returns the tags the parsing constructor could not map to fields 1 to 14; writeTo writes them
   * back out after the known fields, so a parse-then-write round trip keeps them.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream, tag by tag, until readTag returns 0 or an unknown-field
   * handler asks to stop. It first runs the no-arg constructor, so any field missing from the
   * input keeps its empty default. On failure the partly filled object is attached to the thrown
   * exception.
   */
  private NodeStakeUpdateTransactionBody(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read, even when the input holds no
    // sub-messages that would use it.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0x1 records whether nodeStake_ has already been swapped from the shared empty list to a
    // private ArrayList during this parse; no other bit is used.
    int mutable_bitField0_ = 0;
    // Collects every tag not handled by a case below; it is built and stored in the finally block,
    // so the unknown fields are in place even when parsing throws.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A protobuf tag is (field number << 3) | wire type; readTag returns 0 at end of input,
        // which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Although default is written before the numbered cases, a Java switch matches on
          // labels, not position, so it only runs for tags with no case below.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). If field 1 appears twice, the
          // existing Timestamp is turned into a builder, the newly read one is merged on top and
          // the result replaces it, so the later occurrence overwrites only the sub-fields it
          // actually carries.
          case 10: {
            com.evretor.api.proto.java.Timestamp.Builder subBuilder = null;
            if (endOfStakingPeriod_ != null) {
              subBuilder = endOfStakingPeriod_.toBuilder();
            }
            endOfStakingPeriod_ = input.readMessage(com.evretor.api.proto.java.Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(endOfStakingPeriod_);
              endOfStakingPeriod_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // On the first tag-18 element (field 2, 2 << 3 | 2 = 18) the shared empty list is
            // replaced by a new ArrayList and bit 0x1 is set; later elements append to that same
            // list in input order.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              nodeStake_ = new java.util.ArrayList<com.evretor.api.proto.java.NodeStake>();
              mutable_bitField0_ |= 0x00000001;
            }
            nodeStake_.add(
                input.readMessage(com.evretor.api.proto.java.NodeStake.parser(), extensionRegistry));
            break;
          }
          // Tag 24 is field 3 as a varint (3 << 3 | 0 = 24). Scalars are simply overwritten, so if
          // the input carries field 3 as 5 and then as 9, the stored value is 9.
          case 24: {

            maxStakingRewardRatePerHbar_ = input.readInt64();
            break;
          }
          // Tag 34 is field 4 (4 << 3 | 2); a repeated occurrence is merged into the earlier
          // Fraction exactly as field 1 is merged into its Timestamp.
          case 34: {
            com.evretor.api.proto.java.Fraction.Builder subBuilder = null;
            if (nodeRewardFeeFraction_ != null) {
              subBuilder = nodeRewardFeeFraction_.toBuilder();
            }
            nodeRewardFeeFraction_ = input.readMessage(com.evretor.api.proto.java.Fraction.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(nodeRewardFeeFraction_);
              nodeRewardFeeFraction_ = subBuilder.buildPartial();
            }

            break;
          }
          // Fields 5, 6 and 8 to 14 are varint int64 values, so each tag is the field number times
          // 8: 40 for field 5, 48 for field 6, up to 112 for field 14; each later occurrence
          // overwrites the earlier one.
          case 40: {

            stakingPeriodsStored_ = input.readInt64();
            break;
          }
          case 48: {

            stakingPeriod_ = input.readInt64();
            break;
          }
          // Tag 58 is field 7 (7 << 3 | 2); merged into any earlier staking reward fee fraction
          // like the other two message fields.
          case 58: {
            com.evretor.api.proto.java.Fraction.Builder subBuilder = null;
            if (stakingRewardFeeFraction_ != null) {
              subBuilder = stakingRewardFeeFraction_.toBuilder();
            }
            stakingRewardFeeFraction_ = input.readMessage(com.evretor.api.proto.java.Fraction.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(stakingRewardFeeFraction_);
              stakingRewardFeeFraction_ = subBuilder.buildPartial();
            }

            break;
          }
          case 64: {

            stakingStartThreshold_ = input.readInt64();
            break;
          }
          case 72: {

            stakingRewardRate_ = input.readInt64();
            break;
          }
          case 80: {

            reservedStakingRewards_ = input.readInt64();
            break;
          }
          case 88: {

            unreservedStakingRewardBalance_ = input.readInt64();
            break;
          }
          case 96: {

            rewardBalanceThreshold_ = input.readInt64();
            break;
          }
          case 104: {

            maxStakeRewarded_ = input.readInt64();
            break;
          }
          case 112: {

            maxTotalReward_ = input.readInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this half-built object to the exception so Builder.mergeFrom(CodedInputStream)
      // can still merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure from the stream is wrapped as InvalidProtocolBufferException, again
      // carrying the partial message, so callers of the parser see a single exception type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike: the list filled during parsing is wrapped read-only
      // before the object can escape, so getNodeStakeList never hands out a list that callers
      // could modify.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        nodeStake_ = java.util.Collections.unmodifiableList(nodeStake_);
      }
      // The unknown-field set is frozen here in both outcomes, which keeps this.unknownFields
      // non-null for the partial message attached to an exception.
      this.unknownFields = unknownFields.build();
    }
  }
  /**
   * The schema descriptor is held by the NodeStakeUpdate class; reflection-based code such as
   * TextFormat or JsonFormat uses it to find field names and numbers.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.evretor.api.proto.java.NodeStakeUpdate.internal_static_proto_NodeStakeUpdateTransactionBody_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Ties the descriptor to this class and its Builder for reflective access;
    // ensureFieldAccessorsInitialized sets the accessors up on first use and then returns the same
    // table.
    return com.evretor.api.proto.java.NodeStakeUpdate.internal_static_proto_NodeStakeUpdateTransactionBody_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.evretor.api.proto.java.NodeStakeUpdateTransactionBody.class, com.evretor.api.proto.java.NodeStakeUpdateTransactionBody.Builder.class);
  }

  /**
   * These field-number constants are used when mixing hashCode; writeTo and getSerializedSize use
   * the same numbers as literals, so a renumbering has to change both places.
   */
  public static final int END_OF_STAKING_PERIOD_FIELD_NUMBER = 1;
  private com.evretor.api.proto.java.Timestamp endOfStakingPeriod_;
  /**
   * <code>.proto.Timestamp end_of_staking_period = 1;</code>
   * @return Whether the endOfStakingPeriod field is set.
   */
  @java.lang.Override
  public boolean hasEndOfStakingPeriod() {
    // Presence for a message field is a null check: null means the field was never parsed or set,
    // which is different from holding a default Timestamp.
    return endOfStakingPeriod_ != null;
  }
  /**
   * <code>.proto.Timestamp end_of_staking_period = 1;</code>
   * @return The endOfStakingPeriod.
   */
  @java.lang.Override
  public com.evretor.api.proto.java.Timestamp getEndOfStakingPeriod() {
    // Never returns null: when unset it falls back to the shared default Timestamp, so use
    // hasEndOfStakingPeriod to tell "unset" apart from "set to default".
    return endOfStakingPeriod_ == null ? com.evretor.api.proto.java.Timestamp.getDefaultInstance() : endOfStakingPeriod_;
  }
  /**
   * <code>.proto.Timestamp end_of_staking_period = 1;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.TimestampOrBuilder getEndOfStakingPeriodOrBuilder() {
    // The built message is its own OrBuilder view, so this just returns the same value as the
    // plain getter.
    return getEndOfStakingPeriod();
  }

  public static final int NODE_STAKE_FIELD_NUMBER = 2;
  /**
   * Always non-null: either the shared empty list or a read-only list from the parsing constructor
   * or from Builder.buildPartial.
   */
  private java.util.List<com.evretor.api.proto.java.NodeStake> nodeStake_;
  /**
   * <code>repeated .proto.NodeStake node_stake = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.evretor.api.proto.java.NodeStake> getNodeStakeList() {
    // Returns the stored list itself rather than a copy; the lists stored here by the parser and
    // by buildPartial's plain path are read-only, so callers cannot change the message through it.
    return nodeStake_;
  }
  /**
   * <code>repeated .proto.NodeStake node_stake = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.evretor.api.proto.java.NodeStakeOrBuilder>
      getNodeStakeOrBuilderList() {
    return nodeStake_;
  }
  /**
   * <code>repeated .proto.NodeStake node_stake = 2;</code>
   */
  @java.lang.Override
  public int getNodeStakeCount() {
    return nodeStake_.size();
  }
  /**
   * <code>repeated .proto.NodeStake node_stake = 2;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.NodeStake getNodeStake(int index) {
    // Indexes straight into the list, so an index outside 0 to getNodeStakeCount() - 1 throws
    // IndexOutOfBoundsException from the List.
    return nodeStake_.get(index);
  }
  /**
   * <code>repeated .proto.NodeStake node_stake = 2;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.NodeStakeOrBuilder getNodeStakeOrBuilder(
      int index) {
    return nodeStake_.get(index);
  }

  public static final int MAX_STAKING_REWARD_RATE_PER_HBAR_FIELD_NUMBER = 3;
  /**
   * Scalar fields have no presence bit: 0 both means "not in the input" and is the value returned,
   * and writeTo omits it.
   */
  private long maxStakingRewardRatePerHbar_;
  /**
   * <code>int64 max_staking_reward_rate_per_hbar = 3;</code>
   * @return The maxStakingRewardRatePerHbar.
   */
  @java.lang.Override
  public long getMaxStakingRewardRatePerHbar() {
    return maxStakingRewardRatePerHbar_;
  }

  public static final int NODE_REWARD_FEE_FRACTION_FIELD_NUMBER = 4;
  private com.evretor.api.proto.java.Fraction nodeRewardFeeFraction_;
  /**
   * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
   * @return Whether the nodeRewardFeeFraction field is set.
   */
  @java.lang.Override
  public boolean hasNodeRewardFeeFraction() {
    // Same null-means-unset rule as field 1, applied to the node reward fee Fraction.
    return nodeRewardFeeFraction_ != null;
  }
  /**
   * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
   * @return The nodeRewardFeeFraction.
   */
  @java.lang.Override
  public com.evretor.api.proto.java.Fraction getNodeRewardFeeFraction() {
    // Falls back to Fraction's default instance when unset, so the result is never null.
    return nodeRewardFeeFraction_ == null ? com.evretor.api.proto.java.Fraction.getDefaultInstance() : nodeRewardFeeFraction_;
  }
  /**
   * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.FractionOrBuilder getNodeRewardFeeFractionOrBuilder() {
    return getNodeRewardFeeFraction();
  }

  public static final int STAKING_PERIODS_STORED_FIELD_NUMBER = 5;
  private long stakingPeriodsStored_;
  /**
   * <code>int64 staking_periods_stored = 5;</code>
   * @return The stakingPeriodsStored.
   */
  @java.lang.Override
  public long getStakingPeriodsStored() {
    return stakingPeriodsStored_;
  }

  public static final int STAKING_PERIOD_FIELD_NUMBER = 6;
  private long stakingPeriod_;
  /**
   * <code>int64 staking_period = 6;</code>
   * @return The stakingPeriod.
   */
  @java.lang.Override
  public long getStakingPeriod() {
    return stakingPeriod_;
  }

  public static final int STAKING_REWARD_FEE_FRACTION_FIELD_NUMBER = 7;
  private com.evretor.api.proto.java.Fraction stakingRewardFeeFraction_;
  /**
   * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
   * @return Whether the stakingRewardFeeFraction field is set.
   */
  @java.lang.Override
  public boolean hasStakingRewardFeeFraction() {
    return stakingRewardFeeFraction_ != null;
  }
  /**
   * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
   * @return The stakingRewardFeeFraction.
   */
  @java.lang.Override
  public com.evretor.api.proto.java.Fraction getStakingRewardFeeFraction() {
    // Same default fallback for field 7, so callers never receive null here.
    return stakingRewardFeeFraction_ == null ? com.evretor.api.proto.java.Fraction.getDefaultInstance() : stakingRewardFeeFraction_;
  }
  /**
   * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.FractionOrBuilder getStakingRewardFeeFractionOrBuilder() {
    return getStakingRewardFeeFraction();
  }

  public static final int STAKING_START_THRESHOLD_FIELD_NUMBER = 8;
  private long stakingStartThreshold_;
  /**
   * <code>int64 staking_start_threshold = 8;</code>
   * @return The stakingStartThreshold.
   */
  @java.lang.Override
  public long getStakingStartThreshold() {
    return stakingStartThreshold_;
  }

  public static final int STAKING_REWARD_RATE_FIELD_NUMBER = 9;
  private long stakingRewardRate_;
  /**
   * <pre>
   * Deprecated field.
   * </pre>
   *
   * <code>int64 staking_reward_rate = 9 [deprecated = true];</code>
   * @return The stakingRewardRate.
   */
  @java.lang.Override
  @java.lang.Deprecated public long getStakingRewardRate() {
    // The field is marked deprecated, but it is still parsed, written, compared in equals and
    // mixed into hashCode exactly like the other int64 fields.
    return stakingRewardRate_;
  }

  public static final int RESERVED_STAKING_REWARDS_FIELD_NUMBER = 10;
  private long reservedStakingRewards_;
  /**
   * <code>int64 reserved_staking_rewards = 10;</code>
   * @return The reservedStakingRewards.
   */
  @java.lang.Override
  public long getReservedStakingRewards() {
    return reservedStakingRewards_;
  }

  public static final int UNRESERVED_STAKING_REWARD_BALANCE_FIELD_NUMBER = 11;
  private long unreservedStakingRewardBalance_;
  /**
   * <code>int64 unreserved_staking_reward_balance = 11;</code>
   * @return The unreservedStakingRewardBalance.
   */
  @java.lang.Override
  public long getUnreservedStakingRewardBalance() {
    return unreservedStakingRewardBalance_;
  }

  public static final int REWARD_BALANCE_THRESHOLD_FIELD_NUMBER = 12;
  private long rewardBalanceThreshold_;
  /**
   * <code>int64 reward_balance_threshold = 12;</code>
   * @return The rewardBalanceThreshold.
   */
  @java.lang.Override
  public long getRewardBalanceThreshold() {
    return rewardBalanceThreshold_;
  }

  public static final int MAX_STAKE_REWARDED_FIELD_NUMBER = 13;
  private long maxStakeRewarded_;
  /**
   * <code>int64 max_stake_rewarded = 13;</code>
   * @return The maxStakeRewarded.
   */
  @java.lang.Override
  public long getMaxStakeRewarded() {
    return maxStakeRewarded_;
  }

  public static final int MAX_TOTAL_REWARD_FIELD_NUMBER = 14;
  private long maxTotalReward_;
  /**
   * <code>int64 max_total_reward = 14;</code>
   * @return The maxTotalReward.
   */
  @java.lang.Override
  public long getMaxTotalReward() {
    return maxTotalReward_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields and no sub-field check is made, so the first call
    // stores 1 and every later call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order; a message field goes out only when
    // non-null, so an explicitly set default Timestamp is still written while an unset one is not.
    if (endOfStakingPeriod_ != null) {
      output.writeMessage(1, getEndOfStakingPeriod());
    }
    // Each list element becomes its own length-delimited record with tag 2; an empty list writes
    // nothing, and a reader appends the records back in the same order.
    for (int i = 0; i < nodeStake_.size(); i++) {
      output.writeMessage(2, nodeStake_.get(i));
    }
    // Zero scalars are skipped: a message whose stakingPeriod_ is 0 produces no tag-48 record, and
    // a reader sees 0 again, so the two cases cannot be told apart on the wire.
    if (maxStakingRewardRatePerHbar_ != 0L) {
      output.writeInt64(3, maxStakingRewardRatePerHbar_);
    }
    if (nodeRewardFeeFraction_ != null) {
      output.writeMessage(4, getNodeRewardFeeFraction());
    }
    if (stakingPeriodsStored_ != 0L) {
      output.writeInt64(5, stakingPeriodsStored_);
    }
    if (stakingPeriod_ != 0L) {
      output.writeInt64(6, stakingPeriod_);
    }
    if (stakingRewardFeeFraction_ != null) {
      output.writeMessage(7, getStakingRewardFeeFraction());
    }
    if (stakingStartThreshold_ != 0L) {
      output.writeInt64(8, stakingStartThreshold_);
    }
    if (stakingRewardRate_ != 0L) {
      output.writeInt64(9, stakingRewardRate_);
    }
    if (reservedStakingRewards_ != 0L) {
      output.writeInt64(10, reservedStakingRewards_);
    }
    if (unreservedStakingRewardBalance_ != 0L) {
      output.writeInt64(11, unreservedStakingRewardBalance_);
    }
    if (rewardBalanceThreshold_ != 0L) {
      output.writeInt64(12, rewardBalanceThreshold_);
    }
    if (maxStakeRewarded_ != 0L) {
      output.writeInt64(13, maxStakeRewarded_);
    }
    if (maxTotalReward_ != 0L) {
      output.writeInt64(14, maxTotalReward_);
    }
    // Unrecognised tags kept from parsing are appended after all known fields, which lets them
    // survive a parse-and-reserialize cycle.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; once computed the size is reused, which is
    // valid because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each branch mirrors the matching branch in writeTo; if one side gains or loses a condition,
    // the size used for length prefixes will no longer match the bytes actually written.
    size = 0;
    if (endOfStakingPeriod_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getEndOfStakingPeriod());
    }
    for (int i = 0; i < nodeStake_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, nodeStake_.get(i));
    }
    if (maxStakingRewardRatePerHbar_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, maxStakingRewardRatePerHbar_);
    }
    if (nodeRewardFeeFraction_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getNodeRewardFeeFraction());
    }
    if (stakingPeriodsStored_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, stakingPeriodsStored_);
    }
    if (stakingPeriod_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, stakingPeriod_);
    }
    if (stakingRewardFeeFraction_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getStakingRewardFeeFraction());
    }
    if (stakingStartThreshold_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(8, stakingStartThreshold_);
    }
    if (stakingRewardRate_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(9, stakingRewardRate_);
    }
    if (reservedStakingRewards_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(10, reservedStakingRewards_);
    }
    if (unreservedStakingRewardBalance_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(11, unreservedStakingRewardBalance_);
    }
    if (rewardBalanceThreshold_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(12, rewardBalanceThreshold_);
    }
    if (maxStakeRewarded_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(13, maxStakeRewarded_);
    }
    if (maxTotalReward_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(14, maxTotalReward_);
    }
    size += unknownFields.getSerializedSize();
    // Cached so that writing this message nested inside another, which first needs its length
    // prefix, does not walk all fields twice.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Compares field by field in field-number order and returns false at the first difference.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.evretor.api.proto.java.NodeStakeUpdateTransactionBody)) {
      // For an object of any other type the decision is left to the base class's equals.
      return super.equals(obj);
    }
    com.evretor.api.proto.java.NodeStakeUpdateTransactionBody other = (com.evretor.api.proto.java.NodeStakeUpdateTransactionBody) obj;

    // Presence is compared first, so an unset field and a field set to the default Timestamp are
    // unequal even though both getters return equal values.
    if (hasEndOfStakingPeriod() != other.hasEndOfStakingPeriod()) return false;
    if (hasEndOfStakingPeriod()) {
      if (!getEndOfStakingPeriod()
          .equals(other.getEndOfStakingPeriod())) return false;
    }
    // List equality is ordered: the same NodeStake entries in a different order make the messages
    // unequal.
    if (!getNodeStakeList()
        .equals(other.getNodeStakeList())) return false;
    // Scalars are compared by value only; with no presence for them, 0 and "unset" compare equal.
    if (getMaxStakingRewardRatePerHbar()
        != other.getMaxStakingRewardRatePerHbar()) return false;
    if (hasNodeRewardFeeFraction() != other.hasNodeRewardFeeFraction()) return false;
    if (hasNodeRewardFeeFraction()) {
      if (!getNodeRewardFeeFraction()
          .equals(other.getNodeRewardFeeFraction())) return false;
    }
    if (getStakingPeriodsStored()
        != other.getStakingPeriodsStored()) return false;
    if (getStakingPeriod()
        != other.getStakingPeriod()) return false;
    if (hasStakingRewardFeeFraction() != other.hasStakingRewardFeeFraction()) return false;
    if (hasStakingRewardFeeFraction()) {
      if (!getStakingRewardFeeFraction()
          .equals(other.getStakingRewardFeeFraction())) return false;
    }
    if (getStakingStartThreshold()
        != other.getStakingStartThreshold()) return false;
    if (getStakingRewardRate()
        != other.getStakingRewardRate()) return false;
    if (getReservedStakingRewards()
        != other.getReservedStakingRewards()) return false;
    if (getUnreservedStakingRewardBalance()
        != other.getUnreservedStakingRewardBalance()) return false;
    if (getRewardBalanceThreshold()
        != other.getRewardBalanceThreshold()) return false;
    if (getMaxStakeRewarded()
        != other.getMaxStakeRewarded()) return false;
    if (getMaxTotalReward()
        != other.getMaxTotalReward()) return false;
    // Unknown fields also take part, so two messages that differ only in unrecognised tags are not
    // equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode uses 0 as "not yet computed"; the built message cannot change, so the first
    // result is reused.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from a seed and the descriptor, then for each field mixes in the field
    // number (times 37) and the field's hash (times 53), so equal values in different fields add
    // different amounts.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Message fields and the list contribute only when present or non-empty, matching equals,
    // which treats an empty list and an unset message as their own state.
    if (hasEndOfStakingPeriod()) {
      hash = (37 * hash) + END_OF_STAKING_PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getEndOfStakingPeriod().hashCode();
    }
    if (getNodeStakeCount() > 0) {
      hash = (37 * hash) + NODE_STAKE_FIELD_NUMBER;
      hash = (53 * hash) + getNodeStakeList().hashCode();
    }
    // Scalars are mixed in every time, including 0; that agrees with equals, which compares them
    // by value with no presence check.
    hash = (37 * hash) + MAX_STAKING_REWARD_RATE_PER_HBAR_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getMaxStakingRewardRatePerHbar());
    if (hasNodeRewardFeeFraction()) {
      hash = (37 * hash) + NODE_REWARD_FEE_FRACTION_FIELD_NUMBER;
      hash = (53 * hash) + getNodeRewardFeeFraction().hashCode();
    }
    hash = (37 * hash) + STAKING_PERIODS_STORED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getStakingPeriodsStored());
    hash = (37 * hash) + STAKING_PERIOD_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getStakingPeriod());
    if (hasStakingRewardFeeFraction()) {
      hash = (37 * hash) + STAKING_REWARD_FEE_FRACTION_FIELD_NUMBER;
      hash = (53 * hash) + getStakingRewardFeeFraction().hashCode();
    }
    hash = (37 * hash) + STAKING_START_THRESHOLD_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getStakingStartThreshold());
    hash = (37 * hash) + STAKING_REWARD_RATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getStakingRewardRate());
    hash = (37 * hash) + RESERVED_STAKING_REWARDS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getReservedStakingRewards());
    hash = (37 * hash) + UNRESERVED_STAKING_REWARD_BALANCE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getUnreservedStakingRewardBalance());
    hash = (37 * hash) + REWARD_BALANCE_THRESHOLD_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getRewardBalanceThreshold());
    hash = (37 * hash) + MAX_STAKE_REWARDED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getMaxStakeRewarded());
    hash = (37 * hash) + MAX_TOTAL_REWARD_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getMaxTotalReward());
    // Unknown fields are mixed last with a different multiplier, keeping hashCode consistent with
    // equals, which also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.evretor.api.proto.java.NodeStakeUpdateTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based parseFrom hands the input to PARSER, which runs the stream constructor;
    // malformed data throws InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.NodeStakeUpdateTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry overloads pass the registry down to sub-message parsing; a null registry throws
    // NullPointerException in the stream constructor.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.NodeStakeUpdateTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.NodeStakeUpdateTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.NodeStakeUpdateTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.NodeStakeUpdateTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.NodeStakeUpdateTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream-based overloads go through parseWithIOException, which lets plain IOExceptions from
    // the stream reach the caller as IOException rather than as InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.NodeStakeUpdateTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evretor.api.proto.java.NodeStakeUpdateTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing reads a varint length prefix first and then exactly that many bytes, so
    // several messages can follow one another on one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.NodeStakeUpdateTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evretor.api.proto.java.NodeStakeUpdateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.NodeStakeUpdateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Gives the base class a fresh, empty Builder for this type.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a brand-new Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.evretor.api.proto.java.NodeStakeUpdateTransactionBody prototype) {
    // Copies the given message into a new Builder through mergeFrom, so only non-zero scalars, set
    // message fields and non-empty lists are copied, plus unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty Builder is returned directly; any
    // other message is merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a Builder bound to a parent builder so edits made here are reported upward through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code proto.NodeStakeUpdateTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.NodeStakeUpdateTransactionBody)
      com.evretor.api.proto.java.NodeStakeUpdateTransactionBodyOrBuilder {
    /**
     * A Builder reports the same descriptor as the message it builds, so reflective access works
     * the same on either.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evretor.api.proto.java.NodeStakeUpdate.internal_static_proto_NodeStakeUpdateTransactionBody_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evretor.api.proto.java.NodeStakeUpdate.internal_static_proto_NodeStakeUpdateTransactionBody_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evretor.api.proto.java.NodeStakeUpdateTransactionBody.class, com.evretor.api.proto.java.NodeStakeUpdateTransactionBody.Builder.class);
    }

    // Construct using com.evretor.api.proto.java.NodeStakeUpdateTransactionBody.newBuilder()
    private Builder() {
      // Private: callers get Builders only through newBuilder, toBuilder or newBuilderForType.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent passed to the base class receives change notifications whenever this builder's
      // state is modified.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, the node-stake list builder is created
      // immediately; the three single-message field builders are still created only on demand.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getNodeStakeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its empty state; super.clear() resets the state the base class
      // keeps, such as unknown fields.
      super.clear();
      // Both branches set the value to null; when a field builder existed it is also dropped, so
      // the next access starts again from the plain-field mode.
      if (endOfStakingPeriodBuilder_ == null) {
        endOfStakingPeriod_ = null;
      } else {
        endOfStakingPeriod_ = null;
        endOfStakingPeriodBuilder_ = null;
      }
      // Without a list builder the list goes back to the shared empty list and bit 0x1 is cleared,
      // so the next add copies it first; with a list builder, that builder is emptied but kept.
      if (nodeStakeBuilder_ == null) {
        nodeStake_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        nodeStakeBuilder_.clear();
      }
      maxStakingRewardRatePerHbar_ = 0L;

      if (nodeRewardFeeFractionBuilder_ == null) {
        nodeRewardFeeFraction_ = null;
      } else {
        nodeRewardFeeFraction_ = null;
        nodeRewardFeeFractionBuilder_ = null;
      }
      stakingPeriodsStored_ = 0L;

      stakingPeriod_ = 0L;

      if (stakingRewardFeeFractionBuilder_ == null) {
        stakingRewardFeeFraction_ = null;
      } else {
        stakingRewardFeeFraction_ = null;
        stakingRewardFeeFractionBuilder_ = null;
      }
      stakingStartThreshold_ = 0L;

      stakingRewardRate_ = 0L;

      reservedStakingRewards_ = 0L;

      unreservedStakingRewardBalance_ = 0L;

      rewardBalanceThreshold_ = 0L;

      maxStakeRewarded_ = 0L;

      maxTotalReward_ = 0L;

      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.evretor.api.proto.java.NodeStakeUpdate.internal_static_proto_NodeStakeUpdateTransactionBody_descriptor;
    }

    @java.lang.Override
    public com.evretor.api.proto.java.NodeStakeUpdateTransactionBody getDefaultInstanceForType() {
      return com.evretor.api.proto.java.NodeStakeUpdateTransactionBody.getDefaultInstance();
    }

    @java.lang.Override
    public com.evretor.api.proto.java.NodeStakeUpdateTransactionBody build() {
      // Same as buildPartial plus the initialization check; since isInitialized is always true
      // here, build never throws the uninitialized-message exception.
      com.evretor.api.proto.java.NodeStakeUpdateTransactionBody result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.evretor.api.proto.java.NodeStakeUpdateTransactionBody buildPartial() {
      // Copies builder state into a new message without checking initialization. Each message
      // field is taken from its field builder when one exists, otherwise from the plain field,
      // which may be null to mean unset.
      com.evretor.api.proto.java.NodeStakeUpdateTransactionBody result = new com.evretor.api.proto.java.NodeStakeUpdateTransactionBody(this);
      int from_bitField0_ = bitField0_;
      if (endOfStakingPeriodBuilder_ == null) {
        result.endOfStakingPeriod_ = endOfStakingPeriod_;
      } else {
        result.endOfStakingPeriod_ = endOfStakingPeriodBuilder_.build();
      }
      // Without a list builder the list is wrapped read-only and handed to the message, and bit
      // 0x1 is cleared; the builder keeps pointing at that same list, so its next edit copies it
      // through ensureNodeStakeIsMutable instead of changing the message's list.
      if (nodeStakeBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          nodeStake_ = java.util.Collections.unmodifiableList(nodeStake_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.nodeStake_ = nodeStake_;
      } else {
        // With a list builder the list is produced by the builder's own build, which builds each
        // element.
        result.nodeStake_ = nodeStakeBuilder_.build();
      }
      result.maxStakingRewardRatePerHbar_ = maxStakingRewardRatePerHbar_;
      if (nodeRewardFeeFractionBuilder_ == null) {
        result.nodeRewardFeeFraction_ = nodeRewardFeeFraction_;
      } else {
        result.nodeRewardFeeFraction_ = nodeRewardFeeFractionBuilder_.build();
      }
      result.stakingPeriodsStored_ = stakingPeriodsStored_;
      result.stakingPeriod_ = stakingPeriod_;
      if (stakingRewardFeeFractionBuilder_ == null) {
        result.stakingRewardFeeFraction_ = stakingRewardFeeFraction_;
      } else {
        result.stakingRewardFeeFraction_ = stakingRewardFeeFractionBuilder_.build();
      }
      result.stakingStartThreshold_ = stakingStartThreshold_;
      result.stakingRewardRate_ = stakingRewardRate_;
      result.reservedStakingRewards_ = reservedStakingRewards_;
      result.unreservedStakingRewardBalance_ = unreservedStakingRewardBalance_;
      result.rewardBalanceThreshold_ = rewardBalanceThreshold_;
      result.maxStakeRewarded_ = maxStakeRewarded_;
      result.maxTotalReward_ = maxTotalReward_;
      // Lets the base class know a message was produced from this builder's current state.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      // These overrides only pass through to the base class; they exist so that chained calls
      // return this Builder type.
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
      // Messages of this exact type take the field-by-field merge below; any other Message goes
      // through the base class's reflective merge.
      if (other instanceof com.evretor.api.proto.java.NodeStakeUpdateTransactionBody) {
        return mergeFrom((com.evretor.api.proto.java.NodeStakeUpdateTransactionBody)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.evretor.api.proto.java.NodeStakeUpdateTransactionBody other) {
      // Merging the default instance would change nothing, so it returns at once without firing
      // onChanged.
      if (other == com.evretor.api.proto.java.NodeStakeUpdateTransactionBody.getDefaultInstance()) return this;
      // A set message field is merged into the one already here, not swapped in; an unset one in
      // other leaves this field alone.
      if (other.hasEndOfStakingPeriod()) {
        mergeEndOfStakingPeriod(other.getEndOfStakingPeriod());
      }
      // List entries from other are appended after the ones already held, never replacing them.
      if (nodeStakeBuilder_ == null) {
        if (!other.nodeStake_.isEmpty()) {
          // When this builder's list is empty, other's read-only list is shared rather than copied
          // and bit 0x1 is cleared, so the first later edit copies it and other's list is never
          // changed.
          if (nodeStake_.isEmpty()) {
            nodeStake_ = other.nodeStake_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureNodeStakeIsMutable();
            nodeStake_.addAll(other.nodeStake_);
          }
          onChanged();
        }
      } else {
        if (!other.nodeStake_.isEmpty()) {
          // In list-builder mode an empty builder is disposed and replaced by other's list; the
          // builder is recreated only if the alwaysUseFieldBuilders flag is set, otherwise the
          // plain-list mode takes over.
          if (nodeStakeBuilder_.isEmpty()) {
            nodeStakeBuilder_.dispose();
            nodeStakeBuilder_ = null;
            nodeStake_ = other.nodeStake_;
            bitField0_ = (bitField0_ & ~0x00000001);
            nodeStakeBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getNodeStakeFieldBuilder() : null;
          } else {
            nodeStakeBuilder_.addAllMessages(other.nodeStake_);
          }
        }
      }
      // Scalars are copied only when non-zero, so merging can never reset a field to 0: if this
      // builder has stakingPeriod 5 and other has 0, the result keeps 5; if other has 7, the
      // result has 7.
      if (other.getMaxStakingRewardRatePerHbar() != 0L) {
        setMaxStakingRewardRatePerHbar(other.getMaxStakingRewardRatePerHbar());
      }
      if (other.hasNodeRewardFeeFraction()) {
        mergeNodeRewardFeeFraction(other.getNodeRewardFeeFraction());
      }
      if (other.getStakingPeriodsStored() != 0L) {
        setStakingPeriodsStored(other.getStakingPeriodsStored());
      }
      if (other.getStakingPeriod() != 0L) {
        setStakingPeriod(other.getStakingPeriod());
      }
      if (other.hasStakingRewardFeeFraction()) {
        mergeStakingRewardFeeFraction(other.getStakingRewardFeeFraction());
      }
      if (other.getStakingStartThreshold() != 0L) {
        setStakingStartThreshold(other.getStakingStartThreshold());
      }
      if (other.getStakingRewardRate() != 0L) {
        setStakingRewardRate(other.getStakingRewardRate());
      }
      if (other.getReservedStakingRewards() != 0L) {
        setReservedStakingRewards(other.getReservedStakingRewards());
      }
      if (other.getUnreservedStakingRewardBalance() != 0L) {
        setUnreservedStakingRewardBalance(other.getUnreservedStakingRewardBalance());
      }
      if (other.getRewardBalanceThreshold() != 0L) {
        setRewardBalanceThreshold(other.getRewardBalanceThreshold());
      }
      if (other.getMaxStakeRewarded() != 0L) {
        setMaxStakeRewarded(other.getMaxStakeRewarded());
      }
      if (other.getMaxTotalReward() != 0L) {
        setMaxTotalReward(other.getMaxTotalReward());
      }
      // Unknown fields from other are combined with this builder's own, and a single onChanged
      // then covers every change made by the merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist for this type, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.evretor.api.proto.java.NodeStakeUpdateTransactionBody parsedMessage = null;
      try {
        // Parses a whole new message from the stream first and then merges it, so this builder is
        // only touched through the ordinary mergeFrom rules.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse failure the partial message attached to the exception is recovered, then the
        // exception is rethrown; unwrapIOException restores the original IOException when one was
        // wrapped.
        parsedMessage = (com.evretor.api.proto.java.NodeStakeUpdateTransactionBody) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // In the finally block, so whatever was read before a failure is still merged into this
          // builder before the exception propagates.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means nodeStake_ is a private ArrayList this builder may edit in place; cleared
     * means the list may be shared with a built message, another message or the empty list, and
     * must be copied before writing.
     */
    private int bitField0_;

    /**
     * Each message field is held one of two ways: as a plain value here, or inside the
     * SingleFieldBuilderV3 below once a nested builder has been requested. When the field builder
     * exists, the plain value is null and the field builder holds the real state.
     */
    private com.evretor.api.proto.java.Timestamp endOfStakingPeriod_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Timestamp, com.evretor.api.proto.java.Timestamp.Builder, com.evretor.api.proto.java.TimestampOrBuilder> endOfStakingPeriodBuilder_;
    /**
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     * @return Whether the endOfStakingPeriod field is set.
     */
    public boolean hasEndOfStakingPeriod() {
      // Counts the field as set as soon as a field builder exists: after
      // getEndOfStakingPeriodBuilder() alone this returns true and build writes field 1 with a
      // default Timestamp.
      return endOfStakingPeriodBuilder_ != null || endOfStakingPeriod_ != null;
    }
    /**
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     * @return The endOfStakingPeriod.
     */
    public com.evretor.api.proto.java.Timestamp getEndOfStakingPeriod() {
      // Reads from whichever holder is active; with no builder and no value, the default Timestamp
      // is returned rather than null.
      if (endOfStakingPeriodBuilder_ == null) {
        return endOfStakingPeriod_ == null ? com.evretor.api.proto.java.Timestamp.getDefaultInstance() : endOfStakingPeriod_;
      } else {
        return endOfStakingPeriodBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     */
    public Builder setEndOfStakingPeriod(com.evretor.api.proto.java.Timestamp value) {
      if (endOfStakingPeriodBuilder_ == null) {
        // Null is rejected in the plain-value path because null is reserved to mean "unset"; use
        // clearEndOfStakingPeriod to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        endOfStakingPeriod_ = value;
        onChanged();
      } else {
        endOfStakingPeriodBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     */
    public Builder setEndOfStakingPeriod(
        com.evretor.api.proto.java.Timestamp.Builder builderForValue) {
      if (endOfStakingPeriodBuilder_ == null) {
        // The passed builder is built right away, so later changes to builderForValue do not reach
        // this builder.
        endOfStakingPeriod_ = builderForValue.build();
        onChanged();
      } else {
        endOfStakingPeriodBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     */
    public Builder mergeEndOfStakingPeriod(com.evretor.api.proto.java.Timestamp value) {
      if (endOfStakingPeriodBuilder_ == null) {
        if (endOfStakingPeriod_ != null) {
          // With a value already present, the two Timestamps are combined field by field and the
          // incoming value's non-default fields win; with nothing present, the incoming value is
          // stored as it is.
          endOfStakingPeriod_ =
            com.evretor.api.proto.java.Timestamp.newBuilder(endOfStakingPeriod_).mergeFrom(value).buildPartial();
        } else {
          endOfStakingPeriod_ = value;
        }
        onChanged();
      } else {
        endOfStakingPeriodBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     */
    public Builder clearEndOfStakingPeriod() {
      // Both branches leave the field unset; dropping the field builder also detaches any nested
      // builder handed out before, so edits made through it no longer affect this builder.
      if (endOfStakingPeriodBuilder_ == null) {
        endOfStakingPeriod_ = null;
        onChanged();
      } else {
        endOfStakingPeriod_ = null;
        endOfStakingPeriodBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     */
    public com.evretor.api.proto.java.Timestamp.Builder getEndOfStakingPeriodBuilder() {

      // Returns a live nested builder: edits made through it appear in this builder's next build,
      // and asking for it marks field 1 as set even if nothing is edited.
      onChanged();
      return getEndOfStakingPeriodFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     */
    public com.evretor.api.proto.java.TimestampOrBuilder getEndOfStakingPeriodOrBuilder() {
      if (endOfStakingPeriodBuilder_ != null) {
        return endOfStakingPeriodBuilder_.getMessageOrBuilder();
      } else {
        return endOfStakingPeriod_ == null ?
            com.evretor.api.proto.java.Timestamp.getDefaultInstance() : endOfStakingPeriod_;
      }
    }
    /**
     * <code>.proto.Timestamp end_of_staking_period = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Timestamp, com.evretor.api.proto.java.Timestamp.Builder, com.evretor.api.proto.java.TimestampOrBuilder>
        getEndOfStakingPeriodFieldBuilder() {
      if (endOfStakingPeriodBuilder_ == null) {
        // The field builder is seeded with the current value, or the default Timestamp when unset,
        // and gets this builder as parent so its edits are reported here.
        endOfStakingPeriodBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.Timestamp, com.evretor.api.proto.java.Timestamp.Builder, com.evretor.api.proto.java.TimestampOrBuilder>(
                getEndOfStakingPeriod(),
                getParentForChildren(),
                isClean());
        // The plain value is cleared so the field builder is the only holder from now on, keeping
        // the one-holder rule of the field.
        endOfStakingPeriod_ = null;
      }
      return endOfStakingPeriodBuilder_;
    }

    private java.util.List<com.evretor.api.proto.java.NodeStake> nodeStake_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step every list edit in plain-list mode goes through; it copies the current
     * list into a new ArrayList once, then edits go straight to that copy until the bit is cleared
     * again.
     */
    private void ensureNodeStakeIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        nodeStake_ = new java.util.ArrayList<com.evretor.api.proto.java.NodeStake>(nodeStake_);
        bitField0_ |= 0x00000001;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.evretor.api.proto.java.NodeStake, com.evretor.api.proto.java.NodeStake.Builder, com.evretor.api.proto.java.NodeStakeOrBuilder> nodeStakeBuilder_;

    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public java.util.List<com.evretor.api.proto.java.NodeStake> getNodeStakeList() {
      if (nodeStakeBuilder_ == null) {
        // Hands out a read-only view so callers cannot change the builder's list except through
        // the add, set and remove methods.
        return java.util.Collections.unmodifiableList(nodeStake_);
      } else {
        return nodeStakeBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public int getNodeStakeCount() {
      if (nodeStakeBuilder_ == null) {
        return nodeStake_.size();
      } else {
        return nodeStakeBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public com.evretor.api.proto.java.NodeStake getNodeStake(int index) {
      if (nodeStakeBuilder_ == null) {
        return nodeStake_.get(index);
      } else {
        return nodeStakeBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public Builder setNodeStake(
        int index, com.evretor.api.proto.java.NodeStake value) {
      // Replaces the entry at index, which must be in range for the current list or the list
      // throws IndexOutOfBoundsException; null is rejected in the plain-list path.
      if (nodeStakeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeStakeIsMutable();
        nodeStake_.set(index, value);
        onChanged();
      } else {
        nodeStakeBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public Builder setNodeStake(
        int index, com.evretor.api.proto.java.NodeStake.Builder builderForValue) {
      if (nodeStakeBuilder_ == null) {
        ensureNodeStakeIsMutable();
        // The given builder is built at once, so the list stores a snapshot that later edits to
        // builderForValue do not change.
        nodeStake_.set(index, builderForValue.build());
        onChanged();
      } else {
        nodeStakeBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public Builder addNodeStake(com.evretor.api.proto.java.NodeStake value) {
      if (nodeStakeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeStakeIsMutable();
        // Appends to the end of the list; the copy made by ensureNodeStakeIsMutable keeps any
        // shared list unchanged.
        nodeStake_.add(value);
        onChanged();
      } else {
        nodeStakeBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public Builder addNodeStake(
        int index, com.evretor.api.proto.java.NodeStake value) {
      if (nodeStakeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeStakeIsMutable();
        nodeStake_.add(index, value);
        onChanged();
      } else {
        nodeStakeBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public Builder addNodeStake(
        com.evretor.api.proto.java.NodeStake.Builder builderForValue) {
      if (nodeStakeBuilder_ == null) {
        ensureNodeStakeIsMutable();
        nodeStake_.add(builderForValue.build());
        onChanged();
      } else {
        nodeStakeBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public Builder addNodeStake(
        int index, com.evretor.api.proto.java.NodeStake.Builder builderForValue) {
      if (nodeStakeBuilder_ == null) {
        ensureNodeStakeIsMutable();
        nodeStake_.add(index, builderForValue.build());
        onChanged();
      } else {
        nodeStakeBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public Builder addAllNodeStake(
        java.lang.Iterable<? extends com.evretor.api.proto.java.NodeStake> values) {
      if (nodeStakeBuilder_ == null) {
        ensureNodeStakeIsMutable();
        // Appends every element of values in iteration order to the now-private list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, nodeStake_);
        onChanged();
      } else {
        nodeStakeBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public Builder clearNodeStake() {
      if (nodeStakeBuilder_ == null) {
        // Returns to the shared empty list and clears bit 0x1, so the next add copies it first
        // instead of writing into the shared list.
        nodeStake_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        nodeStakeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public Builder removeNodeStake(int index) {
      if (nodeStakeBuilder_ == null) {
        ensureNodeStakeIsMutable();
        // Removes the entry and shifts later entries down by one; an index out of range throws
        // from the list.
        nodeStake_.remove(index);
        onChanged();
      } else {
        nodeStakeBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public com.evretor.api.proto.java.NodeStake.Builder getNodeStakeBuilder(
        int index) {
      // Switches the field to list-builder mode if it is not there already, then returns a live
      // builder for the entry at index.
      return getNodeStakeFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public com.evretor.api.proto.java.NodeStakeOrBuilder getNodeStakeOrBuilder(
        int index) {
      if (nodeStakeBuilder_ == null) {
        return nodeStake_.get(index);  } else {
        return nodeStakeBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public java.util.List<? extends com.evretor.api.proto.java.NodeStakeOrBuilder>
         getNodeStakeOrBuilderList() {
      if (nodeStakeBuilder_ != null) {
        return nodeStakeBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(nodeStake_);
      }
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public com.evretor.api.proto.java.NodeStake.Builder addNodeStakeBuilder() {
      // Appends a new entry that starts as the default NodeStake and returns its live builder, so
      // the entry exists in the list even if the returned builder is never edited.
      return getNodeStakeFieldBuilder().addBuilder(
          com.evretor.api.proto.java.NodeStake.getDefaultInstance());
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public com.evretor.api.proto.java.NodeStake.Builder addNodeStakeBuilder(
        int index) {
      return getNodeStakeFieldBuilder().addBuilder(
          index, com.evretor.api.proto.java.NodeStake.getDefaultInstance());
    }
    /**
     * <code>repeated .proto.NodeStake node_stake = 2;</code>
     */
    public java.util.List<com.evretor.api.proto.java.NodeStake.Builder>
         getNodeStakeBuilderList() {
      return getNodeStakeFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.evretor.api.proto.java.NodeStake, com.evretor.api.proto.java.NodeStake.Builder, com.evretor.api.proto.java.NodeStakeOrBuilder>
        getNodeStakeFieldBuilder() {
      if (nodeStakeBuilder_ == null) {
        // The list builder takes over the current list together with the bit 0x1 flag, which tells
        // it whether it may edit that list in place or must copy it first.
        nodeStakeBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.evretor.api.proto.java.NodeStake, com.evretor.api.proto.java.NodeStake.Builder, com.evretor.api.proto.java.NodeStakeOrBuilder>(
                nodeStake_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // The plain list is cleared so the list builder is the only holder of node-stake entries
        // from now on.
        nodeStake_ = null;
      }
      return nodeStakeBuilder_;
    }

    /**
     * Builder copy of field 3; 0 means unset and is what build passes to the message when nothing
     * was set.
     */
    private long maxStakingRewardRatePerHbar_ ;
    /**
     * <code>int64 max_staking_reward_rate_per_hbar = 3;</code>
     * @return The maxStakingRewardRatePerHbar.
     */
    @java.lang.Override
    public long getMaxStakingRewardRatePerHbar() {
      return maxStakingRewardRatePerHbar_;
    }
    /**
     * <code>int64 max_staking_reward_rate_per_hbar = 3;</code>
     * @param value The maxStakingRewardRatePerHbar to set.
     * @return This builder for chaining.
     */
    public Builder setMaxStakingRewardRatePerHbar(long value) {

      // Accepts any long, negative values included, with no range check; only a non-zero value is
      // written out by the built message.
      maxStakingRewardRatePerHbar_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 max_staking_reward_rate_per_hbar = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxStakingRewardRatePerHbar() {

      // Clearing is the same as setting 0, because scalar fields have no separate presence.
      maxStakingRewardRatePerHbar_ = 0L;
      onChanged();
      return this;
    }

    private com.evretor.api.proto.java.Fraction nodeRewardFeeFraction_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Fraction, com.evretor.api.proto.java.Fraction.Builder, com.evretor.api.proto.java.FractionOrBuilder> nodeRewardFeeFractionBuilder_;
    /**
     * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
     * @return Whether the nodeRewardFeeFraction field is set.
     */
    public boolean hasNodeRewardFeeFraction() {
      // As with field 1, having a field builder counts as set even if it still holds the default
      // Fraction.
      return nodeRewardFeeFractionBuilder_ != null || nodeRewardFeeFraction_ != null;
    }
    /**
     * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
     * @return The nodeRewardFeeFraction.
     */
    public com.evretor.api.proto.java.Fraction getNodeRewardFeeFraction() {
      if (nodeRewardFeeFractionBuilder_ == null) {
        return nodeRewardFeeFraction_ == null ? com.evretor.api.proto.java.Fraction.getDefaultInstance() : nodeRewardFeeFraction_;
      } else {
        return nodeRewardFeeFractionBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
     */
    public Builder setNodeRewardFeeFraction(com.evretor.api.proto.java.Fraction value) {
      if (nodeRewardFeeFractionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nodeRewardFeeFraction_ = value;
        onChanged();
      } else {
        nodeRewardFeeFractionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
     */
    public Builder setNodeRewardFeeFraction(
        com.evretor.api.proto.java.Fraction.Builder builderForValue) {
      if (nodeRewardFeeFractionBuilder_ == null) {
        nodeRewardFeeFraction_ = builderForValue.build();
        onChanged();
      } else {
        nodeRewardFeeFractionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
     */
    public Builder mergeNodeRewardFeeFraction(com.evretor.api.proto.java.Fraction value) {
      if (nodeRewardFeeFractionBuilder_ == null) {
        if (nodeRewardFeeFraction_ != null) {
          // Combines the existing Fraction with the incoming one field by field; with no existing
          // value the incoming one is stored directly.
          nodeRewardFeeFraction_ =
            com.evretor.api.proto.java.Fraction.newBuilder(nodeRewardFeeFraction_).mergeFrom(value).buildPartial();
        } else {
          nodeRewardFeeFraction_ = value;
        }
        onChanged();
      } else {
        nodeRewardFeeFractionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
     */
    public Builder clearNodeRewardFeeFraction() {
      if (nodeRewardFeeFractionBuilder_ == null) {
        nodeRewardFeeFraction_ = null;
        onChanged();
      } else {
        nodeRewardFeeFraction_ = null;
        nodeRewardFeeFractionBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
     */
    public com.evretor.api.proto.java.Fraction.Builder getNodeRewardFeeFractionBuilder() {

      onChanged();
      // Like the Timestamp case, asking for this nested builder makes field 4 present in the next
      // build.
      return getNodeRewardFeeFractionFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
     */
    public com.evretor.api.proto.java.FractionOrBuilder getNodeRewardFeeFractionOrBuilder() {
      if (nodeRewardFeeFractionBuilder_ != null) {
        return nodeRewardFeeFractionBuilder_.getMessageOrBuilder();
      } else {
        return nodeRewardFeeFraction_ == null ?
            com.evretor.api.proto.java.Fraction.getDefaultInstance() : nodeRewardFeeFraction_;
      }
    }
    /**
     * <code>.proto.Fraction node_reward_fee_fraction = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Fraction, com.evretor.api.proto.java.Fraction.Builder, com.evretor.api.proto.java.FractionOrBuilder>
        getNodeRewardFeeFractionFieldBuilder() {
      if (nodeRewardFeeFractionBuilder_ == null) {
        // Seeded with the current Fraction or its default and parented to this builder, after
        // which the plain field is cleared.
        nodeRewardFeeFractionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.Fraction, com.evretor.api.proto.java.Fraction.Builder, com.evretor.api.proto.java.FractionOrBuilder>(
                getNodeRewardFeeFraction(),
                getParentForChildren(),
                isClean());
        nodeRewardFeeFraction_ = null;
      }
      return nodeRewardFeeFractionBuilder_;
    }

    private long stakingPeriodsStored_ ;
    /**
     * <code>int64 staking_periods_stored = 5;</code>
     * @return The stakingPeriodsStored.
     */
    @java.lang.Override
    public long getStakingPeriodsStored() {
      return stakingPeriodsStored_;
    }
    /**
     * <code>int64 staking_periods_stored = 5;</code>
     * @param value The stakingPeriodsStored to set.
     * @return This builder for chaining.
     */
    public Builder setStakingPeriodsStored(long value) {

      // Stored as is; a 0 here means the built message leaves field 5 out of its bytes.
      stakingPeriodsStored_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 staking_periods_stored = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearStakingPeriodsStored() {

      stakingPeriodsStored_ = 0L;
      onChanged();
      return this;
    }

    private long stakingPeriod_ ;
    /**
     * <code>int64 staking_period = 6;</code>
     * @return The stakingPeriod.
     */
    @java.lang.Override
    public long getStakingPeriod() {
      return stakingPeriod_;
    }
    /**
     * <code>int64 staking_period = 6;</code>
     * @param value The stakingPeriod to set.
     * @return This builder for chaining.
     */
    public Builder setStakingPeriod(long value) {

      // Stored as is; as with the other longs, 0 is indistinguishable from unset once serialized.
      stakingPeriod_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 staking_period = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearStakingPeriod() {

      stakingPeriod_ = 0L;
      onChanged();
      return this;
    }

    private com.evretor.api.proto.java.Fraction stakingRewardFeeFraction_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Fraction, com.evretor.api.proto.java.Fraction.Builder, com.evretor.api.proto.java.FractionOrBuilder> stakingRewardFeeFractionBuilder_;
    /**
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     * @return Whether the stakingRewardFeeFraction field is set.
     */
    public boolean hasStakingRewardFeeFraction() {
      // Set once either a Fraction value or a field builder is present for field 7.
      return stakingRewardFeeFractionBuilder_ != null || stakingRewardFeeFraction_ != null;
    }
    /**
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     * @return The stakingRewardFeeFraction.
     */
    public com.evretor.api.proto.java.Fraction getStakingRewardFeeFraction() {
      if (stakingRewardFeeFractionBuilder_ == null) {
        return stakingRewardFeeFraction_ == null ? com.evretor.api.proto.java.Fraction.getDefaultInstance() : stakingRewardFeeFraction_;
      } else {
        return stakingRewardFeeFractionBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     */
    public Builder setStakingRewardFeeFraction(com.evretor.api.proto.java.Fraction value) {
      if (stakingRewardFeeFractionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stakingRewardFeeFraction_ = value;
        onChanged();
      } else {
        stakingRewardFeeFractionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     */
    public Builder setStakingRewardFeeFraction(
        com.evretor.api.proto.java.Fraction.Builder builderForValue) {
      if (stakingRewardFeeFractionBuilder_ == null) {
        stakingRewardFeeFraction_ = builderForValue.build();
        onChanged();
      } else {
        stakingRewardFeeFractionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     */
    public Builder mergeStakingRewardFeeFraction(com.evretor.api.proto.java.Fraction value) {
      if (stakingRewardFeeFractionBuilder_ == null) {
        if (stakingRewardFeeFraction_ != null) {
          // Merges into the existing staking reward fee Fraction, so sub-fields not carried by
          // value keep their current contents.
          stakingRewardFeeFraction_ =
            com.evretor.api.proto.java.Fraction.newBuilder(stakingRewardFeeFraction_).mergeFrom(value).buildPartial();
        } else {
          stakingRewardFeeFraction_ = value;
        }
        onChanged();
      } else {
        stakingRewardFeeFractionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     */
    public Builder clearStakingRewardFeeFraction() {
      if (stakingRewardFeeFractionBuilder_ == null) {
        stakingRewardFeeFraction_ = null;
        onChanged();
      } else {
        stakingRewardFeeFraction_ = null;
        stakingRewardFeeFractionBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     */
    public com.evretor.api.proto.java.Fraction.Builder getStakingRewardFeeFractionBuilder() {

      onChanged();
      return getStakingRewardFeeFractionFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     */
    public com.evretor.api.proto.java.FractionOrBuilder getStakingRewardFeeFractionOrBuilder() {
      if (stakingRewardFeeFractionBuilder_ != null) {
        return stakingRewardFeeFractionBuilder_.getMessageOrBuilder();
      } else {
        return stakingRewardFeeFraction_ == null ?
            com.evretor.api.proto.java.Fraction.getDefaultInstance() : stakingRewardFeeFraction_;
      }
    }
    /**
     * <code>.proto.Fraction staking_reward_fee_fraction = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Fraction, com.evretor.api.proto.java.Fraction.Builder, com.evretor.api.proto.java.FractionOrBuilder>
        getStakingRewardFeeFractionFieldBuilder() {
      if (stakingRewardFeeFractionBuilder_ == null) {
        // Creating the builder moves field 7 into builder mode and clears the plain value,
        // matching the other two message fields.
        stakingRewardFeeFractionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.Fraction, com.evretor.api.proto.java.Fraction.Builder, com.evretor.api.proto.java.FractionOrBuilder>(
                getStakingRewardFeeFraction(),
                getParentForChildren(),
                isClean());
        stakingRewardFeeFraction_ = null;
      }
      return stakingRewardFeeFractionBuilder_;
    }

    private long stakingStartThreshold_ ;
    /**
     * <code>int64 staking_start_threshold = 8;</code>
     * @return The stakingStartThreshold.
     */
    @java.lang.Override
    public long getStakingStartThreshold() {
      return stakingStartThreshold_;
    }
    /**
     * <code>int64 staking_start_threshold = 8;</code>
     * @param value The stakingStartThreshold to set.
     * @return This builder for chaining.
     */
    public Builder setStakingStartThreshold(long value) {

      // Stored without checks; merging another message into this builder overwrites it only when
      // the other value is non-zero.
      stakingStartThreshold_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 staking_start_threshold = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearStakingStartThreshold() {

      stakingStartThreshold_ = 0L;
      onChanged();
      return this;
    }

    private long stakingRewardRate_ ;
    /**
     * <pre>
     * Deprecated field.
     * </pre>
     *
     * <code>int64 staking_reward_rate = 9 [deprecated = true];</code>
     * @return The stakingRewardRate.
     */
    @java.lang.Override
    @java.lang.Deprecated public long getStakingRewardRate() {
      return stakingRewardRate_;
    }
    /**
     * <pre>
     * Deprecated field.
     * </pre>
     *
     * <code>int64 staking_reward_rate = 9 [deprecated = true];</code>
     * @param value The stakingRewardRate to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setStakingRewardRate(long value) {

      // The deprecated setter still stores the value, and the built message still writes field 9
      // when the value is non-zero.
      stakingRewardRate_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Deprecated field.
     * </pre>
     *
     * <code>int64 staking_reward_rate = 9 [deprecated = true];</code>
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearStakingRewardRate() {

      stakingRewardRate_ = 0L;
      onChanged();
      return this;
    }

    private long reservedStakingRewards_ ;
    /**
     * <code>int64 reserved_staking_rewards = 10;</code>
     * @return The reservedStakingRewards.
     */
    @java.lang.Override
    public long getReservedStakingRewards() {
      return reservedStakingRewards_;
    }
    /**
     * <code>int64 reserved_staking_rewards = 10;</code>
     * @param value The reservedStakingRewards to set.
     * @return This builder for chaining.
     */
    public Builder setReservedStakingRewards(long value) {

      // Stored as is; equals and hashCode of the built message take this value into account even
      // when it is 0.
      reservedStakingRewards_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 reserved_staking_rewards = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearReservedStakingRewards() {

      reservedStakingRewards_ = 0L;
      onChanged();
      return this;
    }

    private long unreservedStakingRewardBalance_ ;
    /**
     * <code>int64 unreserved_staking_reward_balance = 11;</code>
     * @return The unreservedStakingRewardBalance.
     */
    @java.lang.Override
    public long getUnreservedStakingRewardBalance() {
      return unreservedStakingRewardBalance_;
    }
    /**
     * <code>int64 unreserved_staking_reward_balance = 11;</code>
     * @param value The unreservedStakingRewardBalance to set.
     * @return This builder for chaining.
     */
    public Builder setUnreservedStakingRewardBalance(long value) {

      // Plain long assignment; no relation to fields 10 or 12 is checked here.
      unreservedStakingRewardBalance_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 unreserved_staking_reward_balance = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnreservedStakingRewardBalance() {

      unreservedStakingRewardBalance_ = 0L;
      onChanged();
      return this;
    }

    private long rewardBalanceThreshold_ ;
    /**
     * <code>int64 reward_balance_threshold = 12;</code>
     * @return The rewardBalanceThreshold.
     */
    @java.lang.Override
    public long getRewardBalanceThreshold() {
      return rewardBalanceThreshold_;
    }
    /**
     * <code>int64 reward_balance_threshold = 12;</code>
     * @param value The rewardBalanceThreshold to set.
     * @return This builder for chaining.
     */
    public Builder setRewardBalanceThreshold(long value) {

      // Plain long assignment; the built message writes field 12 only when the value is non-zero.
      rewardBalanceThreshold_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 reward_balance_threshold = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearRewardBalanceThreshold() {

      rewardBalanceThreshold_ = 0L;
      onChanged();
      return this;
    }

    private long maxStakeRewarded_ ;
    /**
     * <code>int64 max_stake_rewarded = 13;</code>
     * @return The maxStakeRewarded.
     */
    @java.lang.Override
    public long getMaxStakeRewarded() {
      return maxStakeRewarded_;
    }
    /**
     * <code>int64 max_stake_rewarded = 13;</code>
     * @param value The maxStakeRewarded to set.
     * @return This builder for chaining.
     */
    public Builder setMaxStakeRewarded(long value) {

      // Plain long assignment; no check against field 14 or any other field is made.
      maxStakeRewarded_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 max_stake_rewarded = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxStakeRewarded() {

      maxStakeRewarded_ = 0L;
      onChanged();
      return this;
    }

    private long maxTotalReward_ ;
    /**
     * <code>int64 max_total_reward = 14;</code>
     * @return The maxTotalReward.
     */
    @java.lang.Override
    public long getMaxTotalReward() {
      return maxTotalReward_;
    }
    /**
     * <code>int64 max_total_reward = 14;</code>
     * @param value The maxTotalReward to set.
     * @return This builder for chaining.
     */
    public Builder setMaxTotalReward(long value) {

      // Last of the scalar fields; writeTo also handles it last, just before the unknown fields.
      maxTotalReward_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 max_total_reward = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxTotalReward() {

      maxTotalReward_ = 0L;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set; these are written after the known fields when the
      // built message is serialized.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; mergeFrom uses it to carry over
      // another message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:proto.NodeStakeUpdateTransactionBody)
  }

  // @@protoc_insertion_point(class_scope:proto.NodeStakeUpdateTransactionBody)
  private static final com.evretor.api.proto.java.NodeStakeUpdateTransactionBody DEFAULT_INSTANCE;
  static {
    // The shared empty message: empty list, null message fields, zero longs; the message getters
    // fall back to sub-message default instances in the same way.
    DEFAULT_INSTANCE = new com.evretor.api.proto.java.NodeStakeUpdateTransactionBody();
  }

  public static com.evretor.api.proto.java.NodeStakeUpdateTransactionBody getDefaultInstance() {
    // Callers compare against this instance, as mergeFrom does, to skip work for an empty message.
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser used by every static parseFrom method and by getParserForType.
   */
  private static final com.google.protobuf.Parser<NodeStakeUpdateTransactionBody>
      PARSER = new com.google.protobuf.AbstractParser<NodeStakeUpdateTransactionBody>() {
    @java.lang.Override
    public NodeStakeUpdateTransactionBody parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Partial parsing here means no initialization check follows; the stream constructor does
      // all of the reading.
      return new NodeStakeUpdateTransactionBody(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<NodeStakeUpdateTransactionBody> parser() {
    // Exposes the same parser instance the static methods use, so parsing through it behaves the
    // same as calling parseFrom.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NodeStakeUpdateTransactionBody> getParserForType() {
    // Instance-level access to the same shared parser, for code that only holds a message value.
    return PARSER;
  }

  @java.lang.Override
  public com.evretor.api.proto.java.NodeStakeUpdateTransactionBody getDefaultInstanceForType() {
    // Every message of this type reports the same default instance.
    return DEFAULT_INSTANCE;
  }

}

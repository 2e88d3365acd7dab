/*
 * Holds one account record as an immutable protocol buffer message with thirty-three numbered
 * fields, plus a mutable Builder for making and editing such records. Bytes come in through the
 * static parseFrom methods, which pass them to PARSER. PARSER runs the stream constructor. That
 * constructor fills the private fields one tag at a time and then freezes the three repeated
 * lists. Bytes go out through writeTo and getSerializedSize, which use the same skip rules, so a
 * field at its zero, empty or null default is written exactly like an unset one. The Builder keeps
 * its own copy of every field, sometimes inside nested field builders, and buildPartial copies
 * that state into a new message. Fields 10 and 11 share one slot, stakedId_, and stakedIdCase_
 * says which of the two it holds.
 */
package com.evretor.api.proto.java;

/**
 * Protobuf type {@code proto.Account}
 */
public final class Account extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:proto.Account)
    AccountOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Account.newBuilder() to construct.
  private Account(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the non-primitive fields to empty values so the getters for bytes, string and list fields
   * never return null. Primitive fields keep Java's zero and false defaults, and message fields
   * stay null, which means unset. The stream constructor calls this first, and DEFAULT_INSTANCE is
   * built from it.
   */
  private Account() {
    alias_ = com.google.protobuf.ByteString.EMPTY;
    memo_ = "";
    cryptoAllowances_ = java.util.Collections.emptyList();
    approveForAllNftAllowances_ = java.util.Collections.emptyList();
    tokenAllowances_ = java.util.Collections.emptyList();
    firstContractStorageKey_ = com.google.protobuf.ByteString.EMPTY;
  }

  /**
   * Hook the base class calls to get a blank instance. The parameter only exists to keep this
   * overload separate and is never read.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new Account();
  }

  /**
   * Returns the fields read from the wire whose tags matched no case in the stream constructor.
   * writeTo writes them back at the end, so they survive a parse and reserialize round trip.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from input. Each turn of the loop reads a tag and switches on the whole tag
   * value, which is the field number shifted left by three plus the wire type in the low three
   * bits. The loop ends on tag 0 or when parseUnknownField gives up. On failure the partly filled
   * message is attached to the thrown exception.
   */
  private Account(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // The registry is required even when no extensions exist, because it is passed on to every
    // nested message parse in the cases below.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // One bit for each repeated field: 1 for field 28, 2 for field 29, 4 for field 30. A set bit
    // means that field's list has already been replaced by a growable ArrayList during this parse,
    // so later elements reuse it.
    int mutable_bitField0_ = 0;
    // Collects the tags no case recognises. The finally block builds it into this.unknownFields,
    // even when parsing fails.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input or at the current length limit, and that
          // ends the loop.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. If account_id has already
          // appeared earlier in the same stream, the new occurrence is merged into the old value
          // instead of replacing it. This follows the wire format rule for a singular message
          // field that appears more than once.
          case 10: {
            com.evretor.api.proto.java.AccountID.Builder subBuilder = null;
            if (accountId_ != null) {
              subBuilder = accountId_.toBuilder();
            }
            accountId_ = input.readMessage(com.evretor.api.proto.java.AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(accountId_);
              accountId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2, length-delimited. For bytes, a later occurrence simply replaces an
          // earlier one; unlike message fields, there is no merge.
          case 18: {

            alias_ = input.readBytes();
            break;
          }
          // Tag 26 = (3 << 3) | 2. It is merged with any earlier key in the stream the same way as
          // account_id.
          case 26: {
            com.evretor.api.proto.java.Key.Builder subBuilder = null;
            if (key_ != null) {
              subBuilder = key_.toBuilder();
            }
            key_ = input.readMessage(com.evretor.api.proto.java.Key.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(key_);
              key_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 32 = (4 << 3) | 0, a varint. readInt64 accepts any 64-bit value, and negative
          // values take ten bytes on the wire.
          case 32: {

            expirationSecond_ = input.readInt64();
            break;
          }
          case 40: {

            tinybarBalance_ = input.readInt64();
            break;
          }
          // readStringRequireUtf8 throws on invalid UTF-8. So right after parsing, memo_ holds a
          // decoded String, never raw bytes.
          case 50: {
            java.lang.String s = input.readStringRequireUtf8();

            memo_ = s;
            break;
          }
          // Tag 56 = (7 << 3) | 0. Any nonzero varint reads as true.
          case 56: {

            deleted_ = input.readBool();
            break;
          }
          case 64: {

            stakedToMe_ = input.readInt64();
            break;
          }
          case 72: {

            stakePeriodStart_ = input.readInt64();
            break;
          }
          // Tag 82 is field 10, the first member of the staked_id oneof. An earlier value is
          // merged only if the slot already holds field 10. If it held field 11, a boxed Long, the
          // new AccountID replaces it, and the case then becomes 10.
          case 82: {
            com.evretor.api.proto.java.AccountID.Builder subBuilder = null;
            if (stakedIdCase_ == 10) {
              subBuilder = ((com.evretor.api.proto.java.AccountID) stakedId_).toBuilder();
            }
            stakedId_ = input.readMessage(com.evretor.api.proto.java.AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.evretor.api.proto.java.AccountID) stakedId_);
              stakedId_ = subBuilder.buildPartial();
            }
            stakedIdCase_ = 10;
            break;
          }
          // Tag 88 = (11 << 3) | 0. The long is autoboxed into stakedId_ and replaces any field-10
          // value. So when both fields appear in one stream, whichever comes last wins.
          case 88: {
            stakedId_ = input.readInt64();
            stakedIdCase_ = 11;
            break;
          }
          case 96: {

            declineReward_ = input.readBool();
            break;
          }
          case 104: {

            receiverSigRequired_ = input.readBool();
            break;
          }
          // Tag 114 = (14 << 3) | 2. It is merged with any earlier head_token_id the same way as
          // account_id.
          case 114: {
            com.evretor.api.proto.java.TokenID.Builder subBuilder = null;
            if (headTokenId_ != null) {
              subBuilder = headTokenId_.toBuilder();
            }
            headTokenId_ = input.readMessage(com.evretor.api.proto.java.TokenID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(headTokenId_);
              headTokenId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 122 = (15 << 3) | 2. It is merged with any earlier head_nft_id.
          case 122: {
            com.evretor.api.proto.java.NftID.Builder subBuilder = null;
            if (headNftId_ != null) {
              subBuilder = headNftId_.toBuilder();
            }
            headNftId_ = input.readMessage(com.evretor.api.proto.java.NftID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(headNftId_);
              headNftId_ = subBuilder.buildPartial();
            }

            break;
          }
          // From field 16 on, tag values are 128 or more and take two varint bytes on the wire.
          // Here 128 = (16 << 3) | 0.
          case 128: {

            headNftSerialNumber_ = input.readInt64();
            break;
          }
          case 136: {

            numberOwnedNfts_ = input.readInt64();
            break;
          }
          // readInt32 reads a varint and keeps only its low 32 bits. A negative int32 is still
          // sent as a ten-byte varint.
          case 144: {

            maxAutoAssociations_ = input.readInt32();
            break;
          }
          case 152: {

            usedAutoAssociations_ = input.readInt32();
            break;
          }
          case 160: {

            numberAssociations_ = input.readInt32();
            break;
          }
          case 168: {

            smartContract_ = input.readBool();
            break;
          }
          case 176: {

            numberPositiveBalances_ = input.readInt32();
            break;
          }
          case 184: {

            ethereumNonce_ = input.readInt64();
            break;
          }
          case 192: {

            stakeAtStartOfLastRewardedPeriod_ = input.readInt64();
            break;
          }
          // Tag 202 = (25 << 3) | 2. It is merged with any earlier auto_renew_account_id the same
          // way as account_id.
          case 202: {
            com.evretor.api.proto.java.AccountID.Builder subBuilder = null;
            if (autoRenewAccountId_ != null) {
              subBuilder = autoRenewAccountId_.toBuilder();
            }
            autoRenewAccountId_ = input.readMessage(com.evretor.api.proto.java.AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(autoRenewAccountId_);
              autoRenewAccountId_ = subBuilder.buildPartial();
            }

            break;
          }
          case 208: {

            autoRenewSeconds_ = input.readInt64();
            break;
          }
          case 216: {

            contractKvPairsNumber_ = input.readInt32();
            break;
          }
          // Tag 226 = (28 << 3) | 2. Each occurrence adds one element. The field starts as the
          // shared immutable emptyList from this(), so the first element swaps in a fresh
          // ArrayList and sets bit 1. Example: three occurrences allocate one list and add three
          // elements in stream order.
          case 226: {
            if (((mutable_bitField0_ & 0x00000001) == 0)) {
              cryptoAllowances_ = new java.util.ArrayList<com.evretor.api.proto.java.AccountCryptoAllowance>();
              mutable_bitField0_ |= 0x00000001;
            }
            cryptoAllowances_.add(
                    input.readMessage(com.evretor.api.proto.java.AccountCryptoAllowance.parser(), extensionRegistry));
            break;
          }
          // Tag 234 = (29 << 3) | 2. Same scheme as field 28, using bit 2.
          case 234: {
            if (((mutable_bitField0_ & 0x00000002) == 0)) {
              approveForAllNftAllowances_ = new java.util.ArrayList<com.evretor.api.proto.java.AccountApprovalForAllAllowance>();
              mutable_bitField0_ |= 0x00000002;
            }
            approveForAllNftAllowances_.add(
                    input.readMessage(com.evretor.api.proto.java.AccountApprovalForAllAllowance.parser(), extensionRegistry));
            break;
          }
          // Tag 242 = (30 << 3) | 2. Same scheme as field 28, using bit 4.
          case 242: {
            if (((mutable_bitField0_ & 0x00000004) == 0)) {
              tokenAllowances_ = new java.util.ArrayList<com.evretor.api.proto.java.AccountFungibleTokenAllowance>();
              mutable_bitField0_ |= 0x00000004;
            }
            tokenAllowances_.add(
                    input.readMessage(com.evretor.api.proto.java.AccountFungibleTokenAllowance.parser(), extensionRegistry));
            break;
          }
          // Field 31 is uint32. readUInt32 keeps all 32 bits, so a value above Integer.MAX_VALUE
          // comes back as a negative Java int with the same bit pattern.
          case 248: {

            numberTreasuryTitles_ = input.readUInt32();
            break;
          }
          case 256: {

            expiredAndPendingRemoval_ = input.readBool();
            break;
          }
          // Tag 266 = (33 << 3) | 2. A later occurrence replaces an earlier one.
          case 266: {

            firstContractStorageKey_ = input.readBytes();
            break;
          }
          // Any other tag, including a field number this message does not define, is stored in
          // unknownFields. parseUnknownField returns false on an end-group tag, and that stops
          // parsing this message.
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
      // Attaching the partial message lets callers such as Builder.mergeFrom(CodedInputStream,
      // ...) keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException, again with the partial message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs after success and after failure. Only lists created during this parse are wrapped as
      // unmodifiable; a list that was never touched is still the immutable empty list from this().
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        cryptoAllowances_ = java.util.Collections.unmodifiableList(cryptoAllowances_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        approveForAllNftAllowances_ = java.util.Collections.unmodifiableList(approveForAllNftAllowances_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        tokenAllowances_ = java.util.Collections.unmodifiableList(tokenAllowances_);
      }
      // Built here so the message has its unknown fields even when the parse stops early.
      this.unknownFields = unknownFields.build();
    }
  }

  /**
   * The static schema descriptor kept in AccountOuterClass. Reflection uses it, and hashCode mixes
   * in its hash.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.evretor.api.proto.java.AccountOuterClass.internal_static_proto_Account_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder the first time reflection
   * needs them. Later calls return the already initialised table.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.evretor.api.proto.java.AccountOuterClass.internal_static_proto_Account_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.evretor.api.proto.java.Account.class, com.evretor.api.proto.java.Account.Builder.class);
  }

  /**
   * Which member of the staked_id oneof is present: 0 for none, 10 for the staked account id, 11
   * for the staked node id. Every reader checks it before casting stakedId_.
   */
  private int stakedIdCase_ = 0;
  /**
   * Holds an AccountID when the case is 10 and a boxed Long when it is 11. It is not read when the
   * case is 0.
   */
  private java.lang.Object stakedId_;
  /**
   * Names the oneof cases. Each constant's number is the field number it stands for, and 0 means
   * unset.
   */
  public enum StakedIdCase implements
      com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    STAKED_ACCOUNT_ID(10),
    STAKED_NODE_ID(11),
    STAKEDID_NOT_SET(0);
    private final int value;
    private StakedIdCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static StakedIdCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 10 or 11, so callers passing arbitrary numbers
     * must handle null.
     */
    public static StakedIdCase forNumber(int value) {
      switch (value) {
        case 10: return STAKED_ACCOUNT_ID;
        case 11: return STAKED_NODE_ID;
        case 0: return STAKEDID_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * stakedIdCase_ is only ever set to 0, 10 or 11 in this class, so the result here is never null.
   */
  public StakedIdCase
  getStakedIdCase() {
    return StakedIdCase.forNumber(
        stakedIdCase_);
  }

  public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
  /**
   * Null means unset. Getters return AccountID's default instance in that case, so hasAccountId is
   * the only way to tell an unset field from one set to the default.
   */
  private com.evretor.api.proto.java.AccountID accountId_;
  /**
   * <code>.proto.AccountID account_id = 1;</code>
   * @return Whether the accountId field is set.
   */
  @java.lang.Override
  public boolean hasAccountId() {
    return accountId_ != null;
  }
  /**
   * <code>.proto.AccountID account_id = 1;</code>
   * @return The accountId.
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountID getAccountId() {
    return accountId_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : accountId_;
  }
  /**
   * <code>.proto.AccountID account_id = 1;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountIDOrBuilder getAccountIdOrBuilder() {
    // An immutable message is its own read-only view, so this just returns the message, or the
    // default instance when the field is unset.
    return getAccountId();
  }

  public static final int ALIAS_FIELD_NUMBER = 2;
  /**
   * Never null. An empty ByteString counts as absent: writeTo skips it, and hashCode and equals
   * treat it like any other value.
   */
  private com.google.protobuf.ByteString alias_;
  /**
   * <code>bytes alias = 2;</code>
   * @return The alias.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getAlias() {
    return alias_;
  }

  public static final int KEY_FIELD_NUMBER = 3;
  private com.evretor.api.proto.java.Key key_;
  /**
   * <code>.proto.Key key = 3;</code>
   * @return Whether the key field is set.
   */
  @java.lang.Override
  public boolean hasKey() {
    return key_ != null;
  }
  /**
   * <code>.proto.Key key = 3;</code>
   * @return The key.
   */
  @java.lang.Override
  public com.evretor.api.proto.java.Key getKey() {
    return key_ == null ? com.evretor.api.proto.java.Key.getDefaultInstance() : key_;
  }
  /**
   * <code>.proto.Key key = 3;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.KeyOrBuilder getKeyOrBuilder() {
    return getKey();
  }

  public static final int EXPIRATION_SECOND_FIELD_NUMBER = 4;
  /**
   * Zero can't be told apart from unset. writeTo leaves it out, mergeFrom skips it, and equals
   * treats both the same. The same holds for every other scalar field below.
   */
  private long expirationSecond_;
  /**
   * <code>int64 expirationSecond = 4;</code>
   * @return The expirationSecond.
   */
  @java.lang.Override
  public long getExpirationSecond() {
    return expirationSecond_;
  }

  public static final int TINYBAR_BALANCE_FIELD_NUMBER = 5;
  private long tinybarBalance_;
  /**
   * <code>int64 tinybarBalance = 5;</code>
   * @return The tinybarBalance.
   */
  @java.lang.Override
  public long getTinybarBalance() {
    return tinybarBalance_;
  }

  public static final int MEMO_FIELD_NUMBER = 6;
  /**
   * Holds either a String or a ByteString with the same UTF-8 text. Each getter converts lazily
   * and stores the form it produced. The field is volatile, so other threads reading the same
   * message see that stored swap.
   */
  private volatile java.lang.Object memo_;
  /**
   * <code>string memo = 6;</code>
   * @return The memo.
   */
  @java.lang.Override
  public java.lang.String getMemo() {
    // If memo_ currently holds bytes, for example after getMemoBytes cached them, decode them once
    // and keep the String. Later calls return that String with no further decoding.
    java.lang.Object ref = memo_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      memo_ = s;
      return s;
    }
  }
  /**
   * <code>string memo = 6;</code>
   * @return The bytes for memo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMemoBytes() {
    // Encodes the String to UTF-8 on the first call and caches the bytes. A second call returns
    // the same ByteString without re-encoding. Because getMemo can convert back, the cached form
    // may switch between the two over time.
    java.lang.Object ref = memo_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      memo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DELETED_FIELD_NUMBER = 7;
  private boolean deleted_;
  /**
   * <code>bool deleted = 7;</code>
   * @return The deleted.
   */
  @java.lang.Override
  public boolean getDeleted() {
    return deleted_;
  }

  public static final int STAKED_TO_ME_FIELD_NUMBER = 8;
  private long stakedToMe_;
  /**
   * <code>int64 stakedToMe = 8;</code>
   * @return The stakedToMe.
   */
  @java.lang.Override
  public long getStakedToMe() {
    return stakedToMe_;
  }

  public static final int STAKE_PERIOD_START_FIELD_NUMBER = 9;
  private long stakePeriodStart_;
  /**
   * <code>int64 stakePeriodStart = 9;</code>
   * @return The stakePeriodStart.
   */
  @java.lang.Override
  public long getStakePeriodStart() {
    return stakePeriodStart_;
  }

  /**
   * Field 10 has no field of its own. Its value lives in stakedId_ while stakedIdCase_ is 10.
   */
  public static final int STAKED_ACCOUNT_ID_FIELD_NUMBER = 10;
  /**
   * <code>.proto.AccountID staked_account_id = 10;</code>
   * @return Whether the stakedAccountId field is set.
   */
  @java.lang.Override
  public boolean hasStakedAccountId() {
    // Presence comes from the oneof case alone, so a member that was set to the default AccountID
    // still reports true.
    return stakedIdCase_ == 10;
  }
  /**
   * <code>.proto.AccountID staked_account_id = 10;</code>
   * @return The stakedAccountId.
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountID getStakedAccountId() {
    // Returns the default instance when the oneof holds the node id or nothing. It never casts the
    // Long.
    if (stakedIdCase_ == 10) {
       return (com.evretor.api.proto.java.AccountID) stakedId_;
    }
    return com.evretor.api.proto.java.AccountID.getDefaultInstance();
  }
  /**
   * <code>.proto.AccountID staked_account_id = 10;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountIDOrBuilder getStakedAccountIdOrBuilder() {
    if (stakedIdCase_ == 10) {
       return (com.evretor.api.proto.java.AccountID) stakedId_;
    }
    return com.evretor.api.proto.java.AccountID.getDefaultInstance();
  }

  public static final int STAKED_NODE_ID_FIELD_NUMBER = 11;
  /**
   * <code>int64 staked_node_id = 11;</code>
   * @return Whether the stakedNodeId field is set.
   */
  @java.lang.Override
  public boolean hasStakedNodeId() {
    return stakedIdCase_ == 11;
  }
  /**
   * <code>int64 staked_node_id = 11;</code>
   * @return The stakedNodeId.
   */
  @java.lang.Override
  public long getStakedNodeId() {
    // Unboxes the stored Long. Returns 0 when the oneof is unset or holds an account id, so only
    // hasStakedNodeId tells a real 0 from an absent value.
    if (stakedIdCase_ == 11) {
      return (java.lang.Long) stakedId_;
    }
    return 0L;
  }

  public static final int DECLINE_REWARD_FIELD_NUMBER = 12;
  private boolean declineReward_;
  /**
   * <code>bool decline_reward = 12;</code>
   * @return The declineReward.
   */
  @java.lang.Override
  public boolean getDeclineReward() {
    return declineReward_;
  }

  public static final int RECEIVER_SIG_REQUIRED_FIELD_NUMBER = 13;
  private boolean receiverSigRequired_;
  /**
   * <code>bool receiver_sig_required = 13;</code>
   * @return The receiverSigRequired.
   */
  @java.lang.Override
  public boolean getReceiverSigRequired() {
    return receiverSigRequired_;
  }

  public static final int HEAD_TOKEN_ID_FIELD_NUMBER = 14;
  /**
   * Null means unset, just as for account_id. The getter returns TokenID's default instance
   * instead of null.
   */
  private com.evretor.api.proto.java.TokenID headTokenId_;
  /**
   * <code>.proto.TokenID head_token_id = 14;</code>
   * @return Whether the headTokenId field is set.
   */
  @java.lang.Override
  public boolean hasHeadTokenId() {
    return headTokenId_ != null;
  }
  /**
   * <code>.proto.TokenID head_token_id = 14;</code>
   * @return The headTokenId.
   */
  @java.lang.Override
  public com.evretor.api.proto.java.TokenID getHeadTokenId() {
    return headTokenId_ == null ? com.evretor.api.proto.java.TokenID.getDefaultInstance() : headTokenId_;
  }
  /**
   * <code>.proto.TokenID head_token_id = 14;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.TokenIDOrBuilder getHeadTokenIdOrBuilder() {
    return getHeadTokenId();
  }

  public static final int HEAD_NFT_ID_FIELD_NUMBER = 15;
  /**
   * Null means unset. The getter returns NftID's default instance instead of null.
   */
  private com.evretor.api.proto.java.NftID headNftId_;
  /**
   * <code>.proto.NftID head_nft_id = 15;</code>
   * @return Whether the headNftId field is set.
   */
  @java.lang.Override
  public boolean hasHeadNftId() {
    return headNftId_ != null;
  }
  /**
   * <code>.proto.NftID head_nft_id = 15;</code>
   * @return The headNftId.
   */
  @java.lang.Override
  public com.evretor.api.proto.java.NftID getHeadNftId() {
    return headNftId_ == null ? com.evretor.api.proto.java.NftID.getDefaultInstance() : headNftId_;
  }
  /**
   * <code>.proto.NftID head_nft_id = 15;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.NftIDOrBuilder getHeadNftIdOrBuilder() {
    return getHeadNftId();
  }

  public static final int HEAD_NFT_SERIAL_NUMBER_FIELD_NUMBER = 16;
  private long headNftSerialNumber_;
  /**
   * <code>int64 head_nft_serial_number = 16;</code>
   * @return The headNftSerialNumber.
   */
  @java.lang.Override
  public long getHeadNftSerialNumber() {
    return headNftSerialNumber_;
  }

  public static final int NUMBER_OWNED_NFTS_FIELD_NUMBER = 17;
  private long numberOwnedNfts_;
  /**
   * <code>int64 number_owned_nfts = 17;</code>
   * @return The numberOwnedNfts.
   */
  @java.lang.Override
  public long getNumberOwnedNfts() {
    return numberOwnedNfts_;
  }

  public static final int MAX_AUTO_ASSOCIATIONS_FIELD_NUMBER = 18;
  private int maxAutoAssociations_;
  /**
   * <code>int32 max_auto_associations = 18;</code>
   * @return The maxAutoAssociations.
   */
  @java.lang.Override
  public int getMaxAutoAssociations() {
    return maxAutoAssociations_;
  }

  public static final int USED_AUTO_ASSOCIATIONS_FIELD_NUMBER = 19;
  private int usedAutoAssociations_;
  /**
   * <code>int32 used_auto_associations = 19;</code>
   * @return The usedAutoAssociations.
   */
  @java.lang.Override
  public int getUsedAutoAssociations() {
    return usedAutoAssociations_;
  }

  public static final int NUMBER_ASSOCIATIONS_FIELD_NUMBER = 20;
  private int numberAssociations_;
  /**
   * <code>int32 number_associations = 20;</code>
   * @return The numberAssociations.
   */
  @java.lang.Override
  public int getNumberAssociations() {
    return numberAssociations_;
  }

  public static final int SMART_CONTRACT_FIELD_NUMBER = 21;
  private boolean smartContract_;
  /**
   * <code>bool smart_contract = 21;</code>
   * @return The smartContract.
   */
  @java.lang.Override
  public boolean getSmartContract() {
    return smartContract_;
  }

  public static final int NUMBER_POSITIVE_BALANCES_FIELD_NUMBER = 22;
  private int numberPositiveBalances_;
  /**
   * <code>int32 number_positive_balances = 22;</code>
   * @return The numberPositiveBalances.
   */
  @java.lang.Override
  public int getNumberPositiveBalances() {
    return numberPositiveBalances_;
  }

  public static final int ETHEREUM_NONCE_FIELD_NUMBER = 23;
  private long ethereumNonce_;
  /**
   * <code>int64 ethereum_nonce = 23;</code>
   * @return The ethereumNonce.
   */
  @java.lang.Override
  public long getEthereumNonce() {
    return ethereumNonce_;
  }

  public static final int STAKE_AT_START_OF_LAST_REWARDED_PERIOD_FIELD_NUMBER = 24;
  private long stakeAtStartOfLastRewardedPeriod_;
  /**
   * <code>int64 stake_at_start_of_last_rewarded_period = 24;</code>
   * @return The stakeAtStartOfLastRewardedPeriod.
   */
  @java.lang.Override
  public long getStakeAtStartOfLastRewardedPeriod() {
    return stakeAtStartOfLastRewardedPeriod_;
  }

  public static final int AUTO_RENEW_ACCOUNT_ID_FIELD_NUMBER = 25;
  private com.evretor.api.proto.java.AccountID autoRenewAccountId_;
  /**
   * <code>.proto.AccountID auto_renew_account_id = 25;</code>
   * @return Whether the autoRenewAccountId field is set.
   */
  @java.lang.Override
  public boolean hasAutoRenewAccountId() {
    return autoRenewAccountId_ != null;
  }
  /**
   * <code>.proto.AccountID auto_renew_account_id = 25;</code>
   * @return The autoRenewAccountId.
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountID getAutoRenewAccountId() {
    return autoRenewAccountId_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : autoRenewAccountId_;
  }
  /**
   * <code>.proto.AccountID auto_renew_account_id = 25;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountIDOrBuilder getAutoRenewAccountIdOrBuilder() {
    return getAutoRenewAccountId();
  }

  public static final int AUTO_RENEW_SECONDS_FIELD_NUMBER = 26;
  private long autoRenewSeconds_;
  /**
   * <code>int64 auto_renew_seconds = 26;</code>
   * @return The autoRenewSeconds.
   */
  @java.lang.Override
  public long getAutoRenewSeconds() {
    return autoRenewSeconds_;
  }

  public static final int CONTRACT_KV_PAIRS_NUMBER_FIELD_NUMBER = 27;
  private int contractKvPairsNumber_;
  /**
   * <code>int32 contract_kv_pairs_number = 27;</code>
   * @return The contractKvPairsNumber.
   */
  @java.lang.Override
  public int getContractKvPairsNumber() {
    return contractKvPairsNumber_;
  }

  public static final int CRYPTO_ALLOWANCES_FIELD_NUMBER = 28;
  /**
   * Always an unmodifiable list once the message exists. It is either the empty list from the
   * no-arg constructor, the list frozen at the end of parsing, or the list handed over by
   * Builder.buildPartial. Getters return it as is, with no copy.
   */
  private java.util.List<com.evretor.api.proto.java.AccountCryptoAllowance> cryptoAllowances_;
  /**
   * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
   */
  @java.lang.Override
  public java.util.List<com.evretor.api.proto.java.AccountCryptoAllowance> getCryptoAllowancesList() {
    return cryptoAllowances_;
  }
  /**
   * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.evretor.api.proto.java.AccountCryptoAllowanceOrBuilder> 
      getCryptoAllowancesOrBuilderList() {
    return cryptoAllowances_;
  }
  /**
   * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
   */
  @java.lang.Override
  public int getCryptoAllowancesCount() {
    return cryptoAllowances_.size();
  }
  /**
   * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountCryptoAllowance getCryptoAllowances(int index) {
    // Throws IndexOutOfBoundsException when index is negative or not below
    // getCryptoAllowancesCount().
    return cryptoAllowances_.get(index);
  }
  /**
   * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountCryptoAllowanceOrBuilder getCryptoAllowancesOrBuilder(
      int index) {
    return cryptoAllowances_.get(index);
  }

  public static final int APPROVE_FOR_ALL_NFT_ALLOWANCES_FIELD_NUMBER = 29;
  /**
   * Same ownership as cryptoAllowances_: unmodifiable once the message exists and returned to
   * callers without a copy.
   */
  private java.util.List<com.evretor.api.proto.java.AccountApprovalForAllAllowance> approveForAllNftAllowances_;
  /**
   * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
   */
  @java.lang.Override
  public java.util.List<com.evretor.api.proto.java.AccountApprovalForAllAllowance> getApproveForAllNftAllowancesList() {
    return approveForAllNftAllowances_;
  }
  /**
   * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.evretor.api.proto.java.AccountApprovalForAllAllowanceOrBuilder> 
      getApproveForAllNftAllowancesOrBuilderList() {
    return approveForAllNftAllowances_;
  }
  /**
   * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
   */
  @java.lang.Override
  public int getApproveForAllNftAllowancesCount() {
    return approveForAllNftAllowances_.size();
  }
  /**
   * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountApprovalForAllAllowance getApproveForAllNftAllowances(int index) {
    return approveForAllNftAllowances_.get(index);
  }
  /**
   * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountApprovalForAllAllowanceOrBuilder getApproveForAllNftAllowancesOrBuilder(
      int index) {
    return approveForAllNftAllowances_.get(index);
  }

  public static final int TOKEN_ALLOWANCES_FIELD_NUMBER = 30;
  /**
   * Same ownership as cryptoAllowances_: unmodifiable once the message exists and returned to
   * callers without a copy.
   */
  private java.util.List<com.evretor.api.proto.java.AccountFungibleTokenAllowance> tokenAllowances_;
  /**
   * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
   */
  @java.lang.Override
  public java.util.List<com.evretor.api.proto.java.AccountFungibleTokenAllowance> getTokenAllowancesList() {
    return tokenAllowances_;
  }
  /**
   * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.evretor.api.proto.java.AccountFungibleTokenAllowanceOrBuilder> 
      getTokenAllowancesOrBuilderList() {
    return tokenAllowances_;
  }
  /**
   * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
   */
  @java.lang.Override
  public int getTokenAllowancesCount() {
    return tokenAllowances_.size();
  }
  /**
   * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountFungibleTokenAllowance getTokenAllowances(int index) {
    return tokenAllowances_.get(index);
  }
  /**
   * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountFungibleTokenAllowanceOrBuilder getTokenAllowancesOrBuilder(
      int index) {
    return tokenAllowances_.get(index);
  }

  public static final int NUMBER_TREASURY_TITLES_FIELD_NUMBER = 31;
  /**
   * A uint32 kept in a signed int. Reading and writing keep the bits unchanged, so values of 2^31
   * and above look negative in Java.
   */
  private int numberTreasuryTitles_;
  /**
   * <code>uint32 number_treasury_titles = 31;</code>
   * @return The numberTreasuryTitles.
   */
  @java.lang.Override
  public int getNumberTreasuryTitles() {
    return numberTreasuryTitles_;
  }

  public static final int EXPIRED_AND_PENDING_REMOVAL_FIELD_NUMBER = 32;
  private boolean expiredAndPendingRemoval_;
  /**
   * <code>bool expired_and_pending_removal = 32;</code>
   * @return The expiredAndPendingRemoval.
   */
  @java.lang.Override
  public boolean getExpiredAndPendingRemoval() {
    return expiredAndPendingRemoval_;
  }

  public static final int FIRST_CONTRACT_STORAGE_KEY_FIELD_NUMBER = 33;
  /**
   * Never null. An empty value counts as absent and is left out of writeTo and getSerializedSize.
   */
  private com.google.protobuf.ByteString firstContractStorageKey_;
  /**
   * <code>bytes first_contract_storage_key = 33;</code>
   * @return The firstContractStorageKey.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getFirstContractStorageKey() {
    return firstContractStorageKey_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so there is nothing to check. The first call stores 1
    // and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the present fields in ascending field number order, then the unknown fields. A scalar
   * equal to 0, false or empty, or a null message field, is skipped. getSerializedSize must use
   * exactly the same conditions, or the length prefixes written for nested messages would not
   * match the bytes that follow.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (accountId_ != null) {
      output.writeMessage(1, getAccountId());
    }
    if (!alias_.isEmpty()) {
      output.writeBytes(2, alias_);
    }
    if (key_ != null) {
      output.writeMessage(3, getKey());
    }
    if (expirationSecond_ != 0L) {
      output.writeInt64(4, expirationSecond_);
    }
    if (tinybarBalance_ != 0L) {
      output.writeInt64(5, tinybarBalance_);
    }
    // memo_ may be a String or a ByteString. isStringEmpty and writeString both accept either
    // form, so nothing has to be converted just to write it.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(memo_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, memo_);
    }
    if (deleted_ != false) {
      output.writeBool(7, deleted_);
    }
    if (stakedToMe_ != 0L) {
      output.writeInt64(8, stakedToMe_);
    }
    if (stakePeriodStart_ != 0L) {
      output.writeInt64(9, stakePeriodStart_);
    }
    // Only the active oneof member is written, so at most one of fields 10 and 11 appears in the
    // output.
    if (stakedIdCase_ == 10) {
      output.writeMessage(10, (com.evretor.api.proto.java.AccountID) stakedId_);
    }
    if (stakedIdCase_ == 11) {
      // stakedId_ holds a boxed Long for case 11. It is cast to Long and then unboxed to long for
      // the writer.
      output.writeInt64(
          11, (long)((java.lang.Long) stakedId_));
    }
    if (declineReward_ != false) {
      output.writeBool(12, declineReward_);
    }
    if (receiverSigRequired_ != false) {
      output.writeBool(13, receiverSigRequired_);
    }
    if (headTokenId_ != null) {
      output.writeMessage(14, getHeadTokenId());
    }
    if (headNftId_ != null) {
      output.writeMessage(15, getHeadNftId());
    }
    if (headNftSerialNumber_ != 0L) {
      output.writeInt64(16, headNftSerialNumber_);
    }
    if (numberOwnedNfts_ != 0L) {
      output.writeInt64(17, numberOwnedNfts_);
    }
    if (maxAutoAssociations_ != 0) {
      output.writeInt32(18, maxAutoAssociations_);
    }
    if (usedAutoAssociations_ != 0) {
      output.writeInt32(19, usedAutoAssociations_);
    }
    if (numberAssociations_ != 0) {
      output.writeInt32(20, numberAssociations_);
    }
    if (smartContract_ != false) {
      output.writeBool(21, smartContract_);
    }
    if (numberPositiveBalances_ != 0) {
      output.writeInt32(22, numberPositiveBalances_);
    }
    if (ethereumNonce_ != 0L) {
      output.writeInt64(23, ethereumNonce_);
    }
    if (stakeAtStartOfLastRewardedPeriod_ != 0L) {
      output.writeInt64(24, stakeAtStartOfLastRewardedPeriod_);
    }
    if (autoRenewAccountId_ != null) {
      output.writeMessage(25, getAutoRenewAccountId());
    }
    if (autoRenewSeconds_ != 0L) {
      output.writeInt64(26, autoRenewSeconds_);
    }
    if (contractKvPairsNumber_ != 0) {
      output.writeInt32(27, contractKvPairsNumber_);
    }
    // Each element is written with its own tag and length prefix. Message elements are never
    // packed, so an empty list writes nothing.
    for (int i = 0; i < cryptoAllowances_.size(); i++) {
      output.writeMessage(28, cryptoAllowances_.get(i));
    }
    for (int i = 0; i < approveForAllNftAllowances_.size(); i++) {
      output.writeMessage(29, approveForAllNftAllowances_.get(i));
    }
    for (int i = 0; i < tokenAllowances_.size(); i++) {
      output.writeMessage(30, tokenAllowances_.get(i));
    }
    if (numberTreasuryTitles_ != 0) {
      output.writeUInt32(31, numberTreasuryTitles_);
    }
    if (expiredAndPendingRemoval_ != false) {
      output.writeBool(32, expiredAndPendingRemoval_);
    }
    if (!firstContractStorageKey_.isEmpty()) {
      output.writeBytes(33, firstContractStorageKey_);
    }
    // Unknown fields go last, whatever their field numbers, so unrecognised data is kept but may
    // come out in a different order than it was read.
    unknownFields.writeTo(output);
  }

  /**
   * Computes the exact byte count writeTo will produce and caches it in memoizedSize, which the
   * base class starts at -1. The cache stays correct because a built message never changes.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (accountId_ != null) {
      // computeMessageSize covers the tag, the varint length prefix and the nested message's own
      // serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getAccountId());
    }
    if (!alias_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, alias_);
    }
    if (key_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getKey());
    }
    if (expirationSecond_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, expirationSecond_);
    }
    if (tinybarBalance_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, tinybarBalance_);
    }
    // Works on either form of memo_. For a String it counts the UTF-8 encoded length, not the
    // number of chars.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(memo_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, memo_);
    }
    if (deleted_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, deleted_);
    }
    if (stakedToMe_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(8, stakedToMe_);
    }
    if (stakePeriodStart_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(9, stakePeriodStart_);
    }
    // Only the active oneof member is counted, matching writeTo.
    if (stakedIdCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, (com.evretor.api.proto.java.AccountID) stakedId_);
    }
    if (stakedIdCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            11, (long)((java.lang.Long) stakedId_));
    }
    if (declineReward_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, declineReward_);
    }
    if (receiverSigRequired_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, receiverSigRequired_);
    }
    if (headTokenId_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getHeadTokenId());
    }
    if (headNftId_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getHeadNftId());
    }
    if (headNftSerialNumber_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(16, headNftSerialNumber_);
    }
    if (numberOwnedNfts_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(17, numberOwnedNfts_);
    }
    if (maxAutoAssociations_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(18, maxAutoAssociations_);
    }
    if (usedAutoAssociations_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(19, usedAutoAssociations_);
    }
    if (numberAssociations_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(20, numberAssociations_);
    }
    if (smartContract_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(21, smartContract_);
    }
    if (numberPositiveBalances_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(22, numberPositiveBalances_);
    }
    if (ethereumNonce_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(23, ethereumNonce_);
    }
    if (stakeAtStartOfLastRewardedPeriod_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(24, stakeAtStartOfLastRewardedPeriod_);
    }
    if (autoRenewAccountId_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(25, getAutoRenewAccountId());
    }
    if (autoRenewSeconds_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(26, autoRenewSeconds_);
    }
    if (contractKvPairsNumber_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(27, contractKvPairsNumber_);
    }
    // Adds one tag and length prefix per element, matching the loop in writeTo.
    for (int i = 0; i < cryptoAllowances_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(28, cryptoAllowances_.get(i));
    }
    for (int i = 0; i < approveForAllNftAllowances_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(29, approveForAllNftAllowances_.get(i));
    }
    for (int i = 0; i < tokenAllowances_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(30, tokenAllowances_.get(i));
    }
    if (numberTreasuryTitles_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(31, numberTreasuryTitles_);
    }
    if (expiredAndPendingRemoval_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(32, expiredAndPendingRemoval_);
    }
    if (!firstContractStorageKey_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(33, firstContractStorageKey_);
    }
    // Unknown fields are added last, so their bytes are counted in the cached total.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field. For message fields, presence is compared first, so an unset field
   * differs from one set to the default instance. Scalars compare by value, so 0 and unset match.
   * Objects of another type are passed to the base class.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.evretor.api.proto.java.Account)) {
      // Not an Account, so the base class decides, for example through reflection over
      // descriptors.
      return super.equals(obj);
    }
    com.evretor.api.proto.java.Account other = (com.evretor.api.proto.java.Account) obj;

    if (hasAccountId() != other.hasAccountId()) return false;
    if (hasAccountId()) {
      if (!getAccountId()
          .equals(other.getAccountId())) return false;
    }
    if (!getAlias()
        .equals(other.getAlias())) return false;
    if (hasKey() != other.hasKey()) return false;
    if (hasKey()) {
      if (!getKey()
          .equals(other.getKey())) return false;
    }
    if (getExpirationSecond()
        != other.getExpirationSecond()) return false;
    if (getTinybarBalance()
        != other.getTinybarBalance()) return false;
    // getMemo on both sides forces decoding, so a message caching memo as bytes equals one caching
    // it as the same text.
    if (!getMemo()
        .equals(other.getMemo())) return false;
    if (getDeleted()
        != other.getDeleted()) return false;
    if (getStakedToMe()
        != other.getStakedToMe()) return false;
    if (getStakePeriodStart()
        != other.getStakePeriodStart()) return false;
    if (getDeclineReward()
        != other.getDeclineReward()) return false;
    if (getReceiverSigRequired()
        != other.getReceiverSigRequired()) return false;
    if (hasHeadTokenId() != other.hasHeadTokenId()) return false;
    if (hasHeadTokenId()) {
      if (!getHeadTokenId()
          .equals(other.getHeadTokenId())) return false;
    }
    if (hasHeadNftId() != other.hasHeadNftId()) return false;
    if (hasHeadNftId()) {
      if (!getHeadNftId()
          .equals(other.getHeadNftId())) return false;
    }
    if (getHeadNftSerialNumber()
        != other.getHeadNftSerialNumber()) return false;
    if (getNumberOwnedNfts()
        != other.getNumberOwnedNfts()) return false;
    if (getMaxAutoAssociations()
        != other.getMaxAutoAssociations()) return false;
    if (getUsedAutoAssociations()
        != other.getUsedAutoAssociations()) return false;
    if (getNumberAssociations()
        != other.getNumberAssociations()) return false;
    if (getSmartContract()
        != other.getSmartContract()) return false;
    if (getNumberPositiveBalances()
        != other.getNumberPositiveBalances()) return false;
    if (getEthereumNonce()
        != other.getEthereumNonce()) return false;
    if (getStakeAtStartOfLastRewardedPeriod()
        != other.getStakeAtStartOfLastRewardedPeriod()) return false;
    if (hasAutoRenewAccountId() != other.hasAutoRenewAccountId()) return false;
    if (hasAutoRenewAccountId()) {
      if (!getAutoRenewAccountId()
          .equals(other.getAutoRenewAccountId())) return false;
    }
    if (getAutoRenewSeconds()
        != other.getAutoRenewSeconds()) return false;
    if (getContractKvPairsNumber()
        != other.getContractKvPairsNumber()) return false;
    // List equality checks the elements pairwise and in order. The same allowances in a different
    // order make two messages unequal.
    if (!getCryptoAllowancesList()
        .equals(other.getCryptoAllowancesList())) return false;
    if (!getApproveForAllNftAllowancesList()
        .equals(other.getApproveForAllNftAllowancesList())) return false;
    if (!getTokenAllowancesList()
        .equals(other.getTokenAllowancesList())) return false;
    if (getNumberTreasuryTitles()
        != other.getNumberTreasuryTitles()) return false;
    if (getExpiredAndPendingRemoval()
        != other.getExpiredAndPendingRemoval()) return false;
    if (!getFirstContractStorageKey()
        .equals(other.getFirstContractStorageKey())) return false;
    // The oneof cases must match first. After that, only the active member is compared, and an
    // unset case on both sides counts as equal.
    if (!getStakedIdCase().equals(other.getStakedIdCase())) return false;
    switch (stakedIdCase_) {
      case 10:
        if (!getStakedAccountId()
            .equals(other.getStakedAccountId())) return false;
        break;
      case 11:
        if (getStakedNodeId()
            != other.getStakedNodeId()) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part too, so two messages parsed from input with different unrecognised
    // tags are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Starts from the descriptor hash, then mixes in each field's number (times 37) and value hash
   * (times 53). Message fields are mixed only when present and repeated lists only when not empty,
   * which keeps the result consistent with equals. The result is stored in memoizedHashCode. A
   * result that happens to be 0 is recomputed on every call, because 0 means not cached.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAccountId()) {
      hash = (37 * hash) + ACCOUNT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAccountId().hashCode();
    }
    hash = (37 * hash) + ALIAS_FIELD_NUMBER;
    hash = (53 * hash) + getAlias().hashCode();
    if (hasKey()) {
      hash = (37 * hash) + KEY_FIELD_NUMBER;
      hash = (53 * hash) + getKey().hashCode();
    }
    hash = (37 * hash) + EXPIRATION_SECOND_FIELD_NUMBER;
    // hashLong folds the 64-bit value into 32 bits by XOR-ing its high and low halves.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExpirationSecond());
    hash = (37 * hash) + TINYBAR_BALANCE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTinybarBalance());
    hash = (37 * hash) + MEMO_FIELD_NUMBER;
    hash = (53 * hash) + getMemo().hashCode();
    hash = (37 * hash) + DELETED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getDeleted());
    hash = (37 * hash) + STAKED_TO_ME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getStakedToMe());
    hash = (37 * hash) + STAKE_PERIOD_START_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getStakePeriodStart());
    hash = (37 * hash) + DECLINE_REWARD_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getDeclineReward());
    hash = (37 * hash) + RECEIVER_SIG_REQUIRED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getReceiverSigRequired());
    if (hasHeadTokenId()) {
      hash = (37 * hash) + HEAD_TOKEN_ID_FIELD_NUMBER;
      hash = (53 * hash) + getHeadTokenId().hashCode();
    }
    if (hasHeadNftId()) {
      hash = (37 * hash) + HEAD_NFT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getHeadNftId().hashCode();
    }
    hash = (37 * hash) + HEAD_NFT_SERIAL_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getHeadNftSerialNumber());
    hash = (37 * hash) + NUMBER_OWNED_NFTS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNumberOwnedNfts());
    hash = (37 * hash) + MAX_AUTO_ASSOCIATIONS_FIELD_NUMBER;
    // Int fields are added directly, with no extra mixing step.
    hash = (53 * hash) + getMaxAutoAssociations();
    hash = (37 * hash) + USED_AUTO_ASSOCIATIONS_FIELD_NUMBER;
    hash = (53 * hash) + getUsedAutoAssociations();
    hash = (37 * hash) + NUMBER_ASSOCIATIONS_FIELD_NUMBER;
    hash = (53 * hash) + getNumberAssociations();
    hash = (37 * hash) + SMART_CONTRACT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSmartContract());
    hash = (37 * hash) + NUMBER_POSITIVE_BALANCES_FIELD_NUMBER;
    hash = (53 * hash) + getNumberPositiveBalances();
    hash = (37 * hash) + ETHEREUM_NONCE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getEthereumNonce());
    hash = (37 * hash) + STAKE_AT_START_OF_LAST_REWARDED_PERIOD_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getStakeAtStartOfLastRewardedPeriod());
    if (hasAutoRenewAccountId()) {
      hash = (37 * hash) + AUTO_RENEW_ACCOUNT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAutoRenewAccountId().hashCode();
    }
    hash = (37 * hash) + AUTO_RENEW_SECONDS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getAutoRenewSeconds());
    hash = (37 * hash) + CONTRACT_KV_PAIRS_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getContractKvPairsNumber();
    // An empty list is skipped completely, the same way an unset message field is.
    if (getCryptoAllowancesCount() > 0) {
      hash = (37 * hash) + CRYPTO_ALLOWANCES_FIELD_NUMBER;
      hash = (53 * hash) + getCryptoAllowancesList().hashCode();
    }
    if (getApproveForAllNftAllowancesCount() > 0) {
      hash = (37 * hash) + APPROVE_FOR_ALL_NFT_ALLOWANCES_FIELD_NUMBER;
      hash = (53 * hash) + getApproveForAllNftAllowancesList().hashCode();
    }
    if (getTokenAllowancesCount() > 0) {
      hash = (37 * hash) + TOKEN_ALLOWANCES_FIELD_NUMBER;
      hash = (53 * hash) + getTokenAllowancesList().hashCode();
    }
    hash = (37 * hash) + NUMBER_TREASURY_TITLES_FIELD_NUMBER;
    hash = (53 * hash) + getNumberTreasuryTitles();
    hash = (37 * hash) + EXPIRED_AND_PENDING_REMOVAL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getExpiredAndPendingRemoval());
    hash = (37 * hash) + FIRST_CONTRACT_STORAGE_KEY_FIELD_NUMBER;
    hash = (53 * hash) + getFirstContractStorageKey().hashCode();
    // Only the active oneof member adds to the hash, and its field number comes first so that
    // members 10 and 11 mix differently.
    switch (stakedIdCase_) {
      case 10:
        hash = (37 * hash) + STAKED_ACCOUNT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getStakedAccountId().hashCode();
        break;
      case 11:
        hash = (37 * hash) + STAKED_NODE_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getStakedNodeId());
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, with a different prime, 29.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload sends its input to PARSER. AbstractParser also checks isInitialized,
   * which is always true for this message. Malformed input throws InvalidProtocolBufferException.
   */
  public static com.evretor.api.proto.java.Account parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.Account parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.Account parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.Account parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.Account parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.Account parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException rethrows the underlying IOException instead of a protobuf wrapper, so
   * stream failures keep their original type.
   */
  public static com.evretor.api.proto.java.Account parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.Account parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes. This lets several messages be read
   * back one after another from a single stream. Returns null when the stream is already at its
   * end.
   */
  public static com.evretor.api.proto.java.Account parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.Account parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller already made, so that caller's size and recursion
   * limits apply.
   */
  public static com.evretor.api.proto.java.Account parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.Account parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the branch that returns a blank Builder with no merge step.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the prototype's non-default fields into a blank builder, following the rules of
   * Builder.mergeFrom(Account).
   */
  public static Builder newBuilder(com.evretor.api.proto.java.Account prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The reference check skips a needless merge for the default instance. Any other message has its
   * fields merged into a fresh builder.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Makes a builder tied to a parent builder, which is notified when this one changes. Nested
   * field builders use this path.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code proto.Account}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.Account)
      com.evretor.api.proto.java.AccountOrBuilder {
    /**
     * The Builder keeps one field for every message field, plus optional nested builders that take
     * over storage for message and repeated fields. Its descriptor is the same static one the
     * message uses.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evretor.api.proto.java.AccountOuterClass.internal_static_proto_Account_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evretor.api.proto.java.AccountOuterClass.internal_static_proto_Account_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evretor.api.proto.java.Account.class, com.evretor.api.proto.java.Account.Builder.class);
    }

    // Construct using com.evretor.api.proto.java.Account.newBuilder()
    private Builder() {
      // Builders made with newBuilder() have no parent, so they only report changes to themselves.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Builders with a parent report changes through super(parent), which is how a nested
      // builder's edits reach the outer builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, the three repeated-field builders are
     * created at once. Otherwise each is made on first use by its get...FieldBuilder method. The
     * singular message builders are not created here.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCryptoAllowancesFieldBuilder();
        getApproveForAllNftAllowancesFieldBuilder();
        getTokenAllowancesFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and drops any nested single-field builders, so a later
     * getXBuilder starts over from the default. Repeated fields that already have a field builder
     * are cleared inside it, and that builder is kept.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Both branches null accountId_. The else branch also drops the nested builder, so
      // hasAccountId becomes false.
      if (accountIdBuilder_ == null) {
        accountId_ = null;
      } else {
        accountId_ = null;
        accountIdBuilder_ = null;
      }
      alias_ = com.google.protobuf.ByteString.EMPTY;

      if (keyBuilder_ == null) {
        key_ = null;
      } else {
        key_ = null;
        keyBuilder_ = null;
      }
      expirationSecond_ = 0L;

      tinybarBalance_ = 0L;

      memo_ = "";

      deleted_ = false;

      stakedToMe_ = 0L;

      stakePeriodStart_ = 0L;

      declineReward_ = false;

      receiverSigRequired_ = false;

      if (headTokenIdBuilder_ == null) {
        headTokenId_ = null;
      } else {
        headTokenId_ = null;
        headTokenIdBuilder_ = null;
      }
      if (headNftIdBuilder_ == null) {
        headNftId_ = null;
      } else {
        headNftId_ = null;
        headNftIdBuilder_ = null;
      }
      headNftSerialNumber_ = 0L;

      numberOwnedNfts_ = 0L;

      maxAutoAssociations_ = 0;

      usedAutoAssociations_ = 0;

      numberAssociations_ = 0;

      smartContract_ = false;

      numberPositiveBalances_ = 0;

      ethereumNonce_ = 0L;

      stakeAtStartOfLastRewardedPeriod_ = 0L;

      if (autoRenewAccountIdBuilder_ == null) {
        autoRenewAccountId_ = null;
      } else {
        autoRenewAccountId_ = null;
        autoRenewAccountIdBuilder_ = null;
      }
      autoRenewSeconds_ = 0L;

      contractKvPairsNumber_ = 0;

      if (cryptoAllowancesBuilder_ == null) {
        cryptoAllowances_ = java.util.Collections.emptyList();
        // Clearing the bit marks the list as the shared immutable empty list again, so the next
        // edit copies it first.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        cryptoAllowancesBuilder_.clear();
      }
      if (approveForAllNftAllowancesBuilder_ == null) {
        approveForAllNftAllowances_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        approveForAllNftAllowancesBuilder_.clear();
      }
      if (tokenAllowancesBuilder_ == null) {
        tokenAllowances_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        tokenAllowancesBuilder_.clear();
      }
      numberTreasuryTitles_ = 0;

      expiredAndPendingRemoval_ = false;

      firstContractStorageKey_ = com.google.protobuf.ByteString.EMPTY;

      // The oneof is reset as a unit, case and value together.
      stakedIdCase_ = 0;
      stakedId_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.evretor.api.proto.java.AccountOuterClass.internal_static_proto_Account_descriptor;
    }

    @java.lang.Override
    public com.evretor.api.proto.java.Account getDefaultInstanceForType() {
      return com.evretor.api.proto.java.Account.getDefaultInstance();
    }

    /**
     * Same as buildPartial followed by the initialisation check. isInitialized always returns true
     * for this message, so build never throws here.
     */
    @java.lang.Override
    public com.evretor.api.proto.java.Account build() {
      com.evretor.api.proto.java.Account result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the builder's state into a new message. Nested single builders are built into
     * messages. Each plain repeated list is frozen and handed to the message, and clearing its bit
     * makes the builder copy the list before its next edit. That way the message's list is never
     * changed after the hand-off.
     */
    @java.lang.Override
    public com.evretor.api.proto.java.Account buildPartial() {
      com.evretor.api.proto.java.Account result = new com.evretor.api.proto.java.Account(this);
      int from_bitField0_ = bitField0_;
      if (accountIdBuilder_ == null) {
        result.accountId_ = accountId_;
      } else {
        result.accountId_ = accountIdBuilder_.build();
      }
      result.alias_ = alias_;
      if (keyBuilder_ == null) {
        result.key_ = key_;
      } else {
        result.key_ = keyBuilder_.build();
      }
      result.expirationSecond_ = expirationSecond_;
      result.tinybarBalance_ = tinybarBalance_;
      // Copied in whatever form it currently has, String or ByteString. The message's getters
      // convert it later if needed.
      result.memo_ = memo_;
      result.deleted_ = deleted_;
      result.stakedToMe_ = stakedToMe_;
      result.stakePeriodStart_ = stakePeriodStart_;
      // For case 10 the value comes from the nested builder when one exists. stakedId_ is null in
      // that state, because getStakedAccountIdFieldBuilder moved it out.
      if (stakedIdCase_ == 10) {
        if (stakedAccountIdBuilder_ == null) {
          result.stakedId_ = stakedId_;
        } else {
          result.stakedId_ = stakedAccountIdBuilder_.build();
        }
      }
      if (stakedIdCase_ == 11) {
        result.stakedId_ = stakedId_;
      }
      result.declineReward_ = declineReward_;
      result.receiverSigRequired_ = receiverSigRequired_;
      if (headTokenIdBuilder_ == null) {
        result.headTokenId_ = headTokenId_;
      } else {
        result.headTokenId_ = headTokenIdBuilder_.build();
      }
      if (headNftIdBuilder_ == null) {
        result.headNftId_ = headNftId_;
      } else {
        result.headNftId_ = headNftIdBuilder_.build();
      }
      result.headNftSerialNumber_ = headNftSerialNumber_;
      result.numberOwnedNfts_ = numberOwnedNfts_;
      result.maxAutoAssociations_ = maxAutoAssociations_;
      result.usedAutoAssociations_ = usedAutoAssociations_;
      result.numberAssociations_ = numberAssociations_;
      result.smartContract_ = smartContract_;
      result.numberPositiveBalances_ = numberPositiveBalances_;
      result.ethereumNonce_ = ethereumNonce_;
      result.stakeAtStartOfLastRewardedPeriod_ = stakeAtStartOfLastRewardedPeriod_;
      if (autoRenewAccountIdBuilder_ == null) {
        result.autoRenewAccountId_ = autoRenewAccountId_;
      } else {
        result.autoRenewAccountId_ = autoRenewAccountIdBuilder_.build();
      }
      result.autoRenewSeconds_ = autoRenewSeconds_;
      result.contractKvPairsNumber_ = contractKvPairsNumber_;
      if (cryptoAllowancesBuilder_ == null) {
        // The list is frozen before sharing, and the bit is cleared so the builder's next add
        // copies instead of changing the list the message now owns.
        if (((bitField0_ & 0x00000001) != 0)) {
          cryptoAllowances_ = java.util.Collections.unmodifiableList(cryptoAllowances_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.cryptoAllowances_ = cryptoAllowances_;
      } else {
        // With a field builder, build() returns an immutable list of built elements. The builder
        // keeps its own state and does not use the bit.
        result.cryptoAllowances_ = cryptoAllowancesBuilder_.build();
      }
      if (approveForAllNftAllowancesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          approveForAllNftAllowances_ = java.util.Collections.unmodifiableList(approveForAllNftAllowances_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.approveForAllNftAllowances_ = approveForAllNftAllowances_;
      } else {
        result.approveForAllNftAllowances_ = approveForAllNftAllowancesBuilder_.build();
      }
      if (tokenAllowancesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          tokenAllowances_ = java.util.Collections.unmodifiableList(tokenAllowances_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.tokenAllowances_ = tokenAllowances_;
      } else {
        result.tokenAllowances_ = tokenAllowancesBuilder_.build();
      }
      result.numberTreasuryTitles_ = numberTreasuryTitles_;
      result.expiredAndPendingRemoval_ = expiredAndPendingRemoval_;
      result.firstContractStorageKey_ = firstContractStorageKey_;
      // The case is copied last. The value cases above only run for 10 and 11, so for 0 the new
      // message's stakedId_ stays null.
      result.stakedIdCase_ = stakedIdCase_;
      // Marks the builder clean, so its next change notifies the parent builder again if there is
      // one.
      onBuilt();
      return result;
    }

    /**
     * This override and the four below only narrow the return type to Builder for chaining. The
     * work is done by the reflective base implementation.
     */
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
    /**
     * Uses the typed merge when other is an Account. Any other message type goes to the
     * descriptor-based merge in the base class.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.evretor.api.proto.java.Account) {
        return mergeFrom((com.evretor.api.proto.java.Account)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: scalars, bytes and strings overwrite only when other holds a non-default value;
     * singular messages merge recursively; repeated fields append; the oneof takes other's member
     * when set. Example: this builder has balance 5; other has balance 0, so 5 stays; if other had
     * 7, the result would be 7. Merging the default instance returns at once.
     */
    public Builder mergeFrom(com.evretor.api.proto.java.Account other) {
      if (other == com.evretor.api.proto.java.Account.getDefaultInstance()) return this;
      if (other.hasAccountId()) {
        mergeAccountId(other.getAccountId());
      }
      // A reference comparison against the EMPTY singleton. An empty alias that is a different
      // object would still be copied, which leaves the result empty anyway.
      if (other.getAlias() != com.google.protobuf.ByteString.EMPTY) {
        setAlias(other.getAlias());
      }
      if (other.hasKey()) {
        mergeKey(other.getKey());
      }
      if (other.getExpirationSecond() != 0L) {
        setExpirationSecond(other.getExpirationSecond());
      }
      if (other.getTinybarBalance() != 0L) {
        setTinybarBalance(other.getTinybarBalance());
      }
      if (!other.getMemo().isEmpty()) {
        // Copies the raw field, String or ByteString, with no conversion. It calls onChanged
        // directly instead of going through setMemo.
        memo_ = other.memo_;
        onChanged();
      }
      if (other.getDeleted() != false) {
        setDeleted(other.getDeleted());
      }
      if (other.getStakedToMe() != 0L) {
        setStakedToMe(other.getStakedToMe());
      }
      if (other.getStakePeriodStart() != 0L) {
        setStakePeriodStart(other.getStakePeriodStart());
      }
      if (other.getDeclineReward() != false) {
        setDeclineReward(other.getDeclineReward());
      }
      if (other.getReceiverSigRequired() != false) {
        setReceiverSigRequired(other.getReceiverSigRequired());
      }
      if (other.hasHeadTokenId()) {
        mergeHeadTokenId(other.getHeadTokenId());
      }
      if (other.hasHeadNftId()) {
        mergeHeadNftId(other.getHeadNftId());
      }
      if (other.getHeadNftSerialNumber() != 0L) {
        setHeadNftSerialNumber(other.getHeadNftSerialNumber());
      }
      if (other.getNumberOwnedNfts() != 0L) {
        setNumberOwnedNfts(other.getNumberOwnedNfts());
      }
      if (other.getMaxAutoAssociations() != 0) {
        setMaxAutoAssociations(other.getMaxAutoAssociations());
      }
      if (other.getUsedAutoAssociations() != 0) {
        setUsedAutoAssociations(other.getUsedAutoAssociations());
      }
      if (other.getNumberAssociations() != 0) {
        setNumberAssociations(other.getNumberAssociations());
      }
      if (other.getSmartContract() != false) {
        setSmartContract(other.getSmartContract());
      }
      if (other.getNumberPositiveBalances() != 0) {
        setNumberPositiveBalances(other.getNumberPositiveBalances());
      }
      if (other.getEthereumNonce() != 0L) {
        setEthereumNonce(other.getEthereumNonce());
      }
      if (other.getStakeAtStartOfLastRewardedPeriod() != 0L) {
        setStakeAtStartOfLastRewardedPeriod(other.getStakeAtStartOfLastRewardedPeriod());
      }
      if (other.hasAutoRenewAccountId()) {
        mergeAutoRenewAccountId(other.getAutoRenewAccountId());
      }
      if (other.getAutoRenewSeconds() != 0L) {
        setAutoRenewSeconds(other.getAutoRenewSeconds());
      }
      if (other.getContractKvPairsNumber() != 0) {
        setContractKvPairsNumber(other.getContractKvPairsNumber());
      }
      // With no field builder: if this list is empty, it takes other's immutable list without
      // copying and clears the bit, so a later edit copies first. Otherwise it makes its own list
      // mutable and appends all of other's elements.
      if (cryptoAllowancesBuilder_ == null) {
        if (!other.cryptoAllowances_.isEmpty()) {
          if (cryptoAllowances_.isEmpty()) {
            cryptoAllowances_ = other.cryptoAllowances_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCryptoAllowancesIsMutable();
            cryptoAllowances_.addAll(other.cryptoAllowances_);
          }
          onChanged();
        }
      } else {
        // With a field builder: if it is empty, it is disposed and replaced by other's list, and a
        // new field builder is made only when the library flag requires one. Otherwise other's
        // elements are appended to the existing builder.
        if (!other.cryptoAllowances_.isEmpty()) {
          if (cryptoAllowancesBuilder_.isEmpty()) {
            cryptoAllowancesBuilder_.dispose();
            cryptoAllowancesBuilder_ = null;
            cryptoAllowances_ = other.cryptoAllowances_;
            bitField0_ = (bitField0_ & ~0x00000001);
            cryptoAllowancesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCryptoAllowancesFieldBuilder() : null;
          } else {
            cryptoAllowancesBuilder_.addAllMessages(other.cryptoAllowances_);
          }
        }
      }
      // Same adopt-or-append rules as crypto_allowances, using bit 2.
      if (approveForAllNftAllowancesBuilder_ == null) {
        if (!other.approveForAllNftAllowances_.isEmpty()) {
          if (approveForAllNftAllowances_.isEmpty()) {
            approveForAllNftAllowances_ = other.approveForAllNftAllowances_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureApproveForAllNftAllowancesIsMutable();
            approveForAllNftAllowances_.addAll(other.approveForAllNftAllowances_);
          }
          onChanged();
        }
      } else {
        if (!other.approveForAllNftAllowances_.isEmpty()) {
          if (approveForAllNftAllowancesBuilder_.isEmpty()) {
            approveForAllNftAllowancesBuilder_.dispose();
            approveForAllNftAllowancesBuilder_ = null;
            approveForAllNftAllowances_ = other.approveForAllNftAllowances_;
            bitField0_ = (bitField0_ & ~0x00000002);
            approveForAllNftAllowancesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getApproveForAllNftAllowancesFieldBuilder() : null;
          } else {
            approveForAllNftAllowancesBuilder_.addAllMessages(other.approveForAllNftAllowances_);
          }
        }
      }
      // Same adopt-or-append rules as crypto_allowances, using bit 4.
      if (tokenAllowancesBuilder_ == null) {
        if (!other.tokenAllowances_.isEmpty()) {
          if (tokenAllowances_.isEmpty()) {
            tokenAllowances_ = other.tokenAllowances_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTokenAllowancesIsMutable();
            tokenAllowances_.addAll(other.tokenAllowances_);
          }
          onChanged();
        }
      } else {
        if (!other.tokenAllowances_.isEmpty()) {
          if (tokenAllowancesBuilder_.isEmpty()) {
            tokenAllowancesBuilder_.dispose();
            tokenAllowancesBuilder_ = null;
            tokenAllowances_ = other.tokenAllowances_;
            bitField0_ = (bitField0_ & ~0x00000004);
            tokenAllowancesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTokenAllowancesFieldBuilder() : null;
          } else {
            tokenAllowancesBuilder_.addAllMessages(other.tokenAllowances_);
          }
        }
      }
      if (other.getNumberTreasuryTitles() != 0) {
        setNumberTreasuryTitles(other.getNumberTreasuryTitles());
      }
      if (other.getExpiredAndPendingRemoval() != false) {
        setExpiredAndPendingRemoval(other.getExpiredAndPendingRemoval());
      }
      if (other.getFirstContractStorageKey() != com.google.protobuf.ByteString.EMPTY) {
        setFirstContractStorageKey(other.getFirstContractStorageKey());
      }
      // getStakedIdCase never returns null here. A node id replaces whatever the oneof held; an
      // account id goes through mergeStakedAccountId, and an unset case leaves this builder's
      // oneof alone.
      switch (other.getStakedIdCase()) {
        case STAKED_ACCOUNT_ID: {
          mergeStakedAccountId(other.getStakedAccountId());
          break;
        }
        case STAKED_NODE_ID: {
          setStakedNodeId(other.getStakedNodeId());
          break;
        }
        case STAKEDID_NOT_SET: {
          break;
        }
      }
      // other's unknown fields are added to this builder's, not swapped in.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder is always ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message with PARSER first and merges it afterwards. On a parse error, the
     * partial message attached to the exception is still merged in the finally block, and then the
     * underlying IOException is rethrown, so fields read before the error stay in this builder.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.evretor.api.proto.java.Account parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.evretor.api.proto.java.Account) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own oneof state, with the same meaning as the message fields of the same name.
     */
    private int stakedIdCase_ = 0;
    private java.lang.Object stakedId_;
    public StakedIdCase
        getStakedIdCase() {
      return StakedIdCase.forNumber(
          stakedIdCase_);
    }

    /**
     * Clears whichever member is active, together with the case.
     */
    public Builder clearStakedId() {
      stakedIdCase_ = 0;
      stakedId_ = null;
      onChanged();
      return this;
    }

    /**
     * Bits 1, 2 and 4 mark cryptoAllowances_, approveForAllNftAllowances_ and tokenAllowances_ as
     * private mutable ArrayLists owned by this builder. A clear bit means the list may be shared
     * with a built message or be the immutable empty list, so it must be copied before any edit.
     */
    private int bitField0_;

    /**
     * At most one of accountId_ and accountIdBuilder_ holds the value. Once
     * getAccountIdFieldBuilder makes the nested builder, accountId_ is nulled and every accessor
     * reads through the nested builder.
     */
    private com.evretor.api.proto.java.AccountID accountId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> accountIdBuilder_;
    /**
     * <code>.proto.AccountID account_id = 1;</code>
     * @return Whether the accountId field is set.
     */
    public boolean hasAccountId() {
      // Counts as set as soon as a nested builder exists, even if nothing was written into it. So
      // calling getAccountIdBuilder alone makes the field present in the built message.
      return accountIdBuilder_ != null || accountId_ != null;
    }
    /**
     * <code>.proto.AccountID account_id = 1;</code>
     * @return The accountId.
     */
    public com.evretor.api.proto.java.AccountID getAccountId() {
      if (accountIdBuilder_ == null) {
        return accountId_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : accountId_;
      } else {
        return accountIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.AccountID account_id = 1;</code>
     */
    public Builder setAccountId(com.evretor.api.proto.java.AccountID value) {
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
     * <code>.proto.AccountID account_id = 1;</code>
     */
    public Builder setAccountId(
        com.evretor.api.proto.java.AccountID.Builder builderForValue) {
      // Builds builderForValue right away, so later changes to that builder do not reach this
      // field.
      if (accountIdBuilder_ == null) {
        accountId_ = builderForValue.build();
        onChanged();
      } else {
        accountIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.AccountID account_id = 1;</code>
     */
    public Builder mergeAccountId(com.evretor.api.proto.java.AccountID value) {
      // If a value already exists, value is merged into it field by field through a temporary
      // builder. Otherwise value is stored as is.
      if (accountIdBuilder_ == null) {
        if (accountId_ != null) {
          accountId_ =
            com.evretor.api.proto.java.AccountID.newBuilder(accountId_).mergeFrom(value).buildPartial();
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
     * <code>.proto.AccountID account_id = 1;</code>
     */
    public Builder clearAccountId() {
      // Dropping the nested builder moves the field back to plain storage, so a later
      // getAccountIdBuilder starts from the default instance.
      if (accountIdBuilder_ == null) {
        accountId_ = null;
        onChanged();
      } else {
        accountId_ = null;
        accountIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.AccountID account_id = 1;</code>
     */
    public com.evretor.api.proto.java.AccountID.Builder getAccountIdBuilder() {

      // onChanged comes first because the caller may edit through the returned builder. Creating
      // the nested builder also makes the field present.
      onChanged();
      return getAccountIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.AccountID account_id = 1;</code>
     */
    public com.evretor.api.proto.java.AccountIDOrBuilder getAccountIdOrBuilder() {
      // Returns the nested builder's live view when there is one, so it reflects edits not yet
      // built.
      if (accountIdBuilder_ != null) {
        return accountIdBuilder_.getMessageOrBuilder();
      } else {
        return accountId_ == null ?
            com.evretor.api.proto.java.AccountID.getDefaultInstance() : accountId_;
      }
    }
    /**
     * <code>.proto.AccountID account_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>
        getAccountIdFieldBuilder() {
      // Made lazily from the current value, or from the default instance. The value moves into the
      // nested builder and accountId_ is nulled, so there is one source of truth. isClean tells
      // the nested builder whether it needs to report changes upward.
      if (accountIdBuilder_ == null) {
        accountIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                getAccountId(),
                getParentForChildren(),
                isClean());
        accountId_ = null;
      }
      return accountIdBuilder_;
    }

    /**
     * Starts empty, which matches the message default and is left out on output.
     */
    private com.google.protobuf.ByteString alias_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes alias = 2;</code>
     * @return The alias.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAlias() {
      return alias_;
    }
    /**
     * <code>bytes alias = 2;</code>
     * @param value The alias to set.
     * @return This builder for chaining.
     */
    public Builder setAlias(com.google.protobuf.ByteString value) {
      // Null is rejected. An empty ByteString is accepted and behaves the same as clearing the
      // field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      alias_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes alias = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlias() {
      
      // The default instance's alias is the EMPTY value set by the message's no-arg constructor.
      alias_ = getDefaultInstance().getAlias();
      onChanged();
      return this;
    }

    /**
     * Uses the same single-holder scheme as account_id: key_ is nulled once keyBuilder_ exists.
     */
    private com.evretor.api.proto.java.Key key_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Key, com.evretor.api.proto.java.Key.Builder, com.evretor.api.proto.java.KeyOrBuilder> keyBuilder_;
    /**
     * <code>.proto.Key key = 3;</code>
     * @return Whether the key field is set.
     */
    public boolean hasKey() {
      // True as soon as a nested key builder exists, even an untouched one.
      return keyBuilder_ != null || key_ != null;
    }
    /**
     * <code>.proto.Key key = 3;</code>
     * @return The key.
     */
    public com.evretor.api.proto.java.Key getKey() {
      if (keyBuilder_ == null) {
        return key_ == null ? com.evretor.api.proto.java.Key.getDefaultInstance() : key_;
      } else {
        return keyBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.Key key = 3;</code>
     */
    public Builder setKey(com.evretor.api.proto.java.Key value) {
      if (keyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        key_ = value;
        onChanged();
      } else {
        keyBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.Key key = 3;</code>
     */
    public Builder setKey(
        com.evretor.api.proto.java.Key.Builder builderForValue) {
      if (keyBuilder_ == null) {
        key_ = builderForValue.build();
        onChanged();
      } else {
        keyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.Key key = 3;</code>
     */
    public Builder mergeKey(com.evretor.api.proto.java.Key value) {
      // Merges into an existing key, or stores value when none is set yet.
      if (keyBuilder_ == null) {
        if (key_ != null) {
          key_ =
            com.evretor.api.proto.java.Key.newBuilder(key_).mergeFrom(value).buildPartial();
        } else {
          key_ = value;
        }
        onChanged();
      } else {
        keyBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.Key key = 3;</code>
     */
    public Builder clearKey() {
      if (keyBuilder_ == null) {
        key_ = null;
        onChanged();
      } else {
        key_ = null;
        keyBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.Key key = 3;</code>
     */
    public com.evretor.api.proto.java.Key.Builder getKeyBuilder() {

      // Marks the builder changed before handing out a nested builder that the caller may edit.
      onChanged();
      return getKeyFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.Key key = 3;</code>
     */
    public com.evretor.api.proto.java.KeyOrBuilder getKeyOrBuilder() {
      if (keyBuilder_ != null) {
        return keyBuilder_.getMessageOrBuilder();
      } else {
        return key_ == null ?
            com.evretor.api.proto.java.Key.getDefaultInstance() : key_;
      }
    }
    /**
     * <code>.proto.Key key = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Key, com.evretor.api.proto.java.Key.Builder, com.evretor.api.proto.java.KeyOrBuilder>
        getKeyFieldBuilder() {
      // Moves the current key into a new nested builder and nulls key_.
      if (keyBuilder_ == null) {
        keyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.Key, com.evretor.api.proto.java.Key.Builder, com.evretor.api.proto.java.KeyOrBuilder>(
                getKey(),
                getParentForChildren(),
                isClean());
        key_ = null;
      }
      return keyBuilder_;
    }

    /**
     * Builder copy of field 4. Zero is both the starting value and the cleared value.
     */
    private long expirationSecond_ ;
    /**
     * <code>int64 expirationSecond = 4;</code>
     * @return The expirationSecond.
     */
    @java.lang.Override
    public long getExpirationSecond() {
      return expirationSecond_;
    }
    /**
     * <code>int64 expirationSecond = 4;</code>
     * @param value The expirationSecond to set.
     * @return This builder for chaining.
     */
    public Builder setExpirationSecond(long value) {
      
      expirationSecond_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 expirationSecond = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpirationSecond() {
      
      expirationSecond_ = 0L;
      onChanged();
      return this;
    }

    private long tinybarBalance_ ;
    /**
     * <code>int64 tinybarBalance = 5;</code>
     * @return The tinybarBalance.
     */
    @java.lang.Override
    public long getTinybarBalance() {
      return tinybarBalance_;
    }
    /**
     * <code>int64 tinybarBalance = 5;</code>
     * @param value The tinybarBalance to set.
     * @return This builder for chaining.
     */
    public Builder setTinybarBalance(long value) {
      
      tinybarBalance_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 tinybarBalance = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTinybarBalance() {
      
      tinybarBalance_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the empty String. Like the message field, it may later hold a ByteString of the
     * same text.
     */
    private java.lang.Object memo_ = "";
    /**
     * <code>string memo = 6;</code>
     * @return The memo.
     */
    public java.lang.String getMemo() {
      // Decodes a cached ByteString once and stores the String. No UTF-8 check is needed here,
      // because setMemoBytes already checked.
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
     * <code>string memo = 6;</code>
     * @return The bytes for memo.
     */
    public com.google.protobuf.ByteString
        getMemoBytes() {
      // Encodes and caches the UTF-8 bytes, so repeated calls reuse one ByteString.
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
     * <code>string memo = 6;</code>
     * @param value The memo to set.
     * @return This builder for chaining.
     */
    public Builder setMemo(
        java.lang.String value) {
      // Null is rejected. Any String is accepted, because a Java String can always be encoded as
      // UTF-8.
      if (value == null) {
    throw new NullPointerException();
  }
  
      memo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string memo = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMemo() {
      
      // The default instance's memo is the empty String set by the message's no-arg constructor.
      memo_ = getDefaultInstance().getMemo();
      onChanged();
      return this;
    }
    /**
     * <code>string memo = 6;</code>
     * @param value The bytes for memo to set.
     * @return This builder for chaining.
     */
    public Builder setMemoBytes(
        com.google.protobuf.ByteString value) {
      // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so memo_ only ever
      // holds text that decodes cleanly.
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      memo_ = value;
      onChanged();
      return this;
    }

    private boolean deleted_ ;
    /**
     * <code>bool deleted = 7;</code>
     * @return The deleted.
     */
    @java.lang.Override
    public boolean getDeleted() {
      return deleted_;
    }
    /**
     * <code>bool deleted = 7;</code>
     * @param value The deleted to set.
     * @return This builder for chaining.
     */
    public Builder setDeleted(boolean value) {
      
      deleted_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool deleted = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeleted() {
      
      deleted_ = false;
      onChanged();
      return this;
    }

    private long stakedToMe_ ;
    /**
     * <code>int64 stakedToMe = 8;</code>
     * @return The stakedToMe.
     */
    @java.lang.Override
    public long getStakedToMe() {
      return stakedToMe_;
    }
    /**
     * <code>int64 stakedToMe = 8;</code>
     * @param value The stakedToMe to set.
     * @return This builder for chaining.
     */
    public Builder setStakedToMe(long value) {
      
      stakedToMe_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 stakedToMe = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearStakedToMe() {
      
      stakedToMe_ = 0L;
      onChanged();
      return this;
    }

    private long stakePeriodStart_ ;
    /**
     * <code>int64 stakePeriodStart = 9;</code>
     * @return The stakePeriodStart.
     */
    @java.lang.Override
    public long getStakePeriodStart() {
      return stakePeriodStart_;
    }
    /**
     * <code>int64 stakePeriodStart = 9;</code>
     * @param value The stakePeriodStart to set.
     * @return This builder for chaining.
     */
    public Builder setStakePeriodStart(long value) {
      
      stakePeriodStart_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 stakePeriodStart = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearStakePeriodStart() {
      
      stakePeriodStart_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Nested builder for oneof member 10. While it exists, that member's value lives in it rather
     * than in stakedId_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> stakedAccountIdBuilder_;
    /**
     * <code>.proto.AccountID staked_account_id = 10;</code>
     * @return Whether the stakedAccountId field is set.
     */
    @java.lang.Override
    public boolean hasStakedAccountId() {
      return stakedIdCase_ == 10;
    }
    /**
     * <code>.proto.AccountID staked_account_id = 10;</code>
     * @return The stakedAccountId.
     */
    @java.lang.Override
    public com.evretor.api.proto.java.AccountID getStakedAccountId() {
      // Checks the case in both branches, because the nested builder may still exist after the
      // oneof has moved to the node id.
      if (stakedAccountIdBuilder_ == null) {
        if (stakedIdCase_ == 10) {
          return (com.evretor.api.proto.java.AccountID) stakedId_;
        }
        return com.evretor.api.proto.java.AccountID.getDefaultInstance();
      } else {
        if (stakedIdCase_ == 10) {
          return stakedAccountIdBuilder_.getMessage();
        }
        return com.evretor.api.proto.java.AccountID.getDefaultInstance();
      }
    }
    /**
     * <code>.proto.AccountID staked_account_id = 10;</code>
     */
    public Builder setStakedAccountId(com.evretor.api.proto.java.AccountID value) {
      // Stores value and then switches the case to 10, dropping any node id held before.
      if (stakedAccountIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stakedId_ = value;
        onChanged();
      } else {
        stakedAccountIdBuilder_.setMessage(value);
      }
      stakedIdCase_ = 10;
      return this;
    }
    /**
     * <code>.proto.AccountID staked_account_id = 10;</code>
     */
    public Builder setStakedAccountId(
        com.evretor.api.proto.java.AccountID.Builder builderForValue) {
      if (stakedAccountIdBuilder_ == null) {
        stakedId_ = builderForValue.build();
        onChanged();
      } else {
        stakedAccountIdBuilder_.setMessage(builderForValue.build());
      }
      stakedIdCase_ = 10;
      return this;
    }
    /**
     * <code>.proto.AccountID staked_account_id = 10;</code>
     */
    public Builder mergeStakedAccountId(com.evretor.api.proto.java.AccountID value) {
      // In plain storage, value is merged into the current one only when the oneof already holds
      // field 10 with something other than the default instance. Otherwise value replaces it,
      // including a node id. The case becomes 10 either way.
      if (stakedAccountIdBuilder_ == null) {
        if (stakedIdCase_ == 10 &&
            stakedId_ != com.evretor.api.proto.java.AccountID.getDefaultInstance()) {
          stakedId_ = com.evretor.api.proto.java.AccountID.newBuilder((com.evretor.api.proto.java.AccountID) stakedId_)
              .mergeFrom(value).buildPartial();
        } else {
          stakedId_ = value;
        }
        onChanged();
      } else {
        if (stakedIdCase_ == 10) {
          stakedAccountIdBuilder_.mergeFrom(value);
        }
        stakedAccountIdBuilder_.setMessage(value);
      }
      stakedIdCase_ = 10;
      return this;
    }
    /**
     * <code>.proto.AccountID staked_account_id = 10;</code>
     */
    public Builder clearStakedAccountId() {
      // Only clears when the active case is 10, so a node id held in the oneof is left as it is.
      if (stakedAccountIdBuilder_ == null) {
        if (stakedIdCase_ == 10) {
          stakedIdCase_ = 0;
          stakedId_ = null;
          onChanged();
        }
      } else {
        if (stakedIdCase_ == 10) {
          stakedIdCase_ = 0;
          stakedId_ = null;
        }
        stakedAccountIdBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.proto.AccountID staked_account_id = 10;</code>
     */
    public com.evretor.api.proto.java.AccountID.Builder getStakedAccountIdBuilder() {
      // Activates field 10 even if the oneof held a node id, which is then dropped.
      return getStakedAccountIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.AccountID staked_account_id = 10;</code>
     */
    @java.lang.Override
    public com.evretor.api.proto.java.AccountIDOrBuilder getStakedAccountIdOrBuilder() {
      // Returns the live nested view only when field 10 is active and a nested builder exists.
      // Otherwise it falls back to the stored value or the default instance.
      if ((stakedIdCase_ == 10) && (stakedAccountIdBuilder_ != null)) {
        return stakedAccountIdBuilder_.getMessageOrBuilder();
      } else {
        if (stakedIdCase_ == 10) {
          return (com.evretor.api.proto.java.AccountID) stakedId_;
        }
        return com.evretor.api.proto.java.AccountID.getDefaultInstance();
      }
    }
    /**
     * <code>.proto.AccountID staked_account_id = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>
        getStakedAccountIdFieldBuilder() {
      // If the oneof does not hold field 10, the new nested builder starts from the default
      // AccountID. Either way the case becomes 10 and stakedId_ is nulled, because the nested
      // builder now holds the value.
      if (stakedAccountIdBuilder_ == null) {
        if (!(stakedIdCase_ == 10)) {
          stakedId_ = com.evretor.api.proto.java.AccountID.getDefaultInstance();
        }
        stakedAccountIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                (com.evretor.api.proto.java.AccountID) stakedId_,
                getParentForChildren(),
                isClean());
        stakedId_ = null;
      }
      stakedIdCase_ = 10;
      onChanged();;
      return stakedAccountIdBuilder_;
    }

    /**
     * <code>int64 staked_node_id = 11;</code>
     * @return Whether the stakedNodeId field is set.
     */
    public boolean hasStakedNodeId() {
      // Presence comes from the case only, so a node id of 0 that was set explicitly still reports
      // true.
      return stakedIdCase_ == 11;
    }
    /**
     * <code>int64 staked_node_id = 11;</code>
     * @return The stakedNodeId.
     */
    public long getStakedNodeId() {
      if (stakedIdCase_ == 11) {
        return (java.lang.Long) stakedId_;
      }
      return 0L;
    }
    /**
     * <code>int64 staked_node_id = 11;</code>
     * @param value The stakedNodeId to set.
     * @return This builder for chaining.
     */
    public Builder setStakedNodeId(long value) {
      // Replaces any account id in the oneof. The long is boxed into stakedId_.
      stakedIdCase_ = 11;
      stakedId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 staked_node_id = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearStakedNodeId() {
      // Only clears when the active case is 11, so an account id held in the oneof is left as it
      // is.
      if (stakedIdCase_ == 11) {
        stakedIdCase_ = 0;
        stakedId_ = null;
        onChanged();
      }
      return this;
    }

    private boolean declineReward_ ;
    /**
     * <code>bool decline_reward = 12;</code>
     * @return The declineReward.
     */
    @java.lang.Override
    public boolean getDeclineReward() {
      return declineReward_;
    }
    /**
     * <code>bool decline_reward = 12;</code>
     * @param value The declineReward to set.
     * @return This builder for chaining.
     */
    public Builder setDeclineReward(boolean value) {
      
      declineReward_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool decline_reward = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeclineReward() {
      
      declineReward_ = false;
      onChanged();
      return this;
    }

    private boolean receiverSigRequired_ ;
    /**
     * <code>bool receiver_sig_required = 13;</code>
     * @return The receiverSigRequired.
     */
    @java.lang.Override
    public boolean getReceiverSigRequired() {
      return receiverSigRequired_;
    }
    /**
     * <code>bool receiver_sig_required = 13;</code>
     * @param value The receiverSigRequired to set.
     * @return This builder for chaining.
     */
    public Builder setReceiverSigRequired(boolean value) {
      
      receiverSigRequired_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool receiver_sig_required = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearReceiverSigRequired() {
      
      receiverSigRequired_ = false;
      onChanged();
      return this;
    }

    /**
     * Single-holder scheme as for account_id: headTokenId_ is nulled once headTokenIdBuilder_
     * exists.
     */
    private com.evretor.api.proto.java.TokenID headTokenId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.TokenID, com.evretor.api.proto.java.TokenID.Builder, com.evretor.api.proto.java.TokenIDOrBuilder> headTokenIdBuilder_;
    /**
     * <code>.proto.TokenID head_token_id = 14;</code>
     * @return Whether the headTokenId field is set.
     */
    public boolean hasHeadTokenId() {
      return headTokenIdBuilder_ != null || headTokenId_ != null;
    }
    /**
     * <code>.proto.TokenID head_token_id = 14;</code>
     * @return The headTokenId.
     */
    public com.evretor.api.proto.java.TokenID getHeadTokenId() {
      if (headTokenIdBuilder_ == null) {
        return headTokenId_ == null ? com.evretor.api.proto.java.TokenID.getDefaultInstance() : headTokenId_;
      } else {
        return headTokenIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.TokenID head_token_id = 14;</code>
     */
    public Builder setHeadTokenId(com.evretor.api.proto.java.TokenID value) {
      if (headTokenIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        headTokenId_ = value;
        onChanged();
      } else {
        headTokenIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.TokenID head_token_id = 14;</code>
     */
    public Builder setHeadTokenId(
        com.evretor.api.proto.java.TokenID.Builder builderForValue) {
      if (headTokenIdBuilder_ == null) {
        headTokenId_ = builderForValue.build();
        onChanged();
      } else {
        headTokenIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.TokenID head_token_id = 14;</code>
     */
    public Builder mergeHeadTokenId(com.evretor.api.proto.java.TokenID value) {
      // Merges into an existing token id, or stores value when none is set yet.
      if (headTokenIdBuilder_ == null) {
        if (headTokenId_ != null) {
          headTokenId_ =
            com.evretor.api.proto.java.TokenID.newBuilder(headTokenId_).mergeFrom(value).buildPartial();
        } else {
          headTokenId_ = value;
        }
        onChanged();
      } else {
        headTokenIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.TokenID head_token_id = 14;</code>
     */
    public Builder clearHeadTokenId() {
      if (headTokenIdBuilder_ == null) {
        headTokenId_ = null;
        onChanged();
      } else {
        headTokenId_ = null;
        headTokenIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.TokenID head_token_id = 14;</code>
     */
    public com.evretor.api.proto.java.TokenID.Builder getHeadTokenIdBuilder() {

      onChanged();
      return getHeadTokenIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.TokenID head_token_id = 14;</code>
     */
    public com.evretor.api.proto.java.TokenIDOrBuilder getHeadTokenIdOrBuilder() {
      if (headTokenIdBuilder_ != null) {
        return headTokenIdBuilder_.getMessageOrBuilder();
      } else {
        return headTokenId_ == null ?
            com.evretor.api.proto.java.TokenID.getDefaultInstance() : headTokenId_;
      }
    }
    /**
     * <code>.proto.TokenID head_token_id = 14;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.TokenID, com.evretor.api.proto.java.TokenID.Builder, com.evretor.api.proto.java.TokenIDOrBuilder>
        getHeadTokenIdFieldBuilder() {
      // Moves the current token id into a new nested builder and nulls headTokenId_.
      if (headTokenIdBuilder_ == null) {
        headTokenIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.TokenID, com.evretor.api.proto.java.TokenID.Builder, com.evretor.api.proto.java.TokenIDOrBuilder>(
                getHeadTokenId(),
                getParentForChildren(),
                isClean());
        headTokenId_ = null;
      }
      return headTokenIdBuilder_;
    }

    /**
     * Single-holder scheme as for account_id: headNftId_ is nulled once headNftIdBuilder_ exists.
     */
    private com.evretor.api.proto.java.NftID headNftId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.NftID, com.evretor.api.proto.java.NftID.Builder, com.evretor.api.proto.java.NftIDOrBuilder> headNftIdBuilder_;
    /**
     * <code>.proto.NftID head_nft_id = 15;</code>
     * @return Whether the headNftId field is set.
     */
    public boolean hasHeadNftId() {
      return headNftIdBuilder_ != null || headNftId_ != null;
    }
    /**
     * <code>.proto.NftID head_nft_id = 15;</code>
     * @return The headNftId.
     */
    public com.evretor.api.proto.java.NftID getHeadNftId() {
      if (headNftIdBuilder_ == null) {
        return headNftId_ == null ? com.evretor.api.proto.java.NftID.getDefaultInstance() : headNftId_;
      } else {
        return headNftIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.NftID head_nft_id = 15;</code>
     */
    public Builder setHeadNftId(com.evretor.api.proto.java.NftID value) {
      if (headNftIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        headNftId_ = value;
        onChanged();
      } else {
        headNftIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.NftID head_nft_id = 15;</code>
     */
    public Builder setHeadNftId(
        com.evretor.api.proto.java.NftID.Builder builderForValue) {
      if (headNftIdBuilder_ == null) {
        headNftId_ = builderForValue.build();
        onChanged();
      } else {
        headNftIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.NftID head_nft_id = 15;</code>
     */
    public Builder mergeHeadNftId(com.evretor.api.proto.java.NftID value) {
      // Merges into an existing NFT id, or stores value when none is set yet.
      if (headNftIdBuilder_ == null) {
        if (headNftId_ != null) {
          headNftId_ =
            com.evretor.api.proto.java.NftID.newBuilder(headNftId_).mergeFrom(value).buildPartial();
        } else {
          headNftId_ = value;
        }
        onChanged();
      } else {
        headNftIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.NftID head_nft_id = 15;</code>
     */
    public Builder clearHeadNftId() {
      if (headNftIdBuilder_ == null) {
        headNftId_ = null;
        onChanged();
      } else {
        headNftId_ = null;
        headNftIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.NftID head_nft_id = 15;</code>
     */
    public com.evretor.api.proto.java.NftID.Builder getHeadNftIdBuilder() {

      onChanged();
      return getHeadNftIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.NftID head_nft_id = 15;</code>
     */
    public com.evretor.api.proto.java.NftIDOrBuilder getHeadNftIdOrBuilder() {
      if (headNftIdBuilder_ != null) {
        return headNftIdBuilder_.getMessageOrBuilder();
      } else {
        return headNftId_ == null ?
            com.evretor.api.proto.java.NftID.getDefaultInstance() : headNftId_;
      }
    }
    /**
     * <code>.proto.NftID head_nft_id = 15;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.NftID, com.evretor.api.proto.java.NftID.Builder, com.evretor.api.proto.java.NftIDOrBuilder>
        getHeadNftIdFieldBuilder() {
      // Moves the current NFT id into a new nested builder and nulls headNftId_.
      if (headNftIdBuilder_ == null) {
        headNftIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.NftID, com.evretor.api.proto.java.NftID.Builder, com.evretor.api.proto.java.NftIDOrBuilder>(
                getHeadNftId(),
                getParentForChildren(),
                isClean());
        headNftId_ = null;
      }
      return headNftIdBuilder_;
    }

    private long headNftSerialNumber_ ;
    /**
     * <code>int64 head_nft_serial_number = 16;</code>
     * @return The headNftSerialNumber.
     */
    @java.lang.Override
    public long getHeadNftSerialNumber() {
      return headNftSerialNumber_;
    }
    /**
     * <code>int64 head_nft_serial_number = 16;</code>
     * @param value The headNftSerialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setHeadNftSerialNumber(long value) {
      
      headNftSerialNumber_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 head_nft_serial_number = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeadNftSerialNumber() {
      
      headNftSerialNumber_ = 0L;
      onChanged();
      return this;
    }

    private long numberOwnedNfts_ ;
    /**
     * <code>int64 number_owned_nfts = 17;</code>
     * @return The numberOwnedNfts.
     */
    @java.lang.Override
    public long getNumberOwnedNfts() {
      return numberOwnedNfts_;
    }
    /**
     * <code>int64 number_owned_nfts = 17;</code>
     * @param value The numberOwnedNfts to set.
     * @return This builder for chaining.
     */
    public Builder setNumberOwnedNfts(long value) {
      
      numberOwnedNfts_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 number_owned_nfts = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumberOwnedNfts() {
      
      numberOwnedNfts_ = 0L;
      onChanged();
      return this;
    }

    private int maxAutoAssociations_ ;
    /**
     * <code>int32 max_auto_associations = 18;</code>
     * @return The maxAutoAssociations.
     */
    @java.lang.Override
    public int getMaxAutoAssociations() {
      return maxAutoAssociations_;
    }
    /**
     * <code>int32 max_auto_associations = 18;</code>
     * @param value The maxAutoAssociations to set.
     * @return This builder for chaining.
     */
    public Builder setMaxAutoAssociations(int value) {
      
      maxAutoAssociations_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 max_auto_associations = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxAutoAssociations() {
      
      maxAutoAssociations_ = 0;
      onChanged();
      return this;
    }

    private int usedAutoAssociations_ ;
    /**
     * <code>int32 used_auto_associations = 19;</code>
     * @return The usedAutoAssociations.
     */
    @java.lang.Override
    public int getUsedAutoAssociations() {
      return usedAutoAssociations_;
    }
    /**
     * <code>int32 used_auto_associations = 19;</code>
     * @param value The usedAutoAssociations to set.
     * @return This builder for chaining.
     */
    public Builder setUsedAutoAssociations(int value) {
      
      usedAutoAssociations_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 used_auto_associations = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsedAutoAssociations() {
      
      usedAutoAssociations_ = 0;
      onChanged();
      return this;
    }

    private int numberAssociations_ ;
    /**
     * <code>int32 number_associations = 20;</code>
     * @return The numberAssociations.
     */
    @java.lang.Override
    public int getNumberAssociations() {
      return numberAssociations_;
    }
    /**
     * <code>int32 number_associations = 20;</code>
     * @param value The numberAssociations to set.
     * @return This builder for chaining.
     */
    public Builder setNumberAssociations(int value) {
      
      numberAssociations_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 number_associations = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumberAssociations() {
      
      numberAssociations_ = 0;
      onChanged();
      return this;
    }

    private boolean smartContract_ ;
    /**
     * <code>bool smart_contract = 21;</code>
     * @return The smartContract.
     */
    @java.lang.Override
    public boolean getSmartContract() {
      return smartContract_;
    }
    /**
     * <code>bool smart_contract = 21;</code>
     * @param value The smartContract to set.
     * @return This builder for chaining.
     */
    public Builder setSmartContract(boolean value) {
      
      smartContract_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool smart_contract = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearSmartContract() {
      
      smartContract_ = false;
      onChanged();
      return this;
    }

    private int numberPositiveBalances_ ;
    /**
     * <code>int32 number_positive_balances = 22;</code>
     * @return The numberPositiveBalances.
     */
    @java.lang.Override
    public int getNumberPositiveBalances() {
      return numberPositiveBalances_;
    }
    /**
     * <code>int32 number_positive_balances = 22;</code>
     * @param value The numberPositiveBalances to set.
     * @return This builder for chaining.
     */
    public Builder setNumberPositiveBalances(int value) {
      
      numberPositiveBalances_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 number_positive_balances = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumberPositiveBalances() {
      
      numberPositiveBalances_ = 0;
      onChanged();
      return this;
    }

    private long ethereumNonce_ ;
    /**
     * <code>int64 ethereum_nonce = 23;</code>
     * @return The ethereumNonce.
     */
    @java.lang.Override
    public long getEthereumNonce() {
      return ethereumNonce_;
    }
    /**
     * <code>int64 ethereum_nonce = 23;</code>
     * @param value The ethereumNonce to set.
     * @return This builder for chaining.
     */
    public Builder setEthereumNonce(long value) {
      
      ethereumNonce_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 ethereum_nonce = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearEthereumNonce() {
      
      ethereumNonce_ = 0L;
      onChanged();
      return this;
    }

    private long stakeAtStartOfLastRewardedPeriod_ ;
    /**
     * <code>int64 stake_at_start_of_last_rewarded_period = 24;</code>
     * @return The stakeAtStartOfLastRewardedPeriod.
     */
    @java.lang.Override
    public long getStakeAtStartOfLastRewardedPeriod() {
      return stakeAtStartOfLastRewardedPeriod_;
    }
    /**
     * <code>int64 stake_at_start_of_last_rewarded_period = 24;</code>
     * @param value The stakeAtStartOfLastRewardedPeriod to set.
     * @return This builder for chaining.
     */
    public Builder setStakeAtStartOfLastRewardedPeriod(long value) {
      
      stakeAtStartOfLastRewardedPeriod_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 stake_at_start_of_last_rewarded_period = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearStakeAtStartOfLastRewardedPeriod() {
      
      stakeAtStartOfLastRewardedPeriod_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Single-holder scheme as for account_id: autoRenewAccountId_ is nulled once the nested
     * builder exists.
     */
    private com.evretor.api.proto.java.AccountID autoRenewAccountId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> autoRenewAccountIdBuilder_;
    /**
     * <code>.proto.AccountID auto_renew_account_id = 25;</code>
     * @return Whether the autoRenewAccountId field is set.
     */
    public boolean hasAutoRenewAccountId() {
      return autoRenewAccountIdBuilder_ != null || autoRenewAccountId_ != null;
    }
    /**
     * <code>.proto.AccountID auto_renew_account_id = 25;</code>
     * @return The autoRenewAccountId.
     */
    public com.evretor.api.proto.java.AccountID getAutoRenewAccountId() {
      if (autoRenewAccountIdBuilder_ == null) {
        return autoRenewAccountId_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : autoRenewAccountId_;
      } else {
        return autoRenewAccountIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.AccountID auto_renew_account_id = 25;</code>
     */
    public Builder setAutoRenewAccountId(com.evretor.api.proto.java.AccountID value) {
      if (autoRenewAccountIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        autoRenewAccountId_ = value;
        onChanged();
      } else {
        autoRenewAccountIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.AccountID auto_renew_account_id = 25;</code>
     */
    public Builder setAutoRenewAccountId(
        com.evretor.api.proto.java.AccountID.Builder builderForValue) {
      if (autoRenewAccountIdBuilder_ == null) {
        autoRenewAccountId_ = builderForValue.build();
        onChanged();
      } else {
        autoRenewAccountIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.AccountID auto_renew_account_id = 25;</code>
     */
    public Builder mergeAutoRenewAccountId(com.evretor.api.proto.java.AccountID value) {
      // Merges into an existing auto-renew account id, or stores value when none is set yet.
      if (autoRenewAccountIdBuilder_ == null) {
        if (autoRenewAccountId_ != null) {
          autoRenewAccountId_ =
            com.evretor.api.proto.java.AccountID.newBuilder(autoRenewAccountId_).mergeFrom(value).buildPartial();
        } else {
          autoRenewAccountId_ = value;
        }
        onChanged();
      } else {
        autoRenewAccountIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.AccountID auto_renew_account_id = 25;</code>
     */
    public Builder clearAutoRenewAccountId() {
      if (autoRenewAccountIdBuilder_ == null) {
        autoRenewAccountId_ = null;
        onChanged();
      } else {
        autoRenewAccountId_ = null;
        autoRenewAccountIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.AccountID auto_renew_account_id = 25;</code>
     */
    public com.evretor.api.proto.java.AccountID.Builder getAutoRenewAccountIdBuilder() {

      onChanged();
      return getAutoRenewAccountIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.AccountID auto_renew_account_id = 25;</code>
     */
    public com.evretor.api.proto.java.AccountIDOrBuilder getAutoRenewAccountIdOrBuilder() {
      if (autoRenewAccountIdBuilder_ != null) {
        return autoRenewAccountIdBuilder_.getMessageOrBuilder();
      } else {
        return autoRenewAccountId_ == null ?
            com.evretor.api.proto.java.AccountID.getDefaultInstance() : autoRenewAccountId_;
      }
    }
    /**
     * <code>.proto.AccountID auto_renew_account_id = 25;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>
        getAutoRenewAccountIdFieldBuilder() {
      // Moves the current value into a new nested builder and nulls autoRenewAccountId_.
      if (autoRenewAccountIdBuilder_ == null) {
        autoRenewAccountIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                getAutoRenewAccountId(),
                getParentForChildren(),
                isClean());
        autoRenewAccountId_ = null;
      }
      return autoRenewAccountIdBuilder_;
    }

    private long autoRenewSeconds_ ;
    /**
     * <code>int64 auto_renew_seconds = 26;</code>
     * @return The autoRenewSeconds.
     */
    @java.lang.Override
    public long getAutoRenewSeconds() {
      return autoRenewSeconds_;
    }
    /**
     * <code>int64 auto_renew_seconds = 26;</code>
     * @param value The autoRenewSeconds to set.
     * @return This builder for chaining.
     */
    public Builder setAutoRenewSeconds(long value) {
      
      autoRenewSeconds_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 auto_renew_seconds = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearAutoRenewSeconds() {
      
      autoRenewSeconds_ = 0L;
      onChanged();
      return this;
    }

    private int contractKvPairsNumber_ ;
    /**
     * <code>int32 contract_kv_pairs_number = 27;</code>
     * @return The contractKvPairsNumber.
     */
    @java.lang.Override
    public int getContractKvPairsNumber() {
      return contractKvPairsNumber_;
    }
    /**
     * <code>int32 contract_kv_pairs_number = 27;</code>
     * @param value The contractKvPairsNumber to set.
     * @return This builder for chaining.
     */
    public Builder setContractKvPairsNumber(int value) {
      
      contractKvPairsNumber_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 contract_kv_pairs_number = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearContractKvPairsNumber() {
      
      contractKvPairsNumber_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list with bit 1 clear, so nothing is allocated until
     * the first edit.
     */
    private java.util.List<com.evretor.api.proto.java.AccountCryptoAllowance> cryptoAllowances_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: when bit 1 is clear, the current list may be the empty list or one shared
     * with a built message, so it is copied into a new ArrayList before any change. Example: after
     * buildPartial hands list L to a message, the next add copies L and leaves the message's L as
     * it was.
     */
    private void ensureCryptoAllowancesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        cryptoAllowances_ = new java.util.ArrayList<com.evretor.api.proto.java.AccountCryptoAllowance>(cryptoAllowances_);
        bitField0_ |= 0x00000001;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.evretor.api.proto.java.AccountCryptoAllowance, com.evretor.api.proto.java.AccountCryptoAllowance.Builder, com.evretor.api.proto.java.AccountCryptoAllowanceOrBuilder> cryptoAllowancesBuilder_;

    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public java.util.List<com.evretor.api.proto.java.AccountCryptoAllowance> getCryptoAllowancesList() {
      // The read-only wrapper stops callers from editing the list directly and so getting around
      // the copy-on-write bit.
      if (cryptoAllowancesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(cryptoAllowances_);
      } else {
        return cryptoAllowancesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public int getCryptoAllowancesCount() {
      if (cryptoAllowancesBuilder_ == null) {
        return cryptoAllowances_.size();
      } else {
        return cryptoAllowancesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public com.evretor.api.proto.java.AccountCryptoAllowance getCryptoAllowances(int index) {
      if (cryptoAllowancesBuilder_ == null) {
        return cryptoAllowances_.get(index);
      } else {
        return cryptoAllowancesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public Builder setCryptoAllowances(
        int index, com.evretor.api.proto.java.AccountCryptoAllowance value) {
      // Null elements are rejected. An index outside the list's range throws
      // IndexOutOfBoundsException from List.set.
      if (cryptoAllowancesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCryptoAllowancesIsMutable();
        cryptoAllowances_.set(index, value);
        onChanged();
      } else {
        cryptoAllowancesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public Builder setCryptoAllowances(
        int index, com.evretor.api.proto.java.AccountCryptoAllowance.Builder builderForValue) {
      if (cryptoAllowancesBuilder_ == null) {
        ensureCryptoAllowancesIsMutable();
        // The element builder is built right away, so later edits to builderForValue do not reach
        // the list.
        cryptoAllowances_.set(index, builderForValue.build());
        onChanged();
      } else {
        cryptoAllowancesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public Builder addCryptoAllowances(com.evretor.api.proto.java.AccountCryptoAllowance value) {
      if (cryptoAllowancesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCryptoAllowancesIsMutable();
        cryptoAllowances_.add(value);
        onChanged();
      } else {
        cryptoAllowancesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public Builder addCryptoAllowances(
        int index, com.evretor.api.proto.java.AccountCryptoAllowance value) {
      if (cryptoAllowancesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCryptoAllowancesIsMutable();
        // Inserts at index and moves later elements one place up. An index equal to the size
        // appends.
        cryptoAllowances_.add(index, value);
        onChanged();
      } else {
        cryptoAllowancesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public Builder addCryptoAllowances(
        com.evretor.api.proto.java.AccountCryptoAllowance.Builder builderForValue) {
      if (cryptoAllowancesBuilder_ == null) {
        ensureCryptoAllowancesIsMutable();
        cryptoAllowances_.add(builderForValue.build());
        onChanged();
      } else {
        cryptoAllowancesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public Builder addCryptoAllowances(
        int index, com.evretor.api.proto.java.AccountCryptoAllowance.Builder builderForValue) {
      if (cryptoAllowancesBuilder_ == null) {
        ensureCryptoAllowancesIsMutable();
        cryptoAllowances_.add(index, builderForValue.build());
        onChanged();
      } else {
        cryptoAllowancesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public Builder addAllCryptoAllowances(
        java.lang.Iterable<? extends com.evretor.api.proto.java.AccountCryptoAllowance> values) {
      // AbstractMessageLite.Builder.addAll rejects null elements with a NullPointerException.
      if (cryptoAllowancesBuilder_ == null) {
        ensureCryptoAllowancesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, cryptoAllowances_);
        onChanged();
      } else {
        cryptoAllowancesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public Builder clearCryptoAllowances() {
      if (cryptoAllowancesBuilder_ == null) {
        cryptoAllowances_ = java.util.Collections.emptyList();
        // Goes back to the shared empty list with bit 1 cleared, so the next edit allocates a
        // fresh list.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        cryptoAllowancesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public Builder removeCryptoAllowances(int index) {
      if (cryptoAllowancesBuilder_ == null) {
        ensureCryptoAllowancesIsMutable();
        // Removes one element and moves later ones down, so their indexes change.
        cryptoAllowances_.remove(index);
        onChanged();
      } else {
        cryptoAllowancesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public com.evretor.api.proto.java.AccountCryptoAllowance.Builder getCryptoAllowancesBuilder(
        int index) {
      // Switches this field to a field builder for good. After this call, every accessor above
      // takes the builder branch.
      return getCryptoAllowancesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public com.evretor.api.proto.java.AccountCryptoAllowanceOrBuilder getCryptoAllowancesOrBuilder(
        int index) {
      if (cryptoAllowancesBuilder_ == null) {
        return cryptoAllowances_.get(index);  } else {
        return cryptoAllowancesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public java.util.List<? extends com.evretor.api.proto.java.AccountCryptoAllowanceOrBuilder> 
         getCryptoAllowancesOrBuilderList() {
      if (cryptoAllowancesBuilder_ != null) {
        return cryptoAllowancesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(cryptoAllowances_);
      }
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public com.evretor.api.proto.java.AccountCryptoAllowance.Builder addCryptoAllowancesBuilder() {
      // Appends a default element and returns its builder. Edits through that builder show up in
      // later builds.
      return getCryptoAllowancesFieldBuilder().addBuilder(
          com.evretor.api.proto.java.AccountCryptoAllowance.getDefaultInstance());
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public com.evretor.api.proto.java.AccountCryptoAllowance.Builder addCryptoAllowancesBuilder(
        int index) {
      return getCryptoAllowancesFieldBuilder().addBuilder(
          index, com.evretor.api.proto.java.AccountCryptoAllowance.getDefaultInstance());
    }
    /**
     * <code>repeated .proto.AccountCryptoAllowance crypto_allowances = 28;</code>
     */
    public java.util.List<com.evretor.api.proto.java.AccountCryptoAllowance.Builder> 
         getCryptoAllowancesBuilderList() {
      return getCryptoAllowancesFieldBuilder().getBuilderList();
    }
    /**
     * Passes the current list and its mutable bit to the new RepeatedFieldBuilderV3, which then
     * owns the list, and nulls cryptoAllowances_. The bit tells the field builder whether it may
     * edit the list in place or must copy it first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.evretor.api.proto.java.AccountCryptoAllowance, com.evretor.api.proto.java.AccountCryptoAllowance.Builder, com.evretor.api.proto.java.AccountCryptoAllowanceOrBuilder> 
        getCryptoAllowancesFieldBuilder() {
      if (cryptoAllowancesBuilder_ == null) {
        cryptoAllowancesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.evretor.api.proto.java.AccountCryptoAllowance, com.evretor.api.proto.java.AccountCryptoAllowance.Builder, com.evretor.api.proto.java.AccountCryptoAllowanceOrBuilder>(
                cryptoAllowances_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        cryptoAllowances_ = null;
      }
      return cryptoAllowancesBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 2 clear.
     */
    private java.util.List<com.evretor.api.proto.java.AccountApprovalForAllAllowance> approveForAllNftAllowances_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for field 29, keyed on bit 2, with the same rules as
     * ensureCryptoAllowancesIsMutable.
     */
    private void ensureApproveForAllNftAllowancesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        approveForAllNftAllowances_ = new java.util.ArrayList<com.evretor.api.proto.java.AccountApprovalForAllAllowance>(approveForAllNftAllowances_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.evretor.api.proto.java.AccountApprovalForAllAllowance, com.evretor.api.proto.java.AccountApprovalForAllAllowance.Builder, com.evretor.api.proto.java.AccountApprovalForAllAllowanceOrBuilder> approveForAllNftAllowancesBuilder_;

    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public java.util.List<com.evretor.api.proto.java.AccountApprovalForAllAllowance> getApproveForAllNftAllowancesList() {
      // Read-only wrapper, so direct edits can't get around bit 2.
      if (approveForAllNftAllowancesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(approveForAllNftAllowances_);
      } else {
        return approveForAllNftAllowancesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public int getApproveForAllNftAllowancesCount() {
      if (approveForAllNftAllowancesBuilder_ == null) {
        return approveForAllNftAllowances_.size();
      } else {
        return approveForAllNftAllowancesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public com.evretor.api.proto.java.AccountApprovalForAllAllowance getApproveForAllNftAllowances(int index) {
      if (approveForAllNftAllowancesBuilder_ == null) {
        return approveForAllNftAllowances_.get(index);
      } else {
        return approveForAllNftAllowancesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public Builder setApproveForAllNftAllowances(
        int index, com.evretor.api.proto.java.AccountApprovalForAllAllowance value) {
      // Null elements are rejected, and indexes follow List.set.
      if (approveForAllNftAllowancesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureApproveForAllNftAllowancesIsMutable();
        approveForAllNftAllowances_.set(index, value);
        onChanged();
      } else {
        approveForAllNftAllowancesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public Builder setApproveForAllNftAllowances(
        int index, com.evretor.api.proto.java.AccountApprovalForAllAllowance.Builder builderForValue) {
      if (approveForAllNftAllowancesBuilder_ == null) {
        ensureApproveForAllNftAllowancesIsMutable();
        approveForAllNftAllowances_.set(index, builderForValue.build());
        onChanged();
      } else {
        approveForAllNftAllowancesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public Builder addApproveForAllNftAllowances(com.evretor.api.proto.java.AccountApprovalForAllAllowance value) {
      if (approveForAllNftAllowancesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureApproveForAllNftAllowancesIsMutable();
        approveForAllNftAllowances_.add(value);
        onChanged();
      } else {
        approveForAllNftAllowancesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public Builder addApproveForAllNftAllowances(
        int index, com.evretor.api.proto.java.AccountApprovalForAllAllowance value) {
      if (approveForAllNftAllowancesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureApproveForAllNftAllowancesIsMutable();
        approveForAllNftAllowances_.add(index, value);
        onChanged();
      } else {
        approveForAllNftAllowancesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public Builder addApproveForAllNftAllowances(
        com.evretor.api.proto.java.AccountApprovalForAllAllowance.Builder builderForValue) {
      if (approveForAllNftAllowancesBuilder_ == null) {
        ensureApproveForAllNftAllowancesIsMutable();
        approveForAllNftAllowances_.add(builderForValue.build());
        onChanged();
      } else {
        approveForAllNftAllowancesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public Builder addApproveForAllNftAllowances(
        int index, com.evretor.api.proto.java.AccountApprovalForAllAllowance.Builder builderForValue) {
      if (approveForAllNftAllowancesBuilder_ == null) {
        ensureApproveForAllNftAllowancesIsMutable();
        approveForAllNftAllowances_.add(index, builderForValue.build());
        onChanged();
      } else {
        approveForAllNftAllowancesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public Builder addAllApproveForAllNftAllowances(
        java.lang.Iterable<? extends com.evretor.api.proto.java.AccountApprovalForAllAllowance> values) {
      // Rejects null elements through AbstractMessageLite.Builder.addAll.
      if (approveForAllNftAllowancesBuilder_ == null) {
        ensureApproveForAllNftAllowancesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, approveForAllNftAllowances_);
        onChanged();
      } else {
        approveForAllNftAllowancesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public Builder clearApproveForAllNftAllowances() {
      if (approveForAllNftAllowancesBuilder_ == null) {
        // Goes back to the shared empty list and clears bit 2.
        approveForAllNftAllowances_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        approveForAllNftAllowancesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public Builder removeApproveForAllNftAllowances(int index) {
      if (approveForAllNftAllowancesBuilder_ == null) {
        ensureApproveForAllNftAllowancesIsMutable();
        approveForAllNftAllowances_.remove(index);
        onChanged();
      } else {
        approveForAllNftAllowancesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public com.evretor.api.proto.java.AccountApprovalForAllAllowance.Builder getApproveForAllNftAllowancesBuilder(
        int index) {
      return getApproveForAllNftAllowancesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public com.evretor.api.proto.java.AccountApprovalForAllAllowanceOrBuilder getApproveForAllNftAllowancesOrBuilder(
        int index) {
      if (approveForAllNftAllowancesBuilder_ == null) {
        return approveForAllNftAllowances_.get(index);  } else {
        return approveForAllNftAllowancesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public java.util.List<? extends com.evretor.api.proto.java.AccountApprovalForAllAllowanceOrBuilder> 
         getApproveForAllNftAllowancesOrBuilderList() {
      if (approveForAllNftAllowancesBuilder_ != null) {
        return approveForAllNftAllowancesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(approveForAllNftAllowances_);
      }
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public com.evretor.api.proto.java.AccountApprovalForAllAllowance.Builder addApproveForAllNftAllowancesBuilder() {
      return getApproveForAllNftAllowancesFieldBuilder().addBuilder(
          com.evretor.api.proto.java.AccountApprovalForAllAllowance.getDefaultInstance());
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public com.evretor.api.proto.java.AccountApprovalForAllAllowance.Builder addApproveForAllNftAllowancesBuilder(
        int index) {
      return getApproveForAllNftAllowancesFieldBuilder().addBuilder(
          index, com.evretor.api.proto.java.AccountApprovalForAllAllowance.getDefaultInstance());
    }
    /**
     * <code>repeated .proto.AccountApprovalForAllAllowance approve_for_all_nft_allowances = 29;</code>
     */
    public java.util.List<com.evretor.api.proto.java.AccountApprovalForAllAllowance.Builder> 
         getApproveForAllNftAllowancesBuilderList() {
      return getApproveForAllNftAllowancesFieldBuilder().getBuilderList();
    }
    /**
     * Passes the list and bit 2 to a new field builder and nulls approveForAllNftAllowances_.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.evretor.api.proto.java.AccountApprovalForAllAllowance, com.evretor.api.proto.java.AccountApprovalForAllAllowance.Builder, com.evretor.api.proto.java.AccountApprovalForAllAllowanceOrBuilder> 
        getApproveForAllNftAllowancesFieldBuilder() {
      if (approveForAllNftAllowancesBuilder_ == null) {
        approveForAllNftAllowancesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.evretor.api.proto.java.AccountApprovalForAllAllowance, com.evretor.api.proto.java.AccountApprovalForAllAllowance.Builder, com.evretor.api.proto.java.AccountApprovalForAllAllowanceOrBuilder>(
                approveForAllNftAllowances_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        approveForAllNftAllowances_ = null;
      }
      return approveForAllNftAllowancesBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 4 clear.
     */
    private java.util.List<com.evretor.api.proto.java.AccountFungibleTokenAllowance> tokenAllowances_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for field 30, keyed on bit 4, with the same rules as
     * ensureCryptoAllowancesIsMutable.
     */
    private void ensureTokenAllowancesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        tokenAllowances_ = new java.util.ArrayList<com.evretor.api.proto.java.AccountFungibleTokenAllowance>(tokenAllowances_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.evretor.api.proto.java.AccountFungibleTokenAllowance, com.evretor.api.proto.java.AccountFungibleTokenAllowance.Builder, com.evretor.api.proto.java.AccountFungibleTokenAllowanceOrBuilder> tokenAllowancesBuilder_;

    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public java.util.List<com.evretor.api.proto.java.AccountFungibleTokenAllowance> getTokenAllowancesList() {
      // Read-only wrapper, so direct edits can't get around bit 4.
      if (tokenAllowancesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(tokenAllowances_);
      } else {
        return tokenAllowancesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public int getTokenAllowancesCount() {
      if (tokenAllowancesBuilder_ == null) {
        return tokenAllowances_.size();
      } else {
        return tokenAllowancesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public com.evretor.api.proto.java.AccountFungibleTokenAllowance getTokenAllowances(int index) {
      if (tokenAllowancesBuilder_ == null) {
        return tokenAllowances_.get(index);
      } else {
        return tokenAllowancesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public Builder setTokenAllowances(
        int index, com.evretor.api.proto.java.AccountFungibleTokenAllowance value) {
      // Null elements are rejected, and indexes follow List.set.
      if (tokenAllowancesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTokenAllowancesIsMutable();
        tokenAllowances_.set(index, value);
        onChanged();
      } else {
        tokenAllowancesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public Builder setTokenAllowances(
        int index, com.evretor.api.proto.java.AccountFungibleTokenAllowance.Builder builderForValue) {
      if (tokenAllowancesBuilder_ == null) {
        ensureTokenAllowancesIsMutable();
        tokenAllowances_.set(index, builderForValue.build());
        onChanged();
      } else {
        tokenAllowancesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public Builder addTokenAllowances(com.evretor.api.proto.java.AccountFungibleTokenAllowance value) {
      if (tokenAllowancesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTokenAllowancesIsMutable();
        tokenAllowances_.add(value);
        onChanged();
      } else {
        tokenAllowancesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public Builder addTokenAllowances(
        int index, com.evretor.api.proto.java.AccountFungibleTokenAllowance value) {
      if (tokenAllowancesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTokenAllowancesIsMutable();
        tokenAllowances_.add(index, value);
        onChanged();
      } else {
        tokenAllowancesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public Builder addTokenAllowances(
        com.evretor.api.proto.java.AccountFungibleTokenAllowance.Builder builderForValue) {
      if (tokenAllowancesBuilder_ == null) {
        ensureTokenAllowancesIsMutable();
        tokenAllowances_.add(builderForValue.build());
        onChanged();
      } else {
        tokenAllowancesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public Builder addTokenAllowances(
        int index, com.evretor.api.proto.java.AccountFungibleTokenAllowance.Builder builderForValue) {
      if (tokenAllowancesBuilder_ == null) {
        ensureTokenAllowancesIsMutable();
        tokenAllowances_.add(index, builderForValue.build());
        onChanged();
      } else {
        tokenAllowancesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public Builder addAllTokenAllowances(
        java.lang.Iterable<? extends com.evretor.api.proto.java.AccountFungibleTokenAllowance> values) {
      // Rejects null elements through AbstractMessageLite.Builder.addAll.
      if (tokenAllowancesBuilder_ == null) {
        ensureTokenAllowancesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tokenAllowances_);
        onChanged();
      } else {
        tokenAllowancesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public Builder clearTokenAllowances() {
      if (tokenAllowancesBuilder_ == null) {
        // Goes back to the shared empty list and clears bit 4.
        tokenAllowances_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        tokenAllowancesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public Builder removeTokenAllowances(int index) {
      if (tokenAllowancesBuilder_ == null) {
        ensureTokenAllowancesIsMutable();
        tokenAllowances_.remove(index);
        onChanged();
      } else {
        tokenAllowancesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public com.evretor.api.proto.java.AccountFungibleTokenAllowance.Builder getTokenAllowancesBuilder(
        int index) {
      return getTokenAllowancesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public com.evretor.api.proto.java.AccountFungibleTokenAllowanceOrBuilder getTokenAllowancesOrBuilder(
        int index) {
      if (tokenAllowancesBuilder_ == null) {
        return tokenAllowances_.get(index);  } else {
        return tokenAllowancesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public java.util.List<? extends com.evretor.api.proto.java.AccountFungibleTokenAllowanceOrBuilder> 
         getTokenAllowancesOrBuilderList() {
      if (tokenAllowancesBuilder_ != null) {
        return tokenAllowancesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tokenAllowances_);
      }
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public com.evretor.api.proto.java.AccountFungibleTokenAllowance.Builder addTokenAllowancesBuilder() {
      return getTokenAllowancesFieldBuilder().addBuilder(
          com.evretor.api.proto.java.AccountFungibleTokenAllowance.getDefaultInstance());
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public com.evretor.api.proto.java.AccountFungibleTokenAllowance.Builder addTokenAllowancesBuilder(
        int index) {
      return getTokenAllowancesFieldBuilder().addBuilder(
          index, com.evretor.api.proto.java.AccountFungibleTokenAllowance.getDefaultInstance());
    }
    /**
     * <code>repeated .proto.AccountFungibleTokenAllowance token_allowances = 30;</code>
     */
    public java.util.List<com.evretor.api.proto.java.AccountFungibleTokenAllowance.Builder> 
         getTokenAllowancesBuilderList() {
      return getTokenAllowancesFieldBuilder().getBuilderList();
    }
    /**
     * Passes the list and bit 4 to a new field builder and nulls tokenAllowances_.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.evretor.api.proto.java.AccountFungibleTokenAllowance, com.evretor.api.proto.java.AccountFungibleTokenAllowance.Builder, com.evretor.api.proto.java.AccountFungibleTokenAllowanceOrBuilder> 
        getTokenAllowancesFieldBuilder() {
      if (tokenAllowancesBuilder_ == null) {
        tokenAllowancesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.evretor.api.proto.java.AccountFungibleTokenAllowance, com.evretor.api.proto.java.AccountFungibleTokenAllowance.Builder, com.evretor.api.proto.java.AccountFungibleTokenAllowanceOrBuilder>(
                tokenAllowances_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        tokenAllowances_ = null;
      }
      return tokenAllowancesBuilder_;
    }

    /**
     * Builder copy of the uint32 field, stored as a signed int with the bits unchanged.
     */
    private int numberTreasuryTitles_ ;
    /**
     * <code>uint32 number_treasury_titles = 31;</code>
     * @return The numberTreasuryTitles.
     */
    @java.lang.Override
    public int getNumberTreasuryTitles() {
      return numberTreasuryTitles_;
    }
    /**
     * <code>uint32 number_treasury_titles = 31;</code>
     * @param value The numberTreasuryTitles to set.
     * @return This builder for chaining.
     */
    public Builder setNumberTreasuryTitles(int value) {
      
      // Any int is accepted. A negative int is written as the uint32 with the same bits.
      numberTreasuryTitles_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 number_treasury_titles = 31;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumberTreasuryTitles() {
      
      numberTreasuryTitles_ = 0;
      onChanged();
      return this;
    }

    private boolean expiredAndPendingRemoval_ ;
    /**
     * <code>bool expired_and_pending_removal = 32;</code>
     * @return The expiredAndPendingRemoval.
     */
    @java.lang.Override
    public boolean getExpiredAndPendingRemoval() {
      return expiredAndPendingRemoval_;
    }
    /**
     * <code>bool expired_and_pending_removal = 32;</code>
     * @param value The expiredAndPendingRemoval to set.
     * @return This builder for chaining.
     */
    public Builder setExpiredAndPendingRemoval(boolean value) {
      
      expiredAndPendingRemoval_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool expired_and_pending_removal = 32;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpiredAndPendingRemoval() {
      
      expiredAndPendingRemoval_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts empty, which matches the message default and is left out on output.
     */
    private com.google.protobuf.ByteString firstContractStorageKey_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes first_contract_storage_key = 33;</code>
     * @return The firstContractStorageKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getFirstContractStorageKey() {
      return firstContractStorageKey_;
    }
    /**
     * <code>bytes first_contract_storage_key = 33;</code>
     * @param value The firstContractStorageKey to set.
     * @return This builder for chaining.
     */
    public Builder setFirstContractStorageKey(com.google.protobuf.ByteString value) {
      // Null is rejected. An empty ByteString is accepted and behaves like clearing the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      firstContractStorageKey_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes first_contract_storage_key = 33;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstContractStorageKey() {
      
      // The default instance's value is the EMPTY set by the message's no-arg constructor.
      firstContractStorageKey_ = getDefaultInstance().getFirstContractStorageKey();
      onChanged();
      return this;
    }
    /**
     * Only made final here. The base class stores the given set in place of the current unknown
     * fields.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Only made final here. The base class merges the given set into the current unknown fields.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:proto.Account)
  }

  // @@protoc_insertion_point(class_scope:proto.Account)
  private static final com.evretor.api.proto.java.Account DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field is at its default. newBuilder starts from
    // it, and toBuilder and mergeFrom(Account) compare against it by reference.
    DEFAULT_INSTANCE = new com.evretor.api.proto.java.Account();
  }

  /**
   * Every call returns the same shared instance, never a new one.
   */
  public static com.evretor.api.proto.java.Account getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new Account through the stream constructor. AbstractParser supplies the
   * byte-array, buffer and stream entry points that the parseFrom methods call.
   */
  private static final com.google.protobuf.Parser<Account>
      PARSER = new com.google.protobuf.AbstractParser<Account>() {
    @java.lang.Override
    public Account parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new Account(input, extensionRegistry);
    }
  };

  /**
   * The same PARSER that the static parseFrom methods use. Code that parses nested Account fields
   * gets it from here.
   */
  public static com.google.protobuf.Parser<Account> parser() {
    return PARSER;
  }

  /**
   * Returns the shared parser, so instance-based parsing goes through the same stream constructor.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<Account> getParserForType() {
    return PARSER;
  }

  /**
   * Every message returns the same DEFAULT_INSTANCE, so new builders for this type start from
   * all-default state.
   */
  @java.lang.Override
  public com.evretor.api.proto.java.Account getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

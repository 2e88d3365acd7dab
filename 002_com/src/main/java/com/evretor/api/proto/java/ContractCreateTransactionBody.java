/*
 * Holds the body of a contract-creation request as an immutable protobuf message and converts it
 * to and from the protobuf wire format. Bytes reach the message through PARSER, which runs the
 * private stream constructor: it reads tags in a loop and fills the fields, merging repeated
 * sub-messages and keeping unrecognised fields. Two oneofs share storage slots. One holds the init
 * code as either a FileID or raw bytes, and the other holds the staking target as either an
 * AccountID or a long node id. The nested Builder keeps mutable copies of every field, lazily
 * wraps sub-messages in SingleFieldBuilderV3 instances, and copies its state into a fresh message
 * in buildPartial. Serialization skips default values, and the size and hash code are cached on
 * the message because it never changes after construction.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code proto.ContractCreateTransactionBody}.
 */
public final class ContractCreateTransactionBody extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:proto.ContractCreateTransactionBody)
    ContractCreateTransactionBodyOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ContractCreateTransactionBody.newBuilder() to construct.
  private ContractCreateTransactionBody(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which calls this and then assigns every field on the new
    // instance itself; the superclass takes only builder-level state such as unknown fields.
    super(builder);
  }
  /**
   * Gives the two non-message fields that must never be null their empty values; sub-message
   * fields stay null, which means absent. Both DEFAULT_INSTANCE and the parsing constructor start
   * from this state.
   */
  private ContractCreateTransactionBody() {
    constructorParameters_ = com.google.protobuf.ByteString.EMPTY;
    memo_ = "";
  }

  /**
   * Lets the protobuf runtime create a blank instance reflectively; the parameter type only keeps
   * this overload from clashing with other signatures.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ContractCreateTransactionBody();
  }

  /**
   * Fields read off the wire that match no known tag end up here and are written back out by
   * writeTo, so unrecognised data survives a parse and reserialize round trip.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private ContractCreateTransactionBody(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so that bytes and memo hold empty values rather than
    // null when the input omits them.
    this();
    // A null registry is rejected before any input is consumed; callers with no extensions pass an
    // empty registry.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag the switch does not recognise; it is built into the message in the
    // finally block even when parsing fails.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three bits, OR'd with the wire type.
        // readTag returns 0 at the end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If the input already set a FileID in
          // this oneof, the new one is merged into it field by field instead of replacing it, as
          // the protobuf merge rule for repeated singular messages requires.
          case 10: {
            FileID.Builder subBuilder = null;
            if (initcodeSourceCase_ == 1) {
              subBuilder = ((FileID) initcodeSource_).toBuilder();
            }
            initcodeSource_ =
                input.readMessage(FileID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((FileID) initcodeSource_);
              initcodeSource_ = subBuilder.buildPartial();
            }
            // The case is set only after a successful read, so a FileID that arrives after
            // initcode bytes replaces them and the later field wins.
            initcodeSourceCase_ = 1;
            break;
          }
          // Tag 26 is field 3 with wire type 2. A second admin key in the same input merges into
          // the first rather than overwriting it; the same pattern repeats for every singular
          // sub-message below.
          case 26: {
            Key.Builder subBuilder = null;
            if (adminKey_ != null) {
              subBuilder = adminKey_.toBuilder();
            }
            adminKey_ = input.readMessage(Key.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(adminKey_);
              adminKey_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 32 is field 4 as a varint (4 << 3 | 0). A later occurrence simply overwrites an
          // earlier one.
          case 32: {

            gas_ = input.readInt64();
            break;
          }
          case 40: {

            initialBalance_ = input.readInt64();
            break;
          }
          // Tag 50 is field 6, length-delimited; it fills the field exposed through the accessors
          // marked @Deprecated, which is still parsed and kept.
          case 50: {
            AccountID.Builder subBuilder = null;
            if (proxyAccountID_ != null) {
              subBuilder = proxyAccountID_.toBuilder();
            }
            proxyAccountID_ = input.readMessage(AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(proxyAccountID_);
              proxyAccountID_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 66 is field 8, length-delimited (8 << 3 | 2 = 66); no field 7 is handled, so a
          // field 7 falls through to the unknown-field path.
          case 66: {
            Duration.Builder subBuilder = null;
            if (autoRenewPeriod_ != null) {
              subBuilder = autoRenewPeriod_.toBuilder();
            }
            autoRenewPeriod_ = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(autoRenewPeriod_);
              autoRenewPeriod_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 74 is field 9; a repeated occurrence replaces the earlier bytes instead of
          // concatenating them.
          case 74: {

            constructorParameters_ = input.readBytes();
            break;
          }
          case 82: {
            ShardID.Builder subBuilder = null;
            if (shardID_ != null) {
              subBuilder = shardID_.toBuilder();
            }
            shardID_ = input.readMessage(ShardID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(shardID_);
              shardID_ = subBuilder.buildPartial();
            }

            break;
          }
          case 90: {
            RealmID.Builder subBuilder = null;
            if (realmID_ != null) {
              subBuilder = realmID_.toBuilder();
            }
            realmID_ = input.readMessage(RealmID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(realmID_);
              realmID_ = subBuilder.buildPartial();
            }

            break;
          }
          case 98: {
            Key.Builder subBuilder = null;
            if (newRealmAdminKey_ != null) {
              subBuilder = newRealmAdminKey_.toBuilder();
            }
            newRealmAdminKey_ = input.readMessage(Key.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(newRealmAdminKey_);
              newRealmAdminKey_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 106 is field 13. readStringRequireUtf8 throws InvalidProtocolBufferException on
          // malformed UTF-8, so the memo is stored as a decoded String from the start.
          case 106: {
            String s = input.readStringRequireUtf8();

            memo_ = s;
            break;
          }
          // Tag 112 is field 14 as a varint; it is read as a 32-bit int, so a negative value is
          // accepted as is.
          case 112: {

            maxAutomaticTokenAssociations_ = input.readInt32();
            break;
          }
          case 122: {
            AccountID.Builder subBuilder = null;
            if (autoRenewAccountId_ != null) {
              subBuilder = autoRenewAccountId_.toBuilder();
            }
            autoRenewAccountId_ = input.readMessage(AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(autoRenewAccountId_);
              autoRenewAccountId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 130 is field 16, length-delimited (16 << 3 | 2). Raw init code replaces whatever
          // the oneof held, including a FileID, with no merging, because bytes have no fields to
          // merge.
          case 130: {
            initcodeSource_ = input.readBytes();
            initcodeSourceCase_ = 16;
            break;
          }
          // Tag 138 is field 17. The staked account id merges with an earlier one only when the
          // oneof already holds an account; an earlier node id is dropped.
          case 138: {
            AccountID.Builder subBuilder = null;
            if (stakedIdCase_ == 17) {
              subBuilder = ((AccountID) stakedId_).toBuilder();
            }
            stakedId_ =
                input.readMessage(AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((AccountID) stakedId_);
              stakedId_ = subBuilder.buildPartial();
            }
            stakedIdCase_ = 17;
            break;
          }
          // Tag 144 is field 18 as a varint (18 << 3 | 0). The long is autoboxed into a Long
          // because stakedId_ is declared as Object.
          case 144: {
            stakedId_ = input.readInt64();
            stakedIdCase_ = 18;
            break;
          }
          // Tag 152 is field 19 as a varint; any nonzero varint reads as true.
          case 152: {

            declineReward_ = input.readBool();
            break;
          }
          // parseUnknownField stores the field in unknownFields and returns false only for a tag
          // that ends the message, such as an end-group tag; a false result stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so that Builder.mergeFrom can still
      // merge the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that every parse error surfaces as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so a partial message handed out through the exception
      // also has its unknown fields attached.
      this.unknownFields = unknownFields.build();
    }
  }
  /**
   * The descriptor comes from the ContractCreate holder class and drives the reflection-based
   * operations of GeneratedMessageV3, such as text formatting and setField.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ContractCreate.internal_static_proto_ContractCreateTransactionBody_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; the call initialises the table
    // on first use and returns the same table afterwards.
    return ContractCreate.internal_static_proto_ContractCreateTransactionBody_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ContractCreateTransactionBody.class, Builder.class);
  }

  // Oneof holding either fileID (case 1) or initcode (case 16).
  private int initcodeSourceCase_ = 0;
  /**
   * Holds a FileID when the case is 1 and a ByteString when the case is 16. When the case is 0 its
   * content is ignored, because every accessor checks the case first.
   */
  private Object initcodeSource_;
  /**
   * Each constant's number equals the field number of its variant, and zero means neither variant
   * is set.
   */
  public enum InitcodeSourceCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    FILEID(1),
    INITCODE(16),
    INITCODESOURCE_NOT_SET(0);
    private final int value;
    private InitcodeSourceCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static InitcodeSourceCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 16, so callers must not switch on the result
     * of an unchecked number.
     */
    public static InitcodeSourceCase forNumber(int value) {
      switch (value) {
        case 1: return FILEID;
        case 16: return INITCODE;
        case 0: return INITCODESOURCE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Maps the stored int case to the enum; the stored value is only ever 0, 1 or 16, so the result
   * here is never null.
   */
  public InitcodeSourceCase
  getInitcodeSourceCase() {
    return InitcodeSourceCase.forNumber(
        initcodeSourceCase_);
  }

  // Oneof holding either staked_account_id (case 17) or staked_node_id (case 18).
  private int stakedIdCase_ = 0;
  /**
   * Holds an AccountID when the case is 17 and a boxed Long when the case is 18. The casts in the
   * accessors rely on that pairing.
   */
  private Object stakedId_;
  /**
   * Same scheme as InitcodeSourceCase: constants carry field numbers 17 and 18, and zero means
   * unset.
   */
  public enum StakedIdCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    STAKED_ACCOUNT_ID(17),
    STAKED_NODE_ID(18),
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
    @Deprecated
    public static StakedIdCase valueOf(int value) {
      return forNumber(value);
    }

    public static StakedIdCase forNumber(int value) {
      switch (value) {
        case 17: return STAKED_ACCOUNT_ID;
        case 18: return STAKED_NODE_ID;
        case 0: return STAKEDID_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public StakedIdCase
  getStakedIdCase() {
    return StakedIdCase.forNumber(
        stakedIdCase_);
  }

  /**
   * Field numbers are public so that callers can refer to fields without string names; hashCode
   * also mixes them in.
   */
  public static final int FILEID_FIELD_NUMBER = 1;
  @Override
  public boolean hasFileID() {
    return initcodeSourceCase_ == 1;
  }
  @Override
  public FileID getFileID() {
    if (initcodeSourceCase_ == 1) {
       return (FileID) initcodeSource_;
    }
    return FileID.getDefaultInstance();
  }
  /**
   * The message is immutable, so the OrBuilder view is just the stored FileID itself.
   */
  @Override
  public FileIDOrBuilder getFileIDOrBuilder() {
    if (initcodeSourceCase_ == 1) {
       return (FileID) initcodeSource_;
    }
    return FileID.getDefaultInstance();
  }

  public static final int INITCODE_FIELD_NUMBER = 16;
  @Override
  public boolean hasInitcode() {
    return initcodeSourceCase_ == 16;
  }
  @Override
  public com.google.protobuf.ByteString getInitcode() {
    if (initcodeSourceCase_ == 16) {
      return (com.google.protobuf.ByteString) initcodeSource_;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }

  public static final int ADMINKEY_FIELD_NUMBER = 3;
  /**
   * Null means the admin key is absent, which lets hasAdminKey tell an unset key from one
   * explicitly set to an empty Key.
   */
  private Key adminKey_;
  @Override
  public boolean hasAdminKey() {
    return adminKey_ != null;
  }
  @Override
  public Key getAdminKey() {
    // The shared default Key replaces null so that callers never receive null.
    return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
  }
  @Override
  public KeyOrBuilder getAdminKeyOrBuilder() {
    return getAdminKey();
  }

  public static final int GAS_FIELD_NUMBER = 4;
  /**
   * A plain scalar with no presence bit: zero means not set and is left out of the serialized
   * bytes.
   */
  private long gas_;
  @Override
  public long getGas() {
    return gas_;
  }

  public static final int INITIALBALANCE_FIELD_NUMBER = 5;
  private long initialBalance_;
  @Override
  public long getInitialBalance() {
    return initialBalance_;
  }

  public static final int PROXYACCOUNTID_FIELD_NUMBER = 6;
  private AccountID proxyAccountID_;
  @java.lang.Override
  @Deprecated public boolean hasProxyAccountID() {
    return proxyAccountID_ != null;
  }
  @java.lang.Override
  @Deprecated public AccountID getProxyAccountID() {
    return proxyAccountID_ == null ? AccountID.getDefaultInstance() : proxyAccountID_;
  }
  @java.lang.Override
  @Deprecated public AccountIDOrBuilder getProxyAccountIDOrBuilder() {
    return getProxyAccountID();
  }

  public static final int AUTORENEWPERIOD_FIELD_NUMBER = 8;
  private Duration autoRenewPeriod_;
  @Override
  public boolean hasAutoRenewPeriod() {
    return autoRenewPeriod_ != null;
  }
  @Override
  public Duration getAutoRenewPeriod() {
    return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
  }
  @Override
  public DurationOrBuilder getAutoRenewPeriodOrBuilder() {
    return getAutoRenewPeriod();
  }

  public static final int CONSTRUCTORPARAMETERS_FIELD_NUMBER = 9;
  /**
   * Never null: it starts as ByteString.EMPTY, and parsing only ever assigns the result of
   * readBytes to it.
   */
  private com.google.protobuf.ByteString constructorParameters_;
  @Override
  public com.google.protobuf.ByteString getConstructorParameters() {
    return constructorParameters_;
  }

  public static final int SHARDID_FIELD_NUMBER = 10;
  private ShardID shardID_;
  @Override
  public boolean hasShardID() {
    return shardID_ != null;
  }
  @Override
  public ShardID getShardID() {
    return shardID_ == null ? ShardID.getDefaultInstance() : shardID_;
  }
  @Override
  public ShardIDOrBuilder getShardIDOrBuilder() {
    return getShardID();
  }

  public static final int REALMID_FIELD_NUMBER = 11;
  private RealmID realmID_;
  @Override
  public boolean hasRealmID() {
    return realmID_ != null;
  }
  @Override
  public RealmID getRealmID() {
    return realmID_ == null ? RealmID.getDefaultInstance() : realmID_;
  }
  @Override
  public RealmIDOrBuilder getRealmIDOrBuilder() {
    return getRealmID();
  }

  public static final int NEWREALMADMINKEY_FIELD_NUMBER = 12;
  private Key newRealmAdminKey_;
  @Override
  public boolean hasNewRealmAdminKey() {
    return newRealmAdminKey_ != null;
  }
  @Override
  public Key getNewRealmAdminKey() {
    return newRealmAdminKey_ == null ? Key.getDefaultInstance() : newRealmAdminKey_;
  }
  @Override
  public KeyOrBuilder getNewRealmAdminKeyOrBuilder() {
    return getNewRealmAdminKey();
  }

  public static final int MEMO_FIELD_NUMBER = 13;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters convert lazily and cache the
   * converted form back into the field; volatile makes the swapped reference visible to other
   * threads, and either form is a valid value.
   */
  private volatile Object memo_;
  @Override
  public String getMemo() {
    // After parsing, the field already holds a String, so the first branch is taken. After
    // getMemoBytes has cached bytes, this decodes them once and stores the String again.
    Object ref = memo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      memo_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getMemoBytes() {
    // Encodes the String once and caches the bytes so that repeated serialization does not
    // re-encode. The cached object then flips back if getMemo is called.
    Object ref = memo_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      memo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 14;
  /**
   * No range check is applied here or in the parser, so negative values are kept as read.
   */
  private int maxAutomaticTokenAssociations_;
  @Override
  public int getMaxAutomaticTokenAssociations() {
    return maxAutomaticTokenAssociations_;
  }

  public static final int AUTO_RENEW_ACCOUNT_ID_FIELD_NUMBER = 15;
  private AccountID autoRenewAccountId_;
  @Override
  public boolean hasAutoRenewAccountId() {
    return autoRenewAccountId_ != null;
  }
  @Override
  public AccountID getAutoRenewAccountId() {
    return autoRenewAccountId_ == null ? AccountID.getDefaultInstance() : autoRenewAccountId_;
  }
  @Override
  public AccountIDOrBuilder getAutoRenewAccountIdOrBuilder() {
    return getAutoRenewAccountId();
  }

  public static final int STAKED_ACCOUNT_ID_FIELD_NUMBER = 17;
  /**
   * Presence for the account variant is carried only by the oneof case, not by a null check.
   */
  @Override
  public boolean hasStakedAccountId() {
    return stakedIdCase_ == 17;
  }
  @Override
  public AccountID getStakedAccountId() {
    if (stakedIdCase_ == 17) {
       return (AccountID) stakedId_;
    }
    return AccountID.getDefaultInstance();
  }
  @Override
  public AccountIDOrBuilder getStakedAccountIdOrBuilder() {
    if (stakedIdCase_ == 17) {
       return (AccountID) stakedId_;
    }
    return AccountID.getDefaultInstance();
  }

  public static final int STAKED_NODE_ID_FIELD_NUMBER = 18;
  @Override
  public boolean hasStakedNodeId() {
    return stakedIdCase_ == 18;
  }
  @Override
  public long getStakedNodeId() {
    // Unboxes the stored Long; it returns 0 when the oneof holds an account or nothing, so use
    // hasStakedNodeId to distinguish a real node id 0.
    if (stakedIdCase_ == 18) {
      return (Long) stakedId_;
    }
    return 0L;
  }

  public static final int DECLINE_REWARD_FIELD_NUMBER = 19;
  private boolean declineReward_;
  @Override
  public boolean getDeclineReward() {
    return declineReward_;
  }

  /**
   * Caches the result of isInitialized: -1 not computed yet, 1 true, 0 false. The message has no
   * required fields, so it becomes 1 on the first call.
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
   * Writes the set fields in ascending field-number order, placing oneof variants at their own
   * numbers. Scalars equal to their defaults, empty bytes and empty strings are skipped, so a
   * field set to 0 or "" produces no bytes at all.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The case check decides the variant, so only one of field 1 and field 16 is ever written.
    if (initcodeSourceCase_ == 1) {
      output.writeMessage(1, (FileID) initcodeSource_);
    }
    if (adminKey_ != null) {
      output.writeMessage(3, getAdminKey());
    }
    if (gas_ != 0L) {
      output.writeInt64(4, gas_);
    }
    if (initialBalance_ != 0L) {
      output.writeInt64(5, initialBalance_);
    }
    if (proxyAccountID_ != null) {
      output.writeMessage(6, getProxyAccountID());
    }
    if (autoRenewPeriod_ != null) {
      output.writeMessage(8, getAutoRenewPeriod());
    }
    if (!constructorParameters_.isEmpty()) {
      output.writeBytes(9, constructorParameters_);
    }
    if (shardID_ != null) {
      output.writeMessage(10, getShardID());
    }
    if (realmID_ != null) {
      output.writeMessage(11, getRealmID());
    }
    if (newRealmAdminKey_ != null) {
      output.writeMessage(12, getNewRealmAdminKey());
    }
    // isStringEmpty accepts either stored form of the memo, String or ByteString, and writeString
    // encodes a String as UTF-8 or writes cached bytes directly.
    if (!GeneratedMessageV3.isStringEmpty(memo_)) {
      GeneratedMessageV3.writeString(output, 13, memo_);
    }
    if (maxAutomaticTokenAssociations_ != 0) {
      output.writeInt32(14, maxAutomaticTokenAssociations_);
    }
    if (autoRenewAccountId_ != null) {
      output.writeMessage(15, getAutoRenewAccountId());
    }
    if (initcodeSourceCase_ == 16) {
      output.writeBytes(
          16, (com.google.protobuf.ByteString) initcodeSource_);
    }
    if (stakedIdCase_ == 17) {
      output.writeMessage(17, (AccountID) stakedId_);
    }
    // Unboxes the stored Long; the case check guarantees that the object is a Long here.
    if (stakedIdCase_ == 18) {
      output.writeInt64(
          18, (long)((Long) stakedId_));
    }
    if (declineReward_ != false) {
      output.writeBool(19, declineReward_);
    }
    // Unknown fields go last, after all known fields, keeping data from unrecognised tags in the
    // output.
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize is -1 until the first call. The conditions below must match writeTo exactly,
   * because an enclosing message uses this size as the length prefix of the bytes writeTo emits.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term is tag size plus payload size. For example, a gas of 1 adds 2 bytes: one tag byte
    // for field 4 and one varint byte.
    if (initcodeSourceCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (FileID) initcodeSource_);
    }
    if (adminKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getAdminKey());
    }
    if (gas_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, gas_);
    }
    if (initialBalance_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, initialBalance_);
    }
    if (proxyAccountID_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getProxyAccountID());
    }
    if (autoRenewPeriod_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getAutoRenewPeriod());
    }
    if (!constructorParameters_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(9, constructorParameters_);
    }
    if (shardID_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getShardID());
    }
    if (realmID_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getRealmID());
    }
    if (newRealmAdminKey_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getNewRealmAdminKey());
    }
    if (!GeneratedMessageV3.isStringEmpty(memo_)) {
      size += GeneratedMessageV3.computeStringSize(13, memo_);
    }
    if (maxAutomaticTokenAssociations_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, maxAutomaticTokenAssociations_);
    }
    if (autoRenewAccountId_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getAutoRenewAccountId());
    }
    if (initcodeSourceCase_ == 16) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(
            16, (com.google.protobuf.ByteString) initcodeSource_);
    }
    if (stakedIdCase_ == 17) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, (AccountID) stakedId_);
    }
    if (stakedIdCase_ == 18) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            18, (long)((Long) stakedId_));
    }
    if (declineReward_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(19, declineReward_);
    }
    // Caching is valid only because the message's fields do not change after construction.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence before value for every sub-message field, so an absent key differs from an
   * explicitly empty one. Scalars and strings compare by value, oneofs compare the case first and
   * then the active variant, and unknown fields must match too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ContractCreateTransactionBody)) {
      // A different message type is handed to the superclass, which compares through descriptors.
      return super.equals(obj);
    }
    ContractCreateTransactionBody other = (ContractCreateTransactionBody) obj;

    if (hasAdminKey() != other.hasAdminKey()) return false;
    if (hasAdminKey()) {
      if (!getAdminKey()
          .equals(other.getAdminKey())) return false;
    }
    if (getGas()
        != other.getGas()) return false;
    if (getInitialBalance()
        != other.getInitialBalance()) return false;
    if (hasProxyAccountID() != other.hasProxyAccountID()) return false;
    if (hasProxyAccountID()) {
      if (!getProxyAccountID()
          .equals(other.getProxyAccountID())) return false;
    }
    if (hasAutoRenewPeriod() != other.hasAutoRenewPeriod()) return false;
    if (hasAutoRenewPeriod()) {
      if (!getAutoRenewPeriod()
          .equals(other.getAutoRenewPeriod())) return false;
    }
    if (!getConstructorParameters()
        .equals(other.getConstructorParameters())) return false;
    if (hasShardID() != other.hasShardID()) return false;
    if (hasShardID()) {
      if (!getShardID()
          .equals(other.getShardID())) return false;
    }
    if (hasRealmID() != other.hasRealmID()) return false;
    if (hasRealmID()) {
      if (!getRealmID()
          .equals(other.getRealmID())) return false;
    }
    if (hasNewRealmAdminKey() != other.hasNewRealmAdminKey()) return false;
    if (hasNewRealmAdminKey()) {
      if (!getNewRealmAdminKey()
          .equals(other.getNewRealmAdminKey())) return false;
    }
    // getMemo decodes a cached ByteString first, so two memos compare equal whichever form each
    // one holds.
    if (!getMemo()
        .equals(other.getMemo())) return false;
    if (getMaxAutomaticTokenAssociations()
        != other.getMaxAutomaticTokenAssociations()) return false;
    if (hasAutoRenewAccountId() != other.hasAutoRenewAccountId()) return false;
    if (hasAutoRenewAccountId()) {
      if (!getAutoRenewAccountId()
          .equals(other.getAutoRenewAccountId())) return false;
    }
    if (getDeclineReward()
        != other.getDeclineReward()) return false;
    // Comparing the cases first ensures that the switch below only reads the variant both messages
    // actually hold.
    if (!getInitcodeSourceCase().equals(other.getInitcodeSourceCase())) {
      return false;
    }
    switch (initcodeSourceCase_) {
      case 1:
        if (!getFileID()
            .equals(other.getFileID())) return false;
        break;
      case 16:
        if (!getInitcode()
            .equals(other.getInitcode())) return false;
        break;
      case 0:
      default:
    }
    if (!getStakedIdCase().equals(other.getStakedIdCase())) {
      return false;
    }
    switch (stakedIdCase_) {
      case 17:
        if (!getStakedAccountId()
            .equals(other.getStakedAccountId())) return false;
        break;
      case 18:
        if (getStakedNodeId()
            != other.getStakedNodeId()) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * A cached value of 0 means not yet computed. A hash that really is 0 is recomputed on every
   * call, which is slower but gives the same answer.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Folding in the descriptor's hash keeps equal field values in different message types from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field mixes in its field number (× 37) before its value (× 53), so the same value in
    // two different fields contributes differently. Only present sub-messages contribute, matching
    // the presence checks in equals.
    if (hasAdminKey()) {
      hash = (37 * hash) + ADMINKEY_FIELD_NUMBER;
      hash = (53 * hash) + getAdminKey().hashCode();
    }
    hash = (37 * hash) + GAS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getGas());
    hash = (37 * hash) + INITIALBALANCE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getInitialBalance());
    if (hasProxyAccountID()) {
      hash = (37 * hash) + PROXYACCOUNTID_FIELD_NUMBER;
      hash = (53 * hash) + getProxyAccountID().hashCode();
    }
    if (hasAutoRenewPeriod()) {
      hash = (37 * hash) + AUTORENEWPERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getAutoRenewPeriod().hashCode();
    }
    hash = (37 * hash) + CONSTRUCTORPARAMETERS_FIELD_NUMBER;
    hash = (53 * hash) + getConstructorParameters().hashCode();
    if (hasShardID()) {
      hash = (37 * hash) + SHARDID_FIELD_NUMBER;
      hash = (53 * hash) + getShardID().hashCode();
    }
    if (hasRealmID()) {
      hash = (37 * hash) + REALMID_FIELD_NUMBER;
      hash = (53 * hash) + getRealmID().hashCode();
    }
    if (hasNewRealmAdminKey()) {
      hash = (37 * hash) + NEWREALMADMINKEY_FIELD_NUMBER;
      hash = (53 * hash) + getNewRealmAdminKey().hashCode();
    }
    hash = (37 * hash) + MEMO_FIELD_NUMBER;
    hash = (53 * hash) + getMemo().hashCode();
    hash = (37 * hash) + MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER;
    hash = (53 * hash) + getMaxAutomaticTokenAssociations();
    if (hasAutoRenewAccountId()) {
      hash = (37 * hash) + AUTO_RENEW_ACCOUNT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAutoRenewAccountId().hashCode();
    }
    hash = (37 * hash) + DECLINE_REWARD_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getDeclineReward());
    // Only the active oneof variant is hashed, again mirroring equals.
    switch (initcodeSourceCase_) {
      case 1:
        hash = (37 * hash) + FILEID_FIELD_NUMBER;
        hash = (53 * hash) + getFileID().hashCode();
        break;
      case 16:
        hash = (37 * hash) + INITCODE_FIELD_NUMBER;
        hash = (53 * hash) + getInitcode().hashCode();
        break;
      case 0:
      default:
    }
    switch (stakedIdCase_) {
      case 17:
        hash = (37 * hash) + STAKED_ACCOUNT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getStakedAccountId().hashCode();
        break;
      case 18:
        hash = (37 * hash) + STAKED_NODE_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getStakedNodeId());
        break;
      case 0:
      default:
    }
    // Unknown fields are part of equality, so they must also feed the hash.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, which runs the stream
   * constructor. The in-memory overloads throw InvalidProtocolBufferException, while the stream
   * overloads declare IOException.
   */
  public static ContractCreateTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ContractCreateTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ContractCreateTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ContractCreateTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ContractCreateTransactionBody parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ContractCreateTransactionBody parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ContractCreateTransactionBody parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ContractCreateTransactionBody parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from a single stream.
   */
  public static ContractCreateTransactionBody parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ContractCreateTransactionBody parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ContractCreateTransactionBody parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ContractCreateTransactionBody parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a new empty Builder without any
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the set fields of the prototype into a new builder; the same non-default-only merge
   * rules as mergeFrom apply.
   */
  public static Builder newBuilder(ContractCreateTransactionBody prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge for the shared default instance. Any other
    // message is merged in, field by field, into a new empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is notified when this builder changes, which lets an enclosing builder invalidate
   * its own cached state.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@code proto.ContractCreateTransactionBody}.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.ContractCreateTransactionBody)
      ContractCreateTransactionBodyOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ContractCreate.internal_static_proto_ContractCreateTransactionBody_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ContractCreate.internal_static_proto_ContractCreateTransactionBody_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ContractCreateTransactionBody.class, Builder.class);
    }

    // Construct using ContractCreateTransactionBody.newBuilder()
    private Builder() {
      // A Builder keeps the same fields as the message, but as mutable state. Each singular
      // sub-message uses either a plain value field or a lazily created SingleFieldBuilderV3,
      // never both at once, and each oneof pairs an int case with an Object slot.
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
     * Returns every field to its default, including both oneof cases set to 0. super.clear resets
     * the unknown fields.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Both branches null the stored value; the else branch also drops the nested builder, so the
      // next builder access creates a new one seeded with the default Key.
      if (adminKeyBuilder_ == null) {
        adminKey_ = null;
      } else {
        adminKey_ = null;
        adminKeyBuilder_ = null;
      }
      gas_ = 0L;

      initialBalance_ = 0L;

      if (proxyAccountIDBuilder_ == null) {
        proxyAccountID_ = null;
      } else {
        proxyAccountID_ = null;
        proxyAccountIDBuilder_ = null;
      }
      if (autoRenewPeriodBuilder_ == null) {
        autoRenewPeriod_ = null;
      } else {
        autoRenewPeriod_ = null;
        autoRenewPeriodBuilder_ = null;
      }
      constructorParameters_ = com.google.protobuf.ByteString.EMPTY;

      if (shardIDBuilder_ == null) {
        shardID_ = null;
      } else {
        shardID_ = null;
        shardIDBuilder_ = null;
      }
      if (realmIDBuilder_ == null) {
        realmID_ = null;
      } else {
        realmID_ = null;
        realmIDBuilder_ = null;
      }
      if (newRealmAdminKeyBuilder_ == null) {
        newRealmAdminKey_ = null;
      } else {
        newRealmAdminKey_ = null;
        newRealmAdminKeyBuilder_ = null;
      }
      memo_ = "";

      maxAutomaticTokenAssociations_ = 0;

      if (autoRenewAccountIdBuilder_ == null) {
        autoRenewAccountId_ = null;
      } else {
        autoRenewAccountId_ = null;
        autoRenewAccountIdBuilder_ = null;
      }
      declineReward_ = false;

      initcodeSourceCase_ = 0;
      initcodeSource_ = null;
      stakedIdCase_ = 0;
      stakedId_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ContractCreate.internal_static_proto_ContractCreateTransactionBody_descriptor;
    }

    @Override
    public ContractCreateTransactionBody getDefaultInstanceForType() {
      return ContractCreateTransactionBody.getDefaultInstance();
    }

    /**
     * isInitialized always returns true here, so build yields the same result as buildPartial; the
     * exception path is kept for the Message.Builder contract.
     */
    @Override
    public ContractCreateTransactionBody build() {
      ContractCreateTransactionBody result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates a new message and copies each field across. Where a nested builder exists it is
     * built, because it then owns the value while the plain field is null. Oneof slots are copied
     * only for their active case, and the cases themselves are copied at the end.
     */
    @Override
    public ContractCreateTransactionBody buildPartial() {
      ContractCreateTransactionBody result = new ContractCreateTransactionBody(this);
      if (initcodeSourceCase_ == 1) {
        if (fileIDBuilder_ == null) {
          result.initcodeSource_ = initcodeSource_;
        } else {
          result.initcodeSource_ = fileIDBuilder_.build();
        }
      }
      if (initcodeSourceCase_ == 16) {
        result.initcodeSource_ = initcodeSource_;
      }
      if (adminKeyBuilder_ == null) {
        result.adminKey_ = adminKey_;
      } else {
        result.adminKey_ = adminKeyBuilder_.build();
      }
      // Scalars, bytes and the memo are copied by reference or value; ByteString and String are
      // immutable, so the message and the builder can share them.
      result.gas_ = gas_;
      result.initialBalance_ = initialBalance_;
      if (proxyAccountIDBuilder_ == null) {
        result.proxyAccountID_ = proxyAccountID_;
      } else {
        result.proxyAccountID_ = proxyAccountIDBuilder_.build();
      }
      if (autoRenewPeriodBuilder_ == null) {
        result.autoRenewPeriod_ = autoRenewPeriod_;
      } else {
        result.autoRenewPeriod_ = autoRenewPeriodBuilder_.build();
      }
      result.constructorParameters_ = constructorParameters_;
      if (shardIDBuilder_ == null) {
        result.shardID_ = shardID_;
      } else {
        result.shardID_ = shardIDBuilder_.build();
      }
      if (realmIDBuilder_ == null) {
        result.realmID_ = realmID_;
      } else {
        result.realmID_ = realmIDBuilder_.build();
      }
      if (newRealmAdminKeyBuilder_ == null) {
        result.newRealmAdminKey_ = newRealmAdminKey_;
      } else {
        result.newRealmAdminKey_ = newRealmAdminKeyBuilder_.build();
      }
      result.memo_ = memo_;
      result.maxAutomaticTokenAssociations_ = maxAutomaticTokenAssociations_;
      if (autoRenewAccountIdBuilder_ == null) {
        result.autoRenewAccountId_ = autoRenewAccountId_;
      } else {
        result.autoRenewAccountId_ = autoRenewAccountIdBuilder_.build();
      }
      if (stakedIdCase_ == 17) {
        if (stakedAccountIdBuilder_ == null) {
          result.stakedId_ = stakedId_;
        } else {
          result.stakedId_ = stakedAccountIdBuilder_.build();
        }
      }
      if (stakedIdCase_ == 18) {
        result.stakedId_ = stakedId_;
      }
      result.declineReward_ = declineReward_;
      result.initcodeSourceCase_ = initcodeSourceCase_;
      result.stakedIdCase_ = stakedIdCase_;
      // Marks the builder as built so that later edits trigger parent notification again through
      // onChanged.
      onBuilt();
      return result;
    }

    /**
     * These overrides only narrow the return type to Builder so that chained calls keep the
     * concrete type; the behaviour is entirely the superclass's.
     */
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
     * Takes the typed fast path for the same message type; any other Message goes through the
     * superclass's descriptor-based merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof ContractCreateTransactionBody) {
        return mergeFrom((ContractCreateTransactionBody)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges sub-messages recursively but overwrites scalars only when the other value is
     * non-default. For example, if this builder has gas 500 and the other message has gas 0, gas
     * stays 500, so a merge can never reset a field to zero, false or empty.
     */
    public Builder mergeFrom(ContractCreateTransactionBody other) {
      // Merging the shared default instance changes nothing, so it returns immediately without
      // calling onChanged.
      if (other == ContractCreateTransactionBody.getDefaultInstance()) return this;
      if (other.hasAdminKey()) {
        mergeAdminKey(other.getAdminKey());
      }
      if (other.getGas() != 0L) {
        setGas(other.getGas());
      }
      if (other.getInitialBalance() != 0L) {
        setInitialBalance(other.getInitialBalance());
      }
      if (other.hasProxyAccountID()) {
        mergeProxyAccountID(other.getProxyAccountID());
      }
      if (other.hasAutoRenewPeriod()) {
        mergeAutoRenewPeriod(other.getAutoRenewPeriod());
      }
      if (other.getConstructorParameters() != com.google.protobuf.ByteString.EMPTY) {
        setConstructorParameters(other.getConstructorParameters());
      }
      if (other.hasShardID()) {
        mergeShardID(other.getShardID());
      }
      if (other.hasRealmID()) {
        mergeRealmID(other.getRealmID());
      }
      if (other.hasNewRealmAdminKey()) {
        mergeNewRealmAdminKey(other.getNewRealmAdminKey());
      }
      if (!other.getMemo().isEmpty()) {
        // Copies the raw field, String or ByteString, so that no conversion happens during the
        // merge.
        memo_ = other.memo_;
        onChanged();
      }
      if (other.getMaxAutomaticTokenAssociations() != 0) {
        setMaxAutomaticTokenAssociations(other.getMaxAutomaticTokenAssociations());
      }
      if (other.hasAutoRenewAccountId()) {
        mergeAutoRenewAccountId(other.getAutoRenewAccountId());
      }
      if (other.getDeclineReward() != false) {
        setDeclineReward(other.getDeclineReward());
      }
      // A FileID in the other message merges into this builder's FileID if this builder already
      // holds one. Init code bytes replace whatever this oneof held, and an unset oneof in the
      // other message leaves this one untouched.
      switch (other.getInitcodeSourceCase()) {
        case FILEID: {
          mergeFileID(other.getFileID());
          break;
        }
        case INITCODE: {
          setInitcode(other.getInitcode());
          break;
        }
        case INITCODESOURCE_NOT_SET: {
          break;
        }
      }
      // A staked account id merges like a sub-message, while a node id simply overwrites; setting
      // either variant discards the other one in this builder.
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
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field in this message is required, so every builder state counts as complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a full message first and then merges it. If parsing fails, the finally block still
     * merges the partial message taken from the exception, so the builder keeps every field read
     * before the error while the original exception propagates.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ContractCreateTransactionBody parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ContractCreateTransactionBody) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from I/O
        // rather than from malformed bytes.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int initcodeSourceCase_ = 0;
    private Object initcodeSource_;
    public InitcodeSourceCase
        getInitcodeSourceCase() {
      return InitcodeSourceCase.forNumber(
          initcodeSourceCase_);
    }

    /**
     * Resets the oneof whichever variant was active.
     */
    public Builder clearInitcodeSource() {
      initcodeSourceCase_ = 0;
      initcodeSource_ = null;
      onChanged();
      return this;
    }

    private int stakedIdCase_ = 0;
    private Object stakedId_;
    public StakedIdCase
        getStakedIdCase() {
      return StakedIdCase.forNumber(
          stakedIdCase_);
    }

    public Builder clearStakedId() {
      stakedIdCase_ = 0;
      stakedId_ = null;
      onChanged();
      return this;
    }


    /**
     * Created only by getFileIDFieldBuilder. While it exists and the case is 1, it owns the FileID
     * and initcodeSource_ is null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        FileID, FileID.Builder, FileIDOrBuilder> fileIDBuilder_;
    @Override
    public boolean hasFileID() {
      return initcodeSourceCase_ == 1;
    }
    /**
     * Reads from the nested builder when there is one. Both paths fall back to the default FileID
     * whenever the oneof holds something else.
     */
    @Override
    public FileID getFileID() {
      if (fileIDBuilder_ == null) {
        if (initcodeSourceCase_ == 1) {
          return (FileID) initcodeSource_;
        }
        return FileID.getDefaultInstance();
      } else {
        if (initcodeSourceCase_ == 1) {
          return fileIDBuilder_.getMessage();
        }
        return FileID.getDefaultInstance();
      }
    }
    /**
     * Setting a FileID switches the oneof to case 1, which discards any init code bytes. The null
     * check applies only on the path without a nested builder.
     */
    public Builder setFileID(FileID value) {
      if (fileIDBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        initcodeSource_ = value;
        onChanged();
      } else {
        fileIDBuilder_.setMessage(value);
      }
      initcodeSourceCase_ = 1;
      return this;
    }
    /**
     * The supplied builder is built immediately, so later changes to it do not affect this
     * message.
     */
    public Builder setFileID(
        FileID.Builder builderForValue) {
      if (fileIDBuilder_ == null) {
        initcodeSource_ = builderForValue.build();
        onChanged();
      } else {
        fileIDBuilder_.setMessage(builderForValue.build());
      }
      initcodeSourceCase_ = 1;
      return this;
    }
    /**
     * Merges field by field only when the oneof already holds a non-default FileID; otherwise the
     * given value is stored directly. The identity check against the default instance avoids
     * copying an empty message.
     */
    public Builder mergeFileID(FileID value) {
      if (fileIDBuilder_ == null) {
        if (initcodeSourceCase_ == 1 &&
            initcodeSource_ != FileID.getDefaultInstance()) {
          initcodeSource_ = FileID.newBuilder((FileID) initcodeSource_)
              .mergeFrom(value).buildPartial();
        } else {
          initcodeSource_ = value;
        }
        onChanged();
      } else {
        if (initcodeSourceCase_ == 1) {
          fileIDBuilder_.mergeFrom(value);
        } else {
          fileIDBuilder_.setMessage(value);
        }
      }
      initcodeSourceCase_ = 1;
      return this;
    }
    /**
     * Resets the oneof only if it currently holds a FileID, so clearing a FileID never removes
     * init code bytes. An existing nested builder is emptied but kept.
     */
    public Builder clearFileID() {
      if (fileIDBuilder_ == null) {
        if (initcodeSourceCase_ == 1) {
          initcodeSourceCase_ = 0;
          initcodeSource_ = null;
          onChanged();
        }
      } else {
        if (initcodeSourceCase_ == 1) {
          initcodeSourceCase_ = 0;
          initcodeSource_ = null;
        }
        fileIDBuilder_.clear();
      }
      return this;
    }
    /**
     * Side effect: the call switches the oneof to FileID, so requesting this builder while init
     * code bytes are set discards those bytes.
     */
    public FileID.Builder getFileIDBuilder() {
      return getFileIDFieldBuilder().getBuilder();
    }
    @Override
    public FileIDOrBuilder getFileIDOrBuilder() {
      if ((initcodeSourceCase_ == 1) && (fileIDBuilder_ != null)) {
        return fileIDBuilder_.getMessageOrBuilder();
      } else {
        if (initcodeSourceCase_ == 1) {
          return (FileID) initcodeSource_;
        }
        return FileID.getDefaultInstance();
      }
    }
    /**
     * Seeds the nested builder with the current FileID, or with the default if the oneof held
     * something else. It then nulls the slot so that the nested builder is the only owner, and
     * forces the case to 1.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        FileID, FileID.Builder, FileIDOrBuilder>
        getFileIDFieldBuilder() {
      if (fileIDBuilder_ == null) {
        if (!(initcodeSourceCase_ == 1)) {
          initcodeSource_ = FileID.getDefaultInstance();
        }
        fileIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            FileID, FileID.Builder, FileIDOrBuilder>(
                (FileID) initcodeSource_,
                getParentForChildren(),
                isClean());
        initcodeSource_ = null;
      }
      initcodeSourceCase_ = 1;
      onChanged();
      return fileIDBuilder_;
    }

    public boolean hasInitcode() {
      return initcodeSourceCase_ == 16;
    }
    public com.google.protobuf.ByteString getInitcode() {
      if (initcodeSourceCase_ == 16) {
        return (com.google.protobuf.ByteString) initcodeSource_;
      }
      return com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Stores the bytes as they are and switches the oneof to case 16, discarding any FileID value.
     * Empty bytes still count as set.
     */
    public Builder setInitcode(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      initcodeSourceCase_ = 16;
      initcodeSource_ = value;
      onChanged();
      return this;
    }
    /**
     * Does nothing unless the oneof currently holds init code bytes.
     */
    public Builder clearInitcode() {
      if (initcodeSourceCase_ == 16) {
        initcodeSourceCase_ = 0;
        initcodeSource_ = null;
        onChanged();
      }
      return this;
    }

    private Key adminKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> adminKeyBuilder_;
    /**
     * True as soon as a nested builder exists, so merely calling getAdminKeyBuilder marks the key
     * as present even if nothing is set on it.
     */
    public boolean hasAdminKey() {
      return adminKeyBuilder_ != null || adminKey_ != null;
    }
    public Key getAdminKey() {
      if (adminKeyBuilder_ == null) {
        return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
      } else {
        return adminKeyBuilder_.getMessage();
      }
    }
    /**
     * Replaces any previous key completely; use mergeAdminKey to combine the two keys.
     */
    public Builder setAdminKey(Key value) {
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
    public Builder setAdminKey(
        Key.Builder builderForValue) {
      if (adminKeyBuilder_ == null) {
        adminKey_ = builderForValue.build();
        onChanged();
      } else {
        adminKeyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * With no existing key, the given value is stored directly. Otherwise the given key's set
     * fields are merged over the current key through a temporary builder, producing a new Key.
     */
    public Builder mergeAdminKey(Key value) {
      if (adminKeyBuilder_ == null) {
        if (adminKey_ != null) {
          adminKey_ =
            Key.newBuilder(adminKey_).mergeFrom(value).buildPartial();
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
     * Both branches leave the field absent; dropping the nested builder makes hasAdminKey false
     * again.
     */
    public Builder clearAdminKey() {
      if (adminKeyBuilder_ == null) {
        adminKey_ = null;
        onChanged();
      } else {
        adminKey_ = null;
        adminKeyBuilder_ = null;
      }

      return this;
    }
    /**
     * onChanged runs before the nested builder exists, because edits made later through the
     * returned builder reach this one only through its parent link.
     */
    public Key.Builder getAdminKeyBuilder() {

      onChanged();
      return getAdminKeyFieldBuilder().getBuilder();
    }
    public KeyOrBuilder getAdminKeyOrBuilder() {
      if (adminKeyBuilder_ != null) {
        return adminKeyBuilder_.getMessageOrBuilder();
      } else {
        return adminKey_ == null ?
            Key.getDefaultInstance() : adminKey_;
      }
    }
    /**
     * Seeds the nested builder with getAdminKey, which is the default Key when unset, then nulls
     * the plain field so that only the nested builder holds the value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder>
        getAdminKeyFieldBuilder() {
      if (adminKeyBuilder_ == null) {
        adminKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Key, Key.Builder, KeyOrBuilder>(
                getAdminKey(),
                getParentForChildren(),
                isClean());
        adminKey_ = null;
      }
      return adminKeyBuilder_;
    }

    private long gas_ ;
    @Override
    public long getGas() {
      return gas_;
    }
    /**
     * Accepts any long without a range check; 0 is indistinguishable from unset once serialized.
     */
    public Builder setGas(long value) {

      gas_ = value;
      onChanged();
      return this;
    }
    public Builder clearGas() {

      gas_ = 0L;
      onChanged();
      return this;
    }

    private long initialBalance_ ;
    @Override
    public long getInitialBalance() {
      return initialBalance_;
    }
    /**
     * Same rules as gas: any long is stored, and 0 is omitted on the wire.
     */
    public Builder setInitialBalance(long value) {

      initialBalance_ = value;
      onChanged();
      return this;
    }
    public Builder clearInitialBalance() {

      initialBalance_ = 0L;
      onChanged();
      return this;
    }

    private AccountID proxyAccountID_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder> proxyAccountIDBuilder_;
    @Deprecated public boolean hasProxyAccountID() {
      return proxyAccountIDBuilder_ != null || proxyAccountID_ != null;
    }
    @Deprecated public AccountID getProxyAccountID() {
      if (proxyAccountIDBuilder_ == null) {
        return proxyAccountID_ == null ? AccountID.getDefaultInstance() : proxyAccountID_;
      } else {
        return proxyAccountIDBuilder_.getMessage();
      }
    }
    @Deprecated public Builder setProxyAccountID(AccountID value) {
      if (proxyAccountIDBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        proxyAccountID_ = value;
        onChanged();
      } else {
        proxyAccountIDBuilder_.setMessage(value);
      }

      return this;
    }
    @Deprecated public Builder setProxyAccountID(
        AccountID.Builder builderForValue) {
      if (proxyAccountIDBuilder_ == null) {
        proxyAccountID_ = builderForValue.build();
        onChanged();
      } else {
        proxyAccountIDBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Combines the current proxy account id with the given one field by field, or stores the given
     * one if none is set.
     */
    @Deprecated public Builder mergeProxyAccountID(AccountID value) {
      if (proxyAccountIDBuilder_ == null) {
        if (proxyAccountID_ != null) {
          proxyAccountID_ =
            AccountID.newBuilder(proxyAccountID_).mergeFrom(value).buildPartial();
        } else {
          proxyAccountID_ = value;
        }
        onChanged();
      } else {
        proxyAccountIDBuilder_.mergeFrom(value);
      }

      return this;
    }
    @Deprecated public Builder clearProxyAccountID() {
      if (proxyAccountIDBuilder_ == null) {
        proxyAccountID_ = null;
        onChanged();
      } else {
        proxyAccountID_ = null;
        proxyAccountIDBuilder_ = null;
      }

      return this;
    }
    /**
     * Creates the nested builder on demand, which also makes hasProxyAccountID return true.
     */
    @Deprecated public AccountID.Builder getProxyAccountIDBuilder() {

      onChanged();
      return getProxyAccountIDFieldBuilder().getBuilder();
    }
    @Deprecated public AccountIDOrBuilder getProxyAccountIDOrBuilder() {
      if (proxyAccountIDBuilder_ != null) {
        return proxyAccountIDBuilder_.getMessageOrBuilder();
      } else {
        return proxyAccountID_ == null ?
            AccountID.getDefaultInstance() : proxyAccountID_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder>
        getProxyAccountIDFieldBuilder() {
      if (proxyAccountIDBuilder_ == null) {
        proxyAccountIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AccountID, AccountID.Builder, AccountIDOrBuilder>(
                getProxyAccountID(),
                getParentForChildren(),
                isClean());
        proxyAccountID_ = null;
      }
      return proxyAccountIDBuilder_;
    }

    private Duration autoRenewPeriod_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> autoRenewPeriodBuilder_;
    public boolean hasAutoRenewPeriod() {
      return autoRenewPeriodBuilder_ != null || autoRenewPeriod_ != null;
    }
    public Duration getAutoRenewPeriod() {
      if (autoRenewPeriodBuilder_ == null) {
        return autoRenewPeriod_ == null ? Duration.getDefaultInstance() : autoRenewPeriod_;
      } else {
        return autoRenewPeriodBuilder_.getMessage();
      }
    }
    /**
     * The auto-renew period follows the admin-key pattern: set replaces, merge combines field by
     * field, and clear drops both the value and any nested builder.
     */
    public Builder setAutoRenewPeriod(Duration value) {
      if (autoRenewPeriodBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        autoRenewPeriod_ = value;
        onChanged();
      } else {
        autoRenewPeriodBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setAutoRenewPeriod(
        Duration.Builder builderForValue) {
      if (autoRenewPeriodBuilder_ == null) {
        autoRenewPeriod_ = builderForValue.build();
        onChanged();
      } else {
        autoRenewPeriodBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Uses the current Duration as the base and overlays the set fields of the given one; with no
     * current Duration, the given value is stored as is.
     */
    public Builder mergeAutoRenewPeriod(Duration value) {
      if (autoRenewPeriodBuilder_ == null) {
        if (autoRenewPeriod_ != null) {
          autoRenewPeriod_ =
            Duration.newBuilder(autoRenewPeriod_).mergeFrom(value).buildPartial();
        } else {
          autoRenewPeriod_ = value;
        }
        onChanged();
      } else {
        autoRenewPeriodBuilder_.mergeFrom(value);
      }

      return this;
    }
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
     * Requesting this builder marks the auto-renew period as present, even if it is left empty.
     */
    public Duration.Builder getAutoRenewPeriodBuilder() {

      onChanged();
      return getAutoRenewPeriodFieldBuilder().getBuilder();
    }
    public DurationOrBuilder getAutoRenewPeriodOrBuilder() {
      if (autoRenewPeriodBuilder_ != null) {
        return autoRenewPeriodBuilder_.getMessageOrBuilder();
      } else {
        return autoRenewPeriod_ == null ?
            Duration.getDefaultInstance() : autoRenewPeriod_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getAutoRenewPeriodFieldBuilder() {
      if (autoRenewPeriodBuilder_ == null) {
        autoRenewPeriodBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
                getAutoRenewPeriod(),
                getParentForChildren(),
                isClean());
        autoRenewPeriod_ = null;
      }
      return autoRenewPeriodBuilder_;
    }

    private com.google.protobuf.ByteString constructorParameters_ = com.google.protobuf.ByteString.EMPTY;
    @Override
    public com.google.protobuf.ByteString getConstructorParameters() {
      return constructorParameters_;
    }
    /**
     * Rejects null so that the field keeps its never-null invariant; an empty ByteString is
     * accepted and is then omitted on the wire.
     */
    public Builder setConstructorParameters(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }

      constructorParameters_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's value, which is ByteString.EMPTY.
     */
    public Builder clearConstructorParameters() {

      constructorParameters_ = getDefaultInstance().getConstructorParameters();
      onChanged();
      return this;
    }

    private ShardID shardID_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ShardID, ShardID.Builder, ShardIDOrBuilder> shardIDBuilder_;
    public boolean hasShardID() {
      return shardIDBuilder_ != null || shardID_ != null;
    }
    public ShardID getShardID() {
      if (shardIDBuilder_ == null) {
        return shardID_ == null ? ShardID.getDefaultInstance() : shardID_;
      } else {
        return shardIDBuilder_.getMessage();
      }
    }
    /**
     * ShardID, RealmID and the new realm admin key below all follow the admin-key pattern: a plain
     * value or a lazily created nested builder, with presence meaning either one exists.
     */
    public Builder setShardID(ShardID value) {
      if (shardIDBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        shardID_ = value;
        onChanged();
      } else {
        shardIDBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setShardID(
        ShardID.Builder builderForValue) {
      if (shardIDBuilder_ == null) {
        shardID_ = builderForValue.build();
        onChanged();
      } else {
        shardIDBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into an existing ShardID field by field, or stores the given one when none is set.
     */
    public Builder mergeShardID(ShardID value) {
      if (shardIDBuilder_ == null) {
        if (shardID_ != null) {
          shardID_ =
            ShardID.newBuilder(shardID_).mergeFrom(value).buildPartial();
        } else {
          shardID_ = value;
        }
        onChanged();
      } else {
        shardIDBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearShardID() {
      if (shardIDBuilder_ == null) {
        shardID_ = null;
        onChanged();
      } else {
        shardID_ = null;
        shardIDBuilder_ = null;
      }

      return this;
    }
    /**
     * Creating this builder marks the shard id as present.
     */
    public ShardID.Builder getShardIDBuilder() {

      onChanged();
      return getShardIDFieldBuilder().getBuilder();
    }
    public ShardIDOrBuilder getShardIDOrBuilder() {
      if (shardIDBuilder_ != null) {
        return shardIDBuilder_.getMessageOrBuilder();
      } else {
        return shardID_ == null ?
            ShardID.getDefaultInstance() : shardID_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ShardID, ShardID.Builder, ShardIDOrBuilder>
        getShardIDFieldBuilder() {
      if (shardIDBuilder_ == null) {
        shardIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ShardID, ShardID.Builder, ShardIDOrBuilder>(
                getShardID(),
                getParentForChildren(),
                isClean());
        shardID_ = null;
      }
      return shardIDBuilder_;
    }

    private RealmID realmID_;
    private com.google.protobuf.SingleFieldBuilderV3<
        RealmID, RealmID.Builder, RealmIDOrBuilder> realmIDBuilder_;
    public boolean hasRealmID() {
      return realmIDBuilder_ != null || realmID_ != null;
    }
    public RealmID getRealmID() {
      if (realmIDBuilder_ == null) {
        return realmID_ == null ? RealmID.getDefaultInstance() : realmID_;
      } else {
        return realmIDBuilder_.getMessage();
      }
    }
    public Builder setRealmID(RealmID value) {
      if (realmIDBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        realmID_ = value;
        onChanged();
      } else {
        realmIDBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setRealmID(
        RealmID.Builder builderForValue) {
      if (realmIDBuilder_ == null) {
        realmID_ = builderForValue.build();
        onChanged();
      } else {
        realmIDBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Overlays the set fields of the given RealmID on the current one, or stores the given one
     * when none is set.
     */
    public Builder mergeRealmID(RealmID value) {
      if (realmIDBuilder_ == null) {
        if (realmID_ != null) {
          realmID_ =
            RealmID.newBuilder(realmID_).mergeFrom(value).buildPartial();
        } else {
          realmID_ = value;
        }
        onChanged();
      } else {
        realmIDBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearRealmID() {
      if (realmIDBuilder_ == null) {
        realmID_ = null;
        onChanged();
      } else {
        realmID_ = null;
        realmIDBuilder_ = null;
      }

      return this;
    }
    /**
     * Creating this builder marks the realm id as present.
     */
    public RealmID.Builder getRealmIDBuilder() {

      onChanged();
      return getRealmIDFieldBuilder().getBuilder();
    }
    public RealmIDOrBuilder getRealmIDOrBuilder() {
      if (realmIDBuilder_ != null) {
        return realmIDBuilder_.getMessageOrBuilder();
      } else {
        return realmID_ == null ?
            RealmID.getDefaultInstance() : realmID_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        RealmID, RealmID.Builder, RealmIDOrBuilder>
        getRealmIDFieldBuilder() {
      if (realmIDBuilder_ == null) {
        realmIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            RealmID, RealmID.Builder, RealmIDOrBuilder>(
                getRealmID(),
                getParentForChildren(),
                isClean());
        realmID_ = null;
      }
      return realmIDBuilder_;
    }

    private Key newRealmAdminKey_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder> newRealmAdminKeyBuilder_;
    public boolean hasNewRealmAdminKey() {
      return newRealmAdminKeyBuilder_ != null || newRealmAdminKey_ != null;
    }
    public Key getNewRealmAdminKey() {
      if (newRealmAdminKeyBuilder_ == null) {
        return newRealmAdminKey_ == null ? Key.getDefaultInstance() : newRealmAdminKey_;
      } else {
        return newRealmAdminKeyBuilder_.getMessage();
      }
    }
    public Builder setNewRealmAdminKey(Key value) {
      if (newRealmAdminKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        newRealmAdminKey_ = value;
        onChanged();
      } else {
        newRealmAdminKeyBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setNewRealmAdminKey(
        Key.Builder builderForValue) {
      if (newRealmAdminKeyBuilder_ == null) {
        newRealmAdminKey_ = builderForValue.build();
        onChanged();
      } else {
        newRealmAdminKeyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Combines keys field by field, like mergeAdminKey, but for the separate new-realm admin key
     * slot.
     */
    public Builder mergeNewRealmAdminKey(Key value) {
      if (newRealmAdminKeyBuilder_ == null) {
        if (newRealmAdminKey_ != null) {
          newRealmAdminKey_ =
            Key.newBuilder(newRealmAdminKey_).mergeFrom(value).buildPartial();
        } else {
          newRealmAdminKey_ = value;
        }
        onChanged();
      } else {
        newRealmAdminKeyBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearNewRealmAdminKey() {
      if (newRealmAdminKeyBuilder_ == null) {
        newRealmAdminKey_ = null;
        onChanged();
      } else {
        newRealmAdminKey_ = null;
        newRealmAdminKeyBuilder_ = null;
      }

      return this;
    }
    /**
     * Creating this builder marks the new realm admin key as present.
     */
    public Key.Builder getNewRealmAdminKeyBuilder() {

      onChanged();
      return getNewRealmAdminKeyFieldBuilder().getBuilder();
    }
    public KeyOrBuilder getNewRealmAdminKeyOrBuilder() {
      if (newRealmAdminKeyBuilder_ != null) {
        return newRealmAdminKeyBuilder_.getMessageOrBuilder();
      } else {
        return newRealmAdminKey_ == null ?
            Key.getDefaultInstance() : newRealmAdminKey_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Key, Key.Builder, KeyOrBuilder>
        getNewRealmAdminKeyFieldBuilder() {
      if (newRealmAdminKeyBuilder_ == null) {
        newRealmAdminKeyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Key, Key.Builder, KeyOrBuilder>(
                getNewRealmAdminKey(),
                getParentForChildren(),
                isClean());
        newRealmAdminKey_ = null;
      }
      return newRealmAdminKeyBuilder_;
    }

    /**
     * Like the message's memo field, this holds either a String or a ByteString; it starts as the
     * empty String, and the getters swap the form they convert to.
     */
    private Object memo_ = "";
    /**
     * Decodes cached bytes once and stores the resulting String, so later calls return it
     * directly.
     */
    public String getMemo() {
      Object ref = memo_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        memo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getMemoBytes() {
      Object ref = memo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        memo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Any non-null String is stored as is; an empty memo is omitted on serialization.
     */
    public Builder setMemo(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      memo_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's memo, which is the empty string.
     */
    public Builder clearMemo() {

      memo_ = getDefaultInstance().getMemo();
      onChanged();
      return this;
    }
    /**
     * checkByteStringIsUtf8 throws on invalid UTF-8, keeping the same guarantee the parser
     * enforces with readStringRequireUtf8.
     */
    public Builder setMemoBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      memo_ = value;
      onChanged();
      return this;
    }

    private int maxAutomaticTokenAssociations_ ;
    @Override
    public int getMaxAutomaticTokenAssociations() {
      return maxAutomaticTokenAssociations_;
    }
    /**
     * Stores any int, including negative values, without validation.
     */
    public Builder setMaxAutomaticTokenAssociations(int value) {

      maxAutomaticTokenAssociations_ = value;
      onChanged();
      return this;
    }
    public Builder clearMaxAutomaticTokenAssociations() {

      maxAutomaticTokenAssociations_ = 0;
      onChanged();
      return this;
    }

    private AccountID autoRenewAccountId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder> autoRenewAccountIdBuilder_;
    public boolean hasAutoRenewAccountId() {
      return autoRenewAccountIdBuilder_ != null || autoRenewAccountId_ != null;
    }
    /**
     * Reads the nested builder when one exists, otherwise the plain field, falling back to the
     * default AccountID; the result is never null.
     */
    public AccountID getAutoRenewAccountId() {
      if (autoRenewAccountIdBuilder_ == null) {
        return autoRenewAccountId_ == null ? AccountID.getDefaultInstance() : autoRenewAccountId_;
      } else {
        return autoRenewAccountIdBuilder_.getMessage();
      }
    }
    public Builder setAutoRenewAccountId(AccountID value) {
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
    public Builder setAutoRenewAccountId(
        AccountID.Builder builderForValue) {
      if (autoRenewAccountIdBuilder_ == null) {
        autoRenewAccountId_ = builderForValue.build();
        onChanged();
      } else {
        autoRenewAccountIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into an existing auto-renew account id field by field, or stores the given one when
     * none is set.
     */
    public Builder mergeAutoRenewAccountId(AccountID value) {
      if (autoRenewAccountIdBuilder_ == null) {
        if (autoRenewAccountId_ != null) {
          autoRenewAccountId_ =
            AccountID.newBuilder(autoRenewAccountId_).mergeFrom(value).buildPartial();
        } else {
          autoRenewAccountId_ = value;
        }
        onChanged();
      } else {
        autoRenewAccountIdBuilder_.mergeFrom(value);
      }

      return this;
    }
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
     * Creating this builder marks the auto-renew account id as present.
     */
    public AccountID.Builder getAutoRenewAccountIdBuilder() {

      onChanged();
      return getAutoRenewAccountIdFieldBuilder().getBuilder();
    }
    public AccountIDOrBuilder getAutoRenewAccountIdOrBuilder() {
      if (autoRenewAccountIdBuilder_ != null) {
        return autoRenewAccountIdBuilder_.getMessageOrBuilder();
      } else {
        return autoRenewAccountId_ == null ?
            AccountID.getDefaultInstance() : autoRenewAccountId_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder>
        getAutoRenewAccountIdFieldBuilder() {
      if (autoRenewAccountIdBuilder_ == null) {
        autoRenewAccountIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AccountID, AccountID.Builder, AccountIDOrBuilder>(
                getAutoRenewAccountId(),
                getParentForChildren(),
                isClean());
        autoRenewAccountId_ = null;
      }
      return autoRenewAccountIdBuilder_;
    }

    /**
     * Exists only after getStakedAccountIdFieldBuilder has run, and then owns the AccountID while
     * stakedId_ is null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder> stakedAccountIdBuilder_;
    @Override
    public boolean hasStakedAccountId() {
      return stakedIdCase_ == 17;
    }
    @Override
    public AccountID getStakedAccountId() {
      if (stakedAccountIdBuilder_ == null) {
        if (stakedIdCase_ == 17) {
          return (AccountID) stakedId_;
        }
        return AccountID.getDefaultInstance();
      } else {
        if (stakedIdCase_ == 17) {
          return stakedAccountIdBuilder_.getMessage();
        }
        return AccountID.getDefaultInstance();
      }
    }
    /**
     * Switches the staking oneof to the account variant (case 17), discarding any stored node id.
     */
    public Builder setStakedAccountId(AccountID value) {
      if (stakedAccountIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stakedId_ = value;
        onChanged();
      } else {
        stakedAccountIdBuilder_.setMessage(value);
      }
      stakedIdCase_ = 17;
      return this;
    }
    /**
     * Builds the supplied builder at once, so later edits to it are not seen here.
     */
    public Builder setStakedAccountId(
        AccountID.Builder builderForValue) {
      if (stakedAccountIdBuilder_ == null) {
        stakedId_ = builderForValue.build();
        onChanged();
      } else {
        stakedAccountIdBuilder_.setMessage(builderForValue.build());
      }
      stakedIdCase_ = 17;
      return this;
    }
    /**
     * Merges field by field only when the oneof already holds a non-default account. If it held a
     * node id or nothing, the given account replaces it.
     */
    public Builder mergeStakedAccountId(AccountID value) {
      if (stakedAccountIdBuilder_ == null) {
        if (stakedIdCase_ == 17 &&
            stakedId_ != AccountID.getDefaultInstance()) {
          stakedId_ = AccountID.newBuilder((AccountID) stakedId_)
              .mergeFrom(value).buildPartial();
        } else {
          stakedId_ = value;
        }
        onChanged();
      } else {
        if (stakedIdCase_ == 17) {
          stakedAccountIdBuilder_.mergeFrom(value);
        } else {
          stakedAccountIdBuilder_.setMessage(value);
        }
      }
      stakedIdCase_ = 17;
      return this;
    }
    /**
     * Only clears when the account variant is active, so a stored node id survives; a nested
     * builder is emptied but kept.
     */
    public Builder clearStakedAccountId() {
      if (stakedAccountIdBuilder_ == null) {
        if (stakedIdCase_ == 17) {
          stakedIdCase_ = 0;
          stakedId_ = null;
          onChanged();
        }
      } else {
        if (stakedIdCase_ == 17) {
          stakedIdCase_ = 0;
          stakedId_ = null;
        }
        stakedAccountIdBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to the account variant as a side effect, which drops any node id.
     */
    public AccountID.Builder getStakedAccountIdBuilder() {
      return getStakedAccountIdFieldBuilder().getBuilder();
    }
    @Override
    public AccountIDOrBuilder getStakedAccountIdOrBuilder() {
      if ((stakedIdCase_ == 17) && (stakedAccountIdBuilder_ != null)) {
        return stakedAccountIdBuilder_.getMessageOrBuilder();
      } else {
        if (stakedIdCase_ == 17) {
          return (AccountID) stakedId_;
        }
        return AccountID.getDefaultInstance();
      }
    }
    /**
     * Seeds the nested builder from the current account, or from the default when the oneof held a
     * node id or nothing, then hands ownership to the nested builder and forces case 17.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        AccountID, AccountID.Builder, AccountIDOrBuilder>
        getStakedAccountIdFieldBuilder() {
      if (stakedAccountIdBuilder_ == null) {
        if (!(stakedIdCase_ == 17)) {
          stakedId_ = AccountID.getDefaultInstance();
        }
        stakedAccountIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            AccountID, AccountID.Builder, AccountIDOrBuilder>(
                (AccountID) stakedId_,
                getParentForChildren(),
                isClean());
        stakedId_ = null;
      }
      stakedIdCase_ = 17;
      onChanged();
      return stakedAccountIdBuilder_;
    }

    public boolean hasStakedNodeId() {
      return stakedIdCase_ == 18;
    }
    public long getStakedNodeId() {
      if (stakedIdCase_ == 18) {
        return (Long) stakedId_;
      }
      return 0L;
    }
    /**
     * The long is autoboxed into a Long so that it fits the shared Object slot; setting case 18
     * discards any account variant.
     */
    public Builder setStakedNodeId(long value) {
      stakedIdCase_ = 18;
      stakedId_ = value;
      onChanged();
      return this;
    }
    /**
     * Leaves an account variant untouched; it only resets the oneof when a node id is stored.
     */
    public Builder clearStakedNodeId() {
      if (stakedIdCase_ == 18) {
        stakedIdCase_ = 0;
        stakedId_ = null;
        onChanged();
      }
      return this;
    }

    private boolean declineReward_ ;
    @Override
    public boolean getDeclineReward() {
      return declineReward_;
    }
    /**
     * Only true is written on the wire; false is the default and is omitted.
     */
    public Builder setDeclineReward(boolean value) {

      declineReward_ = value;
      onChanged();
      return this;
    }
    public Builder clearDeclineReward() {

      declineReward_ = false;
      onChanged();
      return this;
    }
    /**
     * Both overrides only pin the return type to Builder and mark the methods final.
     */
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


    // @@protoc_insertion_point(builder_scope:proto.ContractCreateTransactionBody)
  }

  // @@protoc_insertion_point(class_scope:proto.ContractCreateTransactionBody)
  private static final ContractCreateTransactionBody DEFAULT_INSTANCE;
  static {
    // The shared empty message: toBuilder, mergeFrom and the builder compare against it by
    // identity.
    DEFAULT_INSTANCE = new ContractCreateTransactionBody();
  }

  public static ContractCreateTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the stream constructor directly; the inherited AbstractParser methods
   * wrap it for byte arrays, ByteStrings, buffers and streams.
   */
  private static final Parser<ContractCreateTransactionBody>
      PARSER = new AbstractParser<ContractCreateTransactionBody>() {
    @Override
    public ContractCreateTransactionBody parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ContractCreateTransactionBody(input, extensionRegistry);
    }
  };

  /**
   * Returned both statically and through getParserForType, so code holding only a message instance
   * can parse more messages of the same type.
   */
  public static Parser<ContractCreateTransactionBody> parser() {
    return PARSER;
  }

  @Override
  public Parser<ContractCreateTransactionBody> getParserForType() {
    return PARSER;
  }

  @Override
  public ContractCreateTransactionBody getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds one account-update request as an immutable message, plus the mutable Builder used to
 * assemble it, and links both to the protobuf runtime for parsing, writing, equality and hashing.
 * Bytes enter through the static parseFrom methods, which pass them to PARSER; its
 * parsePartialFrom runs the stream-reading constructor, which switches on each tag and fills the
 * private fields. Output goes back out through writeTo and getSerializedSize, which visit the same
 * fields in field-number order under the same presence tests. Four oneof groups each keep an int
 * case and a shared Object slot, so at most one member of each group is stored at a time. Builders
 * come from newBuilder or toBuilder and become messages again through build or buildPartial, which
 * copy each value or build it from a nested field builder.
 */
package com.evretor.api.proto.java;

/**
 * <pre>
 * Change properties for the given account
 * Any null field is ignored (left unchanged).
 * </pre>
 *
 * Protobuf type {@code proto.CryptoUpdateTransactionBody}
 */
public final class CryptoUpdateTransactionBody extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:proto.CryptoUpdateTransactionBody)
        CryptoUpdateTransactionBodyOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CryptoUpdateTransactionBody.newBuilder() to construct.
  private CryptoUpdateTransactionBody(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields,
    // and buildPartial then assigns every private field directly on the new object. This
    // constructor therefore leaves each field at its Java default until buildPartial copies it
    // over.
    super(builder);
  }
  /**
   * Leaves every message field null, proxyFraction_ at zero and every oneof case at 0. That empty
   * state is shared by DEFAULT_INSTANCE, newInstance and the start of the parsing constructor, so
   * every "has" method returns false on such an object.
   */
  private CryptoUpdateTransactionBody() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflective creation hook for the runtime. It returns a new empty message rather than
    // DEFAULT_INSTANCE, and the parameter exists only to select this overload.
    return new CryptoUpdateTransactionBody();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Returns the set captured at parse or build time. writeTo, getSerializedSize, equals and
    // hashCode all include it, so tags this class does not recognize survive a parse-then-write
    // round trip unchanged.
    return this.unknownFields;
  }
  private CryptoUpdateTransactionBody(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the empty state, so the merge checks in the cases below see null fields and case
    // 0 until the first tag for a field has been read.
    this();
    // A null registry is rejected before any byte is consumed, so no partial message exists in
    // that case.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Collects every tag that no case below handles. The finally block attaches it to the message
    // even when parsing fails.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads one field per iteration until the input ends or parseUnknownField reports an
      // end-group tag. Fields may arrive in any order and the same field may appear more than
      // once, which is why the message cases merge rather than overwrite.
      while (!done) {
        // Each tag is the field number shifted left three bits, plus the wire type: 2 for
        // length-delimited messages and 0 for varints. A tag of 0 means the input is exhausted and
        // ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 18 is (2 << 3) | 2, the account to update. If an earlier occurrence was already
          // read, the new value is merged onto it instead of replacing it, so two partial
          // encodings of the same field combine into one AccountID.
          case 18: {
            com.evretor.api.proto.java.AccountID.Builder subBuilder = null;
            if (accountIDToUpdate_ != null) {
              subBuilder = accountIDToUpdate_.toBuilder();
            }
            // The new occurrence is parsed on its own first. When an earlier value exists, its
            // builder then absorbs the new one, and buildPartial skips any initialization check on
            // the nested message.
            accountIDToUpdate_ = input.readMessage(com.evretor.api.proto.java.AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(accountIDToUpdate_);
              accountIDToUpdate_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is (3 << 3) | 2, the key. Repeated occurrences merge into one Key exactly as
          // the account field does above.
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
          // Tag 34 is (4 << 3) | 2, the proxy account. It merges across repeats like the other
          // singular message fields.
          case 34: {
            com.evretor.api.proto.java.AccountID.Builder subBuilder = null;
            if (proxyAccountID_ != null) {
              subBuilder = proxyAccountID_.toBuilder();
            }
            proxyAccountID_ = input.readMessage(com.evretor.api.proto.java.AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(proxyAccountID_);
              proxyAccountID_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 40 is (5 << 3) | 0, a varint. A repeated occurrence simply overwrites the earlier
          // one, so the last value read wins.
          case 40: {

            proxyFraction_ = input.readInt32();
            break;
          }
          // Tag 48 is (6 << 3) | 0. Setting case 6 makes the plain threshold the active member of
          // its oneof and drops any wrapper read earlier under tag 90, because both share
          // sendRecordThresholdField_. The unsigned value lands in a signed long, so 2^64 - 1
          // reads as -1L.
          case 48: {
            sendRecordThresholdField_ = input.readUInt64();
            sendRecordThresholdFieldCase_ = 6;
            break;
          }
          // Tag 56 is (7 << 3) | 0, the plain receive threshold. It replaces any wrapper read
          // under tag 98, since both occupy the same slot, and it carries the same
          // unsigned-into-signed rule as tag 48.
          case 56: {
            receiveRecordThresholdField_ = input.readUInt64();
            receiveRecordThresholdFieldCase_ = 7;
            break;
          }
          // Tag 66 is (8 << 3) | 2, the auto-renew period. It is merged onto any earlier
          // occurrence.
          case 66: {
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
          // Tag 74 is (9 << 3) | 2, the expiration time. It is merged onto any earlier occurrence.
          case 74: {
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
          // Tag 80 is (10 << 3) | 0. The boolean is boxed into receiverSigRequiredField_, and case
          // 10 displaces a BoolValue read earlier under tag 106.
          case 80: {
            receiverSigRequiredField_ = input.readBool();
            receiverSigRequiredFieldCase_ = 10;
            break;
          }
          // Tag 90 is (11 << 3) | 2. A merge happens only when the slot already holds a wrapper
          // (case 11). If it held a plain Long from tag 48, the case check skips the cast and the
          // new wrapper replaces that Long.
          case 90: {
            com.google.protobuf.UInt64Value.Builder subBuilder = null;
            if (sendRecordThresholdFieldCase_ == 11) {
              subBuilder = ((com.google.protobuf.UInt64Value) sendRecordThresholdField_).toBuilder();
            }
            sendRecordThresholdField_ =
                input.readMessage(com.google.protobuf.UInt64Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.protobuf.UInt64Value) sendRecordThresholdField_);
              sendRecordThresholdField_ = subBuilder.buildPartial();
            }
            // The case is updated only after readMessage has returned. A failed read therefore
            // leaves the slot and its case describing the earlier content together.
            sendRecordThresholdFieldCase_ = 11;
            break;
          }
          // Tag 98 is (12 << 3) | 2, the receive-threshold wrapper. It follows the same
          // merge-or-replace rule as tag 90, keyed on case 12.
          case 98: {
            com.google.protobuf.UInt64Value.Builder subBuilder = null;
            if (receiveRecordThresholdFieldCase_ == 12) {
              subBuilder = ((com.google.protobuf.UInt64Value) receiveRecordThresholdField_).toBuilder();
            }
            receiveRecordThresholdField_ =
                input.readMessage(com.google.protobuf.UInt64Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.protobuf.UInt64Value) receiveRecordThresholdField_);
              receiveRecordThresholdField_ = subBuilder.buildPartial();
            }
            receiveRecordThresholdFieldCase_ = 12;
            break;
          }
          // Tag 106 is (13 << 3) | 2, the BoolValue form of the signature flag. It merges only
          // onto an existing case 13 value and otherwise replaces a boxed Boolean from tag 80.
          case 106: {
            com.google.protobuf.BoolValue.Builder subBuilder = null;
            if (receiverSigRequiredFieldCase_ == 13) {
              subBuilder = ((com.google.protobuf.BoolValue) receiverSigRequiredField_).toBuilder();
            }
            receiverSigRequiredField_ =
                input.readMessage(com.google.protobuf.BoolValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.protobuf.BoolValue) receiverSigRequiredField_);
              receiverSigRequiredField_ = subBuilder.buildPartial();
            }
            receiverSigRequiredFieldCase_ = 13;
            break;
          }
          // Tag 114 is (14 << 3) | 2, the memo wrapper. Presence is the non-null reference rather
          // than the string, so a wrapper holding an empty string still counts as set.
          case 114: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (memo_ != null) {
              subBuilder = memo_.toBuilder();
            }
            memo_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(memo_);
              memo_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 122 is (15 << 3) | 2. Wrapping the int32 separates an explicit 0 from an absent
          // field, because hasMaxAutomaticTokenAssociations tests the reference and not the
          // number.
          case 122: {
            com.google.protobuf.Int32Value.Builder subBuilder = null;
            if (maxAutomaticTokenAssociations_ != null) {
              subBuilder = maxAutomaticTokenAssociations_.toBuilder();
            }
            maxAutomaticTokenAssociations_ = input.readMessage(com.google.protobuf.Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(maxAutomaticTokenAssociations_);
              maxAutomaticTokenAssociations_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 130 is (16 << 3) | 2. It takes two varint bytes on the wire but still arrives as
          // one int. A staked account merges only onto an earlier staked account (case 16); a node
          // id from tag 136 in the slot is replaced.
          case 130: {
            com.evretor.api.proto.java.AccountID.Builder subBuilder = null;
            if (stakedIdCase_ == 16) {
              subBuilder = ((com.evretor.api.proto.java.AccountID) stakedId_).toBuilder();
            }
            stakedId_ =
                input.readMessage(com.evretor.api.proto.java.AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.evretor.api.proto.java.AccountID) stakedId_);
              stakedId_ = subBuilder.buildPartial();
            }
            stakedIdCase_ = 16;
            break;
          }
          // Tag 136 is (17 << 3) | 0. The node id is boxed as a Long in the same slot as the
          // staked account, so it discards any account read earlier. Whichever member is read last
          // decides the case.
          case 136: {
              stakedId_ = input.readInt64();
              stakedIdCase_ = 17;
              break;
          }
          // Tag 146 is (18 << 3) | 2, the decline-reward wrapper. It is merged onto any earlier
          // occurrence.
          case 146: {
              com.google.protobuf.BoolValue.Builder subBuilder = null;
              if (declineReward_ != null) {
                  subBuilder = declineReward_.toBuilder();
              }
              declineReward_ = input.readMessage(com.google.protobuf.BoolValue.parser(), extensionRegistry);
              if (subBuilder != null) {
                  subBuilder.mergeFrom(declineReward_);
                  declineReward_ = subBuilder.buildPartial();
              }
              break;
          }
          // Any other tag is stored in unknownFields. parseUnknownField returns false for an
          // end-group tag, and that ends this message's loop.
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
      // Attaching the partly filled message lets a caller such as
      // Builder.mergeFrom(CodedInputStream) keep whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped, so the only checked exception this constructor throws is
      // InvalidProtocolBufferException, which also carries the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. Even a partial message therefore leaves with its
      // unknown fields attached.
      this.unknownFields = unknownFields.build();
    }
  }
  /**
   * The schema descriptor comes from the CryptoUpdate outer class. hashCode mixes its hash in
   * first, and the reflective field accessors are built from it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.evretor.api.proto.java.CryptoUpdate.internal_static_proto_CryptoUpdateTransactionBody_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is prepared on first use for this class and its Builder. The
    // descriptor-driven getField and setField paths depend on it.
    return com.evretor.api.proto.java.CryptoUpdate.internal_static_proto_CryptoUpdateTransactionBody_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.evretor.api.proto.java.CryptoUpdateTransactionBody.class, com.evretor.api.proto.java.CryptoUpdateTransactionBody.Builder.class);
  }

  /**
   * Storage for the send-threshold oneof. The int records the active member (0 for none, 6 for the
   * plain long, 11 for the UInt64Value), and the Object holds a boxed Long or the wrapper to
   * match. Every reader tests the int before casting the Object.
   */
  private int sendRecordThresholdFieldCase_ = 0;
  private java.lang.Object sendRecordThresholdField_;
  /**
   * Names the stored case numbers. Each constant's value equals the field number of the member it
   * stands for, and 0 stands for no member.
   */
  public enum SendRecordThresholdFieldCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    @java.lang.Deprecated SENDRECORDTHRESHOLD(6),
    @java.lang.Deprecated SENDRECORDTHRESHOLDWRAPPER(11),
    SENDRECORDTHRESHOLDFIELD_NOT_SET(0);
    private final int value;
    private SendRecordThresholdFieldCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SendRecordThresholdFieldCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 6, 11 or 0. The deprecated valueOf forwards here
     * unchanged.
     */
    public static SendRecordThresholdFieldCase forNumber(int value) {
      switch (value) {
        case 6: return SENDRECORDTHRESHOLD;
        case 11: return SENDRECORDTHRESHOLDWRAPPER;
        case 0: return SENDRECORDTHRESHOLDFIELD_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Turns the raw int into the enum. equals compares these enum values before it compares the
   * member itself.
   */
  public SendRecordThresholdFieldCase
  getSendRecordThresholdFieldCase() {
    return SendRecordThresholdFieldCase.forNumber(
        sendRecordThresholdFieldCase_);
  }

  /**
   * Storage for the receive-threshold oneof: case 0 is none, 7 is a boxed Long and 12 is a
   * UInt64Value, all sharing one Object slot.
   */
  private int receiveRecordThresholdFieldCase_ = 0;
  private java.lang.Object receiveRecordThresholdField_;
  public enum ReceiveRecordThresholdFieldCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    @java.lang.Deprecated RECEIVERECORDTHRESHOLD(7),
    @java.lang.Deprecated RECEIVERECORDTHRESHOLDWRAPPER(12),
    RECEIVERECORDTHRESHOLDFIELD_NOT_SET(0);
    private final int value;
    private ReceiveRecordThresholdFieldCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ReceiveRecordThresholdFieldCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 7, 12 or 0.
     */
    public static ReceiveRecordThresholdFieldCase forNumber(int value) {
      switch (value) {
        case 7: return RECEIVERECORDTHRESHOLD;
        case 12: return RECEIVERECORDTHRESHOLDWRAPPER;
        case 0: return RECEIVERECORDTHRESHOLDFIELD_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ReceiveRecordThresholdFieldCase
  getReceiveRecordThresholdFieldCase() {
    return ReceiveRecordThresholdFieldCase.forNumber(
        receiveRecordThresholdFieldCase_);
  }

  /**
   * Storage for the signature-flag oneof: case 0 is none, 10 is a boxed Boolean and 13 is a
   * BoolValue.
   */
  private int receiverSigRequiredFieldCase_ = 0;
  private java.lang.Object receiverSigRequiredField_;
  public enum ReceiverSigRequiredFieldCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    @java.lang.Deprecated RECEIVERSIGREQUIRED(10),
    RECEIVERSIGREQUIREDWRAPPER(13),
    RECEIVERSIGREQUIREDFIELD_NOT_SET(0);
    private final int value;
    private ReceiverSigRequiredFieldCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ReceiverSigRequiredFieldCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 10, 13 or 0.
     */
    public static ReceiverSigRequiredFieldCase forNumber(int value) {
      switch (value) {
        case 10: return RECEIVERSIGREQUIRED;
        case 13: return RECEIVERSIGREQUIREDWRAPPER;
        case 0: return RECEIVERSIGREQUIREDFIELD_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ReceiverSigRequiredFieldCase
  getReceiverSigRequiredFieldCase() {
    return ReceiverSigRequiredFieldCase.forNumber(
        receiverSigRequiredFieldCase_);
  }

  /**
   * Storage for the staking-target oneof: case 0 is none, 16 is an AccountID and 17 is a boxed
   * Long node id. Setting one member overwrites the other because both live in stakedId_.
   */
  private int stakedIdCase_ = 0;
  private java.lang.Object stakedId_;
  public enum StakedIdCase
          implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
      STAKED_ACCOUNT_ID(16),
      STAKED_NODE_ID(17),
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
       * Returns null for any number other than 16, 17 or 0.
       */
      public static StakedIdCase forNumber(int value) {
          switch (value) {
              case 16:
                  return STAKED_ACCOUNT_ID;
              case 17:
                  return STAKED_NODE_ID;
              case 0:
                  return STAKEDID_NOT_SET;
              default:
                  return null;
          }
      }

      public int getNumber() {
          return this.value;
      }
  }
  ;

  public StakedIdCase getStakedIdCase() {
      return StakedIdCase.forNumber(stakedIdCase_);
  }

  /**
   * The field numbers are public constants. hashCode mixes them in so that equal values stored
   * under different fields hash differently.
   */
  public static final int ACCOUNTIDTOUPDATE_FIELD_NUMBER = 2;
  private com.evretor.api.proto.java.AccountID accountIDToUpdate_;
  /**
   * <pre>
   * The account to be updated
   * </pre>
   *
   * <code>.proto.AccountID accountIDToUpdate = 2;</code>
   * @return Whether the accountIDToUpdate field is set.
   */
  public boolean hasAccountIDToUpdate() {
    // Presence of a singular message field is a plain null test on its reference.
    return accountIDToUpdate_ != null;
  }
  /**
   * <code>.proto.AccountID accountIDToUpdate = 2;</code>
   * @return The accountIDToUpdate.
   */
  public com.evretor.api.proto.java.AccountID getAccountIDToUpdate() {
    // Never returns null. An absent field reads as AccountID's default instance, so only
    // hasAccountIDToUpdate can tell absence apart from an explicitly empty value.
    return accountIDToUpdate_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : accountIDToUpdate_;
  }
  /**
   * <code>.proto.AccountID accountIDToUpdate = 2;</code>
   */
  public com.evretor.api.proto.java.AccountIDOrBuilder getAccountIDToUpdateOrBuilder() {
    // An immutable message is already a read-only view, so the OrBuilder accessor returns the
    // getter's result.
    return getAccountIDToUpdate();
  }

  public static final int KEY_FIELD_NUMBER = 3;
  private com.evretor.api.proto.java.Key key_;
  /**
   * <pre>
   * If set, the new key to use
   * </pre>
   *
   * <code>.proto.Key key = 3;</code>
   * @return Whether the key field is set.
   */
  public boolean hasKey() {
    return key_ != null;
  }
  /**
   * <code>.proto.Key key = 3;</code>
   * @return The key.
   */
  public com.evretor.api.proto.java.Key getKey() {
    // Follows the same null-to-default rule as the account getter: an absent key reads as Key's
    // default instance.
    return key_ == null ? com.evretor.api.proto.java.Key.getDefaultInstance() : key_;
  }
  /**
   * <code>.proto.Key key = 3;</code>
   */
  public com.evretor.api.proto.java.KeyOrBuilder getKeyOrBuilder() {
    return getKey();
  }

  public static final int PROXYACCOUNTID_FIELD_NUMBER = 4;
  private com.evretor.api.proto.java.AccountID proxyAccountID_;
  /**
   * <pre>
   * The new proxy account to use
   * </pre>
   *
   * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
   * @return Whether the proxyAccountID field is set.
   */
  @java.lang.Deprecated public boolean hasProxyAccountID() {
    return proxyAccountID_ != null;
  }
  /**
   * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
   * @return The proxyAccountID.
   */
  @java.lang.Deprecated public com.evretor.api.proto.java.AccountID getProxyAccountID() {
    // An absent proxy account reads as AccountID's default instance, the same as the account
    // getter.
    return proxyAccountID_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : proxyAccountID_;
  }
  /**
   * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated public com.evretor.api.proto.java.AccountIDOrBuilder getProxyAccountIDOrBuilder() {
    return getProxyAccountID();
  }

  public static final int PROXYFRACTION_FIELD_NUMBER = 5;
  /**
   * A plain int32 with no presence test. Zero is both the default and "not set", and writeTo
   * leaves it out.
   */
  private int proxyFraction_;
  /**
   * <code>int32 proxyFraction = 5 [deprecated = true];</code>
   * @return The proxyFraction.
   */
  @java.lang.Deprecated public int getProxyFraction() {
    return proxyFraction_;
  }

  public static final int SENDRECORDTHRESHOLD_FIELD_NUMBER = 6;
  /**
   * <code>uint64 sendRecordThreshold = 6 [deprecated = true];</code>
   * @return Whether the sendRecordThreshold field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasSendRecordThreshold() {
    // Presence is the oneof case, not the value. A plain threshold explicitly set to 0 therefore
    // still reports true.
    return sendRecordThresholdFieldCase_ == 6;
  }
  /**
   * <code>uint64 sendRecordThreshold = 6 [deprecated = true];</code>
   * @return The sendRecordThreshold.
   */
  @java.lang.Deprecated public long getSendRecordThreshold() {
    if (sendRecordThresholdFieldCase_ == 6) {
      // The cast unboxes the Long that the parser or builder stored. Under case 11 the slot holds
      // a wrapper instead, and under case 0 it holds nothing, hence the guard.
      return (java.lang.Long) sendRecordThresholdField_;
    }
    // An inactive member reads as 0. For example, while the wrapper (case 11) is set, this returns
    // 0L.
    return 0L;
  }

  public static final int SENDRECORDTHRESHOLDWRAPPER_FIELD_NUMBER = 11;
  /**
   * <code>.google.protobuf.UInt64Value sendRecordThresholdWrapper = 11 [deprecated = true];</code>
   * @return Whether the sendRecordThresholdWrapper field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasSendRecordThresholdWrapper() {
    return sendRecordThresholdFieldCase_ == 11;
  }
  /**
   * <code>.google.protobuf.UInt64Value sendRecordThresholdWrapper = 11 [deprecated = true];</code>
   * @return The sendRecordThresholdWrapper.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.google.protobuf.UInt64Value getSendRecordThresholdWrapper() {
    // Returns the wrapper only while it is the active member. Otherwise it returns UInt64Value's
    // default instance, never null.
    if (sendRecordThresholdFieldCase_ == 11) {
       return (com.google.protobuf.UInt64Value) sendRecordThresholdField_;
    }
    return com.google.protobuf.UInt64Value.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.UInt64Value sendRecordThresholdWrapper = 11 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated public com.google.protobuf.UInt64ValueOrBuilder getSendRecordThresholdWrapperOrBuilder() {
    if (sendRecordThresholdFieldCase_ == 11) {
       return (com.google.protobuf.UInt64Value) sendRecordThresholdField_;
    }
    return com.google.protobuf.UInt64Value.getDefaultInstance();
  }

  public static final int RECEIVERECORDTHRESHOLD_FIELD_NUMBER = 7;
  /**
   * <code>uint64 receiveRecordThreshold = 7 [deprecated = true];</code>
   * @return Whether the receiveRecordThreshold field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasReceiveRecordThreshold() {
    return receiveRecordThresholdFieldCase_ == 7;
  }
  /**
   * <code>uint64 receiveRecordThreshold = 7 [deprecated = true];</code>
   * @return The receiveRecordThreshold.
   */
  @java.lang.Override
  @java.lang.Deprecated public long getReceiveRecordThreshold() {
    // Mirrors the send-threshold getter: it unboxes the Long under case 7 and returns 0L
    // otherwise, including while the wrapper at case 12 is active.
    if (receiveRecordThresholdFieldCase_ == 7) {
      return (java.lang.Long) receiveRecordThresholdField_;
    }
    return 0L;
  }

  public static final int RECEIVERECORDTHRESHOLDWRAPPER_FIELD_NUMBER = 12;
  /**
   * <code>.google.protobuf.UInt64Value receiveRecordThresholdWrapper = 12 [deprecated = true];</code>
   * @return Whether the receiveRecordThresholdWrapper field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasReceiveRecordThresholdWrapper() {
    return receiveRecordThresholdFieldCase_ == 12;
  }
  /**
   * <code>.google.protobuf.UInt64Value receiveRecordThresholdWrapper = 12 [deprecated = true];</code>
   * @return The receiveRecordThresholdWrapper.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.google.protobuf.UInt64Value getReceiveRecordThresholdWrapper() {
    // Returns the wrapper only under case 12, and the default UInt64Value otherwise.
    if (receiveRecordThresholdFieldCase_ == 12) {
       return (com.google.protobuf.UInt64Value) receiveRecordThresholdField_;
    }
    return com.google.protobuf.UInt64Value.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.UInt64Value receiveRecordThresholdWrapper = 12 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated public com.google.protobuf.UInt64ValueOrBuilder getReceiveRecordThresholdWrapperOrBuilder() {
    if (receiveRecordThresholdFieldCase_ == 12) {
       return (com.google.protobuf.UInt64Value) receiveRecordThresholdField_;
    }
    return com.google.protobuf.UInt64Value.getDefaultInstance();
  }

  public static final int AUTORENEWPERIOD_FIELD_NUMBER = 8;
  private com.evretor.api.proto.java.Duration autoRenewPeriod_;
  /**
   * <pre>
   * If set, the new auto-renew period of the account
   * </pre>
   *
   * <code>.proto.Duration autoRenewPeriod = 8;</code>
   * @return Whether the autoRenewPeriod field is set.
   */
  public boolean hasAutoRenewPeriod() {
    return autoRenewPeriod_ != null;
  }
  /**
   * <code>.proto.Duration autoRenewPeriod = 8;</code>
   * @return The autoRenewPeriod.
   */
  public com.evretor.api.proto.java.Duration getAutoRenewPeriod() {
    // An absent period reads as Duration's default instance, not null.
    return autoRenewPeriod_ == null ? com.evretor.api.proto.java.Duration.getDefaultInstance() : autoRenewPeriod_;
  }
  /**
   * <code>.proto.Duration autoRenewPeriod = 8;</code>
   */
  public com.evretor.api.proto.java.DurationOrBuilder getAutoRenewPeriodOrBuilder() {
    return getAutoRenewPeriod();
  }

  public static final int EXPIRATIONTIME_FIELD_NUMBER = 9;
  private com.evretor.api.proto.java.Timestamp expirationTime_;
  /**
   * <pre>
   * New expiration time to set
   * </pre>
   *
   * <code>.proto.Timestamp expirationTime = 9;</code>
   * @return Whether the expirationTime field is set.
   */
  public boolean hasExpirationTime() {
    return expirationTime_ != null;
  }
  /**
   * <code>.proto.Timestamp expirationTime = 9;</code>
   * @return The expirationTime.
   */
  public com.evretor.api.proto.java.Timestamp getExpirationTime() {
    // An absent expiration reads as Timestamp's default instance, not null.
    return expirationTime_ == null ? com.evretor.api.proto.java.Timestamp.getDefaultInstance() : expirationTime_;
  }
  /**
   * <code>.proto.Timestamp expirationTime = 9;</code>
   */
  public com.evretor.api.proto.java.TimestampOrBuilder getExpirationTimeOrBuilder() {
    return getExpirationTime();
  }

  public static final int RECEIVERSIGREQUIRED_FIELD_NUMBER = 10;
  /**
   * <code>bool receiverSigRequired = 10 [deprecated = true];</code>
   * @return Whether the receiverSigRequired field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasReceiverSigRequired() {
    return receiverSigRequiredFieldCase_ == 10;
  }
  /**
   * <code>bool receiverSigRequired = 10 [deprecated = true];</code>
   * @return The receiverSigRequired.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean getReceiverSigRequired() {
    // The Boolean stored under case 10 is unboxed. Any other case, including the wrapper at 13,
    // reads as false.
    if (receiverSigRequiredFieldCase_ == 10) {
      return (java.lang.Boolean) receiverSigRequiredField_;
    }
    return false;
  }

  public static final int RECEIVERSIGREQUIREDWRAPPER_FIELD_NUMBER = 13;
  /**
   * <code>.google.protobuf.BoolValue receiverSigRequiredWrapper = 13;</code>
   * @return Whether the receiverSigRequiredWrapper field is set.
   */
  @java.lang.Override
  public boolean hasReceiverSigRequiredWrapper() {
    return receiverSigRequiredFieldCase_ == 13;
  }
  /**
   * <code>.google.protobuf.BoolValue receiverSigRequiredWrapper = 13;</code>
   * @return The receiverSigRequiredWrapper.
   */
  @java.lang.Override
  public com.google.protobuf.BoolValue getReceiverSigRequiredWrapper() {
    // Returns the BoolValue only under case 13. A plain flag under case 10 reads here as the
    // default BoolValue.
    if (receiverSigRequiredFieldCase_ == 13) {
       return (com.google.protobuf.BoolValue) receiverSigRequiredField_;
    }
    return com.google.protobuf.BoolValue.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.BoolValue receiverSigRequiredWrapper = 13;</code>
   */
  @java.lang.Override
  public com.google.protobuf.BoolValueOrBuilder getReceiverSigRequiredWrapperOrBuilder() {
    if (receiverSigRequiredFieldCase_ == 13) {
       return (com.google.protobuf.BoolValue) receiverSigRequiredField_;
    }
    return com.google.protobuf.BoolValue.getDefaultInstance();
  }

  public static final int MEMO_FIELD_NUMBER = 14;
  private com.google.protobuf.StringValue memo_;
  /**
   * <pre>
   * New Memo to use
   * </pre>
   *
   * <code>.google.protobuf.StringValue memo = 14;</code>
   */
  public boolean hasMemo() {
    // A null test on the wrapper reference. A memo wrapper holding an empty string still counts as
    // present.
    return memo_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue memo = 14;</code>
   */
  public com.google.protobuf.StringValue getMemo() {
    return memo_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : memo_;
  }
  /**
   * <code>.google.protobuf.StringValue memo = 14;</code>
   */
  public com.google.protobuf.StringValueOrBuilder getMemoOrBuilder() {
    return getMemo();
  }

  public static final int MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER = 15;
  private com.google.protobuf.Int32Value maxAutomaticTokenAssociations_;
  /**
   * <pre>
   * The maximum number of tokens that an Account can be implicitly associated with.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value max_automatic_token_associations = 15;</code>
   * @return Whether the maxAutomaticTokenAssociations field is set.
   */
  public boolean hasMaxAutomaticTokenAssociations() {
    return maxAutomaticTokenAssociations_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value max_automatic_token_associations = 15;</code>
   * @return The maxAutomaticTokenAssociations.
   */
  public com.google.protobuf.Int32Value getMaxAutomaticTokenAssociations() {
    // An absent limit reads as Int32Value's default instance, whose value is 0. That is why
    // hasMaxAutomaticTokenAssociations is needed to tell 0 from unset.
    return maxAutomaticTokenAssociations_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : maxAutomaticTokenAssociations_;
  }
  /**
   * <code>.google.protobuf.Int32Value max_automatic_token_associations = 15;</code>
   */
  public com.google.protobuf.Int32ValueOrBuilder getMaxAutomaticTokenAssociationsOrBuilder() {
    return getMaxAutomaticTokenAssociations();
  }

  public static final int STAKED_ACCOUNT_ID_FIELD_NUMBER = 16;

  /**
   * <pre>
   * ID of the account to which this account is staking.
   * </pre>
   *
   * <code>.proto.AccountID staked_account_id = 16;</code>
   * @return Whether the stakedAccountId field is set.
   */
  public boolean hasStakedAccountId() {
      // True only while the oneof holds an account (case 16). A node id in the slot makes this
      // false.
      return stakedIdCase_ == 16;
  }

  /**
   * <code>.proto.AccountID staked_account_id = 16;</code>
   * @return The stakedAccountId.
   */
  public com.evretor.api.proto.java.AccountID getStakedAccountId() {
      if (stakedIdCase_ == 16) {
          // The cast is safe only under case 16, because under case 17 the same slot holds a Long.
          return (com.evretor.api.proto.java.AccountID) stakedId_;
      }
      return com.evretor.api.proto.java.AccountID.getDefaultInstance();
  }

  /**
   * <code>.proto.AccountID staked_account_id = 16;</code>
   */
  public com.evretor.api.proto.java.AccountIDOrBuilder getStakedAccountIdOrBuilder() {
      if (stakedIdCase_ == 16) {
          return (com.evretor.api.proto.java.AccountID) stakedId_;
      }
      return com.evretor.api.proto.java.AccountID.getDefaultInstance();
  }

  public static final int STAKED_NODE_ID_FIELD_NUMBER = 17;

  /**
   * <pre>
   * ID of the node this account is staked to.
   * </pre>
   *
   * <code>int64 staked_node_id = 17;</code>
   * @return Whether the stakedNodeId field is set.
   */
  public boolean hasStakedNodeId() {
      return stakedIdCase_ == 17;
  }

  /**
   * <code>int64 staked_node_id = 17;</code>
   * @return The staked node ID.
   */
  public long getStakedNodeId() {
      if (stakedIdCase_ == 17) {
          // Unboxes the Long stored under case 17. Under case 16 or 0 this returns 0L, so a 0
          // result alone does not show whether a node id is set.
          return (java.lang.Long) stakedId_;
      }
      return 0L;
  }

  public static final int DECLINE_REWARD_FIELD_NUMBER = 18;
  private com.google.protobuf.BoolValue declineReward_;

  /**
   * <pre>
   * if set to true, the account declines receiving a staking reward.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue decline_reward = 18;</code>
   *
   * @return Whether the declineReward field is set.
   */
  public boolean hasDeclineReward() {
      // A null test on the wrapper. A BoolValue holding false still counts as set.
      return declineReward_ != null;
  }

  /**
   * <code>.google.protobuf.BoolValue decline_reward = 18;</code>
   *
   * @return The declineReward.
   */
  public com.google.protobuf.BoolValue getDeclineReward() {
      return declineReward_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : declineReward_;
  }

  /**
   * <code>.google.protobuf.BoolValue decline_reward = 18;</code>
   */
  public com.google.protobuf.BoolValueOrBuilder getDeclineRewardOrBuilder() {
      return getDeclineReward();
  }

  /**
   * Caches the initialization check: -1 for not yet computed, 0 for false, 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, 2 through 18, and each only when
    // present. The oneof guards ensure only the active member of each group is emitted.
    if (accountIDToUpdate_ != null) {
      output.writeMessage(2, getAccountIDToUpdate());
    }
    if (key_ != null) {
      output.writeMessage(3, getKey());
    }
    if (proxyAccountID_ != null) {
      output.writeMessage(4, getProxyAccountID());
    }
    // Zero is skipped, so proxyFraction comes back as 0 whether it was set to 0 or never set.
    if (proxyFraction_ != 0) {
      output.writeInt32(5, proxyFraction_);
    }
    if (sendRecordThresholdFieldCase_ == 6) {
      // The Long is unboxed and written as an unsigned varint. A negative Java value writes the
      // same bits the parser read, so -1L goes out as 2^64 - 1.
      output.writeUInt64(
          6, (long)((java.lang.Long) sendRecordThresholdField_));
    }
    if (receiveRecordThresholdFieldCase_ == 7) {
      output.writeUInt64(
          7, (long)((java.lang.Long) receiveRecordThresholdField_));
    }
    if (autoRenewPeriod_ != null) {
      output.writeMessage(8, getAutoRenewPeriod());
    }
    if (expirationTime_ != null) {
      output.writeMessage(9, getExpirationTime());
    }
    if (receiverSigRequiredFieldCase_ == 10) {
      output.writeBool(
          10, (boolean)((java.lang.Boolean) receiverSigRequiredField_));
    }
    if (sendRecordThresholdFieldCase_ == 11) {
      output.writeMessage(11, (com.google.protobuf.UInt64Value) sendRecordThresholdField_);
    }
    if (receiveRecordThresholdFieldCase_ == 12) {
      output.writeMessage(12, (com.google.protobuf.UInt64Value) receiveRecordThresholdField_);
    }
    if (receiverSigRequiredFieldCase_ == 13) {
      output.writeMessage(13, (com.google.protobuf.BoolValue) receiverSigRequiredField_);
    }
    if (memo_ != null) {
      output.writeMessage(14, getMemo());
    }
    if (maxAutomaticTokenAssociations_ != null) {
      output.writeMessage(15, getMaxAutomaticTokenAssociations());
    }
    if (stakedIdCase_ == 16) {
        output.writeMessage(16, (com.evretor.api.proto.java.AccountID) stakedId_);
    }
    if (stakedIdCase_ == 17) {
        // The Object slot is cast to long, which unboxes the stored Long. Only case 17 puts a Long
        // there.
        output.writeInt64(17, (long) stakedId_);
    }
    if (declineReward_ != null) {
        output.writeMessage(18, getDeclineReward());
    }
    // Unknown fields follow the known ones, so unrecognized tags kept from parsing are written
    // after field 18.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass and then caches the result. The message cannot
    // change, so the first computed size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each branch mirrors a guard in writeTo, so the computed size equals the number of bytes
    // writeTo produces. A change to either method must be repeated in the other.
    size = 0;
    if (accountIDToUpdate_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getAccountIDToUpdate());
    }
    if (key_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getKey());
    }
    if (proxyAccountID_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getProxyAccountID());
    }
    if (proxyFraction_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, proxyFraction_);
    }
    if (sendRecordThresholdFieldCase_ == 6) {
      // The size uses the unsigned varint length of the stored long. A negative Java value, for
      // example, takes the full ten bytes plus its tag.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(
            6, (long)((java.lang.Long) sendRecordThresholdField_));
    }
    if (receiveRecordThresholdFieldCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(
            7, (long)((java.lang.Long) receiveRecordThresholdField_));
    }
    if (autoRenewPeriod_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getAutoRenewPeriod());
    }
    if (expirationTime_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getExpirationTime());
    }
    if (receiverSigRequiredFieldCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(
            10, (boolean)((java.lang.Boolean) receiverSigRequiredField_));
    }
    if (sendRecordThresholdFieldCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, (com.google.protobuf.UInt64Value) sendRecordThresholdField_);
    }
    if (receiveRecordThresholdFieldCase_ == 12) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, (com.google.protobuf.UInt64Value) receiveRecordThresholdField_);
    }
    if (receiverSigRequiredFieldCase_ == 13) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, (com.google.protobuf.BoolValue) receiverSigRequiredField_);
    }
    if (memo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getMemo());
    }
    if (maxAutomaticTokenAssociations_ != null) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, getMaxAutomaticTokenAssociations());
    }
    if (stakedIdCase_ == 16) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(16, (com.evretor.api.proto.java.AccountID) stakedId_);
    }
    if (stakedIdCase_ == 17) {
        size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(17, (long) stakedId_);
    }
    if (declineReward_ != null) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(18, getDeclineReward());
    }
    // The unknown-field bytes are counted here too, just as writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // An identity match is equal at once.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.evretor.api.proto.java.CryptoUpdateTransactionBody)) {
      // Objects of any other type go to the superclass's generic comparison.
      return super.equals(obj);
    }
    com.evretor.api.proto.java.CryptoUpdateTransactionBody other = (com.evretor.api.proto.java.CryptoUpdateTransactionBody) obj;

    // Presence must match before values are compared. An absent field therefore never equals a
    // field set to its default instance.
    if (hasAccountIDToUpdate() != other.hasAccountIDToUpdate()) return false;
    if (hasAccountIDToUpdate()) {
      if (!getAccountIDToUpdate()
          .equals(other.getAccountIDToUpdate())) return false;
    }
    if (hasKey() != other.hasKey()) return false;
    if (hasKey()) {
      if (!getKey()
          .equals(other.getKey())) return false;
    }
    if (hasProxyAccountID() != other.hasProxyAccountID()) return false;
    if (hasProxyAccountID()) {
      if (!getProxyAccountID()
          .equals(other.getProxyAccountID())) return false;
    }
    // proxyFraction has no presence, so the two values are compared directly.
    if (getProxyFraction()
        != other.getProxyFraction()) return false;
    if (hasAutoRenewPeriod() != other.hasAutoRenewPeriod()) return false;
    if (hasAutoRenewPeriod()) {
      if (!getAutoRenewPeriod()
          .equals(other.getAutoRenewPeriod())) return false;
    }
    if (hasExpirationTime() != other.hasExpirationTime()) return false;
    if (hasExpirationTime()) {
      if (!getExpirationTime()
          .equals(other.getExpirationTime())) return false;
    }
    if (hasMemo() != other.hasMemo()) return false;
    if (hasMemo()) {
      if (!getMemo()
          .equals(other.getMemo())) return false;
    }
    if (hasMaxAutomaticTokenAssociations() != other.hasMaxAutomaticTokenAssociations()) return false;
    if (hasMaxAutomaticTokenAssociations()) {
      if (!getMaxAutomaticTokenAssociations()
          .equals(other.getMaxAutomaticTokenAssociations())) return false;
    }
    if (hasDeclineReward() != other.hasDeclineReward()) return false;
    if (hasDeclineReward()) {
        if (!getDeclineReward()
                .equals(other.getDeclineReward())) {
            return false;
        }
    }
    // Each oneof compares the active case first. Messages holding different members are unequal
    // even when the values look alike, for example plain threshold 5 versus a wrapper holding 5.
    if (!getSendRecordThresholdFieldCase().equals(other.getSendRecordThresholdFieldCase())) return false;
    switch (sendRecordThresholdFieldCase_) {
      case 6:
        if (getSendRecordThreshold()
            != other.getSendRecordThreshold()) return false;
        break;
      case 11:
        if (!getSendRecordThresholdWrapper()
            .equals(other.getSendRecordThresholdWrapper())) return false;
        break;
      case 0:
      default:
    }
    if (!getReceiveRecordThresholdFieldCase().equals(other.getReceiveRecordThresholdFieldCase())) return false;
    switch (receiveRecordThresholdFieldCase_) {
      case 7:
        if (getReceiveRecordThreshold()
            != other.getReceiveRecordThreshold()) return false;
        break;
      case 12:
        if (!getReceiveRecordThresholdWrapper()
            .equals(other.getReceiveRecordThresholdWrapper())) return false;
        break;
      case 0:
      default:
    }
    if (!getReceiverSigRequiredFieldCase().equals(other.getReceiverSigRequiredFieldCase())) return false;
    switch (receiverSigRequiredFieldCase_) {
      case 10:
        if (getReceiverSigRequired()
            != other.getReceiverSigRequired()) return false;
        break;
      case 13:
        if (!getReceiverSigRequiredWrapper()
            .equals(other.getReceiverSigRequiredWrapper())) return false;
        break;
      case 0:
      default:
    }

    // Same rule for the staking target: an account and a node id never compare equal, whatever
    // their values.
    if (!getStakedIdCase().equals(other.getStakedIdCase())) return false;
    switch (stakedIdCase_) {
        case 16:
            if (!getStakedAccountId()
                    .equals(other.getStakedAccountId())) {
                return false;
            }
            break;
        case 17:
            if (getStakedNodeId()
                    != other.getStakedNodeId()) {
                return false;
            }
            break;
        case 0:
        default:
    }

    // Unknown fields are part of equality. Two messages that differ only in unrecognized tags are
    // unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not yet computed". A hash that happens to be 0 is recomputed on every call but is
    // still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked example: with only the key set, the hash starts as 19 * 41 + the descriptor hash. It
    // then becomes 37 * h + 3 and 53 * h + the key's hash, then 37 * h + 5 and 53 * h + 0 for
    // proxyFraction, then 29 * h + the unknown-field hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAccountIDToUpdate()) {
      hash = (37 * hash) + ACCOUNTIDTOUPDATE_FIELD_NUMBER;
      hash = (53 * hash) + getAccountIDToUpdate().hashCode();
    }
    if (hasKey()) {
      hash = (37 * hash) + KEY_FIELD_NUMBER;
      hash = (53 * hash) + getKey().hashCode();
    }
    if (hasProxyAccountID()) {
      hash = (37 * hash) + PROXYACCOUNTID_FIELD_NUMBER;
      hash = (53 * hash) + getProxyAccountID().hashCode();
    }
    // proxyFraction is mixed in unconditionally, which matches equals comparing it without a
    // presence test.
    hash = (37 * hash) + PROXYFRACTION_FIELD_NUMBER;
    hash = (53 * hash) + getProxyFraction();
    if (hasAutoRenewPeriod()) {
      hash = (37 * hash) + AUTORENEWPERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getAutoRenewPeriod().hashCode();
    }
    if (hasExpirationTime()) {
      hash = (37 * hash) + EXPIRATIONTIME_FIELD_NUMBER;
      hash = (53 * hash) + getExpirationTime().hashCode();
    }
    if (hasMemo()) {
      hash = (37 * hash) + MEMO_FIELD_NUMBER;
      hash = (53 * hash) + getMemo().hashCode();
    }
    if (hasMaxAutomaticTokenAssociations()) {
      hash = (37 * hash) + MAX_AUTOMATIC_TOKEN_ASSOCIATIONS_FIELD_NUMBER;
      hash = (53 * hash) + getMaxAutomaticTokenAssociations().hashCode();
    }
    if (hasDeclineReward()) {
        hash = (37 * hash) + DECLINE_REWARD_FIELD_NUMBER;
        hash = (53 * hash) + getDeclineReward().hashCode();
    }
    switch (sendRecordThresholdFieldCase_) {
      case 6:
        hash = (37 * hash) + SENDRECORDTHRESHOLD_FIELD_NUMBER;
        // hashLong folds the 64-bit threshold into an int before it is mixed in.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getSendRecordThreshold());
        break;
      case 11:
        hash = (37 * hash) + SENDRECORDTHRESHOLDWRAPPER_FIELD_NUMBER;
        hash = (53 * hash) + getSendRecordThresholdWrapper().hashCode();
        break;
      case 0:
      default:
    }
    switch (receiveRecordThresholdFieldCase_) {
      case 7:
        hash = (37 * hash) + RECEIVERECORDTHRESHOLD_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getReceiveRecordThreshold());
        break;
      case 12:
        hash = (37 * hash) + RECEIVERECORDTHRESHOLDWRAPPER_FIELD_NUMBER;
        hash = (53 * hash) + getReceiveRecordThresholdWrapper().hashCode();
        break;
      case 0:
      default:
    }
    switch (receiverSigRequiredFieldCase_) {
      case 10:
        hash = (37 * hash) + RECEIVERSIGREQUIRED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getReceiverSigRequired());
        break;
      case 13:
        hash = (37 * hash) + RECEIVERSIGREQUIREDWRAPPER_FIELD_NUMBER;
        hash = (53 * hash) + getReceiverSigRequiredWrapper().hashCode();
        break;
      case 0:
      default:
    }
    switch (stakedIdCase_) {
        case 16:
            hash = (37 * hash) + STAKED_ACCOUNT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getStakedAccountId().hashCode();
            break;
        case 17:
            hash = (37 * hash) + STAKED_NODE_ID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getStakedNodeId());
            break;
        case 0:
        default:
    }

    // Unknown fields enter last, consistent with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.evretor.api.proto.java.CryptoUpdateTransactionBody parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based overload parses through PARSER. Malformed input surfaces as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.CryptoUpdateTransactionBody parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.CryptoUpdateTransactionBody parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.CryptoUpdateTransactionBody parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.CryptoUpdateTransactionBody parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.evretor.api.proto.java.CryptoUpdateTransactionBody parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.evretor.api.proto.java.CryptoUpdateTransactionBody parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a failure of the stream itself
    // surfaces as an IOException instead of being wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.CryptoUpdateTransactionBody parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evretor.api.proto.java.CryptoUpdateTransactionBody parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing reads a varint length first and then parses exactly that many bytes, so
    // several messages can share one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.CryptoUpdateTransactionBody parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.evretor.api.proto.java.CryptoUpdateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.evretor.api.proto.java.CryptoUpdateTransactionBody parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new builder comes from the default instance, whose toBuilder skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.evretor.api.proto.java.CryptoUpdateTransactionBody prototype) {
    // Copies the prototype into a new builder through mergeFrom. On a builder this fresh, the
    // result holds the prototype's values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it yields a bare builder. Any other message is
    // merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent. This is the path used when this
    // message is edited as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Change properties for the given account
   * Any null field is ignored (left unchanged).
   * </pre>
   *
   * Protobuf type {@code proto.CryptoUpdateTransactionBody}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.CryptoUpdateTransactionBody)
      com.evretor.api.proto.java.CryptoUpdateTransactionBodyOrBuilder {
    /**
     * The Builder is the mutable counterpart of the message. A singular message field lives in a
     * plain field until its nested builder is requested, and after that a SingleFieldBuilderV3
     * owns the value. The oneofs use the same case-plus-slot scheme as the message, and this
     * getDescriptor returns the message's descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evretor.api.proto.java.CryptoUpdate.internal_static_proto_CryptoUpdateTransactionBody_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evretor.api.proto.java.CryptoUpdate.internal_static_proto_CryptoUpdateTransactionBody_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.evretor.api.proto.java.CryptoUpdateTransactionBody.class, com.evretor.api.proto.java.CryptoUpdateTransactionBody.Builder.class);
    }

    // Construct using com.evretor.api.proto.java.CryptoUpdateTransactionBody.newBuilder()
    private Builder() {
      // The check inside maybeForceBuilderInitialization has an empty body, so a new builder
      // starts with every field builder null.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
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
      // Resets the superclass state and then each field to its empty value. Field builders are
      // dropped, not cleared, so nested builders obtained earlier no longer feed into what this
      // builder produces.
      super.clear();
      if (accountIDToUpdateBuilder_ == null) {
        accountIDToUpdate_ = null;
      } else {
        accountIDToUpdate_ = null;
        accountIDToUpdateBuilder_ = null;
      }
      if (keyBuilder_ == null) {
        key_ = null;
      } else {
        key_ = null;
        keyBuilder_ = null;
      }
      if (proxyAccountIDBuilder_ == null) {
        proxyAccountID_ = null;
      } else {
        proxyAccountID_ = null;
        proxyAccountIDBuilder_ = null;
      }
      // proxyFraction has no presence, so zero is its cleared state.
      proxyFraction_ = 0;

      if (autoRenewPeriodBuilder_ == null) {
        autoRenewPeriod_ = null;
      } else {
        autoRenewPeriod_ = null;
        autoRenewPeriodBuilder_ = null;
      }
      if (expirationTimeBuilder_ == null) {
        expirationTime_ = null;
      } else {
        expirationTime_ = null;
        expirationTimeBuilder_ = null;
      }
      if (memoBuilder_ == null) {
        memo_ = null;
      } else {
        memo_ = null;
        memoBuilder_ = null;
      }
      if (maxAutomaticTokenAssociationsBuilder_ == null) {
          maxAutomaticTokenAssociations_ = null;
      } else {
          maxAutomaticTokenAssociations_ = null;
          maxAutomaticTokenAssociationsBuilder_ = null;
      }
      if (declineRewardBuilder_ == null) {
          declineReward_ = null;
      } else {
          declineReward_ = null;
          declineRewardBuilder_ = null;
      }
      // A oneof is reset by zeroing its case and nulling its slot. The wrapper and staked-account
      // field builders are left allocated here, but every getter and buildPartial checks the case
      // before using them.
      sendRecordThresholdFieldCase_ = 0;
      sendRecordThresholdField_ = null;
      receiveRecordThresholdFieldCase_ = 0;
      receiveRecordThresholdField_ = null;
      receiverSigRequiredFieldCase_ = 0;
      receiverSigRequiredField_ = null;
      stakedIdCase_ = 0;
      stakedId_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.evretor.api.proto.java.CryptoUpdate.internal_static_proto_CryptoUpdateTransactionBody_descriptor;
    }

    @java.lang.Override
    public com.evretor.api.proto.java.CryptoUpdateTransactionBody getDefaultInstanceForType() {
      return com.evretor.api.proto.java.CryptoUpdateTransactionBody.getDefaultInstance();
    }

    @java.lang.Override
    public com.evretor.api.proto.java.CryptoUpdateTransactionBody build() {
      // Adds the initialization check to buildPartial. Since isInitialized always returns true for
      // this message, the check itself never throws.
      com.evretor.api.proto.java.CryptoUpdateTransactionBody result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.evretor.api.proto.java.CryptoUpdateTransactionBody buildPartial() {
      // Creates the message through the builder constructor and copies every field across. Where a
      // field builder exists, it is built, so the message receives a finished value and not a live
      // builder.
      com.evretor.api.proto.java.CryptoUpdateTransactionBody result = new com.evretor.api.proto.java.CryptoUpdateTransactionBody(this);
      if (accountIDToUpdateBuilder_ == null) {
        result.accountIDToUpdate_ = accountIDToUpdate_;
      } else {
        result.accountIDToUpdate_ = accountIDToUpdateBuilder_.build();
      }
      if (keyBuilder_ == null) {
        result.key_ = key_;
      } else {
        result.key_ = keyBuilder_.build();
      }
      if (proxyAccountIDBuilder_ == null) {
        result.proxyAccountID_ = proxyAccountID_;
      } else {
        result.proxyAccountID_ = proxyAccountIDBuilder_.build();
      }
      result.proxyFraction_ = proxyFraction_;
      // Only the active member of each oneof is copied, so under case 0 the result's slot stays
      // null. A wrapper member comes from its field builder when one exists.
      if (sendRecordThresholdFieldCase_ == 6) {
        result.sendRecordThresholdField_ = sendRecordThresholdField_;
      }
      if (sendRecordThresholdFieldCase_ == 11) {
        if (sendRecordThresholdWrapperBuilder_ == null) {
          result.sendRecordThresholdField_ = sendRecordThresholdField_;
        } else {
          result.sendRecordThresholdField_ = sendRecordThresholdWrapperBuilder_.build();
        }
      }
      if (receiveRecordThresholdFieldCase_ == 7) {
        result.receiveRecordThresholdField_ = receiveRecordThresholdField_;
      }
      if (receiveRecordThresholdFieldCase_ == 12) {
        if (receiveRecordThresholdWrapperBuilder_ == null) {
          result.receiveRecordThresholdField_ = receiveRecordThresholdField_;
        } else {
          result.receiveRecordThresholdField_ = receiveRecordThresholdWrapperBuilder_.build();
        }
      }
      if (autoRenewPeriodBuilder_ == null) {
        result.autoRenewPeriod_ = autoRenewPeriod_;
      } else {
        result.autoRenewPeriod_ = autoRenewPeriodBuilder_.build();
      }
      if (expirationTimeBuilder_ == null) {
        result.expirationTime_ = expirationTime_;
      } else {
        result.expirationTime_ = expirationTimeBuilder_.build();
      }
      if (receiverSigRequiredFieldCase_ == 10) {
        result.receiverSigRequiredField_ = receiverSigRequiredField_;
      }
      if (receiverSigRequiredFieldCase_ == 13) {
        if (receiverSigRequiredWrapperBuilder_ == null) {
          result.receiverSigRequiredField_ = receiverSigRequiredField_;
        } else {
          result.receiverSigRequiredField_ = receiverSigRequiredWrapperBuilder_.build();
        }
      }
      if (memoBuilder_ == null) {
        result.memo_ = memo_;
      } else {
        result.memo_ = memoBuilder_.build();
      }
      if (maxAutomaticTokenAssociationsBuilder_ == null) {
        result.maxAutomaticTokenAssociations_ = maxAutomaticTokenAssociations_;
      } else {
        result.maxAutomaticTokenAssociations_ = maxAutomaticTokenAssociationsBuilder_.build();
      }
      if (stakedIdCase_ == 16) {
          if (stakedAccountIdBuilder_ == null) {
              result.stakedId_ = stakedId_;
          } else {
              result.stakedId_ = stakedAccountIdBuilder_.build();
          }
      }
      if (stakedIdCase_ == 17) {
          result.stakedId_ = stakedId_;
      }
      if (declineRewardBuilder_ == null) {
          result.declineReward_ = declineReward_;
      } else {
          result.declineReward_ = declineRewardBuilder_.build();
      }
      // The cases are copied after the slots, so each result holds an int and an Object that
      // agree.
      result.sendRecordThresholdFieldCase_ = sendRecordThresholdFieldCase_;
      result.receiveRecordThresholdFieldCase_ = receiveRecordThresholdFieldCase_;
      result.receiverSigRequiredFieldCase_ = receiverSigRequiredFieldCase_;
      result.stakedIdCase_ = stakedIdCase_;
      // onBuilt marks the builder clean, so the next change reports itself to a parent again.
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
      // These overrides only narrow the return type to Builder. The descriptor-based superclass
      // does the work, including the oneof bookkeeping.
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
      // A message of the same type takes the typed path below. Any other message is merged
      // generically by field descriptor.
      if (other instanceof com.evretor.api.proto.java.CryptoUpdateTransactionBody) {
        return mergeFrom((com.evretor.api.proto.java.CryptoUpdateTransactionBody)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.evretor.api.proto.java.CryptoUpdateTransactionBody other) {
      // Merging the shared default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == com.evretor.api.proto.java.CryptoUpdateTransactionBody.getDefaultInstance()) return this;
      // Singular messages present in other are merged into this builder's value, not substituted
      // for it. Sub-fields set only here therefore survive.
      if (other.hasAccountIDToUpdate()) {
        mergeAccountIDToUpdate(other.getAccountIDToUpdate());
      }
      if (other.hasKey()) {
        mergeKey(other.getKey());
      }
      if (other.hasProxyAccountID()) {
        mergeProxyAccountID(other.getProxyAccountID());
      }
      // A zero proxyFraction in other cannot clear a value here. Merging 0 onto 7 keeps 7, while
      // merging 3 onto 7 gives 3.
      if (other.getProxyFraction() != 0) {
        setProxyFraction(other.getProxyFraction());
      }
      if (other.hasAutoRenewPeriod()) {
        mergeAutoRenewPeriod(other.getAutoRenewPeriod());
      }
      if (other.hasExpirationTime()) {
        mergeExpirationTime(other.getExpirationTime());
      }
      if (other.hasMemo()) {
        mergeMemo(other.getMemo());
      }
      if (other.hasMaxAutomaticTokenAssociations()) {
        mergeMaxAutomaticTokenAssociations(other.getMaxAutomaticTokenAssociations());
      }
      if (other.hasDeclineReward()) {
        mergeDeclineReward(other.getDeclineReward());
      }
      // Scalar oneof members are set outright, and wrapper or account members are merged. Either
      // way the case switches if this builder held a different member.
      switch (other.getSendRecordThresholdFieldCase()) {
        case SENDRECORDTHRESHOLD: {
          setSendRecordThreshold(other.getSendRecordThreshold());
          break;
        }
        case SENDRECORDTHRESHOLDWRAPPER: {
          mergeSendRecordThresholdWrapper(other.getSendRecordThresholdWrapper());
          break;
        }
        case SENDRECORDTHRESHOLDFIELD_NOT_SET: {
          break;
        }
      }
      switch (other.getReceiveRecordThresholdFieldCase()) {
        case RECEIVERECORDTHRESHOLD: {
          setReceiveRecordThreshold(other.getReceiveRecordThreshold());
          break;
        }
        case RECEIVERECORDTHRESHOLDWRAPPER: {
          mergeReceiveRecordThresholdWrapper(other.getReceiveRecordThresholdWrapper());
          break;
        }
        case RECEIVERECORDTHRESHOLDFIELD_NOT_SET: {
          break;
        }
      }
      switch (other.getReceiverSigRequiredFieldCase()) {
        case RECEIVERSIGREQUIRED: {
          setReceiverSigRequired(other.getReceiverSigRequired());
          break;
        }
        case RECEIVERSIGREQUIREDWRAPPER: {
          mergeReceiverSigRequiredWrapper(other.getReceiverSigRequiredWrapper());
          break;
        }
        case RECEIVERSIGREQUIREDFIELD_NOT_SET: {
          break;
        }
      }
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

      // Unknown fields from other are added to this builder's set, and onChanged then reports the
      // merge once.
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
      // Parses a whole message from the stream, then merges it into this builder. On failure, the
      // finally block still merges the partly read message before the exception is rethrown, so
      // fields read before the error stay.
      com.evretor.api.proto.java.CryptoUpdateTransactionBody parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.evretor.api.proto.java.CryptoUpdateTransactionBody) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the failure came from the
        // stream itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder keeps its own oneof storage, using the same case numbers as the message.
     */
    private int sendRecordThresholdFieldCase_ = 0;
    private java.lang.Object sendRecordThresholdField_;

    @java.lang.Override
    public SendRecordThresholdFieldCase
    getSendRecordThresholdFieldCase() {
      return SendRecordThresholdFieldCase.forNumber(
          sendRecordThresholdFieldCase_);
    }

    /**
     * Clears whichever member of the group is active, whether plain or wrapper.
     */
    public Builder clearSendRecordThresholdField() {
      sendRecordThresholdFieldCase_ = 0;
      sendRecordThresholdField_ = null;
      onChanged();
      return this;
    }

    private int receiveRecordThresholdFieldCase_ = 0;
    private java.lang.Object receiveRecordThresholdField_;

    @java.lang.Override
    public ReceiveRecordThresholdFieldCase
    getReceiveRecordThresholdFieldCase() {
      return ReceiveRecordThresholdFieldCase.forNumber(
          receiveRecordThresholdFieldCase_);
    }

    public Builder clearReceiveRecordThresholdField() {
      receiveRecordThresholdFieldCase_ = 0;
      receiveRecordThresholdField_ = null;
      onChanged();
      return this;
    }

    private int receiverSigRequiredFieldCase_ = 0;
    private java.lang.Object receiverSigRequiredField_;

    @java.lang.Override
    public ReceiverSigRequiredFieldCase
    getReceiverSigRequiredFieldCase() {
      return ReceiverSigRequiredFieldCase.forNumber(
          receiverSigRequiredFieldCase_);
    }

    public Builder clearReceiverSigRequiredField() {
      receiverSigRequiredFieldCase_ = 0;
      receiverSigRequiredField_ = null;
      onChanged();
      return this;
    }
    /**
     * Builder storage for the staking target: case 16 holds an AccountID unless
     * stakedAccountIdBuilder_ has taken it over, and case 17 holds a Long.
     */
    private int stakedIdCase_ = 0;
    private java.lang.Object stakedId_;
    public StakedIdCase
    getStakedIdCase() {
        return StakedIdCase.forNumber(
            stakedIdCase_);
    }

    /**
     * Clears either staking member at once, unlike clearStakedAccountId and clearStakedNodeId,
     * which each clear only their own member.
     */
    public Builder clearStakedId() {
        stakedIdCase_ = 0;
        stakedId_ = null;
        onChanged();
        return this;
    }

    /**
     * Holds the value while no field builder exists. Once getAccountIDToUpdateFieldBuilder runs,
     * this is nulled and accountIDToUpdateBuilder_ owns the value, which is why every accessor
     * checks the builder first.
     */
    private com.evretor.api.proto.java.AccountID accountIDToUpdate_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> accountIDToUpdateBuilder_;
    /**
     * <pre>
     * The account to be updated
     * </pre>
     *
     * <code>.proto.AccountID accountIDToUpdate = 2;</code>
     * @return Whether the accountIDToUpdate field is set.
     */
    public boolean hasAccountIDToUpdate() {
      // A field builder that has been created counts as presence even if nothing was set on it.
      // Calling getAccountIDToUpdateBuilder alone, for example, makes this true.
      return accountIDToUpdateBuilder_ != null || accountIDToUpdate_ != null;
    }
    /**
     * <code>.proto.AccountID accountIDToUpdate = 2;</code>
     * @return The accountIDToUpdate.
     */
    public com.evretor.api.proto.java.AccountID getAccountIDToUpdate() {
      // Reads through the field builder when one exists; otherwise an absent value reads as the
      // default instance.
      if (accountIDToUpdateBuilder_ == null) {
        return accountIDToUpdate_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : accountIDToUpdate_;
      } else {
        return accountIDToUpdateBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.AccountID accountIDToUpdate = 2;</code>
     */
    public Builder setAccountIDToUpdate(com.evretor.api.proto.java.AccountID value) {
      // The null check covers only the plain-field path. With a field builder, the value is handed
      // to setMessage.
      if (accountIDToUpdateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        accountIDToUpdate_ = value;
        onChanged();
      } else {
        accountIDToUpdateBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.AccountID accountIDToUpdate = 2;</code>
     */
    public Builder setAccountIDToUpdate(
        com.evretor.api.proto.java.AccountID.Builder builderForValue) {
      if (accountIDToUpdateBuilder_ == null) {
        // The supplied builder is built once, at call time. Later edits to it do not reach this
        // field.
        accountIDToUpdate_ = builderForValue.build();
        onChanged();
      } else {
        accountIDToUpdateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.AccountID accountIDToUpdate = 2;</code>
     */
    public Builder mergeAccountIDToUpdate(com.evretor.api.proto.java.AccountID value) {
      // With an existing value, the two are combined through a new AccountID builder. With none,
      // the incoming value is adopted as it is.
      if (accountIDToUpdateBuilder_ == null) {
        if (accountIDToUpdate_ != null) {
          accountIDToUpdate_ =
            com.evretor.api.proto.java.AccountID.newBuilder(accountIDToUpdate_).mergeFrom(value).buildPartial();
        } else {
          accountIDToUpdate_ = value;
        }
        onChanged();
      } else {
        accountIDToUpdateBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.AccountID accountIDToUpdate = 2;</code>
     */
    public Builder clearAccountIDToUpdate() {
      // Dropping the field builder returns the field to its plain, absent state.
      if (accountIDToUpdateBuilder_ == null) {
        accountIDToUpdate_ = null;
        onChanged();
      } else {
        accountIDToUpdate_ = null;
        accountIDToUpdateBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.AccountID accountIDToUpdate = 2;</code>
     */
    public com.evretor.api.proto.java.AccountID.Builder getAccountIDToUpdateBuilder() {

      // onChanged runs before the nested builder is handed out, because edits made through it
      // bypass this builder's setters.
      onChanged();
      return (com.evretor.api.proto.java.AccountID.Builder) getAccountIDToUpdateFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.AccountID accountIDToUpdate = 2;</code>
     */
    public com.evretor.api.proto.java.AccountIDOrBuilder getAccountIDToUpdateOrBuilder() {
      // Returns the live nested builder as a view when one exists, so the view reflects later
      // edits made through it.
      if (accountIDToUpdateBuilder_ != null) {
        return accountIDToUpdateBuilder_.getMessageOrBuilder();
      } else {
        return accountIDToUpdate_ == null ?
            com.evretor.api.proto.java.AccountID.getDefaultInstance() : accountIDToUpdate_;
      }
    }
    /**
     * <code>.proto.AccountID accountIDToUpdate = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>
        getAccountIDToUpdateFieldBuilder() {
      // Creates the nested builder on first use, seeded from the current value or AccountID's
      // default instance. Nulling accountIDToUpdate_ then moves ownership to the field builder, so
      // the value never lives in two places.
      if (accountIDToUpdateBuilder_ == null) {
        accountIDToUpdateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                getAccountIDToUpdate(),
                getParentForChildren(),
                isClean());
        accountIDToUpdate_ = null;
      }
      return accountIDToUpdateBuilder_;
    }

    private com.evretor.api.proto.java.Key key_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Key, com.evretor.api.proto.java.Key.Builder, com.evretor.api.proto.java.KeyOrBuilder> keyBuilder_;
    /**
     * <pre>
     * If set, the new key to use
     * </pre>
     *
     * <code>.proto.Key key = 3;</code>
     * @return Whether the key field is set.
     */
    public boolean hasKey() {
      // As with the account field, an existing key builder alone counts as presence.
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
      // Null is rejected only on the plain-field path; with a key builder, setMessage receives the
      // value.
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
      // Merges onto an existing key through a new Key builder, or adopts the value when no key is
      // set.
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
      // Clearing drops the key builder together with the value.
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

      onChanged();
      return (com.evretor.api.proto.java.Key.Builder) getKeyFieldBuilder().getBuilder();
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
      // Seeds the key builder from the current key or Key's default instance, then nulls key_
      // because the builder now owns it.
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

    private com.evretor.api.proto.java.AccountID proxyAccountID_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> proxyAccountIDBuilder_;
    /**
     * <pre>
     * The new proxy account to use
     * </pre>
     *
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     * @return Whether the proxyAccountID field is set.
     */
    @java.lang.Deprecated public boolean hasProxyAccountID() {
      // An existing proxy-account builder alone counts as presence.
      return proxyAccountIDBuilder_ != null || proxyAccountID_ != null;
    }
    /**
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     * @return The proxyAccountID.
     */
    @java.lang.Deprecated public com.evretor.api.proto.java.AccountID getProxyAccountID() {
      if (proxyAccountIDBuilder_ == null) {
        return proxyAccountID_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : proxyAccountID_;
      } else {
        return proxyAccountIDBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setProxyAccountID(com.evretor.api.proto.java.AccountID value) {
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
    /**
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setProxyAccountID(
        com.evretor.api.proto.java.AccountID.Builder builderForValue) {
      if (proxyAccountIDBuilder_ == null) {
        proxyAccountID_ = builderForValue.build();
        onChanged();
      } else {
        proxyAccountIDBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder mergeProxyAccountID(com.evretor.api.proto.java.AccountID value) {
      // Merges onto an existing proxy account, or adopts the incoming value when none is set.
      if (proxyAccountIDBuilder_ == null) {
        if (proxyAccountID_ != null) {
          proxyAccountID_ =
            com.evretor.api.proto.java.AccountID.newBuilder(proxyAccountID_).mergeFrom(value).buildPartial();
        } else {
          proxyAccountID_ = value;
        }
        onChanged();
      } else {
        proxyAccountIDBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearProxyAccountID() {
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
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public com.evretor.api.proto.java.AccountID.Builder getProxyAccountIDBuilder() {

      onChanged();
      return (com.evretor.api.proto.java.AccountID.Builder) getProxyAccountIDFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public com.evretor.api.proto.java.AccountIDOrBuilder getProxyAccountIDOrBuilder() {
      if (proxyAccountIDBuilder_ != null) {
        return proxyAccountIDBuilder_.getMessageOrBuilder();
      } else {
        return proxyAccountID_ == null ?
            com.evretor.api.proto.java.AccountID.getDefaultInstance() : proxyAccountID_;
      }
    }
    /**
     * <code>.proto.AccountID proxyAccountID = 4 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>
        getProxyAccountIDFieldBuilder() {
      // Seeds the proxy-account builder from the current value and hands ownership to it by
      // nulling proxyAccountID_.
      if (proxyAccountIDBuilder_ == null) {
        proxyAccountIDBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                getProxyAccountID(),
                getParentForChildren(),
                isClean());
        proxyAccountID_ = null;
      }
      return proxyAccountIDBuilder_;
    }

    /**
     * Builder copy of the presence-free int32; zero means unset here as well.
     */
    private int proxyFraction_ ;
    /**
     * <code>int32 proxyFraction = 5 [deprecated = true];</code>
     * @return The proxyFraction.
     */
    @java.lang.Deprecated public int getProxyFraction() {
      return proxyFraction_;
    }
    /**
     * <code>int32 proxyFraction = 5 [deprecated = true];</code>
     * @param value The proxyFraction to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setProxyFraction(int value) {

      proxyFraction_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 proxyFraction = 5 [deprecated = true];</code>
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearProxyFraction() {

      proxyFraction_ = 0;
      onChanged();
      return this;
    }

    /**
     * <code>uint64 sendRecordThreshold = 6 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.sendRecordThreshold is deprecated.
     * @return Whether the sendRecordThreshold field is set.
     */
    @java.lang.Deprecated public boolean hasSendRecordThreshold() {
      return sendRecordThresholdFieldCase_ == 6;
    }
    /**
     * <code>uint64 sendRecordThreshold = 6 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.sendRecordThreshold is deprecated.
     * @return The sendRecordThreshold.
     */
    @java.lang.Deprecated public long getSendRecordThreshold() {
      if (sendRecordThresholdFieldCase_ == 6) {
        return (java.lang.Long) sendRecordThresholdField_;
      }
      return 0L;
    }
    /**
     * <code>uint64 sendRecordThreshold = 6 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.sendRecordThreshold is deprecated.
     * @param value The sendRecordThreshold to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setSendRecordThreshold(long value) {
      // Setting the plain member replaces whatever the slot held. An existing wrapper field
      // builder stays allocated but is ignored while the case is 6.
      sendRecordThresholdFieldCase_ = 6;
      sendRecordThresholdField_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 sendRecordThreshold = 6 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.sendRecordThreshold is deprecated.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearSendRecordThreshold() {
      // Does nothing unless the plain member is active, so it cannot clear a wrapper set under
      // case 11.
      if (sendRecordThresholdFieldCase_ == 6) {
        sendRecordThresholdFieldCase_ = 0;
        sendRecordThresholdField_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.UInt64Value sendRecordThresholdWrapper = 11 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.sendRecordThresholdWrapper is deprecated.
     * @return Whether the sendRecordThresholdWrapper field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasSendRecordThresholdWrapper() {
      return sendRecordThresholdFieldCase_ == 11;
    }
    /**
     * <code>.google.protobuf.UInt64Value sendRecordThresholdWrapper = 11 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.sendRecordThresholdWrapper is deprecated.
     * @return The sendRecordThresholdWrapper.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.UInt64Value getSendRecordThresholdWrapper() {
      // With a field builder, the value comes from it, but only while case 11 is active. Otherwise
      // the default instance is returned.
      if (sendRecordThresholdWrapperBuilder_ == null) {
        if (sendRecordThresholdFieldCase_ == 11) {
          return (com.google.protobuf.UInt64Value) sendRecordThresholdField_;
        }
        return com.google.protobuf.UInt64Value.getDefaultInstance();
      } else {
        if (sendRecordThresholdFieldCase_ == 11) {
          return sendRecordThresholdWrapperBuilder_.getMessage();
        }
        return com.google.protobuf.UInt64Value.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.UInt64Value sendRecordThresholdWrapper = 11 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.sendRecordThresholdWrapper is deprecated.
     */
    @java.lang.Deprecated public Builder setSendRecordThresholdWrapper(com.google.protobuf.UInt64Value value) {
      // In both branches the case is set to 11 after the value is stored, which switches the oneof
      // to the wrapper.
      if (sendRecordThresholdWrapperBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sendRecordThresholdField_ = value;
        onChanged();
      } else {
        sendRecordThresholdWrapperBuilder_.setMessage(value);
      }
      sendRecordThresholdFieldCase_ = 11;
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value sendRecordThresholdWrapper = 11 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.sendRecordThresholdWrapper is deprecated.
     */
    @java.lang.Deprecated public Builder setSendRecordThresholdWrapper(
        com.google.protobuf.UInt64Value.Builder builderForValue) {
      if (sendRecordThresholdWrapperBuilder_ == null) {
        sendRecordThresholdField_ = builderForValue.build();
        onChanged();
      } else {
        sendRecordThresholdWrapperBuilder_.setMessage(builderForValue.build());
      }
      sendRecordThresholdFieldCase_ = 11;
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value sendRecordThresholdWrapper = 11 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.sendRecordThresholdWrapper is deprecated.
     */
    @java.lang.Deprecated public Builder mergeSendRecordThresholdWrapper(com.google.protobuf.UInt64Value value) {
      if (sendRecordThresholdWrapperBuilder_ == null) {
        // Merges only onto an existing wrapper that is not the default instance, compared by
        // identity. For example, with case 6 holding 5L, merging a wrapper replaces the slot and
        // the case becomes 11.
        if (sendRecordThresholdFieldCase_ == 11 &&
            sendRecordThresholdField_ != com.google.protobuf.UInt64Value.getDefaultInstance()) {
          sendRecordThresholdField_ = com.google.protobuf.UInt64Value.newBuilder((com.google.protobuf.UInt64Value) sendRecordThresholdField_)
              .mergeFrom(value).buildPartial();
        } else {
          sendRecordThresholdField_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging needs case 11 to be active already. Otherwise the incoming
        // value is installed whole.
        if (sendRecordThresholdFieldCase_ == 11) {
          sendRecordThresholdWrapperBuilder_.mergeFrom(value);
        } else {
          sendRecordThresholdWrapperBuilder_.setMessage(value);
        }
      }
      sendRecordThresholdFieldCase_ = 11;
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value sendRecordThresholdWrapper = 11 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.sendRecordThresholdWrapper is deprecated.
     */
    @java.lang.Deprecated public Builder clearSendRecordThresholdWrapper() {
      // Clears only when the wrapper is active. A field builder, if present, is also cleared but
      // kept.
      if (sendRecordThresholdWrapperBuilder_ == null) {
        if (sendRecordThresholdFieldCase_ == 11) {
          sendRecordThresholdFieldCase_ = 0;
          sendRecordThresholdField_ = null;
          onChanged();
        }
      } else {
        if (sendRecordThresholdFieldCase_ == 11) {
          sendRecordThresholdFieldCase_ = 0;
          sendRecordThresholdField_ = null;
        }
        sendRecordThresholdWrapperBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value sendRecordThresholdWrapper = 11 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.sendRecordThresholdWrapper is deprecated.
     */
    @java.lang.Deprecated public com.google.protobuf.UInt64Value.Builder getSendRecordThresholdWrapperBuilder() {
      // Requesting the nested builder makes the wrapper the active member; see the field-builder
      // accessor below.
      return getSendRecordThresholdWrapperFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.UInt64Value sendRecordThresholdWrapper = 11 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.sendRecordThresholdWrapper is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.UInt64ValueOrBuilder getSendRecordThresholdWrapperOrBuilder() {
      // Hands out the live builder view only while the wrapper is active. Otherwise it falls back
      // to the stored wrapper or the default.
      if ((sendRecordThresholdFieldCase_ == 11) && (sendRecordThresholdWrapperBuilder_ != null)) {
        return sendRecordThresholdWrapperBuilder_.getMessageOrBuilder();
      } else {
        if (sendRecordThresholdFieldCase_ == 11) {
          return (com.google.protobuf.UInt64Value) sendRecordThresholdField_;
        }
        return com.google.protobuf.UInt64Value.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder> sendRecordThresholdWrapperBuilder_;
    /**
     * <code>.google.protobuf.UInt64Value sendRecordThresholdWrapper = 11 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>
        getSendRecordThresholdWrapperFieldBuilder() {
      // Seeds the nested builder from the current wrapper, or from the default instance when
      // another member is active. Requesting it therefore discards, for example, a plain threshold
      // of 5L under case 6. The slot is then nulled because the builder owns the value, and the
      // case is forced to 11.
      if (sendRecordThresholdWrapperBuilder_ == null) {
        if (!(sendRecordThresholdFieldCase_ == 11)) {
          sendRecordThresholdField_ = com.google.protobuf.UInt64Value.getDefaultInstance();
        }
        sendRecordThresholdWrapperBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>(
                (com.google.protobuf.UInt64Value) sendRecordThresholdField_,
                getParentForChildren(),
                isClean());
        sendRecordThresholdField_ = null;
      }
      sendRecordThresholdFieldCase_ = 11;
      onChanged();
      return sendRecordThresholdWrapperBuilder_;
    }

    /**
     * <code>uint64 receiveRecordThreshold = 7 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiveRecordThreshold is deprecated.
     * @return Whether the receiveRecordThreshold field is set.
     */
    @java.lang.Deprecated public boolean hasReceiveRecordThreshold() {
      return receiveRecordThresholdFieldCase_ == 7;
    }
    /**
     * <code>uint64 receiveRecordThreshold = 7 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiveRecordThreshold is deprecated.
     * @return The receiveRecordThreshold.
     */
    @java.lang.Deprecated public long getReceiveRecordThreshold() {
      if (receiveRecordThresholdFieldCase_ == 7) {
        return (java.lang.Long) receiveRecordThresholdField_;
      }
      return 0L;
    }
    /**
     * <code>uint64 receiveRecordThreshold = 7 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiveRecordThreshold is deprecated.
     * @param value The receiveRecordThreshold to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setReceiveRecordThreshold(long value) {
      // Switches the receive-threshold oneof to the plain member, replacing any wrapper.
      receiveRecordThresholdFieldCase_ = 7;
      receiveRecordThresholdField_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 receiveRecordThreshold = 7 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiveRecordThreshold is deprecated.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearReceiveRecordThreshold() {
      // Clears only the plain member (case 7), leaving a wrapper under case 12 untouched.
      if (receiveRecordThresholdFieldCase_ == 7) {
        receiveRecordThresholdFieldCase_ = 0;
        receiveRecordThresholdField_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.UInt64Value receiveRecordThresholdWrapper = 12 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiveRecordThresholdWrapper is deprecated.
     * @return Whether the receiveRecordThresholdWrapper field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasReceiveRecordThresholdWrapper() {
      return receiveRecordThresholdFieldCase_ == 12;
    }
    /**
     * <code>.google.protobuf.UInt64Value receiveRecordThresholdWrapper = 12 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiveRecordThresholdWrapper is deprecated.
     * @return The receiveRecordThresholdWrapper.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.UInt64Value getReceiveRecordThresholdWrapper() {
      // Prefers the field builder's message, but only while case 12 is active.
      if (receiveRecordThresholdWrapperBuilder_ == null) {
        if (receiveRecordThresholdFieldCase_ == 12) {
          return (com.google.protobuf.UInt64Value) receiveRecordThresholdField_;
        }
        return com.google.protobuf.UInt64Value.getDefaultInstance();
      } else {
        if (receiveRecordThresholdFieldCase_ == 12) {
          return receiveRecordThresholdWrapperBuilder_.getMessage();
        }
        return com.google.protobuf.UInt64Value.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.UInt64Value receiveRecordThresholdWrapper = 12 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiveRecordThresholdWrapper is deprecated.
     */
    @java.lang.Deprecated public Builder setReceiveRecordThresholdWrapper(com.google.protobuf.UInt64Value value) {
      // Stores the wrapper and then switches the case to 12; null is rejected only on the
      // plain-field path.
      if (receiveRecordThresholdWrapperBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        receiveRecordThresholdField_ = value;
        onChanged();
      } else {
        receiveRecordThresholdWrapperBuilder_.setMessage(value);
      }
      receiveRecordThresholdFieldCase_ = 12;
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value receiveRecordThresholdWrapper = 12 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiveRecordThresholdWrapper is deprecated.
     */
    @java.lang.Deprecated public Builder setReceiveRecordThresholdWrapper(
        com.google.protobuf.UInt64Value.Builder builderForValue) {
      if (receiveRecordThresholdWrapperBuilder_ == null) {
        receiveRecordThresholdField_ = builderForValue.build();
        onChanged();
      } else {
        receiveRecordThresholdWrapperBuilder_.setMessage(builderForValue.build());
      }
      receiveRecordThresholdFieldCase_ = 12;
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value receiveRecordThresholdWrapper = 12 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiveRecordThresholdWrapper is deprecated.
     */
    @java.lang.Deprecated public Builder mergeReceiveRecordThresholdWrapper(com.google.protobuf.UInt64Value value) {
      if (receiveRecordThresholdWrapperBuilder_ == null) {
        // Merges onto a non-default wrapper already active under case 12; any other state is
        // replaced by the incoming value.
        if (receiveRecordThresholdFieldCase_ == 12 &&
            receiveRecordThresholdField_ != com.google.protobuf.UInt64Value.getDefaultInstance()) {
          receiveRecordThresholdField_ = com.google.protobuf.UInt64Value.newBuilder((com.google.protobuf.UInt64Value) receiveRecordThresholdField_)
              .mergeFrom(value).buildPartial();
        } else {
          receiveRecordThresholdField_ = value;
        }
        onChanged();
      } else {
        if (receiveRecordThresholdFieldCase_ == 12) {
          receiveRecordThresholdWrapperBuilder_.mergeFrom(value);
        } else {
          receiveRecordThresholdWrapperBuilder_.setMessage(value);
        }
      }
      receiveRecordThresholdFieldCase_ = 12;
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value receiveRecordThresholdWrapper = 12 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiveRecordThresholdWrapper is deprecated.
     */
    @java.lang.Deprecated public Builder clearReceiveRecordThresholdWrapper() {
      // Clears only when the wrapper is active, and clears but keeps any field builder.
      if (receiveRecordThresholdWrapperBuilder_ == null) {
        if (receiveRecordThresholdFieldCase_ == 12) {
          receiveRecordThresholdFieldCase_ = 0;
          receiveRecordThresholdField_ = null;
          onChanged();
        }
      } else {
        if (receiveRecordThresholdFieldCase_ == 12) {
          receiveRecordThresholdFieldCase_ = 0;
          receiveRecordThresholdField_ = null;
        }
        receiveRecordThresholdWrapperBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value receiveRecordThresholdWrapper = 12 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiveRecordThresholdWrapper is deprecated.
     */
    @java.lang.Deprecated public com.google.protobuf.UInt64Value.Builder getReceiveRecordThresholdWrapperBuilder() {
      return getReceiveRecordThresholdWrapperFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.UInt64Value receiveRecordThresholdWrapper = 12 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiveRecordThresholdWrapper is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.UInt64ValueOrBuilder getReceiveRecordThresholdWrapperOrBuilder() {
      if ((receiveRecordThresholdFieldCase_ == 12) && (receiveRecordThresholdWrapperBuilder_ != null)) {
        return receiveRecordThresholdWrapperBuilder_.getMessageOrBuilder();
      } else {
        if (receiveRecordThresholdFieldCase_ == 12) {
          return (com.google.protobuf.UInt64Value) receiveRecordThresholdField_;
        }
        return com.google.protobuf.UInt64Value.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder> receiveRecordThresholdWrapperBuilder_;
    /**
     * <code>.google.protobuf.UInt64Value receiveRecordThresholdWrapper = 12 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>
        getReceiveRecordThresholdWrapperFieldBuilder() {
      // Same seeding and case switch as the send wrapper: another active member is replaced by the
      // default UInt64Value, and the case becomes 12.
      if (receiveRecordThresholdWrapperBuilder_ == null) {
        if (!(receiveRecordThresholdFieldCase_ == 12)) {
          receiveRecordThresholdField_ = com.google.protobuf.UInt64Value.getDefaultInstance();
        }
        receiveRecordThresholdWrapperBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>(
                (com.google.protobuf.UInt64Value) receiveRecordThresholdField_,
                getParentForChildren(),
                isClean());
        receiveRecordThresholdField_ = null;
      }
      receiveRecordThresholdFieldCase_ = 12;
      onChanged();
      return receiveRecordThresholdWrapperBuilder_;
    }

    /**
     * Plain storage for the period until getAutoRenewPeriodFieldBuilder hands it to
     * autoRenewPeriodBuilder_.
     */
    private com.evretor.api.proto.java.Duration autoRenewPeriod_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Duration, com.evretor.api.proto.java.Duration.Builder, com.evretor.api.proto.java.DurationOrBuilder> autoRenewPeriodBuilder_;
    /**
     * <pre>
     * If set, the new auto-renew period of the account
     * </pre>
     *
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     * @return Whether the autoRenewPeriod field is set.
     */
    public boolean hasAutoRenewPeriod() {
      // A period builder alone counts as presence.
      return autoRenewPeriodBuilder_ != null || autoRenewPeriod_ != null;
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     * @return The autoRenewPeriod.
     */
    public com.evretor.api.proto.java.Duration getAutoRenewPeriod() {
      if (autoRenewPeriodBuilder_ == null) {
        return autoRenewPeriod_ == null ? com.evretor.api.proto.java.Duration.getDefaultInstance() : autoRenewPeriod_;
      } else {
        return autoRenewPeriodBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     */
    public Builder setAutoRenewPeriod(com.evretor.api.proto.java.Duration value) {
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
    /**
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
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
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     */
    public Builder mergeAutoRenewPeriod(com.evretor.api.proto.java.Duration value) {
      // Merges onto an existing period, or adopts the value when none is set.
      if (autoRenewPeriodBuilder_ == null) {
        if (autoRenewPeriod_ != null) {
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
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     */
    public Builder clearAutoRenewPeriod() {
      // Clearing drops the period builder together with the value.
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
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     */
    public com.evretor.api.proto.java.Duration.Builder getAutoRenewPeriodBuilder() {

      onChanged();
      return (com.evretor.api.proto.java.Duration.Builder) getAutoRenewPeriodFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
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
     * <code>.proto.Duration autoRenewPeriod = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Duration, com.evretor.api.proto.java.Duration.Builder, com.evretor.api.proto.java.DurationOrBuilder>
        getAutoRenewPeriodFieldBuilder() {
      // Seeds the period builder from the current value and nulls autoRenewPeriod_ so that only
      // the builder owns it.
      if (autoRenewPeriodBuilder_ == null) {
        autoRenewPeriodBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.Duration, com.evretor.api.proto.java.Duration.Builder, com.evretor.api.proto.java.DurationOrBuilder>(
                getAutoRenewPeriod(),
                getParentForChildren(),
                isClean());
        autoRenewPeriod_ = null;
      }
      return autoRenewPeriodBuilder_;
    }

    /**
     * Plain storage for the expiration until its field builder is created.
     */
    private com.evretor.api.proto.java.Timestamp expirationTime_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Timestamp, com.evretor.api.proto.java.Timestamp.Builder, com.evretor.api.proto.java.TimestampOrBuilder> expirationTimeBuilder_;
    /**
     * <pre>
     * New expiration time to set
     * </pre>
     *
     * <code>.proto.Timestamp expirationTime = 9;</code>
     * @return Whether the expirationTime field is set.
     */
    public boolean hasExpirationTime() {
      // An expiration builder alone counts as presence.
      return expirationTimeBuilder_ != null || expirationTime_ != null;
    }
    /**
     * <code>.proto.Timestamp expirationTime = 9;</code>
     * @return The expirationTime.
     */
    public com.evretor.api.proto.java.Timestamp getExpirationTime() {
      if (expirationTimeBuilder_ == null) {
        return expirationTime_ == null ? com.evretor.api.proto.java.Timestamp.getDefaultInstance() : expirationTime_;
      } else {
        return expirationTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.Timestamp expirationTime = 9;</code>
     */
    public Builder setExpirationTime(com.evretor.api.proto.java.Timestamp value) {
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
     * <code>.proto.Timestamp expirationTime = 9;</code>
     */
    public Builder setExpirationTime(
        com.evretor.api.proto.java.Timestamp.Builder builderForValue) {
      if (expirationTimeBuilder_ == null) {
        expirationTime_ = builderForValue.build();
        onChanged();
      } else {
        expirationTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.Timestamp expirationTime = 9;</code>
     */
    public Builder mergeExpirationTime(com.evretor.api.proto.java.Timestamp value) {
      // Merges onto an existing expiration, or adopts the value when none is set.
      if (expirationTimeBuilder_ == null) {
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
     * <code>.proto.Timestamp expirationTime = 9;</code>
     */
    public Builder clearExpirationTime() {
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
     * <code>.proto.Timestamp expirationTime = 9;</code>
     */
    public com.evretor.api.proto.java.Timestamp.Builder getExpirationTimeBuilder() {

      onChanged();
      return (com.evretor.api.proto.java.Timestamp.Builder) getExpirationTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.Timestamp expirationTime = 9;</code>
     */
    public com.evretor.api.proto.java.TimestampOrBuilder getExpirationTimeOrBuilder() {
      if (expirationTimeBuilder_ != null) {
        return expirationTimeBuilder_.getMessageOrBuilder();
      } else {
        return expirationTime_ == null ?
            com.evretor.api.proto.java.Timestamp.getDefaultInstance() : expirationTime_;
      }
    }
    /**
     * <code>.proto.Timestamp expirationTime = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Timestamp, com.evretor.api.proto.java.Timestamp.Builder, com.evretor.api.proto.java.TimestampOrBuilder>
        getExpirationTimeFieldBuilder() {
      // Seeds the expiration builder from the current value and hands ownership to it.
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

    /**
     * <code>bool receiverSigRequired = 10 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiverSigRequired is deprecated.
     * @return Whether the receiverSigRequired field is set.
     */
    @java.lang.Deprecated public boolean hasReceiverSigRequired() {
      return receiverSigRequiredFieldCase_ == 10;
    }
    /**
     * <code>bool receiverSigRequired = 10 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiverSigRequired is deprecated.
     * @return The receiverSigRequired.
     */
    @java.lang.Deprecated public boolean getReceiverSigRequired() {
      if (receiverSigRequiredFieldCase_ == 10) {
        return (java.lang.Boolean) receiverSigRequiredField_;
      }
      return false;
    }
    /**
     * <code>bool receiverSigRequired = 10 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiverSigRequired is deprecated.
     * @param value The receiverSigRequired to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setReceiverSigRequired(boolean value) {
      // Switches the signature-flag oneof to the plain Boolean, replacing any BoolValue.
      receiverSigRequiredFieldCase_ = 10;
      receiverSigRequiredField_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool receiverSigRequired = 10 [deprecated = true];</code>
     *
     * @deprecated proto.CryptoUpdateTransactionBody.receiverSigRequired is deprecated.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearReceiverSigRequired() {
      // Clears only the plain flag (case 10), leaving a wrapper under case 13 untouched.
      if (receiverSigRequiredFieldCase_ == 10) {
        receiverSigRequiredFieldCase_ = 0;
        receiverSigRequiredField_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.BoolValue receiverSigRequiredWrapper = 13;</code>
     * @return Whether the receiverSigRequiredWrapper field is set.
     */
    @java.lang.Override
    public boolean hasReceiverSigRequiredWrapper() {
      return receiverSigRequiredFieldCase_ == 13;
    }
    /**
     * <code>.google.protobuf.BoolValue receiverSigRequiredWrapper = 13;</code>
     * @return The receiverSigRequiredWrapper.
     */
    @java.lang.Override
    public com.google.protobuf.BoolValue getReceiverSigRequiredWrapper() {
      // Prefers the field builder's message, but only while case 13 is active.
      if (receiverSigRequiredWrapperBuilder_ == null) {
        if (receiverSigRequiredFieldCase_ == 13) {
          return (com.google.protobuf.BoolValue) receiverSigRequiredField_;
        }
        return com.google.protobuf.BoolValue.getDefaultInstance();
      } else {
        if (receiverSigRequiredFieldCase_ == 13) {
          return receiverSigRequiredWrapperBuilder_.getMessage();
        }
        return com.google.protobuf.BoolValue.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.BoolValue receiverSigRequiredWrapper = 13;</code>
     */
    public Builder setReceiverSigRequiredWrapper(com.google.protobuf.BoolValue value) {
      // Stores the BoolValue and then sets case 13, displacing a plain flag.
      if (receiverSigRequiredWrapperBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        receiverSigRequiredField_ = value;
        onChanged();
      } else {
        receiverSigRequiredWrapperBuilder_.setMessage(value);
      }
      receiverSigRequiredFieldCase_ = 13;
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue receiverSigRequiredWrapper = 13;</code>
     */
    public Builder setReceiverSigRequiredWrapper(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      if (receiverSigRequiredWrapperBuilder_ == null) {
        receiverSigRequiredField_ = builderForValue.build();
        onChanged();
      } else {
        receiverSigRequiredWrapperBuilder_.setMessage(builderForValue.build());
      }
      receiverSigRequiredFieldCase_ = 13;
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue receiverSigRequiredWrapper = 13;</code>
     */
    public Builder mergeReceiverSigRequiredWrapper(com.google.protobuf.BoolValue value) {
      // Merges onto a non-default BoolValue already active under case 13; any other state is
      // replaced outright.
      if (receiverSigRequiredWrapperBuilder_ == null) {
        if (receiverSigRequiredFieldCase_ == 13 &&
            receiverSigRequiredField_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          receiverSigRequiredField_ = com.google.protobuf.BoolValue.newBuilder((com.google.protobuf.BoolValue) receiverSigRequiredField_)
              .mergeFrom(value).buildPartial();
        } else {
          receiverSigRequiredField_ = value;
        }
        onChanged();
      } else {
        if (receiverSigRequiredFieldCase_ == 13) {
          receiverSigRequiredWrapperBuilder_.mergeFrom(value);
        } else {
          receiverSigRequiredWrapperBuilder_.setMessage(value);
        }
      }
      receiverSigRequiredFieldCase_ = 13;
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue receiverSigRequiredWrapper = 13;</code>
     */
    public Builder clearReceiverSigRequiredWrapper() {
      // Clears only when the wrapper is active, and clears but keeps any field builder.
      if (receiverSigRequiredWrapperBuilder_ == null) {
        if (receiverSigRequiredFieldCase_ == 13) {
          receiverSigRequiredFieldCase_ = 0;
          receiverSigRequiredField_ = null;
          onChanged();
        }
      } else {
        if (receiverSigRequiredFieldCase_ == 13) {
          receiverSigRequiredFieldCase_ = 0;
          receiverSigRequiredField_ = null;
        }
        receiverSigRequiredWrapperBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.BoolValue receiverSigRequiredWrapper = 13;</code>
     */
    public com.google.protobuf.BoolValue.Builder getReceiverSigRequiredWrapperBuilder() {
      return getReceiverSigRequiredWrapperFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.BoolValue receiverSigRequiredWrapper = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.BoolValueOrBuilder getReceiverSigRequiredWrapperOrBuilder() {
      if ((receiverSigRequiredFieldCase_ == 13) && (receiverSigRequiredWrapperBuilder_ != null)) {
        return receiverSigRequiredWrapperBuilder_.getMessageOrBuilder();
      } else {
        if (receiverSigRequiredFieldCase_ == 13) {
          return (com.google.protobuf.BoolValue) receiverSigRequiredField_;
        }
        return com.google.protobuf.BoolValue.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> receiverSigRequiredWrapperBuilder_;
    /**
     * <code>.google.protobuf.BoolValue receiverSigRequiredWrapper = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>
        getReceiverSigRequiredWrapperFieldBuilder() {
      // Seeds from the default BoolValue when the plain flag is active, so requesting this builder
      // discards that flag and forces case 13.
      if (receiverSigRequiredWrapperBuilder_ == null) {
        if (!(receiverSigRequiredFieldCase_ == 13)) {
          receiverSigRequiredField_ = com.google.protobuf.BoolValue.getDefaultInstance();
        }
        receiverSigRequiredWrapperBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                (com.google.protobuf.BoolValue) receiverSigRequiredField_,
                getParentForChildren(),
                isClean());
        receiverSigRequiredField_ = null;
      }
      receiverSigRequiredFieldCase_ = 13;
      onChanged();
      return receiverSigRequiredWrapperBuilder_;
    }

    /**
     * Plain storage for the memo wrapper until getMemoFieldBuilder creates memoBuilder_.
     */
    private com.google.protobuf.StringValue memo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> memoBuilder_;
    /**
     * <pre>
     * New Memo to use
     * </pre>
     *
     * <code>.google.protobuf.StringValue memo = 14;</code>
     */
    public boolean hasMemo() {
      // A memo builder alone counts as presence, even if its string is empty.
      return memoBuilder_ != null || memo_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue memo = 14;</code>
     */
    public com.google.protobuf.StringValue getMemo() {
      if (memoBuilder_ == null) {
        return memo_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : memo_;
      } else {
        return memoBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue memo = 14;</code>
     */
    public Builder setMemo(com.google.protobuf.StringValue value) {
      if (memoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        memo_ = value;
        onChanged();
      } else {
        memoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue memo = 14;</code>
     */
    public Builder setMemo(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (memoBuilder_ == null) {
        memo_ = builderForValue.build();
        onChanged();
      } else {
        memoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue memo = 14;</code>
     */
    public Builder mergeMemo(com.google.protobuf.StringValue value) {
      // Merges onto an existing memo, or adopts the value when none is set.
      if (memoBuilder_ == null) {
        if (memo_ != null) {
          memo_ =
            com.google.protobuf.StringValue.newBuilder(memo_).mergeFrom(value).buildPartial();
        } else {
          memo_ = value;
        }
        onChanged();
      } else {
        memoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue memo = 14;</code>
     */
    public Builder clearMemo() {
      // Clearing drops the memo builder together with the value.
      if (memoBuilder_ == null) {
        memo_ = null;
        onChanged();
      } else {
        memo_ = null;
        memoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue memo = 14;</code>
     */
    public com.google.protobuf.StringValue.Builder getMemoBuilder() {

      onChanged();
      return (com.google.protobuf.StringValue.Builder) getMemoFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue memo = 14;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getMemoOrBuilder() {
      if (memoBuilder_ != null) {
        return memoBuilder_.getMessageOrBuilder();
      } else {
        return memo_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : memo_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue memo = 14;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getMemoFieldBuilder() {
      // Seeds the memo builder from the current value and nulls memo_, moving ownership to it.
      if (memoBuilder_ == null) {
        memoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getMemo(),
                getParentForChildren(),
                isClean());
        memo_ = null;
      }
      return memoBuilder_;
    }

    /**
     * Plain storage for the limit wrapper until its field builder is created.
     */
    private com.google.protobuf.Int32Value maxAutomaticTokenAssociations_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> maxAutomaticTokenAssociationsBuilder_;
    /**
     * <pre>
     * The maximum number of tokens that an Account can be implicitly associated with.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value max_automatic_token_associations = 15;</code>
     * @return Whether the maxAutomaticTokenAssociations field is set.
     */
    public boolean hasMaxAutomaticTokenAssociations() {
      // A limit builder alone counts as presence.
      return maxAutomaticTokenAssociationsBuilder_ != null || maxAutomaticTokenAssociations_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value max_automatic_token_associations = 15;</code>
     * @return The maxAutomaticTokenAssociations.
     */
    public com.google.protobuf.Int32Value getMaxAutomaticTokenAssociations() {
      if (maxAutomaticTokenAssociationsBuilder_ == null) {
        return maxAutomaticTokenAssociations_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : maxAutomaticTokenAssociations_;
      } else {
        return maxAutomaticTokenAssociationsBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value max_automatic_token_associations = 15;</code>
     */
    public Builder setMaxAutomaticTokenAssociations(com.google.protobuf.Int32Value value) {
      if (maxAutomaticTokenAssociationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        maxAutomaticTokenAssociations_ = value;
        onChanged();
      } else {
        maxAutomaticTokenAssociationsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value max_automatic_token_associations = 15;</code>
     */
    public Builder setMaxAutomaticTokenAssociations(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (maxAutomaticTokenAssociationsBuilder_ == null) {
        maxAutomaticTokenAssociations_ = builderForValue.build();
        onChanged();
      } else {
        maxAutomaticTokenAssociationsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value max_automatic_token_associations = 15;</code>
     */
    public Builder mergeMaxAutomaticTokenAssociations(com.google.protobuf.Int32Value value) {
      // Merges onto an existing limit, or adopts the value when none is set.
      if (maxAutomaticTokenAssociationsBuilder_ == null) {
        if (maxAutomaticTokenAssociations_ != null) {
          maxAutomaticTokenAssociations_ =
              com.google.protobuf.Int32Value.newBuilder(maxAutomaticTokenAssociations_).mergeFrom(value).buildPartial();
        } else {
          maxAutomaticTokenAssociations_ = value;
        }
        onChanged();
      } else {
        maxAutomaticTokenAssociationsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value max_automatic_token_associations = 15;</code>
     */
    public Builder clearMaxAutomaticTokenAssociations() {
      if (maxAutomaticTokenAssociationsBuilder_ == null) {
        maxAutomaticTokenAssociations_ = null;
        onChanged();
      } else {
        maxAutomaticTokenAssociations_ = null;
        maxAutomaticTokenAssociationsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value max_automatic_token_associations = 15;</code>
     */
    public com.google.protobuf.Int32Value.Builder getMaxAutomaticTokenAssociationsBuilder() {

      onChanged();
      return (com.google.protobuf.Int32Value.Builder) getMaxAutomaticTokenAssociationsFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value max_automatic_token_associations = 15;</code>
     */
    public com.google.protobuf.Int32ValueOrBuilder getMaxAutomaticTokenAssociationsOrBuilder() {
      if (maxAutomaticTokenAssociationsBuilder_ != null) {
        return maxAutomaticTokenAssociationsBuilder_.getMessageOrBuilder();
      } else {
        return maxAutomaticTokenAssociations_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : maxAutomaticTokenAssociations_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value max_automatic_token_associations = 15;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        getMaxAutomaticTokenAssociationsFieldBuilder() {
      // Seeds the limit builder from the current value and hands ownership to it.
      if (maxAutomaticTokenAssociationsBuilder_ == null) {
        maxAutomaticTokenAssociationsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getMaxAutomaticTokenAssociations(),
                getParentForChildren(),
                isClean());
        maxAutomaticTokenAssociations_ = null;
      }
      return maxAutomaticTokenAssociationsBuilder_;
    }

    /**
     * Nested builder for the staked-account member. The account itself stays in stakedId_ until
     * this builder is created.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>
            stakedAccountIdBuilder_;

    /**
     * <pre>
     * ID of the account to which this account is staking.
     * </pre>
     *
     * <code>.proto.AccountID staked_account_id = 16;</code>
     * @return Whether the stakedAccountId field is set.
     */
    public boolean hasStakedAccountId() {
        return stakedIdCase_ == 16;
    }

    /**
     * <code>.proto.AccountID staked_account_id = 16;</code>
     * @return The stakedAccountId.
     */
    public com.evretor.api.proto.java.AccountID getStakedAccountId() {
        // Prefers the field builder's message, but only while case 16 is active; under case 17 the
        // default AccountID is returned.
        if (stakedAccountIdBuilder_ == null) {
            if (stakedIdCase_ == 16) {
                return (com.evretor.api.proto.java.AccountID) stakedId_;
            }
            return com.evretor.api.proto.java.AccountID.getDefaultInstance();
        } else {
            if (stakedIdCase_ == 16) {
                return stakedAccountIdBuilder_.getMessage();
            }
            return com.evretor.api.proto.java.AccountID.getDefaultInstance();
        }
    }

    /**
     * <code>.proto.AccountID staked_account_id = 16;</code>
     */
    public Builder setStakedAccountId(com.evretor.api.proto.java.AccountID value) {
        // Stores the account and sets case 16, displacing any node id.
        if (stakedAccountIdBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            stakedId_ = value;
            onChanged();
        } else {
            stakedAccountIdBuilder_.setMessage(value);
        }
        stakedIdCase_ = 16;
        return this;
    }

    /**
     * <code>.proto.AccountID staked_account_id = 16;</code>
     */
    public Builder setStakedAccountId(
            com.evretor.api.proto.java.AccountID.Builder builderForValue) {
        if (stakedAccountIdBuilder_ == null) {
            stakedId_ = builderForValue.build();
            onChanged();
        } else {
            stakedAccountIdBuilder_.setMessage(builderForValue.build());
        }
        stakedIdCase_ = 16;
        return this;
    }

    /**
     * <code>.proto.AccountID staked_account_id = 16;</code>
     */
    public Builder mergeStakedAccountId(com.evretor.api.proto.java.AccountID value) {
        // Merges onto a non-default account already active under case 16; a node id, or no member
        // at all, is replaced outright.
        if (stakedAccountIdBuilder_ == null) {
            if (stakedIdCase_ == 16 &&
                    stakedId_ != com.evretor.api.proto.java.AccountID.getDefaultInstance()) {
                stakedId_ = com.evretor.api.proto.java.AccountID.newBuilder((com.evretor.api.proto.java.AccountID) stakedId_)
                        .mergeFrom(value).buildPartial();
            } else {
                stakedId_ = value;
            }
            onChanged();
        } else {
            if (stakedIdCase_ == 16) {
                stakedAccountIdBuilder_.mergeFrom(value);
            } else {
                stakedAccountIdBuilder_.setMessage(value);
            }
        }
        stakedIdCase_ = 16;
        return this;
    }

    /**
     * <code>.proto.AccountID staked_account_id = 16;</code>
     */
    public Builder clearStakedAccountId() {
        // Clears only a staked account, leaving a node id under case 17 untouched; any field
        // builder is cleared but kept.
        if (stakedAccountIdBuilder_ == null) {
            if (stakedIdCase_ == 16) {
                stakedIdCase_ = 0;
                stakedId_ = null;
                onChanged();
            }
        } else {
            if (stakedIdCase_ == 16) {
                stakedIdCase_ = 0;
                stakedId_ = null;
            }
            stakedAccountIdBuilder_.clear();
        }
        return this;
    }

    /**
     * <code>.proto.AccountID staked_account_id = 16;</code>
     */
    public com.evretor.api.proto.java.AccountID.Builder getStakedAccountIdBuilder() {
        // Requesting this builder makes the staked account the active member; see the
        // field-builder accessor below.
        return getStakedAccountIdFieldBuilder().getBuilder();
    }

    /**
     * <code>.proto.AccountID staked_account_id = 16;</code>
     */
    public com.evretor.api.proto.java.AccountIDOrBuilder
    getStakedAccountIdOrBuilder() {
        // Hands out the live builder view only while case 16 is active; otherwise it falls back to
        // the stored account or the default.
        if ((stakedIdCase_ == 16) && (stakedAccountIdBuilder_ != null)) {
            return stakedAccountIdBuilder_.getMessageOrBuilder();
        } else {
            if (stakedIdCase_ == 16) {
                return (com.evretor.api.proto.java.AccountID) stakedId_;
            }
            return com.evretor.api.proto.java.AccountID.getDefaultInstance();
        }
    }

    /**
     * <code>.proto.AccountID staked_account_id = 16;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>
    getStakedAccountIdFieldBuilder() {
        // Seeds from the default AccountID when a node id is active, so requesting this builder
        // discards that id. The slot is then nulled and case 16 forced.
        if (stakedAccountIdBuilder_ == null) {
            if (!(stakedIdCase_ == 16)) {
                stakedId_ = com.evretor.api.proto.java.AccountID.getDefaultInstance();
            }
            stakedAccountIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                    (com.evretor.api.proto.java.AccountID) stakedId_,
                    getParentForChildren(),
                    isClean());
            stakedId_ = null;
        }
        stakedIdCase_ = 16;
        onChanged();
        return stakedAccountIdBuilder_;
    }

    /**
     * <pre>
     * ID of the node this account is staked to.
     * </pre>
     *
     * <code>int64 staked_node_id = 17;</code>
     * @return Whether the stakedNodeId field is set.
     */
    public boolean hasStakedNodeId() {
        return stakedIdCase_ == 17;
    }

    /**
     * <code>int64 staked_node_id = 17;</code>
     * @return The staked node ID.
     */
    public long getStakedNodeId() {
        if (stakedIdCase_ == 17) {
            return (java.lang.Long) stakedId_;
        }
        return 0L;
    }

    /**
     * <code>int64 staked_node_id = 17;</code>
     * @param value staked node ID to set.
     * @return This builder for chaining.
     */
    public Builder setStakedNodeId(long value) {
        // Switches the staking target to a node id, replacing any staked account.
        stakedIdCase_ = 17;
        stakedId_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>int64 staked_node_id = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearStakedNodeId() {
        // Clears only a node id (case 17), leaving a staked account untouched.
        if (stakedIdCase_ == 17) {
            stakedIdCase_ = 0;
            stakedId_ = null;
            onChanged();
        }
        return this;
    }

    /**
     * Plain storage for the decline-reward wrapper until declineRewardBuilder_ takes it over.
     */
    private com.google.protobuf.BoolValue declineReward_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>
            declineRewardBuilder_;

    /**
     * <pre>
     * if set to true, the account declines receiving a staking reward.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue decline_reward = 18;</code>
     *
     * @return Whether the declineReward field is set.
     */
    public boolean hasDeclineReward() {
        // A decline-reward builder alone counts as presence.
        return declineRewardBuilder_ != null || declineReward_ != null;
    }

    /**
     * <code>.google.protobuf.BoolValue decline_reward = 18;</code>
     *
     * @return The declineReward.
     */
    public com.google.protobuf.BoolValue getDeclineReward() {
        if (declineRewardBuilder_ == null) {
            return declineReward_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : declineReward_;
        } else {
            return declineRewardBuilder_.getMessage();
        }
    }

    /**
     * <code>.google.protobuf.BoolValue decline_reward = 18;</code>
     */
    public Builder setDeclineReward(com.google.protobuf.BoolValue value) {
        if (declineRewardBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            declineReward_ = value;
            onChanged();
        } else {
            declineRewardBuilder_.setMessage(value);
        }

        return this;
    }

    /**
     * <code>.google.protobuf.BoolValue decline_reward = 18;</code>
     */
    public Builder setDeclineReward(com.google.protobuf.BoolValue.Builder builderForValue) {
        if (declineRewardBuilder_ == null) {
            declineReward_ = builderForValue.build();
            onChanged();
        } else {
            declineRewardBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * <code>.google.protobuf.BoolValue decline_reward = 18;</code>
     */
    public Builder mergeDeclineReward(com.google.protobuf.BoolValue value) {
        // Merges onto an existing wrapper, or adopts the value when none is set.
        if (declineRewardBuilder_ == null) {
            if (declineReward_ != null) {
                declineReward_ =
                        com.google.protobuf.BoolValue.newBuilder(declineReward_).mergeFrom(value).buildPartial();
            } else {
                declineReward_ = value;
            }
            onChanged();
        } else {
            declineRewardBuilder_.mergeFrom(value);
        }

        return this;
    }

    /**
     * <code>.google.protobuf.BoolValue decline_reward = 18;</code>
     */
    public Builder clearDeclineReward() {
        // Clearing drops the decline-reward builder together with the value.
        if (declineRewardBuilder_ == null) {
            declineReward_ = null;
            onChanged();
        } else {
            declineReward_ = null;
            declineRewardBuilder_ = null;
        }

        return this;
    }

    /**
     * <code>.google.protobuf.BoolValue decline_reward = 18;</code>
     */
    public com.google.protobuf.BoolValue.Builder getDeclineRewardBuilder() {

        // onChanged runs before the nested builder is handed out, because edits through it bypass
        // the setters.
        onChanged();
        return (com.google.protobuf.BoolValue.Builder) getDeclineRewardFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.BoolValue decline_reward = 18;</code>
     */
    public com.google.protobuf.BoolValueOrBuilder getDeclineRewardOrBuilder() {
        if (declineRewardBuilder_ != null) {
            return declineRewardBuilder_.getMessageOrBuilder();
        } else {
            return declineReward_ == null ?
                    com.google.protobuf.BoolValue.getDefaultInstance() : declineReward_;
        }
    }

    /**
     * <code>.google.protobuf.BoolValue decline_reward = 18;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>
    getDeclineRewardFieldBuilder() {
        // Seeds the decline-reward builder from the current value and nulls declineReward_ so that
        // only the builder owns it.
        if (declineRewardBuilder_ == null) {
            declineRewardBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                    getDeclineReward(),
                    getParentForChildren(),
                    isClean());
            declineReward_ = null;
        }
        return declineRewardBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Both unknown-field overrides only narrow the return type; the superclass stores the set.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:proto.CryptoUpdateTransactionBody)
  }

  // @@protoc_insertion_point(class_scope:proto.CryptoUpdateTransactionBody)
  private static final com.evretor.api.proto.java.CryptoUpdateTransactionBody DEFAULT_INSTANCE;
  static {
    // Created once, at class initialization, with every field empty. newBuilder,
    // getDefaultInstance and the identity checks in toBuilder and mergeFrom all rely on this
    // single instance.
    DEFAULT_INSTANCE = new com.evretor.api.proto.java.CryptoUpdateTransactionBody();
  }

  /**
   * Returns the shared empty message. Callers compare against it by identity, as Builder.mergeFrom
   * does.
   */
  public static com.evretor.api.proto.java.CryptoUpdateTransactionBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CryptoUpdateTransactionBody>
      PARSER = new com.google.protobuf.AbstractParser<CryptoUpdateTransactionBody>() {
    @java.lang.Override
    public CryptoUpdateTransactionBody parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse ends here. The stream constructor does the reading, while the AbstractParser
      // base provides the byte-array, ByteString, ByteBuffer and stream overloads that lead here.
      return new CryptoUpdateTransactionBody(input, extensionRegistry);
    }
  };

  /**
   * The shared parser is handed out here so that other messages can parse this type as a nested
   * field.
   */
  public static com.google.protobuf.Parser<CryptoUpdateTransactionBody> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CryptoUpdateTransactionBody> getParserForType() {
    // Instance access to the same shared PARSER.
    return PARSER;
  }

  @java.lang.Override
  public com.evretor.api.proto.java.CryptoUpdateTransactionBody getDefaultInstanceForType() {
    // Any instance reports the one shared default instance.
    return DEFAULT_INSTANCE;
  }

}

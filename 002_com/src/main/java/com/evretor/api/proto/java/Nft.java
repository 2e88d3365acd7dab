/*
 * Holds one NFT record as an immutable protocol buffer message with seven fields: an NFT id, owner
 * and spender account ids, a mint timestamp, a metadata byte string, and the ids of the owner's
 * previous and next NFT. Bytes come in through the static parseFrom methods, which hand off to
 * PARSER, whose parsePartialFrom runs the private stream constructor that reads tags in a loop.
 * writeTo emits the fields again, and getSerializedSize counts and caches the same bytes. New
 * values are put together in the nested Builder, which keeps each message field either as a plain
 * reference or inside a SingleFieldBuilderV3; buildPartial copies whichever is live into a fresh
 * Nft. DEFAULT_INSTANCE is the shared empty message from which newBuilder starts.
 */
package com.evretor.api.proto.java;

/**
 * <p>Represent a unique NFT.
 * </p>
 *
 * Protobuf type {@code proto.Nft}
 */
public final class Nft extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:proto.Nft)
        NftOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Nft.newBuilder() to construct.
  private Nft(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which assigns every field on the new result right
    // after this returns, so nothing beyond the base builder state is taken here.
    super(builder);
  }
  /**
   * Builds the empty state used by DEFAULT_INSTANCE, newInstance and the start of stream parsing.
   * Message fields stay null, meaning absent, while metadata starts as the empty byte string so it
   * is never null.
   */
  private Nft() {
    metadata_ = com.google.protobuf.ByteString.EMPTY;
  }

  /**
   * Returns a fresh empty Nft, the same as the no-argument constructor; the parameter is never
   * read.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new Nft();
  }

  /**
   * Returns the tags the parsing constructor did not recognise, so that writeTo, equals and
   * hashCode can carry them along unchanged.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one Nft from the stream tag by tag until readTag gives 0 at end of input or
   * parseUnknownField returns false. Each known tag is the field number shifted left three bits
   * plus wire type 2 (length-delimited), so field 1 gives 10, field 2 gives 18 and field 7 gives
   * 58. A repeated tag for a message field merges into the value read earlier; a repeated metadata
   * tag replaces it. On failure the partly filled message is attached to the exception.
   */
  private Nft(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the empty state, so metadata_ is the empty byte string if tag 42 never appears
    // and absent message fields stay null.
    this();
    // A null registry is rejected before any bytes are read, since it is passed down to every
    // nested readMessage call.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Unrecognised fields collect here and are attached in the finally block, so they are kept
    // even when parsing stops partway.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, field 1 nft_id with length-delimited wire type.
          case 10: {
            com.evretor.api.proto.java.NftID.Builder subBuilder = null;
            // If nft_id already appeared earlier in this same stream, the earlier value's builder
            // is kept so the new occurrence merges field by field into it rather than replacing
            // it.
            if (nftId_ != null) {
              subBuilder = nftId_.toBuilder();
            }
            nftId_ = input.readMessage(com.evretor.api.proto.java.NftID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(nftId_);
              // buildPartial is used because no required-field check applies during parsing; the
              // finished message can still be checked later through isInitialized.
              nftId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is (2 << 3) | 2, field 2 owner_id; repeats merge as for nft_id.
          case 18: {
            com.evretor.api.proto.java.AccountID.Builder subBuilder = null;
            if (ownerId_ != null) {
              subBuilder = ownerId_.toBuilder();
            }
            ownerId_ = input.readMessage(com.evretor.api.proto.java.AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ownerId_);
              ownerId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is (3 << 3) | 2, field 3 spender_id; repeats merge as for nft_id.
          case 26: {
            com.evretor.api.proto.java.AccountID.Builder subBuilder = null;
            if (spenderId_ != null) {
              subBuilder = spenderId_.toBuilder();
            }
            spenderId_ = input.readMessage(com.evretor.api.proto.java.AccountID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(spenderId_);
              spenderId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is (4 << 3) | 2, field 4 mint_time; repeats merge into the timestamp read
          // earlier.
          case 34: {
            com.evretor.api.proto.java.Timestamp.Builder subBuilder = null;
            if (mintTime_ != null) {
              subBuilder = mintTime_.toBuilder();
            }
            mintTime_ = input.readMessage(com.evretor.api.proto.java.Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(mintTime_);
              mintTime_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 is (5 << 3) | 2, field 5 metadata.
          case 42: {

            // A later occurrence overwrites an earlier one; the byte strings are not joined.
            metadata_ = input.readBytes();
            break;
          }
          // Tag 50 is (6 << 3) | 2, field 6 owner_previous_nft_id.
          case 50: {
            com.evretor.api.proto.java.NftID.Builder subBuilder = null;
            if (ownerPreviousNftId_ != null) {
              subBuilder = ownerPreviousNftId_.toBuilder();
            }
            ownerPreviousNftId_ = input.readMessage(com.evretor.api.proto.java.NftID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ownerPreviousNftId_);
              ownerPreviousNftId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 58 is (7 << 3) | 2, field 7 owner_next_nft_id.
          case 58: {
            com.evretor.api.proto.java.NftID.Builder subBuilder = null;
            if (ownerNextNftId_ != null) {
              subBuilder = ownerNextNftId_.toBuilder();
            }
            ownerNextNftId_ = input.readMessage(com.evretor.api.proto.java.NftID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ownerNextNftId_);
              ownerNextNftId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag, including fields this schema does not know, is stored in unknownFields;
          // parseUnknownField returns false for an end-group tag, which also stops the loop.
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
      // setUnfinishedMessage lets callers such as Builder.mergeFrom recover the fields read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain stream failures are wrapped so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message handed to an exception
      // already carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
    }
  }
  /**
   * Schema descriptor held by NftOuterClass; hashCode also mixes its hash in first.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.evretor.api.proto.java.NftOuterClass.internal_static_proto_Nft_descriptor;
  }

  /**
   * Supplies the table behind reflective access by field descriptor for both this class and its
   * Builder; ensureFieldAccessorsInitialized fills it on first use.
   */
  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.evretor.api.proto.java.NftOuterClass.internal_static_proto_Nft_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Nft.class, Builder.class);
  }

  /**
   * Field numbers match the tag arithmetic in the parsing constructor and are also mixed into
   * hashCode.
   */
  public static final int NFT_ID_FIELD_NUMBER = 1;
  /**
   * Null means absent; the getter hides that by returning NftID's default instance, so hasNftId is
   * the only way to tell an absent id from an empty one.
   */
  private com.evretor.api.proto.java.NftID nftId_;
  /**
   * <p>The NFT ID. Also represents the unique serial number assigned to the NFT.</p>
   *
   * <code>.proto.NftID nft_id = 1;</code>
   */
  @java.lang.Override
  public boolean hasNftId() {
    return nftId_ != null;
  }
  /**
   * <p>The NFT ID. Also represents the unique serial number assigned to the NFT.</p>
   *
   * <code>.proto.NftID nft_id = 1;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.NftID getNftId() {
    // Never returns null, so callers can chain calls without a presence check, though they then
    // cannot see absence.
    return nftId_ == null ? com.evretor.api.proto.java.NftID.getDefaultInstance() : nftId_;
  }
  /**
   * <p>The NFT ID. Also represents the unique serial number assigned to the NFT.</p>
   *
   * <code>.proto.NftID nft_id = 1;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.NftIDOrBuilder getNftIdOrBuilder() {
    // The message cannot change after it is built, so the read-only view is the message itself.
    return getNftId();
  }

  public static final int OWNER_ID_FIELD_NUMBER = 2;
  /**
   * Same rule as nftId_: null means absent and the getter substitutes AccountID's default
   * instance.
   */
  private com.evretor.api.proto.java.AccountID ownerId_;
  /**
   * <p>The ID of the owner for the NFT (the account that owns an NFT).<p>
   *
   * <code>.proto.AccountID owner_id = 2;</code>
   */
  @java.lang.Override
  public boolean hasOwnerId() {
    return ownerId_ != null;
  }
  /**
   * <p>The ID of the owner for the NFT (the account that owns an NFT).<p>
   *
   * <code>.proto.AccountID owner_id = 2;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountID getOwnerId() {
    // Returns AccountID's default instance when unset, so hasOwnerId must be checked to tell no
    // owner from an empty id.
    return ownerId_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : ownerId_;
  }
  /**
   * <p>The ID of the owner for the NFT (the account that owns an NFT).<p>
   *
   * <code>.proto.AccountID owner_id = 2;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountIDOrBuilder getOwnerIdOrBuilder() {
    return getOwnerId();
  }

  public static final int SPENDER_ID_FIELD_NUMBER = 3;
  /**
   * Null when no spender is set; it is written under field number 3 only when non-null.
   */
  private com.evretor.api.proto.java.AccountID spenderId_;
  /**
   * <p>An Account ID that is approved to transfer this NFT (e.g. to a recipient address).<p>
   *
   * <code>.proto.AccountID spender_id = 3;</code>
   */
  @java.lang.Override
  public boolean hasSpenderId() {
    return spenderId_ != null;
  }
  /**
   * <p>An Account ID that is approved to transfer this NFT (e.g. to a recipient address).<p>
   *
   * <code>.proto.AccountID spender_id = 3;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountID getSpenderId() {
    // Returns the default AccountID when unset, so a missing spender reads as an empty id.
    return spenderId_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : spenderId_;
  }
  /**
   * <p>An Account ID that is approved to transfer this NFT (e.g. to a recipient address).<p>
   *
   * <code>.proto.AccountID spender_id = 3;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.AccountIDOrBuilder getSpenderIdOrBuilder() {
    return getSpenderId();
  }

  public static final int MINT_TIME_FIELD_NUMBER = 4;
  /**
   * Null when absent; the getter then returns Timestamp's default instance.
   */
  private com.evretor.api.proto.java.Timestamp mintTime_;
  /**
   * <p>
   * Consensus timestamp at which the NFT was minted.
   * </p>
   *
   * <code>.proto.Timestamp mint_time = 4;</code>
   */
  @java.lang.Override
  public boolean hasMintTime() {
    return mintTime_ != null;
  }
  /**
   * <p>
   * Consensus timestamp at which the NFT was minted.
   * </p>
   *
   * <code>.proto.Timestamp mint_time = 4;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.Timestamp getMintTime() {
    // Falls back to the default Timestamp when unset, so use hasMintTime to tell a missing time
    // from one with default values.
    return mintTime_ == null ? com.evretor.api.proto.java.Timestamp.getDefaultInstance() : mintTime_;
  }
  /**
   * <p>
   * Consensus timestamp at which the NFT was minted.
   * </p>
   *
   * <code>.proto.Timestamp mint_time = 4;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.TimestampOrBuilder getMintTimeOrBuilder() {
    return getMintTime();
  }

  public static final int METADATA_FIELD_NUMBER = 5;
  /**
   * Never null: starts as the empty byte string and Builder.setMetadata rejects null. It has no
   * has-method, so empty and absent metadata look the same, both on the wire and to equals.
   */
  private com.google.protobuf.ByteString metadata_;
  /**
   * <pre>
   *    the specific metadata provided
   * </pre>
   *
   * <code>bytes metadata = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getMetadata() {
    // Returns the stored reference itself; ByteString cannot be changed, so callers cannot alter
    // the message through it.
    return metadata_;
  }

  public static final int OWNER_PREVIOUS_NFT_ID_FIELD_NUMBER = 6;
  /**
   * Null when absent, like the other message fields; written under field number 6 only when set.
   */
  private com.evretor.api.proto.java.NftID ownerPreviousNftId_;
  /**
   * <code>.proto.NftID owner_previous_nft_id = 6;</code>
   */
  @java.lang.Override
  public boolean hasOwnerPreviousNftId() {
    return ownerPreviousNftId_ != null;
  }
  /**
   * <code>.proto.NftID owner_previous_nft_id = 6;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.NftID getOwnerPreviousNftId() {
    // Returns NftID's default instance when unset, so only hasOwnerPreviousNftId tells absence
    // apart.
    return ownerPreviousNftId_ == null ? com.evretor.api.proto.java.NftID.getDefaultInstance() : ownerPreviousNftId_;
  }
  /**
   * <code>.proto.NftID owner_previous_nft_id = 6;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.NftIDOrBuilder getOwnerPreviousNftIdOrBuilder() {
    return getOwnerPreviousNftId();
  }

  public static final int OWNER_NEXT_NFT_ID_FIELD_NUMBER = 7;
  /**
   * Null when absent; written under field number 7 only when set.
   */
  private com.evretor.api.proto.java.NftID ownerNextNftId_;
  /**
   * <code>.proto.NftID owner_next_nft_id = 7;</code>
   */
  @java.lang.Override
  public boolean hasOwnerNextNftId() {
    return ownerNextNftId_ != null;
  }
  /**
   * <code>.proto.NftID owner_next_nft_id = 7;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.NftID getOwnerNextNftId() {
    // Returns NftID's default instance when unset, so only hasOwnerNextNftId tells absence apart.
    return ownerNextNftId_ == null ? com.evretor.api.proto.java.NftID.getDefaultInstance() : ownerNextNftId_;
  }
  /**
   * <code>.proto.NftID owner_next_nft_id = 7;</code>
   */
  @java.lang.Override
  public com.evretor.api.proto.java.NftIDOrBuilder getOwnerNextNftIdOrBuilder() {
    return getOwnerNextNftId();
  }

  /**
   * Caches the initialization check: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nft has no required fields, so the first call always stores 1 and every later call returns
    // at the first check.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order, skipping null message fields and empty metadata so a
   * default-valued field costs no bytes; unknown fields go last, as they were parsed.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (nftId_ != null) {
      output.writeMessage(1, getNftId());
    }
    if (ownerId_ != null) {
      output.writeMessage(2, getOwnerId());
    }
    if (spenderId_ != null) {
      output.writeMessage(3, getSpenderId());
    }
    if (mintTime_ != null) {
      output.writeMessage(4, getMintTime());
    }
    // Empty metadata is the default and is left out; a reader then gets the empty default back, so
    // nothing is lost in the round trip.
    if (!metadata_.isEmpty()) {
      output.writeBytes(5, metadata_);
    }
    if (ownerPreviousNftId_ != null) {
      output.writeMessage(6, getOwnerPreviousNftId());
    }
    if (ownerNextNftId_ != null) {
      output.writeMessage(7, getOwnerNextNftId());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must count exactly what writeTo writes, under the same null and empty conditions, because
   * callers size buffers and length prefixes from this value.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed, so a real size of 0 for an empty message is still cached;
    // caching holds because the message cannot change once built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (nftId_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getNftId());
    }
    if (ownerId_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getOwnerId());
    }
    if (spenderId_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getSpenderId());
    }
    if (mintTime_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getMintTime());
    }
    if (!metadata_.isEmpty()) {
      // For 3 bytes of metadata this adds 1 tag byte (42 fits in one varint byte), 1 length byte
      // and 3 data bytes, 5 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, metadata_);
    }
    if (ownerPreviousNftId_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getOwnerPreviousNftId());
    }
    if (ownerNextNftId_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getOwnerNextNftId());
    }
    // Unknown fields are counted too, since writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence and then content for each message field, so an absent field and a present
   * but empty one are unequal; metadata has no presence and is compared by content alone.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are left to the base class equals.
    if (!(obj instanceof Nft)) {
      return super.equals(obj);
    }
    Nft other = (Nft) obj;

    if (hasNftId() != other.hasNftId()) return false;
    if (hasNftId()) {
      if (!getNftId()
          .equals(other.getNftId())) return false;
    }
    if (hasOwnerId() != other.hasOwnerId()) return false;
    if (hasOwnerId()) {
      if (!getOwnerId()
          .equals(other.getOwnerId())) return false;
    }
    if (hasSpenderId() != other.hasSpenderId()) return false;
    if (hasSpenderId()) {
      if (!getSpenderId()
          .equals(other.getSpenderId())) return false;
    }
    if (hasMintTime() != other.hasMintTime()) return false;
    if (hasMintTime()) {
      if (!getMintTime()
          .equals(other.getMintTime())) return false;
    }
    if (!getMetadata()
        .equals(other.getMetadata())) return false;
    if (hasOwnerPreviousNftId() != other.hasOwnerPreviousNftId()) return false;
    if (hasOwnerPreviousNftId()) {
      if (!getOwnerPreviousNftId()
          .equals(other.getOwnerPreviousNftId())) return false;
    }
    if (hasOwnerNextNftId() != other.hasOwnerNextNftId()) return false;
    if (hasOwnerNextNftId()) {
      if (!getOwnerNextNftId()
          .equals(other.getOwnerNextNftId())) return false;
    }
    // Unknown fields take part, so two messages with equal known fields but different leftover
    // tags are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Folds in the descriptor and then, for each present field, its field number and value hash,
   * following the same presence rules as equals so equal messages hash alike.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For a message with nothing set: hash starts at 41, becomes 19 * 41 + d = 779 + d where d is
    // the descriptor's hash, then gets 37 * hash + 5 and 53 * hash plus the empty metadata's hash,
    // and finally 29 * hash plus the unknown-field hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasNftId()) {
      hash = (37 * hash) + NFT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getNftId().hashCode();
    }
    if (hasOwnerId()) {
      hash = (37 * hash) + OWNER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOwnerId().hashCode();
    }
    if (hasSpenderId()) {
      hash = (37 * hash) + SPENDER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSpenderId().hashCode();
    }
    if (hasMintTime()) {
      hash = (37 * hash) + MINT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getMintTime().hashCode();
    }
    // Metadata is mixed in even when empty because it has no presence flag; equals compares it the
    // same way.
    hash = (37 * hash) + METADATA_FIELD_NUMBER;
    hash = (53 * hash) + getMetadata().hashCode();
    if (hasOwnerPreviousNftId()) {
      hash = (37 * hash) + OWNER_PREVIOUS_NFT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOwnerPreviousNftId().hashCode();
    }
    if (hasOwnerNextNftId()) {
      hash = (37 * hash) + OWNER_NEXT_NFT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOwnerNextNftId().hashCode();
    }
    // Unknown fields go in last, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the input to PARSER, which parses and then checks
   * isInitialized; for Nft that check always passes, so only malformed bytes cause an exception.
   */
  public static Nft parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Nft parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Nft parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Nft parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Nft parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Nft parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets genuine stream I/O errors surface as IOException instead of wrapping
   * them as a protocol error.
   */
  public static Nft parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Nft parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * in turn from one stream; the writer side must use the length-delimited form to match.
   */
  public static Nft parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Nft parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Takes a CodedInputStream directly, which lets a caller read an Nft from a position inside a
   * larger stream.
   */
  public static Nft parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Nft parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder returns a plain new Builder, so every new builder starts empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies each set field of prototype into a fresh builder; since the builder starts empty, the
   * merge gives a copy equal to prototype.
   */
  public static Builder newBuilder(Nft prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The empty instance needs no merge; any other message is copied in through mergeFrom(Nft).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when an Nft is built as a field of an enclosing builder; the parent passed in is notified
   * through onChanged when this builder changes.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <p>Represent a unique NFT.
   * </p>
   *
   * Protobuf type {@code proto.Nft}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.Nft)
      com.evretor.api.proto.java.NftOrBuilder {
    /**
     * Same descriptor as the message class, so reflective code sees message and builder under one
     * schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.evretor.api.proto.java.NftOuterClass.internal_static_proto_Nft_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.evretor.api.proto.java.NftOuterClass.internal_static_proto_Nft_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Nft.class, Builder.class);
    }

    // Construct using com.evretor.api.proto.java.Nft.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Links this builder to its enclosing builder so changes made here mark the parent as
      // changed.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to its default and drops any field builders, so sub-builders handed out
     * earlier no longer change this builder.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      if (nftIdBuilder_ == null) {
        nftId_ = null;
      } else {
        nftId_ = null;
        nftIdBuilder_ = null;
      }
      if (ownerIdBuilder_ == null) {
        ownerId_ = null;
      } else {
        ownerId_ = null;
        ownerIdBuilder_ = null;
      }
      if (spenderIdBuilder_ == null) {
        spenderId_ = null;
      } else {
        spenderId_ = null;
        spenderIdBuilder_ = null;
      }
      if (mintTimeBuilder_ == null) {
        mintTime_ = null;
      } else {
        mintTime_ = null;
        mintTimeBuilder_ = null;
      }
      // Metadata is reset to empty rather than null, keeping it non-null as writeTo and equals
      // expect.
      metadata_ = com.google.protobuf.ByteString.EMPTY;

      if (ownerPreviousNftIdBuilder_ == null) {
        ownerPreviousNftId_ = null;
      } else {
        ownerPreviousNftId_ = null;
        ownerPreviousNftIdBuilder_ = null;
      }
      if (ownerNextNftIdBuilder_ == null) {
        ownerNextNftId_ = null;
      } else {
        ownerNextNftId_ = null;
        ownerNextNftIdBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.evretor.api.proto.java.NftOuterClass.internal_static_proto_Nft_descriptor;
    }

    @java.lang.Override
    public Nft getDefaultInstanceForType() {
      return Nft.getDefaultInstance();
    }

    /**
     * Throws only if isInitialized is false, which never happens for Nft, so build and
     * buildPartial give the same result.
     */
    @java.lang.Override
    public Nft build() {
      Nft result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * For each message field, takes the field builder's built value when one exists and the plain
     * field otherwise; creating a field builder nulls the plain field, so only one of the two is
     * ever live. onBuilt then records that a message was built.
     */
    @java.lang.Override
    public Nft buildPartial() {
      Nft result = new Nft(this);
      if (nftIdBuilder_ == null) {
        result.nftId_ = nftId_;
      } else {
        result.nftId_ = nftIdBuilder_.build();
      }
      if (ownerIdBuilder_ == null) {
        result.ownerId_ = ownerId_;
      } else {
        result.ownerId_ = ownerIdBuilder_.build();
      }
      if (spenderIdBuilder_ == null) {
        result.spenderId_ = spenderId_;
      } else {
        result.spenderId_ = spenderIdBuilder_.build();
      }
      if (mintTimeBuilder_ == null) {
        result.mintTime_ = mintTime_;
      } else {
        result.mintTime_ = mintTimeBuilder_.build();
      }
      // ByteString cannot change, so the builder and the new message can share one reference.
      result.metadata_ = metadata_;
      if (ownerPreviousNftIdBuilder_ == null) {
        result.ownerPreviousNftId_ = ownerPreviousNftId_;
      } else {
        result.ownerPreviousNftId_ = ownerPreviousNftIdBuilder_.build();
      }
      if (ownerNextNftIdBuilder_ == null) {
        result.ownerNextNftId_ = ownerNextNftId_;
      } else {
        result.ownerNextNftId_ = ownerNextNftIdBuilder_.build();
      }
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
    /**
     * Takes the typed path for Nft; any other message type goes through the base builder's
     * reflective merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Nft) {
        return mergeFrom((Nft)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Present message fields in other are merged into this builder's values, not swapped in;
     * metadata from other replaces this builder's; unknown fields are appended. Merging the
     * default instance returns at once without calling onChanged.
     */
    public Builder mergeFrom(Nft other) {
      if (other == Nft.getDefaultInstance()) return this;
      if (other.hasNftId()) {
        mergeNftId(other.getNftId());
      }
      if (other.hasOwnerId()) {
        mergeOwnerId(other.getOwnerId());
      }
      if (other.hasSpenderId()) {
        mergeSpenderId(other.getSpenderId());
      }
      if (other.hasMintTime()) {
        mergeMintTime(other.getMintTime());
      }
      if (other.getMetadata() != com.google.protobuf.ByteString.EMPTY) {
        setMetadata(other.getMetadata());
      }
      if (other.hasOwnerPreviousNftId()) {
        mergeOwnerPreviousNftId(other.getOwnerPreviousNftId());
      }
      if (other.hasOwnerNextNftId()) {
        mergeOwnerNextNftId(other.getOwnerNextNftId());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder in any state can be built.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole Nft and merges it in. If parsing fails, the fields read before the error are
     * still merged by the finally block before the exception leaves, so the builder can end up
     * partly updated.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Nft parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries the message the parsing constructor had filled in so far.
        parsedMessage = (Nft) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from the stream itself rather
        // than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Each message field of the builder lives in one of two places: this plain field while no
     * field builder exists, or inside nftIdBuilder_ once getNftIdFieldBuilder creates it, at which
     * point this field is set to null. Every accessor below checks the field builder first.
     */
    private com.evretor.api.proto.java.NftID nftId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.NftID, com.evretor.api.proto.java.NftID.Builder, com.evretor.api.proto.java.NftIDOrBuilder> nftIdBuilder_;
    /**
     * <p>The NFT ID. Also represents the unique serial number assigned to the NFT.</p>
     *
     * <code>.proto.NftID nft_id = 1;</code>
     */
    public boolean hasNftId() {
      // Presence counts the mere existence of a field builder, so calling getNftIdBuilder alone
      // marks the field as set even if nothing is changed through it.
      return nftIdBuilder_ != null || nftId_ != null;
    }
    /**
     * <p>The NFT ID. Also represents the unique serial number assigned to the NFT.</p>
     *
     * <code>.proto.NftID nft_id = 1;</code>
     */
    public com.evretor.api.proto.java.NftID getNftId() {
      // Once a field builder exists, the plain field is null and only the field builder holds the
      // value.
      if (nftIdBuilder_ == null) {
        return nftId_ == null ? com.evretor.api.proto.java.NftID.getDefaultInstance() : nftId_;
      } else {
        return nftIdBuilder_.getMessage();
      }
    }
    /**
     * <p>The NFT ID. Also represents the unique serial number assigned to the NFT.</p>
     *
     * <code>.proto.NftID nft_id = 1;</code>
     */
    public Builder setNftId(com.evretor.api.proto.java.NftID value) {
      // Replaces the current value outright; on the plain path a null value throws before anything
      // changes.
      if (nftIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nftId_ = value;
        onChanged();
      } else {
        nftIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <p>The NFT ID. Also represents the unique serial number assigned to the NFT.</p>
     *
     * <code>.proto.NftID nft_id = 1;</code>
     */
    public Builder setNftId(
        com.evretor.api.proto.java.NftID.Builder builderForValue) {
      // The given builder is built at once, so later edits to it do not reach this field.
      if (nftIdBuilder_ == null) {
        nftId_ = builderForValue.build();
        onChanged();
      } else {
        nftIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <p>The NFT ID. Also represents the unique serial number assigned to the NFT.</p>
     *
     * <code>.proto.NftID nft_id = 1;</code>
     */
    public Builder mergeNftId(com.evretor.api.proto.java.NftID value) {
      // If an id is already set, value's set fields overwrite the matching ones and the rest are
      // kept; if none is set, value is stored as given.
      if (nftIdBuilder_ == null) {
        if (nftId_ != null) {
          nftId_ =
            com.evretor.api.proto.java.NftID.newBuilder(nftId_).mergeFrom(value).buildPartial();
        } else {
          nftId_ = value;
        }
        onChanged();
      } else {
        nftIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <p>The NFT ID. Also represents the unique serial number assigned to the NFT.</p>
     *
     * <code>.proto.NftID nft_id = 1;</code>
     */
    public Builder clearNftId() {
      // Drops the field builder rather than clearing it, so builders handed out by getNftIdBuilder
      // no longer affect this field.
      if (nftIdBuilder_ == null) {
        nftId_ = null;
        onChanged();
      } else {
        nftId_ = null;
        nftIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <p>The NFT ID. Also represents the unique serial number assigned to the NFT.</p>
     *
     * <code>.proto.NftID nft_id = 1;</code>
     */
    public com.evretor.api.proto.java.NftID.Builder getNftIdBuilder() {

      // onChanged runs before the sub-builder is returned, because edits made through it change
      // this message.
      onChanged();
      return getNftIdFieldBuilder().getBuilder();
    }
    /**
     * <p>The NFT ID. Also represents the unique serial number assigned to the NFT.</p>
     *
     * <code>.proto.NftID nft_id = 1;</code>
     */
    public com.evretor.api.proto.java.NftIDOrBuilder getNftIdOrBuilder() {
      // Returns a live view when a field builder exists, so reads see later edits made through it;
      // otherwise the stored message or NftID's default instance.
      if (nftIdBuilder_ != null) {
        return nftIdBuilder_.getMessageOrBuilder();
      } else {
        return nftId_ == null ?
            com.evretor.api.proto.java.NftID.getDefaultInstance() : nftId_;
      }
    }
    /**
     * <p>The NFT ID. Also represents the unique serial number assigned to the NFT.</p>
     *
     * <code>.proto.NftID nft_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.NftID, com.evretor.api.proto.java.NftID.Builder, com.evretor.api.proto.java.NftIDOrBuilder> 
        getNftIdFieldBuilder() {
      // Seeds the field builder with the current value, or the default instance if unset, links it
      // to this builder for change notices, and then nulls the plain field so the field builder
      // alone owns the value.
      if (nftIdBuilder_ == null) {
        nftIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.NftID, com.evretor.api.proto.java.NftID.Builder, com.evretor.api.proto.java.NftIDOrBuilder>(
                getNftId(),
                getParentForChildren(),
                isClean());
        nftId_ = null;
      }
      return nftIdBuilder_;
    }

    /**
     * Owner account id, stored either here or in ownerIdBuilder_, never both; see nftId_ for the
     * rule.
     */
    private com.evretor.api.proto.java.AccountID ownerId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> ownerIdBuilder_;
    /**
     * <p>The ID of the owner for the NFT (the account that owns an NFT).<p>
     *
     * <code>.proto.AccountID owner_id = 2;</code>
     */
    public boolean hasOwnerId() {
      // True as soon as a field builder exists, even if it still holds only the default AccountID.
      return ownerIdBuilder_ != null || ownerId_ != null;
    }
    /**
     * <p>The ID of the owner for the NFT (the account that owns an NFT).<p>
     *
     * <code>.proto.AccountID owner_id = 2;</code>
     */
    public com.evretor.api.proto.java.AccountID getOwnerId() {
      if (ownerIdBuilder_ == null) {
        return ownerId_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : ownerId_;
      } else {
        return ownerIdBuilder_.getMessage();
      }
    }
    /**
     * <p>The ID of the owner for the NFT (the account that owns an NFT).<p>
     *
     * <code>.proto.AccountID owner_id = 2;</code>
     */
    public Builder setOwnerId(com.evretor.api.proto.java.AccountID value) {
      // Replaces any earlier owner; null throws on the plain path before any change is made.
      if (ownerIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ownerId_ = value;
        onChanged();
      } else {
        ownerIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <p>The ID of the owner for the NFT (the account that owns an NFT).<p>
     *
     * <code>.proto.AccountID owner_id = 2;</code>
     */
    public Builder setOwnerId(
        com.evretor.api.proto.java.AccountID.Builder builderForValue) {
      if (ownerIdBuilder_ == null) {
        // Builds builderForValue now, so later edits to that builder are not seen here.
        ownerId_ = builderForValue.build();
        onChanged();
      } else {
        ownerIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <p>The ID of the owner for the NFT (the account that owns an NFT).<p>
     *
     * <code>.proto.AccountID owner_id = 2;</code>
     */
    public Builder mergeOwnerId(com.evretor.api.proto.java.AccountID value) {
      // Merges value into an owner already set, keeping fields value does not set; with no owner
      // yet, stores value as given.
      if (ownerIdBuilder_ == null) {
        if (ownerId_ != null) {
          ownerId_ =
            com.evretor.api.proto.java.AccountID.newBuilder(ownerId_).mergeFrom(value).buildPartial();
        } else {
          ownerId_ = value;
        }
        onChanged();
      } else {
        ownerIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <p>The ID of the owner for the NFT (the account that owns an NFT).<p>
     *
     * <code>.proto.AccountID owner_id = 2;</code>
     */
    public Builder clearOwnerId() {
      // Discards the field builder, so builders from getOwnerIdBuilder stop affecting this field.
      if (ownerIdBuilder_ == null) {
        ownerId_ = null;
        onChanged();
      } else {
        ownerId_ = null;
        ownerIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <p>The ID of the owner for the NFT (the account that owns an NFT).<p>
     *
     * <code>.proto.AccountID owner_id = 2;</code>
     */
    public com.evretor.api.proto.java.AccountID.Builder getOwnerIdBuilder() {

      // Creating the field builder makes hasOwnerId true from here on, even with no edits.
      onChanged();
      return getOwnerIdFieldBuilder().getBuilder();
    }
    /**
     * <p>The ID of the owner for the NFT (the account that owns an NFT).<p>
     *
     * <code>.proto.AccountID owner_id = 2;</code>
     */
    public com.evretor.api.proto.java.AccountIDOrBuilder getOwnerIdOrBuilder() {
      // A field builder gives a live view; without one this is the stored id or AccountID's
      // default instance.
      if (ownerIdBuilder_ != null) {
        return ownerIdBuilder_.getMessageOrBuilder();
      } else {
        return ownerId_ == null ?
            com.evretor.api.proto.java.AccountID.getDefaultInstance() : ownerId_;
      }
    }
    /**
     * <p>The ID of the owner for the NFT (the account that owns an NFT).<p>
     *
     * <code>.proto.AccountID owner_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> 
        getOwnerIdFieldBuilder() {
      // Moves the current owner into a new field builder and nulls ownerId_ so only one holder
      // remains.
      if (ownerIdBuilder_ == null) {
        ownerIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                getOwnerId(),
                getParentForChildren(),
                isClean());
        ownerId_ = null;
      }
      return ownerIdBuilder_;
    }

    /**
     * Spender account id, stored here or in spenderIdBuilder_, never both.
     */
    private com.evretor.api.proto.java.AccountID spenderId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> spenderIdBuilder_;
    /**
     * <p>An Account ID that is approved to transfer this NFT (e.g. to a recipient address).<p>
     *
     * <code>.proto.AccountID spender_id = 3;</code>
     */
    public boolean hasSpenderId() {
      // True when either holder is in use, so fetching getSpenderIdBuilder alone sets it.
      return spenderIdBuilder_ != null || spenderId_ != null;
    }
    /**
     * <p>An Account ID that is approved to transfer this NFT (e.g. to a recipient address).<p>
     *
     * <code>.proto.AccountID spender_id = 3;</code>
     */
    public com.evretor.api.proto.java.AccountID getSpenderId() {
      if (spenderIdBuilder_ == null) {
        return spenderId_ == null ? com.evretor.api.proto.java.AccountID.getDefaultInstance() : spenderId_;
      } else {
        return spenderIdBuilder_.getMessage();
      }
    }
    /**
     * <p>An Account ID that is approved to transfer this NFT (e.g. to a recipient address).<p>
     *
     * <code>.proto.AccountID spender_id = 3;</code>
     */
    public Builder setSpenderId(com.evretor.api.proto.java.AccountID value) {
      // Replaces any earlier spender; a null value throws on the plain path.
      if (spenderIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        spenderId_ = value;
        onChanged();
      } else {
        spenderIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <p>An Account ID that is approved to transfer this NFT (e.g. to a recipient address).<p>
     *
     * <code>.proto.AccountID spender_id = 3;</code>
     */
    public Builder setSpenderId(
        com.evretor.api.proto.java.AccountID.Builder builderForValue) {
      if (spenderIdBuilder_ == null) {
        // builderForValue is built immediately; edits to it afterwards are not seen.
        spenderId_ = builderForValue.build();
        onChanged();
      } else {
        spenderIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <p>An Account ID that is approved to transfer this NFT (e.g. to a recipient address).<p>
     *
     * <code>.proto.AccountID spender_id = 3;</code>
     */
    public Builder mergeSpenderId(com.evretor.api.proto.java.AccountID value) {
      // With a spender already set, value's set fields overwrite matching ones; otherwise value is
      // stored as given.
      if (spenderIdBuilder_ == null) {
        if (spenderId_ != null) {
          spenderId_ =
            com.evretor.api.proto.java.AccountID.newBuilder(spenderId_).mergeFrom(value).buildPartial();
        } else {
          spenderId_ = value;
        }
        onChanged();
      } else {
        spenderIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <p>An Account ID that is approved to transfer this NFT (e.g. to a recipient address).<p>
     *
     * <code>.proto.AccountID spender_id = 3;</code>
     */
    public Builder clearSpenderId() {
      // Drops the field builder so an earlier getSpenderIdBuilder result no longer changes this
      // field.
      if (spenderIdBuilder_ == null) {
        spenderId_ = null;
        onChanged();
      } else {
        spenderId_ = null;
        spenderIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <p>An Account ID that is approved to transfer this NFT (e.g. to a recipient address).<p>
     *
     * <code>.proto.AccountID spender_id = 3;</code>
     */
    public com.evretor.api.proto.java.AccountID.Builder getSpenderIdBuilder() {

      // Marks this builder changed before returning a builder through which the spender will be
      // edited.
      onChanged();
      return getSpenderIdFieldBuilder().getBuilder();
    }
    /**
     * <p>An Account ID that is approved to transfer this NFT (e.g. to a recipient address).<p>
     *
     * <code>.proto.AccountID spender_id = 3;</code>
     */
    public com.evretor.api.proto.java.AccountIDOrBuilder getSpenderIdOrBuilder() {
      // Live view through the field builder when present; otherwise the stored id or the default
      // AccountID.
      if (spenderIdBuilder_ != null) {
        return spenderIdBuilder_.getMessageOrBuilder();
      } else {
        return spenderId_ == null ?
            com.evretor.api.proto.java.AccountID.getDefaultInstance() : spenderId_;
      }
    }
    /**
     * <p>An Account ID that is approved to transfer this NFT (e.g. to a recipient address).<p>
     *
     * <code>.proto.AccountID spender_id = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder> 
        getSpenderIdFieldBuilder() {
      // Seeds the field builder with the current spender and nulls spenderId_ so the field builder
      // is the only holder.
      if (spenderIdBuilder_ == null) {
        spenderIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.AccountID, com.evretor.api.proto.java.AccountID.Builder, com.evretor.api.proto.java.AccountIDOrBuilder>(
                getSpenderId(),
                getParentForChildren(),
                isClean());
        spenderId_ = null;
      }
      return spenderIdBuilder_;
    }

    /**
     * Mint timestamp, held here or in mintTimeBuilder_, never both.
     */
    private com.evretor.api.proto.java.Timestamp mintTime_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Timestamp, com.evretor.api.proto.java.Timestamp.Builder, com.evretor.api.proto.java.TimestampOrBuilder> mintTimeBuilder_;
    /**
     * <p>
     * Consensus timestamp at which the NFT was minted.
     * </p>
     *
     * <code>.proto.Timestamp mint_time = 4;</code>
     */
    public boolean hasMintTime() {
      // True once either holder is in use, even if the timestamp inside is still the default.
      return mintTimeBuilder_ != null || mintTime_ != null;
    }
    /**
     * <p>
     * Consensus timestamp at which the NFT was minted.
     * </p>
     *
     * <code>.proto.Timestamp mint_time = 4;</code>
     */
    public com.evretor.api.proto.java.Timestamp getMintTime() {
      if (mintTimeBuilder_ == null) {
        return mintTime_ == null ? com.evretor.api.proto.java.Timestamp.getDefaultInstance() : mintTime_;
      } else {
        return mintTimeBuilder_.getMessage();
      }
    }
    /**
     * <p>
     * Consensus timestamp at which the NFT was minted.
     * </p>
     *
     * <code>.proto.Timestamp mint_time = 4;</code>
     */
    public Builder setMintTime(com.evretor.api.proto.java.Timestamp value) {
      // Replaces any earlier timestamp; null throws on the plain path.
      if (mintTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mintTime_ = value;
        onChanged();
      } else {
        mintTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <p>
     * Consensus timestamp at which the NFT was minted.
     * </p>
     *
     * <code>.proto.Timestamp mint_time = 4;</code>
     */
    public Builder setMintTime(
        com.evretor.api.proto.java.Timestamp.Builder builderForValue) {
      if (mintTimeBuilder_ == null) {
        // Builds builderForValue now, so later changes to it do not reach this field.
        mintTime_ = builderForValue.build();
        onChanged();
      } else {
        mintTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <p>
     * Consensus timestamp at which the NFT was minted.
     * </p>
     *
     * <code>.proto.Timestamp mint_time = 4;</code>
     */
    public Builder mergeMintTime(com.evretor.api.proto.java.Timestamp value) {
      // Merges into an existing timestamp so value's set fields win and the others are kept; with
      // none set, value is stored as given.
      if (mintTimeBuilder_ == null) {
        if (mintTime_ != null) {
          mintTime_ =
            com.evretor.api.proto.java.Timestamp.newBuilder(mintTime_).mergeFrom(value).buildPartial();
        } else {
          mintTime_ = value;
        }
        onChanged();
      } else {
        mintTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <p>
     * Consensus timestamp at which the NFT was minted.
     * </p>
     *
     * <code>.proto.Timestamp mint_time = 4;</code>
     */
    public Builder clearMintTime() {
      // Drops the field builder, cutting off builders handed out earlier.
      if (mintTimeBuilder_ == null) {
        mintTime_ = null;
        onChanged();
      } else {
        mintTime_ = null;
        mintTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <p>
     * Consensus timestamp at which the NFT was minted.
     * </p>
     *
     * <code>.proto.Timestamp mint_time = 4;</code>
     */
    public com.evretor.api.proto.java.Timestamp.Builder getMintTimeBuilder() {

      // Marks the builder changed before returning the sub-builder, since edits through it change
      // this message.
      onChanged();
      return getMintTimeFieldBuilder().getBuilder();
    }
    /**
     * <p>
     * Consensus timestamp at which the NFT was minted.
     * </p>
     *
     * <code>.proto.Timestamp mint_time = 4;</code>
     */
    public com.evretor.api.proto.java.TimestampOrBuilder getMintTimeOrBuilder() {
      // Live view when a field builder exists; otherwise the stored timestamp or the default
      // Timestamp.
      if (mintTimeBuilder_ != null) {
        return mintTimeBuilder_.getMessageOrBuilder();
      } else {
        return mintTime_ == null ?
            com.evretor.api.proto.java.Timestamp.getDefaultInstance() : mintTime_;
      }
    }
    /**
     * <p>
     * Consensus timestamp at which the NFT was minted.
     * </p>
     *
     * <code>.proto.Timestamp mint_time = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.Timestamp, com.evretor.api.proto.java.Timestamp.Builder, com.evretor.api.proto.java.TimestampOrBuilder> 
        getMintTimeFieldBuilder() {
      // Moves the current timestamp into a new field builder and nulls mintTime_ so one holder
      // remains.
      if (mintTimeBuilder_ == null) {
        mintTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.Timestamp, com.evretor.api.proto.java.Timestamp.Builder, com.evretor.api.proto.java.TimestampOrBuilder>(
                getMintTime(),
                getParentForChildren(),
                isClean());
        mintTime_ = null;
      }
      return mintTimeBuilder_;
    }

    /**
     * Starts empty, not null, matching the message's never-null rule for metadata.
     */
    private com.google.protobuf.ByteString metadata_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <pre>
     *    the specific metadata provided
     * </pre>
     *
     * <code>bytes metadata = 5;</code>
     */
    public com.google.protobuf.ByteString getMetadata() {
      return metadata_;
    }
    /**
     * <pre>
     *    the specific metadata provided
     * </pre>
     *
     * <code>bytes metadata = 5;</code>
     */
    public Builder setMetadata(com.google.protobuf.ByteString value) {
      // Null is rejected, keeping the never-null rule that writeTo relies on when it calls
      // isEmpty.
      if (value == null) {
    throw new NullPointerException();
  }

      // The ByteString is stored by reference; it cannot be changed afterwards, so no copy is
      // needed.
      metadata_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *    the specific metadata provided
     * </pre>
     *
     * <code>bytes metadata = 5;</code>
     */
    public Builder clearMetadata() {

      // Resets to the default instance's metadata, which is the empty byte string set by the
      // no-argument constructor.
      metadata_ = getDefaultInstance().getMetadata();
      onChanged();
      return this;
    }

    /**
     * Held here or in ownerPreviousNftIdBuilder_, never both; see nftId_ for the rule.
     */
    private com.evretor.api.proto.java.NftID ownerPreviousNftId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.NftID, com.evretor.api.proto.java.NftID.Builder, com.evretor.api.proto.java.NftIDOrBuilder> ownerPreviousNftIdBuilder_;
    /**
     * <code>.proto.NftID owner_previous_nft_id = 6;</code>
     */
    public boolean hasOwnerPreviousNftId() {
      // True as soon as a field builder exists, even if it still holds the default NftID.
      return ownerPreviousNftIdBuilder_ != null || ownerPreviousNftId_ != null;
    }
    /**
     * <code>.proto.NftID owner_previous_nft_id = 6;</code>
     */
    public com.evretor.api.proto.java.NftID getOwnerPreviousNftId() {
      if (ownerPreviousNftIdBuilder_ == null) {
        return ownerPreviousNftId_ == null ? com.evretor.api.proto.java.NftID.getDefaultInstance() : ownerPreviousNftId_;
      } else {
        return ownerPreviousNftIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.NftID owner_previous_nft_id = 6;</code>
     */
    public Builder setOwnerPreviousNftId(com.evretor.api.proto.java.NftID value) {
      // Replaces any earlier value; null throws on the plain path.
      if (ownerPreviousNftIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ownerPreviousNftId_ = value;
        onChanged();
      } else {
        ownerPreviousNftIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.NftID owner_previous_nft_id = 6;</code>
     */
    public Builder setOwnerPreviousNftId(
        com.evretor.api.proto.java.NftID.Builder builderForValue) {
      if (ownerPreviousNftIdBuilder_ == null) {
        // builderForValue is built at once, so later edits to it are not seen.
        ownerPreviousNftId_ = builderForValue.build();
        onChanged();
      } else {
        ownerPreviousNftIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.NftID owner_previous_nft_id = 6;</code>
     */
    public Builder mergeOwnerPreviousNftId(com.evretor.api.proto.java.NftID value) {
      // Merges into an existing value so value's set fields win; with none set, stores value as
      // given.
      if (ownerPreviousNftIdBuilder_ == null) {
        if (ownerPreviousNftId_ != null) {
          ownerPreviousNftId_ =
            com.evretor.api.proto.java.NftID.newBuilder(ownerPreviousNftId_).mergeFrom(value).buildPartial();
        } else {
          ownerPreviousNftId_ = value;
        }
        onChanged();
      } else {
        ownerPreviousNftIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.NftID owner_previous_nft_id = 6;</code>
     */
    public Builder clearOwnerPreviousNftId() {
      // Drops the field builder so earlier sub-builders no longer change this field.
      if (ownerPreviousNftIdBuilder_ == null) {
        ownerPreviousNftId_ = null;
        onChanged();
      } else {
        ownerPreviousNftId_ = null;
        ownerPreviousNftIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.NftID owner_previous_nft_id = 6;</code>
     */
    public com.evretor.api.proto.java.NftID.Builder getOwnerPreviousNftIdBuilder() {

      // Marks the builder changed before handing out the sub-builder.
      onChanged();
      return getOwnerPreviousNftIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.NftID owner_previous_nft_id = 6;</code>
     */
    public com.evretor.api.proto.java.NftIDOrBuilder getOwnerPreviousNftIdOrBuilder() {
      // Live view when a field builder exists; otherwise the stored id or NftID's default
      // instance.
      if (ownerPreviousNftIdBuilder_ != null) {
        return ownerPreviousNftIdBuilder_.getMessageOrBuilder();
      } else {
        return ownerPreviousNftId_ == null ?
            com.evretor.api.proto.java.NftID.getDefaultInstance() : ownerPreviousNftId_;
      }
    }
    /**
     * <code>.proto.NftID owner_previous_nft_id = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.NftID, com.evretor.api.proto.java.NftID.Builder, com.evretor.api.proto.java.NftIDOrBuilder> 
        getOwnerPreviousNftIdFieldBuilder() {
      // Moves the current value into a new field builder and nulls the plain field.
      if (ownerPreviousNftIdBuilder_ == null) {
        ownerPreviousNftIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.NftID, com.evretor.api.proto.java.NftID.Builder, com.evretor.api.proto.java.NftIDOrBuilder>(
                getOwnerPreviousNftId(),
                getParentForChildren(),
                isClean());
        ownerPreviousNftId_ = null;
      }
      return ownerPreviousNftIdBuilder_;
    }

    /**
     * Held here or in ownerNextNftIdBuilder_, never both; see nftId_ for the rule.
     */
    private com.evretor.api.proto.java.NftID ownerNextNftId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.NftID, com.evretor.api.proto.java.NftID.Builder, com.evretor.api.proto.java.NftIDOrBuilder> ownerNextNftIdBuilder_;
    /**
     * <code>.proto.NftID owner_next_nft_id = 7;</code>
     */
    public boolean hasOwnerNextNftId() {
      // True once either holder is in use, so fetching the sub-builder alone sets the field.
      return ownerNextNftIdBuilder_ != null || ownerNextNftId_ != null;
    }
    /**
     * <code>.proto.NftID owner_next_nft_id = 7;</code>
     */
    public com.evretor.api.proto.java.NftID getOwnerNextNftId() {
      if (ownerNextNftIdBuilder_ == null) {
        return ownerNextNftId_ == null ? com.evretor.api.proto.java.NftID.getDefaultInstance() : ownerNextNftId_;
      } else {
        return ownerNextNftIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.proto.NftID owner_next_nft_id = 7;</code>
     */
    public Builder setOwnerNextNftId(com.evretor.api.proto.java.NftID value) {
      // Replaces any earlier value; null throws on the plain path.
      if (ownerNextNftIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ownerNextNftId_ = value;
        onChanged();
      } else {
        ownerNextNftIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.proto.NftID owner_next_nft_id = 7;</code>
     */
    public Builder setOwnerNextNftId(
        com.evretor.api.proto.java.NftID.Builder builderForValue) {
      if (ownerNextNftIdBuilder_ == null) {
        // Builds builderForValue immediately; later edits to it do not reach this field.
        ownerNextNftId_ = builderForValue.build();
        onChanged();
      } else {
        ownerNextNftIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.proto.NftID owner_next_nft_id = 7;</code>
     */
    public Builder mergeOwnerNextNftId(com.evretor.api.proto.java.NftID value) {
      // Merges into an existing value so value's set fields win; with none set, stores value as
      // given.
      if (ownerNextNftIdBuilder_ == null) {
        if (ownerNextNftId_ != null) {
          ownerNextNftId_ =
            com.evretor.api.proto.java.NftID.newBuilder(ownerNextNftId_).mergeFrom(value).buildPartial();
        } else {
          ownerNextNftId_ = value;
        }
        onChanged();
      } else {
        ownerNextNftIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.proto.NftID owner_next_nft_id = 7;</code>
     */
    public Builder clearOwnerNextNftId() {
      // Discards the field builder, so earlier getOwnerNextNftIdBuilder results stop affecting
      // this field.
      if (ownerNextNftIdBuilder_ == null) {
        ownerNextNftId_ = null;
        onChanged();
      } else {
        ownerNextNftId_ = null;
        ownerNextNftIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.proto.NftID owner_next_nft_id = 7;</code>
     */
    public com.evretor.api.proto.java.NftID.Builder getOwnerNextNftIdBuilder() {

      // Marks this builder changed before returning the sub-builder through which the field will
      // be edited.
      onChanged();
      return getOwnerNextNftIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.proto.NftID owner_next_nft_id = 7;</code>
     */
    public com.evretor.api.proto.java.NftIDOrBuilder getOwnerNextNftIdOrBuilder() {
      // Live view through the field builder when present; otherwise the stored id or the default
      // NftID.
      if (ownerNextNftIdBuilder_ != null) {
        return ownerNextNftIdBuilder_.getMessageOrBuilder();
      } else {
        return ownerNextNftId_ == null ?
            com.evretor.api.proto.java.NftID.getDefaultInstance() : ownerNextNftId_;
      }
    }
    /**
     * <code>.proto.NftID owner_next_nft_id = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.evretor.api.proto.java.NftID, com.evretor.api.proto.java.NftID.Builder, com.evretor.api.proto.java.NftIDOrBuilder> 
        getOwnerNextNftIdFieldBuilder() {
      // Seeds a new field builder with the current value and nulls ownerNextNftId_ so it is the
      // only holder.
      if (ownerNextNftIdBuilder_ == null) {
        ownerNextNftIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.evretor.api.proto.java.NftID, com.evretor.api.proto.java.NftID.Builder, com.evretor.api.proto.java.NftIDOrBuilder>(
                getOwnerNextNftId(),
                getParentForChildren(),
                isClean());
        ownerNextNftId_ = null;
      }
      return ownerNextNftIdBuilder_;
    }
    /**
     * Delegates unchanged to the base builder, replacing the whole unknown-field set.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Delegates to the base builder; mergeFrom(Nft) uses this to append the other message's
     * unknown fields to this builder's.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:proto.Nft)
  }

  // @@protoc_insertion_point(class_scope:proto.Nft)
  private static final Nft DEFAULT_INSTANCE;
  static {
    // Created once at class load with every message field null and metadata empty; newBuilder,
    // getDefaultInstance and the identity checks in toBuilder and mergeFrom all rely on this
    // single object.
    DEFAULT_INSTANCE = new Nft();
  }

  /**
   * Returns the shared empty message; the same object is returned on each call.
   */
  public static Nft getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the stream constructor; the AbstractParser base supplies the byte-array,
   * ByteBuffer and stream entry points the static parseFrom methods call.
   */
  private static final com.google.protobuf.Parser<Nft>
      PARSER = new com.google.protobuf.AbstractParser<Nft>() {
    @java.lang.Override
    public Nft parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Errors come out as InvalidProtocolBufferException carrying the partly read message, as set
      // up in the stream constructor.
      return new Nft(input, extensionRegistry);
    }
  };

  /**
   * Lets other code read Nft sub-messages, the same way this class reads NftID through
   * NftID.parser().
   */
  public static com.google.protobuf.Parser<Nft> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Nft> getParserForType() {
    return PARSER;
  }

  /**
   * Same shared empty message as getDefaultInstance, reached through the instance.
   */
  @java.lang.Override
  public Nft getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

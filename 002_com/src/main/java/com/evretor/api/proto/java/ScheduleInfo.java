/*
 * Holds the fields of one schedule-info message and converts them to and from the protocol buffer
 * wire format. The fields are a schedule id, either a deletion time or an execution time, an
 * expiration time, a scheduled body, a memo, an admin key, signers, creator and payer accounts, a
 * scheduled transaction id, a ledger id and a wait-for-expiry flag. Bytes come in through the
 * static parseFrom methods, which pass a CodedInputStream to PARSER; PARSER calls the private
 * streaming constructor, which decodes the message tag by tag. Bytes go out through
 * getSerializedSize and writeTo, which emit only fields that are present or non-default. Edits
 * happen on the nested Builder, and buildPartial copies its fields into a fresh instance. The
 * deletion and execution times share one slot, data_, which dataCase_ tags, so at most one of them
 * is set at a time.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An instance's fields are assigned only while it is being parsed or built; after that only the
 * caches change (the form of memo_, memoizedSize, memoizedHashCode and memoizedIsInitialized). For
 * an absent message field, every getter returns that type's default instance rather than null.
 */
public final class ScheduleInfo extends
		GeneratedMessageV3         implements ScheduleInfoOrBuilder  {
	private static final long serialVersionUID = 0L;

	/**
	 * Builder.buildPartial calls this and then assigns each field of the new instance by hand; the
	 * superclass constructor takes the builder's unknown fields.
	 */
	private ScheduleInfo(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Sets the two fields whose default is not null: memo becomes the empty string and ledger id
	 * the empty ByteString. getMemo and getLedgerId therefore never return null, either on the
	 * default instance or at the start of parsing.
	 */
	private ScheduleInfo() {
		memo_ = "";
		ledgerId_ = ByteString.EMPTY;
	}

	/**
	 * Gives the runtime a blank instance whose content matches DEFAULT_INSTANCE.
	 */
	@Override
	protected Object newInstance(UnusedPrivateParameter unused) {
		return new ScheduleInfo();
	}

	/**
	 * Holds fields read from the wire whose tag this class does not handle; writeTo appends them,
	 * so a parse-then-write round trip keeps them.
	 */
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Decodes one message by reading tags until the input ends. Each tag packs the field number
	 * and the wire type as number*8 + type. For example, 10 = 1*8+2 is field 1 length-delimited,
	 * 50 = 6*8+2 is the memo string, and 104 = 13*8+0 is field 13 as a varint.
	 */
	private ScheduleInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// Rejects a null registry up front, before any nested readMessage call receives it.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Collects unrecognized fields during the loop; the finally block turns them into
		// this.unknownFields, so an unfinished message still carries them.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 once the input is exhausted, and the case 0 branch then ends
				// the loop.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// Stores any tag not listed in a case as an unknown field, including a known field
				// number sent with another wire type (e.g. tag 8, field 1 as a varint).
				// parseUnknownField returns false on an end-group tag, which also stops the loop.
				default: {
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Field 1. If the field already appeared earlier in the stream, the new occurrence
				// is merged into the earlier value rather than replacing it. For example, two
				// field-1 records that each set a different subfield yield one ScheduleID with
				// both subfields set.
				case 10: {
					ScheduleID.Builder subBuilder = null;
					if (scheduleID_ != null) {
						subBuilder = scheduleID_.toBuilder();
					}
					// readMessage reads the length prefix and decodes no more than that many bytes
					// with the nested type's parser.
					scheduleID_ = input.readMessage(ScheduleID.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(scheduleID_);
						scheduleID_ = subBuilder.buildPartial();
					}

					break;
				}
				// Field 2, one member of the oneof. The new value merges with data_ only if data_
				// already held a deletion time; if it held an execution time, that value is
				// dropped and replaced. dataCase_ then becomes 2.
				case 18: {
					Timestamp.Builder subBuilder = null;
					if (dataCase_ == 2) {
						subBuilder = ((Timestamp) data_).toBuilder();
					}
					data_ = input.readMessage(Timestamp.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((Timestamp) data_);
						data_ = subBuilder.buildPartial();
					}
					dataCase_ = 2;
					break;
				}
				// Field 3, the other oneof member; it mirrors field 2. Whichever of tags 18 and 26
				// comes last in the stream decides the final case.
				case 26: {
					Timestamp.Builder subBuilder = null;
					if (dataCase_ == 3) {
						subBuilder = ((Timestamp) data_).toBuilder();
					}
					data_ = input.readMessage(Timestamp.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((Timestamp) data_);
						data_ = subBuilder.buildPartial();
					}
					dataCase_ = 3;
					break;
				}
				// Fields 4 through 11 use the same read-then-merge pattern as field 1, each with
				// its own type's parser.
				case 34: {
					Timestamp.Builder subBuilder = null;
					if (expirationTime_ != null) {
						subBuilder = expirationTime_.toBuilder();
					}
					expirationTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(expirationTime_);
						expirationTime_ = subBuilder.buildPartial();
					}

					break;
				}
				case 42: {
					SchedulableTransactionBody.Builder subBuilder = null;
					if (scheduledTransactionBody_ != null) {
						subBuilder = scheduledTransactionBody_.toBuilder();
					}
					scheduledTransactionBody_ = input.readMessage(SchedulableTransactionBody.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(scheduledTransactionBody_);
						scheduledTransactionBody_ = subBuilder.buildPartial();
					}

					break;
				}
				// readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8,
				// so after parsing memo_ always holds a valid String. A repeated field 6
				// overwrites the earlier value and does not merge.
				case 50: {
					String s = input.readStringRequireUtf8();

					memo_ = s;
					break;
				}
				case 58: {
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
				case 66: {
					KeyList.Builder subBuilder = null;
					if (signers_ != null) {
						subBuilder = signers_.toBuilder();
					}
					signers_ = input.readMessage(KeyList.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(signers_);
						signers_ = subBuilder.buildPartial();
					}

					break;
				}
				case 74: {
					AccountID.Builder subBuilder = null;
					if (creatorAccountID_ != null) {
						subBuilder = creatorAccountID_.toBuilder();
					}
					creatorAccountID_ = input.readMessage(AccountID.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(creatorAccountID_);
						creatorAccountID_ = subBuilder.buildPartial();
					}

					break;
				}
				case 82: {
					AccountID.Builder subBuilder = null;
					if (payerAccountID_ != null) {
						subBuilder = payerAccountID_.toBuilder();
					}
					payerAccountID_ = input.readMessage(AccountID.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(payerAccountID_);
						payerAccountID_ = subBuilder.buildPartial();
					}

					break;
				}
				case 90: {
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
				// Field 12 (tag 98 = 12*8+2): raw bytes, where the last occurrence wins and
				// nothing is merged.
				case 98: {

					ledgerId_ = input.readBytes();
					break;
				}
				// Field 13 (tag 104): a varint read as boolean, where any nonzero value gives
				// true.
				case 104: {

					waitForExpiry_ = input.readBool();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches this partly filled object to the exception so that callers such as
			// Builder.mergeFrom(CodedInputStream) can still use the fields decoded before the
			// error.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Wraps any other I/O failure, so the constructor throws only
			// InvalidProtocolBufferException, and that exception also carries the unfinished
			// message.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so unknownFields is set even when parsing
			// throws.
			this.unknownFields = unknownFields.build();
		}
	}
	/**
	 * Builder shares this descriptor, and hashCode feeds its hash into every result.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return ScheduleGetInfo.internal_static_proto_ScheduleInfo_descriptor;
	}

	/**
	 * Maps descriptor fields onto this class's accessors for reflective get and set;
	 * ensureFieldAccessorsInitialized fills the table on its first use.
	 */
	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return ScheduleGetInfo.internal_static_proto_ScheduleInfo_fieldAccessorTable
				.ensureFieldAccessorsInitialized(ScheduleInfo.class, Builder.class);
	}

  /**
   * Records which oneof member data_ holds: 0 for none, 2 for deletion time, 3 for execution time,
   * matching the field numbers. data_ is null while the case is 0 and holds a Timestamp otherwise.
   */
  private int dataCase_ = 0;
  private Object data_;
  /**
   * Public view of dataCase_; each constant carries the field number of the member it names, with
   * 0 meaning unset.
   */
  public enum DataCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    DELETION_TIME(2),
    EXECUTION_TIME(3),
    DATA_NOT_SET(0);
    private final int value;
    private DataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DataCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 2 and 3. The code shown assigns only those three
     * values to dataCase_, so getDataCase does not yield null.
     */
    public static DataCase forNumber(int value) {
      switch (value) {
        case 2: return DELETION_TIME;
        case 3: return EXECUTION_TIME;
        case 0: return DATA_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public DataCase
  getDataCase() {
    return DataCase.forNumber(
        dataCase_);
  }

	public static final int SCHEDULEID_FIELD_NUMBER = 1;
	private ScheduleID scheduleID_;

	/**
	 * Presence is tracked by null. A ScheduleID that was set with all-default content still counts
	 * as present and is serialized; memo and ledger id, by contrast, count as absent when empty.
	 */
	@Override
	public boolean hasScheduleID() {
		return scheduleID_ != null;
	}

	/**
	 * Returns the shared default instance when the field is absent, so callers need hasScheduleID
	 * to tell an absent field from one set to its default.
	 */
	@Override
	public ScheduleID getScheduleID() {
		return scheduleID_ == null ? ScheduleID.getDefaultInstance() : scheduleID_;
	}

	/**
	 * An immutable message serves as its own OrBuilder view.
	 */
	@Override
	public ScheduleIDOrBuilder getScheduleIDOrBuilder() {
		return getScheduleID();
	}

	public static final int DELETION_TIME_FIELD_NUMBER = 2;

	/**
	 * True only while the oneof holds the deletion time; setting the execution time on a builder
	 * makes this false in the built result.
	 */
	@Override
	public boolean hasDeletionTime() {
		return dataCase_ == 2;
	}

	/**
	 * The cast holds because dataCase_ becomes 2 only together with a Timestamp stored in data_.
	 */
	@Override
	public Timestamp getDeletionTime() {
		if (dataCase_ == 2) {
			return (Timestamp) data_;
		}
		return Timestamp.getDefaultInstance();
	}

	@Override
	public TimestampOrBuilder getDeletionTimeOrBuilder() {
		if (dataCase_ == 2) {
			return (Timestamp) data_;
		}
		return Timestamp.getDefaultInstance();
	}

	public static final int EXECUTION_TIME_FIELD_NUMBER = 3;

	/**
	 * True only while the oneof holds the execution time; this and hasDeletionTime are never both
	 * true.
	 */
	@Override
	public boolean hasExecutionTime() {
		return dataCase_ == 3;
	}

	/**
	 * Returns the default Timestamp whenever the oneof holds the deletion time or nothing.
	 */
	@Override
	public Timestamp getExecutionTime() {
		if (dataCase_ == 3) {
			return (Timestamp) data_;
		}
		return Timestamp.getDefaultInstance();
	}

	@Override
	public TimestampOrBuilder getExecutionTimeOrBuilder() {
		if (dataCase_ == 3) {
			return (Timestamp) data_;
		}
		return Timestamp.getDefaultInstance();
	}

	public static final int EXPIRATIONTIME_FIELD_NUMBER = 4;
	private Timestamp expirationTime_;

	/**
	 * Expiration time is an ordinary message field, not part of the oneof, so it can be present
	 * together with either member.
	 */
	@Override
	public boolean hasExpirationTime() {
		return expirationTime_ != null;
	}

	/**
	 * The same default-instance rule as getScheduleID applies here and to the other message-field
	 * getters down to getScheduledTransactionID.
	 */
	@Override
	public Timestamp getExpirationTime() {
		return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
	}

	@Override
	public TimestampOrBuilder getExpirationTimeOrBuilder() {
		return getExpirationTime();
	}

	public static final int SCHEDULEDTRANSACTIONBODY_FIELD_NUMBER = 5;
	private SchedulableTransactionBody scheduledTransactionBody_;

	@Override
	public boolean hasScheduledTransactionBody() {
		return scheduledTransactionBody_ != null;
	}

	@Override
	public SchedulableTransactionBody getScheduledTransactionBody() {
		return scheduledTransactionBody_ == null ? SchedulableTransactionBody.getDefaultInstance()
				: scheduledTransactionBody_;
	}

	@Override
	public SchedulableTransactionBodyOrBuilder getScheduledTransactionBodyOrBuilder() {
		return getScheduledTransactionBody();
	}

	public static final int MEMO_FIELD_NUMBER = 6;
	/**
	 * Holds either a String or a ByteString of UTF-8 bytes, and the getters convert it lazily from
	 * one form to the other. It is volatile so that another thread sees a cached value written by
	 * one thread as a whole object. Both forms hold the same text, so if two threads race to
	 * convert, either result is correct.
	 */
	private volatile Object memo_;

	/**
	 * After parsing the field already holds a String. It holds a ByteString only after
	 * getMemoBytes has cached the byte form; in that case the bytes are decoded once and the
	 * String is stored back, so later calls skip decoding.
	 */
	@Override
	public String getMemo() {
		Object ref = memo_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			memo_ = s;
			return s;
		}
	}

	/**
	 * Works as the mirror of getMemo: it encodes the String to UTF-8 once and caches the resulting
	 * ByteString.
	 */
	@Override
	public ByteString getMemoBytes() {
		Object ref = memo_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			memo_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int ADMINKEY_FIELD_NUMBER = 7;
	private Key adminKey_;

	@Override
	public boolean hasAdminKey() {
		return adminKey_ != null;
	}

	@Override
	public Key getAdminKey() {
		return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
	}

	@Override
	public KeyOrBuilder getAdminKeyOrBuilder() {
		return getAdminKey();
	}

	public static final int SIGNERS_FIELD_NUMBER = 8;
	private KeyList signers_;

	@Override
	public boolean hasSigners() {
		return signers_ != null;
	}

	@Override
	public KeyList getSigners() {
		return signers_ == null ? KeyList.getDefaultInstance() : signers_;
	}

	@Override
	public KeyListOrBuilder getSignersOrBuilder() {
		return getSigners();
	}

	public static final int CREATORACCOUNTID_FIELD_NUMBER = 9;
	private AccountID creatorAccountID_;

	@Override
	public boolean hasCreatorAccountID() {
		return creatorAccountID_ != null;
	}

	@Override
	public AccountID getCreatorAccountID() {
		return creatorAccountID_ == null ? AccountID.getDefaultInstance() : creatorAccountID_;
	}

	@Override
	public AccountIDOrBuilder getCreatorAccountIDOrBuilder() {
		return getCreatorAccountID();
	}

	public static final int PAYERACCOUNTID_FIELD_NUMBER = 10;
	private AccountID payerAccountID_;

	@Override
	public boolean hasPayerAccountID() {
		return payerAccountID_ != null;
	}

	@Override
	public AccountID getPayerAccountID() {
		return payerAccountID_ == null ? AccountID.getDefaultInstance() : payerAccountID_;
	}

	@Override
	public AccountIDOrBuilder getPayerAccountIDOrBuilder() {
		return getPayerAccountID();
	}

	public static final int SCHEDULEDTRANSACTIONID_FIELD_NUMBER = 11;
	private TransactionID scheduledTransactionID_;

	@Override
	public boolean hasScheduledTransactionID() {
		return scheduledTransactionID_ != null;
	}

	@Override
	public TransactionID getScheduledTransactionID() {
		return scheduledTransactionID_ == null ? TransactionID.getDefaultInstance() : scheduledTransactionID_;
	}

	@Override
	public TransactionIDOrBuilder getScheduledTransactionIDOrBuilder() {
		return getScheduledTransactionID();
	}

	public static final int LEDGER_ID_FIELD_NUMBER = 12;
	private ByteString ledgerId_;

	/**
	 * Never returns null. An empty value means the field is absent, and writeTo does not emit it.
	 */
	@Override
	public ByteString getLedgerId() {
		return ledgerId_;
	}

  public static final int WAIT_FOR_EXPIRY_FIELD_NUMBER = 13;
  private boolean waitForExpiry_;

  @Override
  public boolean getWaitForExpiry() {
    return waitForExpiry_;
  }
  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means known false, 1 means known true.
   */
  private byte memoizedIsInitialized = -1;

	/**
	 * This message has no required fields, so the first call records 1 and every call returns
	 * true.
	 */
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes the present fields in ascending field-number order, then the unknown fields. A
	 * message field is written whenever it is non-null, even if equal to its default; memo and
	 * ledger id are written only when non-empty, and the flag only when true. At most one of
	 * fields 2 and 3 is written, because dataCase_ holds a single value.
	 */
	@Override
	public void writeTo(CodedOutputStream output)
			throws java.io.IOException {
		if (scheduleID_ != null) {
			output.writeMessage(1, getScheduleID());
		}
		if (dataCase_ == 2) {
			output.writeMessage(2, (Timestamp) data_);
		}
		if (dataCase_ == 3) {
			output.writeMessage(3, (Timestamp) data_);
		}
		if (expirationTime_ != null) {
			output.writeMessage(4, getExpirationTime());
		}
		if (scheduledTransactionBody_ != null) {
			output.writeMessage(5, getScheduledTransactionBody());
		}
		// isStringEmpty and writeString accept both forms of memo_, so this code does not force a
		// conversion.
		if (!GeneratedMessageV3.isStringEmpty(memo_)) {
			GeneratedMessageV3.writeString(output, 6, memo_);
		}
		if (adminKey_ != null) {
			output.writeMessage(7, getAdminKey());
		}
		if (signers_ != null) {
			output.writeMessage(8, getSigners());
		}
		if (creatorAccountID_ != null) {
			output.writeMessage(9, getCreatorAccountID());
		}
		if (payerAccountID_ != null) {
			output.writeMessage(10, getPayerAccountID());
		}
		if (scheduledTransactionID_ != null) {
			output.writeMessage(11, getScheduledTransactionID());
		}
		if (!ledgerId_.isEmpty()) {
			output.writeBytes(12, ledgerId_);
		}
		if (waitForExpiry_ != false) {
		  output.writeBool(13, waitForExpiry_);
		}
		// Appended last, after all known fields.
		unknownFields.writeTo(output);
	}

	/**
	 * Computes the byte count using the same presence tests as writeTo, and the two must stay in
	 * step. The result is cached in memoizedSize, where -1 means not yet computed. A message field
	 * costs its tag, a length varint and its body; for example, a field-1 message with a 3-byte
	 * body takes 1 + 1 + 3 = 5 bytes.
	 */
	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (scheduleID_ != null) {
			size += CodedOutputStream
					.computeMessageSize(1, getScheduleID());
		}
		if (dataCase_ == 2) {
			size += CodedOutputStream
					.computeMessageSize(2, (Timestamp) data_);
		}
		if (dataCase_ == 3) {
			size += CodedOutputStream
					.computeMessageSize(3, (Timestamp) data_);
		}
		if (expirationTime_ != null) {
			size += CodedOutputStream
					.computeMessageSize(4, getExpirationTime());
		}
		if (scheduledTransactionBody_ != null) {
			size += CodedOutputStream
					.computeMessageSize(5, getScheduledTransactionBody());
		}
		// Uses the same empty test as writeTo; a memo of "ab" adds 1 tag byte + 1 length byte + 2
		// = 4 bytes.
		if (!GeneratedMessageV3.isStringEmpty(memo_)) {
			size += GeneratedMessageV3.computeStringSize(6, memo_);
		}
		if (adminKey_ != null) {
			size += CodedOutputStream
					.computeMessageSize(7, getAdminKey());
		}
		if (signers_ != null) {
			size += CodedOutputStream
					.computeMessageSize(8, getSigners());
		}
		if (creatorAccountID_ != null) {
			size += CodedOutputStream
					.computeMessageSize(9, getCreatorAccountID());
		}
		if (payerAccountID_ != null) {
			size += CodedOutputStream
					.computeMessageSize(10, getPayerAccountID());
		}
		if (scheduledTransactionID_ != null) {
			size += CodedOutputStream
					.computeMessageSize(11, getScheduledTransactionID());
		}
		if (!ledgerId_.isEmpty()) {
			size += CodedOutputStream
					.computeBytesSize(12, ledgerId_);
		}
		// A true flag adds 2 bytes: 1 for tag 104 and 1 for the varint value.
		if (waitForExpiry_ != false) {
		  size += CodedOutputStream
		      .computeBoolSize(13, waitForExpiry_);
		}
		size += unknownFields.getSerializedSize();
		// The cached size stays correct because the fields do not change after construction, and a
		// switch of memo_ between String and ByteString leaves its encoded length unchanged.
		memoizedSize = size;
		return size;
	}

	/**
	 * Compares field by field: presence and then value for each message field, plain value for
	 * memo, ledger id and flag, then the oneof case and its member, and last the unknown fields.
	 * An argument that is not a ScheduleInfo is passed to the superclass comparison.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ScheduleInfo)) {
			return super.equals(obj);
		}
		ScheduleInfo other = (ScheduleInfo) obj;

		if (hasScheduleID() != other.hasScheduleID()) {
			return false;
		}
		if (hasScheduleID()) {
			if (!getScheduleID().equals(other.getScheduleID()))
				return false;
		}
		if (hasExpirationTime() != other.hasExpirationTime()) {
			return false;
		}
		if (hasExpirationTime()) {
			if (!getExpirationTime().equals(other.getExpirationTime()))
				return false;
		}
		if (hasScheduledTransactionBody() != other.hasScheduledTransactionBody()) {
			return false;
		}
		if (hasScheduledTransactionBody()) {
			if (!getScheduledTransactionBody().equals(other.getScheduledTransactionBody()))
				return false;
		}
		// Compares memo as String, so a String form and a ByteString form of the same text are
		// equal; this call may decode and cache the byte form on either side.
		if (!getMemo().equals(other.getMemo()))
			return false;
		if (hasAdminKey() != other.hasAdminKey()) {
			return false;
		}
		if (hasAdminKey()) {
			if (!getAdminKey().equals(other.getAdminKey()))
				return false;
		}
		if (hasSigners() != other.hasSigners()) {
			return false;
		}
		if (hasSigners()) {
			if (!getSigners().equals(other.getSigners()))
				return false;
		}
		if (hasCreatorAccountID() != other.hasCreatorAccountID()) {
			return false;
		}
		if (hasCreatorAccountID()) {
			if (!getCreatorAccountID().equals(other.getCreatorAccountID()))
				return false;
		}
		if (hasPayerAccountID() != other.hasPayerAccountID()) {
			return false;
		}
		if (hasPayerAccountID()) {
			if (!getPayerAccountID().equals(other.getPayerAccountID()))
				return false;
		}
		if (hasScheduledTransactionID() != other.hasScheduledTransactionID()) {
			return false;
		}
		if (hasScheduledTransactionID()) {
			if (!getScheduledTransactionID().equals(other.getScheduledTransactionID()))
				return false;
		}
		if (!getLedgerId()
				.equals(other.getLedgerId()))
			return false;
		if (getWaitForExpiry()
            != other.getWaitForExpiry())
		  return false;
        // Comparing the cases first means the switch below compares only members of the same kind;
        // when both sides are unset, no member needs comparing.
        if (!getDataCase().equals(other.getDataCase())) {
			return false;
		}
		switch (dataCase_) {
			case 2:
				if (!getDeletionTime()
						.equals(other.getDeletionTime()))
					return false;
				break;
			case 3:
				if (!getExecutionTime()
						.equals(other.getExecutionTime()))
					return false;
				break;
		}
		if (!unknownFields.equals(other.unknownFields))
			return false;
		return true;
	}

	/**
	 * Mixes in the descriptor, then for each present field its number and its value's hash, using
	 * multipliers 37 and 53, then the oneof member and the unknown fields. Memo, ledger id and
	 * flag always contribute, even at their defaults. The result is cached in memoizedHashCode,
	 * where 0 means not cached, so a hash that happens to equal 0 is computed again on each call.
	 */
	@Override
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// With a descriptor hash d, hash becomes 19*41 + d = 779 + d before any field is mixed in.
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasScheduleID()) {
			hash = (37 * hash) + SCHEDULEID_FIELD_NUMBER;
			hash = (53 * hash) + getScheduleID().hashCode();
		}
		if (hasExpirationTime()) {
			hash = (37 * hash) + EXPIRATIONTIME_FIELD_NUMBER;
			hash = (53 * hash) + getExpirationTime().hashCode();
		}
		if (hasScheduledTransactionBody()) {
			hash = (37 * hash) + SCHEDULEDTRANSACTIONBODY_FIELD_NUMBER;
			hash = (53 * hash) + getScheduledTransactionBody().hashCode();
		}
		hash = (37 * hash) + MEMO_FIELD_NUMBER;
		hash = (53 * hash) + getMemo().hashCode();
		if (hasAdminKey()) {
			hash = (37 * hash) + ADMINKEY_FIELD_NUMBER;
			hash = (53 * hash) + getAdminKey().hashCode();
		}
		if (hasSigners()) {
			hash = (37 * hash) + SIGNERS_FIELD_NUMBER;
			hash = (53 * hash) + getSigners().hashCode();
		}
		if (hasCreatorAccountID()) {
			hash = (37 * hash) + CREATORACCOUNTID_FIELD_NUMBER;
			hash = (53 * hash) + getCreatorAccountID().hashCode();
		}
		if (hasPayerAccountID()) {
			hash = (37 * hash) + PAYERACCOUNTID_FIELD_NUMBER;
			hash = (53 * hash) + getPayerAccountID().hashCode();
		}
		if (hasScheduledTransactionID()) {
			hash = (37 * hash) + SCHEDULEDTRANSACTIONID_FIELD_NUMBER;
			hash = (53 * hash) + getScheduledTransactionID().hashCode();
		}
		hash = (37 * hash) + LEDGER_ID_FIELD_NUMBER;
		hash = (53 * hash) + getLedgerId().hashCode();
    hash = (37 * hash) + WAIT_FOR_EXPIRY_FIELD_NUMBER;
    // Internal.hashBoolean returns 1231 for true and 1237 for false, the same values as
    // Boolean.hashCode.
    hash = (53 * hash) + Internal.hashBoolean(getWaitForExpiry());
    // Only the active oneof member contributes, keyed by its own field number, so a deletion time
    // and an execution time with the same value hash differently.
    switch (dataCase_) {
			case 2:
				hash = (37 * hash) + DELETION_TIME_FIELD_NUMBER;
				hash = (53 * hash) + getDeletionTime().hashCode();
				break;
			case 3:
				hash = (37 * hash) + EXECUTION_TIME_FIELD_NUMBER;
				hash = (53 * hash) + getExecutionTime().hashCode();
				break;
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * The byte[], ByteString and ByteBuffer overloads delegate to PARSER and report malformed
	 * input as InvalidProtocolBufferException.
	 */
	public static ScheduleInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ScheduleInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static ScheduleInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ScheduleInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static ScheduleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ScheduleInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * The stream overloads go through parseWithIOException, so an I/O failure from the stream
	 * comes out as an IOException rather than a wrapped protocol exception.
	 */
	public static ScheduleInfo parseFrom(InputStream input) throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static ScheduleInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, so several messages can be
	 * read one after another from one stream; it returns null if the stream is already at its end.
	 */
	public static ScheduleInfo parseDelimitedFrom(InputStream input) throws java.io.IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static ScheduleInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static ScheduleInfo parseFrom(CodedInputStream input) throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static ScheduleInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without merging.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Copies the set fields of prototype into an empty builder through mergeFrom; default-valued
	 * scalars in prototype are skipped, and they match the empty builder anyway.
	 */
	public static Builder newBuilder(ScheduleInfo prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * The reference check skips a merge for the shared default instance, which has nothing set.
	 */
	@Override
	public Builder toBuilder() {
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	/**
	 * Used when this message is edited as a nested field of a parent builder; the parent then
	 * receives change notifications from this builder.
	 */
	@Override
	protected Builder newBuilderForType(BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * Holds the editable state for a message. Each message field lives in one of two places: the
	 * plain field (e.g. scheduleID_) or, once its nested builder has been requested, a
	 * SingleFieldBuilderV3 (e.g. scheduleIDBuilder_). Once the field builder exists it owns the
	 * value and the plain field is set to null, so every accessor checks the field builder first.
	 * onChanged informs a parent builder, if there is one, that this builder changed.
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements ScheduleInfoOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return ScheduleGetInfo.internal_static_proto_ScheduleInfo_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return ScheduleGetInfo.internal_static_proto_ScheduleInfo_fieldAccessorTable
					.ensureFieldAccessorsInitialized(ScheduleInfo.class, Builder.class);
		}

		// Construct using com.evretor.api.proto.java.ScheduleInfo.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
			if (ScheduleInfo.alwaysUseFieldBuilders) {
			}
		}
		/**
		 * Resets every non-oneof field to its default and drops their field builders, so later
		 * edits start again from plain values. The oneof is reset by setting dataCase_ to 0 and
		 * data_ to null.
		 */
		@Override
		public Builder clear() {
			super.clear();
			if (scheduleIDBuilder_ == null) {
				scheduleID_ = null;
			} else {
				scheduleID_ = null;
				scheduleIDBuilder_ = null;
			}
			if (expirationTimeBuilder_ == null) {
				expirationTime_ = null;
			} else {
				expirationTime_ = null;
				expirationTimeBuilder_ = null;
			}
			if (scheduledTransactionBodyBuilder_ == null) {
				scheduledTransactionBody_ = null;
			} else {
				scheduledTransactionBody_ = null;
				scheduledTransactionBodyBuilder_ = null;
			}
			memo_ = "";

			if (adminKeyBuilder_ == null) {
				adminKey_ = null;
			} else {
				adminKey_ = null;
				adminKeyBuilder_ = null;
			}
			if (signersBuilder_ == null) {
				signers_ = null;
			} else {
				signers_ = null;
				signersBuilder_ = null;
			}
			if (creatorAccountIDBuilder_ == null) {
				creatorAccountID_ = null;
			} else {
				creatorAccountID_ = null;
				creatorAccountIDBuilder_ = null;
			}
			if (payerAccountIDBuilder_ == null) {
				payerAccountID_ = null;
			} else {
				payerAccountID_ = null;
				payerAccountIDBuilder_ = null;
			}
			if (scheduledTransactionIDBuilder_ == null) {
				scheduledTransactionID_ = null;
			} else {
				scheduledTransactionID_ = null;
				scheduledTransactionIDBuilder_ = null;
			}
			ledgerId_ = ByteString.EMPTY;

			waitForExpiry_ = false;

			dataCase_ = 0;
			data_ = null;
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return ScheduleGetInfo.internal_static_proto_ScheduleInfo_descriptor;
		}

		@Override
		public ScheduleInfo getDefaultInstanceForType() {
			return ScheduleInfo.getDefaultInstance();
		}

		/**
		 * Throws if the result is not initialized; isInitialized is always true for this type, so
		 * the result equals that of buildPartial.
		 */
		@Override
		public ScheduleInfo build() {
			ScheduleInfo result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies each field into a new instance, taking the built value of a field builder where
		 * one exists and the plain field otherwise. Only immutable messages and strings are
		 * copied, so the builder stays usable and later edits to it do not reach the result. The
		 * oneof value is copied only for case 2 or 3; with case 0 the result's data_ stays null.
		 */
		@Override
		public ScheduleInfo buildPartial() {
			ScheduleInfo result = new ScheduleInfo(this);
			if (scheduleIDBuilder_ == null) {
				result.scheduleID_ = scheduleID_;
			} else {
				result.scheduleID_ = scheduleIDBuilder_.build();
			}
			if (dataCase_ == 2) {
				if (deletionTimeBuilder_ == null) {
					result.data_ = data_;
				} else {
					result.data_ = deletionTimeBuilder_.build();
				}
			}
			if (dataCase_ == 3) {
				if (executionTimeBuilder_ == null) {
					result.data_ = data_;
				} else {
					result.data_ = executionTimeBuilder_.build();
				}
			}
			if (expirationTimeBuilder_ == null) {
				result.expirationTime_ = expirationTime_;
			} else {
				result.expirationTime_ = expirationTimeBuilder_.build();
			}
			if (scheduledTransactionBodyBuilder_ == null) {
				result.scheduledTransactionBody_ = scheduledTransactionBody_;
			} else {
				result.scheduledTransactionBody_ = scheduledTransactionBodyBuilder_.build();
			}
			// Copies memo_ in whichever form it currently has; the message converts it lazily when
			// read.
			result.memo_ = memo_;
			if (adminKeyBuilder_ == null) {
				result.adminKey_ = adminKey_;
			} else {
				result.adminKey_ = adminKeyBuilder_.build();
			}
			if (signersBuilder_ == null) {
				result.signers_ = signers_;
			} else {
				result.signers_ = signersBuilder_.build();
			}
			if (creatorAccountIDBuilder_ == null) {
				result.creatorAccountID_ = creatorAccountID_;
			} else {
				result.creatorAccountID_ = creatorAccountIDBuilder_.build();
			}
			if (payerAccountIDBuilder_ == null) {
				result.payerAccountID_ = payerAccountID_;
			} else {
				result.payerAccountID_ = payerAccountIDBuilder_.build();
			}
			if (scheduledTransactionIDBuilder_ == null) {
				result.scheduledTransactionID_ = scheduledTransactionID_;
			} else {
				result.scheduledTransactionID_ = scheduledTransactionIDBuilder_.build();
			}
			result.ledgerId_ = ledgerId_;

			result.waitForExpiry_ = waitForExpiry_;

			result.dataCase_ = dataCase_;
			// Marks this builder clean for parent-notification tracking.
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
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
		/**
		 * Uses the typed merge when possible. Any other Message goes through the superclass's
		 * reflective merge, which requires the same descriptor.
		 */
		@Override
		public Builder mergeFrom(Message other) {
			if (other instanceof ScheduleInfo) {
				return mergeFrom((ScheduleInfo)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Merges message fields that other has into this builder's values. Memo overwrites only
		 * when other's memo is non-empty, and ledger id only when other's is not the shared
		 * ByteString.EMPTY object. The flag is set only when true, so a merge never turns a true
		 * flag false. For the oneof, other's member merges into ours when both hold the same case
		 * and replaces ours otherwise.
		 */
		public Builder mergeFrom(ScheduleInfo other) {
			// The default instance has nothing set, so merging it would change nothing.
			if (other == ScheduleInfo.getDefaultInstance()) {
				return this;
			}
			if (other.hasScheduleID()) {
				mergeScheduleID(other.getScheduleID());
			}
			if (other.hasExpirationTime()) {
				mergeExpirationTime(other.getExpirationTime());
			}
			if (other.hasScheduledTransactionBody()) {
				mergeScheduledTransactionBody(other.getScheduledTransactionBody());
			}
			if (!other.getMemo().isEmpty()) {
				// Copies the raw memo_ object, which may be either a String or a ByteString; the
				// builder accepts both forms.
				memo_ = other.memo_;
				onChanged();
			}
			if (other.hasAdminKey()) {
				mergeAdminKey(other.getAdminKey());
			}
			if (other.hasSigners()) {
				mergeSigners(other.getSigners());
			}
			if (other.hasCreatorAccountID()) {
				mergeCreatorAccountID(other.getCreatorAccountID());
			}
			if (other.hasPayerAccountID()) {
				mergePayerAccountID(other.getPayerAccountID());
			}
			if (other.hasScheduledTransactionID()) {
				mergeScheduledTransactionID(other.getScheduledTransactionID());
			}
			if (other.getLedgerId() != ByteString.EMPTY) {
				setLedgerId(other.getLedgerId());
			}
			if (other.getWaitForExpiry() != false) {
			  setWaitForExpiry(other.getWaitForExpiry());
			}
			switch (other.getDataCase()) {
				case DELETION_TIME: {
					mergeDeletionTime(other.getDeletionTime());
					break;
				}
				case EXECUTION_TIME: {
					mergeExecutionTime(other.getExecutionTime());
					break;
				}
				case DATA_NOT_SET: {
					break;
				}
			}
			// Combines other's unknown fields with those already held, rather than replacing them.
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		/**
		 * No field is required, so a builder is always complete.
		 */
		@Override
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Parses a whole message from the stream and merges it in. If parsing fails, the finally
		 * block still merges the fields decoded before the error, and the exception is then
		 * rethrown with any wrapped IOException unwrapped. A failed call can therefore leave the
		 * builder partly updated.
		 */
		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			ScheduleInfo parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (ScheduleInfo) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		/**
		 * Builder copy of the oneof slot. While the active member has a field builder, data_ is
		 * null and the field builder owns the value, while dataCase_ still names the member.
		 */
		private int dataCase_ = 0;
		private Object data_;

		public DataCase getDataCase() {
			return DataCase.forNumber(
					dataCase_);
		}

		/**
		 * Unsets whichever member is active. A field builder for either member stays in place, but
		 * getters and buildPartial ignore it while dataCase_ is 0.
		 */
		public Builder clearData() {
			dataCase_ = 0;
			data_ = null;
			onChanged();
			return this;
		}

		private ScheduleID scheduleID_;
		private SingleFieldBuilderV3<ScheduleID, ScheduleID.Builder, ScheduleIDOrBuilder> scheduleIDBuilder_;

		/**
		 * Counts as present once a field builder exists, even if nothing was set through it;
		 * calling getScheduleIDBuilder alone is enough to make the field present.
		 */
		@Override
		public boolean hasScheduleID() {
			return scheduleIDBuilder_ != null || scheduleID_ != null;
		}

		@Override
		public ScheduleID getScheduleID() {
			if (scheduleIDBuilder_ == null) {
				return scheduleID_ == null ? ScheduleID.getDefaultInstance() : scheduleID_;
			} else {
				return scheduleIDBuilder_.getMessage();
			}
		}

		/**
		 * Without a field builder, the value is null-checked and stored directly; with one, the
		 * value goes to the field builder's setMessage.
		 */
		public Builder setScheduleID(ScheduleID value) {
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
		 * Builds builderForValue right away, so later edits to that builder do not affect this
		 * field.
		 */
		public Builder setScheduleID(ScheduleID.Builder builderForValue) {
			if (scheduleIDBuilder_ == null) {
				scheduleID_ = builderForValue.build();
				onChanged();
			} else {
				scheduleIDBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * With no current value, value is taken as it is; otherwise value's set subfields are
		 * merged over the current ones. For example, a current id with one subfield set, merged
		 * with a value that sets another, ends with both set.
		 */
		public Builder mergeScheduleID(ScheduleID value) {
			if (scheduleIDBuilder_ == null) {
				if (scheduleID_ != null) {
					scheduleID_ = ScheduleID.newBuilder(scheduleID_).mergeFrom(value).buildPartial();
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
		 * Also drops the field builder, so a ScheduleID.Builder handed out earlier becomes
		 * detached, and edits to it no longer reach this message.
		 */
		public Builder clearScheduleID() {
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
		 * Returns a live nested builder; edits made through it appear in getScheduleID and in the
		 * next buildPartial.
		 */
		public ScheduleID.Builder getScheduleIDBuilder() {

			onChanged();
			return getScheduleIDFieldBuilder().getBuilder();
		}

		@Override
		public ScheduleIDOrBuilder getScheduleIDOrBuilder() {
			if (scheduleIDBuilder_ != null) {
				return scheduleIDBuilder_.getMessageOrBuilder();
			} else {
				return scheduleID_ == null ? ScheduleID.getDefaultInstance() : scheduleID_;
			}
		}

		/**
		 * Creates the field builder on first use, seeded with the current value or the default,
		 * then nulls scheduleID_ so the field builder is the only holder from then on.
		 */
		private SingleFieldBuilderV3<ScheduleID, ScheduleID.Builder, ScheduleIDOrBuilder> getScheduleIDFieldBuilder() {
			if (scheduleIDBuilder_ == null) {
				scheduleIDBuilder_ = new SingleFieldBuilderV3<ScheduleID, ScheduleID.Builder, ScheduleIDOrBuilder>(
						getScheduleID(), getParentForChildren(), isClean());
				scheduleID_ = null;
			}
			return scheduleIDBuilder_;
		}

		/**
		 * Field builder for oneof member 2. It can exist while the oneof holds another member;
		 * getters and buildPartial then ignore it.
		 */
		private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> deletionTimeBuilder_;

		@Override
		public boolean hasDeletionTime() {
			return dataCase_ == 2;
		}

		/**
		 * Returns the default Timestamp whenever the oneof holds something else, even if a field
		 * builder exists.
		 */
		@Override
		public Timestamp getDeletionTime() {
			if (deletionTimeBuilder_ == null) {
				if (dataCase_ == 2) {
					return (Timestamp) data_;
				}
				return Timestamp.getDefaultInstance();
			} else {
				if (dataCase_ == 2) {
					return deletionTimeBuilder_.getMessage();
				}
				return Timestamp.getDefaultInstance();
			}
		}

		/**
		 * Makes deletion time the active member, replacing any execution time that was set.
		 */
		public Builder setDeletionTime(Timestamp value) {
			if (deletionTimeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				data_ = value;
				onChanged();
			} else {
				deletionTimeBuilder_.setMessage(value);
			}
			dataCase_ = 2;
			return this;
		}

		public Builder setDeletionTime(Timestamp.Builder builderForValue) {
			if (deletionTimeBuilder_ == null) {
				data_ = builderForValue.build();
				onChanged();
			} else {
				deletionTimeBuilder_.setMessage(builderForValue.build());
			}
			dataCase_ = 2;
			return this;
		}

		/**
		 * Merges only when the oneof already holds a non-default deletion time. If it held an
		 * execution time, nothing, or the default instance, value replaces it, and dataCase_
		 * becomes 2 either way.
		 */
		public Builder mergeDeletionTime(Timestamp value) {
			if (deletionTimeBuilder_ == null) {
				if (dataCase_ == 2 && data_ != Timestamp.getDefaultInstance()) {
					data_ = Timestamp.newBuilder((Timestamp) data_).mergeFrom(value).buildPartial();
				} else {
					data_ = value;
				}
				onChanged();
			} else {
				if (dataCase_ == 2) {
					deletionTimeBuilder_.mergeFrom(value);
				} else {
					deletionTimeBuilder_.setMessage(value);
				}
			}
			dataCase_ = 2;
			return this;
		}

		/**
		 * Unsets the slot only if deletion time is the active member, so an execution time is
		 * kept. When a field builder exists it is cleared in either case.
		 */
		public Builder clearDeletionTime() {
			if (deletionTimeBuilder_ == null) {
				if (dataCase_ == 2) {
					dataCase_ = 0;
					data_ = null;
					onChanged();
				}
			} else {
				if (dataCase_ == 2) {
					dataCase_ = 0;
					data_ = null;
				}
				deletionTimeBuilder_.clear();
			}
			return this;
		}

		/**
		 * Unlike getScheduleIDBuilder, obtaining this builder also makes deletion time the active
		 * member (see getDeletionTimeFieldBuilder), which discards any execution time.
		 */
		public Timestamp.Builder getDeletionTimeBuilder() {
			return getDeletionTimeFieldBuilder().getBuilder();
		}

		@Override
		public TimestampOrBuilder getDeletionTimeOrBuilder() {
			// Prefers the live field builder only while deletion time is active; a stale field
			// builder left from an earlier selection is not consulted.
			if ((dataCase_ == 2) && (deletionTimeBuilder_ != null)) {
				return deletionTimeBuilder_.getMessageOrBuilder();
			} else {
				if (dataCase_ == 2) {
					return (Timestamp) data_;
				}
				return Timestamp.getDefaultInstance();
			}
		}

		/**
		 * Seeds a new field builder with the current deletion time, or with the default if the
		 * slot held another member or nothing, and then empties data_. dataCase_ is set to 2 on
		 * every call, so even reusing an existing field builder makes deletion time the active
		 * member.
		 */
		private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getDeletionTimeFieldBuilder() {
			if (deletionTimeBuilder_ == null) {
				if (!(dataCase_ == 2)) {
					data_ = Timestamp.getDefaultInstance();
				}
				deletionTimeBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
						(Timestamp) data_, getParentForChildren(), isClean());
				data_ = null;
			}
			dataCase_ = 2;
			onChanged();
			;
			return deletionTimeBuilder_;
		}

		/**
		 * Field builder for oneof member 3; it follows the same rules as deletionTimeBuilder_,
		 * with case 3 in place of 2.
		 */
		private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> executionTimeBuilder_;

		@Override
		public boolean hasExecutionTime() {
			return dataCase_ == 3;
		}

		@Override
		public Timestamp getExecutionTime() {
			if (executionTimeBuilder_ == null) {
				if (dataCase_ == 3) {
					return (Timestamp) data_;
				}
				return Timestamp.getDefaultInstance();
			} else {
				if (dataCase_ == 3) {
					return executionTimeBuilder_.getMessage();
				}
				return Timestamp.getDefaultInstance();
			}
		}

		/**
		 * Makes execution time the active member, replacing any deletion time that was set.
		 */
		public Builder setExecutionTime(Timestamp value) {
			if (executionTimeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				data_ = value;
				onChanged();
			} else {
				executionTimeBuilder_.setMessage(value);
			}
			dataCase_ = 3;
			return this;
		}

		public Builder setExecutionTime(Timestamp.Builder builderForValue) {
			if (executionTimeBuilder_ == null) {
				data_ = builderForValue.build();
				onChanged();
			} else {
				executionTimeBuilder_.setMessage(builderForValue.build());
			}
			dataCase_ = 3;
			return this;
		}

		/**
		 * Merges only when execution time is already active and not the default instance;
		 * otherwise value replaces the slot.
		 */
		public Builder mergeExecutionTime(Timestamp value) {
			if (executionTimeBuilder_ == null) {
				if (dataCase_ == 3 && data_ != Timestamp.getDefaultInstance()) {
					data_ = Timestamp.newBuilder((Timestamp) data_).mergeFrom(value).buildPartial();
				} else {
					data_ = value;
				}
				onChanged();
			} else {
				if (dataCase_ == 3) {
					executionTimeBuilder_.mergeFrom(value);
				} else {
					executionTimeBuilder_.setMessage(value);
				}
			}
			dataCase_ = 3;
			return this;
		}

		/**
		 * Leaves a deletion time untouched and unsets the slot only when execution time is active.
		 */
		public Builder clearExecutionTime() {
			if (executionTimeBuilder_ == null) {
				if (dataCase_ == 3) {
					dataCase_ = 0;
					data_ = null;
					onChanged();
				}
			} else {
				if (dataCase_ == 3) {
					dataCase_ = 0;
					data_ = null;
				}
				executionTimeBuilder_.clear();
			}
			return this;
		}

		public Timestamp.Builder getExecutionTimeBuilder() {
			return getExecutionTimeFieldBuilder().getBuilder();
		}

		@Override
		public TimestampOrBuilder getExecutionTimeOrBuilder() {
			if ((dataCase_ == 3) && (executionTimeBuilder_ != null)) {
				return executionTimeBuilder_.getMessageOrBuilder();
			} else {
				if (dataCase_ == 3) {
					return (Timestamp) data_;
				}
				return Timestamp.getDefaultInstance();
			}
		}

		/**
		 * Sets dataCase_ to 3 on every call, so requesting the execution-time builder always
		 * selects that member.
		 */
		private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getExecutionTimeFieldBuilder() {
			if (executionTimeBuilder_ == null) {
				if (!(dataCase_ == 3)) {
					data_ = Timestamp.getDefaultInstance();
				}
				executionTimeBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
						(Timestamp) data_, getParentForChildren(), isClean());
				data_ = null;
			}
			dataCase_ = 3;
			onChanged();
			;
			return executionTimeBuilder_;
		}

		/**
		 * Fields 4 through 11 in this builder use the plain-value or field-builder scheme
		 * described for scheduleID_.
		 */
		private Timestamp expirationTime_;
		private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> expirationTimeBuilder_;

		@Override
		public boolean hasExpirationTime() {
			return expirationTimeBuilder_ != null || expirationTime_ != null;
		}

		@Override
		public Timestamp getExpirationTime() {
			if (expirationTimeBuilder_ == null) {
				return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
			} else {
				return expirationTimeBuilder_.getMessage();
			}
		}

		public Builder setExpirationTime(Timestamp value) {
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

		public Builder setExpirationTime(Timestamp.Builder builderForValue) {
			if (expirationTimeBuilder_ == null) {
				expirationTime_ = builderForValue.build();
				onChanged();
			} else {
				expirationTimeBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * Merges into the current expiration time when one is set; otherwise value is stored as it
		 * is.
		 */
		public Builder mergeExpirationTime(Timestamp value) {
			if (expirationTimeBuilder_ == null) {
				if (expirationTime_ != null) {
					expirationTime_ = Timestamp.newBuilder(expirationTime_).mergeFrom(value).buildPartial();
				} else {
					expirationTime_ = value;
				}
				onChanged();
			} else {
				expirationTimeBuilder_.mergeFrom(value);
			}

			return this;
		}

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
		 * Calling this makes the expiration time present even if the returned builder is never
		 * edited.
		 */
		public Timestamp.Builder getExpirationTimeBuilder() {

			onChanged();
			return getExpirationTimeFieldBuilder().getBuilder();
		}

		@Override
		public TimestampOrBuilder getExpirationTimeOrBuilder() {
			if (expirationTimeBuilder_ != null) {
				return expirationTimeBuilder_.getMessageOrBuilder();
			} else {
				return expirationTime_ == null ? Timestamp.getDefaultInstance() : expirationTime_;
			}
		}

		private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getExpirationTimeFieldBuilder() {
			if (expirationTimeBuilder_ == null) {
				expirationTimeBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
						getExpirationTime(), getParentForChildren(), isClean());
				expirationTime_ = null;
			}
			return expirationTimeBuilder_;
		}

		private SchedulableTransactionBody scheduledTransactionBody_;
		private SingleFieldBuilderV3<SchedulableTransactionBody, SchedulableTransactionBody.Builder, SchedulableTransactionBodyOrBuilder> scheduledTransactionBodyBuilder_;

		@Override
		public boolean hasScheduledTransactionBody() {
			return scheduledTransactionBodyBuilder_ != null || scheduledTransactionBody_ != null;
		}

		@Override
		public SchedulableTransactionBody getScheduledTransactionBody() {
			if (scheduledTransactionBodyBuilder_ == null) {
				return scheduledTransactionBody_ == null ? SchedulableTransactionBody.getDefaultInstance()
						: scheduledTransactionBody_;
			} else {
				return scheduledTransactionBodyBuilder_.getMessage();
			}
		}

		/**
		 * Setting a body replaces any existing one as a whole; use mergeScheduledTransactionBody
		 * to overlay only set subfields.
		 */
		public Builder setScheduledTransactionBody(SchedulableTransactionBody value) {
			if (scheduledTransactionBodyBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				scheduledTransactionBody_ = value;
				onChanged();
			} else {
				scheduledTransactionBodyBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setScheduledTransactionBody(SchedulableTransactionBody.Builder builderForValue) {
			if (scheduledTransactionBodyBuilder_ == null) {
				scheduledTransactionBody_ = builderForValue.build();
				onChanged();
			} else {
				scheduledTransactionBodyBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		public Builder mergeScheduledTransactionBody(SchedulableTransactionBody value) {
			if (scheduledTransactionBodyBuilder_ == null) {
				if (scheduledTransactionBody_ != null) {
					scheduledTransactionBody_ = SchedulableTransactionBody.newBuilder(scheduledTransactionBody_)
							.mergeFrom(value).buildPartial();
				} else {
					scheduledTransactionBody_ = value;
				}
				onChanged();
			} else {
				scheduledTransactionBodyBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearScheduledTransactionBody() {
			if (scheduledTransactionBodyBuilder_ == null) {
				scheduledTransactionBody_ = null;
				onChanged();
			} else {
				scheduledTransactionBody_ = null;
				scheduledTransactionBodyBuilder_ = null;
			}
			return this;
		}

		public SchedulableTransactionBody.Builder getScheduledTransactionBodyBuilder() {

			onChanged();
			return getScheduledTransactionBodyFieldBuilder().getBuilder();
		}

		@Override
		public SchedulableTransactionBodyOrBuilder getScheduledTransactionBodyOrBuilder() {
			if (scheduledTransactionBodyBuilder_ != null) {
				return scheduledTransactionBodyBuilder_.getMessageOrBuilder();
			} else {
				return scheduledTransactionBody_ == null ? SchedulableTransactionBody.getDefaultInstance()
						: scheduledTransactionBody_;
			}
		}

		private SingleFieldBuilderV3<SchedulableTransactionBody, SchedulableTransactionBody.Builder, SchedulableTransactionBodyOrBuilder> getScheduledTransactionBodyFieldBuilder() {
			if (scheduledTransactionBodyBuilder_ == null) {
				scheduledTransactionBodyBuilder_ = new SingleFieldBuilderV3<SchedulableTransactionBody, SchedulableTransactionBody.Builder, SchedulableTransactionBodyOrBuilder>(
						getScheduledTransactionBody(), getParentForChildren(), isClean());
				scheduledTransactionBody_ = null;
			}
			return scheduledTransactionBodyBuilder_;
		}

		/**
		 * Holds either a String or a ByteString, like the message's memo_, and getMemo and
		 * getMemoBytes convert it lazily.
		 */
		private Object memo_ = "";

		@Override
		public String getMemo() {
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

		@Override
		public ByteString getMemoBytes() {
			Object ref = memo_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				memo_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Rejects null; an empty string means absent and will not be serialized.
		 */
		public Builder setMemo(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			memo_ = value;
			onChanged();
			return this;
		}

		/**
		 * The default instance's memo is the empty string set in its constructor, so this makes
		 * the memo absent again.
		 */
		public Builder clearMemo() {

			memo_ = getDefaultInstance().getMemo();
			onChanged();
			return this;
		}

		/**
		 * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
		 * UTF-8, so getMemo can always decode memo_.
		 */
		public Builder setMemoBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			memo_ = value;
			onChanged();
			return this;
		}

		private Key adminKey_;
		private SingleFieldBuilderV3<Key, Key.Builder, KeyOrBuilder> adminKeyBuilder_;

		@Override
		public boolean hasAdminKey() {
			return adminKeyBuilder_ != null || adminKey_ != null;
		}

		@Override
		public Key getAdminKey() {
			if (adminKeyBuilder_ == null) {
				return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
			} else {
				return adminKeyBuilder_.getMessage();
			}
		}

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

		public Builder setAdminKey(Key.Builder builderForValue) {
			if (adminKeyBuilder_ == null) {
				adminKey_ = builderForValue.build();
				onChanged();
			} else {
				adminKeyBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * Overlays value's set subfields on the current admin key when one exists; otherwise
		 * stores value as it is.
		 */
		public Builder mergeAdminKey(Key value) {
			if (adminKeyBuilder_ == null) {
				if (adminKey_ != null) {
					adminKey_ = Key.newBuilder(adminKey_).mergeFrom(value).buildPartial();
				} else {
					adminKey_ = value;
				}
				onChanged();
			} else {
				adminKeyBuilder_.mergeFrom(value);
			}

			return this;
		}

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

		public Key.Builder getAdminKeyBuilder() {

			onChanged();
			return getAdminKeyFieldBuilder().getBuilder();
		}

		@Override
		public KeyOrBuilder getAdminKeyOrBuilder() {
			if (adminKeyBuilder_ != null) {
				return adminKeyBuilder_.getMessageOrBuilder();
			} else {
				return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
			}
		}

		private SingleFieldBuilderV3<Key, Key.Builder, KeyOrBuilder> getAdminKeyFieldBuilder() {
			if (adminKeyBuilder_ == null) {
				adminKeyBuilder_ = new SingleFieldBuilderV3<Key, Key.Builder, KeyOrBuilder>(
						getAdminKey(), getParentForChildren(), isClean());
				adminKey_ = null;
			}
			return adminKeyBuilder_;
		}

		private KeyList signers_;
		private SingleFieldBuilderV3<KeyList, KeyList.Builder, KeyListOrBuilder> signersBuilder_;

		@Override
		public boolean hasSigners() {
			return signersBuilder_ != null || signers_ != null;
		}

		@Override
		public KeyList getSigners() {
			if (signersBuilder_ == null) {
				return signers_ == null ? KeyList.getDefaultInstance() : signers_;
			} else {
				return signersBuilder_.getMessage();
			}
		}

		public Builder setSigners(KeyList value) {
			if (signersBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				signers_ = value;
				onChanged();
			} else {
				signersBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setSigners(KeyList.Builder builderForValue) {
			if (signersBuilder_ == null) {
				signers_ = builderForValue.build();
				onChanged();
			} else {
				signersBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * Merges into the current signer list when one exists; merging message types in the usual
		 * way appends repeated subfields rather than replacing them.
		 */
		public Builder mergeSigners(KeyList value) {
			if (signersBuilder_ == null) {
				if (signers_ != null) {
					signers_ = KeyList.newBuilder(signers_).mergeFrom(value).buildPartial();
				} else {
					signers_ = value;
				}
				onChanged();
			} else {
				signersBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearSigners() {
			if (signersBuilder_ == null) {
				signers_ = null;
				onChanged();
			} else {
				signers_ = null;
				signersBuilder_ = null;
			}
			return this;
		}

		public KeyList.Builder getSignersBuilder() {

			onChanged();
			return getSignersFieldBuilder().getBuilder();
		}

		@Override
		public KeyListOrBuilder getSignersOrBuilder() {
			if (signersBuilder_ != null) {
				return signersBuilder_.getMessageOrBuilder();
			} else {
				return signers_ == null ? KeyList.getDefaultInstance() : signers_;
			}
		}

		private SingleFieldBuilderV3<KeyList, KeyList.Builder, KeyListOrBuilder> getSignersFieldBuilder() {
			if (signersBuilder_ == null) {
				signersBuilder_ = new SingleFieldBuilderV3<KeyList, KeyList.Builder, KeyListOrBuilder>(
						getSigners(), getParentForChildren(), isClean());
				signers_ = null;
			}
			return signersBuilder_;
		}

		private AccountID creatorAccountID_;
		private SingleFieldBuilderV3<AccountID, AccountID.Builder, AccountIDOrBuilder> creatorAccountIDBuilder_;

		@Override
		public boolean hasCreatorAccountID() {
			return creatorAccountIDBuilder_ != null || creatorAccountID_ != null;
		}

		@Override
		public AccountID getCreatorAccountID() {
			if (creatorAccountIDBuilder_ == null) {
				return creatorAccountID_ == null ? AccountID.getDefaultInstance() : creatorAccountID_;
			} else {
				return creatorAccountIDBuilder_.getMessage();
			}
		}

		public Builder setCreatorAccountID(AccountID value) {
			if (creatorAccountIDBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				creatorAccountID_ = value;
				onChanged();
			} else {
				creatorAccountIDBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setCreatorAccountID(AccountID.Builder builderForValue) {
			if (creatorAccountIDBuilder_ == null) {
				creatorAccountID_ = builderForValue.build();
				onChanged();
			} else {
				creatorAccountIDBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * Both account fields share the AccountID type but are stored and merged independently of
		 * each other.
		 */
		public Builder mergeCreatorAccountID(AccountID value) {
			if (creatorAccountIDBuilder_ == null) {
				if (creatorAccountID_ != null) {
					creatorAccountID_ = AccountID.newBuilder(creatorAccountID_).mergeFrom(value).buildPartial();
				} else {
					creatorAccountID_ = value;
				}
				onChanged();
			} else {
				creatorAccountIDBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearCreatorAccountID() {
			if (creatorAccountIDBuilder_ == null) {
				creatorAccountID_ = null;
				onChanged();
			} else {
				creatorAccountID_ = null;
				creatorAccountIDBuilder_ = null;
			}
			return this;
		}

		public AccountID.Builder getCreatorAccountIDBuilder() {

			onChanged();
			return getCreatorAccountIDFieldBuilder().getBuilder();
		}

		@Override
		public AccountIDOrBuilder getCreatorAccountIDOrBuilder() {
			if (creatorAccountIDBuilder_ != null) {
				return creatorAccountIDBuilder_.getMessageOrBuilder();
			} else {
				return creatorAccountID_ == null ? AccountID.getDefaultInstance() : creatorAccountID_;
			}
		}

		private SingleFieldBuilderV3<AccountID, AccountID.Builder, AccountIDOrBuilder> getCreatorAccountIDFieldBuilder() {
			if (creatorAccountIDBuilder_ == null) {
				creatorAccountIDBuilder_ = new SingleFieldBuilderV3<AccountID, AccountID.Builder, AccountIDOrBuilder>(
						getCreatorAccountID(), getParentForChildren(), isClean());
				creatorAccountID_ = null;
			}
			return creatorAccountIDBuilder_;
		}

		private AccountID payerAccountID_;
		private SingleFieldBuilderV3<AccountID, AccountID.Builder, AccountIDOrBuilder> payerAccountIDBuilder_;

		@Override
		public boolean hasPayerAccountID() {
			return payerAccountIDBuilder_ != null || payerAccountID_ != null;
		}

		@Override
		public AccountID getPayerAccountID() {
			if (payerAccountIDBuilder_ == null) {
				return payerAccountID_ == null ? AccountID.getDefaultInstance() : payerAccountID_;
			} else {
				return payerAccountIDBuilder_.getMessage();
			}
		}

		public Builder setPayerAccountID(AccountID value) {
			if (payerAccountIDBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				payerAccountID_ = value;
				onChanged();
			} else {
				payerAccountIDBuilder_.setMessage(value);
			}

			return this;
		}

		public Builder setPayerAccountID(AccountID.Builder builderForValue) {
			if (payerAccountIDBuilder_ == null) {
				payerAccountID_ = builderForValue.build();
				onChanged();
			} else {
				payerAccountIDBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		public Builder mergePayerAccountID(AccountID value) {
			if (payerAccountIDBuilder_ == null) {
				if (payerAccountID_ != null) {
					payerAccountID_ = AccountID.newBuilder(payerAccountID_).mergeFrom(value).buildPartial();
				} else {
					payerAccountID_ = value;
				}
				onChanged();
			} else {
				payerAccountIDBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearPayerAccountID() {
			if (payerAccountIDBuilder_ == null) {
				payerAccountID_ = null;
				onChanged();
			} else {
				payerAccountID_ = null;
				payerAccountIDBuilder_ = null;
			}
			return this;
		}

		public AccountID.Builder getPayerAccountIDBuilder() {

			onChanged();
			return getPayerAccountIDFieldBuilder().getBuilder();
		}

		@Override
		public AccountIDOrBuilder getPayerAccountIDOrBuilder() {
			if (payerAccountIDBuilder_ != null) {
				return payerAccountIDBuilder_.getMessageOrBuilder();
			} else {
				return payerAccountID_ == null ? AccountID.getDefaultInstance() : payerAccountID_;
			}
		}

		private SingleFieldBuilderV3<AccountID, AccountID.Builder, AccountIDOrBuilder> getPayerAccountIDFieldBuilder() {
			if (payerAccountIDBuilder_ == null) {
				payerAccountIDBuilder_ = new SingleFieldBuilderV3<AccountID, AccountID.Builder, AccountIDOrBuilder>(
						getPayerAccountID(), getParentForChildren(), isClean());
				payerAccountID_ = null;
			}
			return payerAccountIDBuilder_;
		}

		private TransactionID scheduledTransactionID_;
		private SingleFieldBuilderV3<TransactionID, TransactionID.Builder, TransactionIDOrBuilder> scheduledTransactionIDBuilder_;

		@Override
		public boolean hasScheduledTransactionID() {
			return scheduledTransactionIDBuilder_ != null || scheduledTransactionID_ != null;
		}

		@Override
		public TransactionID getScheduledTransactionID() {
			if (scheduledTransactionIDBuilder_ == null) {
				return scheduledTransactionID_ == null ? TransactionID.getDefaultInstance() : scheduledTransactionID_;
			} else {
				return scheduledTransactionIDBuilder_.getMessage();
			}
		}

		public Builder setScheduledTransactionID(TransactionID value) {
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

		public Builder setScheduledTransactionID(TransactionID.Builder builderForValue) {
			if (scheduledTransactionIDBuilder_ == null) {
				scheduledTransactionID_ = builderForValue.build();
				onChanged();
			} else {
				scheduledTransactionIDBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * Overlays value on the current scheduled transaction id when one is set; otherwise stores
		 * value as it is.
		 */
		public Builder mergeScheduledTransactionID(TransactionID value) {
			if (scheduledTransactionIDBuilder_ == null) {
				if (scheduledTransactionID_ != null) {
					scheduledTransactionID_ = TransactionID.newBuilder(scheduledTransactionID_).mergeFrom(value)
							.buildPartial();
				} else {
					scheduledTransactionID_ = value;
				}
				onChanged();
			} else {
				scheduledTransactionIDBuilder_.mergeFrom(value);
			}

			return this;
		}

		public Builder clearScheduledTransactionID() {
			if (scheduledTransactionIDBuilder_ == null) {
				scheduledTransactionID_ = null;
				onChanged();
			} else {
				scheduledTransactionID_ = null;
				scheduledTransactionIDBuilder_ = null;
			}
			return this;
		}

		public TransactionID.Builder getScheduledTransactionIDBuilder() {

			onChanged();
			return getScheduledTransactionIDFieldBuilder().getBuilder();
		}

		@Override
		public TransactionIDOrBuilder getScheduledTransactionIDOrBuilder() {
			if (scheduledTransactionIDBuilder_ != null) {
				return scheduledTransactionIDBuilder_.getMessageOrBuilder();
			} else {
				return scheduledTransactionID_ == null ? TransactionID.getDefaultInstance() : scheduledTransactionID_;
			}
		}

		private SingleFieldBuilderV3<TransactionID, TransactionID.Builder, TransactionIDOrBuilder> getScheduledTransactionIDFieldBuilder() {
			if (scheduledTransactionIDBuilder_ == null) {
				scheduledTransactionIDBuilder_ = new SingleFieldBuilderV3<TransactionID, TransactionID.Builder, TransactionIDOrBuilder>(
						getScheduledTransactionID(), getParentForChildren(), isClean());
				scheduledTransactionID_ = null;
			}
			return scheduledTransactionIDBuilder_;
		}

		/**
		 * Empty means unset; clearLedgerId restores the default instance's ByteString.EMPTY.
		 */
		private ByteString ledgerId_ = ByteString.EMPTY;

		@Override
		public ByteString getLedgerId() {
			return ledgerId_;
		}

		/**
		 * Stores the given ByteString as it is; ByteString is immutable, so no copy is needed.
		 */
		public Builder setLedgerId(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}

			ledgerId_ = value;
			onChanged();
			return this;
		}

		public Builder clearLedgerId() {

			ledgerId_ = getDefaultInstance().getLedgerId();
			onChanged();
			return this;
		}

    /**
     * Defaults to false, and buildPartial copies it unconditionally.
     */
    private boolean waitForExpiry_ ;
    /**
     * <pre>
     * True if schedule needs to expire before executing
     * </pre>
     *
     * <code>bool wait_for_expiry = 13;</code>
     */
    @Override
    public boolean getWaitForExpiry() {
      return waitForExpiry_;
    }
    /**
     * <pre>
     * True if schedule needs to expire before executing
     * </pre>
     *
     * <code>bool wait_for_expiry = 13;</code>
     */
    public Builder setWaitForExpiry(boolean value) {

      // Setting false is accepted and has the same effect as clearing, since false is never
      // written.
      waitForExpiry_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * True if schedule needs to expire before executing
     * </pre>
     *
     * <code>bool wait_for_expiry = 13;</code>
     */
    public Builder clearWaitForExpiry() {

      waitForExpiry_ = false;
      onChanged();
      return this;
    }

		/**
		 * Replaces, rather than combines with, the unknown fields carried into the next build.
		 */
		@Override
		public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		/**
		 * Combines the given fields with the current unknown fields; mergeFrom(ScheduleInfo)
		 * relies on this.
		 */
		@Override
		public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * Shared empty message. getDefaultInstance returns it and newBuilder starts from it; its
	 * fields are never changed, so one instance serves every caller.
	 */
	private static final ScheduleInfo DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new ScheduleInfo();
	}

	public static ScheduleInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Every parse path ends here. parsePartialFrom builds a message directly from the stream
	 * through the private constructor, and AbstractParser supplies the byte, buffer and stream
	 * overloads on top of it.
	 */
	private static final Parser<ScheduleInfo> PARSER = new AbstractParser<ScheduleInfo>() {
		@Override
		public ScheduleInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new ScheduleInfo(input, extensionRegistry);
		}
	};

	/**
	 * Lets other readers, such as a containing message's parser, decode this type.
	 */
	public static Parser<ScheduleInfo> parser() {
		return PARSER;
	}

	@Override
	public Parser<ScheduleInfo> getParserForType() {
		return PARSER;
	}

	@Override
	public ScheduleInfo getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
}

/*
 * Holds one protobuf message made of a version number, a starting and an ending running hash, an
 * ordered list of record stream items, a block number and an ordered list of sidecar metadata,
 * together with the Builder used to assemble it. Bytes reach an instance only through PARSER,
 * which runs the private stream constructor: it reads tag after tag into the fields and then
 * freezes the lists. The Builder keeps each field either as a plain value or, once asked for
 * nested builders, in a field builder that takes over that field for good. buildPartial then hands
 * the current values to a new immutable message. writeTo and getSerializedSize walk the fields in
 * field-number order, skip unset, empty or zero values, and cache the size, just as hashCode
 * caches the hash.
 */
package com.evnovia.services.stream.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.evretor.api.proto.java.SemanticVersion;
import com.evretor.api.proto.java.SemanticVersionOrBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * contain a sequence of transactions and their records
 * </pre>
 * <p>
 * Protobuf type {@code proto.RecordStreamFile}
 */
public final class RecordStreamFile extends GeneratedMessageV3 implements RecordStreamFileOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use RecordStreamFile.newBuilder() to construct.
	private RecordStreamFile(GeneratedMessageV3.Builder<?> builder) {
		// Used only by Builder.buildPartial, which assigns every field right after this call; the
		// superclass constructor takes over the builder's unknown fields.
		super(builder);
	}

	private RecordStreamFile() {
		// Lists start as shared empty immutable lists so the getters never meet null; the
		// message-typed fields stay null, which the has-methods read as unset.
		recordStreamItems_ = Collections.emptyList();
		sidecars_ = Collections.emptyList();
	}

	@Override
	@SuppressWarnings({ "unused" })
	protected Object newInstance(UnusedPrivateParameter unused) {
		// Lets the protobuf runtime create a fresh, empty instance of this type without going
		// through a builder.
		return new RecordStreamFile();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		// Returns the tags seen during parsing that match none of the six fields; writeTo emits
		// them again, so they survive a parse and reserialize round trip.
		return unknownFields;
	}

	private RecordStreamFile(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Runs the no-argument constructor first so both lists are non-null even if the input ends
		// before either repeated field appears.
		this();
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Bit 0x1 is set once recordStreamItems_ has been replaced by a private ArrayList, and bit
		// 0x2 does the same for sidecars_; the finally block freezes only the lists whose bit is
		// set.
		int mutable_bitField0_ = 0;
		// Collects every tag that no case below handles, keeping its raw value for
		// reserialization.
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			// Reading stops on tag 0, which readTag returns at the end of input, or when
			// parseUnknownField reports an end-group tag.
			while (!done) {
				// A tag packs the field number and wire type as (number << 3) | type, so 10 =
				// field 1 with type 2 (length-delimited) and 40 = field 5 with type 0 (varint).
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					case 10: {
						// When field 1 occurs more than once, the earlier value is kept in a
						// builder and the new one merged into it, so a later partial occurrence
						// updates fields instead of wiping the earlier ones.
						SemanticVersion.Builder subBuilder = null;
						if (hapiProtoVersion_ != null) {
							subBuilder = hapiProtoVersion_.toBuilder();
						}
						// Reads the length prefix and the nested message it bounds, using the same
						// extension registry.
						hapiProtoVersion_ = input.readMessage(SemanticVersion.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(hapiProtoVersion_);
							hapiProtoVersion_ = subBuilder.buildPartial();
						}

						break;
					}
					// Tag 18 = (2 << 3) | 2, the start running hash; repeated occurrences merge
					// exactly as field 1 does.
					case 18: {
						HashObject.Builder subBuilder = null;
						if (startObjectRunningHash_ != null) {
							subBuilder = startObjectRunningHash_.toBuilder();
						}
						startObjectRunningHash_ = input.readMessage(HashObject.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(startObjectRunningHash_);
							startObjectRunningHash_ = subBuilder.buildPartial();
						}

						break;
					}
					case 26: {
						// The first item swaps the shared empty list for a new ArrayList; later
						// items append to it, so the list keeps the order in which items appear in
						// the input.
						if ((mutable_bitField0_ & 0x00000001) == 0) {
							recordStreamItems_ = new ArrayList<RecordStreamItem>();
							mutable_bitField0_ |= 0x00000001;
						}
						recordStreamItems_.add(
								input.readMessage(RecordStreamItem.parser(), extensionRegistry));
						break;
					}
					// Tag 34 = (4 << 3) | 2, the end running hash, merged across repeated
					// occurrences like the other nested messages.
					case 34: {
						HashObject.Builder subBuilder = null;
						if (endObjectRunningHash_ != null) {
							subBuilder = endObjectRunningHash_.toBuilder();
						}
						endObjectRunningHash_ = input.readMessage(HashObject.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(endObjectRunningHash_);
							endObjectRunningHash_ = subBuilder.buildPartial();
						}

						break;
					}
					case 40: {

						// Tag 40 = (5 << 3) | 0; if the block number occurs twice, the later
						// varint overwrites the earlier one.
						blockNumber_ = input.readInt64();
						break;
					}
					case 50: {
						// Tag 50 = (6 << 3) | 2; sidecars use the same lazy list creation as the
						// record stream items, tracked by bit 0x2.
						if ((mutable_bitField0_ & 0x00000002) == 0) {
							sidecars_ = new ArrayList<SidecarMetadata>();
							mutable_bitField0_ |= 0x00000002;
						}
						sidecars_.add(
								input.readMessage(SidecarMetadata.parser(), extensionRegistry));
						break;
					}
					default: {
						// Keeps any other tag in unknownFields; a false return means an end-group
						// tag was read, which also ends this message.
						if (!parseUnknownField(
								input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message to the exception, so callers such as
			// Builder.mergeFrom can still merge what was read.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Any other I/O failure is wrapped as a protobuf parse error with the same partial
			// message attached.
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so even the partial message attached to an
			// exception has unmodifiable lists and its unknown fields set.
			if (((mutable_bitField0_ & 0x00000001) != 0)) {
				recordStreamItems_ = Collections.unmodifiableList(recordStreamItems_);
			}
			if (((mutable_bitField0_ & 0x00000002) != 0)) {
				sidecars_ = Collections.unmodifiableList(sidecars_);
			}
			this.unknownFields = unknownFields.build();
		}
	}

	public static final com.google.protobuf.Descriptors.Descriptor
	getDescriptor() {
		// The descriptor comes from the outer class that describes this .proto file; reflection,
		// text format and the field accessor table all rely on it.
		return com.evnovia.services.stream.proto.RecordStreamFileOuterClass.internal_static_proto_RecordStreamFile_descriptor;
	}

	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		// Binds the reflective accessors to this class and its Builder the first time they are
		// needed, and returns the same table afterwards.
		return com.evnovia.services.stream.proto.RecordStreamFileOuterClass.internal_static_proto_RecordStreamFile_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						com.evnovia.services.stream.proto.RecordStreamFile.class, com.evnovia.services.stream.proto.RecordStreamFile.Builder.class);
	}

	/**
	 * Each field number constant is the number used in the tags above and in writeTo, for example
	 * tag 10 = (1 << 3) | 2.
	 */
	public static final int HAPI_PROTO_VERSION_FIELD_NUMBER = 1;
	/**
	 * Null means unset; the getter substitutes the default instance so callers never receive null.
	 */
	private SemanticVersion hapiProtoVersion_;

	/**
	 * <code>.proto.SemanticVersion hapi_proto_version = 1;</code>
	 *
	 * @return Whether the hapiProtoVersion field is set.
	 */
	@Override
	public boolean hasHapiProtoVersion() {
		// Presence is just a null check, so a field explicitly set to an empty SemanticVersion
		// still counts as present.
		return hapiProtoVersion_ != null;
	}

	/**
	 * <code>.proto.SemanticVersion hapi_proto_version = 1;</code>
	 *
	 * @return The hapiProtoVersion.
	 */
	@Override
	public SemanticVersion getHapiProtoVersion() {
		// Returns the shared default instance when unset, so check hasHapiProtoVersion to tell an
		// absent value from an empty one.
		return hapiProtoVersion_ == null ? SemanticVersion.getDefaultInstance() : hapiProtoVersion_;
	}

	/**
	 * <code>.proto.SemanticVersion hapi_proto_version = 1;</code>
	 */
	@Override
	public SemanticVersionOrBuilder getHapiProtoVersionOrBuilder() {
		// The message is immutable, so the value itself serves as the read-only view.
		return getHapiProtoVersion();
	}

	public static final int START_OBJECT_RUNNING_HASH_FIELD_NUMBER = 2;
	private HashObject startObjectRunningHash_;

	/**
	 * <pre>
	 * the running hash of everything before this
	 * </pre>
	 *
	 * <code>.proto.HashObject start_object_running_hash = 2;</code>
	 *
	 * @return Whether the startObjectRunningHash field is set.
	 */
	@Override
	public boolean hasStartObjectRunningHash() {
		return startObjectRunningHash_ != null;
	}

	/**
	 * <pre>
	 * the running hash of everything before this
	 * </pre>
	 *
	 * <code>.proto.HashObject start_object_running_hash = 2;</code>
	 *
	 * @return The startObjectRunningHash.
	 */
	@Override
	public HashObject getStartObjectRunningHash() {
		return startObjectRunningHash_ == null ? HashObject.getDefaultInstance() : startObjectRunningHash_;
	}

	/**
	 * <pre>
	 * the running hash of everything before this
	 * </pre>
	 *
	 * <code>.proto.HashObject start_object_running_hash = 2;</code>
	 */
	@Override
	public HashObjectOrBuilder getStartObjectRunningHashOrBuilder() {
		return getStartObjectRunningHash();
	}

	public static final int RECORD_STREAM_ITEMS_FIELD_NUMBER = 3;
	/**
	 * Never null: it is the shared empty list, or an unmodifiable list set by parsing or by
	 * buildPartial.
	 */
	private List<RecordStreamItem> recordStreamItems_;

	/**
	 * <pre>
	 * the records and transactions
	 * </pre>
	 *
	 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
	 */
	@Override
	public List<RecordStreamItem> getRecordStreamItemsList() {
		// Returns the stored list without wrapping it again, since it is already unmodifiable or
		// the shared empty list.
		return recordStreamItems_;
	}

	/**
	 * <pre>
	 * the records and transactions
	 * </pre>
	 *
	 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
	 */
	@Override
	public List<? extends RecordStreamItemOrBuilder>
	getRecordStreamItemsOrBuilderList() {
		return recordStreamItems_;
	}

	/**
	 * <pre>
	 * the records and transactions
	 * </pre>
	 *
	 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
	 */
	@Override
	public int getRecordStreamItemsCount() {
		// The count of items stored; zero when field 3 never appeared in the input.
		return recordStreamItems_.size();
	}

	/**
	 * <pre>
	 * the records and transactions
	 * </pre>
	 *
	 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
	 */
	@Override
	public RecordStreamItem getRecordStreamItems(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
		return recordStreamItems_.get(index);
	}

	/**
	 * <pre>
	 * the records and transactions
	 * </pre>
	 *
	 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
	 */
	@Override
	public RecordStreamItemOrBuilder getRecordStreamItemsOrBuilder(
			int index) {
		// Same element as getRecordStreamItems, seen through its read-only interface.
		return recordStreamItems_.get(index);
	}

	public static final int END_OBJECT_RUNNING_HASH_FIELD_NUMBER = 4;
	/**
	 * Null means unset, exactly as with the start running hash.
	 */
	private HashObject endObjectRunningHash_;

	/**
	 * <pre>
	 * the running hash of this entire file
	 * </pre>
	 *
	 * <code>.proto.HashObject end_object_running_hash = 4;</code>
	 *
	 * @return Whether the endObjectRunningHash field is set.
	 */
	@Override
	public boolean hasEndObjectRunningHash() {
		return endObjectRunningHash_ != null;
	}

	/**
	 * <pre>
	 * the running hash of this entire file
	 * </pre>
	 *
	 * <code>.proto.HashObject end_object_running_hash = 4;</code>
	 *
	 * @return The endObjectRunningHash.
	 */
	@Override
	public HashObject getEndObjectRunningHash() {
		// Falls back to the default instance when unset, never to null.
		return endObjectRunningHash_ == null ? HashObject.getDefaultInstance() : endObjectRunningHash_;
	}

	/**
	 * <pre>
	 * the running hash of this entire file
	 * </pre>
	 *
	 * <code>.proto.HashObject end_object_running_hash = 4;</code>
	 */
	@Override
	public HashObjectOrBuilder getEndObjectRunningHashOrBuilder() {
		// Returns the message itself, since an immutable message is its own read-only view.
		return getEndObjectRunningHash();
	}

	public static final int BLOCK_NUMBER_FIELD_NUMBER = 5;
	/**
	 * A plain long with no presence bit: zero is both the default and the value for "not sent",
	 * because writeTo skips zero.
	 */
	private long blockNumber_;

	/**
	 * <code>int64 block_number = 5;</code>
	 *
	 * @return The blockNumber.
	 */
	@Override
	public long getBlockNumber() {
		// Returns 0 when field 5 was absent from the input.
		return blockNumber_;
	}

	public static final int SIDECARS_FIELD_NUMBER = 6;
	/**
	 * Never null, with the same empty or unmodifiable rules as recordStreamItems_.
	 */
	private List<SidecarMetadata> sidecars_;

	/**
	 * <pre>
	 * Metadata for sidecar files
	 * </pre>
	 *
	 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
	 */
	@Override
	public List<SidecarMetadata> getSidecarsList() {
		// Returned directly, since the stored list is already read-only.
		return sidecars_;
	}

	/**
	 * <pre>
	 * Metadata for sidecar files
	 * </pre>
	 *
	 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
	 */
	@Override
	public List<? extends SidecarMetadataOrBuilder>
	getSidecarsOrBuilderList() {
		return sidecars_;
	}

	/**
	 * <pre>
	 * Metadata for sidecar files
	 * </pre>
	 *
	 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
	 */
	@Override
	public int getSidecarsCount() {
		// Zero when field 6 never appeared.
		return sidecars_.size();
	}

	/**
	 * <pre>
	 * Metadata for sidecar files
	 * </pre>
	 *
	 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
	 */
	@Override
	public SidecarMetadata getSidecars(int index) {
		// Throws IndexOutOfBoundsException for an index outside the list.
		return sidecars_.get(index);
	}

	/**
	 * <pre>
	 * Metadata for sidecar files
	 * </pre>
	 *
	 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
	 */
	@Override
	public SidecarMetadataOrBuilder getSidecarsOrBuilder(
			int index) {
		return sidecars_.get(index);
	}

	/**
	 * Caches the result of isInitialized: -1 not yet computed, 1 true, 0 false.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		// The message has no required fields, so the first call stores 1 and every call returns
		// true; the 0 branch is never reached by this code.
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

	@Override
	public void writeTo(CodedOutputStream output)
			throws java.io.IOException {
		// Fields go out in field-number order; message-typed fields are written only when set, so
		// an unset field adds no bytes.
		if (hapiProtoVersion_ != null) {
			output.writeMessage(1, getHapiProtoVersion());
		}
		if (startObjectRunningHash_ != null) {
			output.writeMessage(2, getStartObjectRunningHash());
		}
		// One tag and length-prefixed message per item, in list order, which is how the parser
		// rebuilds the same order.
		for (int i = 0; i < recordStreamItems_.size(); i++) {
			output.writeMessage(3, recordStreamItems_.get(i));
		}
		if (endObjectRunningHash_ != null) {
			output.writeMessage(4, getEndObjectRunningHash());
		}
		// Zero is omitted, and a reader that sees no field 5 reports 0, so the round trip still
		// yields the same value.
		if (blockNumber_ != 0L) {
			output.writeInt64(5, blockNumber_);
		}
		for (int i = 0; i < sidecars_.size(); i++) {
			output.writeMessage(6, sidecars_.get(i));
		}
		// Unknown fields come last, after all known fields.
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 means not yet computed; because no field changes after construction, the first result
		// can be stored and reused.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (hapiProtoVersion_ != null) {
			// computeMessageSize counts the tag, the length prefix and the nested message bytes.
			size += CodedOutputStream.computeMessageSize(1, getHapiProtoVersion());
		}
		if (startObjectRunningHash_ != null) {
			size += CodedOutputStream.computeMessageSize(2, getStartObjectRunningHash());
		}
		for (int i = 0; i < recordStreamItems_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(3, recordStreamItems_.get(i));
		}
		if (endObjectRunningHash_ != null) {
			size += CodedOutputStream.computeMessageSize(4, getEndObjectRunningHash());
		}
		if (blockNumber_ != 0L) {
			// Varint size: block number 1 costs 1 tag byte plus 1 value byte = 2, while any
			// negative value takes 10 value bytes, 11 in all.
			size += CodedOutputStream.computeInt64Size(5, blockNumber_);
		}
		for (int i = 0; i < sidecars_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(6, sidecars_.get(i));
		}
		// Unknown fields are counted too, matching what writeTo emits.
		size += unknownFields.getSerializedSize();
		// Stores the result in the field that the first check reads.
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		// Identity shortcut before any field comparison.
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof RecordStreamFile)) {
			// Objects of another class are left to the superclass comparison.
			return super.equals(obj);
		}
		RecordStreamFile other = (RecordStreamFile) obj;

		// Presence is compared first, so an unset field and one set to an empty message are not
		// equal.
		if (hasHapiProtoVersion() != other.hasHapiProtoVersion()) {
			return false;
		}
		if (hasHapiProtoVersion()) {
			if (!getHapiProtoVersion()
					.equals(other.getHapiProtoVersion())) {
				return false;
			}
		}
		if (hasStartObjectRunningHash() != other.hasStartObjectRunningHash()) {
			return false;
		}
		if (hasStartObjectRunningHash()) {
			if (!getStartObjectRunningHash()
					.equals(other.getStartObjectRunningHash())) {
				return false;
			}
		}
		// List equality compares items pairwise in order, so the same items in a different order
		// are unequal.
		if (!getRecordStreamItemsList()
				.equals(other.getRecordStreamItemsList())) {
			return false;
		}
		if (hasEndObjectRunningHash() != other.hasEndObjectRunningHash()) {
			return false;
		}
		if (hasEndObjectRunningHash()) {
			if (!getEndObjectRunningHash()
					.equals(other.getEndObjectRunningHash())) {
				return false;
			}
		}
		// Block numbers compare as plain values; there is no presence to check.
		if (getBlockNumber()
				!= other.getBlockNumber()) {
			return false;
		}
		if (!getSidecarsList()
				.equals(other.getSidecarsList())) {
			return false;
		}
		// Two messages whose known fields match but whose unknown fields differ are still unequal.
		if (!unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Zero means not yet computed; a hash that really works out to 0 is recomputed on every
		// call, which is correct but not cached.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starts at 41, mixes in the descriptor, then for each present field adds 37 times the
		// running hash plus the field number and 53 times that plus the value's hash.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasHapiProtoVersion()) {
			hash = (37 * hash) + HAPI_PROTO_VERSION_FIELD_NUMBER;
			hash = (53 * hash) + getHapiProtoVersion().hashCode();
		}
		if (hasStartObjectRunningHash()) {
			hash = (37 * hash) + START_OBJECT_RUNNING_HASH_FIELD_NUMBER;
			hash = (53 * hash) + getStartObjectRunningHash().hashCode();
		}
		// Empty lists are skipped, so an empty list and a never-set list hash the same, agreeing
		// with equals.
		if (getRecordStreamItemsCount() > 0) {
			hash = (37 * hash) + RECORD_STREAM_ITEMS_FIELD_NUMBER;
			hash = (53 * hash) + getRecordStreamItemsList().hashCode();
		}
		if (hasEndObjectRunningHash()) {
			hash = (37 * hash) + END_OBJECT_RUNNING_HASH_FIELD_NUMBER;
			hash = (53 * hash) + getEndObjectRunningHash().hashCode();
		}
		// The block number is always mixed in, even when zero, since it has no presence.
		hash = (37 * hash) + BLOCK_NUMBER_FIELD_NUMBER;
		// Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low halves.
		hash = (53 * hash) + Internal.hashLong(
				getBlockNumber());
		if (getSidecarsCount() > 0) {
			hash = (37 * hash) + SIDECARS_FIELD_NUMBER;
			hash = (53 * hash) + getSidecarsList().hashCode();
		}
		// Unknown fields contribute last, keeping hashCode consistent with equals.
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static RecordStreamFile parseFrom(
			java.nio.ByteBuffer data)
			throws InvalidProtocolBufferException {
		// Each parseFrom overload forwards to PARSER, which parses the whole input as one message
		// and throws InvalidProtocolBufferException on malformed bytes.
		return PARSER.parseFrom(data);
	}

	public static RecordStreamFile parseFrom(
			java.nio.ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Same as above, with an extension registry passed down to nested message parsing.
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static RecordStreamFile parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static RecordStreamFile parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static RecordStreamFile parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		// Parses the whole byte array as a single RecordStreamFile.
		return PARSER.parseFrom(data);
	}

	public static RecordStreamFile parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static RecordStreamFile parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		// The stream variants surface I/O failures as IOException instead of wrapping them in a
		// parse exception.
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static RecordStreamFile parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static RecordStreamFile parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		// Reads a varint length prefix first and then exactly that many bytes, so several messages
		// can be read one after another from one stream.
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static RecordStreamFile parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static RecordStreamFile parseFrom(
			CodedInputStream input)
			throws java.io.IOException {
		// Reads from an existing CodedInputStream, which keeps its position for whatever follows.
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static RecordStreamFile parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		// Returns an empty builder, as reflection-based code expects.
		return newBuilder();
	}

	public static Builder newBuilder() {
		// The default instance's toBuilder returns a plain new Builder with every field unset.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(RecordStreamFile prototype) {
		// Starts empty and merges the prototype, so nested messages are merged and lists are
		// shared until one is changed.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// Nothing needs copying from the default instance, so the merge is skipped for it.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// The parent builder is told of changes, which lets this Builder act as a nested builder
		// inside another message's builder.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * <pre>
	 * contain a sequence of transactions and their records
	 * </pre>
	 * <p>
	 * Protobuf type {@code proto.RecordStreamFile}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			RecordStreamFileOrBuilder {
		/**
		 * Bit 0x1 means recordStreamItems_ is an ArrayList owned by this builder, bit 0x2 the same
		 * for sidecars_; when a bit is clear the list may be shared and must be copied before it
		 * is written.
		 */
		private int bitField0_;

		public static final com.google.protobuf.Descriptors.Descriptor
		getDescriptor() {
			// Same descriptor as the message class.
			return com.evnovia.services.stream.proto.RecordStreamFileOuterClass.internal_static_proto_RecordStreamFile_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return com.evnovia.services.stream.proto.RecordStreamFileOuterClass.internal_static_proto_RecordStreamFile_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							com.evnovia.services.stream.proto.RecordStreamFile.class, com.evnovia.services.stream.proto.RecordStreamFile.Builder.class);
		}

		// Construct using com.evnovia.services.stream.proto.RecordStreamFile.newBuilder()
		private Builder() {
			// A top-level builder with no parent to notify.
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			// Nested builders reach this through newBuilderForType(BuilderParent).
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			// When the runtime flag is on, both repeated-field builders are created at once so
			// every list access goes through them.
			if (com.evnovia.services.stream.proto.RecordStreamFile.alwaysUseFieldBuilders) {
				getRecordStreamItemsFieldBuilder();
				getSidecarsFieldBuilder();
			}
		}

		@Override
		public Builder clear() {
			// Resets each field: single-message builders are discarded, while repeated-field
			// builders, once created, are emptied in place and kept.
			super.clear();
			if (hapiProtoVersionBuilder_ == null) {
				hapiProtoVersion_ = null;
			} else {
				hapiProtoVersion_ = null;
				hapiProtoVersionBuilder_ = null;
			}
			if (startObjectRunningHashBuilder_ == null) {
				startObjectRunningHash_ = null;
			} else {
				startObjectRunningHash_ = null;
				startObjectRunningHashBuilder_ = null;
			}
			if (recordStreamItemsBuilder_ == null) {
				recordStreamItems_ = Collections.emptyList();
				// Clearing the bit together with the reset means the next change copies the list
				// instead of writing into the shared empty list.
				bitField0_ = (bitField0_ & ~0x00000001);
			} else {
				recordStreamItemsBuilder_.clear();
			}
			if (endObjectRunningHashBuilder_ == null) {
				endObjectRunningHash_ = null;
			} else {
				endObjectRunningHash_ = null;
				endObjectRunningHashBuilder_ = null;
			}
			// Zero matches both the message default and the "not written" state.
			blockNumber_ = 0L;

			if (sidecarsBuilder_ == null) {
				sidecars_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
			} else {
				// An existing sidecar field builder is emptied rather than dropped, mirroring the
				// record stream items.
				sidecarsBuilder_.clear();
			}
			return this;
		}

		@Override
		public com.google.protobuf.Descriptors.Descriptor
		getDescriptorForType() {
			// Same descriptor the message class reports.
			return com.evnovia.services.stream.proto.RecordStreamFileOuterClass.internal_static_proto_RecordStreamFile_descriptor;
		}

		@Override
		public RecordStreamFile getDefaultInstanceForType() {
			return com.evnovia.services.stream.proto.RecordStreamFile.getDefaultInstance();
		}

		@Override
		public RecordStreamFile build() {
			// build throws only when isInitialized reports false, which this message's
			// isInitialized never does, so in practice it returns what buildPartial returns.
			com.evnovia.services.stream.proto.RecordStreamFile result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public RecordStreamFile buildPartial() {
			// The constructor takes the unknown fields; every known field is copied in below.
			com.evnovia.services.stream.proto.RecordStreamFile result = new com.evnovia.services.stream.proto.RecordStreamFile(this);
			int from_bitField0_ = bitField0_;
			// Each singular field is read from its plain value or, once a field builder exists,
			// from that builder's build.
			if (hapiProtoVersionBuilder_ == null) {
				result.hapiProtoVersion_ = hapiProtoVersion_;
			} else {
				result.hapiProtoVersion_ = hapiProtoVersionBuilder_.build();
			}
			if (startObjectRunningHashBuilder_ == null) {
				result.startObjectRunningHash_ = startObjectRunningHash_;
			} else {
				result.startObjectRunningHash_ = startObjectRunningHashBuilder_.build();
			}
			if (recordStreamItemsBuilder_ == null) {
				// The list is frozen and shared with the new message; clearing the bit makes this
				// builder copy it before any later change, so the built message never sees that
				// change.
				if (((bitField0_ & 0x00000001) != 0)) {
					recordStreamItems_ = Collections.unmodifiableList(recordStreamItems_);
					bitField0_ = (bitField0_ & ~0x00000001);
				}
				result.recordStreamItems_ = recordStreamItems_;
			} else {
				// Builder-mode lists are built by the field builder, which returns an immutable
				// list of built items.
				result.recordStreamItems_ = recordStreamItemsBuilder_.build();
			}
			if (endObjectRunningHashBuilder_ == null) {
				result.endObjectRunningHash_ = endObjectRunningHash_;
			} else {
				result.endObjectRunningHash_ = endObjectRunningHashBuilder_.build();
			}
			// Copied as is, zero included.
			result.blockNumber_ = blockNumber_;
			if (sidecarsBuilder_ == null) {
				if (((bitField0_ & 0x00000002) != 0)) {
					sidecars_ = Collections.unmodifiableList(sidecars_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.sidecars_ = sidecars_;
			} else {
				result.sidecars_ = sidecarsBuilder_.build();
			}
			// Tells the base builder that a message has been built from the current state, as its
			// change tracking for parent builders requires.
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			// Returns this Builder type from the superclass copy.
			return super.clone();
		}

		@Override
		public Builder setField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				Object value) {
			// The reflection-based setters below keep the superclass behaviour; the overrides only
			// narrow the return type to Builder for chaining.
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
		public Builder mergeFrom(Message other) {
			// A RecordStreamFile takes the typed merge below; any other message goes through the
			// superclass's reflective merge.
			if (other instanceof com.evnovia.services.stream.proto.RecordStreamFile) {
				return mergeFrom((com.evnovia.services.stream.proto.RecordStreamFile) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(com.evnovia.services.stream.proto.RecordStreamFile other) {
			// Merging the default instance changes nothing, so it returns early; the test is by
			// identity, not by equals.
			if (other == com.evnovia.services.stream.proto.RecordStreamFile.getDefaultInstance()) {
				return this;
			}
			// Singular messages are merged into the existing value rather than replacing it.
			if (other.hasHapiProtoVersion()) {
				mergeHapiProtoVersion(other.getHapiProtoVersion());
			}
			if (other.hasStartObjectRunningHash()) {
				mergeStartObjectRunningHash(other.getStartObjectRunningHash());
			}
			if (recordStreamItemsBuilder_ == null) {
				if (!other.recordStreamItems_.isEmpty()) {
					// When this list is empty, the other message's list is taken without copying
					// and the ownership bit is cleared; for example, taking 3 items and then
					// adding a 4th first copies them into a new list of 4.
					if (recordStreamItems_.isEmpty()) {
						recordStreamItems_ = other.recordStreamItems_;
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						// Otherwise the other items are appended after the current ones, keeping
						// both orders.
						ensureRecordStreamItemsIsMutable();
						recordStreamItems_.addAll(other.recordStreamItems_);
					}
					onChanged();
				}
			} else {
				if (!other.recordStreamItems_.isEmpty()) {
					// An empty field builder is disposed of and the other list adopted in plain
					// form, re-creating the builder only when the runtime flag requires one.
					if (recordStreamItemsBuilder_.isEmpty()) {
						recordStreamItemsBuilder_.dispose();
						recordStreamItemsBuilder_ = null;
						recordStreamItems_ = other.recordStreamItems_;
						bitField0_ = (bitField0_ & ~0x00000001);
						recordStreamItemsBuilder_ =
								com.evnovia.services.stream.proto.RecordStreamFile.alwaysUseFieldBuilders ?
										getRecordStreamItemsFieldBuilder() : null;
					} else {
						// A non-empty field builder appends the other items as new entries.
						recordStreamItemsBuilder_.addAllMessages(other.recordStreamItems_);
					}
				}
			}
			if (other.hasEndObjectRunningHash()) {
				mergeEndObjectRunningHash(other.getEndObjectRunningHash());
			}
			// A zero block number in the other message leaves this builder's value alone, since
			// zero stands for unset.
			if (other.getBlockNumber() != 0L) {
				setBlockNumber(other.getBlockNumber());
			}
			if (sidecarsBuilder_ == null) {
				// Sidecars follow the same adopt-or-append rules as record stream items.
				if (!other.sidecars_.isEmpty()) {
					if (sidecars_.isEmpty()) {
						sidecars_ = other.sidecars_;
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						ensureSidecarsIsMutable();
						sidecars_.addAll(other.sidecars_);
					}
					onChanged();
				}
			} else {
				if (!other.sidecars_.isEmpty()) {
					if (sidecarsBuilder_.isEmpty()) {
						sidecarsBuilder_.dispose();
						sidecarsBuilder_ = null;
						sidecars_ = other.sidecars_;
						bitField0_ = (bitField0_ & ~0x00000002);
						sidecarsBuilder_ =
								com.evnovia.services.stream.proto.RecordStreamFile.alwaysUseFieldBuilders ?
										getSidecarsFieldBuilder() : null;
					} else {
						sidecarsBuilder_.addAllMessages(other.sidecars_);
					}
				}
			}
			// Unknown fields of both messages are combined.
			this.mergeUnknownFields(other.unknownFields);
			// Notifies any parent builder once the whole merge is done.
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// No required fields, so a builder always counts as initialized.
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			// Parses into a separate message and merges it afterwards, so the builder is never
			// left half-updated by a failing read of its own fields.
			com.evnovia.services.stream.proto.RecordStreamFile parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error, whatever was read before the failure is still taken from the
				// exception.
				parsedMessage = (com.evnovia.services.stream.proto.RecordStreamFile) e.getUnfinishedMessage();
				// Rethrows the underlying IOException when the parse error wrapped one, otherwise
				// the parse error itself.
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					// Runs on success and on failure, so a partial message is merged before the
					// exception propagates.
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Either this value or hapiProtoVersionBuilder_ holds field 1, never both; once the field
		 * builder exists this stays null.
		 */
		private SemanticVersion hapiProtoVersion_;
		private SingleFieldBuilderV3<
				SemanticVersion, SemanticVersion.Builder, SemanticVersionOrBuilder> hapiProtoVersionBuilder_;

		/**
		 * <code>.proto.SemanticVersion hapi_proto_version = 1;</code>
		 *
		 * @return Whether the hapiProtoVersion field is set.
		 */
		@Override
		public boolean hasHapiProtoVersion() {
			// Present when a field builder exists, even if it holds only an empty version, or when
			// a plain value is set.
			return hapiProtoVersionBuilder_ != null || hapiProtoVersion_ != null;
		}

		/**
		 * <code>.proto.SemanticVersion hapi_proto_version = 1;</code>
		 *
		 * @return The hapiProtoVersion.
		 */
		@Override
		public SemanticVersion getHapiProtoVersion() {
			// Reads from whichever of the two holders is active, falling back to the default
			// instance.
			if (hapiProtoVersionBuilder_ == null) {
				return hapiProtoVersion_ == null ? SemanticVersion.getDefaultInstance() : hapiProtoVersion_;
			} else {
				return hapiProtoVersionBuilder_.getMessage();
			}
		}

		/**
		 * <code>.proto.SemanticVersion hapi_proto_version = 1;</code>
		 */
		public Builder setHapiProtoVersion(SemanticVersion value) {
			if (hapiProtoVersionBuilder_ == null) {
				// Null is rejected in the plain path; in builder mode the field builder receives
				// the value.
				if (value == null) {
					throw new NullPointerException();
				}
				hapiProtoVersion_ = value;
				onChanged();
			} else {
				hapiProtoVersionBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <code>.proto.SemanticVersion hapi_proto_version = 1;</code>
		 */
		public Builder setHapiProtoVersion(
				SemanticVersion.Builder builderForValue) {
			if (hapiProtoVersionBuilder_ == null) {
				// The given builder is built now, so later changes to it do not reach this field.
				hapiProtoVersion_ = builderForValue.build();
				onChanged();
			} else {
				hapiProtoVersionBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <code>.proto.SemanticVersion hapi_proto_version = 1;</code>
		 */
		public Builder mergeHapiProtoVersion(SemanticVersion value) {
			if (hapiProtoVersionBuilder_ == null) {
				// An unset field adopts the value as is; a set one becomes a merge of both, with
				// fields from value overriding or appending to the existing ones.
				if (hapiProtoVersion_ != null) {
					hapiProtoVersion_ =
							SemanticVersion.newBuilder(hapiProtoVersion_).mergeFrom(value).buildPartial();
				} else {
					hapiProtoVersion_ = value;
				}
				onChanged();
			} else {
				hapiProtoVersionBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <code>.proto.SemanticVersion hapi_proto_version = 1;</code>
		 */
		public Builder clearHapiProtoVersion() {
			if (hapiProtoVersionBuilder_ == null) {
				// In builder mode the field builder is also discarded, so nested builders handed
				// out earlier no longer affect this builder.
				hapiProtoVersion_ = null;
				onChanged();
			} else {
				hapiProtoVersion_ = null;
				hapiProtoVersionBuilder_ = null;
			}

			return this;
		}

		/**
		 * <code>.proto.SemanticVersion hapi_proto_version = 1;</code>
		 */
		public SemanticVersion.Builder getHapiProtoVersionBuilder() {

			// Marks this builder changed first, since the caller will edit the field through the
			// returned nested builder.
			onChanged();
			return getHapiProtoVersionFieldBuilder().getBuilder();
		}

		/**
		 * <code>.proto.SemanticVersion hapi_proto_version = 1;</code>
		 */
		@Override
		public SemanticVersionOrBuilder getHapiProtoVersionOrBuilder() {
			if (hapiProtoVersionBuilder_ != null) {
				// In builder mode the view may be a live nested builder rather than a built
				// message.
				return hapiProtoVersionBuilder_.getMessageOrBuilder();
			} else {
				return hapiProtoVersion_ == null ?
						SemanticVersion.getDefaultInstance() : hapiProtoVersion_;
			}
		}

		/**
		 * <code>.proto.SemanticVersion hapi_proto_version = 1;</code>
		 */
		private SingleFieldBuilderV3<
				SemanticVersion, SemanticVersion.Builder, SemanticVersionOrBuilder>
		getHapiProtoVersionFieldBuilder() {
			// Created once and seeded with the current value or the default; the plain field is
			// then cleared so the field builder is the only holder.
			if (hapiProtoVersionBuilder_ == null) {
				hapiProtoVersionBuilder_ = new SingleFieldBuilderV3<>(
						getHapiProtoVersion(),
						getParentForChildren(),
						isClean());
				hapiProtoVersion_ = null;
			}
			return hapiProtoVersionBuilder_;
		}

		/**
		 * Field 2 uses the same plain-value-or-field-builder scheme as field 1.
		 */
		private HashObject startObjectRunningHash_;
		private SingleFieldBuilderV3<
				HashObject, HashObject.Builder, HashObjectOrBuilder> startObjectRunningHashBuilder_;

		/**
		 * <pre>
		 * the running hash of everything before this
		 * </pre>
		 *
		 * <code>.proto.HashObject start_object_running_hash = 2;</code>
		 *
		 * @return Whether the startObjectRunningHash field is set.
		 */
		@Override
		public boolean hasStartObjectRunningHash() {
			// True as soon as a field builder exists, even if it holds an empty hash.
			return startObjectRunningHashBuilder_ != null || startObjectRunningHash_ != null;
		}

		/**
		 * <pre>
		 * the running hash of everything before this
		 * </pre>
		 *
		 * <code>.proto.HashObject start_object_running_hash = 2;</code>
		 *
		 * @return The startObjectRunningHash.
		 */
		@Override
		public HashObject getStartObjectRunningHash() {
			if (startObjectRunningHashBuilder_ == null) {
				// Falls back to the default instance when unset and no field builder exists.
				return startObjectRunningHash_ == null ? HashObject.getDefaultInstance() : startObjectRunningHash_;
			} else {
				return startObjectRunningHashBuilder_.getMessage();
			}
		}

		/**
		 * <pre>
		 * the running hash of everything before this
		 * </pre>
		 *
		 * <code>.proto.HashObject start_object_running_hash = 2;</code>
		 */
		public Builder setStartObjectRunningHash(HashObject value) {
			if (startObjectRunningHashBuilder_ == null) {
				// Null is rejected in the plain path.
				if (value == null) {
					throw new NullPointerException();
				}
				startObjectRunningHash_ = value;
				onChanged();
			} else {
				startObjectRunningHashBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * the running hash of everything before this
		 * </pre>
		 *
		 * <code>.proto.HashObject start_object_running_hash = 2;</code>
		 */
		public Builder setStartObjectRunningHash(
				HashObject.Builder builderForValue) {
			if (startObjectRunningHashBuilder_ == null) {
				// Builds the given builder immediately; it is not kept.
				startObjectRunningHash_ = builderForValue.build();
				onChanged();
			} else {
				startObjectRunningHashBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <pre>
		 * the running hash of everything before this
		 * </pre>
		 *
		 * <code>.proto.HashObject start_object_running_hash = 2;</code>
		 */
		public Builder mergeStartObjectRunningHash(HashObject value) {
			if (startObjectRunningHashBuilder_ == null) {
				// Merges into an existing hash, or adopts the value when none is set.
				if (startObjectRunningHash_ != null) {
					startObjectRunningHash_ =
							HashObject.newBuilder(startObjectRunningHash_).mergeFrom(value).buildPartial();
				} else {
					startObjectRunningHash_ = value;
				}
				onChanged();
			} else {
				startObjectRunningHashBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * the running hash of everything before this
		 * </pre>
		 *
		 * <code>.proto.HashObject start_object_running_hash = 2;</code>
		 */
		public Builder clearStartObjectRunningHash() {
			if (startObjectRunningHashBuilder_ == null) {
				// In builder mode the field builder is dropped along with the value.
				startObjectRunningHash_ = null;
				onChanged();
			} else {
				startObjectRunningHash_ = null;
				startObjectRunningHashBuilder_ = null;
			}

			return this;
		}

		/**
		 * <pre>
		 * the running hash of everything before this
		 * </pre>
		 *
		 * <code>.proto.HashObject start_object_running_hash = 2;</code>
		 */
		public HashObject.Builder getStartObjectRunningHashBuilder() {

			// Marks this builder changed, then switches field 2 to builder mode.
			onChanged();
			return getStartObjectRunningHashFieldBuilder().getBuilder();
		}

		/**
		 * <pre>
		 * the running hash of everything before this
		 * </pre>
		 *
		 * <code>.proto.HashObject start_object_running_hash = 2;</code>
		 */
		@Override
		public HashObjectOrBuilder getStartObjectRunningHashOrBuilder() {
			if (startObjectRunningHashBuilder_ != null) {
				// Returns the live nested view in builder mode, otherwise the plain value or
				// default.
				return startObjectRunningHashBuilder_.getMessageOrBuilder();
			} else {
				return startObjectRunningHash_ == null ?
						HashObject.getDefaultInstance() : startObjectRunningHash_;
			}
		}

		/**
		 * <pre>
		 * the running hash of everything before this
		 * </pre>
		 *
		 * <code>.proto.HashObject start_object_running_hash = 2;</code>
		 */
		private SingleFieldBuilderV3<
				HashObject, HashObject.Builder, HashObjectOrBuilder>
		getStartObjectRunningHashFieldBuilder() {
			if (startObjectRunningHashBuilder_ == null) {
				// Seeds the field builder with the current hash and clears the plain field so only
				// one holder remains.
				startObjectRunningHashBuilder_ = new SingleFieldBuilderV3<>(
						getStartObjectRunningHash(),
						getParentForChildren(),
						isClean());
				startObjectRunningHash_ = null;
			}
			return startObjectRunningHashBuilder_;
		}

		/**
		 * Starts as the shared empty list; ensureRecordStreamItemsIsMutable copies it before the
		 * first write.
		 */
		private List<RecordStreamItem> recordStreamItems_ = Collections.emptyList();

		private void ensureRecordStreamItemsIsMutable() {
			// Copy-on-write: with bit 0x1 clear the current list, possibly shared with a built
			// message, is copied into a new ArrayList and the bit set; for example a shared list
			// of 2 becomes an owned list of 2, and the later add makes it 3.
			if (!((bitField0_ & 0x00000001) != 0)) {
				recordStreamItems_ = new ArrayList<RecordStreamItem>(recordStreamItems_);
				bitField0_ |= 0x00000001;
			}
		}

		/**
		 * Once created, it holds field 3 and recordStreamItems_ is set to null, so every method
		 * checks it first.
		 */
		private RepeatedFieldBuilderV3<
				RecordStreamItem, RecordStreamItem.Builder, RecordStreamItemOrBuilder> recordStreamItemsBuilder_;

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		@Override
		public List<RecordStreamItem> getRecordStreamItemsList() {
			if (recordStreamItemsBuilder_ == null) {
				// Wraps the list in an unmodifiable view so callers cannot change the builder's
				// list; the view still shows changes the builder makes later.
				return Collections.unmodifiableList(recordStreamItems_);
			} else {
				return recordStreamItemsBuilder_.getMessageList();
			}
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		@Override
		public int getRecordStreamItemsCount() {
			if (recordStreamItemsBuilder_ == null) {
				// Counts from whichever holder is active.
				return recordStreamItems_.size();
			} else {
				return recordStreamItemsBuilder_.getCount();
			}
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		@Override
		public RecordStreamItem getRecordStreamItems(int index) {
			if (recordStreamItemsBuilder_ == null) {
				// Reads by index from the active holder; an out-of-range index throws.
				return recordStreamItems_.get(index);
			} else {
				return recordStreamItemsBuilder_.getMessage(index);
			}
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		public Builder setRecordStreamItems(
				int index, RecordStreamItem value) {
			if (recordStreamItemsBuilder_ == null) {
				// Null is rejected before the list is copied, so a rejected call leaves the list
				// untouched.
				if (value == null) {
					throw new NullPointerException();
				}
				ensureRecordStreamItemsIsMutable();
				// Replaces the item at index, which must already exist.
				recordStreamItems_.set(index, value);
				onChanged();
			} else {
				recordStreamItemsBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		public Builder setRecordStreamItems(
				int index, RecordStreamItem.Builder builderForValue) {
			if (recordStreamItemsBuilder_ == null) {
				ensureRecordStreamItemsIsMutable();
				recordStreamItems_.set(index, builderForValue.build());
				onChanged();
			} else {
				recordStreamItemsBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		public Builder addRecordStreamItems(RecordStreamItem value) {
			if (recordStreamItemsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureRecordStreamItemsIsMutable();
				// Appends at the end, after taking ownership of the list.
				recordStreamItems_.add(value);
				onChanged();
			} else {
				recordStreamItemsBuilder_.addMessage(value);
			}
			return this;
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		public Builder addRecordStreamItems(
				int index, RecordStreamItem value) {
			if (recordStreamItemsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureRecordStreamItemsIsMutable();
				// Inserts at index and shifts later items one place up; index may equal the
				// current count.
				recordStreamItems_.add(index, value);
				onChanged();
			} else {
				recordStreamItemsBuilder_.addMessage(index, value);
			}
			return this;
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		public Builder addRecordStreamItems(
				RecordStreamItem.Builder builderForValue) {
			if (recordStreamItemsBuilder_ == null) {
				ensureRecordStreamItemsIsMutable();
				// The given builder is built at call time and only its result is stored.
				recordStreamItems_.add(builderForValue.build());
				onChanged();
			} else {
				recordStreamItemsBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		public Builder addRecordStreamItems(
				int index, RecordStreamItem.Builder builderForValue) {
			if (recordStreamItemsBuilder_ == null) {
				ensureRecordStreamItemsIsMutable();
				// Builds first, then inserts at index.
				recordStreamItems_.add(index, builderForValue.build());
				onChanged();
			} else {
				recordStreamItemsBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		public Builder addAllRecordStreamItems(
				Iterable<? extends RecordStreamItem> values) {
			if (recordStreamItemsBuilder_ == null) {
				ensureRecordStreamItemsIsMutable();
				// Appends each element of values in iteration order to the owned list.
				AbstractMessageLite.Builder.addAll(
						values, recordStreamItems_);
				onChanged();
			} else {
				recordStreamItemsBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		public Builder clearRecordStreamItems() {
			if (recordStreamItemsBuilder_ == null) {
				// Restores the shared empty list and clears the ownership bit, so the next write
				// copies again.
				recordStreamItems_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);
				onChanged();
			} else {
				// In builder mode the field builder is emptied and kept.
				recordStreamItemsBuilder_.clear();
			}
			return this;
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		public Builder removeRecordStreamItems(int index) {
			if (recordStreamItemsBuilder_ == null) {
				ensureRecordStreamItemsIsMutable();
				// Removes the item at index and shifts later items down.
				recordStreamItems_.remove(index);
				onChanged();
			} else {
				recordStreamItemsBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		public RecordStreamItem.Builder getRecordStreamItemsBuilder(
				int index) {
			// Switches field 3 to builder mode and returns a nested builder whose edits flow back
			// into this builder.
			return getRecordStreamItemsFieldBuilder().getBuilder(index);
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		@Override
		public RecordStreamItemOrBuilder getRecordStreamItemsOrBuilder(
				int index) {
			if (recordStreamItemsBuilder_ == null) {
				// Returns the stored item or, in builder mode, its live view.
				return recordStreamItems_.get(index);
			} else {
				return recordStreamItemsBuilder_.getMessageOrBuilder(index);
			}
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		@Override
		public List<? extends RecordStreamItemOrBuilder>
		getRecordStreamItemsOrBuilderList() {
			if (recordStreamItemsBuilder_ != null) {
				// In builder mode the list may mix built items and live nested builders.
				return recordStreamItemsBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(recordStreamItems_);
			}
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		public RecordStreamItem.Builder addRecordStreamItemsBuilder() {
			// Appends a builder for an empty item at the end and returns it for editing.
			return getRecordStreamItemsFieldBuilder().addBuilder(
					RecordStreamItem.getDefaultInstance());
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		public RecordStreamItem.Builder addRecordStreamItemsBuilder(
				int index) {
			// Inserts a builder for an empty item at index.
			return getRecordStreamItemsFieldBuilder().addBuilder(
					index, RecordStreamItem.getDefaultInstance());
		}

		/**
		 * <pre>
		 * the records and transactions
		 * </pre>
		 *
		 * <code>repeated .proto.RecordStreamItem record_stream_items = 3;</code>
		 */
		public List<RecordStreamItem.Builder>
		getRecordStreamItemsBuilderList() {
			// Switches to builder mode and returns builders for every item, in order.
			return getRecordStreamItemsFieldBuilder().getBuilderList();
		}

		private RepeatedFieldBuilderV3<
				RecordStreamItem, RecordStreamItem.Builder, RecordStreamItemOrBuilder>
		getRecordStreamItemsFieldBuilder() {
			if (recordStreamItemsBuilder_ == null) {
				// Seeds the field builder with the current list; the flag passed tells it whether
				// that list is already owned here and needs no copy. The plain list is then set to
				// null.
				recordStreamItemsBuilder_ = new RepeatedFieldBuilderV3<>(
						recordStreamItems_,
						((bitField0_ & 0x00000001) != 0),
						getParentForChildren(),
						isClean());
				recordStreamItems_ = null;
			}
			return recordStreamItemsBuilder_;
		}

		/**
		 * Field 4 uses the same plain-value-or-field-builder scheme as fields 1 and 2.
		 */
		private HashObject endObjectRunningHash_;
		private SingleFieldBuilderV3<
				HashObject, HashObject.Builder, HashObjectOrBuilder> endObjectRunningHashBuilder_;

		/**
		 * <pre>
		 * the running hash of this entire file
		 * </pre>
		 *
		 * <code>.proto.HashObject end_object_running_hash = 4;</code>
		 *
		 * @return Whether the endObjectRunningHash field is set.
		 */
		@Override
		public boolean hasEndObjectRunningHash() {
			// True once a field builder exists or a plain value is set.
			return endObjectRunningHashBuilder_ != null || endObjectRunningHash_ != null;
		}

		/**
		 * <pre>
		 * the running hash of this entire file
		 * </pre>
		 *
		 * <code>.proto.HashObject end_object_running_hash = 4;</code>
		 *
		 * @return The endObjectRunningHash.
		 */
		@Override
		public HashObject getEndObjectRunningHash() {
			if (endObjectRunningHashBuilder_ == null) {
				// Falls back to the default instance when unset.
				return endObjectRunningHash_ == null ? HashObject.getDefaultInstance() : endObjectRunningHash_;
			} else {
				return endObjectRunningHashBuilder_.getMessage();
			}
		}

		/**
		 * <pre>
		 * the running hash of this entire file
		 * </pre>
		 *
		 * <code>.proto.HashObject end_object_running_hash = 4;</code>
		 */
		public Builder setEndObjectRunningHash(HashObject value) {
			if (endObjectRunningHashBuilder_ == null) {
				// Null is rejected in the plain path.
				if (value == null) {
					throw new NullPointerException();
				}
				endObjectRunningHash_ = value;
				onChanged();
			} else {
				endObjectRunningHashBuilder_.setMessage(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * the running hash of this entire file
		 * </pre>
		 *
		 * <code>.proto.HashObject end_object_running_hash = 4;</code>
		 */
		public Builder setEndObjectRunningHash(
				HashObject.Builder builderForValue) {
			if (endObjectRunningHashBuilder_ == null) {
				// Builds the given builder now and keeps only the result.
				endObjectRunningHash_ = builderForValue.build();
				onChanged();
			} else {
				endObjectRunningHashBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <pre>
		 * the running hash of this entire file
		 * </pre>
		 *
		 * <code>.proto.HashObject end_object_running_hash = 4;</code>
		 */
		public Builder mergeEndObjectRunningHash(HashObject value) {
			if (endObjectRunningHashBuilder_ == null) {
				// Merges into an existing end hash or adopts the value when none is set.
				if (endObjectRunningHash_ != null) {
					endObjectRunningHash_ =
							HashObject.newBuilder(endObjectRunningHash_).mergeFrom(value).buildPartial();
				} else {
					endObjectRunningHash_ = value;
				}
				onChanged();
			} else {
				endObjectRunningHashBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <pre>
		 * the running hash of this entire file
		 * </pre>
		 *
		 * <code>.proto.HashObject end_object_running_hash = 4;</code>
		 */
		public Builder clearEndObjectRunningHash() {
			if (endObjectRunningHashBuilder_ == null) {
				// In builder mode the field builder is dropped too.
				endObjectRunningHash_ = null;
				onChanged();
			} else {
				endObjectRunningHash_ = null;
				endObjectRunningHashBuilder_ = null;
			}

			return this;
		}

		/**
		 * <pre>
		 * the running hash of this entire file
		 * </pre>
		 *
		 * <code>.proto.HashObject end_object_running_hash = 4;</code>
		 */
		public HashObject.Builder getEndObjectRunningHashBuilder() {

			// Marks the builder changed before handing out the nested builder.
			onChanged();
			return getEndObjectRunningHashFieldBuilder().getBuilder();
		}

		/**
		 * <pre>
		 * the running hash of this entire file
		 * </pre>
		 *
		 * <code>.proto.HashObject end_object_running_hash = 4;</code>
		 */
		@Override
		public HashObjectOrBuilder getEndObjectRunningHashOrBuilder() {
			if (endObjectRunningHashBuilder_ != null) {
				// Live nested view in builder mode, otherwise the plain value or default.
				return endObjectRunningHashBuilder_.getMessageOrBuilder();
			} else {
				return endObjectRunningHash_ == null ?
						HashObject.getDefaultInstance() : endObjectRunningHash_;
			}
		}

		/**
		 * <pre>
		 * the running hash of this entire file
		 * </pre>
		 *
		 * <code>.proto.HashObject end_object_running_hash = 4;</code>
		 */
		private SingleFieldBuilderV3<
				HashObject, HashObject.Builder, HashObjectOrBuilder>
		getEndObjectRunningHashFieldBuilder() {
			if (endObjectRunningHashBuilder_ == null) {
				// Seeds the field builder with the current end hash, then clears the plain field.
				endObjectRunningHashBuilder_ = new SingleFieldBuilderV3<>(
						getEndObjectRunningHash(),
						getParentForChildren(),
						isClean());
				endObjectRunningHash_ = null;
			}
			return endObjectRunningHashBuilder_;
		}

		/**
		 * Any long is accepted, negatives included; zero reads back the same as a value never set.
		 */
		private long blockNumber_;

		/**
		 * <code>int64 block_number = 5;</code>
		 *
		 * @return The blockNumber.
		 */
		@Override
		public long getBlockNumber() {
			return blockNumber_;
		}

		/**
		 * <code>int64 block_number = 5;</code>
		 *
		 * @param value The blockNumber to set.
		 * @return This builder for chaining.
		 */
		public Builder setBlockNumber(long value) {

			// No range check: every long value is stored as given.
			blockNumber_ = value;
			onChanged();
			return this;
		}

		/**
		 * <code>int64 block_number = 5;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearBlockNumber() {

			// Same value a fresh builder starts with.
			blockNumber_ = 0L;
			onChanged();
			return this;
		}

		/**
		 * Starts as the shared empty list, copied on the first write.
		 */
		private List<SidecarMetadata> sidecars_ = Collections.emptyList();

		private void ensureSidecarsIsMutable() {
			// Copy-on-write for sidecars, tracked by bit 0x2, with the same rules as the record
			// stream items.
			if (!((bitField0_ & 0x00000002) != 0)) {
				sidecars_ = new ArrayList<SidecarMetadata>(sidecars_);
				bitField0_ |= 0x00000002;
			}
		}

		/**
		 * Once created it holds field 6, and sidecars_ is set to null.
		 */
		private RepeatedFieldBuilderV3<
				SidecarMetadata, SidecarMetadata.Builder, SidecarMetadataOrBuilder> sidecarsBuilder_;

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		@Override
		public List<SidecarMetadata> getSidecarsList() {
			if (sidecarsBuilder_ == null) {
				// Unmodifiable view over the builder's list; it shows later changes.
				return Collections.unmodifiableList(sidecars_);
			} else {
				return sidecarsBuilder_.getMessageList();
			}
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		@Override
		public int getSidecarsCount() {
			if (sidecarsBuilder_ == null) {
				// Counts from whichever holder is active.
				return sidecars_.size();
			} else {
				return sidecarsBuilder_.getCount();
			}
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		@Override
		public SidecarMetadata getSidecars(int index) {
			if (sidecarsBuilder_ == null) {
				// Out-of-range indexes throw.
				return sidecars_.get(index);
			} else {
				return sidecarsBuilder_.getMessage(index);
			}
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		public Builder setSidecars(
				int index, SidecarMetadata value) {
			if (sidecarsBuilder_ == null) {
				// Null is rejected before the list is copied.
				if (value == null) {
					throw new NullPointerException();
				}
				ensureSidecarsIsMutable();
				// Replaces an existing entry; index must be below the count.
				sidecars_.set(index, value);
				onChanged();
			} else {
				sidecarsBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		public Builder setSidecars(
				int index, SidecarMetadata.Builder builderForValue) {
			if (sidecarsBuilder_ == null) {
				ensureSidecarsIsMutable();
				sidecars_.set(index, builderForValue.build());
				onChanged();
			} else {
				sidecarsBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		public Builder addSidecars(SidecarMetadata value) {
			if (sidecarsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureSidecarsIsMutable();
				// Appends after taking ownership of the list.
				sidecars_.add(value);
				onChanged();
			} else {
				sidecarsBuilder_.addMessage(value);
			}
			return this;
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		public Builder addSidecars(
				int index, SidecarMetadata value) {
			if (sidecarsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureSidecarsIsMutable();
				// Inserts at index and shifts later entries up.
				sidecars_.add(index, value);
				onChanged();
			} else {
				sidecarsBuilder_.addMessage(index, value);
			}
			return this;
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		public Builder addSidecars(
				SidecarMetadata.Builder builderForValue) {
			if (sidecarsBuilder_ == null) {
				ensureSidecarsIsMutable();
				// Builds the given builder now and stores the result.
				sidecars_.add(builderForValue.build());
				onChanged();
			} else {
				sidecarsBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		public Builder addSidecars(
				int index, SidecarMetadata.Builder builderForValue) {
			if (sidecarsBuilder_ == null) {
				ensureSidecarsIsMutable();
				// Builds first, then inserts at index.
				sidecars_.add(index, builderForValue.build());
				onChanged();
			} else {
				sidecarsBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		public Builder addAllSidecars(
				Iterable<? extends SidecarMetadata> values) {
			if (sidecarsBuilder_ == null) {
				ensureSidecarsIsMutable();
				// Appends each value in iteration order.
				AbstractMessageLite.Builder.addAll(
						values, sidecars_);
				onChanged();
			} else {
				sidecarsBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		public Builder clearSidecars() {
			if (sidecarsBuilder_ == null) {
				// Back to the shared empty list with the ownership bit cleared.
				sidecars_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				onChanged();
			} else {
				// In builder mode the field builder is emptied and kept.
				sidecarsBuilder_.clear();
			}
			return this;
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		public Builder removeSidecars(int index) {
			if (sidecarsBuilder_ == null) {
				ensureSidecarsIsMutable();
				// Removes one entry and shifts the rest down.
				sidecars_.remove(index);
				onChanged();
			} else {
				sidecarsBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		public SidecarMetadata.Builder getSidecarsBuilder(
				int index) {
			// Switches field 6 to builder mode and returns a live nested builder.
			return getSidecarsFieldBuilder().getBuilder(index);
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		@Override
		public SidecarMetadataOrBuilder getSidecarsOrBuilder(
				int index) {
			if (sidecarsBuilder_ == null) {
				// Stored entry or, in builder mode, its live view.
				return sidecars_.get(index);
			} else {
				return sidecarsBuilder_.getMessageOrBuilder(index);
			}
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		@Override
		public List<? extends SidecarMetadataOrBuilder>
		getSidecarsOrBuilderList() {
			if (sidecarsBuilder_ != null) {
				// In builder mode entries may be live nested builders.
				return sidecarsBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(sidecars_);
			}
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		public SidecarMetadata.Builder addSidecarsBuilder() {
			// Appends a builder for an empty entry and returns it.
			return getSidecarsFieldBuilder().addBuilder(
					SidecarMetadata.getDefaultInstance());
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		public SidecarMetadata.Builder addSidecarsBuilder(
				int index) {
			// Inserts a builder for an empty entry at index.
			return getSidecarsFieldBuilder().addBuilder(
					index, SidecarMetadata.getDefaultInstance());
		}

		/**
		 * <pre>
		 * Metadata for sidecar files
		 * </pre>
		 *
		 * <code>repeated .proto.SidecarMetadata sidecars = 6;</code>
		 */
		public List<SidecarMetadata.Builder>
		getSidecarsBuilderList() {
			// Switches to builder mode and returns builders for all entries, in order.
			return getSidecarsFieldBuilder().getBuilderList();
		}

		private RepeatedFieldBuilderV3<
				SidecarMetadata, SidecarMetadata.Builder, SidecarMetadataOrBuilder>
		getSidecarsFieldBuilder() {
			if (sidecarsBuilder_ == null) {
				// Seeds the field builder with the current list, passing whether it is already
				// owned, then clears the plain list.
				sidecarsBuilder_ = new RepeatedFieldBuilderV3<>(
						sidecars_,
						((bitField0_ & 0x00000002) != 0),
						getParentForChildren(),
						isClean());
				sidecars_ = null;
			}
			return sidecarsBuilder_;
		}

		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Keeps the superclass behaviour; the override fixes the return type and is final.
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Combines the given unknown fields with those already held; the override only fixes
			// the return type.
			return super.mergeUnknownFields(unknownFields);
		}

	}

	/**
	 * One shared instance with every message field null, both lists empty and block number 0;
	 * newBuilder, getters and merges all compare against it.
	 */
	private static final com.evnovia.services.stream.proto.RecordStreamFile DEFAULT_INSTANCE;

	static {
		// Created through the no-argument constructor, so its lists are the shared empty lists.
		DEFAULT_INSTANCE = new com.evnovia.services.stream.proto.RecordStreamFile();
	}

	public static com.evnovia.services.stream.proto.RecordStreamFile getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * The only parser for this type: parsePartialFrom runs the stream constructor, and the
	 * library's parseFrom methods add an initialization check that this message always passes.
	 */
	private static final Parser<RecordStreamFile>
			PARSER = new AbstractParser<RecordStreamFile>() {
		@Override
		public RecordStreamFile parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Parse errors leave this constructor carrying the partial message, as set up in its
			// catch blocks.
			return new RecordStreamFile(input, extensionRegistry);
		}
	};

	public static Parser<RecordStreamFile> parser() {
		// The same instance getParserForType returns.
		return PARSER;
	}

	@Override
	public Parser<RecordStreamFile> getParserForType() {
		// Lets generic protobuf code parse this type without naming the class.
		return PARSER;
	}

	@Override
	public com.evnovia.services.stream.proto.RecordStreamFile getDefaultInstanceForType() {
		// Lets generic code reach the empty instance from any RecordStreamFile.
		return DEFAULT_INSTANCE;
	}

}

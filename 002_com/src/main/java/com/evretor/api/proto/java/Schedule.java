/*
 * Defines Schedule, a read-only protobuf message with these fields: a schedule id, three boolean
 * flags, a memo string, two account ids, an admin key, two timestamps, two int64 expiration
 * seconds, two transaction bodies and a repeated list of signatory keys. Bytes come in through
 * PARSER. Its stream constructor reads tagged fields until tag 0 and merges repeated occurrences
 * of message fields. Bytes go out through writeTo, which skips default values and writes fields in
 * ascending number order; getSerializedSize must count exactly the same fields. New instances come
 * from the nested Builder, which copies the signatories list before its first write so a built
 * message never sees later edits. Serialized size and hash code are computed once and cached on
 * each instance.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are set only by the parsing constructor or by Builder.buildPartial. Unset message fields
 * stay null and their getters return the type's default instance, so only the has* methods can
 * tell "absent" from "present but empty".
 */
public final class Schedule extends
        GeneratedMessageV3 implements
        ScheduleOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Schedule.newBuilder() to construct.
    private Schedule(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes over builder-level state such as unknown fields; buildPartial
        // then copies each declared field into the new instance.
        super(builder);
    }

    /**
     * Gives memo and signatories non-null defaults; the other fields keep Java's null, false and
     * 0L, which match protobuf's defaults. DEFAULT_INSTANCE, newInstance and the parsing
     * constructor all start from here.
     */
    private Schedule() {
        memo_ = "";
        signatories_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create an empty instance without going through a builder.
        return new Schedule();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the tags that parsing did not recognise; writeTo emits them again so they survive
        // a round trip.
        return this.unknownFields;
    }

    private Schedule(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so memo and the list are non-null even if parsing
        // stops before their tags appear.
        this();
        // Rejects a null registry before any byte is read, so nested readMessage calls never
        // receive null.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether signatories_ has been swapped for a fresh ArrayList during this
        // parse. The default empty list cannot be appended to, so the first field-15 record must
        // create one.
        int mutable_bitField0_ = 0;
        // Collects tags this message does not declare; the builder is turned into an immutable set
        // in the finally block.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as number shifted left three plus
                // type: field 1 as a length-delimited record gives 1<<3|2 = 10, field 2 as a
                // varint gives 2<<3|0 = 16. readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag reports when the input is exhausted, so it ends the
                    // loop normally.
                    case 0:
                        done = true;
                        break;
                    // Field 1, length-delimited. If the field appears twice, the earlier value is
                    // turned into a builder and the new one merged over it, so later occurrences
                    // only overwrite the subfields they carry.
                    case 10: {
                        ScheduleID.Builder subBuilder = null;
                        if (scheduleId_ != null) {
                            subBuilder = scheduleId_.toBuilder();
                        }
                        // The nested message is read first and merged only afterwards, so the
                        // later bytes win on any subfield set in both occurrences.
                        scheduleId_ = input.readMessage(ScheduleID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scheduleId_);
                            scheduleId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 16 is field 2 as a varint; a repeated occurrence simply overwrites, so
                    // the last value in the stream wins.
                    case 16: {
                        deleted_ = input.readBool();
                        break;
                    }
                    // Tag 24 is field 3 as a varint, last occurrence wins.
                    case 24: {
                        executed_ = input.readBool();
                        break;
                    }
                    // Tag 32 is field 4 as a varint, last occurrence wins.
                    case 32: {
                        waitForExpiry_ = input.readBool();
                        break;
                    }
                    // Tag 42 is field 5, length-delimited. readStringRequireUtf8 fails the whole
                    // parse on invalid UTF-8, so after parsing memo_ always holds a String.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        memo_ = s;
                        break;
                    }
                    // Tag 50 is field 6; a repeated occurrence is merged into the earlier one the
                    // same way as field 1.
                    case 50: {
                        AccountID.Builder subBuilder = null;
                        if (schedulerAccountId_ != null) {
                            subBuilder = schedulerAccountId_.toBuilder();
                        }
                        schedulerAccountId_ = input.readMessage(AccountID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(schedulerAccountId_);
                            schedulerAccountId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 58 is field 7, using the same read-then-merge pattern.
                    case 58: {
                        AccountID.Builder subBuilder = null;
                        if (payerAccountId_ != null) {
                            subBuilder = payerAccountId_.toBuilder();
                        }
                        payerAccountId_ = input.readMessage(AccountID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(payerAccountId_);
                            payerAccountId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 66 is field 8, a Key message, merged over any earlier occurrence.
                    case 66: {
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
                    // Tag 74 is field 9, a Timestamp message, merged over any earlier occurrence.
                    case 74: {
                        Timestamp.Builder subBuilder = null;
                        if (scheduleValidStart_ != null) {
                            subBuilder = scheduleValidStart_.toBuilder();
                        }
                        scheduleValidStart_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scheduleValidStart_);
                            scheduleValidStart_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 80 is 10<<3|0, a plain int64 varint. Negative values are valid but take
                    // ten bytes on the wire.
                    case 80: {
                        providedExpirationSecond_ = input.readInt64();
                        break;
                    }
                    // Tag 88 is field 11, an int64 varint; the last occurrence wins.
                    case 88: {
                        calculatedExpirationSecond_ = input.readInt64();
                        break;
                    }
                    // Tag 98 is 12<<3|2, a second Timestamp field merged like the others.
                    case 98: {
                        Timestamp.Builder subBuilder = null;
                        if (resolutionTime_ != null) {
                            subBuilder = resolutionTime_.toBuilder();
                        }
                        resolutionTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(resolutionTime_);
                            resolutionTime_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 106 is 13<<3|2, the schedulable transaction body, merged over any
                    // earlier occurrence.
                    case 106: {
                        com.evretor.api.proto.java.SchedulableTransactionBody.Builder subBuilder =
                                null;
                        if (scheduledTransaction_ != null) {
                            subBuilder = scheduledTransaction_.toBuilder();
                        }
                        scheduledTransaction_ =
                                input.readMessage(
                                        com.evretor.api.proto.java.SchedulableTransactionBody.parser(),
                                        extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scheduledTransaction_);
                            scheduledTransaction_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 114 is 14<<3|2, a full TransactionBody, merged over any earlier
                    // occurrence.
                    case 114: {
                        TransactionBody.Builder subBuilder = null;
                        if (originalCreateTransaction_ != null) {
                            subBuilder = originalCreateTransaction_.toBuilder();
                        }
                        originalCreateTransaction_ = input.readMessage(TransactionBody.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(originalCreateTransaction_);
                            originalCreateTransaction_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 122 is 15<<3|2. Each record appends one Key in stream order; unlike
                    // singular message fields, nothing is merged, so three records give a list of
                    // three.
                    case 122: {
                        // The first key seen replaces the immutable default list with a growable
                        // one and sets the bit, so later records reuse that list.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            signatories_ = new ArrayList<Key>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        signatories_.add(
                                input.readMessage(Key.parser(), extensionRegistry));
                        break;
                    }
                    // Unrecognised tags are kept in unknownFields. parseUnknownField returns false
                    // on an end-group tag, which ends this message.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance to the error so a caller can recover the fields
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the protobuf exception type and also carry the
            // partial instance.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message has a frozen signatories
            // list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                signatories_ = Collections.unmodifiableList(signatories_);
            }
            this.unknownFields = unknownFields.build();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the static descriptor held by ScheduleOuterClass; reflection, equals in the base
        // class and hashCode all rely on it.
        return ScheduleOuterClass.internal_static_proto_Schedule_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Makes sure the reflective accessor table is bound to this class and its Builder before
        // the runtime uses it for generic field access.
        return ScheduleOuterClass.internal_static_proto_Schedule_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Schedule.class, Builder.class);
    }

    /**
     * Field-number constants are mixed into hashCode; writeTo and getSerializedSize use the same
     * numbers as literals, so a renumbering must change both places.
     */
    public static final int SCHEDULE_ID_FIELD_NUMBER = 1;
    /**
     * Null means the field was never set; getScheduleId hides that behind the default instance.
     */
    private ScheduleID scheduleId_;

    @Override
    public boolean hasScheduleId() {
        // Presence is just non-null; a set value equal to the default instance still counts as
        // present.
        return scheduleId_ != null;
    }

    @Override
    public ScheduleID getScheduleId() {
        // Never returns null, so callers can read subfields without a has check.
        return scheduleId_ == null ? ScheduleID.getDefaultInstance() : scheduleId_;
    }

    @Override
    public ScheduleIDOrBuilder getScheduleIdOrBuilder() {
        // The immutable message itself serves as the read-only view.
        return getScheduleId();
    }

    public static final int DELETED_FIELD_NUMBER = 2;
    /**
     * A proto3 scalar with no presence: false and absent are the same on the wire.
     */
    private boolean deleted_;

    @Override
    public boolean getDeleted() {
        return deleted_;
    }

    public static final int EXECUTED_FIELD_NUMBER = 3;
    /**
     * Same rules as deleted_: false is never serialized.
     */
    private boolean executed_;

    @Override
    public boolean getExecuted() {
        return executed_;
    }

    public static final int WAIT_FOR_EXPIRY_FIELD_NUMBER = 4;
    /**
     * Same rules as the other flags: false is not written and cannot be told apart from absent.
     */
    private boolean waitForExpiry_;

    @Override
    public boolean getWaitForExpiry() {
        return waitForExpiry_;
    }

    public static final int MEMO_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString; each getter converts on demand and caches its own
     * form. volatile makes a form cached by one thread fully visible to others.
     */
    private volatile Object memo_;

    @Override
    public String getMemo() {
        // Reads the field once into a local, so a concurrent swap of form cannot change the type
        // between the instanceof check and the cast.
        Object ref = memo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Only reached when the byte form was stored, for example after getMemoBytes cached it
            // or a builder copied bytes in; the decoded String replaces it for the next call.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            memo_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getMemoBytes() {
        // The opposite cache: encoding replaces the String with bytes, so the stored form flips to
        // whichever getter ran last. Both forms describe the same text.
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

    public static final int SCHEDULER_ACCOUNT_ID_FIELD_NUMBER = 6;
    /**
     * Null until set; a repeated wire occurrence is merged into the earlier value during parsing.
     */
    private AccountID schedulerAccountId_;

    @Override
    public boolean hasSchedulerAccountId() {
        return schedulerAccountId_ != null;
    }

    @Override
    public AccountID getSchedulerAccountId() {
        // Returns AccountID's default instance instead of null when the field is absent.
        return schedulerAccountId_ == null ? AccountID.getDefaultInstance() : schedulerAccountId_;
    }

    @Override
    public AccountIDOrBuilder getSchedulerAccountIdOrBuilder() {
        return getSchedulerAccountId();
    }

    public static final int PAYER_ACCOUNT_ID_FIELD_NUMBER = 7;
    /**
     * Same presence rules as schedulerAccountId_: null means absent.
     */
    private AccountID payerAccountId_;

    @Override
    public boolean hasPayerAccountId() {
        return payerAccountId_ != null;
    }

    @Override
    public AccountID getPayerAccountId() {
        // Never null; use hasPayerAccountId to tell absence from a default value.
        return payerAccountId_ == null ? AccountID.getDefaultInstance() : payerAccountId_;
    }

    @Override
    public AccountIDOrBuilder getPayerAccountIdOrBuilder() {
        return getPayerAccountId();
    }

    public static final int ADMIN_KEY_FIELD_NUMBER = 8;
    /**
     * A single Key message; repeated wire occurrences are merged during parsing.
     */
    private Key adminKey_;

    @Override
    public boolean hasAdminKey() {
        return adminKey_ != null;
    }

    @Override
    public Key getAdminKey() {
        // Falls back to Key's default instance when unset.
        return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
    }

    @Override
    public KeyOrBuilder getAdminKeyOrBuilder() {
        return getAdminKey();
    }

    public static final int SCHEDULE_VALID_START_FIELD_NUMBER = 9;
    /**
     * A Timestamp message that is null when absent.
     */
    private Timestamp scheduleValidStart_;

    @Override
    public boolean hasScheduleValidStart() {
        return scheduleValidStart_ != null;
    }

    @Override
    public Timestamp getScheduleValidStart() {
        // Returns Timestamp's default instance when unset, so an absent start time reads like a
        // zero timestamp.
        return scheduleValidStart_ == null ? Timestamp.getDefaultInstance() : scheduleValidStart_;
    }

    @Override
    public TimestampOrBuilder getScheduleValidStartOrBuilder() {
        return getScheduleValidStart();
    }

    public static final int PROVIDED_EXPIRATION_SECOND_FIELD_NUMBER = 10;
    /**
     * Plain int64 with no presence; 0 is both the default and "not written".
     */
    private long providedExpirationSecond_;

    @Override
    public long getProvidedExpirationSecond() {
        return providedExpirationSecond_;
    }

    public static final int CALCULATED_EXPIRATION_SECOND_FIELD_NUMBER = 11;
    /**
     * Same as providedExpirationSecond_: 0 is skipped by writeTo and counts as absent.
     */
    private long calculatedExpirationSecond_;

    @Override
    public long getCalculatedExpirationSecond() {
        return calculatedExpirationSecond_;
    }

    public static final int RESOLUTION_TIME_FIELD_NUMBER = 12;
    /**
     * Second Timestamp field, null when absent.
     */
    private Timestamp resolutionTime_;

    @Override
    public boolean hasResolutionTime() {
        return resolutionTime_ != null;
    }

    @Override
    public Timestamp getResolutionTime() {
        // Never null; hasResolutionTime is the only way to tell whether it was set.
        return resolutionTime_ == null ? Timestamp.getDefaultInstance() : resolutionTime_;
    }

    @Override
    public TimestampOrBuilder getResolutionTimeOrBuilder() {
        return getResolutionTime();
    }

    public static final int SCHEDULED_TRANSACTION_FIELD_NUMBER = 13;
    /**
     * Null when absent; merged recursively when the wire carries it more than once.
     */
    private SchedulableTransactionBody scheduledTransaction_;

    @Override
    public boolean hasScheduledTransaction() {
        return scheduledTransaction_ != null;
    }

    @Override
    public SchedulableTransactionBody getScheduledTransaction() {
        // Default instance stands in for an absent body.
        return scheduledTransaction_ == null ? SchedulableTransactionBody.getDefaultInstance() : scheduledTransaction_;
    }

    @Override
    public SchedulableTransactionBodyOrBuilder getScheduledTransactionOrBuilder() {
        return getScheduledTransaction();
    }

    public static final int ORIGINAL_CREATE_TRANSACTION_FIELD_NUMBER = 14;
    /**
     * A full TransactionBody, null when absent.
     */
    private TransactionBody originalCreateTransaction_;

    @Override
    public boolean hasOriginalCreateTransaction() {
        return originalCreateTransaction_ != null;
    }

    @Override
    public TransactionBody getOriginalCreateTransaction() {
        // Falls back to TransactionBody's default instance.
        return originalCreateTransaction_ == null ? TransactionBody.getDefaultInstance() : originalCreateTransaction_;
    }

    @Override
    public TransactionBodyOrBuilder getOriginalCreateTransactionOrBuilder() {
        return getOriginalCreateTransaction();
    }

    public static final int SIGNATORIES_FIELD_NUMBER = 15;
    /**
     * After parsing or building this list is either the shared empty list, an unmodifiable
     * wrapper, or a list handed over by a builder; this class never modifies it.
     */
    private List<Key> signatories_;

    @Override
    public List<Key> getSignatoriesList() {
        // Returned as held, without a copy; callers should treat it as read-only.
        return signatories_;
    }

    @Override
    public List<? extends KeyOrBuilder>
    getSignatoriesOrBuilderList() {
        // The same list, typed as the OrBuilder view.
        return signatories_;
    }

    @Override
    public int getSignatoriesCount() {
        // The size is zero for a message built or parsed with no signatories.
        return signatories_.size();
    }

    @Override
    public Key getSignatories(int index) {
        // An index outside 0 to size-1 throws from the list itself.
        return signatories_.get(index);
    }

    @Override
    public KeyOrBuilder getSignatoriesOrBuilder(
            int index) {
        // Same element as getSignatories, typed as the read-only view.
        return signatories_.get(index);
    }

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Copied to a local so one read decides the answer even if another thread writes the cache
        // at the same time.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the first check records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order, each under the same guard
        // getSerializedSize uses; an absent message field writes nothing.
        if (scheduleId_ != null) {
            output.writeMessage(1, getScheduleId());
        }
        // Default scalars are skipped: false booleans and 0L longs are not written at all.
        if (deleted_ != false) {
            output.writeBool(2, deleted_);
        }
        if (executed_ != false) {
            output.writeBool(3, executed_);
        }
        if (waitForExpiry_ != false) {
            output.writeBool(4, waitForExpiry_);
        }
        // isStringEmpty checks either stored form, so a ByteString memo is not decoded just to
        // test emptiness, and writeString writes whichever form is held.
        if (!isStringEmpty(memo_)) {
            GeneratedMessageV3.writeString(output, 5, memo_);
        }
        // Message fields are written with a length prefix computed from each nested message's own
        // cached size.
        if (schedulerAccountId_ != null) {
            output.writeMessage(6, getSchedulerAccountId());
        }
        if (payerAccountId_ != null) {
            output.writeMessage(7, getPayerAccountId());
        }
        if (adminKey_ != null) {
            output.writeMessage(8, getAdminKey());
        }
        if (scheduleValidStart_ != null) {
            output.writeMessage(9, getScheduleValidStart());
        }
        // Written as a varint only when nonzero; 0 reads back as the same default.
        if (providedExpirationSecond_ != 0L) {
            output.writeInt64(10, providedExpirationSecond_);
        }
        if (calculatedExpirationSecond_ != 0L) {
            output.writeInt64(11, calculatedExpirationSecond_);
        }
        if (resolutionTime_ != null) {
            output.writeMessage(12, getResolutionTime());
        }
        if (scheduledTransaction_ != null) {
            output.writeMessage(13, getScheduledTransaction());
        }
        if (originalCreateTransaction_ != null) {
            output.writeMessage(14, getOriginalCreateTransaction());
        }
        // Each key goes out as its own field-15 record in list order; an empty list writes
        // nothing.
        for (int i = 0; i < signatories_.size(); i++) {
            output.writeMessage(15, signatories_.get(i));
        }
        // Unknown fields go last, so data from tags this class does not know survives a round
        // trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching is possible because no field changes
        // after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (scheduleId_ != null) {
            // computeMessageSize counts the tag, the length varint and the nested body.
            size += CodedOutputStream
                    .computeMessageSize(1, getScheduleId());
        }
        if (deleted_ != false) {
            // For example, computeBoolSize(2, true) is 2 bytes: one tag byte (16) and one value
            // byte.
            size += CodedOutputStream
                    .computeBoolSize(2, deleted_);
        }
        if (executed_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(3, executed_);
        }
        if (waitForExpiry_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(4, waitForExpiry_);
        }
        // Uses the same emptiness test as writeTo, so the counted size and the written bytes
        // agree.
        if (!isStringEmpty(memo_)) {
            size += GeneratedMessageV3.computeStringSize(5, memo_);
        }
        if (schedulerAccountId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getSchedulerAccountId());
        }
        if (payerAccountId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getPayerAccountId());
        }
        if (adminKey_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getAdminKey());
        }
        if (scheduleValidStart_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getScheduleValidStart());
        }
        if (providedExpirationSecond_ != 0L) {
            // A negative value counts as ten bytes plus the tag.
            size += CodedOutputStream
                    .computeInt64Size(10, providedExpirationSecond_);
        }
        if (calculatedExpirationSecond_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(11, calculatedExpirationSecond_);
        }
        if (resolutionTime_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getResolutionTime());
        }
        if (scheduledTransaction_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(13, getScheduledTransaction());
        }
        if (originalCreateTransaction_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(14, getOriginalCreateTransaction());
        }
        // Adds the tagged size of each key separately, one per record written by writeTo.
        for (int i = 0; i < signatories_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(15, signatories_.get(i));
        }
        // Unknown fields add their own serialized length, matching the last step of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference means equal without any field comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Schedule)) {
            // Other types go to the base-class comparison instead of being cast.
            return super.equals(obj);
        }
        Schedule other = (Schedule) obj;

        // Presence is compared first, so an unset field differs from one set to the default
        // instance, even though both getters return equal values.
        if (hasScheduleId() != other.hasScheduleId()) return false;
        if (hasScheduleId()) {
            if (!getScheduleId()
                    .equals(other.getScheduleId())) return false;
        }
        // Scalars have no presence and are compared by value only.
        if (getDeleted()
                != other.getDeleted()) return false;
        if (getExecuted()
                != other.getExecuted()) return false;
        if (getWaitForExpiry()
                != other.getWaitForExpiry()) return false;
        // Compared as decoded Strings, so a String memo and a ByteString memo with the same text
        // are equal; this may decode and cache the String form on both sides.
        if (!getMemo()
                .equals(other.getMemo())) return false;
        // Same presence-then-content check as for the schedule id.
        if (hasSchedulerAccountId() != other.hasSchedulerAccountId()) return false;
        if (hasSchedulerAccountId()) {
            if (!getSchedulerAccountId()
                    .equals(other.getSchedulerAccountId())) return false;
        }
        if (hasPayerAccountId() != other.hasPayerAccountId()) return false;
        if (hasPayerAccountId()) {
            if (!getPayerAccountId()
                    .equals(other.getPayerAccountId())) return false;
        }
        // An absent admin key is not equal to an empty Key that was set.
        if (hasAdminKey() != other.hasAdminKey()) return false;
        if (hasAdminKey()) {
            if (!getAdminKey()
                    .equals(other.getAdminKey())) return false;
        }
        if (hasScheduleValidStart() != other.hasScheduleValidStart()) return false;
        if (hasScheduleValidStart()) {
            if (!getScheduleValidStart()
                    .equals(other.getScheduleValidStart())) return false;
        }
        // Both int64 fields compare by value; 0 on one side matches an absent field on the other.
        if (getProvidedExpirationSecond()
                != other.getProvidedExpirationSecond()) return false;
        if (getCalculatedExpirationSecond()
                != other.getCalculatedExpirationSecond()) return false;
        if (hasResolutionTime() != other.hasResolutionTime()) return false;
        if (hasResolutionTime()) {
            if (!getResolutionTime()
                    .equals(other.getResolutionTime())) return false;
        }
        // Transaction bodies are compared recursively only when both are present.
        if (hasScheduledTransaction() != other.hasScheduledTransaction()) return false;
        if (hasScheduledTransaction()) {
            if (!getScheduledTransaction()
                    .equals(other.getScheduledTransaction())) return false;
        }
        if (hasOriginalCreateTransaction() != other.hasOriginalCreateTransaction()) return false;
        if (hasOriginalCreateTransaction()) {
            if (!getOriginalCreateTransaction()
                    .equals(other.getOriginalCreateTransaction())) return false;
        }
        // List equality is order-sensitive: the same keys in a different order are unequal.
        if (!getSignatoriesList()
                .equals(other.getSignatoriesList())) return false;
        // Unknown fields take part too, so two messages that differ only in unrecognised tags are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed yet"; any other cached value is returned directly.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41 and the descriptor hash is mixed in with 19, so before any field
        // the value is 779 plus that hash, using int overflow arithmetic.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each present field mixes in 37*hash plus its field number, then 53*hash plus its value's
        // hash. Absent message fields add nothing, which matches the presence check in equals.
        if (hasScheduleId()) {
            hash = (37 * hash) + SCHEDULE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getScheduleId().hashCode();
        }
        // Scalars are mixed in even when false or 0, because equals always compares them.
        hash = (37 * hash) + DELETED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDeleted());
        hash = (37 * hash) + EXECUTED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getExecuted());
        hash = (37 * hash) + WAIT_FOR_EXPIRY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getWaitForExpiry());
        hash = (37 * hash) + MEMO_FIELD_NUMBER;
        // Hashes the decoded String, so both memo forms hash alike, consistent with equals.
        hash = (53 * hash) + getMemo().hashCode();
        if (hasSchedulerAccountId()) {
            hash = (37 * hash) + SCHEDULER_ACCOUNT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSchedulerAccountId().hashCode();
        }
        if (hasPayerAccountId()) {
            hash = (37 * hash) + PAYER_ACCOUNT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPayerAccountId().hashCode();
        }
        if (hasAdminKey()) {
            hash = (37 * hash) + ADMIN_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getAdminKey().hashCode();
        }
        if (hasScheduleValidStart()) {
            hash = (37 * hash) + SCHEDULE_VALID_START_FIELD_NUMBER;
            hash = (53 * hash) + getScheduleValidStart().hashCode();
        }
        hash = (37 * hash) + PROVIDED_EXPIRATION_SECOND_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int.
        hash = (53 * hash) + Internal.hashLong(
                getProvidedExpirationSecond());
        hash = (37 * hash) + CALCULATED_EXPIRATION_SECOND_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCalculatedExpirationSecond());
        if (hasResolutionTime()) {
            hash = (37 * hash) + RESOLUTION_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getResolutionTime().hashCode();
        }
        if (hasScheduledTransaction()) {
            hash = (37 * hash) + SCHEDULED_TRANSACTION_FIELD_NUMBER;
            hash = (53 * hash) + getScheduledTransaction().hashCode();
        }
        if (hasOriginalCreateTransaction()) {
            hash = (37 * hash) + ORIGINAL_CREATE_TRANSACTION_FIELD_NUMBER;
            hash = (53 * hash) + getOriginalCreateTransaction().hashCode();
        }
        // The list contributes only when non-empty; an empty list adds nothing.
        if (getSignatoriesCount() > 0) {
            hash = (37 * hash) + SIGNATORIES_FIELD_NUMBER;
            hash = (53 * hash) + getSignatoriesList().hashCode();
        }
        // Unknown fields are mixed in last with a 29 multiplier, matching their role in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Schedule parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Parses a whole buffer through PARSER; malformed bytes raise
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static Schedule parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed down to nested message reads.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Schedule parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Same as the buffer overload but reads from an immutable ByteString.
        return PARSER.parseFrom(data);
    }

    public static Schedule parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Schedule parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Parses an entire byte array as one message.
        return PARSER.parseFrom(data);
    }

    public static Schedule parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Schedule parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException lets plain stream failures surface as IOException rather than the
        // protobuf exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Schedule parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Same as above, with extensions resolved through the given registry.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Schedule parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can sit back to back in one stream. It returns null when the stream is already at its
        // end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Schedule parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Delimited read with an extension registry.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Schedule parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an existing coded stream, which the caller owns and may keep reading from
        // afterwards.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Schedule parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Lets generic code get a typed builder from an instance.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            Schedule prototype) {
        // Starts empty and merges the prototype, so only its non-default scalars, present messages
        // and list items are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // There is nothing to merge from the default instance, so it skips the merge pass.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes upward, which keeps enclosing builders'
        // cached state accurate.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * A mutable counterpart of Schedule. Each message field is held either as a plain value or by
     * a SingleFieldBuilderV3; once that field builder exists it owns the value and the plain field
     * stays null. The signatories list is copied on first write, tracked by bitField0_.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ScheduleOrBuilder {
        /**
         * Bit 0x1 is set only while signatories_ is a private ArrayList this builder may modify;
         * while clear, the list may be shared with a message or with another builder.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ScheduleOuterClass.internal_static_proto_Schedule_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ScheduleOuterClass.internal_static_proto_Schedule_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Schedule.class, Builder.class);
        }

        // Construct using com.evretor.api.proto.java.Schedule.newBuilder()
        private Builder() {
            // No parent: changes are only tracked locally.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // With a parent, nested edits are reported through onChanged.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag asks for field builders everywhere, the signatories list
            // builder is created up front; singular fields stay lazy here.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getSignatoriesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The base class resets unknown fields and builder bookkeeping before the fields below
            // are reset.
            super.clear();
            // Both branches null the value; the else branch also drops the field builder,
            // returning the field to plain-value mode.
            if (scheduleIdBuilder_ == null) {
                scheduleId_ = null;
            } else {
                scheduleId_ = null;
                scheduleIdBuilder_ = null;
            }
            deleted_ = false;

            executed_ = false;

            waitForExpiry_ = false;

            // Back to the same empty String that the message defaults to.
            memo_ = "";

            if (schedulerAccountIdBuilder_ == null) {
                schedulerAccountId_ = null;
            } else {
                schedulerAccountId_ = null;
                schedulerAccountIdBuilder_ = null;
            }
            if (payerAccountIdBuilder_ == null) {
                payerAccountId_ = null;
            } else {
                payerAccountId_ = null;
                payerAccountIdBuilder_ = null;
            }
            if (adminKeyBuilder_ == null) {
                adminKey_ = null;
            } else {
                adminKey_ = null;
                adminKeyBuilder_ = null;
            }
            if (scheduleValidStartBuilder_ == null) {
                scheduleValidStart_ = null;
            } else {
                scheduleValidStart_ = null;
                scheduleValidStartBuilder_ = null;
            }
            providedExpirationSecond_ = 0L;

            calculatedExpirationSecond_ = 0L;

            if (resolutionTimeBuilder_ == null) {
                resolutionTime_ = null;
            } else {
                resolutionTime_ = null;
                resolutionTimeBuilder_ = null;
            }
            if (scheduledTransactionBuilder_ == null) {
                scheduledTransaction_ = null;
            } else {
                scheduledTransaction_ = null;
                scheduledTransactionBuilder_ = null;
            }
            if (originalCreateTransactionBuilder_ == null) {
                originalCreateTransaction_ = null;
            } else {
                originalCreateTransaction_ = null;
                originalCreateTransactionBuilder_ = null;
            }
            // The list builder, if one exists, is cleared in place rather than dropped, unlike the
            // singular field builders.
            if (signatoriesBuilder_ == null) {
                signatories_ = Collections.emptyList();
                // emptyList is shared and immutable, so ownership is given up and the next add
                // must allocate.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                signatoriesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ScheduleOuterClass.internal_static_proto_Schedule_descriptor;
        }

        @Override
        public Schedule getDefaultInstanceForType() {
            // The same shared empty message that Schedule.getDefaultInstance returns.
            return Schedule.getDefaultInstance();
        }

        @Override
        public Schedule build() {
            // build differs from buildPartial only by the isInitialized check. Schedule's
            // isInitialized returns true, so this does not throw for this type.
            Schedule result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Schedule buildPartial() {
            // Created through the builder constructor, so unknown fields come along; each declared
            // field is then copied across.
            Schedule result = new Schedule(this);
            int from_bitField0_ = bitField0_;
            if (scheduleIdBuilder_ == null) {
                // In plain mode the stored value is shared with the result, which is fine because
                // messages are immutable.
                result.scheduleId_ = scheduleId_;
            } else {
                // In builder mode the nested builder is built now, freezing its current state into
                // the result.
                result.scheduleId_ = scheduleIdBuilder_.build();
            }
            result.deleted_ = deleted_;
            result.executed_ = executed_;
            result.waitForExpiry_ = waitForExpiry_;
            // The memo is copied in whichever form is currently stored; no conversion happens.
            result.memo_ = memo_;
            if (schedulerAccountIdBuilder_ == null) {
                result.schedulerAccountId_ = schedulerAccountId_;
            } else {
                result.schedulerAccountId_ = schedulerAccountIdBuilder_.build();
            }
            if (payerAccountIdBuilder_ == null) {
                result.payerAccountId_ = payerAccountId_;
            } else {
                result.payerAccountId_ = payerAccountIdBuilder_.build();
            }
            if (adminKeyBuilder_ == null) {
                result.adminKey_ = adminKey_;
            } else {
                result.adminKey_ = adminKeyBuilder_.build();
            }
            if (scheduleValidStartBuilder_ == null) {
                result.scheduleValidStart_ = scheduleValidStart_;
            } else {
                result.scheduleValidStart_ = scheduleValidStartBuilder_.build();
            }
            result.providedExpirationSecond_ = providedExpirationSecond_;
            result.calculatedExpirationSecond_ = calculatedExpirationSecond_;
            if (resolutionTimeBuilder_ == null) {
                result.resolutionTime_ = resolutionTime_;
            } else {
                result.resolutionTime_ = resolutionTimeBuilder_.build();
            }
            if (scheduledTransactionBuilder_ == null) {
                result.scheduledTransaction_ = scheduledTransaction_;
            } else {
                result.scheduledTransaction_ = scheduledTransactionBuilder_.build();
            }
            if (originalCreateTransactionBuilder_ == null) {
                result.originalCreateTransaction_ = originalCreateTransaction_;
            } else {
                result.originalCreateTransaction_ = originalCreateTransactionBuilder_.build();
            }
            if (signatoriesBuilder_ == null) {
                // Freezes the owned list and gives up ownership. The message and builder now share
                // one list, and the cleared bit forces the next builder edit to copy it first, so
                // the built message never changes.
                if (((bitField0_ & 0x00000001) != 0)) {
                    signatories_ = Collections.unmodifiableList(signatories_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.signatories_ = signatories_;
            } else {
                // The repeated field builder produces its own list for the result.
                result.signatories_ = signatoriesBuilder_.build();
            }
            // Marks the builder as built, so its next edit again reports a change to any parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a copy of this builder's state typed as Builder.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setters are passed through unchanged; they exist only to return the
            // Builder type for chaining.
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
            // A Schedule takes the typed merge path; any other message goes through the base
            // class's descriptor-driven merge.
            if (other instanceof Schedule) {
                return mergeFrom((Schedule) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Schedule other) {
            // Merging the default instance changes nothing, so it returns before onChanged fires.
            if (other == Schedule.getDefaultInstance()) return this;
            // Present message fields are merged recursively rather than replaced.
            if (other.hasScheduleId()) {
                mergeScheduleId(other.getScheduleId());
            }
            // Scalars are copied only when non-default, so merging a message whose flag is false
            // can never reset a true flag here.
            if (other.getDeleted() != false) {
                setDeleted(other.getDeleted());
            }
            if (other.getExecuted() != false) {
                setExecuted(other.getExecuted());
            }
            if (other.getWaitForExpiry() != false) {
                setWaitForExpiry(other.getWaitForExpiry());
            }
            // A non-empty memo replaces ours outright, in whatever form the other message holds
            // it.
            if (!other.getMemo().isEmpty()) {
                memo_ = other.memo_;
                onChanged();
            }
            if (other.hasSchedulerAccountId()) {
                mergeSchedulerAccountId(other.getSchedulerAccountId());
            }
            if (other.hasPayerAccountId()) {
                mergePayerAccountId(other.getPayerAccountId());
            }
            if (other.hasAdminKey()) {
                mergeAdminKey(other.getAdminKey());
            }
            if (other.hasScheduleValidStart()) {
                mergeScheduleValidStart(other.getScheduleValidStart());
            }
            // A 0 expiration in the other message never overwrites a nonzero value here.
            if (other.getProvidedExpirationSecond() != 0L) {
                setProvidedExpirationSecond(other.getProvidedExpirationSecond());
            }
            if (other.getCalculatedExpirationSecond() != 0L) {
                setCalculatedExpirationSecond(other.getCalculatedExpirationSecond());
            }
            if (other.hasResolutionTime()) {
                mergeResolutionTime(other.getResolutionTime());
            }
            if (other.hasScheduledTransaction()) {
                mergeScheduledTransaction(other.getScheduledTransaction());
            }
            if (other.hasOriginalCreateTransaction()) {
                mergeOriginalCreateTransaction(other.getOriginalCreateTransaction());
            }
            if (signatoriesBuilder_ == null) {
                // An empty incoming list is skipped entirely, without calling onChanged.
                if (!other.signatories_.isEmpty()) {
                    // When ours is empty, the other message's list is shared instead of copied.
                    // The bit is cleared so any later edit here copies it first.
                    if (signatories_.isEmpty()) {
                        signatories_ = other.signatories_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // When both lists have items, ours is made private, then the other's items
                        // are appended. For example, 2 keys plus 3 give 5 in that order.
                        ensureSignatoriesIsMutable();
                        signatories_.addAll(other.signatories_);
                    }
                    onChanged();
                }
            } else {
                if (!other.signatories_.isEmpty()) {
                    // An empty list builder is thrown away and replaced by the shared list; it is
                    // recreated only when the runtime flag forces field builders.
                    if (signatoriesBuilder_.isEmpty()) {
                        signatoriesBuilder_.dispose();
                        signatoriesBuilder_ = null;
                        signatories_ = other.signatories_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        signatoriesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSignatoriesFieldBuilder() : null;
                    } else {
                        // A non-empty list builder appends the incoming messages after its
                        // existing ones.
                        signatoriesBuilder_.addAllMessages(other.signatories_);
                    }
                }
            }
            // Unknown fields from the other message are merged into ours.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder always reports itself initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Stays null if parsing fails before any instance exists, in which case nothing is
            // merged.
            Schedule parsedMessage = null;
            try {
                // Parses into a separate message first, then merges, so the stream's values layer
                // over this builder's existing fields.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers whatever was read before the failure. The finally block still merges
                // it, so a failed parse leaves partial data in this builder as it throws.
                parsedMessage = (Schedule) e.getUnfinishedMessage();
                // Unwraps a wrapped I/O error so callers see the original IOException.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only one member of the pair holds the value at a time: the plain field until a field
         * builder is requested, then the field builder alone.
         */
        private ScheduleID scheduleId_;
        private SingleFieldBuilderV3<
                ScheduleID, ScheduleID.Builder, ScheduleIDOrBuilder> scheduleIdBuilder_;

        public boolean hasScheduleId() {
            // In builder mode the field counts as present even if it is still empty.
            return scheduleIdBuilder_ != null || scheduleId_ != null;
        }

        public ScheduleID getScheduleId() {
            if (scheduleIdBuilder_ == null) {
                // In plain mode an absent value reads as the default instance.
                return scheduleId_ == null ? ScheduleID.getDefaultInstance() : scheduleId_;
            } else {
                // In builder mode the current state of the nested builder is built and returned.
                return scheduleIdBuilder_.getMessage();
            }
        }

        public Builder setScheduleId(ScheduleID value) {
            if (scheduleIdBuilder_ == null) {
                // In plain mode null is rejected; use clearScheduleId to remove the value.
                if (value == null) {
                    throw new NullPointerException();
                }
                scheduleId_ = value;
                onChanged();
            } else {
                scheduleIdBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The given builder is built right away, so later edits to it do not reach this field.
         */
        public Builder setScheduleId(
                ScheduleID.Builder builderForValue) {
            if (scheduleIdBuilder_ == null) {
                scheduleId_ = builderForValue.build();
                onChanged();
            } else {
                scheduleIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeScheduleId(ScheduleID value) {
            if (scheduleIdBuilder_ == null) {
                // An existing value is merged field by field with the new one; with no existing
                // value the argument is stored as is.
                if (scheduleId_ != null) {
                    scheduleId_ =
                            ScheduleID.newBuilder(scheduleId_).mergeFrom(value).buildPartial();
                } else {
                    scheduleId_ = value;
                }
                onChanged();
            } else {
                scheduleIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearScheduleId() {
            // Both branches end with the field absent; the field builder is dropped so the next
            // set starts in plain mode again.
            if (scheduleIdBuilder_ == null) {
                scheduleId_ = null;
                onChanged();
            } else {
                scheduleId_ = null;
                scheduleIdBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches this field to builder mode. Edits made through the returned builder show up in
         * this Schedule builder.
         */
        public ScheduleID.Builder getScheduleIdBuilder() {

            onChanged();
            return getScheduleIdFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view in builder mode, or the stored or default message otherwise.
         */
        public ScheduleIDOrBuilder getScheduleIdOrBuilder() {
            if (scheduleIdBuilder_ != null) {
                return scheduleIdBuilder_.getMessageOrBuilder();
            } else {
                return scheduleId_ == null ?
                        ScheduleID.getDefaultInstance() : scheduleId_;
            }
        }

        private SingleFieldBuilderV3<
                ScheduleID, ScheduleID.Builder, ScheduleIDOrBuilder>
        getScheduleIdFieldBuilder() {
            if (scheduleIdBuilder_ == null) {
                // The field builder is seeded with the current value and this builder as its
                // parent, so nested changes trigger onChanged here.
                scheduleIdBuilder_ = new SingleFieldBuilderV3<
                        ScheduleID, ScheduleID.Builder, ScheduleIDOrBuilder>(
                        getScheduleId(),
                        getParentForChildren(),
                        isClean());
                // The plain field is nulled so the field builder is the only holder of the value.
                scheduleId_ = null;
            }
            return scheduleIdBuilder_;
        }

        /**
         * No presence: false and unset are the same value.
         */
        private boolean deleted_;

        @Override
        public boolean getDeleted() {
            return deleted_;
        }

        public Builder setDeleted(boolean value) {

            // Any value, including false, is stored and reported through onChanged.
            deleted_ = value;
            onChanged();
            return this;
        }

        public Builder clearDeleted() {

            // Clearing is just storing the default false.
            deleted_ = false;
            onChanged();
            return this;
        }

        /**
         * Same rules as deleted_: a plain flag with no presence.
         */
        private boolean executed_;

        @Override
        public boolean getExecuted() {
            return executed_;
        }

        public Builder setExecuted(boolean value) {

            // Stores the flag and notifies any parent.
            executed_ = value;
            onChanged();
            return this;
        }

        public Builder clearExecuted() {

            executed_ = false;
            onChanged();
            return this;
        }

        /**
         * Another presence-free flag; mergeFrom copies it only when true.
         */
        private boolean waitForExpiry_;

        @Override
        public boolean getWaitForExpiry() {
            return waitForExpiry_;
        }

        public Builder setWaitForExpiry(boolean value) {

            // Stores the flag and notifies any parent.
            waitForExpiry_ = value;
            onChanged();
            return this;
        }

        public Builder clearWaitForExpiry() {

            waitForExpiry_ = false;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, as in the message; it is not volatile because builders
         * are not shared across threads.
         */
        private Object memo_ = "";

        public String getMemo() {
            Object ref = memo_;
            // Decodes a byte form once and caches the String for later calls.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                memo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getMemoBytes() {
            Object ref = memo_;
            // Encodes the String once and caches the bytes; the stored form then stays bytes until
            // getMemo runs.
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

        public Builder setMemo(
                String value) {
            // null is rejected; clearMemo is how to return to the empty memo.
            if (value == null) {
                throw new NullPointerException();
            }

            memo_ = value;
            onChanged();
            return this;
        }

        public Builder clearMemo() {

            // The default instance's memo is the empty String set by the message's no-arg
            // constructor.
            memo_ = getDefaultInstance().getMemo();
            onChanged();
            return this;
        }

        public Builder setMemoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so the text decodes cleanly later
            // and parsing of the written output accepts it.
            checkByteStringIsUtf8(value);

            memo_ = value;
            onChanged();
            return this;
        }

        /**
         * Same pair scheme as the schedule id: a plain value or a field builder, never both.
         */
        private AccountID schedulerAccountId_;
        private SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder> schedulerAccountIdBuilder_;

        public boolean hasSchedulerAccountId() {
            // Present if either member of the pair holds a value.
            return schedulerAccountIdBuilder_ != null || schedulerAccountId_ != null;
        }

        public AccountID getSchedulerAccountId() {
            if (schedulerAccountIdBuilder_ == null) {
                return schedulerAccountId_ == null ? AccountID.getDefaultInstance() : schedulerAccountId_;
            } else {
                return schedulerAccountIdBuilder_.getMessage();
            }
        }

        public Builder setSchedulerAccountId(AccountID value) {
            if (schedulerAccountIdBuilder_ == null) {
                // Null is rejected in plain mode.
                if (value == null) {
                    throw new NullPointerException();
                }
                schedulerAccountId_ = value;
                onChanged();
            } else {
                schedulerAccountIdBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setSchedulerAccountId(
                AccountID.Builder builderForValue) {
            if (schedulerAccountIdBuilder_ == null) {
                // The given builder is built immediately and its later edits are not seen.
                schedulerAccountId_ = builderForValue.build();
                onChanged();
            } else {
                schedulerAccountIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeSchedulerAccountId(AccountID value) {
            if (schedulerAccountIdBuilder_ == null) {
                // Merges into an existing id, or stores the argument when none is set.
                if (schedulerAccountId_ != null) {
                    schedulerAccountId_ =
                            AccountID.newBuilder(schedulerAccountId_).mergeFrom(value).buildPartial();
                } else {
                    schedulerAccountId_ = value;
                }
                onChanged();
            } else {
                schedulerAccountIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearSchedulerAccountId() {
            // Drops both the value and any field builder.
            if (schedulerAccountIdBuilder_ == null) {
                schedulerAccountId_ = null;
                onChanged();
            } else {
                schedulerAccountId_ = null;
                schedulerAccountIdBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches this field to builder mode and returns a live nested builder.
         */
        public AccountID.Builder getSchedulerAccountIdBuilder() {

            onChanged();
            return getSchedulerAccountIdFieldBuilder().getBuilder();
        }

        public AccountIDOrBuilder getSchedulerAccountIdOrBuilder() {
            if (schedulerAccountIdBuilder_ != null) {
                return schedulerAccountIdBuilder_.getMessageOrBuilder();
            } else {
                return schedulerAccountId_ == null ?
                        AccountID.getDefaultInstance() : schedulerAccountId_;
            }
        }

        private SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder>
        getSchedulerAccountIdFieldBuilder() {
            if (schedulerAccountIdBuilder_ == null) {
                // Seeded with the current value; the plain field is then nulled.
                schedulerAccountIdBuilder_ = new SingleFieldBuilderV3<
                        AccountID, AccountID.Builder, AccountIDOrBuilder>(
                        getSchedulerAccountId(),
                        getParentForChildren(),
                        isClean());
                schedulerAccountId_ = null;
            }
            return schedulerAccountIdBuilder_;
        }

        /**
         * Pair for the payer account, handled exactly like schedulerAccountId.
         */
        private AccountID payerAccountId_;
        private SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder> payerAccountIdBuilder_;

        public boolean hasPayerAccountId() {
            // Present if either the plain value or the field builder is set.
            return payerAccountIdBuilder_ != null || payerAccountId_ != null;
        }

        public AccountID getPayerAccountId() {
            if (payerAccountIdBuilder_ == null) {
                return payerAccountId_ == null ? AccountID.getDefaultInstance() : payerAccountId_;
            } else {
                return payerAccountIdBuilder_.getMessage();
            }
        }

        public Builder setPayerAccountId(AccountID value) {
            if (payerAccountIdBuilder_ == null) {
                // Null values are refused while in plain mode.
                if (value == null) {
                    throw new NullPointerException();
                }
                payerAccountId_ = value;
                onChanged();
            } else {
                payerAccountIdBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setPayerAccountId(
                AccountID.Builder builderForValue) {
            if (payerAccountIdBuilder_ == null) {
                payerAccountId_ = builderForValue.build();
                onChanged();
            } else {
                payerAccountIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergePayerAccountId(AccountID value) {
            if (payerAccountIdBuilder_ == null) {
                if (payerAccountId_ != null) {
                    // Merges field by field into an existing value, otherwise stores the argument.
                    payerAccountId_ =
                            AccountID.newBuilder(payerAccountId_).mergeFrom(value).buildPartial();
                } else {
                    payerAccountId_ = value;
                }
                onChanged();
            } else {
                payerAccountIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Returns the field to absent and to plain mode.
         */
        public Builder clearPayerAccountId() {
            if (payerAccountIdBuilder_ == null) {
                payerAccountId_ = null;
                onChanged();
            } else {
                payerAccountId_ = null;
                payerAccountIdBuilder_ = null;
            }

            return this;
        }

        /**
         * Marks the builder changed and hands out the nested builder.
         */
        public AccountID.Builder getPayerAccountIdBuilder() {

            onChanged();
            return getPayerAccountIdFieldBuilder().getBuilder();
        }

        public AccountIDOrBuilder getPayerAccountIdOrBuilder() {
            if (payerAccountIdBuilder_ != null) {
                return payerAccountIdBuilder_.getMessageOrBuilder();
            } else {
                return payerAccountId_ == null ?
                        AccountID.getDefaultInstance() : payerAccountId_;
            }
        }

        private SingleFieldBuilderV3<
                AccountID, AccountID.Builder, AccountIDOrBuilder>
        getPayerAccountIdFieldBuilder() {
            if (payerAccountIdBuilder_ == null) {
                // Creates the field builder seeded with the current payer value.
                payerAccountIdBuilder_ = new SingleFieldBuilderV3<
                        AccountID, AccountID.Builder, AccountIDOrBuilder>(
                        getPayerAccountId(),
                        getParentForChildren(),
                        isClean());
                payerAccountId_ = null;
            }
            return payerAccountIdBuilder_;
        }

        /**
         * Pair for the admin key, following the same plain-or-builder rule.
         */
        private Key adminKey_;
        private SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder> adminKeyBuilder_;

        public boolean hasAdminKey() {
            // Present when either member of the pair is set.
            return adminKeyBuilder_ != null || adminKey_ != null;
        }

        public Key getAdminKey() {
            if (adminKeyBuilder_ == null) {
                return adminKey_ == null ? Key.getDefaultInstance() : adminKey_;
            } else {
                return adminKeyBuilder_.getMessage();
            }
        }

        public Builder setAdminKey(Key value) {
            if (adminKeyBuilder_ == null) {
                // Null is rejected in plain mode.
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

        public Builder mergeAdminKey(Key value) {
            if (adminKeyBuilder_ == null) {
                if (adminKey_ != null) {
                    // An existing key is merged field by field with the new one.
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
         * Both members are reset so hasAdminKey turns false.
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
         * Switches to builder mode and returns the nested builder.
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

        private SingleFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder>
        getAdminKeyFieldBuilder() {
            if (adminKeyBuilder_ == null) {
                // The nested builder is seeded with the current key and this builder as its
                // parent.
                adminKeyBuilder_ = new SingleFieldBuilderV3<
                        Key, Key.Builder, KeyOrBuilder>(
                        getAdminKey(),
                        getParentForChildren(),
                        isClean());
                adminKey_ = null;
            }
            return adminKeyBuilder_;
        }

        /**
         * Pair for the valid-start timestamp.
         */
        private Timestamp scheduleValidStart_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> scheduleValidStartBuilder_;

        public boolean hasScheduleValidStart() {
            // Present when either member holds a value.
            return scheduleValidStartBuilder_ != null || scheduleValidStart_ != null;
        }

        public Timestamp getScheduleValidStart() {
            if (scheduleValidStartBuilder_ == null) {
                return scheduleValidStart_ == null ? Timestamp.getDefaultInstance() : scheduleValidStart_;
            } else {
                return scheduleValidStartBuilder_.getMessage();
            }
        }

        public Builder setScheduleValidStart(Timestamp value) {
            if (scheduleValidStartBuilder_ == null) {
                // Null is refused while no field builder exists.
                if (value == null) {
                    throw new NullPointerException();
                }
                scheduleValidStart_ = value;
                onChanged();
            } else {
                scheduleValidStartBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setScheduleValidStart(
                Timestamp.Builder builderForValue) {
            if (scheduleValidStartBuilder_ == null) {
                scheduleValidStart_ = builderForValue.build();
                onChanged();
            } else {
                scheduleValidStartBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeScheduleValidStart(Timestamp value) {
            if (scheduleValidStartBuilder_ == null) {
                if (scheduleValidStart_ != null) {
                    // Merges the two timestamps field by field rather than replacing.
                    scheduleValidStart_ =
                            Timestamp.newBuilder(scheduleValidStart_).mergeFrom(value).buildPartial();
                } else {
                    scheduleValidStart_ = value;
                }
                onChanged();
            } else {
                scheduleValidStartBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears the value and leaves builder mode.
         */
        public Builder clearScheduleValidStart() {
            if (scheduleValidStartBuilder_ == null) {
                scheduleValidStart_ = null;
                onChanged();
            } else {
                scheduleValidStart_ = null;
                scheduleValidStartBuilder_ = null;
            }

            return this;
        }

        /**
         * Hands out a nested builder and marks this one changed.
         */
        public Timestamp.Builder getScheduleValidStartBuilder() {

            onChanged();
            return getScheduleValidStartFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getScheduleValidStartOrBuilder() {
            if (scheduleValidStartBuilder_ != null) {
                return scheduleValidStartBuilder_.getMessageOrBuilder();
            } else {
                return scheduleValidStart_ == null ?
                        Timestamp.getDefaultInstance() : scheduleValidStart_;
            }
        }

        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getScheduleValidStartFieldBuilder() {
            if (scheduleValidStartBuilder_ == null) {
                // Field builder created from the current timestamp; the plain field is then
                // nulled.
                scheduleValidStartBuilder_ = new SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getScheduleValidStart(),
                        getParentForChildren(),
                        isClean());
                scheduleValidStart_ = null;
            }
            return scheduleValidStartBuilder_;
        }

        /**
         * Presence-free int64; mergeFrom copies it only when nonzero.
         */
        private long providedExpirationSecond_;

        @Override
        public long getProvidedExpirationSecond() {
            return providedExpirationSecond_;
        }

        public Builder setProvidedExpirationSecond(long value) {

            // Stores any value, including negatives and 0.
            providedExpirationSecond_ = value;
            onChanged();
            return this;
        }

        public Builder clearProvidedExpirationSecond() {

            providedExpirationSecond_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same rules as providedExpirationSecond_.
         */
        private long calculatedExpirationSecond_;

        @Override
        public long getCalculatedExpirationSecond() {
            return calculatedExpirationSecond_;
        }

        public Builder setCalculatedExpirationSecond(long value) {

            // Stores the value and notifies any parent.
            calculatedExpirationSecond_ = value;
            onChanged();
            return this;
        }

        public Builder clearCalculatedExpirationSecond() {

            calculatedExpirationSecond_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Pair for the resolution timestamp.
         */
        private Timestamp resolutionTime_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> resolutionTimeBuilder_;

        public boolean hasResolutionTime() {
            // Present when either member of the pair is set.
            return resolutionTimeBuilder_ != null || resolutionTime_ != null;
        }

        public Timestamp getResolutionTime() {
            if (resolutionTimeBuilder_ == null) {
                return resolutionTime_ == null ? Timestamp.getDefaultInstance() : resolutionTime_;
            } else {
                return resolutionTimeBuilder_.getMessage();
            }
        }

        public Builder setResolutionTime(Timestamp value) {
            if (resolutionTimeBuilder_ == null) {
                // Rejects null in plain mode.
                if (value == null) {
                    throw new NullPointerException();
                }
                resolutionTime_ = value;
                onChanged();
            } else {
                resolutionTimeBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setResolutionTime(
                Timestamp.Builder builderForValue) {
            if (resolutionTimeBuilder_ == null) {
                resolutionTime_ = builderForValue.build();
                onChanged();
            } else {
                resolutionTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeResolutionTime(Timestamp value) {
            if (resolutionTimeBuilder_ == null) {
                if (resolutionTime_ != null) {
                    // Merges into the existing timestamp, or stores the argument when none is set.
                    resolutionTime_ =
                            Timestamp.newBuilder(resolutionTime_).mergeFrom(value).buildPartial();
                } else {
                    resolutionTime_ = value;
                }
                onChanged();
            } else {
                resolutionTimeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Resets the field to absent in plain mode.
         */
        public Builder clearResolutionTime() {
            if (resolutionTimeBuilder_ == null) {
                resolutionTime_ = null;
                onChanged();
            } else {
                resolutionTime_ = null;
                resolutionTimeBuilder_ = null;
            }

            return this;
        }

        /**
         * Marks changed and returns a live nested builder.
         */
        public Timestamp.Builder getResolutionTimeBuilder() {

            onChanged();
            return getResolutionTimeFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getResolutionTimeOrBuilder() {
            if (resolutionTimeBuilder_ != null) {
                return resolutionTimeBuilder_.getMessageOrBuilder();
            } else {
                return resolutionTime_ == null ?
                        Timestamp.getDefaultInstance() : resolutionTime_;
            }
        }

        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getResolutionTimeFieldBuilder() {
            if (resolutionTimeBuilder_ == null) {
                // Builder seeded from the current resolution time.
                resolutionTimeBuilder_ = new SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getResolutionTime(),
                        getParentForChildren(),
                        isClean());
                resolutionTime_ = null;
            }
            return resolutionTimeBuilder_;
        }

        /**
         * Pair for the schedulable transaction body.
         */
        private com.evretor.api.proto.java.SchedulableTransactionBody scheduledTransaction_;
        private SingleFieldBuilderV3<
                com.evretor.api.proto.java.SchedulableTransactionBody, com.evretor.api.proto.java.SchedulableTransactionBody.Builder,
                com.evretor.api.proto.java.SchedulableTransactionBodyOrBuilder> scheduledTransactionBuilder_;

        public boolean hasScheduledTransaction() {
            // Present if either member holds a value.
            return scheduledTransactionBuilder_ != null || scheduledTransaction_ != null;
        }

        public com.evretor.api.proto.java.SchedulableTransactionBody getScheduledTransaction() {
            if (scheduledTransactionBuilder_ == null) {
                return scheduledTransaction_ == null ? SchedulableTransactionBody.getDefaultInstance() : scheduledTransaction_;
            } else {
                return scheduledTransactionBuilder_.getMessage();
            }
        }

        public Builder setScheduledTransaction(com.evretor.api.proto.java.SchedulableTransactionBody value) {
            if (scheduledTransactionBuilder_ == null) {
                // Null is refused in plain mode.
                if (value == null) {
                    throw new NullPointerException();
                }
                scheduledTransaction_ = value;
                onChanged();
            } else {
                scheduledTransactionBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setScheduledTransaction(
                com.evretor.api.proto.java.SchedulableTransactionBody.Builder builderForValue) {
            if (scheduledTransactionBuilder_ == null) {
                scheduledTransaction_ = builderForValue.build();
                onChanged();
            } else {
                scheduledTransactionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeScheduledTransaction(com.evretor.api.proto.java.SchedulableTransactionBody value) {
            if (scheduledTransactionBuilder_ == null) {
                if (scheduledTransaction_ != null) {
                    // A nested merge combines the bodies' own fields according to their own merge
                    // rules.
                    scheduledTransaction_ =
                            com.evretor.api.proto.java.SchedulableTransactionBody.newBuilder(scheduledTransaction_).mergeFrom(value).buildPartial();
                } else {
                    scheduledTransaction_ = value;
                }
                onChanged();
            } else {
                scheduledTransactionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Drops both the value and the field builder.
         */
        public Builder clearScheduledTransaction() {
            if (scheduledTransactionBuilder_ == null) {
                scheduledTransaction_ = null;
                onChanged();
            } else {
                scheduledTransaction_ = null;
                scheduledTransactionBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches to builder mode and returns the nested builder.
         */
        public com.evretor.api.proto.java.SchedulableTransactionBody.Builder getScheduledTransactionBuilder() {

            onChanged();
            return getScheduledTransactionFieldBuilder().getBuilder();
        }

        public com.evretor.api.proto.java.SchedulableTransactionBodyOrBuilder getScheduledTransactionOrBuilder() {
            if (scheduledTransactionBuilder_ != null) {
                return scheduledTransactionBuilder_.getMessageOrBuilder();
            } else {
                return scheduledTransaction_ == null ?
                        com.evretor.api.proto.java.SchedulableTransactionBody.getDefaultInstance() : scheduledTransaction_;
            }
        }

        private SingleFieldBuilderV3<
                com.evretor.api.proto.java.SchedulableTransactionBody, com.evretor.api.proto.java.SchedulableTransactionBody.Builder,
                com.evretor.api.proto.java.SchedulableTransactionBodyOrBuilder>
        getScheduledTransactionFieldBuilder() {
            if (scheduledTransactionBuilder_ == null) {
                // Seeded with the current body and parented to this builder.
                scheduledTransactionBuilder_ = new SingleFieldBuilderV3<
                        com.evretor.api.proto.java.SchedulableTransactionBody, com.evretor.api.proto.java.SchedulableTransactionBody.Builder,
                        com.evretor.api.proto.java.SchedulableTransactionBodyOrBuilder>(
                        getScheduledTransaction(),
                        getParentForChildren(),
                        isClean());
                scheduledTransaction_ = null;
            }
            return scheduledTransactionBuilder_;
        }

        /**
         * Pair for the TransactionBody field.
         */
        private TransactionBody originalCreateTransaction_;
        private SingleFieldBuilderV3<
                TransactionBody, TransactionBody.Builder, TransactionBodyOrBuilder> originalCreateTransactionBuilder_;

        public boolean hasOriginalCreateTransaction() {
            // Present when either member is set.
            return originalCreateTransactionBuilder_ != null || originalCreateTransaction_ != null;
        }

        public TransactionBody getOriginalCreateTransaction() {
            if (originalCreateTransactionBuilder_ == null) {
                return originalCreateTransaction_ == null ? TransactionBody.getDefaultInstance() : originalCreateTransaction_;
            } else {
                return originalCreateTransactionBuilder_.getMessage();
            }
        }

        public Builder setOriginalCreateTransaction(TransactionBody value) {
            if (originalCreateTransactionBuilder_ == null) {
                // Null is rejected in plain mode.
                if (value == null) {
                    throw new NullPointerException();
                }
                originalCreateTransaction_ = value;
                onChanged();
            } else {
                originalCreateTransactionBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setOriginalCreateTransaction(
                TransactionBody.Builder builderForValue) {
            if (originalCreateTransactionBuilder_ == null) {
                originalCreateTransaction_ = builderForValue.build();
                onChanged();
            } else {
                originalCreateTransactionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeOriginalCreateTransaction(TransactionBody value) {
            if (originalCreateTransactionBuilder_ == null) {
                if (originalCreateTransaction_ != null) {
                    // Existing body merged with the new one field by field.
                    originalCreateTransaction_ =
                            TransactionBody.newBuilder(originalCreateTransaction_).mergeFrom(value).buildPartial();
                } else {
                    originalCreateTransaction_ = value;
                }
                onChanged();
            } else {
                originalCreateTransactionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Returns the field to absent and to plain mode.
         */
        public Builder clearOriginalCreateTransaction() {
            if (originalCreateTransactionBuilder_ == null) {
                originalCreateTransaction_ = null;
                onChanged();
            } else {
                originalCreateTransaction_ = null;
                originalCreateTransactionBuilder_ = null;
            }

            return this;
        }

        /**
         * Marks changed and returns a live nested builder.
         */
        public TransactionBody.Builder getOriginalCreateTransactionBuilder() {

            onChanged();
            return getOriginalCreateTransactionFieldBuilder().getBuilder();
        }

        public TransactionBodyOrBuilder getOriginalCreateTransactionOrBuilder() {
            if (originalCreateTransactionBuilder_ != null) {
                return originalCreateTransactionBuilder_.getMessageOrBuilder();
            } else {
                return originalCreateTransaction_ == null ?
                        TransactionBody.getDefaultInstance() : originalCreateTransaction_;
            }
        }

        private SingleFieldBuilderV3<
                TransactionBody, TransactionBody.Builder, TransactionBodyOrBuilder>
        getOriginalCreateTransactionFieldBuilder() {
            if (originalCreateTransactionBuilder_ == null) {
                // Field builder created from the current body; the plain field is then nulled.
                originalCreateTransactionBuilder_ = new SingleFieldBuilderV3<
                        TransactionBody, TransactionBody.Builder, TransactionBodyOrBuilder>(
                        getOriginalCreateTransaction(),
                        getParentForChildren(),
                        isClean());
                originalCreateTransaction_ = null;
            }
            return originalCreateTransactionBuilder_;
        }

        /**
         * Starts as the shared immutable empty list with the ownership bit clear, so the first
         * edit allocates.
         */
        private List<Key> signatories_ =
                Collections.emptyList();

        /**
         * Copy-on-write. For example, after mergeFrom has shared another message's 3-key list, the
         * first add copies those 3 into a new ArrayList and then appends, leaving the other
         * message's list untouched.
         */
        private void ensureSignatoriesIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                signatories_ = new ArrayList<Key>(signatories_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a builder-based accessor is called; from then on it alone holds the list.
         */
        private RepeatedFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder> signatoriesBuilder_;

        public List<Key> getSignatoriesList() {
            if (signatoriesBuilder_ == null) {
                // Hands out an unmodifiable view, so callers cannot edit the list, but later
                // in-place edits by this builder show through the view.
                return Collections.unmodifiableList(signatories_);
            } else {
                return signatoriesBuilder_.getMessageList();
            }
        }

        public int getSignatoriesCount() {
            if (signatoriesBuilder_ == null) {
                // Reads the size from whichever holder is active.
                return signatories_.size();
            } else {
                return signatoriesBuilder_.getCount();
            }
        }

        public Key getSignatories(int index) {
            if (signatoriesBuilder_ == null) {
                // Out-of-range indexes throw from the underlying list or builder.
                return signatories_.get(index);
            } else {
                return signatoriesBuilder_.getMessage(index);
            }
        }

        public Builder setSignatories(
                int index, Key value) {
            if (signatoriesBuilder_ == null) {
                // Null elements are refused before the list is copied.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSignatoriesIsMutable();
                // Replaces the element in place; the index must already exist.
                signatories_.set(index, value);
                onChanged();
            } else {
                signatoriesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setSignatories(
                int index, Key.Builder builderForValue) {
            if (signatoriesBuilder_ == null) {
                ensureSignatoriesIsMutable();
                // Builds the given builder now and stores the result.
                signatories_.set(index, builderForValue.build());
                onChanged();
            } else {
                signatoriesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addSignatories(Key value) {
            if (signatoriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSignatoriesIsMutable();
                // Appends after any existing keys.
                signatories_.add(value);
                onChanged();
            } else {
                signatoriesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addSignatories(
                int index, Key value) {
            if (signatoriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSignatoriesIsMutable();
                // Inserts at the index, shifting later keys right; index equal to size appends.
                signatories_.add(index, value);
                onChanged();
            } else {
                signatoriesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addSignatories(
                Key.Builder builderForValue) {
            if (signatoriesBuilder_ == null) {
                ensureSignatoriesIsMutable();
                // The built key is appended; later edits to the builder are not seen.
                signatories_.add(builderForValue.build());
                onChanged();
            } else {
                signatoriesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addSignatories(
                int index, Key.Builder builderForValue) {
            if (signatoriesBuilder_ == null) {
                ensureSignatoriesIsMutable();
                // Inserts the built key at the index.
                signatories_.add(index, builderForValue.build());
                onChanged();
            } else {
                signatoriesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllSignatories(
                Iterable<? extends Key> values) {
            if (signatoriesBuilder_ == null) {
                ensureSignatoriesIsMutable();
                // Copies all given keys onto the end of the now-private list.
                AbstractMessageLite.Builder.addAll(
                        values, signatories_);
                onChanged();
            } else {
                signatoriesBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearSignatories() {
            if (signatoriesBuilder_ == null) {
                // Replaces the list with the shared empty one and gives up ownership.
                signatories_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                // In builder mode the list builder is emptied but kept.
                signatoriesBuilder_.clear();
            }
            return this;
        }

        public Builder removeSignatories(int index) {
            if (signatoriesBuilder_ == null) {
                ensureSignatoriesIsMutable();
                // Removes the key at the index and shifts later keys left.
                signatories_.remove(index);
                onChanged();
            } else {
                signatoriesBuilder_.remove(index);
            }
            return this;
        }

        public Key.Builder getSignatoriesBuilder(
                int index) {
            // Switches the list to builder mode and returns a live builder for one element.
            return getSignatoriesFieldBuilder().getBuilder(index);
        }

        public KeyOrBuilder getSignatoriesOrBuilder(
                int index) {
            if (signatoriesBuilder_ == null) {
                // In plain mode the element itself serves as the read-only view.
                return signatories_.get(index);
            } else {
                return signatoriesBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends KeyOrBuilder>
        getSignatoriesOrBuilderList() {
            if (signatoriesBuilder_ != null) {
                return signatoriesBuilder_.getMessageOrBuilderList();
            } else {
                // Plain mode returns the same unmodifiable view as getSignatoriesList.
                return Collections.unmodifiableList(signatories_);
            }
        }

        public Key.Builder addSignatoriesBuilder() {
            // Appends a default Key and returns its builder for in-place editing.
            return getSignatoriesFieldBuilder().addBuilder(
                    Key.getDefaultInstance());
        }

        public Key.Builder addSignatoriesBuilder(
                int index) {
            // Inserts a default Key at the index and returns its builder.
            return getSignatoriesFieldBuilder().addBuilder(
                    index, Key.getDefaultInstance());
        }

        public List<Key.Builder>
        getSignatoriesBuilderList() {
            // Returns live builders for every element, switching to builder mode first.
            return getSignatoriesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Key, Key.Builder, KeyOrBuilder>
        getSignatoriesFieldBuilder() {
            if (signatoriesBuilder_ == null) {
                // The ownership bit tells the list builder whether it may change the given list in
                // place or must copy it first.
                signatoriesBuilder_ = new RepeatedFieldBuilderV3<
                        Key, Key.Builder, KeyOrBuilder>(
                        signatories_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulled so every later list access goes through the field builder.
                signatories_ = null;
            }
            return signatoriesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the stored unknown fields; final here, with the Builder return type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges extra unknown fields into the existing ones.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty instance: all fields absent or default, used as every getter's fallback and as
     * the start of newBuilder.
     */
    private static final Schedule DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, through the no-arg constructor.
        DEFAULT_INSTANCE = new Schedule();
    }

    public static Schedule getDefaultInstance() {
        // Every call returns the same instance, so identity checks such as the one in mergeFrom
        // work.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Schedule>
            PARSER = new AbstractParser<Schedule>() {
        @Override
        public Schedule parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // All parsing goes through the stream constructor above.
            return new Schedule(input, extensionRegistry);
        }
    };

    public static Parser<Schedule> parser() {
        // Exposes the same PARSER for callers that parse nested or delimited data themselves.
        return PARSER;
    }

    @Override
    public Parser<Schedule> getParserForType() {
        // Lets generic code find this type's parser from an instance.
        return PARSER;
    }

    @Override
    public Schedule getDefaultInstanceForType() {
        // Same shared default instance as the static getter.
        return DEFAULT_INSTANCE;
    }

}

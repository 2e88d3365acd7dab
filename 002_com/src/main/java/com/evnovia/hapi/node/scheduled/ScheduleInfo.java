package com.evnovia.hapi.node.scheduled;

import com.evnovia.hapi.node.scheduled.codec.ScheduleInfoJsonCodec;
import com.evnovia.hapi.node.scheduled.codec.ScheduleInfoProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Return of Scheduled Transaction State detailed information.<br/>
 * This contains the details of schedule transaction that is stored in a consensus node state.
 *
 * @param scheduleID (readOnly) Id of the scheduled Transaction (if present).
 * @param data (readOnly) Additional data about action taken on this schedule entity.
 * @param expirationTime (readOnly) Time at which this scheduled transaction will expire.
 * @param scheduledTransactionBody (readOnly) The transaction body to be scheduled.
 * @param memo (readOnly) Publicly visible information about the Scheudle entity.
 * @param adminKey A Key which can be used to delete the schedule or update it (if not immutable).
 * @param signers (readOnly) The Key which are already provided to satisfy
 *                               the required signatures to execute the transaction.
 * @param creatorAccountID (readOnly) The Account that created the scheduled transaction.
 * @param payerAccountID (readOnly) The Account which will be charged the service fee for this scheduled
 *                       transaction if the transaction executes.
 * @param scheduledTransactionID (readOnly) The transaction ID of the scheduled transaction.
 * @param ledgerId (readOnly) The ledger ID the response was returned from.
 * @param waitForExpiry (readOnly) Whether the payer account will be directly charged for this
 *                      transaction upon its expiration.
 */
public record ScheduleInfo(
        @Nullable com.evnovia.hapi.node.base.ScheduleID scheduleID,
        OneOf<ScheduleInfo.DataOneOfType> data,
        @Nullable com.evnovia.hapi.node.base.Timestamp expirationTime,
        @Nullable SchedulableTransactionBody scheduledTransactionBody,
        @NonNull String memo,
        @Nullable com.evnovia.hapi.node.base.Key adminKey,
        @Nullable com.evnovia.hapi.node.base.KeyList signers,
        @Nullable com.evnovia.hapi.node.base.AccountID creatorAccountID,
        @Nullable com.evnovia.hapi.node.base.AccountID payerAccountID,
        @Nullable com.evnovia.hapi.node.base.TransactionID scheduledTransactionID,
        @NonNull Bytes ledgerId,
        boolean waitForExpiry) {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<ScheduleInfo> PROTOBUF = new com.evnovia.hapi.node.scheduled.codec.ScheduleInfoProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<ScheduleInfo> JSON = new ScheduleInfoJsonCodec();

    /**
     * A mapping between the `data` field and its corresponding ordinal value in Protobuf.<br/>
     * This enum provides a mapping between the values of the `data` oneof field
     * and their corresponding ordinal values in Protobuf. These values are particularly useful
     * when the message is received or sent as a Protobuf object.
     */
    public enum DataOneOfType implements EnumWithProtoMetadata {
        /**
         * UNSET carries -1, which fromProtobufOrdinal does not accept, and none of the names
         * fromString matches is "UNSET". Both lookups throw for it, so it is never returned by
         * either method.
         */
        UNSET(-1, "UNSET"),

        /**
         * The time at which this schedule transaction was deleted, if this has occurred.<br/>
         * If not `null` or zero, this schedule transaction has been deleted;
         * otherwise, it has not.
         */
        DELETION_TIME(2, "deletion_time"),

        /**
         * The time at which this schedule transaction was executed, if this has occurred.<br/>
         * If not `null` or zero, this schedule transaction has executed
         * and the business logic associated with its content has been applied;
         * otherwise, it has not.
         * <p>
         * Note that the <tt>scheduledTransactionId</tt> of this transaction will correspond
         * to the <b>actual</b> transaction ID that was submitted to the network when
         * the execution occurred.
         * </p>
         */
        EXECUTION_TIME(3, "execution_time");

        /**
         * The Protobuf field ordinal for this field
         */
        private final int protoOrdinal;

        /**
         * The Protobuf field name
         */
        private final String protoName;

        /**
         * Each constant records its field number and name once here. The two lookup methods below
         * repeat these values in their case labels, so renumbering or renaming a constant needs
         * the matching case changed too.
         */
        DataOneOfType(final int protoOrdinal, final String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        @Override
        public int protoOrdinal() {
            return protoOrdinal;
        }

        @Override
        public String protoName() {
            return protoName;
        }

        /**
         * Get the data one of type from the Protobuf field ordinal.<br/>
         * This method returns the data one of type corresponding to the given Protobuf field ordinal. This is particularly
         * useful when interfacing with systems that use Protobuf for data serialization.
         *
         * @param ordinal The Protobuf field ordinal for which the corresponding data one of type is required.
         * @return The data one of type corresponding to the given Protobuf field ordinal.
         * @throws IllegalArgumentException If the provided ordinal does not correspond to any data one of type.
         */
        public static ScheduleInfo.DataOneOfType fromProtobufOrdinal(final int ordinal) {
            // Only field numbers 2 and 3 map to a constant. Any other number, including the -1 of
            // UNSET, throws IllegalArgumentException.
            return switch (ordinal) {
                case 2 -> DELETION_TIME;
                case 3 -> EXECUTION_TIME;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * Get the data one of type from the Protobuf protoName.<br/>
         * This method returns the data one of type corresponding to the given Protobuf protoName. This is particularly
         * useful when interfacing with systems that use Protobuf for data serialization.
         *
         * @param protoName The protobuf encoded representation of the data one of type.
         * @return The data one of type corresponding to the given Protobuf protoName.
         * @throws IllegalArgumentException If the provided protoName does not correspond to any data one of type.
         */
        public static ScheduleInfo.DataOneOfType fromString(final String protoName) {
            // Both the snake_case field name and the constant name are accepted, so
            // "deletion_time" and "DELETION_TIME" give the same constant. Matching is
            // case-sensitive. A null argument throws NullPointerException from the switch itself
            // before any case is tried.
            return switch (protoName) {
                case "deletion_time", "DELETION_TIME" -> DELETION_TIME;
                case "execution_time", "EXECUTION_TIME" -> EXECUTION_TIME;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + protoName);
            };
        }
    }

    /**
     * A {@link ScheduleInfo} default instance.
     */
    public static final ScheduleInfo DEFAULT = newBuilder().build();

    /**
     * Canonical constructor that sets defaults for null fields and requires `data`.
     * @param scheduleID (readOnly) Id of the scheduled Transaction (if present).
     * @param data (readOnly) Additional data about action taken on this schedule entity.
     * @param expirationTime (readOnly) Time at which this scheduled transaction will expire.
     * @param scheduledTransactionBody (readOnly) The transaction body to be scheduled.
     * @param memo (readOnly) Publicly visible information about the Scheudle entity.
     * @param adminKey A Key which can be used to delete the schedule or update it (if not immutable).
     * @param signers (readOnly) The Key which are already provided to satisfy
     *                               the required signatures to execute the transaction.
     * @param creatorAccountID (readOnly) The Account that created the scheduled transaction.
     * @param payerAccountID (readOnly) The Account which will be charged the service fee for this scheduled
     *                       transaction if the transaction executes.
     * @param scheduledTransactionID (readOnly) The transaction ID of the scheduled transaction.
     * @param ledgerId (readOnly) The ledger ID the response was returned from.
     * @param waitForExpiry (readOnly) Whether the payer account will be directly charged for this
     *                      transaction upon its expiration.
     */
    public ScheduleInfo(@Nullable final com.evnovia.hapi.node.base.ScheduleID scheduleID, final OneOf<ScheduleInfo.DataOneOfType> data, @Nullable final com.evnovia.hapi.node.base.Timestamp expirationTime, @Nullable final SchedulableTransactionBody scheduledTransactionBody, @NonNull final String memo, @Nullable final com.evnovia.hapi.node.base.Key adminKey, @Nullable final com.evnovia.hapi.node.base.KeyList signers, @Nullable final com.evnovia.hapi.node.base.AccountID creatorAccountID, @Nullable final com.evnovia.hapi.node.base.AccountID payerAccountID, @Nullable final com.evnovia.hapi.node.base.TransactionID scheduledTransactionID, @NonNull final Bytes ledgerId, final boolean waitForExpiry) {
        // Because this constructor replaces the implicit canonical one, every instance passes
        // through these substitutions, including DEFAULT and everything from Builder.build().
        // Fields other than memo, ledgerId and data are stored as given, and null means not set.
        this.scheduleID = scheduleID;
        // data is the one field with no substitute default. Every oneof accessor calls data.kind()
        // without a null test, so a null is rejected here before the instance exists. The builder
        // starts from ScheduleInfoProtoCodec.DATA_UNSET, so build() passes this check when no
        // oneof member was chosen.
        if (data == null) throw new NullPointerException("Parameter 'data' must be supplied and can not be null");
        this.data = data;
        this.expirationTime = expirationTime;
        this.scheduledTransactionBody = scheduledTransactionBody;
        // A null memo becomes the empty string rather than being rejected. This keeps memo()
        // non-null and makes an instance built with null equal to one built with "".
        this.memo = memo != null ? memo : "";
        this.adminKey = adminKey;
        this.signers = signers;
        this.creatorAccountID = creatorAccountID;
        this.payerAccountID = payerAccountID;
        this.scheduledTransactionID = scheduledTransactionID;
        // ledgerId follows the same rule: null becomes Bytes.EMPTY. A null and an empty ledger ID
        // therefore give equal instances with equal hashes.
        this.ledgerId = (ledgerId != null ? ledgerId : Bytes.EMPTY);
        this.waitForExpiry = waitForExpiry;
    }

    /**
     * Hash code that skips fields equal to their default values, then mixes the bits.
     */
    @SuppressWarnings("DuplicatedCode")
    @Override
    public int hashCode() {
        // Each field adds a term only when it differs from DEFAULT, so a field left at its builder
        // default contributes nothing. An instance with every field at default mixes the seed 1
        // alone. This agrees with equals: equal instances hold equal fields, skip the same ones
        // and add the same terms. Since the running value is multiplied by 31 before each term,
        // the order of these blocks is part of the result, and reordering them changes every hash.
        int result = 1;
        if ((scheduleID != null) && (!scheduleID.equals(ScheduleInfo.DEFAULT.scheduleID))) {
            result = (31 * result) + scheduleID.hashCode();
        }
        if ((data != null) && (!data.equals(ScheduleInfo.DEFAULT.data))) {
            result = (31 * result) + data.hashCode();
        }
        if ((expirationTime != null) && (!expirationTime.equals(ScheduleInfo.DEFAULT.expirationTime))) {
            result = (31 * result) + expirationTime.hashCode();
        }
        if ((scheduledTransactionBody != null)
                && (!scheduledTransactionBody.equals(ScheduleInfo.DEFAULT.scheduledTransactionBody))) {
            result = (31 * result) + scheduledTransactionBody.hashCode();
        }
        if ((memo != null) && (!memo.equals(ScheduleInfo.DEFAULT.memo))) {
            result = (31 * result) + memo.hashCode();
        }
        if ((adminKey != null) && (!adminKey.equals(ScheduleInfo.DEFAULT.adminKey))) {
            result = (31 * result) + adminKey.hashCode();
        }
        if ((signers != null) && (!signers.equals(ScheduleInfo.DEFAULT.signers))) {
            result = (31 * result) + signers.hashCode();
        }
        if ((creatorAccountID != null) && (!creatorAccountID.equals(ScheduleInfo.DEFAULT.creatorAccountID))) {
            result = (31 * result) + creatorAccountID.hashCode();
        }
        if ((payerAccountID != null) && (!payerAccountID.equals(ScheduleInfo.DEFAULT.payerAccountID))) {
            result = (31 * result) + payerAccountID.hashCode();
        }
        if ((scheduledTransactionID != null)
                && (!scheduledTransactionID.equals(ScheduleInfo.DEFAULT.scheduledTransactionID))) {
            result = (31 * result) + scheduledTransactionID.hashCode();
        }
        if ((ledgerId != null) && (!ledgerId.equals(ScheduleInfo.DEFAULT.ledgerId))) {
            result = (31 * result) + ledgerId.hashCode();
        }
        // Only true differs from the default false. A set flag multiplies the running value by 31
        // and adds Boolean.hashCode(true), which is 1231.
        if (waitForExpiry != ScheduleInfo.DEFAULT.waitForExpiry) {
            result = (31 * result) + Boolean.hashCode(waitForExpiry);
        }
        // The int result is widened to long so the left shifts below can carry bits past bit 31.
        // Each unsigned right shift then folds those high bits back into the low half before the
        // final cast. With every field at its default, result is 1. The first step gives 1 + (1 <<
        // 30) = 1073741825, and the second gives 1073741825 ^ (1073741825 >>> 27) = 1073741825 ^ 8
        // = 1073741833.
        long hashCode = result;
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        // The cast keeps only the low 32 bits of the mixed value.
        return (int) hashCode;
    }

    @SuppressWarnings("DuplicatedCode")
    @Override
    public boolean equals(final Object that) {
        // Records are implicitly final, so comparing classes here matches an instanceof test. The
        // null test has to come first because getClass() is then called on that.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        ScheduleInfo thatObj = (ScheduleInfo) that;
        // Each nullable field uses a pair of checks so that two nulls count as equal, while null
        // on this side against a set value on the other does not. The first field that differs
        // ends the comparison.
        if ((this.scheduleID == null) && ((thatObj.scheduleID) != null)) {
            return false;
        }
        if ((this.scheduleID != null) && (!this.scheduleID.equals(thatObj.scheduleID))) {
            return false;
        }
        if ((this.data == null) && ((thatObj.data) != null)) {
            return false;
        }
        if ((this.data != null) && (!this.data.equals(thatObj.data))) {
            return false;
        }
        if ((this.expirationTime == null) && ((thatObj.expirationTime) != null)) {
            return false;
        }
        if ((this.expirationTime != null) && (!this.expirationTime.equals(thatObj.expirationTime))) {
            return false;
        }
        if ((this.scheduledTransactionBody == null) && ((thatObj.scheduledTransactionBody) != null)) {
            return false;
        }
        if ((this.scheduledTransactionBody != null)
                && (!this.scheduledTransactionBody.equals(thatObj.scheduledTransactionBody))) {
            return false;
        }
        if ((this.memo == null) && ((thatObj.memo) != null)) {
            return false;
        }
        if ((this.memo != null) && (!this.memo.equals(thatObj.memo))) {
            return false;
        }
        if ((this.adminKey == null) && ((thatObj.adminKey) != null)) {
            return false;
        }
        if ((this.adminKey != null) && (!this.adminKey.equals(thatObj.adminKey))) {
            return false;
        }
        if ((this.signers == null) && ((thatObj.signers) != null)) {
            return false;
        }
        if ((this.signers != null) && (!this.signers.equals(thatObj.signers))) {
            return false;
        }
        if ((this.creatorAccountID == null) && ((thatObj.creatorAccountID) != null)) {
            return false;
        }
        if ((this.creatorAccountID != null) && (!this.creatorAccountID.equals(thatObj.creatorAccountID))) {
            return false;
        }
        if ((this.payerAccountID == null) && ((thatObj.payerAccountID) != null)) {
            return false;
        }
        if ((this.payerAccountID != null) && (!this.payerAccountID.equals(thatObj.payerAccountID))) {
            return false;
        }
        if ((this.scheduledTransactionID == null) && ((thatObj.scheduledTransactionID) != null)) {
            return false;
        }
        if ((this.scheduledTransactionID != null)
                && (!this.scheduledTransactionID.equals(thatObj.scheduledTransactionID))) {
            return false;
        }
        if ((this.ledgerId == null) && ((thatObj.ledgerId) != null)) {
            return false;
        }
        if ((this.ledgerId != null) && (!this.ledgerId.equals(thatObj.ledgerId))) {
            return false;
        }
        // The flag is a primitive and cannot be null, so a single comparison is enough.
        if (this.waitForExpiry != thatObj.waitForExpiry) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the `scheduleID` field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @return true if this field is set (is not null), false otherwise
     */
    public boolean hasScheduleID() {
        // A null reference is the only marker of an unset message field; no separate presence flag
        // exists.
        return scheduleID != null;
    }

    /**
     * Convenience method to return the value of the `scheduleID` field, or a default value if not set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, interpret as a
     * well-known default value.
     *
     * @return the value of the `scheduleID` field, or default value if not set
     */
    public com.evnovia.hapi.node.base.ScheduleID scheduleIDOrElse(
            @NonNull final com.evnovia.hapi.node.base.ScheduleID defaultValue) {
        // When the field is unset, the argument is returned as given; nothing here checks it for
        // null.
        return hasScheduleID() ? scheduleID : defaultValue;
    }

    /**
     * Convenience method to return the required value of the `scheduleID` field.<br/>
     * The value is required, and we will throw if it is not set.
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, here, we throw
     * an exception.
     *
     * @return the value of the `scheduleID` field
     * @throws NullPointerException if the field is not set
     */
    public @NonNull com.evnovia.hapi.node.base.ScheduleID scheduleIDOrThrow() {
        // The exception message names the field, which tells callers which required value was
        // missing.
        return Objects.requireNonNull(scheduleID, "Field scheduleID is null");
    }

    /**
     * Convenience method to invoke a consumer if this field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @param ifPresent a method to invoke if the field is present
     */
    public void ifScheduleID(@NonNull final Consumer<com.evnovia.hapi.node.base.ScheduleID> ifPresent) {
        if (hasScheduleID()) {
            // The consumer runs only when the field is non-null. A null consumer therefore fails
            // only when the field is set.
            ifPresent.accept(scheduleID);
        }
    }

    /**
     * Convenience method to check if the `expirationTime` field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @return true if this field is set (is not null), false otherwise
     */
    public boolean hasExpirationTime() {
        return expirationTime != null;
    }

    /**
     * Convenience method to return the value of the `expirationTime` field, or a default value if not set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, interpret as a
     * well-known default value.
     *
     * @return the value of the `expirationTime` field, or default value if not set
     */
    public com.evnovia.hapi.node.base.Timestamp expirationTimeOrElse(
            @NonNull final com.evnovia.hapi.node.base.Timestamp defaultValue) {
        return hasExpirationTime() ? expirationTime : defaultValue;
    }

    /**
     * Convenience method to return the required value of the `expirationTime` field.<br/>
     * The value is required, and we will throw if it is not set.
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, here, we throw
     * an exception.
     *
     * @return the value of the `expirationTime` field
     * @throws NullPointerException if the field is not set
     */
    public @NonNull com.evnovia.hapi.node.base.Timestamp expirationTimeOrThrow() {
        // This throws NullPointerException naming expirationTime when the field is unset.
        return Objects.requireNonNull(expirationTime, "Field expirationTime is null");
    }

    /**
     * Convenience method to invoke a consumer if this field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @param ifPresent a method to invoke if the field is present
     */
    public void ifExpirationTime(@NonNull final Consumer<com.evnovia.hapi.node.base.Timestamp> ifPresent) {
        if (hasExpirationTime()) {
            ifPresent.accept(expirationTime);
        }
    }

    /**
     * Convenience method to check if the `scheduledTransactionBody` field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @return true if this field is set (is not null), false otherwise
     */
    public boolean hasScheduledTransactionBody() {
        return scheduledTransactionBody != null;
    }

    /**
     * Convenience method to return the value of the `scheduledTransactionBody` field, or a default value if not set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, interpret as a
     * well-known default value.
     *
     * @return the value of the `scheduledTransactionBody` field, or default value if not set
     */
    public SchedulableTransactionBody scheduledTransactionBodyOrElse(
            @NonNull final SchedulableTransactionBody defaultValue) {
        return hasScheduledTransactionBody() ? scheduledTransactionBody : defaultValue;
    }

    /**
     * Convenience method to return the required value of the `scheduledTransactionBody` field.<br/>
     * The value is required, and we will throw if it is not set.
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, here, we throw
     * an exception.
     *
     * @return the value of the `scheduledTransactionBody` field
     * @throws NullPointerException if the field is not set
     */
    public @NonNull SchedulableTransactionBody scheduledTransactionBodyOrThrow() {
        // This throws NullPointerException naming scheduledTransactionBody when the field is
        // unset.
        return Objects.requireNonNull(scheduledTransactionBody, "Field scheduledTransactionBody is null");
    }

    /**
     * Convenience method to invoke a consumer if this field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @param ifPresent a method to invoke if the field is present
     */
    public void ifScheduledTransactionBody(@NonNull final Consumer<SchedulableTransactionBody> ifPresent) {
        if (hasScheduledTransactionBody()) {
            ifPresent.accept(scheduledTransactionBody);
        }
    }

    /**
     * Convenience method to check if the `adminKey` field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @return true if this field is set (is not null), false otherwise
     */
    public boolean hasAdminKey() {
        return adminKey != null;
    }

    /**
     * Convenience method to return the value of the `adminKey` field, or a default value if not set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, interpret as a
     * well-known default value.
     *
     * @return the value of the `adminKey` field, or default value if not set
     */
    public com.evnovia.hapi.node.base.Key adminKeyOrElse(@NonNull final com.evnovia.hapi.node.base.Key defaultValue) {
        // An unset admin key returns the argument unchanged, even if that argument is null.
        return hasAdminKey() ? adminKey : defaultValue;
    }

    /**
     * Convenience method to return the required value of the `adminKey` field.<br/>
     * The value is required, and we will throw if it is not set.
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, here, we throw
     * an exception.
     *
     * @return the value of the `adminKey` field
     * @throws NullPointerException if the field is not set
     */
    public @NonNull com.evnovia.hapi.node.base.Key adminKeyOrThrow() {
        // This throws NullPointerException naming adminKey when no admin key is present.
        return Objects.requireNonNull(adminKey, "Field adminKey is null");
    }

    /**
     * Convenience method to invoke a consumer if this field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @param ifPresent a method to invoke if the field is present
     */
    public void ifAdminKey(@NonNull final Consumer<com.evnovia.hapi.node.base.Key> ifPresent) {
        if (hasAdminKey()) {
            ifPresent.accept(adminKey);
        }
    }

    /**
     * Convenience method to check if the `signers` field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @return true if this field is set (is not null), false otherwise
     */
    public boolean hasSigners() {
        return signers != null;
    }

    /**
     * Convenience method to return the value of the `signers` field, or a default value if not set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, interpret as a
     * well-known default value.
     *
     * @return the value of the `signers` field, or default value if not set
     */
    public com.evnovia.hapi.node.base.KeyList signersOrElse(@NonNull final com.evnovia.hapi.node.base.KeyList defaultValue) {
        // An unset signers list returns the argument unchanged. An empty list that is set is
        // returned as is, not replaced.
        return hasSigners() ? signers : defaultValue;
    }

    /**
     * Convenience method to return the required value of the `signers` field.<br/>
     * The value is required, and we will throw if it is not set.
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, here, we throw
     * an exception.
     *
     * @return the value of the `signers` field
     * @throws NullPointerException if the field is not set
     */
    public @NonNull com.evnovia.hapi.node.base.KeyList signersOrThrow() {
        // This throws NullPointerException naming signers when the field is unset. A set but empty
        // list does not throw.
        return Objects.requireNonNull(signers, "Field signers is null");
    }

    /**
     * Convenience method to invoke a consumer if this field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @param ifPresent a method to invoke if the field is present
     */
    public void ifSigners(@NonNull final Consumer<com.evnovia.hapi.node.base.KeyList> ifPresent) {
        if (hasSigners()) {
            ifPresent.accept(signers);
        }
    }

    /**
     * Convenience method to check if the `creatorAccountID` field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @return true if this field is set (is not null), false otherwise
     */
    public boolean hasCreatorAccountID() {
        return creatorAccountID != null;
    }

    /**
     * Convenience method to return the value of the `creatorAccountID` field, or a default value if not set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, interpret as a
     * well-known default value.
     *
     * @return the value of the `creatorAccountID` field, or default value if not set
     */
    public com.evnovia.hapi.node.base.AccountID creatorAccountIDOrElse(
            @NonNull final com.evnovia.hapi.node.base.AccountID defaultValue) {
        return hasCreatorAccountID() ? creatorAccountID : defaultValue;
    }

    /**
     * Convenience method to return the required value of the `creatorAccountID` field.<br/>
     * The value is required, and we will throw if it is not set.
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, here, we throw
     * an exception.
     *
     * @return the value of the `creatorAccountID` field
     * @throws NullPointerException if the field is not set
     */
    public @NonNull com.evnovia.hapi.node.base.AccountID creatorAccountIDOrThrow() {
        return Objects.requireNonNull(creatorAccountID, "Field creatorAccountID is null");
    }

    /**
     * Convenience method to invoke a consumer if this field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @param ifPresent a method to invoke if the field is present
     */
    public void ifCreatorAccountID(@NonNull final Consumer<com.evnovia.hapi.node.base.AccountID> ifPresent) {
        if (hasCreatorAccountID()) {
            ifPresent.accept(creatorAccountID);
        }
    }

    /**
     * Convenience method to check if the `payerAccountID` field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @return true if this field is set (is not null), false otherwise
     */
    public boolean hasPayerAccountID() {
        return payerAccountID != null;
    }

    /**
     * Convenience method to return the value of the `payerAccountID` field, or a default value if not set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, interpret as a
     * well-known default value.
     *
     * @return the value of the `payerAccountID` field, or default value if not set
     */
    public com.evnovia.hapi.node.base.AccountID payerAccountIDOrElse(
            @NonNull final com.evnovia.hapi.node.base.AccountID defaultValue) {
        return hasPayerAccountID() ? payerAccountID : defaultValue;
    }

    /**
     * Convenience method to return the required value of the `payerAccountID` field.<br/>
     * The value is required, and we will throw if it is not set.
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, here, we throw
     * an exception.
     *
     * @return the value of the `payerAccountID` field
     * @throws NullPointerException if the field is not set
     */
    public @NonNull com.evnovia.hapi.node.base.AccountID payerAccountIDOrThrow() {
        // This throws NullPointerException naming payerAccountID when the field is unset.
        return Objects.requireNonNull(payerAccountID, "Field payerAccountID is null");
    }

    /**
     * Convenience method to invoke a consumer if this field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @param ifPresent a method to invoke if the field is present
     */
    public void ifPayerAccountID(@NonNull final Consumer<com.evnovia.hapi.node.base.AccountID> ifPresent) {
        if (hasPayerAccountID()) {
            ifPresent.accept(payerAccountID);
        }
    }

    /**
     * Convenience method to check if the `scheduledTransactionID` field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @return true if this field is set (is not null), false otherwise
     */
    public boolean hasScheduledTransactionID() {
        return scheduledTransactionID != null;
    }

    /**
     * Convenience method to return the value of the `scheduledTransactionID` field, or a default value if not set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, interpret as a
     * well-known default value.
     *
     * @return the value of the `scheduledTransactionID` field, or default value if not set
     */
    public com.evnovia.hapi.node.base.TransactionID scheduledTransactionIDOrElse(
            @NonNull final com.evnovia.hapi.node.base.TransactionID defaultValue) {
        return hasScheduledTransactionID() ? scheduledTransactionID : defaultValue;
    }

    /**
     * Convenience method to return the required value of the `scheduledTransactionID` field.<br/>
     * The value is required, and we will throw if it is not set.
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null` and, when null, here, we throw
     * an exception.
     *
     * @return the value of the `scheduledTransactionID` field
     * @throws NullPointerException if the field is not set
     */
    public @NonNull com.evnovia.hapi.node.base.TransactionID scheduledTransactionIDOrThrow() {
        // This throws NullPointerException naming scheduledTransactionID when the field is unset.
        return Objects.requireNonNull(scheduledTransactionID, "Field scheduledTransactionID is null");
    }

    /**
     * Convenience method to invoke a consumer if this field is set.<br/>
     * Note that all fields have a default value (except `oneofs`), so all fields
     * are always 'set' in the logical sense. However, in the case of singular
     * message fields, they are intrinsically nullable, and we have no other
     * sensible default value to use than `null` for them. Thus, we can test
     * if they are set by comparing to `null`.
     *
     * @param ifPresent a method to invoke if the field is present
     */
    public void ifScheduledTransactionID(@NonNull final Consumer<com.evnovia.hapi.node.base.TransactionID> ifPresent) {
        if (hasScheduledTransactionID()) {
            ifPresent.accept(scheduledTransactionID);
        }
    }

    /**
     * Convenience method to return the value of the `deletionTime` field from the `data` oneof.<br/>
     * The `data` <i>oneof</i> is stored as a single object field along with an
     * enumerated value specifying which field of the `data`
     * <i>oneof</i> was set. This method returns the value of the `deletionTime` field
     * if the <i>oneof</i> is set, otherwise `null` is returned.
     *
     * @return The value of the `deletionTime` field, or `null` if it isn't set
     */
    public @Nullable com.evnovia.hapi.node.base.Timestamp deletionTime() {
        // The cast is guarded only by the kind tag. A OneOf passed to the canonical constructor
        // with DELETION_TIME and a value of another type fails here with ClassCastException. Every
        // other kind, including the builder's starting unset value, yields null.
        return data.kind() == ScheduleInfo.DataOneOfType.DELETION_TIME ?
            (com.evnovia.hapi.node.base.Timestamp) data.value() :
            null;
    }

    /**
     * Convenience method to check the `data` <i>oneof</i> for a `deletionTime` field.<br/>
     * This field contains the time at which this schedule transaction was deleted, if this has occurred.<br/>
     * If not `null` or zero, this schedule transaction has been deleted;
     * otherwise, it has not.
     *
     * @return true if the `data` <i>oneof</i> is set to `deletionTime`, false otherwise
     */
    public boolean hasDeletionTime() {
        // Only the tag is tested, not the stored value. A oneof set to DELETION_TIME with null
        // still counts as present.
        return data.kind() == ScheduleInfo.DataOneOfType.DELETION_TIME;
    }

    /**
     * Convenience method to return the value of the `deletionTime` field from the `data` oneof.<br/>
     * The `data` <i>oneof</i> is stored as a single object field along with an
     * enumerated value specifying which field of the `data`
     * <i>oneof</i> was set. This method returns the value of the `deletionTime` field
     * if the <i>oneof</i> is set, otherwise the given default value is returned.
     *
     * @return The value of the `deletionTime` field, or the default value if it isn't set
     */
    public com.evnovia.hapi.node.base.Timestamp deletionTimeOrElse(
            @NonNull final com.evnovia.hapi.node.base.Timestamp defaultValue) {
        // The branch is chosen by the kind tag alone. When the oneof holds DELETION_TIME with a
        // null value, this returns null rather than defaultValue.
        return hasDeletionTime() ? deletionTime() : defaultValue;
    }

    /**
     * Convenience method to return the value of the `deletionTime` field from the `data` oneof.<br/>
     * The `data` <i>oneof</i> is stored as a single object field along with an
     * enumerated value specifying which field of the `data`
     * <i>oneof</i> was set. This method returns the value of the `deletionTime` field
     * if the <i>oneof</i> is set, otherwise it throws.
     *
     * @return The value of the `deletionTime` field
     * @throws NullPointerException if the field is not set
     */
    public @NonNull com.evnovia.hapi.node.base.Timestamp deletionTimeOrThrow() {
        // This throws in two cases, both of which make deletionTime() return null: another kind is
        // set, or DELETION_TIME holds a null value.
        return Objects.requireNonNull(deletionTime(), "Field deletionTime is null");
    }

    /**
     * Convenience method to return the value of the `executionTime` field from the `data` oneof.<br/>
     * The `data` <i>oneof</i> is stored as a single object field along with an
     * enumerated value specifying which field of the `data`
     * <i>oneof</i> was set. This method returns the value of the `executionTime` field
     * if the <i>oneof</i> is set, otherwise `null` is returned.
     *
     * @return The value of the `executionTime` field, or `null` if it isn't set
     */
    public @Nullable com.evnovia.hapi.node.base.Timestamp executionTime() {
        // Guarded by the kind tag only, as in deletionTime(). A non-Timestamp value under
        // EXECUTION_TIME throws ClassCastException, and any other kind yields null.
        return data.kind() == ScheduleInfo.DataOneOfType.EXECUTION_TIME ?
            (com.evnovia.hapi.node.base.Timestamp) data.value() :
            null;
    }

    /**
     * Convenience method to check the `data` <i>oneof</i> for a `executionTime` field.<br/>
     * This field contains the time at which this schedule transaction was executed, if this has occurred.<br/>
     * If not `null` or zero, this schedule transaction has executed
     * and the business logic associated with its content has been applied;
     * otherwise, it has not.<br/>
     * Note that the <tt>scheduledTransactionId</tt> of this transaction will correspond
     * to the <b>actual</b> transaction ID that was submitted to the network when
     * the execution occurred.
     *
     * @return true if the `data` <i>oneof</i> is set to `executionTime`, false otherwise
     */
    public boolean hasExecutionTime() {
        // Only the tag is tested. An EXECUTION_TIME entry holding null still makes this true.
        return data.kind() == ScheduleInfo.DataOneOfType.EXECUTION_TIME;
    }

    /**
     * Convenience method to return the value of the `executionTime` field from the `data` oneof.<br/>
     * The `data` <i>oneof</i> is stored as a single object field along with an
     * enumerated value specifying which field of the `data`
     * <i>oneof</i> was set. This method returns the value of the `executionTime` field
     * if the <i>oneof</i> is set, otherwise the given default value is returned.
     *
     * @return The value of the `executionTime` field, or the default value if it isn't set
     */
    public com.evnovia.hapi.node.base.Timestamp executionTimeOrElse(
            @NonNull final com.evnovia.hapi.node.base.Timestamp defaultValue) {
        // Chosen by the kind tag alone, so an EXECUTION_TIME entry holding null yields null here,
        // not defaultValue.
        return hasExecutionTime() ? executionTime() : defaultValue;
    }

    /**
     * Convenience method to return the value of the `executionTime` field from the `data` oneof.<br/>
     * The `data` <i>oneof</i> is stored as a single object field along with an
     * enumerated value specifying which field of the `data`
     * <i>oneof</i> was set. This method returns the value of the `executionTime` field
     * if the <i>oneof</i> is set, otherwise it throws.
     *
     * @return The value of the `executionTime` field
     * @throws NullPointerException if the field is not set
     */
    public @NonNull com.evnovia.hapi.node.base.Timestamp executionTimeOrThrow() {
        // This throws both when another kind is set and when EXECUTION_TIME holds a null value.
        return Objects.requireNonNull(executionTime(), "Field executionTime is null");
    }

    /**
     * Return a builder initialized with the content of this instance.
     * @return a non-null instance of {@link Builder}
     */
    public ScheduleInfo.Builder copyBuilder() {
        // The builder receives the same references this instance holds. Building it without
        // changes gives an instance equal to this one, with the same hash.
        return new Builder(
            scheduleID,
            data,
            expirationTime,
            scheduledTransactionBody,
            memo,
            adminKey,
            signers,
            creatorAccountID,
            payerAccountID,
            scheduledTransactionID,
            ledgerId,
            waitForExpiry);
    }

    /**
     * Return a new builder with default values.
     * @return a non-null instance of {@link Builder}
     */
    public static ScheduleInfo.Builder newBuilder() {
        // Each call returns a separate builder at the starting values that also define DEFAULT, so
        // builders never share state.
        return new Builder();
    }

    /**
     * Gets the `scheduleID` field.
     * @return the {@link com.evnovia.hapi.node.base.ScheduleID} value
     */
    public @Nullable com.evnovia.hapi.node.base.ScheduleID scheduleID() {
        // This may return null. Callers that need a value should use hasScheduleID(),
        // scheduleIDOrElse or scheduleIDOrThrow.
        return scheduleID;
    }

    /**
     * Gets the `expirationTime` field.
     * @return the {@link com.evnovia.hapi.node.base.Timestamp} value
     */
    public @Nullable com.evnovia.hapi.node.base.Timestamp expirationTime() {
        return expirationTime;
    }

    /**
     * Gets the `scheduledTransactionBody` field.
     * @return the {@link SchedulableTransactionBody} value
     */
    public @Nullable SchedulableTransactionBody scheduledTransactionBody() {
        return scheduledTransactionBody;
    }

    /**
     * Gets the `memo` field.
     * @return the {@link String} value
     */
    public @NonNull String memo() {
        // Never null, because both constructors and the memo setter substitute the empty string.
        return memo;
    }

    /**
     * Gets the `adminKey` field.
     * @return the {@link com.evnovia.hapi.node.base.Key} value
     */
    public @Nullable com.evnovia.hapi.node.base.Key adminKey() {
        return adminKey;
    }

    /**
     * Gets the `signers` field.
     * @return the {@link com.evnovia.hapi.node.base.KeyList} value
     */
    public @Nullable com.evnovia.hapi.node.base.KeyList signers() {
        return signers;
    }

    /**
     * Gets the `creatorAccountID` field.
     * @return the {@link com.evnovia.hapi.node.base.AccountID} value
     */
    public @Nullable com.evnovia.hapi.node.base.AccountID creatorAccountID() {
        return creatorAccountID;
    }

    /**
     * Gets the `payerAccountID` field.
     * @return the {@link com.evnovia.hapi.node.base.AccountID} value
     */
    public @Nullable com.evnovia.hapi.node.base.AccountID payerAccountID() {
        return payerAccountID;
    }

    /**
     * Gets the `scheduledTransactionID` field.
     * @return the {@link com.evnovia.hapi.node.base.TransactionID} value
     */
    public @Nullable com.evnovia.hapi.node.base.TransactionID scheduledTransactionID() {
        return scheduledTransactionID;
    }

    /**
     * Gets the `ledger_id` field.
     * @return the {@link Bytes} value
     */
    public @NonNull Bytes ledgerId() {
        // Never null, because both constructors and the ledgerId setter substitute Bytes.EMPTY.
        return ledgerId;
    }

    /**
     * Builder class for building instances of this record.
     * @param scheduleID (readOnly) Id of the scheduled Transaction (if present).
     * @param data (readOnly) Additional data about action taken on this schedule entity.
     * @param expirationTime (readOnly) Time at which this scheduled transaction will expire.
     * @param scheduledTransactionBody (readOnly) The transaction body to be scheduled.
     * @param memo (readOnly) Publicly visible information about the Scheudle entity.
     * @param adminKey A Key which can be used to delete the schedule or update it (if not immutable).
     * @param signers (readOnly) The Key which are already provided to satisfy
     *                               the required signatures to execute the transaction.
     * @param creatorAccountID (readOnly) The Account that created the scheduled transaction.
     * @param payerAccountID (readOnly) The Account which will be charged the service fee for this scheduled
     *                       transaction if the transaction executes.
     * @param scheduledTransactionID (readOnly) The transaction ID of the scheduled transaction.
     * @param ledgerId (readOnly) The ledger ID the response was returned from.
     * @param waitForExpiry (readOnly) Whether the payer account will be directly charged for this
     *                      transaction upon its expiration.
     */
    public static final class Builder {
        /**
         * These starting values define DEFAULT, because DEFAULT is newBuilder().build(). hashCode
         * skips any field equal to its DEFAULT value, so changing one of these changes the hash of
         * every instance holding either the old or the new value.
         */
        private @Nullable com.evnovia.hapi.node.base.ScheduleID scheduleID = null;
        /**
         * data starts at the codec's unset constant, not null, so a fresh builder can build
         * without choosing deletionTime or executionTime.
         */
        private OneOf<ScheduleInfo.DataOneOfType> data = ScheduleInfoProtoCodec.DATA_UNSET;
        private @Nullable com.evnovia.hapi.node.base.Timestamp expirationTime = null;
        private @Nullable SchedulableTransactionBody scheduledTransactionBody = null;
        private @NonNull String memo = "";
        private @Nullable com.evnovia.hapi.node.base.Key adminKey = null;
        private @Nullable com.evnovia.hapi.node.base.KeyList signers = null;
        private @Nullable com.evnovia.hapi.node.base.AccountID creatorAccountID = null;
        private @Nullable com.evnovia.hapi.node.base.AccountID payerAccountID = null;
        private @Nullable com.evnovia.hapi.node.base.TransactionID scheduledTransactionID = null;
        private @NonNull Bytes ledgerId = Bytes.EMPTY;
        private boolean waitForExpiry = false;

        /**
         * Every field keeps the starting values above, so build() on this builder gives an
         * instance equal to DEFAULT.
         */
        public Builder() {
        }

        public Builder(
                @Nullable final com.evnovia.hapi.node.base.ScheduleID scheduleID,
                final OneOf<ScheduleInfo.DataOneOfType> data,
                @Nullable final com.evnovia.hapi.node.base.Timestamp expirationTime,
                @Nullable final SchedulableTransactionBody scheduledTransactionBody,
                @NonNull final String memo,
                @Nullable final com.evnovia.hapi.node.base.Key adminKey,
                @Nullable final com.evnovia.hapi.node.base.KeyList signers,
                @Nullable final com.evnovia.hapi.node.base.AccountID creatorAccountID,
                @Nullable final com.evnovia.hapi.node.base.AccountID payerAccountID,
                @Nullable final com.evnovia.hapi.node.base.TransactionID scheduledTransactionID,
                @NonNull final Bytes ledgerId,
                final boolean waitForExpiry) {
            this.scheduleID = scheduleID;
            // Unlike the record constructor, this assignment does not check data. A null passed
            // here is only rejected when build() runs.
            this.data = data;
            this.expirationTime = expirationTime;
            this.scheduledTransactionBody = scheduledTransactionBody;
            // memo and ledgerId get the same null substitutions as in the record constructor, so a
            // builder made this way never holds null for either.
            this.memo = (memo != null ? memo : "");
            this.adminKey = adminKey;
            this.signers = signers;
            this.creatorAccountID = creatorAccountID;
            this.payerAccountID = payerAccountID;
            this.scheduledTransactionID = scheduledTransactionID;
            this.ledgerId = (ledgerId != null ? ledgerId : Bytes.EMPTY);
            this.waitForExpiry = waitForExpiry;
        }

        /**
         * Each call creates a new instance from the builder's current state. The builder stays
         * usable, and later setter calls do not affect instances already built.
         */
        public ScheduleInfo build() {
            return new ScheduleInfo(
                    scheduleID,
                    data,
                    expirationTime,
                    scheduledTransactionBody,
                    memo,
                    adminKey,
                    signers,
                    creatorAccountID,
                    payerAccountID,
                    scheduledTransactionID,
                    ledgerId,
                    waitForExpiry);
        }

        /**
         * Sets the value of the `scheduleID` field in this builder.
         * @param value (readOnly) Id of the scheduled Transaction (if present).
         * @return this builder
         */
        public Builder scheduleID(@Nullable final com.evnovia.hapi.node.base.ScheduleID value) {
            // Passing null leaves the field unset, so hasScheduleID() is false on the built
            // instance.
            this.scheduleID = value;
            return this;
        }

        /**
         * Sets the value of the `scheduleID` field in this builder. Convenience
         * method for
         * {@link com.evnovia.hapi.node.base.ScheduleID.Builder} setter method;
         * equivalent to `scheduleID(builder.build())`.
         *
         * @return this builder
         */
        public Builder scheduleID(@NonNull final com.evnovia.hapi.node.base.ScheduleID.Builder builder) {
            // The nested builder is built at this call. Changes made to it afterwards are not seen
            // here unless this method is called again.
            this.scheduleID = builder.build();
            return this;
        }

        /**
         * Sets the value of the `deletionTime` field in this builder.
         * @param value The value of the `deletionTime` field to set, or `null`
         * to clear it.
         * @return this builder
         */
        public Builder deletionTime(@Nullable final com.evnovia.hapi.node.base.Timestamp value) {
            // Storing a new pair always replaces whatever the oneof held, so calling this after
            // executionTime(...) discards the execution time. Passing null does not return the
            // oneof to its unset state. The kind stays DELETION_TIME with a null value, so on the
            // built instance hasDeletionTime() reports true, deletionTime() returns null and
            // deletionTimeOrThrow() throws.
            this.data = new OneOf<>(ScheduleInfo.DataOneOfType.DELETION_TIME, value);
            return this;
        }

        /**
         * Sets the value of the `deletionTime` field in this builder. Convenience
         * method for
         * {@link com.evnovia.hapi.node.base.Timestamp.Builder} setter method;
         * equivalent to `deletionTime(builder.build())`.
         *
         * @return this builder
         */
        public Builder deletionTime(@NonNull final com.evnovia.hapi.node.base.Timestamp.Builder builder) {
            // The nested builder is built now, and the result replaces any execution time in the
            // oneof.
            this.data = new OneOf<>(ScheduleInfo.DataOneOfType.DELETION_TIME, builder.build());
            return this;
        }

        /**
         * Sets the value of the `executionTime` field in this builder.
         * @param value The value of the `executionTime` field to set, or `null`
         * to clear it.
         * @return this builder
         */
        public Builder executionTime(@Nullable final com.evnovia.hapi.node.base.Timestamp value) {
            // This replaces any deletion time already in the oneof. As with deletionTime, passing
            // null keeps the kind EXECUTION_TIME with a null value rather than clearing it, so
            // hasExecutionTime() is true while executionTime() is null.
            this.data = new OneOf<>(ScheduleInfo.DataOneOfType.EXECUTION_TIME, value);
            return this;
        }

        /**
         * Sets the value of the `executionTime` field in this builder. Convenience
         * method for
         * {@link com.evnovia.hapi.node.base.Timestamp.Builder} setter method;
         * equivalent to `executionTime(builder.build())`.
         *
         * @return this builder
         */
        public Builder executionTime(@NonNull final com.evnovia.hapi.node.base.Timestamp.Builder builder) {
            // The nested builder is built now, and the result replaces any deletion time in the
            // oneof.
            this.data = new OneOf<>(ScheduleInfo.DataOneOfType.EXECUTION_TIME, builder.build());
            return this;
        }

        /**
         * Sets the value of the `expirationTime` field in this builder.
         * @param value (readOnly) Time at which this scheduled transaction will expire.
         * @return this builder
         */
        public Builder expirationTime(@Nullable final com.evnovia.hapi.node.base.Timestamp value) {
            this.expirationTime = value;
            return this;
        }

        /**
         * Sets the value of the `expirationTime` field in this builder. Convenience
         * method for
         * {@link com.evnovia.hapi.node.base.Timestamp.Builder} setter method;
         * equivalent to `expirationTime(builder.build())`.
         *
         * @return this builder
         */
        public Builder expirationTime(@NonNull final com.evnovia.hapi.node.base.Timestamp.Builder builder) {
            this.expirationTime = builder.build();
            return this;
        }

        /**
         * Sets the value of the `scheduledTransactionBody` field in this builder.
         * @param value (readOnly) The transaction body to be scheduled.
         * @return this builder
         */
        public Builder scheduledTransactionBody(@Nullable final SchedulableTransactionBody value) {
            this.scheduledTransactionBody = value;
            return this;
        }

        /**
         * Sets the value of the `scheduledTransactionBody` field in this builder. Convenience
         * method for
         * {@link SchedulableTransactionBody.Builder} setter method;
         * equivalent to `scheduledTransactionBody(builder.build())`.
         *
         * @return this builder
         */
        public Builder scheduledTransactionBody(@NonNull final SchedulableTransactionBody.Builder builder) {
            this.scheduledTransactionBody = builder.build();
            return this;
        }

        /**
         * Sets the value of the `memo` field in this builder.
         * @param value (readOnly) Publicly visible information about the Scheudle entity.
         * @return this builder
         */
        public Builder memo(@NonNull final String value) {
            // A null memo becomes the empty string here as well, so the builder never passes null
            // to the record constructor for it.
            this.memo = value != null ? value : "";
            return this;
        }

        /**
         * Sets the value of the `adminKey` field in this builder.
         * @param value A Key which can be used to delete the schedule or update it (if not immutable).
         * @return this builder
         */
        public Builder adminKey(@Nullable final com.evnovia.hapi.node.base.Key value) {
            this.adminKey = value;
            return this;
        }

        /**
         * Sets the value of the `adminKey` field in this builder. Convenience
         * method for
         * {@link com.evnovia.hapi.node.base.Key.Builder} setter method;
         * equivalent to `adminKey(builder.build())`.
         *
         * @return this builder
         */
        public Builder adminKey(@NonNull final com.evnovia.hapi.node.base.Key.Builder builder) {
            this.adminKey = builder.build();
            return this;
        }

        /**
         * Sets the value of the `signers` field in this builder.
         * @param value (readOnly) The Key which are already provided to satisfy
         *                               the required signatures to execute the transaction.
         * @return this builder
         */
        public Builder signers(@Nullable final com.evnovia.hapi.node.base.KeyList value) {
            this.signers = value;
            return this;
        }

        /**
         * Sets the value of the `signers` field in this builder. Convenience
         * method for
         * {@link com.evnovia.hapi.node.base.KeyList.Builder} setter method;
         * equivalent to `signers(builder.build())`.
         *
         * @return this builder
         */
        public Builder signers(@NonNull final com.evnovia.hapi.node.base.KeyList.Builder builder) {
            this.signers = builder.build();
            return this;
        }

        /**
         * Sets the value of the `creatorAccountID` field in this builder.
         * @param value (readOnly) The Account that created the scheduled transaction.
         * @return this builder
         */
        public Builder creatorAccountID(@Nullable final com.evnovia.hapi.node.base.AccountID value) {
            this.creatorAccountID = value;
            return this;
        }

        /**
         * Sets the value of the `creatorAccountID` field in this builder. Convenience
         * method for
         * {@link com.evnovia.hapi.node.base.AccountID.Builder} setter method;
         * equivalent to `creatorAccountID(builder.build())`.
         *
         * @return this builder
         */
        public Builder creatorAccountID(@NonNull final com.evnovia.hapi.node.base.AccountID.Builder builder) {
            this.creatorAccountID = builder.build();
            return this;
        }

        /**
         * Sets the value of the `payerAccountID` field in this builder.
         * @param value (readOnly) The Account which will be charged the service fee for this scheduled
         *                       transaction if the transaction executes.
         * @return this builder
         */
        public Builder payerAccountID(@Nullable final com.evnovia.hapi.node.base.AccountID value) {
            this.payerAccountID = value;
            return this;
        }

        /**
         * Sets the value of the `payerAccountID` field in this builder. Convenience
         * method for
         * {@link com.evnovia.hapi.node.base.AccountID.Builder} setter method;
         * equivalent to `payerAccountID(builder.build())`.
         *
         * @return this builder
         */
        public Builder payerAccountID(@NonNull final com.evnovia.hapi.node.base.AccountID.Builder builder) {
            this.payerAccountID = builder.build();
            return this;
        }

        /**
         * Sets the value of the `scheduledTransactionID` field in this builder.
         * @param value (readOnly) The transaction ID of the scheduled transaction.
         * @return this builder
         */
        public Builder scheduledTransactionID(@Nullable final com.evnovia.hapi.node.base.TransactionID value) {
            this.scheduledTransactionID = value;
            return this;
        }

        /**
         * Sets the value of the `scheduledTransactionID` field in this builder. Convenience
         * method for
         * {@link com.evnovia.hapi.node.base.TransactionID.Builder} setter method;
         * equivalent to `scheduledTransactionID(builder.build())`.
         *
         * @return this builder
         */
        public Builder scheduledTransactionID(@NonNull final com.evnovia.hapi.node.base.TransactionID.Builder builder) {
            this.scheduledTransactionID = builder.build();
            return this;
        }

        /**
         * Sets the value of the `ledger_id` field in this builder.
         * @param value (readOnly) The ledger ID the response was returned from.
         * @return this builder
         */
        public Builder ledgerId(@NonNull final Bytes value) {
            // A null ledger ID becomes Bytes.EMPTY here as well. The empty value equals DEFAULT's,
            // so it adds nothing to hashCode.
            this.ledgerId = value != null ? value : Bytes.EMPTY;
            return this;
        }

        /**
         * Sets the value of the `waitForExpiry` field in this builder.
         * @param value (readOnly) Whether the payer account will be directly charged for this
         *                      transaction upon its expiration.
         * @return this builder
         */
        public Builder waitForExpiry(final boolean value) {
            // false is the starting value and the one hashCode skips. Only true changes the hash.
            this.waitForExpiry = value;
            return this;
        }
    }
}

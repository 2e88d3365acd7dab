package com.evnovia.hapi.node.state.schedule;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.scheduled.SchedulableTransactionBody;
import com.evnovia.hapi.node.state.schedule.codec.ScheduleJsonCodec;
import com.evnovia.hapi.node.state.schedule.codec.ScheduleProtoCodec;
import com.evnovia.hapi.node.transaction.TransactionBody;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * @param scheduleId
 * @param deleted
 * @param executed
 * @param waitForExpiry
 * @param memo
 * @param schedulerAccountId
 * @param payerAccountId
 * @param adminKey
 * @param scheduleValidStart
 * @param providedExpirationSecond
 * @param calculatedExpirationSecond
 * @param resolutionTime
 * @param scheduledTransaction
 * @param originalCreateTransaction
 * @param signatories
 */
public record Schedule(
        @Nullable ScheduleID scheduleId,
        boolean deleted,
        boolean executed,
        boolean waitForExpiry,
        @NonNull String memo,
        @Nullable AccountID schedulerAccountId,
        @Nullable AccountID payerAccountId,
        @Nullable Key adminKey,
        @Nullable Timestamp scheduleValidStart,
        long providedExpirationSecond,
        long calculatedExpirationSecond,
        @Nullable Timestamp resolutionTime,
        @Nullable SchedulableTransactionBody scheduledTransaction,
        @Nullable TransactionBody originalCreateTransaction,
        @NonNull List<Key> signatories) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<Schedule> PROTOBUF = new ScheduleProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<Schedule> JSON = new ScheduleJsonCodec();
    /** Default instance with all fields set to default values */
    public static final Schedule DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     */
    public Schedule {
        memo = memo != null ? memo : "";
        signatories = signatories != null ? signatories : Collections.emptyList();
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (scheduleId != null && !scheduleId.equals(DEFAULT.scheduleId)) {
            result = 31 * result + scheduleId.hashCode();
        }
        if (deleted != DEFAULT.deleted) {
            result = 31 * result + Boolean.hashCode(deleted);
        }
        if (executed != DEFAULT.executed) {
            result = 31 * result + Boolean.hashCode(executed);
        }
        if (waitForExpiry != DEFAULT.waitForExpiry) {
            result = 31 * result + Boolean.hashCode(waitForExpiry);
        }
        if (memo != null && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }
        if (schedulerAccountId != null && !schedulerAccountId.equals(DEFAULT.schedulerAccountId)) {
            result = 31 * result + schedulerAccountId.hashCode();
        }
        if (payerAccountId != null && !payerAccountId.equals(DEFAULT.payerAccountId)) {
            result = 31 * result + payerAccountId.hashCode();
        }
        if (adminKey != null && !adminKey.equals(DEFAULT.adminKey)) {
            result = 31 * result + adminKey.hashCode();
        }
        if (scheduleValidStart != null && !scheduleValidStart.equals(DEFAULT.scheduleValidStart)) {
            result = 31 * result + scheduleValidStart.hashCode();
        }
        if (providedExpirationSecond != DEFAULT.providedExpirationSecond) {
            result = 31 * result + Long.hashCode(providedExpirationSecond);
        }
        if (calculatedExpirationSecond != DEFAULT.calculatedExpirationSecond) {
            result = 31 * result + Long.hashCode(calculatedExpirationSecond);
        }
        if (resolutionTime != null && !resolutionTime.equals(DEFAULT.resolutionTime)) {
            result = 31 * result + resolutionTime.hashCode();
        }
        if (scheduledTransaction != null && !scheduledTransaction.equals(DEFAULT.scheduledTransaction)) {
            result = 31 * result + scheduledTransaction.hashCode();
        }
        if (originalCreateTransaction != null && !originalCreateTransaction.equals(DEFAULT.originalCreateTransaction)) {
            result = 31 * result + originalCreateTransaction.hashCode();
        }
        if (signatories != null && !signatories.equals(DEFAULT.signatories)) {
            result = 31 * result + signatories.hashCode();
        }
        long hashCode = result;
        hashCode += hashCode << 30;
        hashCode ^= hashCode >>> 27;
        hashCode += hashCode << 16;
        hashCode ^= hashCode >>> 20;
        hashCode += hashCode << 5;
        hashCode ^= hashCode >>> 18;
        hashCode += hashCode << 10;
        hashCode ^= hashCode >>> 24;
        hashCode += hashCode << 30;
        return (int) hashCode;
    }

    /**
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        Schedule thatObj = (Schedule) that;
        if (scheduleId == null && thatObj.scheduleId != null) {
            return false;
        }
        if (scheduleId != null && !scheduleId.equals(thatObj.scheduleId)) {
            return false;
        }
        if (deleted != thatObj.deleted) {
            return false;
        }
        if (executed != thatObj.executed) {
            return false;
        }
        if (waitForExpiry != thatObj.waitForExpiry) {
            return false;
        }
        if (memo == null && thatObj.memo != null) {
            return false;
        }
        if (memo != null && !memo.equals(thatObj.memo)) {
            return false;
        }
        if (schedulerAccountId == null && thatObj.schedulerAccountId != null) {
            return false;
        }
        if (schedulerAccountId != null && !schedulerAccountId.equals(thatObj.schedulerAccountId)) {
            return false;
        }
        if (payerAccountId == null && thatObj.payerAccountId != null) {
            return false;
        }
        if (payerAccountId != null && !payerAccountId.equals(thatObj.payerAccountId)) {
            return false;
        }
        if (adminKey == null && thatObj.adminKey != null) {
            return false;
        }
        if (adminKey != null && !adminKey.equals(thatObj.adminKey)) {
            return false;
        }
        if (scheduleValidStart == null && thatObj.scheduleValidStart != null) {
            return false;
        }
        if (scheduleValidStart != null && !scheduleValidStart.equals(thatObj.scheduleValidStart)) {
            return false;
        }
        if (providedExpirationSecond != thatObj.providedExpirationSecond) {
            return false;
        }
        if (calculatedExpirationSecond != thatObj.calculatedExpirationSecond) {
            return false;
        }
        if (resolutionTime == null && thatObj.resolutionTime != null) {
            return false;
        }
        if (resolutionTime != null && !resolutionTime.equals(thatObj.resolutionTime)) {
            return false;
        }
        if (scheduledTransaction == null && thatObj.scheduledTransaction != null) {
            return false;
        }
        if (scheduledTransaction != null && !scheduledTransaction.equals(thatObj.scheduledTransaction)) {
            return false;
        }
        if (originalCreateTransaction == null && thatObj.originalCreateTransaction != null) {
            return false;
        }
        if (originalCreateTransaction != null && !originalCreateTransaction.equals(thatObj.originalCreateTransaction)) {
            return false;
        }
        if (signatories == null && thatObj.signatories != null) {
            return false;
        }
        if (signatories != null && !signatories.equals(thatObj.signatories)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the optional scheduleId field is set.
     *
     * @return true if the scheduleId is set, otherwise false
     * @see #scheduleId()
     */
    public boolean hasScheduleId() {
        return scheduleId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #scheduleId()} is unset </li>
     *     <li> {@link #scheduleId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #scheduleId()} is unset or null
     * @return If {@link #scheduleId()} is set, {@link #scheduleId()},
     *         otherwise {@code defaultValue}
     * @see #scheduleId()
     */
    public ScheduleID scheduleIdOrElse(@NonNull final ScheduleID defaultValue) {
        return hasScheduleId() ? scheduleId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #scheduleId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #scheduleId()}
     * @throws NullPointerException if {@link #scheduleId()} is unset or {@code null}
     * @see #scheduleId()
     */
    public @NonNull ScheduleID scheduleIdOrThrow() {
        return Objects.requireNonNull(scheduleId, "Field scheduleId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #scheduleId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #scheduleId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #scheduleId()
     */
    public void ifScheduleId(@NonNull final Consumer<ScheduleID> ifPresent) {
        if (hasScheduleId()) {
            ifPresent.accept(scheduleId);
        }
    }

    /**
     * Convenience method to check if the optional schedulerAccountId field is set.
     *
     * @return true if the schedulerAccountId is set, otherwise false
     * @see #schedulerAccountId()
     */
    public boolean hasSchedulerAccountId() {
        return schedulerAccountId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #schedulerAccountId()} is unset </li>
     *     <li> {@link #schedulerAccountId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #schedulerAccountId()} is unset or null
     * @return If {@link #schedulerAccountId()} is set, {@link #schedulerAccountId()},
     *         otherwise {@code defaultValue}
     * @see #schedulerAccountId()
     */
    public AccountID schedulerAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasSchedulerAccountId() ? schedulerAccountId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #schedulerAccountId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #schedulerAccountId()}
     * @throws NullPointerException if {@link #schedulerAccountId()} is unset or {@code null}
     * @see #schedulerAccountId()
     */
    public @NonNull AccountID schedulerAccountIdOrThrow() {
        return Objects.requireNonNull(schedulerAccountId, "Field schedulerAccountId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #schedulerAccountId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #schedulerAccountId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #schedulerAccountId()
     */
    public void ifSchedulerAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasSchedulerAccountId()) {
            ifPresent.accept(schedulerAccountId);
        }
    }

    /**
     * Convenience method to check if the optional payerAccountId field is set.
     *
     * @return true if the payerAccountId is set, otherwise false
     * @see #payerAccountId()
     */
    public boolean hasPayerAccountId() {
        return payerAccountId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #payerAccountId()} is unset </li>
     *     <li> {@link #payerAccountId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #payerAccountId()} is unset or null
     * @return If {@link #payerAccountId()} is set, {@link #payerAccountId()},
     *         otherwise {@code defaultValue}
     * @see #payerAccountId()
     */
    public AccountID payerAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasPayerAccountId() ? payerAccountId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #payerAccountId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #payerAccountId()}
     * @throws NullPointerException if {@link #payerAccountId()} is unset or {@code null}
     * @see #payerAccountId()
     */
    public @NonNull AccountID payerAccountIdOrThrow() {
        return Objects.requireNonNull(payerAccountId, "Field payerAccountId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #payerAccountId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #payerAccountId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #payerAccountId()
     */
    public void ifPayerAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasPayerAccountId()) {
            ifPresent.accept(payerAccountId);
        }
    }

    /**
     * Convenience method to check if the optional adminKey field is set.
     *
     * @return true if the adminKey is set, otherwise false
     * @see #adminKey()
     */
    public boolean hasAdminKey() {
        return adminKey != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #adminKey()} is unset </li>
     *     <li> {@link #adminKey()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #adminKey()} is unset or null
     * @return If {@link #adminKey()} is set, {@link #adminKey()},
     *         otherwise {@code defaultValue}
     * @see #adminKey()
     */
    public Key adminKeyOrElse(@NonNull final Key defaultValue) {
        return hasAdminKey() ? adminKey : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #adminKey()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #adminKey()}
     * @throws NullPointerException if {@link #adminKey()} is unset or {@code null}
     * @see #adminKey()
     */
    public @NonNull Key adminKeyOrThrow() {
        return Objects.requireNonNull(adminKey, "Field adminKey is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #adminKey()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #adminKey()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #adminKey()
     */
    public void ifAdminKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasAdminKey()) {
            ifPresent.accept(adminKey);
        }
    }

    /**
     * Convenience method to check if the optional scheduleValidStart field is set.
     *
     * @return true if the scheduleValidStart is set, otherwise false
     * @see #scheduleValidStart()
     */
    public boolean hasScheduleValidStart() {
        return scheduleValidStart != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #scheduleValidStart()} is unset </li>
     *     <li> {@link #scheduleValidStart()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #scheduleValidStart()} is unset or null
     * @return If {@link #scheduleValidStart()} is set, {@link #scheduleValidStart()},
     *         otherwise {@code defaultValue}
     * @see #scheduleValidStart()
     */
    public Timestamp scheduleValidStartOrElse(@NonNull final Timestamp defaultValue) {
        return hasScheduleValidStart() ? scheduleValidStart : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #scheduleValidStart()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #scheduleValidStart()}
     * @throws NullPointerException if {@link #scheduleValidStart()} is unset or {@code null}
     * @see #scheduleValidStart()
     */
    public @NonNull Timestamp scheduleValidStartOrThrow() {
        return Objects.requireNonNull(scheduleValidStart, "Field scheduleValidStart is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #scheduleValidStart()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #scheduleValidStart()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #scheduleValidStart()
     */
    public void ifScheduleValidStart(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasScheduleValidStart()) {
            ifPresent.accept(scheduleValidStart);
        }
    }

    /**
     * Convenience method to check if the optional resolutionTime field is set.
     *
     * @return true if the resolutionTime is set, otherwise false
     * @see #resolutionTime()
     */
    public boolean hasResolutionTime() {
        return resolutionTime != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #resolutionTime()} is unset </li>
     *     <li> {@link #resolutionTime()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #resolutionTime()} is unset or null
     * @return If {@link #resolutionTime()} is set, {@link #resolutionTime()},
     *         otherwise {@code defaultValue}
     * @see #resolutionTime()
     */
    public Timestamp resolutionTimeOrElse(@NonNull final Timestamp defaultValue) {
        return hasResolutionTime() ? resolutionTime : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #resolutionTime()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #resolutionTime()}
     * @throws NullPointerException if {@link #resolutionTime()} is unset or {@code null}
     * @see #resolutionTime()
     */
    public @NonNull Timestamp resolutionTimeOrThrow() {
        return Objects.requireNonNull(resolutionTime, "Field resolutionTime is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #resolutionTime()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #resolutionTime()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #resolutionTime()
     */
    public void ifResolutionTime(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasResolutionTime()) {
            ifPresent.accept(resolutionTime);
        }
    }

    /**
     * Convenience method to check if the optional scheduledTransaction field is set.
     *
     * @return true if the scheduledTransaction is set, otherwise false
     * @see #scheduledTransaction()
     */
    public boolean hasScheduledTransaction() {
        return scheduledTransaction != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #scheduledTransaction()} is unset </li>
     *     <li> {@link #scheduledTransaction()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #scheduledTransaction()} is unset or null
     * @return If {@link #scheduledTransaction()} is set, {@link #scheduledTransaction()},
     *         otherwise {@code defaultValue}
     * @see #scheduledTransaction()
     */
    public SchedulableTransactionBody scheduledTransactionOrElse(@NonNull final SchedulableTransactionBody defaultValue) {
        return hasScheduledTransaction() ? scheduledTransaction : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #scheduledTransaction()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #scheduledTransaction()}
     * @throws NullPointerException if {@link #scheduledTransaction()} is unset or {@code null}
     * @see #scheduledTransaction()
     */
    public @NonNull SchedulableTransactionBody scheduledTransactionOrThrow() {
        return Objects.requireNonNull(scheduledTransaction, "Field scheduledTransaction is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #scheduledTransaction()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #scheduledTransaction()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #scheduledTransaction()
     */
    public void ifScheduledTransaction(@NonNull final Consumer<SchedulableTransactionBody> ifPresent) {
        if (hasScheduledTransaction()) {
            ifPresent.accept(scheduledTransaction);
        }
    }

    /**
     * Convenience method to check if the optional originalCreateTransaction field is set.
     *
     * @return true if the originalCreateTransaction is set, otherwise false
     * @see #originalCreateTransaction()
     */
    public boolean hasOriginalCreateTransaction() {
        return originalCreateTransaction != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #originalCreateTransaction()} is unset </li>
     *     <li> {@link #originalCreateTransaction()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #originalCreateTransaction()} is unset or null
     * @return If {@link #originalCreateTransaction()} is set, {@link #originalCreateTransaction()},
     *         otherwise {@code defaultValue}
     * @see #originalCreateTransaction()
     */
    public TransactionBody originalCreateTransactionOrElse(@NonNull final TransactionBody defaultValue) {
        return hasOriginalCreateTransaction() ? originalCreateTransaction : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #originalCreateTransaction()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #originalCreateTransaction()}
     * @throws NullPointerException if {@link #originalCreateTransaction()} is unset or {@code null}
     * @see #originalCreateTransaction()
     */
    public @NonNull TransactionBody originalCreateTransactionOrThrow() {
        return Objects.requireNonNull(originalCreateTransaction, "Field originalCreateTransaction is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #originalCreateTransaction()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #originalCreateTransaction()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #originalCreateTransaction()
     */
    public void ifOriginalCreateTransaction(@NonNull final Consumer<TransactionBody> ifPresent) {
        if (hasOriginalCreateTransaction()) {
            ifPresent.accept(originalCreateTransaction);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(scheduleId, deleted, executed, waitForExpiry, memo, schedulerAccountId, payerAccountId, adminKey, scheduleValidStart, providedExpirationSecond, calculatedExpirationSecond, resolutionTime, scheduledTransaction, originalCreateTransaction, signatories);
    }

    /**
     * Return a new Builder for building a new object from scratch.
     * <p>
     * The builder may be passed to other methods to fill out more of the
     * object's data fields before building and returning the finished object.
     *
     * @return a new un-initialized Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A builder class for building instances of Schedule.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private ScheduleID scheduleId = null;
        private boolean deleted = false;
        private boolean executed = false;
        private boolean waitForExpiry = false;
        private String memo = "";
        @Nullable private AccountID schedulerAccountId = null;
        @Nullable private AccountID payerAccountId = null;
        @Nullable private Key adminKey = null;
        @Nullable private Timestamp scheduleValidStart = null;
        private long providedExpirationSecond = 0L;
        private long calculatedExpirationSecond = 0L;
        @Nullable private Timestamp resolutionTime = null;
        @Nullable private SchedulableTransactionBody scheduledTransaction = null;
        @Nullable private TransactionBody originalCreateTransaction = null;
        private List<Key> signatories = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a Schedule.
         * @param scheduleId the current value for this field
         * @param deleted the current value for this field
         * @param executed the current value for this field
         * @param waitForExpiry the current value for this field
         * @param memo the current value for this field
         * @param schedulerAccountId the current value for this field
         * @param payerAccountId the current value for this field
         * @param adminKey the current value for this field
         * @param scheduleValidStart the current value for this field
         * @param providedExpirationSecond the current value for this field
         * @param calculatedExpirationSecond the current value for this field
         * @param resolutionTime the current value for this field
         * @param scheduledTransaction the current value for this field
         * @param originalCreateTransaction the current value for this field
         * @param signatories the current value for this field
         */
        public Builder(ScheduleID scheduleId, boolean deleted, boolean executed, boolean waitForExpiry, String memo, AccountID schedulerAccountId, AccountID payerAccountId, Key adminKey, Timestamp scheduleValidStart, long providedExpirationSecond, long calculatedExpirationSecond, Timestamp resolutionTime, SchedulableTransactionBody scheduledTransaction, TransactionBody originalCreateTransaction, List<Key> signatories) {
            this.scheduleId = scheduleId;
            this.deleted = deleted;
            this.executed = executed;
            this.waitForExpiry = waitForExpiry;
            this.memo = memo != null ? memo : "";
            this.schedulerAccountId = schedulerAccountId;
            this.payerAccountId = payerAccountId;
            this.adminKey = adminKey;
            this.scheduleValidStart = scheduleValidStart;
            this.providedExpirationSecond = providedExpirationSecond;
            this.calculatedExpirationSecond = calculatedExpirationSecond;
            this.resolutionTime = resolutionTime;
            this.scheduledTransaction = scheduledTransaction;
            this.originalCreateTransaction = originalCreateTransaction;
            this.signatories = signatories != null ? signatories : Collections.emptyList();
        }

        /**
         * Build a new instance of a Schedule from the current state of this Builder.
         * @return a new Schedule
         */
        public Schedule build() {
            return new Schedule(scheduleId, deleted, executed, waitForExpiry, memo, schedulerAccountId, payerAccountId, adminKey, scheduleValidStart, providedExpirationSecond, calculatedExpirationSecond, resolutionTime, scheduledTransaction, originalCreateTransaction, signatories);
        }

        /**
         * Set the scheduleId field.
         * @param scheduleId to set
         * @return the builder
         */
        public Builder scheduleId(@Nullable ScheduleID scheduleId) {
            this.scheduleId = scheduleId;
            return this;
        }

        /**
         * Set the scheduleId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder scheduleId(ScheduleID.Builder builder) {
            this.scheduleId = builder.build();
            return this;
        }

        /**
         * Set the deleted field.
         * @param deleted to set
         * @return the builder
         */
        public Builder deleted(boolean deleted) {
            this.deleted = deleted;
            return this;
        }

        /**
         * Set the executed field.
         * @param executed to set
         * @return the builder
         */
        public Builder executed(boolean executed) {
            this.executed = executed;
            return this;
        }

        /**
         * Set the waitForExpiry field.
         * @param waitForExpiry to set
         * @return the builder
         */
        public Builder waitForExpiry(boolean waitForExpiry) {
            this.waitForExpiry = waitForExpiry;
            return this;
        }

        /**
         * Set the memo field.
         * @param memo to set
         * @return the builder
         */
        public Builder memo(@NonNull String memo) {
            this.memo = memo != null ? memo : "";
            return this;
        }

        /**
         * Set the schedulerAccountId field.
         * @param schedulerAccountId to set
         * @return the builder
         */
        public Builder schedulerAccountId(@Nullable AccountID schedulerAccountId) {
            this.schedulerAccountId = schedulerAccountId;
            return this;
        }

        /**
         * Set the schedulerAccountId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder schedulerAccountId(AccountID.Builder builder) {
            this.schedulerAccountId = builder.build();
            return this;
        }

        /**
         * Set the payerAccountId field.
         * @param payerAccountId to set
         * @return the builder
         */
        public Builder payerAccountId(@Nullable AccountID payerAccountId) {
            this.payerAccountId = payerAccountId;
            return this;
        }

        /**
         * Set the payerAccountId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder payerAccountId(AccountID.Builder builder) {
            this.payerAccountId = builder.build();
            return this;
        }

        /**
         * Set the adminKey field.
         * @param adminKey to set
         * @return the builder
         */
        public Builder adminKey(@Nullable Key adminKey) {
            this.adminKey = adminKey;
            return this;
        }

        /**
         * Set the adminKey field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder adminKey(Key.Builder builder) {
            this.adminKey = builder.build();
            return this;
        }

        /**
         * Set the scheduleValidStart field.
         * @param scheduleValidStart to set
         * @return the builder
         */
        public Builder scheduleValidStart(@Nullable Timestamp scheduleValidStart) {
            this.scheduleValidStart = scheduleValidStart;
            return this;
        }

        /**
         * Set the scheduleValidStart field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder scheduleValidStart(Timestamp.Builder builder) {
            this.scheduleValidStart = builder.build();
            return this;
        }

        /**
         * Set the providedExpirationSecond field.
         * @param providedExpirationSecond to set
         * @return the builder
         */
        public Builder providedExpirationSecond(long providedExpirationSecond) {
            this.providedExpirationSecond = providedExpirationSecond;
            return this;
        }

        /**
         * Set the calculatedExpirationSecond field.
         * @param calculatedExpirationSecond to set
         * @return the builder
         */
        public Builder calculatedExpirationSecond(long calculatedExpirationSecond) {
            this.calculatedExpirationSecond = calculatedExpirationSecond;
            return this;
        }

        /**
         * Set the resolutionTime field.
         * @param resolutionTime to set
         * @return the builder
         */
        public Builder resolutionTime(@Nullable Timestamp resolutionTime) {
            this.resolutionTime = resolutionTime;
            return this;
        }

        /**
         * Set the resolutionTime field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder resolutionTime(Timestamp.Builder builder) {
            this.resolutionTime = builder.build();
            return this;
        }

        /**
         * Set the scheduledTransaction field.
         * @param scheduledTransaction to set
         * @return the builder
         */
        public Builder scheduledTransaction(@Nullable SchedulableTransactionBody scheduledTransaction) {
            this.scheduledTransaction = scheduledTransaction;
            return this;
        }

        /**
         * Set the scheduledTransaction field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder scheduledTransaction(SchedulableTransactionBody.Builder builder) {
            this.scheduledTransaction = builder.build();
            return this;
        }

        /**
         * Set the originalCreateTransaction field.
         * @param originalCreateTransaction to set
         * @return the builder
         */
        public Builder originalCreateTransaction(@Nullable TransactionBody originalCreateTransaction) {
            this.originalCreateTransaction = originalCreateTransaction;
            return this;
        }

        /**
         * Set the originalCreateTransaction field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder originalCreateTransaction(TransactionBody.Builder builder) {
            this.originalCreateTransaction = builder.build();
            return this;
        }

        /**
         * Set the signatories field.
         * @param signatories to set
         * @return the builder
         */
        public Builder signatories(@NonNull List<Key> signatories) {
            this.signatories = signatories != null ? signatories : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder signatories(Key ... values) {
            this.signatories = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}

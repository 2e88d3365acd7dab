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
 * Model of the protobuf message {@code Schedule}.
 *
 * @param scheduleId <b>(1)</b> {@code schedule_id}
 * @param deleted <b>(2)</b> {@code deleted}
 * @param executed <b>(3)</b> {@code executed}
 * @param waitForExpiry <b>(4)</b> {@code wait_for_expiry}
 * @param memo <b>(5)</b> {@code memo}
 * @param schedulerAccountId <b>(6)</b> {@code scheduler_account_id}
 * @param payerAccountId <b>(7)</b> {@code payer_account_id}
 * @param adminKey <b>(8)</b> {@code admin_key}
 * @param scheduleValidStart <b>(9)</b> {@code schedule_valid_start}
 * @param providedExpirationSecond <b>(10)</b> {@code provided_expiration_second}
 * @param calculatedExpirationSecond <b>(11)</b> {@code calculated_expiration_second}
 * @param resolutionTime <b>(12)</b> {@code resolution_time}
 * @param scheduledTransaction <b>(13)</b> {@code scheduled_transaction}
 * @param originalCreateTransaction <b>(14)</b> {@code original_create_transaction}
 * @param signatories <b>(15)</b> {@code signatories}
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
     * Create a pre-populated Schedule.
     */
    public Schedule {
        memo = memo != null ? memo : "";
        signatories = signatories != null ? signatories : Collections.emptyList();
    }

    /**
     * Hash of the non-default field values, consistent with equals.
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
     * Two instances are equal when they hold equal values in every field.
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
     * Convenience method to check if the scheduleId has a value
     *
     * @return true of the scheduleId has a value
     */
    public boolean hasScheduleId() {
        return scheduleId != null;
    }

    /**
     * Gets the value for scheduleId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if scheduleId is null
     * @return the value for scheduleId if it has a value, or else returns the default value
     */
    public ScheduleID scheduleIdOrElse(@NonNull final ScheduleID defaultValue) {
        return hasScheduleId() ? scheduleId : defaultValue;
    }

    /**
     * Gets the value for scheduleId if it has a value, or else throws an NPE.
     *
     * @return the value for scheduleId if it has a value
     * @throws NullPointerException if scheduleId is null
     */
    public @NonNull ScheduleID scheduleIdOrThrow() {
        return Objects.requireNonNull(scheduleId, "Field scheduleId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the scheduleId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifScheduleId(@NonNull final Consumer<ScheduleID> ifPresent) {
        if (hasScheduleId()) {
            ifPresent.accept(scheduleId);
        }
    }

    /**
     * Convenience method to check if the schedulerAccountId has a value
     *
     * @return true of the schedulerAccountId has a value
     */
    public boolean hasSchedulerAccountId() {
        return schedulerAccountId != null;
    }

    /**
     * Gets the value for schedulerAccountId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if schedulerAccountId is null
     * @return the value for schedulerAccountId if it has a value, or else returns the default value
     */
    public AccountID schedulerAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasSchedulerAccountId() ? schedulerAccountId : defaultValue;
    }

    /**
     * Gets the value for schedulerAccountId if it has a value, or else throws an NPE.
     *
     * @return the value for schedulerAccountId if it has a value
     * @throws NullPointerException if schedulerAccountId is null
     */
    public @NonNull AccountID schedulerAccountIdOrThrow() {
        return Objects.requireNonNull(schedulerAccountId, "Field schedulerAccountId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the schedulerAccountId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifSchedulerAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasSchedulerAccountId()) {
            ifPresent.accept(schedulerAccountId);
        }
    }

    /**
     * Convenience method to check if the payerAccountId has a value
     *
     * @return true of the payerAccountId has a value
     */
    public boolean hasPayerAccountId() {
        return payerAccountId != null;
    }

    /**
     * Gets the value for payerAccountId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if payerAccountId is null
     * @return the value for payerAccountId if it has a value, or else returns the default value
     */
    public AccountID payerAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasPayerAccountId() ? payerAccountId : defaultValue;
    }

    /**
     * Gets the value for payerAccountId if it has a value, or else throws an NPE.
     *
     * @return the value for payerAccountId if it has a value
     * @throws NullPointerException if payerAccountId is null
     */
    public @NonNull AccountID payerAccountIdOrThrow() {
        return Objects.requireNonNull(payerAccountId, "Field payerAccountId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the payerAccountId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifPayerAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasPayerAccountId()) {
            ifPresent.accept(payerAccountId);
        }
    }

    /**
     * Convenience method to check if the adminKey has a value
     *
     * @return true of the adminKey has a value
     */
    public boolean hasAdminKey() {
        return adminKey != null;
    }

    /**
     * Gets the value for adminKey if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if adminKey is null
     * @return the value for adminKey if it has a value, or else returns the default value
     */
    public Key adminKeyOrElse(@NonNull final Key defaultValue) {
        return hasAdminKey() ? adminKey : defaultValue;
    }

    /**
     * Gets the value for adminKey if it has a value, or else throws an NPE.
     *
     * @return the value for adminKey if it has a value
     * @throws NullPointerException if adminKey is null
     */
    public @NonNull Key adminKeyOrThrow() {
        return Objects.requireNonNull(adminKey, "Field adminKey is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the adminKey has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifAdminKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasAdminKey()) {
            ifPresent.accept(adminKey);
        }
    }

    /**
     * Convenience method to check if the scheduleValidStart has a value
     *
     * @return true of the scheduleValidStart has a value
     */
    public boolean hasScheduleValidStart() {
        return scheduleValidStart != null;
    }

    /**
     * Gets the value for scheduleValidStart if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if scheduleValidStart is null
     * @return the value for scheduleValidStart if it has a value, or else returns the default value
     */
    public Timestamp scheduleValidStartOrElse(@NonNull final Timestamp defaultValue) {
        return hasScheduleValidStart() ? scheduleValidStart : defaultValue;
    }

    /**
     * Gets the value for scheduleValidStart if it has a value, or else throws an NPE.
     *
     * @return the value for scheduleValidStart if it has a value
     * @throws NullPointerException if scheduleValidStart is null
     */
    public @NonNull Timestamp scheduleValidStartOrThrow() {
        return Objects.requireNonNull(scheduleValidStart, "Field scheduleValidStart is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the scheduleValidStart has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifScheduleValidStart(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasScheduleValidStart()) {
            ifPresent.accept(scheduleValidStart);
        }
    }

    /**
     * Convenience method to check if the resolutionTime has a value
     *
     * @return true of the resolutionTime has a value
     */
    public boolean hasResolutionTime() {
        return resolutionTime != null;
    }

    /**
     * Gets the value for resolutionTime if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if resolutionTime is null
     * @return the value for resolutionTime if it has a value, or else returns the default value
     */
    public Timestamp resolutionTimeOrElse(@NonNull final Timestamp defaultValue) {
        return hasResolutionTime() ? resolutionTime : defaultValue;
    }

    /**
     * Gets the value for resolutionTime if it has a value, or else throws an NPE.
     *
     * @return the value for resolutionTime if it has a value
     * @throws NullPointerException if resolutionTime is null
     */
    public @NonNull Timestamp resolutionTimeOrThrow() {
        return Objects.requireNonNull(resolutionTime, "Field resolutionTime is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the resolutionTime has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifResolutionTime(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasResolutionTime()) {
            ifPresent.accept(resolutionTime);
        }
    }

    /**
     * Convenience method to check if the scheduledTransaction has a value
     *
     * @return true of the scheduledTransaction has a value
     */
    public boolean hasScheduledTransaction() {
        return scheduledTransaction != null;
    }

    /**
     * Gets the value for scheduledTransaction if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if scheduledTransaction is null
     * @return the value for scheduledTransaction if it has a value, or else returns the default value
     */
    public SchedulableTransactionBody scheduledTransactionOrElse(@NonNull final SchedulableTransactionBody defaultValue) {
        return hasScheduledTransaction() ? scheduledTransaction : defaultValue;
    }

    /**
     * Gets the value for scheduledTransaction if it has a value, or else throws an NPE.
     *
     * @return the value for scheduledTransaction if it has a value
     * @throws NullPointerException if scheduledTransaction is null
     */
    public @NonNull SchedulableTransactionBody scheduledTransactionOrThrow() {
        return Objects.requireNonNull(scheduledTransaction, "Field scheduledTransaction is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the scheduledTransaction has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifScheduledTransaction(@NonNull final Consumer<SchedulableTransactionBody> ifPresent) {
        if (hasScheduledTransaction()) {
            ifPresent.accept(scheduledTransaction);
        }
    }

    /**
     * Convenience method to check if the originalCreateTransaction has a value
     *
     * @return true of the originalCreateTransaction has a value
     */
    public boolean hasOriginalCreateTransaction() {
        return originalCreateTransaction != null;
    }

    /**
     * Gets the value for originalCreateTransaction if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if originalCreateTransaction is null
     * @return the value for originalCreateTransaction if it has a value, or else returns the default value
     */
    public TransactionBody originalCreateTransactionOrElse(@NonNull final TransactionBody defaultValue) {
        return hasOriginalCreateTransaction() ? originalCreateTransaction : defaultValue;
    }

    /**
     * Gets the value for originalCreateTransaction if it has a value, or else throws an NPE.
     *
     * @return the value for originalCreateTransaction if it has a value
     * @throws NullPointerException if originalCreateTransaction is null
     */
    public @NonNull TransactionBody originalCreateTransactionOrThrow() {
        return Objects.requireNonNull(originalCreateTransaction, "Field originalCreateTransaction is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the originalCreateTransaction has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifOriginalCreateTransaction(@NonNull final Consumer<TransactionBody> ifPresent) {
        if (hasOriginalCreateTransaction()) {
            ifPresent.accept(originalCreateTransaction);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(scheduleId, deleted, executed, waitForExpiry, memo, schedulerAccountId, payerAccountId, adminKey, scheduleValidStart, providedExpirationSecond, calculatedExpirationSecond, resolutionTime, scheduledTransaction, originalCreateTransaction, signatories);
    }

    /**
     * Return a new builder for building a model object. This is just a shortcut for <code>new Model.Builder()</code>.
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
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
         * Create a pre-populated Builder.
         *
         * @param scheduleId the value of the {@code scheduleId} field
         * @param deleted the value of the {@code deleted} field
         * @param executed the value of the {@code executed} field
         * @param waitForExpiry the value of the {@code waitForExpiry} field
         * @param memo the value of the {@code memo} field
         * @param schedulerAccountId the value of the {@code schedulerAccountId} field
         * @param payerAccountId the value of the {@code payerAccountId} field
         * @param adminKey the value of the {@code adminKey} field
         * @param scheduleValidStart the value of the {@code scheduleValidStart} field
         * @param providedExpirationSecond the value of the {@code providedExpirationSecond} field
         * @param calculatedExpirationSecond the value of the {@code calculatedExpirationSecond} field
         * @param resolutionTime the value of the {@code resolutionTime} field
         * @param scheduledTransaction the value of the {@code scheduledTransaction} field
         * @param originalCreateTransaction the value of the {@code originalCreateTransaction} field
         * @param signatories the value of the {@code signatories} field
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
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public Schedule build() {
            return new Schedule(scheduleId, deleted, executed, waitForExpiry, memo, schedulerAccountId, payerAccountId, adminKey, scheduleValidStart, providedExpirationSecond, calculatedExpirationSecond, resolutionTime, scheduledTransaction, originalCreateTransaction, signatories);
        }

        /**
         * schedule_id
         *
         * @param scheduleId value to set
         * @return builder to continue building with
         */
        public Builder scheduleId(@Nullable ScheduleID scheduleId) {
            this.scheduleId = scheduleId;
            return this;
        }

        /**
         * schedule_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder scheduleId(ScheduleID.Builder builder) {
            this.scheduleId = builder.build();
            return this;
        }

        /**
         * deleted
         *
         * @param deleted value to set
         * @return builder to continue building with
         */
        public Builder deleted(boolean deleted) {
            this.deleted = deleted;
            return this;
        }

        /**
         * executed
         *
         * @param executed value to set
         * @return builder to continue building with
         */
        public Builder executed(boolean executed) {
            this.executed = executed;
            return this;
        }

        /**
         * wait_for_expiry
         *
         * @param waitForExpiry value to set
         * @return builder to continue building with
         */
        public Builder waitForExpiry(boolean waitForExpiry) {
            this.waitForExpiry = waitForExpiry;
            return this;
        }

        /**
         * memo
         *
         * @param memo value to set
         * @return builder to continue building with
         */
        public Builder memo(@NonNull String memo) {
            this.memo = memo != null ? memo : "";
            return this;
        }

        /**
         * scheduler_account_id
         *
         * @param schedulerAccountId value to set
         * @return builder to continue building with
         */
        public Builder schedulerAccountId(@Nullable AccountID schedulerAccountId) {
            this.schedulerAccountId = schedulerAccountId;
            return this;
        }

        /**
         * scheduler_account_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder schedulerAccountId(AccountID.Builder builder) {
            this.schedulerAccountId = builder.build();
            return this;
        }

        /**
         * payer_account_id
         *
         * @param payerAccountId value to set
         * @return builder to continue building with
         */
        public Builder payerAccountId(@Nullable AccountID payerAccountId) {
            this.payerAccountId = payerAccountId;
            return this;
        }

        /**
         * payer_account_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder payerAccountId(AccountID.Builder builder) {
            this.payerAccountId = builder.build();
            return this;
        }

        /**
         * admin_key
         *
         * @param adminKey value to set
         * @return builder to continue building with
         */
        public Builder adminKey(@Nullable Key adminKey) {
            this.adminKey = adminKey;
            return this;
        }

        /**
         * admin_key
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder adminKey(Key.Builder builder) {
            this.adminKey = builder.build();
            return this;
        }

        /**
         * schedule_valid_start
         *
         * @param scheduleValidStart value to set
         * @return builder to continue building with
         */
        public Builder scheduleValidStart(@Nullable Timestamp scheduleValidStart) {
            this.scheduleValidStart = scheduleValidStart;
            return this;
        }

        /**
         * schedule_valid_start
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder scheduleValidStart(Timestamp.Builder builder) {
            this.scheduleValidStart = builder.build();
            return this;
        }

        /**
         * provided_expiration_second
         *
         * @param providedExpirationSecond value to set
         * @return builder to continue building with
         */
        public Builder providedExpirationSecond(long providedExpirationSecond) {
            this.providedExpirationSecond = providedExpirationSecond;
            return this;
        }

        /**
         * calculated_expiration_second
         *
         * @param calculatedExpirationSecond value to set
         * @return builder to continue building with
         */
        public Builder calculatedExpirationSecond(long calculatedExpirationSecond) {
            this.calculatedExpirationSecond = calculatedExpirationSecond;
            return this;
        }

        /**
         * resolution_time
         *
         * @param resolutionTime value to set
         * @return builder to continue building with
         */
        public Builder resolutionTime(@Nullable Timestamp resolutionTime) {
            this.resolutionTime = resolutionTime;
            return this;
        }

        /**
         * resolution_time
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder resolutionTime(Timestamp.Builder builder) {
            this.resolutionTime = builder.build();
            return this;
        }

        /**
         * scheduled_transaction
         *
         * @param scheduledTransaction value to set
         * @return builder to continue building with
         */
        public Builder scheduledTransaction(@Nullable SchedulableTransactionBody scheduledTransaction) {
            this.scheduledTransaction = scheduledTransaction;
            return this;
        }

        /**
         * scheduled_transaction
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder scheduledTransaction(SchedulableTransactionBody.Builder builder) {
            this.scheduledTransaction = builder.build();
            return this;
        }

        /**
         * original_create_transaction
         *
         * @param originalCreateTransaction value to set
         * @return builder to continue building with
         */
        public Builder originalCreateTransaction(@Nullable TransactionBody originalCreateTransaction) {
            this.originalCreateTransaction = originalCreateTransaction;
            return this;
        }

        /**
         * original_create_transaction
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder originalCreateTransaction(TransactionBody.Builder builder) {
            this.originalCreateTransaction = builder.build();
            return this;
        }

        /**
         * signatories
         *
         * @param signatories value to set
         * @return builder to continue building with
         */
        public Builder signatories(@NonNull List<Key> signatories) {
            this.signatories = signatories != null ? signatories : Collections.emptyList();
            return this;
        }

        /**
         * signatories
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder signatories(Key ... values) {
            this.signatories = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}

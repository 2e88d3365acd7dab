package com.evnovia.hapi.node.scheduled;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.scheduled.codec.ScheduleCreateTransactionBodyJsonCodec;
import com.evnovia.hapi.node.scheduled.codec.ScheduleCreateTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * @param scheduledTransactionBody
 * @param memo
 * @param adminKey
 * @param payerAccountID
 * @param expirationTime
 * @param waitForExpiry
 */
public record ScheduleCreateTransactionBody(
    @Nullable SchedulableTransactionBody scheduledTransactionBody,
    @NonNull String memo,
    @Nullable Key adminKey,
    @Nullable AccountID payerAccountID,
    @Nullable Timestamp expirationTime,
    boolean waitForExpiry) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ScheduleCreateTransactionBody> PROTOBUF = new ScheduleCreateTransactionBodyProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ScheduleCreateTransactionBody> JSON = new ScheduleCreateTransactionBodyJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ScheduleCreateTransactionBody DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     * @param scheduledTransactionBody
     * @param memo
     * @param adminKey
     * @param payerAccountID
     * @param expirationTime
     * @param waitForExpiry
     */
    public ScheduleCreateTransactionBody(SchedulableTransactionBody scheduledTransactionBody, String memo, Key adminKey, AccountID payerAccountID, Timestamp expirationTime, boolean waitForExpiry) {
        this.scheduledTransactionBody = scheduledTransactionBody;
        this.memo = memo != null ? memo : "";
        this.adminKey = adminKey;
        this.payerAccountID = payerAccountID;
        this.expirationTime = expirationTime;
        this.waitForExpiry = waitForExpiry;
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (scheduledTransactionBody != null && !scheduledTransactionBody.equals(DEFAULT.scheduledTransactionBody)) {
            result = 31 * result + scheduledTransactionBody.hashCode();
        }
        if (memo != null && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }
        if (adminKey != null && !adminKey.equals(DEFAULT.adminKey)) {
            result = 31 * result + adminKey.hashCode();
        }
        if (payerAccountID != null && !payerAccountID.equals(DEFAULT.payerAccountID)) {
            result = 31 * result + payerAccountID.hashCode();
        }
        if (expirationTime != null && !expirationTime.equals(DEFAULT.expirationTime)) {
            result = 31 * result + expirationTime.hashCode();
        }
        if (waitForExpiry != DEFAULT.waitForExpiry) {
            result = 31 * result + Boolean.hashCode(waitForExpiry);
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
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        ScheduleCreateTransactionBody thatObj = (ScheduleCreateTransactionBody) that;
        if (!Objects.equals(scheduledTransactionBody, thatObj.scheduledTransactionBody)) {
            return false;
        }
        if (!Objects.equals(memo, thatObj.memo)) {
            return false;
        }
        if (!Objects.equals(adminKey, thatObj.adminKey)) {
            return false;
        }
        if (!Objects.equals(payerAccountID, thatObj.payerAccountID)) {
            return false;
        }
        if (!Objects.equals(expirationTime, thatObj.expirationTime)) {
            return false;
        }
        if (waitForExpiry != thatObj.waitForExpiry) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the optional scheduledTransactionBody field is set.
     *
     * @return true if the scheduledTransactionBody is set, otherwise false
     * @see #scheduledTransactionBody()
     */
    public boolean hasScheduledTransactionBody() {
        return scheduledTransactionBody != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #scheduledTransactionBody()} is unset </li>
     *     <li> {@link #scheduledTransactionBody()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #scheduledTransactionBody()} is unset or null
     * @return If {@link #scheduledTransactionBody()} is set, {@link #scheduledTransactionBody()},
     *         otherwise {@code defaultValue}
     * @see #scheduledTransactionBody()
     */
    public SchedulableTransactionBody scheduledTransactionBodyOrElse(@NonNull final SchedulableTransactionBody defaultValue) {
        return hasScheduledTransactionBody() ? scheduledTransactionBody : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #scheduledTransactionBody()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #scheduledTransactionBody()}
     * @throws NullPointerException if {@link #scheduledTransactionBody()} is unset or {@code null}
     * @see #scheduledTransactionBody()
     */
    public @NonNull SchedulableTransactionBody scheduledTransactionBodyOrThrow() {
        return Objects.requireNonNull(scheduledTransactionBody, "Field scheduledTransactionBody is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #scheduledTransactionBody()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #scheduledTransactionBody()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #scheduledTransactionBody()
     */
    public void ifScheduledTransactionBody(@NonNull final Consumer<SchedulableTransactionBody> ifPresent) {
        if (hasScheduledTransactionBody()) {
            ifPresent.accept(scheduledTransactionBody);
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
     * Convenience method to check if the optional payerAccountID field is set.
     *
     * @return true if the payerAccountID is set, otherwise false
     * @see #payerAccountID()
     */
    public boolean hasPayerAccountID() {
        return payerAccountID != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #payerAccountID()} is unset </li>
     *     <li> {@link #payerAccountID()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #payerAccountID()} is unset or null
     * @return If {@link #payerAccountID()} is set, {@link #payerAccountID()},
     *         otherwise {@code defaultValue}
     * @see #payerAccountID()
     */
    public AccountID payerAccountIDOrElse(@NonNull final AccountID defaultValue) {
        return hasPayerAccountID() ? payerAccountID : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #payerAccountID()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #payerAccountID()}
     * @throws NullPointerException if {@link #payerAccountID()} is unset or {@code null}
     * @see #payerAccountID()
     */
    public @NonNull AccountID payerAccountIDOrThrow() {
        return Objects.requireNonNull(payerAccountID, "Field payerAccountID is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #payerAccountID()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #payerAccountID()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #payerAccountID()
     */
    public void ifPayerAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasPayerAccountID()) {
            ifPresent.accept(payerAccountID);
        }
    }

    /**
     * Convenience method to check if the optional expirationTime field is set.
     *
     * @return true if the expirationTime is set, otherwise false
     * @see #expirationTime()
     */
    public boolean hasExpirationTime() {
        return expirationTime != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #expirationTime()} is unset </li>
     *     <li> {@link #expirationTime()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #expirationTime()} is unset or null
     * @return If {@link #expirationTime()} is set, {@link #expirationTime()},
     *         otherwise {@code defaultValue}
     * @see #expirationTime()
     */
    public Timestamp expirationTimeOrElse(@NonNull final Timestamp defaultValue) {
        return hasExpirationTime() ? expirationTime : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #expirationTime()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #expirationTime()}
     * @throws NullPointerException if {@link #expirationTime()} is unset or {@code null}
     * @see #expirationTime()
     */
    public @NonNull Timestamp expirationTimeOrThrow() {
        return Objects.requireNonNull(expirationTime, "Field expirationTime is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #expirationTime()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #expirationTime()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #expirationTime()
     */
    public void ifExpirationTime(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasExpirationTime()) {
            ifPresent.accept(expirationTime);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(scheduledTransactionBody, memo, adminKey, payerAccountID, expirationTime, waitForExpiry);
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
     * A builder class for building instances of ScheduleCreateTransactionBody.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private SchedulableTransactionBody scheduledTransactionBody = null;
        @NonNull private String memo = "";
        @Nullable private Key adminKey = null;
        @Nullable private AccountID payerAccountID = null;
        @Nullable private Timestamp expirationTime = null;
        private boolean waitForExpiry = false;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a ScheduleCreateTransactionBody.
         * @param scheduledTransactionBody the current value for this field
         * @param memo the current value for this field
         * @param adminKey the current value for this field
         * @param payerAccountID the current value for this field
         * @param expirationTime the current value for this field
         * @param waitForExpiry the current value for this field
         */
        public Builder(SchedulableTransactionBody scheduledTransactionBody, String memo, Key adminKey, AccountID payerAccountID, Timestamp expirationTime, boolean waitForExpiry) {
            this.scheduledTransactionBody = scheduledTransactionBody;
            this.memo = memo != null ? memo : "";
            this.adminKey = adminKey;
            this.payerAccountID = payerAccountID;
            this.expirationTime = expirationTime;
            this.waitForExpiry = waitForExpiry;
        }

        /**
         * Build a new instance of a ScheduleCreateTransactionBody from the current state of this Builder.
         * @return a new ScheduleCreateTransactionBody
         */
        public ScheduleCreateTransactionBody build() {
            return new ScheduleCreateTransactionBody(scheduledTransactionBody, memo, adminKey, payerAccountID, expirationTime, waitForExpiry);
        }

        /**
         * Set the scheduledTransactionBody field.
         * @param scheduledTransactionBody to set
         * @return the builder
         */
        public Builder scheduledTransactionBody(SchedulableTransactionBody scheduledTransactionBody) {
            this.scheduledTransactionBody = scheduledTransactionBody;
            return this;
        }

        /**
         * Set the scheduledTransactionBody field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder scheduledTransactionBody(SchedulableTransactionBody.Builder builder) {
            this.scheduledTransactionBody = builder.build();
            return this;
        }

        /**
         * Set the memo field.
         * @param memo to set
         * @return the builder
         */
        public Builder memo(String memo) {
            this.memo = memo != null ? memo : "";
            return this;
        }

        /**
         * Set the adminKey field.
         * @param adminKey to set
         * @return the builder
         */
        public Builder adminKey(Key adminKey) {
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
         * Set the payerAccountID field.
         * @param payerAccountID to set
         * @return the builder
         */
        public Builder payerAccountID(AccountID payerAccountID) {
            this.payerAccountID = payerAccountID;
            return this;
        }

        /**
         * Set the payerAccountID field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder payerAccountID(AccountID.Builder builder) {
            this.payerAccountID = builder.build();
            return this;
        }

        /**
         * Set the expirationTime field.
         * @param expirationTime to set
         * @return the builder
         */
        public Builder expirationTime(Timestamp expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        /**
         * Set the expirationTime field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder expirationTime(Timestamp.Builder builder) {
            this.expirationTime = builder.build();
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

    }
}

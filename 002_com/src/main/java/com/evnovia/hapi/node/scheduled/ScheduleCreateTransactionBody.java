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
 * Model for the protobuf message ScheduleCreateTransactionBody.
 *
 * @param scheduledTransactionBody (1) scheduled_transaction_body
 * @param memo (2) memo
 * @param adminKey (3) admin_key
 * @param payerAccountID (4) payer_account_i_d
 * @param expirationTime (5) expiration_time
 * @param waitForExpiry (13) wait_for_expiry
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
     * Create a ScheduleCreateTransactionBody, replacing a null string, bytes or list with its empty value.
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
     * Override the default hashCode method to skip fields that hold their default value.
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
     * Override the default equals method to compare all fields.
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
     * Convenience method to check if the scheduledTransactionBody has a value
     *
     * @return true of the scheduledTransactionBody has a value
     */
    public boolean hasScheduledTransactionBody() {
        return scheduledTransactionBody != null;
    }

    /**
     * Gets the value for scheduledTransactionBody if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if scheduledTransactionBody is null
     * @return the value for scheduledTransactionBody if it has a value, or else returns the default value
     */
    public SchedulableTransactionBody scheduledTransactionBodyOrElse(@NonNull final SchedulableTransactionBody defaultValue) {
        return hasScheduledTransactionBody() ? scheduledTransactionBody : defaultValue;
    }

    /**
     * Gets the value for scheduledTransactionBody if it has a value, or else throws an NPE.
     *
     * @return the value for scheduledTransactionBody if it has a value
     * @throws NullPointerException if scheduledTransactionBody is null
     */
    public @NonNull SchedulableTransactionBody scheduledTransactionBodyOrThrow() {
        return Objects.requireNonNull(scheduledTransactionBody, "Field scheduledTransactionBody is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the scheduledTransactionBody has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifScheduledTransactionBody(@NonNull final Consumer<SchedulableTransactionBody> ifPresent) {
        if (hasScheduledTransactionBody()) {
            ifPresent.accept(scheduledTransactionBody);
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
     * Convenience method to check if the payerAccountID has a value
     *
     * @return true of the payerAccountID has a value
     */
    public boolean hasPayerAccountID() {
        return payerAccountID != null;
    }

    /**
     * Gets the value for payerAccountID if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if payerAccountID is null
     * @return the value for payerAccountID if it has a value, or else returns the default value
     */
    public AccountID payerAccountIDOrElse(@NonNull final AccountID defaultValue) {
        return hasPayerAccountID() ? payerAccountID : defaultValue;
    }

    /**
     * Gets the value for payerAccountID if it has a value, or else throws an NPE.
     *
     * @return the value for payerAccountID if it has a value
     * @throws NullPointerException if payerAccountID is null
     */
    public @NonNull AccountID payerAccountIDOrThrow() {
        return Objects.requireNonNull(payerAccountID, "Field payerAccountID is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the payerAccountID has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifPayerAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasPayerAccountID()) {
            ifPresent.accept(payerAccountID);
        }
    }

    /**
     * Convenience method to check if the expirationTime has a value
     *
     * @return true of the expirationTime has a value
     */
    public boolean hasExpirationTime() {
        return expirationTime != null;
    }

    /**
     * Gets the value for expirationTime if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if expirationTime is null
     * @return the value for expirationTime if it has a value, or else returns the default value
     */
    public Timestamp expirationTimeOrElse(@NonNull final Timestamp defaultValue) {
        return hasExpirationTime() ? expirationTime : defaultValue;
    }

    /**
     * Gets the value for expirationTime if it has a value, or else throws an NPE.
     *
     * @return the value for expirationTime if it has a value
     * @throws NullPointerException if expirationTime is null
     */
    public @NonNull Timestamp expirationTimeOrThrow() {
        return Objects.requireNonNull(expirationTime, "Field expirationTime is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the expirationTime has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifExpirationTime(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasExpirationTime()) {
            ifPresent.accept(expirationTime);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(scheduledTransactionBody, memo, adminKey, payerAccountID, expirationTime, waitForExpiry);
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
         * Create a pre-populated Builder.
         *
         * @param scheduledTransactionBody the scheduledTransactionBody value
         * @param memo the memo value
         * @param adminKey the adminKey value
         * @param payerAccountID the payerAccountID value
         * @param expirationTime the expirationTime value
         * @param waitForExpiry the waitForExpiry value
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
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ScheduleCreateTransactionBody build() {
            return new ScheduleCreateTransactionBody(scheduledTransactionBody, memo, adminKey, payerAccountID, expirationTime, waitForExpiry);
        }

        /**
         * scheduled_transaction_body
         *
         * @param scheduledTransactionBody value to set
         * @return builder to continue building with
         */
        public Builder scheduledTransactionBody(SchedulableTransactionBody scheduledTransactionBody) {
            this.scheduledTransactionBody = scheduledTransactionBody;
            return this;
        }

        /**
         * scheduled_transaction_body
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder scheduledTransactionBody(SchedulableTransactionBody.Builder builder) {
            this.scheduledTransactionBody = builder.build();
            return this;
        }

        /**
         * memo
         *
         * @param memo value to set
         * @return builder to continue building with
         */
        public Builder memo(String memo) {
            this.memo = memo != null ? memo : "";
            return this;
        }

        /**
         * admin_key
         *
         * @param adminKey value to set
         * @return builder to continue building with
         */
        public Builder adminKey(Key adminKey) {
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
         * payer_account_i_d
         *
         * @param payerAccountID value to set
         * @return builder to continue building with
         */
        public Builder payerAccountID(AccountID payerAccountID) {
            this.payerAccountID = payerAccountID;
            return this;
        }

        /**
         * payer_account_i_d
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder payerAccountID(AccountID.Builder builder) {
            this.payerAccountID = builder.build();
            return this;
        }

        /**
         * expiration_time
         *
         * @param expirationTime value to set
         * @return builder to continue building with
         */
        public Builder expirationTime(Timestamp expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        /**
         * expiration_time
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder expirationTime(Timestamp.Builder builder) {
            this.expirationTime = builder.build();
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

    }
}

package com.evnovia.hapi.node.consensus;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.consensus.codec.ConsensusCreateTopicTransactionBodyJsonCodec;
import com.evnovia.hapi.node.consensus.codec.ConsensusCreateTopicTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model for the protobuf message ConsensusCreateTopicTransactionBody.
 *
 * @param memo (1) memo
 * @param adminKey (2) admin_key
 * @param submitKey (3) submit_key
 * @param autoRenewPeriod (6) auto_renew_period
 * @param autoRenewAccount (7) auto_renew_account
 */
public record ConsensusCreateTopicTransactionBody(
    @NonNull String memo,
    @Nullable Key adminKey,
    @Nullable Key submitKey,
    @Nullable Duration autoRenewPeriod,
    @Nullable AccountID autoRenewAccount) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ConsensusCreateTopicTransactionBody> PROTOBUF = new ConsensusCreateTopicTransactionBodyProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ConsensusCreateTopicTransactionBody> JSON = new ConsensusCreateTopicTransactionBodyJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ConsensusCreateTopicTransactionBody DEFAULT = newBuilder().build();

    /**
     * Create a ConsensusCreateTopicTransactionBody, replacing a null string, bytes or list with its empty value.
     */
    public ConsensusCreateTopicTransactionBody(String memo, Key adminKey, Key submitKey, Duration autoRenewPeriod, AccountID autoRenewAccount) {
        this.memo = memo != null ? memo : "";
        this.adminKey = adminKey;
        this.submitKey = submitKey;
        this.autoRenewPeriod = autoRenewPeriod;
        this.autoRenewAccount = autoRenewAccount;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (memo != null && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }
        if (adminKey != null && !adminKey.equals(DEFAULT.adminKey)) {
            result = 31 * result + adminKey.hashCode();
        }
        if (submitKey != null && !submitKey.equals(DEFAULT.submitKey)) {
            result = 31 * result + submitKey.hashCode();
        }
        if (autoRenewPeriod != null && !autoRenewPeriod.equals(DEFAULT.autoRenewPeriod)) {
            result = 31 * result + autoRenewPeriod.hashCode();
        }
        if (autoRenewAccount != null && !autoRenewAccount.equals(DEFAULT.autoRenewAccount)) {
            result = 31 * result + autoRenewAccount.hashCode();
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
        ConsensusCreateTopicTransactionBody thatObj = (ConsensusCreateTopicTransactionBody) that;
        if (!Objects.equals(memo, thatObj.memo)) {
            return false;
        }
        if (!Objects.equals(adminKey, thatObj.adminKey)) {
            return false;
        }
        if (!Objects.equals(submitKey, thatObj.submitKey)) {
            return false;
        }
        if (!Objects.equals(autoRenewPeriod, thatObj.autoRenewPeriod)) {
            return false;
        }
        if (!Objects.equals(autoRenewAccount, thatObj.autoRenewAccount)) {
            return false;
        }
        return true;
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
     * Convenience method to check if the submitKey has a value
     *
     * @return true of the submitKey has a value
     */
    public boolean hasSubmitKey() {
        return submitKey != null;
    }

    /**
     * Gets the value for submitKey if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if submitKey is null
     * @return the value for submitKey if it has a value, or else returns the default value
     */
    public Key submitKeyOrElse(@NonNull final Key defaultValue) {
        return hasSubmitKey() ? submitKey : defaultValue;
    }

    /**
     * Gets the value for submitKey if it has a value, or else throws an NPE.
     *
     * @return the value for submitKey if it has a value
     * @throws NullPointerException if submitKey is null
     */
    public @NonNull Key submitKeyOrThrow() {
        return Objects.requireNonNull(submitKey, "Field submitKey is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the submitKey has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifSubmitKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasSubmitKey()) {
            ifPresent.accept(submitKey);
        }
    }

    /**
     * Convenience method to check if the autoRenewPeriod has a value
     *
     * @return true of the autoRenewPeriod has a value
     */
    public boolean hasAutoRenewPeriod() {
        return autoRenewPeriod != null;
    }

    /**
     * Gets the value for autoRenewPeriod if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if autoRenewPeriod is null
     * @return the value for autoRenewPeriod if it has a value, or else returns the default value
     */
    public Duration autoRenewPeriodOrElse(@NonNull final Duration defaultValue) {
        return hasAutoRenewPeriod() ? autoRenewPeriod : defaultValue;
    }

    /**
     * Gets the value for autoRenewPeriod if it has a value, or else throws an NPE.
     *
     * @return the value for autoRenewPeriod if it has a value
     * @throws NullPointerException if autoRenewPeriod is null
     */
    public @NonNull Duration autoRenewPeriodOrThrow() {
        return Objects.requireNonNull(autoRenewPeriod, "Field autoRenewPeriod is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the autoRenewPeriod has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifAutoRenewPeriod(@NonNull final Consumer<Duration> ifPresent) {
        if (hasAutoRenewPeriod()) {
            ifPresent.accept(autoRenewPeriod);
        }
    }

    /**
     * Convenience method to check if the autoRenewAccount has a value
     *
     * @return true of the autoRenewAccount has a value
     */
    public boolean hasAutoRenewAccount() {
        return autoRenewAccount != null;
    }

    /**
     * Gets the value for autoRenewAccount if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if autoRenewAccount is null
     * @return the value for autoRenewAccount if it has a value, or else returns the default value
     */
    public AccountID autoRenewAccountOrElse(@NonNull final AccountID defaultValue) {
        return hasAutoRenewAccount() ? autoRenewAccount : defaultValue;
    }

    /**
     * Gets the value for autoRenewAccount if it has a value, or else throws an NPE.
     *
     * @return the value for autoRenewAccount if it has a value
     * @throws NullPointerException if autoRenewAccount is null
     */
    public @NonNull AccountID autoRenewAccountOrThrow() {
        return Objects.requireNonNull(autoRenewAccount, "Field autoRenewAccount is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the autoRenewAccount has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifAutoRenewAccount(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAutoRenewAccount()) {
            ifPresent.accept(autoRenewAccount);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(memo, adminKey, submitKey, autoRenewPeriod, autoRenewAccount);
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
        @NonNull private String memo = "";
        @Nullable private Key adminKey = null;
        @Nullable private Key submitKey = null;
        @Nullable private Duration autoRenewPeriod = null;
        @Nullable private AccountID autoRenewAccount = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param memo the memo value
         * @param adminKey the adminKey value
         * @param submitKey the submitKey value
         * @param autoRenewPeriod the autoRenewPeriod value
         * @param autoRenewAccount the autoRenewAccount value
         */
        public Builder(String memo, Key adminKey, Key submitKey, Duration autoRenewPeriod, AccountID autoRenewAccount) {
            this.memo = memo != null ? memo : "";
            this.adminKey = adminKey;
            this.submitKey = submitKey;
            this.autoRenewPeriod = autoRenewPeriod;
            this.autoRenewAccount = autoRenewAccount;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ConsensusCreateTopicTransactionBody build() {
            return new ConsensusCreateTopicTransactionBody(memo, adminKey, submitKey, autoRenewPeriod, autoRenewAccount);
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
         * submit_key
         *
         * @param submitKey value to set
         * @return builder to continue building with
         */
        public Builder submitKey(Key submitKey) {
            this.submitKey = submitKey;
            return this;
        }

        /**
         * submit_key
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder submitKey(Key.Builder builder) {
            this.submitKey = builder.build();
            return this;
        }

        /**
         * auto_renew_period
         *
         * @param autoRenewPeriod value to set
         * @return builder to continue building with
         */
        public Builder autoRenewPeriod(Duration autoRenewPeriod) {
            this.autoRenewPeriod = autoRenewPeriod;
            return this;
        }

        /**
         * auto_renew_period
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder autoRenewPeriod(Duration.Builder builder) {
            this.autoRenewPeriod = builder.build();
            return this;
        }

        /**
         * auto_renew_account
         *
         * @param autoRenewAccount value to set
         * @return builder to continue building with
         */
        public Builder autoRenewAccount(AccountID autoRenewAccount) {
            this.autoRenewAccount = autoRenewAccount;
            return this;
        }

        /**
         * auto_renew_account
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder autoRenewAccount(AccountID.Builder builder) {
            this.autoRenewAccount = builder.build();
            return this;
        }

    }
}

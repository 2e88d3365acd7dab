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
 * @param memo
 * @param adminKey
 * @param submitKey
 * @param autoRenewPeriod
 * @param autoRenewAccount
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
     * Record Constructor
     * @param memo
     * @param adminKey
     * @param submitKey
     * @param autoRenewPeriod
     * @param autoRenewAccount
     */
    public ConsensusCreateTopicTransactionBody(String memo, Key adminKey, Key submitKey, Duration autoRenewPeriod, AccountID autoRenewAccount) {
        this.memo = memo != null ? memo : "";
        this.adminKey = adminKey;
        this.submitKey = submitKey;
        this.autoRenewPeriod = autoRenewPeriod;
        this.autoRenewAccount = autoRenewAccount;
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Convenience method to check if the optional submitKey field is set.
     *
     * @return true if the submitKey is set, otherwise false
     * @see #submitKey()
     */
    public boolean hasSubmitKey() {
        return submitKey != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #submitKey()} is unset </li>
     *     <li> {@link #submitKey()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #submitKey()} is unset or null
     * @return If {@link #submitKey()} is set, {@link #submitKey()},
     *         otherwise {@code defaultValue}
     * @see #submitKey()
     */
    public Key submitKeyOrElse(@NonNull final Key defaultValue) {
        return hasSubmitKey() ? submitKey : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #submitKey()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #submitKey()}
     * @throws NullPointerException if {@link #submitKey()} is unset or {@code null}
     * @see #submitKey()
     */
    public @NonNull Key submitKeyOrThrow() {
        return Objects.requireNonNull(submitKey, "Field submitKey is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #submitKey()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #submitKey()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #submitKey()
     */
    public void ifSubmitKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasSubmitKey()) {
            ifPresent.accept(submitKey);
        }
    }

    /**
     * Convenience method to check if the optional autoRenewPeriod field is set.
     *
     * @return true if the autoRenewPeriod is set, otherwise false
     * @see #autoRenewPeriod()
     */
    public boolean hasAutoRenewPeriod() {
        return autoRenewPeriod != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #autoRenewPeriod()} is unset </li>
     *     <li> {@link #autoRenewPeriod()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #autoRenewPeriod()} is unset or null
     * @return If {@link #autoRenewPeriod()} is set, {@link #autoRenewPeriod()},
     *         otherwise {@code defaultValue}
     * @see #autoRenewPeriod()
     */
    public Duration autoRenewPeriodOrElse(@NonNull final Duration defaultValue) {
        return hasAutoRenewPeriod() ? autoRenewPeriod : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #autoRenewPeriod()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #autoRenewPeriod()}
     * @throws NullPointerException if {@link #autoRenewPeriod()} is unset or {@code null}
     * @see #autoRenewPeriod()
     */
    public @NonNull Duration autoRenewPeriodOrThrow() {
        return Objects.requireNonNull(autoRenewPeriod, "Field autoRenewPeriod is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #autoRenewPeriod()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #autoRenewPeriod()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #autoRenewPeriod()
     */
    public void ifAutoRenewPeriod(@NonNull final Consumer<Duration> ifPresent) {
        if (hasAutoRenewPeriod()) {
            ifPresent.accept(autoRenewPeriod);
        }
    }

    /**
     * Convenience method to check if the optional autoRenewAccount field is set.
     *
     * @return true if the autoRenewAccount is set, otherwise false
     * @see #autoRenewAccount()
     */
    public boolean hasAutoRenewAccount() {
        return autoRenewAccount != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #autoRenewAccount()} is unset </li>
     *     <li> {@link #autoRenewAccount()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #autoRenewAccount()} is unset or null
     * @return If {@link #autoRenewAccount()} is set, {@link #autoRenewAccount()},
     *         otherwise {@code defaultValue}
     * @see #autoRenewAccount()
     */
    public AccountID autoRenewAccountOrElse(@NonNull final AccountID defaultValue) {
        return hasAutoRenewAccount() ? autoRenewAccount : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #autoRenewAccount()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #autoRenewAccount()}
     * @throws NullPointerException if {@link #autoRenewAccount()} is unset or {@code null}
     * @see #autoRenewAccount()
     */
    public @NonNull AccountID autoRenewAccountOrThrow() {
        return Objects.requireNonNull(autoRenewAccount, "Field autoRenewAccount is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #autoRenewAccount()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #autoRenewAccount()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #autoRenewAccount()
     */
    public void ifAutoRenewAccount(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAutoRenewAccount()) {
            ifPresent.accept(autoRenewAccount);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(memo, adminKey, submitKey, autoRenewPeriod, autoRenewAccount);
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
     * A builder class for building instances of ConsensusCreateTopicTransactionBody.
     * <p>It is not thread-safe.</p>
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
         * Create a new Builder instance from the values of this instance of a ConsensusCreateTopicTransactionBody.
         * @param memo the current value for this field
         * @param adminKey the current value for this field
         * @param submitKey the current value for this field
         * @param autoRenewPeriod the current value for this field
         * @param autoRenewAccount the current value for this field
         */
        public Builder(String memo, Key adminKey, Key submitKey, Duration autoRenewPeriod, AccountID autoRenewAccount) {
            this.memo = memo != null ? memo : "";
            this.adminKey = adminKey;
            this.submitKey = submitKey;
            this.autoRenewPeriod = autoRenewPeriod;
            this.autoRenewAccount = autoRenewAccount;
        }

        /**
         * Build a new instance of a ConsensusCreateTopicTransactionBody from the current state of this Builder.
         * @return a new ConsensusCreateTopicTransactionBody
         */
        public ConsensusCreateTopicTransactionBody build() {
            return new ConsensusCreateTopicTransactionBody(memo, adminKey, submitKey, autoRenewPeriod, autoRenewAccount);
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
         * Set the submitKey field.
         * @param submitKey to set
         * @return the builder
         */
        public Builder submitKey(Key submitKey) {
            this.submitKey = submitKey;
            return this;
        }

        /**
         * Set the submitKey field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder submitKey(Key.Builder builder) {
            this.submitKey = builder.build();
            return this;
        }

        /**
         * Set the autoRenewPeriod field.
         * @param autoRenewPeriod to set
         * @return the builder
         */
        public Builder autoRenewPeriod(Duration autoRenewPeriod) {
            this.autoRenewPeriod = autoRenewPeriod;
            return this;
        }

        /**
         * Set the autoRenewPeriod field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder autoRenewPeriod(Duration.Builder builder) {
            this.autoRenewPeriod = builder.build();
            return this;
        }

        /**
         * Set the autoRenewAccount field.
         * @param autoRenewAccount to set
         * @return the builder
         */
        public Builder autoRenewAccount(AccountID autoRenewAccount) {
            this.autoRenewAccount = autoRenewAccount;
            return this;
        }

        /**
         * Set the autoRenewAccount field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder autoRenewAccount(AccountID.Builder builder) {
            this.autoRenewAccount = builder.build();
            return this;
        }

    }
}

package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.RealmID;
import com.evnovia.hapi.node.base.ShardID;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;

/**
 * Transaction body fields for crypto account creation.
 * @param key An account key.
 * @param initialBalance Optional initial balance of the new account, defaults to zero.
 * @param proxyAccountID The optional proxy account
 * @param sendRecordThreshold A threshold amount for send/withdraw transactions
 * @param receiveRecordThreshold A threshold amount for receive/deposit transactions
 * @param receiverSigRequired Whether receives require a signature.
 * @param autoRenewPeriod the time interval for renewal of the account.
 * @param shardID A shard in which the new account will be created.
 * @param realmID A realm in which the new account will be created.
 * @param newRealmAdminKey The admin key to be used on the realm created.
 * @param memo Any notes or descriptions for the account.
 * @param maxAutomaticTokenAssociations Max number of tokens that this account is allowed to automatically associate
 * @param stakedId The id of a node or an account to which this account delegates its stake.
 * @param declineReward Whether the account declines reward for staking
 * @param alias A key alias for the account
 */
public record CryptoCreateTransactionBody(
    @Nullable com.evnovia.hapi.node.base.Key key,
    long initialBalance,
    @Nullable com.evnovia.hapi.node.base.AccountID proxyAccountID,
    long sendRecordThreshold,
    long receiveRecordThreshold,
    boolean receiverSigRequired,
    @Nullable com.evnovia.hapi.node.base.Duration autoRenewPeriod,
    @Nullable com.evnovia.hapi.node.base.ShardID shardID,
    @Nullable com.evnovia.hapi.node.base.RealmID realmID,
    @Nullable com.evnovia.hapi.node.base.Key newRealmAdminKey,
    @NonNull String memo,
    int maxAutomaticTokenAssociations,
    OneOf<CryptoCreateTransactionBody.StakedIdOneOfType> stakedId,
    boolean declineReward,
    @NonNull com.evnovia.pbj.runtime.io.buffer.Bytes alias) {
    /**
     * Replaces a null memo or alias with its default and requires a non-null stakedId.
     */
    public CryptoCreateTransactionBody {
        // After this block memo, alias and stakedId are never null on any instance. The stakedId
        // accessors below therefore call stakedId.kind() without a null check.
        if (memo == null) memo = "";
        // stakedId gets no fallback. A missing staking choice must be passed as the unset OneOf,
        // as newBuilder() does. A null, including one passed through the all-fields Builder
        // constructor, throws here when build() is called.
        if (stakedId == null) {
            throw new NullPointerException(
                    "Parameter 'stakedId' must be supplied and can not be null");
        }
        if (alias == null) alias = com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
    }

    /**
     * Hash code over all fields that differ from their defaults.
     */
    @java.lang.Override
    public int hashCode() {
        // Fields that are null or equal to their value in DEFAULT are skipped, so a record from
        // newBuilder().build() is mixed from a result of 1. Equal records still hash alike,
        // because which fields get skipped depends only on field values. Field positions are not
        // folded in on their own. With initialBalance = 5 alone, or sendRecordThreshold = 5 alone,
        // the result is 31 * 1 + Long.hashCode(5) = 36 before mixing, and equals still tells the
        // two apart.
        int result = 1;
        // DEFAULT is read here, so it must be fully built before any instance is hashed. Building
        // it runs only the constructor, which never calls hashCode.
        if (key != null && !key.equals(DEFAULT.key)) result = 31 * result + key.hashCode();
        // Long.hashCode xors the upper 32 bits into the lower. For example, 5 hashes to 5 and 1L
        // << 32 hashes to 1.
        if (initialBalance != DEFAULT.initialBalance) result = 31 * result + Long.hashCode(initialBalance);
        if (proxyAccountID != null && !proxyAccountID.equals(DEFAULT.proxyAccountID))
            result = 31 * result + proxyAccountID.hashCode();
        if (sendRecordThreshold != DEFAULT.sendRecordThreshold)
            result = 31 * result + Long.hashCode(sendRecordThreshold);
        if (receiveRecordThreshold != DEFAULT.receiveRecordThreshold)
            result = 31 * result + Long.hashCode(receiveRecordThreshold);
        // Boolean.hashCode is 1231 for true and 1237 for false. Since false is the default, only
        // true reaches the sum here and adds 1231.
        if (receiverSigRequired != DEFAULT.receiverSigRequired) result = 31 * result + Boolean.hashCode(receiverSigRequired);
        if (autoRenewPeriod != null && !autoRenewPeriod.equals(DEFAULT.autoRenewPeriod))
            result = 31 * result + autoRenewPeriod.hashCode();
        if (shardID != null && !shardID.equals(DEFAULT.shardID)) result = 31 * result + shardID.hashCode();
        if (realmID != null && !realmID.equals(DEFAULT.realmID)) result = 31 * result + realmID.hashCode();
        if (newRealmAdminKey != null && !newRealmAdminKey.equals(DEFAULT.newRealmAdminKey))
            result = 31 * result + newRealmAdminKey.hashCode();
        if (memo != null && !memo.equals(DEFAULT.memo)) result = 31 * result + memo.hashCode();
        if (maxAutomaticTokenAssociations != DEFAULT.maxAutomaticTokenAssociations)
            result = 31 * result + Integer.hashCode(maxAutomaticTokenAssociations);
        if (stakedId != null && !stakedId.equals(DEFAULT.stakedId)) result = 31 * result + stakedId.hashCode();
        if (declineReward != DEFAULT.declineReward) result = 31 * result + Boolean.hashCode(declineReward);
        if (alias != null && !alias.equals(DEFAULT.alias)) result = 31 * result + alias.hashCode();

        {
            // 64-bit mix of the result, truncated to 32 bits
            long hash = result;
            // Each left-shift-add pushes low bits upward and each unsigned-right-shift-xor pulls
            // high bits back down, so one changed input bit reaches many output bits. Overflow
            // wraps silently, as long arithmetic does. Changing a shift amount changes every hash
            // code but never equality.
            hash += (hash << 30);
            hash ^= (hash >>> 27);
            hash += (hash << 16);
            hash ^= (hash >>> 20);
            hash += (hash << 5);
            hash ^= (hash >>> 18);
            hash += (hash << 10);
            hash ^= (hash >>> 24);
            hash += (hash << 30);
            // The cast keeps only the low 32 bits, and the value may be negative.
            return (int) hash;
        }
    }

    /**
     * Compares every field, including those hashCode leaves out at their defaults. This keeps the
     * rule that equal records have equal hash codes.
     */
    @Override
    public boolean equals(final Object that) {
        // Comparing getClass gives the same answer instanceof would, because a record is
        // implicitly final.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }

        final CryptoCreateTransactionBody thatObj = (CryptoCreateTransactionBody) that;

        // Two nulls count as equal, and a null never equals a non-null. The same pattern repeats
        // for each reference field.
        if (key == null && thatObj.key != null) return false;
        if (key != null && !key.equals(thatObj.key)) return false;

        if (initialBalance != thatObj.initialBalance) return false;

        if (proxyAccountID == null && thatObj.proxyAccountID != null) return false;
        if (proxyAccountID != null && !proxyAccountID.equals(thatObj.proxyAccountID)) return false;

        if (sendRecordThreshold != thatObj.sendRecordThreshold) return false;

        if (receiveRecordThreshold != thatObj.receiveRecordThreshold) return false;

        if (receiverSigRequired != thatObj.receiverSigRequired) return false;

        if (autoRenewPeriod == null && thatObj.autoRenewPeriod != null) return false;
        if (autoRenewPeriod != null && !autoRenewPeriod.equals(thatObj.autoRenewPeriod)) return false;

        if (shardID == null && thatObj.shardID != null) return false;
        if (shardID != null && !shardID.equals(thatObj.shardID)) return false;

        if (realmID == null && thatObj.realmID != null) return false;
        if (realmID != null && !realmID.equals(thatObj.realmID)) return false;

        if (newRealmAdminKey == null && thatObj.newRealmAdminKey != null) return false;
        if (newRealmAdminKey != null && !newRealmAdminKey.equals(thatObj.newRealmAdminKey)) return false;

        if (memo == null && thatObj.memo != null) return false;
        if (memo != null && !memo.equals(thatObj.memo)) return false;

        if (maxAutomaticTokenAssociations != thatObj.maxAutomaticTokenAssociations) return false;

        if (stakedId == null && thatObj.stakedId != null) return false;
        if (stakedId != null && !stakedId.equals(thatObj.stakedId)) return false;

        if (declineReward != thatObj.declineReward) return false;

        if (alias == null && thatObj.alias != null) return false;
        if (alias != null && !alias.equals(thatObj.alias)) return false;

        return true;
    }

    /**
     * Convenience method to check if the field {@code key}
     * has a value.
     * @return true if {@link #key()} is non-null; otherwise false
     */
    public boolean hasKey() {
        return this.key != null;
    }

    /**
     * Convenience method to access the field {@code key}.
     * @return the value of {@link #key()} if it is not null,
     * otherwise returns {@code defaultValue}.
     * @param defaultValue the value to return if {@link #key()} is null,
     * may be null
     */
    public com.evnovia.hapi.node.base.Key keyOrElse(
            @NonNull final com.evnovia.hapi.node.base.Key defaultValue) {
        return this.hasKey() ? this.key : defaultValue;
    }

    /**
     * Convenience method to access the field {@code key}.
     * @throws NullPointerException if {@link #key()} is null.
     * @return the non-null value of {@link #key()}
     */
    @NonNull
    public com.evnovia.hapi.node.base.Key keyOrThrow() {
        return Objects.requireNonNull(this.key, "Field key is null");
    }

    /**
     * Convenience method to act on {@code key}.
     * @param ifPresent consume the value of {@link #key()} if
     * it is non-null
     */
    public void ifKey(@NonNull final java.util.function.Consumer<com.evnovia.hapi.node.base.Key> ifPresent) {
        if (this.hasKey()) {
            ifPresent.accept(this.key);
        }
    }

    /**
     * Convenience method to check if the field {@code proxy_account_id}
     * has a value.
     * @return true if {@link #proxyAccountID()} is non-null; otherwise false
     */
    public boolean hasProxyAccountID() {
        return this.proxyAccountID != null;
    }

    /**
     * Convenience method to access the field {@code proxy_account_id}.
     * @return the value of {@link #proxyAccountID()} if it is not null,
     * otherwise returns {@code defaultValue}.
     * @param defaultValue the value to return if {@link #proxyAccountID()} is null,
     * may be null
     */
    public com.evnovia.hapi.node.base.AccountID proxyAccountIDOrElse(
            @NonNull final com.evnovia.hapi.node.base.AccountID defaultValue) {
        return this.hasProxyAccountID() ? this.proxyAccountID : defaultValue;
    }

    /**
     * Convenience method to access the field {@code proxy_account_id}.
     * @throws NullPointerException if {@link #proxyAccountID()} is null.
     * @return the non-null value of {@link #proxyAccountID()}
     */
    @NonNull
    public com.evnovia.hapi.node.base.AccountID proxyAccountIDOrThrow() {
        return Objects.requireNonNull(this.proxyAccountID, "Field proxyAccountID is null");
    }

    /**
     * Convenience method to act on {@code proxy_account_id}.
     * @param ifPresent consume the value of {@link #proxyAccountID()} if
     * it is non-null
     */
    public void ifProxyAccountID(
            @NonNull final java.util.function.Consumer<com.evnovia.hapi.node.base.AccountID> ifPresent) {
        if (this.hasProxyAccountID()) {
            ifPresent.accept(this.proxyAccountID);
        }
    }

    /**
     * Convenience method to check if the field {@code auto_renew_period}
     * has a value.
     * @return true if {@link #autoRenewPeriod()} is non-null; otherwise false
     */
    public boolean hasAutoRenewPeriod() {
        return this.autoRenewPeriod != null;
    }

    /**
     * Convenience method to access the field {@code auto_renew_period}.
     * @return the value of {@link #autoRenewPeriod()} if it is not null,
     * otherwise returns {@code defaultValue}.
     * @param defaultValue the value to return if {@link #autoRenewPeriod()} is null,
     * may be null
     */
    public com.evnovia.hapi.node.base.Duration autoRenewPeriodOrElse(
            @NonNull final com.evnovia.hapi.node.base.Duration defaultValue) {
        return this.hasAutoRenewPeriod() ? this.autoRenewPeriod : defaultValue;
    }

    /**
     * Convenience method to access the field {@code auto_renew_period}.
     * @throws NullPointerException if {@link #autoRenewPeriod()} is null.
     * @return the non-null value of {@link #autoRenewPeriod()}
     */
    @NonNull
    public com.evnovia.hapi.node.base.Duration autoRenewPeriodOrThrow() {
        return Objects.requireNonNull(this.autoRenewPeriod, "Field autoRenewPeriod is null");
    }

    /**
     * Convenience method to act on {@code auto_renew_period}.
     * @param ifPresent consume the value of {@link #autoRenewPeriod()} if
     * it is non-null
     */
    public void ifAutoRenewPeriod(
            @NonNull final java.util.function.Consumer<com.evnovia.hapi.node.base.Duration> ifPresent) {
        if (this.hasAutoRenewPeriod()) {
            ifPresent.accept(this.autoRenewPeriod);
        }
    }

    /**
     * Convenience method to check if the field {@code shard_id}
     * has a value.
     * @return true if {@link #shardID()} is non-null; otherwise false
     */
    public boolean hasShardID() {
        return this.shardID != null;
    }

    /**
     * Convenience method to access the field {@code shard_id}.
     * @return the value of {@link #shardID()} if it is not null,
     * otherwise returns {@code defaultValue}.
     * @param defaultValue the value to return if {@link #shardID()} is null,
     * may be null
     */
    public com.evnovia.hapi.node.base.ShardID shardIDOrElse(@NonNull final com.evnovia.hapi.node.base.ShardID defaultValue) {
        return this.hasShardID() ? this.shardID : defaultValue;
    }

    /**
     * Convenience method to access the field {@code shard_id}.
     * @throws NullPointerException if {@link #shardID()} is null.
     * @return the non-null value of {@link #shardID()}
     */
    @NonNull
    public com.evnovia.hapi.node.base.ShardID shardIDOrThrow() {
        return Objects.requireNonNull(this.shardID, "Field shardID is null");
    }

    /**
     * Convenience method to act on {@code shard_id}.
     * @param ifPresent consume the value of {@link #shardID()} if
     * it is non-null
     */
    public void ifShardID(@NonNull final java.util.function.Consumer<com.evnovia.hapi.node.base.ShardID> ifPresent) {
        if (this.hasShardID()) {
            ifPresent.accept(this.shardID);
        }
    }

    /**
     * Convenience method to check if the field {@code realm_id}
     * has a value.
     * @return true if {@link #realmID()} is non-null; otherwise false
     */
    public boolean hasRealmID() {
        return this.realmID != null;
    }

    /**
     * Convenience method to access the field {@code realm_id}.
     * @return the value of {@link #realmID()} if it is not null,
     * otherwise returns {@code defaultValue}.
     * @param defaultValue the value to return if {@link #realmID()} is null,
     * may be null
     */
    public com.evnovia.hapi.node.base.RealmID realmIDOrElse(@NonNull final com.evnovia.hapi.node.base.RealmID defaultValue) {
        return this.hasRealmID() ? this.realmID : defaultValue;
    }

    /**
     * Convenience method to access the field {@code realm_id}.
     * @throws NullPointerException if {@link #realmID()} is null.
     * @return the non-null value of {@link #realmID()}
     */
    @NonNull
    public com.evnovia.hapi.node.base.RealmID realmIDOrThrow() {
        return Objects.requireNonNull(this.realmID, "Field realmID is null");
    }

    /**
     * Convenience method to act on {@code realm_id}.
     * @param ifPresent consume the value of {@link #realmID()} if
     * it is non-null
     */
    public void ifRealmID(@NonNull final java.util.function.Consumer<com.evnovia.hapi.node.base.RealmID> ifPresent) {
        if (this.hasRealmID()) {
            ifPresent.accept(this.realmID);
        }
    }

    /**
     * Convenience method to check if the field {@code new_realm_admin_key}
     * has a value.
     * @return true if {@link #newRealmAdminKey()} is non-null; otherwise false
     */
    public boolean hasNewRealmAdminKey() {
        return this.newRealmAdminKey != null;
    }

    /**
     * Convenience method to access the field {@code new_realm_admin_key}.
     * @return the value of {@link #newRealmAdminKey()} if it is not null,
     * otherwise returns {@code defaultValue}.
     * @param defaultValue the value to return if {@link #newRealmAdminKey()} is null,
     * may be null
     */
    public com.evnovia.hapi.node.base.Key newRealmAdminKeyOrElse(
            @NonNull final com.evnovia.hapi.node.base.Key defaultValue) {
        return this.hasNewRealmAdminKey() ? this.newRealmAdminKey : defaultValue;
    }

    /**
     * Convenience method to access the field {@code new_realm_admin_key}.
     * @throws NullPointerException if {@link #newRealmAdminKey()} is null.
     * @return the non-null value of {@link #newRealmAdminKey()}
     */
    @NonNull
    public com.evnovia.hapi.node.base.Key newRealmAdminKeyOrThrow() {
        return Objects.requireNonNull(this.newRealmAdminKey, "Field newRealmAdminKey is null");
    }

    /**
     * Convenience method to act on {@code new_realm_admin_key}.
     * @param ifPresent consume the value of {@link #newRealmAdminKey()} if
     * it is non-null
     */
    public void ifNewRealmAdminKey(@NonNull final java.util.function.Consumer<com.evnovia.hapi.node.base.Key> ifPresent) {
        if (this.hasNewRealmAdminKey()) {
            ifPresent.accept(this.newRealmAdminKey);
        }
    }
    /**
     * A property accessor of the one of {@code staked_id} that matches {@code STAKED_ACCOUNT_ID}
     * @return value of field {@code staked_account_id}
     * or {@code null} if field {@code staked_account_id} is not set or is of a different type
     */
    @Nullable
    public com.evnovia.hapi.node.base.AccountID stakedAccountId() {
        // The kind can be STAKED_ACCOUNT_ID while the value is null, because the builder setter
        // accepts null. In that case this returns null, just as it does for another kind.
        return stakedId.kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID
                ? (com.evnovia.hapi.node.base.AccountID) stakedId.value()
                : null;
    }

    /**
     * Convenience method to check if field {@code staked_id} is of type {@code staked_account_id}
     * @return true if {@link #stakedAccountId()} has a value; false otherwise
     */
    public boolean hasStakedAccountId() {
        // True whenever the kind is STAKED_ACCOUNT_ID, even if the held value is null. So a true
        // result does not promise that stakedAccountId() is non-null.
        return stakedId.kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID;
    }

    /**
     * Convenience method to access the field {@code staked_id} if it is of type {@code staked_account_id}.
     * @return the value of {@link #stakedAccountId()} if the field is of type {@code staked_account_id},
     * otherwise returns {@code defaultValue}.
     * @param defaultValue the value to return if {@link #stakedId()} is not {@code staked_account_id},
     * may be null
     */
    public com.evnovia.hapi.node.base.AccountID stakedAccountIdOrElse(
            @NonNull final com.evnovia.hapi.node.base.AccountID defaultValue) {
        // If the kind matches but the value is null, this returns null and defaultValue is not
        // used.
        return hasStakedAccountId() ? stakedAccountId() : defaultValue;
    }

    /**
     * Convenience method to access the field {@code staked_id} if it is of type {@code staked_account_id}.
     * @throws NullPointerException if {@link #stakedId()} is not of type {@code staked_account_id}.
     * @return the non-null value of {@link #stakedAccountId()}
     */
    @NonNull
    public com.evnovia.hapi.node.base.AccountID stakedAccountIdOrThrow() {
        // Throws both when another kind is chosen and when STAKED_ACCOUNT_ID was chosen with a
        // null value.
        return Objects.requireNonNull(stakedAccountId(), "Field stakedAccountId is null");
    }
    /**
     * A property accessor of the one of {@code staked_id} that matches {@code STAKED_NODE_ID}
     * @return value of field {@code staked_node_id}
     * or {@code null} if field {@code staked_node_id} is not set or is of a different type
     */
    @Nullable
    public java.lang.Long stakedNodeId() {
        // The cast holds for choices made through the builder, which boxes to Long. A OneOf of
        // this kind that carries another type throws ClassCastException here.
        return stakedId.kind() == StakedIdOneOfType.STAKED_NODE_ID ? (java.lang.Long) stakedId.value() : null;
    }

    /**
     * Convenience method to check if field {@code staked_id} is of type {@code staked_node_id}
     * @return true if {@link #stakedNodeId()} has a value; false otherwise
     */
    public boolean hasStakedNodeId() {
        return stakedId.kind() == StakedIdOneOfType.STAKED_NODE_ID;
    }

    /**
     * Convenience method to access the field {@code staked_id} if it is of type {@code staked_node_id}.
     * @return the value of {@link #stakedNodeId()} if the field is of type {@code staked_node_id},
     * otherwise returns {@code defaultValue}.
     * @param defaultValue the value to return if {@link #stakedId()} is not {@code staked_node_id},
     * may be null
     */
    public java.lang.Long stakedNodeIdOrElse(@NonNull final java.lang.Long defaultValue) {
        // Node choices made through the builder always carry a non-null Long. So defaultValue is
        // used only when another kind or UNSET is chosen.
        return hasStakedNodeId() ? stakedNodeId() : defaultValue;
    }

    /**
     * Convenience method to access the field {@code staked_id} if it is of type {@code staked_node_id}.
     * @throws NullPointerException if {@link #stakedId()} is not of type {@code staked_node_id}.
     * @return the non-null value of {@link #stakedNodeId()}
     */
    @NonNull
    public java.lang.Long stakedNodeIdOrThrow() {
        return Objects.requireNonNull(stakedNodeId(), "Field stakedNodeId is null");
    }

    /**
     * Return a builder where all the values are copied from this record.
     * @return a new builder containing the same values
     */
    public CryptoCreateTransactionBody.Builder copyBuilder() {
        // Every field is passed in order, including stakedId, so build() on the result gives an
        // equal record. A field added to the record must also be added here, to the all-fields
        // Builder constructor and to build(), in the same position.
        return new CryptoCreateTransactionBody.Builder(
                key,
                initialBalance,
                proxyAccountID,
                sendRecordThreshold,
                receiveRecordThreshold,
                receiverSigRequired,
                autoRenewPeriod,
                shardID,
                realmID,
                newRealmAdminKey,
                memo,
                maxAutomaticTokenAssociations,
                stakedId,
                declineReward,
                alias);
    }

    /**
     * Builder method for the record.
     * @return a new empty builder
     */
    public static CryptoCreateTransactionBody.Builder newBuilder() {
        return new Builder();
    }

    /**
     * A builder class for {@link com.evnovia.hapi.node.token.CryptoCreateTransactionBody CryptoCreateTransactionBody}
     */
    public static final class Builder {
        /**
         * These starting values define DEFAULT, and hashCode skips any field equal to DEFAULT's.
         * Changing one here changes which values are left out of every hash code.
         */
        @Nullable
        private com.evnovia.hapi.node.base.Key key = null;

        private long initialBalance = 0L;

        @Nullable
        private com.evnovia.hapi.node.base.AccountID proxyAccountID = null;

        private long sendRecordThreshold = 0L;

        private long receiveRecordThreshold = 0L;

        private boolean receiverSigRequired = false;

        @Nullable
        private com.evnovia.hapi.node.base.Duration autoRenewPeriod = null;

        @Nullable
        private com.evnovia.hapi.node.base.ShardID shardID = null;

        @Nullable
        private com.evnovia.hapi.node.base.RealmID realmID = null;

        @Nullable
        private com.evnovia.hapi.node.base.Key newRealmAdminKey = null;

        /**
         * Matches the constructor's replacement for a null memo, so built records and DEFAULT
         * agree on the empty string.
         */
        @NonNull
        private String memo = "";

        private int maxAutomaticTokenAssociations = 0;

        /**
         * A new builder starts with the codec's unset choice rather than null, because the record
         * constructor rejects a null stakedId.
         */
        private OneOf<StakedIdOneOfType> stakedId = com.evnovia.hapi.node.token.codec.CryptoCreateTransactionBodyProtoCodec.STAKED_ID_UNSET;

        private boolean declineReward = false;

        @NonNull
        private com.evnovia.pbj.runtime.io.buffer.Bytes alias = com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;

        /**
         * The no-arg constructor. All properties will be set to default values.
         */
        public Builder() {
        }

        /**
         * Initialize this builder with the given field values.
         */
        public Builder(
                final Key key,
                final long initialBalance,
                final AccountID proxyAccountID,
                final long sendRecordThreshold,
                final long receiveRecordThreshold,
                final boolean receiverSigRequired,
                final Duration autoRenewPeriod,
                final ShardID shardID,
                final RealmID realmID,
                final Key newRealmAdminKey,
                final String memo,
                final int maxAutomaticTokenAssociations,
                final OneOf<StakedIdOneOfType> stakedId,
                final boolean declineReward,
                final Bytes alias) {
            // Values are taken as given, so null keys and ids stay null. Only memo and alias fall
            // back to their defaults, as in the record constructor.
            this.key = key;
            this.initialBalance = initialBalance;
            this.proxyAccountID = proxyAccountID;
            this.sendRecordThreshold = sendRecordThreshold;
            this.receiveRecordThreshold = receiveRecordThreshold;
            this.receiverSigRequired = receiverSigRequired;
            this.autoRenewPeriod = autoRenewPeriod;
            this.shardID = shardID;
            this.realmID = realmID;
            this.newRealmAdminKey = newRealmAdminKey;
            this.memo = memo != null ? memo : "";
            this.maxAutomaticTokenAssociations = maxAutomaticTokenAssociations;
            // No fallback here. A null stakedId is stored as is, and build() then throws
            // NullPointerException.
            this.stakedId = stakedId;
            this.declineReward = declineReward;
            this.alias = alias != null ? alias : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
        }

        /**
         * Builds the record instance.
         * @return the new {@link CryptoCreateTransactionBody} instance
         */
        public CryptoCreateTransactionBody build() {
            // Each call makes a new record from the current values, so the builder can be changed
            // and built again.
            return new CryptoCreateTransactionBody(
                    key,
                    initialBalance,
                    proxyAccountID,
                    sendRecordThreshold,
                    receiveRecordThreshold,
                    receiverSigRequired,
                    autoRenewPeriod,
                    shardID,
                    realmID,
                    newRealmAdminKey,
                    memo,
                    maxAutomaticTokenAssociations,
                    stakedId,
                    declineReward,
                    alias);
        }

        /**
         * Set the key field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder key(@Nullable final com.evnovia.hapi.node.base.Key value) {
            key = value;
            return this;
        }

        /**
         * Set the key field for this builder.
         * @param value builder for field value
         * @return builder
         */
        public Builder key(@NonNull final com.evnovia.hapi.node.base.Key.Builder value) {
            key = value.build();
            return this;
        }

        /**
         * Set the initial_balance field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder initialBalance(final long value) {
            initialBalance = value;
            return this;
        }

        /**
         * Set the proxy_account_id field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder proxyAccountID(@Nullable final com.evnovia.hapi.node.base.AccountID value) {
            proxyAccountID = value;
            return this;
        }

        /**
         * Set the proxy_account_id field for this builder.
         * @param value builder for field value
         * @return builder
         */
        public Builder proxyAccountID(@NonNull final com.evnovia.hapi.node.base.AccountID.Builder value) {
            proxyAccountID = value.build();
            return this;
        }

        /**
         * Set the send_record_threshold field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder sendRecordThreshold(final long value) {
            sendRecordThreshold = value;
            return this;
        }

        /**
         * Set the receive_record_threshold field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder receiveRecordThreshold(final long value) {
            receiveRecordThreshold = value;
            return this;
        }

        /**
         * Set the receiver_sig_required field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder receiverSigRequired(final boolean value) {
            receiverSigRequired = value;
            return this;
        }

        /**
         * Set the auto_renew_period field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder autoRenewPeriod(@Nullable final com.evnovia.hapi.node.base.Duration value) {
            autoRenewPeriod = value;
            return this;
        }

        /**
         * Set the auto_renew_period field for this builder.
         * @param value builder for field value
         * @return builder
         */
        public Builder autoRenewPeriod(@NonNull final com.evnovia.hapi.node.base.Duration.Builder value) {
            autoRenewPeriod = value.build();
            return this;
        }

        /**
         * Set the shard_id field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder shardID(@Nullable final com.evnovia.hapi.node.base.ShardID value) {
            shardID = value;
            return this;
        }

        /**
         * Set the shard_id field for this builder.
         * @param value builder for field value
         * @return builder
         */
        public Builder shardID(@NonNull final com.evnovia.hapi.node.base.ShardID.Builder value) {
            shardID = value.build();
            return this;
        }

        /**
         * Set the realm_id field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder realmID(@Nullable final com.evnovia.hapi.node.base.RealmID value) {
            realmID = value;
            return this;
        }

        /**
         * Set the realm_id field for this builder.
         * @param value builder for field value
         * @return builder
         */
        public Builder realmID(@NonNull final com.evnovia.hapi.node.base.RealmID.Builder value) {
            realmID = value.build();
            return this;
        }

        /**
         * Set the new_realm_admin_key field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder newRealmAdminKey(@Nullable final com.evnovia.hapi.node.base.Key value) {
            newRealmAdminKey = value;
            return this;
        }

        /**
         * Set the new_realm_admin_key field for this builder.
         * @param value builder for field value
         * @return builder
         */
        public Builder newRealmAdminKey(@NonNull final com.evnovia.hapi.node.base.Key.Builder value) {
            newRealmAdminKey = value.build();
            return this;
        }

        /**
         * Set the memo field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder memo(@NonNull final String value) {
            // A null becomes the empty string despite the annotation, matching the record
            // constructor.
            memo = value != null ? value : "";
            return this;
        }

        /**
         * Set the max_automatic_token_associations field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder maxAutomaticTokenAssociations(final int value) {
            maxAutomaticTokenAssociations = value;
            return this;
        }

        /**
         * Set the staked_account_id field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder stakedAccountId(@Nullable final com.evnovia.hapi.node.base.AccountID value) {
            // Replaces whatever staking choice was set before, including a node id, so the last
            // call to stakedAccountId or stakedNodeId wins. A null value still selects the account
            // kind.
            stakedId = new OneOf<>(StakedIdOneOfType.STAKED_ACCOUNT_ID, value);
            return this;
        }

        /**
         * Set the staked_account_id field for this builder.
         * @param value builder for field value
         * @return builder
         */
        public Builder stakedAccountId(@NonNull final com.evnovia.hapi.node.base.AccountID.Builder value) {
            stakedId = new OneOf<>(StakedIdOneOfType.STAKED_ACCOUNT_ID, value.build());
            return this;
        }

        /**
         * Set the staked_node_id field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder stakedNodeId(final long value) {
            // The long is boxed to Long, which is the type stakedNodeId() casts the held value to.
            stakedId = new OneOf<>(StakedIdOneOfType.STAKED_NODE_ID, value);
            return this;
        }

        /**
         * Set the decline_reward field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder declineReward(final boolean value) {
            declineReward = value;
            return this;
        }

        /**
         * Set the alias field for this builder.
         * @param value field value
         * @return builder
         */
        public Builder alias(@NonNull final com.evnovia.pbj.runtime.io.buffer.Bytes value) {
            // A null becomes Bytes.EMPTY, the same fallback the record constructor applies.
            alias = value != null ? value : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
            return this;
        }
    }

    /**
     * An enum defining the possible oneof values for the field {@code staked_id}.
     */
    public enum StakedIdOneOfType implements com.evnovia.pbj.runtime.EnumWithProtoMetadata {
        /**
         * UNSET's -1 is not mapped by fromProtobufOrdinal, and "UNSET" is not accepted by
         * fromString. It can be named but never looked up.
         */
        UNSET(-1, "UNSET"),
        /**
         * 15 and 16 must stay in step with the cases in fromProtobufOrdinal, which maps them back.
         */
        STAKED_ACCOUNT_ID(15, "staked_account_id"),
        STAKED_NODE_ID(16, "staked_node_id");

        /**
         * The protobuf ordinal value of the enum.
         */
        private final int protoOrdinal;

        /**
         * The protobuf name of the enum.
         */
        private final String protoName;

        StakedIdOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int protoOrdinal() {
            return this.protoOrdinal;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String protoName() {
            return this.protoName;
        }

        /**
         * Map from protobuf ordinal to enum type.
         * @param ordinal protobuf ordinal of the desired enum.
         * @return enum for the given ordinal
         * @throws IllegalArgumentException if the ordinal can not be mapped to an enum
         */
        public static StakedIdOneOfType fromProtobufOrdinal(final int ordinal) {
            // Only 15 and 16 map to a kind. -1 and every other number throw
            // IllegalArgumentException.
            return switch (ordinal) {
                case 15 -> STAKED_ACCOUNT_ID;
                case 16 -> STAKED_NODE_ID;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * Map from {@link String} name to enum type.
         *
         * @param name the case-sensitive proto or enum name of the oneof kind
         * @return the {@link StakedIdOneOfType} represented by that string
         * @throws IllegalArgumentException if the name can not be parsed
         */
        public static StakedIdOneOfType fromString(final String name) {
            // Matching is exact and case-sensitive, and either the proto name or the constant name
            // is accepted. A null name throws NullPointerException from the string switch.
            return switch (name) {
                case "staked_node_id", "STAKED_NODE_ID" -> STAKED_NODE_ID;
                case "staked_account_id", "STAKED_ACCOUNT_ID" -> STAKED_ACCOUNT_ID;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
            };
        }
    }

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<CryptoCreateTransactionBody> PROTOBUF =
            new com.evnovia.hapi.node.token.codec.CryptoCreateTransactionBodyProtoCodec();

    /** JSON codec for reading and writing to JSON format */
    public static final JsonCodec<CryptoCreateTransactionBody> JSON =
            new com.evnovia.hapi.node.token.codec.CryptoCreateTransactionBodyJsonCodec();

    /** A default instance of CryptoCreateTransactionBody */
    public static final CryptoCreateTransactionBody DEFAULT = newBuilder().build();
}

package com.evnovia.hapi.node.state.consensus;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.state.consensus.codec.TopicJsonCodec;
import com.evnovia.hapi.node.state.consensus.codec.TopicProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Definition of state of a Topic. A topic may be created by one Evnovia account
 * and then that account may act as the administrator of that topic.  In the
 * Consensus Service API, the topic may also then be used for publishing new
 * messages to an order and consistent stream of messages.
 *
 * @param topicId
 *     This is the entity ID of this topic. It allows other services within
 *     Evnovia to interact with "this topic". It MUST NOT ever be updated or
 *     changed.
 * @param sequenceNumber
 *     This field contains a strictly increasing sequence number representing
 *     how many messages have been published to this topic. If a topic receives
 *     multiple failing transactions that do not result in a mutation to state
 *     (other than the potential charging of fees) this number may leave no
 *     noticeable gap to the awaiting clients beyond the last successfully
 *     written message number.
 * @param expirationSecond
 *     This field determines the planned expiration for this topic. The topic
 *     may be expired and swept or deleted after this instant.
 * @param autoRenewPeriod
 *     The period of auto-renewal for this topic. On each auto-renewal period
 *     the topic may be charged to extend its expiry date further.
 * @param autoRenewAccountId
 *     The ID for an account set to charge auto-renewal fees against. If not
 *     set, then auto-renewal fees will simply be charged against the topic
 *     balance itself.
 * @param deleted
 *     This field indicates whether this topic has been deleted. A deleted
 *     topic cannot receive new submissions, updates or renewals as of
 *     consensus time.
 * @param runningHash
 *     This field contains the most current running hash of all transactions
 *     published to this topic.
 * @param memo
 *     An optional memo describing this topic.
 * @param adminKey
 *     An optional key that MUST sign transactions to modify or delete this
 *     topic.
 * @param submitKey
 *     An optional key that MUST sign transactions to publish payloads
 *     (messages, events, etc...) to this topic.
 */
public record Topic(
        @Nullable TopicID topicId,
        long sequenceNumber,
        long expirationSecond,
        long autoRenewPeriod,
        @Nullable AccountID autoRenewAccountId,
        boolean deleted,
        @NonNull Bytes runningHash,
        @NonNull String memo,
        @Nullable Key adminKey,
        @Nullable Key submitKey) {
    public static final Codec<Topic> PROTOBUF = new TopicProtoCodec();
    public static final JsonCodec<Topic> JSON = new TopicJsonCodec();
    /**
     * All-default instance built through the builder. hashCode compares each field against it, so
     * it must stay equal to what a fresh Builder produces.
     */
    public static final Topic DEFAULT = newBuilder().build();

    /**
     * Create a new instance, replacing a null running hash or memo with its empty default.
     */
    public Topic(TopicID topicId, long sequenceNumber, long expirationSecond, long autoRenewPeriod, AccountID autoRenewAccountId, boolean deleted, Bytes runningHash, String memo, Key adminKey, Key submitKey) {
        this.topicId = topicId;
        this.sequenceNumber = sequenceNumber;
        this.expirationSecond = expirationSecond;
        this.autoRenewPeriod = autoRenewPeriod;
        this.autoRenewAccountId = autoRenewAccountId;
        this.deleted = deleted;
        // Null running hash and null memo become empty values so the @NonNull accessors hold. A
        // topic built with a null memo therefore equals and hashes like one built with "".
        this.runningHash = runningHash != null ? runningHash : Bytes.EMPTY;
        this.memo = memo != null ? memo : "";
        this.adminKey = adminKey;
        this.submitKey = submitKey;
    }

    /**
     * Override for the equals operator.
     *
     * @param that Target object to compare with this instance
     * @return true if this instance and that objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object that) {
        // A null argument or any other class is never equal, so the cast below cannot fail.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final Topic thatObj = (Topic)that;
        // A nullable field matches only when both sides are null or both are equal. The same
        // paired checks repeat for each reference field below.
        if (this.topicId == null && thatObj.topicId != null) return false;
        if (this.topicId != null && !this.topicId.equals(thatObj.topicId)) return false;
        if (this.sequenceNumber != thatObj.sequenceNumber) return false;
        if (this.expirationSecond != thatObj.expirationSecond) return false;
        if (this.autoRenewPeriod != thatObj.autoRenewPeriod) return false;
        if (this.autoRenewAccountId == null && thatObj.autoRenewAccountId != null) return false;
        if (this.autoRenewAccountId != null && !this.autoRenewAccountId.equals(thatObj.autoRenewAccountId)) return false;
        if (this.deleted != thatObj.deleted) return false;
        if (this.runningHash == null && thatObj.runningHash != null) return false;
        if (this.runningHash != null && !this.runningHash.equals(thatObj.runningHash)) return false;
        if (this.memo == null && thatObj.memo != null) return false;
        if (this.memo != null && !this.memo.equals(thatObj.memo)) return false;
        if (this.adminKey == null && thatObj.adminKey != null) return false;
        if (this.adminKey != null && !this.adminKey.equals(thatObj.adminKey)) return false;
        if (this.submitKey == null && thatObj.submitKey != null) return false;
        if (this.submitKey != null && !this.submitKey.equals(thatObj.submitKey)) return false;
        return true;
    }

    /**
     * Override for the hashCode() method.
     *
     * @return an integer hash code
     */
    @Override
    @SuppressWarnings("NumericOverflow")
    public int hashCode() {
        // The seed is 1, and a field equal to its value in DEFAULT adds nothing. An explicit zero
        // or empty value therefore hashes like an unset one, which is consistent with equals. For
        // example, with only sequenceNumber = 5 set, result = 31 * 1 + Long.hashCode(5) = 36.
        int result = 1;
        if (this.topicId != null && !topicId.equals(DEFAULT.topicId)) result = 31 * result + topicId.hashCode();
        if (this.sequenceNumber != DEFAULT.sequenceNumber) result = 31 * result + Long.hashCode(sequenceNumber);
        if (this.expirationSecond != DEFAULT.expirationSecond) result = 31 * result + Long.hashCode(expirationSecond);
        if (this.autoRenewPeriod != DEFAULT.autoRenewPeriod) result = 31 * result + Long.hashCode(autoRenewPeriod);
        if (this.autoRenewAccountId != null && !autoRenewAccountId.equals(DEFAULT.autoRenewAccountId)) result = 31 * result + autoRenewAccountId.hashCode();
        if (this.deleted != DEFAULT.deleted) result = 31 * result + Boolean.hashCode(deleted);
        if (this.runningHash != null && !runningHash.equals(DEFAULT.runningHash)) result = 31 * result + runningHash.hashCode();
        if (this.memo != null && !memo.equals(DEFAULT.memo)) result = 31 * result + memo.hashCode();
        if (this.adminKey != null && !adminKey.equals(DEFAULT.adminKey)) result = 31 * result + adminKey.hashCode();
        if (this.submitKey != null && !submitKey.equals(DEFAULT.submitKey)) result = 31 * result + submitKey.hashCode();
        // Widening to long lets the shift-add and xor-shift rounds below mix high bits into low
        // bits. Overflow is intended; the NumericOverflow warning is suppressed for it.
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
        // Only the low 32 bits of the mixed value are returned.
        return (int)hashCode;
    }

    // ================================================================================================================
    // Fields of record

    /** Convenience method returning true if the field <code>topicId</code> was set. */
    public boolean hasTopicId() {return this.topicId != null;}

    /**
     * Convenience method returning the field <code>topicId</code> if it was set and
     * the default value given otherwise.
     */
    public TopicID topicIdOrElse(@NonNull final TopicID defaultValue) {return hasTopicId() ? this.topicId : defaultValue;}

    /** Convenience method returning the field <code>topicId</code> or failing if it was not set. */
    @NonNull
    public TopicID topicIdOrThrow() {return Objects.requireNonNull(topicId, "Field topicId is null");}

    /** Convenience method invoking the given callback if field <code>topicId</code> was set and otherwise doing nothing. */
    public void ifTopicId(@NonNull final Consumer<TopicID> ifPresent) {if (hasTopicId()) ifPresent.accept(topicId);}

    /** Convenience method returning true if the field <code>autoRenewAccountId</code> was set. */
    public boolean hasAutoRenewAccountId() {return this.autoRenewAccountId != null;}

    /**
     * Convenience method returning the field <code>autoRenewAccountId</code> if it was set and
     * the default value given otherwise.
     */
    public AccountID autoRenewAccountIdOrElse(@NonNull final AccountID defaultValue) {return hasAutoRenewAccountId() ? this.autoRenewAccountId : defaultValue;}

    /** Convenience method returning the field <code>autoRenewAccountId</code> or failing if it was not set. */
    @NonNull
    public AccountID autoRenewAccountIdOrThrow() {return Objects.requireNonNull(autoRenewAccountId, "Field autoRenewAccountId is null");}

    /** Convenience method invoking the given callback if field <code>autoRenewAccountId</code> was set and otherwise doing nothing. */
    public void ifAutoRenewAccountId(@NonNull final Consumer<AccountID> ifPresent) {if (hasAutoRenewAccountId()) ifPresent.accept(autoRenewAccountId);}

    /** Convenience method returning true if the field <code>adminKey</code> was set. */
    public boolean hasAdminKey() {return this.adminKey != null;}

    /**
     * Convenience method returning the field <code>adminKey</code> if it was set and
     * the default value given otherwise.
     */
    public Key adminKeyOrElse(@NonNull final Key defaultValue) {return hasAdminKey() ? this.adminKey : defaultValue;}

    /** Convenience method returning the field <code>adminKey</code> or failing if it was not set. */
    @NonNull
    public Key adminKeyOrThrow() {return Objects.requireNonNull(adminKey, "Field adminKey is null");}

    /** Convenience method invoking the given callback if field <code>adminKey</code> was set and otherwise doing nothing. */
    public void ifAdminKey(@NonNull final Consumer<Key> ifPresent) {if (hasAdminKey()) ifPresent.accept(adminKey);}

    /** Convenience method returning true if the field <code>submitKey</code> was set. */
    public boolean hasSubmitKey() {return this.submitKey != null;}

    /**
     * Convenience method returning the field <code>submitKey</code> if it was set and
     * the default value given otherwise.
     */
    public Key submitKeyOrElse(@NonNull final Key defaultValue) {return hasSubmitKey() ? this.submitKey : defaultValue;}

    /** Convenience method returning the field <code>submitKey</code> or failing if it was not set. */
    @NonNull
    public Key submitKeyOrThrow() {return Objects.requireNonNull(submitKey, "Field submitKey is null");}

    /** Convenience method invoking the given callback if field <code>submitKey</code> was set and otherwise doing nothing. */
    public void ifSubmitKey(@NonNull final Consumer<Key> ifPresent) {if (hasSubmitKey()) ifPresent.accept(submitKey);}

    // ================================================================================================================
    // Builder

    /**
     * Return a builder which is primed with a snapshot of this record instance. The builder
     * will **not** be connected to this instance, and updates made to the builder will **not**
     * ever be reflected in this instance (it is immutable).
     *
     * @return a non-null builder
     */
    public Builder copyBuilder() {
        // Hands the current values to a new builder, in the same order as the record components.
        // The builder normalizes null hash and memo again, so the copy builds an instance equal to
        // this one.
        return new Builder(
            topicId, 
            sequenceNumber, 
            expirationSecond, 
            autoRenewPeriod, 
            autoRenewAccountId, 
            deleted, 
            runningHash, 
            memo, 
            adminKey, 
            submitKey 
        );
    }

    /**
     * Return a builder which is primed with defaults for all fields on an instance of this
     * record. The builder returned will be new and completely disconnected from this,
     * so modifications made to the builder will **not** ever be reflected in this instance
     * (it is immutable).
     *
     * @return a non-null builder
     */
    public static Builder newBuilder() {return new Builder();}

    /**
     * This is the entity ID of this topic. It allows other services within
     * Evnovia to interact with "this topic". It MUST NOT ever be updated or
     * changed.
     */
    public @Nullable
    TopicID topicId() {
        return topicId;
    }

    /**
     * The ID for an account set to charge auto-renewal fees against. If not
     * set, then auto-renewal fees will simply be charged against the topic
     * balance itself.
     */
    public @Nullable
    AccountID autoRenewAccountId() {
        return autoRenewAccountId;
    }

    /**
     * This field contains the most current running hash of all transactions
     * published to this topic.
     */
    public @NonNull
    Bytes runningHash() {
        return runningHash;
    }

    /**
     * An optional memo describing this topic.
     */
    public @NonNull
    String memo() {
        return memo;
    }

    /**
     * An optional key that MUST sign transactions to modify or delete this
     * topic.
     */
    public @Nullable
    Key adminKey() {
        return adminKey;
    }

    /**
     * An optional key that MUST sign transactions to publish payloads
     * (messages, events, etc...) to this topic.
     */
    public @Nullable
    Key submitKey() {
        return submitKey;
    }

    /**
     * The builder is used to construct immutable instances of the record {@link Topic}.
     * The builder is mutable and not thread safe. Make sure to invoke the {@link #build()} method
     * to get an immutable instance when you are done.
     */
    public static final class Builder {
        /**
         * These starting values match the record's defaults: null references, zeros, false, empty
         * bytes and an empty memo. DEFAULT and new builders depend on that.
         */
        private @Nullable TopicID topicId = null;
        private long sequenceNumber = 0L;
        private long expirationSecond = 0L;
        private long autoRenewPeriod = 0L;
        private @Nullable AccountID autoRenewAccountId = null;
        private boolean deleted = false;
        private @NonNull Bytes runningHash = Bytes.EMPTY;
        private @NonNull String memo = "";
        private @Nullable Key adminKey = null;
        private @Nullable Key submitKey = null;

        /** 
         * Create a Builder instance which can be used
         * for progressively assembling new immutable {@link Topic} instances. 
         * The Builder will start with default values assigned.
         *
         * You should use the {@link #build()} method when done to obtain a {@link Topic}.
         */
        @SuppressWarnings("DataFlowIssue")
        public Builder() {}

        /** 
         * Create a builder taking the given initial field values.
         */
        @SuppressWarnings("DataFlowIssue")
        public Builder(TopicID topicId, long sequenceNumber, long expirationSecond, long autoRenewPeriod, AccountID autoRenewAccountId, boolean deleted, Bytes runningHash, String memo, Key adminKey, Key submitKey) {
            // Applies the same null-to-empty rule as the record constructor, so values reaching
            // build() are never null for those two fields.
            this.topicId = topicId;
            this.sequenceNumber = sequenceNumber;
            this.expirationSecond = expirationSecond;
            this.autoRenewPeriod = autoRenewPeriod;
            this.autoRenewAccountId = autoRenewAccountId;
            this.deleted = deleted;
            this.runningHash = runningHash != null ? runningHash : Bytes.EMPTY;
            this.memo = memo != null ? memo : "";
            this.adminKey = adminKey;
            this.submitKey = submitKey;
        }

        /**
         * Build a {@link Topic} from the
         * current state of the Builder's instance variables.
         * This <b>does not</b> reset or clear the instance variables held
         * within this Builder so the Builder can be used to continue
         * building instances based on the previously built instance.
         * 
         * @return An built instance of {@link Topic};
         */
        @SuppressWarnings("DataFlowIssue")
        public Topic build() {
            // Does not clear the builder. Each call returns a new immutable Topic, so one builder
            // can produce several related instances.
            return new Topic(
                topicId, 
                sequenceNumber, 
                expirationSecond, 
                autoRenewPeriod, 
                autoRenewAccountId, 
                deleted, 
                runningHash, 
                memo, 
                adminKey, 
                submitKey 
            );
        }

        /**
         * This is the entity ID of this topic. It allows other services within
         * Evnovia to interact with "this topic". It MUST NOT ever be updated or
         * changed.
         */
        public Builder topicId(@Nullable final TopicID value) {
            this.topicId = value;
            return this;
        }

        /**
        * This is the entity ID of this topic. It allows other services within
        * Evnovia to interact with "this topic". It MUST NOT ever be updated or
        * changed.
        */
        public Builder topicId(TopicID.Builder topicId) {
            // The given builder is built immediately. Later changes to it do not reach this
            // builder, and passing null throws NullPointerException.
            this.topicId = topicId.build();
            return this;
        }

        /**
         * This field contains a strictly increasing sequence number representing
         * how many messages have been published to this topic. If a topic receives
         * multiple failing transactions that do not result in a mutation to state
         * (other than the potential charging of fees) this number may leave no
         * noticeable gap to the awaiting clients beyond the last successfully
         * written message number.
         */
        public Builder sequenceNumber(final long value) {
            this.sequenceNumber = value;
            return this;
        }

        /**
         * This field determines the planned expiration for this topic. The topic
         * may be expired and swept or deleted after this instant.
         */
        public Builder expirationSecond(final long value) {
            this.expirationSecond = value;
            return this;
        }

        /**
         * The period of auto-renewal for this topic. On each auto-renewal period
         * the topic may be charged to extend its expiry date further.
         */
        public Builder autoRenewPeriod(final long value) {
            this.autoRenewPeriod = value;
            return this;
        }

        /**
         * The ID for an account set to charge auto-renewal fees against. If not
         * set, then auto-renewal fees will simply be charged against the topic
         * balance itself.
         */
        public Builder autoRenewAccountId(@Nullable final AccountID value) {
            this.autoRenewAccountId = value;
            return this;
        }

        /**
        * The ID for an account set to charge auto-renewal fees against. If not
        * set, then auto-renewal fees will simply be charged against the topic
        * balance itself.
        */
        public Builder autoRenewAccountId(AccountID.Builder autoRenewAccountId) {
            // Built at the time of the call, as with topicId; a null builder throws
            // NullPointerException.
            this.autoRenewAccountId = autoRenewAccountId.build();
            return this;
        }

        /**
         * This field indicates whether this topic has been deleted. A deleted
         * topic cannot receive new submissions, updates or renewals as of
         * consensus time.
         */
        public Builder deleted(final boolean value) {
            this.deleted = value;
            return this;
        }

        /**
         * This field contains the most current running hash of all transactions
         * published to this topic.
         */
        public Builder runningHash(@NonNull final Bytes value) {
            // A null value is stored as empty bytes rather than rejected, despite the @NonNull
            // annotation.
            this.runningHash = value != null ? value : Bytes.EMPTY;
            return this;
        }

        /**
         * An optional memo describing this topic.
         */
        public Builder memo(@NonNull final String value) {
            // A null value is stored as an empty string rather than rejected.
            this.memo = value != null ? value : "";
            return this;
        }

        /**
         * An optional key that MUST sign transactions to modify or delete this
         * topic.
         */
        public Builder adminKey(@Nullable final Key value) {
            this.adminKey = value;
            return this;
        }

        /**
        * An optional key that MUST sign transactions to modify or delete this
        * topic.
        */
        public Builder adminKey(Key.Builder adminKey) {
            // Built at the time of the call; later changes to the given builder are not seen here.
            this.adminKey = adminKey.build();
            return this;
        }

        /**
         * An optional key that MUST sign transactions to publish payloads
         * (messages, events, etc...) to this topic.
         */
        public Builder submitKey(@Nullable final Key value) {
            this.submitKey = value;
            return this;
        }

        /**
        * An optional key that MUST sign transactions to publish payloads
        * (messages, events, etc...) to this topic.
        */
        public Builder submitKey(Key.Builder submitKey) {
            // Built at the time of the call; later changes to the given builder are not seen here.
            this.submitKey = submitKey.build();
            return this;
        }
    }
}

package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.token.codec.LiveHashJsonCodec;
import com.evnovia.hapi.node.token.codec.LiveHashProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A livehash object.
 *
 * @param accountId The Account ID that this livehash pertains to
 * @param hash The livehash bytes, empty if unset
 * @param keys The key list of this livehash
 * @param duration For how long the livehash should be kept alive
 */
public record LiveHash(
        @Nullable AccountID accountId,
        @NonNull Bytes hash,
        @Nullable KeyList keys,
        @Nullable Duration duration
) {

    /**
     * Constant used when decoding protobuf
     */
    public static final Codec<LiveHash> PROTOBUF = new LiveHashProtoCodec();

    /**
     * Constant used when decoding JSON
     */
    public static final JsonCodec<LiveHash> JSON = new LiveHashJsonCodec();

    /**
     * Constant DEFAULT message with all fields set to defaults.
     */
    public static final LiveHash DEFAULT = newBuilder().build();

    /**
     * Canonical constructor that replaces a null {@code hash} with empty bytes.
     */
    public LiveHash {
        // A null hash becomes Bytes.EMPTY. Every record therefore holds a non-null hash, and an
        // unset hash is the same as an explicitly empty one.
        hash = hash != null ? hash : Bytes.EMPTY;
    }

    /**
     * {@inheritDoc}
     * <br/>
     * A <strong>non-cryptographic</strong> hash code function; it
     * <strong>should not</strong> be used for any security related purposes.
     */
    @Override
    public int hashCode() {
        // Fields equal to DEFAULT are skipped. DEFAULT has a null accountId, keys and duration and
        // an empty hash, so a record with none of these set hashes from a result of 1.
        int result = 1;
        if (accountId != null && !accountId.equals(DEFAULT.accountId)) {
            result = 31 * result + accountId.hashCode();
        }
        // An empty hash matches DEFAULT.hash and is skipped, so it mixes in nothing, the same as a
        // hash that was never set.
        if (hash != null && !hash.equals(DEFAULT.hash)) {
            result = 31 * result + hash.hashCode();
        }
        if (keys != null && !keys.equals(DEFAULT.keys)) {
            result = 31 * result + keys.hashCode();
        }
        if (duration != null && !duration.equals(DEFAULT.duration)) {
            result = 31 * result + duration.hashCode();
        }
        // The shift rounds run in 64 bits, so bits pushed above bit 31 are folded back by the
        // unsigned right shifts. The cast keeps the low 32 bits.
        long hashCode = result;
        hashCode +=(hashCode << 30);
        hashCode ^=(hashCode >>> 27);
        hashCode +=(hashCode << 16);
        hashCode ^=(hashCode >>> 20);
        hashCode +=(hashCode << 5);
        hashCode ^=(hashCode >>> 18);
        hashCode +=(hashCode << 10);
        hashCode ^=(hashCode >>> 24);
        hashCode +=(hashCode << 30);
        return(int) hashCode;
    }

    /**
     * {@inheritDoc}
     * Instances of {@link LiveHash} are equal if
     * all fields contain objects that are equal to each other.
     */
    @Override
    public boolean equals(final Object that) {
        // Only another LiveHash can be equal. A null field equals only another null, and fields
        // are checked in declaration order until the first mismatch.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final LiveHash thatObj = (LiveHash) that;
        if (this.accountId == null && thatObj.accountId != null) {
            return false;
        }
        if (this.accountId != null && !this.accountId.equals(thatObj.accountId)) {
            return false;
        }
        // The constructor turns a null hash into Bytes.EMPTY, so a record built with a null hash
        // equals one built with an empty hash.
        if (this.hash == null && thatObj.hash != null) {
            return false;
        }
        if (this.hash != null && !this.hash.equals(thatObj.hash)) {
            return false;

        }
        if (this.keys == null && thatObj.keys != null) {
            return false;
        }
        if (this.keys != null && !this.keys.equals(thatObj.keys)) {
            return false;

        }
        if (this.duration == null && thatObj.duration != null) {
            return false;
        }
        if (this.duration != null && !this.duration.equals(thatObj.duration)) {
            return false;

        }
        return true;
    }

    /**
     * Convenience method to check the presence of {@code accountId} field.
     * @return true if {@code accountId} has a value
     */
    public boolean hasAccountId() {
        return accountId != null;
    }

    /**
     * Convenience method to return value of {@code accountId} or a default value.
     * @return the value for {@code accountId}
     * @param defaultValue value to return if {@code accountId} is unset
     */
    public AccountID accountIdOrElse(@NonNull AccountID defaultValue) {
        // defaultValue is returned as given, without a null check.
        return hasAccountId() ? accountId : defaultValue;
    }

    /**
     * Convenience method to return value of {@code accountId} or throw.
     * @return the value for {@code accountId}
     * @throws NullPointerException if field is unset
     */
    public @NonNull AccountID accountIdOrThrow() {
        return Objects.requireNonNull(accountId, "Field accountId is null");
    }

    /**
     * Convenience method to perform action if the {@code accountId} has a value.
     * @param ifPresent a {@link Consumer} to perform on {@code accountId}
     */
    public void ifAccountId(@NonNull Consumer<AccountID> ifPresent) {
        // The consumer runs only when accountId is set, and never more than once.
        if (hasAccountId()) {
            ifPresent.accept(accountId);
        }
    }

    /**
     * Convenience method to check the presence of {@code keys} field.
     * @return true if {@code keys} has a value
     */
    public boolean hasKeys() {
        return keys != null;
    }

    /**
     * Convenience method to return value of {@code keys} or a default value.
     * @return the value for {@code keys}
     * @param defaultValue value to return if {@code keys} is unset
     */
    public KeyList keysOrElse(@NonNull KeyList defaultValue) {
        return hasKeys() ? keys : defaultValue;
    }

    /**
     * Convenience method to return value of {@code keys} or throw.
     * @return the value for {@code keys}
     * @throws NullPointerException if field is unset
     */
    public @NonNull KeyList keysOrThrow() {
        return Objects.requireNonNull(keys, "Field keys is null");
    }

    /**
     * Convenience method to perform action if the {@code keys} has a value.
     * @param ifPresent a {@link Consumer} to perform on {@code keys}
     */
    public void ifKeys(@NonNull Consumer<KeyList> ifPresent) {
        if (hasKeys()) {
            ifPresent.accept(keys);
        }
    }

    /**
     * Convenience method to check the presence of {@code duration} field.
     * @return true if {@code duration} has a value
     */
    public boolean hasDuration() {
        return duration != null;
    }

    /**
     * Convenience method to return value of {@code duration} or a default value.
     * @return the value for {@code duration}
     * @param defaultValue value to return if {@code duration} is unset
     */
    public Duration durationOrElse(@NonNull Duration defaultValue) {
        return hasDuration() ? duration : defaultValue;
    }

    /**
     * Convenience method to return value of {@code duration} or throw.
     * @return the value for {@code duration}
     * @throws NullPointerException if field is unset
     */
    public @NonNull Duration durationOrThrow() {
        return Objects.requireNonNull(duration, "Field duration is null");
    }

    /**
     * Convenience method to perform action if the {@code duration} has a value.
     * @param ifPresent a {@link Consumer} to perform on {@code duration}
     */
    public void ifDuration(@NonNull Consumer<Duration> ifPresent) {
        if (hasDuration()) {
            ifPresent.accept(duration);
        }
    }

    /**
     * Returns a {@link Builder builder} initialized with the values from this record.
     * @return a new builder initialized from this record
     */
    public Builder copyBuilder() {
        // The builder starts from this record's references. Its constructor reapplies the
        // null-to-empty rule for hash, so the builder never holds a null hash.
        return new Builder(accountId, hash, keys, duration);
    }

    /**
     * Returns a new {@link Builder builder} to create records.
     * @return a {@link Builder builder} to create records.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder/factory class for record instances.
     */
    @SuppressWarnings("Duplicates")
    public static final class Builder {
        private @Nullable AccountID accountId = null;
        /**
         * Starts empty rather than null, matching the record constructor. This is why DEFAULT.hash
         * is Bytes.EMPTY.
         */
        private @NonNull Bytes hash = Bytes.EMPTY;
        private @Nullable KeyList keys = null;
        private @Nullable Duration duration = null;

        public Builder() {}

        public Builder(AccountID accountId, Bytes hash, KeyList keys, Duration duration) {
            this.accountId = accountId;
            // Same null-to-empty rule as the record constructor.
            this.hash = hash != null ? hash : Bytes.EMPTY;
            this.keys = keys;
            this.duration = duration;
        }

        /**
        * sets the value of field {@code accountId}.
        * @param accountId the new value for field {@code accountId}
        * @return a {@link Builder} for method chaining
        */
        public Builder accountId(@Nullable AccountID accountId) {
            this.accountId = accountId;
            return this;
        }

        /**
        * sets the value of field {@code accountId}.
        * @param accountId the new value for field {@code accountId}
        * @return a {@link Builder} for method chaining
        */
        public Builder accountId(AccountID.Builder accountId) {
            // The nested builder is built at once, so later changes to it are not seen here. A
            // null argument throws NullPointerException.
            this.accountId = accountId.build();
            return this;
        }

        /**
        * sets the value of field {@code hash}.
        * @param hash the new value for field {@code hash}
        * @return a {@link Builder} for method chaining
        */
        public Builder hash(@NonNull Bytes hash) {
            // Despite @NonNull, a null argument is accepted here and clears the hash to empty.
            this.hash = hash != null ? hash : Bytes.EMPTY;
            return this;
        }

        /**
        * sets the value of field {@code keys}.
        * @param keys the new value for field {@code keys}
        * @return a {@link Builder} for method chaining
        */
        public Builder keys(@Nullable KeyList keys) {
            this.keys = keys;
            return this;
        }

        /**
        * sets the value of field {@code keys}.
        * @param keys the new value for field {@code keys}
        * @return a {@link Builder} for method chaining
        */
        public Builder keys(KeyList.Builder keys) {
            this.keys = keys.build();
            return this;
        }

        /**
        * sets the value of field {@code duration}.
        * @param duration the new value for field {@code duration}
        * @return a {@link Builder} for method chaining
        */
        public Builder duration(@Nullable Duration duration) {
            this.duration = duration;
            return this;
        }

        /**
        * sets the value of field {@code duration}.
        * @param duration the new value for field {@code duration}
        * @return a {@link Builder} for method chaining
        */
        public Builder duration(Duration.Builder duration) {
            this.duration = duration.build();
            return this;
        }

        /**
         * Build a record from the builder values.
         * @return a new LiveHash built from the builder
         */
        public LiveHash build() {
            // Each call makes a new record. The record constructor applies the hash rule again.
            return new LiveHash(
                    accountId,
                    hash,
                    keys,
                    duration
            );
        }
    }
}

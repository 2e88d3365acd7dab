package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.codec.CryptoDeleteLiveHashTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoDeleteLiveHashTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

public record CryptoDeleteLiveHashTransactionBody(@Nullable
AccountID accountOfLiveHash,
@NonNull
Bytes liveHashToDelete) {

    /**
     * Canonical constructor, substituting {@code Bytes.EMPTY} for a null {@code liveHashToDelete}.
     */
    public CryptoDeleteLiveHashTransactionBody(final AccountID accountOfLiveHash,
            final Bytes liveHashToDelete) {
        this.accountOfLiveHash = accountOfLiveHash;
        // Only the bytes get a non-null substitute. accountOfLiveHash stays null when absent,
        // which is what hasAccountOfLiveHash tests.
        this.liveHashToDelete = liveHashToDelete != null ? liveHashToDelete : Bytes.EMPTY;
    }

    /**
     * Codec for the ProtoBuf format
     */    
	public static final Codec<CryptoDeleteLiveHashTransactionBody> PROTOBUF =
	        new CryptoDeleteLiveHashTransactionBodyProtoCodec();

    /**
     * Codec for the JSON format
     */    
	public static final JsonCodec<CryptoDeleteLiveHashTransactionBody> JSON =
	        new CryptoDeleteLiveHashTransactionBodyJsonCodec();

    /**
     * Default instance, representing default/null/Zero values
     */    
	public static final CryptoDeleteLiveHashTransactionBody DEFAULT =
	        newBuilder().build();

    /**
     * Override hashCode()
     *
     * @return seeded hash code
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public int hashCode() {
        int result = 1;
        // fields holding the default value do not contribute
        if (this.accountOfLiveHash != null
                && !this.accountOfLiveHash.equals(DEFAULT.accountOfLiveHash)) {
            // DEFAULT has a null account, so any set account contributes. With an account hash of
            // 5 and empty bytes, result is 31 + 5 = 36 before mixing.
            result = 31 * result + this.accountOfLiveHash.hashCode();
        }
        // The constructor turns null bytes into Bytes.EMPTY, which is also DEFAULT's value, so an
        // empty liveHashToDelete adds nothing here. equals still compares the bytes, so only hash
        // values merge, never equality.
        if (this.liveHashToDelete != null && !this.liveHashToDelete.equals(DEFAULT.liveHashToDelete)) {
            result = 31 * result + (this.liveHashToDelete.hashCode());
        }
        // spreadOut_value_to_make_more_random
        long h = result;
        // Same mixing as the other bodies. The cast keeps only the low 32 bits of h, so equal
        // records still hash alike.
        h += h << 30;
        h ^= h >>> 27;
        h += h << 16;
        h ^= h >>> 20;
        h += h << 5;
        h ^= h >>> 18;
        h += h << 10;
        h ^= h >>> 24;
        h = h + (h << 30);
        return (int) h;
    }

    /**
     * Override equals()
     *
     * @return if this and that are the same on every field
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final CryptoDeleteLiveHashTransactionBody thatObj = (CryptoDeleteLiveHashTransactionBody) that;
        if (this.accountOfLiveHash == null && thatObj.accountOfLiveHash != null) {
            return false;
        }
        if (this.accountOfLiveHash != null && !this.accountOfLiveHash.equals(thatObj.accountOfLiveHash)) {
            return false;
        }
        // The constructor never leaves the bytes null, so in practice this ends in Bytes.equals on
        // both sides.
        if (this.liveHashToDelete == null && thatObj.liveHashToDelete != null) {
            return false;
        }
        return liveHashToDelete == null || liveHashToDelete.equals(thatObj.liveHashToDelete);
    }

    /**
     * Returns true if the {@code accountOfLiveHash} field has a value
     */    
    public boolean hasAccountOfLiveHash() {
        return accountOfLiveHash != null;
    }

    /**
     * Gets the value of the {@code accountOfLiveHash} field
     * or the supplied {@code defaultValue}
     *
     * <p>If this message has a value for {@code accountOfLiveHash}
     * returns it, and otherwise returns {@code defaultValue}.
     */
    public AccountID accountOfLiveHashOrElse(@NonNull final AccountID defaultValue) {
        // defaultValue is returned as given. Nothing here checks it for null despite the
        // annotation.
        return hasAccountOfLiveHash() ? accountOfLiveHash : defaultValue;
    }

    /**
     * Gets the value of the {@code accountOfLiveHash} field
     * or throws a {@code NullPointerException}
     */
    @NonNull
    public AccountID accountOfLiveHashOrThrow() {
        return Objects.requireNonNull(accountOfLiveHash, "Field accountOfLiveHash is null");
    }

    /**
     * Invoke the {@code Consumer<AccountID>}
     * if and only if this {@code CryptoDeleteLiveHashTransactionBody}
     * has a value for the {@code accountOfLiveHash} field.
     *
     * <p>If the condition is met, the consumer will be invoked
     * with the non-null value for the field.
     */
    public void ifAccountOfLiveHash(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAccountOfLiveHash()) {
            // The consumer runs only when the account is set, so it never receives null.
            ifPresent.accept(accountOfLiveHash);
        }
    }

    /**
     * Fluent Builder factory method
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Fluent Builder set-all copy factory method
     */
    public Builder copyBuilder() {
        return new Builder(accountOfLiveHash, liveHashToDelete);
    }

    /**
     * Value of field {@code accountOfLiveHash}
     */
    @Nullable
    public AccountID accountOfLiveHash() {
        return accountOfLiveHash;
    }

    /**
     * Value of field {@code liveHashToDelete}
     */
    @NonNull
    public Bytes liveHashToDelete() {
        return liveHashToDelete;
    }

    /**
     * Mutable Builder pattern class for building new instances
     */
    public static final class Builder {

        /**
         * Value of field {@code accountOfLiveHash}
         */
        @Nullable
        private AccountID accountOfLiveHash = null;

        /**
         * Value of field {@code liveHashToDelete}
         */
        @NonNull
        private Bytes liveHashToDelete = Bytes.EMPTY;

        /** Empty Constructor */
        public Builder() {}

        /** Copy Constructor */
        public Builder(final AccountID accountOfLiveHash, final Bytes liveHashToDelete) {
            this.accountOfLiveHash = accountOfLiveHash;
            // The copy path repeats the null-to-EMPTY rule, so a builder never holds null bytes
            // either.
            this.liveHashToDelete = liveHashToDelete != null ? liveHashToDelete : Bytes.EMPTY;
        }

        /** Build a CryptoDeleteLiveHashTransactionBody object. */
        public CryptoDeleteLiveHashTransactionBody build() {
            return new CryptoDeleteLiveHashTransactionBody(
                    accountOfLiveHash,
                    liveHashToDelete);
        }

        /**
         * Set the {@code accountOfLiveHash} field
         */
        public Builder accountOfLiveHash(@Nullable final AccountID accountOfLiveHash) {
            this.accountOfLiveHash = accountOfLiveHash;
            return this;
        }

        /**
         * Set the {@code accountOfLiveHash} field
         * Shortcut for accountOfLiveHash(AccountID.Builder.build())
         */
        public Builder accountOfLiveHash(final AccountID.Builder value) {
            // value.build() runs now, so later changes to that builder do not reach this one. A
            // null builder throws NullPointerException.
            this.accountOfLiveHash = value.build();
            return this;
        }

        /**
         * Set the {@code liveHashToDelete} field
         */
        public Builder liveHashToDelete(@NonNull final Bytes liveHashToDelete) {
            // Null resets to Bytes.EMPTY instead of being stored, keeping the record's non-null
            // rule for these bytes.
            this.liveHashToDelete = liveHashToDelete != null ? liveHashToDelete : Bytes.EMPTY;
            return this;
        }

	}
}

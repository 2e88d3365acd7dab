package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.codec.CryptoDeleteTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoDeleteTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Both accounts are optional and no constructor substitutes anything, so an absent account stays
 * null and the has methods report presence by a null test.
 */
public record CryptoDeleteTransactionBody(@Nullable
AccountID transferAccountID,
@Nullable
AccountID deleteAccountID) {

    /**
     * Codec for the ProtoBuf format
     */    
	public static final Codec<CryptoDeleteTransactionBody> PROTOBUF =
	        new CryptoDeleteTransactionBodyProtoCodec();

    /**
     * Codec for the JSON format
     */    
	public static final JsonCodec<CryptoDeleteTransactionBody> JSON =
	        new CryptoDeleteTransactionBodyJsonCodec();

    /**
     * Default instance, representing default/null/Zero values
     */    
	public static final CryptoDeleteTransactionBody DEFAULT =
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
        if (this.transferAccountID != null
                && !this.transferAccountID.equals(DEFAULT.transferAccountID)) {
            // The slot is not recorded when only one account is set. A transfer account alone and
            // the same account as delete alone both give 31 + its hash; equals still tells them
            // apart.
            result = 31 * result + this.transferAccountID.hashCode();
        }
        if (this.deleteAccountID != null
                && !this.deleteAccountID.equals(DEFAULT.deleteAccountID)) {
            // Field order is part of the hash. For account hashes 2 and 3, transfer 2 with delete
            // 3 gives (31 + 2) * 31 + 3 = 1026, while the swapped pair gives (31 + 3) * 31 + 2 =
            // 1056.
            result = 31 * result + this.deleteAccountID.hashCode();
        }
        // spreadOut_value_to_make_more_random
        long h = result;
        // Same long-based mixing as the other bodies, cut to the low 32 bits. Equal records keep
        // equal hashes.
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
        final CryptoDeleteTransactionBody thatObj = (CryptoDeleteTransactionBody) that;
        if (this.transferAccountID == null && thatObj.transferAccountID != null) {
            return false;
        }
        // With the check above, a null field matches only a null field. A set field is compared
        // with AccountID.equals against the other side.
        if (this.transferAccountID != null && !this.transferAccountID.equals(thatObj.transferAccountID)) {
            return false;
        }
        if (this.deleteAccountID == null && thatObj.deleteAccountID != null) {
            return false;
        }
        return deleteAccountID == null || deleteAccountID.equals(thatObj.deleteAccountID);
    }

    /**
     * Returns true if the {@code transferAccountID} field has a value
     */    
    public boolean hasTransferAccountID() {
        return transferAccountID != null;
    }

    /**
     * Gets the value of the {@code transferAccountID} field
     * or the supplied {@code defaultValue}
     *
     * <p>If this message has a value for {@code transferAccountID}
     * returns it, and otherwise returns {@code defaultValue}.
     */
    public AccountID transferAccountIDOrElse(@NonNull final AccountID defaultValue) {
        // defaultValue is returned unchecked, so a null default comes back as null.
        return hasTransferAccountID() ? transferAccountID : defaultValue;
    }

    /**
     * Gets the value of the {@code transferAccountID} field
     * or throws a {@code NullPointerException}
     */
    @NonNull
    public AccountID transferAccountIDOrThrow() {
        return Objects.requireNonNull(transferAccountID, "Field transferAccountID is null");
    }

    /**
     * Invoke the {@code Consumer<AccountID>}
     * if and only if this {@code CryptoDeleteTransactionBody}
     * has a value for the {@code transferAccountID} field.
     *
     * <p>If the condition is met, the consumer will be invoked
     * with the non-null value for the field.
     */
    public void ifTransferAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasTransferAccountID()) {
            // The consumer is called only when transferAccountID is set, never with null.
            ifPresent.accept(transferAccountID);
        }
    }
    /**
     * Returns true if the {@code deleteAccountID} field has a value
     */    
    public boolean hasDeleteAccountID() {
        return deleteAccountID != null;
    }

    /**
     * Gets the value of the {@code deleteAccountID} field
     * or the supplied {@code defaultValue}
     *
     * <p>If this message has a value for {@code deleteAccountID}
     * returns it, and otherwise returns {@code defaultValue}.
     */
    public AccountID deleteAccountIDOrElse(@NonNull final AccountID defaultValue) {
        return hasDeleteAccountID() ? deleteAccountID : defaultValue;
    }

    /**
     * Gets the value of the {@code deleteAccountID} field
     * or throws a {@code NullPointerException}
     */
    @NonNull
    public AccountID deleteAccountIDOrThrow() {
        return Objects.requireNonNull(deleteAccountID, "Field deleteAccountID is null");
    }

    /**
     * Invoke the {@code Consumer<AccountID>}
     * if and only if this {@code CryptoDeleteTransactionBody}
     * has a value for the {@code deleteAccountID} field.
     *
     * <p>If the condition is met, the consumer will be invoked
     * with the non-null value for the field.
     */
    public void ifDeleteAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasDeleteAccountID()) {
            // The consumer is called only when deleteAccountID is set, never with null.
            ifPresent.accept(deleteAccountID);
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
        return new Builder(transferAccountID, deleteAccountID);
    }

    /**
     * Value of field {@code transferAccountID}
     */
    @Nullable
    public AccountID transferAccountID() {
        return transferAccountID;
    }

    /**
     * Value of field {@code deleteAccountID}
     */
    @Nullable
    public AccountID deleteAccountID() {
        return deleteAccountID;
    }

    /**
     * Mutable Builder pattern class for building new instances
     */
    public static final class Builder {

        /**
         * Value of field {@code transferAccountID}
         */
        @Nullable
        private AccountID transferAccountID = null;

        /**
         * Value of field {@code deleteAccountID}
         */
        @Nullable
        private AccountID deleteAccountID = null;

        /** Empty Constructor */
        public Builder() {}

        /** Copy Constructor */
        public Builder(final AccountID transferAccountID, final AccountID deleteAccountID) {
            // The copy constructor keeps nulls as they are, matching the record, which has no
            // substitutions.
            this.transferAccountID = transferAccountID;
            this.deleteAccountID = deleteAccountID;
        }

        /** Build a CryptoDeleteTransactionBody object. */
        public CryptoDeleteTransactionBody build() {
            return new CryptoDeleteTransactionBody(
                    transferAccountID,
                    deleteAccountID);
        }

        /**
         * Set the {@code transferAccountID} field
         */
        public Builder transferAccountID(@Nullable final AccountID transferAccountID) {
            this.transferAccountID = transferAccountID;
            return this;
        }

        /**
         * Set the {@code transferAccountID} field
         * Shortcut for transferAccountID(AccountID.Builder.build())
         */
        public Builder transferAccountID(final AccountID.Builder value) {
            // value.build() runs now, so later edits to that builder are not seen. A null builder
            // throws NullPointerException.
            this.transferAccountID = value.build();
            return this;
        }

        /**
         * Set the {@code deleteAccountID} field
         */
        public Builder deleteAccountID(@Nullable final AccountID deleteAccountID) {
            this.deleteAccountID = deleteAccountID;
            return this;
        }

        /**
         * Set the {@code deleteAccountID} field
         * Shortcut for deleteAccountID(AccountID.Builder.build())
         */
        public Builder deleteAccountID(final AccountID.Builder value) {
            // Same rule as the transfer shortcut: built immediately, and a null builder throws.
            this.deleteAccountID = value.build();
            return this;
        }

	}
}

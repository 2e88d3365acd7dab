package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.AccountAmountJsonCodec;
import com.evnovia.hapi.node.base.codec.AccountAmountProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * An amount transferred to or from a single account.
 * @param accountID The account identifier.
 * @param amount The transferred amount
 * @param isApproval Whether this transfer is an approved allowance
 */
public record AccountAmount(
        /* Nullable */ @Nullable AccountID accountID,
        long amount,
        boolean isApproval) {

    /** The Codec for parsing and writing in PROTOBUF format */
    public static final Codec<AccountAmount> PROTOBUF = new AccountAmountProtoCodec();

    /** The Codec for parsing and writing in JSON format */
    public static final JsonCodec<AccountAmount> JSON = new AccountAmountJsonCodec();

    /** Default instance of this class */
    public static final AccountAmount DEFAULT = newBuilder().build();

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        // Fields that equal their DEFAULT value are skipped, so an instance with every field at
        // its default mixes from result 1 alone. Equal objects have equal fields, so they always
        // reach the same result.
        int result = 1;
        // DEFAULT.accountID is null, and AccountID.equals returns false for null, so any non-null
        // accountID is added here, even one equal to AccountID.DEFAULT. This keeps a null id and
        // an all-default id apart, as equals does.
        if (this.accountID != null && !this.accountID.equals(DEFAULT.accountID)) result = 31 * result + this.accountID.hashCode();
        // For example, amount 7 alone gives result 31 * 1 + 7 = 38, because Long.hashCode of a
        // small non-negative long is the long itself.
        if (this.amount != DEFAULT.amount) result = 31 * result + Long.hashCode(this.amount);
        // isApproval true alone gives 31 * 1 + 1231 = 1262. False is the default and adds nothing.
        if (this.isApproval != DEFAULT.isApproval) result = 31 * result + Boolean.hashCode(this.isApproval);
            
        // The mixing runs in long, so bits pushed above bit 31 by the left shifts are not lost
        // before the unsigned right shifts fold them back down.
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
        // The cast keeps only the low 32 bits of the mixed value.
        return (int) hashCode;
    }
    
    /**
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
     */
    @Override
    public boolean equals(final Object that) {
        // Records are final, so the class test rejects every other type. There is no identity
        // shortcut, so comparing an object with itself still checks each field.
        if (that == null || getClass() != that.getClass()) return false;
        final AccountAmount thatObj = (AccountAmount) that;

        // A null accountID equals only another null accountID.
        if (this.accountID == null && thatObj.accountID != null) return false;
        // This delegates to AccountID.equals, which returns false when the other accountID is
        // null.
        if (this.accountID != null && !this.accountID.equals(thatObj.accountID)) return false;
        if (this.amount != thatObj.amount) return false;
        if (this.isApproval != thatObj.isApproval) return false;

        return true;
    }

    /**
     * Convenience method to check if the optional accountID field is set.
     *
     * @return true if the accountID is set, otherwise false
     * @see #accountID()
     */
    public boolean hasAccountID() {
        return this.accountID != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #accountID()} is unset </li>
     *     <li> {@link #accountID()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #accountID()} is unset or null
     * @return If {@link #accountID()} is set, {@link #accountID()},
     *         otherwise {@code defaultValue}
     * @see #accountID()
     */
    public AccountID accountIDOrElse(@NonNull final AccountID defaultValue) {
        // A null accountID returns defaultValue. defaultValue itself is returned as given, with no
        // check here.
        return hasAccountID() ? this.accountID : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #accountID()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #accountID()}
     * @throws NullPointerException if {@link #accountID()} is unset or {@code null}
     * @see #accountID()
     */
    @NonNull
    public AccountID accountIDOrThrow() {
        // This throws NullPointerException with this message whenever accountID is null.
        return Objects.requireNonNull(this.accountID, "Field accountID is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #accountID()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #accountID()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #accountID()
     */
    public void ifAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        // The consumer is not called when accountID is null. Anything the consumer throws reaches
        // the caller.
        if (this.hasAccountID()) {
            ifPresent.accept(this.accountID);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        // The builder starts from this record's current values. The accountID reference is handed
        // over as is, not copied.
        return new AccountAmount.Builder(
            this.accountID,
            this.amount,
            this.isApproval);
    }

    /**
     * Return a new Builder for building a new object from scratch.
     * <p>
     * The builder may be passed to other methods to fill out more of the
     * object's data fields before building and returning the finished object.
     *
     * @return a new un-initialized Builder
     */
    public static AccountAmount.Builder newBuilder() {
        return new AccountAmount.Builder();
    }

    /**
     * Nullable field.
     * @return the field value, or null if not set
     */
    /* Nullable */ @Nullable
    public AccountID accountID() {
        return this.accountID;
    }
    
    
    /**
     * A builder class for building instances of AccountAmount.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        /**
        * Nullable field.
        */
        private @Nullable AccountID accountID = null;
        
        /**
        * Required field.
        */
        private long amount = 0L;
        
        /**
        * Required field.
        */
        private boolean isApproval = false;
        

        /** 
         * Create a new instance of this Builder, with all default values for the new AccountAmount.
         */
        public Builder() {
        }

        /** 
         * Create a new Builder instance from the values of this instance of a AccountAmount.
         * @param accountID the current value for this field
         * @param amount the current value for this field
         * @param isApproval the current value for this field
         */
        public Builder(final AccountID accountID, final long amount, final boolean isApproval) {
            // Values are stored without validation, and a null accountID is allowed.
            this.accountID = accountID;
            this.amount = amount;
            this.isApproval = isApproval;
        }
        
        
        /**
         * Build a new instance of a AccountAmount from the current state of this Builder.
         * @return a new AccountAmount
         */
        public AccountAmount build() {
            // Each call builds a new record from the builder's current state. The builder stays
            // usable afterwards.
            return new AccountAmount(this.accountID, this.amount, this.isApproval);
        }
        
        /**
         * Set the accountID field.
         * @param value to set
         * @return the builder
         */
        public Builder accountID(@Nullable final AccountID value) {
            // Passing null clears the field, and hasAccountID() then returns false on the built
            // record.
            this.accountID = value;
            return this;
        }
        
        /**
         * Set the accountID field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder accountID(final AccountID.Builder builder) {
            // The nested builder is built at this call and is not kept, so later changes to it
            // have no effect here. A null builder throws NullPointerException.
            this.accountID = builder.build();
            return this;
        }
        
        /**
         * Set the amount field.
         * @param value to set
         * @return the builder
         */
        public Builder amount(final long value) {
            this.amount = value;
            return this;
        }
        
        /**
         * Set the isApproval field.
         * @param value to set
         * @return the builder
         */
        public Builder isApproval(final boolean value) {
            this.isApproval = value;
            return this;
        }
    }
}

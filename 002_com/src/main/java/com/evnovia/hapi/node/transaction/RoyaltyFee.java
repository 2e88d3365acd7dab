package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.Fraction;
import com.evnovia.hapi.node.transaction.codec.RoyaltyFeeJsonCodec;
import com.evnovia.hapi.node.transaction.codec.RoyaltyFeeProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A fee to assess during a CryptoTransfer that transfers this NFT type
 *
 * @param exchangeValueFraction Specifies the proportion of the fungible value exchanged for this NFT that should be
 *                              charged as a fee.
 * @param fallbackFee           A fallback fee to assess for this NFT type.
 */
public record RoyaltyFee(@Nullable Fraction exchangeValueFraction, @Nullable FixedFee fallbackFee) {
    /**
     * A mutable builder for RoyaltyFee
     */
    public static final class Builder {
        /**
         * Both fields start unset, so a fresh builder and DEFAULT hold null for each field rather
         * than an empty value.
         */
        @Nullable
        private Fraction exchangeValueFraction = null;
        @Nullable
        private FixedFee fallbackFee = null;

        public Builder() {}

        /**
         * Stores the given references as they are; a null argument leaves that field unset.
         */
        public Builder(Fraction exchangeValueFraction, FixedFee fallbackFee) {
            this.exchangeValueFraction = exchangeValueFraction;
            this.fallbackFee = fallbackFee;
        }

        /**
         * Create an immutable RoyaltyFee object from this mutable builder.
         *
         * @return the immutable object.
         */
        public RoyaltyFee build() {
            return new RoyaltyFee(exchangeValueFraction, fallbackFee);
        }

        /**
         * Set the exchangeValueFraction field of this builder.
         *
         * @param exchangeValueFraction the immutable data for the field
         * @return this builder
         */
        public Builder exchangeValueFraction(@Nullable Fraction exchangeValueFraction) {
            this.exchangeValueFraction = exchangeValueFraction;
            return this;
        }

        /**
         * Set the exchangeValueFraction field of this builder.
         * This helper method accepts a mutable builder and builds it for you.
         *
         * @param builder the mutable builder for the field
         * @return this builder
         */
        public Builder exchangeValueFraction(Fraction.Builder builder) {
            // Calls build on the argument at once, so a null builder throws NullPointerException.
            // A bare null argument does not compile because it matches both overloads; cast it to
            // Fraction to clear the field.
            this.exchangeValueFraction = builder.build();
            return this;
        }

        /**
         * Set the fallbackFee field of this builder.
         *
         * @param fallbackFee the immutable data for the field
         * @return this builder
         */
        public Builder fallbackFee(@Nullable FixedFee fallbackFee) {
            this.fallbackFee = fallbackFee;
            return this;
        }

        /**
         * Set the fallbackFee field of this builder.
         * This helper method accepts a mutable builder and builds it for you.
         *
         * @param builder the mutable builder for the field
         * @return this builder
         */
        public Builder fallbackFee(FixedFee.Builder builder) {
            // A null builder throws NullPointerException; to clear the field, pass null cast to
            // FixedFee.
            this.fallbackFee = builder.build();
            return this;
        }
    }

    /**
     * Schema codec for {@link RoyaltyFee}
     */
    public static final Codec<RoyaltyFee> PROTOBUF = new RoyaltyFeeProtoCodec();

    /**
     * Schema codec for exporting {@link RoyaltyFee} Object to JSON form
     */
    public static final JsonCodec<RoyaltyFee> JSON = new RoyaltyFeeJsonCodec();

    /**
     * A default instance of {@link RoyaltyFee}
     */
    public static final RoyaltyFee DEFAULT = newBuilder().build();

    @Override
    public int hashCode() {
        // Starts at 1 and folds in only fields that are set. Both fields of DEFAULT are null, so
        // the DEFAULT check never excludes a set value, and an unset field leaves result
        // unchanged. With only fallbackFee set to a value hashing to h, result becomes 31 * 1 + h
        // = 31 + h.
        int result = 1;
        if (this.exchangeValueFraction != null && !this.exchangeValueFraction.equals(DEFAULT.exchangeValueFraction)) {
            result = 31 * result + this.exchangeValueFraction.hashCode();
        }
        if (this.fallbackFee != null && !this.fallbackFee.equals(DEFAULT.fallbackFee)) {
            result = 31 * result + this.fallbackFee.hashCode();
        }
        // Mixing is done in a long so the left shifts can carry bits past bit 31, and the right
        // shifts bring them back into the low 32 bits kept by the final cast. The steps are
        // deterministic, so equal objects still hash equally. Changing them changes every hash
        // value but not equality.
        long hashed = result;
        hashed = hashed + (hashed << 30);
        hashed = hashed ^ (hashed >>> 27);
        hashed = hashed + (hashed << 16);
        hashed = hashed ^ (hashed >>> 20);
        hashed = hashed + (hashed << 5);
        hashed = hashed ^ (hashed >>> 18);
        hashed = hashed + (hashed << 10);
        hashed = hashed ^ (hashed >>> 24);
        hashed = hashed + (hashed << 30);
        return (int) hashed;
    }

    @Override
    public boolean equals(Object that) {
        // Requires exactly the same class. A record is implicitly final, so this matches only
        // other RoyaltyFee instances.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        } else {
            RoyaltyFee thatObj = (RoyaltyFee) that;
            // Two null fields count as equal. A set field is compared with its own equals, which
            // receives the other side even when that side is null.
            if (this.exchangeValueFraction == null && thatObj.exchangeValueFraction != null) {
                return false;
            }
            if (this.exchangeValueFraction != null
                    && !this.exchangeValueFraction.equals(thatObj.exchangeValueFraction)) {
                return false;
            }
            if (this.fallbackFee == null && thatObj.fallbackFee != null) {
                return false;
            }
            if (this.fallbackFee != null && !this.fallbackFee.equals(thatObj.fallbackFee)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Check if the field exchangeValueFraction is set
     *
     * @return true if the field is not null
     */
    public boolean hasExchangeValueFraction() {
        return this.exchangeValueFraction != null;
    }

    /**
     * Getter for the field exchangeValueFraction
     *
     * @param defaultValue A default value to return if the field is null
     * @return an immutable object
     */
    public Fraction exchangeValueFractionOrElse(@NonNull Fraction defaultValue) {
        // Returns defaultValue only when the field is null. A set field is returned even if it
        // equals defaultValue.
        return this.hasExchangeValueFraction() ? this.exchangeValueFraction : defaultValue;
    }

    /**
     * Getter for the field exchangeValueFraction
     *
     * @return an immutable object
     * @throws NullPointerException If the field is null
     */
    public @NonNull Fraction exchangeValueFractionOrThrow() {
        return Objects.requireNonNull(this.exchangeValueFraction, "Field exchangeValueFraction is null");
    }

    /**
     * Conditional executor the field exchangeValueFraction
     *
     * @param ifPresent A consumer to call with the value, if the field is not null
     */
    public void ifExchangeValueFraction(@NonNull Consumer<Fraction> ifPresent) {
        if (hasExchangeValueFraction()) {
            ifPresent.accept(this.exchangeValueFraction);
        }
    }

    /**
     * Check if the field fallbackFee is set
     *
     * @return true if the field is not null
     */
    public boolean hasFallbackFee() {
        return this.fallbackFee != null;
    }

    /**
     * Getter for the field fallbackFee
     *
     * @param defaultValue A default value to return if the field is null
     * @return an immutable object
     */
    public FixedFee fallbackFeeOrElse(@NonNull FixedFee defaultValue) {
        return this.hasFallbackFee() ? this.fallbackFee : defaultValue;
    }

    /**
     * Getter for the field fallbackFee
     *
     * @return an immutable object
     * @throws NullPointerException If the field is null
     */
    public @NonNull FixedFee fallbackFeeOrThrow() {
        return Objects.requireNonNull(this.fallbackFee, "Field fallbackFee is null");
    }

    /**
     * Conditional executor the field fallbackFee
     *
     * @param ifPresent A consumer to call with the value, if the field is not null
     */
    public void ifFallbackFee(@NonNull Consumer<FixedFee> ifPresent) {
        if (hasFallbackFee()) {
            ifPresent.accept(this.fallbackFee);
        }
    }

    /**
     * Create a {@link RoyaltyFee.Builder} initialized with the data from this {@link RoyaltyFee}
     *
     * @return a mutable builder with this objects data
     */
    public Builder copyBuilder() {
        // Hands the builder the same references, so building it unchanged gives an object equal to
        // this one.
        return new Builder(this.exchangeValueFraction, this.fallbackFee);
    }

    /**
     * Create a new mutable {@link RoyaltyFee.Builder} instance
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Getter for the field exchangeValueFraction
     */
    public @Nullable Fraction exchangeValueFraction() {
        return exchangeValueFraction;
    }

    /**
     * Getter for the field fallbackFee
     */
    public @Nullable FixedFee fallbackFee() {
        return fallbackFee;
    }
}

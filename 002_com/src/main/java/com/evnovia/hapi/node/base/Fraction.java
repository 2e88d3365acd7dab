package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.FractionJsonCodec;
import com.evnovia.hapi.node.base.codec.FractionProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 * A fraction of two long values.
 *
 * @param numerator   The numerator of the fraction.
 * @param denominator The denominator of the fraction.
 */
public record Fraction(
        long numerator,
        long denominator) {
    /**
     * Protobuf codec for reading and writing in PROTOBUF format
     */
    public static final Codec<Fraction> PROTOBUF = new FractionProtoCodec();
    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<Fraction> JSON = new FractionJsonCodec();
    /**
     * A shared instance of a Fraction with all fields set to the default value.
     */
    public static final Fraction DEFAULT = newBuilder().build();

    /**
     * Override of hash code implementation. This is *REQUIRED* as we override equals.
     *
     * @return int hash code.
     */
    @Override
    public int hashCode() {
        // Only nonzero fields add to result, so 3/0 and 0/3 both give 31*1+3=34 before mixing.
        // equals tells them apart.
        int result = 1;
        if (numerator != DEFAULT.numerator) result = 31 * result + Long.hashCode(this.numerator);
        if (denominator != DEFAULT.denominator) result = 31 * result + Long.hashCode(this.denominator);
        // Mix the bits so that the result is spread over the whole int range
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
     * Override of equals implementation. This is *REQUIRED* as we override hashCode.
     *
     * @param that An Object item to compare this one to
     * @return true if they are equal, false otherwise.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        } else {
            final Fraction thatObj = (Fraction) that;
            // Raw fields are compared without reducing the fraction, so 1/2 and 2/4 are not equal.
            if (this.numerator != thatObj.numerator) return false;
            if (this.denominator != thatObj.denominator) return false;
            return true;
        }
    }

    /**
     * Create a copy builder, that is set up initially with all the same state as this Fraction currently holds.
     *
     * @return the copy builder
     */
    public Builder copyBuilder() {
        return new Builder(numerator, denominator);
    }

    /**
     * Create a new builder
     *
     * @return the new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder for conveniently creating instances of Fraction.
     */
    public static final class Builder {
        private long numerator = 0L;
        /**
         * The denominator starts at 0, so DEFAULT and a Fraction built with only a numerator both
         * hold denominator 0. No value is rejected here, and long division by a zero denominator
         * throws ArithmeticException.
         */
        private long denominator = 0L;

        public Builder() {}

        /**
         * Arguments are numerator then denominator. Both are long, so swapping them still
         * compiles.
         */
        public Builder(final long numerator, final long denominator) {
            this.numerator = numerator;
            this.denominator = denominator;
        }

        /**
         * Creates a new {@link Fraction} based on the contents of this builder.
         *
         * @return A new {@link Fraction} instance.
         */
        public Fraction build() {
            return new Fraction(numerator, denominator);
        }

        /**
         * Set the numerator value.
         *
         * @param numerator The numerator of the fraction.
         * @return this builder
         */
        public Builder numerator(final long numerator) {
            this.numerator = numerator;
            return this;
        }

        /**
         * Set the denominator value.
         *
         * @param denominator The denominator of the fraction.
         * @return this builder
         */
        public Builder denominator(final long denominator) {
            this.denominator = denominator;
            return this;
        }
    }
}

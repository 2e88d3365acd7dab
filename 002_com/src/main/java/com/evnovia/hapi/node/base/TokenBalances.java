package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.TokenBalancesJsonCodec;
import com.evnovia.hapi.node.base.codec.TokenBalancesProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * @param tokenBalances
 */
public record TokenBalances(
        @NonNull List<TokenBalance> tokenBalances) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TokenBalances> PROTOBUF = new TokenBalancesProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TokenBalances> JSON = new TokenBalancesJsonCodec();
    /** Default instance with all fields set to default values */
    public static final TokenBalances DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     */
    public TokenBalances {
        tokenBalances = tokenBalances != null ? tokenBalances : Collections.emptyList();
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (tokenBalances != null && !tokenBalances.equals(DEFAULT.tokenBalances)) {
            result = 31 * result + tokenBalances.hashCode();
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
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        TokenBalances thatObj = (TokenBalances) that;
        if (tokenBalances == null && thatObj.tokenBalances != null) {
            return false;
        }
        if (tokenBalances != null && !tokenBalances.equals(thatObj.tokenBalances)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(tokenBalances);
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
     * A builder class for building instances of TokenBalances.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        private List<TokenBalance> tokenBalances = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a TokenBalances.
         * @param tokenBalances the current value for this field
         */
        public Builder(List<TokenBalance> tokenBalances) {
            this.tokenBalances = tokenBalances != null ? tokenBalances : Collections.emptyList();
        }

        /**
         * Build a new instance of a TokenBalances from the current state of this Builder.
         * @return a new TokenBalances
         */
        public TokenBalances build() {
            return new TokenBalances(tokenBalances);
        }

        /**
         * Set the tokenBalances field.
         * @param tokenBalances to set
         * @return the builder
         */
        public Builder tokenBalances(@NonNull List<TokenBalance> tokenBalances) {
            this.tokenBalances = tokenBalances != null ? tokenBalances : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder tokenBalances(TokenBalance ... values) {
            this.tokenBalances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}

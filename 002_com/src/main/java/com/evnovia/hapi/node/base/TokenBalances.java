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
 * Model of the protobuf message {@code TokenBalances}.
 *
 * @param tokenBalances <b>(1)</b> {@code tokenBalances}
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
     * Create a pre-populated TokenBalances.
     */
    public TokenBalances {
        tokenBalances = tokenBalances != null ? tokenBalances : Collections.emptyList();
    }

    /**
     * Hash of the non-default field values, consistent with equals.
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
     * Two instances are equal when they hold equal values in every field.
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
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(tokenBalances);
    }

    /**
     * Return a new builder for building a model object. This is just a shortcut for <code>new Model.Builder()</code>.
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
     */
    public static final class Builder {
        private List<TokenBalance> tokenBalances = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param tokenBalances the value of the {@code tokenBalances} field
         */
        public Builder(List<TokenBalance> tokenBalances) {
            this.tokenBalances = tokenBalances != null ? tokenBalances : Collections.emptyList();
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public TokenBalances build() {
            return new TokenBalances(tokenBalances);
        }

        /**
         * tokenBalances
         *
         * @param tokenBalances value to set
         * @return builder to continue building with
         */
        public Builder tokenBalances(@NonNull List<TokenBalance> tokenBalances) {
            this.tokenBalances = tokenBalances != null ? tokenBalances : Collections.emptyList();
            return this;
        }

        /**
         * tokenBalances
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder tokenBalances(TokenBalance ... values) {
            this.tokenBalances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}

package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.TransferListJsonCodec;
import com.evnovia.hapi.node.base.codec.TransferListProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * Model of the protobuf message {@code TransferList}.
 *
 * @param accountAmounts <b>(1)</b> {@code accountAmounts}
 */
public record TransferList(
        @NonNull List<AccountAmount> accountAmounts) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TransferList> PROTOBUF = new TransferListProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TransferList> JSON = new TransferListJsonCodec();
    /** Default instance with all fields set to default values */
    public static final TransferList DEFAULT = newBuilder().build();

    /**
     * Create a pre-populated TransferList.
     */
    public TransferList {
        accountAmounts = accountAmounts != null ? accountAmounts : Collections.emptyList();
    }

    /**
     * Hash of the non-default field values, consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (accountAmounts != null && !accountAmounts.equals(DEFAULT.accountAmounts)) {
            result = 31 * result + accountAmounts.hashCode();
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
        TransferList thatObj = (TransferList) that;
        if (accountAmounts == null && thatObj.accountAmounts != null) {
            return false;
        }
        if (accountAmounts != null && !accountAmounts.equals(thatObj.accountAmounts)) {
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
        return new Builder(accountAmounts);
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
        private List<AccountAmount> accountAmounts = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param accountAmounts the value of the {@code accountAmounts} field
         */
        public Builder(List<AccountAmount> accountAmounts) {
            this.accountAmounts = accountAmounts != null ? accountAmounts : Collections.emptyList();
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public TransferList build() {
            return new TransferList(accountAmounts);
        }

        /**
         * accountAmounts
         *
         * @param accountAmounts value to set
         * @return builder to continue building with
         */
        public Builder accountAmounts(@NonNull List<AccountAmount> accountAmounts) {
            this.accountAmounts = accountAmounts != null ? accountAmounts : Collections.emptyList();
            return this;
        }

        /**
         * accountAmounts
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder accountAmounts(AccountAmount ... values) {
            this.accountAmounts = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}

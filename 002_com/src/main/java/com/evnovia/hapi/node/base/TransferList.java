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
 * @param accountAmounts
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
     * Record Constructor
     */
    public TransferList {
        accountAmounts = accountAmounts != null ? accountAmounts : Collections.emptyList();
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(accountAmounts);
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
     * A builder class for building instances of TransferList.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        private List<AccountAmount> accountAmounts = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a TransferList.
         * @param accountAmounts the current value for this field
         */
        public Builder(List<AccountAmount> accountAmounts) {
            this.accountAmounts = accountAmounts != null ? accountAmounts : Collections.emptyList();
        }

        /**
         * Build a new instance of a TransferList from the current state of this Builder.
         * @return a new TransferList
         */
        public TransferList build() {
            return new TransferList(accountAmounts);
        }

        /**
         * Set the accountAmounts field.
         * @param accountAmounts to set
         * @return the builder
         */
        public Builder accountAmounts(@NonNull List<AccountAmount> accountAmounts) {
            this.accountAmounts = accountAmounts != null ? accountAmounts : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder accountAmounts(AccountAmount ... values) {
            this.accountAmounts = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}

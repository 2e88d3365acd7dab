package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.contract.codec.ContractCallTransactionBodyJsonCodec;
import com.evnovia.hapi.node.contract.codec.ContractCallTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * The body of a transaction that calls a function of a smart contract.
 * <p>
 * This Object is immutable.<br/>
 * This Object is protocol buffer serializable.<br/>
 * This Object is JSON serializable.
 *
 * @param contractID         The smart contract instance to call.
 * @param gas                The amount of gas to use for the call.
 * @param amount             The number of tinybar sent with the call.
 * @param functionParameters The function parameters, encoded in the Application Binary
 *                           Interface (ABI) according to the Solidity smart contract ABI
 *                           specification.
 */
public record ContractCallTransactionBody(@Nullable ContractID contractID, long gas, long amount, @NonNull Bytes functionParameters) {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<ContractCallTransactionBody> PROTOBUF = new ContractCallTransactionBodyProtoCodec();
    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<ContractCallTransactionBody> JSON = new ContractCallTransactionBodyJsonCodec();
    /**
     * Default instance of contractCallTransactionBody.
     */
    public static final ContractCallTransactionBody DEFAULT = newBuilder().build();

    /**
     * Override constructor to handle null byte buffer values.
     */
    public ContractCallTransactionBody(
        final ContractID contractID,
        final long gas,
        final long amount,
        final Bytes functionParameters) {
        this.contractID = contractID;
        this.gas = gas;
        this.amount = amount;
        // A null functionParameters is stored as Bytes.EMPTY, so the accessor never returns null.
        // A body built with null equals, and hashes the same as, one built with an empty value.
        // The other fields are stored as given: contractID may be null, and gas and amount may be
        // any long, including negative ones.
        this.functionParameters = functionParameters != null ? functionParameters : Bytes.EMPTY;
    }

    /**
     * Override equals to compare all fields.
     * @param that the object to compare to this object
     * @return true if "that" is equal to this object, otherwise false
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object that) {
        // This uses getClass() rather than instanceof, which gives the same result because a
        // record is final. There is no same-reference shortcut.
        if (that == null || getClass() != that.getClass()) {
            return false;
        }

        final ContractCallTransactionBody thatObj = (ContractCallTransactionBody) that;
        // contractID is nullable, so it needs two checks. Null here but set there is unequal; set
        // here lets ContractID.equals decide, possibly against null. Two nulls fall through as
        // equal.
        if (this.contractID == null && thatObj.contractID != null) {
            return false;
        }
        if (this.contractID != null && !this.contractID.equals(thatObj.contractID)) {
            return false;
        }
        // gas and amount compare by exact value. There is no separate unset state, so a builder's
        // initial 0 equals an explicit 0.
        if (this.gas != thatObj.gas) {
            return false;
        }
        if (this.amount != thatObj.amount) {
            return false;
        }
        if (this.functionParameters == null && thatObj.functionParameters != null) {
            return false;
        }
        return this.functionParameters == null || this.functionParameters.equals(thatObj.functionParameters);
    }

    /**
     * Override hashCode, leaving fields with default values out of the hash.
     * @return the hash value for this object.
     */
    @Override
    public int hashCode() {
        // Fields equal to DEFAULT's value are skipped, so an all-default body mixes the value 1.
        // For example, setting only gas to 5 gives 31 * 1 + Long.hashCode(5) = 36 before mixing.
        int result = 1;
        if (this.contractID != null && !this.contractID.equals(ContractCallTransactionBody.DEFAULT.contractID)) {
            result = 31 * result + this.contractID.hashCode();
        }
        if (this.gas != ContractCallTransactionBody.DEFAULT.gas) {
            result = 31 * result + Long.hashCode(this.gas);
        }
        // A skipped field does not take up a position, so setting only amount to 5 also gives 36
        // and collides with gas 5. equals still tells the two apart.
        if (this.amount != ContractCallTransactionBody.DEFAULT.amount) {
            result = 31 * result + Long.hashCode(this.amount);
        }
        if (this.functionParameters != null
                && !this.functionParameters.equals(ContractCallTransactionBody.DEFAULT.functionParameters)) {
            result = 31 * result + this.functionParameters.hashCode();
        }

        // The result is widened to long and run through fixed shift-add and shift-xor steps so
        // that a small value such as 36 is spread across many bits. The cast keeps only the low 32
        // bits.
        long h = result;
        h += h << 30;
        h ^= h >>> 27;
        h += h << 16;
        h ^= h >>> 20;
        h += h << 5;
        h ^= h >>> 18;
        h += h << 10;
        h ^= h >>> 24;
        h += h << 30;
        return (int) h;
    }

    /**
     * Gets a flag indicating if the {@link #contractID} field is set.
     *
     * @return True if the {@link #contractID} field is not null, otherwise false.
     */
    public boolean hasContractID() {
        return this.contractID != null;
    }

    /**
     * Gets the value of the {@link #contractID} field if set, or the supplied
     * default value if not.
     *
     * @param defaultValue A default value to return if the
     *                     {@link #contractID} field is not set.
     * @return The value of the {@link #contractID} field if set, otherwise
     *         {@code defaultValue}.
     */
    public ContractID contractIDOrElse(@NonNull final ContractID defaultValue) {
        // defaultValue is returned exactly as passed and is not checked for null here.
        return hasContractID() ? this.contractID : defaultValue;
    }

    /**
     * Gets the value of the {@link #contractID} field, throwing a
     * {@link NullPointerException} if there is no value present.
     *
     * @return the value of the {@link #contractID} field if present.
     * @throws NullPointerException if the field is {@code null}.
     */
    @NonNull
    public ContractID contractIDOrThrow() {
        return Objects.requireNonNull(this.contractID, "Field contractID is null");
    }

    /**
     * If value of the {@link #contractID} field is present, call the supplied
     * consumer on that value.
     *
     * @param ifPresent The consumer to call.
     */
    public void ifContractID(@NonNull final Consumer<ContractID> ifPresent) {
        // When contractID is absent the consumer is never touched, so a null consumer only throws
        // when the field is set.
        if (hasContractID()) {
            ifPresent.accept(this.contractID);
        }
    }

    /**
     * Converts an instance to a {@link Builder} allowing for
     * copy and modification operations. Note that these operations will
     * <b>*NOT*</b> modify {@code this} instance.
     *
     * @return A {@link Builder} that can be used to create a modified copy
     * 	of this instance.
     */
    public Builder copyBuilder() {
        // The stored values are passed on, not copies. functionParameters is already non-null
        // here.
        return new Builder(this.contractID, this.gas, this.amount, this.functionParameters);
    }

    /**
     * Creates a new, empty {@link Builder} for {@link ContractCallTransactionBody} objects.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A container class for creating instances of {@link ContractCallTransactionBody}.
     */
    public static final class Builder {
        /**
         * DEFAULT is built from these initial values, so a field left here adds nothing to
         * hashCode.
         */
        @Nullable
        private ContractID contractID = null;
        private long gas = 0L;
        private long amount = 0L;
        @NonNull
        private Bytes functionParameters = Bytes.EMPTY;

        /**
         * Constructor for non-copying Builder.
         */
        public Builder() {}

        /**
         * Copy constructor.
         * @param contractID The smart contract instance to call.
         * @param gas The amount of gas to use for the call.
         * @param amount The number of tinybar sent with the call.
         * @param functionParameters The ABI encoded function parameters.
         */
        public Builder(final ContractID contractID, final long gas, final long amount, final Bytes functionParameters) {
            this.contractID = contractID;
            this.gas = gas;
            this.amount = amount;
            this.functionParameters = functionParameters != null ? functionParameters : Bytes.EMPTY;
        }

        /**
         * Build a contractCallTransactionBody object from this builder.
         * @return a new {@link ContractCallTransactionBody} object
         */
        public ContractCallTransactionBody build() {
            // Each call makes a new record, so one builder can produce several instances.
            return new ContractCallTransactionBody(contractID, gas, amount, functionParameters);
        }

        /**
         * A setter for the {@link #contractID} field.
         * @param contractID A ContractID to set.
         * @return This builder instance for the purpose of chaining.
         */
        public Builder contractID(@Nullable final ContractID contractID) {
            this.contractID = contractID;
            return this;
        }

        /**
         * A setter for the {@link #contractID} field.
         * @param builder A ContractID.Builder to set.
         * @return This builder instance for the purpose of chaining.
         */
        public Builder contractID(final ContractID.Builder builder) {
            this.contractID = builder.build();
            return this;
        }

        /**
         * A setter for the {@link #gas} field.
         * @param gas A long to set.
         * @return This builder instance for the purpose of chaining.
         */
        public Builder gas(final long gas) {
            this.gas = gas;
            return this;
        }

        /**
         * A setter for the {@link #amount} field.
         * @param amount A long to set.
         * @return This builder instance for the purpose of chaining.
         */
        public Builder amount(final long amount) {
            this.amount = amount;
            return this;
        }

        /**
         * A setter for the {@link #functionParameters} field.
         * @param functionParameters A Bytes to set.
         * @return This builder instance for the purpose of chaining.
         */
        public Builder functionParameters(@NonNull final Bytes functionParameters) {
            // Despite the NonNull annotation, null is accepted here and stored as Bytes.EMPTY,
            // matching the record constructor.
            this.functionParameters = functionParameters != null ? functionParameters : Bytes.EMPTY;
            return this;
        }
    }
}

package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.codec.ContractCallLocalQueryJsonCodec;
import com.evnovia.hapi.node.contract.codec.ContractCallLocalQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A query that reads the state of a smart contract by calling one of its functions locally,
 * without changing the state of any contract.
 * <p>
 * This Object is immutable.<br/>
 * This Object is protocol buffer serializable.<br/>
 * This Object is JSON serializable.
 *
 * @param header         A standard query header.
 * @param contractID     The smart contract instance to call.
 * @param gas            The amount of gas to use for the call.
 * @param functionParameters The function parameters, encoded in the Application Binary
 *                       Interface (ABI) according to the Solidity smart contract ABI specification.
 * @param maxResultSize  The maximum length of result bytes to return.
 * @param senderId       The account to use as `msg.sender` on the contract.
 */
public record ContractCallLocalQuery(
        @Nullable QueryHeader header,
        @Nullable ContractID contractID,
        long gas,
        @NonNull Bytes functionParameters,
        long maxResultSize,
        @Nullable AccountID senderId) {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<ContractCallLocalQuery> PROTOBUF = new ContractCallLocalQueryProtoCodec();
    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<ContractCallLocalQuery> JSON = new ContractCallLocalQueryJsonCodec();
    /**
     * Default instance of contractCallLocalQuery.
     */
    public static final ContractCallLocalQuery DEFAULT = newBuilder().build();

    /**
     * Override constructor to handle null byte buffer values.
     */
    public ContractCallLocalQuery(
            final QueryHeader header,
            final ContractID contractID,
            final long gas,
            final Bytes functionParameters,
            final long maxResultSize,
            final AccountID senderId) {
        this.header = header;
        this.contractID = contractID;
        this.gas = gas;
        // A null functionParameters is stored as Bytes.EMPTY, so the accessor never returns null.
        // A query built with null therefore equals, and hashes the same as, one built with an
        // empty value. Every other field is stored as given: header, contractID and senderId may
        // be null, and gas and maxResultSize may be any long, including negative ones.
        this.functionParameters = functionParameters != null ? functionParameters : Bytes.EMPTY;
        this.maxResultSize = maxResultSize;
        this.senderId = senderId;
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
        // record is final. There is no same-reference shortcut, so comparing an instance with
        // itself still walks every field.
        if (that == null || getClass() != that.getClass()) {
            return false;
        }

        final ContractCallLocalQuery thatObj = (ContractCallLocalQuery) that;
        // Each nullable field needs two checks. If this side is null and the other is set, they
        // are unequal. If this side is set, its equals decides, and it may receive null from the
        // other side. Two nulls fall through as equal.
        if (this.header == null && thatObj.header != null) {
            return false;
        }
        if (this.header != null && !this.header.equals(thatObj.header)) {
            return false;
        }
        if (this.contractID == null && thatObj.contractID != null) {
            return false;
        }
        if (this.contractID != null && !this.contractID.equals(thatObj.contractID)) {
            return false;
        }
        // The long fields compare by exact value. There is no separate unset state, so a builder's
        // initial 0 and an explicit 0 are equal.
        if (this.gas != thatObj.gas) {
            return false;
        }
        if (this.functionParameters == null && thatObj.functionParameters != null) {
            return false;
        }
        if (this.functionParameters != null && !this.functionParameters.equals(thatObj.functionParameters)) {
            return false;
        }
        if (this.maxResultSize != thatObj.maxResultSize) {
            return false;
        }
        if (this.senderId == null && thatObj.senderId != null) {
            return false;
        }
        // The last field returns directly. Both null counts as equal; otherwise senderId.equals
        // decides.
        return this.senderId == null || this.senderId.equals(thatObj.senderId);
    }

    /**
     * Override hashCode, leaving fields with default values out of the hash.
     * @return the hash value for this object.
     */
    @Override
    public int hashCode() {
        // Fields equal to DEFAULT's value are skipped, so DEFAULT and any all-default instance mix
        // the value 1. This stays consistent with equals because equal instances skip the same
        // fields. For example, setting only gas to 5 gives 31 * 1 + Long.hashCode(5) = 36 before
        // mixing.
        int result = 1;
        if (this.header != null && !this.header.equals(ContractCallLocalQuery.DEFAULT.header)) {
            result = 31 * result + this.header.hashCode();
        }
        if (this.contractID != null && !this.contractID.equals(ContractCallLocalQuery.DEFAULT.contractID)) {
            result = 31 * result + this.contractID.hashCode();
        }
        // A skipped field does not take up a position, so setting only maxResultSize to 5 also
        // gives 36 and collides with gas 5. equals still tells the two apart.
        if (this.gas != ContractCallLocalQuery.DEFAULT.gas) {
            result = 31 * result + Long.hashCode(this.gas);
        }
        if (this.functionParameters != null
                && !this.functionParameters.equals(ContractCallLocalQuery.DEFAULT.functionParameters)) {
            result = 31 * result + this.functionParameters.hashCode();
        }
        if (this.maxResultSize != ContractCallLocalQuery.DEFAULT.maxResultSize) {
            result = 31 * result + Long.hashCode(this.maxResultSize);
        }
        if (this.senderId != null && !this.senderId.equals(ContractCallLocalQuery.DEFAULT.senderId)) {
            result = 31 * result + this.senderId.hashCode();
        }

        // The result is widened to long and run through fixed shift-add and shift-xor steps, so a
        // small value such as 36 is spread across many bits. The cast keeps only the low 32 bits.
        // Changing these steps changes every hash value but not equality.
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
     * Gets a flag indicating if the {@link #header} field is set.
     *
     * @return True if the {@link #header} field is not null, otherwise false.
     */
    public boolean hasHeader() {
        return this.header != null;
    }

    /**
     * Gets the value of the {@link #header} field if set, or the supplied
     * default value if not.
     *
     * @param defaultValue A default value to return if the
     *                     {@link #header} field is not set.
     * @return The value of the {@link #header} field if set, otherwise
     *         {@code defaultValue}.
     */
    public QueryHeader headerOrElse(@NonNull final QueryHeader defaultValue) {
        // defaultValue is returned exactly as passed and is not checked for null here.
        return hasHeader() ? this.header : defaultValue;
    }

    /**
     * Gets the value of the {@link #header} field, throwing a
     * {@link NullPointerException} if there is no value present.
     *
     * @return the value of the {@link #header} field if present.
     * @throws NullPointerException if the field is {@code null}.
     */
    @NonNull
    public QueryHeader headerOrThrow() {
        // The message names the field, so the exception shows which one was absent.
        return Objects.requireNonNull(this.header, "Field header is null");
    }

    /**
     * If value of the {@link #header} field is present, call the supplied
     * consumer on that value.
     *
     * @param ifPresent The consumer to call.
     */
    public void ifHeader(@NonNull final Consumer<QueryHeader> ifPresent) {
        // When the field is absent the consumer is never touched, so a null consumer only throws
        // when the field is set.
        if (hasHeader()) {
            ifPresent.accept(this.header);
        }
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
        if (hasContractID()) {
            ifPresent.accept(this.contractID);
        }
    }

    /**
     * Gets a flag indicating if the {@link #senderId} field is set.
     *
     * @return True if the {@link #senderId} field is not null, otherwise false.
     */
    public boolean hasSenderId() {
        return this.senderId != null;
    }

    /**
     * Gets the value of the {@link #senderId} field if set, or the supplied
     * default value if not.
     *
     * @param defaultValue A default value to return if the
     *                     {@link #senderId} field is not set.
     * @return The value of the {@link #senderId} field if set, otherwise
     *         {@code defaultValue}.
     */
    public AccountID senderIdOrElse(@NonNull final AccountID defaultValue) {
        return hasSenderId() ? this.senderId : defaultValue;
    }

    /**
     * Gets the value of the {@link #senderId} field, throwing a
     * {@link NullPointerException} if there is no value present.
     *
     * @return the value of the {@link #senderId} field if present.
     * @throws NullPointerException if the field is {@code null}.
     */
    @NonNull
    public AccountID senderIdOrThrow() {
        return Objects.requireNonNull(this.senderId, "Field senderId is null");
    }

    /**
     * If value of the {@link #senderId} field is present, call the supplied
     * consumer on that value.
     *
     * @param ifPresent The consumer to call.
     */
    public void ifSenderId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasSenderId()) {
            ifPresent.accept(this.senderId);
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
        return new Builder(this.header, this.contractID, this.gas, this.functionParameters, this.maxResultSize, this.senderId);
    }

    /**
     * Creates a new, empty {@link Builder} for {@link ContractCallLocalQuery} objects.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A container class for creating instances of {@link ContractCallLocalQuery}.
     */
    public static final class Builder {
        /**
         * These initial values define DEFAULT, because DEFAULT is built from an empty builder.
         * Since hashCode compares against DEFAULT, a field left at its initial value adds nothing
         * to the hash.
         */
        @Nullable
        private QueryHeader header = null;
        @Nullable
        private ContractID contractID = null;
        private long gas = 0L;
        @NonNull
        private Bytes functionParameters = Bytes.EMPTY;
        private long maxResultSize = 0L;
        @Nullable
        private AccountID senderId = null;

        /**
         * Constructor for non-copying Builder.
         */
        public Builder() {}

        /**
         * Copy constructor.
         * @param header A standard query header.
         * @param contractID The smart contract instance to call.
         * @param gas The amount of gas to use for the call.
         * @param functionParameters The ABI encoded function parameters.
         * @param maxResultSize The maximum length of result bytes to return.
         * @param senderId The account to use as msg.sender.
         */
        public Builder(
                final QueryHeader header,
                final ContractID contractID,
                final long gas,
                final Bytes functionParameters,
                final long maxResultSize,
                final AccountID senderId) {
            this.header = header;
            this.contractID = contractID;
            this.gas = gas;
            this.functionParameters = functionParameters != null ? functionParameters : Bytes.EMPTY;
            this.maxResultSize = maxResultSize;
            this.senderId = senderId;
        }

        /**
         * Build a contractCallLocalQuery object from this builder.
         * @return a new {@link ContractCallLocalQuery} object
         */
        public ContractCallLocalQuery build() {
            // Each call makes a new record from the current values, so one builder can produce
            // several instances. functionParameters passes through the record constructor's null
            // mapping again.
            return new ContractCallLocalQuery(header, contractID, gas, functionParameters, maxResultSize, senderId);
        }

        /**
         * A setter for the {@link #header} field.
         * @param header A QueryHeader to set.
         * @return This builder instance for the purpose of chaining.
         */
        public Builder header(@Nullable final QueryHeader header) {
            this.header = header;
            return this;
        }

        /**
         * A setter for the {@link #header} field.
         * @param builder A QueryHeader.Builder to set.
         * @return This builder instance for the purpose of chaining.
         */
        public Builder header(final QueryHeader.Builder builder) {
            // build() is called now, so later changes to the passed builder do not reach this one.
            // A null builder throws NullPointerException instead of clearing the field; use
            // header(null) to clear it.
            this.header = builder.build();
            return this;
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

        /**
         * A setter for the {@link #maxResultSize} field.
         * @param maxResultSize A long to set.
         * @return This builder instance for the purpose of chaining.
         */
        public Builder maxResultSize(final long maxResultSize) {
            this.maxResultSize = maxResultSize;
            return this;
        }

        /**
         * A setter for the {@link #senderId} field.
         * @param senderId A AccountID to set.
         * @return This builder instance for the purpose of chaining.
         */
        public Builder senderId(@Nullable final AccountID senderId) {
            this.senderId = senderId;
            return this;
        }

        /**
         * A setter for the {@link #senderId} field.
         * @param builder A AccountID.Builder to set.
         * @return This builder instance for the purpose of chaining.
         */
        public Builder senderId(final AccountID.Builder builder) {
            this.senderId = builder.build();
            return this;
        }
    }
}

package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.contract.codec.ContractCallLocalResponseJsonCodec;
import com.evnovia.hapi.node.contract.codec.ContractCallLocalResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * The response object returned from a local call to a smart contract.
 * <p>
 * This Object is immutable.<br/>
 * This Object is protocol buffer serializable.<br/>
 * This Object is JSON serializable.
 *
 * @param header         The common response data for all queries.
 * @param functionResult The result of the contract function call by this call
 */
public record ContractCallLocalResponse(@Nullable ResponseHeader header, @Nullable ContractFunctionResult functionResult)
        {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<ContractCallLocalResponse> PROTOBUF = new ContractCallLocalResponseProtoCodec();
    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<ContractCallLocalResponse> JSON = new ContractCallLocalResponseJsonCodec();
    /**
     * Default instance of contractCallLocalResponse.
     */
    public static final ContractCallLocalResponse DEFAULT = newBuilder().build();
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

        final ContractCallLocalResponse thatObj = (ContractCallLocalResponse) that;
        // Both fields are nullable, so each needs two checks. Null here but set there is unequal;
        // set here lets the field's own equals decide, possibly against null. Two nulls fall
        // through as equal.
        if (this.header == null && thatObj.header != null) {
        return false;
        }
        if (this.header != null && !this.header.equals(thatObj.header)) {
        return false;
        }
        if (this.functionResult == null && thatObj.functionResult != null) {
        return false;
        }
        // The last field returns directly. Both null counts as equal; otherwise
        // functionResult.equals decides.
        return this.functionResult == null || this.functionResult.equals(thatObj.functionResult);
        }

    /**
     * Override hashCode, leaving fields with default values out of the hash.
     * @return the hash value for this object.
     */
    @Override
    public int hashCode() {
        // Fields equal to DEFAULT's value are skipped. DEFAULT comes from an empty builder, so
        // both of its fields are null. A response with both fields null therefore mixes the value
        // 1, the same as DEFAULT.
        int result = 1;
        // This stays consistent with equals because equal instances skip the same fields.
        if (this.header != null && !this.header.equals(ContractCallLocalResponse.DEFAULT.header)) {
        result = 31 * result + this.header.hashCode();
        }
        if (this.functionResult != null && !this.functionResult.equals(ContractCallLocalResponse.DEFAULT.functionResult)) {
        result = 31 * result + this.functionResult.hashCode();
        }

        // The result is widened to long and run through fixed shift-add and shift-xor steps so
        // that nearby results spread apart. The cast keeps only the low 32 bits. Changing these
        // steps changes every hash value but not equality.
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
    public ResponseHeader headerOrElse(@NonNull final ResponseHeader defaultValue) {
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
    public ResponseHeader headerOrThrow() {
        return Objects.requireNonNull(this.header, "Field header is null");
    }

    /**
     * If value of the {@link #header} field is present, call the supplied
     * consumer on that value.
     *
     * @param ifPresent The consumer to call.
     */
    public void ifHeader(@NonNull final Consumer<ResponseHeader> ifPresent) {
        // When the field is absent the consumer is never touched, so a null consumer only throws
        // when the field is set.
        if (hasHeader()) {
            ifPresent.accept(this.header);
        }
    }

    /**
     * Gets a flag indicating if the {@link #functionResult} field is set.
     *
     * @return True if the {@link #functionResult} field is not null, otherwise false.
     */
    public boolean hasFunctionResult() {
        return this.functionResult != null;
    }

    /**
     * Gets the value of the {@link #functionResult} field if set, or the supplied
     * default value if not.
     *
     * @param defaultValue A default value to return if the
     *                     {@link #functionResult} field is not set.
     * @return The value of the {@link #functionResult} field if set, otherwise
     *         {@code defaultValue}.
     */
    public ContractFunctionResult functionResultOrElse(@NonNull final ContractFunctionResult defaultValue) {
        return hasFunctionResult() ? this.functionResult : defaultValue;
    }

    /**
     * Gets the value of the {@link #functionResult} field, throwing a
     * {@link NullPointerException} if there is no value present.
     *
     * @return the value of the {@link #functionResult} field if present.
     * @throws NullPointerException if the field is {@code null}.
     */
    @NonNull
    public ContractFunctionResult functionResultOrThrow() {
        return Objects.requireNonNull(this.functionResult, "Field functionResult is null");
    }

    /**
     * If value of the {@link #functionResult} field is present, call the supplied
     * consumer on that value.
     *
     * @param ifPresent The consumer to call.
     */
    public void ifFunctionResult(@NonNull final Consumer<ContractFunctionResult> ifPresent) {
        if (hasFunctionResult()) {
            ifPresent.accept(this.functionResult);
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
        // The stored values are passed on, not copies, so the new builder starts from this
        // instance's values.
        return new Builder(this.header, this.functionResult);
    }

    /**
     * Creates a new, empty {@link Builder} for {@link ContractCallLocalResponse} objects.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A container class for creating instances of {@link ContractCallLocalResponse}.
     */
    public static final class Builder {
        /**
         * Both fields start as null, and DEFAULT is built from exactly these values. hashCode
         * depends on that when it skips default fields.
         */
        @Nullable
        private ResponseHeader header = null;
        @Nullable
        private ContractFunctionResult functionResult = null;

        /**
         * Constructor for non-copying Builder.
         */
        public Builder() {}

        /**
         * Copy constructor.
         * @param header The common response data for all queries.
         * @param functionResult The result of the contract function call by this call
         */
        public Builder(final ResponseHeader header, final ContractFunctionResult functionResult) {
            this.header = header;
            this.functionResult = functionResult;
        }

        /**
         * Build a contractCallLocalResponse object from this builder.
         * @return a new {@link ContractCallLocalResponse} object
         */
        public ContractCallLocalResponse build() {
            // No null mapping is needed here: this record holds no byte buffer, and both fields
            // are stored as given, null included.
            return new ContractCallLocalResponse(header, functionResult);
        }

        /**
         * A setter for the {@link #header} field.
         * @param header A ResponseHeader to set.
         * @return This builder instance for the purpose of chaining.
         */
        public Builder header(@Nullable final ResponseHeader header) {
            this.header = header;
            return this;
        }

        /**
         * A setter for the {@link #header} field.
         * @param builder A ResponseHeader.Builder to set.
         * @return This builder instance for the purpose of chaining.
         */
        public Builder header(final ResponseHeader.Builder builder) {
            // build() is called now, so later changes to the passed builder do not reach this one.
            // A null builder throws NullPointerException; use header(null) to clear the field.
            this.header = builder.build();
            return this;
        }

        /**
         * A setter for the {@link #functionResult} field.
         * @param functionResult A ContractFunctionResult to set.
         * @return This builder instance for the purpose of chaining.
         */
        public Builder functionResult(@Nullable final ContractFunctionResult functionResult) {
            this.functionResult = functionResult;
            return this;
        }

        /**
         * A setter for the {@link #functionResult} field.
         * @param builder A ContractFunctionResult.Builder to set.
         * @return This builder instance for the purpose of chaining.
         */
        public Builder functionResult(final ContractFunctionResult.Builder builder) {
            this.functionResult = builder.build();
            return this;
        }
    }
}

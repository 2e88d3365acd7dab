package com.evnovia.hapi.node.network;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.network.codec.NetworkGetExecutionTimeResponseJsonCodec;
import com.evnovia.hapi.node.network.codec.NetworkGetExecutionTimeResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * @param header
 * @param executionTimes
 */
public record NetworkGetExecutionTimeResponse(
    @Nullable ResponseHeader header,
    @NonNull List<Long> executionTimes) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<NetworkGetExecutionTimeResponse> PROTOBUF = new NetworkGetExecutionTimeResponseProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<NetworkGetExecutionTimeResponse> JSON = new NetworkGetExecutionTimeResponseJsonCodec();

    /** Default instance with all fields set to default values */
    public static final NetworkGetExecutionTimeResponse DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     * @param header
     * @param executionTimes
     */
    public NetworkGetExecutionTimeResponse(ResponseHeader header, List<Long> executionTimes) {
        this.header = header;
        this.executionTimes = executionTimes == null ? Collections.emptyList() : executionTimes;
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }
        if (executionTimes != null && !executionTimes.equals(DEFAULT.executionTimes)) {
            result = 31 * result + executionTimes.hashCode();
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
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        NetworkGetExecutionTimeResponse thatObj = (NetworkGetExecutionTimeResponse) that;
        if (!Objects.equals(header, thatObj.header)) {
            return false;
        }
        if (!Objects.equals(executionTimes, thatObj.executionTimes)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the optional header field is set.
     *
     * @return true if the header is set, otherwise false
     * @see #header()
     */
    public boolean hasHeader() {
        return header != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #header()} is unset </li>
     *     <li> {@link #header()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #header()} is unset or null
     * @return If {@link #header()} is set, {@link #header()},
     *         otherwise {@code defaultValue}
     * @see #header()
     */
    public ResponseHeader headerOrElse(@NonNull final ResponseHeader defaultValue) {
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #header()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #header()}
     * @throws NullPointerException if {@link #header()} is unset or {@code null}
     * @see #header()
     */
    public @NonNull ResponseHeader headerOrThrow() {
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #header()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #header()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #header()
     */
    public void ifHeader(@NonNull final Consumer<ResponseHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(header, executionTimes);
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
     * A builder class for building instances of NetworkGetExecutionTimeResponse.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private ResponseHeader header = null;
        @NonNull private List<Long> executionTimes = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a NetworkGetExecutionTimeResponse.
         * @param header the current value for this field
         * @param executionTimes the current value for this field
         */
        public Builder(ResponseHeader header, List<Long> executionTimes) {
            this.header = header;
            this.executionTimes = executionTimes == null ? Collections.emptyList() : executionTimes;
        }

        /**
         * Build a new instance of a NetworkGetExecutionTimeResponse from the current state of this Builder.
         * @return a new NetworkGetExecutionTimeResponse
         */
        public NetworkGetExecutionTimeResponse build() {
            return new NetworkGetExecutionTimeResponse(header, executionTimes);
        }

        /**
         * Set the header field.
         * @param header to set
         * @return the builder
         */
        public Builder header(ResponseHeader header) {
            this.header = header;
            return this;
        }

        /**
         * Set the header field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder header(ResponseHeader.Builder builder) {
            this.header = builder.build();
            return this;
        }

        /**
         * Set the executionTimes field.
         * @param executionTimes to set
         * @return the builder
         */
        public Builder executionTimes(List<Long> executionTimes) {
            this.executionTimes = executionTimes != null ? executionTimes : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder executionTimes(Long ... values) {
            this.executionTimes = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

    }
}

package com.evnovia.hapi.node.network;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.network.codec.NetworkGetVersionInfoQueryJsonCodec;
import com.evnovia.hapi.node.network.codec.NetworkGetVersionInfoQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * @param header
 */
public record NetworkGetVersionInfoQuery(
    @Nullable QueryHeader header) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<NetworkGetVersionInfoQuery> PROTOBUF = new NetworkGetVersionInfoQueryProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<NetworkGetVersionInfoQuery> JSON = new NetworkGetVersionInfoQueryJsonCodec();

    /** Default instance with all fields set to default values */
    public static final NetworkGetVersionInfoQuery DEFAULT = newBuilder().build();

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
        NetworkGetVersionInfoQuery thatObj = (NetworkGetVersionInfoQuery) that;
        if (!Objects.equals(header, thatObj.header)) {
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
    public QueryHeader headerOrElse(@NonNull final QueryHeader defaultValue) {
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
    public @NonNull QueryHeader headerOrThrow() {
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
    public void ifHeader(@NonNull final Consumer<QueryHeader> ifPresent) {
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
        return new Builder(header);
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
     * A builder class for building instances of NetworkGetVersionInfoQuery.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private QueryHeader header = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a NetworkGetVersionInfoQuery.
         * @param header the current value for this field
         */
        public Builder(QueryHeader header) {
            this.header = header;
        }

        /**
         * Build a new instance of a NetworkGetVersionInfoQuery from the current state of this Builder.
         * @return a new NetworkGetVersionInfoQuery
         */
        public NetworkGetVersionInfoQuery build() {
            return new NetworkGetVersionInfoQuery(header);
        }

        /**
         * Set the header field.
         * @param header to set
         * @return the builder
         */
        public Builder header(QueryHeader header) {
            this.header = header;
            return this;
        }

        /**
         * Set the header field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder header(QueryHeader.Builder builder) {
            this.header = builder.build();
            return this;
        }

    }
}

package com.evnovia.hapi.node.network;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.base.SemanticVersion;
import com.evnovia.hapi.node.network.codec.NetworkGetVersionInfoResponseJsonCodec;
import com.evnovia.hapi.node.network.codec.NetworkGetVersionInfoResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * @param header
 * @param hapiProtoVersion
 * @param evnoviaServicesVersion
 */
public record NetworkGetVersionInfoResponse(
    @Nullable ResponseHeader header,
    @Nullable SemanticVersion hapiProtoVersion,
    @Nullable SemanticVersion evnoviaServicesVersion) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<NetworkGetVersionInfoResponse> PROTOBUF = new NetworkGetVersionInfoResponseProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<NetworkGetVersionInfoResponse> JSON = new NetworkGetVersionInfoResponseJsonCodec();

    /** Default instance with all fields set to default values */
    public static final NetworkGetVersionInfoResponse DEFAULT = newBuilder().build();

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
        if (hapiProtoVersion != null && !hapiProtoVersion.equals(DEFAULT.hapiProtoVersion)) {
            result = 31 * result + hapiProtoVersion.hashCode();
        }
        if (evnoviaServicesVersion != null && !evnoviaServicesVersion.equals(DEFAULT.evnoviaServicesVersion)) {
            result = 31 * result + evnoviaServicesVersion.hashCode();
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
        NetworkGetVersionInfoResponse thatObj = (NetworkGetVersionInfoResponse) that;
        if (!Objects.equals(header, thatObj.header)) {
            return false;
        }
        if (!Objects.equals(hapiProtoVersion, thatObj.hapiProtoVersion)) {
            return false;
        }
        if (!Objects.equals(evnoviaServicesVersion, thatObj.evnoviaServicesVersion)) {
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
     * Convenience method to check if the optional hapiProtoVersion field is set.
     *
     * @return true if the hapiProtoVersion is set, otherwise false
     * @see #hapiProtoVersion()
     */
    public boolean hasHapiProtoVersion() {
        return hapiProtoVersion != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #hapiProtoVersion()} is unset </li>
     *     <li> {@link #hapiProtoVersion()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #hapiProtoVersion()} is unset or null
     * @return If {@link #hapiProtoVersion()} is set, {@link #hapiProtoVersion()},
     *         otherwise {@code defaultValue}
     * @see #hapiProtoVersion()
     */
    public SemanticVersion hapiProtoVersionOrElse(@NonNull final SemanticVersion defaultValue) {
        return hasHapiProtoVersion() ? hapiProtoVersion : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #hapiProtoVersion()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #hapiProtoVersion()}
     * @throws NullPointerException if {@link #hapiProtoVersion()} is unset or {@code null}
     * @see #hapiProtoVersion()
     */
    public @NonNull SemanticVersion hapiProtoVersionOrThrow() {
        return Objects.requireNonNull(hapiProtoVersion, "Field hapiProtoVersion is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #hapiProtoVersion()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #hapiProtoVersion()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #hapiProtoVersion()
     */
    public void ifHapiProtoVersion(@NonNull final Consumer<SemanticVersion> ifPresent) {
        if (hasHapiProtoVersion()) {
            ifPresent.accept(hapiProtoVersion);
        }
    }

    /**
     * Convenience method to check if the optional evnoviaServicesVersion field is set.
     *
     * @return true if the evnoviaServicesVersion is set, otherwise false
     * @see #evnoviaServicesVersion()
     */
    public boolean hasEvnoviaServicesVersion() {
        return evnoviaServicesVersion != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #evnoviaServicesVersion()} is unset </li>
     *     <li> {@link #evnoviaServicesVersion()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #evnoviaServicesVersion()} is unset or null
     * @return If {@link #evnoviaServicesVersion()} is set, {@link #evnoviaServicesVersion()},
     *         otherwise {@code defaultValue}
     * @see #evnoviaServicesVersion()
     */
    public SemanticVersion evnoviaServicesVersionOrElse(@NonNull final SemanticVersion defaultValue) {
        return hasEvnoviaServicesVersion() ? evnoviaServicesVersion : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #evnoviaServicesVersion()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #evnoviaServicesVersion()}
     * @throws NullPointerException if {@link #evnoviaServicesVersion()} is unset or {@code null}
     * @see #evnoviaServicesVersion()
     */
    public @NonNull SemanticVersion evnoviaServicesVersionOrThrow() {
        return Objects.requireNonNull(evnoviaServicesVersion, "Field evnoviaServicesVersion is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #evnoviaServicesVersion()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #evnoviaServicesVersion()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #evnoviaServicesVersion()
     */
    public void ifEvnoviaServicesVersion(@NonNull final Consumer<SemanticVersion> ifPresent) {
        if (hasEvnoviaServicesVersion()) {
            ifPresent.accept(evnoviaServicesVersion);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(header, hapiProtoVersion, evnoviaServicesVersion);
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
     * A builder class for building instances of NetworkGetVersionInfoResponse.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private ResponseHeader header = null;
        @Nullable private SemanticVersion hapiProtoVersion = null;
        @Nullable private SemanticVersion evnoviaServicesVersion = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a NetworkGetVersionInfoResponse.
         * @param header the current value for this field
         * @param hapiProtoVersion the current value for this field
         * @param evnoviaServicesVersion the current value for this field
         */
        public Builder(ResponseHeader header, SemanticVersion hapiProtoVersion, SemanticVersion evnoviaServicesVersion) {
            this.header = header;
            this.hapiProtoVersion = hapiProtoVersion;
            this.evnoviaServicesVersion = evnoviaServicesVersion;
        }

        /**
         * Build a new instance of a NetworkGetVersionInfoResponse from the current state of this Builder.
         * @return a new NetworkGetVersionInfoResponse
         */
        public NetworkGetVersionInfoResponse build() {
            return new NetworkGetVersionInfoResponse(header, hapiProtoVersion, evnoviaServicesVersion);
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
         * Set the hapiProtoVersion field.
         * @param hapiProtoVersion to set
         * @return the builder
         */
        public Builder hapiProtoVersion(SemanticVersion hapiProtoVersion) {
            this.hapiProtoVersion = hapiProtoVersion;
            return this;
        }

        /**
         * Set the hapiProtoVersion field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder hapiProtoVersion(SemanticVersion.Builder builder) {
            this.hapiProtoVersion = builder.build();
            return this;
        }

        /**
         * Set the evnoviaServicesVersion field.
         * @param evnoviaServicesVersion to set
         * @return the builder
         */
        public Builder evnoviaServicesVersion(SemanticVersion evnoviaServicesVersion) {
            this.evnoviaServicesVersion = evnoviaServicesVersion;
            return this;
        }

        /**
         * Set the evnoviaServicesVersion field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder evnoviaServicesVersion(SemanticVersion.Builder builder) {
            this.evnoviaServicesVersion = builder.build();
            return this;
        }

    }
}

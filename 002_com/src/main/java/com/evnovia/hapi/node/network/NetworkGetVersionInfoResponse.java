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
 * Model for the protobuf message NetworkGetVersionInfoResponse.
 *
 * @param header (1) header
 * @param hapiProtoVersion (2) hapi_proto_version
 * @param evnoviaServicesVersion (3) evnovia_services_version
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
     * Override the default hashCode method to skip fields that hold their default value.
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
     * Override the default equals method to compare all fields.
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
     * Convenience method to check if the header has a value
     *
     * @return true of the header has a value
     */
    public boolean hasHeader() {
        return header != null;
    }

    /**
     * Gets the value for header if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if header is null
     * @return the value for header if it has a value, or else returns the default value
     */
    public ResponseHeader headerOrElse(@NonNull final ResponseHeader defaultValue) {
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Gets the value for header if it has a value, or else throws an NPE.
     *
     * @return the value for header if it has a value
     * @throws NullPointerException if header is null
     */
    public @NonNull ResponseHeader headerOrThrow() {
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the header has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifHeader(@NonNull final Consumer<ResponseHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    /**
     * Convenience method to check if the hapiProtoVersion has a value
     *
     * @return true of the hapiProtoVersion has a value
     */
    public boolean hasHapiProtoVersion() {
        return hapiProtoVersion != null;
    }

    /**
     * Gets the value for hapiProtoVersion if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if hapiProtoVersion is null
     * @return the value for hapiProtoVersion if it has a value, or else returns the default value
     */
    public SemanticVersion hapiProtoVersionOrElse(@NonNull final SemanticVersion defaultValue) {
        return hasHapiProtoVersion() ? hapiProtoVersion : defaultValue;
    }

    /**
     * Gets the value for hapiProtoVersion if it has a value, or else throws an NPE.
     *
     * @return the value for hapiProtoVersion if it has a value
     * @throws NullPointerException if hapiProtoVersion is null
     */
    public @NonNull SemanticVersion hapiProtoVersionOrThrow() {
        return Objects.requireNonNull(hapiProtoVersion, "Field hapiProtoVersion is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the hapiProtoVersion has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifHapiProtoVersion(@NonNull final Consumer<SemanticVersion> ifPresent) {
        if (hasHapiProtoVersion()) {
            ifPresent.accept(hapiProtoVersion);
        }
    }

    /**
     * Convenience method to check if the evnoviaServicesVersion has a value
     *
     * @return true of the evnoviaServicesVersion has a value
     */
    public boolean hasEvnoviaServicesVersion() {
        return evnoviaServicesVersion != null;
    }

    /**
     * Gets the value for evnoviaServicesVersion if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if evnoviaServicesVersion is null
     * @return the value for evnoviaServicesVersion if it has a value, or else returns the default value
     */
    public SemanticVersion evnoviaServicesVersionOrElse(@NonNull final SemanticVersion defaultValue) {
        return hasEvnoviaServicesVersion() ? evnoviaServicesVersion : defaultValue;
    }

    /**
     * Gets the value for evnoviaServicesVersion if it has a value, or else throws an NPE.
     *
     * @return the value for evnoviaServicesVersion if it has a value
     * @throws NullPointerException if evnoviaServicesVersion is null
     */
    public @NonNull SemanticVersion evnoviaServicesVersionOrThrow() {
        return Objects.requireNonNull(evnoviaServicesVersion, "Field evnoviaServicesVersion is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the evnoviaServicesVersion has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifEvnoviaServicesVersion(@NonNull final Consumer<SemanticVersion> ifPresent) {
        if (hasEvnoviaServicesVersion()) {
            ifPresent.accept(evnoviaServicesVersion);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(header, hapiProtoVersion, evnoviaServicesVersion);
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
        @Nullable private ResponseHeader header = null;
        @Nullable private SemanticVersion hapiProtoVersion = null;
        @Nullable private SemanticVersion evnoviaServicesVersion = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param header the header value
         * @param hapiProtoVersion the hapiProtoVersion value
         * @param evnoviaServicesVersion the evnoviaServicesVersion value
         */
        public Builder(ResponseHeader header, SemanticVersion hapiProtoVersion, SemanticVersion evnoviaServicesVersion) {
            this.header = header;
            this.hapiProtoVersion = hapiProtoVersion;
            this.evnoviaServicesVersion = evnoviaServicesVersion;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public NetworkGetVersionInfoResponse build() {
            return new NetworkGetVersionInfoResponse(header, hapiProtoVersion, evnoviaServicesVersion);
        }

        /**
         * header
         *
         * @param header value to set
         * @return builder to continue building with
         */
        public Builder header(ResponseHeader header) {
            this.header = header;
            return this;
        }

        /**
         * header
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder header(ResponseHeader.Builder builder) {
            this.header = builder.build();
            return this;
        }

        /**
         * hapi_proto_version
         *
         * @param hapiProtoVersion value to set
         * @return builder to continue building with
         */
        public Builder hapiProtoVersion(SemanticVersion hapiProtoVersion) {
            this.hapiProtoVersion = hapiProtoVersion;
            return this;
        }

        /**
         * hapi_proto_version
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder hapiProtoVersion(SemanticVersion.Builder builder) {
            this.hapiProtoVersion = builder.build();
            return this;
        }

        /**
         * evnovia_services_version
         *
         * @param evnoviaServicesVersion value to set
         * @return builder to continue building with
         */
        public Builder evnoviaServicesVersion(SemanticVersion evnoviaServicesVersion) {
            this.evnoviaServicesVersion = evnoviaServicesVersion;
            return this;
        }

        /**
         * evnovia_services_version
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder evnoviaServicesVersion(SemanticVersion.Builder builder) {
            this.evnoviaServicesVersion = builder.build();
            return this;
        }

    }
}

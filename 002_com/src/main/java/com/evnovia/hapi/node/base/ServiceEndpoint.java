package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.ServiceEndpointJsonCodec;
import com.evnovia.hapi.node.base.codec.ServiceEndpointProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Service Endpoint<br/>
 * A service endpoint given by an IPv4 address or a domain name, and a port.
 *
 * @param ipAddressV4
 * 		IPv4 address for a service endpoint; empty when not set.
 * @param port
 * 		TCP port number for a service endpoint.
 * @param domainName
 * 		A domain name for a service endpoint; empty when not set.
 */
public record ServiceEndpoint(
        @NonNull Bytes ipAddressV4,
        int port,
        @NonNull String domainName) {
    /**
     * {@link com.evnovia.pbj.runtime.Codec} for reading and writing a {@link ServiceEndpoint} in protobuf format.
     */
    public static final Codec<ServiceEndpoint> PROTOBUF = new ServiceEndpointProtoCodec();
    /**
     * {@link JsonCodec} for reading and writing a {@link ServiceEndpoint} in JSON format.
     */
    public static final JsonCodec<ServiceEndpoint> JSON = new ServiceEndpointJsonCodec();
    /** Default instance */
    public static final ServiceEndpoint DEFAULT = newBuilder().build();

    /**
     * A null address becomes Bytes.EMPTY and a null domain becomes "". The port is stored as
     * given.
     */
    public ServiceEndpoint(final Bytes ipAddressV4, final int port, final String domainName) {
        this.ipAddressV4 = ipAddressV4 != null ? ipAddressV4 : Bytes.EMPTY;
        this.port = port;
        this.domainName = domainName != null ? domainName : "";
    }

    /**
     * Override of hashCode.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Default-valued fields (empty address, port 0, empty domain) add nothing, so DEFAULT
        // hashes from result 1.
        if (ipAddressV4 != null && !ipAddressV4.equals(DEFAULT.ipAddressV4))
            result = 31 * result + ipAddressV4.hashCode();
        // Integer.hashCode(port) is the port itself. For example, port 443 adds 443 to 31 *
        // result.
        if (port != DEFAULT.port) result = 31 * result + Integer.hashCode(port);
        if (domainName != null && !domainName.equals(DEFAULT.domainName))
            result = 31 * result + domainName.hashCode();

        // The mixing steps spread the bits, and the cast keeps the low 32.
        long hashCode = result;
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        return (int) hashCode;
    }

    /**
     * Override of equals.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final ServiceEndpoint thatObj = (ServiceEndpoint) that;
        if (ipAddressV4 == null ? thatObj.ipAddressV4 != null : !ipAddressV4.equals(thatObj.ipAddressV4)) return false;
        if (port != thatObj.port) return false;
        // Domain names compare as exact strings, so letter case matters.
        if (domainName == null ? thatObj.domainName != null : !domainName.equals(thatObj.domainName)) return false;
        return true;
    }

    // ------ toBuilder  ----------

    /**
     * Create a copy builder for this immutable object.
     *
     * @return A new builder copied from this {@link ServiceEndpoint} object.
     */
    public Builder copyBuilder() {
        // The Builder constructor applies the same null rules, so the copy builds an equal
        // endpoint.
        return new Builder(ipAddressV4, port, domainName);
    }

    // ------ Builder Utility Method ----------
    /**
     * Create a new builder for a new immutable {@link ServiceEndpoint} object.
     *
     * @return A new builder for creating a new {@link ServiceEndpoint} object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    // ------ Record getters  ----------

    /**
     * Getter for `ipAddressV4`.
     *
     * @return the ipAddressV4
     */
    public @NonNull Bytes ipAddressV4() {
        return ipAddressV4;
    }

    /**
     * Getter for `domainName`.
     *
     * @return the domainName
     */
    public @NonNull String domainName() {
        return domainName;
    }

    // ------ Builder Class ----------

    /**
     * Builder class for creating a new immutable {@link ServiceEndpoint} object. It can be
     * obtained from an existing {@link ServiceEndpoint} object by calling
     * {@link ServiceEndpoint#copyBuilder()} or from an empty builder using the static method
     * {@link ServiceEndpoint#newBuilder()}.
     *
     * <p>This is <b>NOT</b> thread safe. It is intended to be used in a single thread to
     * create a single {@link ServiceEndpoint}.
     */
    public static final class Builder {
        /**
         * These defaults define DEFAULT, which hashCode compares against.
         */
        private @NonNull Bytes ipAddressV4 = Bytes.EMPTY;
        private int port = 0;
        private @NonNull String domainName = "";

        public Builder() {}

        public Builder(final Bytes ipAddressV4, final int port, final String domainName) {
            this.ipAddressV4 = ipAddressV4 != null ? ipAddressV4 : Bytes.EMPTY;
            this.port = port;
            this.domainName = domainName != null ? domainName : "";
        }

        /**
         * Returns an immutable {@link ServiceEndpoint} built from the fields set in this builder.
         *
         * @return the new {@link ServiceEndpoint}.
         */
        public ServiceEndpoint build() {
            return new ServiceEndpoint(ipAddressV4, port, domainName);
        }

        /**
         * Wither for ipAddressV4.
         *
         * @param ipAddressV4 to set
         * @return this builder.
         */
        public Builder ipAddressV4(@NonNull final Bytes ipAddressV4) {
            // Despite @NonNull, null is stored as Bytes.EMPTY.
            this.ipAddressV4 = ipAddressV4 != null ? ipAddressV4 : Bytes.EMPTY;
            return this;
        }

        /**
         * Wither for port.
         *
         * @param port to set
         * @return this builder.
         */
        public Builder port(final int port) {
            this.port = port;
            return this;
        }

        /**
         * Wither for domainName.
         *
         * @param domainName to set
         * @return this builder.
         */
        public Builder domainName(@NonNull final String domainName) {
            // Despite @NonNull, null is stored as "".
            this.domainName = domainName != null ? domainName : "";
            return this;
        }
    }
}

package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.FeeDataJsonCodec;
import com.evnovia.hapi.node.base.codec.FeeDataProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * The fee data of a transaction or query, made of a node, a network and a service component
 * plus a sub type.
 *
 * @param nodedata The <b>node</b> component of the fee.
 * @param networkdata The <b>network</b> component of the fee.
 * @param servicedata The <b>service</b> component of the fee.
 * @param subType The <b>SubType</b> of the fee.
 */
public record FeeData(
        @Nullable FeeComponents nodedata,
        @Nullable FeeComponents networkdata,
        @Nullable FeeComponents servicedata,
        SubType subType) {
    /**
     * Protobuf codec for reading and writing in PROTOBUF format
     */
    public static final Codec<FeeData> PROTOBUF = new FeeDataProtoCodec();
    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<FeeData> JSON = new FeeDataJsonCodec();
    /**
     * A shared instance of a FeeData with all fields set to the default value.
     */
    public static final FeeData DEFAULT = newBuilder().build();

    /**
     * Override of hash code implementation. This is *REQUIRED* as we override equals.
     *
     * @return int hash code.
     */
    @Override
    public int hashCode() {
        // Null fields and fields equal to DEFAULT's add nothing. DEFAULT's three components are
        // null, so any non-null component is folded in, even one equal to FeeComponents.DEFAULT.
        // equals likewise treats a null component and an all-zero one as different.
        int result = 1;
        if (nodedata != null && !nodedata.equals(DEFAULT.nodedata)) result = 31 * result + nodedata.hashCode();
        if (networkdata != null && !networkdata.equals(DEFAULT.networkdata))
            result = 31 * result + networkdata.hashCode();
        if (servicedata != null && !servicedata.equals(DEFAULT.servicedata))
            result = 31 * result + servicedata.hashCode();
        // subType is hashed through its protobuf ordinal rather than the enum's own hashCode,
        // which is identity-based and can change between JVM runs. A subType equal to DEFAULT's,
        // the one for ordinal 0, adds nothing.
        if (subType != null && !subType.equals(DEFAULT.subType))
            result = 31 * result + Integer.hashCode(subType.protoOrdinal());
        // Mix the bits so that the result is spread over the whole int range
        long hashCode = result;
        // Same mixing as in FeeComponents.hashCode: long arithmetic, with the cast keeping the low
        // 32 bits.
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
     * Override of equals implementation. This is *REQUIRED* as we override hashCode.
     *
     * @param that An Object item to compare this one to
     * @return true if they are equal, false otherwise.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        } else {
            final FeeData thatObj = (FeeData) that;
            // Each pair of checks is null-safe: two nulls match, and a null never matches a
            // non-null. subType carries no null guard, so it may be null and is compared the same
            // way.
            if (nodedata == null && thatObj.nodedata != null) return false;
            if (nodedata != null && !nodedata.equals(thatObj.nodedata)) return false;
            if (networkdata == null && thatObj.networkdata != null) return false;
            if (networkdata != null && !networkdata.equals(thatObj.networkdata)) return false;
            if (servicedata == null && thatObj.servicedata != null) return false;
            if (servicedata != null && !servicedata.equals(thatObj.servicedata)) return false;
            if (subType == null && thatObj.subType != null) return false;
            if (subType != null && !subType.equals(thatObj.subType)) return false;
            return true;
        }
    }

    /**
     * Check if nodedata has a value.
     *
     * @return true if nodedata has a value, false otherwise.
     */
    public boolean hasNodedata() {
        return this.nodedata != null;
    }

    /**
     * Check if nodedata has a value, returning it if it or defaultValue if not.
     *
     * @return The FeeComponents value if set, otherwise defaultValue.
     */
    public FeeComponents nodedataOrElse(@NonNull final FeeComponents defaultValue) {
        // Returns defaultValue only when nodedata is null. A set but all-zero component is
        // returned as is. defaultValue itself is not checked, so passing null returns null.
        return hasNodedata() ? this.nodedata : defaultValue;
    }

    /**
     * Get the nodedata value if set, otherwise throw an exception.
     *
     * @return the nodedata value, if not null
     * @throws NullPointerException if nodedata is null
     */
    @NonNull
    public FeeComponents nodedataOrThrow() {
        // The message names the field, so the NullPointerException shows which component was
        // missing.
        return Objects.requireNonNull(nodedata, "Field nodedata is null");
    }

    /**
     * Invoke a consumer for the nodedata value, if present.
     * @param ifPresent the consumer to invoke if nodedata is present.
     */
    public void ifNodedata(@NonNull final Consumer<FeeComponents> ifPresent) {
        // The consumer is not called when nodedata is null.
        if (hasNodedata()) ifPresent.accept(nodedata);
    }

    /**
     * Check if networkdata has a value.
     *
     * @return true if networkdata has a value, false otherwise.
     */
    public boolean hasNetworkdata() {
        return this.networkdata != null;
    }

    /**
     * Check if networkdata has a value, returning it if it or defaultValue if not.
     *
     * @return The FeeComponents value if set, otherwise defaultValue.
     */
    public FeeComponents networkdataOrElse(@NonNull final FeeComponents defaultValue) {
        // Same rules as nodedataOrElse, for the network component.
        return hasNetworkdata() ? this.networkdata : defaultValue;
    }

    /**
     * Get the networkdata value if set, otherwise throw an exception.
     *
     * @return the networkdata value, if not null
     * @throws NullPointerException if networkdata is null
     */
    @NonNull
    public FeeComponents networkdataOrThrow() {
        return Objects.requireNonNull(networkdata, "Field networkdata is null");
    }

    /**
     * Invoke a consumer for the networkdata value, if present.
     * @param ifPresent the consumer to invoke if networkdata is present.
     */
    public void ifNetworkdata(@NonNull final Consumer<FeeComponents> ifPresent) {
        if (hasNetworkdata()) ifPresent.accept(networkdata);
    }

    /**
     * Check if servicedata has a value.
     *
     * @return true if servicedata has a value, false otherwise.
     */
    public boolean hasServicedata() {
        return this.servicedata != null;
    }

    /**
     * Check if servicedata has a value, returning it if it or defaultValue if not.
     *
     * @return The FeeComponents value if set, otherwise defaultValue.
     */
    public FeeComponents servicedataOrElse(@NonNull final FeeComponents defaultValue) {
        // Same rules as nodedataOrElse, for the service component.
        return hasServicedata() ? this.servicedata : defaultValue;
    }

    /**
     * Get the servicedata value if set, otherwise throw an exception.
     *
     * @return the servicedata value, if not null
     * @throws NullPointerException if servicedata is null
     */
    @NonNull
    public FeeComponents servicedataOrThrow() {
        return Objects.requireNonNull(servicedata, "Field servicedata is null");
    }

    /**
     * Invoke a consumer for the servicedata value, if present.
     * @param ifPresent the consumer to invoke if servicedata is present.
     */
    public void ifServicedata(@NonNull final Consumer<FeeComponents> ifPresent) {
        if (hasServicedata()) ifPresent.accept(servicedata);
    }

    /**
     * Create a copy builder, that is set up initially with all the same state as this FeeData currently holds.
     *
     * @return the copy builder
     */
    public Builder copyBuilder() {
        // The builder starts with the same component instances. Record fields cannot be
        // reassigned, so later builder changes never reach this record.
        return new Builder(nodedata, networkdata, servicedata, subType);
    }

    /**
     * Create a new builder
     *
     * @return the new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder for conveniently creating instances of FeeData.
     */
    public static final class Builder {
        @Nullable
        private FeeComponents nodedata = null;

        @Nullable
        private FeeComponents networkdata = null;

        @Nullable
        private FeeComponents servicedata = null;

        /**
         * Starts at the SubType for protobuf ordinal 0. This is also DEFAULT's subType, so
         * hashCode skips it.
         */
        private SubType subType = SubType.fromProtobufOrdinal(0);

        public Builder() {}

        /**
         * Used by copyBuilder. Its parameters follow the record's component order.
         */
        public Builder(
                @Nullable final FeeComponents nodedata,
                @Nullable final FeeComponents networkdata,
                @Nullable final FeeComponents servicedata,
                final SubType subType) {
            this.nodedata = nodedata;
            this.networkdata = networkdata;
            this.servicedata = servicedata;
            this.subType = subType;
        }

        /**
         * Creates a new {@link FeeData} based on the contents of this builder.
         *
         * @return A new {@link FeeData} instance.
         */
        public FeeData build() {
            return new FeeData(nodedata, networkdata, servicedata, subType);
        }

        /**
         * Set the nodedata value.
         *
         * @param nodedata The <b>node</b> component of the fee.
         * @return this builder
         */
        public Builder nodedata(@Nullable final FeeComponents nodedata) {
            // A bare null literal is ambiguous between this overload and the FeeComponents.Builder
            // one and will not compile. Cast it to FeeComponents to clear the field. The same
            // holds for networkdata and servicedata.
            this.nodedata = nodedata;
            return this;
        }

        /**
         * Set the nodedata value.
         *
         * @param builder a builder for the value to set
         * @return this builder
         */
        public Builder nodedata(FeeComponents.Builder builder) {
            // The value is built at once, so later changes to the given builder do not reach this
            // one. A null builder throws NullPointerException.
            this.nodedata = builder.build();
            return this;
        }

        /**
         * Set the networkdata value.
         *
         * @param networkdata The <b>network</b> component of the fee.
         * @return this builder
         */
        public Builder networkdata(@Nullable final FeeComponents networkdata) {
            this.networkdata = networkdata;
            return this;
        }

        /**
         * Set the networkdata value.
         *
         * @param builder a builder for the value to set
         * @return this builder
         */
        public Builder networkdata(FeeComponents.Builder builder) {
            this.networkdata = builder.build();
            return this;
        }

        /**
         * Set the servicedata value.
         *
         * @param servicedata The <b>service</b> component of the fee.
         * @return this builder
         */
        public Builder servicedata(@Nullable final FeeComponents servicedata) {
            this.servicedata = servicedata;
            return this;
        }

        /**
         * Set the servicedata value.
         *
         * @param builder a builder for the value to set
         * @return this builder
         */
        public Builder servicedata(FeeComponents.Builder builder) {
            this.servicedata = builder.build();
            return this;
        }

        /**
         * Set the subType value.
         *
         * @param subType The <b>SubType</b> of the fee.
         * @return this builder
         */
        public Builder subType(final SubType subType) {
            // Null is accepted, and both equals and hashCode allow a null subType.
            this.subType = subType;
            return this;
        }
    }
}

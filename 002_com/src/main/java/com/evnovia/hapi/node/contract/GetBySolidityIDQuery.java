package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.codec.GetBySolidityIDQueryJsonCodec;
import com.evnovia.hapi.node.contract.codec.GetBySolidityIDQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * <p>Get contract ID by the solidity address.</p>
 * @param header the standard query header, may be null
 * @param solidityID the Solidity address of the entity of interest
 */
public record GetBySolidityIDQuery(
        @Nullable QueryHeader header,
        @NonNull String solidityID) {
    /**
     * The protobuf codec for {@link GetBySolidityIDQuery}
     */
    public static final Codec<GetBySolidityIDQuery> PROTOBUF = new GetBySolidityIDQueryProtoCodec();

    /**
     * The json codec for {@link GetBySolidityIDQuery}
     */
    public static final JsonCodec<GetBySolidityIDQuery> JSON = new GetBySolidityIDQueryJsonCodec();

    /**
     * A default instance of {@link GetBySolidityIDQuery} with all defaulted fields.
     */
    public static final GetBySolidityIDQuery DEFAULT = newBuilder().build();

    /**
     * A null solidityID becomes the empty string, so it is never null after construction. A query
     * built with null therefore equals one built with the empty string. header stays null when
     * absent.
     */
    public GetBySolidityIDQuery {
        // Replace a null value with an empty default.
        solidityID = (solidityID != null) ? solidityID : "";
    }

    /**
     * Override the hashCode method for efficiency.
     * @return An integer hash value for this object
     */
    @Override
    public int hashCode() {
        // Fields equal to their DEFAULT value add nothing. With header null, result becomes 31 * 1
        // + solidityID.hashCode() before mixing, unless solidityID also equals the default, in
        // which case result stays 1.
        int result = 1;
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }
        if (solidityID != null && !solidityID.equals(DEFAULT.solidityID)) {
            result = 31 * result + solidityID.hashCode();
        }
        // Mix the bits of the result
        long finalResult = result;
        // These mixing rounds run in a long, and the final cast keeps only the low 32 bits.
        finalResult += finalResult << 30;
        finalResult ^= finalResult >>> 27;
        finalResult += finalResult << 16;
        finalResult ^= finalResult >>> 20;
        finalResult += finalResult << 5;
        finalResult ^= finalResult >>> 18;
        finalResult += finalResult << 10;
        finalResult ^= finalResult >>> 24;
        finalResult += finalResult << 30;
        return (int) finalResult;
    }

    /**
     * Override the equals method for efficiency.
     * @param that the other GetBySolidityIDQuery to compare
     * @return True if this object is the same as the other
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final var thatObj = (GetBySolidityIDQuery) that;
        if (header == null && thatObj.header != null) {
            return false;
        } else if (header != null && !header.equals(thatObj.header)) {
            return false;
        }
        // The constructor never leaves solidityID null, so only the equals branch runs for it.
        // String.equals is exact and case-sensitive, so two IDs that differ only in letter case
        // make different queries.
        if (solidityID == null && thatObj.solidityID != null) {
            return false;
        } else if (solidityID != null && !solidityID.equals(thatObj.solidityID)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the header field is set.
     *
     * @return true if field header is set (not null).
     */
    public boolean hasHeader() {
        return header != null;
    }

    /**
     * Convenience method to get the header field.
     *
     * The returned value will be {@code defaultValue} if the field is not set.
     * @param defaultValue a non-null value of type {@link QueryHeader } to be
     *     returned if the field is not set
     * @return if the field is set, the value of the field, otherwise
     *     {@code defaultValue}
     */
    public QueryHeader headerOrElse(@NonNull QueryHeader defaultValue) {
        // defaultValue is returned as given, with no null check.
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Convenience method to get the header field.
     *
     * @return the value of the header field, or throws
     *     {@link NullPointerException} if the field is not set
     * @throws NullPointerException if the field is accessed and has not been set.
     */
    public @NonNull QueryHeader headerOrThrow() {
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Convenience method to pass the header field to a consumer if it is set.
     *
     * @param ifPresent a consumer of type {@link QueryHeader} that
     *     will be called with the value of the header field if it is set.
     */
    public void ifHeader(@NonNull final Consumer<QueryHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    /**
     * Provides a builder initialized with the information in this GetBySolidityIDQuery object.
     * @return an initialized Builder object
     */
    public Builder copyBuilder() {
        return new Builder(header, solidityID);
    }

    /**
     * Create a new default builder object.
     *
     * @return A newly created empty builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder for {@link GetBySolidityIDQuery}.
     */
    public static final class Builder {
        @Nullable
        private QueryHeader header = null;
        @NonNull
        private String solidityID = "";

        /**
         * Initialize a default builder.
         */
        public Builder() {}

        /**
         * Initialize a builder with the given values, replacing a null solidityID with an empty string.
         * @param header the standard query header
         * @param solidityID the Solidity address of the entity of interest
         */
        public Builder(QueryHeader header, String solidityID) {
            this.header = header;
            // This repeats the record constructor's null replacement, so the builder never holds a
            // null solidityID.
            this.solidityID = (solidityID != null) ? solidityID : "";
        }

        /**
         * Build a record from the values set on this builder.
         *
         * @return An initialized and validated record
         */
        @NonNull
        public GetBySolidityIDQuery build() {
            return new GetBySolidityIDQuery(header, solidityID);
        }

        /**
         * Set the value for the header field in this builder.
         *
         * @param header value to set
         * @return This builder.
         */
        public Builder header(final @Nullable QueryHeader header) {
            this.header = header;
            return this;
        }

        /**
         * Sets the header field to the value of a {@link QueryHeader.Builder Builder}.
         *
         * @param header value to set builder for
         * @return The current {@link Builder}
         */
        public Builder header(final QueryHeader.Builder header) {
            // build() is called at once, so a null builder argument throws NullPointerException.
            this.header = header.build();
            return this;
        }
        /**
         * Set the value for the solidityID field in this builder.
         *
         * @param solidityID value to set
         * @return This builder.
         */
        public Builder solidityID(final @NonNull String solidityID) {
            // The @NonNull annotation is not enforced, so a null is still replaced with the empty
            // string here.
            this.solidityID = (solidityID != null) ? solidityID : "";
            return this;
        }
    }

}

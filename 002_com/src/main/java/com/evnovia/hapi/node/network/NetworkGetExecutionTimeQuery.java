package com.evnovia.hapi.node.network;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.network.codec.NetworkGetExecutionTimeQueryJsonCodec;
import com.evnovia.hapi.node.network.codec.NetworkGetExecutionTimeQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model for the protobuf message NetworkGetExecutionTimeQuery.
 *
 * @param header (1) header
 * @param transactionIds (2) transaction_ids
 */
public record NetworkGetExecutionTimeQuery(
    @Nullable QueryHeader header,
    @NonNull List<TransactionID> transactionIds) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<NetworkGetExecutionTimeQuery> PROTOBUF = new NetworkGetExecutionTimeQueryProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<NetworkGetExecutionTimeQuery> JSON = new NetworkGetExecutionTimeQueryJsonCodec();

    /** Default instance with all fields set to default values */
    public static final NetworkGetExecutionTimeQuery DEFAULT = newBuilder().build();

    /**
     * Create a NetworkGetExecutionTimeQuery, replacing a null string, bytes or list with its empty value.
     */
    public NetworkGetExecutionTimeQuery(QueryHeader header, List<TransactionID> transactionIds) {
        this.header = header;
        this.transactionIds = transactionIds == null ? Collections.emptyList() : transactionIds;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }
        if (transactionIds != null && !transactionIds.equals(DEFAULT.transactionIds)) {
            result = 31 * result + transactionIds.hashCode();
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
        NetworkGetExecutionTimeQuery thatObj = (NetworkGetExecutionTimeQuery) that;
        if (!Objects.equals(header, thatObj.header)) {
            return false;
        }
        if (!Objects.equals(transactionIds, thatObj.transactionIds)) {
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
    public QueryHeader headerOrElse(@NonNull final QueryHeader defaultValue) {
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Gets the value for header if it has a value, or else throws an NPE.
     *
     * @return the value for header if it has a value
     * @throws NullPointerException if header is null
     */
    public @NonNull QueryHeader headerOrThrow() {
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the header has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifHeader(@NonNull final Consumer<QueryHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(header, transactionIds);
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
        @Nullable private QueryHeader header = null;
        @NonNull private List<TransactionID> transactionIds = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param header the header value
         * @param transactionIds the transactionIds value
         */
        public Builder(QueryHeader header, List<TransactionID> transactionIds) {
            this.header = header;
            this.transactionIds = transactionIds == null ? Collections.emptyList() : transactionIds;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public NetworkGetExecutionTimeQuery build() {
            return new NetworkGetExecutionTimeQuery(header, transactionIds);
        }

        /**
         * header
         *
         * @param header value to set
         * @return builder to continue building with
         */
        public Builder header(QueryHeader header) {
            this.header = header;
            return this;
        }

        /**
         * header
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder header(QueryHeader.Builder builder) {
            this.header = builder.build();
            return this;
        }

        /**
         * transaction_ids
         *
         * @param transactionIds value to set
         * @return builder to continue building with
         */
        public Builder transactionIds(List<TransactionID> transactionIds) {
            this.transactionIds = transactionIds != null ? transactionIds : Collections.emptyList();
            return this;
        }

        /**
         * transaction_ids
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder transactionIds(TransactionID ... values) {
            this.transactionIds = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

    }
}

package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.QueryHeaderJsonCodec;
import com.evnovia.hapi.node.base.codec.QueryHeaderProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * There is no custom constructor here, so unlike NodeAddress nothing is normalized: payment and
 * responseType may both be null. A null payment means none was given, which hasPayment reports.
 */
public record QueryHeader(
        @Nullable Transaction payment,
        ResponseType responseType
) {
    /**
     * A protobuf codec suitable for performing
     * parsing and writing operations for {@link com.evnovia.hapi.node.base.QueryHeader}
     * to and from protobuf.
     */
    public static final Codec<QueryHeader> PROTOBUF = new QueryHeaderProtoCodec();

    /**
    * A json codec suitable for parsing and writing
    * operations for {@link com.evnovia.hapi.node.base.QueryHeader}
    * to and from json.
    */
    public static final JsonCodec<QueryHeader> JSON = new QueryHeaderJsonCodec();

    /**
     * A default instance of {@link com.evnovia.hapi.node.base.QueryHeader}.
     */
    public static final QueryHeader DEFAULT = newBuilder().build();


    /**
    * Override hashCode to handle null (missing) values.
    */
    @Override
    public int hashCode() {
        int result = 1;
        // DEFAULT.payment is null, so every non-null payment is hashed and a missing one adds
        // nothing.
        if ((payment != null) && !payment.equals(DEFAULT.payment)) {
            result = 31 * result + payment.hashCode();
        }
        if ((responseType != null) && !responseType.equals(DEFAULT.responseType)) {
            // Hashes the protobuf ordinal rather than the enum's own hashCode, which is
            // identity-based and can change from one JVM run to the next. The value for ordinal 0
            // is skipped as default, so it hashes like a null responseType, though equals keeps
            // the two apart.
            result = 31 * result + Integer.hashCode(responseType.protoOrdinal());
        }
        long tmp = result;
        tmp = tmp + (tmp << 30);
        tmp = tmp ^ (tmp >>> 27);
        tmp = tmp + (tmp << 16);
        tmp = tmp ^ (tmp >>> 20);
        tmp = tmp + (tmp << 5);
        tmp = tmp ^ (tmp >>> 18);
        tmp = tmp + (tmp << 10);
        tmp = tmp ^ (tmp >>> 24);
        tmp = tmp + (tmp << 30);
        result = (int) tmp;
        return result;
    }

    /**
    * Override equals to handle null (missing) values.
    */
    @Override
    public boolean equals(final Object that) {
        if ((that == null) || (this.getClass() != that.getClass())) {
            return false;
        }
        final var thatObj = (QueryHeader) that;
        if ((this.payment == null) && (thatObj.payment != null)) return false;
        if ((this.payment != null) && !this.payment.equals(thatObj.payment)) {
            return false;
        }
        // Two null responseTypes are equal; a null and a non-null one are not.
        if ((this.responseType == null) && (thatObj.responseType != null)) return false;
        if ((this.responseType != null) && !this.responseType.equals(thatObj.responseType)) {
            return false;
        }
        return true;
    }

    /*==================== Additional Methods ====================*/
    public boolean hasPayment() {
    	return (payment != null);
    }

    public Transaction paymentOrElse(@NonNull final Transaction defaultValue) {
    	return (hasPayment() ? payment : defaultValue);
    }

    @NonNull
    public Transaction paymentOrThrow() {
    	return Objects.requireNonNull(payment, "Field payment is null");
    }

    public void ifPayment(@NonNull final Consumer<Transaction> ifPresent) {
    	if (hasPayment())  ifPresent.accept(payment);
    }

    /*==================== Builder Methods ====================*/
    /**
     *  Create new builder initialized to all values in "this" Object.
     * @return New partially built QueryHeader builder.
     */
    public Builder copyBuilder() {
    	return new Builder(
    		payment,
    		responseType
    	);
    }

    public static Builder newBuilder() {
    	return new Builder();
    }

    /*==================== Getter Methods ====================*/
    /**
    * Getter for the payment transaction
    */
    @Nullable
    public Transaction payment() {
    	return payment;
    }

    /*==================== Builder ====================*/
    /**
    * Builder class for {com.evnovia.hapi.node.base.QueryHeader}
    */
    public static final class Builder {
        @Nullable
        private Transaction payment = null;
        /**
         * Starts at the value for protobuf ordinal 0, the same value hashCode skips as default.
         */
        private ResponseType responseType = ResponseType.fromProtobufOrdinal(0);

        /**
        * Create empty builder.
        */
        public Builder() {
        }

        /**
        * Create a pre-filled Builder. This is used by copyBuilder.
        */
        public Builder(Transaction payment, ResponseType responseType) {
            // Stored as given with no normalization; a null responseType stays null in the built
            // record.
            this.payment = payment;
            this.responseType = responseType;
        }

        public QueryHeader build() {
            return new QueryHeader(this.payment, this.responseType);
        }

        /**
         * Setter for the payment transaction
         * There is no value-checking done inside these builders.
         */
        public Builder payment(@Nullable final Transaction payment) {
            this.payment = payment;
            return this;
        }

        /**
         * Setter for the payment transaction
         * There is no value-checking done inside these builders.
         */
        public Builder payment(final Transaction.Builder builder) {
        	// A null builder throws NullPointerException. To clear the payment, pass a null
        	// Transaction to the other overload.
        	this.payment = builder.build();
        	return this;
        }

        /**
         * Setter for the type of response to return
         * There is no value-checking done inside these builders.
         */
        public Builder responseType(final ResponseType responseType) {
            this.responseType = responseType;
            return this;
        }
    }
}

package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.TransactionFeeScheduleJsonCodec;
import com.evnovia.hapi.node.base.codec.TransactionFeeScheduleProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * A mapping between a EvnoviaFunctionality and its corresponding fees.
 */
public record TransactionFeeSchedule(
    /**
     * The Evnovia functionality these fees are for.
     */
    EvnoviaFunctionality evnoviaFunctionality,
    /**
     * The fee data for this functionality.
     */
    @Nullable FeeData feeData,
    /**
     * The list of fee data for this functionality.
     */
    @NonNull List<FeeData> fees
) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TransactionFeeSchedule> PROTOBUF = new TransactionFeeScheduleProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TransactionFeeSchedule> JSON = new TransactionFeeScheduleJsonCodec();
    /** A constant with the default value, which is what you get if construct a new builder and build it without changing anything. */
    public static final TransactionFeeSchedule DEFAULT = newBuilder().build();

    /**
     * Replaces a null fee list with an empty list.
     */
    public TransactionFeeSchedule {
        // The given list is kept by reference and not copied here. Only null is replaced, so fees
        // is never null after construction.
        fees = (fees == null)? Collections.emptyList() : fees;
    }

    /**
     * Hashes only the fields that differ from the default, then mixes the bits.
     */
    @java.lang.Override
    public int hashCode() {
        int result = 1;
        // This hashes the protobuf ordinal rather than the enum itself, whose hashCode is
        // identity-based and can differ from run to run. The value for ordinal 0, which DEFAULT
        // holds, is skipped.
        if (evnoviaFunctionality != null && !evnoviaFunctionality.equals(DEFAULT.evnoviaFunctionality)) result = 31 * result + Integer.hashCode(evnoviaFunctionality.protoOrdinal());
        if (feeData != null && !feeData.equals(DEFAULT.feeData)) result = 31 * result + feeData.hashCode();
        // Every element counts, in order, with no skipping of defaults. An empty list adds
        // nothing, and a null element multiplies by 31 alone. Example: a list with one null
        // element gives 31 * 1 = 31 before mixing.
        if (fees != null) for (var value : fees) if (value != null) result = 31 * result + value.hashCode(); else result = 31 * result;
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

        return (int)hashCode;
    }

    /**
     * Compares the fields one by one.
     */
    @java.lang.Override
    public boolean equals(final Object that) {
        if (that == null || getClass() != that.getClass()) return false;
        final TransactionFeeSchedule thatObj = (TransactionFeeSchedule)that;
        if(evnoviaFunctionality == null && thatObj.evnoviaFunctionality != null) return false;
        else if (evnoviaFunctionality != null && !evnoviaFunctionality.equals(thatObj.evnoviaFunctionality)) return false;
        if(feeData == null && thatObj.feeData != null) return false;
        else if (feeData != null && !feeData.equals(thatObj.feeData)) return false;
        // List equality is order-sensitive, so the same fees in another order are unequal, which
        // matches the ordered hash above.
        if(fees == null && thatObj.fees != null) return false;
        else if (fees != null && !fees.equals(thatObj.fees)) return false;
        return true;
    }

    /**
     * Convenience method to check if the {@link #feeData} field is non-null.
     * @return true if and only if the {@link #feeData} field is non-null.
     */
    public boolean hasFeeData() {
        return feeData != null;
    }

    /**
     * Return the {@link #feeData} field if it is non-null, otherwise return the
     * provided default.
     *
     * @param defaultValue to use if {@link #feeData} is null
     * @return {@link #feeData} field if defined, otherwise {@code defaultValue}
     */
    public FeeData feeDataOrElse(@NonNull final FeeData defaultValue) {
        return hasFeeData() ? feeData : defaultValue;
    }

    /**
     * Return the {@link #feeData} field if it is non-null, otherwise throw an exception.
     *
     * @return {@link #feeData} field
     * @throws NullPointerException if {@link #feeData} is {@code null}
     */
    @NonNull
    public FeeData feeDataOrThrow() {
        return Objects.requireNonNull(feeData, "Field feeData is null");
    }

    /**
     * Invoke the provided consumer if {@link #feeData} is non-null, otherwise do nothing.
     * @param ifPresent to invoke if {@link #feeData} is non-null.
     */
    public void ifFeeData(@NonNull final Consumer<FeeData> ifPresent) {
        if (hasFeeData()) {
            ifPresent.accept(feeData);
        }
    }

    /**
     * Create a builder initialized with data from this instance.
     * @return a new builder initialized with data from this instance.
     */
    public Builder copyBuilder() {
        return new Builder(evnoviaFunctionality, feeData, fees);
    }

    /**
     * Create a new builder for creating instances of this record.
     * @return a new builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A Builder for a {@link TransactionFeeSchedule}.
     */
    public static final class Builder {
        /**
         * DEFAULT is built from this builder when the class initializes, so this lookup must not
         * throw for ordinal 0.
         */
        private EvnoviaFunctionality evnoviaFunctionality = EvnoviaFunctionality.fromProtobufOrdinal(0);
        @Nullable private FeeData feeData = null;
        @NonNull private List<FeeData> fees = Collections.emptyList();

        /** Create a new empty builder. */
        public Builder() {
        }

        /**
         * Create a new builder initialized with data from an existing instance.
         * @param evnoviaFunctionality value for the new builder.
         * @param feeData value for the new builder.
         * @param fees value for the new builder.
         */
        public Builder(final EvnoviaFunctionality evnoviaFunctionality,final FeeData feeData,final List<FeeData> fees) {
            this.evnoviaFunctionality = evnoviaFunctionality;
            this.feeData = feeData;
            // A null list from a caller becomes empty here as well as in the record constructor.
            this.fees = (fees != null)? fees : Collections.emptyList();
        }

        /**
         * Build a TransactionFeeSchedule based on the current state of this builder.
         * @return a TransactionFeeSchedule with data from this builder.
         */
        public TransactionFeeSchedule build() {
            return new TransactionFeeSchedule(evnoviaFunctionality, feeData, fees);
        }

        /**
         * Set a new value for the {@link #evnoviaFunctionality(EvnoviaFunctionality) evnoviaFunctionality} field of this builder.<br/>
         *
         * @param evnoviaFunctionality The new value for this builders {@link #evnoviaFunctionality} field.
         * @return this builder with its {@link #evnoviaFunctionality} field set to the new value.
         */
        public Builder evnoviaFunctionality(final EvnoviaFunctionality evnoviaFunctionality) {
            this.evnoviaFunctionality = evnoviaFunctionality;
            return this;
        }

        /**
         * Set a new value for the {@link #feeData} field of this builder.
         * @param feeData The new value for this builders {@link #feeData} field.
         * @return this builder with its {@link #feeData} field set to the new value.
         */
        public Builder feeData(@Nullable final FeeData feeData) {
            this.feeData = feeData;
            return this;
        }

        /**
         * Set a new value for the {@link #feeData} field of this builder from the given builder.
         * @param builder builder for the new value of the {@link #feeData} field.
         * @return this builder with its {@link #feeData} field set to the new value.
         * @throws NullPointerException if {@code builder} is {@code null}
         */
        public Builder feeData(@NonNull final FeeData.Builder builder) {
            feeData = builder.build();
            return this;
        }

        /**
         * Set a new value for the {@link #fees} field of this builder.<br/>
         * @param fees The new value for this builders {@link #fees} field.
         * @return this builder with its {@link #fees} field set to the new value.
         */
        public Builder fees(final @NonNull List<FeeData> fees) {
            // Unlike the varargs overload, the given list is stored without copying.
            this.fees = (fees != null)?fees : Collections.emptyList();
            return this;
        }

        /** Set the {@link #fees} field from the given values; null gives an empty list. */
        public Builder fees(FeeData... values) {
            // Calling this with no arguments or with a null array gives an empty list. List.of
            // copies the array into an unmodifiable list and throws NullPointerException if any
            // element is null.
            fees = (values == null)? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}

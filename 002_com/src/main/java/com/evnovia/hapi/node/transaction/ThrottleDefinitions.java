package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.transaction.codec.ThrottleDefinitionsJsonCodec;
import com.evnovia.hapi.node.transaction.codec.ThrottleDefinitionsProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * The set of all throttle buckets in Evnovia services.
 *
 * @param throttleBuckets A set of all throttle buckets defined in Evnovia services.
 */
public record ThrottleDefinitions(@NonNull List<ThrottleBucket> throttleBuckets) {
    /**
     * A mutable builder for ThrottleDefinitions
     */
    public static final class Builder {
        /**
         * An empty immutable list by default, so DEFAULT holds no buckets rather than null.
         */
        @NonNull
        private List<ThrottleBucket> throttleBuckets = Collections.emptyList();

        public Builder() {}

        public Builder(List<ThrottleBucket> throttleBuckets) {
            // Stores the given list by reference; null becomes an empty list.
            this.throttleBuckets = throttleBuckets == null ? Collections.emptyList() : throttleBuckets;
        }

        /**
         * Create an immutable ThrottleDefinitions object from this mutable builder.
         *
         * @return the immutable object.
         */
        public ThrottleDefinitions build() {
            // Now copy all the current state into a new object
            return new ThrottleDefinitions(throttleBuckets);
        }

        /**
         * Set the throttleBuckets field of this builder.
         *
         * @param throttleBuckets the immutable data for the field
         * @return this builder
         */
        public Builder throttleBuckets(@NonNull List<ThrottleBucket> throttleBuckets) {
            this.throttleBuckets = throttleBuckets != null ? throttleBuckets : Collections.emptyList();
            return this;
        }

        /**
         * Set the throttleBuckets field of this builder.
         * This helper method creates a list from the given elements.
         *
         * @param values the elements of the list
         * @return the builder
         */
        public Builder throttleBuckets(ThrottleBucket... values) {
            // List.of rejects null elements with NullPointerException and returns an unmodifiable
            // list. A null array gives an empty list.
            this.throttleBuckets = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }

    /**
     * Schema codec for {@link ThrottleDefinitions}
     */
    public static final Codec<ThrottleDefinitions> PROTOBUF = new ThrottleDefinitionsProtoCodec();

    /**
     * Schema codec for exporting {@link ThrottleDefinitions} Object to JSON form
     */
    public static final JsonCodec<ThrottleDefinitions> JSON = new ThrottleDefinitionsJsonCodec();

    /**
     * A default instance of {@link ThrottleDefinitions}
     */
    public static final ThrottleDefinitions DEFAULT = newBuilder().build();

    /**
     * Replaces the canonical constructor so throttleBuckets is never null. The list is kept by
     * reference, so changes to a mutable source list stay visible here.
     */
    public ThrottleDefinitions(List<ThrottleBucket> throttleBuckets) {
        this.throttleBuckets = throttleBuckets == null ? Collections.emptyList() : throttleBuckets;
    }

    @Override
    public int hashCode() {
        int result = 1;
        if (this.throttleBuckets != null) {
            // Buckets are folded in list order, so the same buckets in another order hash
            // differently, just as List.equals treats them as unequal. An empty list leaves result
            // at 1.
            for (final Object element : this.throttleBuckets) {
                if (element != null) {
                    result = 31 * result + element.hashCode();
                } else {
                    result = 31 * result;
                }
            }
        }
        // The right shifts fold high bits into the low 32 bits that the final cast keeps.
        long hashed = result;
        hashed = hashed + (hashed << 30);
        hashed = hashed ^ (hashed >>> 27);
        hashed = hashed + (hashed << 16);
        hashed = hashed ^ (hashed >>> 20);
        hashed = hashed + (hashed << 5);
        hashed = hashed ^ (hashed >>> 18);
        hashed = hashed + (hashed << 10);
        hashed = hashed ^ (hashed >>> 24);
        hashed = hashed + (hashed << 30);
        return (int) hashed;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        } else {
            ThrottleDefinitions thatObj = (ThrottleDefinitions) that;
            if (this.throttleBuckets == null) {
                if (thatObj.throttleBuckets != null) {
                    return false;
                }
            } else if (!this.throttleBuckets.equals(thatObj.throttleBuckets)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Create a {@link ThrottleDefinitions.Builder} initialized with the data from this {@link ThrottleDefinitions}
     *
     * @return a mutable builder with this objects data
     */
    public Builder copyBuilder() {
        // Shares the same list, so building from it unchanged gives an equal object.
        return new Builder(this.throttleBuckets);
    }

    /**
     * Create a new mutable {@link ThrottleDefinitions.Builder} instance
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Getter for the field throttleBuckets
     */
    public @NonNull List<ThrottleBucket> throttleBuckets() {
        return this.throttleBuckets;
    }
}

package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.transaction.codec.ThrottleBucketJsonCodec;
import com.evnovia.hapi.node.transaction.codec.ThrottleBucketProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * A collection of throttle groups that should be defined, adjusted, and
 * configured as a unit.
 *
 * @param name A human-readable name for the bucket
 * @param burstPeriodMs A number of milliseconds used to determine
 *               the burst size of the bucket
 * @param throttleGroups The throttle groups that read from and
 *               write to the bucket
 */
public record ThrottleBucket(@NonNull String name, long burstPeriodMs, @NonNull List<ThrottleGroup> throttleGroups) {
    /**
     * A mutable builder for ThrottleBucket
     */
    public static final class Builder {
        /**
         * Defaults are an empty name, a zero burst period and an empty immutable list, never null.
         */
        @NonNull
        private String name = "";
        private long burstPeriodMs = 0L;
        @NonNull
        private List<ThrottleGroup> throttleGroups = Collections.emptyList();

        public Builder() {}

        public Builder(String name, long burstPeriodMs, List<ThrottleGroup> throttleGroups) {
            this.name = name != null ? name : "";
            this.burstPeriodMs = burstPeriodMs;
            // The list is stored by reference, not copied. Later changes the caller makes to a
            // mutable list show through in the built record.
            this.throttleGroups = throttleGroups == null ? Collections.emptyList() : throttleGroups;
        }

        /**
         * Create an immutable ThrottleBucket object from this mutable builder.
         *
         * @return the immutable object.
         */
        public ThrottleBucket build() {
            // Now copy all of the current state into a new object
            return new ThrottleBucket(name, burstPeriodMs, throttleGroups);
        }

        /**
         * Set the name field of this builder.
         *
         * @param name the immutable data for the field
         * @return this builder
         */
        public Builder name(@NonNull String name) {
            this.name = name != null ? name : "";
            return this;
        }

        /**
         * Set the burstPeriodMs field of this builder.
         *
         * @param burstPeriodMs the immutable data for the field
         * @return this builder
         */
        public Builder burstPeriodMs(long burstPeriodMs) {
            this.burstPeriodMs = burstPeriodMs;
            return this;
        }

        /**
         * Set the throttleGroups field of this builder.
         *
         * @param throttleGroups the immutable data for the field
         * @return this builder
         */
        public Builder throttleGroups(@NonNull List<ThrottleGroup> throttleGroups) {
            this.throttleGroups = throttleGroups != null ? throttleGroups : Collections.emptyList();
            return this;
        }

        /**
         * Set the throttleGroups field of this builder.
         * This helper method creates a list from the given elements.
         *
         * @param values the elements of the list
         * @return the builder
         */
        public Builder throttleGroups(ThrottleGroup... values) {
            // List.of gives an unmodifiable list and throws NullPointerException if any element is
            // null. A null array, or a call with no arguments, gives an empty list.
            this.throttleGroups = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }

    /**
     * Schema codec for {@link ThrottleBucket}
     */
    public static final Codec<ThrottleBucket> PROTOBUF = new ThrottleBucketProtoCodec();

    /**
     * Schema codec for exporting {@link ThrottleBucket} Object to JSON form
     */
    public static final JsonCodec<ThrottleBucket> JSON = new ThrottleBucketJsonCodec();

    /**
     * A default instance of {@link ThrottleBucket}
     */
    public static final ThrottleBucket DEFAULT = newBuilder().build();

    /**
     * Replaces the canonical constructor so name and throttleGroups are never null: null becomes
     * the empty string or an empty list. burstPeriodMs is kept as given, including zero or
     * negative values.
     */
    public ThrottleBucket(String name, long burstPeriodMs, List<ThrottleGroup> throttleGroups) {
        this.name = name != null ? name : "";
        this.burstPeriodMs = burstPeriodMs;
        this.throttleGroups = throttleGroups == null ? Collections.emptyList() : throttleGroups;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // name and burstPeriodMs add to the hash only when they differ from DEFAULT's empty string
        // and zero. With both skipped, a bucket with one group hashing to g has result 31 + g.
        if (this.name != null && !this.name.equals(DEFAULT.name)) {
            result = 31 * result + this.name.hashCode();
        }
        if (this.burstPeriodMs != DEFAULT.burstPeriodMs) {
            result = 31 * result + Long.hashCode(this.burstPeriodMs);
        }
        // Every element is folded in list order, so reordering the groups changes the hash, as it
        // also changes equality. A null element only multiplies result by 31.
        if (this.throttleGroups != null) {
            for (final Object element : this.throttleGroups) {
                if (element != null) {
                    result = 31 * result + element.hashCode();
                } else {
                    result = 31 * result;
                }
            }
        }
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
            ThrottleBucket thatObj = (ThrottleBucket) that;
            // The constructor keeps name and throttleGroups non-null, so these comparisons go
            // through String and List equals.
            if (this.name == null) {
                if (thatObj.name != null) {
                    return false;
                }
            } else if (!this.name.equals(thatObj.name)) {
                return false;
            }
            if (this.burstPeriodMs != thatObj.burstPeriodMs) {
                return false;
            }
            if (this.throttleGroups == null) {
                if (thatObj.throttleGroups != null) {
                    return false;
                }
            } else if (!this.throttleGroups.equals(thatObj.throttleGroups)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Create a {@link ThrottleBucket.Builder} initialized with the data from this {@link ThrottleBucket}
     *
     * @return a mutable builder with this objects data
     */
    public Builder copyBuilder() {
        return new Builder(this.name, this.burstPeriodMs, this.throttleGroups);
    }

    /**
     * Create a new mutable {@link ThrottleBucket.Builder} instance
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Getter for the field name
     */
    public @NonNull String name() {
        return this.name;
    }

    /**
     * Getter for the field throttleGroups
     */
    public @NonNull List<ThrottleGroup> throttleGroups() {
        return this.throttleGroups;
    }
}

package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.hapi.node.transaction.codec.ThrottleGroupJsonCodec;
import com.evnovia.hapi.node.transaction.codec.ThrottleGroupProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * A throttle group for a set of Evnovia operations that should share a single
 * throttled capacity, represented in `milliOpsPerSec` units. (Thus, if
 * a throttle group is defined with a value of `v` for `milliOpsPerSec`,
 * then its capacity is `v / 1000` operations per second.)
 *
 * @param operations The list of operations in this throttle
 *               group.
 * @param milliOpsPerSec The capacity of this throttle group in milliOps
 *               per second.
 */
public record ThrottleGroup(@NonNull List<EvnoviaFunctionality> operations, long milliOpsPerSec) {
    /**
     * A mutable builder for ThrottleGroup
     */
    public static final class Builder {
        /**
         * Defaults to no operations and zero capacity, so DEFAULT describes a group with 0
         * milliOpsPerSec.
         */
        @NonNull
        private List<EvnoviaFunctionality> operations = Collections.emptyList();
        private long milliOpsPerSec = 0L;

        public Builder() {}

        public Builder(List<EvnoviaFunctionality> operations, long milliOpsPerSec) {
            // Stores the list by reference; null becomes an empty list.
            this.operations = operations == null ? Collections.emptyList() : operations;
            this.milliOpsPerSec = milliOpsPerSec;
        }

        /**
         * Create an immutable ThrottleGroup object from this mutable builder.
         *
         * @return the immutable object.
         */
        public ThrottleGroup build() {
            // Now copy all the current state into a new object
            return new ThrottleGroup(operations, milliOpsPerSec);
        }

        /**
         * Set the operations field of this builder.
         *
         * @param operations the immutable data for the field
         * @return this builder
         */
        public Builder operations(@NonNull List<EvnoviaFunctionality> operations) {
            this.operations = operations != null ? operations : Collections.emptyList();
            return this;
        }

        /**
         * Set the operations field of this builder.
         * This helper method creates a list from the given elements.
         *
         * @param values the elements of the list
         * @return the builder
         */
        public Builder operations(EvnoviaFunctionality... values) {
            // List.of rejects null entries with NullPointerException and returns an unmodifiable
            // list. A null array gives an empty list.
            this.operations = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Set the milliOpsPerSec field of this builder.
         *
         * @param milliOpsPerSec the immutable data for the field
         * @return this builder
         */
        public Builder milliOpsPerSec(long milliOpsPerSec) {
            // The value is in thousandths of an operation per second: 1500 means 1.5 operations
            // per second. Any long is accepted, including zero or negative values.
            this.milliOpsPerSec = milliOpsPerSec;
            return this;
        }
    }

    /**
     * Schema codec for {@link ThrottleGroup}
     */
    public static final Codec<ThrottleGroup> PROTOBUF = new ThrottleGroupProtoCodec();

    /**
     * Schema codec for exporting {@link ThrottleGroup} Object to JSON form
     */
    public static final JsonCodec<ThrottleGroup> JSON = new ThrottleGroupJsonCodec();

    /**
     * A default instance of {@link ThrottleGroup}
     */
    public static final ThrottleGroup DEFAULT = newBuilder().build();

    /**
     * Replaces the canonical constructor so operations is never null; milliOpsPerSec is stored
     * unchanged.
     */
    public ThrottleGroup(List<EvnoviaFunctionality> operations, long milliOpsPerSec) {
        this.operations = operations == null ? Collections.emptyList() : operations;
        this.milliOpsPerSec = milliOpsPerSec;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Operations are folded in order before milliOpsPerSec, so reordering them changes the
        // hash, matching List.equals.
        if (this.operations != null) {
            for (final Object element : this.operations) {
                if (element != null) {
                    result = 31 * result + element.hashCode();
                } else {
                    result = 31 * result;
                }
            }
        }
        // Zero matches DEFAULT and is left out. With no operations and milliOpsPerSec 5000, result
        // is 31 * 1 + Long.hashCode(5000) = 5031 before mixing.
        if (this.milliOpsPerSec != DEFAULT.milliOpsPerSec) {
            result = 31 * result + Long.hashCode(this.milliOpsPerSec);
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
            ThrottleGroup thatObj = (ThrottleGroup) that;
            if (this.operations == null) {
                if (thatObj.operations != null) {
                    return false;
                }
            } else if (!this.operations.equals(thatObj.operations)) {
                return false;
            }
            if (this.milliOpsPerSec != thatObj.milliOpsPerSec) {
                return false;
            }
            return true;
        }
    }

    /**
     * Create a {@link ThrottleGroup.Builder} initialized with the data from this {@link ThrottleGroup}
     *
     * @return a mutable builder with this objects data
     */
    public Builder copyBuilder() {
        // Shares the operations list with the new builder by reference.
        return new Builder(this.operations, this.milliOpsPerSec);
    }

    /**
     * Create a new mutable {@link ThrottleGroup.Builder} instance
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Getter for the field operations
     */
    public @NonNull List<EvnoviaFunctionality> operations() {
        return this.operations;
    }
}

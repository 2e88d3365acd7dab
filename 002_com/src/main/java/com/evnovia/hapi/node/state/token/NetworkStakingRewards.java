package com.evnovia.hapi.node.state.token;

import com.evnovia.hapi.node.state.token.codec.NetworkStakingRewardsJsonCodec;
import com.evnovia.hapi.node.state.token.codec.NetworkStakingRewardsProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 * A semantic Java record used to represent a NetworkStakingRewards message.
 *
 * <p>This class is immutable and thread safe.
 */
public final record NetworkStakingRewards(
        boolean stakingRewardsActivated,
        long totalStakedRewardStart,
        long totalStakedStart,
        long pendingRewards) {

    /** Protobuf codec for reading and writing in PBJ */
    public static final Codec<NetworkStakingRewards> PROTOBUF = new NetworkStakingRewardsProtoCodec();

    /** JSON codec for reading and writing in PBJ */
    public static final JsonCodec<NetworkStakingRewards> JSON = new NetworkStakingRewardsJsonCodec();

    /** Default instance with all fields set to their default values */
    public static final NetworkStakingRewards DEFAULT = newBuilder().build();

    /**
     * Reads DEFAULT, so DEFAULT must be set before any instance is hashed. Fields at default add
     * no term. Example: only stakingRewardsActivated true gives 31 * 1 + 1231 = 1262, since
     * Boolean.hashCode(true) is 1231.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // False is the default and adds nothing, so an instance with everything at default hashes
        // like DEFAULT.
        if (stakingRewardsActivated != DEFAULT.stakingRewardsActivated)
            result = 31 * result + Boolean.hashCode(stakingRewardsActivated);
        // Skipping defaults means position does not pin a field: only totalStakedRewardStart = 5
        // and only totalStakedStart = 5 both give 36 before mixing.
        if (totalStakedRewardStart != DEFAULT.totalStakedRewardStart)
            result = 31 * result + Long.hashCode(totalStakedRewardStart);
        if (totalStakedStart != DEFAULT.totalStakedStart)
            result = 31 * result + Long.hashCode(totalStakedStart);
        if (pendingRewards != DEFAULT.pendingRewards)
            result = 31 * result + Long.hashCode(pendingRewards);
        // Widened so the left shifts can carry bits beyond 32 that the unsigned right shifts fold
        // back before the cast.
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
        // Only the low 32 bits are returned.
        return (int)hashCode;
    }

    @Override
    public boolean equals(Object that) {
        // Exact class match; null and other types are never equal.
        if (that == null || this.getClass() != that.getClass()) return false;
        final NetworkStakingRewards thatObj = (NetworkStakingRewards) that;
        // All four fields are primitives compared by value, in declaration order.
        if (this.stakingRewardsActivated != thatObj.stakingRewardsActivated) return false;
        if (this.totalStakedRewardStart != thatObj.totalStakedRewardStart) return false;
        if (this.totalStakedStart != thatObj.totalStakedStart) return false;
        if (this.pendingRewards != thatObj.pendingRewards) return false;
        return true;
    }

    /**
     * Create a new {@link Builder} pre-populated with all fields in this {@link NetworkStakingRewards}.
     *
     * @return a non-null builder, containing a copy of all fields from this object.
     */
    public Builder copyBuilder() {
        // Passes the four values in the same order the builder constructor declares them.
        return new Builder(stakingRewardsActivated, totalStakedRewardStart, totalStakedStart, pendingRewards);
    }

    /**
     * Create a new empty {@link Builder}.
     *
     * @return An empty non-null {@link Builder}.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** A mutable builder used to construct instance of {@link NetworkStakingRewards} */
    public static final class Builder {
        /**
         * Defaults of false and zero match DEFAULT, so an untouched build equals DEFAULT.
         */
        private boolean stakingRewardsActivated = false;
        private long totalStakedRewardStart = 0L;
        private long totalStakedStart = 0L;
        private long pendingRewards = 0L;

        public Builder() {}

        /**
         * Builder constructor which allows copying fields from a source object.
         *
         * @param stakingRewardsActivated The value for the {@code stakingRewardsActivated} field for the object to be
         *     built
         * @param totalStakedRewardStart The value for the {@code totalStakedRewardStart} field for the object to be
         *     built
         * @param totalStakedStart The value for the {@code totalStakedStart} field for the object to be built
         * @param pendingRewards The value for the {@code pendingRewards} field for the object to be built
         */
        public Builder(
                final boolean stakingRewardsActivated,
                final long totalStakedRewardStart,
                final long totalStakedStart,
                final long pendingRewards) {
            this.stakingRewardsActivated = stakingRewardsActivated;
            this.totalStakedRewardStart = totalStakedRewardStart;
            this.totalStakedStart = totalStakedStart;
            this.pendingRewards = pendingRewards;
        }

        /**
         * Construct a new {@link NetworkStakingRewards} object based on the populated fields of this {@link Builder}.
         *
         * @return A newly constructed {@link NetworkStakingRewards}.
         */
        public NetworkStakingRewards build() {
            // No checks tie the values together; negative amounts are kept as given.
            return new NetworkStakingRewards(stakingRewardsActivated, totalStakedRewardStart, totalStakedStart, pendingRewards);
        }

        /**
         * Sets the value for the {@link #stakingRewardsActivated()} field for the object to be built.
         *
         * @param stakingRewardsActivated value to set
         * @return this builder
         */
        public Builder stakingRewardsActivated(final boolean stakingRewardsActivated) {
            this.stakingRewardsActivated = stakingRewardsActivated;
            return this;
        }

        /**
         * Sets the value for the {@link #totalStakedRewardStart()} field for the object to be built.
         *
         * @param totalStakedRewardStart value to set
         * @return this builder
         */
        public Builder totalStakedRewardStart(final long totalStakedRewardStart) {
            this.totalStakedRewardStart = totalStakedRewardStart;
            return this;
        }

        /**
         * Sets the value for the {@link #totalStakedStart()} field for the object to be built.
         *
         * @param totalStakedStart value to set
         * @return this builder
         */
        public Builder totalStakedStart(final long totalStakedStart) {
            this.totalStakedStart = totalStakedStart;
            return this;
        }

        /**
         * Sets the value for the {@link #pendingRewards()} field for the object to be built.
         *
         * @param pendingRewards value to set
         * @return this builder
         */
        public Builder pendingRewards(final long pendingRewards) {
            // Any long is accepted without a range check.
            this.pendingRewards = pendingRewards;
            return this;
        }
    }

}

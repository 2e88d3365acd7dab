package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.Fraction;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.transaction.codec.NodeStakeUpdateTransactionBodyJsonCodec;
import com.evnovia.hapi.node.transaction.codec.NodeStakeUpdateTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 *  Body of a "node stake update" record.
 *  <p>
 *  It carries the staking information for each staked node, together with the
 *  staking period and staking reward values for that period.
 */
public record NodeStakeUpdateTransactionBody(
    @Nullable
    Timestamp endOfStakingPeriod,
    
    @NonNull
    List<NodeStake> nodeStake,
    
    long maxStakingRewardRatePerHbar,
    
    @Nullable
    Fraction nodeRewardFeeFraction,
    
    long stakingPeriodsStored,
    
    long stakingPeriod,
    
    @Nullable
    Fraction stakingRewardFeeFraction,
    
    long stakingStartThreshold,
    
    long stakingRewardRate,
    
    long reservedStakingRewards,
    
    long unreservedStakingRewardBalance,
    
    long rewardBalanceThreshold,
    
    long maxStakeRewarded,
    
    long maxTotalReward) {
    
    /**
     * The Protobuf encoder for {@link NodeStakeUpdateTransactionBody} objects.
     */
    public static final Codec<NodeStakeUpdateTransactionBody> PROTOBUF = new NodeStakeUpdateTransactionBodyProtoCodec();
    /**
     * The JSON codec for {@link NodeStakeUpdateTransactionBody} objects.
     */
    public static final JsonCodec<NodeStakeUpdateTransactionBody> JSON = new NodeStakeUpdateTransactionBodyJsonCodec();
    /**
     * A default instance of "NodeStakeUpdateTransactionBody".
     */
    public static final NodeStakeUpdateTransactionBody DEFAULT = newBuilder().build();
    
    /**
     * Creates a {@link NodeStakeUpdateTransactionBody}; a null nodeStake list is replaced by an empty list.
     */
    public NodeStakeUpdateTransactionBody(Timestamp endOfStakingPeriod, List<NodeStake> nodeStake, long maxStakingRewardRatePerHbar, Fraction nodeRewardFeeFraction, long stakingPeriodsStored, long stakingPeriod, Fraction stakingRewardFeeFraction, long stakingStartThreshold, long stakingRewardRate, long reservedStakingRewards, long unreservedStakingRewardBalance, long rewardBalanceThreshold, long maxStakeRewarded, long maxTotalReward) {
        this.endOfStakingPeriod = endOfStakingPeriod;
        // A null list becomes an empty list, so nodeStake is never null after construction. A
        // non-null list is stored by reference and not copied here.
        this.nodeStake = nodeStake == null? Collections.emptyList() : nodeStake;
        this.maxStakingRewardRatePerHbar = maxStakingRewardRatePerHbar;
        this.nodeRewardFeeFraction = nodeRewardFeeFraction;
        this.stakingPeriodsStored = stakingPeriodsStored;
        this.stakingPeriod = stakingPeriod;
        this.stakingRewardFeeFraction = stakingRewardFeeFraction;
        this.stakingStartThreshold = stakingStartThreshold;
        this.stakingRewardRate = stakingRewardRate;
        this.reservedStakingRewards = reservedStakingRewards;
        this.unreservedStakingRewardBalance = unreservedStakingRewardBalance;
        this.rewardBalanceThreshold = rewardBalanceThreshold;
        this.maxStakeRewarded = maxStakeRewarded;
        this.maxTotalReward = maxTotalReward;
    }
    
    @Override
    public int hashCode() {
        int result = 1;
        // Message fields count only when set and different from DEFAULT, whose message fields are
        // null. An unset field adds nothing.
        if(this.endOfStakingPeriod != null  && !this.endOfStakingPeriod.equals(DEFAULT.endOfStakingPeriod)) {
            result = 31 * result + this.endOfStakingPeriod.hashCode();
        }
        if(this.nodeStake != null) {
            // Elements are hashed one by one in list order, with no DEFAULT check. An empty list
            // adds nothing, the same as DEFAULT, while reordering the same nodes gives a different
            // hash.
            for (final Object o : this.nodeStake) {
                if (o != null) {
                    result = 31 * result + o.hashCode();
                } else {
                    // A null element still multiplies by 31, so its position affects the hash of
                    // the elements after it.
                    result = 31 * result;
                }
            }
        }
        // Long fields are skipped when zero, their DEFAULT value. For example, stakingPeriod 3
        // with everything else default gives result 31 * 1 + 3 = 34 before mixing.
        if (this.maxStakingRewardRatePerHbar != DEFAULT.maxStakingRewardRatePerHbar) {
            result = 31 * result + Long.hashCode(this.maxStakingRewardRatePerHbar);
        }
        if(this.nodeRewardFeeFraction != null  && !this.nodeRewardFeeFraction.equals(DEFAULT.nodeRewardFeeFraction)) {
            result = 31 * result + this.nodeRewardFeeFraction.hashCode();
        }
        if (this.stakingPeriodsStored != DEFAULT.stakingPeriodsStored) {
            result = 31 * result + Long.hashCode(this.stakingPeriodsStored);
        }
        if (this.stakingPeriod != DEFAULT.stakingPeriod) {
            result = 31 * result + Long.hashCode(this.stakingPeriod);
        }
        if(this.stakingRewardFeeFraction != null  && !this.stakingRewardFeeFraction.equals(DEFAULT.stakingRewardFeeFraction)) {
            result = 31 * result + this.stakingRewardFeeFraction.hashCode();
        }
        if (this.stakingStartThreshold != DEFAULT.stakingStartThreshold) {
            result = 31 * result + Long.hashCode(this.stakingStartThreshold);
        }
        if (this.stakingRewardRate != DEFAULT.stakingRewardRate) {
            result = 31 * result + Long.hashCode(this.stakingRewardRate);
        }
        if (this.reservedStakingRewards != DEFAULT.reservedStakingRewards) {
            result = 31 * result + Long.hashCode(this.reservedStakingRewards);
        }
        if (this.unreservedStakingRewardBalance != DEFAULT.unreservedStakingRewardBalance) {
            result = 31 * result + Long.hashCode(this.unreservedStakingRewardBalance);
        }
        if (this.rewardBalanceThreshold != DEFAULT.rewardBalanceThreshold) {
            result = 31 * result + Long.hashCode(this.rewardBalanceThreshold);
        }
        if (this.maxStakeRewarded != DEFAULT.maxStakeRewarded) {
            result = 31 * result + Long.hashCode(this.maxStakeRewarded);
        }
        if (this.maxTotalReward != DEFAULT.maxTotalReward) {
            result = 31 * result + Long.hashCode(this.maxTotalReward);
        }
        // This is the same finishing mix as NodeStake: the sign-extended int is spread by
        // shift-add and shift-xor rounds, and the low 32 bits are returned.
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
        return (int)hashCode;
    }
    
    @Override
    public boolean equals(Object that) {
        // This is an exact class match. All fourteen components are compared in declaration order,
        // and the first difference returns false.
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        final NodeStakeUpdateTransactionBody thatObj = (NodeStakeUpdateTransactionBody) that;
        // Nullable fields take two checks. This one catches this unset and that set. The next
        // relies on equals returning false for a null argument to catch the reverse. Both unset
        // falls through as equal.
        if (this.endOfStakingPeriod == null && thatObj.endOfStakingPeriod != null) {
            return false;
        }
        if (this.endOfStakingPeriod != null && !this.endOfStakingPeriod.equals(thatObj.endOfStakingPeriod)) {
            return false;
        }
        if(this.nodeStake == null && thatObj.nodeStake != null) {
            return false;
        }
        // List equality compares size and elements in order regardless of the List implementation,
        // so a List.of and an ArrayList holding equal NodeStake values are equal.
        if(this.nodeStake != null && !this.nodeStake.equals(thatObj.nodeStake)) {
            return false;
        }
        if (this.maxStakingRewardRatePerHbar != thatObj.maxStakingRewardRatePerHbar) {
            return false;
        }
        if (this.nodeRewardFeeFraction == null && thatObj.nodeRewardFeeFraction != null) {
            return false;
        }
        if (this.nodeRewardFeeFraction != null && !this.nodeRewardFeeFraction.equals(thatObj.nodeRewardFeeFraction)) {
            return false;
        }
        if (this.stakingPeriodsStored != thatObj.stakingPeriodsStored) {
            return false;
        }
        if (this.stakingPeriod != thatObj.stakingPeriod) {
            return false;
        }
        if (this.stakingRewardFeeFraction == null && thatObj.stakingRewardFeeFraction != null) {
            return false;
        }
        if (this.stakingRewardFeeFraction != null && !this.stakingRewardFeeFraction.equals(thatObj.stakingRewardFeeFraction)) {
            return false;
        }
        if (this.stakingStartThreshold != thatObj.stakingStartThreshold) {
            return false;
        }
        if (this.stakingRewardRate != thatObj.stakingRewardRate) {
            return false;
        }
        if (this.reservedStakingRewards != thatObj.reservedStakingRewards) {
            return false;
        }
        if (this.unreservedStakingRewardBalance != thatObj.unreservedStakingRewardBalance) {
            return false;
        }
        if (this.rewardBalanceThreshold != thatObj.rewardBalanceThreshold) {
            return false;
        }
        if (this.maxStakeRewarded != thatObj.maxStakeRewarded) {
            return false;
        }
        if (this.maxTotalReward != thatObj.maxTotalReward) {
            return false;
        }
        return true;
    }
    
    /**
     * Does this Object have the field "endOfStakingPeriod" set?
     *
     * @return true if field, "endOfStakingPeriod" is set.
     */
    public boolean hasEndOfStakingPeriod() {
        // Set means non-null, since the constructor stores a null message as null.
        return endOfStakingPeriod != null;
    }
    
    /**
     * If the field, "endOfStakingPeriod" is set, return the field. If not, return the given default value.
     *
     * @param defaultValue Returned if the field, "endOfStakingPeriod" is not set.
     * @return The value of field "endOfStakingPeriod", or defaultValue if not present.
     */
    public Timestamp endOfStakingPeriodOrElse(@NonNull Timestamp defaultValue) {
        // This falls back only when the field is null. defaultValue is not checked, so passing
        // null returns null for an unset field.
        return hasEndOfStakingPeriod() ? endOfStakingPeriod : defaultValue;
    }
    
    /**
     * If the field, "endOfStakingPeriod" is set, return the field. If not, throw an NPE.
     *
     * @return The value of field "endOfStakingPeriod".
     * @throws NullPointerException if the field is not set
     */
    public @NonNull Timestamp endOfStakingPeriodOrThrow() {
        // When unset, this throws NullPointerException with the field name in its message.
        return Objects.requireNonNull(this.endOfStakingPeriod, "Field endOfStakingPeriod is null");
    }
    
    /**
     * Run the ifPresent consumer if the field "endOfStakingPeriod" is set.
     *
     * @param ifPresent The consumer to run if the field "endOfStakingPeriod" is set.
     */
    public void ifEndOfStakingPeriod(@NonNull Consumer<Timestamp> ifPresent) {
        if (this.hasEndOfStakingPeriod()) {
            // The consumer is not called at all when the field is unset.
            ifPresent.accept(this.endOfStakingPeriod);
        }
    }
    
    /**
     * Does this Object have the field "nodeRewardFeeFraction" set?
     *
     * @return true if field, "nodeRewardFeeFraction" is set.
     */
    public boolean hasNodeRewardFeeFraction() {
        return nodeRewardFeeFraction != null;
    }
    
    /**
     * If the field, "nodeRewardFeeFraction" is set, return the field. If not, return the given default value.
     *
     * @param defaultValue Returned if the field, "nodeRewardFeeFraction" is not set.
     * @return The value of field "nodeRewardFeeFraction", or defaultValue if not present.
     */
    public Fraction nodeRewardFeeFractionOrElse(@NonNull Fraction defaultValue) {
        // The fallback rule is the same as endOfStakingPeriodOrElse.
        return hasNodeRewardFeeFraction() ? nodeRewardFeeFraction : defaultValue;
    }
    
    /**
     * If the field, "nodeRewardFeeFraction" is set, return the field. If not, throw an NPE.
     *
     * @return The value of field "nodeRewardFeeFraction".
     * @throws NullPointerException if the field is not set
     */
    public @NonNull Fraction nodeRewardFeeFractionOrThrow() {
        return Objects.requireNonNull(this.nodeRewardFeeFraction, "Field nodeRewardFeeFraction is null");
    }
    
    /**
     * Run the ifPresent consumer if the field "nodeRewardFeeFraction" is set.
     *
     * @param ifPresent The consumer to run if the field "nodeRewardFeeFraction" is set.
     */
    public void ifNodeRewardFeeFraction(@NonNull Consumer<Fraction> ifPresent) {
        if (this.hasNodeRewardFeeFraction()) {
            ifPresent.accept(this.nodeRewardFeeFraction);
        }
    }
    
    /**
     * Does this Object have the field "stakingRewardFeeFraction" set?
     *
     * @return true if field, "stakingRewardFeeFraction" is set.
     */
    public boolean hasStakingRewardFeeFraction() {
        return stakingRewardFeeFraction != null;
    }
    
    /**
     * If the field, "stakingRewardFeeFraction" is set, return the field. If not, return the given default value.
     *
     * @param defaultValue Returned if the field, "stakingRewardFeeFraction" is not set.
     * @return The value of field "stakingRewardFeeFraction", or defaultValue if not present.
     */
    public Fraction stakingRewardFeeFractionOrElse(@NonNull Fraction defaultValue) {
        return hasStakingRewardFeeFraction() ? stakingRewardFeeFraction : defaultValue;
    }
    
    /**
     * If the field, "stakingRewardFeeFraction" is set, return the field. If not, throw an NPE.
     *
     * @return The value of field "stakingRewardFeeFraction".
     * @throws NullPointerException if the field is not set
     */
    public @NonNull Fraction stakingRewardFeeFractionOrThrow() {
        return Objects.requireNonNull(this.stakingRewardFeeFraction, "Field stakingRewardFeeFraction is null");
    }
    
    /**
     * Run the ifPresent consumer if the field "stakingRewardFeeFraction" is set.
     *
     * @param ifPresent The consumer to run if the field "stakingRewardFeeFraction" is set.
     */
    public void ifStakingRewardFeeFraction(@NonNull Consumer<Fraction> ifPresent) {
        if (this.hasStakingRewardFeeFraction()) {
            ifPresent.accept(this.stakingRewardFeeFraction);
        }
    }
    
    /**
     * Converts a "NodeStakeUpdateTransactionBody" object into a builder that can be used to create a new object
     * with modified values.
     * @return A builder initialized with the values from this object.
     */
    public Builder copyBuilder() {
        // The builder receives the same list reference, so the builder and this record share one
        // list until a nodeStake setter replaces it.
        return new Builder(endOfStakingPeriod, nodeStake, maxStakingRewardRatePerHbar, nodeRewardFeeFraction, stakingPeriodsStored, stakingPeriod, stakingRewardFeeFraction, stakingStartThreshold, stakingRewardRate, reservedStakingRewards, unreservedStakingRewardBalance, rewardBalanceThreshold, maxStakeRewarded, maxTotalReward);
    }
    
    /**
     * Creates a new builder for creating {@link NodeStakeUpdateTransactionBody}.
     * @return A new builder with no values set.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** get the value of field, endOfStakingPeriod */
    public @Nullable Timestamp endOfStakingPeriod() {
        return endOfStakingPeriod;
    }

    /** get the value of field, nodeStake */
    public @NonNull List<NodeStake> nodeStake() {
        // This is never null, because the constructor replaces null with an empty list.
        return nodeStake;
    }

    /** get the value of field, maxStakingRewardRatePerHbar */
    public long maxStakingRewardRatePerHbar() {
        return maxStakingRewardRatePerHbar;
    }

    /** get the value of field, nodeRewardFeeFraction */
    public @Nullable Fraction nodeRewardFeeFraction() {
        return nodeRewardFeeFraction;
    }

    /** get the value of field, stakingPeriodsStored */
    public long stakingPeriodsStored() {
        return stakingPeriodsStored;
    }

    /** get the value of field, stakingPeriod */
    public long stakingPeriod() {
        return stakingPeriod;
    }

    /** get the value of field, stakingRewardFeeFraction */
    public @Nullable Fraction stakingRewardFeeFraction() {
        return stakingRewardFeeFraction;
    }

    /** get the value of field, stakingStartThreshold */
    public long stakingStartThreshold() {
        return stakingStartThreshold;
    }

    /** get the value of field, stakingRewardRate */
    public long stakingRewardRate() {
        return stakingRewardRate;
    }

    /** get the value of field, reservedStakingRewards */
    public long reservedStakingRewards() {
        return reservedStakingRewards;
    }

    /** get the value of field, unreservedStakingRewardBalance */
    public long unreservedStakingRewardBalance() {
        return unreservedStakingRewardBalance;
    }

    /** get the value of field, rewardBalanceThreshold */
    public long rewardBalanceThreshold() {
        return rewardBalanceThreshold;
    }

    /** get the value of field, maxStakeRewarded */
    public long maxStakeRewarded() {
        return maxStakeRewarded;
    }

    /** get the value of field, maxTotalReward */
    public long maxTotalReward() {
        return maxTotalReward;
    }
    
    /**
     * A Builder class for creating {@link NodeStakeUpdateTransactionBody} objects.
     */
    public static final class Builder {
        /**
         * These defaults match DEFAULT: message fields null, list empty, numbers zero. hashCode
         * compares against DEFAULT, so they decide which values are skipped.
         */
        private @Nullable Timestamp endOfStakingPeriod = null;
        private @NonNull List<NodeStake> nodeStake = Collections.emptyList();
        private long maxStakingRewardRatePerHbar = 0L;
        private @Nullable Fraction nodeRewardFeeFraction = null;
        private long stakingPeriodsStored = 0L;
        private long stakingPeriod = 0L;
        private @Nullable Fraction stakingRewardFeeFraction = null;
        private long stakingStartThreshold = 0L;
        private long stakingRewardRate = 0L;
        private long reservedStakingRewards = 0L;
        private long unreservedStakingRewardBalance = 0L;
        private long rewardBalanceThreshold = 0L;
        private long maxStakeRewarded = 0L;
        private long maxTotalReward = 0L;
        
        /**
         * A default builder constructor.
         */
        public Builder() {
        }
        
        /**
         * Argument order must match the record components, because copyBuilder passes them by
         * position. A null list is turned into an empty one here as well.
         */
        public Builder(Timestamp endOfStakingPeriod, List<NodeStake> nodeStake, long maxStakingRewardRatePerHbar, Fraction nodeRewardFeeFraction, long stakingPeriodsStored, long stakingPeriod, Fraction stakingRewardFeeFraction, long stakingStartThreshold, long stakingRewardRate, long reservedStakingRewards, long unreservedStakingRewardBalance, long rewardBalanceThreshold, long maxStakeRewarded, long maxTotalReward) {
            this.endOfStakingPeriod = endOfStakingPeriod;
            this.nodeStake = nodeStake == null? Collections.emptyList() : nodeStake;
            this.maxStakingRewardRatePerHbar = maxStakingRewardRatePerHbar;
            this.nodeRewardFeeFraction = nodeRewardFeeFraction;
            this.stakingPeriodsStored = stakingPeriodsStored;
            this.stakingPeriod = stakingPeriod;
            this.stakingRewardFeeFraction = stakingRewardFeeFraction;
            this.stakingStartThreshold = stakingStartThreshold;
            this.stakingRewardRate = stakingRewardRate;
            this.reservedStakingRewards = reservedStakingRewards;
            this.unreservedStakingRewardBalance = unreservedStakingRewardBalance;
            this.rewardBalanceThreshold = rewardBalanceThreshold;
            this.maxStakeRewarded = maxStakeRewarded;
            this.maxTotalReward = maxTotalReward;
        }
        
        /**
         * A method that returns a NodeStakeUpdateTransactionBody built from the field values
         * set on this builder.
         * @return A NodeStakeUpdateTransactionBody built from this builder.
         */
        public NodeStakeUpdateTransactionBody build() {
            // The constructor again turns a null list into an empty one. A non-null list is passed
            // on without copying.
            return new NodeStakeUpdateTransactionBody(endOfStakingPeriod, nodeStake, maxStakingRewardRatePerHbar, nodeRewardFeeFraction, stakingPeriodsStored, stakingPeriod, stakingRewardFeeFraction, stakingStartThreshold, stakingRewardRate, reservedStakingRewards, unreservedStakingRewardBalance, rewardBalanceThreshold, maxStakeRewarded, maxTotalReward);
        }
        
        /**
         * Set the endOfStakingPeriod.
         *
         * @param endOfStakingPeriod value to set
         * @return builder to continue building with.
         */
        public Builder endOfStakingPeriod(@Nullable Timestamp endOfStakingPeriod) {
            // Null clears the field, so hasEndOfStakingPeriod then returns false.
            this.endOfStakingPeriod = endOfStakingPeriod;
            return this; 
        }
        
        /**
         * Set the endOfStakingPeriod.
         *
         * @param builder the builder for type endOfStakingPeriod to use.
         * @return builder to continue building with.
         */
        public Builder endOfStakingPeriod(Timestamp.Builder builder) {
            // The given builder is built at once, so later changes to it are not seen. A null
            // builder throws NullPointerException.
            this.endOfStakingPeriod = builder.build();
            return this;
        }
        
        /**
         * Set the nodeStake.
         *
         * @param nodeStake value to set
         * @return builder to continue building with.
         */
        public Builder nodeStake(@NonNull List<NodeStake> nodeStake) {
            // Null is accepted despite the annotation and treated as an empty list.
            this.nodeStake = nodeStake != null ? nodeStake : Collections.emptyList();
            return this;
        }
        
        /**
         * Set the nodeStake.
         *
         * @param values values to set
         * @return builder to continue building with.
         */
        public Builder nodeStake(NodeStake ... values) {
          // List.of copies the array into an unmodifiable list, so later writes to the array are
          // not seen, and it throws NullPointerException if any element is null. Calling with no
          // arguments gives an empty list. A bare null argument matches both nodeStake overloads
          // and needs a cast to compile.
          this.nodeStake = values == null ? Collections.emptyList() : List.of(values);
          return this;
        }
        
        
        /**
         * Set the maxStakingRewardRatePerHbar.
         *
         * @param maxStakingRewardRatePerHbar value to set
         * @return builder to continue building with.
         */
        public Builder maxStakingRewardRatePerHbar(long maxStakingRewardRatePerHbar) {
            // Primitive setters store the value as given with no range check, so negatives are
            // accepted.
            this.maxStakingRewardRatePerHbar = maxStakingRewardRatePerHbar;
            return this;
        }
        
        /**
         * Set the nodeRewardFeeFraction.
         *
         * @param nodeRewardFeeFraction value to set
         * @return builder to continue building with.
         */
        public Builder nodeRewardFeeFraction(@Nullable Fraction nodeRewardFeeFraction) {
            this.nodeRewardFeeFraction = nodeRewardFeeFraction;
            return this; 
        }
        
        /**
         * Set the nodeRewardFeeFraction.
         *
         * @param builder the builder for type nodeRewardFeeFraction to use.
         * @return builder to continue building with.
         */
        public Builder nodeRewardFeeFraction(Fraction.Builder builder) {
            // As with the Timestamp builder overload, the value is built now, and a null builder
            // throws NullPointerException.
            this.nodeRewardFeeFraction = builder.build();
            return this;
        }
        
        /**
         * Set the stakingPeriodsStored.
         *
         * @param stakingPeriodsStored value to set
         * @return builder to continue building with.
         */
        public Builder stakingPeriodsStored(long stakingPeriodsStored) {
            this.stakingPeriodsStored = stakingPeriodsStored;
            return this;
        }
        
        /**
         * Set the stakingPeriod.
         *
         * @param stakingPeriod value to set
         * @return builder to continue building with.
         */
        public Builder stakingPeriod(long stakingPeriod) {
            this.stakingPeriod = stakingPeriod;
            return this;
        }
        
        /**
         * Set the stakingRewardFeeFraction.
         *
         * @param stakingRewardFeeFraction value to set
         * @return builder to continue building with.
         */
        public Builder stakingRewardFeeFraction(@Nullable Fraction stakingRewardFeeFraction) {
            this.stakingRewardFeeFraction = stakingRewardFeeFraction;
            return this; 
        }
        
        /**
         * Set the stakingRewardFeeFraction.
         *
         * @param builder the builder for type stakingRewardFeeFraction to use.
         * @return builder to continue building with.
         */
        public Builder stakingRewardFeeFraction(Fraction.Builder builder) {
            this.stakingRewardFeeFraction = builder.build();
            return this;
        }
        
        /**
         * Set the stakingStartThreshold.
         *
         * @param stakingStartThreshold value to set
         * @return builder to continue building with.
         */
        public Builder stakingStartThreshold(long stakingStartThreshold) {
            this.stakingStartThreshold = stakingStartThreshold;
            return this;
        }
        
        /**
         * Set the stakingRewardRate.
         *
         * @param stakingRewardRate value to set
         * @return builder to continue building with.
         */
        public Builder stakingRewardRate(long stakingRewardRate) {
            this.stakingRewardRate = stakingRewardRate;
            return this;
        }
        
        /**
         * Set the reservedStakingRewards.
         *
         * @param reservedStakingRewards value to set
         * @return builder to continue building with.
         */
        public Builder reservedStakingRewards(long reservedStakingRewards) {
            this.reservedStakingRewards = reservedStakingRewards;
            return this;
        }
        
        /**
         * Set the unreservedStakingRewardBalance.
         *
         * @param unreservedStakingRewardBalance value to set
         * @return builder to continue building with.
         */
        public Builder unreservedStakingRewardBalance(long unreservedStakingRewardBalance) {
            this.unreservedStakingRewardBalance = unreservedStakingRewardBalance;
            return this;
        }
        
        /**
         * Set the rewardBalanceThreshold.
         *
         * @param rewardBalanceThreshold value to set
         * @return builder to continue building with.
         */
        public Builder rewardBalanceThreshold(long rewardBalanceThreshold) {
            this.rewardBalanceThreshold = rewardBalanceThreshold;
            return this;
        }
        
        /**
         * Set the maxStakeRewarded.
         *
         * @param maxStakeRewarded value to set
         * @return builder to continue building with.
         */
        public Builder maxStakeRewarded(long maxStakeRewarded) {
            this.maxStakeRewarded = maxStakeRewarded;
            return this;
        }
        
        /**
         * Set the maxTotalReward.
         *
         * @param maxTotalReward value to set
         * @return builder to continue building with.
         */
        public Builder maxTotalReward(long maxTotalReward) {
            this.maxTotalReward = maxTotalReward;
            return this;
        }
        
    }
}

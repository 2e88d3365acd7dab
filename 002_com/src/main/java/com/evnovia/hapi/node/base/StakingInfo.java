package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.StakingInfoJsonCodec;
import com.evnovia.hapi.node.base.codec.StakingInfoProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Account information regarding staking in the Consensus Node.
 * <p>
 * This message provides information about any active or pending staked
 * amount assigned to this account, which may be an account or a contract.
 * <p>
 * This also provides information on the Consensus Node account to which
 * this account has assigned stake, if any.<br/>
 * Note that an account can stake its balance to a node <b>or</b> to
 * another account, but <b>not</b> to both.<br/>
 * <b>Also</b>, an account that explicitly assigns to a node is in a
 * different staking mode than an account that assigned to another
 * account, which was then staked to a node.<br/>
 * Therefore, the following example will not assign stake or rewards
 * to Node 2, 3, or 8.<br/>
 * <ol>
 *     <li>User A stakes to Node 8</li>
 *     <li>User B stakes to Account 100</li>
 *     <li>User C stakes to Account 200</li>
 *     <li>User D stakes to Account 200</li>
 *     <li>User E stakes to Account 100</li>
 *     <li>Account 100 stakes to Node 2</li>
 *     <li>Account 200 stakes to Node 3</li>
 * </ol>
 *
 * @param declineReward If `true`, this account has opted to decline staking reward.
 * @param stakePeriodStart <b>Deprecated</b> concept.<br/>
 *     This was likely intended to serve as to when staked amount
 *     began to _count_, but this seems to have been taken care
 *     by other fields.
 * @param pendingReward The reward in hbar dollar amount earned by
 *     this account that has not yet been paid out.<br/>
 *     This reward will be paid to this account upon crossing
 *     a staking period boundary, which is currently exactly
 *     once per day (24 hours) at midnight UTC.
 * @param stakedToMe The current total amount in tinybar staked
 *     to this account by other accounts and contracts.<br/>
 *     For `0.0.800` and `0.0.801` this value will match their
 *     balances given the _network-wide_ staking model.
 * @param stakedId The staking model for this account. The field
 *     may have one of the following values:<br/>
 *     <ul><li>{@code staked_account_id}</li>
 *         <li>{@code staked_node_id}</li>
 *     </ul>
 *     The default ("unset") value for this account. When this value
 *     is set, the account is staking _to the network_, and may be
 *     considered to be staked to node 0.
 */
public record StakingInfo(
        /**
         * Is this account opted to decline staking reward.
         * <p>
         * If this is `true`, this account is _not_ rewarded for staking.<br/>
         * If this is `false`, this account is receiving rewards for staking.
         */
        boolean declineReward,
        /**
         * <b>Deprecated:</b> concept.<br/>
         * <p>
         * This was likely intended to serve as to when staked amount
         * began to _count_, but this seems to have been taken care
         * by other fields.
         */
        @Nullable Timestamp stakePeriodStart,
        /**
         * The reward in hbar dollar amount earned by
         * this account that has not yet been paid out.<br/>
         * This reward will be paid to this account upon crossing
         * a staking period boundary, which is currently exactly
         * once per day (24 hours) at midnight UTC.
         */
        long pendingReward,
        /**
         * The current total amount in tinybar staked to this account
         * by other accounts and contracts.<br/>
         * For `0.0.800` and `0.0.801` this value will match their
         * balances given the _network-wide_ staking model.
         */
        long stakedToMe,
        /**
         * The staking model for this account. The field may have
         * one of the following values:<br/>
         * <ul><li>{@code staked_account_id}</li>
         *     <li>{@code staked_node_id}</li>
         * </ul>
         * The default ("unset") value for this account. When this
         * value is set, the account is staking _to the network_,
         * and may be considered to be staked to node 0.
         *
         * <i>(oneof: type `com.evnovia.hapi.node.base.StakingInfo.StakedIdOneOfType`)</i>
         */
        OneOf<StakingInfo.StakedIdOneOfType> stakedId) {

    /**
     * Protobuf codec for {@link StakingInfo}.
     */
    public static final Codec<StakingInfo> PROTOBUF = new StakingInfoProtoCodec();

    /**
     * JSON codec for {@link StakingInfo}.
     */
    public static final JsonCodec<StakingInfo> JSON = new StakingInfoJsonCodec();

    /**
     * Default instance with default values.
     */
    public static final StakingInfo DEFAULT = newBuilder().build();

    /**
     * Record default constructor
     */
    public StakingInfo {
        // Only stakedId is checked; stakePeriodStart may be null, and the primitive fields cannot
        // be. "Staked to the network" must be expressed with the unset OneOf, not null, because
        // the accessors call stakedId.kind() without a check.
        Objects.requireNonNull(
                stakedId,
                "Parameter 'stakedId' must be supplied and can not be null");
    }

    // ==================================================================================================================
    // OneOf Type

    /**
     * Field type definition for `stakedId` contains all
     * the fields represented by the oneof.
     */
    public enum StakedIdOneOfType implements EnumWithProtoMetadata {
        // Each statement creates a new enum constant of type StakedIdOneOfType
        /** Unset indicates that the account is staked to the network */
        UNSET(-1, "UNSET"),
        /**
         * Staking account ID
         * <p>
         * This indicates the account to which this is staked, if any.<br/>
         * An account staking to an account is not staked to its node.
         */
        STAKED_ACCOUNT_ID(5, "staked_account_id"),
        /**
         * Staking node ID
         * <p>
         * This indicates the Consensus Node to which this account has
         * assigned stake.<br/>
         * For any period where this is set, the account should appear
         * in the [RewardSet](#reward-set) for this node.<br/>
         */
        STAKED_NODE_ID(6, "staked_node_id");

        /** The ordinal for the oneof enum names. */
        private final int protoOrdinal;
        /** The official proto name for the oneof enum names may be used in JSON. */
        private final String protoName;

        /** enum constructor */
        StakedIdOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        @Override
        public int protoOrdinal() {
            return protoOrdinal;
        }

        @Override
        public String protoName() {
            return protoName;
        }

        /**
         * Get enum constant from protobuf ordinal
         *
         * @param ordinal The protobuf ordinal of the enum constant to get
         * @return enum constant
         * @throws IllegalArgumentException if ordinal is not supported
         */
        public static StakedIdOneOfType fromProtobufOrdinal(int ordinal) {
            return switch (ordinal) {
                // Ordinals 5 and 6 are the protobuf field numbers of the two oneof cases. UNSET
                // (-1) and any other number throw, so fromProtobufOrdinal(4) throws
                // IllegalArgumentException.
                case 5 -> StakingInfo.StakedIdOneOfType.STAKED_ACCOUNT_ID;
                case 6 -> StakingInfo.StakedIdOneOfType.STAKED_NODE_ID;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * Get enum constant from protobuf name string
         *
         * @param name The protobuf name of the enum constant to get
         * @return enum constant
         * @throws IllegalArgumentException if name is not supported
         */
        public static StakedIdOneOfType fromString(String name) {
            // Both the proto name and the constant name are accepted. "UNSET" and unknown names
            // throw IllegalArgumentException, and a null name throws NullPointerException.
            return switch (name) {
                case "staked_account_id", "STAKED_ACCOUNT_ID" -> StakingInfo.StakedIdOneOfType.STAKED_ACCOUNT_ID;
                case "staked_node_id", "STAKED_NODE_ID" -> StakingInfo.StakedIdOneOfType.STAKED_NODE_ID;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
            };
        }
    }

    // ==================================================================================================================
    // Convenience Methods

    /**
     * Override hashCode
     */
    @Override
    public int hashCode() {
        // Fields are folded in declaration order, and only when they differ from DEFAULT. Example:
        // with only declineReward set to true, result is 31 * 1 + Boolean.hashCode(true) = 31 +
        // 1231 = 1262 before mixing.
        int result = 1;
        if (declineReward != DEFAULT.declineReward) {
            result = (31 * result) + Boolean.hashCode(declineReward);
        }
        // DEFAULT.stakePeriodStart is null, so any non-null start contributes, and a null start is
        // skipped like the default.
        if (stakePeriodStart != null && !stakePeriodStart.equals(DEFAULT.stakePeriodStart)) {
            result = (31 * result) + stakePeriodStart.hashCode();
        }
        // Long.hashCode is (int)(v ^ (v >>> 32)), so the high word also affects the hash. A
        // pendingReward of 5 adds 5.
        if (pendingReward != DEFAULT.pendingReward) {
            result = (31 * result) + Long.hashCode(pendingReward);
        }
        if (stakedToMe != DEFAULT.stakedToMe) {
            result = (31 * result) + Long.hashCode(stakedToMe);
        }
        // A stakedId other than the unset default contributes its own hash. The unset case,
        // meaning staked to the network, adds nothing.
        if (stakedId != null && !stakedId.equals(DEFAULT.stakedId)) {
            result = (31 * result) + stakedId.hashCode();
        }
        // These rounds spread the 32-bit sum across all bits before the cast back to int. The
        // steps must stay fixed, because equal records have to hash equally on every call.
        long l = result;
        l += l << 30;
        l ^= l >>> 27;
        l += l << 16;
        l ^= l >>> 20;
        l += l << 5;
        l ^= l >>> 18;
        l += l << 10;
        l ^= l >>> 24;
        l += l << 30;
        return (int) l;
    }

    /**
     * Override equals
     */
    @Override
    public boolean equals(final Object that) {
        // equals compares every field, including those that hashCode skips at their default value,
        // so equal records always produce equal hashes.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final StakingInfo thatObj = (StakingInfo) that;
        if (declineReward != thatObj.declineReward) {
            return false;
        }
        if (stakePeriodStart == null && thatObj.stakePeriodStart != null) {
            return false;
        } else if (stakePeriodStart != null && !stakePeriodStart.equals(thatObj.stakePeriodStart)) {
            return false;
        }
        if (pendingReward != thatObj.pendingReward) {
            return false;
        }
        if (stakedToMe != thatObj.stakedToMe) {
            return false;
        }
        if (stakedId == null && thatObj.stakedId != null) {
            return false;
        } else if (stakedId != null && !stakedId.equals(thatObj.stakedId)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check the existence of the {@code stakePeriodStart} field.
     * @return {@code true} if stakePeriodStart has a value, otherwise {@code false}.
     */
    public boolean hasStakePeriodStart() {
        // Presence means non-null, and there is no separate flag. A start explicitly set to null
        // cannot be told apart from one that was never set.
        return stakePeriodStart != null;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code stakePeriodStart} field.
     * @param  defaultValue  the default value to use when {@code stakePeriodStart} is not set
     * @return field value, if neither {@code stakePeriodStart} nor a default value is set a null value is returned
     */
    public Timestamp stakePeriodStartOrElse(@NonNull final Timestamp defaultValue) {
        // defaultValue is returned only when the field is null.
        return hasStakePeriodStart() ? stakePeriodStart : defaultValue;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code stakePeriodStart} field.
     * @return field value, if {@code stakePeriodStart} is not set then a NullPointerException is thrown
     */
    public @NonNull Timestamp stakePeriodStartOrThrow() {
        // Throws NullPointerException with this message when the field is unset.
        return Objects.requireNonNull(stakePeriodStart, "Field stakePeriodStart is null");
    }

    /**
     * Convenience method for the handling the return value of {@link #stakePeriodStart()}.<br/>
     * If {@code stakePeriodStart} is set, then the {@code ifPresent} method is called with
     * the value of the field.<br/>
     * If {@code stakePeriodStart} is not set, then this does nothing.
     *
     * @param  ifPresent  a Consumer to call if {@code stakePeriodStart} is set
     */
    public void ifStakePeriodStart(@NonNull final Consumer<Timestamp> ifPresent) {
        // The consumer runs only when the field is set. When it is unset, ifPresent is never
        // touched, so a null consumer passes without error.
        if (hasStakePeriodStart()) {
            ifPresent.accept(stakePeriodStart);
        }
    }

    /**
     * Convenience method for getting the value of the {@code stakedId}
     * oneof field {@code staked_account_id}.
     * @return field value
     */
    @Nullable
    public AccountID stakedAccountId() {
        // The AccountID cast matches what both staked_account_id setters store. A node ID or the
        // unset oneof yields null.
        return stakedId.kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID ? (AccountID) stakedId.value() : null;
    }

    /**
     * Convenience method for checking the value of the {@code stakedId}
     * oneof field {@code staked_account_id}.
     * @return {@code true} if oneof field `staked_account_id` has a non-null value
     */
    public boolean hasStakedAccountId() {
        return stakedId.kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code stakedId} oneof field {@code staked_account_id}.
     * @param  defaultValue  the default value to use if {@code staked_account_id} is not set
     * @return field value, if neither {@code staked_account_id} nor a default value is set a null value is returned
     */
    public AccountID stakedAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasStakedAccountId() ? stakedAccountId() : defaultValue;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code stakedId} oneof field {@code staked_account_id}.
     * @return field value, if {@code staked_account_id} is not set then a NullPointerException is thrown
     */
    public @NonNull AccountID stakedAccountIdOrThrow() {
        return Objects.requireNonNull(stakedAccountId(), "Field stakedAccountId is null");
    }

    /**
     * Convenience method for getting the value of the {@code stakedId}
     * oneof field {@code staked_node_id}.
     * @return field value
     */
    @Nullable
    public Long stakedNodeId() {
        // The builder stores the node ID as an autoboxed Long, which this cast reads back. When
        // another case is set, the result is null rather than a number, so it must not be unboxed
        // without checking.
        return stakedId.kind() == StakedIdOneOfType.STAKED_NODE_ID ? (Long) stakedId.value() : null;
    }

    /**
     * Convenience method for checking the value of the {@code stakedId}
     * oneof field {@code staked_node_id}.
     * @return {@code true} if oneof field `staked_node_id` has a non-null value
     */
    public boolean hasStakedNodeId() {
        return stakedId.kind() == StakedIdOneOfType.STAKED_NODE_ID;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code stakedId} oneof field {@code staked_node_id}.
     * @param  defaultValue  the default value to use if {@code staked_node_id} is not set
     * @return field value, if neither {@code staked_node_id} nor a default value is set a null value is returned
     */
    public Long stakedNodeIdOrElse(@NonNull final Long defaultValue) {
        // The boxed defaultValue is returned only when staked_node_id is not the set case.
        return hasStakedNodeId() ? stakedNodeId() : defaultValue;
    }

    /**
     * Convenience method for getting, or using a default value if possible,
     * the value of the {@code stakedId} oneof field {@code staked_node_id}.
     * @return field value, if {@code staked_node_id} is not set then a NullPointerException is thrown
     */
    public @NonNull Long stakedNodeIdOrThrow() {
        return Objects.requireNonNull(stakedNodeId(), "Field stakedNodeId is null");
    }

    // ==================================================================================================================
    // Builder Methods

    /**
     * Create a {@link Builder} initialized with the contents of this instance.
     * This is not the same instance, but is a new instance of builder with the
     * same field values as this instance.
     *
     * @return a new builder containing the same values
     */
    @NonNull
    public Builder copyBuilder() {
        // The builder receives the same Timestamp and OneOf references, while the primitive fields
        // are copied by value.
        return new Builder(declineReward, stakePeriodStart, pendingReward, stakedToMe, stakedId);
    }

    /**
     * Create a {@link Builder} factory for creating and building records of type StakingInfo.
     *
     * @return A new StakingInfo builder.
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A mutable builder for creating instances of {@link StakingInfo},
     * this mutable version can be used to safely create instances of the immutable
     * {@link StakingInfo} class.
     */
    public static final class Builder {
        /**
         * Is this account opted to decline staking reward.
         * <p>
         * If this is `true`, this account is _not_ rewarded for staking.<br/>
         * If this is `false`, this account is receiving rewards for staking.
         */
        private boolean declineReward = false;

        /**
         * <b>Deprecated:</b> concept.<br/>
         * <p>
         * This was likely intended to serve as to when staked amount
         * began to _count_, but this seems to have been taken care
         * by other fields.
         */
        @Nullable
        private Timestamp stakePeriodStart = null;

        /**
         * The reward in hbar dollar amount earned by
         * this account that has not yet been paid out.<br/>
         * This reward will be paid to this account upon crossing
         * a staking period boundary, which is currently exactly
         * once per day (24 hours) at midnight UTC.
         */
        private long pendingReward = 0L;

        /**
         * The current total amount in tinybar staked to this account
         * by other accounts and contracts.<br/>
         * For `0.0.800` and `0.0.801` this value will match their
         * balances given the _network-wide_ staking model.
         */
        private long stakedToMe = 0L;

        /** The staking model for this account. */
        private OneOf<StakedIdOneOfType> stakedId = StakingInfoProtoCodec.STAKED_ID_UNSET;

        /**
         * Create an empty builder.
         */
        public Builder() {}

        /**
         * Create an pre-populated builder.
         *
         * @param declineReward Is this account opted to decline staking reward.
         * @param stakePeriodStart <b>Deprecated:</b> concept.<br/>
         * @param pendingReward The reward in hbar dollar amount earned by
         * @param stakedToMe The current total amount in tinybar staked to this account
         * @param stakedId The staking model for this account. The field
         *     may have one of the following values:<br/>
         */
        public Builder(
                final boolean declineReward,
                final Timestamp stakePeriodStart,
                final long pendingReward,
                final long stakedToMe,
                final OneOf<StakedIdOneOfType> stakedId) {

            // Values are stored as given, with no null replacement. A null stakedId is only
            // rejected when build() runs the record constructor.
            this.declineReward = declineReward;
            this.stakePeriodStart = stakePeriodStart;
            this.pendingReward = pendingReward;
            this.stakedToMe = stakedToMe;
            this.stakedId = stakedId;
        }

        /**
         * Build a new {@link StakingInfo} from the contents of this mutable builder.
         *
         * @return A new StakingInfo
         */
        public StakingInfo build() {
            // Each call builds a new record, and later setter calls do not change records that
            // were already built.
            return new StakingInfo(declineReward, stakePeriodStart, pendingReward, stakedToMe, stakedId);
        }

        /**
         * Is this account opted to decline staking reward.
         * <p>
         * If this is `true`, this account is _not_ rewarded for staking.<br/>
         * If this is `false`, this account is receiving rewards for staking.
         *
         * @param declineReward the new value for this field.
         * @return This builder.
         */
        public Builder declineReward(final boolean declineReward) {
            this.declineReward = declineReward;
            return this;
        }

        /**
         * <b>Deprecated:</b> concept.<br/>
         * <p>
         * This was likely intended to serve as to when staked amount
         * began to _count_, but this seems to have been taken care
         * by other fields.
         * @param stakePeriodStart the new value for this field.
         * @return A reference to this builder with the new value to allow chaining.
         */
        public Builder stakePeriodStart(@Nullable final Timestamp stakePeriodStart) {
            // Passing null sets the field back to its default, which is null.
            this.stakePeriodStart = stakePeriodStart;
            return this;
        }

        /**
         * Set the nullable field stakePeriodStart to use the PBJ builder object.
         * @param builder the object with which to set this field, cannot be {@code null}
         * @throws NullPointerException if the builder is {@code null}
         * @return This builder.
         */
        public Builder stakePeriodStart(final Timestamp.Builder builder) {
            // The given builder is built at this call, so changes made to it afterwards do not
            // reach this field. A null builder throws NullPointerException here.
            this.stakePeriodStart = builder.build();
            return this;
        }

        /**
         * The reward in hbar dollar amount earned by
         * this account that has not yet been paid out.<br/>
         * This reward will be paid to this account upon crossing
         * a staking period boundary, which is currently exactly
         * once per day (24 hours) at midnight UTC.
         *
         * @param pendingReward the new value for this field.
         * @return This builder.
         */
        public Builder pendingReward(final long pendingReward) {
            this.pendingReward = pendingReward;
            return this;
        }

        /**
         * The current total amount in tinybar staked to this account
         * by other accounts and contracts.<br/>
         * For `0.0.800` and `0.0.801` this value will match their
         * balances given the _network-wide_ staking model.
         * @param stakedToMe the new value for this field.
         * @return This builder.
         */
        public Builder stakedToMe(final long stakedToMe) {
            this.stakedToMe = stakedToMe;
            return this;
        }

        /**
         * Convenience method for setting the field stakedAccountId
         * of the oneof field stakedId.
         * <p>
         * <i>Staking account ID
         * <p>
         * This indicates the account to which this is staked, if any.<br/>
         * An account staking to an account is not staked to its node.</i>
         * @param stakedAccountId the new value for field staked_account_id.
         * @return This builder.
         */
        public Builder stakedAccountId(@Nullable final AccountID stakedAccountId) {
            // Both oneof setters replace the whole stakedId, so the last call wins. For example,
            // stakedNodeId(3) after stakedAccountId(x) leaves hasStakedAccountId() false. No
            // setter returns to the unset case; that state comes only from a fresh builder or the
            // pre-populated constructor.
            this.stakedId = new OneOf<>(StakedIdOneOfType.STAKED_ACCOUNT_ID, stakedAccountId);
            return this;
        }

        /**
         * Convenience method for setting the field {@link StakingInfo.StakedIdOneOfType#STAKED_ACCOUNT_ID STAKED_ACCOUNT_ID}
         * of the oneof field stakedId via a Builder.
         * <p>
         * <i>Staking account ID
         * <p>
         * This indicates the account to which this is staked, if any.<br/>
         * An account staking to an account is not staked to its node.</i>
         * @param stakedAccountIdBuilder a builder for AccountID, must be built and the resulting
         *     value set as the value of the field
         * @return This builder.
         */
        public Builder stakedAccountId(final AccountID.Builder stakedAccountIdBuilder) {
            // The AccountID builder is built at this call, so later changes to it are not seen. A
            // null builder throws NullPointerException.
            this.stakedId = new OneOf<>(StakedIdOneOfType.STAKED_ACCOUNT_ID, stakedAccountIdBuilder.build());
            return this;
        }

        /**
         * Convenience method for setting the field {@link StakingInfo.StakedIdOneOfType#STAKED_NODE_ID STAKED_NODE_ID}
         * of the oneof field stakedId.
         * <p>
         * <i>Staking node ID
         * <p>
         * This indicates the Consensus Node to which this account has
         * assigned stake.<br/>
         * For any period where this is set, the account should appear
         * in the [RewardSet](#reward-set) for this node.</i>
         * @param stakedNodeId the new value for field staked_node_id.
         * @return This builder.
         */
        public Builder stakedNodeId(final long stakedNodeId) {
            // The long is autoboxed to Long, which stakedNodeId() casts back. stakedNodeId(0) is a
            // set case, so hasStakedNodeId() returns true, unlike the unset oneof.
            this.stakedId = new OneOf<>(StakedIdOneOfType.STAKED_NODE_ID, stakedNodeId);
            return this;
        }
    }
}

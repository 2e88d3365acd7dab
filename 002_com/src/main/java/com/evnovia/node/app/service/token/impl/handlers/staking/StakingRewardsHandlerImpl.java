/*
 * Holds the reward distributor, stake period manager and stake info helper it is injected with.
 * The Singleton scope keeps one instance per component.
 */
package com.evnovia.node.app.service.token.impl.handlers.staking;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the staking rewards of a transaction.
 */
@Singleton
public class StakingRewardsHandlerImpl {
    private final StakingRewardsDistributor rewardsPayer;
    private final StakePeriodManager stakePeriodManager;
    private final StakeInfoHelper stakeInfoHelper;

    /**
     * No null checks run here; NonNull is only a hint for static analysis.
     */
    @Inject
    public StakingRewardsHandlerImpl(
            @NonNull final StakingRewardsDistributor rewardsPayer,
            @NonNull final StakePeriodManager stakePeriodManager,
            @NonNull final StakeInfoHelper stakeInfoHelper) {
        this.rewardsPayer = rewardsPayer;
        this.stakePeriodManager = stakePeriodManager;
        this.stakeInfoHelper = stakeInfoHelper;
    }
}

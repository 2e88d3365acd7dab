/*
 * Keeps the staking helper and reward calculator it is built with in final fields. Dagger supplies
 * both, and the Singleton scope means one shared instance per component.
 */
package com.evnovia.node.app.service.token.impl.handlers.staking;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Pays the staking rewards to the accounts that earned them.
 */
@Singleton
public class StakingRewardsDistributor {
    private final StakingRewardsHelper stakingRewardHelper;
    private final StakeRewardCalculatorImpl rewardCalculator;

    /**
     * Nulls are not rejected here; the NonNull marks only guide static analysis.
     */
    @Inject
    public StakingRewardsDistributor(
            @NonNull final StakingRewardsHelper stakingRewardHelper,
            @NonNull final StakeRewardCalculatorImpl rewardCalculator) {
        this.stakingRewardHelper = stakingRewardHelper;
        this.rewardCalculator = rewardCalculator;
    }
}

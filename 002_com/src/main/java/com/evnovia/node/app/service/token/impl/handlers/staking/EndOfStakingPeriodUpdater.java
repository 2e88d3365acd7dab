/*
 * Updates the nodes' staking info at the end of a staking period. It holds an
 * EvnoviaAccountNumbers and a StakingRewardsHelper, both supplied by the injector and stored once
 * in final fields.
 */
package com.evnovia.node.app.service.token.impl.handlers.staking;

import com.evnovia.node.app.spi.numbers.EvnoviaAccountNumbers;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Updates the staking info of the nodes at the end of a staking period.
 */
@Singleton
public class EndOfStakingPeriodUpdater {
    private final EvnoviaAccountNumbers accountNumbers;
    /**
     * This field is named stakeRewardsHelper but holds a StakingRewardsHelper; its factory's
     * provider parameter uses the same field name.
     */
    private final StakingRewardsHelper stakeRewardsHelper;

    @Inject
    public EndOfStakingPeriodUpdater(
            @NonNull final EvnoviaAccountNumbers accountNumbers,
            @NonNull final StakingRewardsHelper stakeRewardsHelper) {
        this.accountNumbers = accountNumbers;
        this.stakeRewardsHelper = stakeRewardsHelper;
    }
}

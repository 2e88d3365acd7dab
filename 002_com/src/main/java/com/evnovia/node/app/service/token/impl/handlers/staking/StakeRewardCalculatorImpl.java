/*
 * Computes an account's staking rewards. It holds the StakePeriodManager passed in by the
 * injector, stored once in a final field and never reassigned.
 */
package com.evnovia.node.app.service.token.impl.handlers.staking;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Computes the staking rewards of an account.
 */
@Singleton
public class StakeRewardCalculatorImpl {
    private final StakePeriodManager stakePeriodManager;

    @Inject
    public StakeRewardCalculatorImpl(
            @NonNull final StakePeriodManager stakePeriodManager) {
        this.stakePeriodManager = stakePeriodManager;
    }
}

/*
 * Keeps an end-of-staking-period updater and an exchange rate manager, both required to be
 * non-null. The exchange rate manager type is also held by the handle workflow and the system file
 * facility.
 */
package com.evnovia.node.app.workflows.handle;

import com.evnovia.node.app.fees.ExchangeRateManager;
import com.evnovia.node.app.service.token.impl.handlers.staking.EndOfStakingPeriodUpdater;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Runs the end-of-staking-period work when a staking period ends. */
@Singleton
public class StakingPeriodTimeHook {
    private final EndOfStakingPeriodUpdater stakingCalculator;
    private final ExchangeRateManager exchangeRateManager;

    @Inject
    public StakingPeriodTimeHook(final EndOfStakingPeriodUpdater stakingCalculator, final ExchangeRateManager exchangeRateManager) {
        this.stakingCalculator = Objects.requireNonNull(stakingCalculator);
        this.exchangeRateManager = Objects.requireNonNull(exchangeRateManager);
    }
}

/*
 * Dagger factory for the staking period hook. It stores providers for the updater and the exchange
 * rate manager, and every get resolves both and constructs a new hook from them.
 */
package com.evnovia.node.app.workflows.handle;

import com.evnovia.node.app.fees.ExchangeRateManager;
import com.evnovia.node.app.service.token.impl.handlers.staking.EndOfStakingPeriodUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class StakingPeriodTimeHook_Factory implements Factory<StakingPeriodTimeHook> {
  private final Provider<EndOfStakingPeriodUpdater> stakingCalculatorProvider;

  private final Provider<ExchangeRateManager> exchangeRateManagerProvider;

  public StakingPeriodTimeHook_Factory(Provider<EndOfStakingPeriodUpdater> stakingCalculatorProvider, Provider<ExchangeRateManager> exchangeRateManagerProvider) {
    this.stakingCalculatorProvider = stakingCalculatorProvider;
    this.exchangeRateManagerProvider = exchangeRateManagerProvider;
  }

  @Override
  public StakingPeriodTimeHook get() {
    // The updater provider is asked before the rate manager's, following the constructor's
    // parameter order; if the first one throws, the second is never asked.
    return newInstance(stakingCalculatorProvider.get(), exchangeRateManagerProvider.get());
  }

  public static StakingPeriodTimeHook_Factory create(Provider<EndOfStakingPeriodUpdater> stakingCalculatorProvider, Provider<ExchangeRateManager> exchangeRateManagerProvider) {
    return new StakingPeriodTimeHook_Factory(stakingCalculatorProvider, exchangeRateManagerProvider);
  }

  // newInstance takes ready values, so a caller can skip providers entirely; the hook's own
  // constructor still rejects nulls.
  public static StakingPeriodTimeHook newInstance(EndOfStakingPeriodUpdater stakingCalculator, ExchangeRateManager exchangeRateManager) {
    return new StakingPeriodTimeHook(stakingCalculator, exchangeRateManager);
  }
}

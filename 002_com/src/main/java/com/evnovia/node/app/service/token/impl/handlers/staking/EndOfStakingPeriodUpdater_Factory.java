/*
 * Builds EndOfStakingPeriodUpdater for Dagger from two providers, one for EvnoviaAccountNumbers
 * and one for StakingRewardsHelper. create stores both. Each get() pulls one value from each
 * provider and passes them to newInstance, which calls the updater's two-argument constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers.staking;

import com.evnovia.node.app.spi.numbers.EvnoviaAccountNumbers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndOfStakingPeriodUpdater_Factory implements Factory<EndOfStakingPeriodUpdater> {
  private final Provider<EvnoviaAccountNumbers> accountNumbersProvider;

  private final Provider<StakingRewardsHelper> stakeRewardsHelperProvider;

  public EndOfStakingPeriodUpdater_Factory(Provider<EvnoviaAccountNumbers> accountNumbersProvider, Provider<StakingRewardsHelper> stakeRewardsHelperProvider) {
    this.accountNumbersProvider = accountNumbersProvider;
    this.stakeRewardsHelperProvider = stakeRewardsHelperProvider;
  }

  @Override
  public EndOfStakingPeriodUpdater get() {
    // The account numbers are fetched first, then the rewards helper, matching the constructor's
    // parameter order. Since the two types differ, a swapped order would not compile. Each call
    // builds a new updater.
    return newInstance(accountNumbersProvider.get(), stakeRewardsHelperProvider.get());
  }

  // Makes a new factory on every call, unlike the no-dependency factories, because each one holds
  // its own pair of providers.
  public static EndOfStakingPeriodUpdater_Factory create(Provider<EvnoviaAccountNumbers> accountNumbersProvider, Provider<StakingRewardsHelper> stakeRewardsHelperProvider) {
    return new EndOfStakingPeriodUpdater_Factory(accountNumbersProvider, stakeRewardsHelperProvider);
  }

  public static EndOfStakingPeriodUpdater newInstance(EvnoviaAccountNumbers accountNumbers, StakingRewardsHelper stakeRewardsHelper) {
    return new EndOfStakingPeriodUpdater(accountNumbers, stakeRewardsHelper);
  }
}

/*
 * Supplies StakingRewardsHandlerImpl to Dagger. The component passes in three providers, one per
 * constructor argument. get() asks each provider for a value and hands the values to newInstance,
 * which calls the constructor. The factory does no caching, so the single instance implied by the
 * Singleton scope depends on how the component wraps it.
 */
package com.evnovia.node.app.service.token.impl.handlers.staking;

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
public final class StakingRewardsHandlerImpl_Factory implements Factory<StakingRewardsHandlerImpl> {
  // Each field is a Provider rather than a value, so dependencies are resolved at get() time, not
  // when the factory is created.
  private final Provider<StakingRewardsDistributor> rewardsPayerProvider;

  private final Provider<StakePeriodManager> stakePeriodManagerProvider;

  private final Provider<StakeInfoHelper> stakeInfoHelperProvider;

  public StakingRewardsHandlerImpl_Factory(Provider<StakingRewardsDistributor> rewardsPayerProvider, Provider<StakePeriodManager> stakePeriodManagerProvider, Provider<StakeInfoHelper> stakeInfoHelperProvider) {
    this.rewardsPayerProvider = rewardsPayerProvider;
    this.stakePeriodManagerProvider = stakePeriodManagerProvider;
    this.stakeInfoHelperProvider = stakeInfoHelperProvider;
  }

  @Override
  public StakingRewardsHandlerImpl get() {
    // Arguments are fetched in order: distributor, then period manager, then info helper.
    return newInstance(rewardsPayerProvider.get(), stakePeriodManagerProvider.get(), stakeInfoHelperProvider.get());
  }

  public static StakingRewardsHandlerImpl_Factory create(Provider<StakingRewardsDistributor> rewardsPayerProvider, Provider<StakePeriodManager> stakePeriodManagerProvider, Provider<StakeInfoHelper> stakeInfoHelperProvider) {
    return new StakingRewardsHandlerImpl_Factory(rewardsPayerProvider, stakePeriodManagerProvider, stakeInfoHelperProvider);
  }

  public static StakingRewardsHandlerImpl newInstance(StakingRewardsDistributor rewardsPayer, StakePeriodManager stakePeriodManager, StakeInfoHelper stakeInfoHelper) {
    return new StakingRewardsHandlerImpl(rewardsPayer, stakePeriodManager, stakeInfoHelper);
  }
}

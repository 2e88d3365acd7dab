/*
 * Builds StakingRewardsDistributor instances for Dagger. The component creates this factory with
 * one provider for the helper and one for the calculator. Each get() pulls a fresh value from both
 * providers and then calls the constructor. Any caching needed for the Singleton scope is done by
 * the component around this factory, not here.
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
public final class StakingRewardsDistributor_Factory implements Factory<StakingRewardsDistributor> {
  private final Provider<StakingRewardsHelper> stakingRewardHelperProvider;

  private final Provider<StakeRewardCalculatorImpl> rewardCalculatorProvider;

  public StakingRewardsDistributor_Factory(Provider<StakingRewardsHelper> stakingRewardHelperProvider, Provider<StakeRewardCalculatorImpl> rewardCalculatorProvider) {
    this.stakingRewardHelperProvider = stakingRewardHelperProvider;
    this.rewardCalculatorProvider = rewardCalculatorProvider;
  }

  @Override
  public StakingRewardsDistributor get() {
    // The providers are queried in constructor-argument order, helper first, on every call.
    return newInstance(stakingRewardHelperProvider.get(), rewardCalculatorProvider.get());
  }

  public static StakingRewardsDistributor_Factory create(Provider<StakingRewardsHelper> stakingRewardHelperProvider, Provider<StakeRewardCalculatorImpl> rewardCalculatorProvider) {
    return new StakingRewardsDistributor_Factory(stakingRewardHelperProvider, rewardCalculatorProvider);
  }

  // This is static so code can build an instance directly from dependencies it has already
  // resolved; get() also goes through it.
  public static StakingRewardsDistributor newInstance(StakingRewardsHelper stakingRewardHelper, StakeRewardCalculatorImpl rewardCalculator) {
    return new StakingRewardsDistributor(stakingRewardHelper, rewardCalculator);
  }
}

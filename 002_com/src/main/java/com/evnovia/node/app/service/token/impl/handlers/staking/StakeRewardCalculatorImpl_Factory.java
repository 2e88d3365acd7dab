/*
 * Builds StakeRewardCalculatorImpl for Dagger. create keeps a provider of StakePeriodManager. Each
 * get() takes a manager from that provider and passes it to newInstance, which calls the
 * calculator's constructor.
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
public final class StakeRewardCalculatorImpl_Factory implements Factory<StakeRewardCalculatorImpl> {
  private final Provider<StakePeriodManager> stakePeriodManagerProvider;

  public StakeRewardCalculatorImpl_Factory(Provider<StakePeriodManager> stakePeriodManagerProvider) {
    this.stakePeriodManagerProvider = stakePeriodManagerProvider;
  }

  @Override
  public StakeRewardCalculatorImpl get() {
    // The manager is requested here rather than when the factory is created, so the provider can
    // be wired before any manager exists. Each call builds a new calculator.
    return newInstance(stakePeriodManagerProvider.get());
  }

  public static StakeRewardCalculatorImpl_Factory create(Provider<StakePeriodManager> stakePeriodManagerProvider) {
    return new StakeRewardCalculatorImpl_Factory(stakePeriodManagerProvider);
  }

  public static StakeRewardCalculatorImpl newInstance(StakePeriodManager stakePeriodManager) {
    return new StakeRewardCalculatorImpl(stakePeriodManager);
  }
}

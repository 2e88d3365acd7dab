/*
 * Lets Dagger build FinalizeParentRecordHandler. create() wraps a provider of
 * StakingRewardsHandlerImpl in a new factory, and get() takes one rewards handler from it and
 * passes it through newInstance() to the constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.handlers.staking.StakingRewardsHandlerImpl;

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
public final class FinalizeParentRecordHandler_Factory implements Factory<FinalizeParentRecordHandler> {
  private final Provider<StakingRewardsHandlerImpl> stakingRewardsHandlerProvider;

  public FinalizeParentRecordHandler_Factory(Provider<StakingRewardsHandlerImpl> stakingRewardsHandlerProvider) {
    this.stakingRewardsHandlerProvider = stakingRewardsHandlerProvider;
  }

  @Override
  public FinalizeParentRecordHandler get() {
    // The provider is consulted on every call and a new finalizer is returned; whether finalizers
    // share a rewards handler depends on that provider.
    return newInstance(stakingRewardsHandlerProvider.get());
  }

  public static FinalizeParentRecordHandler_Factory create(Provider<StakingRewardsHandlerImpl> stakingRewardsHandlerProvider) {
    return new FinalizeParentRecordHandler_Factory(stakingRewardsHandlerProvider);
  }

  // Constructs a finalizer directly from a rewards handler already in hand.
  public static FinalizeParentRecordHandler newInstance(StakingRewardsHandlerImpl stakingRewardsHandler) {
    return new FinalizeParentRecordHandler(stakingRewardsHandler);
  }
}

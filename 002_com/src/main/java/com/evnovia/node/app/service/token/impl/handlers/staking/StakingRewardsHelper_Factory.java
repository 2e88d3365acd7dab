/*
 * Creates StakingRewardsHelper, which needs no dependencies. The factory therefore has no state,
 * and one shared factory instance serves every caller.
 */
package com.evnovia.node.app.service.token.impl.handlers.staking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StakingRewardsHelper_Factory implements Factory<StakingRewardsHelper> {
  @Override
  public StakingRewardsHelper get() {
    return newInstance();
  }

  public static StakingRewardsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StakingRewardsHelper newInstance() {
    return new StakingRewardsHelper();
  }

  // Lazy holder idiom: the JVM initializes this class on the first create() call, which gives a
  // single thread-safe factory without locking.
  private static final class InstanceHolder {
    private static final StakingRewardsHelper_Factory INSTANCE = new StakingRewardsHelper_Factory();
  }
}

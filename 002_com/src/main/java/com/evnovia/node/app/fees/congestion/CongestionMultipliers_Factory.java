/*
 * Dagger factory for CongestionMultipliers. get pulls one value from each provider, the
 * utilization-scaled multiplier first, and passes both to newInstance, which only calls the
 * constructor. The factory caches nothing itself: each get builds a new object, and the singleton
 * scope shows here only as metadata.
 */
package com.evnovia.node.app.fees.congestion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CongestionMultipliers_Factory implements Factory<CongestionMultipliers> {
  private final Provider<UtilizationScaledThrottleMultiplier> entityUtilizationMultiplierProvider;

  private final Provider<ThrottleMultiplier> throttleMultiplierProvider;

  public CongestionMultipliers_Factory(Provider<UtilizationScaledThrottleMultiplier> entityUtilizationMultiplierProvider, Provider<ThrottleMultiplier> throttleMultiplierProvider) {
    this.entityUtilizationMultiplierProvider = entityUtilizationMultiplierProvider;
    this.throttleMultiplierProvider = throttleMultiplierProvider;
  }

  @Override
  public CongestionMultipliers get() {
    // A null from either provider reaches the constructor and throws NullPointerException there.
    return newInstance(entityUtilizationMultiplierProvider.get(), throttleMultiplierProvider.get());
  }

  // create only stores the providers; nothing is fetched until get.
  public static CongestionMultipliers_Factory create(Provider<UtilizationScaledThrottleMultiplier> entityUtilizationMultiplierProvider, Provider<ThrottleMultiplier> throttleMultiplierProvider) {
    return new CongestionMultipliers_Factory(entityUtilizationMultiplierProvider, throttleMultiplierProvider);
  }

  // Bypasses the providers for callers already holding both values.
  public static CongestionMultipliers newInstance(UtilizationScaledThrottleMultiplier entityUtilizationMultiplier, ThrottleMultiplier throttleMultiplier) {
    return new CongestionMultipliers(entityUtilizationMultiplier, throttleMultiplier);
  }
}

/*
 * Dagger factory for UtilizationScaledThrottleMultiplier. get takes the delegate multiplier and
 * then the configuration source from their providers and hands them to newInstance, which just
 * calls the constructor. Every get builds a new object; the singleton scope is only recorded as
 * metadata.
 */
package com.evnovia.node.app.fees.congestion;

import com.evnovia.node.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UtilizationScaledThrottleMultiplier_Factory implements Factory<UtilizationScaledThrottleMultiplier> {
  private final Provider<ThrottleMultiplier> delegateProvider;

  private final Provider<ConfigProvider> configProvider;

  public UtilizationScaledThrottleMultiplier_Factory(Provider<ThrottleMultiplier> delegateProvider, Provider<ConfigProvider> configProvider) {
    this.delegateProvider = delegateProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UtilizationScaledThrottleMultiplier get() {
    // A null from either provider makes the constructor throw NullPointerException.
    return newInstance(delegateProvider.get(), configProvider.get());
  }

  // Stores the providers only; they are first asked in get.
  public static UtilizationScaledThrottleMultiplier_Factory create(Provider<ThrottleMultiplier> delegateProvider, Provider<ConfigProvider> configProvider) {
    return new UtilizationScaledThrottleMultiplier_Factory(delegateProvider, configProvider);
  }

  // Builds directly from values already in hand.
  public static UtilizationScaledThrottleMultiplier newInstance(ThrottleMultiplier delegate, ConfigProvider configProvider) {
    return new UtilizationScaledThrottleMultiplier(delegate, configProvider);
  }
}

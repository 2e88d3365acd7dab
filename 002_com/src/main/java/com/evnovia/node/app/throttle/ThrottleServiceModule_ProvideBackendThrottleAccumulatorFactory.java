/*
 * Supplies the ThrottleAccumulator bound under the BackendThrottle qualifier by passing
 * configuration and metrics from its providers to
 * ThrottleServiceModule.provideBackendThrottleAccumulator. get() reads both providers on every
 * call and returns whatever the module method builds. Any reuse of a single accumulator therefore
 * depends on the singleton scope being applied around this factory, not inside it.
 */
package com.evnovia.node.app.throttle;

import com.evnovia.node.config.ConfigProvider;
import com.swirlds.metrics.api.Metrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.throttle.annotations.BackendThrottle")
@DaggerGenerated
public final class ThrottleServiceModule_ProvideBackendThrottleAccumulatorFactory implements Factory<ThrottleAccumulator> {
  private final Provider<ConfigProvider> configProvider;

  private final Provider<Metrics> metricsProvider;

  public ThrottleServiceModule_ProvideBackendThrottleAccumulatorFactory(
      Provider<ConfigProvider> configProvider, Provider<Metrics> metricsProvider) {
    this.configProvider = configProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public ThrottleAccumulator get() {
    return provideBackendThrottleAccumulator(configProvider.get(), metricsProvider.get());
  }

  public static ThrottleServiceModule_ProvideBackendThrottleAccumulatorFactory create(
      Provider<ConfigProvider> configProvider, Provider<Metrics> metricsProvider) {
    return new ThrottleServiceModule_ProvideBackendThrottleAccumulatorFactory(configProvider, metricsProvider);
  }

  public static ThrottleAccumulator provideBackendThrottleAccumulator(ConfigProvider configProvider,
      Metrics metrics) {
    // A null result from the module method becomes a NullPointerException here, so it never
    // reaches callers that expect a non-null accumulator.
    return Preconditions.checkNotNullFromProvides(ThrottleServiceModule.provideBackendThrottleAccumulator(configProvider, metrics));
  }
}

/*
 * Supplies the ThrottleAccumulator bound under the IngestThrottle qualifier. Unlike the backend
 * accumulator factory, it also takes a Platform and passes platform, configuration and metrics, in
 * that order, to ThrottleServiceModule.provideIngestThrottleAccumulator. get() reads all three
 * providers on each call and keeps no result. A single shared accumulator therefore relies on the
 * singleton scope being applied to the binding from outside.
 */
package com.evnovia.node.app.throttle;

import com.evnovia.node.config.ConfigProvider;
import com.swirlds.metrics.api.Metrics;
import com.swirlds.platform.system.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.throttle.annotations.IngestThrottle")
@DaggerGenerated
public final class ThrottleServiceModule_ProvideIngestThrottleAccumulatorFactory implements Factory<ThrottleAccumulator> {
  /**
   * The Platform is the one input this accumulator has that the backend one lacks. It is forwarded
   * as the first argument of the module method.
   */
  private final Provider<Platform> platformProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<Metrics> metricsProvider;

  public ThrottleServiceModule_ProvideIngestThrottleAccumulatorFactory(
      Provider<Platform> platformProvider, Provider<ConfigProvider> configProvider,
      Provider<Metrics> metricsProvider) {
    this.platformProvider = platformProvider;
    this.configProvider = configProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public ThrottleAccumulator get() {
    return provideIngestThrottleAccumulator(platformProvider.get(), configProvider.get(), metricsProvider.get());
  }

  public static ThrottleServiceModule_ProvideIngestThrottleAccumulatorFactory create(
      Provider<Platform> platformProvider, Provider<ConfigProvider> configProvider,
      Provider<Metrics> metricsProvider) {
    return new ThrottleServiceModule_ProvideIngestThrottleAccumulatorFactory(platformProvider, configProvider, metricsProvider);
  }

  public static ThrottleAccumulator provideIngestThrottleAccumulator(Platform platform,
      ConfigProvider configProvider, Metrics metrics) {
    // A null from the module method is turned into a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(ThrottleServiceModule.provideIngestThrottleAccumulator(platform, configProvider, metrics));
  }
}

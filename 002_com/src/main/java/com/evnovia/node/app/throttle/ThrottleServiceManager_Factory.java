/*
 * Builds ThrottleServiceManager instances from five providers: configuration, a ThrottleParser,
 * two ThrottleAccumulator instances and the congestion multipliers. get() takes one value from
 * each provider in constructor order and passes them to newInstance, which calls the constructor
 * directly. create() only wraps the providers. The class keeps no instance of its own, so the
 * singleton scope named in its metadata has to be enforced by whatever holds this factory.
 */
package com.evnovia.node.app.throttle;

import com.evnovia.node.app.fees.congestion.CongestionMultipliers;
import com.evnovia.node.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.evnovia.node.app.throttle.annotations.IngestThrottle",
    "com.evnovia.node.app.throttle.annotations.BackendThrottle"
})
@DaggerGenerated
public final class ThrottleServiceManager_Factory implements Factory<ThrottleServiceManager> {
  private final Provider<ConfigProvider> configProvider;

  private final Provider<ThrottleParser> throttleParserProvider;

  // This is the ingest accumulator. It has the same type as the backend field below, so only the
  // IngestThrottle and BackendThrottle qualifiers tell them apart.
  private final Provider<ThrottleAccumulator> ingestThrottleProvider;

  private final Provider<ThrottleAccumulator> backendThrottleProvider;

  private final Provider<CongestionMultipliers> congestionMultipliersProvider;

  public ThrottleServiceManager_Factory(Provider<ConfigProvider> configProvider,
      Provider<ThrottleParser> throttleParserProvider,
      Provider<ThrottleAccumulator> ingestThrottleProvider,
      Provider<ThrottleAccumulator> backendThrottleProvider,
      Provider<CongestionMultipliers> congestionMultipliersProvider) {
    this.configProvider = configProvider;
    this.throttleParserProvider = throttleParserProvider;
    this.ingestThrottleProvider = ingestThrottleProvider;
    this.backendThrottleProvider = backendThrottleProvider;
    this.congestionMultipliersProvider = congestionMultipliersProvider;
  }

  @Override
  public ThrottleServiceManager get() {
    // The two accumulator arguments share a type, so the compiler would accept them swapped.
    // Ingest must stay third and backend fourth here, in create() and in newInstance(), or each
    // throttle would be wired into the other's slot without any error.
    return newInstance(configProvider.get(), throttleParserProvider.get(), ingestThrottleProvider.get(), backendThrottleProvider.get(), congestionMultipliersProvider.get());
  }

  public static ThrottleServiceManager_Factory create(
      Provider<ConfigProvider> configProvider, Provider<ThrottleParser> throttleParserProvider,
      Provider<ThrottleAccumulator> ingestThrottleProvider,
      Provider<ThrottleAccumulator> backendThrottleProvider,
      Provider<CongestionMultipliers> congestionMultipliersProvider) {
    return new ThrottleServiceManager_Factory(configProvider, throttleParserProvider, ingestThrottleProvider, backendThrottleProvider, congestionMultipliersProvider);
  }

  public static ThrottleServiceManager newInstance(ConfigProvider configProvider,
      ThrottleParser throttleParser, ThrottleAccumulator ingestThrottle,
      ThrottleAccumulator backendThrottle, CongestionMultipliers congestionMultipliers) {
    return new ThrottleServiceManager(configProvider, throttleParser, ingestThrottle, backendThrottle, congestionMultipliers);
  }
}

/*
 * Supplies the ThrottleMultiplier bound under the GasThrottleMultiplier qualifier, in the same
 * shape as the crypto transfer multiplier factory. Configuration and the BackendThrottle
 * accumulator go to ThrottleServiceModule.provideGasThrottleMultiplier. Both multipliers share the
 * type ThrottleMultiplier, so only their qualifiers keep the gas and crypto transfer bindings
 * apart.
 */
package com.evnovia.node.app.throttle;

import com.evnovia.node.app.fees.congestion.ThrottleMultiplier;
import com.evnovia.node.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.evnovia.node.app.throttle.annotations.GasThrottleMultiplier",
    "com.evnovia.node.app.throttle.annotations.BackendThrottle"
})
@DaggerGenerated
public final class ThrottleServiceModule_ProvideGasThrottleMultiplierFactory implements Factory<ThrottleMultiplier> {
  private final Provider<ConfigProvider> configProvider;

  // Declared only as ThrottleAccumulator. The BackendThrottle qualifier in the metadata, not this
  // declaration, decides which accumulator binding fills it.
  private final Provider<ThrottleAccumulator> backendThrottleProvider;

  public ThrottleServiceModule_ProvideGasThrottleMultiplierFactory(
      Provider<ConfigProvider> configProvider,
      Provider<ThrottleAccumulator> backendThrottleProvider) {
    this.configProvider = configProvider;
    this.backendThrottleProvider = backendThrottleProvider;
  }

  @Override
  public ThrottleMultiplier get() {
    return provideGasThrottleMultiplier(configProvider.get(), backendThrottleProvider.get());
  }

  public static ThrottleServiceModule_ProvideGasThrottleMultiplierFactory create(
      Provider<ConfigProvider> configProvider,
      Provider<ThrottleAccumulator> backendThrottleProvider) {
    return new ThrottleServiceModule_ProvideGasThrottleMultiplierFactory(configProvider, backendThrottleProvider);
  }

  public static ThrottleMultiplier provideGasThrottleMultiplier(ConfigProvider configProvider,
      ThrottleAccumulator backendThrottle) {
    // A null from the module method fails here with a NullPointerException instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(ThrottleServiceModule.provideGasThrottleMultiplier(configProvider, backendThrottle));
  }
}

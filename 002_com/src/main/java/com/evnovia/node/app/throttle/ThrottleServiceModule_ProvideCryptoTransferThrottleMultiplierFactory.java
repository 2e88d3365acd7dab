/*
 * Supplies the ThrottleMultiplier bound under the CryptoTransferThrottleMultiplier qualifier,
 * built by ThrottleServiceModule from configuration and an accumulator. The qualifier metadata
 * names both the output qualifier and the BackendThrottle qualifier on the input, so this
 * multiplier is wired to the backend accumulator and not the ingest one. get() resolves the
 * accumulator through its provider on each call and delegates to the static method. Callers can
 * also use that static method directly with objects they already hold.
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
    "com.evnovia.node.app.throttle.annotations.CryptoTransferThrottleMultiplier",
    "com.evnovia.node.app.throttle.annotations.BackendThrottle"
})
@DaggerGenerated
public final class ThrottleServiceModule_ProvideCryptoTransferThrottleMultiplierFactory implements Factory<ThrottleMultiplier> {
  private final Provider<ConfigProvider> configProvider;

  private final Provider<ThrottleAccumulator> backendThrottleProvider;

  public ThrottleServiceModule_ProvideCryptoTransferThrottleMultiplierFactory(
      Provider<ConfigProvider> configProvider,
      Provider<ThrottleAccumulator> backendThrottleProvider) {
    this.configProvider = configProvider;
    this.backendThrottleProvider = backendThrottleProvider;
  }

  @Override
  public ThrottleMultiplier get() {
    return provideCryptoTransferThrottleMultiplier(configProvider.get(), backendThrottleProvider.get());
  }

  public static ThrottleServiceModule_ProvideCryptoTransferThrottleMultiplierFactory create(
      Provider<ConfigProvider> configProvider,
      Provider<ThrottleAccumulator> backendThrottleProvider) {
    return new ThrottleServiceModule_ProvideCryptoTransferThrottleMultiplierFactory(configProvider, backendThrottleProvider);
  }

  public static ThrottleMultiplier provideCryptoTransferThrottleMultiplier(
      ConfigProvider configProvider, ThrottleAccumulator backendThrottle) {
    // Rejects a null return from the module method with a NullPointerException, so get() never
    // yields null.
    return Preconditions.checkNotNullFromProvides(ThrottleServiceModule.provideCryptoTransferThrottleMultiplier(configProvider, backendThrottle));
  }
}

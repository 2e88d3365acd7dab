/*
 * Factory for ExchangeRateManager that builds it from a provider of the configuration. The
 * Singleton in ScopeMetadata makes the component keep one instance, although get() alone would
 * construct a new one on every call.
 */
package com.evnovia.node.app.fees;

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
public final class ExchangeRateManager_Factory implements Factory<ExchangeRateManager> {
  private final Provider<ConfigProvider> configProvider;

  public ExchangeRateManager_Factory(Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ExchangeRateManager get() {
    // The provider is queried on each call, so this method never caches.
    return newInstance(configProvider.get());
  }

  public static ExchangeRateManager_Factory create(Provider<ConfigProvider> configProvider) {
    return new ExchangeRateManager_Factory(configProvider);
  }

  public static ExchangeRateManager newInstance(ConfigProvider configProvider) {
    return new ExchangeRateManager(configProvider);
  }
}

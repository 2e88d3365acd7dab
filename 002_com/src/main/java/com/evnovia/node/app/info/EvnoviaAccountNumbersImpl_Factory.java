/*
 * Dagger factory for EvnoviaAccountNumbersImpl: get takes a ConfigProvider from its provider and
 * builds through newInstance. No caching happens here; the singleton scope is only metadata.
 */
package com.evnovia.node.app.info;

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
public final class EvnoviaAccountNumbersImpl_Factory implements Factory<EvnoviaAccountNumbersImpl> {
  private final Provider<ConfigProvider> configProvider;

  public EvnoviaAccountNumbersImpl_Factory(Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public EvnoviaAccountNumbersImpl get() {
    // A null ConfigProvider makes the constructor throw NullPointerException.
    return newInstance(configProvider.get());
  }

  // Only stores the provider; it is first called in get.
  public static EvnoviaAccountNumbersImpl_Factory create(Provider<ConfigProvider> configProvider) {
    return new EvnoviaAccountNumbersImpl_Factory(configProvider);
  }

  // Skips the provider when the ConfigProvider is already in hand.
  public static EvnoviaAccountNumbersImpl newInstance(ConfigProvider configProvider) {
    return new EvnoviaAccountNumbersImpl(configProvider);
  }
}

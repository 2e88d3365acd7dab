/*
 * Builds SysFileCallbacks for Dagger by holding one javax.inject Provider per constructor
 * dependency and resolving them only on demand. A component obtains the factory through create,
 * then each get() asks the config, throttles and currency providers for an instance, in that
 * order, and hands the three to newInstance, which calls the constructor directly.
 */
package com.evnovia.node.app.service.mono.files;

import com.evnovia.node.app.service.mono.files.sysfiles.ConfigCallbacks;
import com.evnovia.node.app.service.mono.files.sysfiles.CurrencyCallbacks;
import com.evnovia.node.app.service.mono.files.sysfiles.ThrottlesCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SysFileCallbacks_Factory implements Factory<SysFileCallbacks> {
  private final Provider<ConfigCallbacks> configCallbacksProvider;

  private final Provider<ThrottlesCallback> throttlesCallbackProvider;

  private final Provider<CurrencyCallbacks> currencyCallbacksProvider;

  public SysFileCallbacks_Factory(Provider<ConfigCallbacks> configCallbacksProvider,
      Provider<ThrottlesCallback> throttlesCallbackProvider,
      Provider<CurrencyCallbacks> currencyCallbacksProvider) {
    this.configCallbacksProvider = configCallbacksProvider;
    this.throttlesCallbackProvider = throttlesCallbackProvider;
    this.currencyCallbacksProvider = currencyCallbacksProvider;
  }

  // Each call resolves all three providers again and builds a new object; whether the dependencies
  // themselves are shared depends on how their own providers are bound.
  @Override
  public SysFileCallbacks get() {
    return newInstance(configCallbacksProvider.get(), throttlesCallbackProvider.get(), currencyCallbacksProvider.get());
  }

  public static SysFileCallbacks_Factory create(
      Provider<ConfigCallbacks> configCallbacksProvider,
      Provider<ThrottlesCallback> throttlesCallbackProvider,
      Provider<CurrencyCallbacks> currencyCallbacksProvider) {
    return new SysFileCallbacks_Factory(configCallbacksProvider, throttlesCallbackProvider, currencyCallbacksProvider);
  }

  // Skips the providers, so a caller already holding the three dependencies can build the object
  // with the same argument order get() uses.
  public static SysFileCallbacks newInstance(ConfigCallbacks configCallbacks,
      ThrottlesCallback throttlesCallback, CurrencyCallbacks currencyCallbacks) {
    return new SysFileCallbacks(configCallbacks, throttlesCallback, currencyCallbacks);
  }
}

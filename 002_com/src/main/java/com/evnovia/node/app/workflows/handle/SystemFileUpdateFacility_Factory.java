/*
 * Dagger factory for the system file facility. It stores one provider for each of the four
 * dependencies. Each get draws a value from all four, in constructor order, and returns a new
 * facility built from them.
 */
package com.evnovia.node.app.workflows.handle;

import com.evnovia.node.app.config.ConfigProviderImpl;
import com.evnovia.node.app.fees.ExchangeRateManager;
import com.evnovia.node.app.fees.FeeManager;
import com.evnovia.node.app.throttle.ThrottleServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SystemFileUpdateFacility_Factory implements Factory<SystemFileUpdateFacility> {
  // Holds a Provider of the concrete ConfigProviderImpl. get calls it to obtain the instance
  // handed to the facility.
  private final Provider<ConfigProviderImpl> configProvider;

  private final Provider<ExchangeRateManager> exchangeRateManagerProvider;

  private final Provider<FeeManager> feeManagerProvider;

  private final Provider<ThrottleServiceManager> throttleServiceManagerProvider;

  public SystemFileUpdateFacility_Factory(Provider<ConfigProviderImpl> configProvider, Provider<ExchangeRateManager> exchangeRateManagerProvider, Provider<FeeManager> feeManagerProvider, Provider<ThrottleServiceManager> throttleServiceManagerProvider) {
    this.configProvider = configProvider;
    this.exchangeRateManagerProvider = exchangeRateManagerProvider;
    this.feeManagerProvider = feeManagerProvider;
    this.throttleServiceManagerProvider = throttleServiceManagerProvider;
  }

  @Override
  public SystemFileUpdateFacility get() {
    // The singleton scope is only noted in the metadata. This method creates a new facility on
    // every call, so reuse relies on the component holding the result. The providers are called
    // left to right, so the configuration provider is resolved first.
    return newInstance(configProvider.get(), exchangeRateManagerProvider.get(), feeManagerProvider.get(), throttleServiceManagerProvider.get());
  }

  public static SystemFileUpdateFacility_Factory create(Provider<ConfigProviderImpl> configProvider, Provider<ExchangeRateManager> exchangeRateManagerProvider, Provider<FeeManager> feeManagerProvider, Provider<ThrottleServiceManager> throttleServiceManagerProvider) {
    return new SystemFileUpdateFacility_Factory(configProvider, exchangeRateManagerProvider, feeManagerProvider, throttleServiceManagerProvider);
  }

  // newInstance builds from values already in hand, without touching the stored providers; the
  // facility's constructor still rejects any null.
  public static SystemFileUpdateFacility newInstance(ConfigProviderImpl configProvider, ExchangeRateManager exchangeRateManager, FeeManager feeManager, ThrottleServiceManager throttleServiceManager) {
    return new SystemFileUpdateFacility(configProvider, exchangeRateManager, feeManager, throttleServiceManager);
  }
}

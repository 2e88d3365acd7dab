/*
 * Factory for FeeManager that holds providers for the exchange-rate manager and the congestion
 * multipliers. Each get() asks both for instances and constructs a FeeManager. Because
 * ScopeMetadata names Singleton, the component wraps this factory so that only one FeeManager is
 * made.
 */
package com.evnovia.node.app.fees;

import com.evnovia.node.app.fees.congestion.CongestionMultipliers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FeeManager_Factory implements Factory<FeeManager> {
  private final Provider<ExchangeRateManager> exchangeRateManagerProvider;

  private final Provider<CongestionMultipliers> congestionMultipliersProvider;

  public FeeManager_Factory(Provider<ExchangeRateManager> exchangeRateManagerProvider, Provider<CongestionMultipliers> congestionMultipliersProvider) {
    this.exchangeRateManagerProvider = exchangeRateManagerProvider;
    this.congestionMultipliersProvider = congestionMultipliersProvider;
  }

  @Override
  public FeeManager get() {
    // The exchange-rate provider normally hands back the component's single ExchangeRateManager,
    // so fees and rates share one instance.
    return newInstance(exchangeRateManagerProvider.get(), congestionMultipliersProvider.get());
  }

  public static FeeManager_Factory create(Provider<ExchangeRateManager> exchangeRateManagerProvider, Provider<CongestionMultipliers> congestionMultipliersProvider) {
    return new FeeManager_Factory(exchangeRateManagerProvider, congestionMultipliersProvider);
  }

  // Static construction with dependencies the caller already has, with no providers involved.
  public static FeeManager newInstance(ExchangeRateManager exchangeRateManager, CongestionMultipliers congestionMultipliers) {
    return new FeeManager(exchangeRateManager, congestionMultipliers);
  }
}

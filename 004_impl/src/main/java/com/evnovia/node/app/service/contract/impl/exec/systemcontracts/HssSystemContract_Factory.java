/*
 * Supplies HssSystemContract to Dagger. create() wraps three providers in a factory, get() pulls
 * one value from each provider and hands them to newInstance(), and newInstance() calls the
 * injectable constructor directly. The factory keeps no built contract, so any sharing implied by
 * the singleton scope metadata has to come from whatever wraps this factory.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;

/**
 * Builds HssSystemContract from its providers; each get() asks them again and makes a new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HssSystemContract_Factory implements Factory<HssSystemContract> {
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private final Provider<HssCallFactory> hssCallFactoryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so a factory exists only through create(); the providers are stored as given and not
  // asked for anything until get() runs.
  private HssSystemContract_Factory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<HssCallFactory> hssCallFactoryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.hssCallFactoryProvider = hssCallFactoryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public HssSystemContract get() {
    // Java evaluates arguments left to right, so the gas calculator provider is asked first, then
    // the call factory, then metrics, and a provider that throws stops the build before the
    // constructor runs. Three get() calls make three contracts and ask each provider three times.
    return newInstance(evnoviaGasCalculatorImplProvider.get(), hssCallFactoryProvider.get(), contractMetricsProvider.get());
  }

  public static HssSystemContract_Factory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<HssCallFactory> hssCallFactoryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new HssSystemContract_Factory(evnoviaGasCalculatorImplProvider, hssCallFactoryProvider, contractMetricsProvider);
  }

  // Bypasses the providers, for callers that already hold all three values; they reach the
  // constructor unchanged and in the same order.
  public static HssSystemContract newInstance(GasCalculator evnoviaGasCalculatorImpl, HssCallFactory hssCallFactory, ContractMetrics contractMetrics) {
    return new HssSystemContract(evnoviaGasCalculatorImpl, hssCallFactory, contractMetrics);
  }
}

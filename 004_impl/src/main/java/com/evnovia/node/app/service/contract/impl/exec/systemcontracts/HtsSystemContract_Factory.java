/*
 * Supplies HtsSystemContract to Dagger. create() stores three providers, get() asks each for one
 * value and passes them to newInstance(), and newInstance() calls the injectable constructor.
 * Nothing built is cached here, so if one contract is to be shared under the singleton scope
 * metadata, that caching must come from whatever wraps this factory.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;

/**
 * Builds HtsSystemContract from its providers; each get() asks them again and makes a new instance.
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
public final class HtsSystemContract_Factory implements Factory<HtsSystemContract> {
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private final Provider<HtsCallFactory> htsCallFactoryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so a factory is made only by create(); the providers are only stored here and are
  // first asked for values in get().
  private HtsSystemContract_Factory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<HtsCallFactory> htsCallFactoryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.htsCallFactoryProvider = htsCallFactoryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public HtsSystemContract get() {
    // Arguments are evaluated left to right: gas calculator, then the Hts call factory, then
    // metrics. If any provider throws, the constructor never runs. Two get() calls give two
    // distinct contracts and ask every provider twice.
    return newInstance(evnoviaGasCalculatorImplProvider.get(), htsCallFactoryProvider.get(), contractMetricsProvider.get());
  }

  public static HtsSystemContract_Factory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<HtsCallFactory> htsCallFactoryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new HtsSystemContract_Factory(evnoviaGasCalculatorImplProvider, htsCallFactoryProvider, contractMetricsProvider);
  }

  // Takes ready values instead of providers and forwards them to the constructor in the same
  // order, without touching any provider.
  public static HtsSystemContract newInstance(GasCalculator evnoviaGasCalculatorImpl, HtsCallFactory htsCallFactory, ContractMetrics contractMetrics) {
    return new HtsSystemContract(evnoviaGasCalculatorImpl, htsCallFactory, contractMetrics);
  }
}

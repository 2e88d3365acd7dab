/*
 * Defers building HasSystemContract until get(), when its three providers are resolved and passed
 * to newInstance; newInstance can also be called with ready values. This class does not apply the
 * Singleton in @ScopeMetadata, and get() keeps no instance.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;

/**
 * Builds HasSystemContract from its providers; each get() asks them again and makes a new instance.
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
public final class HasSystemContract_Factory implements Factory<HasSystemContract> {
  // Each of the three providers matches one constructor parameter and is read only in get().
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private final Provider<HasCallFactory> hasCallFactoryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private HasSystemContract_Factory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<HasCallFactory> hasCallFactoryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.hasCallFactoryProvider = hasCallFactoryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public HasSystemContract get() {
    // Resolves the providers in constructor order (calculator, then call factory, then metrics)
    // and builds a new contract on each call.
    return newInstance(evnoviaGasCalculatorImplProvider.get(), hasCallFactoryProvider.get(), contractMetricsProvider.get());
  }

  // The only way to obtain the factory, as the constructor is private; nothing is resolved yet.
  public static HasSystemContract_Factory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<HasCallFactory> hasCallFactoryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new HasSystemContract_Factory(evnoviaGasCalculatorImplProvider, hasCallFactoryProvider, contractMetricsProvider);
  }

  // The values go to the constructor unchecked, so a null provider result would be stored as is.
  public static HasSystemContract newInstance(GasCalculator evnoviaGasCalculatorImpl, HasCallFactory hasCallFactory, ContractMetrics contractMetrics) {
    return new HasSystemContract(evnoviaGasCalculatorImpl, hasCallFactory, contractMetrics);
  }
}

/*
 * Defers building ExchangeRateSystemContract until get(), which resolves the gas calculator
 * provider and hands the result to newInstance. This class does not apply the Singleton named in
 * @ScopeMetadata, and get() keeps nothing.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;

/**
 * Builds ExchangeRateSystemContract from its providers; each get() asks them again and makes a new instance.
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
public final class ExchangeRateSystemContract_Factory implements Factory<ExchangeRateSystemContract> {
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private ExchangeRateSystemContract_Factory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
  }

  @Override
  public ExchangeRateSystemContract get() {
    // Each call builds a new contract from the provider's current value.
    return newInstance(evnoviaGasCalculatorImplProvider.get());
  }

  // The only way to obtain the factory, since its constructor is private.
  public static ExchangeRateSystemContract_Factory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    return new ExchangeRateSystemContract_Factory(evnoviaGasCalculatorImplProvider);
  }

  // Builds directly from a resolved calculator, with no null check.
  public static ExchangeRateSystemContract newInstance(GasCalculator evnoviaGasCalculatorImpl) {
    return new ExchangeRateSystemContract(evnoviaGasCalculatorImpl);
  }
}

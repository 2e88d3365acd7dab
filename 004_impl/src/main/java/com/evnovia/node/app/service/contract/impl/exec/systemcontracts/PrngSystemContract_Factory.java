/*
 * Supplies PrngSystemContract to Dagger from a single gas calculator provider: create() builds the
 * factory, get() asks the provider and calls newInstance(), and newInstance() runs the
 * constructor. No contract is cached here.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;

/**
 * Builds PrngSystemContract from its providers; each get() asks them again and makes a new instance.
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
public final class PrngSystemContract_Factory implements Factory<PrngSystemContract> {
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  // Private, so the only way to get a factory is create(); the provider is kept but not called
  // yet.
  private PrngSystemContract_Factory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
  }

  @Override
  public PrngSystemContract get() {
    // Asks the provider once per call, so each get() may receive a different calculator and always
    // returns a new contract.
    return newInstance(evnoviaGasCalculatorImplProvider.get());
  }

  public static PrngSystemContract_Factory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    return new PrngSystemContract_Factory(evnoviaGasCalculatorImplProvider);
  }

  // For callers that already have the calculator; it goes straight to the constructor.
  public static PrngSystemContract newInstance(GasCalculator evnoviaGasCalculatorImpl) {
    return new PrngSystemContract(evnoviaGasCalculatorImpl);
  }
}

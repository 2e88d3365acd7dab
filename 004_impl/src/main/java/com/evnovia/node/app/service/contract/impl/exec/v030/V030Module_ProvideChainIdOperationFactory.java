/*
 * Supplies the chain id Operation from V030Module.provideChainIdOperation, whose only input is the
 * gas calculator: get() fetches it from the stored provider and passes it to the static method.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Supplies Operation through V030Module.provideChainIdOperation; each get() asks the providers again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV030")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V030Module_ProvideChainIdOperationFactory implements Factory<Operation> {
  // The sole dependency, fetched anew on each get().
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private V030Module_ProvideChainIdOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
  }

  // Returns a new Operation per call; nothing is memoised.
  @Override
  public Operation get() {
    return provideChainIdOperation(evnoviaGasCalculatorImplProvider.get());
  }

  // Wraps the given provider without checking it for null.
  public static V030Module_ProvideChainIdOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    return new V030Module_ProvideChainIdOperationFactory(evnoviaGasCalculatorImplProvider);
  }

  public static Operation provideChainIdOperation(GasCalculator evnoviaGasCalculatorImpl) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(V030Module.provideChainIdOperation(evnoviaGasCalculatorImpl));
  }
}

/*
 * Builds the LOG0 operation for the 0.38 service graph by passing a gas calculator from its
 * provider to V038Module.provideLog0Operation. The singleton scope metadata lets the component
 * reuse one instance. The factory itself creates a new operation on each get().
 */
package com.evnovia.node.app.service.contract.impl.exec.v038;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Supplies Operation through V038Module.provideLog0Operation; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV038")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V038Module_ProvideLog0OperationFactory implements Factory<Operation> {
  // Provider of the gas calculator that prices log emission.
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private V038Module_ProvideLog0OperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
  }

  @Override
  public Operation get() {
    // The gas calculator is resolved at call time, not when the factory is created.
    return provideLog0Operation(evnoviaGasCalculatorImplProvider.get());
  }

  public static V038Module_ProvideLog0OperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    return new V038Module_ProvideLog0OperationFactory(evnoviaGasCalculatorImplProvider);
  }

  // Static helper for direct component use; a null from the module throws.
  public static Operation provideLog0Operation(GasCalculator evnoviaGasCalculatorImpl) {
    return Preconditions.checkNotNullFromProvides(V038Module.provideLog0Operation(evnoviaGasCalculatorImpl));
  }
}

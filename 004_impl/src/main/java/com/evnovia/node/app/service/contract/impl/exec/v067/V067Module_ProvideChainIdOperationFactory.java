/*
 * Wraps V067Module.provideChainIdOperation as a Dagger Factory under ServicesV067. Its only input
 * is the gas calculator. get() resolves that provider, calls the module method, and rejects a null
 * Operation.
 */
package com.evnovia.node.app.service.contract.impl.exec.v067;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV067")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V067Module_ProvideChainIdOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V067Module_ProvideChainIdOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    // The provider is stored as given and is not resolved here.
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // Every call asks the provider again, and nothing is cached in this factory.
    return provideChainIdOperation(gasCalculatorProvider.get());
  }

  public static V067Module_ProvideChainIdOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V067Module_ProvideChainIdOperationFactory(gasCalculatorProvider);
  }

  public static Operation provideChainIdOperation(GasCalculator gasCalculator) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(V067Module.provideChainIdOperation(gasCalculator));
  }
}

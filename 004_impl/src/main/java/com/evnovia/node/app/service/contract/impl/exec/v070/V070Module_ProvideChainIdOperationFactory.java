/*
 * Supplies the chain-ID Operation for the ServicesV070 graph: get() resolves one GasCalculator and
 * passes it to V070Module.provideChainIdOperation through the static provideChainIdOperation,
 * which rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v070;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * The binding is unscoped, so each get() calls the module method again rather than reusing an
 * earlier operation.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV070")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V070Module_ProvideChainIdOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V070Module_ProvideChainIdOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // The calculator is fetched from its provider on each call, so that provider's own scope
    // decides whether the calculator is shared.
    return provideChainIdOperation(gasCalculatorProvider.get());
  }

  public static V070Module_ProvideChainIdOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V070Module_ProvideChainIdOperationFactory(gasCalculatorProvider);
  }

  public static Operation provideChainIdOperation(GasCalculator gasCalculator) {
    // A null from the module ends in a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(V070Module.provideChainIdOperation(gasCalculator));
  }
}

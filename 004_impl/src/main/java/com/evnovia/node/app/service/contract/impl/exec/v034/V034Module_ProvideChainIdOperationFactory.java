/*
 * Wraps V034Module.provideChainIdOperation as a Dagger Factory whose only dependency is the gas
 * calculator. Each get() resolves that calculator again, calls the module method, and rejects a
 * null result. The scope metadata is empty, so no operation is cached.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Supplies Operation through V034Module.provideChainIdOperation; each get() asks the providers again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V034Module_ProvideChainIdOperationFactory implements Factory<Operation> {
  // Queried on every get(); the factory keeps no gas calculator of its own.
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private V034Module_ProvideChainIdOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
  }

  @Override
  public Operation get() {
    // Builds a new chain id operation on each call, because the factory keeps no instance.
    return provideChainIdOperation(evnoviaGasCalculatorImplProvider.get());
  }

  public static V034Module_ProvideChainIdOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    return new V034Module_ProvideChainIdOperationFactory(evnoviaGasCalculatorImplProvider);
  }

  public static Operation provideChainIdOperation(GasCalculator evnoviaGasCalculatorImpl) {
    // Throws if the module method yields null, so a missing operation is caught when it is
    // provided.
    return Preconditions.checkNotNullFromProvides(V034Module.provideChainIdOperation(evnoviaGasCalculatorImpl));
  }
}

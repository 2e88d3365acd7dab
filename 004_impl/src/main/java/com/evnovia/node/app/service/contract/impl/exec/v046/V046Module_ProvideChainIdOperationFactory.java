/*
 * Builds the chain-id Operation bound under the ServicesV046 qualifier from a single
 * gas-calculator provider, through V046Module.provideChainIdOperation. create wraps the provider
 * in a new factory, and get() resolves the provider on every call before delegating. The empty
 * scope metadata leaves the binding unscoped.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Supplies Operation through V046Module.provideChainIdOperation; each get() asks the providers again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV046")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V046Module_ProvideChainIdOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private V046Module_ProvideChainIdOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
  }

  @Override
  public Operation get() {
    // The module method runs again on every call, because this factory stores no built Operation.
    return provideChainIdOperation(evnoviaGasCalculatorImplProvider.get());
  }

  public static V046Module_ProvideChainIdOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    return new V046Module_ProvideChainIdOperationFactory(evnoviaGasCalculatorImplProvider);
  }

  public static Operation provideChainIdOperation(GasCalculator evnoviaGasCalculatorImpl) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(V046Module.provideChainIdOperation(evnoviaGasCalculatorImpl));
  }
}

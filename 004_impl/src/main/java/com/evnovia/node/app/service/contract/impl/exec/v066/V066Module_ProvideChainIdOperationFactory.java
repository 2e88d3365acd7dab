package com.evnovia.node.app.service.contract.impl.exec.v066;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV066")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V066Module_ProvideChainIdOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V066Module_ProvideChainIdOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    return provideChainIdOperation(gasCalculatorProvider.get());
  }

  public static V066Module_ProvideChainIdOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V066Module_ProvideChainIdOperationFactory(gasCalculatorProvider);
  }

  public static Operation provideChainIdOperation(GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V066Module.provideChainIdOperation(gasCalculator));
  }
}

/*
 * Supplies the Operation built by V051Module.provideChainIdOperation under the ServicesV051
 * qualifier, needing only a GasCalculator. Each get() resolves that provider and passes the value
 * through the static method, which null-checks the module's result; nothing is cached between
 * calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
public final class V051Module_ProvideChainIdOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V051Module_ProvideChainIdOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // The gas calculator is fetched on each call, not once at construction.
    return provideChainIdOperation(gasCalculatorProvider.get());
  }

  public static V051Module_ProvideChainIdOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V051Module_ProvideChainIdOperationFactory(gasCalculatorProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so callers never receive a null
   * Operation.
   */
  public static Operation provideChainIdOperation(GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V051Module.provideChainIdOperation(gasCalculator));
  }
}

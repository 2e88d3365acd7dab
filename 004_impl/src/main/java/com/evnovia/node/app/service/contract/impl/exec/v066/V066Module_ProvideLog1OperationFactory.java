/*
 * Supplies the singleton-scoped ServicesV066 Operation built by V066Module.provideLog1Operation
 * from one gas calculator. Every get resolves that provider again and delegates to the module. Any
 * reuse of a single instance comes from the component that wraps this factory, not from a field
 * here.
 */
package com.evnovia.node.app.service.contract.impl.exec.v066;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV066")
@DaggerGenerated
public final class V066Module_ProvideLog1OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V066Module_ProvideLog1OperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // The gas calculator is fetched anew on each call; no value is cached in this class.
    return provideLog1Operation(gasCalculatorProvider.get());
  }

  public static V066Module_ProvideLog1OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V066Module_ProvideLog1OperationFactory(gasCalculatorProvider);
  }

  public static Operation provideLog1Operation(GasCalculator gasCalculator) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(V066Module.provideLog1Operation(gasCalculator));
  }
}

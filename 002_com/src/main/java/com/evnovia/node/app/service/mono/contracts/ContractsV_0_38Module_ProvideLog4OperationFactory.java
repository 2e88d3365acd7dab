/*
 * Builds the V_0_38-qualified LOG4 Operation as a Dagger Factory. get() draws a GasCalculator from
 * its provider, sends it to ContractsV_0_38Module.provideLog4Operation and returns the result
 * after a null check.
 */
package com.evnovia.node.app.service.mono.contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.mono.contracts.ContractsModule.V_0_38")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractsV_0_38Module_ProvideLog4OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public ContractsV_0_38Module_ProvideLog4OperationFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // No caching happens here; every call re-reads the calculator provider and asks the module for
    // a new Operation.
    return provideLog4Operation(gasCalculatorProvider.get());
  }

  public static ContractsV_0_38Module_ProvideLog4OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    // Stores the provider only; nothing is resolved until get().
    return new ContractsV_0_38Module_ProvideLog4OperationFactory(gasCalculatorProvider);
  }

  public static Operation provideLog4Operation(GasCalculator gasCalculator) {
    // Throws NullPointerException if the module returns null; can be called directly with an
    // existing calculator.
    return Preconditions.checkNotNullFromProvides(ContractsV_0_38Module.provideLog4Operation(gasCalculator));
  }
}

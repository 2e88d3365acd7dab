/*
 * Supplies the LOG1 Operation for the ServicesV067 qualifier. Its only input is a GasCalculator
 * handed to V067Module.provideLog1Operation, and since the class holds just that provider, each
 * get produces a new operation.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV067")
@DaggerGenerated
public final class V067Module_ProvideLog1OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V067Module_ProvideLog1OperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    return provideLog1Operation(gasCalculatorProvider.get());
  }

  public static V067Module_ProvideLog1OperationFactory create(Provider<GasCalculator> gasCalculatorProvider) {
    // This is the sole route to an instance, because the constructor is private.
    return new V067Module_ProvideLog1OperationFactory(gasCalculatorProvider);
  }

  public static Operation provideLog1Operation(GasCalculator gasCalculator) {
    // Wraps the module result in a null check that throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(V067Module.provideLog1Operation(gasCalculator));
  }
}

/*
 * Supplies the CREATE Operation for the ServicesV067 qualifier. Its only input is a GasCalculator,
 * which it forwards to V067Module.provideCreateOperation. The empty ScopeMetadata records no
 * scope, and nothing here caches the result.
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
public final class V067Module_ProvideCreateOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V067Module_ProvideCreateOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // Asks the provider for a GasCalculator on each call before building the operation.
    return provideCreateOperation(gasCalculatorProvider.get());
  }

  /**
   * This is the only way to get an instance, since the constructor is private.
   */
  public static V067Module_ProvideCreateOperationFactory create(Provider<GasCalculator> gasCalculatorProvider) {
    return new V067Module_ProvideCreateOperationFactory(gasCalculatorProvider);
  }

  public static Operation provideCreateOperation(GasCalculator gasCalculator) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(V067Module.provideCreateOperation(gasCalculator));
  }
}

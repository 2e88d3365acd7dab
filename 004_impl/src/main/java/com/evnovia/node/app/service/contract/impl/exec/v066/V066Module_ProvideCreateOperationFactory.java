/*
 * Supplies the ServicesV066 Operation built by V066Module.provideCreateOperation from a single gas
 * calculator. The binding is unscoped, so every get reads the gas calculator provider again and
 * asks the module for a fresh result.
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

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV066")
@DaggerGenerated
public final class V066Module_ProvideCreateOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V066Module_ProvideCreateOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    return provideCreateOperation(gasCalculatorProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain an instance.
   */
  public static V066Module_ProvideCreateOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V066Module_ProvideCreateOperationFactory(gasCalculatorProvider);
  }

  public static Operation provideCreateOperation(GasCalculator gasCalculator) {
    // checkNotNullFromProvides returns the module's value unchanged, or throws
    // NullPointerException when the module method returned null.
    return Preconditions.checkNotNullFromProvides(V066Module.provideCreateOperation(gasCalculator));
  }
}

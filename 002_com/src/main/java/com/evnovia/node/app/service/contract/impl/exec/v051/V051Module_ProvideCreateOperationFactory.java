/*
 * Supplies the ServicesV051-qualified Operation built by V051Module.provideCreateOperation, which
 * needs only a GasCalculator. get() resolves the calculator from its provider and passes it to the
 * static method, which fails fast on a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * No scope is recorded, so repeated get() calls each yield whatever new Operation the module
 * returns.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V051Module_ProvideCreateOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V051Module_ProvideCreateOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    return provideCreateOperation(gasCalculatorProvider.get());
  }

  public static V051Module_ProvideCreateOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V051Module_ProvideCreateOperationFactory(gasCalculatorProvider);
  }

  // Can be used without a provider when the calculator is already at hand.
  public static Operation provideCreateOperation(GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V051Module.provideCreateOperation(gasCalculator));
  }
}

/*
 * Supplies the ServicesV051-qualified Operation from V051Module.provideLog0Operation, built from a
 * GasCalculator alone. get() resolves the calculator and routes it through the static method,
 * which refuses a null result.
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
 * Singleton metadata lets the component share one instance; this factory itself does no caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V051Module_ProvideLog0OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V051Module_ProvideLog0OperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    return provideLog0Operation(gasCalculatorProvider.get());
  }

  public static V051Module_ProvideLog0OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V051Module_ProvideLog0OperationFactory(gasCalculatorProvider);
  }

  // Lets callers that already hold a GasCalculator bypass the provider.
  public static Operation provideLog0Operation(GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V051Module.provideLog0Operation(gasCalculator));
  }
}

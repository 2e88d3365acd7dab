/*
 * Supplies the ServicesV050-qualified EVM operation that V050Module.provideLog2Operation builds
 * from a single gas calculator. Each get() obtains the gas calculator from its provider and hands
 * it to the static provideLog2Operation, which calls the module. The binding carries Singleton
 * scope metadata, but the factory keeps nothing, so one shared instance depends on the component
 * caching the result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV050")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class V050Module_ProvideLog2OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V050Module_ProvideLog2OperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    return provideLog2Operation(gasCalculatorProvider.get());
  }

  public static V050Module_ProvideLog2OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V050Module_ProvideLog2OperationFactory(gasCalculatorProvider);
  }

  public static Operation provideLog2Operation(GasCalculator gasCalculator) {
    // Rejects a null module result with NullPointerException, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(V050Module.provideLog2Operation(gasCalculator));
  }
}

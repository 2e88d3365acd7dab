/*
 * Supplies the EVM operation that V050Module.provideCreateOperation builds from a gas calculator
 * alone, bound under the ServicesV050 qualifier. get() takes the current gas calculator from its
 * provider and hands it to the static provideCreateOperation. No scope is recorded, so the module
 * method runs on every get() call.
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

@ScopeMetadata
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
public final class V050Module_ProvideCreateOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V050Module_ProvideCreateOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    return provideCreateOperation(gasCalculatorProvider.get());
  }

  public static V050Module_ProvideCreateOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V050Module_ProvideCreateOperationFactory(gasCalculatorProvider);
  }

  public static Operation provideCreateOperation(GasCalculator gasCalculator) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // passed on to the injecting code.
    return Preconditions.checkNotNullFromProvides(V050Module.provideCreateOperation(gasCalculator));
  }
}

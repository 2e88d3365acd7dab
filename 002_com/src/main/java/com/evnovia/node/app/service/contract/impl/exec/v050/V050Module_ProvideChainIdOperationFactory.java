/*
 * Builds the CHAINID operation for the V050 set, which needs only a gas calculator, by passing
 * that calculator to V050Module.provideChainIdOperation. It has one provider field and no other
 * state.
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

/**
 * The empty scope value leaves this binding unscoped, and it is qualified with ServicesV050.
 */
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
public final class V050Module_ProvideChainIdOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V050Module_ProvideChainIdOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  // Reads the gas calculator provider on each call, so every call asks the module for a new
  // operation.
  @Override
  public Operation get() {
    return provideChainIdOperation(gasCalculatorProvider.get());
  }

  public static V050Module_ProvideChainIdOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V050Module_ProvideChainIdOperationFactory(gasCalculatorProvider);
  }

  // Throws a NullPointerException if the module returns null.
  public static Operation provideChainIdOperation(GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V050Module.provideChainIdOperation(gasCalculator));
  }
}

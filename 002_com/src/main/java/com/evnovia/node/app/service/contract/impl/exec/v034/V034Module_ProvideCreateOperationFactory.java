/*
 * Wraps V034Module.provideCreateOperation as an unscoped Factory of Operation under the
 * ServicesV034 qualifier, with a GasCalculator as its only input. Each get() asks the provider for
 * the calculator and delegates to the module method, keeping nothing between calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class V034Module_ProvideCreateOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V034Module_ProvideCreateOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // The calculator is fetched again on every call, so whatever the provider returns at that
    // moment is what the module sees.
    return provideCreateOperation(gasCalculatorProvider.get());
  }

  public static V034Module_ProvideCreateOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V034Module_ProvideCreateOperationFactory(gasCalculatorProvider);
  }

  public static Operation provideCreateOperation(GasCalculator gasCalculator) {
    // A null from the module method becomes a NullPointerException here instead of being passed on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(V034Module.provideCreateOperation(gasCalculator));
  }
}

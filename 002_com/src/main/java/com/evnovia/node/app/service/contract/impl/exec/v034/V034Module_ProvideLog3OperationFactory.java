/*
 * Produces the ServicesV034 Operation by passing a GasCalculator taken from a provider to
 * V034Module.provideLog3Operation. The class holds only that provider, so each get() fetches the
 * calculator and calls the module method again, even though ScopeMetadata records singleton scope.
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

@ScopeMetadata("javax.inject.Singleton")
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
public final class V034Module_ProvideLog3OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V034Module_ProvideLog3OperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // The gas calculator is obtained at call time, so a provider that throws stops the call before
    // the module runs.
    return provideLog3Operation(gasCalculatorProvider.get());
  }

  public static V034Module_ProvideLog3OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V034Module_ProvideLog3OperationFactory(gasCalculatorProvider);
  }

  public static Operation provideLog3Operation(GasCalculator gasCalculator) {
    // A null from the module method surfaces as a NullPointerException here rather than as a null
    // return.
    return Preconditions.checkNotNullFromProvides(V034Module.provideLog3Operation(gasCalculator));
  }
}

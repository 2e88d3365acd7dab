/*
 * Builds an EVM Operation for the ServicesV062 qualifier by passing a GasCalculator from its
 * provider to V062Module.provideLog3Operation. The stored provider is only read inside get(),
 * which delegates to the static method, and the static method refuses a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v062;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV062")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V062Module_ProvideLog3OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V062Module_ProvideLog3OperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // The calculator is fetched again on each call, and the factory keeps no built Operation.
    // Repeated get() calls therefore each reach the module method.
    return provideLog3Operation(gasCalculatorProvider.get());
  }

  public static V062Module_ProvideLog3OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V062Module_ProvideLog3OperationFactory(gasCalculatorProvider);
  }

  public static Operation provideLog3Operation(GasCalculator gasCalculator) {
    // If the module returns null, this throws a NullPointerException instead of handing the null
    // on.
    return Preconditions.checkNotNullFromProvides(V062Module.provideLog3Operation(gasCalculator));
  }
}

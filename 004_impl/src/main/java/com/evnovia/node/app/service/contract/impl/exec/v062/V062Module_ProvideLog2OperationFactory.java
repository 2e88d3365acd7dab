/*
 * Supplies an EVM Operation for the ServicesV062 qualifier by taking a GasCalculator from its
 * provider and passing it to V062Module.provideLog2Operation. The constructor and create() only
 * store the provider, and get() goes through the static method, which rejects a null result.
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
public final class V062Module_ProvideLog2OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V062Module_ProvideLog2OperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // Nothing is cached here, so every get() asks the provider again and builds a new Operation.
    // Any sharing implied by the Singleton scope metadata has to come from whatever holds this
    // factory.
    return provideLog2Operation(gasCalculatorProvider.get());
  }

  public static V062Module_ProvideLog2OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V062Module_ProvideLog2OperationFactory(gasCalculatorProvider);
  }

  public static Operation provideLog2Operation(GasCalculator gasCalculator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never see a null Operation.
    return Preconditions.checkNotNullFromProvides(V062Module.provideLog2Operation(gasCalculator));
  }
}

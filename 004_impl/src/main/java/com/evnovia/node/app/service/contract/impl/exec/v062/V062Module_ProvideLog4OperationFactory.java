/*
 * Creates the Operation that V062Module.provideLog4Operation builds from a GasCalculator, for the
 * ServicesV062 qualifier. create() and the constructor only keep the calculator provider, and
 * get() resolves it and calls the static method, which fails on a null result.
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
public final class V062Module_ProvideLog4OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V062Module_ProvideLog4OperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // The provider is queried on every call and nothing is stored, so a provider that throws makes
    // this get() throw before the module method runs.
    return provideLog4Operation(gasCalculatorProvider.get());
  }

  public static V062Module_ProvideLog4OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V062Module_ProvideLog4OperationFactory(gasCalculatorProvider);
  }

  public static Operation provideLog4Operation(GasCalculator gasCalculator) {
    // A null from the module method causes a NullPointerException here, so the Operation binding
    // is never null.
    return Preconditions.checkNotNullFromProvides(V062Module.provideLog4Operation(gasCalculator));
  }
}

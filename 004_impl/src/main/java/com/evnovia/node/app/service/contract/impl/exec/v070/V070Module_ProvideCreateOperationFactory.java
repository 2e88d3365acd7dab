/*
 * Supplies the CREATE Operation for the ServicesV070 graph: get() resolves one GasCalculator and
 * passes it to V070Module.provideCreateOperation, and the static method wraps the result in a
 * non-null check.
 */
package com.evnovia.node.app.service.contract.impl.exec.v070;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * The binding is unscoped, so no instance is cached and each request reaches the module method.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV070")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V070Module_ProvideCreateOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V070Module_ProvideCreateOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // The calculator comes from its provider on every call, so that provider's scope decides
    // whether it is shared.
    return provideCreateOperation(gasCalculatorProvider.get());
  }

  public static V070Module_ProvideCreateOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V070Module_ProvideCreateOperationFactory(gasCalculatorProvider);
  }

  public static Operation provideCreateOperation(GasCalculator gasCalculator) {
    // A null from the module becomes a NullPointerException here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(V070Module.provideCreateOperation(gasCalculator));
  }
}

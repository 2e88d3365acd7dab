/*
 * Provides an EVM Operation for the ServicesV062 qualifier, built by
 * V062Module.providePrevRandaoOperation from a GasCalculator. The stored provider is read only in
 * get(), which delegates to the static method, and the static method fails on a null result.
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
public final class V062Module_ProvidePrevRandaoOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V062Module_ProvidePrevRandaoOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // The calculator is resolved on every call and the built Operation is not stored, so two get()
    // calls on this factory each reach the module.
    return providePrevRandaoOperation(gasCalculatorProvider.get());
  }

  public static V062Module_ProvidePrevRandaoOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    // Only wraps the provider. A null provider goes unnoticed until get() calls it and throws a
    // NullPointerException.
    return new V062Module_ProvidePrevRandaoOperationFactory(gasCalculatorProvider);
  }

  public static Operation providePrevRandaoOperation(GasCalculator gasCalculator) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(V062Module.providePrevRandaoOperation(gasCalculator));
  }
}

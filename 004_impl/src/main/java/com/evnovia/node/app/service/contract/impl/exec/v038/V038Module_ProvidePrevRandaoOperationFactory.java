/*
 * Supplies a ServicesV038-qualified Operation produced by V038Module.providePrevRandaoOperation
 * from a GasCalculator. get resolves the calculator from its provider and passes it to the static
 * method. That method throws a NullPointerException if the module returns null.
 */
package com.evnovia.node.app.service.contract.impl.exec.v038;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Marked singleton in the metadata only. get itself stores no Operation and calls the module
 * method on every request.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV038")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V038Module_ProvidePrevRandaoOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V038Module_ProvidePrevRandaoOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    return providePrevRandaoOperation(gasCalculatorProvider.get());
  }

  public static V038Module_ProvidePrevRandaoOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V038Module_ProvidePrevRandaoOperationFactory(gasCalculatorProvider);
  }

  // Can be called directly with an existing GasCalculator, bypassing the provider but keeping the
  // null check.
  public static Operation providePrevRandaoOperation(GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V038Module.providePrevRandaoOperation(gasCalculator));
  }
}

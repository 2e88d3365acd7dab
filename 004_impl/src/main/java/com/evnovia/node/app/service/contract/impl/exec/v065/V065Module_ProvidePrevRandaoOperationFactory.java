/*
 * Supplies the V065-qualified operation from V065Module.providePrevRandaoOperation: get() fetches
 * the GasCalculator from its provider, passes it in, and null-checks the operation returned.
 */
package com.evnovia.node.app.service.contract.impl.exec.v065;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV065")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class V065Module_ProvidePrevRandaoOperationFactory implements Factory<Operation> {
  // Held unresolved until get(), so the gas calculator is looked up each time an operation is
  // requested.
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V065Module_ProvidePrevRandaoOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    return providePrevRandaoOperation(gasCalculatorProvider.get());
  }

  public static V065Module_ProvidePrevRandaoOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V065Module_ProvidePrevRandaoOperationFactory(gasCalculatorProvider);
  }

  public static Operation providePrevRandaoOperation(GasCalculator gasCalculator) {
    // Static entry point for callers that already hold a gas calculator. A null operation from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(V065Module.providePrevRandaoOperation(gasCalculator));
  }
}

/*
 * Produces the ServicesV066-qualified prev-randao Operation. It resolves a GasCalculator from its
 * provider and hands it to V066Module.providePrevRandaoOperation, with a non-null check on the
 * result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v066;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV066")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V066Module_ProvidePrevRandaoOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V066Module_ProvidePrevRandaoOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // No Operation is held here, so the singleton reuse recorded in the scope metadata has to come
    // from a wrapper; without one, each get builds a new one.
    return providePrevRandaoOperation(gasCalculatorProvider.get());
  }

  public static V066Module_ProvidePrevRandaoOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V066Module_ProvidePrevRandaoOperationFactory(gasCalculatorProvider);
  }

  public static Operation providePrevRandaoOperation(GasCalculator gasCalculator) {
    // Throws a NullPointerException when the module returns null, so callers of this static method
    // never receive a null Operation.
    return Preconditions.checkNotNullFromProvides(V066Module.providePrevRandaoOperation(gasCalculator));
  }
}

/*
 * Supplies the Operation built by V046Module.providePrevRandaoOperation for the ServicesV046
 * qualifier, from a GasCalculator alone. get() resolves that provider and delegates, and a null
 * result is rejected.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Recorded as singleton-scoped, yet get() goes back to the module on every call. Holding a single
 * instance is left to the code that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV046")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V046Module_ProvidePrevRandaoOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V046Module_ProvidePrevRandaoOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    return providePrevRandaoOperation(gasCalculatorProvider.get());
  }

  public static V046Module_ProvidePrevRandaoOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V046Module_ProvidePrevRandaoOperationFactory(gasCalculatorProvider);
  }

  // Static, so the operation can be built straight from a GasCalculator without a factory
  // instance. It throws NullPointerException if the module returns null.
  public static Operation providePrevRandaoOperation(GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V046Module.providePrevRandaoOperation(gasCalculator));
  }
}

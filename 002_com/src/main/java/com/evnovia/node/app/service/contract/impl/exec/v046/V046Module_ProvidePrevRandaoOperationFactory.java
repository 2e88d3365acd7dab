/*
 * Provides the ServicesV046 prev-randao Operation. get() fetches a GasCalculator and delegates to
 * V046Module.providePrevRandaoOperation. No operation is cached in this class, so repeated get()
 * calls each reach the module.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV046")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V046Module_ProvidePrevRandaoOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V046Module_ProvidePrevRandaoOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // The gas calculator is resolved on each call and is not stored.
    return providePrevRandaoOperation(gasCalculatorProvider.get());
  }

  public static V046Module_ProvidePrevRandaoOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V046Module_ProvidePrevRandaoOperationFactory(gasCalculatorProvider);
  }

  public static Operation providePrevRandaoOperation(GasCalculator gasCalculator) {
    // The module's return value is checked for null. A null triggers a NullPointerException, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(V046Module.providePrevRandaoOperation(gasCalculator));
  }
}

/*
 * Dagger factory for the ServicesV038 Operation that V038Module.providePrevRandaoOperation builds
 * from a GasCalculator; each get resolves the calculator and rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v038;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * The Singleton scope here is enforced by the component, not by this class, which has no field
 * holding a built Operation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV038")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V038Module_ProvidePrevRandaoOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V038Module_ProvidePrevRandaoOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // The GasCalculator provider is resolved at this point, on each call, rather than when the
    // factory is constructed.
    return providePrevRandaoOperation(gasCalculatorProvider.get());
  }

  public static V038Module_ProvidePrevRandaoOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V038Module_ProvidePrevRandaoOperationFactory(gasCalculatorProvider);
  }

  public static Operation providePrevRandaoOperation(GasCalculator gasCalculator) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(V038Module.providePrevRandaoOperation(gasCalculator));
  }
}

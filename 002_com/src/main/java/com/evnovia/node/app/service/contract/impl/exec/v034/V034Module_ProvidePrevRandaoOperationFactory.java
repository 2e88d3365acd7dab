/*
 * Passes the GasCalculator from its single provider to V034Module.providePrevRandaoOperation and
 * returns the resulting Operation. It fails with a NullPointerException if the module returns
 * null. The scope metadata marks the binding Singleton, but get itself builds a new Operation on
 * every call.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V034Module_ProvidePrevRandaoOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V034Module_ProvidePrevRandaoOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // The GasCalculator is fetched on each get call, not once at construction, so a provider that
    // returns different calculators changes what later calls build.
    return providePrevRandaoOperation(gasCalculatorProvider.get());
  }

  public static V034Module_ProvidePrevRandaoOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V034Module_ProvidePrevRandaoOperationFactory(gasCalculatorProvider);
  }

  public static Operation providePrevRandaoOperation(GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V034Module.providePrevRandaoOperation(gasCalculator));
  }
}

/*
 * Supplies the operation built by V051Module.providePrevRandaoOperation for the ServicesV051
 * binding, feeding it the gas calculator resolved from the stored provider each time get() is
 * called.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class V051Module_ProvidePrevRandaoOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  // Private, so create() is the only way to obtain an instance, and the provider is kept
  // unresolved until get().
  private V051Module_ProvidePrevRandaoOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    return providePrevRandaoOperation(gasCalculatorProvider.get());
  }

  public static V051Module_ProvidePrevRandaoOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V051Module_ProvidePrevRandaoOperationFactory(gasCalculatorProvider);
  }

  public static Operation providePrevRandaoOperation(GasCalculator gasCalculator) {
    // A null operation from the module method becomes a NullPointerException here rather than
    // being returned to the caller.
    return Preconditions.checkNotNullFromProvides(V051Module.providePrevRandaoOperation(gasCalculator));
  }
}

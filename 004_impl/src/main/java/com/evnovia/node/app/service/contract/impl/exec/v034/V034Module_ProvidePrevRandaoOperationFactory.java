/*
 * Supplies the ServicesV034 operation built by V034Module.providePrevRandaoOperation. On each
 * get() call it fetches a gas calculator from its single provider and passes it on, and it refuses
 * a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * The metadata records singleton scope and the ServicesV034 qualifier. The factory itself keeps no
 * instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "removal"
})
public final class V034Module_ProvidePrevRandaoOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V034Module_ProvidePrevRandaoOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // Each call re-resolves the calculator and calls the module method once.
    return providePrevRandaoOperation(gasCalculatorProvider.get());
  }

  public static V034Module_ProvidePrevRandaoOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V034Module_ProvidePrevRandaoOperationFactory(gasCalculatorProvider);
  }

  public static Operation providePrevRandaoOperation(GasCalculator gasCalculator) {
    // checkNotNullFromProvides rejects a null Operation with NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(V034Module.providePrevRandaoOperation(gasCalculator));
  }
}

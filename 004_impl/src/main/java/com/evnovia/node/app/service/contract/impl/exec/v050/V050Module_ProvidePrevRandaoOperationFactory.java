/*
 * Supplies the ServicesV050-qualified Operation that V050Module.providePrevRandaoOperation builds
 * from a GasCalculator. The calculator is fetched from its provider at get() time, and the binding
 * is recorded as singleton-scoped.
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV050")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class V050Module_ProvidePrevRandaoOperationFactory implements Factory<Operation> {
  // The only dependency; it is held unresolved until get().
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V050Module_ProvidePrevRandaoOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  // Nothing is memoised here, so every call runs the module method once more with whatever
  // calculator the provider returns.
  @Override
  public Operation get() {
    return providePrevRandaoOperation(gasCalculatorProvider.get());
  }

  public static V050Module_ProvidePrevRandaoOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V050Module_ProvidePrevRandaoOperationFactory(gasCalculatorProvider);
  }

  // Lets a caller that already has a GasCalculator skip the provider. A null result from the
  // module becomes a NullPointerException rather than being returned.
  public static Operation providePrevRandaoOperation(GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V050Module.providePrevRandaoOperation(gasCalculator));
  }
}

/*
 * Supplies the Operation returned by V050Module.provideSStoreOperation, which takes a
 * GasCalculator and FeatureFlags, and resolves both on every get(). Its ScopeMetadata carries no
 * scope name, so the binding is unscoped. Each injection point that asks for it causes a separate
 * call to the module method.
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV050")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class V050Module_ProvideSStoreOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  // Private and reached only through create; the two providers are only stored here.
  private V050Module_ProvideSStoreOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  // Calculator first, flags second, so a failing gas-calculator provider stops the call before the
  // flags provider runs.
  @Override
  public Operation get() {
    return provideSStoreOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V050Module_ProvideSStoreOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V050Module_ProvideSStoreOperationFactory(
        gasCalculatorProvider, featureFlagsProvider);
  }

  // Direct entry for callers that already hold both values. checkNotNullFromProvides rejects a
  // null Operation with NullPointerException.
  public static Operation provideSStoreOperation(
      GasCalculator gasCalculator, FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(V050Module.provideSStoreOperation(gasCalculator, featureFlags));
  }
}

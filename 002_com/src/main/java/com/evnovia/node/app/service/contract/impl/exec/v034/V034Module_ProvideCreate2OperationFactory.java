/*
 * Builds an Operation for the ServicesV034-qualified binding by taking a GasCalculator and a
 * FeatureFlags from their providers and passing both to V034Module.provideCreate2Operation.
 * Callers can use the instance get() through the Factory interface, build a factory with the
 * static create, or call the static provideCreate2Operation directly. The empty ScopeMetadata
 * leaves the binding unscoped, and the class keeps no result, so every get() runs the module
 * method again.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class V034Module_ProvideCreate2OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V034Module_ProvideCreate2OperationFactory(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Java evaluates arguments left to right, so the gas calculator provider is called before the
    // feature flags provider on each call.
    return provideCreate2Operation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V034Module_ProvideCreate2OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new V034Module_ProvideCreate2OperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  public static Operation provideCreate2Operation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so no caller ever receives a null Operation from here.
    return Preconditions.checkNotNullFromProvides(V034Module.provideCreate2Operation(gasCalculator, featureFlags));
  }
}

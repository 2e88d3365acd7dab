/*
 * Supplies the EVM operation that V050Module.provideCreate2Operation builds from a gas calculator
 * and feature flags, bound under the ServicesV050 qualifier so Dagger can inject it. get() takes
 * one value from each held provider and passes them to the static provideCreate2Operation, which
 * calls the module and rejects a null result. The scope metadata names no scope, so nothing is
 * cached here and the module method runs again on every get().
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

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
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV050")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class V050Module_ProvideCreate2OperationFactory
    implements Factory<Operation> {
  // Queried on each get() before the feature flags provider, because Java evaluates call arguments
  // left to right.
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V050Module_ProvideCreate2OperationFactory(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    return provideCreate2Operation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V050Module_ProvideCreate2OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V050Module_ProvideCreate2OperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  public static Operation provideCreate2Operation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(V050Module.provideCreate2Operation(gasCalculator, featureFlags));
  }
}

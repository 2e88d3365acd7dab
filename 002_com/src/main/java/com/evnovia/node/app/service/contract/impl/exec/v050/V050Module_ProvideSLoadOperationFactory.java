/*
 * Supplies the ServicesV050 Operation built by V050Module.provideSLoadOperation from a
 * GasCalculator and FeatureFlags. Both providers are held unresolved until get(), which fetches
 * them in that order and forwards them to the static provideSLoadOperation, where a null result is
 * rejected.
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

/**
 * Empty scope metadata marks this binding unscoped, unlike the singleton factories beside it, so
 * each request can receive a separately built Operation.
 */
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
public final class V050Module_ProvideSLoadOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V050Module_ProvideSLoadOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // The gas calculator is resolved before the feature flags because Java evaluates arguments
    // left to right.
    return provideSLoadOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V050Module_ProvideSLoadOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V050Module_ProvideSLoadOperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  public static Operation provideSLoadOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(V050Module.provideSLoadOperation(gasCalculator, featureFlags));
  }
}

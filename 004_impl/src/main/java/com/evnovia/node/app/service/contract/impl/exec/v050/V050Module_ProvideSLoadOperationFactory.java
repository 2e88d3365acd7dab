/*
 * Supplies the Operation from V050Module.provideSLoadOperation, built from a GasCalculator and
 * FeatureFlags pulled from their providers on each get(). Unlike the singleton-scoped factories
 * beside it, its ScopeMetadata names no scope. Every request for this binding therefore reaches
 * the module method anew and may get a distinct Operation.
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
public final class V050Module_ProvideSLoadOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  // Stores both providers without resolving them, so neither the calculator nor the flags are
  // built when the factory is created.
  private V050Module_ProvideSLoadOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  // Fetches the gas calculator first and then the feature flags, matching the module method's
  // argument order. If the first provider throws, the flags are never requested.
  @Override
  public Operation get() {
    return provideSLoadOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V050Module_ProvideSLoadOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V050Module_ProvideSLoadOperationFactory(
        gasCalculatorProvider, featureFlagsProvider);
  }

  // Null from the module is turned into a NullPointerException by checkNotNullFromProvides.
  public static Operation provideSLoadOperation(
      GasCalculator gasCalculator, FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(V050Module.provideSLoadOperation(gasCalculator, featureFlags));
  }
}

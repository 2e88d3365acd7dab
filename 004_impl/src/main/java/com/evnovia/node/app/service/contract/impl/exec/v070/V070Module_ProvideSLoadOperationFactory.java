/*
 * Supplies the ServicesV070-qualified SLoad operation, built from a GasCalculator and
 * FeatureFlags. get() resolves both providers and passes them to V070Module.provideSLoadOperation.
 * Unlike the singleton-marked factories in this package, its ScopeMetadata names no scope.
 */
package com.evnovia.node.app.service.contract.impl.exec.v070;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * An empty ScopeMetadata records an unscoped binding, so each request for this operation builds a
 * new instance.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV070")
@DaggerGenerated
public final class V070Module_ProvideSLoadOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private V070Module_ProvideSLoadOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // The gas calculator is resolved before the feature flags, matching the module method's
    // parameter order.
    return provideSLoadOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V070Module_ProvideSLoadOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V070Module_ProvideSLoadOperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  public static Operation provideSLoadOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(V070Module.provideSLoadOperation(gasCalculator, featureFlags));
  }
}

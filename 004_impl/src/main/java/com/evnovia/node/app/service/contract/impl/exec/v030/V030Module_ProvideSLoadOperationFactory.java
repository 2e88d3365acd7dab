/*
 * Supplies the version 030 SLOAD Operation by passing a GasCalculator and FeatureFlags to
 * V030Module.provideSLoadOperation. Unlike the registry and message call processor factories, its
 * ScopeMetadata names no scope, so the binding is unscoped.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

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
 * Empty ScopeMetadata marks the binding unscoped, while the qualifier still restricts injection to
 * points that ask for the ServicesV030 Operation.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV030")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V030Module_ProvideSLoadOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private V030Module_ProvideSLoadOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  // The gas calculator is resolved before the feature flags. Because nothing is cached, each call
  // runs the module method again.
  @Override
  public Operation get() {
    return provideSLoadOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V030Module_ProvideSLoadOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V030Module_ProvideSLoadOperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  // Wraps the module result in checkNotNullFromProvides, so a null Operation becomes a
  // NullPointerException at this call rather than a null handed to the consumer.
  public static Operation provideSLoadOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(V030Module.provideSLoadOperation(gasCalculator, featureFlags));
  }
}

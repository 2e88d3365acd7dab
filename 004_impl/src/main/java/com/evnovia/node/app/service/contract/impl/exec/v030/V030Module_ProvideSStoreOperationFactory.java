/*
 * Supplies the version 030 SSTORE Operation from a GasCalculator and FeatureFlags by delegating to
 * V030Module.provideSStoreOperation. It has the same shape as the SLOAD factory: empty scope
 * metadata, the ServicesV030 qualifier, and a null check on the built Operation.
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
 * No scope is named here, so the binding is unscoped and this class remains stateless apart from
 * its two providers.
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
public final class V030Module_ProvideSStoreOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private V030Module_ProvideSStoreOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  // Reads the gas calculator first and the feature flags second, then builds through the module;
  // repeated calls repeat the whole sequence.
  @Override
  public Operation get() {
    return provideSStoreOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V030Module_ProvideSStoreOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V030Module_ProvideSStoreOperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  // Throws a NullPointerException if V030Module.provideSStoreOperation returns null. Both
  // arguments are forwarded unchecked.
  public static Operation provideSStoreOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(V030Module.provideSStoreOperation(gasCalculator, featureFlags));
  }
}

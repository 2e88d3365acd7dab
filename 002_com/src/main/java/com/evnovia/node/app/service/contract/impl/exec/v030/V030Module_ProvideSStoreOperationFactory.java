/*
 * Supplies the SSTORE Operation for the ServicesV030 EVM. On each get() it reads a GasCalculator
 * and FeatureFlags from their providers, passes them to V030Module.provideSStoreOperation, and
 * returns the result only if it is non-null.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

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
 * No scope name is recorded, so this binding is unscoped, as the SLOAD binding is. Each
 * construction through get() yields whatever new Operation the module builds.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV030")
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
public final class V030Module_ProvideSStoreOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  // The feature flags reach the module unchanged; any switching of behaviour on them happens
  // inside V030Module.
  private final Provider<FeatureFlags> featureFlagsProvider;

  public V030Module_ProvideSStoreOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // The two provider reads happen in argument order, GasCalculator first. A failure in either
    // stops the module from being called.
    return provideSStoreOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V030Module_ProvideSStoreOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V030Module_ProvideSStoreOperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  public static Operation provideSStoreOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    // The null check turns a null module result into a NullPointerException instead of a null
    // Operation.
    return Preconditions.checkNotNullFromProvides(V030Module.provideSStoreOperation(gasCalculator, featureFlags));
  }
}

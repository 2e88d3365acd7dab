/*
 * Supplies the Operation bound under the ServicesV030 qualifier by passing a GasCalculator and
 * FeatureFlags, taken from their providers, into V030Module.provideCreate2Operation. The scope
 * metadata is empty, so the binding is unscoped and each get() call returns whatever a fresh
 * module call produces.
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

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV030")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class V030Module_ProvideCreate2OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V030Module_ProvideCreate2OperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Both providers are queried on every call, the gas calculator first because Java evaluates
    // arguments left to right; nothing is cached here.
    return provideCreate2Operation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V030Module_ProvideCreate2OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V030Module_ProvideCreate2OperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  public static Operation provideCreate2Operation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(V030Module.provideCreate2Operation(gasCalculator, featureFlags));
  }
}

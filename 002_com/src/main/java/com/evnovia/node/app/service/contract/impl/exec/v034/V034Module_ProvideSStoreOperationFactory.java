/*
 * Builds the ServicesV034-qualified Operation from V034Module.provideSStoreOperation, using a
 * GasCalculator and FeatureFlags fetched from two providers. The scope metadata is empty, so the
 * binding is unscoped and each get call produces its own Operation instead of reusing one.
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
    "rawtypes"
})
public final class V034Module_ProvideSStoreOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V034Module_ProvideSStoreOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Both providers are queried on every call, GasCalculator first. A provider that throws aborts
    // the call before the module is reached.
    return provideSStoreOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V034Module_ProvideSStoreOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V034Module_ProvideSStoreOperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  public static Operation provideSStoreOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    // The module's result goes through checkNotNullFromProvides, so a null becomes a
    // NullPointerException here rather than surfacing later during execution.
    return Preconditions.checkNotNullFromProvides(V034Module.provideSStoreOperation(gasCalculator, featureFlags));
  }
}

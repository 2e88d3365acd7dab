/*
 * Supplies the V065-qualified SStore operation. It passes a GasCalculator and FeatureFlags from
 * their providers into V065Module.provideSStoreOperation and null-checks the operation that comes
 * back.
 */
package com.evnovia.node.app.service.contract.impl.exec.v065;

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
 * Empty scope metadata marks this binding as unscoped, so no single operation instance is implied.
 * get() asks the module for a new one every time.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV065")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class V065Module_ProvideSStoreOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  // This private constructor is reached only through create(). It stores the providers without
  // calling them, which defers resolution of both dependencies to get().
  private V065Module_ProvideSStoreOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    return provideSStoreOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V065Module_ProvideSStoreOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V065Module_ProvideSStoreOperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  public static Operation provideSStoreOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    // Neither argument is null-checked. Only a null operation from the module is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(V065Module.provideSStoreOperation(gasCalculator, featureFlags));
  }
}

/*
 * Dagger factory for the ServicesV038 Operation that V038Module.provideSStoreOperation builds.
 * Each get resolves a GasCalculator and FeatureFlags and passes them to the module method, which
 * must return a non-null Operation.
 */
package com.evnovia.node.app.service.contract.impl.exec.v038;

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
 * Left without a scope, so the component calls get, and with it the module method, for every
 * injection of this Operation.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV038")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V038Module_ProvideSStoreOperationFactory implements Factory<Operation> {
  // Provider fields are resolved only inside get, so construction succeeds even if a dependency
  // cannot yet be built.
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V038Module_ProvideSStoreOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Both dependencies are resolved again on every call, because nothing here stores them or the
    // built Operation.
    return provideSStoreOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V038Module_ProvideSStoreOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V038Module_ProvideSStoreOperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  public static Operation provideSStoreOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(V038Module.provideSStoreOperation(gasCalculator, featureFlags));
  }
}

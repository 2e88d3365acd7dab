/*
 * Dagger factory for the ServicesV038 Operation that V038Module.provideSLoadOperation builds. On
 * every get it fetches a GasCalculator and FeatureFlags from their providers and passes both to
 * the module method, whose result must not be null.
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
 * No scope name is given, so the binding is unscoped. Each request for it runs the module method
 * again and yields a separately built Operation, unlike the Singleton bindings in this package.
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
public final class V038Module_ProvideSLoadOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V038Module_ProvideSLoadOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // The gas calculator is fetched before the feature flags, matching the module method's
    // parameter order.
    return provideSLoadOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V038Module_ProvideSLoadOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V038Module_ProvideSLoadOperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  public static Operation provideSLoadOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    // A null return from the module method becomes a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(V038Module.provideSLoadOperation(gasCalculator, featureFlags));
  }
}

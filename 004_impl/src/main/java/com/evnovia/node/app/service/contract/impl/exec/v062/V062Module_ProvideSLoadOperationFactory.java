/*
 * Builds an EVM Operation for the ServicesV062 qualifier from a GasCalculator and FeatureFlags,
 * using V062Module.provideSLoadOperation. get() resolves both providers, calculator first, and
 * passes them to the static method, which rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v062;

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
 * The scope metadata is empty here, unlike the Singleton-scoped factories for the log and call
 * processor bindings. The binding is therefore unscoped, and each request for it goes through
 * get() and can produce a new Operation.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV062")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V062Module_ProvideSLoadOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V062Module_ProvideSLoadOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Both providers are read on every call, with the calculator read before the flags. A provider
    // that throws stops the build before the module method runs.
    return provideSLoadOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V062Module_ProvideSLoadOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new V062Module_ProvideSLoadOperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  public static Operation provideSLoadOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // injected Operation is never null.
    return Preconditions.checkNotNullFromProvides(V062Module.provideSLoadOperation(gasCalculator, featureFlags));
  }
}

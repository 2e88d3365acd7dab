/*
 * Creates an EVM Operation for the ServicesV062 qualifier by passing a GasCalculator and
 * FeatureFlags from two providers to V062Module.provideSStoreOperation. The constructor and
 * create() only keep the providers. get() resolves them and calls the static method, which refuses
 * a null result.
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
 * Empty scope metadata makes this binding unscoped, in contrast to the Singleton-scoped log and
 * self-destruct factories. Each injection therefore calls get() and can receive a new Operation.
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
public final class V062Module_ProvideSStoreOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V062Module_ProvideSStoreOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Nothing is cached, so the calculator and then the flags are fetched from their providers on
    // every call.
    return provideSStoreOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V062Module_ProvideSStoreOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new V062Module_ProvideSStoreOperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  public static Operation provideSStoreOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    // If the module returns null, this throws a NullPointerException instead of handing the null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(V062Module.provideSStoreOperation(gasCalculator, featureFlags));
  }
}

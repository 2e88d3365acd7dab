/*
 * Supplies a ServicesV038-qualified Operation built by V038Module.provideSLoadOperation from a
 * GasCalculator and the FeatureFlags. get resolves both providers, gas calculator first, and
 * delegates to the static method. That method throws a NullPointerException if the module returns
 * null.
 */
package com.evnovia.node.app.service.contract.impl.exec.v038;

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
 * The scope metadata names no scope, unlike the singleton-marked factories beside it, so this
 * binding is unscoped. Each get call asks the module for a fresh Operation.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV038")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V038Module_ProvideSLoadOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  // Only read inside get, when an Operation is requested, so the flags passed are whatever the
  // provider yields at that moment.
  private final Provider<FeatureFlags> featureFlagsProvider;

  private V038Module_ProvideSLoadOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    return provideSLoadOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V038Module_ProvideSLoadOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V038Module_ProvideSLoadOperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  // Static form for callers that already hold both dependencies. A null from the module still ends
  // in a NullPointerException.
  public static Operation provideSLoadOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(V038Module.provideSLoadOperation(gasCalculator, featureFlags));
  }
}

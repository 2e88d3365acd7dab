/*
 * Supplies, through Dagger's Factory interface, the ServicesV051-qualified Operation that
 * V051Module.provideCreate2Operation builds from a GasCalculator and FeatureFlags. On each get()
 * the factory resolves both dependencies from their providers and hands them to the static
 * provider method. That method rejects a null result instead of letting it be injected.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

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
 * Empty scope metadata marks the binding as unscoped, and the factory keeps no instance, so every
 * get() asks the module for a new Operation.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V051Module_ProvideCreate2OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V051Module_ProvideCreate2OperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    return provideCreate2Operation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V051Module_ProvideCreate2OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V051Module_ProvideCreate2OperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  // Callers that already hold both values can use this static entry point and skip the providers;
  // the null check still applies.
  public static Operation provideCreate2Operation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(V051Module.provideCreate2Operation(gasCalculator, featureFlags));
  }
}

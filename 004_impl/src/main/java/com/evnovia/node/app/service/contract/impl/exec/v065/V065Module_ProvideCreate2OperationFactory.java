/*
 * Exposes V065Module.provideCreate2Operation as a Factory<Operation>, pulling the gas calculator
 * and feature flags from their providers on each get(). The scope metadata carries no value, and
 * the module method constructs a new CustomCreate2Operation per call, so each get() returns a
 * distinct object.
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
 * Supplies Operation through V065Module.provideCreate2Operation; each get() asks the providers again.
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
public final class V065Module_ProvideCreate2OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  // Only the provider's type matters to injection; the field name is a label and selects no
  // particular FeatureFlags binding.
  private final Provider<FeatureFlags> version065FeatureFlagsProvider;

  private V065Module_ProvideCreate2OperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<FeatureFlags> version065FeatureFlagsProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.version065FeatureFlagsProvider = version065FeatureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Reads the gas calculator before the flags, matching the module method's parameter order.
    return provideCreate2Operation(evnoviaGasCalculatorImplProvider.get(), version065FeatureFlagsProvider.get());
  }

  public static V065Module_ProvideCreate2OperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<FeatureFlags> version065FeatureFlagsProvider) {
    return new V065Module_ProvideCreate2OperationFactory(evnoviaGasCalculatorImplProvider, version065FeatureFlagsProvider);
  }

  // A null module result becomes a NullPointerException, so neither path returns null.
  public static Operation provideCreate2Operation(GasCalculator evnoviaGasCalculatorImpl, FeatureFlags version065FeatureFlags) {
    return Preconditions.checkNotNullFromProvides(V065Module.provideCreate2Operation(evnoviaGasCalculatorImpl, version065FeatureFlags));
  }
}

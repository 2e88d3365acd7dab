/*
 * Builds the CALL operation for the V050 set from a gas calculator, feature flags and address
 * checks held in providers, delegating to V050Module.provideCallOperation. Here the feature flags
 * come before the address checks in the constructor, create, get and the static method alike, so
 * positional arguments must follow that order.
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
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
 * Unscoped, and qualified with ServicesV050 like the other V050 operations.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV050")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class V050Module_ProvideCallOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  // The parameter order (gas calculator, feature flags, address checks) has to match the module
  // method's order, since the values are passed by position.
  public V050Module_ProvideCallOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider, Provider<AddressChecks> addressChecksProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.addressChecksProvider = addressChecksProvider;
  }

  // Fetches all three dependencies on every call and keeps nothing between calls.
  @Override
  public Operation get() {
    return provideCallOperation(
        gasCalculatorProvider.get(), featureFlagsProvider.get(), addressChecksProvider.get());
  }

  public static V050Module_ProvideCallOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider, Provider<AddressChecks> addressChecksProvider) {
    return new V050Module_ProvideCallOperationFactory(
        gasCalculatorProvider, featureFlagsProvider, addressChecksProvider);
  }

  // A null from the module becomes a NullPointerException here.
  public static Operation provideCallOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags, AddressChecks addressChecks) {
    return Preconditions.checkNotNullFromProvides(V050Module.provideCallOperation(gasCalculator, featureFlags, addressChecks));
  }
}

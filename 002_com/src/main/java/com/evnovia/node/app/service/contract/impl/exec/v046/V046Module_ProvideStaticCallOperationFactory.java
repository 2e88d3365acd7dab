/*
 * Supplies the ServicesV046 static-call Operation. It resolves three dependencies, a
 * GasCalculator, AddressChecks and FeatureFlags, and passes them in that order to
 * V046Module.provideStaticCallOperation. The binding is recorded as unscoped, and the factory
 * stores only its providers, so each get() repeats all three lookups and the module call.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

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
 * No scope value is given, so the binding carries no scope, like the SLOAD and SSTORE factories.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV046")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V046Module_ProvideStaticCallOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  // The feature flags are the last argument to the module. They are resolved only after the gas
  // calculator and address checks succeed.
  private final Provider<FeatureFlags> featureFlagsProvider;

  public V046Module_ProvideStaticCallOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Arguments are evaluated left to right. For example, if the address-checks provider throws,
    // the gas calculator has already been fetched but the feature flags are never requested.
    return provideStaticCallOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  public static V046Module_ProvideStaticCallOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    // Captures the three providers in constructor order and performs no lookups yet.
    return new V046Module_ProvideStaticCallOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  public static Operation provideStaticCallOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    // A NullPointerException is thrown here if the module returns null, so a null Operation never
    // escapes get().
    return Preconditions.checkNotNullFromProvides(V046Module.provideStaticCallOperation(gasCalculator, addressChecks, featureFlags));
  }
}

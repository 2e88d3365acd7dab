/*
 * Supplies the call-code Operation bound under the ServicesV070 qualifier. Each get call resolves
 * a gas calculator, address checks and feature flags from their providers and hands them to
 * V070Module.provideCallCodeOperation.
 */
package com.evnovia.node.app.service.contract.impl.exec.v070;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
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
 * No scope is given, and the factory stores only providers, so every get call yields a separately
 * built operation.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV070")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V070Module_ProvideCallCodeOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private V070Module_ProvideCallCodeOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // All three providers are resolved on each call, in the same order as the module method's
    // parameters.
    return provideCallCodeOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  public static V070Module_ProvideCallCodeOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new V070Module_ProvideCallCodeOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  // Static path for callers holding the three instances already. Through checkNotNullFromProvides,
  // a null returned by the module method is reported as a NullPointerException and never passed
  // on.
  public static Operation provideCallCodeOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(V070Module.provideCallCodeOperation(gasCalculator, addressChecks, featureFlags));
  }
}

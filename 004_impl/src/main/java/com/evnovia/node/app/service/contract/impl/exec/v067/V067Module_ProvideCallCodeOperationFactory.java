/*
 * Binds the Operation returned by V067Module.provideCallCodeOperation for ServicesV067 injection
 * points. create stores providers for a gas calculator, address checks and feature flags without
 * resolving them. Every get() then pulls one value from each provider and forwards the three
 * values to the module method. A null result fails at once instead of reaching the caller. No
 * instance is held by this class, so repeated get() calls repeat the module call.
 */
package com.evnovia.node.app.service.contract.impl.exec.v067;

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

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV067")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V067Module_ProvideCallCodeOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  // Fields are only assigned here and never replaced, so each factory always draws from the same
  // three providers.
  private V067Module_ProvideCallCodeOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Each provider is resolved on every call, in declaration order, before the module method
    // runs.
    return provideCallCodeOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  public static V067Module_ProvideCallCodeOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new V067Module_ProvideCallCodeOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  public static Operation provideCallCodeOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    // Throws NullPointerException if the module method returns null; otherwise it returns that
    // Operation unchanged.
    return Preconditions.checkNotNullFromProvides(V067Module.provideCallCodeOperation(gasCalculator, addressChecks, featureFlags));
  }
}

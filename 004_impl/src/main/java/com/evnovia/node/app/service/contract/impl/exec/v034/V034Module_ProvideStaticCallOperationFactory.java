/*
 * Supplies the ServicesV034 operation from V034Module.provideStaticCallOperation, built from three
 * inputs: a gas calculator, address checks and feature flags. get() resolves the three providers
 * left to right and passes the results to the static method, which rejects null. The binding is
 * unscoped, so no result is shared between calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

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
 * The empty ScopeMetadata leaves this binding unscoped, so each get() call leads to a new module
 * call.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "removal"
})
public final class V034Module_ProvideStaticCallOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  // The feature flags are the third input and are resolved last.
  private final Provider<FeatureFlags> featureFlagsProvider;

  private V034Module_ProvideStaticCallOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Resolution follows argument order: calculator, address checks, flags. An exception from one
    // provider stops the later ones from being asked.
    return provideStaticCallOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  public static V034Module_ProvideStaticCallOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    // create only stores the three providers and resolves none of them.
    return new V034Module_ProvideStaticCallOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  public static Operation provideStaticCallOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(V034Module.provideStaticCallOperation(gasCalculator, addressChecks, featureFlags));
  }
}

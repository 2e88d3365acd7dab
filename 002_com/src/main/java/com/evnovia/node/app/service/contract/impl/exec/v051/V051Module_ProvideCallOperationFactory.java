/*
 * Produces the Operation from V051Module.provideCallOperation for the ServicesV051 qualifier.
 * Three providers are kept, and get() resolves each of them on every call before passing the
 * values through the static provide method, which checks the module's result for null. The class
 * keeps no cache, so repeated get() calls go back to the module each time.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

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

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V051Module_ProvideCallOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  // Unlike the other operation factories in this package, feature flags come before address checks
  // here, because that is the parameter order of V051Module.provideCallOperation.
  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  public V051Module_ProvideCallOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<AddressChecks> addressChecksProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.addressChecksProvider = addressChecksProvider;
  }

  @Override
  public Operation get() {
    // Each call pulls fresh values from the providers in the order gas calculator, feature flags,
    // address checks, matching the module method.
    return provideCallOperation(gasCalculatorProvider.get(), featureFlagsProvider.get(), addressChecksProvider.get());
  }

  public static V051Module_ProvideCallOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<AddressChecks> addressChecksProvider) {
    return new V051Module_ProvideCallOperationFactory(gasCalculatorProvider, featureFlagsProvider, addressChecksProvider);
  }

  public static Operation provideCallOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags, AddressChecks addressChecks) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(V051Module.provideCallOperation(gasCalculator, featureFlags, addressChecks));
  }
}

/*
 * Supplies the Operation from V050Module.provideStaticCallOperation, which needs a GasCalculator,
 * AddressChecks and FeatureFlags. The three are resolved from providers each time get() runs. Its
 * ScopeMetadata names no scope, so each request goes back to the module and may receive a new
 * Operation. This sets it apart from the singleton-scoped self-destruct and message-call bindings,
 * which take some of the same inputs.
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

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
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV050")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class V050Module_ProvideStaticCallOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  // Third and last dependency, resolved after the address checks in get().
  private final Provider<FeatureFlags> featureFlagsProvider;

  // Stores the three providers without calling them, so creating the factory has no effect on the
  // dependencies themselves.
  private V050Module_ProvideStaticCallOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  // Argument evaluation runs left to right: calculator, address checks, then feature flags. An
  // exception from an earlier provider leaves the later ones unrequested.
  @Override
  public Operation get() {
    return provideStaticCallOperation(
        gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  public static V050Module_ProvideStaticCallOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new V050Module_ProvideStaticCallOperationFactory(
        gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  // For callers that already hold all three values. checkNotNullFromProvides turns a null result
  // from the module into NullPointerException.
  public static Operation provideStaticCallOperation(
      GasCalculator gasCalculator, AddressChecks addressChecks, FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(V050Module.provideStaticCallOperation(gasCalculator, addressChecks, featureFlags));
  }
}

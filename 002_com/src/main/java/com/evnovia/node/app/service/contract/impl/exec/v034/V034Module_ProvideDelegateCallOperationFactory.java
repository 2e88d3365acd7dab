/*
 * Supplies an Operation for the ServicesV034 binding from three inputs: a GasCalculator, an
 * AddressChecks and a FeatureFlags. Each input comes from its own provider, and
 * V034Module.provideDelegateCallOperation combines them into the result. The binding has no scope
 * and the class holds no built Operation, so each get() fetches all three inputs and calls the
 * module again. The static create and provideDelegateCallOperation offer the same two steps to
 * code that does not go through an instance.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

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
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class V034Module_ProvideDelegateCallOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  // Supplies the AddressChecks value that is passed as the second argument to the module method.
  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V034Module_ProvideDelegateCallOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // The providers are called in argument order: gas calculator first, then address checks, then
    // feature flags. A provider that fails stops the call before the module method runs.
    return provideDelegateCallOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  public static V034Module_ProvideDelegateCallOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    // Keeps the provider references only; no provider is called until get() runs.
    return new V034Module_ProvideDelegateCallOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  public static Operation provideDelegateCallOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException, so the
    // returned Operation is never null.
    return Preconditions.checkNotNullFromProvides(V034Module.provideDelegateCallOperation(gasCalculator, addressChecks, featureFlags));
  }
}

/*
 * Builds the call Operation bound under the ServicesV046 qualifier. It draws a gas calculator,
 * feature flags and address checks from three providers and passes them to
 * V046Module.provideCallOperation. Unlike the balance and call-code factories, this one orders
 * feature flags before address checks, to match that module method's parameter list. create wires
 * the providers, and get() resolves them anew on each call. The empty scope metadata marks the
 * binding unscoped.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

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
 * Supplies Operation through V046Module.provideCallOperation; each get() asks the providers again.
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
public final class V046Module_ProvideCallOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  // Feature flags sit second here, unlike in the sibling factories, because provideCallOperation
  // declares them before the address checks.
  private final Provider<FeatureFlags> version046FeatureFlagsProvider;

  private final Provider<AddressChecks> version038AddressChecksProvider;

  private V046Module_ProvideCallOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<FeatureFlags> version046FeatureFlagsProvider, Provider<AddressChecks> version038AddressChecksProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.version046FeatureFlagsProvider = version046FeatureFlagsProvider;
    this.version038AddressChecksProvider = version038AddressChecksProvider;
  }

  @Override
  public Operation get() {
    // Arguments are passed in gas calculator, feature flags, address checks order. Reordering them
    // here would no longer match the static method's signature.
    return provideCallOperation(evnoviaGasCalculatorImplProvider.get(), version046FeatureFlagsProvider.get(), version038AddressChecksProvider.get());
  }

  public static V046Module_ProvideCallOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<FeatureFlags> version046FeatureFlagsProvider, Provider<AddressChecks> version038AddressChecksProvider) {
    return new V046Module_ProvideCallOperationFactory(evnoviaGasCalculatorImplProvider, version046FeatureFlagsProvider, version038AddressChecksProvider);
  }

  public static Operation provideCallOperation(GasCalculator evnoviaGasCalculatorImpl, FeatureFlags version046FeatureFlags, AddressChecks version038AddressChecks) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers always get a non-null Operation.
    return Preconditions.checkNotNullFromProvides(V046Module.provideCallOperation(evnoviaGasCalculatorImpl, version046FeatureFlags, version038AddressChecks));
  }
}

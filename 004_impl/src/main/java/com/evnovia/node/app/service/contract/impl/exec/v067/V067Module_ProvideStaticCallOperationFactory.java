/*
 * Supplies the static-call operation, the one provider here with three inputs: gas calculator,
 * address checks and feature flags. get() resolves the three providers in that order and passes
 * the values to V067Module.provideStaticCallOperation through a helper that rejects null. The
 * empty ScopeMetadata marks the binding as unscoped, and get() caches nothing, so every request
 * produces a new operation.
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

/**
 * Supplies Operation through V067Module.provideStaticCallOperation; each get() asks the providers again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV067")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V067Module_ProvideStaticCallOperationFactory implements Factory<Operation> {
  // Yields the calculator that prices the static call.
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  // The general AddressChecks type means the graph's single binding for it is used, whatever
  // version the name refers to.
  private final Provider<AddressChecks> version038AddressChecksProvider;

  // The flags are also resolved by their general type, FeatureFlags.
  private final Provider<FeatureFlags> version067FeatureFlagsProvider;

  // The private constructor stores the three providers as given; create() is the only public way
  // to build this factory.
  private V067Module_ProvideStaticCallOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<AddressChecks> version038AddressChecksProvider, Provider<FeatureFlags> version067FeatureFlagsProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.version038AddressChecksProvider = version038AddressChecksProvider;
    this.version067FeatureFlagsProvider = version067FeatureFlagsProvider;
  }

  @Override
  public Operation get() {
    // All three providers are queried on each call, in the same order as the module method
    // parameters. Swapping two of them would not compile here, because the three types differ.
    return provideStaticCallOperation(evnoviaGasCalculatorImplProvider.get(), version038AddressChecksProvider.get(), version067FeatureFlagsProvider.get());
  }

  public static V067Module_ProvideStaticCallOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<AddressChecks> version038AddressChecksProvider, Provider<FeatureFlags> version067FeatureFlagsProvider) {
    // create() returns a new factory each time rather than a shared one.
    return new V067Module_ProvideStaticCallOperationFactory(evnoviaGasCalculatorImplProvider, version038AddressChecksProvider, version067FeatureFlagsProvider);
  }

  public static Operation provideStaticCallOperation(GasCalculator evnoviaGasCalculatorImpl, AddressChecks version038AddressChecks, FeatureFlags version067FeatureFlags) {
    // checkNotNullFromProvides rejects a null result from the module method with an exception,
    // before the value can reach the operation set.
    return Preconditions.checkNotNullFromProvides(V067Module.provideStaticCallOperation(evnoviaGasCalculatorImpl, version038AddressChecks, version067FeatureFlags));
  }
}

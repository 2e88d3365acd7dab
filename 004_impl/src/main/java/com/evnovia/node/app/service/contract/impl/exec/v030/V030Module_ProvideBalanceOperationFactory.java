/*
 * Lets the injector build the balance Operation from V030Module on demand: create stores three
 * providers, and each get() pulls a gas calculator, address checks and feature flags from them and
 * passes them to the static provideBalanceOperation. That static method makes the module call and
 * adds a null check, so code that already holds the three values can call it directly and skip the
 * providers.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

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
 * Supplies Operation through V030Module.provideBalanceOperation; each get() asks the providers again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV030")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V030Module_ProvideBalanceOperationFactory implements Factory<Operation> {
  // Read afresh on every get(); this class caches nothing.
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private final Provider<AddressChecks> version030AddressChecksProvider;

  private final Provider<FeatureFlags> version030FeatureFlagsProvider;

  // Private so that create is the only way in; the providers are kept as given, without null
  // checks.
  private V030Module_ProvideBalanceOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<AddressChecks> version030AddressChecksProvider, Provider<FeatureFlags> version030FeatureFlagsProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.version030AddressChecksProvider = version030AddressChecksProvider;
    this.version030FeatureFlagsProvider = version030FeatureFlagsProvider;
  }

  // Each call yields a new Operation; whether the gas calculator and the other inputs are shared
  // instances depends only on how their own providers are scoped.
  @Override
  public Operation get() {
    return provideBalanceOperation(evnoviaGasCalculatorImplProvider.get(), version030AddressChecksProvider.get(), version030FeatureFlagsProvider.get());
  }

  public static V030Module_ProvideBalanceOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<AddressChecks> version030AddressChecksProvider, Provider<FeatureFlags> version030FeatureFlagsProvider) {
    return new V030Module_ProvideBalanceOperationFactory(evnoviaGasCalculatorImplProvider, version030AddressChecksProvider, version030FeatureFlagsProvider);
  }

  public static Operation provideBalanceOperation(GasCalculator evnoviaGasCalculatorImpl, AddressChecks version030AddressChecks, FeatureFlags version030FeatureFlags) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // broken binding fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(V030Module.provideBalanceOperation(evnoviaGasCalculatorImpl, version030AddressChecks, version030FeatureFlags));
  }
}

/*
 * Builds the balance Operation bound under the ServicesV046 qualifier. It takes a gas calculator,
 * address checks and feature flags from three providers and hands them to
 * V046Module.provideBalanceOperation. The static create method wires the providers into a new
 * factory, and get() resolves all three providers on every call. The static
 * provideBalanceOperation can also be called directly with objects already in hand. The empty
 * scope metadata marks the binding as unscoped, and the factory keeps no built Operation between
 * calls.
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
 * Supplies Operation through V046Module.provideBalanceOperation; each get() asks the providers again.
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
public final class V046Module_ProvideBalanceOperationFactory implements Factory<Operation> {
  // The three provider fields are only read inside get(). Their order here, and in the constructor
  // and create, matches the parameter order of the module method.
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private final Provider<AddressChecks> version038AddressChecksProvider;

  private final Provider<FeatureFlags> version046FeatureFlagsProvider;

  private V046Module_ProvideBalanceOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<AddressChecks> version038AddressChecksProvider, Provider<FeatureFlags> version046FeatureFlagsProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.version038AddressChecksProvider = version038AddressChecksProvider;
    this.version046FeatureFlagsProvider = version046FeatureFlagsProvider;
  }

  @Override
  public Operation get() {
    // The module method runs again on each call. Repeated get() calls therefore share an instance
    // only if the module method itself returns a shared one.
    return provideBalanceOperation(evnoviaGasCalculatorImplProvider.get(), version038AddressChecksProvider.get(), version046FeatureFlagsProvider.get());
  }

  public static V046Module_ProvideBalanceOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<AddressChecks> version038AddressChecksProvider, Provider<FeatureFlags> version046FeatureFlagsProvider) {
    return new V046Module_ProvideBalanceOperationFactory(evnoviaGasCalculatorImplProvider, version038AddressChecksProvider, version046FeatureFlagsProvider);
  }

  public static Operation provideBalanceOperation(GasCalculator evnoviaGasCalculatorImpl, AddressChecks version038AddressChecks, FeatureFlags version046FeatureFlags) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no caller of this method ever receives null.
    return Preconditions.checkNotNullFromProvides(V046Module.provideBalanceOperation(evnoviaGasCalculatorImpl, version038AddressChecks, version046FeatureFlags));
  }
}

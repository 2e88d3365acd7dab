/*
 * Wraps V038Module.provideCallOperation as a Dagger Factory for the call Operation. Like the
 * module method, it takes its providers in the order gas calculator, feature flags, address
 * checks. The module method then passes checks before flags to the constructor. Each get()
 * resolves all three providers again, and a null result is rejected. The scope metadata is empty,
 * so every get() builds a new operation.
 */
package com.evnovia.node.app.service.contract.impl.exec.v038;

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
 * Supplies Operation through V038Module.provideCallOperation; each get() asks the providers again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV038")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V038Module_ProvideCallOperationFactory implements Factory<Operation> {
  // Resolved anew on every get().
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  // Comes second here, before the address checks, unlike the balance and call-code factories.
  private final Provider<FeatureFlags> version034FeatureFlagsProvider;

  private final Provider<AddressChecks> version038AddressChecksProvider;

  private V038Module_ProvideCallOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<FeatureFlags> version034FeatureFlagsProvider, Provider<AddressChecks> version038AddressChecksProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.version034FeatureFlagsProvider = version034FeatureFlagsProvider;
    this.version038AddressChecksProvider = version038AddressChecksProvider;
  }

  @Override
  public Operation get() {
    // Flags are read before address checks, matching the module method's parameter order, not the
    // constructor's.
    return provideCallOperation(evnoviaGasCalculatorImplProvider.get(), version034FeatureFlagsProvider.get(), version038AddressChecksProvider.get());
  }

  public static V038Module_ProvideCallOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<FeatureFlags> version034FeatureFlagsProvider, Provider<AddressChecks> version038AddressChecksProvider) {
    // Callers pass providers as calculator, flags, checks. Because the two providers differ in
    // type, swapping them would not compile.
    return new V038Module_ProvideCallOperationFactory(evnoviaGasCalculatorImplProvider, version034FeatureFlagsProvider, version038AddressChecksProvider);
  }

  public static Operation provideCallOperation(GasCalculator evnoviaGasCalculatorImpl, FeatureFlags version034FeatureFlags, AddressChecks version038AddressChecks) {
    // Static path that other code can use without a factory; it adds only the null check.
    return Preconditions.checkNotNullFromProvides(V038Module.provideCallOperation(evnoviaGasCalculatorImpl, version034FeatureFlags, version038AddressChecks));
  }
}

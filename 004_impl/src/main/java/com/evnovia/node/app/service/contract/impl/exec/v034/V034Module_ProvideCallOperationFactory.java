/*
 * Wraps V034Module.provideCallOperation as a Dagger Factory for the call Operation. Each get()
 * resolves its three providers again, passes their values to the module method, and rejects a null
 * result. The feature-flag and address-check providers are kept in the module method's parameter
 * order, which puts flags before checks. This is the reverse of the call-code factory, so the two
 * cannot share a create call shape. The scope metadata is empty, so each get() gives a new
 * operation.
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
 * Supplies Operation through V034Module.provideCallOperation; each get() asks the providers again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V034Module_ProvideCallOperationFactory implements Factory<Operation> {
  // Resolved anew on each get(). Whether one gas calculator is shared depends on how this provider
  // is bound.
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private final Provider<FeatureFlags> version034FeatureFlagsProvider;

  private final Provider<AddressChecks> version030AddressChecksProvider;

  // Private; create is the only way in.
  private V034Module_ProvideCallOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<FeatureFlags> version034FeatureFlagsProvider, Provider<AddressChecks> version030AddressChecksProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.version034FeatureFlagsProvider = version034FeatureFlagsProvider;
    this.version030AddressChecksProvider = version030AddressChecksProvider;
  }

  @Override
  public Operation get() {
    // Flags are fetched before address checks here, matching V034Module.provideCallOperation.
    // Swapping the two would not compile, because their types differ.
    return provideCallOperation(evnoviaGasCalculatorImplProvider.get(), version034FeatureFlagsProvider.get(), version030AddressChecksProvider.get());
  }

  public static V034Module_ProvideCallOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<FeatureFlags> version034FeatureFlagsProvider, Provider<AddressChecks> version030AddressChecksProvider) {
    // Callers must pass the providers in the order flags, then checks, unlike the call-code
    // factory.
    return new V034Module_ProvideCallOperationFactory(evnoviaGasCalculatorImplProvider, version034FeatureFlagsProvider, version030AddressChecksProvider);
  }

  public static Operation provideCallOperation(GasCalculator evnoviaGasCalculatorImpl, FeatureFlags version034FeatureFlags, AddressChecks version030AddressChecks) {
    // Static path that other code can call without a factory instance; it adds only the null check
    // to the module call.
    return Preconditions.checkNotNullFromProvides(V034Module.provideCallOperation(evnoviaGasCalculatorImpl, version034FeatureFlags, version030AddressChecks));
  }
}

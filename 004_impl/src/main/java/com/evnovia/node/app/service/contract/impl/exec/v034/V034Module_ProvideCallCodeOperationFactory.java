/*
 * Adapts V034Module.provideCallCodeOperation to Dagger's Factory interface, so a component can get
 * the call-code Operation on demand. Three providers are stored when the factory is created. Each
 * get() pulls a gas calculator, address checks and feature flags from them, hands them to the
 * module method, and checks the result for null. The scope metadata is empty, so nothing is
 * cached, and every get() builds a new operation.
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
 * Supplies Operation through V034Module.provideCallCodeOperation; each get() asks the providers again.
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
public final class V034Module_ProvideCallCodeOperationFactory implements Factory<Operation> {
  // Held as a provider, not as a value: each get() asks it again, so its own scoping decides
  // whether the same gas calculator is reused.
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private final Provider<AddressChecks> version030AddressChecksProvider;

  private final Provider<FeatureFlags> version034FeatureFlagsProvider;

  // Private, so instances come only from create.
  private V034Module_ProvideCallCodeOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<AddressChecks> version030AddressChecksProvider, Provider<FeatureFlags> version034FeatureFlagsProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.version030AddressChecksProvider = version030AddressChecksProvider;
    this.version034FeatureFlagsProvider = version034FeatureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Values are read in the same order as the module method's parameters: gas calculator, address
    // checks, feature flags.
    return provideCallCodeOperation(evnoviaGasCalculatorImplProvider.get(), version030AddressChecksProvider.get(), version034FeatureFlagsProvider.get());
  }

  public static V034Module_ProvideCallCodeOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<AddressChecks> version030AddressChecksProvider, Provider<FeatureFlags> version034FeatureFlagsProvider) {
    return new V034Module_ProvideCallCodeOperationFactory(evnoviaGasCalculatorImplProvider, version030AddressChecksProvider, version034FeatureFlagsProvider);
  }

  public static Operation provideCallCodeOperation(GasCalculator evnoviaGasCalculatorImpl, AddressChecks version030AddressChecks, FeatureFlags version034FeatureFlags) {
    // checkNotNullFromProvides throws if the module method returns null. A missing operation
    // therefore fails here, when the component is built, instead of inside the EVM.
    return Preconditions.checkNotNullFromProvides(V034Module.provideCallCodeOperation(evnoviaGasCalculatorImpl, version030AddressChecks, version034FeatureFlags));
  }
}

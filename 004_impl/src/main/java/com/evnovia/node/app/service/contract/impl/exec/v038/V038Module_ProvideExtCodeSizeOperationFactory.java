/*
 * Builds the EXTCODESIZE operation for the 0.38 service graph. It takes a gas calculator, address
 * checks and feature flags from providers and passes them to
 * V038Module.provideExtCodeSizeOperation. The singleton scope metadata allows the component to
 * share one instance by caching it outside this factory. This class stores only providers, so
 * direct use creates a new operation per call.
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
 * Supplies Operation through V038Module.provideExtCodeSizeOperation; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV038")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V038Module_ProvideExtCodeSizeOperationFactory implements Factory<Operation> {
  // Provider of the gas calculator used to price the size lookup.
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  // Provider of the address checks applied to the account being measured.
  private final Provider<AddressChecks> version038AddressChecksProvider;

  // Provider of the feature flags, under the module method's parameter name.
  private final Provider<FeatureFlags> version034FeatureFlagsProvider;

  private V038Module_ProvideExtCodeSizeOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<AddressChecks> version038AddressChecksProvider, Provider<FeatureFlags> version034FeatureFlagsProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.version038AddressChecksProvider = version038AddressChecksProvider;
    this.version034FeatureFlagsProvider = version034FeatureFlagsProvider;
  }

  @Override
  public Operation get() {
    // The values are read in declaration order and handed to the static helper.
    return provideExtCodeSizeOperation(evnoviaGasCalculatorImplProvider.get(), version038AddressChecksProvider.get(), version034FeatureFlagsProvider.get());
  }

  public static V038Module_ProvideExtCodeSizeOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<AddressChecks> version038AddressChecksProvider, Provider<FeatureFlags> version034FeatureFlagsProvider) {
    // Components create the factory here, because the constructor is private.
    return new V038Module_ProvideExtCodeSizeOperationFactory(evnoviaGasCalculatorImplProvider, version038AddressChecksProvider, version034FeatureFlagsProvider);
  }

  // Dagger's check turns a null result from the module into an exception.
  public static Operation provideExtCodeSizeOperation(GasCalculator evnoviaGasCalculatorImpl, AddressChecks version038AddressChecks, FeatureFlags version034FeatureFlags) {
    return Preconditions.checkNotNullFromProvides(V038Module.provideExtCodeSizeOperation(evnoviaGasCalculatorImpl, version038AddressChecks, version034FeatureFlags));
  }
}

/*
 * Adapts V065Module.provideExtCodeCopyOperation to Dagger's Factory contract, yielding the
 * Operation bound under the ServicesV065 qualifier. create captures a gas calculator provider, an
 * address-check provider and a feature-flag provider. get() resolves all three and forwards them
 * to the static provideExtCodeCopyOperation, which calls the module and rejects a null result. No
 * Operation is kept between calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.v065;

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
 * Supplies Operation through V065Module.provideExtCodeCopyOperation; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV065")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V065Module_ProvideExtCodeCopyOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  // Supplies the AddressChecks value passed as the module method's second argument.
  private final Provider<AddressChecks> version038AddressChecksProvider;

  private final Provider<FeatureFlags> version065FeatureFlagsProvider;

  private V065Module_ProvideExtCodeCopyOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<AddressChecks> version038AddressChecksProvider, Provider<FeatureFlags> version065FeatureFlagsProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.version038AddressChecksProvider = version038AddressChecksProvider;
    this.version065FeatureFlagsProvider = version065FeatureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Each call resolves the three providers again and asks the module again. Reuse under the
    // recorded Singleton scope depends on a caching wrapper around this factory.
    return provideExtCodeCopyOperation(evnoviaGasCalculatorImplProvider.get(), version038AddressChecksProvider.get(), version065FeatureFlagsProvider.get());
  }

  // Stores the providers without calling them, so nothing is resolved until get() runs.
  public static V065Module_ProvideExtCodeCopyOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<AddressChecks> version038AddressChecksProvider, Provider<FeatureFlags> version065FeatureFlagsProvider) {
    return new V065Module_ProvideExtCodeCopyOperationFactory(evnoviaGasCalculatorImplProvider, version038AddressChecksProvider, version065FeatureFlagsProvider);
  }

  public static Operation provideExtCodeCopyOperation(GasCalculator evnoviaGasCalculatorImpl, AddressChecks version038AddressChecks, FeatureFlags version065FeatureFlags) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(V065Module.provideExtCodeCopyOperation(evnoviaGasCalculatorImpl, version038AddressChecks, version065FeatureFlags));
  }
}

/*
 * Supplies a ServicesV038-qualified Operation built by V038Module.provideStaticCallOperation from
 * a GasCalculator, an AddressChecks and the FeatureFlags. create stores three providers, and get
 * resolves them in that order before delegating to the static method. A null from the module is
 * turned into a NullPointerException.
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
 * No scope name is given, so the binding is unscoped. Each get call resolves all three
 * dependencies and asks the module for an Operation again.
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
public final class V038Module_ProvideStaticCallOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private V038Module_ProvideStaticCallOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // The providers are queried left to right: gas calculator, address checks, feature flags. If
    // any provider throws, the ones after it are not asked and no Operation is returned.
    return provideStaticCallOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  // Only stores the providers. None is resolved here, so they may be wired before their values can
  // be produced.
  public static V038Module_ProvideStaticCallOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new V038Module_ProvideStaticCallOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  // The argument order matches V038Module.provideStaticCallOperation. The null check runs on the
  // module's result, not on the arguments.
  public static Operation provideStaticCallOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(V038Module.provideStaticCallOperation(gasCalculator, addressChecks, featureFlags));
  }
}

/*
 * Supplies a Besu Operation to a Dagger graph under the ServicesV067 qualifier by delegating to
 * V067Module.provideBalanceOperation. The three providers are captured once through create. Each
 * get() resolves the gas calculator, address checks and feature flags at that moment, passes them
 * to the module method and rejects a null result. Nothing is cached here, so whether callers share
 * one Operation depends on the providers and on how the module method builds it.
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
 * Empty scope metadata marks the binding as unscoped, and the qualifier string ties it to the
 * ServicesV067 bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV067")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V067Module_ProvideBalanceOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  // Private, so instances come only through create; providers are kept unresolved, so no
  // dependency is built until get() runs.
  private V067Module_ProvideBalanceOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Argument order must follow the module method: gas calculator, address checks, feature flags.
    return provideBalanceOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  public static V067Module_ProvideBalanceOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new V067Module_ProvideBalanceOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  public static Operation provideBalanceOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(V067Module.provideBalanceOperation(gasCalculator, addressChecks, featureFlags));
  }
}

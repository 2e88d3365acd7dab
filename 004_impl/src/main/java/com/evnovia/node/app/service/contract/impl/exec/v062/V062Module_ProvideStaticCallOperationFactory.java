/*
 * Builds an EVM Operation for the ServicesV062 qualifier from a GasCalculator, an AddressChecks
 * and FeatureFlags, by way of V062Module.provideStaticCallOperation. The three providers are only
 * stored until get() runs. get() resolves them in parameter order and passes the values to the
 * static method, which rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v062;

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
 * Empty scope metadata leaves this binding unscoped, unlike the Singleton-scoped log and
 * self-destruct factories. Every injection point that asks for it goes through get() and can get a
 * new Operation.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV062")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V062Module_ProvideStaticCallOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V062Module_ProvideStaticCallOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // All three providers are read on every call, in the order calculator, address checks, flags.
    // If one of them throws, later providers are not read and the module method is not called.
    return provideStaticCallOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  public static V062Module_ProvideStaticCallOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    // Adds nothing to the constructor. Null providers are not caught here and only fail when get()
    // uses them.
    return new V062Module_ProvideStaticCallOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  public static Operation provideStaticCallOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    // A null returned by the module triggers a NullPointerException here, so this binding never
    // supplies a null Operation.
    return Preconditions.checkNotNullFromProvides(V062Module.provideStaticCallOperation(gasCalculator, addressChecks, featureFlags));
  }
}

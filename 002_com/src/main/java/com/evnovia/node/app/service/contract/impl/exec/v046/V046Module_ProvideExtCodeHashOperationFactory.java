/*
 * Provides the EXTCODEHASH operation under the ServicesV046 qualifier. get() resolves a
 * GasCalculator, an AddressChecks and a FeatureFlags from its providers and forwards them to
 * V046Module.provideExtCodeHashOperation, rejecting a null result. The Singleton scope is
 * recorded, so one operation is shared per component, while this class keeps no instance.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * The scope and qualifier here are metadata for the injection framework. They do not change what
 * get() does.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV046")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V046Module_ProvideExtCodeHashOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V046Module_ProvideExtCodeHashOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Arguments evaluate left to right, so if the gas calculator provider throws, the address
    // checks and flags are never resolved.
    return provideExtCodeHashOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  // Same effect as the constructor, and it takes the providers in the same order that get() uses
  // them.
  public static V046Module_ProvideExtCodeHashOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new V046Module_ProvideExtCodeHashOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  public static Operation provideExtCodeHashOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    // A null result from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(V046Module.provideExtCodeHashOperation(gasCalculator, addressChecks, featureFlags));
  }
}

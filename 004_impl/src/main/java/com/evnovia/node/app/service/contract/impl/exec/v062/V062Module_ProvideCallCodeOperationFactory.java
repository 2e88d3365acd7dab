/*
 * Builds the version 0.62 call-code operation for the dependency graph. get() fetches a gas
 * calculator, address checks and feature flags from their providers and passes them to
 * V062Module.provideCallCodeOperation. Nothing is cached here, since only providers are stored and
 * the factory is unscoped, so every get() resolves the dependencies again. A null from the module
 * method becomes an exception rather than a null operation.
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

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV062")
@DaggerGenerated
public final class V062Module_ProvideCallCodeOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V062Module_ProvideCallCodeOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  /**
   * The order is gas calculator, address checks, feature flags, matching provideCallCodeOperation;
   * swapping the two middle providers would not compile because their types differ.
   */
  @Override
  public Operation get() {
    return provideCallCodeOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  public static V062Module_ProvideCallCodeOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new V062Module_ProvideCallCodeOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  /**
   * Static shortcut that builds the operation from ready values without creating the factory.
   */
  public static Operation provideCallCodeOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(V062Module.provideCallCodeOperation(gasCalculator, addressChecks, featureFlags));
  }
}

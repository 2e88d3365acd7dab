/*
 * Supplies the Operation bound under the ServicesV066 qualifier by handing a gas calculator and
 * feature flags to V066Module.provideCreate2Operation. A caller builds the factory through create
 * with two providers. Each get then pulls values from both providers and calls the module method
 * again. The scope metadata is empty, so the binding is unscoped and no result is kept between
 * calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.v066;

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
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV066")
@DaggerGenerated
public final class V066Module_ProvideCreate2OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private V066Module_ProvideCreate2OperationFactory(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Providers are read in parameter order, gas calculator first. A null result from the module
    // raises NullPointerException instead of reaching the caller.
    return provideCreate2Operation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V066Module_ProvideCreate2OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new V066Module_ProvideCreate2OperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  public static Operation provideCreate2Operation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(V066Module.provideCreate2Operation(gasCalculator, featureFlags));
  }
}

/*
 * Supplies the CREATE2 operation bound under the ServicesV046 qualifier. get() takes a
 * GasCalculator and a FeatureFlags from its two providers and passes them to
 * V046Module.provideCreate2Operation. The scope metadata is empty, so the binding is unscoped and
 * every request for it runs get() again.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV046")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V046Module_ProvideCreate2OperationFactory implements Factory<Operation> {
  // Held as a provider, so nothing is resolved at construction; each get() call fetches a fresh
  // value from it.
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V046Module_ProvideCreate2OperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Java evaluates arguments left to right, so the gas calculator is obtained before the feature
    // flags.
    return provideCreate2Operation(gasCalculatorProvider.get(), featureFlagsProvider.get());
  }

  public static V046Module_ProvideCreate2OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V046Module_ProvideCreate2OperationFactory(gasCalculatorProvider, featureFlagsProvider);
  }

  public static Operation provideCreate2Operation(GasCalculator gasCalculator,
      FeatureFlags featureFlags) {
    // If the module method returns null, Preconditions throws NullPointerException here, so
    // callers never receive a null operation.
    return Preconditions.checkNotNullFromProvides(V046Module.provideCreate2Operation(gasCalculator, featureFlags));
  }
}

/*
 * Supplies the ExtCodeHash Operation for the ServicesV070 graph. It holds providers for a
 * GasCalculator, AddressChecks and FeatureFlags, resolves all three on each get() and passes them
 * to V070Module.provideExtCodeHashOperation. The static provideExtCodeHashOperation does the same
 * for callers that already hold the values, and both paths reject a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v070;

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
 * Singleton scope tells the component to build this operation once and reuse it. The factory has
 * no cache of its own, so a direct get() still reaches the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV070")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V070Module_ProvideExtCodeHashOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private V070Module_ProvideExtCodeHashOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // The order is GasCalculator, AddressChecks, FeatureFlags, matching the module method's
    // signature, and every provider is consulted on each call.
    return provideExtCodeHashOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  public static V070Module_ProvideExtCodeHashOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new V070Module_ProvideExtCodeHashOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  public static Operation provideExtCodeHashOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so no null
    // operation enters the graph.
    return Preconditions.checkNotNullFromProvides(V070Module.provideExtCodeHashOperation(gasCalculator, addressChecks, featureFlags));
  }
}

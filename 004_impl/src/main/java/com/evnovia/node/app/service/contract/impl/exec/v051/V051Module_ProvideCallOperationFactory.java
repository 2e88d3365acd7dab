/*
 * Supplies the Operation built by V051Module.provideCallOperation under the ServicesV051
 * qualifier. Three providers are held, and get() resolves a GasCalculator, FeatureFlags and
 * AddressChecks in that order and routes them through the static provideCallOperation, which calls
 * the module and rejects null. The factory caches nothing, so each get() triggers a new module
 * call.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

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
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
public final class V051Module_ProvideCallOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  /**
   * Parameter order is gas calculator, feature flags, address checks, unlike the balance and
   * call-code factories; create, this constructor and get() all follow that order.
   */
  private V051Module_ProvideCallOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<AddressChecks> addressChecksProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.addressChecksProvider = addressChecksProvider;
  }

  @Override
  public Operation get() {
    // Arguments must line up with provideCallOperation's parameters; the three distinct types mean
    // a swapped pair fails to compile rather than miswiring.
    return provideCallOperation(gasCalculatorProvider.get(), featureFlagsProvider.get(), addressChecksProvider.get());
  }

  public static V051Module_ProvideCallOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<AddressChecks> addressChecksProvider) {
    return new V051Module_ProvideCallOperationFactory(gasCalculatorProvider, featureFlagsProvider, addressChecksProvider);
  }

  /**
   * Direct entry point for callers holding plain values; a null Operation from the module raises a
   * NullPointerException here.
   */
  public static Operation provideCallOperation(GasCalculator gasCalculator,
      FeatureFlags featureFlags, AddressChecks addressChecks) {
    return Preconditions.checkNotNullFromProvides(V051Module.provideCallOperation(gasCalculator, featureFlags, addressChecks));
  }
}

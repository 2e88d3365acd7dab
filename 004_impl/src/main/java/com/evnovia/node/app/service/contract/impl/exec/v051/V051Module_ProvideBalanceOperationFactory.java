/*
 * Supplies the Operation built by V051Module.provideBalanceOperation for the binding qualified by
 * ServicesV051. A factory holds only its three providers: get() resolves a GasCalculator,
 * AddressChecks and FeatureFlags and passes them to the static provideBalanceOperation, which
 * calls the module and rejects a null result. Nothing is cached, so every get() runs the module
 * method again.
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
public final class V051Module_ProvideBalanceOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given and are not
   * resolved until get() runs.
   */
  private V051Module_ProvideBalanceOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Resolves all three providers afresh on each call, so the Operation is built from whatever
    // instances they hand out at that moment.
    return provideBalanceOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  public static V051Module_ProvideBalanceOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new V051Module_ProvideBalanceOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  /**
   * Callable without providers; checkNotNullFromProvides throws a NullPointerException if the
   * module returns null, so a null Operation is never handed back.
   */
  public static Operation provideBalanceOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(V051Module.provideBalanceOperation(gasCalculator, addressChecks, featureFlags));
  }
}

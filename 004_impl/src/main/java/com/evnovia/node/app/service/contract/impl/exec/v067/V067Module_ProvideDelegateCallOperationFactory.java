/*
 * Supplies the DELEGATECALL Operation for the ServicesV067 qualifier. It holds three providers,
 * for the GasCalculator, the AddressChecks and the FeatureFlags. On get it resolves all three and
 * passes them to V067Module.provideDelegateCallOperation. The ScopeMetadata carries no scope, so
 * each get builds a separate operation object.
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

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV067")
@DaggerGenerated
public final class V067Module_ProvideDelegateCallOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private V067Module_ProvideDelegateCallOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // The three values are fetched in the fixed order gas calculator, address checks, feature
    // flags, which is the order the module method expects. Because the three types differ, a
    // mismatch in this order would not compile.
    return provideDelegateCallOperation(gasCalculatorProvider.get(), addressChecksProvider.get(),
        featureFlagsProvider.get());
  }

  public static V067Module_ProvideDelegateCallOperationFactory create(Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V067Module_ProvideDelegateCallOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  public static Operation provideDelegateCallOperation(GasCalculator gasCalculator, AddressChecks addressChecks,
      FeatureFlags featureFlags) {
    // Static entry point for callers that already hold the three values; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(V067Module.provideDelegateCallOperation(gasCalculator, addressChecks, featureFlags));
  }
}

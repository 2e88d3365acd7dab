/*
 * Produces the EXTCODESIZE Operation for the ServicesV067 qualifier. get resolves a GasCalculator,
 * AddressChecks and FeatureFlags and passes them to V067Module.provideExtCodeSizeOperation, and
 * the static helper checks that the result is not null. The scope is recorded as singleton in
 * metadata only, and the factory caches nothing.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV067")
@DaggerGenerated
public final class V067Module_ProvideExtCodeSizeOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  /**
   * Supplies the AddressChecks passed as the second argument of the module method.
   */
  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private V067Module_ProvideExtCodeSizeOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // There is no memoisation: the three providers and the module method run on each call.
    return provideExtCodeSizeOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  public static V067Module_ProvideExtCodeSizeOperationFactory create(Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider, Provider<FeatureFlags> featureFlagsProvider) {
    // The argument order mirrors the constructor and must match it, since the private constructor
    // is reachable only through here.
    return new V067Module_ProvideExtCodeSizeOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  public static Operation provideExtCodeSizeOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    // Throws NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(V067Module.provideExtCodeSizeOperation(gasCalculator, addressChecks, featureFlags));
  }
}

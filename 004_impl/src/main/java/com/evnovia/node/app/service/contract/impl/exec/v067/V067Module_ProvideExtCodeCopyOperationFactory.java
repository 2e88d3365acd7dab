/*
 * Supplies the EXTCODECOPY Operation for the ServicesV067 qualifier. It fetches a GasCalculator,
 * AddressChecks and FeatureFlags from providers and hands them to
 * V067Module.provideExtCodeCopyOperation. Unlike the unscoped CREATE and DELEGATECALL factories,
 * its ScopeMetadata names javax.inject.Singleton, though the class itself stores nothing.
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
public final class V067Module_ProvideExtCodeCopyOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private V067Module_ProvideExtCodeCopyOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Each call resolves all three providers again and invokes the module method, so repeated
    // calls on this object can return different operation instances.
    return provideExtCodeCopyOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  /**
   * The private constructor leaves this as the sole way to obtain the factory. The argument order
   * gas calculator, address checks, feature flags must be kept.
   */
  public static V067Module_ProvideExtCodeCopyOperationFactory create(Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V067Module_ProvideExtCodeCopyOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  public static Operation provideExtCodeCopyOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(V067Module.provideExtCodeCopyOperation(gasCalculator, addressChecks, featureFlags));
  }
}

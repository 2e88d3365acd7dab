/*
 * Provides the EXTCODEHASH Operation under the ServicesV067 qualifier, built by
 * V067Module.provideExtCodeHashOperation from a GasCalculator, AddressChecks and FeatureFlags. The
 * factory is wired once through create and then asked for values through get. The singleton scope
 * appears only as metadata, and no built operation is retained here.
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
public final class V067Module_ProvideExtCodeHashOperationFactory implements Factory<Operation> {
  /**
   * The fields are final and set once in the constructor, so the providers a factory uses never
   * change after create.
   */
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private V067Module_ProvideExtCodeHashOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // The providers are resolved on every call, in the order gas calculator, address checks,
    // feature flags.
    return provideExtCodeHashOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  public static V067Module_ProvideExtCodeHashOperationFactory create(Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V067Module_ProvideExtCodeHashOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  public static Operation provideExtCodeHashOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    // Callers that already hold the three values may call this directly; a null module result
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(V067Module.provideExtCodeHashOperation(gasCalculator, addressChecks, featureFlags));
  }
}

/*
 * Supplies the Operation built by V051Module.provideCallCodeOperation under the ServicesV051
 * qualifier. The factory keeps three providers, and each get() pulls a GasCalculator,
 * AddressChecks and FeatureFlags from them and forwards them through the static
 * provideCallCodeOperation, which null-checks what the module returns. No result is kept, so
 * repeated get() calls each produce a fresh module call.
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
public final class V051Module_ProvideCallCodeOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  /**
   * Only create calls this; storing the providers without calling them defers resolving their
   * values until an Operation is requested.
   */
  private V051Module_ProvideCallCodeOperationFactory(Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public Operation get() {
    // Providers are queried at call time, not at construction, so a provider that yields different
    // instances gives each Operation its own set.
    return provideCallCodeOperation(gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
  }

  public static V051Module_ProvideCallCodeOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new V051Module_ProvideCallCodeOperationFactory(gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
  }

  /**
   * Lets the module method be used with plain values; a null return from the module is turned into
   * a NullPointerException instead of being passed on.
   */
  public static Operation provideCallCodeOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks, FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(V051Module.provideCallCodeOperation(gasCalculator, addressChecks, featureFlags));
  }
}

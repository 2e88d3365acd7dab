/*
 * Builds the CREATE2 operation for the 0.38 service graph. It takes a gas calculator and feature
 * flags from their providers and hands both to V038Module.provideCreate2Operation. The scope
 * metadata names no scope, so the binding is unscoped and every request through the component
 * yields a new operation instance.
 */
package com.evnovia.node.app.service.contract.impl.exec.v038;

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
 * Supplies Operation through V038Module.provideCreate2Operation; each get() asks the providers again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV038")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V038Module_ProvideCreate2OperationFactory implements Factory<Operation> {
  // Provider of the gas calculator the operation charges with; it is read again on each get().
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  // Provider of the feature flags, passed through under the name this module method uses for its
  // parameter.
  private final Provider<FeatureFlags> version034FeatureFlagsProvider;

  private V038Module_ProvideCreate2OperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<FeatureFlags> version034FeatureFlagsProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.version034FeatureFlagsProvider = version034FeatureFlagsProvider;
  }

  @Override
  public Operation get() {
    return provideCreate2Operation(evnoviaGasCalculatorImplProvider.get(), version034FeatureFlagsProvider.get());
  }

  // The constructor is private, so this is the only way generated component code obtains the
  // factory.
  public static V038Module_ProvideCreate2OperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<FeatureFlags> version034FeatureFlagsProvider) {
    return new V038Module_ProvideCreate2OperationFactory(evnoviaGasCalculatorImplProvider, version034FeatureFlagsProvider);
  }

  // Dagger's null check makes a null from provideCreate2Operation fail here with an exception
  // rather than later inside the EVM.
  public static Operation provideCreate2Operation(GasCalculator evnoviaGasCalculatorImpl, FeatureFlags version034FeatureFlags) {
    return Preconditions.checkNotNullFromProvides(V038Module.provideCreate2Operation(evnoviaGasCalculatorImpl, version034FeatureFlags));
  }
}

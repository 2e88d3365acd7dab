/*
 * Supplies the SSTORE operation. A stored gas calculator Provider and a stored FeatureFlags
 * Provider are both resolved on each get(), and their values go to
 * V067Module.provideSStoreOperation through a helper that rejects null. The empty ScopeMetadata
 * marks the binding as unscoped, so no instance is reused.
 */
package com.evnovia.node.app.service.contract.impl.exec.v067;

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
 * Supplies Operation through V067Module.provideSStoreOperation; each get() asks the providers again.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV067")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V067Module_ProvideSStoreOperationFactory implements Factory<Operation> {
  // Source of the calculator used to price storage writes in the operation.
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  // Declared with the general FeatureFlags type, so whatever the graph binds for that type reaches
  // SSTORE.
  private final Provider<FeatureFlags> version067FeatureFlagsProvider;

  private V067Module_ProvideSStoreOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<FeatureFlags> version067FeatureFlagsProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.version067FeatureFlagsProvider = version067FeatureFlagsProvider;
  }

  @Override
  public Operation get() {
    // The calculator comes first and the flags second, matching the module method; neither value
    // is cached between calls.
    return provideSStoreOperation(evnoviaGasCalculatorImplProvider.get(), version067FeatureFlagsProvider.get());
  }

  public static V067Module_ProvideSStoreOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<FeatureFlags> version067FeatureFlagsProvider) {
    // Every call makes a new factory around the two providers it is given.
    return new V067Module_ProvideSStoreOperationFactory(evnoviaGasCalculatorImplProvider, version067FeatureFlagsProvider);
  }

  public static Operation provideSStoreOperation(GasCalculator evnoviaGasCalculatorImpl, FeatureFlags version067FeatureFlags) {
    // If the module method returns null, this line throws instead of handing null to the injector.
    return Preconditions.checkNotNullFromProvides(V067Module.provideSStoreOperation(evnoviaGasCalculatorImpl, version067FeatureFlags));
  }
}

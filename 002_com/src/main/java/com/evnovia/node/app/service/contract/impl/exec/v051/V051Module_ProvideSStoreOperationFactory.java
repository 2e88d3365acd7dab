/*
 * Supplies the operation built by V051Module.provideSStoreOperation for the 0.51 services graph.
 * It passes a GasCalculator and the FeatureFlags, so flag values can change how the operation is
 * set up. get() resolves both providers and routes them through the static method, which refuses a
 * null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * No scope name is recorded, so the binding is unscoped and every injection gets a newly built
 * operation from get().
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "removal"
})
public final class V051Module_ProvideSStoreOperationFactory implements Factory<Operation> {
    private final Provider<GasCalculator> gasCalculatorProvider;

    private final Provider<FeatureFlags> featureFlagsProvider;

    public V051Module_ProvideSStoreOperationFactory(
            Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
        this.gasCalculatorProvider = gasCalculatorProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public Operation get() {
        // The calculator is resolved first, then the flags, each freshly on every call.
        return provideSStoreOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
    }

    public static V051Module_ProvideSStoreOperationFactory create(
            Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
        return new V051Module_ProvideSStoreOperationFactory(gasCalculatorProvider, featureFlagsProvider);
    }

    public static Operation provideSStoreOperation(GasCalculator gasCalculator, FeatureFlags featureFlags) {
        // A null returned by the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                V051Module.provideSStoreOperation(gasCalculator, featureFlags));
    }
}

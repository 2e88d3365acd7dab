/*
 * Supplies the operation built by V051Module.provideSLoadOperation for the 0.51 services graph. It
 * gives that method both a GasCalculator and the FeatureFlags, so flag values can affect how the
 * operation is built. get() resolves the two providers and passes them through the static method,
 * which rejects a null result.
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
 * ScopeMetadata is empty, so this binding is unscoped. Each request through the component reaches
 * get() and builds a fresh operation rather than a shared one.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "removal"
})
public final class V051Module_ProvideSLoadOperationFactory implements Factory<Operation> {
    private final Provider<GasCalculator> gasCalculatorProvider;

    private final Provider<FeatureFlags> featureFlagsProvider;

    public V051Module_ProvideSLoadOperationFactory(
            Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
        this.gasCalculatorProvider = gasCalculatorProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public Operation get() {
        // The gas calculator is resolved before the flags; both are fetched again on every call.
        return provideSLoadOperation(gasCalculatorProvider.get(), featureFlagsProvider.get());
    }

    public static V051Module_ProvideSLoadOperationFactory create(
            Provider<GasCalculator> gasCalculatorProvider, Provider<FeatureFlags> featureFlagsProvider) {
        return new V051Module_ProvideSLoadOperationFactory(gasCalculatorProvider, featureFlagsProvider);
    }

    public static Operation provideSLoadOperation(GasCalculator gasCalculator, FeatureFlags featureFlags) {
        // Throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(
                V051Module.provideSLoadOperation(gasCalculator, featureFlags));
    }
}

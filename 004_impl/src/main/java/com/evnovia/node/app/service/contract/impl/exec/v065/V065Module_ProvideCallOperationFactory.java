/*
 * Provides the Operation from V065Module.provideCallOperation under the ServicesV065 qualifier.
 * Unlike the balance and call-code factories beside it, it takes its dependencies in the order
 * GasCalculator, FeatureFlags, AddressChecks. That order runs through the fields, the constructor,
 * create(), get() and the static provider method alike. get() resolves the providers on each call
 * and keeps no cached Operation, and the binding has no scope.
 */
package com.evnovia.node.app.service.contract.impl.exec.v065;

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
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV065")
@DaggerGenerated
public final class V065Module_ProvideCallOperationFactory implements Factory<Operation> {
    private final Provider<GasCalculator> gasCalculatorProvider;
    private final Provider<FeatureFlags> featureFlagsProvider;
    private final Provider<AddressChecks> addressChecksProvider;

    private V065Module_ProvideCallOperationFactory(
            final Provider<GasCalculator> gasCalculatorProvider,
            final Provider<FeatureFlags> featureFlagsProvider,
            final Provider<AddressChecks> addressChecksProvider) {
        this.gasCalculatorProvider = gasCalculatorProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.addressChecksProvider = addressChecksProvider;
    }

    @Override
    public Operation get() {
        return provideCallOperation(
                gasCalculatorProvider.get(), featureFlagsProvider.get(), addressChecksProvider.get());
    }

    /**
     * Arguments follow the feature-flags-before-address-checks order. Because the provider types
     * differ, passing them the other way round fails to compile instead of silently mixing them
     * up.
     */
    public static V065Module_ProvideCallOperationFactory create(
            final Provider<GasCalculator> gasCalculatorProvider,
            final Provider<FeatureFlags> featureFlagsProvider,
            final Provider<AddressChecks> addressChecksProvider) {
        return new V065Module_ProvideCallOperationFactory(
                gasCalculatorProvider, featureFlagsProvider, addressChecksProvider);
    }

    public static Operation provideCallOperation(
            final GasCalculator gasCalculator, final FeatureFlags featureFlags, final AddressChecks addressChecks) {
        // The null check turns a null return from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                V065Module.provideCallOperation(gasCalculator, featureFlags, addressChecks));
    }
}

/*
 * Supplies the operation built by V051Module.provideStaticCallOperation for the 0.51 services
 * graph. It combines three inputs: a GasCalculator, the AddressChecks and the FeatureFlags. get()
 * resolves all three providers and passes them through the static method, which rejects a null
 * result. Because the binding is unscoped, each injection point receives its own instance.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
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
 * The empty ScopeMetadata marks this binding as unscoped, so the component calls get() for every
 * request.
 */
@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "removal"
})
public final class V051Module_ProvideStaticCallOperationFactory implements Factory<Operation> {
    // The three providers are stored unresolved; none is touched until get() runs.
    private final Provider<GasCalculator> gasCalculatorProvider;

    private final Provider<AddressChecks> addressChecksProvider;

    private final Provider<FeatureFlags> featureFlagsProvider;

    public V051Module_ProvideStaticCallOperationFactory(
            Provider<GasCalculator> gasCalculatorProvider,
            Provider<AddressChecks> addressChecksProvider,
            Provider<FeatureFlags> featureFlagsProvider) {
        this.gasCalculatorProvider = gasCalculatorProvider;
        this.addressChecksProvider = addressChecksProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public Operation get() {
        // The arguments are resolved in order: gas calculator, address checks, then feature flags.
        // Each call repeats all three lookups.
        return provideStaticCallOperation(
                gasCalculatorProvider.get(),
                addressChecksProvider.get(),
                featureFlagsProvider.get());
    }

    public static V051Module_ProvideStaticCallOperationFactory create(
            Provider<GasCalculator> gasCalculatorProvider,
            Provider<AddressChecks> addressChecksProvider,
            Provider<FeatureFlags> featureFlagsProvider) {
        return new V051Module_ProvideStaticCallOperationFactory(
                gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
    }

    public static Operation provideStaticCallOperation(
            GasCalculator gasCalculator, AddressChecks addressChecks, FeatureFlags featureFlags) {
        // Throws a NullPointerException if the module method yields null.
        return Preconditions.checkNotNullFromProvides(
                V051Module.provideStaticCallOperation(gasCalculator, addressChecks, featureFlags));
    }
}

/*
 * Builds the balance Operation bound under the ServicesV065 qualifier by handing a GasCalculator,
 * AddressChecks and FeatureFlags to V065Module.provideBalanceOperation. The constructor is
 * private, so instances come only from create(). get() resolves the three providers on each call,
 * so the class itself keeps no Operation between calls. The empty ScopeMetadata records that this
 * binding has no scope.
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
public final class V065Module_ProvideBalanceOperationFactory implements Factory<Operation> {
    /**
     * Providers are stored unresolved, and nothing is fetched from them until get() runs.
     */
    private final Provider<GasCalculator> gasCalculatorProvider;
    private final Provider<AddressChecks> addressChecksProvider;
    private final Provider<FeatureFlags> featureFlagsProvider;

    private V065Module_ProvideBalanceOperationFactory(
            final Provider<GasCalculator> gasCalculatorProvider,
            final Provider<AddressChecks> addressChecksProvider,
            final Provider<FeatureFlags> featureFlagsProvider) {
        this.gasCalculatorProvider = gasCalculatorProvider;
        this.addressChecksProvider = addressChecksProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public Operation get() {
        // Each call fetches all three dependencies afresh and asks the module again, so two get()
        // calls do not share a result held here.
        return provideBalanceOperation(
                gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
    }

    public static V065Module_ProvideBalanceOperationFactory create(
            final Provider<GasCalculator> gasCalculatorProvider,
            final Provider<AddressChecks> addressChecksProvider,
            final Provider<FeatureFlags> featureFlagsProvider) {
        return new V065Module_ProvideBalanceOperationFactory(
                gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
    }

    public static Operation provideBalanceOperation(
            final GasCalculator gasCalculator, final AddressChecks addressChecks, final FeatureFlags featureFlags) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null Operation.
        return Preconditions.checkNotNullFromProvides(
                V065Module.provideBalanceOperation(gasCalculator, addressChecks, featureFlags));
    }
}

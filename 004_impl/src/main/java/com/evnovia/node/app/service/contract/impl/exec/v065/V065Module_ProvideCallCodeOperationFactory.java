/*
 * Supplies, under the ServicesV065 qualifier, the Operation returned by
 * V065Module.provideCallCodeOperation, fed with a GasCalculator, AddressChecks and FeatureFlags.
 * Construction goes through the static create(), which wraps the three providers. get() later
 * resolves them and delegates to the static provideCallCodeOperation, which adds the null check.
 * Nothing is cached here and the binding carries no scope.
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
public final class V065Module_ProvideCallCodeOperationFactory implements Factory<Operation> {
    /**
     * Held as providers rather than values, so each dependency is looked up only when an Operation
     * is requested.
     */
    private final Provider<GasCalculator> gasCalculatorProvider;
    private final Provider<AddressChecks> addressChecksProvider;
    private final Provider<FeatureFlags> featureFlagsProvider;

    private V065Module_ProvideCallCodeOperationFactory(
            final Provider<GasCalculator> gasCalculatorProvider,
            final Provider<AddressChecks> addressChecksProvider,
            final Provider<FeatureFlags> featureFlagsProvider) {
        this.gasCalculatorProvider = gasCalculatorProvider;
        this.addressChecksProvider = addressChecksProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public Operation get() {
        // Dependencies are resolved in the order the module method takes them, and every call
        // yields whatever the module returns at that moment.
        return provideCallCodeOperation(
                gasCalculatorProvider.get(), addressChecksProvider.get(), featureFlagsProvider.get());
    }

    public static V065Module_ProvideCallCodeOperationFactory create(
            final Provider<GasCalculator> gasCalculatorProvider,
            final Provider<AddressChecks> addressChecksProvider,
            final Provider<FeatureFlags> featureFlagsProvider) {
        return new V065Module_ProvideCallCodeOperationFactory(
                gasCalculatorProvider, addressChecksProvider, featureFlagsProvider);
    }

    /**
     * Public and static, so a caller that already holds resolved arguments can skip the factory. A
     * null from the module ends in a NullPointerException rather than a null Operation.
     */
    public static Operation provideCallCodeOperation(
            final GasCalculator gasCalculator, final AddressChecks addressChecks, final FeatureFlags featureFlags) {
        return Preconditions.checkNotNullFromProvides(
                V065Module.provideCallCodeOperation(gasCalculator, addressChecks, featureFlags));
    }
}

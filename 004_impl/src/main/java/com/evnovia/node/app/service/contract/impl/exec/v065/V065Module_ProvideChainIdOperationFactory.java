/*
 * Supplies the Operation from V065Module.provideChainIdOperation under the ServicesV065 qualifier
 * and needs only a GasCalculator. create() wraps the provider, and each get() resolves it and
 * builds through the module, with no caching here and no scope on the binding.
 */
package com.evnovia.node.app.service.contract.impl.exec.v065;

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
public final class V065Module_ProvideChainIdOperationFactory implements Factory<Operation> {
    private final Provider<GasCalculator> gasCalculatorProvider;

    private V065Module_ProvideChainIdOperationFactory(final Provider<GasCalculator> gasCalculatorProvider) {
        this.gasCalculatorProvider = gasCalculatorProvider;
    }

    @Override
    public Operation get() {
        // The gas calculator is fetched on every call rather than captured at construction.
        return provideChainIdOperation(gasCalculatorProvider.get());
    }

    public static V065Module_ProvideChainIdOperationFactory create(
            final Provider<GasCalculator> gasCalculatorProvider) {
        return new V065Module_ProvideChainIdOperationFactory(gasCalculatorProvider);
    }

    public static Operation provideChainIdOperation(final GasCalculator gasCalculator) {
        // A null from the module method is rejected with a NullPointerException, so the Operation
        // handed back is never null.
        return Preconditions.checkNotNullFromProvides(V065Module.provideChainIdOperation(gasCalculator));
    }
}

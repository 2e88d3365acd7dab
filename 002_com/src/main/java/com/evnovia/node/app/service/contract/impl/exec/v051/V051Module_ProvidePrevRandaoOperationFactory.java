/*
 * Supplies the operation built by V051Module.providePrevRandaoOperation for the 0.51 services
 * graph, using only a GasCalculator. get() resolves that provider and goes through the static
 * method, which rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "removal"
})
public final class V051Module_ProvidePrevRandaoOperationFactory implements Factory<Operation> {
    private final Provider<GasCalculator> gasCalculatorProvider;

    public V051Module_ProvidePrevRandaoOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
        this.gasCalculatorProvider = gasCalculatorProvider;
    }

    @Override
    public Operation get() {
        // Resolves the calculator at call time and builds the operation anew each time; caching
        // comes from the component's scope.
        return providePrevRandaoOperation(gasCalculatorProvider.get());
    }

    public static V051Module_ProvidePrevRandaoOperationFactory create(
            Provider<GasCalculator> gasCalculatorProvider) {
        return new V051Module_ProvidePrevRandaoOperationFactory(gasCalculatorProvider);
    }

    public static Operation providePrevRandaoOperation(GasCalculator gasCalculator) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(V051Module.providePrevRandaoOperation(gasCalculator));
    }
}

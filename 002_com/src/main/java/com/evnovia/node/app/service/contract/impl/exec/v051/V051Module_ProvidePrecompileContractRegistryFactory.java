/*
 * Builds the precompile contract registry for the 0.51 services graph from a GasCalculator. get()
 * resolves the single provider and delegates to V051Module.providePrecompileContractRegistry, and
 * a null result is rejected. The registry is one of the inputs the message-call processor factory
 * takes.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "removal"
})
public final class V051Module_ProvidePrecompileContractRegistryFactory
        implements Factory<PrecompileContractRegistry> {
    private final Provider<GasCalculator> gasCalculatorProvider;

    public V051Module_ProvidePrecompileContractRegistryFactory(Provider<GasCalculator> gasCalculatorProvider) {
        this.gasCalculatorProvider = gasCalculatorProvider;
    }

    @Override
    public PrecompileContractRegistry get() {
        // The gas calculator is resolved on every call; any reuse of the registry depends on the
        // singleton scope applied by the component.
        return providePrecompileContractRegistry(gasCalculatorProvider.get());
    }

    public static V051Module_ProvidePrecompileContractRegistryFactory create(
            Provider<GasCalculator> gasCalculatorProvider) {
        return new V051Module_ProvidePrecompileContractRegistryFactory(gasCalculatorProvider);
    }

    public static PrecompileContractRegistry providePrecompileContractRegistry(GasCalculator gasCalculator) {
        // Throws a NullPointerException if the module returns null instead of a registry.
        return Preconditions.checkNotNullFromProvides(
                V051Module.providePrecompileContractRegistry(gasCalculator));
    }
}

/*
 * Supplies the message-call processor for the 0.51 services graph as a Dagger factory. It keeps
 * one provider per dependency: the EVM, feature flags, address checks, precompile registry and the
 * map from address to system contract. On each get() it resolves all five and passes them to the
 * static provideMessageCallProcessor. That method hands them to
 * V051Module.provideMessageCallProcessor and rejects a null result. The processor it builds is the
 * one the transaction-processor factory in this package takes through its own provider.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

/**
 * Scope and qualifier are recorded as metadata only. Singleton caching is left to the component
 * that wraps this factory, and the ServicesV051 qualifier keeps this binding apart from the
 * processors of other versions.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "removal"
})
public final class V051Module_ProvideMessageCallProcessorFactory implements Factory<CustomMessageCallProcessor> {
    // Each dependency is held as an unresolved provider, so constructing the factory builds none
    // of them; they are first obtained inside get().
    private final Provider<EVM> evmProvider;

    private final Provider<FeatureFlags> featureFlagsProvider;

    private final Provider<AddressChecks> addressChecksProvider;

    private final Provider<PrecompileContractRegistry> registryProvider;

    private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

    public V051Module_ProvideMessageCallProcessorFactory(
            Provider<EVM> evmProvider,
            Provider<FeatureFlags> featureFlagsProvider,
            Provider<AddressChecks> addressChecksProvider,
            Provider<PrecompileContractRegistry> registryProvider,
            Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider) {
        this.evmProvider = evmProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.addressChecksProvider = addressChecksProvider;
        this.registryProvider = registryProvider;
        this.systemContractsProvider = systemContractsProvider;
    }

    @Override
    public CustomMessageCallProcessor get() {
        // Java evaluates the arguments left to right, so the providers are asked in field order:
        // EVM, flags, address checks, registry, then the system-contract map. Every call repeats
        // this and asks the module for a processor again.
        return provideMessageCallProcessor(
                evmProvider.get(),
                featureFlagsProvider.get(),
                addressChecksProvider.get(),
                registryProvider.get(),
                systemContractsProvider.get());
    }

    // Static entry point for wiring; it only stores the five providers and resolves nothing.
    public static V051Module_ProvideMessageCallProcessorFactory create(
            Provider<EVM> evmProvider,
            Provider<FeatureFlags> featureFlagsProvider,
            Provider<AddressChecks> addressChecksProvider,
            Provider<PrecompileContractRegistry> registryProvider,
            Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider) {
        return new V051Module_ProvideMessageCallProcessorFactory(
                evmProvider, featureFlagsProvider, addressChecksProvider, registryProvider, systemContractsProvider);
    }

    public static CustomMessageCallProcessor provideMessageCallProcessor(
            EVM evm,
            FeatureFlags featureFlags,
            AddressChecks addressChecks,
            PrecompileContractRegistry registry,
            Map<Address, EvnoviaSystemContract> systemContracts) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers of this method and of get() never receive null.
        return Preconditions.checkNotNullFromProvides(V051Module.provideMessageCallProcessor(
                evm, featureFlags, addressChecks, registry, systemContracts));
    }
}

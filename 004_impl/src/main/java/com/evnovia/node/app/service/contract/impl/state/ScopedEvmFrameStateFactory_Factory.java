/*
 * Supplies ScopedEvmFrameStateFactory objects to a Dagger graph by holding a provider for each of
 * its three constructor dependencies. When get is called, it asks each provider for a value and
 * passes the results to newInstance, which calls the constructor.
 */
package com.evnovia.node.app.service.contract.impl.state;

import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.code.CodeFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScopedEvmFrameStateFactory_Factory implements Factory<ScopedEvmFrameStateFactory> {
    /**
     * The providers are stored rather than resolved, so each get call asks them again.
     */
    private final Provider<EvnoviaOperations> evnoviaOperationsProvider;

    private final Provider<EvnoviaNativeOperations> evnoviaNativeOperationsProvider;

    private final Provider<CodeFactory> codeFactoryProvider;

    public ScopedEvmFrameStateFactory_Factory(Provider<EvnoviaOperations> evnoviaOperationsProvider,
            Provider<EvnoviaNativeOperations> evnoviaNativeOperationsProvider,
            Provider<CodeFactory> codeFactoryProvider) {
        this.evnoviaOperationsProvider = evnoviaOperationsProvider;
        this.evnoviaNativeOperationsProvider = evnoviaNativeOperationsProvider;
        this.codeFactoryProvider = codeFactoryProvider;
    }

    @Override
    public ScopedEvmFrameStateFactory get() {
        // Each call builds a new factory and caches nothing here, so whether dependencies are
        // shared depends on how each provider is scoped.
        return newInstance(evnoviaOperationsProvider.get(), evnoviaNativeOperationsProvider.get(), codeFactoryProvider.get());
    }

    public static ScopedEvmFrameStateFactory_Factory create(
            Provider<EvnoviaOperations> evnoviaOperationsProvider,
            Provider<EvnoviaNativeOperations> evnoviaNativeOperationsProvider,
            Provider<CodeFactory> codeFactoryProvider) {
        // Only wraps the providers; nothing is resolved until get runs.
        return new ScopedEvmFrameStateFactory_Factory(evnoviaOperationsProvider, evnoviaNativeOperationsProvider, codeFactoryProvider);
    }

    public static ScopedEvmFrameStateFactory newInstance(EvnoviaOperations evnoviaOperations,
            EvnoviaNativeOperations evnoviaNativeOperations, CodeFactory codeFactory) {
        // Lets callers that already hold the dependencies construct directly without any
        // providers.
        return new ScopedEvmFrameStateFactory(evnoviaOperations, evnoviaNativeOperations, codeFactory);
    }
}

/*
 * Holds what a contract query needs in one object: the query's context, an EVM context, a sidecar
 * tracer, a world updater, a static-transaction factory and a map from EVM version to
 * TransactionProcessor. Dagger builds it through the @Inject constructor, and every collaborator
 * is fixed once it is constructed.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmVersion;
import com.evnovia.node.app.service.contract.impl.infra.HevmStaticTransactionFactory;
import com.evnovia.node.app.service.contract.impl.state.ProxyWorldUpdater;
import com.evnovia.node.app.spi.workflows.QueryContext;

import java.util.Map;

import javax.inject.Inject;

/**
 * The context query processor of the contract service.
 */
public class ContextQueryProcessor {
    private final QueryContext context;
    private final EvnoviaEvmContext evnoviaEvmContext;
    private final ActionSidecarContentTracer actionSidecarContentTracer;
    private final ProxyWorldUpdater proxyWorldUpdater;
    private final HevmStaticTransactionFactory hevmStaticTransactionFactory;
    /**
     * The map is keyed by EVM version, so which TransactionProcessor is used depends on the
     * EvnoviaEvmVersion chosen.
     */
    private final Map<EvnoviaEvmVersion, TransactionProcessor> mapOfEvnoviaEvmVersionAndTransactionProcessor;

    /**
     * Dagger calls this constructor with the bindings it finds for each parameter type. Nothing
     * here checks for null, so a null argument is stored as it is.
     */
    @Inject
    public ContextQueryProcessor(
            final QueryContext context,
            final EvnoviaEvmContext evnoviaEvmContext,
            final ActionSidecarContentTracer actionSidecarContentTracer,
            final ProxyWorldUpdater proxyWorldUpdater,
            final HevmStaticTransactionFactory hevmStaticTransactionFactory,
            final Map<EvnoviaEvmVersion, TransactionProcessor> mapOfEvnoviaEvmVersionAndTransactionProcessor) {
        this.context = context;
        this.evnoviaEvmContext = evnoviaEvmContext;
        this.actionSidecarContentTracer = actionSidecarContentTracer;
        this.proxyWorldUpdater = proxyWorldUpdater;
        this.hevmStaticTransactionFactory = hevmStaticTransactionFactory;
        // The map reference is stored without copying, so later changes made through the caller's
        // map are seen here too.
        this.mapOfEvnoviaEvmVersionAndTransactionProcessor = mapOfEvnoviaEvmVersionAndTransactionProcessor;
    }
}

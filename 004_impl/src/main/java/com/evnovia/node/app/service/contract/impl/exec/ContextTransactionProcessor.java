/*
 * Holds, for one transaction, what a contract call needs to run: the handle context and two
 * configuration views, the EVM context, tracers, the root world updater, a transaction factory,
 * the transaction processor, gas charging and metrics. The injected constructor only stores its
 * twelve arguments in final fields. So every collaborator is fixed for the object's life, and
 * nothing is run or checked when the object is built.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.tracers.EvmActionTracer;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;
import com.evnovia.node.app.service.contract.impl.hevm.HydratedEthTxData;
import com.evnovia.node.app.service.contract.impl.infra.HevmTransactionFactory;
import com.evnovia.node.app.service.contract.impl.state.RootProxyWorldUpdater;
import com.evnovia.node.app.spi.workflows.HandleContext;
import com.evnovia.node.config.data.ContractsConfig;
import com.swirlds.config.api.Configuration;

import java.util.List;
import java.util.function.Supplier;

import javax.inject.Inject;

/**
 * The context transaction processor of the contract service.
 */
public class ContextTransactionProcessor {
    /**
     * Stored unchecked, like every other field; no step in the constructor rejects a null.
     */
    private final HydratedEthTxData maybeProvideHydratedEthTxData;
    private final HandleContext context;
    private final ContractsConfig contractsConfig;
    private final Configuration configuration;
    private final EvnoviaEvmContext evnoviaEvmContext;
    /**
     * Kept as a supplier, so the list of extra tracers is not built along with this object; the
     * list only appears when get() is called on the supplier.
     */
    private final Supplier<List<ActionSidecarContentTracer>> addOnTracers;
    private final EvmActionTracer evmActionTracer;
    private final RootProxyWorldUpdater rootProxyWorldUpdater;
    private final HevmTransactionFactory hevmTransactionFactory;
    /**
     * A single processor is given here, whereas the query side receives a map of processors keyed
     * by EVM version.
     */
    private final TransactionProcessor transactionProcessor;
    private final CustomGasCharging customGasCharging;
    private final ContractMetrics contractMetrics;

    /**
     * Parameter order must match ContextTransactionProcessor_Factory.newInstance, which passes its
     * values by position.
     */
    @Inject
    public ContextTransactionProcessor(
            final HydratedEthTxData maybeProvideHydratedEthTxData,
            final HandleContext context,
            final ContractsConfig contractsConfig,
            final Configuration configuration,
            final EvnoviaEvmContext evnoviaEvmContext,
            final Supplier<List<ActionSidecarContentTracer>> addOnTracers,
            final EvmActionTracer evmActionTracer,
            final RootProxyWorldUpdater rootProxyWorldUpdater,
            final HevmTransactionFactory hevmTransactionFactory,
            final TransactionProcessor transactionProcessor,
            final CustomGasCharging customGasCharging,
            final ContractMetrics contractMetrics) {
        this.maybeProvideHydratedEthTxData = maybeProvideHydratedEthTxData;
        this.context = context;
        this.contractsConfig = contractsConfig;
        this.configuration = configuration;
        this.evnoviaEvmContext = evnoviaEvmContext;
        this.addOnTracers = addOnTracers;
        this.evmActionTracer = evmActionTracer;
        this.rootProxyWorldUpdater = rootProxyWorldUpdater;
        this.hevmTransactionFactory = hevmTransactionFactory;
        this.transactionProcessor = transactionProcessor;
        this.customGasCharging = customGasCharging;
        this.contractMetrics = contractMetrics;
    }
}

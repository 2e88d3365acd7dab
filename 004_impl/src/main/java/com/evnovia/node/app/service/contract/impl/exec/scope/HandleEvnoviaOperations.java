/*
 * Gathers, for one handled transaction, the configuration, context, gas and pricing helpers,
 * metrics and creation metadata that EVM ledger operations draw on. The injected constructor
 * stores each of its ten arguments unchanged and does no checking or work of its own.
 */
package com.evnovia.node.app.service.contract.impl.exec.scope;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.PendingCreationMetadataRef;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.spi.workflows.HandleContext;
import com.evnovia.node.config.data.AccountsConfig;
import com.evnovia.node.config.data.ContractsConfig;
import com.evnovia.node.config.data.EvnoviaConfig;

import javax.inject.Inject;

/**
 * The handle evnovia operations of the contract service.
 */
public class HandleEvnoviaOperations implements EvnoviaOperations {
    private final ContractsConfig contractsConfig;
    /**
     * The handle context of the transaction in progress, unlike the query context that the query
     * variant holds.
     */
    private final HandleContext context;
    private final TinybarValues tinybarValues;
    private final SystemContractGasCalculator systemContractGasCalculator;
    private final EvnoviaConfig evnoviaConfig;
    private final EvnoviaFunctionality functionality;
    private final PendingCreationMetadataRef pendingCreationMetadataRef;
    private final AccountsConfig accountsConfig;
    private final EntityIdFactory entityIdFactory;
    /**
     * The metrics sink is handed in from outside; this class does not create its own.
     */
    private final ContractMetrics contractMetrics;

    /**
     * HandleEvnoviaOperations_Factory.newInstance calls this with the arguments in this same
     * order, so reordering the parameters means changing the factory in step.
     */
    @Inject
    public HandleEvnoviaOperations(
            final ContractsConfig contractsConfig,
            final HandleContext context,
            final TinybarValues tinybarValues,
            final SystemContractGasCalculator systemContractGasCalculator,
            final EvnoviaConfig evnoviaConfig,
            final EvnoviaFunctionality functionality,
            final PendingCreationMetadataRef pendingCreationMetadataRef,
            final AccountsConfig accountsConfig,
            final EntityIdFactory entityIdFactory,
            final ContractMetrics contractMetrics) {
        // None of the arguments is null-checked here, so a null from a provider would be stored as
        // is.
        this.contractsConfig = contractsConfig;
        this.context = context;
        this.tinybarValues = tinybarValues;
        this.systemContractGasCalculator = systemContractGasCalculator;
        this.evnoviaConfig = evnoviaConfig;
        this.functionality = functionality;
        this.pendingCreationMetadataRef = pendingCreationMetadataRef;
        this.accountsConfig = accountsConfig;
        this.entityIdFactory = entityIdFactory;
        this.contractMetrics = contractMetrics;
    }
}

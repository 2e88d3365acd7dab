/*
 * Gathers what the Ethereum transaction handler is built with: a signature cache, call data
 * hydration, a gas calculator, an entity id factory, the contract service component and a source
 * of transaction component factories. The injector supplies all six through the constructor, and
 * each is stored once in a final field.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import com.evnovia.node.app.service.contract.impl.ContractServiceComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionComponent;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.service.contract.impl.infra.EthTxSigsCache;
import com.evnovia.node.app.service.contract.impl.infra.EthereumCallDataHydration;
import com.evnovia.node.app.service.entityid.EntityIdFactory;

import javax.inject.Inject;

/**
 * Handles the Ethereum transaction.
 */
public class EthereumTransactionHandler {
    private final EthTxSigsCache ethereumSignatures;
    private final EthereumCallDataHydration callDataHydration;
    /**
     * Kept as a javax.inject.Provider, not a factory, so a TransactionComponent.Factory is only
     * fetched when get() is called rather than when the handler is built.
     */
    private final javax.inject.Provider<TransactionComponent.Factory> transactionComponentFactory;
    private final EvnoviaGasCalculator gasCalculator;
    private final EntityIdFactory entityIdFactory;
    /**
     * The enclosing contract service component is injected here like any other dependency.
     */
    private final ContractServiceComponent component;

    /**
     * The six parameters map one to one onto the final fields, in the same order.
     */
    @Inject
    public EthereumTransactionHandler(
            final EthTxSigsCache ethereumSignatures,
            final EthereumCallDataHydration callDataHydration,
            final javax.inject.Provider<TransactionComponent.Factory> transactionComponentFactory,
            final EvnoviaGasCalculator gasCalculator,
            final EntityIdFactory entityIdFactory,
            final ContractServiceComponent component) {
        this.ethereumSignatures = ethereumSignatures;
        this.callDataHydration = callDataHydration;
        this.transactionComponentFactory = transactionComponentFactory;
        this.gasCalculator = gasCalculator;
        this.entityIdFactory = entityIdFactory;
        this.component = component;
    }
}

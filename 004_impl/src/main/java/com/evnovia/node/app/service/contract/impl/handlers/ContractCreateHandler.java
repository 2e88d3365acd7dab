/*
 * Receives its collaborators from Dagger through the @Inject constructor and stores them in final
 * fields. It takes the same four types as the contract call handler, so both are wired from the
 * same bindings.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import com.evnovia.node.app.service.contract.impl.ContractServiceComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionComponent;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.service.entityid.EntityIdFactory;

import javax.inject.Inject;

/**
 * Handles the contract create transaction.
 */
public class ContractCreateHandler {
    /**
     * A factory for TransactionComponent rather than a component, so no component exists until the
     * factory is invoked.
     */
    private final TransactionComponent.Factory transactionComponentFactory;
    private final EvnoviaGasCalculator evnoviaGasCalculatorImpl;
    private final EntityIdFactory entityIdFactory;
    private final ContractServiceComponent contractServiceComponent;

    /**
     * Each argument is kept exactly as passed, with no null checks or copying.
     */
    @Inject
    public ContractCreateHandler(
            final TransactionComponent.Factory transactionComponentFactory,
            final EvnoviaGasCalculator evnoviaGasCalculatorImpl,
            final EntityIdFactory entityIdFactory,
            final ContractServiceComponent contractServiceComponent) {
        this.transactionComponentFactory = transactionComponentFactory;
        this.evnoviaGasCalculatorImpl = evnoviaGasCalculatorImpl;
        this.entityIdFactory = entityIdFactory;
        this.contractServiceComponent = contractServiceComponent;
    }
}

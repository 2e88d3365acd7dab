/*
 * Receives its collaborators from Dagger through the @Inject constructor and keeps them in final
 * fields. Unlike the transaction handlers, it takes a query component factory and a time source
 * instead of the service component.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import com.evnovia.node.app.service.contract.impl.exec.QueryComponent;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.service.entityid.EntityIdFactory;

import java.time.InstantSource;

import javax.inject.Inject;

/**
 * Handles the contract call local query.
 */
public class ContractCallLocalHandler {
    private final QueryComponent.Factory queryComponentFactory;
    private final EvnoviaGasCalculator evnoviaGasCalculatorImpl;
    /**
     * The current time comes through an injected InstantSource, so the instant the handler reads
     * is controlled by whatever source the graph binds.
     */
    private final InstantSource instantSource;
    private final EntityIdFactory entityIdFactory;

    /**
     * Arguments are stored exactly as given, without null checks.
     */
    @Inject
    public ContractCallLocalHandler(
            final QueryComponent.Factory queryComponentFactory,
            final EvnoviaGasCalculator evnoviaGasCalculatorImpl,
            final InstantSource instantSource,
            final EntityIdFactory entityIdFactory) {
        this.queryComponentFactory = queryComponentFactory;
        this.evnoviaGasCalculatorImpl = evnoviaGasCalculatorImpl;
        this.instantSource = instantSource;
        this.entityIdFactory = entityIdFactory;
    }
}

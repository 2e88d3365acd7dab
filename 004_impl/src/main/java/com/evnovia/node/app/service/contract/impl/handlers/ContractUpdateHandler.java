/*
 * Holds the entity id factory that the contract update handler is built with, and takes it through
 * the injected constructor.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import com.evnovia.node.app.service.entityid.EntityIdFactory;

import javax.inject.Inject;

/**
 * Handles the contract update transaction.
 */
public class ContractUpdateHandler {
    private final EntityIdFactory entityIdFactory;

    @Inject
    public ContractUpdateHandler(
            final EntityIdFactory entityIdFactory) {
        this.entityIdFactory = entityIdFactory;
    }
}

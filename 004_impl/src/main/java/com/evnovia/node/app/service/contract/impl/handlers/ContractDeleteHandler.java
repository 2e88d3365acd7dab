/*
 * Holds the entity id factory that the contract delete handler is built with, and takes it through
 * the injected constructor.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import com.evnovia.node.app.service.entityid.EntityIdFactory;

import javax.inject.Inject;

/**
 * Handles the contract delete transaction.
 */
public class ContractDeleteHandler {
    private final EntityIdFactory entityIdFactory;

    @Inject
    public ContractDeleteHandler(
            final EntityIdFactory entityIdFactory) {
        this.entityIdFactory = entityIdFactory;
    }
}

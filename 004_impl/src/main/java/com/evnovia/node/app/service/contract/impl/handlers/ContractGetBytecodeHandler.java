/*
 * Holds the entity id factory that the contract get bytecode handler is built with, and takes it
 * through the injected constructor.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import com.evnovia.node.app.service.entityid.EntityIdFactory;

import javax.inject.Inject;

/**
 * Handles the contract get bytecode query.
 */
public class ContractGetBytecodeHandler {
    private final EntityIdFactory entityIdFactory;

    @Inject
    public ContractGetBytecodeHandler(
            final EntityIdFactory entityIdFactory) {
        this.entityIdFactory = entityIdFactory;
    }
}

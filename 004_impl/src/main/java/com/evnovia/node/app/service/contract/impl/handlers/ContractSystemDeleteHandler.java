package com.evnovia.node.app.service.contract.impl.handlers;

import javax.inject.Inject;

/**
 * Handles the contract system delete transaction.
 */
public class ContractSystemDeleteHandler {
    @Inject
    public ContractSystemDeleteHandler() {
        // Dagger2
    }
}

package com.evnovia.node.app.service.contract.impl.handlers;

import javax.inject.Inject;

/**
 * Handles the contract get records query.
 */
public class ContractGetRecordsHandler {
    @Inject
    public ContractGetRecordsHandler() {
        // Dagger2
    }
}

package com.evnovia.node.app.service.contract.impl.handlers;

import javax.inject.Inject;

/**
 * Handles the contract system undelete transaction.
 */
public class ContractSystemUndeleteHandler {
    @Inject
    public ContractSystemUndeleteHandler() {
        // Dagger2
    }
}

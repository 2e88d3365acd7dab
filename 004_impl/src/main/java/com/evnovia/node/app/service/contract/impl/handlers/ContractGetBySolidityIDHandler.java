package com.evnovia.node.app.service.contract.impl.handlers;

import javax.inject.Inject;

/**
 * Handles the contract get by solidity id query.
 */
public class ContractGetBySolidityIDHandler {
    @Inject
    public ContractGetBySolidityIDHandler() {
        // Dagger2
    }
}

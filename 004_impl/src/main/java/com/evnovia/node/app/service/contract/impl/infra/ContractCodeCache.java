package com.evnovia.node.app.service.contract.impl.infra;

import javax.inject.Inject;

/**
 * The contract code cache of the contract service.
 */
public class ContractCodeCache {
    @Inject
    public ContractCodeCache() {
        // Dagger2
    }
}

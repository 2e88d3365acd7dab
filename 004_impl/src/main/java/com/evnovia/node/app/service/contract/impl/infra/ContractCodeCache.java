package com.evnovia.node.app.service.contract.impl.infra;

import javax.inject.Inject;

public class ContractCodeCache {
    @Inject
    public ContractCodeCache() {
        // Dagger2
    }
}

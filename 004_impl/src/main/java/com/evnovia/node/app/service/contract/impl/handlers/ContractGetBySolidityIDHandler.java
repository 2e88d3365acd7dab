package com.evnovia.node.app.service.contract.impl.handlers;

import javax.inject.Inject;

public class ContractGetBySolidityIDHandler {
    @Inject
    public ContractGetBySolidityIDHandler() {
        // Dagger2
    }
}

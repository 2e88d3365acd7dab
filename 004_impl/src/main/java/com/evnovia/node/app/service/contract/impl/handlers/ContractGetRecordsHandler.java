package com.evnovia.node.app.service.contract.impl.handlers;

import javax.inject.Inject;

public class ContractGetRecordsHandler {
    @Inject
    public ContractGetRecordsHandler() {
        // Dagger2
    }
}

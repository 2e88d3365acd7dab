package com.evnovia.node.app.service.contract.impl.handlers;

import javax.inject.Inject;

public class ContractSystemDeleteHandler {
    @Inject
    public ContractSystemDeleteHandler() {
        // Dagger2
    }
}

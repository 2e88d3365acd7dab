package com.evnovia.node.app.service.contract.impl.handlers;

import javax.inject.Inject;

public class HookStoreHandler {
    @Inject
    public HookStoreHandler() {
        // Dagger2
    }
}

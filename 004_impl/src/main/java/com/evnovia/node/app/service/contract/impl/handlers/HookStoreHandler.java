package com.evnovia.node.app.service.contract.impl.handlers;

import javax.inject.Inject;

/**
 * Handles the hook store transaction.
 */
public class HookStoreHandler {
    @Inject
    public HookStoreHandler() {
        // Dagger2
    }
}

package com.evnovia.node.app.service.contract.impl.infra;

import javax.inject.Inject;

/**
 * The iterable storage manager of the contract service.
 */
public class IterableStorageManager {
    @Inject
    public IterableStorageManager() {
        // Dagger2
    }
}

package com.evnovia.node.app.service.contract.impl.infra;

import javax.inject.Inject;

public class IterableStorageManager {
    @Inject
    public IterableStorageManager() {
        // Dagger2
    }
}

package com.evnovia.node.app.service.contract.impl.exec.utils;

import javax.inject.Inject;

public class PendingCreationMetadataRef {
    @Inject
    public PendingCreationMetadataRef() {
        // Dagger2
    }
}

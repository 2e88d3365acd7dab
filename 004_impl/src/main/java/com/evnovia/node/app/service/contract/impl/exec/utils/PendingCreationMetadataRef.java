package com.evnovia.node.app.service.contract.impl.exec.utils;

import javax.inject.Inject;

/**
 * The pending creation metadata ref of the contract service.
 */
public class PendingCreationMetadataRef {
    @Inject
    public PendingCreationMetadataRef() {
        // Dagger2
    }
}

/*
 * Keeps the handle context of a transaction together with the sender's key, which may be absent,
 * for system contract operations; the constructor only stores both.
 */
package com.evnovia.node.app.service.contract.impl.exec.scope;

import com.evnovia.hapi.node.base.Key;
import com.evnovia.node.app.spi.workflows.HandleContext;

import edu.umd.cs.findbugs.annotations.Nullable;

import javax.inject.Inject;

/**
 * The handle system contract operations of the contract service.
 */
public class HandleSystemContractOperations implements SystemContractOperations {
    private final HandleContext context;
    /**
     * Null when no key is given.
     */
    @Nullable
    private final Key senderEcdsaKey;

    @Inject
    public HandleSystemContractOperations(
            final HandleContext context,
            @Nullable final Key senderEcdsaKey) {
        this.context = context;
        this.senderEcdsaKey = senderEcdsaKey;
    }
}

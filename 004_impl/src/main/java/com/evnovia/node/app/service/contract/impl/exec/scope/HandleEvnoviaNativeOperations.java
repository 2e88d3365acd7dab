/*
 * Holds the handle context, an optional sender key and the entity id factory for native ledger
 * operations during transaction handling; the constructor only stores them.
 */
package com.evnovia.node.app.service.contract.impl.exec.scope;

import com.evnovia.hapi.node.base.Key;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.spi.workflows.HandleContext;

import edu.umd.cs.findbugs.annotations.Nullable;

import javax.inject.Inject;

/**
 * The handle evnovia native operations of the contract service.
 */
public class HandleEvnoviaNativeOperations implements EvnoviaNativeOperations {
    private final HandleContext context;
    private final Key maybeEthSenderKey;
    private final EntityIdFactory entityIdFactory;

    @Inject
    public HandleEvnoviaNativeOperations(
            final HandleContext context,
            @Nullable final Key maybeEthSenderKey,
            final EntityIdFactory entityIdFactory) {
        this.context = context;
        this.maybeEthSenderKey = maybeEthSenderKey;
        this.entityIdFactory = entityIdFactory;
    }
}

/*
 * Holds the query context and entity id factory used for native ledger operations while a query is
 * answered. Unlike the handle variant, it carries no sender key, and the constructor only stores
 * both values.
 */
package com.evnovia.node.app.service.contract.impl.exec.scope;

import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.spi.workflows.QueryContext;

import javax.inject.Inject;

/**
 * The query evnovia native operations of the contract service.
 */
public class QueryEvnoviaNativeOperations implements EvnoviaNativeOperations {
    private final QueryContext context;
    private final EntityIdFactory entityIdFactory;

    @Inject
    public QueryEvnoviaNativeOperations(
            final QueryContext context,
            final EntityIdFactory entityIdFactory) {
        this.context = context;
        this.entityIdFactory = entityIdFactory;
    }
}

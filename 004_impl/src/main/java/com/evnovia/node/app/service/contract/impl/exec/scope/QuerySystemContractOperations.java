/*
 * Holds the query context and a java.time InstantSource for system contract operations while a
 * query is answered; the constructor stores both unchanged.
 */
package com.evnovia.node.app.service.contract.impl.exec.scope;

import com.evnovia.node.app.spi.workflows.QueryContext;

import java.time.InstantSource;

import javax.inject.Inject;

/**
 * The query system contract operations of the contract service.
 */
public class QuerySystemContractOperations implements SystemContractOperations {
    private final QueryContext context;
    private final InstantSource instantSource;

    @Inject
    public QuerySystemContractOperations(
            final QueryContext context,
            final InstantSource instantSource) {
        this.context = context;
        this.instantSource = instantSource;
    }
}

/*
 * Holds the query context, node configuration and tinybar values for ledger operations done while
 * a query is answered. It takes three inputs where the handle variant takes ten, and the
 * constructor only stores them.
 */
package com.evnovia.node.app.service.contract.impl.exec.scope;

import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.spi.workflows.QueryContext;
import com.evnovia.node.config.data.EvnoviaConfig;

import javax.inject.Inject;

/**
 * The query evnovia operations of the contract service.
 */
public class QueryEvnoviaOperations implements EvnoviaOperations {
    private final QueryContext context;
    private final EvnoviaConfig evnoviaConfig;
    private final TinybarValues tinybarValues;

    @Inject
    public QueryEvnoviaOperations(
            final QueryContext context,
            final EvnoviaConfig evnoviaConfig,
            final TinybarValues tinybarValues) {
        this.context = context;
        this.evnoviaConfig = evnoviaConfig;
        this.tinybarValues = tinybarValues;
    }
}

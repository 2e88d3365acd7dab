package com.evnovia.node.app.service.contract.impl.hevm;

import com.evnovia.node.app.spi.workflows.QueryContext;

import javax.inject.Inject;

/**
 * The query context hevm blocks of the contract service.
 */
public class QueryContextHevmBlocks implements EvnoviaEvmBlocks {
    private final QueryContext context;

    @Inject
    public QueryContextHevmBlocks(
            final QueryContext context) {
        this.context = context;
    }
}

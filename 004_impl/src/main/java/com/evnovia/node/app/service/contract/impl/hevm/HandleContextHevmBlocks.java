package com.evnovia.node.app.service.contract.impl.hevm;

import com.evnovia.node.app.spi.workflows.HandleContext;

import javax.inject.Inject;

public class HandleContextHevmBlocks implements EvnoviaEvmBlocks {
    private final HandleContext context;

    @Inject
    public HandleContextHevmBlocks(
            final HandleContext context) {
        this.context = context;
    }
}

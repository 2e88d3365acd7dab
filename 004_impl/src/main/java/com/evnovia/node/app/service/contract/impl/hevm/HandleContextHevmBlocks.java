package com.evnovia.node.app.service.contract.impl.hevm;

import com.evnovia.node.app.spi.workflows.HandleContext;

import javax.inject.Inject;

/**
 * The handle context hevm blocks of the contract service.
 */
public class HandleContextHevmBlocks implements EvnoviaEvmBlocks {
    private final HandleContext context;

    @Inject
    public HandleContextHevmBlocks(
            final HandleContext context) {
        this.context = context;
    }
}

package com.evnovia.node.app.service.contract.impl.state;

import static java.util.Objects.requireNonNull;

import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;

/**
 * A world updater over the ledger's state, through the frame states its factory makes.
 */
public class ProxyWorldUpdater implements EvnoviaWorldUpdater {
    protected final Enhancement enhancement;
    protected final EvmFrameStateFactory evmFrameStateFactory;

    public ProxyWorldUpdater(
            final Enhancement enhancement,
            final EvmFrameStateFactory evmFrameStateFactory) {
        this.enhancement = requireNonNull(enhancement);
        this.evmFrameStateFactory = requireNonNull(evmFrameStateFactory);
    }
}

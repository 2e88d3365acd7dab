package com.evnovia.node.app.service.contract.impl.state;

import static java.util.Objects.requireNonNull;

import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;

import edu.umd.cs.findbugs.annotations.Nullable;

/**
 * A world updater over the ledger's state, through the frame states its factory makes; a child updater keeps its
 * parent.
 */
public class ProxyWorldUpdater implements EvnoviaWorldUpdater {
    protected final Enhancement enhancement;
    protected final EvmFrameStateFactory evmFrameStateFactory;

    @Nullable
    private final EvnoviaWorldUpdater parent;

    public ProxyWorldUpdater(
            final Enhancement enhancement,
            final EvmFrameStateFactory evmFrameStateFactory,
            @Nullable final EvnoviaWorldUpdater parent) {
        this.enhancement = requireNonNull(enhancement);
        this.evmFrameStateFactory = requireNonNull(evmFrameStateFactory);
        this.parent = parent;
    }

    @Override
    public Enhancement enhancement() {
        return enhancement;
    }
}

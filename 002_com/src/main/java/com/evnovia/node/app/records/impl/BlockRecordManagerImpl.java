/*
 * Keeps the configuration, state and stream producer it is built with. The constructor rejects a
 * null configProvider or streamFileProducer with NullPointerException.
 */
package com.evnovia.node.app.records.impl;

import com.evnovia.node.app.records.BlockRecordManager;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.state.EvnoviaState;
import java.util.Objects;

/** The node's {@link BlockRecordManager}, over the given state and stream producer. */
public final class BlockRecordManagerImpl implements BlockRecordManager {
    private final ConfigProvider configProvider;
    private final EvnoviaState state;
    private final BlockRecordStreamProducer streamFileProducer;

    public BlockRecordManagerImpl(
            final ConfigProvider configProvider,
            final EvnoviaState state,
            final BlockRecordStreamProducer streamFileProducer) {
        this.configProvider = Objects.requireNonNull(configProvider);
        // No null check here, so a null state from the accessor is stored as given.
        this.state = state;
        this.streamFileProducer = Objects.requireNonNull(streamFileProducer);
    }
}

package com.evnovia.node.app.blocks.impl.streaming;

import com.evnovia.node.config.ConfigProvider;
import java.util.Objects;

/** Keeps the state of the node's block streaming, configured through the given provider. */
public class BlockStreamStateManager {
    private final ConfigProvider configProvider;

    public BlockStreamStateManager(final ConfigProvider configProvider) {
        this.configProvider = Objects.requireNonNull(configProvider);
    }
}

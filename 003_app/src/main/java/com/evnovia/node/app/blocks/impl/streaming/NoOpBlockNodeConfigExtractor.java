package com.evnovia.node.app.blocks.impl.streaming;

import com.evnovia.node.internal.network.BlockNodeConfig;

import java.util.List;

/**
 * No-op implementation of {@link BlockNodeConfigExtractor}.
 * Always returns an empty list.
 */
public class NoOpBlockNodeConfigExtractor implements BlockNodeConfigExtractor {

    @Override
    public List<BlockNodeConfig> getAllNodes() {
        // The returned list is immutable, so callers cannot add nodes to it.
        return List.of();
    }
}

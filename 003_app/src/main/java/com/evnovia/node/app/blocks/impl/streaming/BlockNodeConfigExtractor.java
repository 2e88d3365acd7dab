package com.evnovia.node.app.blocks.impl.streaming;

import com.evnovia.node.internal.network.BlockNodeConfig;

import java.util.List;

/**
 * Supplies the block node configurations used by the block streaming system.
 */
public interface BlockNodeConfigExtractor {

    /**
     * Retrieves all configured block nodes.
     *
     * @return a list of all configured block nodes, or empty list if none found
     */
    List<BlockNodeConfig> getAllNodes();
}

package com.evnovia.node.app.throttle;

import com.evnovia.node.config.ConfigProvider;
import com.swirlds.metrics.api.Metrics;
import java.util.Objects;
import java.util.function.IntSupplier;

/**
 * Accumulates the use of the network's throttles. The node count tells how many nodes share the network's capacity:
 * a node's throttles hold that share of it.
 */
public class ThrottleAccumulator {
    private final IntSupplier nodeCount;
    private final ConfigProvider configProvider;
    private final Metrics metrics;

    public ThrottleAccumulator(
            final IntSupplier nodeCount, final ConfigProvider configProvider, final Metrics metrics) {
        this.nodeCount = Objects.requireNonNull(nodeCount);
        this.configProvider = Objects.requireNonNull(configProvider);
        this.metrics = Objects.requireNonNull(metrics);
    }
}

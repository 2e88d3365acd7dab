package com.evnovia.node.app.throttle;

import com.evnovia.node.config.ConfigProvider;
import com.swirlds.metrics.api.Metrics;
import java.util.Objects;
import java.util.function.IntSupplier;

/**
 * Accumulates the use of the network's throttles. The capacity split source gives the number of nodes that share
 * the network's capacity: each node's ingest throttles hold that share of it.
 */
public class ThrottleAccumulator {
    private final IntSupplier capacitySplitSource;
    private final ConfigProvider configProvider;
    private final Metrics metrics;

    public ThrottleAccumulator(
            final IntSupplier capacitySplitSource, final ConfigProvider configProvider, final Metrics metrics) {
        this.capacitySplitSource = Objects.requireNonNull(capacitySplitSource);
        this.configProvider = Objects.requireNonNull(configProvider);
        this.metrics = Objects.requireNonNull(metrics);
    }
}

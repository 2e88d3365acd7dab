/*
 * Injected singleton implementing StoreMetricsService on top of the node's Metrics, which must be
 * non-null.
 */
package com.evnovia.node.app.metrics;

import com.evnovia.node.app.spi.metrics.StoreMetricsService;
import com.swirlds.metrics.api.Metrics;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The node's {@link StoreMetricsService}. */
@Singleton
public class StoreMetricsServiceImpl implements StoreMetricsService {
    private final Metrics metrics;

    /**
     * Built by StoreMetricsServiceImpl_Factory from its Metrics provider.
     */
    @Inject
    public StoreMetricsServiceImpl(final Metrics metrics) {
        this.metrics = Objects.requireNonNull(metrics);
    }
}

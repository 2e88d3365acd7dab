/*
 * Holds the platform Metrics registry and a configuration source, both required to be non-null,
 * for the singleton that records the handle workflow's measurements.
 */
package com.evnovia.node.app.workflows.handle.metric;

import com.evnovia.node.config.ConfigProvider;
import com.swirlds.metrics.api.Metrics;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The metrics of the handle workflow. */
@Singleton
public class HandleWorkflowMetrics {
    private final Metrics metrics;
    private final ConfigProvider configProvider;

    @Inject
    public HandleWorkflowMetrics(final Metrics metrics, final ConfigProvider configProvider) {
        this.metrics = Objects.requireNonNull(metrics);
        this.configProvider = Objects.requireNonNull(configProvider);
    }
}

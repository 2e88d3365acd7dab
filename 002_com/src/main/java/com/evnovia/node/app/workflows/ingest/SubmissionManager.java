/*
 * Holds the platform, the deduplication cache, the configuration and the metrics that submission
 * relies on, each fixed at construction. The class is marked @Singleton, and both
 * IngestWorkflowImpl and QueryWorkflowImpl take it as a constructor argument.
 */
package com.evnovia.node.app.workflows.ingest;

import com.evnovia.node.app.state.recordcache.DeduplicationCacheImpl;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.metrics.api.Metrics;
import com.swirlds.platform.system.Platform;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Submits checked transactions to the platform. */
@Singleton
public class SubmissionManager {
    private final Platform platform;
    private final DeduplicationCacheImpl deduplicationCache;
    private final ConfigProvider configProvider;
    private final Metrics metrics;

    @Inject
    public SubmissionManager(final Platform platform, final DeduplicationCacheImpl deduplicationCache, final ConfigProvider configProvider, final Metrics metrics) {
        // A null argument stops construction with NullPointerException.
        this.platform = Objects.requireNonNull(platform);
        this.deduplicationCache = Objects.requireNonNull(deduplicationCache);
        this.configProvider = Objects.requireNonNull(configProvider);
        this.metrics = Objects.requireNonNull(metrics);
    }
}

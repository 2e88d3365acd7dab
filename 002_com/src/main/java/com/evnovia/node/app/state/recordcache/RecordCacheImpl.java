/*
 * Implements EvnoviaRecordCache over the deduplication cache, the working-state accessor and the
 * configuration. The @Inject constructor rejects any null dependency with NullPointerException.
 */
package com.evnovia.node.app.state.recordcache;

import com.evnovia.node.app.state.EvnoviaRecordCache;
import com.evnovia.node.app.state.WorkingStateAccessor;
import com.evnovia.node.config.ConfigProvider;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The node's cache of recent transaction records and receipts. */
@Singleton
public class RecordCacheImpl implements EvnoviaRecordCache {
    private final DeduplicationCacheImpl deduplicationCache;
    private final WorkingStateAccessor workingStateAccessor;
    private final ConfigProvider configProvider;

    @Inject
    public RecordCacheImpl(final DeduplicationCacheImpl deduplicationCache, final WorkingStateAccessor workingStateAccessor, final ConfigProvider configProvider) {
        this.deduplicationCache = Objects.requireNonNull(deduplicationCache);
        this.workingStateAccessor = Objects.requireNonNull(workingStateAccessor);
        this.configProvider = Objects.requireNonNull(configProvider);
    }
}

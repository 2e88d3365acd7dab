package com.evnovia.node.app.state.recordcache;

import com.evnovia.node.config.ConfigProvider;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Remembers the ids of recently submitted transactions, so the node can tell duplicates. */
@Singleton
public class DeduplicationCacheImpl {
    private final ConfigProvider configProvider;

    @Inject
    public DeduplicationCacheImpl(final ConfigProvider configProvider) {
        this.configProvider = Objects.requireNonNull(configProvider);
    }
}

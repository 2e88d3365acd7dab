package com.evnovia.node.app.blocks;

import com.evnovia.node.app.blocks.impl.streaming.BlockNodeConfigExtractor;
import com.evnovia.node.app.blocks.impl.streaming.BlockStreamStateManager;
import com.evnovia.node.app.blocks.impl.streaming.NoOpBlockNodeConfigExtractor;
import com.evnovia.node.config.ConfigProvider;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@Module
public interface BlockStreamModule {
    /** The node streams to no block node: the no-op extractor is the one it has, whatever the configuration. */
    @Provides
    @Singleton
    static BlockNodeConfigExtractor provideBlockNodeConfigExtractor(final ConfigProvider configProvider) {
        return new NoOpBlockNodeConfigExtractor();
    }

    @Provides
    @Singleton
    static BlockStreamStateManager provideBlockStreamStateManager(final ConfigProvider configProvider) {
        return new BlockStreamStateManager(configProvider);
    }
}

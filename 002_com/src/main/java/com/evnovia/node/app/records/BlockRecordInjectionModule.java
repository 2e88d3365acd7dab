/*
 * Binds the record stream types as singletons, reading the BlockRecordStreamConfig section of the
 * current configuration. The format and the producer are chosen by config values, and unknown
 * values fail at once with IllegalArgumentException. The manager is built from the chosen producer
 * and from the state that the WorkingStateAccessor holds when the manager is first requested.
 */
package com.evnovia.node.app.records;

import com.evnovia.node.app.records.impl.BlockRecordManagerImpl;
import com.evnovia.node.app.records.impl.BlockRecordStreamProducer;
import com.evnovia.node.app.records.impl.producers.BlockRecordFormat;
import com.evnovia.node.app.records.impl.producers.StreamFileProducerConcurrent;
import com.evnovia.node.app.records.impl.producers.StreamFileProducerSingleThreaded;
import com.evnovia.node.app.records.impl.producers.formats.v6.BlockRecordFormatV6;
import com.evnovia.node.app.state.WorkingStateAccessor;
import com.evnovia.node.config.ConfigProvider;
import com.evnovia.node.config.data.BlockRecordStreamConfig;
import dagger.Module;
import dagger.Provides;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import javax.inject.Provider;
import javax.inject.Singleton;

@Module
public interface BlockRecordInjectionModule {
    @Provides
    @Singleton
    static BlockRecordFormat provideBlockRecordFormat(final ConfigProvider configProvider) {
        // A recordFileVersion of 6 yields the shared BlockRecordFormatV6 instance; any other
        // value, such as 7, throws IllegalArgumentException naming that value.
        final var version = configProvider.getConfiguration().getConfigData(BlockRecordStreamConfig.class).recordFileVersion();
        if (version == 6) {
            return BlockRecordFormatV6.INSTANCE;
        }
        throw new IllegalArgumentException("Unknown record file version: " + version);
    }

    @Provides
    @Singleton
    static FileSystem provideFileSystem() {
        // Record writers receive the JVM's default file system through this binding.
        return FileSystems.getDefault();
    }

    /** Only the configured producer is built. */
    @Provides
    @Singleton
    static BlockRecordStreamProducer provideStreamFileProducer(
            final ConfigProvider configProvider,
            final Provider<StreamFileProducerConcurrent> concurrent,
            final Provider<StreamFileProducerSingleThreaded> serial) {
        final var producerType =
                configProvider.getConfiguration().getConfigData(BlockRecordStreamConfig.class).streamFileProducer();
        // Matching is exact and case-sensitive: "serial" builds the single-threaded producer,
        // "Concurrent" throws IllegalArgumentException, and a null value throws
        // NullPointerException from the string switch.
        return switch (producerType) {
            case "concurrent" -> concurrent.get();
            case "serial" -> serial.get();
            default -> throw new IllegalArgumentException("Unknown stream file producer type: " + producerType);
        };
    }

    @Provides
    @Singleton
    static BlockRecordManager provideBlockRecordManager(
            final ConfigProvider configProvider,
            final WorkingStateAccessor workingStateAccessor,
            final BlockRecordStreamProducer streamFileProducer) {
        // The state is fetched only once, here, so the manager keeps whatever state the accessor
        // held at that moment.
        return new BlockRecordManagerImpl(configProvider, workingStateAccessor.getEvnoviaState(), streamFileProducer);
    }
}

/*
 * Exercises the two static provider methods of BlockRecordInjectionModule against configurations
 * built only from a record file version and a stream file producer name. Both producers are passed
 * as Providers, and the unconfigured one throws an AssertionError when called. Calling the wrong
 * Provider would therefore fail the test, which shows the module calls only the one the setting
 * names. A name or version the module does not know ends in IllegalArgumentException.
 */
package com.evnovia.node.app.records;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.node.app.config.ConfigProviderImpl;
import com.evnovia.node.app.info.SelfNodeInfoImpl;
import com.evnovia.node.app.records.impl.producers.StreamFileProducerConcurrent;
import com.evnovia.node.app.records.impl.producers.StreamFileProducerSingleThreaded;
import com.evnovia.node.app.records.impl.producers.formats.BlockRecordWriterFactoryImpl;
import com.evnovia.node.app.records.impl.producers.formats.v6.BlockRecordFormatV6;
import com.evnovia.node.config.ConfigProvider;
import com.evnovia.node.config.data.BlockRecordStreamConfig;
import com.swirlds.config.api.ConfigurationBuilder;
import java.nio.file.FileSystems;
import java.util.Properties;
import java.util.concurrent.ForkJoinPool;
import javax.inject.Provider;
import org.junit.jupiter.api.Test;

class BlockRecordInjectionModuleTest {
    /**
     * Sets just the two blockRecordStream keys and registers BlockRecordStreamConfig, so every
     * other field of that config takes its default.
     */
    private static ConfigProvider configWith(final String recordFileVersion, final String streamFileProducer) {
        final var settings = new Properties();
        settings.setProperty("blockRecordStream.recordFileVersion", recordFileVersion);
        settings.setProperty("blockRecordStream.streamFileProducer", streamFileProducer);
        return new ConfigProviderImpl(ConfigurationBuilder.create()
                .withProperties(settings)
                .withConfigDataType(BlockRecordStreamConfig.class)
                .build());
    }

    @Test
    void buildsOnlyTheConfiguredStreamFileProducer() {
        // Account 3 serves only as the node's self identity, which both the writer factory and the
        // producers take.
        final var self = new SelfNodeInfoImpl(AccountID.newBuilder().accountNum(3).build());
        final var writers = new BlockRecordWriterFactoryImpl(
                configWith("6", "concurrent"), self, data -> null, FileSystems.getDefault());
        final Provider<StreamFileProducerConcurrent> concurrent = () ->
                new StreamFileProducerConcurrent(self, BlockRecordFormatV6.INSTANCE, writers, ForkJoinPool.commonPool());
        // This Provider fails the test if the module asks for the serial producer while the
        // concurrent one is configured.
        final Provider<StreamFileProducerSingleThreaded> serial = () -> {
            throw new AssertionError("the serial producer is not configured");
        };

        assertInstanceOf(
                StreamFileProducerConcurrent.class,
                BlockRecordInjectionModule.provideStreamFileProducer(configWith("6", "concurrent"), concurrent, serial));
        // For "serial", a Provider that really builds a single-threaded producer replaces the
        // throwing one, while the concurrent Provider is passed unchanged.
        assertInstanceOf(
                StreamFileProducerSingleThreaded.class,
                BlockRecordInjectionModule.provideStreamFileProducer(
                        configWith("6", "serial"),
                        concurrent,
                        () -> new StreamFileProducerSingleThreaded(self, BlockRecordFormatV6.INSTANCE, writers)));
        // "parallel" matches neither known producer name, so the module rejects it instead of
        // falling back to either Provider.
        assertThrows(
                IllegalArgumentException.class,
                () -> BlockRecordInjectionModule.provideStreamFileProducer(configWith("6", "parallel"), concurrent, serial));
    }

    @Test
    void knowsOnlyVersionSixRecordFiles() {
        // Version 6 maps to the one shared BlockRecordFormatV6 INSTANCE, checked by identity,
        // while version 7 is rejected below.
        assertSame(BlockRecordFormatV6.INSTANCE, BlockRecordInjectionModule.provideBlockRecordFormat(configWith("6", "serial")));
        assertThrows(
                IllegalArgumentException.class,
                () -> BlockRecordInjectionModule.provideBlockRecordFormat(configWith("7", "serial")));
    }
}

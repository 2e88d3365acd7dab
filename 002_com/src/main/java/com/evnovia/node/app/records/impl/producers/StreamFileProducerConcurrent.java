/*
 * Singleton producer that keeps the node info, record format, writer factory and executor service
 * it works with. The constructor rejects a null for any of them with NullPointerException, so no
 * producer can exist with a missing dependency.
 */
package com.evnovia.node.app.records.impl.producers;

import com.evnovia.node.app.records.impl.BlockRecordStreamProducer;
import com.evnovia.node.app.records.impl.producers.formats.BlockRecordWriterFactoryImpl;
import com.evnovia.node.app.spi.info.SelfNodeInfo;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Writes record files on an executor, beside the handle thread. */
@Singleton
public class StreamFileProducerConcurrent implements BlockRecordStreamProducer {
    private final SelfNodeInfo selfNodeInfo;
    private final BlockRecordFormat format;
    private final BlockRecordWriterFactoryImpl writerFactory;
    /**
     * The executor is injected rather than created here, so its threads come from whatever binds
     * ExecutorService.
     */
    private final ExecutorService executorService;

    @Inject
    public StreamFileProducerConcurrent(final SelfNodeInfo selfNodeInfo, final BlockRecordFormat format, final BlockRecordWriterFactoryImpl writerFactory, final ExecutorService executorService) {
        this.selfNodeInfo = Objects.requireNonNull(selfNodeInfo);
        this.format = Objects.requireNonNull(format);
        this.writerFactory = Objects.requireNonNull(writerFactory);
        this.executorService = Objects.requireNonNull(executorService);
    }
}

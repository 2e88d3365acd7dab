/*
 * Unscoped producer that keeps the node info, record format and writer factory, and holds no
 * executor. The constructor rejects a null for any of the three with NullPointerException. With no
 * @Singleton on the class, each injection builds a new one unless a scoped binding wraps it, as
 * provideStreamFileProducer does.
 */
package com.evnovia.node.app.records.impl.producers;

import com.evnovia.node.app.records.impl.BlockRecordStreamProducer;
import com.evnovia.node.app.records.impl.producers.formats.BlockRecordWriterFactoryImpl;
import com.evnovia.node.app.spi.info.SelfNodeInfo;

import java.util.Objects;

import javax.inject.Inject;

/** Writes record files on the handle thread. */
public class StreamFileProducerSingleThreaded implements BlockRecordStreamProducer {
    private final SelfNodeInfo selfNodeInfo;
    private final BlockRecordFormat format;
    private final BlockRecordWriterFactoryImpl writerFactory;

    @Inject
    public StreamFileProducerSingleThreaded(final SelfNodeInfo selfNodeInfo, final BlockRecordFormat format, final BlockRecordWriterFactoryImpl writerFactory) {
        this.selfNodeInfo = Objects.requireNonNull(selfNodeInfo);
        this.format = Objects.requireNonNull(format);
        this.writerFactory = Objects.requireNonNull(writerFactory);
    }
}

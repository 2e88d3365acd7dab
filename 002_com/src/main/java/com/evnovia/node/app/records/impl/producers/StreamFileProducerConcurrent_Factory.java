/*
 * Supplies StreamFileProducerConcurrent to Dagger: get() resolves the node info, format, writer
 * factory and executor service providers and passes them to newInstance, which calls the @Inject
 * constructor. BlockRecordInjectionModule asks for it through a Provider only in the "concurrent"
 * branch of its producer switch.
 */
package com.evnovia.node.app.records.impl.producers;

import com.evnovia.node.app.records.impl.producers.formats.BlockRecordWriterFactoryImpl;
import com.evnovia.node.app.spi.info.SelfNodeInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class StreamFileProducerConcurrent_Factory implements Factory<StreamFileProducerConcurrent> {
  private final Provider<SelfNodeInfo> selfNodeInfoProvider;

  private final Provider<BlockRecordFormat> formatProvider;

  private final Provider<BlockRecordWriterFactoryImpl> writerFactoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public StreamFileProducerConcurrent_Factory(Provider<SelfNodeInfo> selfNodeInfoProvider, Provider<BlockRecordFormat> formatProvider, Provider<BlockRecordWriterFactoryImpl> writerFactoryProvider, Provider<ExecutorService> executorServiceProvider) {
    this.selfNodeInfoProvider = selfNodeInfoProvider;
    this.formatProvider = formatProvider;
    this.writerFactoryProvider = writerFactoryProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public StreamFileProducerConcurrent get() {
    // Providers are resolved in constructor order. When the format comes from
    // BlockRecordInjectionModule, a configured version other than 6 throws
    // IllegalArgumentException before the writer factory or executor is asked.
    return newInstance(selfNodeInfoProvider.get(), formatProvider.get(), writerFactoryProvider.get(), executorServiceProvider.get());
  }

  public static StreamFileProducerConcurrent_Factory create(Provider<SelfNodeInfo> selfNodeInfoProvider, Provider<BlockRecordFormat> formatProvider, Provider<BlockRecordWriterFactoryImpl> writerFactoryProvider, Provider<ExecutorService> executorServiceProvider) {
    // Stores the providers only; nothing is resolved until get() runs.
    return new StreamFileProducerConcurrent_Factory(selfNodeInfoProvider, formatProvider, writerFactoryProvider, executorServiceProvider);
  }

  // Builds directly from ready values, outside any scope, so each call makes a new producer.
  public static StreamFileProducerConcurrent newInstance(SelfNodeInfo selfNodeInfo, BlockRecordFormat format, BlockRecordWriterFactoryImpl writerFactory, ExecutorService executorService) {
    return new StreamFileProducerConcurrent(selfNodeInfo, format, writerFactory, executorService);
  }
}

/*
 * Supplies StreamFileProducerSingleThreaded to Dagger: get() resolves the node info, format and
 * writer factory providers and passes them to newInstance, which calls the @Inject constructor.
 * BlockRecordInjectionModule asks for it through a Provider only in the "serial" branch of its
 * producer switch.
 */
package com.evnovia.node.app.records.impl.producers;

import com.evnovia.node.app.records.impl.producers.formats.BlockRecordWriterFactoryImpl;
import com.evnovia.node.app.spi.info.SelfNodeInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class StreamFileProducerSingleThreaded_Factory implements Factory<StreamFileProducerSingleThreaded> {
  private final Provider<SelfNodeInfo> selfNodeInfoProvider;

  private final Provider<BlockRecordFormat> formatProvider;

  private final Provider<BlockRecordWriterFactoryImpl> writerFactoryProvider;

  public StreamFileProducerSingleThreaded_Factory(Provider<SelfNodeInfo> selfNodeInfoProvider, Provider<BlockRecordFormat> formatProvider, Provider<BlockRecordWriterFactoryImpl> writerFactoryProvider) {
    this.selfNodeInfoProvider = selfNodeInfoProvider;
    this.formatProvider = formatProvider;
    this.writerFactoryProvider = writerFactoryProvider;
  }

  @Override
  public StreamFileProducerSingleThreaded get() {
    // Resolution follows constructor order, so an unknown configured format version fails before
    // the writer factory is asked.
    return newInstance(selfNodeInfoProvider.get(), formatProvider.get(), writerFactoryProvider.get());
  }

  public static StreamFileProducerSingleThreaded_Factory create(Provider<SelfNodeInfo> selfNodeInfoProvider, Provider<BlockRecordFormat> formatProvider, Provider<BlockRecordWriterFactoryImpl> writerFactoryProvider) {
    return new StreamFileProducerSingleThreaded_Factory(selfNodeInfoProvider, formatProvider, writerFactoryProvider);
  }

  // Builds directly from ready values, so each call returns a new producer.
  public static StreamFileProducerSingleThreaded newInstance(SelfNodeInfo selfNodeInfo, BlockRecordFormat format, BlockRecordWriterFactoryImpl writerFactory) {
    return new StreamFileProducerSingleThreaded(selfNodeInfo, format, writerFactory);
  }
}

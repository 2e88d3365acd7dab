/*
 * Supplies the BlockRecordStreamProducer binding to Dagger: get() resolves only the ConfigProvider
 * and passes the two producer providers through unresolved to
 * BlockRecordInjectionModule.provideStreamFileProducer. The module then calls get() only on the
 * provider that the configured streamFileProducer value selects. The other producer, along with
 * its dependencies such as the concurrent one's executor service, is therefore not created.
 */
package com.evnovia.node.app.records;

import com.evnovia.node.app.records.impl.BlockRecordStreamProducer;
import com.evnovia.node.app.records.impl.producers.StreamFileProducerConcurrent;
import com.evnovia.node.app.records.impl.producers.StreamFileProducerSingleThreaded;
import com.evnovia.node.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class BlockRecordInjectionModule_ProvideStreamFileProducerFactory implements Factory<BlockRecordStreamProducer> {
  // Read on each get() to look up the producer type.
  private final Provider<ConfigProvider> configProvider;

  private final Provider<StreamFileProducerConcurrent> concurrentProvider;

  private final Provider<StreamFileProducerSingleThreaded> serialProvider;

  public BlockRecordInjectionModule_ProvideStreamFileProducerFactory(Provider<ConfigProvider> configProvider, Provider<StreamFileProducerConcurrent> concurrentProvider, Provider<StreamFileProducerSingleThreaded> serialProvider) {
    this.configProvider = configProvider;
    this.concurrentProvider = concurrentProvider;
    this.serialProvider = serialProvider;
  }

  @Override
  public BlockRecordStreamProducer get() {
    // Resolving concurrentProvider or serialProvider here instead would construct both producers
    // on every call.
    return provideStreamFileProducer(configProvider.get(), concurrentProvider, serialProvider);
  }

  public static BlockRecordInjectionModule_ProvideStreamFileProducerFactory create(Provider<ConfigProvider> configProvider, Provider<StreamFileProducerConcurrent> concurrentProvider, Provider<StreamFileProducerSingleThreaded> serialProvider) {
    // Creation resolves none of the providers.
    return new BlockRecordInjectionModule_ProvideStreamFileProducerFactory(configProvider, concurrentProvider, serialProvider);
  }

  public static BlockRecordStreamProducer provideStreamFileProducer(ConfigProvider configProvider, Provider<StreamFileProducerConcurrent> concurrentProvider, Provider<StreamFileProducerSingleThreaded> serialProvider) {
    // An unknown type, for example "parallel", throws IllegalArgumentException inside the module
    // before this null check runs.
    return Preconditions.checkNotNullFromProvides(BlockRecordInjectionModule.provideStreamFileProducer(configProvider, concurrentProvider, serialProvider));
  }
}

/*
 * Supplies BlockRecordManager to Dagger: get() resolves the config, the working state accessor and
 * the stream producer, in that order, and passes them to
 * BlockRecordInjectionModule.provideBlockRecordManager. That method reads the state from the
 * accessor and builds a BlockRecordManagerImpl. Resolving the producer runs the producer
 * selection, so an unknown producer type makes this factory throw too.
 */
package com.evnovia.node.app.records;

import com.evnovia.node.app.records.impl.BlockRecordStreamProducer;
import com.evnovia.node.app.state.WorkingStateAccessor;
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
public final class BlockRecordInjectionModule_ProvideBlockRecordManagerFactory implements Factory<BlockRecordManager> {
  private final Provider<ConfigProvider> configProvider;

  private final Provider<WorkingStateAccessor> workingStateAccessorProvider;

  private final Provider<BlockRecordStreamProducer> streamFileProducerProvider;

  public BlockRecordInjectionModule_ProvideBlockRecordManagerFactory(Provider<ConfigProvider> configProvider, Provider<WorkingStateAccessor> workingStateAccessorProvider, Provider<BlockRecordStreamProducer> streamFileProducerProvider) {
    this.configProvider = configProvider;
    this.workingStateAccessorProvider = workingStateAccessorProvider;
    this.streamFileProducerProvider = streamFileProducerProvider;
  }

  @Override
  public BlockRecordManager get() {
    // Arguments are evaluated left to right, so a failing provider stops the later ones from being
    // asked and no manager is built.
    return provideBlockRecordManager(configProvider.get(), workingStateAccessorProvider.get(), streamFileProducerProvider.get());
  }

  // Only wraps the providers; nothing is built until get() runs.
  public static BlockRecordInjectionModule_ProvideBlockRecordManagerFactory create(Provider<ConfigProvider> configProvider, Provider<WorkingStateAccessor> workingStateAccessorProvider, Provider<BlockRecordStreamProducer> streamFileProducerProvider) {
    return new BlockRecordInjectionModule_ProvideBlockRecordManagerFactory(configProvider, workingStateAccessorProvider, streamFileProducerProvider);
  }

  public static BlockRecordManager provideBlockRecordManager(ConfigProvider configProvider, WorkingStateAccessor workingStateAccessor, BlockRecordStreamProducer streamFileProducer) {
    // Rejects a null manager with NullPointerException; the shown module returns a new
    // BlockRecordManagerImpl or throws.
    return Preconditions.checkNotNullFromProvides(BlockRecordInjectionModule.provideBlockRecordManager(configProvider, workingStateAccessor, streamFileProducer));
  }
}

/*
 * Builds a BlockNodeConfigExtractor for dependency injection by taking a ConfigProvider from its
 * provider and handing it to BlockStreamModule.provideBlockNodeConfigExtractor. This factory keeps
 * no instance of its own.
 */
package com.evnovia.node.app.blocks;

import com.evnovia.node.app.blocks.impl.streaming.BlockNodeConfigExtractor;
import com.evnovia.node.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlockStreamModule_ProvideBlockNodeConfigExtractorFactory implements Factory<BlockNodeConfigExtractor> {
  /**
   * Held unresolved, so the ConfigProvider is looked up only when get() runs.
   */
  private final Provider<ConfigProvider> configProvider;

  public BlockStreamModule_ProvideBlockNodeConfigExtractorFactory(
      Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public BlockNodeConfigExtractor get() {
    // Nothing is cached here, so each call fetches the ConfigProvider again and runs the module
    // method again.
    return provideBlockNodeConfigExtractor(configProvider.get());
  }

  public static BlockStreamModule_ProvideBlockNodeConfigExtractorFactory create(
      Provider<ConfigProvider> configProvider) {
    return new BlockStreamModule_ProvideBlockNodeConfigExtractorFactory(configProvider);
  }

  public static BlockNodeConfigExtractor provideBlockNodeConfigExtractor(
      ConfigProvider configProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(BlockStreamModule.provideBlockNodeConfigExtractor(configProvider));
  }
}

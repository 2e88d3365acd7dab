/*
 * Builds a BlockStreamStateManager for dependency injection by passing a ConfigProvider from its
 * provider to BlockStreamModule.provideBlockStreamStateManager. No result is kept between calls.
 */
package com.evnovia.node.app.blocks;

import com.evnovia.node.app.blocks.impl.streaming.BlockStreamStateManager;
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
public final class BlockStreamModule_ProvideBlockStreamStateManagerFactory implements Factory<BlockStreamStateManager> {
  /**
   * Held unresolved, so the ConfigProvider is looked up only when get() runs.
   */
  private final Provider<ConfigProvider> configProvider;

  public BlockStreamModule_ProvideBlockStreamStateManagerFactory(
      Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public BlockStreamStateManager get() {
    // Each call fetches the ConfigProvider again and runs the module method again.
    return provideBlockStreamStateManager(configProvider.get());
  }

  public static BlockStreamModule_ProvideBlockStreamStateManagerFactory create(
      Provider<ConfigProvider> configProvider) {
    return new BlockStreamModule_ProvideBlockStreamStateManagerFactory(configProvider);
  }

  public static BlockStreamStateManager provideBlockStreamStateManager(
      ConfigProvider configProvider) {
    // A null from the module method becomes a NullPointerException here, so injection never
    // receives null.
    return Preconditions.checkNotNullFromProvides(BlockStreamModule.provideBlockStreamStateManager(configProvider));
  }
}

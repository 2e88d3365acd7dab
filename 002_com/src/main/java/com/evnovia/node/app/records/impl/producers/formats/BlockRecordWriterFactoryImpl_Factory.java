/*
 * Supplies BlockRecordWriterFactoryImpl to Dagger: get() resolves the config, node info, signer
 * and file system providers in constructor order and passes them to newInstance. The signer and
 * the file system come from PlatformModule.signer and from
 * BlockRecordInjectionModule.provideFileSystem, which returns the JVM default file system.
 */
package com.evnovia.node.app.records.impl.producers.formats;

import com.evnovia.node.app.spi.info.SelfNodeInfo;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.common.stream.Signer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.nio.file.FileSystem;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class BlockRecordWriterFactoryImpl_Factory implements Factory<BlockRecordWriterFactoryImpl> {
  private final Provider<ConfigProvider> configProvider;

  private final Provider<SelfNodeInfo> selfNodeInfoProvider;

  private final Provider<Signer> signerProvider;

  private final Provider<FileSystem> fileSystemProvider;

  public BlockRecordWriterFactoryImpl_Factory(Provider<ConfigProvider> configProvider, Provider<SelfNodeInfo> selfNodeInfoProvider, Provider<Signer> signerProvider, Provider<FileSystem> fileSystemProvider) {
    this.configProvider = configProvider;
    this.selfNodeInfoProvider = selfNodeInfoProvider;
    this.signerProvider = signerProvider;
    this.fileSystemProvider = fileSystemProvider;
  }

  @Override
  public BlockRecordWriterFactoryImpl get() {
    // If the signer provider throws, for example when PlatformModule.signer returns null and its
    // check fails, the file system is never asked and no writer factory is built.
    return newInstance(configProvider.get(), selfNodeInfoProvider.get(), signerProvider.get(), fileSystemProvider.get());
  }

  public static BlockRecordWriterFactoryImpl_Factory create(Provider<ConfigProvider> configProvider, Provider<SelfNodeInfo> selfNodeInfoProvider, Provider<Signer> signerProvider, Provider<FileSystem> fileSystemProvider) {
    // Creation wraps the providers without resolving any of them.
    return new BlockRecordWriterFactoryImpl_Factory(configProvider, selfNodeInfoProvider, signerProvider, fileSystemProvider);
  }

  // Constructs directly from ready values, bypassing providers and scope, so each call returns a
  // new instance.
  public static BlockRecordWriterFactoryImpl newInstance(ConfigProvider configProvider, SelfNodeInfo selfNodeInfo, Signer signer, FileSystem fileSystem) {
    return new BlockRecordWriterFactoryImpl(configProvider, selfNodeInfo, signer, fileSystem);
  }
}

/*
 * Supplies the FileSystem binding, which has no dependencies. One shared factory therefore serves
 * every caller, and each get() returns FileSystems.getDefault() through the module.
 */
package com.evnovia.node.app.records;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.nio.file.FileSystem;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class BlockRecordInjectionModule_ProvideFileSystemFactory implements Factory<FileSystem> {
  @Override
  public FileSystem get() {
    return provideFileSystem();
  }

  public static BlockRecordInjectionModule_ProvideFileSystemFactory create() {
    // The JVM initializes InstanceHolder once, on its first use here, so the factory is made
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static FileSystem provideFileSystem() {
    // Throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(BlockRecordInjectionModule.provideFileSystem());
  }

  private static final class InstanceHolder {
    private static final BlockRecordInjectionModule_ProvideFileSystemFactory INSTANCE = new BlockRecordInjectionModule_ProvideFileSystemFactory();
  }
}

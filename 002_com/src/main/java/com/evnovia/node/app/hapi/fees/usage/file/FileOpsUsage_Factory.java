/*
 * Stateless Dagger factory for FileOpsUsage, which has no dependencies, so create hands out one
 * shared instance.
 */
package com.evnovia.node.app.hapi.fees.usage.file;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileOpsUsage_Factory implements Factory<FileOpsUsage> {
  @Override
  public FileOpsUsage get() {
    // Each call builds a new FileOpsUsage.
    return newInstance();
  }

  public static FileOpsUsage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileOpsUsage newInstance() {
    return new FileOpsUsage();
  }

  // Lazy holder: the shared factory is built on first create, thread-safely by class
  // initialization.
  private static final class InstanceHolder {
    private static final FileOpsUsage_Factory INSTANCE = new FileOpsUsage_Factory();
  }
}

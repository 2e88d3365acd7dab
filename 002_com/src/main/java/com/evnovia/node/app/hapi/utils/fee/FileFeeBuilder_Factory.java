/*
 * Stateless Dagger factory for FileFeeBuilder, which has no dependencies, so create hands out one
 * shared instance.
 */
package com.evnovia.node.app.hapi.utils.fee;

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
public final class FileFeeBuilder_Factory implements Factory<FileFeeBuilder> {
  @Override
  public FileFeeBuilder get() {
    // Each call builds a new FileFeeBuilder.
    return newInstance();
  }

  public static FileFeeBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileFeeBuilder newInstance() {
    return new FileFeeBuilder();
  }

  // Lazy holder: the shared factory is built on first create, thread-safely by class
  // initialization.
  private static final class InstanceHolder {
    private static final FileFeeBuilder_Factory INSTANCE = new FileFeeBuilder_Factory();
  }
}

/*
 * Builds FileCreateHandler objects for a Dagger graph from a provider of FileOpsUsage. create()
 * wraps the provider in a new factory. Each get() pulls a FileOpsUsage from the provider at that
 * moment and hands it to newInstance(), which runs the handler's constructor.
 */
package com.evnovia.node.app.service.file.impl.handlers;

import com.evnovia.node.app.hapi.fees.usage.file.FileOpsUsage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileCreateHandler_Factory implements Factory<FileCreateHandler> {
  private final Provider<FileOpsUsage> fileOpsUsageProvider;

  public FileCreateHandler_Factory(Provider<FileOpsUsage> fileOpsUsageProvider) {
    this.fileOpsUsageProvider = fileOpsUsageProvider;
  }

  @Override
  public FileCreateHandler get() {
    return newInstance(fileOpsUsageProvider.get());
  }

  public static FileCreateHandler_Factory create(Provider<FileOpsUsage> fileOpsUsageProvider) {
    return new FileCreateHandler_Factory(fileOpsUsageProvider);
  }

  // Static, so a component can build the handler without holding a factory instance.
  public static FileCreateHandler newInstance(FileOpsUsage fileOpsUsage) {
    return new FileCreateHandler(fileOpsUsage);
  }
}

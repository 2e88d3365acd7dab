/*
 * Builds FileGetInfoHandler objects for a Dagger graph from a provider of FileOpsUsage. create()
 * wraps the provider in a new factory. Each get() takes a FileOpsUsage from the provider and hands
 * it to newInstance(), which runs the handler's constructor.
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
public final class FileGetInfoHandler_Factory implements Factory<FileGetInfoHandler> {
  private final Provider<FileOpsUsage> fileOpsUsageProvider;

  public FileGetInfoHandler_Factory(Provider<FileOpsUsage> fileOpsUsageProvider) {
    this.fileOpsUsageProvider = fileOpsUsageProvider;
  }

  // Reads the provider on each call, so the factory itself keeps no FileOpsUsage.
  @Override
  public FileGetInfoHandler get() {
    return newInstance(fileOpsUsageProvider.get());
  }

  public static FileGetInfoHandler_Factory create(Provider<FileOpsUsage> fileOpsUsageProvider) {
    return new FileGetInfoHandler_Factory(fileOpsUsageProvider);
  }

  public static FileGetInfoHandler newInstance(FileOpsUsage fileOpsUsage) {
    return new FileGetInfoHandler(fileOpsUsage);
  }
}

/*
 * Supplies FileUpdateHandler objects for Dagger injection: get() takes one FileOpsUsage and one
 * FileSignatureWaivers from the two stored providers and hands them to newInstance, which calls
 * the handler constructor. The ScopeMetadata annotation records a javax.inject.Singleton scope for
 * this binding.
 */
package com.evnovia.node.app.service.file.impl.handlers;

import com.evnovia.node.app.hapi.fees.usage.file.FileOpsUsage;
import com.evnovia.node.app.service.file.FileSignatureWaivers;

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
public final class FileUpdateHandler_Factory implements Factory<FileUpdateHandler> {
  private final Provider<FileOpsUsage> fileOpsUsageProvider;

  private final Provider<FileSignatureWaivers> fileSignatureWaiversProvider;

  // Private, so instances are made only through create.
  private FileUpdateHandler_Factory(Provider<FileOpsUsage> fileOpsUsageProvider,
      Provider<FileSignatureWaivers> fileSignatureWaiversProvider) {
    this.fileOpsUsageProvider = fileOpsUsageProvider;
    this.fileSignatureWaiversProvider = fileSignatureWaiversProvider;
  }

  @Override
  public FileUpdateHandler get() {
    // Both providers are asked on every call, so whether the dependencies are shared depends on
    // how those providers are scoped.
    return newInstance(fileOpsUsageProvider.get(), fileSignatureWaiversProvider.get());
  }

  // Only stores the providers; no dependency is resolved until get runs.
  public static FileUpdateHandler_Factory create(Provider<FileOpsUsage> fileOpsUsageProvider,
      Provider<FileSignatureWaivers> fileSignatureWaiversProvider) {
    return new FileUpdateHandler_Factory(fileOpsUsageProvider, fileSignatureWaiversProvider);
  }

  // Builds a handler directly from the usage estimator and waivers already in hand, without providers.
  public static FileUpdateHandler newInstance(FileOpsUsage fileOpsUsage,
      FileSignatureWaivers fileSignatureWaivers) {
    return new FileUpdateHandler(fileOpsUsage, fileSignatureWaivers);
  }
}

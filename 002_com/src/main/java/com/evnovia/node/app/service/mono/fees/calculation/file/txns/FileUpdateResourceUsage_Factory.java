/*
 * Builds FileUpdateResourceUsage objects for dependency injection, each wired with a FileOpsUsage
 * from a provider. create stores the provider, get resolves it and hands the result to
 * newInstance, and newInstance is the only place the constructor runs, so it also works for
 * callers that already have a FileOpsUsage.
 */
package com.evnovia.node.app.service.mono.fees.calculation.file.txns;

import com.evnovia.node.app.hapi.fees.usage.file.FileOpsUsage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FileUpdateResourceUsage_Factory implements Factory<FileUpdateResourceUsage> {
  private final Provider<FileOpsUsage> fileOpsUsageProvider;

  public FileUpdateResourceUsage_Factory(Provider<FileOpsUsage> fileOpsUsageProvider) {
    this.fileOpsUsageProvider = fileOpsUsageProvider;
  }

  @Override
  public FileUpdateResourceUsage get() {
    // Every call yields a new estimator, and the FileOpsUsage it gets depends on the provider's
    // scope, not on this factory.
    return newInstance(fileOpsUsageProvider.get());
  }

  public static FileUpdateResourceUsage_Factory create(
      Provider<FileOpsUsage> fileOpsUsageProvider) {
    return new FileUpdateResourceUsage_Factory(fileOpsUsageProvider);
  }

  public static FileUpdateResourceUsage newInstance(FileOpsUsage fileOpsUsage) {
    return new FileUpdateResourceUsage(fileOpsUsage);
  }
}

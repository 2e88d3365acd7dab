/*
 * Builds FileCreateResourceUsage objects for dependency injection, each wired with a FileOpsUsage
 * from a provider. create stores the provider in a factory, get resolves it and passes the result
 * to newInstance, and newInstance is the only caller of the constructor, so it can be used without
 * any provider.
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
public final class FileCreateResourceUsage_Factory implements Factory<FileCreateResourceUsage> {
  private final Provider<FileOpsUsage> fileOpsUsageProvider;

  public FileCreateResourceUsage_Factory(Provider<FileOpsUsage> fileOpsUsageProvider) {
    this.fileOpsUsageProvider = fileOpsUsageProvider;
  }

  @Override
  public FileCreateResourceUsage get() {
    // Each get constructs a fresh estimator, and the provider is queried each time rather than
    // cached in this factory.
    return newInstance(fileOpsUsageProvider.get());
  }

  public static FileCreateResourceUsage_Factory create(
      Provider<FileOpsUsage> fileOpsUsageProvider) {
    return new FileCreateResourceUsage_Factory(fileOpsUsageProvider);
  }

  public static FileCreateResourceUsage newInstance(FileOpsUsage fileOpsUsage) {
    return new FileCreateResourceUsage(fileOpsUsage);
  }
}

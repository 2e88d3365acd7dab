/*
 * Builds GetFileInfoResourceUsage objects for dependency injection, each wired with a FileOpsUsage
 * from a provider. create wraps the provider, get resolves it on each call and hands the result to
 * newInstance, and newInstance alone runs the constructor, so it also serves callers that hold a
 * FileOpsUsage directly.
 */
package com.evnovia.node.app.service.mono.fees.calculation.file.queries;

import com.evnovia.node.app.hapi.fees.usage.file.FileOpsUsage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetFileInfoResourceUsage_Factory implements Factory<GetFileInfoResourceUsage> {
  private final Provider<FileOpsUsage> fileOpsUsageProvider;

  public GetFileInfoResourceUsage_Factory(Provider<FileOpsUsage> fileOpsUsageProvider) {
    this.fileOpsUsageProvider = fileOpsUsageProvider;
  }

  @Override
  public GetFileInfoResourceUsage get() {
    // A new estimator object comes back on each call, even though the provider may return the same
    // FileOpsUsage every time.
    return newInstance(fileOpsUsageProvider.get());
  }

  public static GetFileInfoResourceUsage_Factory create(
      Provider<FileOpsUsage> fileOpsUsageProvider) {
    return new GetFileInfoResourceUsage_Factory(fileOpsUsageProvider);
  }

  public static GetFileInfoResourceUsage newInstance(FileOpsUsage fileOpsUsage) {
    return new GetFileInfoResourceUsage(fileOpsUsage);
  }
}

/*
 * Builds FileDeleteResourceUsage objects for dependency injection, each holding a FileFeeBuilder
 * supplied by a provider. create keeps the provider in a factory, get resolves it and forwards the
 * builder to newInstance, and newInstance alone invokes the constructor, so a caller with a
 * builder in hand can bypass the factory.
 */
package com.evnovia.node.app.service.mono.fees.calculation.file.txns;

import com.evnovia.node.app.hapi.utils.fee.FileFeeBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FileDeleteResourceUsage_Factory implements Factory<FileDeleteResourceUsage> {
  private final Provider<FileFeeBuilder> usageEstimatorProvider;

  public FileDeleteResourceUsage_Factory(Provider<FileFeeBuilder> usageEstimatorProvider) {
    this.usageEstimatorProvider = usageEstimatorProvider;
  }

  @Override
  public FileDeleteResourceUsage get() {
    // Nothing is cached here: both the provider lookup and the construction happen on every call.
    return newInstance(usageEstimatorProvider.get());
  }

  public static FileDeleteResourceUsage_Factory create(
      Provider<FileFeeBuilder> usageEstimatorProvider) {
    return new FileDeleteResourceUsage_Factory(usageEstimatorProvider);
  }

  public static FileDeleteResourceUsage newInstance(FileFeeBuilder usageEstimator) {
    return new FileDeleteResourceUsage(usageEstimator);
  }
}

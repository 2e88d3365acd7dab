/*
 * Builds GetFileContentsResourceUsage objects for dependency injection, each holding a
 * FileFeeBuilder taken from a provider. create wraps a provider in a factory, get resolves the
 * provider and passes the builder to newInstance, and newInstance is the one place that calls the
 * constructor, so a caller that already holds a builder can skip the provider.
 */
package com.evnovia.node.app.service.mono.fees.calculation.file.queries;

import com.evnovia.node.app.hapi.utils.fee.FileFeeBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetFileContentsResourceUsage_Factory implements Factory<GetFileContentsResourceUsage> {
  private final Provider<FileFeeBuilder> usageEstimatorProvider;

  public GetFileContentsResourceUsage_Factory(Provider<FileFeeBuilder> usageEstimatorProvider) {
    this.usageEstimatorProvider = usageEstimatorProvider;
  }

  @Override
  public GetFileContentsResourceUsage get() {
    // The provider is asked again on every call, so whether instances share one estimator depends
    // on the provider's own scope.
    return newInstance(usageEstimatorProvider.get());
  }

  public static GetFileContentsResourceUsage_Factory create(
      Provider<FileFeeBuilder> usageEstimatorProvider) {
    return new GetFileContentsResourceUsage_Factory(usageEstimatorProvider);
  }

  public static GetFileContentsResourceUsage newInstance(FileFeeBuilder usageEstimator) {
    return new GetFileContentsResourceUsage(usageEstimator);
  }
}

/*
 * Builds SystemDeleteFileResourceUsage objects for dependency injection, each holding a
 * FileFeeBuilder drawn from a provider. create wraps the provider in a factory, get resolves it
 * and passes the builder to newInstance, and newInstance alone calls the constructor, so code that
 * holds a FileFeeBuilder directly can build an instance without a provider.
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
public final class SystemDeleteFileResourceUsage_Factory implements Factory<SystemDeleteFileResourceUsage> {
  private final Provider<FileFeeBuilder> usageEstimatorProvider;

  public SystemDeleteFileResourceUsage_Factory(Provider<FileFeeBuilder> usageEstimatorProvider) {
    this.usageEstimatorProvider = usageEstimatorProvider;
  }

  @Override
  public SystemDeleteFileResourceUsage get() {
    // The provider is consulted on each call and a new estimator is built each time, so no state
    // is kept between calls.
    return newInstance(usageEstimatorProvider.get());
  }

  public static SystemDeleteFileResourceUsage_Factory create(
      Provider<FileFeeBuilder> usageEstimatorProvider) {
    return new SystemDeleteFileResourceUsage_Factory(usageEstimatorProvider);
  }

  public static SystemDeleteFileResourceUsage newInstance(FileFeeBuilder usageEstimator) {
    return new SystemDeleteFileResourceUsage(usageEstimator);
  }
}

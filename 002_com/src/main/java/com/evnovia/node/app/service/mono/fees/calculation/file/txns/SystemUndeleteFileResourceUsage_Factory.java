/*
 * Builds SystemUndeleteFileResourceUsage objects for dependency injection, each holding a
 * FileFeeBuilder supplied by a provider. create stores the provider in a factory, get resolves it
 * and forwards the builder to newInstance, and newInstance is the only caller of the constructor,
 * so it can serve callers that bypass the provider entirely.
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
public final class SystemUndeleteFileResourceUsage_Factory implements Factory<SystemUndeleteFileResourceUsage> {
  private final Provider<FileFeeBuilder> usageEstimatorProvider;

  public SystemUndeleteFileResourceUsage_Factory(Provider<FileFeeBuilder> usageEstimatorProvider) {
    this.usageEstimatorProvider = usageEstimatorProvider;
  }

  @Override
  public SystemUndeleteFileResourceUsage get() {
    // No caching happens here: every call fetches from the provider and constructs a separate
    // estimator, so any sharing must come from the provider.
    return newInstance(usageEstimatorProvider.get());
  }

  public static SystemUndeleteFileResourceUsage_Factory create(
      Provider<FileFeeBuilder> usageEstimatorProvider) {
    return new SystemUndeleteFileResourceUsage_Factory(usageEstimatorProvider);
  }

  public static SystemUndeleteFileResourceUsage newInstance(FileFeeBuilder usageEstimator) {
    return new SystemUndeleteFileResourceUsage(usageEstimator);
  }
}

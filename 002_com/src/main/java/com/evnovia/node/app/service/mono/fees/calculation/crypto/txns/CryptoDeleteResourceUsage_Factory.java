/*
 * Supplies CryptoDeleteResourceUsage objects for dependency injection from a single
 * CryptoFeeBuilder provider. Calling get() resolves that provider and hands the result to the
 * static newInstance. The static create only wraps the provider, so the fee builder is first
 * looked up when get() runs.
 */
package com.evnovia.node.app.service.mono.fees.calculation.crypto.txns;

import com.evnovia.node.app.hapi.utils.fee.CryptoFeeBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CryptoDeleteResourceUsage_Factory implements Factory<CryptoDeleteResourceUsage> {
  private final Provider<CryptoFeeBuilder> usageEstimatorProvider;

  public CryptoDeleteResourceUsage_Factory(Provider<CryptoFeeBuilder> usageEstimatorProvider) {
    this.usageEstimatorProvider = usageEstimatorProvider;
  }

  @Override
  public CryptoDeleteResourceUsage get() {
    // Builds a new estimator on each call, since no instance is cached here. Reusing one instance
    // under the recorded singleton scope is left to the caller.
    return newInstance(usageEstimatorProvider.get());
  }

  public static CryptoDeleteResourceUsage_Factory create(
      Provider<CryptoFeeBuilder> usageEstimatorProvider) {
    return new CryptoDeleteResourceUsage_Factory(usageEstimatorProvider);
  }

  public static CryptoDeleteResourceUsage newInstance(CryptoFeeBuilder usageEstimator) {
    return new CryptoDeleteResourceUsage(usageEstimator);
  }
}

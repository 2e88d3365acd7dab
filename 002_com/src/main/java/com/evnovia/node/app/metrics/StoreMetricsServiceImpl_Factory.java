/*
 * Dagger factory for StoreMetricsServiceImpl: get takes a Metrics from its provider and builds
 * through newInstance, making a new object each time; the singleton scope is only metadata.
 */
package com.evnovia.node.app.metrics;

import com.swirlds.metrics.api.Metrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class StoreMetricsServiceImpl_Factory implements Factory<StoreMetricsServiceImpl> {
  private final Provider<Metrics> metricsProvider;

  public StoreMetricsServiceImpl_Factory(Provider<Metrics> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public StoreMetricsServiceImpl get() {
    // A null Metrics throws NullPointerException in the constructor.
    return newInstance(metricsProvider.get());
  }

  // Stores the provider without calling it.
  public static StoreMetricsServiceImpl_Factory create(Provider<Metrics> metricsProvider) {
    return new StoreMetricsServiceImpl_Factory(metricsProvider);
  }

  // Builds from a Metrics already in hand.
  public static StoreMetricsServiceImpl newInstance(Metrics metrics) {
    return new StoreMetricsServiceImpl(metrics);
  }
}

/*
 * Dagger factory for the handle workflow metrics. It keeps providers for the metrics registry and
 * the configuration source, and each get resolves both and builds a new metrics object.
 */
package com.evnovia.node.app.workflows.handle.metric;

import com.evnovia.node.config.ConfigProvider;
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
public final class HandleWorkflowMetrics_Factory implements Factory<HandleWorkflowMetrics> {
  private final Provider<Metrics> metricsProvider;

  // Provides the ConfigProvider type, the same abstraction that the cache warmer takes.
  private final Provider<ConfigProvider> configProvider;

  public HandleWorkflowMetrics_Factory(Provider<Metrics> metricsProvider, Provider<ConfigProvider> configProvider) {
    this.metricsProvider = metricsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HandleWorkflowMetrics get() {
    // The registry is fetched before the configuration source, following constructor order. A
    // failure in the first provider stops the second from being asked.
    return newInstance(metricsProvider.get(), configProvider.get());
  }

  public static HandleWorkflowMetrics_Factory create(Provider<Metrics> metricsProvider, Provider<ConfigProvider> configProvider) {
    return new HandleWorkflowMetrics_Factory(metricsProvider, configProvider);
  }

  public static HandleWorkflowMetrics newInstance(Metrics metrics, ConfigProvider configProvider) {
    return new HandleWorkflowMetrics(metrics, configProvider);
  }
}

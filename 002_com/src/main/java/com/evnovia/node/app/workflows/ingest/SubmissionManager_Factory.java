/*
 * Supplies SubmissionManager objects to Dagger from four providers. The @ScopeMetadata value names
 * javax.inject.Singleton, matching the annotation on the class. Even so, get() caches nothing:
 * every call asks each provider afresh and builds a new manager through newInstance.
 */
package com.evnovia.node.app.workflows.ingest;

import com.evnovia.node.app.state.recordcache.DeduplicationCacheImpl;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.metrics.api.Metrics;
import com.swirlds.platform.system.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SubmissionManager_Factory implements Factory<SubmissionManager> {
  private final Provider<Platform> platformProvider;

  private final Provider<DeduplicationCacheImpl> deduplicationCacheProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<Metrics> metricsProvider;

  public SubmissionManager_Factory(Provider<Platform> platformProvider, Provider<DeduplicationCacheImpl> deduplicationCacheProvider, Provider<ConfigProvider> configProvider, Provider<Metrics> metricsProvider) {
    this.platformProvider = platformProvider;
    this.deduplicationCacheProvider = deduplicationCacheProvider;
    this.configProvider = configProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public SubmissionManager get() {
    // Arguments are evaluated left to right: platform, deduplication cache, configuration,
    // metrics.
    return newInstance(platformProvider.get(), deduplicationCacheProvider.get(), configProvider.get(), metricsProvider.get());
  }

  // Does the same as the constructor, as a static entry point that takes the providers in the
  // constructor's order.
  public static SubmissionManager_Factory create(Provider<Platform> platformProvider, Provider<DeduplicationCacheImpl> deduplicationCacheProvider, Provider<ConfigProvider> configProvider, Provider<Metrics> metricsProvider) {
    return new SubmissionManager_Factory(platformProvider, deduplicationCacheProvider, configProvider, metricsProvider);
  }

  // Builds a manager directly from ready values; get() routes through here, so this is the one
  // place that calls the constructor.
  public static SubmissionManager newInstance(Platform platform, DeduplicationCacheImpl deduplicationCache, ConfigProvider configProvider, Metrics metrics) {
    return new SubmissionManager(platform, deduplicationCache, configProvider, metrics);
  }
}

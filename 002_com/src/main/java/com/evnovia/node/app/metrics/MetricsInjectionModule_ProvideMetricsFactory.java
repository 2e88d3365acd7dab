/*
 * Dagger factory for the Metrics binding of MetricsInjectionModule: get takes a Platform from its
 * provider and calls the module method through provideMetrics. It caches nothing; the singleton
 * scope is metadata for the component.
 */
package com.evnovia.node.app.metrics;

import com.swirlds.metrics.api.Metrics;
import com.swirlds.platform.system.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MetricsInjectionModule_ProvideMetricsFactory implements Factory<Metrics> {
  private final Provider<Platform> platformProvider;

  public MetricsInjectionModule_ProvideMetricsFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public Metrics get() {
    return provideMetrics(platformProvider.get());
  }

  // Stores the provider only.
  public static MetricsInjectionModule_ProvideMetricsFactory create(Provider<Platform> platformProvider) {
    return new MetricsInjectionModule_ProvideMetricsFactory(platformProvider);
  }

  public static Metrics provideMetrics(Platform platform) {
    // checkNotNullFromProvides throws NullPointerException if the platform returns null metrics,
    // because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(MetricsInjectionModule.provideMetrics(platform));
  }
}

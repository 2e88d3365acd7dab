/*
 * Dagger factory for RecordCacheImpl, storing one provider per constructor parameter. get() draws
 * a deduplication cache, a working-state accessor and a config from them, in that order, and
 * passes them to newInstance(), which calls the @Inject constructor.
 */
package com.evnovia.node.app.state.recordcache;

import com.evnovia.node.app.state.WorkingStateAccessor;
import com.evnovia.node.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RecordCacheImpl_Factory implements Factory<RecordCacheImpl> {
  private final Provider<DeduplicationCacheImpl> deduplicationCacheProvider;

  private final Provider<WorkingStateAccessor> workingStateAccessorProvider;

  private final Provider<ConfigProvider> configProvider;

  // Providers are kept as given, without null checks, so a null provider fails only when get()
  // calls it.
  public RecordCacheImpl_Factory(Provider<DeduplicationCacheImpl> deduplicationCacheProvider, Provider<WorkingStateAccessor> workingStateAccessorProvider, Provider<ConfigProvider> configProvider) {
    this.deduplicationCacheProvider = deduplicationCacheProvider;
    this.workingStateAccessorProvider = workingStateAccessorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RecordCacheImpl get() {
    // Nothing is cached in this factory, so each call returns a new RecordCacheImpl. A null value
    // from any provider makes its constructor throw NullPointerException.
    return newInstance(deduplicationCacheProvider.get(), workingStateAccessorProvider.get(), configProvider.get());
  }

  public static RecordCacheImpl_Factory create(Provider<DeduplicationCacheImpl> deduplicationCacheProvider, Provider<WorkingStateAccessor> workingStateAccessorProvider, Provider<ConfigProvider> configProvider) {
    return new RecordCacheImpl_Factory(deduplicationCacheProvider, workingStateAccessorProvider, configProvider);
  }

  // Builds a cache from values already in hand, bypassing the providers, and get() routes through
  // here.
  public static RecordCacheImpl newInstance(DeduplicationCacheImpl deduplicationCache, WorkingStateAccessor workingStateAccessor, ConfigProvider configProvider) {
    return new RecordCacheImpl(deduplicationCache, workingStateAccessor, configProvider);
  }
}

/*
 * Dagger factory for DeduplicationCacheImpl, holding the single ConfigProvider provider the cache
 * needs. get() draws the config from that provider and passes it to newInstance(), which calls the
 * @Inject constructor.
 */
package com.evnovia.node.app.state.recordcache;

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
public final class DeduplicationCacheImpl_Factory implements Factory<DeduplicationCacheImpl> {
  private final Provider<ConfigProvider> configProvider;

  public DeduplicationCacheImpl_Factory(Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public DeduplicationCacheImpl get() {
    // Returns a new cache on every call. A null value from the provider makes the cache
    // constructor throw NullPointerException.
    return newInstance(configProvider.get());
  }

  public static DeduplicationCacheImpl_Factory create(Provider<ConfigProvider> configProvider) {
    return new DeduplicationCacheImpl_Factory(configProvider);
  }

  public static DeduplicationCacheImpl newInstance(ConfigProvider configProvider) {
    return new DeduplicationCacheImpl(configProvider);
  }
}

/*
 * Supplies the Cache from TransactionID to Boolean by passing a RecordCacheFactory to
 * RecordsModule.provideCache. get() resolves the factory provider on each call and goes through
 * the static provideCache, the same path open to direct callers.
 */
package com.evnovia.node.app.service.mono.records;

import com.google.common.cache.Cache;
import com.evretor.api.proto.java.TransactionID;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecordsModule_ProvideCacheFactory implements Factory<Cache<TransactionID, Boolean>> {
  private final Provider<RecordCacheFactory> recordCacheFactoryProvider;

  public RecordsModule_ProvideCacheFactory(
      Provider<RecordCacheFactory> recordCacheFactoryProvider) {
    this.recordCacheFactoryProvider = recordCacheFactoryProvider;
  }

  @Override
  public Cache<TransactionID, Boolean> get() {
    return provideCache(recordCacheFactoryProvider.get());
  }

  public static RecordsModule_ProvideCacheFactory create(
      Provider<RecordCacheFactory> recordCacheFactoryProvider) {
    return new RecordsModule_ProvideCacheFactory(recordCacheFactoryProvider);
  }

  public static Cache<TransactionID, Boolean> provideCache(RecordCacheFactory recordCacheFactory) {
    // A null result from the module method becomes a NullPointerException here, so consumers such
    // as RecordCache_Factory never receive a null cache.
    return Preconditions.checkNotNullFromProvides(RecordsModule.provideCache(recordCacheFactory));
  }
}

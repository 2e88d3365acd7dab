/*
 * Builds a RecordCache in two steps. First the constructor receives the transaction-id cache and
 * the map of recent histories. Then the EntityCreator is supplied through the setter by way of
 * RecordCache_MembersInjector. Each get() resolves all three providers and returns a new cache
 * object around whatever cache and map those providers give.
 */
package com.evnovia.node.app.service.mono.records;

import com.google.common.cache.Cache;
import com.evnovia.node.app.service.mono.state.EntityCreator;
import com.evretor.api.proto.java.TransactionID;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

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
public final class RecordCache_Factory implements Factory<RecordCache> {
  private final Provider<Cache<TransactionID, Boolean>> cacheProvider;

  private final Provider<Map<TransactionID, TxnIdRecentHistory>> historiesProvider;

  private final Provider<EntityCreator> creatorProvider;

  public RecordCache_Factory(Provider<Cache<TransactionID, Boolean>> cacheProvider,
      Provider<Map<TransactionID, TxnIdRecentHistory>> historiesProvider,
      Provider<EntityCreator> creatorProvider) {
    this.cacheProvider = cacheProvider;
    this.historiesProvider = historiesProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public RecordCache get() {
    // The creator is set only after construction, so until the next line runs the instance has no
    // creator. A direct newInstance call skips this step and returns a cache whose setCreator was
    // never called.
    RecordCache instance = newInstance(cacheProvider.get(), historiesProvider.get());
    RecordCache_MembersInjector.injectSetCreator(instance, creatorProvider.get());
    return instance;
  }

  public static RecordCache_Factory create(Provider<Cache<TransactionID, Boolean>> cacheProvider,
      Provider<Map<TransactionID, TxnIdRecentHistory>> historiesProvider,
      Provider<EntityCreator> creatorProvider) {
    return new RecordCache_Factory(cacheProvider, historiesProvider, creatorProvider);
  }

  // Covers only the constructor step, so callers must call setCreator themselves before anything
  // relies on the creator.
  public static RecordCache newInstance(Cache<TransactionID, Boolean> cache,
      Map<TransactionID, TxnIdRecentHistory> histories) {
    return new RecordCache(cache, histories);
  }
}

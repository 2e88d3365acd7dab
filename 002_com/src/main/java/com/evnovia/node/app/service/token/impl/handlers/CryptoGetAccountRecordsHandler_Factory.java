/*
 * Creates CryptoGetAccountRecordsHandler objects for Dagger from a RecordCache provider. create()
 * returns a new factory around that provider, and get() fetches a cache and passes it through
 * newInstance() to the constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.spi.records.RecordCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CryptoGetAccountRecordsHandler_Factory implements Factory<CryptoGetAccountRecordsHandler> {
  private final Provider<RecordCache> recordCacheProvider;

  public CryptoGetAccountRecordsHandler_Factory(Provider<RecordCache> recordCacheProvider) {
    this.recordCacheProvider = recordCacheProvider;
  }

  @Override
  public CryptoGetAccountRecordsHandler get() {
    // Each call asks the provider anew and builds a separate handler; whether handlers share a
    // cache depends on the provider's own scope.
    return newInstance(recordCacheProvider.get());
  }

  public static CryptoGetAccountRecordsHandler_Factory create(Provider<RecordCache> recordCacheProvider) {
    return new CryptoGetAccountRecordsHandler_Factory(recordCacheProvider);
  }

  public static CryptoGetAccountRecordsHandler newInstance(RecordCache recordCache) {
    return new CryptoGetAccountRecordsHandler(recordCache);
  }
}

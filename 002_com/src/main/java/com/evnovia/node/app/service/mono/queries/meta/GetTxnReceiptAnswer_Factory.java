/*
 * Supplies GetTxnReceiptAnswer objects to Dagger. On each get() it reads the RecordCache from its
 * provider and hands it to the answer's constructor. The Singleton scope is only recorded as
 * metadata here.
 */
package com.evnovia.node.app.service.mono.queries.meta;

import com.evnovia.node.app.service.mono.records.RecordCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetTxnReceiptAnswer_Factory implements Factory<GetTxnReceiptAnswer> {
  private final Provider<RecordCache> recordCacheProvider;

  public GetTxnReceiptAnswer_Factory(Provider<RecordCache> recordCacheProvider) {
    this.recordCacheProvider = recordCacheProvider;
  }

  @Override
  public GetTxnReceiptAnswer get() {
    // Each call resolves the cache again and constructs a separate answer.
    return newInstance(recordCacheProvider.get());
  }

  public static GetTxnReceiptAnswer_Factory create(Provider<RecordCache> recordCacheProvider) {
    return new GetTxnReceiptAnswer_Factory(recordCacheProvider);
  }

  public static GetTxnReceiptAnswer newInstance(RecordCache recordCache) {
    return new GetTxnReceiptAnswer(recordCache);
  }
}

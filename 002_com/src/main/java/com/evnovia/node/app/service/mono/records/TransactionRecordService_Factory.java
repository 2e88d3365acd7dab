/*
 * Supplies TransactionRecordService objects, each built from the TransactionContext the provider
 * returns when get() runs. create() only stores the provider, and newInstance is the constructor
 * call both paths share.
 */
package com.evnovia.node.app.service.mono.records;

import com.evnovia.node.app.service.mono.context.TransactionContext;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionRecordService_Factory implements Factory<TransactionRecordService> {
  private final Provider<TransactionContext> txnCtxProvider;

  public TransactionRecordService_Factory(Provider<TransactionContext> txnCtxProvider) {
    this.txnCtxProvider = txnCtxProvider;
  }

  @Override
  public TransactionRecordService get() {
    // Builds a new service on every call, using whatever context the provider returns at that
    // moment.
    return newInstance(txnCtxProvider.get());
  }

  public static TransactionRecordService_Factory create(Provider<TransactionContext> txnCtxProvider) {
    return new TransactionRecordService_Factory(txnCtxProvider);
  }

  public static TransactionRecordService newInstance(TransactionContext txnCtx) {
    return new TransactionRecordService(txnCtx);
  }
}

/*
 * Supplies the map from TransactionID to TxnIdRecentHistory that RecordCache_Factory takes as its
 * histories argument. It gets the map from RecordsModule.txnHistories, which takes no inputs.
 */
package com.evnovia.node.app.service.mono.records;

import com.evretor.api.proto.java.TransactionID;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecordsModule_TxnHistoriesFactory implements Factory<Map<TransactionID, TxnIdRecentHistory>> {
  @Override
  public Map<TransactionID, TxnIdRecentHistory> get() {
    return txnHistories();
  }

  // With no providers to hold, one shared factory is enough. The nested holder class creates it
  // the first time create() is used, and the JVM's class initialization ensures this happens only
  // once, even across threads.
  public static RecordsModule_TxnHistoriesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<TransactionID, TxnIdRecentHistory> txnHistories() {
    return Preconditions.checkNotNullFromProvides(RecordsModule.txnHistories());
  }

  private static final class InstanceHolder {
    private static final RecordsModule_TxnHistoriesFactory INSTANCE = new RecordsModule_TxnHistoriesFactory();
  }
}

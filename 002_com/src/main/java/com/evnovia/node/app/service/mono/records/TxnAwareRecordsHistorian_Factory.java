/*
 * Builds a TxnAwareRecordsHistorian from four providers: the record cache, the transaction
 * context, the consensus time tracker and the functionality throttling. The cache and time tracker
 * are the same types that the RecordCache and ConsensusTimeTracker factories in this package
 * produce. Here they are only resolved and passed to newInstance.
 */
package com.evnovia.node.app.service.mono.records;

import com.evnovia.node.app.service.mono.context.TransactionContext;
import com.evnovia.node.app.service.mono.throttling.FunctionalityThrottling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.mono.throttling.annotations.HandleThrottle")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TxnAwareRecordsHistorian_Factory implements Factory<TxnAwareRecordsHistorian> {
  private final Provider<RecordCache> recordCacheProvider;

  private final Provider<TransactionContext> txnCtxProvider;

  private final Provider<ConsensusTimeTracker> consensusTimeTrackerProvider;

  private final Provider<FunctionalityThrottling> handleThrottlingProvider;

  public TxnAwareRecordsHistorian_Factory(Provider<RecordCache> recordCacheProvider,
      Provider<TransactionContext> txnCtxProvider,
      Provider<ConsensusTimeTracker> consensusTimeTrackerProvider,
      Provider<FunctionalityThrottling> handleThrottlingProvider) {
    this.recordCacheProvider = recordCacheProvider;
    this.txnCtxProvider = txnCtxProvider;
    this.consensusTimeTrackerProvider = consensusTimeTrackerProvider;
    this.handleThrottlingProvider = handleThrottlingProvider;
  }

  @Override
  public TxnAwareRecordsHistorian get() {
    // Reads all four providers in constructor-parameter order on every call, so each get() returns
    // a new historian.
    return newInstance(recordCacheProvider.get(), txnCtxProvider.get(), consensusTimeTrackerProvider.get(), handleThrottlingProvider.get());
  }

  public static TxnAwareRecordsHistorian_Factory create(
      Provider<RecordCache> recordCacheProvider, Provider<TransactionContext> txnCtxProvider,
      Provider<ConsensusTimeTracker> consensusTimeTrackerProvider,
      Provider<FunctionalityThrottling> handleThrottlingProvider) {
    return new TxnAwareRecordsHistorian_Factory(recordCacheProvider, txnCtxProvider, consensusTimeTrackerProvider, handleThrottlingProvider);
  }

  // The direct construction path, shared by get() and by any caller that already holds the four
  // values.
  public static TxnAwareRecordsHistorian newInstance(RecordCache recordCache,
      TransactionContext txnCtx, ConsensusTimeTracker consensusTimeTracker,
      FunctionalityThrottling handleThrottling) {
    return new TxnAwareRecordsHistorian(recordCache, txnCtx, consensusTimeTracker, handleThrottling);
  }
}

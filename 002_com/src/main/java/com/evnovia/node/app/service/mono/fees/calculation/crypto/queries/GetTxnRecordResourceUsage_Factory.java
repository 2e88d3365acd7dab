/*
 * Builds GetTxnRecordResourceUsage objects for dependency injection from three held providers: a
 * record cache, answer functions and a crypto fee builder. Each get() call resolves every provider
 * at that moment and passes the three values, always in that order, to the static newInstance,
 * which calls the constructor directly. The static create only wraps the providers and resolves
 * nothing, so no dependency is touched until get() runs.
 */
package com.evnovia.node.app.service.mono.fees.calculation.crypto.queries;

import com.evnovia.node.app.hapi.utils.fee.CryptoFeeBuilder;
import com.evnovia.node.app.service.mono.queries.answering.AnswerFunctions;
import com.evnovia.node.app.service.mono.records.RecordCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetTxnRecordResourceUsage_Factory implements Factory<GetTxnRecordResourceUsage> {
  // Providers are kept instead of resolved values, so each dependency is looked up lazily on every
  // get() call and never at construction.
  private final Provider<RecordCache> recordCacheProvider;

  private final Provider<AnswerFunctions> answerFunctionsProvider;

  private final Provider<CryptoFeeBuilder> usageEstimatorProvider;

  public GetTxnRecordResourceUsage_Factory(Provider<RecordCache> recordCacheProvider,
      Provider<AnswerFunctions> answerFunctionsProvider,
      Provider<CryptoFeeBuilder> usageEstimatorProvider) {
    this.recordCacheProvider = recordCacheProvider;
    this.answerFunctionsProvider = answerFunctionsProvider;
    this.usageEstimatorProvider = usageEstimatorProvider;
  }

  @Override
  public GetTxnRecordResourceUsage get() {
    // Returns a fresh instance on each call because this factory caches nothing. The singleton
    // scope recorded on the class is enforced by whatever wraps this factory, not by this method.
    return newInstance(recordCacheProvider.get(), answerFunctionsProvider.get(), usageEstimatorProvider.get());
  }

  public static GetTxnRecordResourceUsage_Factory create(
      Provider<RecordCache> recordCacheProvider, Provider<AnswerFunctions> answerFunctionsProvider,
      Provider<CryptoFeeBuilder> usageEstimatorProvider) {
    return new GetTxnRecordResourceUsage_Factory(recordCacheProvider, answerFunctionsProvider, usageEstimatorProvider);
  }

  public static GetTxnRecordResourceUsage newInstance(RecordCache recordCache,
      AnswerFunctions answerFunctions, CryptoFeeBuilder usageEstimator) {
    return new GetTxnRecordResourceUsage(recordCache, answerFunctions, usageEstimator);
  }
}

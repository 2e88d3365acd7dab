/*
 * Supplies QueryWorkflowImpl objects to Dagger from twelve providers, one per constructor
 * parameter and kept in that order. get() asks every provider for a value and passes all twelve to
 * newInstance, which calls the constructor. The factory stores no instance, so each get() yields a
 * new workflow even though the scope metadata names javax.inject.Singleton. Null checks on the
 * values happen only in the constructor.
 */
package com.evnovia.node.app.workflows.query;

import com.evnovia.hapi.node.base.ResponseType;
import com.evnovia.hapi.node.transaction.Query;
import com.evnovia.node.app.fees.ExchangeRateManager;
import com.evnovia.node.app.fees.FeeManager;
import com.evnovia.node.app.spi.authorization.Authorizer;
import com.evnovia.node.app.spi.records.RecordCache;
import com.evnovia.node.app.throttle.SynchronizedThrottleAccumulator;
import com.evnovia.node.app.workflows.ingest.IngestChecker;
import com.evnovia.node.app.workflows.ingest.SubmissionManager;
import com.evnovia.node.config.ConfigProvider;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.swirlds.common.utility.AutoCloseableWrapper;
import com.swirlds.state.EvnoviaState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Function;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class QueryWorkflowImpl_Factory implements Factory<QueryWorkflowImpl> {
  // The nested generic type must match the constructor's Function of ResponseType exactly; a
  // provider of a Supplier, as used for the ingest workflow, would not fit here.
  private final Provider<Function<ResponseType, AutoCloseableWrapper<EvnoviaState>>> stateAccessorProvider;

  private final Provider<SubmissionManager> submissionManagerProvider;

  private final Provider<QueryChecker> queryCheckerProvider;

  private final Provider<IngestChecker> ingestCheckerProvider;

  private final Provider<QueryDispatcher> dispatcherProvider;

  // Two providers hold Function values, this one and the state accessor. Their type arguments
  // differ, so the compiler keeps them from being swapped in get(), though at run time both are
  // plain Function objects.
  private final Provider<Function<Bytes, Query>> queryParserProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<RecordCache> recordCacheProvider;

  private final Provider<Authorizer> authorizerProvider;

  private final Provider<ExchangeRateManager> exchangeRateManagerProvider;

  private final Provider<FeeManager> feeManagerProvider;

  private final Provider<SynchronizedThrottleAccumulator> synchronizedThrottleAccumulatorProvider;

  // Providers are stored as given and never checked; a null one fails only when get() calls it.
  public QueryWorkflowImpl_Factory(Provider<Function<ResponseType, AutoCloseableWrapper<EvnoviaState>>> stateAccessorProvider, Provider<SubmissionManager> submissionManagerProvider, Provider<QueryChecker> queryCheckerProvider, Provider<IngestChecker> ingestCheckerProvider, Provider<QueryDispatcher> dispatcherProvider, Provider<Function<Bytes, Query>> queryParserProvider, Provider<ConfigProvider> configProvider, Provider<RecordCache> recordCacheProvider, Provider<Authorizer> authorizerProvider, Provider<ExchangeRateManager> exchangeRateManagerProvider, Provider<FeeManager> feeManagerProvider, Provider<SynchronizedThrottleAccumulator> synchronizedThrottleAccumulatorProvider) {
    this.stateAccessorProvider = stateAccessorProvider;
    this.submissionManagerProvider = submissionManagerProvider;
    this.queryCheckerProvider = queryCheckerProvider;
    this.ingestCheckerProvider = ingestCheckerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.queryParserProvider = queryParserProvider;
    this.configProvider = configProvider;
    this.recordCacheProvider = recordCacheProvider;
    this.authorizerProvider = authorizerProvider;
    this.exchangeRateManagerProvider = exchangeRateManagerProvider;
    this.feeManagerProvider = feeManagerProvider;
    this.synchronizedThrottleAccumulatorProvider = synchronizedThrottleAccumulatorProvider;
  }

  @Override
  public QueryWorkflowImpl get() {
    // Java evaluates these twelve calls left to right, from state accessor to throttle
    // accumulator, so a provider that throws halts every one after it and no workflow is returned.
    // Each call draws from its provider afresh. Whether the SubmissionManager here is the same one
    // IngestWorkflowImpl holds depends on that provider, not on this factory.
    return newInstance(stateAccessorProvider.get(), submissionManagerProvider.get(), queryCheckerProvider.get(), ingestCheckerProvider.get(), dispatcherProvider.get(), queryParserProvider.get(), configProvider.get(), recordCacheProvider.get(), authorizerProvider.get(), exchangeRateManagerProvider.get(), feeManagerProvider.get(), synchronizedThrottleAccumulatorProvider.get());
  }

  // Static equivalent of the constructor; the twelve providers must come in the same order as the
  // constructor's parameters.
  public static QueryWorkflowImpl_Factory create(Provider<Function<ResponseType, AutoCloseableWrapper<EvnoviaState>>> stateAccessorProvider, Provider<SubmissionManager> submissionManagerProvider, Provider<QueryChecker> queryCheckerProvider, Provider<IngestChecker> ingestCheckerProvider, Provider<QueryDispatcher> dispatcherProvider, Provider<Function<Bytes, Query>> queryParserProvider, Provider<ConfigProvider> configProvider, Provider<RecordCache> recordCacheProvider, Provider<Authorizer> authorizerProvider, Provider<ExchangeRateManager> exchangeRateManagerProvider, Provider<FeeManager> feeManagerProvider, Provider<SynchronizedThrottleAccumulator> synchronizedThrottleAccumulatorProvider) {
    return new QueryWorkflowImpl_Factory(stateAccessorProvider, submissionManagerProvider, queryCheckerProvider, ingestCheckerProvider, dispatcherProvider, queryParserProvider, configProvider, recordCacheProvider, authorizerProvider, exchangeRateManagerProvider, feeManagerProvider, synchronizedThrottleAccumulatorProvider);
  }

  // Builds a workflow from values already in hand, passing the twelve arguments straight to the
  // constructor in order, so its null checks still apply.
  public static QueryWorkflowImpl newInstance(Function<ResponseType, AutoCloseableWrapper<EvnoviaState>> stateAccessor, SubmissionManager submissionManager, QueryChecker queryChecker, IngestChecker ingestChecker, QueryDispatcher dispatcher, Function<Bytes, Query> queryParser, ConfigProvider configProvider, RecordCache recordCache, Authorizer authorizer, ExchangeRateManager exchangeRateManager, FeeManager feeManager, SynchronizedThrottleAccumulator synchronizedThrottleAccumulator) {
    return new QueryWorkflowImpl(stateAccessor, submissionManager, queryChecker, ingestChecker, dispatcher, queryParser, configProvider, recordCache, authorizer, exchangeRateManager, feeManager, synchronizedThrottleAccumulator);
  }
}

/*
 * Turns QueryModule.provideExchangeRate into a Factory that Dagger can hold. The factory keeps two
 * providers, and get() pulls an approximate consensus time and a query context from them. It hands
 * both to the module method and checks the result for null.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.spi.workflows.QueryContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Instant;

/**
 * Supplies ExchangeRate through QueryModule.provideExchangeRate; each get() asks the providers again.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.QueryScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QueryModule_ProvideExchangeRateFactory implements Factory<ExchangeRate> {
  private final Provider<Instant> approxConsensusTimeProvider;

  private final Provider<QueryContext> contextProvider;

  private QueryModule_ProvideExchangeRateFactory(Provider<Instant> approxConsensusTimeProvider, Provider<QueryContext> contextProvider) {
    this.approxConsensusTimeProvider = approxConsensusTimeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExchangeRate get() {
    // The time provider is called before the context provider because Java evaluates arguments
    // left to right, so providers with side effects see that order.
    return provideExchangeRate(approxConsensusTimeProvider.get(), contextProvider.get());
  }

  public static QueryModule_ProvideExchangeRateFactory create(Provider<Instant> approxConsensusTimeProvider, Provider<QueryContext> contextProvider) {
    return new QueryModule_ProvideExchangeRateFactory(approxConsensusTimeProvider, contextProvider);
  }

  public static ExchangeRate provideExchangeRate(Instant approxConsensusTime, QueryContext context) {
    // checkNotNullFromProvides throws NullPointerException if QueryModule.provideExchangeRate
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(QueryModule.provideExchangeRate(approxConsensusTime, context));
  }
}

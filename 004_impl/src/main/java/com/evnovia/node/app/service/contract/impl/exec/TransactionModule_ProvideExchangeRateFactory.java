/*
 * Supplies the ExchangeRate for the transaction by passing an Instant and the HandleContext to
 * TransactionModule.provideExchangeRate, which must return a non-null rate.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Instant;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideExchangeRateFactory implements Factory<ExchangeRate> {
  /**
   * The Instant binding here has no qualifier, so the rate is looked up with whatever unqualified
   * Instant the graph binds in this scope, such as the consensus time.
   */
  private final Provider<Instant> nowProvider;

  private final Provider<HandleContext> contextProvider;

  private TransactionModule_ProvideExchangeRateFactory(Provider<Instant> nowProvider,
      Provider<HandleContext> contextProvider) {
    this.nowProvider = nowProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExchangeRate get() {
    // The time is resolved before the context, matching the module's parameter order of now, then
    // context.
    return provideExchangeRate(nowProvider.get(), contextProvider.get());
  }

  public static TransactionModule_ProvideExchangeRateFactory create(Provider<Instant> nowProvider,
      Provider<HandleContext> contextProvider) {
    return new TransactionModule_ProvideExchangeRateFactory(nowProvider, contextProvider);
  }

  public static ExchangeRate provideExchangeRate(Instant now, HandleContext context) {
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideExchangeRate(now, context));
  }
}

/*
 * Supplies the ExchangeRate for a transaction by passing an Instant and the HandleContext to
 * TransactionModule.provideExchangeRate, turning a null result into a NullPointerException. The
 * Instant comes from its own provider, so the module receives whatever time that binding yields
 * rather than a time read here.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Instant;

import javax.inject.Provider;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TransactionModule_ProvideExchangeRateFactory implements Factory<ExchangeRate> {
  private final Provider<Instant> nowProvider;

  private final Provider<HandleContext> contextProvider;

  public TransactionModule_ProvideExchangeRateFactory(Provider<Instant> nowProvider,
      Provider<HandleContext> contextProvider) {
    this.nowProvider = nowProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExchangeRate get() {
    // The Instant is fetched before the HandleContext. Both are fetched afresh on each call, since
    // the factory caches nothing.
    return provideExchangeRate(nowProvider.get(), contextProvider.get());
  }

  public static TransactionModule_ProvideExchangeRateFactory create(
      Provider<Instant> nowProvider, Provider<HandleContext> contextProvider) {
    return new TransactionModule_ProvideExchangeRateFactory(nowProvider, contextProvider);
  }

  public static ExchangeRate provideExchangeRate(Instant now, HandleContext context) {
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideExchangeRate(now, context));
  }
}

/*
 * Supplies TinybarValues for queries by feeding one exchange rate, drawn from its single provider,
 * to QueryModule.provideTinybarValues and rejecting a null result.
 * TransactionModule.provideTinybarValues also takes top-level and child-transaction resource
 * prices. The query path, by contrast, builds these values from the exchange rate alone.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies TinybarValues through QueryModule.provideTinybarValues; each get() asks the providers again.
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
public final class QueryModule_ProvideTinybarValuesFactory implements Factory<TinybarValues> {
  private final Provider<ExchangeRate> exchangeRateProvider;

  private QueryModule_ProvideTinybarValuesFactory(Provider<ExchangeRate> exchangeRateProvider) {
    this.exchangeRateProvider = exchangeRateProvider;
  }

  @Override
  public TinybarValues get() {
    // The rate is fetched on every call, so a provider that yields a different rate changes the
    // values returned.
    return provideTinybarValues(exchangeRateProvider.get());
  }

  public static QueryModule_ProvideTinybarValuesFactory create(Provider<ExchangeRate> exchangeRateProvider) {
    return new QueryModule_ProvideTinybarValuesFactory(exchangeRateProvider);
  }

  public static TinybarValues provideTinybarValues(ExchangeRate exchangeRate) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(QueryModule.provideTinybarValues(exchangeRate));
  }
}

/*
 * Produces TinybarValues from two sets of FunctionalityResourcePrices, one for the top-level
 * transaction and one for child transactions, plus an ExchangeRate. It forwards them to
 * TransactionModule.provideTinybarValues and rejects a null result. Because both price inputs have
 * the same type, only the TopLevelResourcePrices and ChildTransactionResourcePrices qualifiers
 * recorded in QualifierMetadata tell them apart.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.spi.workflows.FunctionalityResourcePrices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata({
  "com.evnovia.node.app.service.contract.impl.annotations.TopLevelResourcePrices",
  "com.evnovia.node.app.service.contract.impl.annotations.ChildTransactionResourcePrices"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionModule_ProvideTinybarValuesFactory implements Factory<TinybarValues> {
  // Must be the provider bound under TopLevelResourcePrices, since the type alone cannot catch a
  // mix-up with the child provider below.
  private final Provider<FunctionalityResourcePrices> topLevelResourcePricesProvider;

  private final Provider<FunctionalityResourcePrices> childTransactionResourcePricesProvider;

  private final Provider<ExchangeRate> exchangeRateProvider;

  // Parameter order matters here. Swapping the two price providers would still compile, yet the
  // module would receive each price set in the other's place.
  public TransactionModule_ProvideTinybarValuesFactory(
      Provider<FunctionalityResourcePrices> topLevelResourcePricesProvider,
      Provider<FunctionalityResourcePrices> childTransactionResourcePricesProvider,
      Provider<ExchangeRate> exchangeRateProvider) {
    this.topLevelResourcePricesProvider = topLevelResourcePricesProvider;
    this.childTransactionResourcePricesProvider = childTransactionResourcePricesProvider;
    this.exchangeRateProvider = exchangeRateProvider;
  }

  @Override
  public TinybarValues get() {
    // Resolves top-level prices, then child prices, then the exchange rate, all afresh on every
    // call.
    return provideTinybarValues(topLevelResourcePricesProvider.get(), childTransactionResourcePricesProvider.get(), exchangeRateProvider.get());
  }

  public static TransactionModule_ProvideTinybarValuesFactory create(
      Provider<FunctionalityResourcePrices> topLevelResourcePricesProvider,
      Provider<FunctionalityResourcePrices> childTransactionResourcePricesProvider,
      Provider<ExchangeRate> exchangeRateProvider) {
    return new TransactionModule_ProvideTinybarValuesFactory(topLevelResourcePricesProvider, childTransactionResourcePricesProvider, exchangeRateProvider);
  }

  public static TinybarValues provideTinybarValues(
      FunctionalityResourcePrices topLevelResourcePrices,
      FunctionalityResourcePrices childTransactionResourcePrices, ExchangeRate exchangeRate) {
    // The module's result is null-checked, so a null TinybarValues surfaces as a
    // NullPointerException here rather than inside a consumer such as the gas calculator.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideTinybarValues(topLevelResourcePrices, childTransactionResourcePrices, exchangeRate));
  }
}

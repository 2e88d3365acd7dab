/*
 * Supplies TinybarValues for transaction-scoped injection by combining two sets of functionality
 * resource prices with an exchange rate. get resolves the top-level prices, the child-transaction
 * prices and the exchange rate from their providers. It hands them, in that order, to
 * provideTinybarValues, which delegates to TransactionModule and rejects a null result. create is
 * the only way to build an instance.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.spi.workflows.FunctionalityResourcePrices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier list names the two annotations that tell apart the two FunctionalityResourcePrices
 * dependencies, which share one type.
 */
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
  "KotlinInternalInJava",
  "cast",
  "deprecation"
})
public final class TransactionModule_ProvideTinybarValuesFactory
    implements Factory<TinybarValues> {
  private final Provider<FunctionalityResourcePrices> topLevelResourcePricesProvider;

  // This field has the same type as the one above, so the compiler cannot catch a swap. create and
  // provideTinybarValues both take the top-level provider first and the child-transaction provider
  // second, and a caller passing them the other way round would silently mix up the two price
  // sets.
  private final Provider<FunctionalityResourcePrices> childTransactionResourcePricesProvider;

  private final Provider<ExchangeRate> exchangeRateProvider;

  private TransactionModule_ProvideTinybarValuesFactory(
      Provider<FunctionalityResourcePrices> topLevelResourcePricesProvider,
      Provider<FunctionalityResourcePrices> childTransactionResourcePricesProvider,
      Provider<ExchangeRate> exchangeRateProvider) {
    this.topLevelResourcePricesProvider = topLevelResourcePricesProvider;
    this.childTransactionResourcePricesProvider = childTransactionResourcePricesProvider;
    this.exchangeRateProvider = exchangeRateProvider;
  }

  @Override
  public TinybarValues get() {
    return provideTinybarValues(
        topLevelResourcePricesProvider.get(),
        childTransactionResourcePricesProvider.get(),
        exchangeRateProvider.get());
  }

  public static TransactionModule_ProvideTinybarValuesFactory create(
      Provider<FunctionalityResourcePrices> topLevelResourcePricesProvider,
      Provider<FunctionalityResourcePrices> childTransactionResourcePricesProvider,
      Provider<ExchangeRate> exchangeRateProvider) {
    return new TransactionModule_ProvideTinybarValuesFactory(
        topLevelResourcePricesProvider,
        childTransactionResourcePricesProvider,
        exchangeRateProvider);
  }

  public static TinybarValues provideTinybarValues(
      FunctionalityResourcePrices topLevelResourcePrices,
      FunctionalityResourcePrices childTransactionResourcePrices,
      ExchangeRate exchangeRate) {
    // Throws NullPointerException when the module returns null, so a null TinybarValues never
    // reaches injected code.
    return Preconditions.checkNotNullFromProvides(
        TransactionModule.provideTinybarValues(
            topLevelResourcePrices, childTransactionResourcePrices, exchangeRate));
  }
}

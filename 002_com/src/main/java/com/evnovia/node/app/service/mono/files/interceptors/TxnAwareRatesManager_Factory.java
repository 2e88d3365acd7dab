/*
 * Builds TxnAwareRatesManager for Dagger from seven providers covering file and account numbers,
 * dynamic properties, the transaction context, a midnight-rates supplier, a post-update callback
 * and a factory of intraday limit predicates. The component calls create once with the providers;
 * each get() resolves all seven in declaration order and passes them positionally to newInstance,
 * which calls the constructor.
 */
package com.evnovia.node.app.service.mono.files.interceptors;

import com.evnovia.node.app.service.mono.config.FileNumbers;
import com.evnovia.node.app.service.mono.context.TransactionContext;
import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.state.submerkle.ExchangeRates;
import com.evnovia.node.app.spi.numbers.EvnoviaAccountNumbers;
import com.evretor.api.proto.java.ExchangeRateSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TxnAwareRatesManager_Factory implements Factory<TxnAwareRatesManager> {
  private final Provider<FileNumbers> fileNumsProvider;

  private final Provider<EvnoviaAccountNumbers> accountNumsProvider;

  private final Provider<GlobalDynamicProperties> propertiesProvider;

  private final Provider<TransactionContext> txnCtxProvider;

  // Yields a Supplier of ExchangeRates, not the rates themselves, so nothing is read from it while
  // the factory builds the manager.
  private final Provider<Supplier<ExchangeRates>> midnightRatesProvider;

  // A Consumer of ExchangeRateSet; the factory only passes it along and never invokes it.
  private final Provider<Consumer<ExchangeRateSet>> postUpdateCbProvider;

  // An IntFunction that, given an int, returns a BiPredicate over ExchangeRates and
  // ExchangeRateSet; resolving it yields only the function object, so no int is chosen and no
  // predicate is built here.
  private final Provider<IntFunction<BiPredicate<ExchangeRates, ExchangeRateSet>>> intradayLimitFactoryProvider;

  public TxnAwareRatesManager_Factory(Provider<FileNumbers> fileNumsProvider,
      Provider<EvnoviaAccountNumbers> accountNumsProvider,
      Provider<GlobalDynamicProperties> propertiesProvider,
      Provider<TransactionContext> txnCtxProvider,
      Provider<Supplier<ExchangeRates>> midnightRatesProvider,
      Provider<Consumer<ExchangeRateSet>> postUpdateCbProvider,
      Provider<IntFunction<BiPredicate<ExchangeRates, ExchangeRateSet>>> intradayLimitFactoryProvider) {
    this.fileNumsProvider = fileNumsProvider;
    this.accountNumsProvider = accountNumsProvider;
    this.propertiesProvider = propertiesProvider;
    this.txnCtxProvider = txnCtxProvider;
    this.midnightRatesProvider = midnightRatesProvider;
    this.postUpdateCbProvider = postUpdateCbProvider;
    this.intradayLimitFactoryProvider = intradayLimitFactoryProvider;
  }

  @Override
  public TxnAwareRatesManager get() {
    // Resolves every provider on each call and returns a new manager; an exception from any
    // provider stops construction.
    return newInstance(fileNumsProvider.get(), accountNumsProvider.get(), propertiesProvider.get(), txnCtxProvider.get(), midnightRatesProvider.get(), postUpdateCbProvider.get(), intradayLimitFactoryProvider.get());
  }

  public static TxnAwareRatesManager_Factory create(Provider<FileNumbers> fileNumsProvider,
      Provider<EvnoviaAccountNumbers> accountNumsProvider,
      Provider<GlobalDynamicProperties> propertiesProvider,
      Provider<TransactionContext> txnCtxProvider,
      Provider<Supplier<ExchangeRates>> midnightRatesProvider,
      Provider<Consumer<ExchangeRateSet>> postUpdateCbProvider,
      Provider<IntFunction<BiPredicate<ExchangeRates, ExchangeRateSet>>> intradayLimitFactoryProvider) {
    return new TxnAwareRatesManager_Factory(fileNumsProvider, accountNumsProvider, propertiesProvider, txnCtxProvider, midnightRatesProvider, postUpdateCbProvider, intradayLimitFactoryProvider);
  }

  // Usable without any providers when the seven dependencies are already in hand; get() funnels
  // through it, so both paths build the manager the same way.
  public static TxnAwareRatesManager newInstance(FileNumbers fileNums,
      EvnoviaAccountNumbers accountNums, GlobalDynamicProperties properties,
      TransactionContext txnCtx, Supplier<ExchangeRates> midnightRates,
      Consumer<ExchangeRateSet> postUpdateCb,
      IntFunction<BiPredicate<ExchangeRates, ExchangeRateSet>> intradayLimitFactory) {
    return new TxnAwareRatesManager(fileNums, accountNums, properties, txnCtx, midnightRates, postUpdateCb, intradayLimitFactory);
  }
}

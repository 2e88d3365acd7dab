/*
 * Builds EthereumTransactionHandler instances for Dagger by holding one provider per constructor
 * dependency. Callers obtain the factory through create, and each get call resolves the providers
 * and hands the results to newInstance, which calls the handler's constructor. The factory caches
 * nothing itself, so get returns a new handler every time it is called.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import com.evnovia.node.app.service.contract.impl.ContractServiceComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionComponent;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.service.contract.impl.infra.EthTxSigsCache;
import com.evnovia.node.app.service.contract.impl.infra.EthereumCallDataHydration;
import com.evnovia.node.app.service.entityid.EntityIdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope named here is only recorded as metadata; any single shared instance has to
 * come from whatever wraps this factory, because get does not cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class EthereumTransactionHandler_Factory implements Factory<EthereumTransactionHandler> {
  private final Provider<EthTxSigsCache> ethereumSignaturesProvider;

  private final Provider<EthereumCallDataHydration> callDataHydrationProvider;

  // Unlike the other providers, this one reaches the handler unresolved, so the handler decides
  // when to ask it for a TransactionComponent.Factory.
  private final Provider<TransactionComponent.Factory> transactionComponentFactoryProvider;

  private final Provider<EvnoviaGasCalculator> gasCalculatorProvider;

  private final Provider<EntityIdFactory> entityIdFactoryProvider;

  private final Provider<ContractServiceComponent> componentProvider;

  // Private so that instances are made only through create, which keeps the argument order in one
  // place.
  private EthereumTransactionHandler_Factory(Provider<EthTxSigsCache> ethereumSignaturesProvider,
      Provider<EthereumCallDataHydration> callDataHydrationProvider,
      Provider<TransactionComponent.Factory> transactionComponentFactoryProvider,
      Provider<EvnoviaGasCalculator> gasCalculatorProvider,
      Provider<EntityIdFactory> entityIdFactoryProvider,
      Provider<ContractServiceComponent> componentProvider) {
    this.ethereumSignaturesProvider = ethereumSignaturesProvider;
    this.callDataHydrationProvider = callDataHydrationProvider;
    this.transactionComponentFactoryProvider = transactionComponentFactoryProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.entityIdFactoryProvider = entityIdFactoryProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public EthereumTransactionHandler get() {
    // Five providers are resolved at this point, but transactionComponentFactoryProvider is passed
    // as the provider object itself. A failure in any get call propagates, and no handler is
    // built.
    return newInstance(ethereumSignaturesProvider.get(), callDataHydrationProvider.get(), transactionComponentFactoryProvider, gasCalculatorProvider.get(), entityIdFactoryProvider.get(), componentProvider.get());
  }

  public static EthereumTransactionHandler_Factory create(
      Provider<EthTxSigsCache> ethereumSignaturesProvider,
      Provider<EthereumCallDataHydration> callDataHydrationProvider,
      Provider<TransactionComponent.Factory> transactionComponentFactoryProvider,
      Provider<EvnoviaGasCalculator> gasCalculatorProvider,
      Provider<EntityIdFactory> entityIdFactoryProvider,
      Provider<ContractServiceComponent> componentProvider) {
    return new EthereumTransactionHandler_Factory(ethereumSignaturesProvider, callDataHydrationProvider, transactionComponentFactoryProvider, gasCalculatorProvider, entityIdFactoryProvider, componentProvider);
  }

  // Lets callers that already hold the resolved dependencies build a handler without going through
  // providers.
  public static EthereumTransactionHandler newInstance(EthTxSigsCache ethereumSignatures,
      EthereumCallDataHydration callDataHydration,
      javax.inject.Provider<TransactionComponent.Factory> transactionComponentFactory,
      EvnoviaGasCalculator gasCalculator, EntityIdFactory entityIdFactory,
      ContractServiceComponent component) {
    return new EthereumTransactionHandler(ethereumSignatures, callDataHydration, transactionComponentFactory, gasCalculator, entityIdFactory, component);
  }
}

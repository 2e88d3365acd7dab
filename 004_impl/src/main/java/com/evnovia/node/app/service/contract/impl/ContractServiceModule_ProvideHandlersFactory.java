/*
 * Adapts ContractServiceModule.provideHandlers to Dagger's Factory interface. It holds one
 * provider for each of the fourteen handlers. Each get() pulls a handler from every provider, in
 * declaration order, passes all fourteen to the module method and checks the result is not null.
 * create() makes a new factory around the given providers, and the static provideHandlers lets a
 * caller that already holds handler instances skip the providers entirely.
 */
package com.evnovia.node.app.service.contract.impl;

import com.evnovia.node.app.service.contract.impl.handlers.ContractCallHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCallLocalHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCreateHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractDeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetBySolidityIDHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetBytecodeHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetInfoHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetRecordsHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers;
import com.evnovia.node.app.service.contract.impl.handlers.ContractSystemDeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractSystemUndeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractUpdateHandler;
import com.evnovia.node.app.service.contract.impl.handlers.EthereumTransactionHandler;
import com.evnovia.node.app.service.contract.impl.handlers.HookDispatchHandler;
import com.evnovia.node.app.service.contract.impl.handlers.HookStoreHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ContractHandlers through ContractServiceModule.provideHandlers; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContractServiceModule_ProvideHandlersFactory implements Factory<ContractHandlers> {
  // The fields hold providers, not handlers, so no handler is resolved until get() is called. Each
  // provider's own scope decides whether repeated get() calls return the same handler.
  private final Provider<ContractCallHandler> contractCallHandlerProvider;

  private final Provider<ContractCallLocalHandler> contractCallLocalHandlerProvider;

  private final Provider<ContractCreateHandler> contractCreateHandlerProvider;

  private final Provider<ContractDeleteHandler> contractDeleteHandlerProvider;

  private final Provider<ContractGetBySolidityIDHandler> contractGetBySolidityIDHandlerProvider;

  private final Provider<ContractGetBytecodeHandler> contractGetBytecodeHandlerProvider;

  private final Provider<ContractGetInfoHandler> contractGetInfoHandlerProvider;

  private final Provider<ContractGetRecordsHandler> contractGetRecordsHandlerProvider;

  private final Provider<ContractSystemDeleteHandler> contractSystemDeleteHandlerProvider;

  private final Provider<ContractSystemUndeleteHandler> contractSystemUndeleteHandlerProvider;

  private final Provider<ContractUpdateHandler> contractUpdateHandlerProvider;

  private final Provider<EthereumTransactionHandler> ethereumTransactionHandlerProvider;

  private final Provider<HookStoreHandler> hookStoreHandlerProvider;

  private final Provider<HookDispatchHandler> hookDispatchHandlerProvider;

  // The constructor is private, so create is the only way to build this factory. The providers are
  // stored as given, with no null check here; a null provider fails only when get() reaches it.
  private ContractServiceModule_ProvideHandlersFactory(Provider<ContractCallHandler> contractCallHandlerProvider, Provider<ContractCallLocalHandler> contractCallLocalHandlerProvider, Provider<ContractCreateHandler> contractCreateHandlerProvider, Provider<ContractDeleteHandler> contractDeleteHandlerProvider, Provider<ContractGetBySolidityIDHandler> contractGetBySolidityIDHandlerProvider, Provider<ContractGetBytecodeHandler> contractGetBytecodeHandlerProvider, Provider<ContractGetInfoHandler> contractGetInfoHandlerProvider, Provider<ContractGetRecordsHandler> contractGetRecordsHandlerProvider, Provider<ContractSystemDeleteHandler> contractSystemDeleteHandlerProvider, Provider<ContractSystemUndeleteHandler> contractSystemUndeleteHandlerProvider, Provider<ContractUpdateHandler> contractUpdateHandlerProvider, Provider<EthereumTransactionHandler> ethereumTransactionHandlerProvider, Provider<HookStoreHandler> hookStoreHandlerProvider, Provider<HookDispatchHandler> hookDispatchHandlerProvider) {
    this.contractCallHandlerProvider = contractCallHandlerProvider;
    this.contractCallLocalHandlerProvider = contractCallLocalHandlerProvider;
    this.contractCreateHandlerProvider = contractCreateHandlerProvider;
    this.contractDeleteHandlerProvider = contractDeleteHandlerProvider;
    this.contractGetBySolidityIDHandlerProvider = contractGetBySolidityIDHandlerProvider;
    this.contractGetBytecodeHandlerProvider = contractGetBytecodeHandlerProvider;
    this.contractGetInfoHandlerProvider = contractGetInfoHandlerProvider;
    this.contractGetRecordsHandlerProvider = contractGetRecordsHandlerProvider;
    this.contractSystemDeleteHandlerProvider = contractSystemDeleteHandlerProvider;
    this.contractSystemUndeleteHandlerProvider = contractSystemUndeleteHandlerProvider;
    this.contractUpdateHandlerProvider = contractUpdateHandlerProvider;
    this.ethereumTransactionHandlerProvider = ethereumTransactionHandlerProvider;
    this.hookStoreHandlerProvider = hookStoreHandlerProvider;
    this.hookDispatchHandlerProvider = hookDispatchHandlerProvider;
  }

  // get() caches nothing: each call runs provideHandlers again, so the ContractHandlers returned
  // may be a new object each time. The Singleton scope in ScopeMetadata is not applied inside this
  // method.
  @Override
  public ContractHandlers get() {
    // The providers are called left to right, in the same order as
    // ContractServiceModule.provideHandlers' parameters. One get() therefore makes fourteen
    // provider calls and then one provideHandlers call; if one provider throws, the providers
    // after it are not called.
    return provideHandlers(contractCallHandlerProvider.get(), contractCallLocalHandlerProvider.get(), contractCreateHandlerProvider.get(), contractDeleteHandlerProvider.get(), contractGetBySolidityIDHandlerProvider.get(), contractGetBytecodeHandlerProvider.get(), contractGetInfoHandlerProvider.get(), contractGetRecordsHandlerProvider.get(), contractSystemDeleteHandlerProvider.get(), contractSystemUndeleteHandlerProvider.get(), contractUpdateHandlerProvider.get(), ethereumTransactionHandlerProvider.get(), hookStoreHandlerProvider.get(), hookDispatchHandlerProvider.get());
  }

  // Unlike the no-argument factories, which share one holder instance, create builds a new factory
  // on every call, because each set of providers needs its own factory.
  public static ContractServiceModule_ProvideHandlersFactory create(Provider<ContractCallHandler> contractCallHandlerProvider, Provider<ContractCallLocalHandler> contractCallLocalHandlerProvider, Provider<ContractCreateHandler> contractCreateHandlerProvider, Provider<ContractDeleteHandler> contractDeleteHandlerProvider, Provider<ContractGetBySolidityIDHandler> contractGetBySolidityIDHandlerProvider, Provider<ContractGetBytecodeHandler> contractGetBytecodeHandlerProvider, Provider<ContractGetInfoHandler> contractGetInfoHandlerProvider, Provider<ContractGetRecordsHandler> contractGetRecordsHandlerProvider, Provider<ContractSystemDeleteHandler> contractSystemDeleteHandlerProvider, Provider<ContractSystemUndeleteHandler> contractSystemUndeleteHandlerProvider, Provider<ContractUpdateHandler> contractUpdateHandlerProvider, Provider<EthereumTransactionHandler> ethereumTransactionHandlerProvider, Provider<HookStoreHandler> hookStoreHandlerProvider, Provider<HookDispatchHandler> hookDispatchHandlerProvider) {
    return new ContractServiceModule_ProvideHandlersFactory(contractCallHandlerProvider, contractCallLocalHandlerProvider, contractCreateHandlerProvider, contractDeleteHandlerProvider, contractGetBySolidityIDHandlerProvider, contractGetBytecodeHandlerProvider, contractGetInfoHandlerProvider, contractGetRecordsHandlerProvider, contractSystemDeleteHandlerProvider, contractSystemUndeleteHandlerProvider, contractUpdateHandlerProvider, ethereumTransactionHandlerProvider, hookStoreHandlerProvider, hookDispatchHandlerProvider);
  }

  // Takes the fourteen handlers already resolved and forwards them in the same order to the module
  // method. This lets a caller build the bundle without going through providers.
  public static ContractHandlers provideHandlers(ContractCallHandler contractCallHandler, ContractCallLocalHandler contractCallLocalHandler, ContractCreateHandler contractCreateHandler, ContractDeleteHandler contractDeleteHandler, ContractGetBySolidityIDHandler contractGetBySolidityIDHandler, ContractGetBytecodeHandler contractGetBytecodeHandler, ContractGetInfoHandler contractGetInfoHandler, ContractGetRecordsHandler contractGetRecordsHandler, ContractSystemDeleteHandler contractSystemDeleteHandler, ContractSystemUndeleteHandler contractSystemUndeleteHandler, ContractUpdateHandler contractUpdateHandler, EthereumTransactionHandler ethereumTransactionHandler, HookStoreHandler hookStoreHandler, HookDispatchHandler hookDispatchHandler) {
    // If ContractServiceModule.provideHandlers returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of passing the null on to injection points.
    return Preconditions.checkNotNullFromProvides(ContractServiceModule.provideHandlers(contractCallHandler, contractCallLocalHandler, contractCreateHandler, contractDeleteHandler, contractGetBySolidityIDHandler, contractGetBytecodeHandler, contractGetInfoHandler, contractGetRecordsHandler, contractSystemDeleteHandler, contractSystemUndeleteHandler, contractUpdateHandler, ethereumTransactionHandler, hookStoreHandler, hookDispatchHandler));
  }
}

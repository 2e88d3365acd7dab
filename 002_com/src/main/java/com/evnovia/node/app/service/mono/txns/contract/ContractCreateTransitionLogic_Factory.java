/*
 * Builds ContractCreateTransitionLogic objects for Dagger from fifteen Provider fields, one per
 * constructor argument. The constructor and create() only store the providers. Each get() call
 * asks every provider for its current value and passes the results to newInstance. newInstance
 * calls the ContractCreateTransitionLogic constructor with the same fifteen arguments in the same
 * order. Callers that already hold the dependencies can use newInstance directly and skip the
 * providers.
 */
package com.evnovia.node.app.service.mono.txns.contract;

import com.evnovia.node.app.service.mono.context.NodeInfo;
import com.evnovia.node.app.service.mono.context.TransactionContext;
import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.contracts.execution.CreateEvmTxProcessor;
import com.evnovia.node.app.service.mono.files.EvnoviaFs;
import com.evnovia.node.app.service.mono.ledger.SigImpactHistorian;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.records.RecordsHistorian;
import com.evnovia.node.app.service.mono.records.TransactionRecordService;
import com.evnovia.node.app.service.mono.state.EntityCreator;
import com.evnovia.node.app.service.mono.state.migration.AccountStorageAdapter;
import com.evnovia.node.app.service.mono.store.AccountStore;
import com.evnovia.node.app.service.mono.store.contracts.EvnoviaWorldState;
import com.evnovia.node.app.service.mono.store.contracts.precompile.SyntheticTxnFactory;
import com.evnovia.node.app.service.mono.txns.validation.OptionValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * The annotation records javax.inject.Singleton as the scope, but no code in this class caches a
 * result. Whatever keeps a single ContractCreateTransitionLogic has to wrap this factory, because
 * each get() builds a new object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ContractCreateTransitionLogic_Factory implements Factory<ContractCreateTransitionLogic> {
  // Each provider field is final and set once in the constructor. The class holds no other state,
  // so it adds no shared mutable state between calls to get().
  private final Provider<EvnoviaFs> hfsProvider;

  private final Provider<TransactionContext> txnCtxProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<OptionValidator> validatorProvider;

  private final Provider<EvnoviaWorldState> worldStateProvider;

  private final Provider<EntityCreator> entityCreatorProvider;

  private final Provider<RecordsHistorian> recordsHistorianProvider;

  private final Provider<TransactionRecordService> recordServiceProvider;

  private final Provider<CreateEvmTxProcessor> evmTxProcessorProvider;

  private final Provider<GlobalDynamicProperties> propertiesProvider;

  private final Provider<SigImpactHistorian> sigImpactHistorianProvider;

  private final Provider<SyntheticTxnFactory> syntheticTxnFactoryProvider;

  // This provider yields a Supplier rather than an AccountStorageAdapter. get() therefore resolves
  // only the Supplier and hands it on unopened. The adapter itself is fetched later, whenever
  // ContractCreateTransitionLogic calls the Supplier.
  private final Provider<Supplier<AccountStorageAdapter>> accountsProvider;

  private final Provider<NodeInfo> nodeInfoProvider;

  private final Provider<AliasManager> aliasManagerProvider;

  // The constructor only stores the references. It calls no provider and checks none for null, so
  // a null provider only fails later, when get() dereferences it.
  public ContractCreateTransitionLogic_Factory(Provider<EvnoviaFs> hfsProvider,
      Provider<TransactionContext> txnCtxProvider, Provider<AccountStore> accountStoreProvider,
      Provider<OptionValidator> validatorProvider, Provider<EvnoviaWorldState> worldStateProvider,
      Provider<EntityCreator> entityCreatorProvider,
      Provider<RecordsHistorian> recordsHistorianProvider,
      Provider<TransactionRecordService> recordServiceProvider,
      Provider<CreateEvmTxProcessor> evmTxProcessorProvider,
      Provider<GlobalDynamicProperties> propertiesProvider,
      Provider<SigImpactHistorian> sigImpactHistorianProvider,
      Provider<SyntheticTxnFactory> syntheticTxnFactoryProvider,
      Provider<Supplier<AccountStorageAdapter>> accountsProvider, Provider<NodeInfo> nodeInfoProvider,
      Provider<AliasManager> aliasManagerProvider) {
    this.hfsProvider = hfsProvider;
    this.txnCtxProvider = txnCtxProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.validatorProvider = validatorProvider;
    this.worldStateProvider = worldStateProvider;
    this.entityCreatorProvider = entityCreatorProvider;
    this.recordsHistorianProvider = recordsHistorianProvider;
    this.recordServiceProvider = recordServiceProvider;
    this.evmTxProcessorProvider = evmTxProcessorProvider;
    this.propertiesProvider = propertiesProvider;
    this.sigImpactHistorianProvider = sigImpactHistorianProvider;
    this.syntheticTxnFactoryProvider = syntheticTxnFactoryProvider;
    this.accountsProvider = accountsProvider;
    this.nodeInfoProvider = nodeInfoProvider;
    this.aliasManagerProvider = aliasManagerProvider;
  }

  // Java evaluates arguments left to right, so the providers are queried in constructor-parameter
  // order, from hfsProvider through aliasManagerProvider. If one throws, the providers after it
  // are never asked and no object is built. Because each call fetches values again, two get()
  // calls can receive different dependency instances when the providers themselves are unscoped.
  @Override
  public ContractCreateTransitionLogic get() {
    return newInstance(hfsProvider.get(), txnCtxProvider.get(), accountStoreProvider.get(), validatorProvider.get(), worldStateProvider.get(), entityCreatorProvider.get(), recordsHistorianProvider.get(), recordServiceProvider.get(), evmTxProcessorProvider.get(), propertiesProvider.get(), sigImpactHistorianProvider.get(), syntheticTxnFactoryProvider.get(), accountsProvider.get(), nodeInfoProvider.get(), aliasManagerProvider.get());
  }

  // Static alternative to the constructor with an identical parameter list. Argument order
  // matters: the providers are typed differently, but swapping two of the same type, such as two
  // Provider<Supplier<...>>, would still compile.
  public static ContractCreateTransitionLogic_Factory create(Provider<EvnoviaFs> hfsProvider,
      Provider<TransactionContext> txnCtxProvider, Provider<AccountStore> accountStoreProvider,
      Provider<OptionValidator> validatorProvider, Provider<EvnoviaWorldState> worldStateProvider,
      Provider<EntityCreator> entityCreatorProvider,
      Provider<RecordsHistorian> recordsHistorianProvider,
      Provider<TransactionRecordService> recordServiceProvider,
      Provider<CreateEvmTxProcessor> evmTxProcessorProvider,
      Provider<GlobalDynamicProperties> propertiesProvider,
      Provider<SigImpactHistorian> sigImpactHistorianProvider,
      Provider<SyntheticTxnFactory> syntheticTxnFactoryProvider,
      Provider<Supplier<AccountStorageAdapter>> accountsProvider, Provider<NodeInfo> nodeInfoProvider,
      Provider<AliasManager> aliasManagerProvider) {
    return new ContractCreateTransitionLogic_Factory(hfsProvider, txnCtxProvider, accountStoreProvider, validatorProvider, worldStateProvider, entityCreatorProvider, recordsHistorianProvider, recordServiceProvider, evmTxProcessorProvider, propertiesProvider, sigImpactHistorianProvider, syntheticTxnFactoryProvider, accountsProvider, nodeInfoProvider, aliasManagerProvider);
  }

  // Builds the object with no Provider indirection and passes each argument positionally to the
  // ContractCreateTransitionLogic constructor. If that constructor's parameter order changes, this
  // call and get() must change with it.
  public static ContractCreateTransitionLogic newInstance(EvnoviaFs hfs, TransactionContext txnCtx,
      AccountStore accountStore, OptionValidator validator, EvnoviaWorldState worldState,
      EntityCreator entityCreator, RecordsHistorian recordsHistorian,
      TransactionRecordService recordService, CreateEvmTxProcessor evmTxProcessor,
      GlobalDynamicProperties properties, SigImpactHistorian sigImpactHistorian,
      SyntheticTxnFactory syntheticTxnFactory, Supplier<AccountStorageAdapter> accounts,
      NodeInfo nodeInfo, AliasManager aliasManager) {
    return new ContractCreateTransitionLogic(hfs, txnCtx, accountStore, validator, worldState, entityCreator, recordsHistorian, recordService, evmTxProcessor, properties, sigImpactHistorian, syntheticTxnFactory, accounts, nodeInfo, aliasManager);
  }
}

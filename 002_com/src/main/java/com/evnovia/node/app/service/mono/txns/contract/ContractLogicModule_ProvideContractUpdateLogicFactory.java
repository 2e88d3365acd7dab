/*
 * Supplies the List<TransitionLogic> for contract updates. Unlike the other module factories, it
 * does not wrap a ready-made transition logic: it forwards eight separate dependencies to
 * ContractLogicModule.provideContractUpdateLogic, which builds the list from them. The constructor
 * and create() store the providers. get() resolves all eight in parameter order and calls the
 * static provideContractUpdateLogic, which rejects a null result.
 */
package com.evnovia.node.app.service.mono.txns.contract;

import com.evnovia.node.app.service.mono.context.NodeInfo;
import com.evnovia.node.app.service.mono.context.TransactionContext;
import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.ledger.EvnoviaLedger;
import com.evnovia.node.app.service.mono.ledger.SigImpactHistorian;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.state.migration.AccountStorageAdapter;
import com.evnovia.node.app.service.mono.txns.TransitionLogic;
import com.evnovia.node.app.service.mono.txns.validation.OptionValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ContractLogicModule_ProvideContractUpdateLogicFactory implements Factory<List<TransitionLogic>> {
  // The eight provider fields follow the parameter order of
  // ContractLogicModule.provideContractUpdateLogic. get() relies on that order when it passes the
  // resolved values positionally.
  private final Provider<EvnoviaLedger> ledgerProvider;

  private final Provider<AliasManager> aliasManagerProvider;

  private final Provider<OptionValidator> validatorProvider;

  private final Provider<SigImpactHistorian> sigImpactHistorianProvider;

  private final Provider<TransactionContext> txnCtxProvider;

  // Yields a Supplier of AccountStorageAdapter, not the adapter. The module method receives the
  // Supplier unopened and can defer reading the accounts until it invokes it.
  private final Provider<Supplier<AccountStorageAdapter>> accountsProvider;

  private final Provider<GlobalDynamicProperties> propertiesProvider;

  private final Provider<NodeInfo> nodeInfoProvider;

  public ContractLogicModule_ProvideContractUpdateLogicFactory(Provider<EvnoviaLedger> ledgerProvider,
      Provider<AliasManager> aliasManagerProvider, Provider<OptionValidator> validatorProvider,
      Provider<SigImpactHistorian> sigImpactHistorianProvider,
      Provider<TransactionContext> txnCtxProvider,
      Provider<Supplier<AccountStorageAdapter>> accountsProvider,
      Provider<GlobalDynamicProperties> propertiesProvider, Provider<NodeInfo> nodeInfoProvider) {
    this.ledgerProvider = ledgerProvider;
    this.aliasManagerProvider = aliasManagerProvider;
    this.validatorProvider = validatorProvider;
    this.sigImpactHistorianProvider = sigImpactHistorianProvider;
    this.txnCtxProvider = txnCtxProvider;
    this.accountsProvider = accountsProvider;
    this.propertiesProvider = propertiesProvider;
    this.nodeInfoProvider = nodeInfoProvider;
  }

  // Providers are queried from ledgerProvider to nodeInfoProvider in that order. An exception from
  // one stops the rest and the module method is never reached. The scope is unscoped, so each call
  // produces a new list from freshly resolved values.
  @Override
  public List<TransitionLogic> get() {
    return provideContractUpdateLogic(ledgerProvider.get(), aliasManagerProvider.get(), validatorProvider.get(), sigImpactHistorianProvider.get(), txnCtxProvider.get(), accountsProvider.get(), propertiesProvider.get(), nodeInfoProvider.get());
  }

  // Same as calling the constructor. It exists as a static entry point with the identical
  // eight-provider parameter list.
  public static ContractLogicModule_ProvideContractUpdateLogicFactory create(
      Provider<EvnoviaLedger> ledgerProvider, Provider<AliasManager> aliasManagerProvider,
      Provider<OptionValidator> validatorProvider,
      Provider<SigImpactHistorian> sigImpactHistorianProvider,
      Provider<TransactionContext> txnCtxProvider,
      Provider<Supplier<AccountStorageAdapter>> accountsProvider,
      Provider<GlobalDynamicProperties> propertiesProvider, Provider<NodeInfo> nodeInfoProvider) {
    return new ContractLogicModule_ProvideContractUpdateLogicFactory(ledgerProvider, aliasManagerProvider, validatorProvider, sigImpactHistorianProvider, txnCtxProvider, accountsProvider, propertiesProvider, nodeInfoProvider);
  }

  // Takes concrete values instead of providers and passes them unchanged to
  // ContractLogicModule.provideContractUpdateLogic. A null list from the module causes a
  // NullPointerException from checkNotNullFromProvides.
  public static List<TransitionLogic> provideContractUpdateLogic(EvnoviaLedger ledger,
      AliasManager aliasManager, OptionValidator validator,
      SigImpactHistorian sigImpactHistorian, TransactionContext txnCtx,
      Supplier<AccountStorageAdapter> accounts, GlobalDynamicProperties properties,
      NodeInfo nodeInfo) {
    return Preconditions.checkNotNullFromProvides(ContractLogicModule.provideContractUpdateLogic(ledger, aliasManager, validator, sigImpactHistorian, txnCtx, accounts, properties, nodeInfo));  }

}

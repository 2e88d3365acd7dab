/*
 * Builds ContractSysDelTransitionLogic for Dagger from six providers. These cover validation,
 * transaction context, signature-impact history, a nested LegacySystemDeleter delegate, an
 * account-storage Supplier and a PropertySource. get() resolves them in constructor order and
 * delegates to newInstance, which calls the constructor positionally. The factory caches nothing,
 * so every get() yields a new instance.
 */
package com.evnovia.node.app.service.mono.txns.contract;

import com.evnovia.node.app.service.mono.context.TransactionContext;
import com.evnovia.node.app.service.mono.context.properties.PropertySource;
import com.evnovia.node.app.service.mono.ledger.SigImpactHistorian;
import com.evnovia.node.app.service.mono.state.migration.AccountStorageAdapter;
import com.evnovia.node.app.service.mono.txns.validation.OptionValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * QualifierMetadata records that the CompositeProps qualifier is used among this class's injected
 * dependencies. That qualifier, not just the type, decides which binding supplies that dependency.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.mono.context.annotations.CompositeProps")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ContractSysDelTransitionLogic_Factory implements Factory<ContractSysDelTransitionLogic> {
  private final Provider<OptionValidator> validatorProvider;

  private final Provider<TransactionContext> txnCtxProvider;

  private final Provider<SigImpactHistorian> sigImpactHistorianProvider;

  // The type is nested in ContractSysDelTransitionLogic, so this factory depends on that inner
  // type and must change if it moves or is renamed.
  private final Provider<ContractSysDelTransitionLogic.LegacySystemDeleter> delegateProvider;

  // Like the accounts providers in the other factories, this yields a Supplier, which is passed
  // through without being called. The storage adapter is read only when the transition logic calls
  // the Supplier.
  private final Provider<Supplier<AccountStorageAdapter>> contractsProvider;

  private final Provider<PropertySource> propertiesProvider;

  public ContractSysDelTransitionLogic_Factory(Provider<OptionValidator> validatorProvider,
      Provider<TransactionContext> txnCtxProvider,
      Provider<SigImpactHistorian> sigImpactHistorianProvider,
      Provider<ContractSysDelTransitionLogic.LegacySystemDeleter> delegateProvider,
      Provider<Supplier<AccountStorageAdapter>> contractsProvider,
      Provider<PropertySource> propertiesProvider) {
    this.validatorProvider = validatorProvider;
    this.txnCtxProvider = txnCtxProvider;
    this.sigImpactHistorianProvider = sigImpactHistorianProvider;
    this.delegateProvider = delegateProvider;
    this.contractsProvider = contractsProvider;
    this.propertiesProvider = propertiesProvider;
  }

  // Order of lookups is validatorProvider, txnCtxProvider, sigImpactHistorianProvider,
  // delegateProvider, contractsProvider and then propertiesProvider. A failure in any one stops
  // the later lookups and construction.
  @Override
  public ContractSysDelTransitionLogic get() {
    return newInstance(validatorProvider.get(), txnCtxProvider.get(), sigImpactHistorianProvider.get(), delegateProvider.get(), contractsProvider.get(), propertiesProvider.get());
  }

  public static ContractSysDelTransitionLogic_Factory create(
      Provider<OptionValidator> validatorProvider, Provider<TransactionContext> txnCtxProvider,
      Provider<SigImpactHistorian> sigImpactHistorianProvider,
      Provider<ContractSysDelTransitionLogic.LegacySystemDeleter> delegateProvider,
      Provider<Supplier<AccountStorageAdapter>> contractsProvider,
      Provider<PropertySource> propertiesProvider) {
    return new ContractSysDelTransitionLogic_Factory(validatorProvider, txnCtxProvider, sigImpactHistorianProvider, delegateProvider, contractsProvider, propertiesProvider);
  }

  public static ContractSysDelTransitionLogic newInstance(OptionValidator validator,
      TransactionContext txnCtx, SigImpactHistorian sigImpactHistorian,
      ContractSysDelTransitionLogic.LegacySystemDeleter delegate,
      Supplier<AccountStorageAdapter> contracts, PropertySource properties) {
    return new ContractSysDelTransitionLogic(validator, txnCtx, sigImpactHistorian, delegate, contracts, properties);
  }
}

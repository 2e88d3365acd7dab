/*
 * Builds ContractDeleteTransitionLogic for Dagger from a DeletionLogic provider and a
 * TransactionContext provider. get() resolves both and delegates to newInstance, which calls the
 * constructor directly.
 */
package com.evnovia.node.app.service.mono.txns.contract;

import com.evnovia.node.app.service.mono.context.TransactionContext;
import com.evnovia.node.app.service.mono.txns.contract.helpers.DeletionLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ContractDeleteTransitionLogic_Factory implements Factory<ContractDeleteTransitionLogic> {
  private final Provider<DeletionLogic> deletionLogicProvider;

  private final Provider<TransactionContext> txnCtxProvider;

  public ContractDeleteTransitionLogic_Factory(Provider<DeletionLogic> deletionLogicProvider,
      Provider<TransactionContext> txnCtxProvider) {
    this.deletionLogicProvider = deletionLogicProvider;
    this.txnCtxProvider = txnCtxProvider;
  }

  // Queries deletionLogicProvider before txnCtxProvider. Nothing is cached, so each call
  // constructs a fresh ContractDeleteTransitionLogic, whatever singleton scope is recorded on the
  // class.
  @Override
  public ContractDeleteTransitionLogic get() {
    return newInstance(deletionLogicProvider.get(), txnCtxProvider.get());
  }

  public static ContractDeleteTransitionLogic_Factory create(
      Provider<DeletionLogic> deletionLogicProvider, Provider<TransactionContext> txnCtxProvider) {
    return new ContractDeleteTransitionLogic_Factory(deletionLogicProvider, txnCtxProvider);
  }

  // Direct construction path with already-resolved values. The arguments are passed through
  // unchanged.
  public static ContractDeleteTransitionLogic newInstance(DeletionLogic deletionLogic,
      TransactionContext txnCtx) {
    return new ContractDeleteTransitionLogic(deletionLogic, txnCtx);
  }
}

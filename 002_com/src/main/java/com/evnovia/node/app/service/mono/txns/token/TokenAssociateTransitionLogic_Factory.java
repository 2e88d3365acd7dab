/*
 * Supplies TokenAssociateTransitionLogic objects to Dagger by combining a TransactionContext
 * provider with an AssociateLogic provider. get() reads both providers and passes the results to
 * newInstance(), the one place that calls the TokenAssociateTransitionLogic constructor. create()
 * is a static equivalent of the constructor.
 */
package com.evnovia.node.app.service.mono.txns.token;

import com.evnovia.node.app.service.mono.context.TransactionContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; this class keeps no instance, so each get() makes a
 * new object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenAssociateTransitionLogic_Factory
    implements Factory<TokenAssociateTransitionLogic> {
  private final Provider<TransactionContext> txnCtxProvider;

  private final Provider<AssociateLogic> associateLogicProvider;

  public TokenAssociateTransitionLogic_Factory(
      Provider<TransactionContext> txnCtxProvider,
      Provider<AssociateLogic> associateLogicProvider) {
    this.txnCtxProvider = txnCtxProvider;
    this.associateLogicProvider = associateLogicProvider;
  }

  @Override
  public TokenAssociateTransitionLogic get() {
    // Both providers are queried at each get() call, in constructor order, not at factory
    // construction.
    return newInstance(txnCtxProvider.get(), associateLogicProvider.get());
  }

  public static TokenAssociateTransitionLogic_Factory create(
      Provider<TransactionContext> txnCtxProvider,
      Provider<AssociateLogic> associateLogicProvider) {
    return new TokenAssociateTransitionLogic_Factory(txnCtxProvider, associateLogicProvider);
  }

  public static TokenAssociateTransitionLogic newInstance(
      TransactionContext txnCtx, AssociateLogic associateLogic) {
    return new TokenAssociateTransitionLogic(txnCtx, associateLogic);
  }
}

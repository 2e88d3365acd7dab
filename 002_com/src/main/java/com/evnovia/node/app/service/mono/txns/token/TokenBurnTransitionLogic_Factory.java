/*
 * Supplies TokenBurnTransitionLogic objects to Dagger from a TransactionContext provider and a
 * BurnLogic provider. get() reads both and passes them to newInstance(), which calls the
 * TokenBurnTransitionLogic constructor. create() is a static equivalent of the constructor.
 */
package com.evnovia.node.app.service.mono.txns.token;

import com.evnovia.node.app.service.mono.context.TransactionContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only; the factory holds no instance, so every get() returns a new
 * TokenBurnTransitionLogic.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenBurnTransitionLogic_Factory implements Factory<TokenBurnTransitionLogic> {
  private final Provider<TransactionContext> txnCtxProvider;

  private final Provider<BurnLogic> burnLogicProvider;

  public TokenBurnTransitionLogic_Factory(
      Provider<TransactionContext> txnCtxProvider, Provider<BurnLogic> burnLogicProvider) {
    this.txnCtxProvider = txnCtxProvider;
    this.burnLogicProvider = burnLogicProvider;
  }

  @Override
  public TokenBurnTransitionLogic get() {
    // The context and burn logic are fetched at each get(), not when the factory is built.
    return newInstance(txnCtxProvider.get(), burnLogicProvider.get());
  }

  public static TokenBurnTransitionLogic_Factory create(
      Provider<TransactionContext> txnCtxProvider, Provider<BurnLogic> burnLogicProvider) {
    return new TokenBurnTransitionLogic_Factory(txnCtxProvider, burnLogicProvider);
  }

  public static TokenBurnTransitionLogic newInstance(
      TransactionContext txnCtx, BurnLogic burnLogic) {
    return new TokenBurnTransitionLogic(txnCtx, burnLogic);
  }
}

/*
 * Supplies TokenCreateTransitionLogic objects to Dagger from three providers: the transaction
 * context, a CreateLogic and a CreateChecks. The constructor and the static create() only store
 * the providers. get() queries all three and passes them to newInstance(), which calls the
 * TokenCreateTransitionLogic constructor with them in that order.
 */
package com.evnovia.node.app.service.mono.txns.token;

import com.evnovia.node.app.service.mono.context.TransactionContext;
import com.evnovia.node.app.service.mono.txns.token.validators.CreateChecks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only here; the factory holds no instance, so every get() returns a
 * new object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenCreateTransitionLogic_Factory
    implements Factory<TokenCreateTransitionLogic> {
  private final Provider<TransactionContext> txnCtxProvider;

  private final Provider<CreateLogic> createLogicProvider;

  private final Provider<CreateChecks> createChecksProvider;

  public TokenCreateTransitionLogic_Factory(
      Provider<TransactionContext> txnCtxProvider,
      Provider<CreateLogic> createLogicProvider,
      Provider<CreateChecks> createChecksProvider) {
    this.txnCtxProvider = txnCtxProvider;
    this.createLogicProvider = createLogicProvider;
    this.createChecksProvider = createChecksProvider;
  }

  @Override
  public TokenCreateTransitionLogic get() {
    // Each provider is called once per get(), in constructor order, so the dependencies are the
    // ones the providers return at that call.
    return newInstance(
        txnCtxProvider.get(), createLogicProvider.get(), createChecksProvider.get());
  }

  public static TokenCreateTransitionLogic_Factory create(
      Provider<TransactionContext> txnCtxProvider,
      Provider<CreateLogic> createLogicProvider,
      Provider<CreateChecks> createChecksProvider) {
    return new TokenCreateTransitionLogic_Factory(
        txnCtxProvider, createLogicProvider, createChecksProvider);
  }

  public static TokenCreateTransitionLogic newInstance(
      TransactionContext txnCtx, CreateLogic createLogic, CreateChecks createChecks) {
    return new TokenCreateTransitionLogic(txnCtx, createLogic, createChecks);
  }
}

/*
 * Forwards an EvnoviaLedger, an AliasManager and the token ledger, in that order, to
 * StoresModule.provideWorldLedgers and rejects a null result. It depends on
 * StoresModule_ProvideTokensLedgerFactory only through the shared TransactionalLedger type.
 */
package com.evnovia.node.app.service.mono.store;

import com.evnovia.node.app.service.mono.ledger.EvnoviaLedger;
import com.evnovia.node.app.service.mono.ledger.TransactionalLedger;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.ledger.properties.TokenProperty;
import com.evnovia.node.app.service.mono.state.merkle.MerkleToken;
import com.evnovia.node.app.service.mono.store.contracts.WorldLedgers;
import com.evretor.api.proto.java.TokenID;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Combines the Evnovia ledger, the alias manager and the tokens ledger into a WorldLedgers. Each
 * get() resolves all three again and builds a new WorldLedgers, so this class does not enforce the
 * singleton scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StoresModule_ProvideWorldLedgersFactory implements Factory<WorldLedgers> {
  private final Provider<EvnoviaLedger> ledgerProvider;

  private final Provider<AliasManager> aliasManagerProvider;

  /**
   * Declared with the same type that StoresModule_ProvideTokensLedgerFactory produces. No
   * qualifier is involved, so matching is purely by that type.
   */
  private final Provider<TransactionalLedger<TokenID, TokenProperty, MerkleToken>>
      tokensLedgerProvider;

  public StoresModule_ProvideWorldLedgersFactory(
      Provider<EvnoviaLedger> ledgerProvider,
      Provider<AliasManager> aliasManagerProvider,
      Provider<TransactionalLedger<TokenID, TokenProperty, MerkleToken>> tokensLedgerProvider) {
    this.ledgerProvider = ledgerProvider;
    this.aliasManagerProvider = aliasManagerProvider;
    this.tokensLedgerProvider = tokensLedgerProvider;
  }

  @Override
  public WorldLedgers get() {
    // The three provider calls run in order: ledger, then alias manager, then tokens ledger. Any
    // of them that builds its value when called is evaluated in that sequence.
    return provideWorldLedgers(
        ledgerProvider.get(), aliasManagerProvider.get(), tokensLedgerProvider.get());
  }

  public static StoresModule_ProvideWorldLedgersFactory create(
      Provider<EvnoviaLedger> ledgerProvider,
      Provider<AliasManager> aliasManagerProvider,
      Provider<TransactionalLedger<TokenID, TokenProperty, MerkleToken>> tokensLedgerProvider) {
    // Only stores the providers; resolution is deferred to get().
    return new StoresModule_ProvideWorldLedgersFactory(
        ledgerProvider, aliasManagerProvider, tokensLedgerProvider);
  }

  public static WorldLedgers provideWorldLedgers(
      EvnoviaLedger ledger,
      AliasManager aliasManager,
      TransactionalLedger<TokenID, TokenProperty, MerkleToken> tokensLedger) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A
    // WorldLedgers is therefore never returned as null from this method.
    return Preconditions.checkNotNullFromProvides(
        StoresModule.provideWorldLedgers(ledger, aliasManager, tokensLedger));
  }
}

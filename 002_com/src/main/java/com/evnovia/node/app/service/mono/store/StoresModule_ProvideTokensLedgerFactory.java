/*
 * Builds the transactional token ledger, keyed by TokenID, with TokenProperty fields and
 * MerkleToken values. Its inputs are usage limits and a supplier of the MerkleMapLike token map
 * keyed by EntityNum. This ledger type is exactly what StoresModule_ProvideWorldLedgersFactory
 * takes as its tokens ledger, so Dagger connects the two factories by type.
 */
package com.evnovia.node.app.service.mono.store;

import com.evnovia.node.app.service.mono.ledger.TransactionalLedger;
import com.evnovia.node.app.service.mono.ledger.properties.TokenProperty;
import com.evnovia.node.app.service.mono.state.adapters.MerkleMapLike;
import com.evnovia.node.app.service.mono.state.merkle.MerkleToken;
import com.evnovia.node.app.service.mono.state.validation.UsageLimits;
import com.evnovia.node.app.service.mono.utils.EntityNum;
import com.evretor.api.proto.java.TokenID;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StoresModule_ProvideTokensLedgerFactory
    implements Factory<TransactionalLedger<TokenID, TokenProperty, MerkleToken>> {
  private final Provider<UsageLimits> usageLimitsProvider;

  /**
   * The Supplier is passed on without being called, so this factory never reads the token map
   * itself.
   */
  private final Provider<Supplier<MerkleMapLike<EntityNum, MerkleToken>>> tokensProvider;

  public StoresModule_ProvideTokensLedgerFactory(
      Provider<UsageLimits> usageLimitsProvider,
      Provider<Supplier<MerkleMapLike<EntityNum, MerkleToken>>> tokensProvider) {
    this.usageLimitsProvider = usageLimitsProvider;
    this.tokensProvider = tokensProvider;
  }

  @Override
  public TransactionalLedger<TokenID, TokenProperty, MerkleToken> get() {
    // Both providers are resolved again on every call. The singleton scope appears only as
    // metadata.
    return provideTokensLedger(usageLimitsProvider.get(), tokensProvider.get());
  }

  public static StoresModule_ProvideTokensLedgerFactory create(
      Provider<UsageLimits> usageLimitsProvider,
      Provider<Supplier<MerkleMapLike<EntityNum, MerkleToken>>> tokensProvider) {
    return new StoresModule_ProvideTokensLedgerFactory(usageLimitsProvider, tokensProvider);
  }

  public static TransactionalLedger<TokenID, TokenProperty, MerkleToken> provideTokensLedger(
      UsageLimits usageLimits, Supplier<MerkleMapLike<EntityNum, MerkleToken>> tokens) {
    // Throws a NullPointerException if StoresModule.provideTokensLedger returns null, instead of
    // passing a null ledger on to the WorldLedgers factory.
    return Preconditions.checkNotNullFromProvides(
        StoresModule.provideTokensLedger(usageLimits, tokens));
  }
}

/*
 * Assembles the transactional ledger of token relationships, keyed by a Pair of AccountID and
 * TokenID, with TokenRelProperty fields and EvnoviaTokenRel values. get() resolves six providers:
 * usage limits, transaction context, side-effects tracker, relationship link manager, an
 * EvnoviaTokenRel supplier and a supplier of TokenRelStorageAdapter associations. It passes them
 * in that order to StoresModule.provideTokenRelsLedger. A null ledger is rejected with a
 * NullPointerException before it is returned.
 */
package com.evnovia.node.app.service.mono.store;

import com.evnovia.node.app.service.mono.context.SideEffectsTracker;
import com.evnovia.node.app.service.mono.context.TransactionContext;
import com.evnovia.node.app.service.mono.ledger.TransactionalLedger;
import com.evnovia.node.app.service.mono.ledger.interceptors.TokenRelsLinkManager;
import com.evnovia.node.app.service.mono.ledger.properties.TokenRelProperty;
import com.evnovia.node.app.service.mono.state.migration.EvnoviaTokenRel;
import com.evnovia.node.app.service.mono.state.migration.TokenRelStorageAdapter;
import com.evnovia.node.app.service.mono.state.validation.UsageLimits;
import com.evretor.api.proto.java.AccountID;
import com.evretor.api.proto.java.TokenID;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

import org.apache.commons.lang3.tuple.Pair;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StoresModule_ProvideTokenRelsLedgerFactory
    implements Factory<
        TransactionalLedger<Pair<AccountID, TokenID>, TokenRelProperty, EvnoviaTokenRel>> {
  private final Provider<UsageLimits> usageLimitsProvider;

  /**
   * Unlike the NFT and token ledger factories, this ledger also takes the transaction context and
   * the side-effects tracker.
   */
  private final Provider<TransactionContext> txnCtxProvider;

  private final Provider<SideEffectsTracker> sideEffectsTrackerProvider;

  private final Provider<TokenRelsLinkManager> relsLinkManagerProvider;

  /**
   * Receives the same Supplier<EvnoviaTokenRel> type that
   * StoresModule_ProvideTokenRelSupplierFactory produces. Dagger matches the two by type, and
   * neither carries a qualifier.
   */
  private final Provider<Supplier<EvnoviaTokenRel>> tokenRelSupplierProvider;

  /**
   * The associations arrive as a Supplier and are forwarded unopened, so no storage adapter is
   * fetched here.
   */
  private final Provider<Supplier<TokenRelStorageAdapter>> tokenAssociationsProvider;

  public StoresModule_ProvideTokenRelsLedgerFactory(
      Provider<UsageLimits> usageLimitsProvider,
      Provider<TransactionContext> txnCtxProvider,
      Provider<SideEffectsTracker> sideEffectsTrackerProvider,
      Provider<TokenRelsLinkManager> relsLinkManagerProvider,
      Provider<Supplier<EvnoviaTokenRel>> tokenRelSupplierProvider,
      Provider<Supplier<TokenRelStorageAdapter>> tokenAssociationsProvider) {
    this.usageLimitsProvider = usageLimitsProvider;
    this.txnCtxProvider = txnCtxProvider;
    this.sideEffectsTrackerProvider = sideEffectsTrackerProvider;
    this.relsLinkManagerProvider = relsLinkManagerProvider;
    this.tokenRelSupplierProvider = tokenRelSupplierProvider;
    this.tokenAssociationsProvider = tokenAssociationsProvider;
  }

  @Override
  public TransactionalLedger<Pair<AccountID, TokenID>, TokenRelProperty, EvnoviaTokenRel> get() {
    // Resolves all six providers on each call. The ledger shares an input with other consumers
    // only if that provider returns a shared instance. The two Supplier arguments have different
    // type arguments, so swapping them would not compile.
    return provideTokenRelsLedger(
        usageLimitsProvider.get(),
        txnCtxProvider.get(),
        sideEffectsTrackerProvider.get(),
        relsLinkManagerProvider.get(),
        tokenRelSupplierProvider.get(),
        tokenAssociationsProvider.get());
  }

  public static StoresModule_ProvideTokenRelsLedgerFactory create(
      Provider<UsageLimits> usageLimitsProvider,
      Provider<TransactionContext> txnCtxProvider,
      Provider<SideEffectsTracker> sideEffectsTrackerProvider,
      Provider<TokenRelsLinkManager> relsLinkManagerProvider,
      Provider<Supplier<EvnoviaTokenRel>> tokenRelSupplierProvider,
      Provider<Supplier<TokenRelStorageAdapter>> tokenAssociationsProvider) {
    // Keeps the providers as given; nothing is resolved until get() runs.
    return new StoresModule_ProvideTokenRelsLedgerFactory(
        usageLimitsProvider,
        txnCtxProvider,
        sideEffectsTrackerProvider,
        relsLinkManagerProvider,
        tokenRelSupplierProvider,
        tokenAssociationsProvider);
  }

  public static TransactionalLedger<Pair<AccountID, TokenID>, TokenRelProperty, EvnoviaTokenRel>
      provideTokenRelsLedger(
          UsageLimits usageLimits,
          TransactionContext txnCtx,
          SideEffectsTracker sideEffectsTracker,
          TokenRelsLinkManager relsLinkManager,
          Supplier<EvnoviaTokenRel> tokenRelSupplier,
          Supplier<TokenRelStorageAdapter> tokenAssociations) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        StoresModule.provideTokenRelsLedger(
            usageLimits,
            txnCtx,
            sideEffectsTracker,
            relsLinkManager,
            tokenRelSupplier,
            tokenAssociations));
  }
}

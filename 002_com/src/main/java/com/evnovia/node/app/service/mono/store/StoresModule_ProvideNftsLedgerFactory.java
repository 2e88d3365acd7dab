/*
 * Produces the transactional NFT ledger, keyed by NftId, with NftProperty fields and
 * UniqueTokenAdapter values. get() resolves four inputs in order: bootstrap properties, usage
 * limits, the unique-token link manager and a supplier of the unique-token map adapter. It passes
 * them to StoresModule.provideNftsLedger and rejects a null result. The map adapter goes to the
 * module as a Supplier, so this factory never reads the map itself.
 */
package com.evnovia.node.app.service.mono.store;

import com.evnovia.node.app.service.mono.context.properties.BootstrapProperties;
import com.evnovia.node.app.service.mono.ledger.TransactionalLedger;
import com.evnovia.node.app.service.mono.ledger.interceptors.UniqueTokensLinkManager;
import com.evnovia.node.app.service.mono.ledger.properties.NftProperty;
import com.evnovia.node.app.service.mono.state.migration.UniqueTokenAdapter;
import com.evnovia.node.app.service.mono.state.migration.UniqueTokenMapAdapter;
import com.evnovia.node.app.service.mono.state.validation.UsageLimits;
import com.evnovia.node.app.service.mono.store.models.NftId;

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
public final class StoresModule_ProvideNftsLedgerFactory
    implements Factory<TransactionalLedger<NftId, NftProperty, UniqueTokenAdapter>> {
  private final Provider<BootstrapProperties> bootstrapPropertiesProvider;

  private final Provider<UsageLimits> usageLimitsProvider;

  private final Provider<UniqueTokensLinkManager> uniqueTokensLinkManagerProvider;

  /**
   * The provider yields a Supplier, and this factory forwards that Supplier without invoking it.
   * No UniqueTokenMapAdapter is fetched here.
   */
  private final Provider<Supplier<UniqueTokenMapAdapter>> uniqueTokensProvider;

  public StoresModule_ProvideNftsLedgerFactory(
      Provider<BootstrapProperties> bootstrapPropertiesProvider,
      Provider<UsageLimits> usageLimitsProvider,
      Provider<UniqueTokensLinkManager> uniqueTokensLinkManagerProvider,
      Provider<Supplier<UniqueTokenMapAdapter>> uniqueTokensProvider) {
    this.bootstrapPropertiesProvider = bootstrapPropertiesProvider;
    this.usageLimitsProvider = usageLimitsProvider;
    this.uniqueTokensLinkManagerProvider = uniqueTokensLinkManagerProvider;
    this.uniqueTokensProvider = uniqueTokensProvider;
  }

  @Override
  public TransactionalLedger<NftId, NftProperty, UniqueTokenAdapter> get() {
    // Every call resolves all four providers again. The argument order must match the parameter
    // order of provideNftsLedger.
    return provideNftsLedger(
        bootstrapPropertiesProvider.get(),
        usageLimitsProvider.get(),
        uniqueTokensLinkManagerProvider.get(),
        uniqueTokensProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() runs.
   */
  public static StoresModule_ProvideNftsLedgerFactory create(
      Provider<BootstrapProperties> bootstrapPropertiesProvider,
      Provider<UsageLimits> usageLimitsProvider,
      Provider<UniqueTokensLinkManager> uniqueTokensLinkManagerProvider,
      Provider<Supplier<UniqueTokenMapAdapter>> uniqueTokensProvider) {
    return new StoresModule_ProvideNftsLedgerFactory(
        bootstrapPropertiesProvider,
        usageLimitsProvider,
        uniqueTokensLinkManagerProvider,
        uniqueTokensProvider);
  }

  public static TransactionalLedger<NftId, NftProperty, UniqueTokenAdapter> provideNftsLedger(
      BootstrapProperties bootstrapProperties,
      UsageLimits usageLimits,
      UniqueTokensLinkManager uniqueTokensLinkManager,
      Supplier<UniqueTokenMapAdapter> uniqueTokens) {
    // Throws a NullPointerException if StoresModule.provideNftsLedger returns null, so a missing
    // ledger surfaces here instead of in a later store operation.
    return Preconditions.checkNotNullFromProvides(
        StoresModule.provideNftsLedger(
            bootstrapProperties, usageLimits, uniqueTokensLinkManager, uniqueTokens));
  }
}

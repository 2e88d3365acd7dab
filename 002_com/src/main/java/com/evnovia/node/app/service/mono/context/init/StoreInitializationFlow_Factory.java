/*
 * Supplies StoreInitializationFlow objects from seven providers: usage limits, the alias manager,
 * the working state, and four BackingStore instances keyed by account, token, NFT id and
 * account–token pair. create wraps the providers, get resolves all seven whenever an instance is
 * requested, and newInstance passes the values in that fixed order to the StoreInitializationFlow
 * constructor. The class holds no state beyond the providers, so one factory can serve any number
 * of requests.
 */
package com.evnovia.node.app.service.mono.context.init;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.ledger.backing.BackingStore;
import com.evnovia.node.app.service.mono.state.merkle.MerkleToken;
import com.evnovia.node.app.service.mono.state.migration.EvnoviaAccount;
import com.evnovia.node.app.service.mono.state.migration.EvnoviaTokenRel;
import com.evnovia.node.app.service.mono.state.migration.UniqueTokenAdapter;
import com.evnovia.node.app.service.mono.state.validation.UsageLimits;
import com.evnovia.node.app.service.mono.store.models.NftId;
import com.evretor.api.proto.java.AccountID;
import com.evretor.api.proto.java.TokenID;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.apache.commons.lang3.tuple.Pair;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StoreInitializationFlow_Factory implements Factory<StoreInitializationFlow> {
  // Each field holds a provider rather than its value, so creating the factory builds nothing. The
  // backing stores and the other dependencies are only obtained inside get.
  private final Provider<UsageLimits> usageLimitsProvider;

  private final Provider<AliasManager> aliasManagerProvider;

  private final Provider<MutableStateChildren> workingStateProvider;

  // The four backing-store providers are told apart only by their generic key and value types.
  // Passing them in the wrong order is therefore a compile error where the parameterized types are
  // used, rather than a silently miswired store.
  private final Provider<BackingStore<AccountID, EvnoviaAccount>> backingAccountsProvider;

  private final Provider<BackingStore<TokenID, MerkleToken>> backingTokensProvider;

  private final Provider<BackingStore<NftId, UniqueTokenAdapter>> backingNftsProvider;

  // This store's key is a commons-lang Pair of an AccountID and a TokenID, so one entry stands for
  // one account–token combination.
  private final Provider<BackingStore<Pair<AccountID, TokenID>, EvnoviaTokenRel>> backingTokenRelsProvider;

  public StoreInitializationFlow_Factory(Provider<UsageLimits> usageLimitsProvider,
      Provider<AliasManager> aliasManagerProvider,
      Provider<MutableStateChildren> workingStateProvider,
      Provider<BackingStore<AccountID, EvnoviaAccount>> backingAccountsProvider,
      Provider<BackingStore<TokenID, MerkleToken>> backingTokensProvider,
      Provider<BackingStore<NftId, UniqueTokenAdapter>> backingNftsProvider,
      Provider<BackingStore<Pair<AccountID, TokenID>, EvnoviaTokenRel>> backingTokenRelsProvider) {
    this.usageLimitsProvider = usageLimitsProvider;
    this.aliasManagerProvider = aliasManagerProvider;
    this.workingStateProvider = workingStateProvider;
    this.backingAccountsProvider = backingAccountsProvider;
    this.backingTokensProvider = backingTokensProvider;
    this.backingNftsProvider = backingNftsProvider;
    this.backingTokenRelsProvider = backingTokenRelsProvider;
  }

  @Override
  public StoreInitializationFlow get() {
    // Each get builds a new StoreInitializationFlow, running the seven providers left to right. If
    // one of them throws, no flow is built and the later providers are not called.
    return newInstance(usageLimitsProvider.get(), aliasManagerProvider.get(), workingStateProvider.get(), backingAccountsProvider.get(), backingTokensProvider.get(), backingNftsProvider.get(), backingTokenRelsProvider.get());
  }

  public static StoreInitializationFlow_Factory create(Provider<UsageLimits> usageLimitsProvider,
      Provider<AliasManager> aliasManagerProvider,
      Provider<MutableStateChildren> workingStateProvider,
      Provider<BackingStore<AccountID, EvnoviaAccount>> backingAccountsProvider,
      Provider<BackingStore<TokenID, MerkleToken>> backingTokensProvider,
      Provider<BackingStore<NftId, UniqueTokenAdapter>> backingNftsProvider,
      Provider<BackingStore<Pair<AccountID, TokenID>, EvnoviaTokenRel>> backingTokenRelsProvider) {
    return new StoreInitializationFlow_Factory(usageLimitsProvider, aliasManagerProvider, workingStateProvider, backingAccountsProvider, backingTokensProvider, backingNftsProvider, backingTokenRelsProvider);
  }

  // The dependencies are passed on exactly as given, with no checks or copies before the
  // constructor runs.
  public static StoreInitializationFlow newInstance(UsageLimits usageLimits,
      AliasManager aliasManager, MutableStateChildren workingState,
      BackingStore<AccountID, EvnoviaAccount> backingAccounts,
      BackingStore<TokenID, MerkleToken> backingTokens,
      BackingStore<NftId, UniqueTokenAdapter> backingNfts,
      BackingStore<Pair<AccountID, TokenID>, EvnoviaTokenRel> backingTokenRels) {
    return new StoreInitializationFlow(usageLimits, aliasManager, workingState, backingAccounts, backingTokens, backingNfts, backingTokenRels);
  }
}

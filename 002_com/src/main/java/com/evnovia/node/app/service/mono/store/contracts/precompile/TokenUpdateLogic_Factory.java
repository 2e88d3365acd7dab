/*
 * Builds TokenUpdateLogic objects for Dagger by keeping one provider per constructor argument and
 * resolving all six on each get(). create wraps the providers into a factory, and newInstance
 * calls the constructor with values that are already resolved; get feeds provider results through
 * newInstance. The qualifier metadata names AreTreasuryWildcardsEnabled as a qualifier used by one
 * of these bindings.
 */
package com.evnovia.node.app.service.mono.store.contracts.precompile;

import com.evnovia.node.app.service.mono.context.SideEffectsTracker;
import com.evnovia.node.app.service.mono.ledger.SigImpactHistorian;
import com.evnovia.node.app.service.mono.store.contracts.WorldLedgers;
import com.evnovia.node.app.service.mono.store.tokens.EvnoviaTokenStore;
import com.evnovia.node.app.service.mono.txns.validation.OptionValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.evnovia.node.app.service.mono.store.tokens.annotations.AreTreasuryWildcardsEnabled"})
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class TokenUpdateLogic_Factory implements Factory<TokenUpdateLogic> {
  // get() unboxes this Boolean into newInstance's primitive boolean parameter, so a provider
  // returning null would throw NullPointerException there.
  private final Provider<Boolean> allowChangedTreasuryToOwnNftsProvider;

  private final Provider<OptionValidator> validatorProvider;

  private final Provider<EvnoviaTokenStore> tokenStoreProvider;

  private final Provider<WorldLedgers> worldLedgersProvider;

  private final Provider<SideEffectsTracker> sideEffectsTrackerProvider;

  private final Provider<SigImpactHistorian> sigImpactHistorianProvider;

  public TokenUpdateLogic_Factory(
      Provider<Boolean> allowChangedTreasuryToOwnNftsProvider,
      Provider<OptionValidator> validatorProvider,
      Provider<EvnoviaTokenStore> tokenStoreProvider,
      Provider<WorldLedgers> worldLedgersProvider,
      Provider<SideEffectsTracker> sideEffectsTrackerProvider,
      Provider<SigImpactHistorian> sigImpactHistorianProvider) {
    // Only the providers are stored here; none is invoked, so no dependency is resolved until
    // get() runs.
    this.allowChangedTreasuryToOwnNftsProvider = allowChangedTreasuryToOwnNftsProvider;
    this.validatorProvider = validatorProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.worldLedgersProvider = worldLedgersProvider;
    this.sideEffectsTrackerProvider = sideEffectsTrackerProvider;
    this.sigImpactHistorianProvider = sigImpactHistorianProvider;
  }

  @Override
  public TokenUpdateLogic get() {
    // Every call asks each provider again, in parameter order from left to right, so whether two
    // TokenUpdateLogic objects share a validator or store depends on how each binding is scoped.
    return newInstance(
        allowChangedTreasuryToOwnNftsProvider.get(),
        validatorProvider.get(),
        tokenStoreProvider.get(),
        worldLedgersProvider.get(),
        sideEffectsTrackerProvider.get(),
        sigImpactHistorianProvider.get());
  }

  // Static twin of the constructor, giving generated component code a single entry point that
  // takes the six providers.
  public static TokenUpdateLogic_Factory create(
      Provider<Boolean> allowChangedTreasuryToOwnNftsProvider,
      Provider<OptionValidator> validatorProvider,
      Provider<EvnoviaTokenStore> tokenStoreProvider,
      Provider<WorldLedgers> worldLedgersProvider,
      Provider<SideEffectsTracker> sideEffectsTrackerProvider,
      Provider<SigImpactHistorian> sigImpactHistorianProvider) {
    return new TokenUpdateLogic_Factory(
        allowChangedTreasuryToOwnNftsProvider,
        validatorProvider,
        tokenStoreProvider,
        worldLedgersProvider,
        sideEffectsTrackerProvider,
        sigImpactHistorianProvider);
  }

  // Lets callers build a TokenUpdateLogic from plain values without any providers.
  public static TokenUpdateLogic newInstance(
      boolean allowChangedTreasuryToOwnNfts,
      OptionValidator validator,
      EvnoviaTokenStore tokenStore,
      WorldLedgers worldLedgers,
      SideEffectsTracker sideEffectsTracker,
      SigImpactHistorian sigImpactHistorian) {
    // Arguments are passed by position, so their order must match the TokenUpdateLogic
    // constructor's parameter order.
    return new TokenUpdateLogic(
        allowChangedTreasuryToOwnNfts,
        validator,
        tokenStore,
        worldLedgers,
        sideEffectsTracker,
        sigImpactHistorian);
  }
}

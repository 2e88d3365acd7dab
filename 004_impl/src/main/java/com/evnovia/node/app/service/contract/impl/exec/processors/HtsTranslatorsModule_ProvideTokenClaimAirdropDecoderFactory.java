/*
 * Exposes a TokenClaimAirdropTranslator as a CallTranslator<HtsCallAttempt> by passing it through
 * HtsTranslatorsModule.provideTokenClaimAirdropDecoder. get() pulls the translator from the held
 * Provider and hands it to a static helper of the same name as the module method. That helper
 * invokes the module and refuses a null result. The Provider is the factory's only state.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops.TokenClaimAirdropTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideTokenClaimAirdropDecoder; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HtsTranslatorsModule_ProvideTokenClaimAirdropDecoderFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Kept as a Provider so the TokenClaimAirdropTranslator is resolved only when get() asks for it.
  private final Provider<TokenClaimAirdropTranslator> tokenClaimAirdropTranslatorProvider;

  // Private, so create is the sole construction route.
  private HtsTranslatorsModule_ProvideTokenClaimAirdropDecoderFactory(Provider<TokenClaimAirdropTranslator> tokenClaimAirdropTranslatorProvider) {
    this.tokenClaimAirdropTranslatorProvider = tokenClaimAirdropTranslatorProvider;
  }

  // Resolves the provider first and then delegates, which puts every returned value through the
  // same null check.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideTokenClaimAirdropDecoder(tokenClaimAirdropTranslatorProvider.get());
  }

  // Stores the argument directly; a null provider goes undetected until get() dereferences it.
  public static HtsTranslatorsModule_ProvideTokenClaimAirdropDecoderFactory create(Provider<TokenClaimAirdropTranslator> tokenClaimAirdropTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideTokenClaimAirdropDecoderFactory(tokenClaimAirdropTranslatorProvider);
  }

  // Static path for callers that already hold a TokenClaimAirdropTranslator.
  // checkNotNullFromProvides throws NullPointerException if provideTokenClaimAirdropDecoder
  // returns null.
  public static CallTranslator<HtsCallAttempt> provideTokenClaimAirdropDecoder(TokenClaimAirdropTranslator tokenClaimAirdropTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideTokenClaimAirdropDecoder(tokenClaimAirdropTranslator));
  }
}

/*
 * Supplies TokenAirdropTranslator as a CallTranslator<HtsCallAttempt> by running it through
 * HtsTranslatorsModule.provideTokenAirdropTranslator. get() draws the translator from the stored
 * Provider. It hands the translator to a static method that calls the module and enforces a
 * non-null result. The factory keeps no state beyond that Provider.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.airdrops.TokenAirdropTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideTokenAirdropTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideTokenAirdropTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The sole dependency; holding a Provider defers resolving the translator until get() is called.
  private final Provider<TokenAirdropTranslator> tokenAirdropTranslatorProvider;

  // Private, so create is the single construction path.
  private HtsTranslatorsModule_ProvideTokenAirdropTranslatorFactory(Provider<TokenAirdropTranslator> tokenAirdropTranslatorProvider) {
    this.tokenAirdropTranslatorProvider = tokenAirdropTranslatorProvider;
  }

  // Order is fixed: resolve the TokenAirdropTranslator, then delegate to the static method, so the
  // module call and null check are not duplicated here.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideTokenAirdropTranslator(tokenAirdropTranslatorProvider.get());
  }

  // Wraps the provider as given; a null provider is not rejected here and only fails inside get().
  public static HtsTranslatorsModule_ProvideTokenAirdropTranslatorFactory create(Provider<TokenAirdropTranslator> tokenAirdropTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideTokenAirdropTranslatorFactory(tokenAirdropTranslatorProvider);
  }

  // Lets a caller use the binding with a translator it already has. checkNotNullFromProvides turns
  // a null from the module into a NullPointerException.
  public static CallTranslator<HtsCallAttempt> provideTokenAirdropTranslator(TokenAirdropTranslator tokenAirdropTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideTokenAirdropTranslator(tokenAirdropTranslator));
  }
}

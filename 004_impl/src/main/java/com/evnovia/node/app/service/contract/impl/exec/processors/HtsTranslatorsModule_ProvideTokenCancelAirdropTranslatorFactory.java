/*
 * Connects TokenCancelAirdropTranslator to the common CallTranslator<HtsCallAttempt> type through
 * HtsTranslatorsModule.provideTokenCancelAirdropTranslator. get() resolves the injected Provider
 * and forwards the translator to a static helper. The helper makes the module call and stops with
 * an exception if the module returns null. The Provider is the only field, and nothing is cached
 * between get() calls by this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.cancelairdrops.TokenCancelAirdropTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideTokenCancelAirdropTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideTokenCancelAirdropTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Resolved lazily inside get(), so creating the factory does not construct the translator.
  private final Provider<TokenCancelAirdropTranslator> tokenCancelAirdropTranslatorProvider;

  // Hidden behind create, which is the only way to build an instance.
  private HtsTranslatorsModule_ProvideTokenCancelAirdropTranslatorFactory(Provider<TokenCancelAirdropTranslator> tokenCancelAirdropTranslatorProvider) {
    this.tokenCancelAirdropTranslatorProvider = tokenCancelAirdropTranslatorProvider;
  }

  // Fetches the translator before the module runs, then relies on the static method for both the
  // module call and the null check.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideTokenCancelAirdropTranslator(tokenCancelAirdropTranslatorProvider.get());
  }

  // Takes the provider without any check; a null one produces a failure only at get() time.
  public static HtsTranslatorsModule_ProvideTokenCancelAirdropTranslatorFactory create(Provider<TokenCancelAirdropTranslator> tokenCancelAirdropTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideTokenCancelAirdropTranslatorFactory(tokenCancelAirdropTranslatorProvider);
  }

  // Static, so it can be used without a factory. A null returned by the module method is turned
  // into a NullPointerException by checkNotNullFromProvides.
  public static CallTranslator<HtsCallAttempt> provideTokenCancelAirdropTranslator(TokenCancelAirdropTranslator tokenCancelAirdropTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideTokenCancelAirdropTranslator(tokenCancelAirdropTranslator));
  }
}

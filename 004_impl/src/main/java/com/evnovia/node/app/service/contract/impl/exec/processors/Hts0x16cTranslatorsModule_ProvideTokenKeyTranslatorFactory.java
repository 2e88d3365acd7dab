/*
 * Turns Hts0x16cTranslatorsModule.provideTokenKeyTranslator into a Dagger Factory. create() stores
 * a Provider<TokenKeyTranslator>, and get() fetches from it and passes the result through the
 * static provideTokenKeyTranslator, which invokes the module method and checks for null.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x16c.TokenKeyTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through Hts0x16cTranslatorsModule.provideTokenKeyTranslator; each get() asks the providers again.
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
public final class Hts0x16cTranslatorsModule_ProvideTokenKeyTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Source of every argument get() uses. Because this class keeps no translator, two get() calls
  // yield one instance only if the provider itself returns one.
  private final Provider<TokenKeyTranslator> tokenKeyTranslatorProvider;

  private Hts0x16cTranslatorsModule_ProvideTokenKeyTranslatorFactory(Provider<TokenKeyTranslator> tokenKeyTranslatorProvider) {
    this.tokenKeyTranslatorProvider = tokenKeyTranslatorProvider;
  }

  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideTokenKeyTranslator(tokenKeyTranslatorProvider.get());
  }

  public static Hts0x16cTranslatorsModule_ProvideTokenKeyTranslatorFactory create(Provider<TokenKeyTranslator> tokenKeyTranslatorProvider) {
    return new Hts0x16cTranslatorsModule_ProvideTokenKeyTranslatorFactory(tokenKeyTranslatorProvider);
  }

  // Usable without a factory. It returns the module's result after checkNotNullFromProvides, which
  // throws NullPointerException rather than return null.
  public static CallTranslator<HtsCallAttempt> provideTokenKeyTranslator(TokenKeyTranslator tokenKeyTranslator) {
    return Preconditions.checkNotNullFromProvides(Hts0x16cTranslatorsModule.provideTokenKeyTranslator(tokenKeyTranslator));
  }
}

/*
 * Wraps Hts0x16cTranslatorsModule.provideTokenInfoTranslator in a Factory. A factory from create()
 * holds a Provider<TokenInfoTranslator>, and get() pulls a translator and hands it to the static
 * provideTokenInfoTranslator, which calls the module and rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x16c.TokenInfoTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through Hts0x16cTranslatorsModule.provideTokenInfoTranslator; each get() asks the providers again.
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
public final class Hts0x16cTranslatorsModule_ProvideTokenInfoTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The factory's only field, and nothing is memoised here. Single-instance behaviour for the
  // Singleton scope in the metadata therefore has to come from outside this class.
  private final Provider<TokenInfoTranslator> tokenInfoTranslatorProvider;

  private Hts0x16cTranslatorsModule_ProvideTokenInfoTranslatorFactory(Provider<TokenInfoTranslator> tokenInfoTranslatorProvider) {
    this.tokenInfoTranslatorProvider = tokenInfoTranslatorProvider;
  }

  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideTokenInfoTranslator(tokenInfoTranslatorProvider.get());
  }

  public static Hts0x16cTranslatorsModule_ProvideTokenInfoTranslatorFactory create(Provider<TokenInfoTranslator> tokenInfoTranslatorProvider) {
    return new Hts0x16cTranslatorsModule_ProvideTokenInfoTranslatorFactory(tokenInfoTranslatorProvider);
  }

  // Static so it works without a factory. checkNotNullFromProvides throws NullPointerException
  // when the module method returns null, since the binding does not allow null.
  public static CallTranslator<HtsCallAttempt> provideTokenInfoTranslator(TokenInfoTranslator tokenInfoTranslator) {
    return Preconditions.checkNotNullFromProvides(Hts0x16cTranslatorsModule.provideTokenInfoTranslator(tokenInfoTranslator));
  }
}

/*
 * Feeds the address_0x167 TokenTypeTranslator into the "Hts" set. get() pulls a translator from
 * the held provider, passes it through Hts0x167TranslatorsModule.provideTokenTypeTranslator, which
 * returns it unchanged, and verifies it is non-null, so the value returned is the provider's own
 * translator object.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through Hts0x167TranslatorsModule.provideTokenTypeTranslator; each get() asks the providers again.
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
public final class Hts0x167TranslatorsModule_ProvideTokenTypeTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The full package name chooses the address_0x167 TokenTypeTranslator. It is held for the
  // lifetime of the factory.
  private final Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x167.TokenTypeTranslator> tokenTypeTranslatorProvider;

  // The provider is saved but not called, so nothing is built until the first get().
  private Hts0x167TranslatorsModule_ProvideTokenTypeTranslatorFactory(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x167.TokenTypeTranslator> tokenTypeTranslatorProvider) {
    this.tokenTypeTranslatorProvider = tokenTypeTranslatorProvider;
  }

  // The provider-and-module chain runs on every call, with no stored result between calls.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideTokenTypeTranslator(tokenTypeTranslatorProvider.get());
  }

  // The only public way to obtain a factory. It wraps whatever provider is given.
  public static Hts0x167TranslatorsModule_ProvideTokenTypeTranslatorFactory create(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x167.TokenTypeTranslator> tokenTypeTranslatorProvider) {
    return new Hts0x167TranslatorsModule_ProvideTokenTypeTranslatorFactory(tokenTypeTranslatorProvider);
  }

  // Reuses the module call and null check for a translator already in hand.
  public static CallTranslator<HtsCallAttempt> provideTokenTypeTranslator(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x167.TokenTypeTranslator tokenTypeTranslator) {
    // This can only throw when the translator passed in is null, because the module method is a
    // pure upcast.
    return Preconditions.checkNotNullFromProvides(Hts0x167TranslatorsModule.provideTokenTypeTranslator(tokenTypeTranslator));
  }
}

/*
 * Feeds the address_0x167 TokenKeyTranslator into the "Hts" translator set. get() takes a
 * translator from its provider, passes it through
 * Hts0x167TranslatorsModule.provideTokenKeyTranslator, an identity upcast, and refuses a null
 * result, so any value returned is that same non-null translator.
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
 * Supplies CallTranslator<HtsCallAttempt> through Hts0x167TranslatorsModule.provideTokenKeyTranslator; each get() asks the providers again.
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
public final class Hts0x167TranslatorsModule_ProvideTokenKeyTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Resolves to the address_0x167 TokenKeyTranslator by its full name. The factory keeps this
  // field as its only state.
  private final Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x167.TokenKeyTranslator> tokenKeyTranslatorProvider;

  // A private constructor that only records the provider, deferring all work to get().
  private Hts0x167TranslatorsModule_ProvideTokenKeyTranslatorFactory(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x167.TokenKeyTranslator> tokenKeyTranslatorProvider) {
    this.tokenKeyTranslatorProvider = tokenKeyTranslatorProvider;
  }

  // Calls the provider each time, so two calls yield the same object only if the provider reuses
  // one.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideTokenKeyTranslator(tokenKeyTranslatorProvider.get());
  }

  // A public builder. Every call makes a distinct factory.
  public static Hts0x167TranslatorsModule_ProvideTokenKeyTranslatorFactory create(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x167.TokenKeyTranslator> tokenKeyTranslatorProvider) {
    return new Hts0x167TranslatorsModule_ProvideTokenKeyTranslatorFactory(tokenKeyTranslatorProvider);
  }

  // The static form that works without a provider, for code that already has the translator.
  public static CallTranslator<HtsCallAttempt> provideTokenKeyTranslator(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x167.TokenKeyTranslator tokenKeyTranslator) {
    // The module method returns its argument, so this check throws NullPointerException exactly
    // when that argument is null.
    return Preconditions.checkNotNullFromProvides(Hts0x167TranslatorsModule.provideTokenKeyTranslator(tokenKeyTranslator));
  }
}

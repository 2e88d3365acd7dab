/*
 * Feeds the address_0x167 FungibleTokenInfoTranslator into the "Hts" translator set. On each get()
 * the factory takes a translator from its provider, routes it through
 * Hts0x167TranslatorsModule.provideFungibleTokenInfoTranslator, which returns its argument as is,
 * and checks the outcome for null before returning it.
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
 * Supplies CallTranslator<HtsCallAttempt> through Hts0x167TranslatorsModule.provideFungibleTokenInfoTranslator; each get() asks the providers again.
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
public final class Hts0x167TranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The fully qualified type selects the address_0x167 variant of FungibleTokenInfoTranslator. The
  // field is final and set only in the constructor.
  private final Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x167.FungibleTokenInfoTranslator> fungibleTokenInfoTranslatorProvider;

  // Holds the provider without resolving it, so the translator is built lazily on the first get().
  private Hts0x167TranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x167.FungibleTokenInfoTranslator> fungibleTokenInfoTranslatorProvider) {
    this.fungibleTokenInfoTranslatorProvider = fungibleTokenInfoTranslatorProvider;
  }

  // Repeats the provider call each time, because the factory itself keeps nothing between calls.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideFungibleTokenInfoTranslator(fungibleTokenInfoTranslatorProvider.get());
  }

  // The only public way to build the factory. It accepts any provider of the matching translator
  // type.
  public static Hts0x167TranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory create(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x167.FungibleTokenInfoTranslator> fungibleTokenInfoTranslatorProvider) {
    return new Hts0x167TranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory(fungibleTokenInfoTranslatorProvider);
  }

  // A static shortcut for callers that already have the translator. It applies the same module
  // method and null check as get().
  public static CallTranslator<HtsCallAttempt> provideFungibleTokenInfoTranslator(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x167.FungibleTokenInfoTranslator fungibleTokenInfoTranslator) {
    // The module method returns its input, so a NullPointerException here can only mean the
    // supplied translator was null.
    return Preconditions.checkNotNullFromProvides(Hts0x167TranslatorsModule.provideFungibleTokenInfoTranslator(fungibleTokenInfoTranslator));
  }
}

/*
 * Feeds the address_0x167 CreateTranslator into the "Hts" translator set. get() reads the stored
 * provider, passes the translator through Hts0x167TranslatorsModule.provideCreateTranslator, which
 * returns it unchanged, and throws if the result is null.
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
 * Supplies CallTranslator<HtsCallAttempt> through Hts0x167TranslatorsModule.provideCreateTranslator; each get() asks the providers again.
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
public final class Hts0x167TranslatorsModule_ProvideCreateTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The full package path pins this to the address_0x167 CreateTranslator. It is queried once per
  // get().
  private final Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167.CreateTranslator> createTranslatorProvider;

  // Private, so factories come only from create(). The provider is stored without being called.
  private Hts0x167TranslatorsModule_ProvideCreateTranslatorFactory(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167.CreateTranslator> createTranslatorProvider) {
    this.createTranslatorProvider = createTranslatorProvider;
  }

  // No caching happens here. A single element for the singleton scope depends on how the component
  // wraps this factory.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideCreateTranslator(createTranslatorProvider.get());
  }

  // Each call wraps the given provider in a new, independent factory.
  public static Hts0x167TranslatorsModule_ProvideCreateTranslatorFactory create(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167.CreateTranslator> createTranslatorProvider) {
    return new Hts0x167TranslatorsModule_ProvideCreateTranslatorFactory(createTranslatorProvider);
  }

  // Usable with an existing translator, skipping the provider. The module call is an identity
  // upcast, so the result is that same object.
  public static CallTranslator<HtsCallAttempt> provideCreateTranslator(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167.CreateTranslator createTranslator) {
    // checkNotNullFromProvides turns a null into a NullPointerException. Since the module returns
    // its argument, this fires only when the provider handed back null.
    return Preconditions.checkNotNullFromProvides(Hts0x167TranslatorsModule.provideCreateTranslator(createTranslator));
  }
}

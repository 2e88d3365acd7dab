/*
 * Feeds the address_0x167 TokenInfoTranslator into the "Hts" set. get() asks the held provider for
 * the translator, sends it through Hts0x167TranslatorsModule.provideTokenInfoTranslator, which
 * returns it unchanged, and throws if the value is null, so callers always get a non-null
 * CallTranslator.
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
 * Supplies CallTranslator<HtsCallAttempt> through Hts0x167TranslatorsModule.provideTokenInfoTranslator; each get() asks the providers again.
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
public final class Hts0x167TranslatorsModule_ProvideTokenInfoTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The package path fixes this to the address_0x167 TokenInfoTranslator. It is read afresh on
  // every get().
  private final Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x167.TokenInfoTranslator> tokenInfoTranslatorProvider;

  // Reachable only through create(). The provider is kept without calling it.
  private Hts0x167TranslatorsModule_ProvideTokenInfoTranslatorFactory(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x167.TokenInfoTranslator> tokenInfoTranslatorProvider) {
    this.tokenInfoTranslatorProvider = tokenInfoTranslatorProvider;
  }

  // The singleton marking in the metadata does not cause caching here. Each call goes back to the
  // provider.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideTokenInfoTranslator(tokenInfoTranslatorProvider.get());
  }

  // Creates an independent factory around the given provider on every call.
  public static Hts0x167TranslatorsModule_ProvideTokenInfoTranslatorFactory create(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x167.TokenInfoTranslator> tokenInfoTranslatorProvider) {
    return new Hts0x167TranslatorsModule_ProvideTokenInfoTranslatorFactory(tokenInfoTranslatorProvider);
  }

  // The static form for callers holding a translator already. It performs the identical module
  // call and check.
  public static CallTranslator<HtsCallAttempt> provideTokenInfoTranslator(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x167.TokenInfoTranslator tokenInfoTranslator) {
    // A NullPointerException from this line means the translator argument itself was null, since
    // the module method hands back what it receives.
    return Preconditions.checkNotNullFromProvides(Hts0x167TranslatorsModule.provideTokenInfoTranslator(tokenInfoTranslator));
  }
}

/*
 * Feeds the address_0x167 UpdateKeysTranslator into the "Hts" set. get() fetches a translator from
 * its provider, sends it through Hts0x167TranslatorsModule.provideUpdateKeysTranslator, which
 * returns it as is, and throws on null, so callers receive the provider's translator typed as
 * CallTranslator<HtsCallAttempt>.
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
 * Supplies CallTranslator<HtsCallAttempt> through Hts0x167TranslatorsModule.provideUpdateKeysTranslator; each get() asks the providers again.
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
public final class Hts0x167TranslatorsModule_ProvideUpdateKeysTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Points at UpdateKeysTranslator in the address_0x167 update package. The update translator in
  // that package has a factory of its own.
  private final Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateKeysTranslator> updateKeysTranslatorProvider;

  // Private. It only records the provider, which create() supplies.
  private Hts0x167TranslatorsModule_ProvideUpdateKeysTranslatorFactory(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateKeysTranslator> updateKeysTranslatorProvider) {
    this.updateKeysTranslatorProvider = updateKeysTranslatorProvider;
  }

  // Each call asks the provider anew, so any single-instance behaviour has to come from the
  // provider side.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideUpdateKeysTranslator(updateKeysTranslatorProvider.get());
  }

  // Builds a new factory per call around the given provider.
  public static Hts0x167TranslatorsModule_ProvideUpdateKeysTranslatorFactory create(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateKeysTranslator> updateKeysTranslatorProvider) {
    return new Hts0x167TranslatorsModule_ProvideUpdateKeysTranslatorFactory(updateKeysTranslatorProvider);
  }

  // Lets a caller with an UpdateKeysTranslator get the upcast and null check directly.
  public static CallTranslator<HtsCallAttempt> provideUpdateKeysTranslator(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateKeysTranslator updateKeysTranslator) {
    // Since the module returns its argument, a NullPointerException here traces back to a null
    // translator.
    return Preconditions.checkNotNullFromProvides(Hts0x167TranslatorsModule.provideUpdateKeysTranslator(updateKeysTranslator));
  }
}

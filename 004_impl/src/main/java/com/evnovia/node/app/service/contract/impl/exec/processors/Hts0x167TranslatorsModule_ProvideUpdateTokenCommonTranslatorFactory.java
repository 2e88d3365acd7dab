/*
 * Feeds the address_0x167 UpdateTranslator into the "Hts" set through the module method named
 * provideUpdateTokenCommonTranslator. get() takes a translator from its provider, passes it to
 * that method, which returns it unchanged, and rejects null, so the result is the same
 * UpdateTranslator object the provider gave.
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
 * Supplies CallTranslator<HtsCallAttempt> through Hts0x167TranslatorsModule.provideUpdateTokenCommonTranslator; each get() asks the providers again.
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
public final class Hts0x167TranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The field is named for UpdateTranslator, while the factory is named UpdateTokenCommon. Both
  // concern the address_0x167 update package class.
  private final Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateTranslator> updateTranslatorProvider;

  // Only stores the provider. create() is the sole caller.
  private Hts0x167TranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateTranslator> updateTranslatorProvider) {
    this.updateTranslatorProvider = updateTranslatorProvider;
  }

  // The chain is re-run on every call. No instance is kept here.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideUpdateTokenCommonTranslator(updateTranslatorProvider.get());
  }

  // Public creation point. Each call returns a separate factory.
  public static Hts0x167TranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory create(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateTranslator> updateTranslatorProvider) {
    return new Hts0x167TranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory(updateTranslatorProvider);
  }

  // A static path for a translator already in hand, applying the same upcast and check.
  public static CallTranslator<HtsCallAttempt> provideUpdateTokenCommonTranslator(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateTranslator updateTranslator) {
    // The module method is an identity upcast, so this NullPointerException fires only for a null
    // UpdateTranslator argument.
    return Preconditions.checkNotNullFromProvides(Hts0x167TranslatorsModule.provideUpdateTokenCommonTranslator(updateTranslator));
  }
}

/*
 * Bridges Dagger's Factory contract to HtsTranslatorsModule.provideGrantRevokeKycTranslator,
 * exposing a GrantRevokeKycTranslator only as the common CallTranslator<HtsCallAttempt> type.
 * Control runs in one direction: get() draws from the stored Provider, then hands the value to a
 * static method. That method calls the module and fails fast if the module yields null. The
 * factory keeps no state besides that Provider.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc.GrantRevokeKycTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideGrantRevokeKycTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideGrantRevokeKycTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Kept unresolved so that building the factory does not build the translator; it is read only in
  // get().
  private final Provider<GrantRevokeKycTranslator> grantRevokeKycTranslatorProvider;

  // Only reachable through create, which keeps construction in one place.
  private HtsTranslatorsModule_ProvideGrantRevokeKycTranslatorFactory(Provider<GrantRevokeKycTranslator> grantRevokeKycTranslatorProvider) {
    this.grantRevokeKycTranslatorProvider = grantRevokeKycTranslatorProvider;
  }

  // Order matters: the provider is queried before the module call, and the module call sees only
  // the resolved translator.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideGrantRevokeKycTranslator(grantRevokeKycTranslatorProvider.get());
  }

  // Wraps the given provider unchanged; any null-handling is left to the point where get() uses
  // it.
  public static HtsTranslatorsModule_ProvideGrantRevokeKycTranslatorFactory create(Provider<GrantRevokeKycTranslator> grantRevokeKycTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideGrantRevokeKycTranslatorFactory(grantRevokeKycTranslatorProvider);
  }

  // Usable without a factory instance. A null return from the module method becomes a
  // NullPointerException here rather than later in the caller.
  public static CallTranslator<HtsCallAttempt> provideGrantRevokeKycTranslator(GrantRevokeKycTranslator grantRevokeKycTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideGrantRevokeKycTranslator(grantRevokeKycTranslator));
  }
}

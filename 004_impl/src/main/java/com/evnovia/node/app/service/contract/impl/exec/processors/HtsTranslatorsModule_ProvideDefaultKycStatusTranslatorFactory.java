/*
 * Turns a DefaultKycStatusTranslator into the CallTranslator<HtsCallAttempt> binding via the
 * static HtsTranslatorsModule.provideDefaultKycStatusTranslator. create() records the provider,
 * and get() resolves it and routes the translator through the static provide method, which rejects
 * a null result. No instance is cached, so the singleton scope recorded in the annotations does
 * not act inside this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultkycstatus.DefaultKycStatusTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideDefaultKycStatusTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideDefaultKycStatusTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The only dependency; sharing of the DefaultKycStatusTranslator across calls depends on how
  // this provider is scoped, since this factory keeps none.
  private final Provider<DefaultKycStatusTranslator> defaultKycStatusTranslatorProvider;

  // The constructor is private, so instances come only through create().
  private HtsTranslatorsModule_ProvideDefaultKycStatusTranslatorFactory(Provider<DefaultKycStatusTranslator> defaultKycStatusTranslatorProvider) {
    this.defaultKycStatusTranslatorProvider = defaultKycStatusTranslatorProvider;
  }

  // The translator is resolved first, so a failing provider stops the call before
  // HtsTranslatorsModule is consulted.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideDefaultKycStatusTranslator(defaultKycStatusTranslatorProvider.get());
  }

  // Each call builds a new factory and does not validate the provider.
  public static HtsTranslatorsModule_ProvideDefaultKycStatusTranslatorFactory create(Provider<DefaultKycStatusTranslator> defaultKycStatusTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideDefaultKycStatusTranslatorFactory(defaultKycStatusTranslatorProvider);
  }

  // This static path applies the module binding without a factory; a null from
  // HtsTranslatorsModule.provideDefaultKycStatusTranslator becomes a NullPointerException instead
  // of a null CallTranslator.
  public static CallTranslator<HtsCallAttempt> provideDefaultKycStatusTranslator(DefaultKycStatusTranslator defaultKycStatusTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideDefaultKycStatusTranslator(defaultKycStatusTranslator));
  }
}

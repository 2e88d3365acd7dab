/*
 * Binds IsTokenTranslator into the HTS call translators as a CallTranslator<HtsCallAttempt>, using
 * HtsTranslatorsModule.provideIsTokenTranslator as the conversion. get() pulls the translator from
 * the stored Provider. It then hands the translator to a static method that calls the module and
 * guards against a null result. The factory shares no other state.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.istoken.IsTokenTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideIsTokenTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideIsTokenTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Read only in get(); keeping a Provider postpones building the translator until it is
  // requested.
  private final Provider<IsTokenTranslator> isTokenTranslatorProvider;

  // Unreachable from outside; create is the entry point.
  private HtsTranslatorsModule_ProvideIsTokenTranslatorFactory(Provider<IsTokenTranslator> isTokenTranslatorProvider) {
    this.isTokenTranslatorProvider = isTokenTranslatorProvider;
  }

  // Resolves the IsTokenTranslator first, then delegates, so every result passes through the same
  // null check.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideIsTokenTranslator(isTokenTranslatorProvider.get());
  }

  // No argument checks; a null provider only shows up as a failure inside get().
  public static HtsTranslatorsModule_ProvideIsTokenTranslatorFactory create(Provider<IsTokenTranslator> isTokenTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideIsTokenTranslatorFactory(isTokenTranslatorProvider);
  }

  // Static path to the same binding. A null from the module method becomes a NullPointerException
  // via checkNotNullFromProvides.
  public static CallTranslator<HtsCallAttempt> provideIsTokenTranslator(IsTokenTranslator isTokenTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideIsTokenTranslator(isTokenTranslator));
  }
}

/*
 * Turns a RejectTokensTranslator from its provider into the CallTranslator<HtsCallAttempt> that
 * HtsTranslatorsModule.provideTokenRejectsTranslator returns. The class carries singleton-scope
 * and Named-qualifier metadata, yet keeps no result of its own, so any caching comes from the
 * component that holds it.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens.RejectTokensTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HtsTranslatorsModule_ProvideTokenRejectsTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  private final Provider<RejectTokensTranslator> translatorProvider;

  private HtsTranslatorsModule_ProvideTokenRejectsTranslatorFactory(
      Provider<RejectTokensTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CallTranslator<HtsCallAttempt> get() {
    // Fetches a fresh translator from the provider on every call and passes it straight through
    // the static helper below.
    return provideTokenRejectsTranslator(translatorProvider.get());
  }

  public static HtsTranslatorsModule_ProvideTokenRejectsTranslatorFactory create(
      Provider<RejectTokensTranslator> translatorProvider) {
    return new HtsTranslatorsModule_ProvideTokenRejectsTranslatorFactory(translatorProvider);
  }

  // Callable without a factory instance. It throws a NullPointerException when the module method
  // returns null, so a null translator never reaches callers.
  public static CallTranslator<HtsCallAttempt> provideTokenRejectsTranslator(
      RejectTokensTranslator translator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideTokenRejectsTranslator(translator));
  }
}

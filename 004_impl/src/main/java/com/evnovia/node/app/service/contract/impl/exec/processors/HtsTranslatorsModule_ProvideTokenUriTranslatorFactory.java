/*
 * Connects a provided TokenUriTranslator to the CallTranslator<HtsCallAttempt> binding, and
 * HtsTranslatorsModule.provideTokenUriTranslator decides what is returned. Instances come only
 * from create, and each get call resolves the single dependency before invoking the module.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenuri.TokenUriTranslator;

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
public final class HtsTranslatorsModule_ProvideTokenUriTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The only state, set once in the constructor and read on each get call.
  private final Provider<TokenUriTranslator> translatorProvider;

  private HtsTranslatorsModule_ProvideTokenUriTranslatorFactory(
      Provider<TokenUriTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideTokenUriTranslator(translatorProvider.get());
  }

  public static HtsTranslatorsModule_ProvideTokenUriTranslatorFactory create(
      Provider<TokenUriTranslator> translatorProvider) {
    return new HtsTranslatorsModule_ProvideTokenUriTranslatorFactory(translatorProvider);
  }

  public static CallTranslator<HtsCallAttempt> provideTokenUriTranslator(TokenUriTranslator translator) {
    // The module result is checked for null here. A module that returns null therefore fails with
    // an exception at injection time rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideTokenUriTranslator(translator));
  }
}

/*
 * Supplies a CallTranslator<HtsCallAttempt> to the injection graph by taking a
 * TokenExpiryTranslator from its provider and passing it to
 * HtsTranslatorsModule.provideTokenExpiryTranslator. The binding is marked singleton-scoped with a
 * Named qualifier, but this class holds no built instance. Any reuse therefore depends on the
 * component that wraps it.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenexpiry.TokenExpiryTranslator;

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
public final class HtsTranslatorsModule_ProvideTokenExpiryTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  private final Provider<TokenExpiryTranslator> translatorProvider;

  private HtsTranslatorsModule_ProvideTokenExpiryTranslatorFactory(
      Provider<TokenExpiryTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CallTranslator<HtsCallAttempt> get() {
    // Each call asks the provider again and reruns the module method. A null result from the
    // module makes checkNotNullFromProvides throw instead of returning.
    return provideTokenExpiryTranslator(translatorProvider.get());
  }

  // This is the only way to build the factory, because the constructor is private.
  public static HtsTranslatorsModule_ProvideTokenExpiryTranslatorFactory create(
      Provider<TokenExpiryTranslator> translatorProvider) {
    return new HtsTranslatorsModule_ProvideTokenExpiryTranslatorFactory(translatorProvider);
  }

  public static CallTranslator<HtsCallAttempt> provideTokenExpiryTranslator(
      TokenExpiryTranslator translator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideTokenExpiryTranslator(translator));
  }
}

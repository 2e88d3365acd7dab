/*
 * Supplies a CallTranslator by taking a TokenTypeTranslator from the held provider and passing it
 * through HtsTranslatorsModule.provideTokenTypeTranslator. Build the factory with create or the
 * constructor, then call get. The binding carries a javax.inject.Named qualifier and Singleton
 * scope metadata, but get itself caches nothing: every call asks the provider again and reruns the
 * module method.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.TokenTypeTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation"
})
public final class HtsTranslatorsModule_ProvideTokenTypeTranslatorFactory implements Factory<CallTranslator> {
  // Set once in the constructor and read only in get, so no translator is requested while the
  // factory is being built.
  private final Provider<TokenTypeTranslator> translatorProvider;

  public HtsTranslatorsModule_ProvideTokenTypeTranslatorFactory(
      Provider<TokenTypeTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CallTranslator get() {
    return provideTokenTypeTranslator(translatorProvider.get());
  }

  public static HtsTranslatorsModule_ProvideTokenTypeTranslatorFactory create(
      Provider<TokenTypeTranslator> translatorProvider) {
    return new HtsTranslatorsModule_ProvideTokenTypeTranslatorFactory(translatorProvider);
  }

  // Usable without a factory instance when the caller already holds a translator; a null result
  // from the module method becomes a NullPointerException here.
  public static CallTranslator provideTokenTypeTranslator(TokenTypeTranslator translator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideTokenTypeTranslator(translator));
  }
}

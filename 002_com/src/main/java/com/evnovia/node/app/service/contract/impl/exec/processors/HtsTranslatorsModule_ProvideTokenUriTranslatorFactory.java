/*
 * Turns a TokenUriTranslator from the held provider into a CallTranslator binding via
 * HtsTranslatorsModule.provideTokenUriTranslator, and rejects a null result from that method. The
 * binding is marked with a javax.inject.Named qualifier and Singleton scope metadata. Because get
 * keeps no reference to what it returned, two get calls give the same object only if the provider
 * and the module method both return the same one.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenuri.TokenUriTranslator;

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
public final class HtsTranslatorsModule_ProvideTokenUriTranslatorFactory implements Factory<CallTranslator> {
  // Resolved lazily, so no translator is requested until get is called.
  private final Provider<TokenUriTranslator> translatorProvider;

  public HtsTranslatorsModule_ProvideTokenUriTranslatorFactory(
      Provider<TokenUriTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CallTranslator get() {
    return provideTokenUriTranslator(translatorProvider.get());
  }

  public static HtsTranslatorsModule_ProvideTokenUriTranslatorFactory create(
      Provider<TokenUriTranslator> translatorProvider) {
    return new HtsTranslatorsModule_ProvideTokenUriTranslatorFactory(translatorProvider);
  }

  // Static path shared by get; it skips the provider and checks the module's return value for
  // null.
  public static CallTranslator provideTokenUriTranslator(TokenUriTranslator translator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideTokenUriTranslator(translator));
  }
}

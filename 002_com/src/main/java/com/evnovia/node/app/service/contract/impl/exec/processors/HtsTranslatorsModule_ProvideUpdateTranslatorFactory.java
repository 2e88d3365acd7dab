/*
 * Yields a CallTranslator from an UpdateTranslator: get pulls the translator from
 * translatorProvider and passes it to HtsTranslatorsModule.provideUpdateTranslator, which gives
 * the returned object. The binding carries a javax.inject.Named qualifier and Singleton scope
 * metadata. This factory stores no result, and a null from the module method triggers a
 * NullPointerException before anything is returned.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateTranslator;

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
public final class HtsTranslatorsModule_ProvideUpdateTranslatorFactory implements Factory<CallTranslator> {
  // Not called at construction; the first request happens inside get.
  private final Provider<UpdateTranslator> translatorProvider;

  public HtsTranslatorsModule_ProvideUpdateTranslatorFactory(
      Provider<UpdateTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CallTranslator get() {
    return provideUpdateTranslator(translatorProvider.get());
  }

  public static HtsTranslatorsModule_ProvideUpdateTranslatorFactory create(
      Provider<UpdateTranslator> translatorProvider) {
    return new HtsTranslatorsModule_ProvideUpdateTranslatorFactory(translatorProvider);
  }

  // Shared by get and by callers that bypass the provider; both paths get the same null check.
  public static CallTranslator provideUpdateTranslator(UpdateTranslator translator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideUpdateTranslator(translator));
  }
}

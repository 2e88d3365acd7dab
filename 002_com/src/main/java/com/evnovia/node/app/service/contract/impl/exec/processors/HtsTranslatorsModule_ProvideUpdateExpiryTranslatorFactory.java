/*
 * Produces the CallTranslator bound under a javax.inject.Named qualifier from an
 * UpdateExpiryTranslator. Callers obtain a factory through create, and each get then reads one
 * translator from translatorProvider and hands it to
 * HtsTranslatorsModule.provideUpdateExpiryTranslator. The factory records Singleton scope metadata
 * but does not memoize: repeated get calls repeat both the provider lookup and the module call.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateExpiryTranslator;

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
public final class HtsTranslatorsModule_ProvideUpdateExpiryTranslatorFactory implements Factory<CallTranslator> {
  // Read once per get call; the same provider serves every call for this factory's lifetime
  // because the field is final.
  private final Provider<UpdateExpiryTranslator> translatorProvider;

  public HtsTranslatorsModule_ProvideUpdateExpiryTranslatorFactory(
      Provider<UpdateExpiryTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CallTranslator get() {
    return provideUpdateExpiryTranslator(translatorProvider.get());
  }

  public static HtsTranslatorsModule_ProvideUpdateExpiryTranslatorFactory create(
      Provider<UpdateExpiryTranslator> translatorProvider) {
    return new HtsTranslatorsModule_ProvideUpdateExpiryTranslatorFactory(translatorProvider);
  }

  // Static form of the module call plus a null check, which throws NullPointerException if the
  // module returns null.
  public static CallTranslator provideUpdateExpiryTranslator(UpdateExpiryTranslator translator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideUpdateExpiryTranslator(translator));
  }
}

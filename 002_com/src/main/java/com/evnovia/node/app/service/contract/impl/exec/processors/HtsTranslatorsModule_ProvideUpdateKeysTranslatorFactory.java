/*
 * Wraps an UpdateKeysTranslator as a CallTranslator for the binding marked with a
 * javax.inject.Named qualifier and Singleton scope metadata. Control goes from get to
 * translatorProvider, then through the static provideUpdateKeysTranslator, then into
 * HtsTranslatorsModule.provideUpdateKeysTranslator, whose return value must not be null. No result
 * is cached between calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateKeysTranslator;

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
public final class HtsTranslatorsModule_ProvideUpdateKeysTranslatorFactory implements Factory<CallTranslator> {
  // Kept final, so the provider chosen at create time cannot be swapped later.
  private final Provider<UpdateKeysTranslator> translatorProvider;

  public HtsTranslatorsModule_ProvideUpdateKeysTranslatorFactory(
      Provider<UpdateKeysTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CallTranslator get() {
    return provideUpdateKeysTranslator(translatorProvider.get());
  }

  public static HtsTranslatorsModule_ProvideUpdateKeysTranslatorFactory create(
      Provider<UpdateKeysTranslator> translatorProvider) {
    return new HtsTranslatorsModule_ProvideUpdateKeysTranslatorFactory(translatorProvider);
  }

  // Can be called directly with an existing translator; a null return from the module ends in
  // NullPointerException.
  public static CallTranslator provideUpdateKeysTranslator(UpdateKeysTranslator translator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideUpdateKeysTranslator(translator));
  }
}

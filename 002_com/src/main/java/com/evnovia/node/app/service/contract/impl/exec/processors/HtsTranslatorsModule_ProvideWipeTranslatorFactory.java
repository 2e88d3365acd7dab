/*
 * Feeds a WipeTranslator from translatorProvider into HtsTranslatorsModule.provideWipeTranslator
 * and returns the result as a CallTranslator. The binding carries a javax.inject.Named qualifier
 * and Singleton scope metadata. Every get repeats the provider lookup and the module call, and a
 * null module result raises NullPointerException.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeTranslator;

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
public final class HtsTranslatorsModule_ProvideWipeTranslatorFactory implements Factory<CallTranslator> {
  // Final and set only by the constructor, which create calls.
  private final Provider<WipeTranslator> translatorProvider;

  public HtsTranslatorsModule_ProvideWipeTranslatorFactory(
      Provider<WipeTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CallTranslator get() {
    return provideWipeTranslator(translatorProvider.get());
  }

  public static HtsTranslatorsModule_ProvideWipeTranslatorFactory create(
      Provider<WipeTranslator> translatorProvider) {
    return new HtsTranslatorsModule_ProvideWipeTranslatorFactory(translatorProvider);
  }

  // Static entry taking a ready translator; it performs only the module call and the null check.
  public static CallTranslator provideWipeTranslator(WipeTranslator translator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideWipeTranslator(translator));
  }
}

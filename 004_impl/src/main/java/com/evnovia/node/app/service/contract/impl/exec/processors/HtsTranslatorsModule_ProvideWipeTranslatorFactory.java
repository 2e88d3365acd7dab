/*
 * Provides the CallTranslator<HtsCallAttempt> that HtsTranslatorsModule.provideWipeTranslator
 * makes from a WipeTranslator, which the stored provider supplies when get runs. Scope and
 * qualifier are recorded as metadata only, and this class holds no built instance.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeTranslator;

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
public final class HtsTranslatorsModule_ProvideWipeTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  private final Provider<WipeTranslator> translatorProvider;

  private HtsTranslatorsModule_ProvideWipeTranslatorFactory(
      Provider<WipeTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CallTranslator<HtsCallAttempt> get() {
    // Every call repeats both the provider lookup and the module call; nothing is cached at this
    // level.
    return provideWipeTranslator(translatorProvider.get());
  }

  public static HtsTranslatorsModule_ProvideWipeTranslatorFactory create(
      Provider<WipeTranslator> translatorProvider) {
    // create is the public way in, because the constructor is private.
    return new HtsTranslatorsModule_ProvideWipeTranslatorFactory(translatorProvider);
  }

  public static CallTranslator<HtsCallAttempt> provideWipeTranslator(WipeTranslator translator) {
    // Rejects a null module result with an exception, so consumers of the binding can rely on a
    // non-null translator.
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideWipeTranslator(translator));
  }
}

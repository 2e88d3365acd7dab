/*
 * Feeds an UpdateTokenCustomFeesTranslator from the injected provider into
 * HtsTranslatorsModule.provideUpdateTokenCustomFeesTranslator. The outcome becomes the
 * CallTranslator<HtsCallAttempt> binding, declared singleton-scoped and Named-qualified. Instances
 * are made only by create, and the single provider field is fixed at construction.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees.UpdateTokenCustomFeesTranslator;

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
public final class HtsTranslatorsModule_ProvideUpdateTokenCustomFeesTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Consulted on each get call, so the translator it yields may differ between calls unless its
  // own binding is scoped.
  private final Provider<UpdateTokenCustomFeesTranslator> translatorProvider;

  private HtsTranslatorsModule_ProvideUpdateTokenCustomFeesTranslatorFactory(
      Provider<UpdateTokenCustomFeesTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CallTranslator<HtsCallAttempt> get() {
    // The result is whatever the module returns for this translator, after the null check in the
    // static helper.
    return provideUpdateTokenCustomFeesTranslator(translatorProvider.get());
  }

  public static HtsTranslatorsModule_ProvideUpdateTokenCustomFeesTranslatorFactory create(
      Provider<UpdateTokenCustomFeesTranslator> translatorProvider) {
    return new HtsTranslatorsModule_ProvideUpdateTokenCustomFeesTranslatorFactory(translatorProvider);
  }

  public static CallTranslator<HtsCallAttempt> provideUpdateTokenCustomFeesTranslator(
      UpdateTokenCustomFeesTranslator translator) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideUpdateTokenCustomFeesTranslator(translator));
  }
}

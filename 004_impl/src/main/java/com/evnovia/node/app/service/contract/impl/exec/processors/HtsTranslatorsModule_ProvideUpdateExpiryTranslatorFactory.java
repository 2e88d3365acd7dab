/*
 * Resolves an UpdateExpiryTranslator through its provider, passes it to
 * HtsTranslatorsModule.provideUpdateExpiryTranslator, and exposes the result as a
 * CallTranslator<HtsCallAttempt>. The metadata marks a singleton-scoped binding with a Named
 * qualifier. The class keeps no state beyond its single provider field.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateExpiryTranslator;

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
public final class HtsTranslatorsModule_ProvideUpdateExpiryTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  private final Provider<UpdateExpiryTranslator> translatorProvider;

  private HtsTranslatorsModule_ProvideUpdateExpiryTranslatorFactory(
      Provider<UpdateExpiryTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CallTranslator<HtsCallAttempt> get() {
    // Delegates to the static method, so the null check there covers both the instance path and
    // the static path.
    return provideUpdateExpiryTranslator(translatorProvider.get());
  }

  public static HtsTranslatorsModule_ProvideUpdateExpiryTranslatorFactory create(
      Provider<UpdateExpiryTranslator> translatorProvider) {
    // The private constructor leaves this as the only way to obtain a factory.
    return new HtsTranslatorsModule_ProvideUpdateExpiryTranslatorFactory(translatorProvider);
  }

  public static CallTranslator<HtsCallAttempt> provideUpdateExpiryTranslator(
      UpdateExpiryTranslator translator) {
    // A null from the module method raises an exception here; otherwise the module's value is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideUpdateExpiryTranslator(translator));
  }
}

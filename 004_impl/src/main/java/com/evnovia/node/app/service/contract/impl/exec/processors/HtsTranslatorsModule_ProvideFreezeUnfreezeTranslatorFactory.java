/*
 * Adapts a FreezeUnfreezeTranslator to the CallTranslator<HtsCallAttempt> binding using the static
 * HtsTranslatorsModule.provideFreezeUnfreezeTranslator. create() stores the upstream provider, and
 * get() resolves it and passes the translator to the static provide method, which rejects a null
 * return. The class caches no instance, so the singleton scope recorded on it is not applied
 * within this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze.FreezeUnfreezeTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideFreezeUnfreezeTranslator; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HtsTranslatorsModule_ProvideFreezeUnfreezeTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // This factory holds no translator, so whether one FreezeUnfreezeTranslator is reused depends
  // entirely on how this provider is scoped.
  private final Provider<FreezeUnfreezeTranslator> freezeUnfreezeTranslatorProvider;

  // The constructor is private, so instances are made only through create().
  private HtsTranslatorsModule_ProvideFreezeUnfreezeTranslatorFactory(Provider<FreezeUnfreezeTranslator> freezeUnfreezeTranslatorProvider) {
    this.freezeUnfreezeTranslatorProvider = freezeUnfreezeTranslatorProvider;
  }

  // The translator is resolved before delegation, so a provider failure surfaces before the module
  // method runs.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideFreezeUnfreezeTranslator(freezeUnfreezeTranslatorProvider.get());
  }

  // Each call builds a new factory; the provider is stored without validation.
  public static HtsTranslatorsModule_ProvideFreezeUnfreezeTranslatorFactory create(Provider<FreezeUnfreezeTranslator> freezeUnfreezeTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideFreezeUnfreezeTranslatorFactory(freezeUnfreezeTranslatorProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when
  // HtsTranslatorsModule.provideFreezeUnfreezeTranslator returns null, so this static method never
  // hands back null.
  public static CallTranslator<HtsCallAttempt> provideFreezeUnfreezeTranslator(FreezeUnfreezeTranslator freezeUnfreezeTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideFreezeUnfreezeTranslator(freezeUnfreezeTranslator));
  }
}

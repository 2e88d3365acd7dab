/*
 * Exposes PausesTranslator to the HTS translator set as a CallTranslator<HtsCallAttempt> through
 * HtsTranslatorsModule.providePausesTranslator. get() resolves the stored Provider and passes the
 * translator to a static helper. That helper invokes the module and fails on a null return. The
 * Provider is the only state.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses.PausesTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.providePausesTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvidePausesTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Kept as a Provider so that building the factory does not build the translator; it is used only
  // in get().
  private final Provider<PausesTranslator> pausesTranslatorProvider;

  // Private, so instances come only from create.
  private HtsTranslatorsModule_ProvidePausesTranslatorFactory(Provider<PausesTranslator> pausesTranslatorProvider) {
    this.pausesTranslatorProvider = pausesTranslatorProvider;
  }

  // The translator is resolved before the module call, and every result goes through the static
  // null check.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return providePausesTranslator(pausesTranslatorProvider.get());
  }

  // Wraps the provider without validation; a null one is only noticed when get() dereferences it.
  public static HtsTranslatorsModule_ProvidePausesTranslatorFactory create(Provider<PausesTranslator> pausesTranslatorProvider) {
    return new HtsTranslatorsModule_ProvidePausesTranslatorFactory(pausesTranslatorProvider);
  }

  // Callable directly with a ready translator. A null from the module method becomes a
  // NullPointerException here.
  public static CallTranslator<HtsCallAttempt> providePausesTranslator(PausesTranslator pausesTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.providePausesTranslator(pausesTranslator));
  }
}

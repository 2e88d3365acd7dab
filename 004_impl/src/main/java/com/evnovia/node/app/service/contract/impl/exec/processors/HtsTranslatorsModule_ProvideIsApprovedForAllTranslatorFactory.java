/*
 * Wires IsApprovedForAllTranslator into the set of HTS call translators by exposing it through
 * HtsTranslatorsModule as a CallTranslator<HtsCallAttempt>. The factory owns a single Provider and
 * defers to it inside get(). The static provide method performs the actual module call and a
 * non-null check. The javax.inject.Singleton scope is only recorded in an annotation; this class
 * itself keeps no cached result.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isapprovedforall.IsApprovedForAllTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideIsApprovedForAllTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideIsApprovedForAllTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The sole dependency, held as a Provider so the translator is resolved per get() call and not
  // at factory creation.
  private final Provider<IsApprovedForAllTranslator> isApprovedForAllTranslatorProvider;

  // Hidden behind create so callers cannot bypass the static entry point.
  private HtsTranslatorsModule_ProvideIsApprovedForAllTranslatorFactory(Provider<IsApprovedForAllTranslator> isApprovedForAllTranslatorProvider) {
    this.isApprovedForAllTranslatorProvider = isApprovedForAllTranslatorProvider;
  }

  // Two steps in fixed order: fetch the IsApprovedForAllTranslator, then pass it to the static
  // provide method, which applies the module and checks for null.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideIsApprovedForAllTranslator(isApprovedForAllTranslatorProvider.get());
  }

  // Takes the provider as-is; a null argument is not caught here and surfaces only when get()
  // runs.
  public static HtsTranslatorsModule_ProvideIsApprovedForAllTranslatorFactory create(Provider<IsApprovedForAllTranslator> isApprovedForAllTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideIsApprovedForAllTranslatorFactory(isApprovedForAllTranslatorProvider);
  }

  // Returns exactly what HtsTranslatorsModule.provideIsApprovedForAllTranslator returns, typed as
  // the shared interface. checkNotNullFromProvides turns a null into a NullPointerException.
  public static CallTranslator<HtsCallAttempt> provideIsApprovedForAllTranslator(IsApprovedForAllTranslator isApprovedForAllTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideIsApprovedForAllTranslator(isApprovedForAllTranslator));
  }
}

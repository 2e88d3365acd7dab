/*
 * Routes SetApprovalForAllTranslator through
 * HtsTranslatorsModule.provideSetApprovalForAllTranslator so that Dagger's graph sees it only as a
 * CallTranslator<HtsCallAttempt>. get() pulls the translator from the held Provider and forwards
 * it to a static method. That method performs the module call and refuses a null outcome. Scope is
 * only recorded via the Singleton annotation; this class stores no result between calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideSetApprovalForAllTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideSetApprovalForAllTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The only dependency, resolved per get() instead of at construction, which keeps factory
  // creation from building the translator.
  private final Provider<SetApprovalForAllTranslator> setApprovalForAllTranslatorProvider;

  // Private, leaving create as the one way to obtain a factory.
  private HtsTranslatorsModule_ProvideSetApprovalForAllTranslatorFactory(Provider<SetApprovalForAllTranslator> setApprovalForAllTranslatorProvider) {
    this.setApprovalForAllTranslatorProvider = setApprovalForAllTranslatorProvider;
  }

  // Two ordered steps: resolve the SetApprovalForAllTranslator, then pass it to the static provide
  // method, which applies the module and checks for null.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideSetApprovalForAllTranslator(setApprovalForAllTranslatorProvider.get());
  }

  // Takes the provider unchanged; a null argument goes unnoticed until get() runs.
  public static HtsTranslatorsModule_ProvideSetApprovalForAllTranslatorFactory create(Provider<SetApprovalForAllTranslator> setApprovalForAllTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideSetApprovalForAllTranslatorFactory(setApprovalForAllTranslatorProvider);
  }

  // Returns the module's result typed as the shared translator interface. checkNotNullFromProvides
  // throws NullPointerException if that result is null.
  public static CallTranslator<HtsCallAttempt> provideSetApprovalForAllTranslator(SetApprovalForAllTranslator setApprovalForAllTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideSetApprovalForAllTranslator(setApprovalForAllTranslator));
  }
}

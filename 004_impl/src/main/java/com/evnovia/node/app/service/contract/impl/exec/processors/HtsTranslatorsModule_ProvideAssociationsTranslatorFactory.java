/*
 * Adapts an AssociationsTranslator to the general CallTranslator<HtsCallAttempt> binding by
 * handing it to the static HtsTranslatorsModule.provideAssociationsTranslator. create() stores the
 * upstream provider, and get() resolves that provider and routes the result through the static
 * provide method, which turns a null result into an exception. The class caches no instance, so
 * the singleton scope recorded in its annotations is not applied inside this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideAssociationsTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideAssociationsTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // This factory stores no instance itself, so whatever scoping this provider applies decides
  // whether callers share one AssociationsTranslator.
  private final Provider<AssociationsTranslator> associationsTranslatorProvider;

  // The constructor is private, so create() is the only way to get an instance; the provider is
  // stored as given, with no null check.
  private HtsTranslatorsModule_ProvideAssociationsTranslatorFactory(Provider<AssociationsTranslator> associationsTranslatorProvider) {
    this.associationsTranslatorProvider = associationsTranslatorProvider;
  }

  // The dependency is resolved before the module method runs, so a failure inside the provider
  // surfaces first.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideAssociationsTranslator(associationsTranslatorProvider.get());
  }

  // Each call builds a new factory around the given provider and does no validation.
  public static HtsTranslatorsModule_ProvideAssociationsTranslatorFactory create(Provider<AssociationsTranslator> associationsTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideAssociationsTranslatorFactory(associationsTranslatorProvider);
  }

  // This can be called without a factory instance; checkNotNullFromProvides throws
  // NullPointerException if the module method returns null, so a result obtained here is never
  // null.
  public static CallTranslator<HtsCallAttempt> provideAssociationsTranslator(AssociationsTranslator associationsTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideAssociationsTranslator(associationsTranslator));
  }
}

/*
 * Lets a component obtain the raw authorization translator as a CallTranslator<HasCallAttempt>.
 * create() keeps a provider. get() takes an instance from it and widens it through
 * HasTranslatorsModule, rejecting null on the way out.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isauthorizedraw.IsAuthorizedRawTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HasCallAttempt> through HasTranslatorsModule.provideIsAuthorizedRawTranslator; each get() asks the providers again.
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
public final class HasTranslatorsModule_ProvideIsAuthorizedRawTranslatorFactory implements Factory<CallTranslator<HasCallAttempt>> {
  // Supplies the concrete IsAuthorizedRawTranslator. A null here is not caught until get().
  private final Provider<IsAuthorizedRawTranslator> isAuthorizedRawTranslatorProvider;

  // Private, so use create().
  private HasTranslatorsModule_ProvideIsAuthorizedRawTranslatorFactory(Provider<IsAuthorizedRawTranslator> isAuthorizedRawTranslatorProvider) {
    this.isAuthorizedRawTranslatorProvider = isAuthorizedRawTranslatorProvider;
  }

  @Override
  public CallTranslator<HasCallAttempt> get() {
    // Calls the provider every time. No translator is held between calls.
    return provideIsAuthorizedRawTranslator(isAuthorizedRawTranslatorProvider.get());
  }

  // Builds a factory around the given provider and adds no checks.
  public static HasTranslatorsModule_ProvideIsAuthorizedRawTranslatorFactory create(Provider<IsAuthorizedRawTranslator> isAuthorizedRawTranslatorProvider) {
    return new HasTranslatorsModule_ProvideIsAuthorizedRawTranslatorFactory(isAuthorizedRawTranslatorProvider);
  }

  // Skips the provider entirely. It throws NullPointerException if the module method returns null.
  public static CallTranslator<HasCallAttempt> provideIsAuthorizedRawTranslator(IsAuthorizedRawTranslator isAuthorizedRawTranslator) {
    return Preconditions.checkNotNullFromProvides(HasTranslatorsModule.provideIsAuthorizedRawTranslator(isAuthorizedRawTranslator));
  }
}

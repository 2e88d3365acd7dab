/*
 * Lets a component obtain the authorization translator as a CallTranslator<HasCallAttempt>. A
 * provider given to create() is read on each get(), and the instance goes through the module's
 * identity method and a null check before it is returned.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isauthorized.IsAuthorizedTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HasCallAttempt> through HasTranslatorsModule.provideIsAuthorizedTranslator; each get() asks the providers again.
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
public final class HasTranslatorsModule_ProvideIsAuthorizedTranslatorFactory implements Factory<CallTranslator<HasCallAttempt>> {
  // Source of the concrete IsAuthorizedTranslator. It is stored as passed.
  private final Provider<IsAuthorizedTranslator> isAuthorizedTranslatorProvider;

  // Only create() can call this private constructor.
  private HasTranslatorsModule_ProvideIsAuthorizedTranslatorFactory(Provider<IsAuthorizedTranslator> isAuthorizedTranslatorProvider) {
    this.isAuthorizedTranslatorProvider = isAuthorizedTranslatorProvider;
  }

  @Override
  public CallTranslator<HasCallAttempt> get() {
    // No caching happens here: each call reads from the provider again.
    return provideIsAuthorizedTranslator(isAuthorizedTranslatorProvider.get());
  }

  // Public entry that wraps a provider in a new factory.
  public static HasTranslatorsModule_ProvideIsAuthorizedTranslatorFactory create(Provider<IsAuthorizedTranslator> isAuthorizedTranslatorProvider) {
    return new HasTranslatorsModule_ProvideIsAuthorizedTranslatorFactory(isAuthorizedTranslatorProvider);
  }

  // Takes a ready translator. checkNotNullFromProvides rejects a null result from the module.
  public static CallTranslator<HasCallAttempt> provideIsAuthorizedTranslator(IsAuthorizedTranslator isAuthorizedTranslator) {
    return Preconditions.checkNotNullFromProvides(HasTranslatorsModule.provideIsAuthorizedTranslator(isAuthorizedTranslator));
  }
}

/*
 * Lets a component obtain the account-number alias translator as a CallTranslator<HasCallAttempt>.
 * create() keeps a provider of the concrete type. get() draws one instance, widens it through
 * HasTranslatorsModule's identity method, and a null result from that method is rejected with a
 * NullPointerException.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hederaaccountnumalias.EvnoviaAccountNumAliasTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HasCallAttempt> through HasTranslatorsModule.provideEvnoviaAccountNumAliasTranslator; each get() asks the providers again.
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
public final class HasTranslatorsModule_ProvideEvnoviaAccountNumAliasTranslatorFactory implements Factory<CallTranslator<HasCallAttempt>> {
  // Provider of the concrete EvnoviaAccountNumAliasTranslator. It is stored as passed, with no
  // null check.
  private final Provider<EvnoviaAccountNumAliasTranslator> evnoviaAccountNumAliasTranslatorProvider;

  // The constructor is private, and create() is the public route to it.
  private HasTranslatorsModule_ProvideEvnoviaAccountNumAliasTranslatorFactory(Provider<EvnoviaAccountNumAliasTranslator> evnoviaAccountNumAliasTranslatorProvider) {
    this.evnoviaAccountNumAliasTranslatorProvider = evnoviaAccountNumAliasTranslatorProvider;
  }

  @Override
  public CallTranslator<HasCallAttempt> get() {
    // Asks the provider at each call. No instance is kept in this class, so any sharing comes from
    // the provider.
    return provideEvnoviaAccountNumAliasTranslator(evnoviaAccountNumAliasTranslatorProvider.get());
  }

  // Wraps the given provider in a new factory. Passing null succeeds here and fails only at get().
  public static HasTranslatorsModule_ProvideEvnoviaAccountNumAliasTranslatorFactory create(Provider<EvnoviaAccountNumAliasTranslator> evnoviaAccountNumAliasTranslatorProvider) {
    return new HasTranslatorsModule_ProvideEvnoviaAccountNumAliasTranslatorFactory(evnoviaAccountNumAliasTranslatorProvider);
  }

  // Static route that takes a ready translator and skips the provider. checkNotNullFromProvides
  // guards against a null return from the module.
  public static CallTranslator<HasCallAttempt> provideEvnoviaAccountNumAliasTranslator(EvnoviaAccountNumAliasTranslator evnoviaAccountNumAliasTranslator) {
    return Preconditions.checkNotNullFromProvides(HasTranslatorsModule.provideEvnoviaAccountNumAliasTranslator(evnoviaAccountNumAliasTranslator));
  }
}

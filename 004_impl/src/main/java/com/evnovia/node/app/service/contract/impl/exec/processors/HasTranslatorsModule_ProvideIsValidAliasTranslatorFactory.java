/*
 * Lets a component obtain the alias-validity translator as a CallTranslator<HasCallAttempt>.
 * create() stores a provider. get() reads one instance from it, passes it through
 * HasTranslatorsModule's identity method, and throws if the result is null.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isvalidalias.IsValidAliasTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HasCallAttempt> through HasTranslatorsModule.provideIsValidAliasTranslator; each get() asks the providers again.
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
public final class HasTranslatorsModule_ProvideIsValidAliasTranslatorFactory implements Factory<CallTranslator<HasCallAttempt>> {
  // Provider of the concrete IsValidAliasTranslator. It is not null-checked.
  private final Provider<IsValidAliasTranslator> isValidAliasTranslatorProvider;

  // Private, so instances come from create().
  private HasTranslatorsModule_ProvideIsValidAliasTranslatorFactory(Provider<IsValidAliasTranslator> isValidAliasTranslatorProvider) {
    this.isValidAliasTranslatorProvider = isValidAliasTranslatorProvider;
  }

  @Override
  public CallTranslator<HasCallAttempt> get() {
    // Draws from the provider on each call. Whether callers share one translator is up to that
    // provider.
    return provideIsValidAliasTranslator(isValidAliasTranslatorProvider.get());
  }

  // Creates a new factory for the given provider, with no validation.
  public static HasTranslatorsModule_ProvideIsValidAliasTranslatorFactory create(Provider<IsValidAliasTranslator> isValidAliasTranslatorProvider) {
    return new HasTranslatorsModule_ProvideIsValidAliasTranslatorFactory(isValidAliasTranslatorProvider);
  }

  // Static path without a factory. A null from the module throws NullPointerException.
  public static CallTranslator<HasCallAttempt> provideIsValidAliasTranslator(IsValidAliasTranslator isValidAliasTranslator) {
    return Preconditions.checkNotNullFromProvides(HasTranslatorsModule.provideIsValidAliasTranslator(isValidAliasTranslator));
  }
}

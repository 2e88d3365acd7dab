/*
 * Lets a component obtain the unlimited-auto-associations translator as a
 * CallTranslator<HasCallAttempt>. create() records a provider of the concrete type. get() reads an
 * instance, widens it through the module's identity method, and rejects a null result. This class
 * holds no instance of its own, so repeated calls go back to the provider each time.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.setunlimitedautoassociations.SetUnlimitedAutoAssociationsTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HasCallAttempt> through HasTranslatorsModule.provideSetUnlimitedAutoAssociationsTranslator; each get() asks the providers again.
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
public final class HasTranslatorsModule_ProvideSetUnlimitedAutoAssociationsTranslatorFactory implements Factory<CallTranslator<HasCallAttempt>> {
  // Source of the concrete SetUnlimitedAutoAssociationsTranslator. It is stored unchecked, so a
  // null provider fails only at get().
  private final Provider<SetUnlimitedAutoAssociationsTranslator> setUnlimitedAutoAssociationsTranslatorProvider;

  // The constructor is private, and create() is the way to build one.
  private HasTranslatorsModule_ProvideSetUnlimitedAutoAssociationsTranslatorFactory(Provider<SetUnlimitedAutoAssociationsTranslator> setUnlimitedAutoAssociationsTranslatorProvider) {
    this.setUnlimitedAutoAssociationsTranslatorProvider = setUnlimitedAutoAssociationsTranslatorProvider;
  }

  @Override
  public CallTranslator<HasCallAttempt> get() {
    // Reads the provider and then passes the result to the static method below, which does the
    // null check.
    return provideSetUnlimitedAutoAssociationsTranslator(setUnlimitedAutoAssociationsTranslatorProvider.get());
  }

  // Wraps the provider in a new factory on every call. It does no checks.
  public static HasTranslatorsModule_ProvideSetUnlimitedAutoAssociationsTranslatorFactory create(Provider<SetUnlimitedAutoAssociationsTranslator> setUnlimitedAutoAssociationsTranslatorProvider) {
    return new HasTranslatorsModule_ProvideSetUnlimitedAutoAssociationsTranslatorFactory(setUnlimitedAutoAssociationsTranslatorProvider);
  }

  // Takes a ready translator and skips the provider. It throws NullPointerException if
  // HasTranslatorsModule returns null.
  public static CallTranslator<HasCallAttempt> provideSetUnlimitedAutoAssociationsTranslator(SetUnlimitedAutoAssociationsTranslator setUnlimitedAutoAssociationsTranslator) {
    return Preconditions.checkNotNullFromProvides(HasTranslatorsModule.provideSetUnlimitedAutoAssociationsTranslator(setUnlimitedAutoAssociationsTranslator));
  }
}

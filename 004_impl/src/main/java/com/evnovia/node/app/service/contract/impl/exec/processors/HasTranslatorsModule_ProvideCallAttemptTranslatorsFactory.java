/*
 * Lets a component obtain the named "Has" translator list on demand through the Factory interface.
 * A set provider goes in through create(). get() pulls the current Set from that provider and
 * hands it to the static provideCallAttemptTranslators, which calls the module method and rejects
 * a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.Set;

/**
 * Supplies List<CallTranslator<HasCallAttempt>> through HasTranslatorsModule.provideCallAttemptTranslators; each get() asks the providers again.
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
public final class HasTranslatorsModule_ProvideCallAttemptTranslatorsFactory implements Factory<List<CallTranslator<HasCallAttempt>>> {
  // Source of the "Has" translator set. It is stored without a null check, so a null provider only
  // fails, with a NullPointerException, at the first get().
  private final Provider<Set<CallTranslator<HasCallAttempt>>> namedSetOfCallTranslatorOfHasCallAttemptProvider;

  // Private, so create() is the only way to build one.
  private HasTranslatorsModule_ProvideCallAttemptTranslatorsFactory(Provider<Set<CallTranslator<HasCallAttempt>>> namedSetOfCallTranslatorOfHasCallAttemptProvider) {
    this.namedSetOfCallTranslatorOfHasCallAttemptProvider = namedSetOfCallTranslatorOfHasCallAttemptProvider;
  }

  @Override
  public List<CallTranslator<HasCallAttempt>> get() {
    // Each call makes a new List.copyOf result. The Singleton scope appears on this class only as
    // metadata, and nothing here caches the list.
    return provideCallAttemptTranslators(namedSetOfCallTranslatorOfHasCallAttemptProvider.get());
  }

  public static HasTranslatorsModule_ProvideCallAttemptTranslatorsFactory create(Provider<Set<CallTranslator<HasCallAttempt>>> namedSetOfCallTranslatorOfHasCallAttemptProvider) {
    return new HasTranslatorsModule_ProvideCallAttemptTranslatorsFactory(namedSetOfCallTranslatorOfHasCallAttemptProvider);
  }

  // Static entry that skips the provider. checkNotNullFromProvides throws NullPointerException if
  // the module method returns null.
  public static List<CallTranslator<HasCallAttempt>> provideCallAttemptTranslators(Set<CallTranslator<HasCallAttempt>> namedSetOfCallTranslatorOfHasCallAttempt) {
    return Preconditions.checkNotNullFromProvides(HasTranslatorsModule.provideCallAttemptTranslators(namedSetOfCallTranslatorOfHasCallAttempt));
  }
}

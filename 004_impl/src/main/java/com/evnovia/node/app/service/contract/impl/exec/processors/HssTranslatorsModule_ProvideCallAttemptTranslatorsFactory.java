/*
 * Lets a component obtain the named "Hss" translator list through the Factory interface. create()
 * takes a provider of the named Set. get() pulls the Set, hands it to the static
 * provideCallAttemptTranslators, and that method calls HssTranslatorsModule and throws
 * NullPointerException if it returns null.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.Set;

/**
 * Supplies List<CallTranslator<HssCallAttempt>> through HssTranslatorsModule.provideCallAttemptTranslators; each get() asks the providers again.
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
public final class HssTranslatorsModule_ProvideCallAttemptTranslatorsFactory implements Factory<List<CallTranslator<HssCallAttempt>>> {
  // Provider of the "Hss" translator set. It is stored without a null check, so a null provider
  // fails at the first get().
  private final Provider<Set<CallTranslator<HssCallAttempt>>> namedSetOfCallTranslatorOfHssCallAttemptProvider;

  // Private, so create() is the only way to build one.
  private HssTranslatorsModule_ProvideCallAttemptTranslatorsFactory(Provider<Set<CallTranslator<HssCallAttempt>>> namedSetOfCallTranslatorOfHssCallAttemptProvider) {
    this.namedSetOfCallTranslatorOfHssCallAttemptProvider = namedSetOfCallTranslatorOfHssCallAttemptProvider;
  }

  @Override
  public List<CallTranslator<HssCallAttempt>> get() {
    // Builds a new List.copyOf result on each call. The Singleton scope sits on this class only as
    // metadata, and nothing here keeps the list.
    return provideCallAttemptTranslators(namedSetOfCallTranslatorOfHssCallAttemptProvider.get());
  }

  // Static factory method. It performs no checks on the provider.
  public static HssTranslatorsModule_ProvideCallAttemptTranslatorsFactory create(Provider<Set<CallTranslator<HssCallAttempt>>> namedSetOfCallTranslatorOfHssCallAttemptProvider) {
    return new HssTranslatorsModule_ProvideCallAttemptTranslatorsFactory(namedSetOfCallTranslatorOfHssCallAttemptProvider);
  }

  // Static path for a caller that already holds the Set. checkNotNullFromProvides guards the
  // module's return value.
  public static List<CallTranslator<HssCallAttempt>> provideCallAttemptTranslators(Set<CallTranslator<HssCallAttempt>> namedSetOfCallTranslatorOfHssCallAttempt) {
    return Preconditions.checkNotNullFromProvides(HssTranslatorsModule.provideCallAttemptTranslators(namedSetOfCallTranslatorOfHssCallAttempt));
  }
}

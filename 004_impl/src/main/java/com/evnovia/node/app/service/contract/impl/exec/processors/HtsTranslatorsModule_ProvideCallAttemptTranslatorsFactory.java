/*
 * Builds the List<CallTranslator<HtsCallAttempt>> binding from a Set of translators by passing the
 * set to the static HtsTranslatorsModule.provideCallAttemptTranslators. create() records the
 * provider of the set, and get() resolves the set and hands it to the static provide method, which
 * rejects a null list. The conversion from set to list, and any order the list has, is decided
 * inside that module method, not here. The class keeps no list, so the singleton scope in its
 * annotations is not applied within it.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.Set;

/**
 * Supplies List<CallTranslator<HtsCallAttempt>> through HtsTranslatorsModule.provideCallAttemptTranslators; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideCallAttemptTranslatorsFactory implements Factory<List<CallTranslator<HtsCallAttempt>>> {
  // This supplies the whole Set of CallTranslator<HtsCallAttempt> as one value; which translators
  // it holds is decided by the provider, not by this factory.
  private final Provider<Set<CallTranslator<HtsCallAttempt>>> namedSetOfCallTranslatorOfHtsCallAttemptProvider;

  // The constructor is private, so instances exist only through create().
  private HtsTranslatorsModule_ProvideCallAttemptTranslatorsFactory(Provider<Set<CallTranslator<HtsCallAttempt>>> namedSetOfCallTranslatorOfHtsCallAttemptProvider) {
    this.namedSetOfCallTranslatorOfHtsCallAttemptProvider = namedSetOfCallTranslatorOfHtsCallAttemptProvider;
  }

  // The set is resolved before the module method runs, so a provider error means no list is built.
  @Override
  public List<CallTranslator<HtsCallAttempt>> get() {
    return provideCallAttemptTranslators(namedSetOfCallTranslatorOfHtsCallAttemptProvider.get());
  }

  // Each call creates a new factory; the provider argument is stored unchecked.
  public static HtsTranslatorsModule_ProvideCallAttemptTranslatorsFactory create(Provider<Set<CallTranslator<HtsCallAttempt>>> namedSetOfCallTranslatorOfHtsCallAttemptProvider) {
    return new HtsTranslatorsModule_ProvideCallAttemptTranslatorsFactory(namedSetOfCallTranslatorOfHtsCallAttemptProvider);
  }

  // checkNotNullFromProvides turns a null list from the module method into a NullPointerException;
  // an empty set still passes whatever the module method returns for it, provided that result is
  // not null.
  public static List<CallTranslator<HtsCallAttempt>> provideCallAttemptTranslators(Set<CallTranslator<HtsCallAttempt>> namedSetOfCallTranslatorOfHtsCallAttempt) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideCallAttemptTranslators(namedSetOfCallTranslatorOfHtsCallAttempt));
  }
}

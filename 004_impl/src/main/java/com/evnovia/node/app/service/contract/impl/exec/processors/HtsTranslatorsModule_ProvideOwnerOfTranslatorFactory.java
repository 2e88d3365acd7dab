/*
 * Makes OwnerOfTranslator available as a CallTranslator<HtsCallAttempt> by passing it through
 * HtsTranslatorsModule.provideOwnerOfTranslator. The held Provider is queried in get(). Its result
 * goes to a static method that runs the module and checks for null. The factory holds nothing but
 * that Provider.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.ownerof.OwnerOfTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideOwnerOfTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideOwnerOfTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The sole dependency, left unresolved so the translator is only obtained when get() runs.
  private final Provider<OwnerOfTranslator> ownerOfTranslatorProvider;

  // Private; create is the supported way to build an instance.
  private HtsTranslatorsModule_ProvideOwnerOfTranslatorFactory(Provider<OwnerOfTranslator> ownerOfTranslatorProvider) {
    this.ownerOfTranslatorProvider = ownerOfTranslatorProvider;
  }

  // Queries the provider first, then routes through the static helper so the null check is never
  // skipped.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideOwnerOfTranslator(ownerOfTranslatorProvider.get());
  }

  // Performs no null check; a null provider surfaces as a failure inside get().
  public static HtsTranslatorsModule_ProvideOwnerOfTranslatorFactory create(Provider<OwnerOfTranslator> ownerOfTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideOwnerOfTranslatorFactory(ownerOfTranslatorProvider);
  }

  // Static access to the binding for callers that already hold an OwnerOfTranslator.
  // checkNotNullFromProvides rejects a null module result with NullPointerException.
  public static CallTranslator<HtsCallAttempt> provideOwnerOfTranslator(OwnerOfTranslator ownerOfTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideOwnerOfTranslator(ownerOfTranslator));
  }
}

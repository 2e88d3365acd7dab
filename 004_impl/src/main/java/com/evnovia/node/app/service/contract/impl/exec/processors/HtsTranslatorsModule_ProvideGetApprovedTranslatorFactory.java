/*
 * Makes a GetApprovedTranslator available as a CallTranslator<HtsCallAttempt> via the static
 * HtsTranslatorsModule.provideGetApprovedTranslator. create() records the provider, and get()
 * resolves it and hands the translator to the static provide method, which fails on a null module
 * result. The class holds no instance, so its singleton scope annotation does not take effect
 * inside it.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.getapproved.GetApprovedTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideGetApprovedTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideGetApprovedTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The only upstream dependency; sharing of the GetApprovedTranslator across get() calls is
  // decided by this provider's scoping, as this factory keeps nothing.
  private final Provider<GetApprovedTranslator> getApprovedTranslatorProvider;

  // The constructor is private, so create() is the only way to obtain a factory.
  private HtsTranslatorsModule_ProvideGetApprovedTranslatorFactory(Provider<GetApprovedTranslator> getApprovedTranslatorProvider) {
    this.getApprovedTranslatorProvider = getApprovedTranslatorProvider;
  }

  // The dependency is resolved before the module method, so provider errors arise first.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideGetApprovedTranslator(getApprovedTranslatorProvider.get());
  }

  // Each call yields a new factory; the argument is stored unchecked.
  public static HtsTranslatorsModule_ProvideGetApprovedTranslatorFactory create(Provider<GetApprovedTranslator> getApprovedTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideGetApprovedTranslatorFactory(getApprovedTranslatorProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if
  // HtsTranslatorsModule.provideGetApprovedTranslator returns null, so a CallTranslator from this
  // static method is never null.
  public static CallTranslator<HtsCallAttempt> provideGetApprovedTranslator(GetApprovedTranslator getApprovedTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideGetApprovedTranslator(getApprovedTranslator));
  }
}

/*
 * Connects IsKycTranslator to the common translator type by running it through
 * HtsTranslatorsModule.provideIsKycTranslator. get() obtains the translator from the held Provider
 * and passes it to the static helper. The helper invokes the module and throws if the module
 * returns null. Nothing besides the Provider is kept.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.iskyc.IsKycTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideIsKycTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideIsKycTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Only dependency; left as a Provider so resolution happens inside get().
  private final Provider<IsKycTranslator> isKycTranslatorProvider;

  // Private, so instances come only from create.
  private HtsTranslatorsModule_ProvideIsKycTranslatorFactory(Provider<IsKycTranslator> isKycTranslatorProvider) {
    this.isKycTranslatorProvider = isKycTranslatorProvider;
  }

  // Always resolves the provider before the module call, never the reverse.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideIsKycTranslator(isKycTranslatorProvider.get());
  }

  // Wraps the argument directly; a null provider is not detected until get().
  public static HtsTranslatorsModule_ProvideIsKycTranslatorFactory create(Provider<IsKycTranslator> isKycTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideIsKycTranslatorFactory(isKycTranslatorProvider);
  }

  // Lets callers with a translator in hand skip the factory. checkNotNullFromProvides throws
  // NullPointerException on a null module result.
  public static CallTranslator<HtsCallAttempt> provideIsKycTranslator(IsKycTranslator isKycTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideIsKycTranslator(isKycTranslator));
  }
}

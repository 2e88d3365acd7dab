/*
 * Turns a NameTranslator into a CallTranslator<HtsCallAttempt> by calling
 * HtsTranslatorsModule.provideNameTranslator. get() takes the translator from the held Provider
 * and passes it to a static helper. The helper performs the module call and the null check. No
 * other fields or shared state exist.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.name.NameTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideNameTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideNameTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Read only by get(); it is kept as a Provider so that resolution is deferred until a request.
  private final Provider<NameTranslator> nameTranslatorProvider;

  // Construction is funnelled through create.
  private HtsTranslatorsModule_ProvideNameTranslatorFactory(Provider<NameTranslator> nameTranslatorProvider) {
    this.nameTranslatorProvider = nameTranslatorProvider;
  }

  // Resolves the translator, then delegates, keeping the module call and its null check in the
  // static method.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideNameTranslator(nameTranslatorProvider.get());
  }

  // Stores the argument as-is; a null provider fails only at the first get().
  public static HtsTranslatorsModule_ProvideNameTranslatorFactory create(Provider<NameTranslator> nameTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideNameTranslatorFactory(nameTranslatorProvider);
  }

  // Static so it works with a translator obtained elsewhere. A null module result raises
  // NullPointerException.
  public static CallTranslator<HtsCallAttempt> provideNameTranslator(NameTranslator nameTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideNameTranslator(nameTranslator));
  }
}

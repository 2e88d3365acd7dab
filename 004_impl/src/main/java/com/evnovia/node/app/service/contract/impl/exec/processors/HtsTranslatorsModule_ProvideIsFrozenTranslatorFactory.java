/*
 * Supplies the IsFrozenTranslator as a CallTranslator<HtsCallAttempt> by passing it through
 * HtsTranslatorsModule.provideIsFrozenTranslator. Data moves from the stored Provider through
 * get() into a static helper. That helper makes the module call and checks for null. The only
 * state is the injected Provider.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isfrozen.IsFrozenTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideIsFrozenTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideIsFrozenTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Resolved lazily in get(), so creating this factory does not force creation of the translator.
  private final Provider<IsFrozenTranslator> isFrozenTranslatorProvider;

  // Construction goes only through create.
  private HtsTranslatorsModule_ProvideIsFrozenTranslatorFactory(Provider<IsFrozenTranslator> isFrozenTranslatorProvider) {
    this.isFrozenTranslatorProvider = isFrozenTranslatorProvider;
  }

  // Fetches the translator, then delegates to the static method so that the module call and its
  // null check live in one place.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideIsFrozenTranslator(isFrozenTranslatorProvider.get());
  }

  // Stores the provider without checking it; a null provider fails at the first get().
  public static HtsTranslatorsModule_ProvideIsFrozenTranslatorFactory create(Provider<IsFrozenTranslator> isFrozenTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideIsFrozenTranslatorFactory(isFrozenTranslatorProvider);
  }

  // Static so it can be invoked directly with a ready translator. A null returned by the module
  // raises NullPointerException here.
  public static CallTranslator<HtsCallAttempt> provideIsFrozenTranslator(IsFrozenTranslator isFrozenTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideIsFrozenTranslator(isFrozenTranslator));
  }
}

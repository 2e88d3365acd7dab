/*
 * Exposes a DefaultFreezeStatusTranslator as a CallTranslator<HtsCallAttempt> by handing it to the
 * static HtsTranslatorsModule.provideDefaultFreezeStatusTranslator. The provider given to create()
 * is kept in a final field; get() resolves it, then the static provide method converts it and
 * throws if the module returns null. The class stores no instance, so its singleton scope
 * annotation is not enforced within it.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultfreezestatus.DefaultFreezeStatusTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideDefaultFreezeStatusTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideDefaultFreezeStatusTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The single upstream dependency; whether callers share one DefaultFreezeStatusTranslator
  // follows from this provider's scoping, since this class caches nothing.
  private final Provider<DefaultFreezeStatusTranslator> defaultFreezeStatusTranslatorProvider;

  // The constructor is private, so every instance comes from create().
  private HtsTranslatorsModule_ProvideDefaultFreezeStatusTranslatorFactory(Provider<DefaultFreezeStatusTranslator> defaultFreezeStatusTranslatorProvider) {
    this.defaultFreezeStatusTranslatorProvider = defaultFreezeStatusTranslatorProvider;
  }

  // The provider runs before the module method, so an error while building the
  // DefaultFreezeStatusTranslator ends the call before conversion.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideDefaultFreezeStatusTranslator(defaultFreezeStatusTranslatorProvider.get());
  }

  // Each call returns a new factory around the provider, stored without a null check.
  public static HtsTranslatorsModule_ProvideDefaultFreezeStatusTranslatorFactory create(Provider<DefaultFreezeStatusTranslator> defaultFreezeStatusTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideDefaultFreezeStatusTranslatorFactory(defaultFreezeStatusTranslatorProvider);
  }

  // This can be used without a factory instance; checkNotNullFromProvides throws
  // NullPointerException if HtsTranslatorsModule.provideDefaultFreezeStatusTranslator returns
  // null, so null never reaches the caller.
  public static CallTranslator<HtsCallAttempt> provideDefaultFreezeStatusTranslator(DefaultFreezeStatusTranslator defaultFreezeStatusTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideDefaultFreezeStatusTranslator(defaultFreezeStatusTranslator));
  }
}

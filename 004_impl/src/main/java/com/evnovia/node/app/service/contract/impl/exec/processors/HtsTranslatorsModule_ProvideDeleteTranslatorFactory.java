/*
 * Adapts a DeleteTranslator to the CallTranslator<HtsCallAttempt> binding by passing it to the
 * static HtsTranslatorsModule.provideDeleteTranslator. The provider from create() sits in a final
 * field; get() resolves it and hands the result to the static provide method, which fails on null.
 * The class caches nothing, so its singleton scope annotation is not applied here.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.delete.DeleteTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideDeleteTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideDeleteTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Whether one DeleteTranslator is shared depends on this provider's scoping, as this factory
  // keeps no instance.
  private final Provider<DeleteTranslator> deleteTranslatorProvider;

  // The constructor is private, so create() is the only caller.
  private HtsTranslatorsModule_ProvideDeleteTranslatorFactory(Provider<DeleteTranslator> deleteTranslatorProvider) {
    this.deleteTranslatorProvider = deleteTranslatorProvider;
  }

  // The provider is resolved before the module method, so provider errors surface first.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideDeleteTranslator(deleteTranslatorProvider.get());
  }

  // Each call returns a new factory; the argument is stored unchecked.
  public static HtsTranslatorsModule_ProvideDeleteTranslatorFactory create(Provider<DeleteTranslator> deleteTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideDeleteTranslatorFactory(deleteTranslatorProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
  // callers of this static method never get null.
  public static CallTranslator<HtsCallAttempt> provideDeleteTranslator(DeleteTranslator deleteTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideDeleteTranslator(deleteTranslator));
  }
}

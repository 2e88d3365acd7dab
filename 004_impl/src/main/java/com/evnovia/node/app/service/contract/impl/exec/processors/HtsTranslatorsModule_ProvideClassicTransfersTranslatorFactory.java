/*
 * Makes a ClassicTransfersTranslator available as a CallTranslator<HtsCallAttempt> via the static
 * HtsTranslatorsModule.provideClassicTransfersTranslator. The provider passed to create() is held
 * in a final field; get() resolves it and feeds the result to the static provide method, which
 * throws instead of returning null. Because nothing is cached in this class, its recorded
 * singleton scope has no effect inside it.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideClassicTransfersTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideClassicTransfersTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The only dependency; whether callers share one ClassicTransfersTranslator rests on this
  // provider's own scoping.
  private final Provider<ClassicTransfersTranslator> classicTransfersTranslatorProvider;

  // The constructor is private, so create() is the single way to build the factory.
  private HtsTranslatorsModule_ProvideClassicTransfersTranslatorFactory(Provider<ClassicTransfersTranslator> classicTransfersTranslatorProvider) {
    this.classicTransfersTranslatorProvider = classicTransfersTranslatorProvider;
  }

  // The provider is called first, so a failure building the ClassicTransfersTranslator surfaces
  // before the module method is invoked.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideClassicTransfersTranslator(classicTransfersTranslatorProvider.get());
  }

  // Each call returns a new factory and performs no null check on the provider.
  public static HtsTranslatorsModule_ProvideClassicTransfersTranslatorFactory create(Provider<ClassicTransfersTranslator> classicTransfersTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideClassicTransfersTranslatorFactory(classicTransfersTranslatorProvider);
  }

  // This static route applies the module binding without a factory object; a null from the module
  // method raises NullPointerException, so the returned value is never null.
  public static CallTranslator<HtsCallAttempt> provideClassicTransfersTranslator(ClassicTransfersTranslator classicTransfersTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideClassicTransfersTranslator(classicTransfersTranslator));
  }
}

/*
 * Turns a GetScheduledInfoTranslator into the CallTranslator<HssCallAttempt> binding. get() takes
 * one translator from the held provider and passes it to the static provide method, which forwards
 * it to HssTranslatorsModule and rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.getscheduledinfo.GetScheduledInfoTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HssCallAttempt> through HssTranslatorsModule.provideGetScheduledInfoTranslator; each get() asks the providers again.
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
public final class HssTranslatorsModule_ProvideGetScheduledInfoTranslatorFactory implements Factory<CallTranslator<HssCallAttempt>> {
  // The source of the translator handed to the module method. It is read on every get(), and the
  // factory keeps no result of its own.
  private final Provider<GetScheduledInfoTranslator> getScheduledInfoTranslatorProvider;

  // The constructor is private, so instances come only from create().
  private HssTranslatorsModule_ProvideGetScheduledInfoTranslatorFactory(Provider<GetScheduledInfoTranslator> getScheduledInfoTranslatorProvider) {
    this.getScheduledInfoTranslatorProvider = getScheduledInfoTranslatorProvider;
  }

  // Nothing is cached here, so two calls give the same object only when the provider and the
  // module method do.
  @Override
  public CallTranslator<HssCallAttempt> get() {
    return provideGetScheduledInfoTranslator(getScheduledInfoTranslatorProvider.get());
  }

  public static HssTranslatorsModule_ProvideGetScheduledInfoTranslatorFactory create(Provider<GetScheduledInfoTranslator> getScheduledInfoTranslatorProvider) {
    return new HssTranslatorsModule_ProvideGetScheduledInfoTranslatorFactory(getScheduledInfoTranslatorProvider);
  }

  // Static, so a caller that already holds a translator can get the binding without a factory
  // instance.
  public static CallTranslator<HssCallAttempt> provideGetScheduledInfoTranslator(GetScheduledInfoTranslator getScheduledInfoTranslator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(HssTranslatorsModule.provideGetScheduledInfoTranslator(getScheduledInfoTranslator));
  }
}

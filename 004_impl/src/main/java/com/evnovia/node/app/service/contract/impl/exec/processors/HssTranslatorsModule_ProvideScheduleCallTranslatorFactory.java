/*
 * Turns a ScheduleCallTranslator into a CallTranslator<HssCallAttempt>. get() draws the translator
 * from its provider and passes it through HssTranslatorsModule.provideScheduleCallTranslator, and
 * a null result is refused before it is returned.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulecall.ScheduleCallTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HssCallAttempt> through HssTranslatorsModule.provideScheduleCallTranslator; each get() asks the providers again.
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
public final class HssTranslatorsModule_ProvideScheduleCallTranslatorFactory implements Factory<CallTranslator<HssCallAttempt>> {
  // The only state the factory holds. It is fixed at construction, and its get() is invoked once
  // per call to this factory's get().
  private final Provider<ScheduleCallTranslator> scheduleCallTranslatorProvider;

  // Stores the provider without calling it, so no translator is built until get() runs.
  private HssTranslatorsModule_ProvideScheduleCallTranslatorFactory(Provider<ScheduleCallTranslator> scheduleCallTranslatorProvider) {
    this.scheduleCallTranslatorProvider = scheduleCallTranslatorProvider;
  }

  // Each call repeats the full provider-then-module chain, because this class keeps no instance
  // between calls.
  @Override
  public CallTranslator<HssCallAttempt> get() {
    return provideScheduleCallTranslator(scheduleCallTranslatorProvider.get());
  }

  // The public entry point for obtaining a factory, since the constructor is private.
  public static HssTranslatorsModule_ProvideScheduleCallTranslatorFactory create(Provider<ScheduleCallTranslator> scheduleCallTranslatorProvider) {
    return new HssTranslatorsModule_ProvideScheduleCallTranslatorFactory(scheduleCallTranslatorProvider);
  }

  public static CallTranslator<HssCallAttempt> provideScheduleCallTranslator(ScheduleCallTranslator scheduleCallTranslator) {
    // checkNotNullFromProvides throws NullPointerException when HssTranslatorsModule returns null,
    // which keeps the Factory contract of a non-null value.
    return Preconditions.checkNotNullFromProvides(HssTranslatorsModule.provideScheduleCallTranslator(scheduleCallTranslator));
  }
}

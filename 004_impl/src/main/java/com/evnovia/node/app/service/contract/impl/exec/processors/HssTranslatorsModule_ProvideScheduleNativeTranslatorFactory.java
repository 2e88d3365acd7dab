/*
 * Turns a ScheduleNativeTranslator into a CallTranslator<HssCallAttempt>. get() obtains the
 * translator from the provider given to create() and runs it through
 * HssTranslatorsModule.provideScheduleNativeTranslator, and a null outcome throws instead of being
 * returned.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulenative.ScheduleNativeTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HssCallAttempt> through HssTranslatorsModule.provideScheduleNativeTranslator; each get() asks the providers again.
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
public final class HssTranslatorsModule_ProvideScheduleNativeTranslatorFactory implements Factory<CallTranslator<HssCallAttempt>> {
  // Supplies the argument for the module method. It is held for the factory's lifetime and never
  // replaced.
  private final Provider<ScheduleNativeTranslator> scheduleNativeTranslatorProvider;

  // The provider is stored lazily: nothing is resolved until the first get().
  private HssTranslatorsModule_ProvideScheduleNativeTranslatorFactory(Provider<ScheduleNativeTranslator> scheduleNativeTranslatorProvider) {
    this.scheduleNativeTranslatorProvider = scheduleNativeTranslatorProvider;
  }

  // Returns a value fresh from the chain on each call. Keeping a single shared instance for the
  // scope is left to the caller's wrapping.
  @Override
  public CallTranslator<HssCallAttempt> get() {
    return provideScheduleNativeTranslator(scheduleNativeTranslatorProvider.get());
  }

  // Wraps the given provider in a new factory. Each call makes a separate factory object.
  public static HssTranslatorsModule_ProvideScheduleNativeTranslatorFactory create(Provider<ScheduleNativeTranslator> scheduleNativeTranslatorProvider) {
    return new HssTranslatorsModule_ProvideScheduleNativeTranslatorFactory(scheduleNativeTranslatorProvider);
  }

  // Lets code that already has a ScheduleNativeTranslator apply the module method plus the null
  // check without a provider.
  public static CallTranslator<HssCallAttempt> provideScheduleNativeTranslator(ScheduleNativeTranslator scheduleNativeTranslator) {
    // NullPointerException is raised here if the module method yields null.
    return Preconditions.checkNotNullFromProvides(HssTranslatorsModule.provideScheduleNativeTranslator(scheduleNativeTranslator));
  }
}

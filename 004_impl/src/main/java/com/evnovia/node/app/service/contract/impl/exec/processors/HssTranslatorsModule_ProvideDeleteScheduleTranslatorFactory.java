/*
 * Lets a component obtain the delete-schedule translator as a CallTranslator<HssCallAttempt>.
 * create() keeps a provider of the concrete type. get() draws one instance, passes it through
 * HssTranslatorsModule's identity method, and rejects a null result with NullPointerException.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.deleteschedule.DeleteScheduleTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HssCallAttempt> through HssTranslatorsModule.provideDeleteScheduleTranslator; each get() asks the providers again.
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
public final class HssTranslatorsModule_ProvideDeleteScheduleTranslatorFactory implements Factory<CallTranslator<HssCallAttempt>> {
  // Source of the concrete DeleteScheduleTranslator. It is stored as passed, unchecked.
  private final Provider<DeleteScheduleTranslator> deleteScheduleTranslatorProvider;

  // Private, so instances come only from create().
  private HssTranslatorsModule_ProvideDeleteScheduleTranslatorFactory(Provider<DeleteScheduleTranslator> deleteScheduleTranslatorProvider) {
    this.deleteScheduleTranslatorProvider = deleteScheduleTranslatorProvider;
  }

  @Override
  public CallTranslator<HssCallAttempt> get() {
    // Calls the provider every time. This class keeps no translator, so any sharing depends on the
    // provider.
    return provideDeleteScheduleTranslator(deleteScheduleTranslatorProvider.get());
  }

  // Wraps the given provider in a new factory. A null provider is accepted here and fails only at
  // get().
  public static HssTranslatorsModule_ProvideDeleteScheduleTranslatorFactory create(Provider<DeleteScheduleTranslator> deleteScheduleTranslatorProvider) {
    return new HssTranslatorsModule_ProvideDeleteScheduleTranslatorFactory(deleteScheduleTranslatorProvider);
  }

  // Usable without a factory instance. It throws NullPointerException if the module method returns
  // null.
  public static CallTranslator<HssCallAttempt> provideDeleteScheduleTranslator(DeleteScheduleTranslator deleteScheduleTranslator) {
    return Preconditions.checkNotNullFromProvides(HssTranslatorsModule.provideDeleteScheduleTranslator(deleteScheduleTranslator));
  }
}

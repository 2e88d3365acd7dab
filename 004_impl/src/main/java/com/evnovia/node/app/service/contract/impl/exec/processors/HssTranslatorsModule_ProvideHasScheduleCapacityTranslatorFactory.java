/*
 * Turns a HasScheduleCapacityTranslator into the CallTranslator<HssCallAttempt> binding. get()
 * pulls a translator from the stored provider and routes it through
 * HssTranslatorsModule.provideHasScheduleCapacityTranslator, with a null check on the way out.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.hasschedulecapacity.HasScheduleCapacityTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HssCallAttempt> through HssTranslatorsModule.provideHasScheduleCapacityTranslator; each get() asks the providers again.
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
public final class HssTranslatorsModule_ProvideHasScheduleCapacityTranslatorFactory implements Factory<CallTranslator<HssCallAttempt>> {
  // This is read again on every get(). Whether that yields one shared translator or a new one is
  // up to the provider, not this class.
  private final Provider<HasScheduleCapacityTranslator> hasScheduleCapacityTranslatorProvider;

  // Reachable only through create(), which keeps construction uniform across these factories.
  private HssTranslatorsModule_ProvideHasScheduleCapacityTranslatorFactory(Provider<HasScheduleCapacityTranslator> hasScheduleCapacityTranslatorProvider) {
    this.hasScheduleCapacityTranslatorProvider = hasScheduleCapacityTranslatorProvider;
  }

  // The singleton scope in the metadata is not enforced here; any reuse of instances must come
  // from whatever wraps this factory.
  @Override
  public CallTranslator<HssCallAttempt> get() {
    return provideHasScheduleCapacityTranslator(hasScheduleCapacityTranslatorProvider.get());
  }

  public static HssTranslatorsModule_ProvideHasScheduleCapacityTranslatorFactory create(Provider<HasScheduleCapacityTranslator> hasScheduleCapacityTranslatorProvider) {
    return new HssTranslatorsModule_ProvideHasScheduleCapacityTranslatorFactory(hasScheduleCapacityTranslatorProvider);
  }

  // Can be called directly with an existing translator, bypassing the provider entirely.
  public static CallTranslator<HssCallAttempt> provideHasScheduleCapacityTranslator(HasScheduleCapacityTranslator hasScheduleCapacityTranslator) {
    // A null from the module method becomes a NullPointerException at this point instead of
    // failing later at the injection site.
    return Preconditions.checkNotNullFromProvides(HssTranslatorsModule.provideHasScheduleCapacityTranslator(hasScheduleCapacityTranslator));
  }
}

/*
 * Turns a SignScheduleTranslator into a CallTranslator<HssCallAttempt>. get() asks the stored
 * provider for a translator, hands it to HssTranslatorsModule.provideSignScheduleTranslator, and
 * returns the result only when it is non-null.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.signschedule.SignScheduleTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HssCallAttempt> through HssTranslatorsModule.provideSignScheduleTranslator; each get() asks the providers again.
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
public final class HssTranslatorsModule_ProvideSignScheduleTranslatorFactory implements Factory<CallTranslator<HssCallAttempt>> {
  // Kept final and set once. Every get() reads from it again instead of from a cached translator.
  private final Provider<SignScheduleTranslator> signScheduleTranslatorProvider;

  // Private, so create() is the only way in.
  private HssTranslatorsModule_ProvideSignScheduleTranslatorFactory(Provider<SignScheduleTranslator> signScheduleTranslatorProvider) {
    this.signScheduleTranslatorProvider = signScheduleTranslatorProvider;
  }

  // The provider and the module method are both called on every invocation, so their costs recur
  // per call here.
  @Override
  public CallTranslator<HssCallAttempt> get() {
    return provideSignScheduleTranslator(signScheduleTranslatorProvider.get());
  }

  // Builds a new factory around the given provider. Calling it twice gives two independent
  // factories.
  public static HssTranslatorsModule_ProvideSignScheduleTranslatorFactory create(Provider<SignScheduleTranslator> signScheduleTranslatorProvider) {
    return new HssTranslatorsModule_ProvideSignScheduleTranslatorFactory(signScheduleTranslatorProvider);
  }

  // A static route for callers holding a translator already, with no provider involved.
  public static CallTranslator<HssCallAttempt> provideSignScheduleTranslator(SignScheduleTranslator signScheduleTranslator) {
    // A null from HssTranslatorsModule turns into a NullPointerException, so consumers never see
    // null.
    return Preconditions.checkNotNullFromProvides(HssTranslatorsModule.provideSignScheduleTranslator(signScheduleTranslator));
  }
}

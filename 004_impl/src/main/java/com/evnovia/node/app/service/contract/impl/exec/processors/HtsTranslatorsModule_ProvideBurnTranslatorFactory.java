/*
 * Turns a BurnTranslator into the CallTranslator<HtsCallAttempt> binding through the static
 * HtsTranslatorsModule.provideBurnTranslator. The provider handed to create() is kept in a final
 * field; get() resolves it and passes the result to the static provide method, which fails on a
 * null module result. Nothing is cached here, so the singleton scope in the annotations is not
 * enforced by this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideBurnTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideBurnTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Holds the only dependency; sharing of the BurnTranslator depends on how this provider is
  // scoped.
  private final Provider<BurnTranslator> burnTranslatorProvider;

  // The constructor is private, and create() is the sole caller.
  private HtsTranslatorsModule_ProvideBurnTranslatorFactory(Provider<BurnTranslator> burnTranslatorProvider) {
    this.burnTranslatorProvider = burnTranslatorProvider;
  }

  // The dependency is obtained before delegation, so errors from the provider come before the
  // module method is reached.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideBurnTranslator(burnTranslatorProvider.get());
  }

  // Each call yields a new factory wrapping the given provider, with no validation.
  public static HtsTranslatorsModule_ProvideBurnTranslatorFactory create(Provider<BurnTranslator> burnTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideBurnTranslatorFactory(burnTranslatorProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
  // callers of this static method never receive null.
  public static CallTranslator<HtsCallAttempt> provideBurnTranslator(BurnTranslator burnTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideBurnTranslator(burnTranslator));
  }
}

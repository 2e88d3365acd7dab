/*
 * Adapts a DecimalsTranslator to the CallTranslator<HtsCallAttempt> binding through the static
 * HtsTranslatorsModule.provideDecimalsTranslator. create() stores the upstream provider, and get()
 * resolves it and passes the result to the static provide method, which refuses a null return. The
 * class holds no instance, so the singleton scope in its annotations is not applied by this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.decimals.DecimalsTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideDecimalsTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideDecimalsTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Scoping of this provider, not this class, decides whether one DecimalsTranslator is reused
  // across get() calls.
  private final Provider<DecimalsTranslator> decimalsTranslatorProvider;

  // The constructor is private; only create() calls it.
  private HtsTranslatorsModule_ProvideDecimalsTranslatorFactory(Provider<DecimalsTranslator> decimalsTranslatorProvider) {
    this.decimalsTranslatorProvider = decimalsTranslatorProvider;
  }

  // The dependency is resolved before delegation, so provider errors arise before the module
  // method runs.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideDecimalsTranslator(decimalsTranslatorProvider.get());
  }

  // Each call makes a new factory with no validation of the argument.
  public static HtsTranslatorsModule_ProvideDecimalsTranslatorFactory create(Provider<DecimalsTranslator> decimalsTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideDecimalsTranslatorFactory(decimalsTranslatorProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module method yields null, so a
  // CallTranslator from here is never null.
  public static CallTranslator<HtsCallAttempt> provideDecimalsTranslator(DecimalsTranslator decimalsTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideDecimalsTranslator(decimalsTranslator));
  }
}

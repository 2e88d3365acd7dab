/*
 * Makes an Erc20TransfersTranslator available as a CallTranslator<HtsCallAttempt> through the
 * static HtsTranslatorsModule.provideErc20TransfersTranslator. create() captures the provider of
 * the concrete translator; get() resolves it and passes the result to the static provide method,
 * which throws rather than return null. Nothing is cached here, so the recorded singleton scope is
 * not enforced by this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc20TransfersTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideErc20TransfersTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideErc20TransfersTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The single dependency; whether callers share one Erc20TransfersTranslator is decided by this
  // provider's scoping, not by this factory.
  private final Provider<Erc20TransfersTranslator> erc20TransfersTranslatorProvider;

  // The constructor is private, so every instance comes from create().
  private HtsTranslatorsModule_ProvideErc20TransfersTranslatorFactory(Provider<Erc20TransfersTranslator> erc20TransfersTranslatorProvider) {
    this.erc20TransfersTranslatorProvider = erc20TransfersTranslatorProvider;
  }

  // The dependency is obtained first, so a failure building the Erc20TransfersTranslator surfaces
  // before the module method runs.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideErc20TransfersTranslator(erc20TransfersTranslatorProvider.get());
  }

  // Each call creates a new factory and performs no validation.
  public static HtsTranslatorsModule_ProvideErc20TransfersTranslatorFactory create(Provider<Erc20TransfersTranslator> erc20TransfersTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideErc20TransfersTranslatorFactory(erc20TransfersTranslatorProvider);
  }

  // This applies the module binding without a factory object; a null from
  // HtsTranslatorsModule.provideErc20TransfersTranslator is turned into a NullPointerException.
  public static CallTranslator<HtsCallAttempt> provideErc20TransfersTranslator(Erc20TransfersTranslator erc20TransfersTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideErc20TransfersTranslator(erc20TransfersTranslator));
  }
}

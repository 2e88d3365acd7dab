/*
 * Exposes a BalanceOfTranslator as a CallTranslator<HtsCallAttempt> by passing it to the static
 * HtsTranslatorsModule.provideBalanceOfTranslator. create() captures the provider of the concrete
 * translator, and get() resolves it and sends it through the static provide method, which refuses
 * a null return. No instance is kept here, so the singleton scope noted on the class does not take
 * effect within this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.balanceof.BalanceOfTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideBalanceOfTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideBalanceOfTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The scoping of this provider alone decides whether repeated get() calls see the same
  // BalanceOfTranslator, because this class holds none.
  private final Provider<BalanceOfTranslator> balanceOfTranslatorProvider;

  // The constructor is private, so instances come only from create().
  private HtsTranslatorsModule_ProvideBalanceOfTranslatorFactory(Provider<BalanceOfTranslator> balanceOfTranslatorProvider) {
    this.balanceOfTranslatorProvider = balanceOfTranslatorProvider;
  }

  // The provider is read first, then the module method, so a provider failure stops the call
  // before any conversion.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideBalanceOfTranslator(balanceOfTranslatorProvider.get());
  }

  // Each call returns a new factory; the provider is not checked for null here.
  public static HtsTranslatorsModule_ProvideBalanceOfTranslatorFactory create(Provider<BalanceOfTranslator> balanceOfTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideBalanceOfTranslatorFactory(balanceOfTranslatorProvider);
  }

  // This is a static path that applies the module binding without a factory; a null from the
  // module method becomes a NullPointerException rather than a null CallTranslator.
  public static CallTranslator<HtsCallAttempt> provideBalanceOfTranslator(BalanceOfTranslator balanceOfTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideBalanceOfTranslator(balanceOfTranslator));
  }
}

/*
 * Produces the CallTranslator<HtsCallAttempt> bound under a Named qualifier in singleton scope.
 * HtsTranslatorsModule.provideTotalSupplyTranslator builds it from a TotalSupplyTranslator
 * supplied by the injected provider, and the factory keeps no state apart from that provider.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.totalsupply.TotalSupplyTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HtsTranslatorsModule_ProvideTotalSupplyTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  private final Provider<TotalSupplyTranslator> translatorProvider;

  private HtsTranslatorsModule_ProvideTotalSupplyTranslatorFactory(
      Provider<TotalSupplyTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CallTranslator<HtsCallAttempt> get() {
    // Nothing is memoised here: two calls mean two provider lookups and two module calls, unless
    // the surrounding component scopes the binding.
    return provideTotalSupplyTranslator(translatorProvider.get());
  }

  // Static entry point that stores the given provider as is; nothing is resolved until get runs.
  public static HtsTranslatorsModule_ProvideTotalSupplyTranslatorFactory create(
      Provider<TotalSupplyTranslator> translatorProvider) {
    return new HtsTranslatorsModule_ProvideTotalSupplyTranslatorFactory(translatorProvider);
  }

  // Can also be called directly with a ready translator, which bypasses the provider.
  public static CallTranslator<HtsCallAttempt> provideTotalSupplyTranslator(
      TotalSupplyTranslator translator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideTotalSupplyTranslator(translator));
  }
}

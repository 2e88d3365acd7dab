/*
 * Adapts a TotalSupplyTranslator to the CallTranslator type through
 * HtsTranslatorsModule.provideTotalSupplyTranslator. Each get call first pulls a translator from
 * translatorProvider and then passes it on, so a failure in the provider stops before the module
 * method runs. The result carries a javax.inject.Named qualifier and Singleton scope metadata. A
 * null from the module is turned into a NullPointerException rather than being returned.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.totalsupply.TotalSupplyTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation"
})
public final class HtsTranslatorsModule_ProvideTotalSupplyTranslatorFactory implements Factory<CallTranslator> {
  // Only dependency of this factory; the constructor stores it without calling it.
  private final Provider<TotalSupplyTranslator> translatorProvider;

  public HtsTranslatorsModule_ProvideTotalSupplyTranslatorFactory(
      Provider<TotalSupplyTranslator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CallTranslator get() {
    return provideTotalSupplyTranslator(translatorProvider.get());
  }

  // Equivalent to the constructor; each call returns a new factory around the given provider.
  public static HtsTranslatorsModule_ProvideTotalSupplyTranslatorFactory create(
      Provider<TotalSupplyTranslator> translatorProvider) {
    return new HtsTranslatorsModule_ProvideTotalSupplyTranslatorFactory(translatorProvider);
  }

  public static CallTranslator provideTotalSupplyTranslator(TotalSupplyTranslator translator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideTotalSupplyTranslator(translator));
  }
}

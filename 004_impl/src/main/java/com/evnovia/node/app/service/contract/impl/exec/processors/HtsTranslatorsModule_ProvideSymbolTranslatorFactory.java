/*
 * Converts a SymbolTranslator into a CallTranslator<HtsCallAttempt> by way of
 * HtsTranslatorsModule.provideSymbolTranslator. get() resolves the stored Provider and passes the
 * value on to a static helper. The helper calls the module and rejects null. Only the Provider is
 * kept as state.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.symbol.SymbolTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideSymbolTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideSymbolTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Read only inside get(); kept as a Provider so the translator is created on request, not with
  // the factory.
  private final Provider<SymbolTranslator> symbolTranslatorProvider;

  // Private; construction happens only through create.
  private HtsTranslatorsModule_ProvideSymbolTranslatorFactory(Provider<SymbolTranslator> symbolTranslatorProvider) {
    this.symbolTranslatorProvider = symbolTranslatorProvider;
  }

  // Resolves the provider before invoking the module, and every value passes through the static
  // null check.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideSymbolTranslator(symbolTranslatorProvider.get());
  }

  // Stores the given provider without checking it; a null provider fails on the first get().
  public static HtsTranslatorsModule_ProvideSymbolTranslatorFactory create(Provider<SymbolTranslator> symbolTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideSymbolTranslatorFactory(symbolTranslatorProvider);
  }

  // Static entry for callers that hold a SymbolTranslator already. A null module result raises
  // NullPointerException via checkNotNullFromProvides.
  public static CallTranslator<HtsCallAttempt> provideSymbolTranslator(SymbolTranslator symbolTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideSymbolTranslator(symbolTranslator));
  }
}

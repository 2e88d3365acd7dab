/*
 * Feeds MintTranslator through HtsTranslatorsModule.provideMintTranslator so that it is exposed
 * only as a CallTranslator<HtsCallAttempt>. get() resolves the injected Provider and passes the
 * value to a static helper. The helper does the module call and rejects null. The Provider is the
 * only state kept.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideMintTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideMintTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Resolved on demand inside get() rather than when the factory is created.
  private final Provider<MintTranslator> mintTranslatorProvider;

  // Private, so that create is the only constructor path.
  private HtsTranslatorsModule_ProvideMintTranslatorFactory(Provider<MintTranslator> mintTranslatorProvider) {
    this.mintTranslatorProvider = mintTranslatorProvider;
  }

  // Provider first, module second; the module method never sees an unresolved dependency.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideMintTranslator(mintTranslatorProvider.get());
  }

  // Keeps the provider unchanged; a null provider is caught only when get() calls it.
  public static HtsTranslatorsModule_ProvideMintTranslatorFactory create(Provider<MintTranslator> mintTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideMintTranslatorFactory(mintTranslatorProvider);
  }

  // Usable without a factory instance. checkNotNullFromProvides throws NullPointerException if the
  // module method yields null.
  public static CallTranslator<HtsCallAttempt> provideMintTranslator(MintTranslator mintTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideMintTranslator(mintTranslator));
  }
}

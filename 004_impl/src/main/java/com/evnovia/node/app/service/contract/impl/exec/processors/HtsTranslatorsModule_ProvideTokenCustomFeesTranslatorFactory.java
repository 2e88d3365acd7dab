/*
 * Adapts a TokenCustomFeesTranslator into the CallTranslator<HtsCallAttempt> binding by handing it
 * to the module's provides method and rejecting a null result. The constructor only keeps a
 * provider, so nothing is resolved until get(). The static method lets callers skip the provider
 * and pass a translator directly.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.customfees.TokenCustomFeesTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideTokenCustomFeesTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideTokenCustomFeesTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Resolved on each get(), not at construction.
  private final Provider<TokenCustomFeesTranslator> tokenCustomFeesTranslatorProvider;

  private HtsTranslatorsModule_ProvideTokenCustomFeesTranslatorFactory(Provider<TokenCustomFeesTranslator> tokenCustomFeesTranslatorProvider) {
    this.tokenCustomFeesTranslatorProvider = tokenCustomFeesTranslatorProvider;
  }

  @Override
  public CallTranslator<HtsCallAttempt> get() {
    // Asks the provider for a translator and routes it through the static method, so both paths
    // share the same null check.
    return provideTokenCustomFeesTranslator(tokenCustomFeesTranslatorProvider.get());
  }

  // The only way to build the factory, since the constructor is private.
  public static HtsTranslatorsModule_ProvideTokenCustomFeesTranslatorFactory create(Provider<TokenCustomFeesTranslator> tokenCustomFeesTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideTokenCustomFeesTranslatorFactory(tokenCustomFeesTranslatorProvider);
  }

  public static CallTranslator<HtsCallAttempt> provideTokenCustomFeesTranslator(TokenCustomFeesTranslator tokenCustomFeesTranslator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null translator.
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideTokenCustomFeesTranslator(tokenCustomFeesTranslator));
  }
}

/*
 * Lets Dagger obtain the fungible-token-info contribution through a Factory. The instance made by
 * create() keeps a Provider<FungibleTokenInfoTranslator>, and get() takes a value from it. The
 * static provideFungibleTokenInfoTranslator then passes that value to the module method and fails
 * on null.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x16c.FungibleTokenInfoTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through Hts0x16cTranslatorsModule.provideFungibleTokenInfoTranslator; each get() asks the providers again.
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
public final class Hts0x16cTranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Supplies the single argument of the module method. The factory stores nothing else, so
  // repeated get() calls return the same translator only when this provider does.
  private final Provider<FungibleTokenInfoTranslator> fungibleTokenInfoTranslatorProvider;

  private Hts0x16cTranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory(Provider<FungibleTokenInfoTranslator> fungibleTokenInfoTranslatorProvider) {
    this.fungibleTokenInfoTranslatorProvider = fungibleTokenInfoTranslatorProvider;
  }

  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideFungibleTokenInfoTranslator(fungibleTokenInfoTranslatorProvider.get());
  }

  public static Hts0x16cTranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory create(Provider<FungibleTokenInfoTranslator> fungibleTokenInfoTranslatorProvider) {
    return new Hts0x16cTranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory(fungibleTokenInfoTranslatorProvider);
  }

  // Callable without a factory instance. The result is the argument itself after
  // checkNotNullFromProvides, which throws NullPointerException instead of returning null because
  // the binding is not marked nullable.
  public static CallTranslator<HtsCallAttempt> provideFungibleTokenInfoTranslator(FungibleTokenInfoTranslator fungibleTokenInfoTranslator) {
    return Preconditions.checkNotNullFromProvides(Hts0x16cTranslatorsModule.provideFungibleTokenInfoTranslator(fungibleTokenInfoTranslator));
  }
}

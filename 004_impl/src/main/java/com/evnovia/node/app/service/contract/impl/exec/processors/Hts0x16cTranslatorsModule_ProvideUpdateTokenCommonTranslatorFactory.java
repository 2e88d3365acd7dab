/*
 * Wraps Hts0x16cTranslatorsModule.provideUpdateTokenCommonTranslator, whose parameter is an
 * UpdateTranslator, as a Dagger Factory. create() keeps a Provider<UpdateTranslator> and get()
 * fetches from it. The static provideUpdateTokenCommonTranslator then runs the module method and
 * null-checks the result.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through Hts0x16cTranslatorsModule.provideUpdateTokenCommonTranslator; each get() asks the providers again.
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
public final class Hts0x16cTranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Sole state of the factory. Because nothing is cached, each translator returned by get() is
  // whatever this provider yields on that call.
  private final Provider<UpdateTranslator> updateTranslatorProvider;

  // Private; create() is the only way to build one.
  private Hts0x16cTranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory(Provider<UpdateTranslator> updateTranslatorProvider) {
    this.updateTranslatorProvider = updateTranslatorProvider;
  }

  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideUpdateTokenCommonTranslator(updateTranslatorProvider.get());
  }

  public static Hts0x16cTranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory create(Provider<UpdateTranslator> updateTranslatorProvider) {
    return new Hts0x16cTranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory(updateTranslatorProvider);
  }

  // Static path shared with get(). checkNotNullFromProvides throws NullPointerException on a null
  // module result, since the binding is not marked nullable.
  public static CallTranslator<HtsCallAttempt> provideUpdateTokenCommonTranslator(UpdateTranslator updateTranslator) {
    return Preconditions.checkNotNullFromProvides(Hts0x16cTranslatorsModule.provideUpdateTokenCommonTranslator(updateTranslator));
  }
}

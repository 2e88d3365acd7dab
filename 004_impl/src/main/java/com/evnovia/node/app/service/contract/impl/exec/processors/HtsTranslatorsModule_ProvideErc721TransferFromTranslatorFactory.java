/*
 * Exposes an Erc721TransferFromTranslator as a CallTranslator<HtsCallAttempt> by sending it
 * through the static HtsTranslatorsModule.provideErc721TransferFromTranslator. The provider given
 * to create() is held in a final field; get() resolves it, then the static provide method converts
 * the translator and throws on a null module result. This class keeps no instance, so the
 * singleton scope in its annotations has no effect inside it.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc721TransferFromTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideErc721TransferFromTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideErc721TransferFromTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The only upstream dependency; sharing of the Erc721TransferFromTranslator across get() calls
  // rests on this provider's own scoping, because nothing is stored here.
  private final Provider<Erc721TransferFromTranslator> erc721TransferFromTranslatorProvider;

  // The constructor is private, so create() is the sole way to build the factory.
  private HtsTranslatorsModule_ProvideErc721TransferFromTranslatorFactory(Provider<Erc721TransferFromTranslator> erc721TransferFromTranslatorProvider) {
    this.erc721TransferFromTranslatorProvider = erc721TransferFromTranslatorProvider;
  }

  // The provider is called before the module method, so an error while building the
  // Erc721TransferFromTranslator ends the call before conversion.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideErc721TransferFromTranslator(erc721TransferFromTranslatorProvider.get());
  }

  // Each call returns a new factory around the given provider, with no null check.
  public static HtsTranslatorsModule_ProvideErc721TransferFromTranslatorFactory create(Provider<Erc721TransferFromTranslator> erc721TransferFromTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideErc721TransferFromTranslatorFactory(erc721TransferFromTranslatorProvider);
  }

  // This static route needs no factory instance; checkNotNullFromProvides throws
  // NullPointerException if the module method returns null, so the CallTranslator returned is
  // never null.
  public static CallTranslator<HtsCallAttempt> provideErc721TransferFromTranslator(Erc721TransferFromTranslator erc721TransferFromTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideErc721TransferFromTranslator(erc721TransferFromTranslator));
  }
}

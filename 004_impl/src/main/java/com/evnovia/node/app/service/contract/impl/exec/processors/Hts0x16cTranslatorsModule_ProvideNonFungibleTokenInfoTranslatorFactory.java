/*
 * Produces the value of Hts0x16cTranslatorsModule.provideNonFungibleTokenInfoTranslator on demand.
 * create() wraps a Provider<NftTokenInfoTranslator>, and get() fetches an argument from it and
 * runs it through the static provideNonFungibleTokenInfoTranslator.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x16c.NftTokenInfoTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through Hts0x16cTranslatorsModule.provideNonFungibleTokenInfoTranslator; each get() asks the providers again.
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
public final class Hts0x16cTranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Held for the factory's lifetime. The Singleton scope noted in the metadata is not applied
  // inside this class, which caches nothing.
  private final Provider<NftTokenInfoTranslator> nftTokenInfoTranslatorProvider;

  // Private, so instances come only from create().
  private Hts0x16cTranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory(Provider<NftTokenInfoTranslator> nftTokenInfoTranslatorProvider) {
    this.nftTokenInfoTranslatorProvider = nftTokenInfoTranslatorProvider;
  }

  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideNonFungibleTokenInfoTranslator(nftTokenInfoTranslatorProvider.get());
  }

  public static Hts0x16cTranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory create(Provider<NftTokenInfoTranslator> nftTokenInfoTranslatorProvider) {
    return new Hts0x16cTranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory(nftTokenInfoTranslatorProvider);
  }

  // Shared path for get() and for any caller that already has an NftTokenInfoTranslator.
  // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
  // so a null never leaves this method.
  public static CallTranslator<HtsCallAttempt> provideNonFungibleTokenInfoTranslator(NftTokenInfoTranslator nftTokenInfoTranslator) {
    return Preconditions.checkNotNullFromProvides(Hts0x16cTranslatorsModule.provideNonFungibleTokenInfoTranslator(nftTokenInfoTranslator));
  }
}

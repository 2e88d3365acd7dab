/*
 * Feeds the address_0x167 NftTokenInfoTranslator into the "Hts" set through the module method
 * named provideNonFungibleTokenInfoTranslator. get() draws a translator from the provider, passes
 * it to that module method, which returns it unchanged, and rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through Hts0x167TranslatorsModule.provideNonFungibleTokenInfoTranslator; each get() asks the providers again.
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
public final class Hts0x167TranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The field is named for the Nft class, while the factory and module method use NonFungible.
  // Both refer to the same address_0x167 NftTokenInfoTranslator.
  private final Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x167.NftTokenInfoTranslator> nftTokenInfoTranslatorProvider;

  // Private. create() is the entry point, and the provider stays unread until get().
  private Hts0x167TranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x167.NftTokenInfoTranslator> nftTokenInfoTranslatorProvider) {
    this.nftTokenInfoTranslatorProvider = nftTokenInfoTranslatorProvider;
  }

  // The chain runs again on every call. With no stored instance, reuse depends entirely on the
  // provider.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideNonFungibleTokenInfoTranslator(nftTokenInfoTranslatorProvider.get());
  }

  // Returns a new factory for each call, wrapping the given provider.
  public static Hts0x167TranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory create(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x167.NftTokenInfoTranslator> nftTokenInfoTranslatorProvider) {
    return new Hts0x167TranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory(nftTokenInfoTranslatorProvider);
  }

  // Takes the translator directly, for use without a provider.
  public static CallTranslator<HtsCallAttempt> provideNonFungibleTokenInfoTranslator(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x167.NftTokenInfoTranslator nftTokenInfoTranslator) {
    // Because the module method is an identity upcast, the null check here effectively tests the
    // translator passed in.
    return Preconditions.checkNotNullFromProvides(Hts0x167TranslatorsModule.provideNonFungibleTokenInfoTranslator(nftTokenInfoTranslator));
  }
}

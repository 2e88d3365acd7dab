/*
 * Implements Factory for the UpdateNFTsMetadataTranslator contribution. create() stores a
 * Provider<UpdateNFTsMetadataTranslator> and get() draws from it. The static
 * provideUpdateNFTsMetadataTranslator then forwards the value to the module method and checks that
 * it is not null.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateNFTsMetadataTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through Hts0x16cTranslatorsModule.provideUpdateNFTsMetadataTranslator; each get() asks the providers again.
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
public final class Hts0x16cTranslatorsModule_ProvideUpdateNFTsMetadataTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The only field, and no translator is memoised here. One-instance behaviour for the Singleton
  // scope in the metadata cannot come from this class.
  private final Provider<UpdateNFTsMetadataTranslator> updateNFTsMetadataTranslatorProvider;

  // Private; instances come only from create().
  private Hts0x16cTranslatorsModule_ProvideUpdateNFTsMetadataTranslatorFactory(Provider<UpdateNFTsMetadataTranslator> updateNFTsMetadataTranslatorProvider) {
    this.updateNFTsMetadataTranslatorProvider = updateNFTsMetadataTranslatorProvider;
  }

  @Override
  public CallTranslator<HtsCallAttempt> get() {
    // The module method returns its argument as is, so the value get() returns is exactly what the
    // provider handed over.
    return provideUpdateNFTsMetadataTranslator(updateNFTsMetadataTranslatorProvider.get());
  }

  public static Hts0x16cTranslatorsModule_ProvideUpdateNFTsMetadataTranslatorFactory create(Provider<UpdateNFTsMetadataTranslator> updateNFTsMetadataTranslatorProvider) {
    return new Hts0x16cTranslatorsModule_ProvideUpdateNFTsMetadataTranslatorFactory(updateNFTsMetadataTranslatorProvider);
  }

  // Static so it can run without a factory instance. checkNotNullFromProvides throws
  // NullPointerException when the module method returns null.
  public static CallTranslator<HtsCallAttempt> provideUpdateNFTsMetadataTranslator(UpdateNFTsMetadataTranslator updateNFTsMetadataTranslator) {
    return Preconditions.checkNotNullFromProvides(Hts0x16cTranslatorsModule.provideUpdateNFTsMetadataTranslator(updateNFTsMetadataTranslator));
  }
}

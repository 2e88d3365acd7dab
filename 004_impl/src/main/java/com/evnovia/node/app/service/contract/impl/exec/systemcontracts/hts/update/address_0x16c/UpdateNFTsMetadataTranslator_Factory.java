/*
 * Gives a Dagger component a way to build UpdateNFTsMetadataTranslator. It stores one provider per
 * constructor argument and resolves all three each time get() runs. create() is the only way in,
 * because the constructor is private. newInstance is the single place the translator's constructor
 * is called, for both the get() path and direct callers. The factory caches nothing, so the
 * Singleton scope named in its metadata is not enforced by this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateDecoder;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds UpdateNFTsMetadataTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class UpdateNFTsMetadataTranslator_Factory implements Factory<UpdateNFTsMetadataTranslator> {
  // Named in full because the file's UpdateDecoder import points at the 0x167 package; the simple
  // name would pick the wrong type for this constructor.
  private final Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateDecoder> updateDecoderProvider;

  // The registry is passed through to the translator unchanged; the factory only holds the
  // provider.
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Only create() calls this. Each field keeps the provider passed for that position.
  private UpdateNFTsMetadataTranslator_Factory(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateDecoder> updateDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.updateDecoderProvider = updateDecoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  // A new translator is made on every call from freshly resolved values. Two calls give equal
  // results only if the providers themselves return shared objects.
  @Override
  public UpdateNFTsMetadataTranslator get() {
    return newInstance(updateDecoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // Returns a new factory per call. The providers are not checked for null, so a null provider
  // fails only when get() reaches it.
  public static UpdateNFTsMetadataTranslator_Factory create(Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateDecoder> updateDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new UpdateNFTsMetadataTranslator_Factory(updateDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Usable without providers. Argument order must match the translator's constructor: decoder,
  // then registry, then metrics.
  public static UpdateNFTsMetadataTranslator newInstance(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateDecoder updateDecoder, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new UpdateNFTsMetadataTranslator(updateDecoder, systemContractMethodRegistry, contractMetrics);
  }
}

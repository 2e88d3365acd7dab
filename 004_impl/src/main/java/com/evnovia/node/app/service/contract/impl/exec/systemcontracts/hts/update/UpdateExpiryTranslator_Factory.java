/*
 * Lets Dagger build UpdateExpiryTranslator from three providers: the update decoder, the method
 * registry and the contract metrics. create() captures the providers, and get() draws one value
 * from each and passes them to newInstance(), which calls the constructor. No translator is cached
 * in the factory, so the singleton scope in the annotation is only recorded here.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateDecoder;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds UpdateExpiryTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class UpdateExpiryTranslator_Factory implements Factory<UpdateExpiryTranslator> {
  // Must yield the address_0x167 decoder, because that is the type the translator's constructor
  // takes.
  private final Provider<UpdateDecoder> updateDecoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so create() is the only way to obtain a factory.
  private UpdateExpiryTranslator_Factory(Provider<UpdateDecoder> updateDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.updateDecoderProvider = updateDecoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public UpdateExpiryTranslator get() {
    // Providers are called in argument order: decoder, then registry, then metrics. If one throws,
    // the later ones are skipped and no translator is built.
    return newInstance(updateDecoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static UpdateExpiryTranslator_Factory create(Provider<UpdateDecoder> updateDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new UpdateExpiryTranslator_Factory(updateDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Skips the providers, so a caller that already holds all three objects can build the translator
  // directly.
  public static UpdateExpiryTranslator newInstance(UpdateDecoder updateDecoder, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new UpdateExpiryTranslator(updateDecoder, systemContractMethodRegistry, contractMetrics);
  }
}

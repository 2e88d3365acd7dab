/*
 * Lets Dagger build the address 0x167 UpdateKeysTranslator from three providers: the update
 * decoder, the method registry and the contract metrics. create() captures them, and get() draws
 * one value from each and forwards them to newInstance(), which runs the constructor. The factory
 * stores no built translator, so the singleton scope in its annotation is only a record, not a
 * cache.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds UpdateKeysTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class UpdateKeysTranslator_Factory implements Factory<UpdateKeysTranslator> {
  private final Provider<UpdateDecoder> updateDecoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private; instances come only from create().
  private UpdateKeysTranslator_Factory(Provider<UpdateDecoder> updateDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.updateDecoderProvider = updateDecoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public UpdateKeysTranslator get() {
    // The decoder, registry and metrics providers are asked in that order, Java's left-to-right
    // argument order. An exception from any of them stops the build and propagates.
    return newInstance(updateDecoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // Only stores the providers, so no dependency is created before the first get().
  public static UpdateKeysTranslator_Factory create(Provider<UpdateDecoder> updateDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new UpdateKeysTranslator_Factory(updateDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Static and provider-free, for callers that already hold the decoder, registry and metrics.
  public static UpdateKeysTranslator newInstance(UpdateDecoder updateDecoder, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new UpdateKeysTranslator(updateDecoder, systemContractMethodRegistry, contractMetrics);
  }
}

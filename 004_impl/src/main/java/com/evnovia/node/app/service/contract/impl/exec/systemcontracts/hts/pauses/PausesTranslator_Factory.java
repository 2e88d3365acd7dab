/*
 * Lets dependency injection build PausesTranslator from three providers: the decoder, the method
 * registry and the metrics. create() wraps them in a new factory. get() asks each provider for a
 * value and hands the three to newInstance(), which calls the constructor. Nothing is cached, so
 * each get() returns its own translator and asks every provider again.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds PausesTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class PausesTranslator_Factory implements Factory<PausesTranslator> {
  // Providers are kept so that each dependency is obtained when get() runs.
  private final Provider<PausesDecoder> pausesDecoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so a factory comes only from create().
  private PausesTranslator_Factory(Provider<PausesDecoder> pausesDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.pausesDecoderProvider = pausesDecoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public PausesTranslator get() {
    // Asks for the decoder, then the registry, then the metrics, matching the constructor's
    // parameters. A throwing provider stops the call before any translator is built.
    return newInstance(pausesDecoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static PausesTranslator_Factory create(Provider<PausesDecoder> pausesDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    // Each call yields a new factory; unlike PausesDecoder_Factory, nothing is shared.
    return new PausesTranslator_Factory(pausesDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  public static PausesTranslator newInstance(PausesDecoder pausesDecoder, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    // Builds a translator straight from given values, bypassing the providers.
    return new PausesTranslator(pausesDecoder, systemContractMethodRegistry, contractMetrics);
  }
}

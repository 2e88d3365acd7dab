/*
 * Builds FreezeUnfreezeTranslator objects for dependency injection from three providers, one for
 * each constructor argument. create() wraps the given providers in a new factory, and get() pulls
 * a value from each provider and hands them to newInstance(). newInstance() calls the translator's
 * constructor directly, so code that already holds the three dependencies can skip the providers.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds FreezeUnfreezeTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class FreezeUnfreezeTranslator_Factory implements Factory<FreezeUnfreezeTranslator> {
  // The factory stores providers rather than resolved values, so nothing is fetched until get()
  // runs.
  private final Provider<FreezeUnfreezeDecoder> freezeUnfreezeDecoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // The constructor is private, which leaves create() as the only way to make a factory. The
  // providers are stored without null checks.
  private FreezeUnfreezeTranslator_Factory(Provider<FreezeUnfreezeDecoder> freezeUnfreezeDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.freezeUnfreezeDecoderProvider = freezeUnfreezeDecoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public FreezeUnfreezeTranslator get() {
    // Java evaluates arguments left to right, so the decoder provider is asked first, then the
    // registry, then the metrics. This class caches nothing, so every get() builds a new
    // translator from whatever the providers return.
    return newInstance(freezeUnfreezeDecoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // Each call returns a new factory. Unlike the decoder factories, it does not share one instance.
  public static FreezeUnfreezeTranslator_Factory create(Provider<FreezeUnfreezeDecoder> freezeUnfreezeDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new FreezeUnfreezeTranslator_Factory(freezeUnfreezeDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // The parameters follow the translator constructor's order, and the values are passed through
  // unchanged.
  public static FreezeUnfreezeTranslator newInstance(FreezeUnfreezeDecoder freezeUnfreezeDecoder, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new FreezeUnfreezeTranslator(freezeUnfreezeDecoder, systemContractMethodRegistry, contractMetrics);
  }
}

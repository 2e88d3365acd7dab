/*
 * Supplies RejectTokensTranslator objects for dependency injection. It holds three providers and,
 * on each get(), pulls one decoder, one method registry and one metrics object from them and
 * passes them to the translator's constructor. The constructor is private, so create() is the only
 * way to build the factory. newInstance() runs the translator's constructor directly from values
 * that are already resolved. Nothing is cached here, so every get() yields a new translator.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds RejectTokensTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class RejectTokensTranslator_Factory implements Factory<RejectTokensTranslator> {
  private final Provider<RejectTokensDecoder> rejectTokensDecoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Stores the providers without calling or checking them, so a null provider only shows up as a
  // NullPointerException at the first get().
  private RejectTokensTranslator_Factory(Provider<RejectTokensDecoder> rejectTokensDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.rejectTokensDecoderProvider = rejectTokensDecoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public RejectTokensTranslator get() {
    // Java evaluates arguments left to right, so the decoder provider is asked first, then the
    // registry provider, then the metrics provider.
    return newInstance(rejectTokensDecoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static RejectTokensTranslator_Factory create(Provider<RejectTokensDecoder> rejectTokensDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new RejectTokensTranslator_Factory(rejectTokensDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  public static RejectTokensTranslator newInstance(RejectTokensDecoder rejectTokensDecoder, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new RejectTokensTranslator(rejectTokensDecoder, systemContractMethodRegistry, contractMetrics);
  }
}

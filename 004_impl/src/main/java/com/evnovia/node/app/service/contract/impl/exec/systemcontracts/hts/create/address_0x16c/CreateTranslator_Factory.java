/*
 * Supplies CreateTranslator objects for the address_0x16c package, pairing that package's own
 * CreateDecoder with the shared registry and metrics. The class names resolve without imports, so
 * this factory never builds the address_0x167 translator even though both classes have the same
 * simple names. The create method captures three providers, and every get() resolves them and
 * constructs a new translator through newInstance; the singleton scope is only described by the
 * annotation.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x16c;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class CreateTranslator_Factory implements Factory<CreateTranslator> {
  // Provides the address_0x16c CreateDecoder, which is passed as the translator's first
  // constructor argument.
  private final Provider<CreateDecoder> decoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private CreateTranslator_Factory(Provider<CreateDecoder> decoderProvider,
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.decoderProvider = decoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public CreateTranslator get() {
    // Resolves the decoder, registry and metrics providers in that order on each call, so a
    // provider that throws prevents any translator from being built.
    return newInstance(decoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static CreateTranslator_Factory create(Provider<CreateDecoder> decoderProvider,
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new CreateTranslator_Factory(decoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Builds a translator from objects that are already resolved, in decoder, registry, metrics
  // order, so callers can bypass the providers entirely.
  public static CreateTranslator newInstance(CreateDecoder decoder,
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new CreateTranslator(decoder, systemContractMethodRegistry, contractMetrics);
  }
}

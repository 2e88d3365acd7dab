/*
 * Builds BurnTranslator objects for Dagger from three providers: a decoder, the system contract
 * method registry and the contract metrics. The create method stores the providers without
 * resolving them, and each get() pulls one value from each provider and forwards them through
 * newInstance to the translator constructor. No translator is cached here, so every get() returns
 * a new one, and the singleton scope exists only as annotation metadata.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn;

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
public final class BurnTranslator_Factory implements Factory<BurnTranslator> {
  // Supplies the BurnDecoder passed as the translator's first constructor argument; the three
  // provider fields follow the same order that newInstance and the constructor expect.
  private final Provider<BurnDecoder> decoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private BurnTranslator_Factory(Provider<BurnDecoder> decoderProvider,
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.decoderProvider = decoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public BurnTranslator get() {
    return newInstance(decoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static BurnTranslator_Factory create(Provider<BurnDecoder> decoderProvider,
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new BurnTranslator_Factory(decoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Takes objects that are already resolved instead of providers, so a caller holding concrete
  // instances can build a translator directly; the arguments are forwarded in decoder, registry,
  // metrics order.
  public static BurnTranslator newInstance(BurnDecoder decoder,
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new BurnTranslator(decoder, systemContractMethodRegistry, contractMetrics);
  }
}

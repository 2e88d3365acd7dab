/*
 * Supplies MintTranslator objects, which, unlike the other translators here, also take a
 * MintDecoder alongside the method registry and contract metrics. The factory keeps three
 * providers. Each get() resolves all three and passes them, decoder first, through newInstance to
 * the constructor.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint;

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
public final class MintTranslator_Factory implements Factory<MintTranslator> {
  /**
   * The decoder provider is resolved on each get() call along with the other two, and MintDecoder
   * lives in this same package, so it needs no import.
   */
  private final Provider<MintDecoder> decoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private MintTranslator_Factory(
      Provider<MintDecoder> decoderProvider,
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.decoderProvider = decoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public MintTranslator get() {
    // Each call creates a new MintTranslator, and any sharing of instances has to come from
    // outside this factory.
    return newInstance(decoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static MintTranslator_Factory create(
      Provider<MintDecoder> decoderProvider,
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new MintTranslator_Factory(decoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  /**
   * The argument order, decoder then registry then metrics, mirrors the constructor, and callers
   * that hold all three dependencies can use this directly.
   */
  public static MintTranslator newInstance(MintDecoder decoder,
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new MintTranslator(decoder, systemContractMethodRegistry, contractMetrics);
  }
}

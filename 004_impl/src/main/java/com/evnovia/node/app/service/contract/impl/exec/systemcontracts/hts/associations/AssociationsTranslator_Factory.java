/*
 * Builds AssociationsTranslator objects for dependency injection. It keeps providers for a
 * decoder, the method registry and contract metrics. Each get() reads all three, in that order,
 * and passes them to newInstance, which calls the AssociationsTranslator constructor. create wraps
 * the providers, and newInstance accepts ready values.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations;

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
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class AssociationsTranslator_Factory implements Factory<AssociationsTranslator> {
  // Unlike the allowance translator's factory, this one also needs an AssociationsDecoder, and it
  // is always the first argument passed on.
  private final Provider<AssociationsDecoder> decoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private AssociationsTranslator_Factory(
      Provider<AssociationsDecoder> decoderProvider,
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.decoderProvider = decoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  // The arguments are evaluated left to right, so the decoder provider is asked before the
  // registry and metrics providers, and all three are asked again on every call.
  @Override
  public AssociationsTranslator get() {
    return newInstance(
        decoderProvider.get(),
        systemContractMethodRegistryProvider.get(),
        contractMetricsProvider.get());
  }

  public static AssociationsTranslator_Factory create(
      Provider<AssociationsDecoder> decoderProvider,
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new AssociationsTranslator_Factory(
        decoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // The parameters match the AssociationsTranslator constructor in the order decoder, registry,
  // metrics, and each is passed through unchanged.
  public static AssociationsTranslator newInstance(
      AssociationsDecoder decoder,
      SystemContractMethodRegistry systemContractMethodRegistry,
      ContractMetrics contractMetrics) {
    return new AssociationsTranslator(decoder, systemContractMethodRegistry, contractMetrics);
  }
}

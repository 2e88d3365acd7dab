/*
 * Creates DefaultFreezeStatusTranslator instances on demand for Dagger wiring. The factory keeps
 * two providers, one for the method registry and one for contract metrics. It reads them only
 * inside get, which forwards both values to newInstance. Building from providers and building from
 * plain values therefore share one constructor call.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultfreezestatus;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is declared here only as metadata, and get itself never reuses an earlier
 * translator.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DefaultFreezeStatusTranslator_Factory implements Factory<DefaultFreezeStatusTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private DefaultFreezeStatusTranslator_Factory(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public DefaultFreezeStatusTranslator get() {
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // Stores the providers without calling them, so creating the factory resolves no dependencies.
  public static DefaultFreezeStatusTranslator_Factory create(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new DefaultFreezeStatusTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Takes already resolved values in the same order as the translator constructor: registry, then
  // metrics.
  public static DefaultFreezeStatusTranslator newInstance(
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new DefaultFreezeStatusTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

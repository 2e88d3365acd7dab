/*
 * Builds DecimalsTranslator objects for Dagger from a SystemContractMethodRegistry and a
 * ContractMetrics drawn from the providers it holds. The constructor is private, so create is the
 * only way to obtain a factory. get then pulls one value from each provider and passes them,
 * registry first, to newInstance.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.decimals;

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
  "KotlinInternalInJava"
})
public final class DecimalsTranslator_Factory implements Factory<DecimalsTranslator> {
  // Stays unresolved until get runs, so the registry is fetched when each translator is built
  // rather than when the factory is made.
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private DecimalsTranslator_Factory(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public DecimalsTranslator get() {
    // No translator is kept between calls, so two calls give two separate instances.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static DecimalsTranslator_Factory create(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new DecimalsTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Shared by get and by direct callers, so both paths use the same constructor call.
  public static DecimalsTranslator newInstance(
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new DecimalsTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

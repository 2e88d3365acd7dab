/*
 * Supplies HbarAllowanceTranslator to Dagger from two providers. create() stores them, get() asks
 * each once and passes the results to newInstance(), which runs the constructor. The factory
 * caches nothing between calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarallowance;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds HbarAllowanceTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class HbarAllowanceTranslator_Factory implements Factory<HbarAllowanceTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so create() is the only way to make a factory; providers are only stored here.
  private HbarAllowanceTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public HbarAllowanceTranslator get() {
    // The registry provider is asked before the metrics provider. If either throws, no translator
    // is built. Each call yields a new translator.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static HbarAllowanceTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new HbarAllowanceTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Bypasses the providers when both values are already at hand, passing them to the constructor
  // unchanged.
  public static HbarAllowanceTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new HbarAllowanceTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

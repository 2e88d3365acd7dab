/*
 * Supplies SymbolTranslator objects for dependency injection from two providers. get() asks each
 * provider once and hands the results to the translator's constructor through newInstance(). The
 * private constructor leaves create() as the only way to build the factory, and each create() call
 * makes a new factory. get() caches nothing, so every call returns a new translator even though
 * the scope metadata names the singleton scope.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.symbol;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds SymbolTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class SymbolTranslator_Factory implements Factory<SymbolTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Stores the providers unchecked, so a null one fails only later, inside get().
  private SymbolTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public SymbolTranslator get() {
    // The registry provider is called before the metrics provider, following Java's left-to-right
    // argument order.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static SymbolTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new SymbolTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  public static SymbolTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new SymbolTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

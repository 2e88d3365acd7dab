/*
 * Supplies BalanceOfTranslator objects through Dagger's Factory interface. The static create
 * method wraps two providers, and each call to get() asks both providers for a value and passes
 * them to newInstance, which calls the translator constructor. The factory keeps only those two
 * providers and caches nothing, so every get() builds a new translator; the singleton scope is
 * only recorded in the annotation and is not enforced by this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.balanceof;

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
public final class BalanceOfTranslator_Factory implements Factory<BalanceOfTranslator> {
  // Set once by the private constructor and read again on every get() call, so each translator
  // receives whatever registry the provider returns at that moment.
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private BalanceOfTranslator_Factory(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public BalanceOfTranslator get() {
    // Java evaluates the arguments left to right, so the registry provider is asked before the
    // metrics provider; if the first throws, the second is never consulted and no translator is
    // built.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static BalanceOfTranslator_Factory create(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new BalanceOfTranslator_Factory(
        systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  public static BalanceOfTranslator newInstance(
      SystemContractMethodRegistry systemContractMethodRegistry,
      ContractMetrics contractMetrics) {
    return new BalanceOfTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

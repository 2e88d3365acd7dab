/*
 * Lets dependency injection build NameTranslator from two providers, one for the method registry
 * and one for the metrics. create() makes a new factory around the providers. get() asks both
 * providers for a value and passes the results to newInstance(), which calls the translator's
 * constructor. No translator is cached, so each get() builds a separate one.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.name;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds NameTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class NameTranslator_Factory implements Factory<NameTranslator> {
  // Kept as providers so that the values are obtained each time get() runs, not fixed when the
  // factory is made.
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so a factory can only be obtained through create().
  private NameTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public NameTranslator get() {
    // Asks for the registry first and then the metrics, matching the constructor's parameters. If
    // either provider throws, no translator is built.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static NameTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    // Returns a fresh factory on every call; no shared instance is kept.
    return new NameTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  public static NameTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    // Builds the translator straight from given values without going through providers.
    return new NameTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

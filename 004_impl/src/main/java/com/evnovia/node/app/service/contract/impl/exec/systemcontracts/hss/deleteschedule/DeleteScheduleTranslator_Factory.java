/*
 * Makes DeleteScheduleTranslator instances out of a registry provider and a metrics provider.
 * create() is the sole way to get this factory, because the constructor is private. Every get()
 * reads the registry provider first, then the metrics provider, and passes both values to
 * newInstance, which calls the translator constructor. No translator is cached in this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.deleteschedule;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds DeleteScheduleTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class DeleteScheduleTranslator_Factory implements Factory<DeleteScheduleTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Only keeps the providers; nothing is resolved until get() runs.
  private DeleteScheduleTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public DeleteScheduleTranslator get() {
    // The arguments go in constructor order. A null from a provider is forwarded unchecked.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static DeleteScheduleTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new DeleteScheduleTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Builds a translator directly from values the caller already holds.
  public static DeleteScheduleTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new DeleteScheduleTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

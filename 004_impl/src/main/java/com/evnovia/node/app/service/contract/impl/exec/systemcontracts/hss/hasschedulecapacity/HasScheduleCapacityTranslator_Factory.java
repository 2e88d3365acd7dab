/*
 * Turns a registry provider and a metrics provider into HasScheduleCapacityTranslator objects.
 * create() is the only route to a factory, because the constructor is private. Each get() reads
 * the registry provider before the metrics provider and hands both values to newInstance, which
 * invokes the translator constructor. This class keeps no built translator.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.hasschedulecapacity;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds HasScheduleCapacityTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class HasScheduleCapacityTranslator_Factory implements Factory<HasScheduleCapacityTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Holds the providers only; none is called before get().
  private HasScheduleCapacityTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public HasScheduleCapacityTranslator get() {
    // Values are passed in constructor order: registry, then metrics. A null from either provider
    // goes through unchecked.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static HasScheduleCapacityTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new HasScheduleCapacityTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Calls the translator constructor straight from given objects, with no provider involved.
  public static HasScheduleCapacityTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new HasScheduleCapacityTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

/*
 * Supplies HbarApproveTranslator to Dagger from two providers. create() stores them, get() asks
 * each once and hands the values to newInstance(), which calls the constructor. No translator is
 * kept between calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarapprove;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds HbarApproveTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class HbarApproveTranslator_Factory implements Factory<HbarApproveTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so factories come only from create(); nothing is asked of the providers yet.
  private HbarApproveTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public HbarApproveTranslator get() {
    // The registry provider is asked first, then metrics. A throw from either stops the build.
    // Every call returns a new translator.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static HbarApproveTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new HbarApproveTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Takes both values directly and forwards them to the constructor without asking any provider.
  public static HbarApproveTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new HbarApproveTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

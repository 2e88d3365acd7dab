/*
 * Lets dependency injection build OwnerOfTranslator from a registry provider and a metrics
 * provider. create() puts the providers into a new factory. get() asks each provider for a value
 * and gives both to newInstance(), which calls the constructor. The factory holds no translator,
 * so each get() yields a separate object and asks the providers again.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.ownerof;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds OwnerOfTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class OwnerOfTranslator_Factory implements Factory<OwnerOfTranslator> {
  // Holding providers delays getting each value until get() runs.
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so callers must use create().
  private OwnerOfTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public OwnerOfTranslator get() {
    // Registry is fetched before metrics, in constructor order. If a provider throws, the call
    // fails and no translator is made.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static OwnerOfTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    // Builds a new factory on every call.
    return new OwnerOfTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  public static OwnerOfTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    // Calls the constructor directly with ready values, with no providers involved.
    return new OwnerOfTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

/*
 * Builds GetApprovedTranslator objects from a registry provider and a metrics provider. create()
 * wraps the two in a new factory, get() resolves each and delegates to newInstance(), and
 * newInstance() calls the constructor directly for callers that already hold both values.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.getapproved;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds GetApprovedTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class GetApprovedTranslator_Factory implements Factory<GetApprovedTranslator> {
  // Providers are stored rather than values, which defers resolution to each get() call.
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // The constructor is private, so only create() can make a factory. It does no null checks.
  private GetApprovedTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public GetApprovedTranslator get() {
    // Left-to-right argument evaluation asks the registry provider before the metrics provider. No
    // result is cached, so each call builds a new translator.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // Each call gives a separate factory.
  public static GetApprovedTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new GetApprovedTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // This passes the arguments to the constructor unchanged.
  public static GetApprovedTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new GetApprovedTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

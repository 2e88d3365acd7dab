/*
 * Builds GetScheduledInfoTranslator objects from two providers, one for the registry and one for
 * the metrics. Since the constructor is private, only create() yields a factory. get() asks the
 * registry provider, then the metrics provider, and passes the results to newInstance, which runs
 * the translator constructor. The factory keeps no reference to what it builds.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.getscheduledinfo;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds GetScheduledInfoTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class GetScheduledInfoTranslator_Factory implements Factory<GetScheduledInfoTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Stores the providers without invoking them; resolution is deferred to get().
  private GetScheduledInfoTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public GetScheduledInfoTranslator get() {
    // Argument order mirrors the constructor. Null values from the providers are not checked here.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static GetScheduledInfoTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new GetScheduledInfoTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Skips the providers, so callers that hold both dependencies can build a translator directly.
  public static GetScheduledInfoTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new GetScheduledInfoTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

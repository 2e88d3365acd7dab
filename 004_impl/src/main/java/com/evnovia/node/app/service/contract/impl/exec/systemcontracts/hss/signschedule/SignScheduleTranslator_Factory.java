/*
 * Lets Dagger create SignScheduleTranslator. create wraps the registry and metrics providers, and
 * get draws one value from each and passes them to newInstance, which runs the injected
 * constructor. No translator is cached here, so sharing one instance depends on the scope the
 * component applies.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.signschedule;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds SignScheduleTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class SignScheduleTranslator_Factory implements Factory<SignScheduleTranslator> {
  // Only the providers are stored; values are taken fresh on every get.
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Reached only through create.
  private SignScheduleTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public SignScheduleTranslator get() {
    // Registry first, then metrics, matching the constructor's parameter order.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // Each call returns a new factory; nothing is pooled.
  public static SignScheduleTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new SignScheduleTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Builds a translator directly from ready values, bypassing the providers.
  public static SignScheduleTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new SignScheduleTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

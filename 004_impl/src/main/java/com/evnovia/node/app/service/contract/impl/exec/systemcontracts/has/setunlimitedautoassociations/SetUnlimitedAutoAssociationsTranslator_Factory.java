/*
 * Produces SetUnlimitedAutoAssociationsTranslator objects from a registry provider and a metrics
 * provider. The private constructor leaves create() as the only entry point. get() asks the
 * registry provider first, then the metrics provider, and forwards both values to newInstance,
 * which calls the translator constructor. Nothing here holds on to a built translator.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.setunlimitedautoassociations;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds SetUnlimitedAutoAssociationsTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class SetUnlimitedAutoAssociationsTranslator_Factory implements Factory<SetUnlimitedAutoAssociationsTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Only records the providers; calling them is left to get().
  private SetUnlimitedAutoAssociationsTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public SetUnlimitedAutoAssociationsTranslator get() {
    // The order of arguments must follow the constructor: registry, then metrics. A null value is
    // forwarded unchecked.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static SetUnlimitedAutoAssociationsTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new SetUnlimitedAutoAssociationsTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Lets callers that already have both objects build a translator without any provider.
  public static SetUnlimitedAutoAssociationsTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new SetUnlimitedAutoAssociationsTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

/*
 * Supplies EvmAddressAliasTranslator to Dagger from two providers. create() builds the factory,
 * get() asks both providers and passes the results to newInstance(), and newInstance() calls the
 * constructor. No translator is cached here.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.getevmaddressalias;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds EvmAddressAliasTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class EvmAddressAliasTranslator_Factory implements Factory<EvmAddressAliasTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so factories come only from create(); the providers are not asked anything yet.
  private EvmAddressAliasTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public EvmAddressAliasTranslator get() {
    // The registry provider is asked first and metrics second, in argument order. Each call makes
    // a new translator and asks both providers again.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static EvmAddressAliasTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new EvmAddressAliasTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // For callers that already have both values; they reach the constructor unchanged.
  public static EvmAddressAliasTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new EvmAddressAliasTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

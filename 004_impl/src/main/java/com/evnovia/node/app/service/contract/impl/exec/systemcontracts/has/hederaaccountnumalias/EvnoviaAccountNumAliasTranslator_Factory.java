/*
 * Supplies EvnoviaAccountNumAliasTranslator to Dagger from two providers. create() builds the
 * factory, get() asks both providers and passes the values to newInstance(), and newInstance()
 * calls the constructor. The factory holds only providers, never a built translator.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hederaaccountnumalias;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds EvnoviaAccountNumAliasTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class EvnoviaAccountNumAliasTranslator_Factory implements Factory<EvnoviaAccountNumAliasTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so factories come only from create(); the providers are stored and not yet called.
  private EvnoviaAccountNumAliasTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public EvnoviaAccountNumAliasTranslator get() {
    // Arguments are evaluated left to right, so the registry provider is asked before the metrics
    // provider. Two calls give two distinct translators.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static EvnoviaAccountNumAliasTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new EvnoviaAccountNumAliasTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // For callers that already hold both values; they go to the constructor unchanged and in the
  // same order.
  public static EvnoviaAccountNumAliasTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new EvnoviaAccountNumAliasTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

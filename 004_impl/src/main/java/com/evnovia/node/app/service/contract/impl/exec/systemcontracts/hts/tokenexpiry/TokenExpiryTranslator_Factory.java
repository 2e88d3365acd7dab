/*
 * Supplies TokenExpiryTranslator objects for dependency injection from a method registry provider
 * and a metrics provider. Each get() asks both providers once and passes what they return to
 * newInstance(), which calls the translator's constructor. With the constructor private, create()
 * is the only way to obtain a factory, and each call makes a new one. get() keeps no instance, so
 * every call builds a new translator whatever the singleton scope metadata says.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenexpiry;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TokenExpiryTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class TokenExpiryTranslator_Factory implements Factory<TokenExpiryTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Only stores the providers, so a null provider is not noticed until get() calls it.
  private TokenExpiryTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public TokenExpiryTranslator get() {
    // Left-to-right evaluation asks the registry provider before the metrics provider.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static TokenExpiryTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new TokenExpiryTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Builds a translator straight from resolved dependencies, without going through any provider.
  public static TokenExpiryTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new TokenExpiryTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

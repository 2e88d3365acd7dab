/*
 * Supplies TokenKeyTranslator objects of this package from a method registry provider and a
 * metrics provider. Each get() asks both providers once and hands the results to newInstance(),
 * which calls the translator's constructor. create() is the only way to build the factory because
 * the constructor is private, and it makes a new factory on each call. get() caches nothing, so
 * every call returns a new translator despite the singleton scope metadata.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x167;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TokenKeyTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class TokenKeyTranslator_Factory implements Factory<TokenKeyTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Keeps the providers unchecked, so a null one surfaces only inside get().
  private TokenKeyTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public TokenKeyTranslator get() {
    // The registry provider is called before the metrics provider, following left-to-right
    // argument evaluation.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static TokenKeyTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new TokenKeyTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Builds the translator directly from dependencies that are already resolved.
  public static TokenKeyTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new TokenKeyTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

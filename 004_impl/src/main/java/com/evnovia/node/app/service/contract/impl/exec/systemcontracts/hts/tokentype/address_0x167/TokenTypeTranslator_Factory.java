/*
 * Supplies TokenTypeTranslator objects of this package from a method registry provider and a
 * metrics provider. Each get() asks both providers once and passes the results to newInstance(),
 * which runs the translator's constructor. The private constructor makes create() the only way to
 * obtain a factory, and each create() call yields a new one. Although the scope metadata names the
 * singleton scope, get() itself keeps nothing and builds a new translator every time.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x167;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TokenTypeTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class TokenTypeTranslator_Factory implements Factory<TokenTypeTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Stores the providers without checking them, so a null provider fails only when get() calls it.
  private TokenTypeTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public TokenTypeTranslator get() {
    // Arguments are evaluated left to right, so the registry provider runs before the metrics
    // provider.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static TokenTypeTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new TokenTypeTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Runs the constructor on resolved dependencies, bypassing the providers entirely.
  public static TokenTypeTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new TokenTypeTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

/*
 * Supplies TokenCustomFeesTranslator instances to Dagger from two providers, one for the system
 * contract method registry and one for contract metrics. Callers get the factory through create,
 * since the constructor is private. Each get call then resolves both providers and hands the
 * results to newInstance, which runs the translator constructor.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.customfees;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded here only as metadata, and nothing in this class keeps the
 * translator it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class TokenCustomFeesTranslator_Factory implements Factory<TokenCustomFeesTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private TokenCustomFeesTranslator_Factory(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public TokenCustomFeesTranslator get() {
    // Both providers are read on every call, so dependencies are resolved lazily and each call
    // yields a fresh translator.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static TokenCustomFeesTranslator_Factory create(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new TokenCustomFeesTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Lets code build the translator directly from dependencies it already has, without going
  // through the providers.
  public static TokenCustomFeesTranslator newInstance(
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new TokenCustomFeesTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

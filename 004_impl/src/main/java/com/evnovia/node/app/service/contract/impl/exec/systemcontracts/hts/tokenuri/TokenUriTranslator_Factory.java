/*
 * Lets Dagger build TokenUriTranslator. create() wraps the registry and metrics providers, and
 * get() pulls one value from each and hands them to newInstance(), which calls the translator's
 * constructor. The factory keeps nothing but the two providers and caches no built translator, so
 * the singleton scope named in its annotation is only recorded here, not enforced.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenuri;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TokenUriTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class TokenUriTranslator_Factory implements Factory<TokenUriTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so create() is the only way to obtain a factory.
  private TokenUriTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public TokenUriTranslator get() {
    // Java evaluates arguments left to right, so on every call the registry provider is asked
    // before the metrics provider.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static TokenUriTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new TokenUriTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Skips the providers entirely, so a caller that already holds both objects can build a
  // translator directly.
  public static TokenUriTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new TokenUriTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

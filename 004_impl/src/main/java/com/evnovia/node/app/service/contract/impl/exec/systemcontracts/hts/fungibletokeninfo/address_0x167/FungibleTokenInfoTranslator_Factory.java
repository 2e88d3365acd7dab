/*
 * Builds the address_0x167 FungibleTokenInfoTranslator from two providers. create() wraps them in
 * a new factory, and get() resolves both and passes them to newInstance(). newInstance() calls the
 * translator's constructor directly, so callers that already hold a registry and metrics can build
 * one without providers.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x167;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds FungibleTokenInfoTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class FungibleTokenInfoTranslator_Factory implements Factory<FungibleTokenInfoTranslator> {
  // Providers are kept instead of values, so resolution waits until get() is called.
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // The constructor is private, so create() is the only entry point. Neither provider is checked
  // for null.
  private FungibleTokenInfoTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public FungibleTokenInfoTranslator get() {
    // The registry provider is asked before the metrics provider because arguments are evaluated
    // left to right. A new translator is made on every call, with nothing cached here.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // Each call returns a separate factory.
  public static FungibleTokenInfoTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new FungibleTokenInfoTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // The arguments go straight to the translator's constructor in the same order.
  public static FungibleTokenInfoTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new FungibleTokenInfoTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

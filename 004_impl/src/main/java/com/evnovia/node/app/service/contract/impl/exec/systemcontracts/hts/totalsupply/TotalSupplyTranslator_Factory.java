/*
 * Gives Dagger a way to build TotalSupplyTranslator from two providers. create() captures them,
 * get() draws one registry and one metrics object and forwards them to newInstance(), and
 * newInstance() invokes the constructor. No translator is cached in this class, so the singleton
 * scope in the annotation is metadata only and get() itself does no reuse.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.totalsupply;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TotalSupplyTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class TotalSupplyTranslator_Factory implements Factory<TotalSupplyTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so instances come only from create().
  private TotalSupplyTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public TotalSupplyTranslator get() {
    // The registry provider is called first and the metrics provider second, because Java
    // evaluates arguments left to right; if either get() throws, no translator is built and the
    // exception propagates.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static TotalSupplyTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new TotalSupplyTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Static and provider-free, for a caller that already has both dependencies in hand.
  public static TotalSupplyTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new TotalSupplyTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

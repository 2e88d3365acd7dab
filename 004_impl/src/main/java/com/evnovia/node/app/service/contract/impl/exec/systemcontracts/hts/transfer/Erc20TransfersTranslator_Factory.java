/*
 * Lets Dagger construct Erc20TransfersTranslator. create() stores a registry provider and a
 * metrics provider, and get() asks each for a value and passes the pair to newInstance(), which
 * calls the constructor. Since this class holds no built translator, the singleton scope noted in
 * the annotation is not enforced by it.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds Erc20TransfersTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class Erc20TransfersTranslator_Factory implements Factory<Erc20TransfersTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so the static create() is the only way in.
  private Erc20TransfersTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public Erc20TransfersTranslator get() {
    // Arguments are evaluated left to right, so the registry provider is called before the metrics
    // provider. An exception from either stops the build and reaches the caller.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // Only stores the providers; nothing is fetched from them until get() runs.
  public static Erc20TransfersTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new Erc20TransfersTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Static path that skips the providers, for callers already holding both objects.
  public static Erc20TransfersTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new Erc20TransfersTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

/*
 * Lets Dagger build Erc721TransferFromTranslator from two providers. create() captures them, get()
 * draws one registry and one metrics object and hands them to newInstance(), and newInstance()
 * runs the constructor. The class keeps no translator between calls, so the singleton scope in its
 * annotation is only a record and is not applied here.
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
 * Builds Erc721TransferFromTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class Erc721TransferFromTranslator_Factory implements Factory<Erc721TransferFromTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so factories come only from create().
  private Erc721TransferFromTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public Erc721TransferFromTranslator get() {
    // The registry provider is asked first and the metrics provider second, following Java's
    // left-to-right argument order. A failure in either get() means no translator is returned.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // Keeps the providers without calling them, so nothing is built until get() runs.
  public static Erc721TransferFromTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new Erc721TransferFromTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Static and independent of the providers, for a caller that already has both dependencies.
  public static Erc721TransferFromTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new Erc721TransferFromTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

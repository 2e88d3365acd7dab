/*
 * Hands out IsTokenTranslator objects through Dagger's Factory interface. The two providers given
 * to create() are kept as final fields. get() asks each provider for its value and builds a new
 * translator from them via newInstance.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.istoken;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IsTokenTranslator_Factory implements Factory<IsTokenTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  /**
   * Both fields are final and set only here, so a factory always uses the providers it was created
   * with.
   */
  private IsTokenTranslator_Factory(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public IsTokenTranslator get() {
    // The registry is requested before the metrics to match the constructor's parameter order, and
    // because the two types differ, swapping them would not compile.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static IsTokenTranslator_Factory create(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new IsTokenTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  /**
   * Returns a distinct translator on each call and never a shared one.
   */
  public static IsTokenTranslator newInstance(
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new IsTokenTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

/*
 * Builds IsAssociatedTranslator instances with the same shape as the sibling translator factories.
 * The static create() stores providers for the method registry and contract metrics, get()
 * resolves both and delegates to newInstance, and newInstance invokes the constructor directly.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isassociated;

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
public final class IsAssociatedTranslator_Factory implements Factory<IsAssociatedTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory.
   */
  private IsAssociatedTranslator_Factory(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public IsAssociatedTranslator get() {
    // Each call resolves both providers again and constructs a new translator, so two calls yield
    // two distinct objects.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static IsAssociatedTranslator_Factory create(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new IsAssociatedTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  /**
   * Usable without any providers, for example when a caller already has the registry and metrics
   * in hand.
   */
  public static IsAssociatedTranslator newInstance(
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new IsAssociatedTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

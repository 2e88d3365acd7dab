/*
 * Produces IsFrozenTranslator objects on demand. The factory holds one provider per constructor
 * dependency, the system contract method registry and the contract metrics. Each get() fetches
 * both and routes them through newInstance to the constructor.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isfrozen;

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
public final class IsFrozenTranslator_Factory implements Factory<IsFrozenTranslator> {
  /**
   * The provider is stored unresolved, and the registry is fetched only when get() runs, not when
   * the factory is created.
   */
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private IsFrozenTranslator_Factory(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public IsFrozenTranslator get() {
    // No result is kept here, so limiting this to a single instance, as the annotation above
    // records, rests with whatever calls get().
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static IsFrozenTranslator_Factory create(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new IsFrozenTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  public static IsFrozenTranslator newInstance(
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new IsFrozenTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

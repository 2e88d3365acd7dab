/*
 * Creates IsKycTranslator instances from two injected dependencies, a method registry and a
 * metrics collector. create() captures their providers, get() resolves them on each call, and
 * newInstance passes them by position to the translator constructor. The order, registry then
 * metrics, must stay in step with that constructor.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.iskyc;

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
public final class IsKycTranslator_Factory implements Factory<IsKycTranslator> {
  /**
   * The field holds the provider rather than the registry itself, which keeps resolution deferred
   * until get().
   */
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private IsKycTranslator_Factory(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public IsKycTranslator get() {
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static IsKycTranslator_Factory create(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new IsKycTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  /**
   * A static entry point that bypasses the providers entirely and returns a new translator on
   * every call.
   */
  public static IsKycTranslator newInstance(
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new IsKycTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

/*
 * Builds GetAllowanceTranslator objects for dependency injection. It holds a provider for the
 * method registry and one for contract metrics, and on each get() it reads both and hands them to
 * newInstance, which calls the translator constructor.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.allowance;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class GetAllowanceTranslator_Factory implements Factory<GetAllowanceTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // The constructor is private, so create is the only way to build the factory; the providers are
  // stored without being called.
  private GetAllowanceTranslator_Factory(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  // Each call asks both providers again, so the factory itself does not cache a translator.
  @Override
  public GetAllowanceTranslator get() {
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static GetAllowanceTranslator_Factory create(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new GetAllowanceTranslator_Factory(
        systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // The registry comes first and the metrics second, matching the GetAllowanceTranslator
  // constructor; callers that already hold both values can use this without a factory.
  public static GetAllowanceTranslator newInstance(
      SystemContractMethodRegistry systemContractMethodRegistry,
      ContractMetrics contractMetrics) {
    return new GetAllowanceTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

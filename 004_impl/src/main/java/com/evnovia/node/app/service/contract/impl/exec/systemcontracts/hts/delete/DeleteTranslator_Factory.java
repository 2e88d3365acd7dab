/*
 * Gives Dagger DeleteTranslator instances made from a method registry and contract metrics. The
 * factory holds one provider for each and reads both only when get is called. get passes the two
 * values to newInstance, which invokes the translator constructor. create is how callers obtain a
 * factory, since the constructor is private.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.delete;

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
  "KotlinInternalInJava"
})
public final class DeleteTranslator_Factory implements Factory<DeleteTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  // Read once per get call, so each translator receives whatever this provider supplies at that
  // moment.
  private final Provider<ContractMetrics> contractMetricsProvider;

  private DeleteTranslator_Factory(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public DeleteTranslator get() {
    // Does no caching of its own: repeated calls construct separate DeleteTranslator objects.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static DeleteTranslator_Factory create(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new DeleteTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Lets callers build the translator directly from resolved values, skipping the providers.
  public static DeleteTranslator newInstance(
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new DeleteTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

/*
 * Produces DefaultKycStatusTranslator instances from a method registry provider and a contract
 * metrics provider. That translator's DEFAULT_KYC_STATUS definition is what DefaultKycStatusCall
 * uses to encode its output. get resolves both providers on each call and delegates to
 * newInstance. create is the public entry point because the constructor is private.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultkycstatus;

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
public final class DefaultKycStatusTranslator_Factory implements Factory<DefaultKycStatusTranslator> {
  // Held rather than resolved, so the registry is looked up only when get is invoked.
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private DefaultKycStatusTranslator_Factory(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public DefaultKycStatusTranslator get() {
    // A new translator is built on every call; this method keeps no earlier instance even though
    // the scope metadata names a singleton.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static DefaultKycStatusTranslator_Factory create(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new DefaultKycStatusTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Builds the translator from values already in hand, in the order registry then metrics, without
  // touching any provider.
  public static DefaultKycStatusTranslator newInstance(
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new DefaultKycStatusTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

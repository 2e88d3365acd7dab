/*
 * Lets dependency injection build GrantRevokeKycTranslator from three providers: the decoder, the
 * method registry and the metrics. create() wraps the providers in a new factory, get() asks each
 * provider for a value and hands the three values to newInstance(), and newInstance() calls the
 * translator's constructor. The factory caches no translator, so each get() returns a distinct
 * object and asks every provider again.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds GrantRevokeKycTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class GrantRevokeKycTranslator_Factory implements Factory<GrantRevokeKycTranslator> {
  // Providers are held instead of values so that each dependency is obtained when get() runs, not
  // when the factory is created.
  private final Provider<GrantRevokeKycDecoder> grantRevokeKycDecoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so a factory can only come from create().
  private GrantRevokeKycTranslator_Factory(Provider<GrantRevokeKycDecoder> grantRevokeKycDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.grantRevokeKycDecoderProvider = grantRevokeKycDecoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public GrantRevokeKycTranslator get() {
    // Providers are asked in the order decoder, registry, metrics, which matches the constructor's
    // parameters. If any provider throws, no translator is built.
    return newInstance(grantRevokeKycDecoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static GrantRevokeKycTranslator_Factory create(Provider<GrantRevokeKycDecoder> grantRevokeKycDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    // Each call returns a new factory around the given providers; unlike the decoder factories, no
    // shared instance exists.
    return new GrantRevokeKycTranslator_Factory(grantRevokeKycDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  public static GrantRevokeKycTranslator newInstance(GrantRevokeKycDecoder grantRevokeKycDecoder, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    // Builds a translator straight from ready values, bypassing the providers.
    return new GrantRevokeKycTranslator(grantRevokeKycDecoder, systemContractMethodRegistry, contractMetrics);
  }
}

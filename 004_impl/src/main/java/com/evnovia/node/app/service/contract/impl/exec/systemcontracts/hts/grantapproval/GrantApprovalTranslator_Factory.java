/*
 * Builds GrantApprovalTranslator objects from three providers, one per constructor argument.
 * create() wraps the providers in a new factory, and get() resolves each one and passes the
 * results to newInstance(). newInstance() calls the translator's constructor directly, so code
 * holding a decoder, a registry and metrics can build a translator without providers.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantapproval;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds GrantApprovalTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class GrantApprovalTranslator_Factory implements Factory<GrantApprovalTranslator> {
  // Because providers are held instead of resolved objects, no dependency is fetched until get()
  // runs.
  private final Provider<GrantApprovalDecoder> grantApprovalDecoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // The constructor is private, making create() the only way to get a factory. The three providers
  // are stored with no null checks.
  private GrantApprovalTranslator_Factory(Provider<GrantApprovalDecoder> grantApprovalDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.grantApprovalDecoderProvider = grantApprovalDecoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public GrantApprovalTranslator get() {
    // With left-to-right evaluation, the decoder provider is asked first, then the registry, then
    // the metrics. Nothing is cached, so each call returns a new translator built from what the
    // providers hand back.
    return newInstance(grantApprovalDecoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // Every call makes a new factory. Unlike GrantApprovalDecoder_Factory, there is no shared
  // instance.
  public static GrantApprovalTranslator_Factory create(Provider<GrantApprovalDecoder> grantApprovalDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new GrantApprovalTranslator_Factory(grantApprovalDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // The parameters mirror the translator constructor's order and are forwarded unchanged.
  public static GrantApprovalTranslator newInstance(GrantApprovalDecoder grantApprovalDecoder, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new GrantApprovalTranslator(grantApprovalDecoder, systemContractMethodRegistry, contractMetrics);
  }
}

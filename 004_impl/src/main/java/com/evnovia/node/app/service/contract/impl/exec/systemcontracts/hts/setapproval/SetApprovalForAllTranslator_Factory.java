/*
 * Supplies SetApprovalForAllTranslator objects for dependency injection from three providers: one
 * for the decoder, one for the method registry and one for the metrics object. get() asks each
 * provider once and passes the results to newInstance(), which calls the translator's constructor.
 * The constructor is private, so create() is the only way to build the factory, and each create()
 * call makes a new one. The scope metadata names the singleton scope, but get() itself caches
 * nothing and returns a new translator on every call.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds SetApprovalForAllTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class SetApprovalForAllTranslator_Factory implements Factory<SetApprovalForAllTranslator> {
  private final Provider<SetApprovalForAllDecoder> setApprovalForAllDecoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Keeps the providers as given and calls none of them until get(), so a null provider fails
  // there with a NullPointerException.
  private SetApprovalForAllTranslator_Factory(Provider<SetApprovalForAllDecoder> setApprovalForAllDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.setApprovalForAllDecoderProvider = setApprovalForAllDecoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public SetApprovalForAllTranslator get() {
    // Arguments are evaluated left to right, so the decoder provider is consulted before the
    // registry provider and the metrics provider.
    return newInstance(setApprovalForAllDecoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static SetApprovalForAllTranslator_Factory create(Provider<SetApprovalForAllDecoder> setApprovalForAllDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new SetApprovalForAllTranslator_Factory(setApprovalForAllDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Needs no providers: pass dependencies that are already resolved to get a translator directly.
  public static SetApprovalForAllTranslator newInstance(SetApprovalForAllDecoder setApprovalForAllDecoder, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new SetApprovalForAllTranslator(setApprovalForAllDecoder, systemContractMethodRegistry, contractMetrics);
  }
}

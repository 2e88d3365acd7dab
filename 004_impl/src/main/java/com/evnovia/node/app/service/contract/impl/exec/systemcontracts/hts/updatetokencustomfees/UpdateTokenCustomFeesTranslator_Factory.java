/*
 * Gives a Dagger component a way to build UpdateTokenCustomFeesTranslator from three providers.
 * create() builds the factory around them. get() resolves the decoder, then the registry, then the
 * metrics, and passes them to newInstance, which calls the translator's constructor. Nothing is
 * cached here, so repeated get() calls each yield a new translator.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds UpdateTokenCustomFeesTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class UpdateTokenCustomFeesTranslator_Factory implements Factory<UpdateTokenCustomFeesTranslator> {
  // This provider can be backed by UpdateTokenCustomFeesDecoder_Factory, since the decoder needs
  // no dependencies.
  private final Provider<UpdateTokenCustomFeesDecoder> updateTokenCustomFeesDecoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so instances come only from create(). Each argument goes to the field of the same
  // role.
  private UpdateTokenCustomFeesTranslator_Factory(Provider<UpdateTokenCustomFeesDecoder> updateTokenCustomFeesDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.updateTokenCustomFeesDecoderProvider = updateTokenCustomFeesDecoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  // A provider that throws stops the build before the constructor is reached.
  @Override
  public UpdateTokenCustomFeesTranslator get() {
    return newInstance(updateTokenCustomFeesDecoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // Returns a new factory on each call. The providers are stored as given, without null checks.
  public static UpdateTokenCustomFeesTranslator_Factory create(Provider<UpdateTokenCustomFeesDecoder> updateTokenCustomFeesDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new UpdateTokenCustomFeesTranslator_Factory(updateTokenCustomFeesDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Builds without providers. The arguments must follow the constructor's order.
  public static UpdateTokenCustomFeesTranslator newInstance(UpdateTokenCustomFeesDecoder updateTokenCustomFeesDecoder, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new UpdateTokenCustomFeesTranslator(updateTokenCustomFeesDecoder, systemContractMethodRegistry, contractMetrics);
  }
}

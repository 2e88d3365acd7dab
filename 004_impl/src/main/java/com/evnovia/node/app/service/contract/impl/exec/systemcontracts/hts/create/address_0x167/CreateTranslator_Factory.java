/*
 * Supplies CreateTranslator objects for Dagger from a CreateDecoder, the system contract method
 * registry and the contract metrics. CreateTranslator and CreateDecoder are not imported, so they
 * resolve to the classes in this address_0x167 package, not to the same-named classes in
 * address_0x16c. The create method stores the providers, and get() resolves all three and builds a
 * fresh translator through newInstance on each call, with no caching in this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167;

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
    "cast"
})
public final class CreateTranslator_Factory implements Factory<CreateTranslator> {
  // Holds the provider for this package's CreateDecoder, which is requested anew on each get()
  // call.
  private final Provider<CreateDecoder> decoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private CreateTranslator_Factory(Provider<CreateDecoder> decoderProvider,
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.decoderProvider = decoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public CreateTranslator get() {
    // The arguments are evaluated decoder, registry, metrics; a failure in an earlier provider
    // means the later ones are not called.
    return newInstance(decoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static CreateTranslator_Factory create(Provider<CreateDecoder> decoderProvider,
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new CreateTranslator_Factory(decoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Forwards the ready objects straight to the package-local CreateTranslator constructor, with no
  // provider involved.
  public static CreateTranslator newInstance(CreateDecoder decoder,
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new CreateTranslator(decoder, systemContractMethodRegistry, contractMetrics);
  }
}

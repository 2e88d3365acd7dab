/*
 * Lets Dagger build ClassicTransfersTranslator from three providers: one for the decoder, one for
 * the method registry and one for the contract metrics. create() captures the providers, and get()
 * draws one value from each and forwards them to newInstance(), which calls the constructor. No
 * built translator is cached here, so the singleton scope in the annotation is recorded for the
 * component, not applied by this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ClassicTransfersTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class ClassicTransfersTranslator_Factory implements Factory<ClassicTransfersTranslator> {
  private final Provider<ClassicTransfersDecoder> classicTransfersDecoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private; create() is the only entry point.
  private ClassicTransfersTranslator_Factory(Provider<ClassicTransfersDecoder> classicTransfersDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.classicTransfersDecoderProvider = classicTransfersDecoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public ClassicTransfersTranslator get() {
    // Providers are asked in argument order: decoder, then registry, then metrics. If any get()
    // throws, the later providers are not called and no translator is built.
    return newInstance(classicTransfersDecoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // Stores the providers without calling them, so no dependency is created until the first get().
  public static ClassicTransfersTranslator_Factory create(Provider<ClassicTransfersDecoder> classicTransfersDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new ClassicTransfersTranslator_Factory(classicTransfersDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Bypasses the providers, so any caller that already holds the three objects can use it
  // directly.
  public static ClassicTransfersTranslator newInstance(ClassicTransfersDecoder classicTransfersDecoder, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new ClassicTransfersTranslator(classicTransfersDecoder, systemContractMethodRegistry, contractMetrics);
  }
}

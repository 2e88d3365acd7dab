/*
 * Lets a Dagger component build WipeTranslator. Providers for the decoder, registry and metrics
 * are fixed in create(). get() resolves them in that order and calls newInstance. The factory
 * keeps no translator, so each get() gives a separate instance.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds WipeTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class WipeTranslator_Factory implements Factory<WipeTranslator> {
  // Can be backed by WipeDecoder_Factory, since the decoder takes no dependencies.
  private final Provider<WipeDecoder> wipeDecoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so instances come only from create().
  private WipeTranslator_Factory(Provider<WipeDecoder> wipeDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.wipeDecoderProvider = wipeDecoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  // A fresh translator on each call. Shared dependencies arise only if the providers return shared
  // objects.
  @Override
  public WipeTranslator get() {
    return newInstance(wipeDecoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static WipeTranslator_Factory create(Provider<WipeDecoder> wipeDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new WipeTranslator_Factory(wipeDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Direct construction without providers. The argument order must match WipeTranslator's
  // constructor.
  public static WipeTranslator newInstance(WipeDecoder wipeDecoder, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new WipeTranslator(wipeDecoder, systemContractMethodRegistry, contractMetrics);
  }
}

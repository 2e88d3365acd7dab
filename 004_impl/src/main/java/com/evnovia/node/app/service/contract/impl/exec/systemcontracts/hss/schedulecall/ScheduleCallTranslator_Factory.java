/*
 * Builds ScheduleCallTranslator objects from three providers: decoder, registry and metrics. Its
 * private constructor leaves create() as the only way to make the factory. On each get(), the
 * decoder provider is asked first, then the registry provider, then the metrics provider, and
 * newInstance passes the three values to the translator constructor. Nothing here stores a
 * translator, so sharing a decoder between translators depends on what the decoder provider
 * returns.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulecall;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ScheduleCallTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class ScheduleCallTranslator_Factory implements Factory<ScheduleCallTranslator> {
  private final Provider<ScheduleCallDecoder> scheduleCallDecoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Only stores the three providers and calls none of them, so the decoder is not built before
  // get().
  private ScheduleCallTranslator_Factory(Provider<ScheduleCallDecoder> scheduleCallDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.scheduleCallDecoderProvider = scheduleCallDecoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public ScheduleCallTranslator get() {
    // Argument order must match the constructor: decoder, registry, metrics. A null from any
    // provider is forwarded unchecked.
    return newInstance(scheduleCallDecoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static ScheduleCallTranslator_Factory create(Provider<ScheduleCallDecoder> scheduleCallDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new ScheduleCallTranslator_Factory(scheduleCallDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Creates a translator directly from objects the caller already has, skipping all three
  // providers.
  public static ScheduleCallTranslator newInstance(ScheduleCallDecoder scheduleCallDecoder, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new ScheduleCallTranslator(scheduleCallDecoder, systemContractMethodRegistry, contractMetrics);
  }
}

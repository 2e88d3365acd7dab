/*
 * Lets Dagger create ScheduleNativeTranslator instances. create wraps three providers in a
 * factory, and get pulls one value from each and hands them to newInstance, which calls the
 * injected constructor. The factory keeps no translator of its own, so whether one instance is
 * shared depends on the scope the component applies around it, not on this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulenative;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallFactory;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ScheduleNativeTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class ScheduleNativeTranslator_Factory implements Factory<ScheduleNativeTranslator> {
  // Providers are kept instead of values, so each get sees whatever the provider returns at that
  // moment.
  private final Provider<HtsCallFactory> htsCallFactoryProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so instances come only from create.
  private ScheduleNativeTranslator_Factory(Provider<HtsCallFactory> htsCallFactoryProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.htsCallFactoryProvider = htsCallFactoryProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public ScheduleNativeTranslator get() {
    // Arguments are fetched in constructor order. If a provider throws, construction stops before
    // any translator exists.
    return newInstance(htsCallFactoryProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // Each call returns a new factory; nothing is pooled.
  public static ScheduleNativeTranslator_Factory create(Provider<HtsCallFactory> htsCallFactoryProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new ScheduleNativeTranslator_Factory(htsCallFactoryProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Static path that skips the providers, for callers that already hold the three values.
  public static ScheduleNativeTranslator newInstance(HtsCallFactory htsCallFactory, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new ScheduleNativeTranslator(htsCallFactory, systemContractMethodRegistry, contractMetrics);
  }
}

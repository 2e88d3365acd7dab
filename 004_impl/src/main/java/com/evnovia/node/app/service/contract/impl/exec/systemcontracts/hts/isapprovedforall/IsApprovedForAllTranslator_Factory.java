/*
 * Supplies IsApprovedForAllTranslator objects through Dagger's Factory interface. create() wraps
 * two providers, and each get() pulls a method registry and a metrics object from them and hands
 * both to newInstance, which calls the translator constructor. The factory stores no translator,
 * so every get() builds a fresh one.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isapprovedforall;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded as metadata here, and nothing in this class caches the
 * result of get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IsApprovedForAllTranslator_Factory implements Factory<IsApprovedForAllTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private IsApprovedForAllTranslator_Factory(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public IsApprovedForAllTranslator get() {
    // The providers are asked at this point rather than in create(), so both dependencies are
    // resolved lazily on each call.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static IsApprovedForAllTranslator_Factory create(
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new IsApprovedForAllTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  /**
   * Lets a caller that already holds the two dependencies skip the providers, with arguments in
   * the constructor's order.
   */
  public static IsApprovedForAllTranslator newInstance(
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new IsApprovedForAllTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

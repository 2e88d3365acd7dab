/*
 * Turns a registry provider and a metrics provider into IsValidAliasTranslator instances. Only
 * create() can build the factory, since its constructor is private. get() takes one value from
 * each provider, registry first, and passes both to newInstance, which runs the translator
 * constructor. No translator is kept here, whatever scope the annotation records.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isvalidalias;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds IsValidAliasTranslator from its providers; each get() asks them again and makes a new instance.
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
public final class IsValidAliasTranslator_Factory implements Factory<IsValidAliasTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Stores the two providers without calling them; resolution waits until get().
  private IsValidAliasTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public IsValidAliasTranslator get() {
    // A null from either provider reaches the translator constructor unchecked.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static IsValidAliasTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new IsValidAliasTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Builds a translator straight from ready objects and skips the providers.
  public static IsValidAliasTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new IsValidAliasTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

/*
 * Supplies TokenInfoTranslator objects of this package from a method registry provider and a
 * metrics provider. Each get() asks both providers once and passes the results to newInstance(),
 * which calls the constructor. The private constructor leaves create() as the only entry point,
 * and each create() call makes a new factory. As with its address_0x167 counterpart, the scope
 * metadata names no scope, and get() returns a new translator on every call.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x16c;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TokenInfoTranslator from its providers; each get() asks them again and makes a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TokenInfoTranslator_Factory implements Factory<TokenInfoTranslator> {
  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Stores the providers as given, so a null provider fails only when get() calls it.
  private TokenInfoTranslator_Factory(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public TokenInfoTranslator get() {
    // Java's left-to-right argument order asks the registry provider first and the metrics
    // provider second.
    return newInstance(systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static TokenInfoTranslator_Factory create(Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new TokenInfoTranslator_Factory(systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Lets callers with resolved dependencies build the translator without providers.
  public static TokenInfoTranslator newInstance(SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new TokenInfoTranslator(systemContractMethodRegistry, contractMetrics);
  }
}

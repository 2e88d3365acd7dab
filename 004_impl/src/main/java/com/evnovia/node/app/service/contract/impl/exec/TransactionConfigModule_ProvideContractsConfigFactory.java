/*
 * Produces ContractsConfig by drawing a Configuration from its provider and handing it to
 * TransactionConfigModule.provideContractsConfig, which reads the record by class with
 * getConfigData. The static method applies the same step to a Configuration the caller already
 * has.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.config.data.ContractsConfig;
import com.swirlds.config.api.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ContractsConfig through TransactionConfigModule.provideContractsConfig; each get() asks the providers again.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionConfigModule_ProvideContractsConfigFactory implements Factory<ContractsConfig> {
  private final Provider<Configuration> configurationProvider;

  private TransactionConfigModule_ProvideContractsConfigFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ContractsConfig get() {
    // TransactionModule.provideTransactionProcessor looks up this record's evmVersion, so a
    // version unknown to EVM_VERSIONS surfaces there as an IllegalStateException.
    return provideContractsConfig(configurationProvider.get());
  }

  public static TransactionConfigModule_ProvideContractsConfigFactory create(Provider<Configuration> configurationProvider) {
    return new TransactionConfigModule_ProvideContractsConfigFactory(configurationProvider);
  }

  public static ContractsConfig provideContractsConfig(Configuration configuration) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionConfigModule.provideContractsConfig(configuration));
  }
}

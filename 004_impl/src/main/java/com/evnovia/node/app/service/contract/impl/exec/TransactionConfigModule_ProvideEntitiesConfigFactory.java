/*
 * Delivers EntitiesConfig for a transaction: get() takes a Configuration from the single provider
 * and passes it to TransactionConfigModule.provideEntitiesConfig, which reads the record by class
 * with getConfigData. The public static method runs that step for a Configuration the caller
 * supplies, without a factory instance.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.config.data.EntitiesConfig;
import com.swirlds.config.api.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies EntitiesConfig through TransactionConfigModule.provideEntitiesConfig; each get() asks the providers again.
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
public final class TransactionConfigModule_ProvideEntitiesConfigFactory implements Factory<EntitiesConfig> {
  private final Provider<Configuration> configurationProvider;

  // Reached only through create(); it stores the provider and does not call it.
  private TransactionConfigModule_ProvideEntitiesConfigFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EntitiesConfig get() {
    return provideEntitiesConfig(configurationProvider.get());
  }

  public static TransactionConfigModule_ProvideEntitiesConfigFactory create(Provider<Configuration> configurationProvider) {
    return new TransactionConfigModule_ProvideEntitiesConfigFactory(configurationProvider);
  }

  public static EntitiesConfig provideEntitiesConfig(Configuration configuration) {
    // Throws NullPointerException if the module method yields null, so get() never hands out a
    // missing record.
    return Preconditions.checkNotNullFromProvides(TransactionConfigModule.provideEntitiesConfig(configuration));
  }
}

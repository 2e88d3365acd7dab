/*
 * Returns LedgerConfig for a transaction by pulling a Configuration from its provider and passing
 * it to TransactionConfigModule.provideLedgerConfig, which reads the record with getConfigData.
 * Callers holding a Configuration can use the static provideLedgerConfig directly and get the same
 * null check.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.config.data.LedgerConfig;
import com.swirlds.config.api.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies LedgerConfig through TransactionConfigModule.provideLedgerConfig; each get() asks the providers again.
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
public final class TransactionConfigModule_ProvideLedgerConfigFactory implements Factory<LedgerConfig> {
  private final Provider<Configuration> configurationProvider;

  private TransactionConfigModule_ProvideLedgerConfigFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LedgerConfig get() {
    // The Configuration is fetched before the record is read, so a provider failure surfaces from
    // get() before any config lookup.
    return provideLedgerConfig(configurationProvider.get());
  }

  public static TransactionConfigModule_ProvideLedgerConfigFactory create(Provider<Configuration> configurationProvider) {
    return new TransactionConfigModule_ProvideLedgerConfigFactory(configurationProvider);
  }

  public static LedgerConfig provideLedgerConfig(Configuration configuration) {
    // A null return from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionConfigModule.provideLedgerConfig(configuration));
  }
}

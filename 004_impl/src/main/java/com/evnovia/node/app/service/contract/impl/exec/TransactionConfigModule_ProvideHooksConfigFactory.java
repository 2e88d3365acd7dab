/*
 * Provides HooksConfig for the transaction graph: each get() draws a Configuration from the stored
 * provider and passes it to TransactionConfigModule.provideHooksConfig, which looks the record up
 * by class with getConfigData. The static provideHooksConfig performs that lookup for a
 * Configuration the caller supplies.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.config.data.HooksConfig;
import com.swirlds.config.api.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies HooksConfig through TransactionConfigModule.provideHooksConfig; each get() asks the providers again.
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
public final class TransactionConfigModule_ProvideHooksConfigFactory implements Factory<HooksConfig> {
  private final Provider<Configuration> configurationProvider;

  private TransactionConfigModule_ProvideHooksConfigFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public HooksConfig get() {
    return provideHooksConfig(configurationProvider.get());
  }

  // The only way to obtain an instance, since the constructor is private; the provider is kept but
  // not called until get().
  public static TransactionConfigModule_ProvideHooksConfigFactory create(Provider<Configuration> configurationProvider) {
    return new TransactionConfigModule_ProvideHooksConfigFactory(configurationProvider);
  }

  public static HooksConfig provideHooksConfig(Configuration configuration) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TransactionConfigModule.provideHooksConfig(configuration));
  }
}

/*
 * Serves AccountsConfig by taking a Configuration from its one provider and passing it to
 * TransactionConfigModule.provideAccountsConfig, which reads the record with getConfigData. The
 * static provideAccountsConfig performs the same read for a Configuration already in hand, and
 * both paths reject a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.config.data.AccountsConfig;
import com.swirlds.config.api.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies AccountsConfig through TransactionConfigModule.provideAccountsConfig; each get() asks the providers again.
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
public final class TransactionConfigModule_ProvideAccountsConfigFactory implements Factory<AccountsConfig> {
  private final Provider<Configuration> configurationProvider;

  // Private, so create() is the only entry point; the provider is stored but not called here.
  private TransactionConfigModule_ProvideAccountsConfigFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AccountsConfig get() {
    // The record read depends only on the Configuration the provider yields at this call.
    return provideAccountsConfig(configurationProvider.get());
  }

  public static TransactionConfigModule_ProvideAccountsConfigFactory create(Provider<Configuration> configurationProvider) {
    return new TransactionConfigModule_ProvideAccountsConfigFactory(configurationProvider);
  }

  public static AccountsConfig provideAccountsConfig(Configuration configuration) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TransactionConfigModule.provideAccountsConfig(configuration));
  }
}

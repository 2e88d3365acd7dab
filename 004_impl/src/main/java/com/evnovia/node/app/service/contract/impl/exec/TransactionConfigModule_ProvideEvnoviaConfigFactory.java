/*
 * Builds EvnoviaConfig by taking a Configuration from its provider and giving it to
 * TransactionConfigModule.provideEvnoviaConfig, which reads the record with getConfigData. The
 * static method does the same for a Configuration passed in directly.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.config.data.EvnoviaConfig;
import com.swirlds.config.api.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies EvnoviaConfig through TransactionConfigModule.provideEvnoviaConfig; each get() asks the providers again.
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
public final class TransactionConfigModule_ProvideEvnoviaConfigFactory implements Factory<EvnoviaConfig> {
  // The only dependency; its value decides which configuration the record is read from.
  private final Provider<Configuration> configurationProvider;

  private TransactionConfigModule_ProvideEvnoviaConfigFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EvnoviaConfig get() {
    // EvnoviaConfig is a parameter of TransactionModule.maybeProvideHydratedEthTxData, so the
    // Ethereum data binding depends on this record.
    return provideEvnoviaConfig(configurationProvider.get());
  }

  public static TransactionConfigModule_ProvideEvnoviaConfigFactory create(Provider<Configuration> configurationProvider) {
    return new TransactionConfigModule_ProvideEvnoviaConfigFactory(configurationProvider);
  }

  public static EvnoviaConfig provideEvnoviaConfig(Configuration configuration) {
    // A null record from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionConfigModule.provideEvnoviaConfig(configuration));
  }
}

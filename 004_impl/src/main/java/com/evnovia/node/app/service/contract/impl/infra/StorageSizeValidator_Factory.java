/*
 * Supplies StorageSizeValidator objects for Dagger. It keeps a single ContractsConfig provider
 * and, on each get(), reads it and builds a new validator through newInstance, caching nothing
 * between calls.
 */
package com.evnovia.node.app.service.contract.impl.infra;

import com.evnovia.node.config.data.ContractsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
public final class StorageSizeValidator_Factory implements Factory<StorageSizeValidator> {
  private final Provider<ContractsConfig> contractsConfigProvider;

  private StorageSizeValidator_Factory(Provider<ContractsConfig> contractsConfigProvider) {
    this.contractsConfigProvider = contractsConfigProvider;
  }

  @Override
  public StorageSizeValidator get() {
    // The config is fetched on each call rather than held, so if the provider starts returning a
    // different ContractsConfig, validators built afterwards receive that one.
    return newInstance(contractsConfigProvider.get());
  }

  public static StorageSizeValidator_Factory create(
      Provider<ContractsConfig> contractsConfigProvider) {
    return new StorageSizeValidator_Factory(contractsConfigProvider);
  }

  public static StorageSizeValidator newInstance(ContractsConfig contractsConfig) {
    return new StorageSizeValidator(contractsConfig);
  }
}

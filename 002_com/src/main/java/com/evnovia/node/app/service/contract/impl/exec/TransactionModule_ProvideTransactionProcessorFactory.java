/*
 * The selection itself happens in TransactionModule; this factory only fetches the two inputs and
 * null-checks the result. The FeatureFlags factory in this package takes a TransactionProcessor as
 * its only input. The processor chosen here can therefore determine which flags that factory
 * returns.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmVersion;
import com.evnovia.node.config.data.ContractsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Selects the TransactionProcessor for this transaction from the processors keyed by
 * EvnoviaEvmVersion, using the ContractsConfig.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionModule_ProvideTransactionProcessorFactory implements Factory<TransactionProcessor> {
  private final Provider<ContractsConfig> contractsConfigProvider;

  // The whole map is passed, not a single entry, so adding a processor for another
  // EvnoviaEvmVersion needs no change in this factory.
  private final Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> processorsProvider;

  public TransactionModule_ProvideTransactionProcessorFactory(
      Provider<ContractsConfig> contractsConfigProvider,
      Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> processorsProvider) {
    this.contractsConfigProvider = contractsConfigProvider;
    this.processorsProvider = processorsProvider;
  }

  @Override
  public TransactionProcessor get() {
    // The config is resolved before the map, and both are requested again on every call.
    return provideTransactionProcessor(contractsConfigProvider.get(), processorsProvider.get());
  }

  public static TransactionModule_ProvideTransactionProcessorFactory create(
      Provider<ContractsConfig> contractsConfigProvider,
      Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> processorsProvider) {
    return new TransactionModule_ProvideTransactionProcessorFactory(contractsConfigProvider, processorsProvider);
  }

  public static TransactionProcessor provideTransactionProcessor(ContractsConfig contractsConfig,
      Map<EvnoviaEvmVersion, TransactionProcessor> processors) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException, so callers
    // of get() never see a null processor.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideTransactionProcessor(contractsConfig, processors));
  }
}

/*
 * Supplies the TransactionProcessor for transaction-scoped injection. It passes a ContractsConfig
 * and a map of processors keyed by EvnoviaEvmVersion to TransactionModule and returns the
 * processor that the module gives back. get resolves the config and the map from their providers
 * on each call and forwards both to provideTransactionProcessor, which rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmVersion;
import com.evnovia.node.config.data.ContractsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation"
})
public final class TransactionModule_ProvideTransactionProcessorFactory
    implements Factory<TransactionProcessor> {
  private final Provider<ContractsConfig> contractsConfigProvider;

  // The whole map is resolved on every get, not just one entry. Its contents are whatever the
  // component binds for this map type.
  private final Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> processorsProvider;

  private TransactionModule_ProvideTransactionProcessorFactory(
      Provider<ContractsConfig> contractsConfigProvider,
      Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> processorsProvider) {
    this.contractsConfigProvider = contractsConfigProvider;
    this.processorsProvider = processorsProvider;
  }

  // No processor is cached here, so each call re-resolves the config and the map before asking the
  // module again.
  @Override
  public TransactionProcessor get() {
    return provideTransactionProcessor(contractsConfigProvider.get(), processorsProvider.get());
  }

  public static TransactionModule_ProvideTransactionProcessorFactory create(
      Provider<ContractsConfig> contractsConfigProvider,
      Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> processorsProvider) {
    return new TransactionModule_ProvideTransactionProcessorFactory(
        contractsConfigProvider, processorsProvider);
  }

  public static TransactionProcessor provideTransactionProcessor(
      ContractsConfig contractsConfig,
      Map<EvnoviaEvmVersion, TransactionProcessor> processors) {
    // Any null from TransactionModule.provideTransactionProcessor ends in a NullPointerException
    // here, so callers of get never receive a null processor.
    return Preconditions.checkNotNullFromProvides(
        TransactionModule.provideTransactionProcessor(contractsConfig, processors));
  }
}

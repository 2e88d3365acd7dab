/*
 * Supplies the list of Besu ContractValidationRule objects that
 * ProcessorModule.provideContractValidationRules builds from the current EvmConfiguration. The
 * binding has no qualifier and carries singleton-scope metadata. This class fetches the
 * configuration from its provider on each get and caches nothing.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.internal.EvmConfiguration;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcessorModule_ProvideContractValidationRulesFactory implements Factory<List<ContractValidationRule>> {
  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private ProcessorModule_ProvideContractValidationRulesFactory(
      Provider<EvmConfiguration> evmConfigurationProvider) {
    this.evmConfigurationProvider = evmConfigurationProvider;
  }

  @Override
  public List<ContractValidationRule> get() {
    // The configuration is read at call time, so the rules reflect whatever EvmConfiguration the
    // provider returns at that moment.
    return provideContractValidationRules(evmConfigurationProvider.get());
  }

  public static ProcessorModule_ProvideContractValidationRulesFactory create(
      Provider<EvmConfiguration> evmConfigurationProvider) {
    return new ProcessorModule_ProvideContractValidationRulesFactory(evmConfigurationProvider);
  }

  public static List<ContractValidationRule> provideContractValidationRules(
      EvmConfiguration evmConfiguration) {
    // An empty list passes the check; only a null list from the module triggers an exception.
    return Preconditions.checkNotNullFromProvides(ProcessorModule.provideContractValidationRules(evmConfiguration));
  }
}

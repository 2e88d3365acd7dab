/*
 * Supplies Dagger with the contract validation rule that limits code size: get() takes an
 * EvmConfiguration from the held provider and passes it to ProcessorModule.provideMaxCodeSizeRule,
 * and rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.internal.EvmConfiguration;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProcessorModule_ProvideMaxCodeSizeRuleFactory implements Factory<ContractValidationRule> {
  /**
   * Queried again on each get() call; this class keeps no built rule, so any singleton reuse falls
   * to the component.
   */
  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private ProcessorModule_ProvideMaxCodeSizeRuleFactory(
      Provider<EvmConfiguration> evmConfigurationProvider) {
    this.evmConfigurationProvider = evmConfigurationProvider;
  }

  @Override
  public ContractValidationRule get() {
    return provideMaxCodeSizeRule(evmConfigurationProvider.get());
  }

  /**
   * The constructor is private, so instances come only from this method.
   */
  public static ProcessorModule_ProvideMaxCodeSizeRuleFactory create(
      Provider<EvmConfiguration> evmConfigurationProvider) {
    return new ProcessorModule_ProvideMaxCodeSizeRuleFactory(evmConfigurationProvider);
  }

  public static ContractValidationRule provideMaxCodeSizeRule(
      EvmConfiguration evmConfiguration) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ProcessorModule.provideMaxCodeSizeRule(evmConfiguration));
  }
}

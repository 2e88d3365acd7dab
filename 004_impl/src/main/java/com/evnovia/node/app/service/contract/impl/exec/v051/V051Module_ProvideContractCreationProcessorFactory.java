/*
 * Supplies the ContractCreationProcessor built by V051Module.provideContractCreationProcessor
 * under the ServicesV051 qualifier. The factory holds providers for an HEVM and a list of
 * ContractValidationRule; get() resolves both and passes them through the static
 * provideContractCreationProcessor, which calls the module and rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import com.evnovia.node.app.service.contract.impl.hevm.HEVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

/**
 * Singleton scope is recorded only as metadata; this class keeps no instance, so each get() on it
 * builds a new processor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
public final class V051Module_ProvideContractCreationProcessorFactory implements Factory<ContractCreationProcessor> {
  private final Provider<HEVM> evmProvider;

  private final Provider<List<ContractValidationRule>> validationRulesProvider;

  private V051Module_ProvideContractCreationProcessorFactory(Provider<HEVM> evmProvider,
      Provider<List<ContractValidationRule>> validationRulesProvider) {
    this.evmProvider = evmProvider;
    this.validationRulesProvider = validationRulesProvider;
  }

  @Override
  public ContractCreationProcessor get() {
    // Both providers are resolved per call, the HEVM first and then the rule list.
    return provideContractCreationProcessor(evmProvider.get(), validationRulesProvider.get());
  }

  public static V051Module_ProvideContractCreationProcessorFactory create(
      Provider<HEVM> evmProvider,
      Provider<List<ContractValidationRule>> validationRulesProvider) {
    return new V051Module_ProvideContractCreationProcessorFactory(evmProvider, validationRulesProvider);
  }

  public static ContractCreationProcessor provideContractCreationProcessor(HEVM evm,
      List<ContractValidationRule> validationRules) {
    // The rule list goes straight to the module with no copying or checks here; a null processor
    // from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(V051Module.provideContractCreationProcessor(evm, validationRules));
  }
}

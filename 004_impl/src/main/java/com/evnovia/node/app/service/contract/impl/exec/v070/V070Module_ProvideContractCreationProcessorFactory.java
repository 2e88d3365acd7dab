/*
 * Supplies the ContractCreationProcessor for the ServicesV070 graph. It pairs the HEVM from one
 * provider with the list of contract validation rules from another and passes both to
 * V070Module.provideContractCreationProcessor. The private constructor leaves create() as the only
 * way to build the factory. The static method applies the same non-null check for callers that
 * already hold the values.
 */
package com.evnovia.node.app.service.contract.impl.exec.v070;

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
 * Singleton scope is recorded for the component, which keeps one processor. This factory caches
 * nothing, so every get() on it reaches the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV070")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V070Module_ProvideContractCreationProcessorFactory implements Factory<ContractCreationProcessor> {
  private final Provider<HEVM> evmProvider;

  private final Provider<List<ContractValidationRule>> validationRulesProvider;

  private V070Module_ProvideContractCreationProcessorFactory(Provider<HEVM> evmProvider,
      Provider<List<ContractValidationRule>> validationRulesProvider) {
    this.evmProvider = evmProvider;
    this.validationRulesProvider = validationRulesProvider;
  }

  @Override
  public ContractCreationProcessor get() {
    // The HEVM is resolved before the rule list, and both come fresh from their providers on each
    // call.
    return provideContractCreationProcessor(evmProvider.get(), validationRulesProvider.get());
  }

  public static V070Module_ProvideContractCreationProcessorFactory create(
      Provider<HEVM> evmProvider,
      Provider<List<ContractValidationRule>> validationRulesProvider) {
    return new V070Module_ProvideContractCreationProcessorFactory(evmProvider, validationRulesProvider);
  }

  public static ContractCreationProcessor provideContractCreationProcessor(HEVM evm,
      List<ContractValidationRule> validationRules) {
    // Throws a NullPointerException when the module returns null, so the graph never holds a null
    // processor.
    return Preconditions.checkNotNullFromProvides(V070Module.provideContractCreationProcessor(evm, validationRules));
  }
}

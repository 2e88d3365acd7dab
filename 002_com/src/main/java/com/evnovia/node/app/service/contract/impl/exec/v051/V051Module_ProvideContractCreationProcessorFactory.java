/*
 * Supplies the ContractCreationProcessor from V051Module.provideContractCreationProcessor for the
 * ServicesV051 qualifier. get() resolves providers for the EVM, the gas calculator and the set of
 * contract validation rules, then passes them to the static provide method, which calls the module
 * and rejects a null result. The factory itself rebuilds the processor on every get(). Only the
 * singleton scope metadata lets a component keep a single shared instance.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

/**
 * Singleton scope metadata tells the component to wrap this factory so the module method runs once
 * per component. Direct get() calls on this class still build a new processor each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V051Module_ProvideContractCreationProcessorFactory implements Factory<ContractCreationProcessor> {
  private final Provider<EVM> evmProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  // Supplies the validation rules as one Set value, which the module receives whole.
  private final Provider<Set<ContractValidationRule>> validationRulesProvider;

  public V051Module_ProvideContractCreationProcessorFactory(Provider<EVM> evmProvider,
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<Set<ContractValidationRule>> validationRulesProvider) {
    this.evmProvider = evmProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.validationRulesProvider = validationRulesProvider;
  }

  @Override
  public ContractCreationProcessor get() {
    // The arguments follow the module's parameter order: EVM, gas calculator, then validation
    // rules.
    return provideContractCreationProcessor(evmProvider.get(), gasCalculatorProvider.get(), validationRulesProvider.get());
  }

  public static V051Module_ProvideContractCreationProcessorFactory create(Provider<EVM> evmProvider,
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<Set<ContractValidationRule>> validationRulesProvider) {
    return new V051Module_ProvideContractCreationProcessorFactory(evmProvider, gasCalculatorProvider, validationRulesProvider);
  }

  public static ContractCreationProcessor provideContractCreationProcessor(EVM evm,
      GasCalculator gasCalculator, Set<ContractValidationRule> validationRules) {
    // Turns a null result from the module into a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(V051Module.provideContractCreationProcessor(evm, gasCalculator, validationRules));
  }
}

/*
 * Builds the ContractCreationProcessor for the V050 set from an EVM, a gas calculator and a set of
 * contract validation rules, all taken from providers and passed to
 * V050Module.provideContractCreationProcessor. Unlike the operation factories above, this binding
 * carries singleton scope metadata, but the class itself still calls the module on every get().
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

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
 * The javax.inject.Singleton scope is only recorded here as metadata. Nothing in this class caches
 * the processor, so any single-instance guarantee has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV050")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class V050Module_ProvideContractCreationProcessorFactory implements Factory<ContractCreationProcessor> {
  private final Provider<EVM> evmProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  // Supplies the whole rule set as one value, and the set goes to the module as it is.
  private final Provider<Set<ContractValidationRule>> validationRulesProvider;

  public V050Module_ProvideContractCreationProcessorFactory(
      Provider<EVM> evmProvider, Provider<GasCalculator> gasCalculatorProvider, Provider<Set<ContractValidationRule>> validationRulesProvider) {
    this.evmProvider = evmProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.validationRulesProvider = validationRulesProvider;
  }

  // Resolves the EVM, gas calculator and rule set in that order on each call, then builds the
  // processor through the static method.
  @Override
  public ContractCreationProcessor get() {
    return provideContractCreationProcessor(
        evmProvider.get(), gasCalculatorProvider.get(), validationRulesProvider.get());
  }

  public static V050Module_ProvideContractCreationProcessorFactory create(
      Provider<EVM> evmProvider, Provider<GasCalculator> gasCalculatorProvider, Provider<Set<ContractValidationRule>> validationRulesProvider) {
    return new V050Module_ProvideContractCreationProcessorFactory(
        evmProvider, gasCalculatorProvider, validationRulesProvider);
  }

  // Throws a NullPointerException if the module returns a null processor.
  public static ContractCreationProcessor provideContractCreationProcessor(EVM evm,
      GasCalculator gasCalculator, Set<ContractValidationRule> validationRules) {
    return Preconditions.checkNotNullFromProvides(V050Module.provideContractCreationProcessor(evm, gasCalculator, validationRules));
  }
}

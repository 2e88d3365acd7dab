package com.evnovia.node.app.service.contract.impl.exec.v062;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.annotation.processing.Generated;

import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV062")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V062Module_ProvideContractCreationProcessorFactory implements Factory<ContractCreationProcessor> {
  private final Provider<EVM> evmProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<Set<ContractValidationRule>> validationRulesProvider;

  public V062Module_ProvideContractCreationProcessorFactory(Provider<EVM> evmProvider,
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<Set<ContractValidationRule>> validationRulesProvider) {
    this.evmProvider = evmProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.validationRulesProvider = validationRulesProvider;
  }

  @Override
  public ContractCreationProcessor get() {
    return provideContractCreationProcessor(evmProvider.get(), gasCalculatorProvider.get(), validationRulesProvider.get());
  }

  public static V062Module_ProvideContractCreationProcessorFactory create(Provider<EVM> evmProvider,
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<Set<ContractValidationRule>> validationRulesProvider) {
    return new V062Module_ProvideContractCreationProcessorFactory(evmProvider, gasCalculatorProvider, validationRulesProvider);
  }

  public static ContractCreationProcessor provideContractCreationProcessor(EVM evm,
      GasCalculator gasCalculator, Set<ContractValidationRule> validationRules) {
    return Preconditions.checkNotNullFromProvides(V062Module.provideContractCreationProcessor(evm, gasCalculator, validationRules));
  }
}

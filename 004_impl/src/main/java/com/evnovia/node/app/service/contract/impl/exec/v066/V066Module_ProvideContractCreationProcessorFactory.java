package com.evnovia.node.app.service.contract.impl.exec.v066;

import com.evnovia.node.app.service.contract.impl.hevm.HEVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.annotation.processing.Generated;

import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV066")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V066Module_ProvideContractCreationProcessorFactory implements Factory<ContractCreationProcessor> {
  private final Provider<HEVM> evmProvider;

  private final Provider<List<ContractValidationRule>> validationRulesProvider;

  private V066Module_ProvideContractCreationProcessorFactory(Provider<HEVM> evmProvider,
      Provider<List<ContractValidationRule>> validationRulesProvider) {
    this.evmProvider = evmProvider;
    this.validationRulesProvider = validationRulesProvider;
  }

  @Override
  public ContractCreationProcessor get() {
    return provideContractCreationProcessor(evmProvider.get(), validationRulesProvider.get());
  }

  public static V066Module_ProvideContractCreationProcessorFactory create(
      Provider<HEVM> evmProvider,
      Provider<List<ContractValidationRule>> validationRulesProvider) {
    return new V066Module_ProvideContractCreationProcessorFactory(evmProvider, validationRulesProvider);
  }

  public static ContractCreationProcessor provideContractCreationProcessor(HEVM evm,
      List<ContractValidationRule> validationRules) {
    return Preconditions.checkNotNullFromProvides(V066Module.provideContractCreationProcessor(evm, validationRules));
  }
}

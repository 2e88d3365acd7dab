/*
 * Builds the contract creation processor for the 0.38 service graph. It reads an HEVM and a list
 * of contract validation rules from their providers and passes both to
 * V038Module.provideContractCreationProcessor. The singleton scope metadata lets the component
 * wrap this factory in a caching provider, so one processor is shared there, while a direct call
 * to get() builds a new one.
 */
package com.evnovia.node.app.service.contract.impl.exec.v038;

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
 * Supplies ContractCreationProcessor through V038Module.provideContractCreationProcessor; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV038")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V038Module_ProvideContractCreationProcessorFactory implements Factory<ContractCreationProcessor> {
  // Source of the EVM that the created processor runs creation code on.
  private final Provider<HEVM> eVMProvider;

  // Source of the validation rules the processor applies to newly deployed code.
  private final Provider<List<ContractValidationRule>> contractValidationRulesProvider;

  private V038Module_ProvideContractCreationProcessorFactory(Provider<HEVM> eVMProvider, Provider<List<ContractValidationRule>> contractValidationRulesProvider) {
    this.eVMProvider = eVMProvider;
    this.contractValidationRulesProvider = contractValidationRulesProvider;
  }

  @Override
  public ContractCreationProcessor get() {
    // Both providers are read before the module method runs, so an error from either one surfaces
    // here and no processor is built.
    return provideContractCreationProcessor(eVMProvider.get(), contractValidationRulesProvider.get());
  }

  public static V038Module_ProvideContractCreationProcessorFactory create(Provider<HEVM> eVMProvider, Provider<List<ContractValidationRule>> contractValidationRulesProvider) {
    return new V038Module_ProvideContractCreationProcessorFactory(eVMProvider, contractValidationRulesProvider);
  }

  // Static so the component can call the module method without creating this factory; if the
  // module returns null, Dagger's check throws instead of handing null to callers.
  public static ContractCreationProcessor provideContractCreationProcessor(HEVM eVM, List<ContractValidationRule> contractValidationRules) {
    return Preconditions.checkNotNullFromProvides(V038Module.provideContractCreationProcessor(eVM, contractValidationRules));
  }
}

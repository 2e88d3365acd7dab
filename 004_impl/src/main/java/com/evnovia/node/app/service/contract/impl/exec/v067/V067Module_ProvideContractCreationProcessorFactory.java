/*
 * Supplies the ContractCreationProcessor bound under the ServicesV067 qualifier. It pulls an HEVM
 * and a list of ContractValidationRule from two providers and passes them to
 * V067Module.provideContractCreationProcessor. A component obtains an instance through create and
 * then calls get. A caller that already holds both values can instead call the static
 * provideContractCreationProcessor directly.
 */
package com.evnovia.node.app.service.contract.impl.exec.v067;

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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV067")
@DaggerGenerated
public final class V067Module_ProvideContractCreationProcessorFactory implements Factory<ContractCreationProcessor> {
  private final Provider<HEVM> evmProvider;

  private final Provider<List<ContractValidationRule>> validationRulesProvider;

  private V067Module_ProvideContractCreationProcessorFactory(Provider<HEVM> evmProvider,
      Provider<List<ContractValidationRule>> validationRulesProvider) {
    this.evmProvider = evmProvider;
    this.validationRulesProvider = validationRulesProvider;
  }

  @Override
  public ContractCreationProcessor get() {
    // Both providers are asked again on every call, and the module method runs each time. This
    // class stores no built processor, so one shared processor exists only if the caller keeps the
    // first result.
    return provideContractCreationProcessor(evmProvider.get(), validationRulesProvider.get());
  }

  public static V067Module_ProvideContractCreationProcessorFactory create(Provider<HEVM> evmProvider,
      Provider<List<ContractValidationRule>> validationRulesProvider) {
    return new V067Module_ProvideContractCreationProcessorFactory(evmProvider, validationRulesProvider);
  }

  public static ContractCreationProcessor provideContractCreationProcessor(HEVM evm,
      List<ContractValidationRule> validationRules) {
    // Throws NullPointerException if the module method returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(V067Module.provideContractCreationProcessor(evm, validationRules));
  }
}

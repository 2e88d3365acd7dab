/*
 * Supplies the List<TransitionLogic> for contract creation. It gets one
 * ContractCreateTransitionLogic from its provider and lets
 * ContractLogicModule.provideContractCreateLogic wrap it in a list, which must not be null.
 */
package com.evnovia.node.app.service.mono.txns.contract;

import com.evnovia.node.app.service.mono.txns.TransitionLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ContractLogicModule_ProvideContractCreateLogicFactory implements Factory<List<TransitionLogic>> {
  private final Provider<ContractCreateTransitionLogic> contractCreateTransitionLogicProvider;

  public ContractLogicModule_ProvideContractCreateLogicFactory(
      Provider<ContractCreateTransitionLogic> contractCreateTransitionLogicProvider) {
    this.contractCreateTransitionLogicProvider = contractCreateTransitionLogicProvider;
  }

  // The provider is asked on every call. Whether the same ContractCreateTransitionLogic comes back
  // each time depends on that provider, not on this unscoped factory.
  @Override
  public List<TransitionLogic> get() {
    return provideContractCreateLogic(contractCreateTransitionLogicProvider.get());
  }

  public static ContractLogicModule_ProvideContractCreateLogicFactory create(
      Provider<ContractCreateTransitionLogic> contractCreateTransitionLogicProvider) {
    return new ContractLogicModule_ProvideContractCreateLogicFactory(contractCreateTransitionLogicProvider);
  }

  // The null check turns a null result from the module into a NullPointerException at this point,
  // so a missing list is never handed to the caller.
  public static List<TransitionLogic> provideContractCreateLogic(
      ContractCreateTransitionLogic contractCreateTransitionLogic) {
    return Preconditions.checkNotNullFromProvides(ContractLogicModule.provideContractCreateLogic(contractCreateTransitionLogic));  }

}

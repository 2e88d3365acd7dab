/*
 * Supplies the List<TransitionLogic> for contract calls. get() resolves one
 * ContractCallTransitionLogic and passes it to ContractLogicModule.provideContractCallLogic. A
 * null return from that module method is rejected.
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

/**
 * The empty ScopeMetadata marks this binding as unscoped. Every get() therefore calls the module
 * method again and may return a new list.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ContractLogicModule_ProvideContractCallLogicFactory implements Factory<List<TransitionLogic>> {
  private final Provider<ContractCallTransitionLogic> contractCallTransitionLogicProvider;

  public ContractLogicModule_ProvideContractCallLogicFactory(
      Provider<ContractCallTransitionLogic> contractCallTransitionLogicProvider) {
    this.contractCallTransitionLogicProvider = contractCallTransitionLogicProvider;
  }

  @Override
  public List<TransitionLogic> get() {
    return provideContractCallLogic(contractCallTransitionLogicProvider.get());
  }

  public static ContractLogicModule_ProvideContractCallLogicFactory create(
      Provider<ContractCallTransitionLogic> contractCallTransitionLogicProvider) {
    return new ContractLogicModule_ProvideContractCallLogicFactory(contractCallTransitionLogicProvider);
  }

  // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
  // returns null. Otherwise it returns the list exactly as the module built it, so the contents
  // are whatever ContractLogicModule puts in.
  public static List<TransitionLogic> provideContractCallLogic(
      ContractCallTransitionLogic contractCallTransitionLogic) {
    return Preconditions.checkNotNullFromProvides(ContractLogicModule.provideContractCallLogic(contractCallTransitionLogic));  }

}

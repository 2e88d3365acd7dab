/*
 * Supplies the List<TransitionLogic> for contract deletion by passing a resolved
 * ContractDeleteTransitionLogic to ContractLogicModule.provideContractDeleteLogic. Any null return
 * is refused.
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
public final class ContractLogicModule_ProvideContractDeleteLogicFactory implements Factory<List<TransitionLogic>> {
  private final Provider<ContractDeleteTransitionLogic> contractDeleteTransitionLogicProvider;

  public ContractLogicModule_ProvideContractDeleteLogicFactory(
      Provider<ContractDeleteTransitionLogic> contractDeleteTransitionLogicProvider) {
    this.contractDeleteTransitionLogicProvider = contractDeleteTransitionLogicProvider;
  }

  // One provider lookup followed by one module call per get(). Because the binding is unscoped,
  // repeated calls rebuild the list.
  @Override
  public List<TransitionLogic> get() {
    return provideContractDeleteLogic(contractDeleteTransitionLogicProvider.get());
  }

  public static ContractLogicModule_ProvideContractDeleteLogicFactory create(
      Provider<ContractDeleteTransitionLogic> contractDeleteTransitionLogicProvider) {
    return new ContractLogicModule_ProvideContractDeleteLogicFactory(contractDeleteTransitionLogicProvider);
  }

  // The static form lets a caller supply the ContractDeleteTransitionLogic directly. The module
  // method's result is returned only if it is non-null, and otherwise a NullPointerException is
  // thrown.
  public static List<TransitionLogic> provideContractDeleteLogic(
      ContractDeleteTransitionLogic contractDeleteTransitionLogic) {
    return Preconditions.checkNotNullFromProvides(ContractLogicModule.provideContractDeleteLogic(contractDeleteTransitionLogic));  }

}

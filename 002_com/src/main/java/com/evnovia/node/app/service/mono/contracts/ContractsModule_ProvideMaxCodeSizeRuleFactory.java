/*
 * Supplies a ContractValidationRule from ContractsModule.provideMaxCodeSizeRule. It takes no
 * inputs, so one stateless factory instance is shared.
 */
package com.evnovia.node.app.service.mono.contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ContractsModule_ProvideMaxCodeSizeRuleFactory implements Factory<ContractValidationRule> {
  // Calls the module method on each request; the factory holds no rule of its own.
  @Override
  public ContractValidationRule get() {
    return provideMaxCodeSizeRule();
  }

  public static ContractsModule_ProvideMaxCodeSizeRuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null rule from the module is rejected with NullPointerException before it reaches any
  // caller.
  public static ContractValidationRule provideMaxCodeSizeRule() {
    return Preconditions.checkNotNullFromProvides(ContractsModule.provideMaxCodeSizeRule());
  }

  // The holder class defers building the shared factory until create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final ContractsModule_ProvideMaxCodeSizeRuleFactory INSTANCE = new ContractsModule_ProvideMaxCodeSizeRuleFactory();
  }
}

/*
 * Supplies a ContractValidationRule from ContractsModule.providePrefixCodeRule and null-checks the
 * result. With no inputs, the factory is stateless and shared through a lazily initialised holder.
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
public final class ContractsModule_ProvidePrefixCodeRuleFactory implements Factory<ContractValidationRule> {
  @Override
  public ContractValidationRule get() {
    // Delegates to the static method, so direct callers and injected callers pass through the same
    // null check.
    return providePrefixCodeRule();
  }

  public static ContractsModule_ProvidePrefixCodeRuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractValidationRule providePrefixCodeRule() {
    return Preconditions.checkNotNullFromProvides(ContractsModule.providePrefixCodeRule());
  }

  // Initialised by the JVM on first access, which makes the single instance lazy and thread-safe.
  private static final class InstanceHolder {
    private static final ContractsModule_ProvidePrefixCodeRuleFactory INSTANCE = new ContractsModule_ProvidePrefixCodeRuleFactory();
  }
}

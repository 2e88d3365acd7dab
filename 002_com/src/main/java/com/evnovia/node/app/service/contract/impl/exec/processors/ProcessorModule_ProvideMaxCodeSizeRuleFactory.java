/*
 * Exposes ProcessorModule.provideMaxCodeSizeRule as an unqualified ContractValidationRule binding
 * with Singleton scope metadata. It needs no inputs, so create hands every caller the same
 * factory, while each get still reruns the module method and rejects a null rule with
 * NullPointerException.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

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
public final class ProcessorModule_ProvideMaxCodeSizeRuleFactory implements Factory<ContractValidationRule> {
  @Override
  public ContractValidationRule get() {
    return provideMaxCodeSizeRule();
  }

  public static ProcessorModule_ProvideMaxCodeSizeRuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractValidationRule provideMaxCodeSizeRule() {
    return Preconditions.checkNotNullFromProvides(ProcessorModule.provideMaxCodeSizeRule());
  }

  // The JVM initializes this holder on first access from create, so INSTANCE is built lazily and
  // exactly once without explicit locking.
  private static final class InstanceHolder {
    private static final ProcessorModule_ProvideMaxCodeSizeRuleFactory INSTANCE = new ProcessorModule_ProvideMaxCodeSizeRuleFactory();
  }
}

/*
 * Serves ProcessorModule.providePrefixCodeRule as an unqualified ContractValidationRule binding
 * with Singleton scope metadata. With no dependencies, one shared factory comes from create. get
 * calls the module method each time, and a null result raises NullPointerException.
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
public final class ProcessorModule_ProvidePrefixCodeRuleFactory implements Factory<ContractValidationRule> {
  @Override
  public ContractValidationRule get() {
    return providePrefixCodeRule();
  }

  public static ProcessorModule_ProvidePrefixCodeRuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractValidationRule providePrefixCodeRule() {
    return Preconditions.checkNotNullFromProvides(ProcessorModule.providePrefixCodeRule());
  }

  // Class initialization is deferred until create first reads INSTANCE, and the JVM runs it only
  // once, so every caller sees one object.
  private static final class InstanceHolder {
    private static final ProcessorModule_ProvidePrefixCodeRuleFactory INSTANCE = new ProcessorModule_ProvidePrefixCodeRuleFactory();
  }
}

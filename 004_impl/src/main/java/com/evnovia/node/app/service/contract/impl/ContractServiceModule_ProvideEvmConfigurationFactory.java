/*
 * Supplies EvmConfiguration by delegating to ContractServiceModule.provideEvmConfiguration, with a
 * non-null check on the result.
 */
package com.evnovia.node.app.service.contract.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.internal.EvmConfiguration;

/**
 * Supplies EvmConfiguration through ContractServiceModule.provideEvmConfiguration; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContractServiceModule_ProvideEvmConfigurationFactory implements Factory<EvmConfiguration> {
  /**
   * get() keeps no instance itself; each call goes back to the module, which returns the same
   * DEFAULT constant.
   */
  @Override
  public EvmConfiguration get() {
    return provideEvmConfiguration();
  }

  /**
   * The factory has no state, so create() hands every caller the one shared holder instance.
   */
  public static ContractServiceModule_ProvideEvmConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvmConfiguration provideEvmConfiguration() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null can never leave a provider that is not marked nullable.
    return Preconditions.checkNotNullFromProvides(ContractServiceModule.provideEvmConfiguration());
  }

  /**
   * The holder class is initialized on the first create(), and class initialization makes the
   * single INSTANCE safe to share between threads.
   */
  private static final class InstanceHolder {
    static final ContractServiceModule_ProvideEvmConfigurationFactory INSTANCE = new ContractServiceModule_ProvideEvmConfigurationFactory();
  }
}

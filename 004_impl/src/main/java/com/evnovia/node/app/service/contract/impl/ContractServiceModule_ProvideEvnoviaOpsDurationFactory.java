/*
 * Supplies the ops-duration object to the dependency graph by calling the static
 * ContractServiceModule.provideEvnoviaOpsDuration and throwing if it returns null. The factory
 * needs no inputs, so one shared factory instance serves every caller, and each get() calls the
 * module method again.
 */
package com.evnovia.node.app.service.contract.impl;

import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaOpsDuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContractServiceModule_ProvideEvnoviaOpsDurationFactory implements Factory<EvnoviaOpsDuration> {
  @Override
  public EvnoviaOpsDuration get() {
    return provideEvnoviaOpsDuration();
  }

  public static ContractServiceModule_ProvideEvnoviaOpsDurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvnoviaOpsDuration provideEvnoviaOpsDuration() {
    return Preconditions.checkNotNullFromProvides(ContractServiceModule.provideEvnoviaOpsDuration());
  }

  /**
   * The JVM initializes this holder class only on the first create() call, so the single factory
   * is created lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    static final ContractServiceModule_ProvideEvnoviaOpsDurationFactory INSTANCE = new ContractServiceModule_ProvideEvnoviaOpsDurationFactory();
  }
}

/*
 * Supplies SyntheticIds to Dagger. get and newInstance both call the no-argument constructor, so
 * each call yields a separate object even though create always hands back the same factory.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds SyntheticIds, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SyntheticIds_Factory implements Factory<SyntheticIds> {
  @Override
  public SyntheticIds get() {
    return newInstance();
  }

  public static SyntheticIds_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyntheticIds newInstance() {
    return new SyntheticIds();
  }

  /**
   * The JVM initialises this holder class on first use in create, which gives lazy, thread-safe
   * setup without locks.
   */
  private static final class InstanceHolder {
    static final SyntheticIds_Factory INSTANCE = new SyntheticIds_Factory();
  }
}

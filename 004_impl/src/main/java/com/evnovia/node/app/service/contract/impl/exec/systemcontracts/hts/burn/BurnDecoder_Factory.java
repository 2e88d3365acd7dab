/*
 * Supplies BurnDecoder to Dagger. get and newInstance each run the no-argument constructor, so
 * callers get a new decoder per call from the one factory that create returns.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds BurnDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BurnDecoder_Factory implements Factory<BurnDecoder> {
  @Override
  public BurnDecoder get() {
    return newInstance();
  }

  public static BurnDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnDecoder newInstance() {
    return new BurnDecoder();
  }

  /**
   * The JVM loads this holder on the first create call, giving lazy, lock-free initialisation.
   */
  private static final class InstanceHolder {
    static final BurnDecoder_Factory INSTANCE = new BurnDecoder_Factory();
  }
}

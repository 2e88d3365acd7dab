/*
 * Supplies WipeDecoder to injection. create() returns the one factory held lazily in a nested
 * class, while each get() still builds a new decoder through newInstance.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds WipeDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WipeDecoder_Factory implements Factory<WipeDecoder> {
  @Override
  public WipeDecoder get() {
    return newInstance();
  }

  /**
   * Always the same factory object, created on first use.
   */
  public static WipeDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WipeDecoder newInstance() {
    return new WipeDecoder();
  }

  /**
   * JVM class initialization runs once, on first access, which makes INSTANCE lazy and thread-safe
   * without locks.
   */
  private static final class InstanceHolder {
    static final WipeDecoder_Factory INSTANCE = new WipeDecoder_Factory();
  }
}

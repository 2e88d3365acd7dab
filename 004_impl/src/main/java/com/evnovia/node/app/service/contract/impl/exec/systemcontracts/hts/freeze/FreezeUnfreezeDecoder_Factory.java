/*
 * Supplies FreezeUnfreezeDecoder objects for dependency injection. create() returns one shared
 * factory kept in a nested holder class, and get() goes through newInstance() to build a new
 * decoder on every call.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds FreezeUnfreezeDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FreezeUnfreezeDecoder_Factory implements Factory<FreezeUnfreezeDecoder> {
  @Override
  public FreezeUnfreezeDecoder get() {
    return newInstance();
  }

  public static FreezeUnfreezeDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FreezeUnfreezeDecoder newInstance() {
    return new FreezeUnfreezeDecoder();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises the holder class, and with it this field, on first access, so the
     * factory is made lazily and only once.
     */
    static final FreezeUnfreezeDecoder_Factory INSTANCE = new FreezeUnfreezeDecoder_Factory();
  }
}

/*
 * Lets Dagger obtain UpdateTokenCustomFeesDecoder, whose constructor takes no arguments. create()
 * hands back the single factory kept in a nested holder class, while get() builds a new decoder
 * through newInstance on every call.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds UpdateTokenCustomFeesDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateTokenCustomFeesDecoder_Factory implements Factory<UpdateTokenCustomFeesDecoder> {
  @Override
  public UpdateTokenCustomFeesDecoder get() {
    return newInstance();
  }

  /**
   * Returns the same object on every call; it is created the first time this line runs.
   */
  public static UpdateTokenCustomFeesDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateTokenCustomFeesDecoder newInstance() {
    return new UpdateTokenCustomFeesDecoder();
  }

  /**
   * The JVM initializes this nested class, and with it INSTANCE, only on first use, which gives
   * lazy, thread-safe single creation without locking.
   */
  private static final class InstanceHolder {
    static final UpdateTokenCustomFeesDecoder_Factory INSTANCE = new UpdateTokenCustomFeesDecoder_Factory();
  }
}

/*
 * Supplies the address_0x16c UpdateDecoder to Dagger. With no constructor arguments to fetch,
 * get() and newInstance() both just call the no-argument constructor.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds UpdateDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateDecoder_Factory implements Factory<UpdateDecoder> {
  @Override
  public UpdateDecoder get() {
    return newInstance();
  }

  public static UpdateDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateDecoder newInstance() {
    return new UpdateDecoder();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, under class-initialization
   * locking, so the shared factory needs no explicit synchronization.
   */
  private static final class InstanceHolder {
    static final UpdateDecoder_Factory INSTANCE = new UpdateDecoder_Factory();
  }
}

/*
 * Supplies ClassicTransfersDecoder objects to Dagger. The decoder has no constructor arguments, so
 * get() and newInstance() both simply call its no-argument constructor.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ClassicTransfersDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClassicTransfersDecoder_Factory implements Factory<ClassicTransfersDecoder> {
  @Override
  public ClassicTransfersDecoder get() {
    return newInstance();
  }

  public static ClassicTransfersDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassicTransfersDecoder newInstance() {
    return new ClassicTransfersDecoder();
  }

  /**
   * Loaded only when create() first touches it; the JVM runs this static initializer once under
   * class-initialization locking, so the instance needs no explicit synchronization.
   */
  private static final class InstanceHolder {
    static final ClassicTransfersDecoder_Factory INSTANCE = new ClassicTransfersDecoder_Factory();
  }
}

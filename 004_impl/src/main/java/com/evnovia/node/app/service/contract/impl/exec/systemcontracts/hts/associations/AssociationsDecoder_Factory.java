/*
 * Supplies AssociationsDecoder to Dagger. get calls newInstance, which runs the no-argument
 * constructor, so each get makes a new decoder while create returns the same factory every time.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds AssociationsDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AssociationsDecoder_Factory implements Factory<AssociationsDecoder> {
  @Override
  public AssociationsDecoder get() {
    return newInstance();
  }

  public static AssociationsDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssociationsDecoder newInstance() {
    return new AssociationsDecoder();
  }

  /**
   * The JVM initialises this holder on the first create call, which gives lazy, lock-free setup of
   * the shared factory.
   */
  private static final class InstanceHolder {
    static final AssociationsDecoder_Factory INSTANCE = new AssociationsDecoder_Factory();
  }
}

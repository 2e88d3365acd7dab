/*
 * Supplies PausesDecoder objects to dependency injection with no inputs. create() returns one
 * shared factory, and get() and newInstance() each build a new decoder on every call, so no
 * decoder is kept here.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds PausesDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PausesDecoder_Factory implements Factory<PausesDecoder> {
  @Override
  public PausesDecoder get() {
    return newInstance();
  }

  public static PausesDecoder_Factory create() {
    // The holder class is initialized on first access, which makes the shared factory once and
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static PausesDecoder newInstance() {
    return new PausesDecoder();
  }

  private static final class InstanceHolder {
    static final PausesDecoder_Factory INSTANCE = new PausesDecoder_Factory();
  }
}

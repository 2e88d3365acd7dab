/*
 * Supplies MintDecoder objects to dependency injection with no inputs. create() returns one shared
 * factory, and get() and newInstance() each construct a new decoder every time they are called.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds MintDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MintDecoder_Factory implements Factory<MintDecoder> {
  @Override
  public MintDecoder get() {
    return newInstance();
  }

  public static MintDecoder_Factory create() {
    // The nested holder is initialized on first access, so the single factory is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static MintDecoder newInstance() {
    return new MintDecoder();
  }

  private static final class InstanceHolder {
    static final MintDecoder_Factory INSTANCE = new MintDecoder_Factory();
  }
}

/*
 * Supplies RejectTokensDecoder objects to dependency injection with no inputs. create() returns
 * one shared factory, while get() and newInstance() each build a new decoder per call, so the
 * factory keeps no decoder.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds RejectTokensDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RejectTokensDecoder_Factory implements Factory<RejectTokensDecoder> {
  @Override
  public RejectTokensDecoder get() {
    return newInstance();
  }

  public static RejectTokensDecoder_Factory create() {
    // The nested holder is initialized on first access, so the shared factory is created once,
    // only when first needed, even if threads call at the same time.
    return InstanceHolder.INSTANCE;
  }

  public static RejectTokensDecoder newInstance() {
    return new RejectTokensDecoder();
  }

  private static final class InstanceHolder {
    static final RejectTokensDecoder_Factory INSTANCE = new RejectTokensDecoder_Factory();
  }
}

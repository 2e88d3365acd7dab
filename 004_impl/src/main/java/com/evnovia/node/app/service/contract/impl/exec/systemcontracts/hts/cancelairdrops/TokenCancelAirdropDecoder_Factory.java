/*
 * Supplies TokenCancelAirdropDecoder to Dagger. get calls newInstance, which runs the no-argument
 * constructor, so every get yields a new decoder. Unlike the other decoder factories here, its
 * scope metadata names no scope.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.cancelairdrops;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TokenCancelAirdropDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenCancelAirdropDecoder_Factory implements Factory<TokenCancelAirdropDecoder> {
  @Override
  public TokenCancelAirdropDecoder get() {
    return newInstance();
  }

  public static TokenCancelAirdropDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenCancelAirdropDecoder newInstance() {
    return new TokenCancelAirdropDecoder();
  }

  /**
   * Initialised by the JVM on the first create call, so the factory is built lazily without locks.
   */
  private static final class InstanceHolder {
    static final TokenCancelAirdropDecoder_Factory INSTANCE = new TokenCancelAirdropDecoder_Factory();
  }
}

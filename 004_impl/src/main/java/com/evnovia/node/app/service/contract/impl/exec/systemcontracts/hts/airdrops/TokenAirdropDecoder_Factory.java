/*
 * Supplies TokenAirdropDecoder to Dagger. get delegates to newInstance, which calls the
 * no-argument constructor, so every get returns a separate decoder while create keeps returning
 * the one factory.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.airdrops;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TokenAirdropDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenAirdropDecoder_Factory implements Factory<TokenAirdropDecoder> {
  @Override
  public TokenAirdropDecoder get() {
    return newInstance();
  }

  public static TokenAirdropDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenAirdropDecoder newInstance() {
    return new TokenAirdropDecoder();
  }

  /**
   * Loaded by the JVM on the first create call, so the shared factory is built lazily and without
   * explicit locking.
   */
  private static final class InstanceHolder {
    static final TokenAirdropDecoder_Factory INSTANCE = new TokenAirdropDecoder_Factory();
  }
}

/*
 * Supplies TokenClaimAirdropDecoder objects for dependency injection. create() returns one factory
 * object held in a nested holder class, and get() on that factory forwards to newInstance(), which
 * runs the decoder's no-argument constructor.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TokenClaimAirdropDecoder, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenClaimAirdropDecoder_Factory implements Factory<TokenClaimAirdropDecoder> {
  @Override
  public TokenClaimAirdropDecoder get() {
    // Nothing is cached, so two get() calls return two distinct decoders even though they share
    // the one factory.
    return newInstance();
  }

  public static TokenClaimAirdropDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenClaimAirdropDecoder newInstance() {
    return new TokenClaimAirdropDecoder();
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this instance the first time the holder class is touched, which happens only
     * through create(), and it does so once without explicit locking.
     */
    static final TokenClaimAirdropDecoder_Factory INSTANCE = new TokenClaimAirdropDecoder_Factory();
  }
}

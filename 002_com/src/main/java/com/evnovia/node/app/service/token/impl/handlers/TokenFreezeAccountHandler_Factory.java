/*
 * Builds TokenFreezeAccountHandler for Dagger. The handler needs no dependencies, so create
 * returns one shared factory and get() just runs the no-argument constructor through newInstance.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenFreezeAccountHandler_Factory implements Factory<TokenFreezeAccountHandler> {
  @Override
  public TokenFreezeAccountHandler get() {
    return newInstance();
  }

  public static TokenFreezeAccountHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenFreezeAccountHandler newInstance() {
    return new TokenFreezeAccountHandler();
  }

  // Lazy holder: the JVM initializes this class, and so builds INSTANCE, only on the first
  // create() call, exactly once and without explicit locking.
  private static final class InstanceHolder {
    private static final TokenFreezeAccountHandler_Factory INSTANCE = new TokenFreezeAccountHandler_Factory();
  }
}

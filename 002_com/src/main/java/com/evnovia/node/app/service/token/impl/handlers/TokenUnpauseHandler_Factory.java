/*
 * Builds TokenUnpauseHandler for Dagger. The handler has no dependencies, so create returns a
 * lazily built shared factory, and get() calls newInstance.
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
public final class TokenUnpauseHandler_Factory implements Factory<TokenUnpauseHandler> {
  @Override
  public TokenUnpauseHandler get() {
    return newInstance();
  }

  // Returns the holder's one instance. The first call triggers the holder's initialization, and
  // later calls only read it.
  public static TokenUnpauseHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenUnpauseHandler newInstance() {
    return new TokenUnpauseHandler();
  }

  private static final class InstanceHolder {
    private static final TokenUnpauseHandler_Factory INSTANCE = new TokenUnpauseHandler_Factory();
  }
}

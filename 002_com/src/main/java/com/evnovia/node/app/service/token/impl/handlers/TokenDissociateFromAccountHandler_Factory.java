/*
 * Produces TokenDissociateFromAccountHandler objects for Dagger. create() returns the single
 * factory kept in a nested holder, and get() forwards to newInstance(), which calls the empty
 * constructor to make a fresh handler each time.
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
public final class TokenDissociateFromAccountHandler_Factory implements Factory<TokenDissociateFromAccountHandler> {
  @Override
  public TokenDissociateFromAccountHandler get() {
    return newInstance();
  }

  public static TokenDissociateFromAccountHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenDissociateFromAccountHandler newInstance() {
    return new TokenDissociateFromAccountHandler();
  }

  // The JVM initializes this class once, on the first read of INSTANCE from create().
  private static final class InstanceHolder {
    private static final TokenDissociateFromAccountHandler_Factory INSTANCE = new TokenDissociateFromAccountHandler_Factory();
  }
}

/*
 * Creates TokenAssociateToAccountHandler objects for Dagger. create() returns one shared factory
 * held in a nested class, while get() and newInstance() call the empty constructor, giving a new
 * handler on each call.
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
public final class TokenAssociateToAccountHandler_Factory implements Factory<TokenAssociateToAccountHandler> {
  @Override
  public TokenAssociateToAccountHandler get() {
    return newInstance();
  }

  public static TokenAssociateToAccountHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenAssociateToAccountHandler newInstance() {
    return new TokenAssociateToAccountHandler();
  }

  // Initialized once by the JVM when create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final TokenAssociateToAccountHandler_Factory INSTANCE = new TokenAssociateToAccountHandler_Factory();
  }
}

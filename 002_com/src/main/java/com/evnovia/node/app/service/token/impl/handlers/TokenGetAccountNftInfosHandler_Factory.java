/*
 * Builds TokenGetAccountNftInfosHandler for Dagger. The handler takes no arguments, so the factory
 * is stateless: create gives the one shared factory, and get() delegates to newInstance.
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
public final class TokenGetAccountNftInfosHandler_Factory implements Factory<TokenGetAccountNftInfosHandler> {
  @Override
  public TokenGetAccountNftInfosHandler get() {
    // Returns a fresh handler on each call. The factory keeps no instance, and the Singleton scope
    // above is metadata only.
    return newInstance();
  }

  public static TokenGetAccountNftInfosHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenGetAccountNftInfosHandler newInstance() {
    return new TokenGetAccountNftInfosHandler();
  }

  private static final class InstanceHolder {
    private static final TokenGetAccountNftInfosHandler_Factory INSTANCE = new TokenGetAccountNftInfosHandler_Factory();
  }
}

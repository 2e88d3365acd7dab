/*
 * Builds TokenGetNftInfosHandler for Dagger. With no dependencies to hold, the factory is a shared
 * singleton from create, and get() forwards to newInstance.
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
public final class TokenGetNftInfosHandler_Factory implements Factory<TokenGetNftInfosHandler> {
  @Override
  public TokenGetNftInfosHandler get() {
    // Each call constructs a new handler. Keeping a single handler under the Singleton scope is
    // left to the code that wraps this factory.
    return newInstance();
  }

  public static TokenGetNftInfosHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenGetNftInfosHandler newInstance() {
    return new TokenGetNftInfosHandler();
  }

  private static final class InstanceHolder {
    private static final TokenGetNftInfosHandler_Factory INSTANCE = new TokenGetNftInfosHandler_Factory();
  }
}

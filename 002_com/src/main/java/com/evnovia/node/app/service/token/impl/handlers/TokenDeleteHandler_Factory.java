/*
 * Dagger factory for a handler that needs no arguments. create() returns one shared factory from
 * InstanceHolder, and get() uses newInstance() to build a new handler on each call.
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
public final class TokenDeleteHandler_Factory implements Factory<TokenDeleteHandler> {
  @Override
  public TokenDeleteHandler get() {
    return newInstance();
  }

  public static TokenDeleteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenDeleteHandler newInstance() {
    return new TokenDeleteHandler();
  }

  // INSTANCE is created once, when this holder class is first initialized.
  private static final class InstanceHolder {
    private static final TokenDeleteHandler_Factory INSTANCE = new TokenDeleteHandler_Factory();
  }
}

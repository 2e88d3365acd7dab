/*
 * Builds TokenGetInfoHandler for Dagger through a stateless factory. create returns the holder's
 * single instance, and get() calls newInstance, which runs the no-argument constructor.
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
public final class TokenGetInfoHandler_Factory implements Factory<TokenGetInfoHandler> {
  @Override
  public TokenGetInfoHandler get() {
    return newInstance();
  }

  public static TokenGetInfoHandler_Factory create() {
    // Every call returns the same factory object held by InstanceHolder, since a factory with no
    // fields has nothing that could differ between copies.
    return InstanceHolder.INSTANCE;
  }

  public static TokenGetInfoHandler newInstance() {
    return new TokenGetInfoHandler();
  }

  private static final class InstanceHolder {
    private static final TokenGetInfoHandler_Factory INSTANCE = new TokenGetInfoHandler_Factory();
  }
}

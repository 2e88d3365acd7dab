/*
 * Builds TokenGetNftInfoHandler for Dagger. create hands back one shared, field-less factory, and
 * each get() produces a new handler through newInstance.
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
public final class TokenGetNftInfoHandler_Factory implements Factory<TokenGetNftInfoHandler> {
  @Override
  public TokenGetNftInfoHandler get() {
    return newInstance();
  }

  public static TokenGetNftInfoHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenGetNftInfoHandler newInstance() {
    return new TokenGetNftInfoHandler();
  }

  // Nested holder class. INSTANCE is created when create() first touches this class, and JVM class
  // initialization guarantees that happens once.
  private static final class InstanceHolder {
    private static final TokenGetNftInfoHandler_Factory INSTANCE = new TokenGetNftInfoHandler_Factory();
  }
}

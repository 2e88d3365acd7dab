/*
 * Builds TokenPauseHandler for Dagger. The handler needs nothing, so one field-less factory is
 * shared through create, and get() delegates to newInstance.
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
public final class TokenPauseHandler_Factory implements Factory<TokenPauseHandler> {
  @Override
  public TokenPauseHandler get() {
    return newInstance();
  }

  public static TokenPauseHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenPauseHandler newInstance() {
    return new TokenPauseHandler();
  }

  private static final class InstanceHolder {
    /**
     * The lazy-holder pattern: the JVM builds this single factory when create() first loads the
     * class, with no explicit synchronization needed.
     */
    private static final TokenPauseHandler_Factory INSTANCE = new TokenPauseHandler_Factory();
  }
}

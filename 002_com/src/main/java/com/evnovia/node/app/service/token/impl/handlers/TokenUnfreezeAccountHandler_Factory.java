/*
 * Builds TokenUnfreezeAccountHandler for Dagger. One shared, field-less factory comes from create,
 * and each get() makes a handler through newInstance.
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
public final class TokenUnfreezeAccountHandler_Factory implements Factory<TokenUnfreezeAccountHandler> {
  @Override
  public TokenUnfreezeAccountHandler get() {
    // A new handler is constructed per call. The factory itself never caches one, despite the
    // Singleton scope metadata.
    return newInstance();
  }

  public static TokenUnfreezeAccountHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenUnfreezeAccountHandler newInstance() {
    return new TokenUnfreezeAccountHandler();
  }

  private static final class InstanceHolder {
    private static final TokenUnfreezeAccountHandler_Factory INSTANCE = new TokenUnfreezeAccountHandler_Factory();
  }
}

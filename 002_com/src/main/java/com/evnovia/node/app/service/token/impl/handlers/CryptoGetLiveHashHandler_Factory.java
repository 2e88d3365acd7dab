/*
 * Dagger factory for the live hash query handler, which has no dependencies. create() gives back
 * one shared factory kept in InstanceHolder, and get() goes through newInstance() to build a new
 * handler each time.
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
public final class CryptoGetLiveHashHandler_Factory implements Factory<CryptoGetLiveHashHandler> {
  @Override
  public CryptoGetLiveHashHandler get() {
    return newInstance();
  }

  public static CryptoGetLiveHashHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptoGetLiveHashHandler newInstance() {
    return new CryptoGetLiveHashHandler();
  }

  // Loaded only when create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final CryptoGetLiveHashHandler_Factory INSTANCE = new CryptoGetLiveHashHandler_Factory();
  }
}

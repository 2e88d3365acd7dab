/*
 * Dagger factory for CryptoAddLiveHashHandler, which takes no arguments. create() returns one
 * shared factory, while get() calls newInstance() and builds a new handler on each call.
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
public final class CryptoAddLiveHashHandler_Factory implements Factory<CryptoAddLiveHashHandler> {
  @Override
  public CryptoAddLiveHashHandler get() {
    return newInstance();
  }

  public static CryptoAddLiveHashHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptoAddLiveHashHandler newInstance() {
    return new CryptoAddLiveHashHandler();
  }

  // INSTANCE is built when this holder is first initialized, on the first create() call, and the
  // same object is returned from then on.
  private static final class InstanceHolder {
    private static final CryptoAddLiveHashHandler_Factory INSTANCE = new CryptoAddLiveHashHandler_Factory();
  }
}

/*
 * Produces CryptoDeleteLiveHashHandler objects for Dagger. create() always returns the same
 * factory, kept in a nested holder class, while get() and newInstance() call the no-argument
 * constructor and so return a distinct handler on each call.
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
public final class CryptoDeleteLiveHashHandler_Factory implements Factory<CryptoDeleteLiveHashHandler> {
  @Override
  public CryptoDeleteLiveHashHandler get() {
    return newInstance();
  }

  // No provider is captured, so one factory instance can serve every caller.
  public static CryptoDeleteLiveHashHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptoDeleteLiveHashHandler newInstance() {
    return new CryptoDeleteLiveHashHandler();
  }

  private static final class InstanceHolder {
    private static final CryptoDeleteLiveHashHandler_Factory INSTANCE = new CryptoDeleteLiveHashHandler_Factory();
  }
}

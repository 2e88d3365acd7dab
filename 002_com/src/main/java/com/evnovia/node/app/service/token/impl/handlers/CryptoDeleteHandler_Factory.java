/*
 * Dagger factory for a handler with no dependencies. create() hands out one shared factory from a
 * lazily loaded holder class, and get() delegates to newInstance(), which builds a new handler on
 * each call.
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
public final class CryptoDeleteHandler_Factory implements Factory<CryptoDeleteHandler> {
  @Override
  public CryptoDeleteHandler get() {
    return newInstance();
  }

  public static CryptoDeleteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptoDeleteHandler newInstance() {
    return new CryptoDeleteHandler();
  }

  // The JVM initializes this holder once, the first time create() touches INSTANCE.
  private static final class InstanceHolder {
    private static final CryptoDeleteHandler_Factory INSTANCE = new CryptoDeleteHandler_Factory();
  }
}

/*
 * Dagger factory for NetworkGetByKeyHandler, which has no dependencies. create() always returns
 * the same shared factory, while get() and newInstance() build a new handler on each call.
 */
package com.evnovia.node.app.service.networkadmin.impl.handlers;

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
public final class NetworkGetByKeyHandler_Factory implements Factory<NetworkGetByKeyHandler> {
  @Override
  public NetworkGetByKeyHandler get() {
    return newInstance();
  }

  public static NetworkGetByKeyHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkGetByKeyHandler newInstance() {
    return new NetworkGetByKeyHandler();
  }

  // The nested holder class is initialized only when create() first reads INSTANCE, which yields a
  // single shared factory without explicit locking.
  private static final class InstanceHolder {
    private static final NetworkGetByKeyHandler_Factory INSTANCE = new NetworkGetByKeyHandler_Factory();
  }
}

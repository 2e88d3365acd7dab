/*
 * Dagger factory for NetworkGetVersionInfoHandler. The handler needs no dependencies, so create()
 * returns one shared factory, and get() calls newInstance() to build a new handler each time.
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
public final class NetworkGetVersionInfoHandler_Factory implements Factory<NetworkGetVersionInfoHandler> {
  @Override
  public NetworkGetVersionInfoHandler get() {
    return newInstance();
  }

  public static NetworkGetVersionInfoHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkGetVersionInfoHandler newInstance() {
    return new NetworkGetVersionInfoHandler();
  }

  // Class initialization of this holder runs once, on the first create() call, so INSTANCE is
  // built lazily and is shared by all callers.
  private static final class InstanceHolder {
    private static final NetworkGetVersionInfoHandler_Factory INSTANCE = new NetworkGetVersionInfoHandler_Factory();
  }
}
